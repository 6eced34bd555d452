<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.evbevex.fisheye.Path,com.evbevex.fisheye.rep.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    RepositoryEngine demo = RepositoryEngine.get("demo");
    List<FileRevision> history = demo.getHistory(new Path("README.md"), null, null);
    request.setAttribute("history", history);
    request.setAttribute("latest", history.get(0));
%><x:itemDate birth="${latest.date}"/>
