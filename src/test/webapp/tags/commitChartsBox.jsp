<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="/components" %>
<c:commitChartsBox repname="demo" path="src" username="alice" chartContext="user"/>
