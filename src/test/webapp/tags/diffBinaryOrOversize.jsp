<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    java.util.List<com.evbevex.fisheye.rep.FileRevision> history = com.evbevex.fisheye.rep.RepositoryEngine.get("demo")
            .getHistory(new com.evbevex.fisheye.Path(request.getParameter("path")), null, null);
    request.setAttribute("newRev", history.get(0));
    request.setAttribute("oldRev", history.size() > 1 ? history.get(1) : null);
%><cmp:diffBinaryOrOversize oldRev="${oldRev}" newRev="${newRev}" repName="demo"/>
