<%@ page contentType="text/html; charset=UTF-8" import="com.atlassian.fisheye.jira.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    request.setAttribute("issue", IssueTrackerStandIn.fetchIssue(JiraServer.find("tracker"), "CR-101", "alice"));
%><x:jiraTitle issueKey="CR-101" issue="${issue}" showIcon="${true}" maxTitleLength="${60}"/>
