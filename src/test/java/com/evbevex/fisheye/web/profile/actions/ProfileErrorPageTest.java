/*
 * Posts the email form with a display name that is a single space and checks that the reply is the
 * profile error page with the validation message. The test therefore requires a blank name to be
 * rejected as if it were missing.
 */
package com.evbevex.fisheye.web.profile.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** A failed profile edit shows profile/error.jsp with the action's errors. */
public class ProfileErrorPageTest {

    @Test
    public void anEmptyDisplayNameShowsTheErrorPageWithTheReason() throws Exception {
        TestServer server = new TestServer().asUser("frank");
        HttpResponse<String> response = server.post("/editEmail.do", "displayName", " ",
                "email", "frank@example.com", "savedEmail", "frank@example.com", "profile.emailFormat", "0");
        // The failed edit is reported in an ordinary 200 page, not through an HTTP error status.
        assertEquals(200, response.statusCode());
        assertTrue(response.body(), response.body().contains("Error Editing Profile"));
        // Besides the message itself, the page must carry the release notice and the error message
        // box class.
        assertTrue(response.body(), response.body().contains("You are running release 1.0.0"));
        assertTrue(response.body(), response.body().contains("aui-message-error"));
        assertTrue(response.body(), response.body().contains("Please enter a display name."));
    }
}
