package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** A page that names the pop-up decorator is shown in its frame, its body in the dialog. */
public class PopupDecoratorTest {

    @Test
    public void wrapsThePageBodyInThePopupFrame() throws Exception {
        HttpResponse<String> response = new TestServer().get("/decorated/popup.jsp");
        assertEquals(200, response.statusCode());
        String html = response.body();
        assertTrue(html, html.contains("<title>Commit details</title>"));
        assertTrue(html, html.contains("FECRU.DIALOG.create(640, 480)"));
        assertTrue(html, html.contains("Commits by alice and bob"));
    }
}
