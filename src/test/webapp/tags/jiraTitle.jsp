<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    com.atlassian.fisheye.jira.JiraServer server = com.atlassian.fisheye.jira.JiraServer.find("tracker");
    request.setAttribute("issue", com.atlassian.fisheye.jira.IssueTrackerStandIn.fetchIssue(server, request.getParameter("key"), null));
%><cmp:jiraTitle issueKey="${param.key}" issue="${issue}" maxTitleLength="${40}" showIcon="${true}"/>
