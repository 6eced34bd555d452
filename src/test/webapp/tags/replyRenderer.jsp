<%@ page contentType="text/html; charset=UTF-8" import="com.atlassian.crucible.actions.ReviewAction,com.opensymphony.webwork.views.jsp.TagUtils" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The general comments of review CR-1 as its page shows them to the logged-in user: the review's
    // action on top of the request's value stack, whose action context holds the HTTP session.
    ReviewAction action = new ReviewAction();
    action.setPermaId("CR-1");
    TagUtils.getStack(pageContext).push(action);
%><x:replyRenderer reply="${top.reviewDO.generalComments[0]}" reviewPermaId="${top.permaId}" commentingAllowed="${top.commentingAllowed}" idPrefix="general" cssClass="general-comment"/>
