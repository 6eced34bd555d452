<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    request.setAttribute("rev", com.evbevex.fisheye.rep.RepositoryEngine.get("demo")
            .getHistory(new com.evbevex.fisheye.Path(request.getParameter("path")), null, null).get(0));
%><cmp:itemDate birth="${rev.date}"/>
