<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    java.util.Map<String, Object> top = new java.util.HashMap<>();
    top.put("preSelectedProject", com.evbevex.crucible.model.Project.findByKey(request.getParameter("project")));
    top.put("errorMsg", "");
    top.put("confirmCreateRequested", Boolean.FALSE);
    request.setAttribute("top", top);
    request.setAttribute("type", com.atlassian.crucible.actions.create.CreateType.valueOf(request.getParameter("type")));
%><cmp:selectProjectAjsDialog createType="${type}"/>
