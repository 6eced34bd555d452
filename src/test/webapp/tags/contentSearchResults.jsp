<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.evbevex.fisheye.Path,com.evbevex.fisheye.rep.*,com.atlassian.fecru.search.common.api.SearchResults" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The lines of the demo repository's files at their last revision that hold "Util".
    RepositoryEngine demo = RepositoryEngine.get("demo");
    List<Map<String, Object>> hits = new ArrayList<>();
    for (String file : Arrays.asList("src/main/App.java", "src/main/Util.java", "README.md")) {
        FileRevision rev = demo.getHistory(new Path(file), null, null).get(0);
        for (String line : demo.getLines(rev.getPath(), rev.getRevision())) {
            if (line.contains("Util")) {
                Map<String, Object> hit = new HashMap<>();
                hit.put("repository", "demo");
                hit.put("path", rev.getPath());
                hit.put("csid", rev.getChangeSetId());
                hit.put("displayCsid", rev.getDisplayCSID());
                hit.put("date", rev.getDate());
                hit.put("highlightedContent", line.trim());
                hits.add(hit);
                break;
            }
        }
    }
    request.setAttribute("results", new SearchResults<>(hits, false));
%><x:contentSearchResults results="${results}"/>
