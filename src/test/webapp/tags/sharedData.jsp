<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="/WEB-INF/shared.tld" prefix="s" %><%@ taglib uri="/WEB-INF/sharedFunctions.tld" prefix="cru" %>
<s:list var="errors"><s:item>Too short &amp; plain</s:item>
  <s:item> Taken </s:item></s:list>
<s:map var="attributes"><s:item name="html-accept-charset">UTF-8</s:item><s:item name="other">x</s:item></s:map>
list=${errors[0]}|${errors[1]}|${errors.size()}
<s:soy template="aui.form.passwordField">
  <s:soyParam name="id" value="newPassword"/>
  <s:soyParam name="labelContent"><b>New</b> password</s:soyParam>
  <s:soyParam name="errorTexts" value="${errors}"/>
  <s:soyParam name="isRequired" value="true"/>
  <s:soyParam name="value" value="a\"b<c"/>
</s:soy>
<s:soy template="aui.form.input">
  <s:soyParam name="id" value="origUrl"/>
  <s:soyParam name="type" value="hidden"/>
  <s:soyParam name="value"> a "b" </s:soyParam>
  <s:soyParam name="extraAttributes" value="${cru:forwardAttributes(attributes)}"/>
</s:soy>
