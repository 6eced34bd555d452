<%@ page contentType="text/html; charset=UTF-8" import="com.atlassian.crucible.actions.ReviewAction,com.opensymphony.webwork.views.jsp.TagUtils" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // Review CR-1's page as the logged-in user sees it: the review's action on top of the request's
    // value stack, whose action context holds the HTTP session.
    ReviewAction action = new ReviewAction();
    action.setPermaId("CR-1");
    TagUtils.getStack(pageContext).push(action);
%><x:reviewToolbar userPreferences="${top.userPreferences}" reviewData="${top}" reviewDO="${top.reviewDO}"/>
