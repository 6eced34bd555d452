<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    request.setAttribute("shownUser", com.atlassian.fecru.user.FecruUser.find(request.getParameter("user")));
%><cmp:userEmail user="${shownUser}" plain="${true}"/>
