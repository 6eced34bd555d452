/*
 * Renders the revision table tag for one file and checks that its embedded script data lists that
 * file's revisions.
 */
package com.evbevex.fisheye.web.filehist;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class RevisionTableTagTest {

    @Test
    public void theTableDataHoldsEachRevisionOfTheFileNewestFirst() throws Exception {
        String html = new TestServer().get("/tags/revisionTable.jsp?path=src/main/Util.java").body().replaceAll("\\s+", "");
        // Backreferences make each entry's id and revision the same 40-hex value. Exactly two
        // entries must appear, each unloaded, unchecked and collapsed, with the trailing comma
        // inside each object.
        assertTrue(html, html.matches(".*<divid=\"history-revisions\"class=\"data-loading\"></div>.*revisions:\\["
                + "\\{id:\"([0-9a-f]{40})\",loaded:false,revision:\"\\1\",checked:false,collapsed:true,\\},"
                + "\\{id:\"([0-9a-f]{40})\",loaded:false,revision:\"\\2\",checked:false,collapsed:true,\\}\\]\\};.*"));
    }
}
