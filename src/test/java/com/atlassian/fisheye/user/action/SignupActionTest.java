/*
 * Posts the sign-up form once with four faults and once correctly. It then checks that the new
 * user is logged in, can log in from another client, and is stored as a hash.
 */
package com.atlassian.fisheye.user.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.TestServer;

/** Sign-up adds a user; empty, taken and mismatched fields show the page's errors. */
public class SignupActionTest {

    @Test
    public void aSignupAddsAUserWhoIsLoggedIn() throws Exception {
        TestServer server = new TestServer();
        String page = server.get("/login/signup.do").body();
        assertTrue(page, page.contains("action=\"/login/signupPost.do\""));
        assertTrue(page, page.contains("Signup to Repository Browser"));

        // One post carries four faults at once (a taken user name, two blanks and unequal
        // passwords), and the page lists every message together.
        String errors = server.post("/login/signupPost.do", "username", "alice", "displayName", "",
                "email", "", "password1", "one", "password2", "two").body();
        assertTrue(errors, errors.contains("The user name &#039;alice&#039; is already taken."));
        assertTrue(errors, errors.contains("Please enter a display name."));
        assertTrue(errors, errors.contains("Please enter an e-mail address."));
        assertTrue(errors, errors.contains("The passwords do not match."));

        HttpResponse<String> done = server.post("/login/signupPost.do", "username", "hana", "displayName", "Hana Hale",
                "email", "hana@example.com", "password1", "hanapw", "password2", "hanapw");
        // A correct sign-up answers with a 302 redirect, and the profile page then shows the new
        // display name for this same client.
        assertEquals(302, done.statusCode());
        String profile = server.get("/editEmail.do").body();
        assertTrue(profile, profile.contains("name=\"displayName\" value=\"Hana Hale\""));
        // A separate client logs in with the new name and password, so the account works outside
        // the session it was made in.
        assertEquals(302, new TestServer().post("/login/acceptInvite-exists.do", "username", "hana", "password", "hanapw").statusCode());
        // the data holds a salted hash of the password, which itself logs no one in
        String stored = DataStore.get().row("user", "hana").get("password");
        assertFalse(stored, stored.contains("hanapw"));
        // Posting the stored hash as the password returns 200, the form again, instead of the 302
        // a log-in gives.
        assertEquals(200, new TestServer().post("/login/acceptInvite-exists.do", "username", "hana", "password", stored).statusCode());
    }
}
