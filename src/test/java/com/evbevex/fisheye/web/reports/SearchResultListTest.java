package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The result list of a revision search: the newest revisions under a path, limited to a window. */
public class SearchResultListTest {

    @Test
    public void showsTheNewestRevisionsOfAPathLimited() throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/resultlist.jsp");
        assertEquals(200, response.statusCode());
        String html = response.body().replaceAll("\\s+", " ");
        // Under src on master: Util.java (alice, 01-08), App.java and AppTest.java (bob, 01-06), App.java and
        // Util.java (alice, 01-05).
        assertTrue(html, html.contains("results were limited</strong>, your query matched 5 revisions: displaying results from 1 to 3."));
        assertTrue(html, html.contains("<a href=\"/browse/demo/src/main/Util.java\">src/main/Util.java</a></td><td>"));
        assertTrue(html, html.contains("<td>alice</td><td>2026-01-08</td><td>Remove old guide</td>"));
    }
}
