/*
 * Turns the captcha on through a system property and reads the sign-up page for the captcha id. It
 * then fetches the picture for that id and signs up with the code held in this client's session.
 */
package com.atlassian.fisheye.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.evbevex.fisheye.Settings;
import com.evbevex.fisheye.TestServer;

/** /login draws the captcha picture of the sign-up page (the way to the log-in form: LoginActionTest). */
public class LoginServletTest {

    @Test
    public void theCaptchaPictureLoadsAndItsCodeSignsUp() throws Exception {
        // The property is cleared in finally so that later tests in the same JVM do not meet a
        // captcha.
        System.setProperty(Settings.CAPTCHA_ENABLED, "true");
        try {
            TestServer server = new TestServer();
            String page = server.get("/login/signup.do").body();
            Matcher id = Pattern.compile("name=\"captchaid\" value=\"([^\"]+)\"").matcher(page);
            assertTrue(page, id.find());
            assertTrue(page, page.contains("<img src=\"/login?captcha=" + id.group(1) + "\""));
            HttpResponse<String> picture = server.get("/login?captcha=" + id.group(1));
            assertEquals(200, picture.statusCode());
            assertEquals("image/png", picture.headers().firstValue("Content-Type").get());
            // The body is decoded as UTF-8, so the first PNG signature byte, which is not valid
            // UTF-8, reads as the replacement character before the letters PNG.
            assertTrue(picture.body().startsWith("\uFFFDPNG"));
            // An id that names no captcha gets 404 rather than a picture.
            assertEquals(404, server.get("/login?captcha=none").statusCode());

            // The code is read from this client's session attributes and sent in lower case, so
            // the sign-up accepts a lower-case answer.
            assertEquals(302, server.post("/login/signupPost.do", "username", "nina", "displayName", "Nina Nash",
                    "email", "nina@example.com", "password1", "ninapw", "password2", "ninapw", "captchaid", id.group(1),
                    "captchaResponse", Captcha.code(server.session(), id.group(1)).toLowerCase()).statusCode());
            // The profile page shows the new display name, so the sign-up also logged this client
            // in.
            assertTrue(server.get("/editEmail.do").body().contains("name=\"displayName\" value=\"Nina Nash\""));
        } finally {
            System.clearProperty(Settings.CAPTCHA_ENABLED);
        }
    }
}
