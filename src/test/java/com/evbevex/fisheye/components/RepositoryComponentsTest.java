package com.evbevex.fisheye.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/**
 * The activity and repository components that no page calls, each through its small JSP under
 * src/test/webapp/tags, on the "demo" repository and the test data.
 */
public class RepositoryComponentsTest {

    private static String render(String jsp) throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/" + jsp);
        assertEquals(response.body(), 200, response.statusCode());
        return response.body().replaceAll("\\s+", " ");
    }

    @Test
    public void commitChartsBoxChartsAndCountsTheCommittersCommitsOfThePath() throws Exception {
        String html = render("commitChartsBox.jsp?path=src&committer=bob");
        assertTrue(html, html.contains("src=\"/chartImage.do?repname=demo&amp;path=src&amp;chartType=commitChartDay&amp;committer=bob&amp;from=2026-01-05"));
        // bob's commits under src: the tests for App (Jan 6) and the feature (Jan 9).
        assertTrue(html, html.contains("<div id=\"activityCalendarDiv\" class=\"activity-calendar commitCalendar repository\"></div>"));
        assertTrue(html, html.contains("FECRU.VIS.activityCalendar(\"activityCalendarDiv\", { \"2026-01-06\": 1, \"2026-01-09\": 1 });"));
    }
}
