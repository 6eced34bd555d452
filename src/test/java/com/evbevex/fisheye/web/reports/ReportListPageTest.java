/*
 * Fetches the reports page and checks that it links to the chart, changelog and people pages of
 * the demo repository, as well as to the people page across all repositories.
 */
package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The reports page lists each repository with its changelog, chart and report links. */
public class ReportListPageTest {

    @Test
    public void listsTheRepositoriesAndTheirReports() throws Exception {
        HttpResponse<String> response = new TestServer().get("/reports.do");
        assertEquals(200, response.statusCode());
        String html = response.body();
        // Each link is matched with its closing quote, so /users/demo cannot satisfy the later
        // check for /users.
        assertTrue(html, html.contains("href=\"/chart/demo\""));
        assertTrue(html, html.contains("href=\"/changelog/demo\""));
        assertTrue(html, html.contains("href=\"/users/demo\""));
        assertTrue(html, html.contains("href=\"/users\""));
    }
}
