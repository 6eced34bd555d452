<%@ page contentType="text/html; charset=UTF-8" import="com.evbevex.fisheye.Path,com.evbevex.fisheye.rep.RepositoryEngine" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    request.setAttribute("rev", RepositoryEngine.get("demo").getHistory(new Path("src/main/App.java"), null, null).get(0));
%><x:changesetSidebarItem rev="${rev}" repName="demo" current="${true}"/>
