package com.evbevex.fisheye.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/**
 * The search components that no page calls, each through its small JSP under src/test/webapp/tags,
 * on the "demo" repository and the test data.
 */
public class SearchComponentsTest {

    private static String render(String jsp) throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/" + jsp);
        assertEquals(response.body(), 200, response.statusCode());
        return response.body().replaceAll("\\s+", " ");
    }

    @Test
    public void advancedFormPostsTheQueryToTheFolder() throws Exception {
        String html = render("advancedform.jsp?ql=select+revisions+where+author+%3D+bob");
        assertTrue(html, html.contains("<form accept-charset=\"UTF-8\" method=\"post\" action=\"/search/demo/src\">"));
        assertTrue(html, html.contains("<textarea name=\"ql\" id=\"ql\">select revisions where author = bob</textarea>"));
        assertTrue(html, html.contains("AJS.$('.standard').click();"));
    }

    @Test
    public void simpleFormOffersTheCommittersAndKeepsTheRequestsFilters() throws Exception {
        String html = render("simpleform.jsp?comment=readme");
        assertTrue(html, html.contains("<select name=\"author\" multiple=\"multiple\"> <option value=\"alice\">Alice Archer</option>"
                + " <option value=\"bob\">Bob Baker</option> </select>"));
        assertTrue(html, html.contains("<input name=\"comment\" id=\"comment\" type=\"text\" class=\"text\" value=\"readme\">"));
        assertTrue(html, html.contains("url: '/changelog-ajax/demo/src',"));
    }
}
