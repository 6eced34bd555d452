/*
 * Posts the reset form with a blank, an unknown and a known user, then reads the data store's
 * passwordReset and outbox tables. It checks that the mailed link carries the recorded token and
 * uses the SMTP settings. A second request, made under a set site address, checks that the link is
 * built from that address.
 */
package com.atlassian.fisheye.user.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.Settings;
import com.evbevex.fisheye.TestServer;

/** A password reset request for a known user is recorded and mailed; an unknown one is refused. */
public class RetrievePasswordActionTest {

    @Test
    public void aKnownEmailGetsAResetMailAndAnUnknownNameAnError() throws Exception {
        TestServer server = new TestServer();
        String page = server.get("/login/retrievePassword.do").body();
        assertTrue(page, page.contains("Request new password"));
        assertTrue(page, page.contains("name=\"usernameOrEmail\""));

        // A blank entry and an unknown name each draw the form again with their own message;
        // neither is looked up as a user.
        assertTrue(server.post("/login/retrievePassword.do", "usernameOrEmail", "").body()
                .contains("Please enter your user name or e-mail address."));
        assertTrue(server.post("/login/retrievePassword.do", "usernameOrEmail", "nobody").body()
                .contains("No user has the user name or e-mail address &#039;nobody&#039;."));

        // The address is given in mixed case, yet the message names the user in lower case, so the
        // lookup by address ignores case.
        String sent = server.post("/login/retrievePassword.do", "usernameOrEmail", "Frank@Example.com").body();
        assertTrue(sent, sent.contains("A link to choose a new password has been sent to the e-mail address of &#039;frank&#039;."));
        Map<String, String> reset = last(DataStore.get().rows("passwordReset"), "user", "frank");
        Map<String, String> mail = last(DataStore.get().rows("outbox"), "to", "frank@example.com");
        assertTrue(mail.get("body"), mail.get("body").contains(TestServer.url("/login/resetPassword.do?token=" + reset.get("token"))));
        // The mail's host and sender match the smtp config row, so sending uses the stored SMTP
        // settings.
        assertEquals(DataStore.get().row("smtp", "config").get("host"), mail.get("host"));
        assertEquals(DataStore.get().row("smtp", "config").get("from"), mail.get("from"));

        // the link goes to the program's set address, not to the name the request reached it by (127.0.0.1)
        String site = TestServer.url("").replace("127.0.0.1", "localhost");
        // Cleared in finally so that the address cannot leak into other tests that share the one
        // started server and JVM.
        System.setProperty(Settings.SITE_URL, site);
        try {
            server.post("/login/retrievePassword.do", "usernameOrEmail", "frank");
        } finally {
            System.clearProperty(Settings.SITE_URL);
        }
        // The second request adds newer rows, and last picks the newest, so the token checked
        // belongs to this mail.
        reset = last(DataStore.get().rows("passwordReset"), "user", "frank");
        mail = last(DataStore.get().rows("outbox"), "to", "frank@example.com");
        assertTrue(mail.get("body"),
                mail.get("body").contains("\n" + site + "/login/resetPassword.do?token=" + reset.get("token") + "\n"));
    }

    /**
     * Scans every row and keeps the last whose field equals value, so a newer row wins over an
     * older one. A row without the field reads null and never matches. When nothing matches, the
     * test fails with all rows listed.
     */
    private static Map<String, String> last(List<Map<String, String>> rows, String field, String value) {
        Map<String, String> found = null;
        for (Map<String, String> row : rows) {
            if (value.equals(row.get(field))) {
                found = row;
            }
        }
        if (found == null) {
            throw new AssertionError("no row with " + field + "=" + value + " in " + rows);
        }
        return found;
    }
}
