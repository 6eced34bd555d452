/*
 * Requests the file pane of a directory and checks its file table row, its header crumb and the
 * branch selector key in the JSON; an unknown path answers 404.
 */
package com.evbevex.fisheye.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class LoadFilePaneActionTest {

    @Test
    public void theFilePaneOfADirectoryHoldsItsFileTableAndHeader() throws Exception {
        TestServer server = new TestServer();
        // Besides the escapes undone in the other JSON tests, slashes are escaped here as \/, so
        // they are restored to let the href paths match.
        String json = server.get("/loadFilePane.do?repname=demo&path=src/test").body().replace("\\u003C", "<")
                .replace("\\u003E", ">").replace("\\\"", "\"").replace("\\/", "/");
        assertTrue(json, json.contains("\"worked\": true"));
        assertTrue(json, json.contains(">AppTest.java</a></td>"));
        assertTrue(json, json.contains("<td class=\"author\">bob</td>"));
        assertTrue(json, json.contains("<td class=\"comment\">Add tests for App</td><td class=\"lines\">2</td>"));
        assertTrue(json, json.contains("<a class=\"path-crumb\" href=\"/browse/demo/src/test\">test</a>"));
        assertTrue(json, json.contains("\"encodedBranchSelectorUrl\""));
        assertEquals(404, server.get("/loadFilePane.do?repname=demo&path=src/none").statusCode());
    }
}
