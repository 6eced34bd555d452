<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,com.evbevex.fisheye.Path,com.evbevex.fisheye.rep.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // A file-path search of the demo repository: each file whose path holds the query, with its
    // newest revision on each branch that has it.
    RepositoryEngine demo = RepositoryEngine.get("demo");
    String query = request.getParameter("q");
    List<Map<String, Object>> results = new ArrayList<>();
    for (String file : new String[] {"README.md", "src/main/App.java", "src/main/Feature.java", "src/main/Util.java", "src/test/AppTest.java"}) {
        if (!file.contains(query)) {
            continue;
        }
        List<FileRevision> heads = new ArrayList<>();
        FileRevision onDefault = null;
        for (String branch : demo.getBranches()) {
            List<FileRevision> history = demo.getHistory(new Path(file), branch, null);
            if (!history.isEmpty()) {
                heads.add(history.get(0));
                if (branch.equals(demo.getDefaultBranch())) {
                    onDefault = history.get(0);
                }
            }
        }
        FileRevision top = Collections.max(heads, Comparator.comparing(FileRevision::getDate));
        Map<String, Object> result = new HashMap<>();
        result.put("repository", "demo");
        result.put("dir", false);
        result.put("topRevision", top);
        result.put("hasRevisions", !heads.isEmpty());
        result.put("headRevisions", heads);
        result.put("branchesCount", heads.size());
        result.put("defaultBranchName", demo.getDefaultBranch());
        result.put("fileRevisionOnDefault", onDefault);
        result.put("highlightedPath", file);
        result.put("logicalPath", file);
        results.add(result);
    }
    request.setAttribute("results", new com.atlassian.fecru.search.common.api.SearchResults<>(results, false));
%><x:filePathSearchResults results="${results}" query="${param.q}"/>
