package com.atlassian.fisheye.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The e-mail addresses are shown to logged-in users only, unless the data says otherwise. */
public class EmailVisibilityInfoTest {

    @Test
    public void anAddressIsShownToLoggedInUsersOnly() throws Exception {
        String anonymous = new TestServer().get("/tags/userEmail.jsp?user=alice").body();
        assertFalse(anonymous, anonymous.contains("alice@example.com"));
        String loggedIn = new TestServer().asUser("bob").get("/tags/userEmail.jsp?user=alice").body();
        assertTrue(loggedIn, loggedIn.contains("alice@example.com"));
    }
}
