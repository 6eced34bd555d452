<%@ page contentType="application/json;charset=UTF-8" import="com.evbevex.fisheye.rep.FileRevision,com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams,com.evbevex.fisheye.web.tags.AsJavascriptStringTag" %><%
    // The JSON answer of a page that has no file to show (the file-deleted page forwards a JSON request
    // here): worked false and the page's message, from the file revision that the request's "p" holds.
    Object p = request.getAttribute("p");
    FileRevision revision = p instanceof ViewRepositoryServletParams ? ((ViewRepositoryServletParams) p).getFileRevision() : null;
    String message = revision == null ? "File Deleted" : "Revision " + revision.getRevision() + " (" + revision.getBranch()
            + ") of " + revision.getPath() + " is currently deleted.";
%>{"errorMsg": <%= AsJavascriptStringTag.asJavascriptString(message) %>, "worked": false}
