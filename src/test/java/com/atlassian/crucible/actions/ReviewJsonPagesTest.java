/*
 * Checks JSON answers that embed remote results: linking a comment to an issue, the error a
 * tracker gives when it asks for authorization, and the repositories the source chooser offers for
 * a query. Bodies are matched as text, and whitespace is stripped or collapsed first wherever the
 * server's formatting would otherwise break a match.
 */
package com.atlassian.crucible.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The JSON answers of issue links, remote errors and the source chooser. */
public class ReviewJsonPagesTest {

    @Test
    public void linkingACommentToAnIssueAnswersTheIssue() throws Exception {
        HttpResponse<String> response = new TestServer().asUser("alice")
                .get("/json/cru/linkCommentToIssue.do?permaId=CR-1&commentId=1&issueKey=cr-101");
        assertEquals(200, response.statusCode());
        // With all whitespace removed, the three members must appear adjacent and in this order;
        // the lower-case issue key asked for comes back upper-cased.
        assertTrue(response.body(), response.body().replaceAll("\\s+", "").contains(
                "\"worked\":true,\"issueURL\":\"https://issues.example.com/browse/CR-101\",\"issueKey\":\"CR-101\""));
        // This check runs on the unstripped body, so it depends on the exact single space after
        // the colon.
        assertTrue(response.body(), response.body().contains("\"issueStatus\": \"In Progress\""));
    }

    @Test
    public void aTrackerAskingForAuthorizationAnswersTheRemoteError() throws Exception {
        // Collapsing every whitespace run to one space lets the checks below match members that
        // span line breaks.
        String body = new TestServer().asUser("alice")
                .get("/json/cru/linkCommentToIssue.do?permaId=WEB-1&commentId=4&issueKey=WEB-7").body()
                .replaceAll("\\s+", " ");
        assertTrue(body, body.contains("\"worked\": false"));
        // The failed answer carries the tracker's authorization address and name, so the page can
        // send the user there.
        assertTrue(body, body.contains("\"authUrl\":\"https://locked.example.com/plugins/servlet/oauth/authorize\""));
        assertTrue(body, body.contains("\"name\":\"Locked Tracker\""));
    }

    @Test
    public void theSourceFinderAnswersTheMatchingRepositories() throws Exception {
        // No user is set on this server handle, so the chooser is asked anonymously.
        String body = new TestServer().get("/json/cru/crucibleSourceFinder.do?q=O&editMode=search").body()
                .replaceAll("\\s+", "");
        assertTrue(body, body.contains("{\"name\":\"demo\",\"displayName\":\"demo\",\"type\":\"repository\","
                + "\"allPlaceholder\":false,\"available\":true,\"changesetCapable\":true,\"searchCapable\":true}"));
        // The check ends at the available flag, so the stopped repository's capability flags are
        // not compared.
        assertTrue(body, body.contains("\"name\":\"stopped\",\"displayName\":\"stopped\",\"type\":\"repository\","
                + "\"allPlaceholder\":false,\"available\":false"));
    }
}
