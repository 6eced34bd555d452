/*
 * Requests the file history actions for one file and checks the revision list, then the details of
 * each revision. The list body is stripped of all whitespace before a single regex match. The
 * details body is JSON-escaped HTML and is unescaped before substring and position checks.
 */
package com.evbevex.fisheye.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class FileHistoryActionTest {

    @Test
    public void theRevisionListHasEveryRevisionOfTheFileNewestFirst() throws Exception {
        TestServer server = new TestServer();
        String json = server.get("/fileHistoryRevisions.do?repname=demo&path=src/main/App.java").body()
                .replaceAll("\\s+", "");
        // The body must end with exactly two revisions, each with a 40-hex value and a 7-hex
        // display form, followed by worked true; that matches the file's two commits.
        assertTrue(json, json.matches(".*\\{\"revisions\":\\[\\{\"value\":\"[0-9a-f]{40}\",\"display\":\"[0-9a-f]{7}\"\\},"
                + "\\{\"value\":\"[0-9a-f]{40}\",\"display\":\"[0-9a-f]{7}\"\\}\\],\"worked\":true\\}"));
        assertEquals(404, server.get("/fileHistoryRevisions.do?repname=demo&path=src/main/Nothing.java").statusCode());
    }

    @Test
    public void theRevisionDetailsTellAuthorDateMessageAndLines() throws Exception {
        TestServer server = new TestServer();
        // Undoes the escaped angle brackets and quotes so that the HTML fragments can be matched
        // as plain text.
        String json = server.get("/fileHistoryContents.do?repname=demo&path=src/main/App.java").body()
                .replace("\\u003C", "<").replace("\\u003E", ">").replace("\\\"", "\"");
        int bob = json.indexOf("<span class=\"revision-author\">bob</span>");
        int alice = json.indexOf("<span class=\"revision-author\">alice</span>");
        // Newest first: the later commit's author must come before the earlier one's. bob > 0 also
        // makes the test fail if that span is missing.
        assertTrue(json, bob > 0 && alice > bob);
        assertTrue(json, json.contains("<div class=\"revision-comment\">Add tests for App</div>"));
        assertTrue(json, json.contains("2026-01-06"));
        assertTrue(json, json.contains("<span class=\"loc-added\">+1</span> <span class=\"loc-removed\">-0</span> <span class=\"loc-total\">5 lines</span>"));
        assertTrue(json, json.contains("<span class=\"revision-change revision-added\">added</span>"));
        // trim drops trailing whitespace, so only the newline before the closing brace is fixed.
        assertTrue(json, json.trim().endsWith("\"worked\": true\n}"));
    }
}
