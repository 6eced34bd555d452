<%@ page contentType="text/html; charset=UTF-8" import="com.atlassian.crucible.configuration.metrics.FieldDefinition" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The comment fields of the data, as a review's comment form passes them.
    request.setAttribute("fields", FieldDefinition.all());
%><x:commentMetricsFormElements name="newComment" commentField="${fields}"/>
