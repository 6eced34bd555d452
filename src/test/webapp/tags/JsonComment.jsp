<%@ page contentType="application/json; charset=UTF-8" import="com.atlassian.fecru.user.FecruUser,com.evbevex.crucible.model.ReviewItem,com.evbevex.crucible.view.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // bob's comment on line 3 of App.java in review CR-70, as bob sees it.
    InlineCommentDetailDO icDO = new FRXDO(ReviewItem.find("70"), FecruUser.find("bob"), "", false, false, false, false).getComments().get(0);
    request.setAttribute("icDO", icDO);
    request.setAttribute("commentDO", icDO.getCommentDO());
%>{<x:JsonComment commentDO="${commentDO}" inlineCommentDO="${icDO}"/>}
