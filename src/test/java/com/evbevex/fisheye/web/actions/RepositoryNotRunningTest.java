/*
 * Requests a stopped repository as HTML and an unknown one as JSON, and checks that both answer
 * that the repository is not running.
 */
package com.evbevex.fisheye.web.actions;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class RepositoryNotRunningTest {

    @Test
    public void aStoppedRepositoryAnswersItsStateInHtmlAndAnUnknownOneInJson() throws Exception {
        TestServer server = new TestServer();
        String html = server.get("/browse.do?repname=stopped").body();
        // Matched with the exact newline and indentation between the div and its heading.
        assertTrue(html, html.contains("<div class=\"error-response\">\n                    <h3>Repository Not Running</h3>"));
        assertTrue(html, html.contains("not currently running (it is stopped)"));
        assertTrue(html, html.contains("Current status is no git repository in "));

        String json = server.get("/fileHistoryRevisions.do?repname=nosuch&path=README.md&format=json").body();
        // The JSON error uses unquoted keys and is matched exactly as written, spaces included.
        assertTrue(json, json.contains("{ errorMsg:\"Repository Not Running\", worked: false }"));
    }
}
