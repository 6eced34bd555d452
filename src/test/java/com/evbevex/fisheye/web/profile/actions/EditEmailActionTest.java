/*
 * Works through the profile pages as one logged-in user. It reads the e-mail form, posts changes
 * to it and to the watch settings, reads the form again to see them, then uploads a PNG avatar as
 * multipart data and fetches the stored picture. All steps except the final fetch go through the
 * same user-bound TestServer, so each view sees the earlier posts. The fetch uses a fresh
 * HttpClient.
 */
package com.evbevex.fisheye.web.profile.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The e-mail tab saves the display name, address, watch mails and avatar of the user. */
public class EditEmailActionTest {

    @Test
    public void postsChangeWhatTheNextViewShows() throws Exception {
        TestServer server = new TestServer().asUser("erin");
        String before = server.get("/editEmail.do").body();
        assertTrue(before, before.contains("name=\"email\" value=\"erin@example.com\""));
        assertTrue(before, before.contains("Repository Browser requires you to confirm your password"));

        // The post sends the current address as savedEmail together with the password, which the
        // form asks for. The format value 1 shows up in the next view as HTML.
        assertEquals(200, server.post("/editEmail.do", "savedEmail", "erin@example.com", "displayName", "Erin Ellis",
                "email", "erin.ellis@example.com", "password", "erinpw", "profile.emailFormat", "1").statusCode());
        // Watch mode 1 shows up in the next view as Daily.
        assertEquals(200, server.post("/updateWatchSettings.do", "profile.watchMode", "1").statusCode());
        String after = server.get("/editEmail.do").body();
        assertTrue(after, after.contains("name=\"displayName\" value=\"Erin Ellis\""));
        // savedEmail now carries the new address.
        assertTrue(after, after.contains("name=\"savedEmail\" value=\"erin.ellis@example.com\""));
        assertTrue(after, after.contains("<option value=\"1\" selected=\"selected\">HTML</option>"));
        assertTrue(after, after.contains("<option value=\"1\" selected=\"selected\">Daily</option>"));

        // A blank 30 by 20 RGB image, written as PNG into memory.
        BufferedImage image = new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String boundary = "----avatar";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The multipart body is built by hand: the boundary line, headers naming the avatar field
        // and file, a blank line, the raw PNG bytes, then the closing boundary with its trailing
        // dashes. The boundary in the Content-Type header must match the one written here.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"avatar\"; filename=\"me.png\"\r\n"
                + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(png.toByteArray());
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpResponse<String> upload = server.send(HttpRequest.newBuilder(URI.create(TestServer.url("/editAvatar.do")))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build());
        // The answer links the avatar URL with a v parameter, its separator HTML-escaped as &amp;.
        assertTrue(upload.body(), upload.body().contains("/userAvatar.do?username=erin&amp;v="));
        HttpResponse<byte[]> picture = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(TestServer.url("/userAvatar.do?username=erin"))).build(), HttpResponse.BodyHandlers.ofByteArray());
        BufferedImage stored = ImageIO.read(new java.io.ByteArrayInputStream(picture.body()));
        // The upload was 30 by 20, yet the stored picture comes back square at 20 by 20.
        assertEquals(20, stored.getWidth());
        assertEquals(20, stored.getHeight());
    }
}
