<%@ page contentType="text/html; charset=UTF-8" import="com.atlassian.fisheye.activity.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The reviewers' joining of the reviews of App.java in the repository "demo", as its activity stream finds it.
    for (ActivityItem item : ActivityFinder.find("demo", "src/main/App.java", new ActivityStreamHandlerPagingParams("demo",
            "src/main/App.java", null, ActivityStreamHandlerPagingParams.DEFAULT_PAGE_SIZE), new ActivitySearchMonitor(ActivityFinder.SEARCH_LIMIT))) {
        if (ActivityItem.REVIEWER_JOIN.equals(item.getKind())) {
            request.setAttribute("join", item.getEvent());
%><x:reviewerJoinItem item="${join}" expand="${true}" sameActor="${false}" RSS="${param.rss == 'true'}"/><%
        }
    }
%>
