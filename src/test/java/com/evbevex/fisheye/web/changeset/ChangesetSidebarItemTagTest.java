/*
 * Renders the changeset sidebar item for one file and checks its changeset link, message, age
 * title and author link.
 */
package com.evbevex.fisheye.web.changeset;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class ChangesetSidebarItemTagTest {

    @Test
    public void theItemShowsTheRevisionsChangesetMessageDateAndAuthor() throws Exception {
        String html = new TestServer().get("/tags/changesetSidebarItem.jsp?path=README.md").body().replaceAll("\\s+", " ");
        // The backreference \1 requires the link text to repeat the first seven characters of the
        // 40-hex changeset id in the href.
        assertTrue(html, html.matches(".*<div class=\"stream stream-commit highlight\"> <h4> <span class=\"cslinkspan\"> "
                + "<a href=\"/changelog/demo/\\?cs=([0-9a-f]{7})[0-9a-f]{33}\">\\1 .*"));
        assertTrue(html, html.contains("<div class=\"quote markup\" style=\"min-height:5em;\">Update readme</div>"));
        // The day in the age title is matched by a character class that allows two values.
        assertTrue(html, html.matches(".*<span class=\"csAge\" title=\"1[01] January 2026 .*"));
        assertTrue(html, html.contains("<a class=\"user-link user-hover\" href=\"/user/bob\" data-username=\"bob\""));
    }
}
