package com.atlassian.fecru.web.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class SoyTemplateTagTest {

    /** A JSP builds a list and a map with the data tags and passes them to aui templates as Soy params. */
    @Test
    public void dataTagsBuildListsAndMapsThatSoyParamsPassToTheTemplates() throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/sharedData.jsp");
        assertEquals(response.body(), 200, response.statusCode());
        String html = response.body();
        assertTrue(html, html.contains("list=Too short &amp; plain|Taken|2"));
        // A body param is markup; a value is text the template escapes; the name falls back to the id.
        assertTrue(html, html.contains("<label for=\"newPassword\"><b>New</b> password<span class=\"aui-icon icon-required\">(required)</span></label>"));
        assertTrue(html, html.contains("id=\"newPassword\" name=\"newPassword\" value=\"a&quot;b&lt;c\""));
        assertTrue(html, html.contains("<div class=\"error\">Too short &amp;amp; plain</div><div class=\"error\">Taken</div>"));
        // Only the "html-" attributes reach the element, without the prefix; a body param that is not
        // markup is its trimmed text, which the template escapes.
        assertTrue(html, html.contains("<input type=\"hidden\" id=\"origUrl\" name=\"origUrl\" value=\"a &quot;b&quot;\" accept-charset=\"UTF-8\">"));
    }
}
