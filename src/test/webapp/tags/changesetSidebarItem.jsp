<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    request.setAttribute("rev", com.evbevex.fisheye.rep.RepositoryEngine.get("demo")
            .getFileRevision(new com.evbevex.fisheye.Path(request.getParameter("path") != null ? request.getParameter("path") : "src/test/AppTest.java"), "HEAD"));
%><cmp:changesetSidebarItem rev="${rev}" repName="demo" current="${true}"/>
