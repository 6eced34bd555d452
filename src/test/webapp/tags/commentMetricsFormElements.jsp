<%@ page contentType="text/html; charset=UTF-8" import="java.util.Arrays,com.atlassian.crucible.configuration.metrics.FieldDefinition" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    request.setAttribute("fields", Arrays.asList(new FieldDefinition("classification", "Classification", Arrays.asList("Design", "Logic"))));
%><x:commentMetricsFormElements name="newComment" commentField="${fields}"/>
