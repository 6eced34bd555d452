/*
 * Requests a report tab page and checks that the decorator puts the page's own title and body
 * inside the repository frame. The header must name the path, the reports tab must be marked
 * selected and the repository update notice must be present.
 */
package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** A report tab page is shown in the report decorator's frame, around its body. */
public class ReportTabDecoratorTest {

    @Test
    public void wrapsAReportTabInTheRepositoryFrame() throws Exception {
        HttpResponse<String> response = new TestServer().get("/decorated/reportTab.jsp");
        assertEquals(200, response.statusCode());
        String html = response.body();
        assertTrue(html, html.contains("<title>Commit report</title>"));
        // The match is one exact string, so the body must sit directly inside the main panel with
        // no markup in between.
        assertTrue(html, html.contains("<div id=\"main-panel\" class=\"main-panel\"><p id=\"report-body\">Commits under src</p></div>"));
        assertTrue(html, html.contains("<header id=\"header-directory\"") && html.contains("<h1 class=\"header-title\">src</h1>"));
        assertTrue(html, html.contains("<li class=\"aui-nav-selected\"><a id=\"tab-reports\""));
        assertTrue(html, html.contains("class=\"repository-updated\""));
    }
}
