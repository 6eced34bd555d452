/*
 * Requests the annotate action on the demo repository and checks its answers for four cases: a
 * file deleted at the revision, one deleted on a branch, one present, and one that never existed.
 * It checks the answers in both HTML and JSON. Each test builds its own TestServer, and the HTML
 * bodies have their whitespace collapsed before matching.
 */
package com.evbevex.fisheye.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class AnnotateActionTest {

    @Test
    public void aFileDeletedAtTheRevisionAnswersTheFileDeletedPage() throws Exception {
        TestServer server = new TestServer();
        String html = server.get("/annotate.do?repname=demo&path=docs/guide.txt").body().replaceAll("\\s+", " ");
        assertTrue(html, html.contains("<h3>File Deleted</h3>"));
        // The revision is matched as any 40-hex id followed by the branch in parentheses, so the
        // test does not depend on commit hashes.
        assertTrue(html, html.matches(".*Revision <font class=\"ftFileName\">[0-9a-f]{40} \\(master\\)</font> of <font class=\"ftFileName\">docs/guide.txt</font> is currently deleted.*"));
        assertTrue(html, html.contains("View file history <span class=\"csFilename\"><a href=\"/browse/demo/docs/guide.txt\">docs/guide.txt</a></span>"));

        // Browsing the same deleted path answers the same deleted page.
        assertTrue(server.get("/browse/demo/docs/guide.txt").body().contains("<h3>File Deleted</h3>"));

        HttpResponse<String> present = server.get("/annotate.do?repname=demo&path=src/main/App.java");
        // A present file gets a 302 redirect instead of a page here. A path that never existed
        // gets 404, which is different from the deleted-file page.
        assertEquals(302, present.statusCode());
        assertEquals(404, server.get("/annotate.do?repname=demo&path=docs/none.txt").statusCode());
    }

    @Test
    public void aFileDeletedOnABranchNamesThatBranchAndOneDeletedOnTheDefaultBranchStillNamesIt() throws Exception {
        TestServer server = new TestServer();
        String branch = server.get("/annotate.do?repname=demo&path=README.md&br=feature").body().replaceAll("\\s+", " ");
        assertTrue(branch, branch.matches(".*Revision <font class=\"ftFileName\">[0-9a-f]{40} \\(feature\\)</font> of <font class=\"ftFileName\">README.md</font> is currently deleted.*"));
        // The request names the feature branch, yet the revision is labelled master, where the
        // deletion happened.
        String trunk = server.get("/annotate.do?repname=demo&path=docs/guide.txt&br=feature").body().replaceAll("\\s+", " ");
        assertTrue(trunk, trunk.matches(".*Revision <font class=\"ftFileName\">[0-9a-f]{40} \\(master\\)</font> of <font class=\"ftFileName\">docs/guide.txt</font>.*"));
    }

    @Test
    public void aJsonRequestForADeletedFileAnswersAJsonError() throws Exception {
        HttpResponse<String> json = new TestServer().get("/annotate.do?repname=demo&path=docs/guide.txt&format=json");
        assertEquals(200, json.statusCode());
        // The JSON error still has status 200 and reports failure through worked set to false. The
        // Content-Type must match exactly, charset included, and the regex allows only trailing
        // whitespace after the object.
        assertEquals("application/json;charset=UTF-8", json.headers().firstValue("Content-Type").orElse(""));
        assertTrue(json.body(), json.body().matches("\\{\"errorMsg\": \"Revision [0-9a-f]{40} \\(master\\) of docs/guide.txt is currently deleted.\", \"worked\": false}\\s*"));
    }
}
