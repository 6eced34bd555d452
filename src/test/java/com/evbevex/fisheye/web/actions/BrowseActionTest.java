/*
 * Requests browse pages of the demo repository and checks the rows of the file table, the tree
 * data and the toolbar. The row helper cuts the table row of one entry out of the page, so each
 * assertion looks only at that entry.
 */
package com.evbevex.fisheye.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class BrowseActionTest {

    @Test
    public void aDirectoryListsItsFilesWithTheirLatestRevisionsAndTheTree() throws Exception {
        TestServer server = new TestServer();
        String html = server.get("/browse/demo/src/main").body();
        String app = row(html, "App.java");
        assertTrue(app, app.contains("<td class=\"author\">bob</td>"));
        assertTrue(app, app.contains("<td class=\"comment\">Add tests for App</td><td class=\"lines\">5</td>"));
        assertTrue(app, app.contains("2026-01-06"));
        assertTrue(row(html, "Util.java"), row(html, "Util.java").contains("<td class=\"author\">alice</td>"));
        // Without a branch in the path, the listing leaves out the file that exists only on the
        // feature branch; the ~br=feature path below shows it.
        assertFalse(html, html.contains("Feature.java"));
        // The node count is read from inside an HTML comment in the page, so the closing --> is
        // part of the match.
        assertTrue(html, html.contains("Node count: 7 -->"));
        assertTrue(html, html.contains("selectedPath : \"src/main\""));

        String feature = server.get("/browse/~br=feature/demo/src/main").body();
        assertTrue(feature, row(feature, "Feature.java").contains("Start feature"));

        String root = server.get("/browse.do?repname=demo").body();
        // The docs directory, whose guide was removed, stays in the root listing with the dir
        // deleted row class.
        assertTrue(root, row(root, "docs/").startsWith("<tr class=\"dir deleted\">"));
        assertEquals(404, server.get("/browse.do?repname=demo&path=nowhere").statusCode());
    }

    @Test
    public void theToolbarHidesTheDeletedFilesButtonThatDoesNotApply() throws Exception {
        // Deleted files are shown: the button that would show them is hidden, the one that hides them is not.
        String html = new TestServer().get("/browse/demo").body();
        // The toggle state is read from the inline style: display:none hides the show button, and
        // an empty style leaves the hide button visible.
        assertTrue(html, html.contains("hideDeletedFilesN aui-button-compact\" type=\"button\" style=\"display:none;\">Show deleted files</button>"));
        assertTrue(html, html.contains("hideDeletedFilesY aui-button-compact\" type=\"button\" style=\"\">Hide deleted files</button>"));
    }

    /**
     * Finds the first >name</a>, then returns the text from the nearest <tr before it up to, but
     * not including, the next </tr>. at > 0 makes an absent name fail, and a match at index 0
     * fails as well.
     */
    private static String row(String html, String name) {
        int at = html.indexOf(">" + name + "</a>");
        assertTrue(name + " not in " + html, at > 0);
        return html.substring(html.lastIndexOf("<tr", at), html.indexOf("</tr>", at));
    }
}
