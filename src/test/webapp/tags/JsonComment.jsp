<%@ page contentType="application/json; charset=UTF-8" import="com.atlassian.fecru.user.FecruUser,com.atlassian.crucible.actions.ReviewAction,com.evbevex.crucible.view.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // bob's comment on line 3 of App.java in review CR-70, as bob sees it.
    ReviewAction action = new ReviewAction() {
        @Override
        public FecruUser getCurrentUser() {
            return FecruUser.find("bob");
        }
    };
    action.setPermaId("CR-70");
    InlineCommentDetailDO icDO = action.getFrxs().get(0).getComments().get(0);
    request.setAttribute("icDO", icDO);
    request.setAttribute("commentDO", icDO.getCommentDO());
%>{<x:JsonComment commentDO="${commentDO}" inlineCommentDO="${icDO}"/>}
