package com.evbevex.fisheye.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/**
 * The cru tag components that no page calls, each through its small JSP under src/test/webapp/tags.
 */
public class CruComponentsTest {

    private static String render(String jsp) throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/" + jsp);
        assertEquals(response.body(), 200, response.statusCode());
        return response.body();
    }

    @Test
    public void barracudaTemplatesWriteTheScanningMessagesWithTheStaticPath() throws Exception {
        String html = render("barracudaTemplates.jsp");
        assertTrue(html, html.contains("<script type=\"text/x-template\" title=\"barracuda-indexing-message\">"));
        assertTrue(html, html.contains("creating and performing reviews"));
    }
}
