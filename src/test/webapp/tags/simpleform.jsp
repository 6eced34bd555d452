<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.evbevex.fisheye.Path,com.evbevex.fisheye.rep.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    RepositoryEngine demo = RepositoryEngine.get("demo");
    List<FileRevision> history = demo.getHistory(new Path("README.md"), null, null);
    request.setAttribute("history", history);
    request.setAttribute("latest", history.get(0));
%><%
    // The committers of the file, each with the display name of the user of that name.
    Map<String, Map<String, String>> committers = new TreeMap<>();
    for (FileRevision r : history) {
        com.atlassian.fecru.user.FecruUser user = com.atlassian.fecru.user.FecruUser.find(r.getAuthor());
        committers.put(r.getAuthor(), Map.of("committer", r.getAuthor(), "displayName", user == null ? r.getAuthor() : user.getDisplayName()));
    }
    request.setAttribute("committers", new ArrayList<>(committers.values()));
    request.setAttribute("branches", demo.getBranches());
    request.setAttribute("tags", demo.getTags());
%><x:simpleform urlToDir="/search/demo/" committers="${committers}" repname="demo" fpath="README.md" advancedSearchClass="advanced-search"/>
