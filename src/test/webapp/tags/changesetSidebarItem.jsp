<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    request.setAttribute("rev", com.evbevex.fisheye.rep.RepositoryEngine.get("demo")
            .getFileRevision(new com.evbevex.fisheye.Path(request.getParameter("path")), "HEAD"));
%><cmp:changesetSidebarItem rev="${rev}" repName="demo" current="${true}"/>
