<%@ page contentType="text/html; charset=UTF-8" import="com.evbevex.fisheye.web.SearchResultsExplorer" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The demo repository's files that hold "util", as the content search finds them.
    request.setAttribute("results", SearchResultsExplorer.searchContent("demo", "util", 20));
%><x:contentSearchResults results="${results}"/>
