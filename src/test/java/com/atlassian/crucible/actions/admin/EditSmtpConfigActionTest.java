/*
 * Checks the mail settings form: the current host is shown, an empty host is rejected with a field
 * error, and a valid post is saved and redirects. The form fetched again then reflects the new
 * host, port and the flags chosen.
 */
package com.atlassian.crucible.actions.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class EditSmtpConfigActionTest {

    @Test
    public void theMailSettingsAreShownAndSaved() throws Exception {
        TestServer server = new TestServer().asAdmin();
        String page = server.get("/editSmtpConfig.do").body();
        assertTrue(page, page.contains("name=\"host\" value=\"mail.example.com\""));

        // An empty host makes validation fail, so the form is rendered again with the error tied
        // to the host field.
        page = server.post("/editSmtpConfig.do", "sendEmailsAsActioner", "true", "from", "browser@example.com",
                "host", "", "debug", "false", "port", "25", "starttls", "false").body();
        assertTrue(page, page.contains("errorFor=\"host\""));
        assertTrue(page, page.contains("Please enter the SMTP host name."));
        // A complete post answers 302, and the page fetched next must show the values of this
        // post.
        assertEquals(302, server.post("/editSmtpConfig.do", "sendEmailsAsActioner", "false", "from", "review@example.com",
                "host", "smtp.example.com", "debug", "true", "port", "587", "starttls", "true").statusCode());
        page = server.get("/editSmtpConfig.do").body();
        assertTrue(page, page.contains("name=\"host\" value=\"smtp.example.com\""));
        assertTrue(page, page.contains("name=\"port\" value=\"587\""));
        // The starttls radio button for true is checked after it was saved as true.
        assertTrue(page, page.contains("id=\"starttlstrue\" value=\"true\" checked=\"checked\""));
        assertTrue(page, page.contains("<option value=\"true\" selected=\"selected\">YES</option>"));
    }
}
