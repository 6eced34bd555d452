<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    com.atlassian.crucible.actions.admin.database.BaseDatabaseAction action = new com.atlassian.crucible.actions.admin.database.BaseDatabaseAction();
    request.setAttribute("dbAction", action);
    request.setAttribute("dbConfig", action.getCurrentConfig());
%><cmp:dbEditConfigForm dbAction="${dbAction}" dbConfig="${dbConfig}"/>
