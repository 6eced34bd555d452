/*
 * Renders small JSPs from the /tags/ path through a TestServer and checks that each response is
 * 200 and that its body contains the expected fragments. The static render and assertHas helpers
 * have package access, and the other component test classes in this package import them, so
 * changing their signatures affects those classes too.
 */
package com.evbevex.fisheye.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/**
 * The aui tag components that no page calls, each through its small JSP under src/test/webapp/tags,
 * with a user of the test data.
 */
public class AuiComponentsTest {

    /**
     * Fails unless the status is 200, and passes the body as the failure message so that a server
     * error page shows in the report; the body is returned only after that check.
     */
    static String render(String jsp) throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/" + jsp);
        assertEquals(response.body(), 200, response.statusCode());
        return response.body();
    }

    /**
     * Checks only substring containment, so the order and position of the parts don't matter, and
     * an empty parts list always passes. Each failure message holds the missing part and the whole
     * HTML.
     */
    static void assertHas(String html, String... parts) {
        for (String part : parts) {
            assertTrue(part + " in " + html, html.contains(part));
        }
    }

    @Test
    public void badge() throws Exception {
        assertHas(render("badge.jsp"), "aui-badge", "Alice Archer", "reviewCount", "counted", "data-user=\"alice\"");
    }

    @Test
    public void formFieldset() throws Exception {
        assertHas(render("formFieldset.jsp"), "<fieldset", "Details of alice", "Alice Archer", "userDetails", "inline");
    }

    @Test
    public void formTextarea() throws Exception {
        assertHas(render("formTextarea.jsp"), "<textarea", "name=\"comment\"", "commentText", "Note for Alice Archer");
    }

    @Test
    public void formValue() throws Exception {
        assertHas(render("formValue.jsp"), "alice@example.com", "email");
    }

    @Test
    public void lozenge() throws Exception {
        assertHas(render("lozenge.jsp"), "aui-lozenge", "Alice Archer", "success", "subtle");
    }

    @Test
    public void message() throws Exception {
        assertHas(render("message.jsp"), "About alice", "Alice Archer has joined.", "joined");
    }
}
