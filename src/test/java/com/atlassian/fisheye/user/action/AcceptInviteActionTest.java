/*
 * Covers two flows. In the first, an invited address is taken over by an existing user's log-in or
 * by a sign-up, shown by its invitation count dropping to 0. In the second, a failed log-in on the
 * invitation form is retried through the form action that the error page gives. Each flow uses
 * clients of its own, so each has a separate session.
 */
package com.atlassian.fisheye.user.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** An invitation is taken over by logging in or by signing up. */
public class AcceptInviteActionTest {

    @Test
    public void logInOrSignUpTakesTheInvitationOver() throws Exception {
        TestServer server = new TestServer();
        String page = server.get("/login/acceptInvite.do?address=ivy%40example.com").body();
        assertTrue(page, page.contains("<em>ivy@example.com</em> has been invited to 2 reviews."));
        // Inside the HTML attribute the & is written as &amp;, while the sign-up link keeps a
        // plain &.
        assertTrue(page, page.contains("action=\"/login/acceptInvite-exists.do?invited=true&amp;address=ivy%40example.com\""));
        assertTrue(page, page.contains("href=\"/login/signup.do?invited=true&email=ivy%40example.com\""));

        assertEquals(302, server.post("/login/acceptInvite-exists.do?invited=true&address=ivy%40example.com",
                "invited", "true", "address", "ivy@example.com", "username", "bob", "password", "bobpw").statusCode());
        // After the log-in the address has no reviews left, so its invitations went to the account
        // that logged in.
        assertTrue(server.get("/login/acceptInvite.do?address=ivy%40example.com").body().contains("has been invited to 0 reviews."));

        TestServer invited = new TestServer();
        String signup = invited.get("/login/signup.do?invited=true&email=dave%40example.com").body();
        // The address field is disabled, so the post below names no e-mail. The address stored on
        // the new account can only come from this client's earlier request.
        assertTrue(signup, signup.contains("value=\"dave@example.com\" disabled"));
        assertEquals(302, invited.post("/login/signupPost.do", "invited", "", "username", "davy", "displayName", "Dave Dunn",
                "password1", "davepw", "password2", "davepw").statusCode());
        assertTrue(invited.get("/editEmail.do").body().contains("name=\"email\" value=\"dave@example.com\""));
        assertTrue(invited.get("/login/acceptInvite.do?address=dave%40example.com").body().contains("has been invited to 0 reviews."));
    }

    @Test
    public void aRightPasswordAfterAWrongOneStillTakesTheInvitationOver() throws Exception {
        TestServer server = new TestServer();
        server.get("/login?origUrl=cru/"); // begins a session before log-in
        String retry = server.post("/login/acceptInvite-exists.do?invited=true&address=vic%40example.com",
                "invited", "true", "address", "vic@example.com", "username", "vera", "password", "wrong").body();
        // The wrong password draws the invitation page again, still counting its one review.
        assertTrue(retry, retry.contains("<em>vic@example.com</em> has been invited to 1 review."));
        Matcher action = Pattern.compile("action=\"(/login/acceptInvite-exists.do[^\"]*)\"").matcher(retry);
        assertTrue(retry, action.find());
        // The action is taken from the page's markup, so its &amp; is turned back into & before it
        // becomes a URL.
        HttpResponse<String> login = server.post(action.group(1).replace("&amp;", "&"), "invited", "true", "address",
                "vic@example.com", "username", "vera", "password", "verapw");
        assertEquals(302, login.statusCode());
        // the session begun before log-in goes on under a new id
        assertTrue(login.headers().firstValue("Set-Cookie").orElse("").startsWith("JSESSIONID="));
        // The dashboard of the logged-in user lists the review from the invitation.
        String dashboard = server.get("/cru/?filter=toReview").body();
        assertTrue(dashboard, dashboard.contains("Check the invitation log-in"));
    }
}
