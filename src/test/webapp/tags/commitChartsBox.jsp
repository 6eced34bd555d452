<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The charts of the committer's commits under a folder of the demo repository, from the first commit on.
    request.setAttribute("from", java.util.Date.from(java.time.Instant.parse("2026-01-05T00:00:00Z")));
%><x:commitChartsBox repname="demo" path="${param.path}" committer="${param.committer}" minDate="${from}" chartContext="repository"/>
