<%@ page contentType="text/html; charset=UTF-8" import="com.atlassian.fecru.user.FecruUser,com.evbevex.crucible.model.Review,com.evbevex.crucible.view.ReviewDO,com.atlassian.crucible.actions.ReviewAction,com.evbevex.fisheye.web.CookiePreferences" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The review page's action as alice, who moderates the review, sees it.
    ReviewAction action = new ReviewAction() {
        @Override
        public FecruUser getCurrentUser() {
            return FecruUser.find("alice");
        }
    };
    action.setPermaId("CR-1");
    request.setAttribute("top", action);
    request.setAttribute("reviewAction", action);
    request.setAttribute("reviewDO", new ReviewDO(Review.find("1"), FecruUser.find("alice")));
    request.setAttribute("prefs", new CookiePreferences(request));
%><x:reviewToolbar userPreferences="${prefs}" reviewData="${reviewAction}" reviewDO="${reviewDO}"/>
