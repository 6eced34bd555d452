/*
 * Renders the changeset item tag page and compares its markup with the commit two before the tip
 * of master. The commit's id is read from the test repository with JGit, so the expected links
 * follow whatever hash the repository holds.
 */
package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.eclipse.jgit.api.Git;
import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** A changeset item of the activity stream: its author, changeset link, branch, message and files. */
public class ChangesetItemTest {

    @Test
    public void showsAChangesetWithItsFiles() throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/changesetItem.jsp");
        assertEquals(200, response.statusCode());
        // Whitespace is collapsed so that the long markup strings below can be matched regardless
        // of line breaks.
        String html = response.body().replaceAll("\\s+", " ");
        String csid;
        try (Git git = Git.open(TestServer.repository())) {
            // master~2 resolves to the second ancestor of the branch tip, and try-with-resources
            // closes the repository before the assertions run.
            csid = git.getRepository().resolve("master~2").getName();
        }
        assertTrue(html, html.contains("<span class=\"user-name\">Bob Baker</span>"));
        assertTrue(html, html.contains("<span class=\"article-verb\">2 files changed, +3 -0 lines</span>"));
        // The link carries the full id in its URL and title but shows only the first seven
        // characters as its text.
        assertTrue(html, html.contains("<a class=\"changeset article-icon icon-changeset\" href=\"/changelog/demo?cs=" + csid
                + "\" title=\"" + csid + "\">" + csid.substring(0, 7) + "</a>"));
        assertTrue(html, html.contains("<div class=\"article-message markup\">Add tests for App</div>"));
        assertTrue(html, html.contains("<a class=\"branch\" href=\"/browse/~br=master/demo\">master</a>"));
        // One file revision of the two shown (maxFileRevisions), with its line counts.
        assertTrue(html, html.contains(">src/main/App.java</a> <span class=\"revision-id\">" + csid.substring(0, 7)
                + "</span> <span class=\"loc-added\">+1</span> <span class=\"loc-removed\">-0</span></li> "
                + "<li class=\"more-revisions\">and 1 more file(s)</li>"));
    }
}
