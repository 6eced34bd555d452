<%@ page contentType="text/html; charset=UTF-8" import="com.atlassian.fecru.user.FecruUser,com.evbevex.crucible.model.Review,com.evbevex.crucible.view.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    FecruUser alice = FecruUser.find("alice");
    Review review = Review.find("1");
    request.setAttribute("alice", alice);
    request.setAttribute("review", review);
%><ul><x:stateActions review="${review}" currentUser="${alice}" wrapSection="${false}"/></ul>
