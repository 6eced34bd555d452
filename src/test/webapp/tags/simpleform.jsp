<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    java.util.Map<String, java.util.Map<String, String>> committers = new java.util.TreeMap<>();
    for (com.evbevex.fisheye.rep.FileRevision rev : com.evbevex.fisheye.rep.RepositoryEngine.get("demo").getHistory(new com.evbevex.fisheye.Path("src/main/App.java"), null, null)) {
        java.util.Map<String, String> committer = new java.util.HashMap<>();
        committer.put("committer", rev.getAuthor());
        committer.put("displayName", com.atlassian.fecru.user.FecruUser.find(rev.getAuthor()).getDisplayName());
        committers.put(rev.getAuthor(), committer);
    }
    request.setAttribute("committers", new java.util.ArrayList<>(committers.values()));
%><cmp:simpleform urlToDir="${pageContext.request.contextPath}/search/demo/src" qlStr="" advancedSearchClass="advanced"
 committers="${committers}" repname="demo" fpath="demo/src"/>
