<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.atlassian.crucible.actions.create.CreateType,com.evbevex.crucible.model.Project" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The action of the page that opens the dialog, as the value stack's top: a project chosen before.
    Map<String, Object> top = new HashMap<>();
    top.put("confirmCreateRequested", Boolean.FALSE);
    top.put("errorMsg", "");
    top.put("preSelectedProject", Project.findByKey("CR"));
    request.setAttribute("top", top);
    request.setAttribute("blank", CreateType.BLANK);
%><x:selectProjectAjsDialog createType="${blank}"/>
