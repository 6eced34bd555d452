<%@ page contentType="text/html;charset=UTF-8" %><html>
<head>
    <title>Commit details</title>
    <meta name="decorator" content="atl.popup"/>
</head>
<body><p id="popup-body">Commits by alice and bob</p></body>
</html>
