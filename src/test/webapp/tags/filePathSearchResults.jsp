<%@ page contentType="text/html; charset=UTF-8" import="com.evbevex.fisheye.web.SearchResultsExplorer" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The demo repository's files whose path holds "app", as the file-path search finds them.
    request.setAttribute("results", SearchResultsExplorer.searchFilePaths("demo", "app", 20));
%><x:filePathSearchResults results="${results}" query="app"/>
