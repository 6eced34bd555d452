<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    com.evbevex.fisheye.Path path = new com.evbevex.fisheye.Path(request.getParameter("path"));
    request.setAttribute("table", new com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData("demo",
            new com.evbevex.fisheye.rep.FileHistory(path, com.evbevex.fisheye.rep.RepositoryEngine.get("demo").getHistory(path, null, null))));
%><cmp:revisionTable fisheyeRevisionTableData="${table}" baseurl="/browse/demo"/>
