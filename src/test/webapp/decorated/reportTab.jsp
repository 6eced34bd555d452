<%@ page contentType="text/html;charset=UTF-8" %><%--
  A report tab page of the repository demo's folder src. The decorator reads the page's action as the
  request attribute "this" (its baseParams: the repository's index status); an action sets it so.
--%><%
    java.util.Map<String, Object> action = new java.util.HashMap<String, Object>();
    action.put("baseParams", new com.evbevex.fisheye.web.parameterbeans.BaseActionParams(request, "demo",
            new com.evbevex.fisheye.Path("src"), null));
    request.setAttribute("this", action);
%><html>
<head>
    <title>Commit report</title>
    <meta name="decorator" content="fisheye.report.tab"/>
    <meta name="repository.path" content="demo/src"/>
    <meta name="report.tab.key" content="commit-report"/>
</head>
<body><p id="report-body">Commits under src</p></body>
</html>
