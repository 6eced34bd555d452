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
        HttpResponse<String> response = server.post("/login.do", "adminPassword", "s3cret", "origUrl", "/editSmtpConfig.do");
        assertEquals(302, response.statusCode());
        assertTrue(response.headers().firstValue("Location").get().endsWith("/editSmtpConfig.do"));
    }

    @Test
    public void aUserLogsInWithTheInvitationFormsNameAndPassword() throws Exception {
        TestServer server = new TestServer();
        assertEquals(302, server.post("/login/acceptInvite-exists.do", "username", "alice", "password", "alicepw").statusCode());
    }
}
