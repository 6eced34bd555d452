<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.atlassian.fecru.user.FecruUser,com.atlassian.fecru.security.CurrentUserPermissions,com.evbevex.crucible.model.Comment" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // alice's comment on review CR-1 and bob's reply, as alice sees them on the review page.
    FecruUser alice = FecruUser.find("alice");
    request.setAttribute("top", Collections.singletonMap("currentUserPermissions", new CurrentUserPermissions(alice)));
    request.setAttribute("alice", alice);
    // The review page keeps its user in the request, where the comment actions look for it.
    request.setAttribute("currentUser", alice);
    request.setAttribute("comment", Comment.find("1"));
%><x:replyRenderer reply="${comment}" currentUser="${alice}" reviewPermaId="CR-1" commentingAllowed="true" idPrefix="general" cssClass="general-comment"/>
