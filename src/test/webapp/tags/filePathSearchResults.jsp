<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.evbevex.fisheye.Path,com.evbevex.fisheye.rep.*,com.atlassian.fecru.search.common.api.SearchResults" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The file src/main/App.java of the demo repository found by its name, with its head on each branch.
    RepositoryEngine demo = RepositoryEngine.get("demo");
    Path path = new Path("src/main/App.java");
    List<FileRevision> heads = new ArrayList<>();
    for (String branch : demo.getBranches()) {
        heads.add(demo.getHistory(path, branch, null).get(0));
    }
    FileRevision top = demo.getHistory(path, null, null).get(0);
    Map<String, Object> hit = new HashMap<>();
    hit.put("repository", "demo");
    hit.put("logicalPath", path);
    hit.put("highlightedPath", "src/main/App.java");
    hit.put("dir", false);
    hit.put("hasRevisions", true);
    hit.put("topRevision", top);
    hit.put("fileRevisionOnDefault", top);
    hit.put("defaultBranchName", demo.getDefaultBranch());
    hit.put("headRevisions", heads);
    hit.put("branchesCount", heads.size());
    request.setAttribute("results", new SearchResults<>(Collections.singletonList(hit), false));
%><x:filePathSearchResults results="${results}" query="App"/>
