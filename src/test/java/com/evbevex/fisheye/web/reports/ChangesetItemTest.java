package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** A changeset item of the activity stream: its author, changeset link, branch, message and files. */
public class ChangesetItemTest {

    @Test
    public void showsAChangesetWithItsFiles() throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/changesetItem.jsp");
        assertEquals(200, response.statusCode());
        String html = response.body().replaceAll("\\s+", " ");
        System.out.println(html);
        assertTrue(html, html.contains("Add tests for App"));
        assertTrue(html, html.contains("bob"));
    }
}
