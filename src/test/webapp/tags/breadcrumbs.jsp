<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    request.setAttribute("crumbs", com.atlassian.fisheye.web.BreadCrumb.createPathCrumbs("demo",
            new com.evbevex.fisheye.Path(request.getParameter("path")), "/~br=feature"));
%><cmp:breadcrumbs crumbs="${crumbs}"><jsp:attribute name="afterBreadcrumbs"><span class="after">at feature</span></jsp:attribute></cmp:breadcrumbs>
