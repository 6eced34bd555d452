/*
 * Checks the HTML pages a signed-in user reaches: the dashboard filtered by a named or custom
 * filter, a project's page with its open reviews and statistics image, and the snippet form. Each
 * check looks for review or snippet titles in the page body, and the snippet test ties a post to
 * the listing fetched afterwards.
 */
package com.atlassian.crucible.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The dashboard, a project's page and the snippet form, as their users reach them. */
public class ReviewPagesTest {

    @Test
    public void theDashboardListsTheReviewsItsFilterSelects() throws Exception {
        TestServer carol = new TestServer().asUser("carol");
        // The toReview filter keeps only reviews waiting on this user, so one title shows and
        // another does not.
        String toReview = carol.get("/cru/?filter=toReview").body();
        assertTrue(toReview, toReview.contains("Refactor the parser"));
        assertFalse(toReview, toReview.contains("Add the login page"));
        // The custom filter combines a project key and a review state; both must match for a
        // review to be listed.
        String custom = carol.get("/cru/?filter=custom&project=WEB&state=Summarize").body();
        assertTrue(custom, custom.contains("New front page"));
        assertFalse(custom, custom.contains("Refactor the parser"));
    }

    @Test
    public void theProjectPageShowsItsOpenReviewsAndStatistics() throws Exception {
        String page = new TestServer().asUser("alice").get("/cru/browse/CR").body();
        assertTrue(page, page.contains("Refactor the parser"));
        assertTrue(page, page.contains("Add the login page"));
        // A review title absent from the project page fits the page listing only open reviews.
        assertFalse(page, page.contains("Fix a typo in the readme"));
        // The statistics image is requested from its own URL keyed by the project.
        assertTrue(page, page.contains("/cru/openReviewsSparkline?projectKey=CR"));
    }

    @Test
    public void aPostedSnippetIsListedAfterwards() throws Exception {
        TestServer bob = new TestServer().asUser("bob");
        // A text of one space counts as empty: the form comes back with its error instead of a
        // redirect.
        String empty = bob.post("/snippet/create-modify", "title", "Empty", "uploadText", " ", "projectKey", "CR").body();
        assertTrue(empty, empty.contains("The snippet has no text."));
        HttpResponse<String> created = bob.post("/snippet/create-modify", "title", "Loop helper",
                "uploadText", "for (int i = 0; i < n; i++) {}", "projectKey", "WEB", "extension", "java");
        // A saved snippet answers with a 302 redirect, not a page.
        assertEquals(302, created.statusCode());
        String snippets = bob.get("/cru/?filter=mySnippets").body();
        assertTrue(snippets, snippets.contains("Loop helper"));
        // The snippet gets a key in the project it was posted to, WEB-3 here.
        assertTrue(snippets, snippets.contains("WEB-3"));
    }
}
