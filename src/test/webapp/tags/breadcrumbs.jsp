<%@ page contentType="text/html; charset=UTF-8" import="com.evbevex.fisheye.Path,com.atlassian.fisheye.web.BreadCrumb" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    request.setAttribute("crumbs", BreadCrumb.createPathCrumbs("demo", new Path("src/main/App.java"), ""));
%><x:breadcrumbs crumbs="${crumbs}"><jsp:attribute name="afterBreadcrumbs"><span class="after">end of path</span></jsp:attribute></x:breadcrumbs>
