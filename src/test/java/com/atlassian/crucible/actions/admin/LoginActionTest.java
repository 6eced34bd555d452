/*
 * Checks the login paths: the admin password, a user's name and password on the invitation form,
 * the login page's markup, a wrong password, and a user of an admin group reaching the admin
 * pages. Successful logins answer 302, and the Location header shows where the browser is sent
 * next, usually the origUrl asked for.
 */
package com.atlassian.crucible.actions.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class LoginActionTest {

    @Test
    public void theAdminPasswordLogsInAndGoesBackToTheAskedUrl() throws Exception {
        TestServer server = new TestServer();
        // origUrl names the page to return to after a correct admin password.
        HttpResponse<String> response = server.post("/login.do", "adminPassword", "s3cret", "origUrl", "/editSmtpConfig.do");
        assertEquals(302, response.statusCode());
        // Only the end of Location is compared, so the host part does not matter.
        assertTrue(response.headers().firstValue("Location").get().endsWith("/editSmtpConfig.do"));
    }

    @Test
    public void aUserLogsInWithTheInvitationFormsNameAndPassword() throws Exception {
        TestServer server = new TestServer();
        // A user's own name and password posted to the invitation form's exists step log in with a
        // redirect.
        assertEquals(302, server.post("/login/acceptInvite-exists.do", "username", "alice", "password", "alicepw").statusCode());
    }

    @Test
    public void theLogInPageShowsTheProductTheFormAndThePageChrome() throws Exception {
        // The login page is fetched without any user or admin set.
        HttpResponse<String> response = new TestServer().get("/login.do");
        assertEquals(200, response.statusCode());
        String html = response.body();
        assertTrue(html.contains("<title>Administration log in to Repository Browser 1.0.0</title>"));
        assertTrue(html.contains("<form class=\"aui top-label\" action=\"login.do\" method=\"POST\""));
        assertTrue(html.contains("type=\"password\" id=\"adminPassword\" name=\"adminPassword\""));
        assertTrue(html.contains("<span class=\"aui-header-logo-text\">Repository Browser</span>"));
        // The footer carries the version and build next to each other.
        assertTrue(html.contains("(Version:1.0.0 Build:1"));
    }

    @Test
    public void aWrongPasswordShowsThePageAgainWithItsError() throws Exception {
        // A wrong password answers 200, the login page again with its error, and no redirect.
        HttpResponse<String> response = new TestServer().post("/login.do", "adminPassword", "wrong");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("<div class=\"error\">The admin password is not correct.</div>"));
    }

    @Test
    public void aMemberOfAnAdminGroupLogsInAsAUserAndReachesTheAdminPages() throws Exception {
        // The same handle makes every request of this flow, from the login page to the admin page.
        TestServer lena = new TestServer();
        String page = lena.get("/login.do").body();
        // The login page links the user login with the admin page as its origUrl.
        assertTrue(page, page.contains("href=\"/login?origUrl=userAdmin.do\""));
        HttpResponse<String> login = lena.get("/login?origUrl=userAdmin.do");
        assertEquals(302, login.statusCode());
        // The user login first redirects to the invitation form.
        assertTrue(login.headers().firstValue("Location").get().endsWith("/login/acceptInvite.do"));
        HttpResponse<String> done = lena.post("/login/acceptInvite-exists.do", "username", "lena", "password", "lenapw");
        // After the user's credentials, the redirect goes back to the origUrl given at the start.
        assertTrue(done.headers().firstValue("Location").get().endsWith("/userAdmin.do"));
        assertEquals(200, lena.get("/userAdmin.do").statusCode());

        // A user outside the admin groups is redirected to the admin login, which keeps the asked
        // page in origUrl.
        HttpResponse<String> otto = new TestServer().asUser("otto").get("/userAdmin.do");
        assertEquals(302, otto.statusCode());
        assertTrue(otto.headers().firstValue("Location").get().contains("/login.do?origUrl="));
    }
}
