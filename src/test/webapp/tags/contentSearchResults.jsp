<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,com.evbevex.fisheye.Path,com.evbevex.fisheye.rep.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // A content search of the demo repository's head for the query: the first line of each file that
    // holds it, with the file's newest revision.
    RepositoryEngine demo = RepositoryEngine.get("demo");
    String query = request.getParameter("q");
    List<Map<String, Object>> results = new ArrayList<>();
    for (String file : new String[] {"README.md", "src/main/App.java", "src/main/Util.java"}) {
        FileRevision head = demo.getHistory(new Path(file), null, null).get(0);
        for (String line : demo.getLines(head.getPath(), head.getRevision())) {
            if (line.contains(query)) {
                Map<String, Object> result = new HashMap<>();
                result.put("path", head.getPath());
                result.put("repository", head.getRepName());
                result.put("csid", head.getChangeSetId());
                result.put("displayCsid", head.getDisplayCSID());
                result.put("date", head.getDate());
                result.put("highlightedContent", line.trim());
                results.add(result);
                break;
            }
        }
    }
    request.setAttribute("results", new com.atlassian.fecru.search.common.api.SearchResults<>(results, false));
%><x:contentSearchResults results="${results}"/>
