<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="/components" %><%
    // The newest 3 of the revisions under src of the repository demo.
    request.setAttribute("results", com.evbevex.fisheye.web.SearchResultsExplorer.searchRevisions("demo", "src", null,
            null, false, 0, 3));
    request.setAttribute("formatter", new com.evbevex.fisheye.web.util.TemporalAccessorFormatter("yyyy-MM-dd",
            java.time.ZoneOffset.UTC));
%>
<c:resultlist results="${results}" temporalAccessorFormatter="${formatter}" repname="demo"
    browseurl="${pageContext.request.contextPath}/browse" changelogurl="${pageContext.request.contextPath}/changelog"/>
