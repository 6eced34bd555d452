/*
 * Reads the activity stream of the src path twice, once whole and once with a maxDate cutoff. It
 * checks the order of the entries and which entries the cutoff leaves out.
 */
package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.time.Instant;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The activity stream of a path: its changesets and review events, newest first, paged by date. */
public class ActivityStreamPageTest {

    @Test
    public void listsTheActivityOfAPathNewestFirst() throws Exception {
        TestServer server = new TestServer();
        HttpResponse<String> response = server.get("/changelog/demo/src");
        assertEquals(200, response.statusCode());
        String html = response.body();
        int review = html.indexOf("CR-1: Refactor the parser");
        int feature = html.indexOf("Start feature");
        int guide = html.indexOf("Remove old guide");
        int tests = html.indexOf("Add tests for App");
        int initial = html.indexOf("Initial import");
        // Each position must be positive and greater than the one before it, which proves that
        // every entry is present and that they run from the review down to the oldest commit.
        assertTrue(html, review > 0 && feature > review && guide > feature && tests > guide && initial > tests);
        assertFalse(html, html.contains("Update readme")); // README.md is not under src
        // One entry's summary of its file count and line totals must appear exactly as written.
        assertTrue(html, html.contains("4 files changed, +14 -0 lines"));
        // The reviewers bob made CR-1 with, through the reviewer join item.
        assertTrue(html, html.contains("<span class=\"article-verb\">added")
                && html.contains("href=\"/cru/CR-1\" title=\"Refactor the parser\">CR-1</a>"));

        // One millisecond is subtracted from the instant of the guide removal, so that change
        // falls just past the cutoff and only earlier activity can appear.
        long before = Instant.parse("2026-01-08T09:30:00Z").toEpochMilli() - 1;
        // The repository and path are given as query parameters here instead of in the URL path.
        String older = server.get("/changelog?repname=demo&path=src&maxDate=" + before).body();
        assertTrue(older, older.contains("Add tests for App") && older.contains("Initial import"));
        assertFalse(older, older.contains("Remove old guide") || older.contains("Refactor the parser"));
    }
}
