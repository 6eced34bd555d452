<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.evbevex.fisheye.Path,com.evbevex.fisheye.rep.*,com.evbevex.fisheye.web.ChangeSetHolder" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // bob's "Add tests for App", the last change of src/main/App.java, on master.
    RepositoryEngine demo = RepositoryEngine.get("demo");
    FileRevision rev = demo.getHistory(new Path("src/main/App.java"), null, null).get(0);
    request.setAttribute("item", new ChangeSetHolder(demo.getChangeSet(rev.getChangeSetId()), Arrays.asList("master"), 1, true));
    request.setAttribute("root", new Path(""));
%><x:changesetItem item="${item}" expand="${true}" showGraphLink="${true}" maxFileRevisions="${1}" path="${root}" repoName="demo"/>
