package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The commit charts box of a user: chart images of the user's commits and their commit calendar. */
public class CommitChartsBoxTest {

    @Test
    public void showsTheChartsAndCalendarOfAUsersCommits() throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/commitChartsBox.jsp");
        assertEquals(200, response.statusCode());
        String html = response.body();
        assertTrue(html, html.contains("chartType=commitChartHour&amp;username=alice"));
        // alice's commits under src: 2026-01-05 and 2026-01-08, one each
        assertTrue(html, html.contains("data-date=\"2026-01-05\" data-commits=\"1\""));
        assertTrue(html, html.contains("data-date=\"2026-01-08\" data-commits=\"1\""));
    }
}
