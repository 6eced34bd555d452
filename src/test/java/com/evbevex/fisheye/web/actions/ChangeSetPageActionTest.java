/*
 * Finds a commit in the test repository by its message with JGit and then requests its changeset
 * page. The page's HTML arrives inside JSON, so it is unescaped first, and then the file entries,
 * their change kinds, line counts and diff rows are checked.
 */
package com.evbevex.fisheye.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class ChangeSetPageActionTest {

    @Test
    public void aChangesetPageListsItsFilesWithTheirDiffs() throws Exception {
        TestServer server = new TestServer();
        String csid = null;
        // Scans the whole log. If several commits share the message, the last one seen in log
        // order wins; if none does, csid stays null and the request carries null.
        try (Git git = Git.open(TestServer.repository())) {
            for (RevCommit commit : git.log().call()) {
                if (commit.getShortMessage().equals("Remove old guide")) {
                    csid = commit.getName();
                }
            }
        }
        // Undoing the escaped angle brackets and quotes lets the expected fragments be written as
        // plain HTML.
        String json = server.get("/changesetPage.do?repname=demo&csid=" + csid).body().replace("\\u003C", "<")
                .replace("\\u003E", ">").replace("\\\"", "\"");
        assertTrue(json, json.contains("{\"worked\": true, \"changesetPage\":"));
        assertTrue(json, json.contains("<span class=\"revision-path\">docs/guide.txt</span> <span class=\"revision-change revision-deleted\">deleted</span>"));
        // The revision shown is the first seven characters of the full commit id.
        assertTrue(json, json.contains("<span class=\"revision-path\">src/main/Util.java</span> <span class=\"revision-change revision-modified\">modified</span> <span class=\"revision\">"
                + csid.substring(0, 7) + "</span> <span class=\"loc-added\">+4</span> <span class=\"loc-removed\">-0</span>"));
        assertTrue(json, json.contains("<tr class=\"diff-added\"><td class=\"line-old\"></td><td class=\"line-new\">7</td><td class=\"line-text\"><pre>+        return 2;</pre>"));
        // The current page number is a quoted string on the line after its key.
        assertTrue(json, json.contains("\"currentPageNo\":\n\"1\""));

        assertEquals(404, server.get("/changesetPage.do?repname=demo&csid=0123456789abcdef").statusCode());
    }
}
