<%@ page contentType="text/html;charset=UTF-8" %><html>
<head>
    <title>Commit report</title>
    <meta name="decorator" content="fisheye.report.tab"/>
    <meta name="repository.path" content="demo/src"/>
    <meta name="report.tab.key" content="commit-report"/>
</head>
<body><p id="report-body">Commits under src</p></body>
</html>
