<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="/components" %><%
    // The changeset "Add tests for App" of the repository demo (master's parent's parent), as the
    // activity stream finds it.
    request.setAttribute("item", com.atlassian.fisheye.activity.ActivityFinder.changeset(
            com.evbevex.fisheye.rep.RepositoryEngine.get("demo"), "master~2").get(0).getEvent());
    request.setAttribute("path", new com.evbevex.fisheye.Path("src"));
%>
<ol id="stream"><c:changesetItem item="${item}" expand="${true}" path="${path}" repoName="demo" maxFileRevisions="${1}"/></ol>
