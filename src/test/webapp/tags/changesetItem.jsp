<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="/components" %><%
    // The changeset "Add tests for App" of the repository demo (master's parent's parent).
    com.evbevex.fisheye.rep.ChangeSet cs = com.evbevex.fisheye.rep.RepositoryEngine.get("demo").getChangeSet("master~2");
    request.setAttribute("item", new com.evbevex.fisheye.web.ChangeSetHolder(cs,
            java.util.Collections.singletonList("master"), 0, true));
    request.setAttribute("path", new com.evbevex.fisheye.Path("src"));
%>
<ol id="stream"><c:changesetItem item="${item}" expand="${true}" path="${path}" repoName="demo" maxFileRevisions="${1}"/></ol>
