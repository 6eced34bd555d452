/*
 * Checks three JSON answers of one review's page, each fetched over HTTP from a TestServer and
 * parsed into a Gson tree by the json helper. The details answer is fetched as the author, with
 * participant and detail flags, and checked for the reviewers, the action markup and the review's
 * head and objectives. The per-file answers are fetched as a reviewer who has finished, and
 * checked for diff rows followed by their comments. The new-files answer lists only the files
 * after a given file id, together with a navigation tree of all files.
 */
package com.atlassian.crucible.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The AJAX answers of a review's page, on the review AJX-70 of the test data: two files of the
 * repository "demo" (src/main/App.java and src/main/Util.java) with comments on their lines, and two
 * reviewers of whom bob has finished.
 */
public class ReviewActionTest {

    /** Parses strictly: the answer must be JSON, not only JavaScript. */
    private static JsonObject json(String text) throws Exception {
        // getAsJsonObject throws when the top-level value is an array or primitive, so such an
        // answer fails the test with an exception rather than an assertion.
        return new Gson().getAdapter(JsonElement.class).fromJson(text).getAsJsonObject();
    }

    @Test
    public void detailsAnswerTheParticipantsActionsAndDetails() throws Exception {
        // Both getParticipants and getDetails are set, so one answer must carry the participants,
        // reviewActions and details members read below.
        String body = new TestServer().asUser(TestServer.ALICE)
                .get("/json/cru/retrieveReviewDetails.do?permaId=AJX-70&getParticipants=true&getDetails=true").body();
        JsonObject answer = json(body);
        // Passing the whole body as the message makes a failed "worked" flag show the server's
        // answer.
        assertTrue(body, answer.get("worked").getAsBoolean());
        JsonObject participants = answer.getAsJsonObject("participants");
        assertEquals("alice", participants.getAsJsonObject("author").get("userName").getAsString());
        assertEquals("Moira Mead", participants.getAsJsonObject("moderator").get("displayName").getAsString());
        JsonArray reviewers = participants.getAsJsonArray("reviewers");
        assertEquals(2, reviewers.size());
        // The reviewers array is read by position, so the check depends on the finished reviewer
        // coming first and the unfinished one second.
        assertEquals("bob", reviewers.get(0).getAsJsonObject().get("userName").getAsString());
        assertTrue(reviewers.get(0).getAsJsonObject().get("isComplete").getAsBoolean());
        assertEquals("rupert", reviewers.get(1).getAsJsonObject().get("userName").getAsString());
        assertTrue(!reviewers.get(1).getAsJsonObject().get("isComplete").getAsBoolean());
        String table = participants.get("participantTable").getAsString();
        // participantTable is an HTML string, so the display name, the time spent and the
        // completion text are found by substring; a miss in any of the three reports the table.
        assertTrue(table, table.contains("Bob Baker") && table.contains("1h 30m") && table.contains("Complete (100%)"));
        // The action markup is HTML carried in a string, and the summarize action is looked for by
        // its data-action attribute.
        assertTrue(body, answer.get("reviewActions").getAsString().contains("data-action=\"action:summarizeReview\""));
        JsonObject details = answer.getAsJsonObject("details");
        assertEquals("Call Util from App", details.get("reviewHeadRaw").getAsString());
        // The due date is checked inside its rendered HTML, not as a raw value.
        assertTrue(body, details.get("reviewDueDateHtml").getAsString().contains("24 Dec 2026 17:00"));
        assertEquals("Check that App uses Util the right way.", details.getAsJsonObject("objectives").get("raw").getAsString());
    }

    @Test
    public void aFileAnswersItsDiffLinesWithTheirComments() throws Exception {
        TestServer bob = new TestServer().asUser(TestServer.BOB);
        // frxId 70 is the file that precedes 71 in this review, and 71 is shown below to be the
        // Util file.
        String body = bob.get("/json/cru/displayFrxInnerDiv.do?permaId=AJX-70&frxId=70").body();
        JsonObject answer = json(body);
        assertTrue(body, answer.get("worked").getAsBoolean());
        String payload = answer.get("payload").getAsString();
        assertTrue(payload, payload.contains("<tr class=\"sourceLine added commentable\" data-to-line=\"3\">"));
        assertTrue(payload, payload.contains("<pre>        Util.one();</pre>"));
        // Comparing indexOf values checks that the comment text is rendered after the source line
        // it is attached to.
        assertTrue(payload, payload.indexOf("Call one() once only.") > payload.indexOf("Util.one();"));
        assertTrue(payload, payload.contains("It is called once."));
        // navListClasses marks the file in the navigation list; frx-complete fits a reviewer who
        // has finished.
        assertTrue(body, answer.get("navListClasses").getAsString().contains("frx-complete"));

        // The same reviewer handle fetches the second file, whose comment must follow the line it
        // refers to.
        payload = json(bob.get("/json/cru/displayFrxInnerDiv.do?permaId=AJX-70&frxId=71").body()).get("payload").getAsString();
        assertTrue(payload, payload.contains("data-to-line=\"8\">"));
        assertTrue(payload, payload.indexOf("Is two() used anywhere?") > payload.indexOf("<pre>        return 2;</pre>"));
    }

    @Test
    public void newFilesAreThoseAddedAfterTheOneGiven() throws Exception {
        String body = new TestServer().asUser(TestServer.ALICE)
                .get("/json/cru/retrieveNewFrxs.do?permaId=AJX-70&sinceFrxId=70").body();
        JsonObject answer = json(body);
        assertTrue(body, answer.get("worked").getAsBoolean());
        JsonArray frxs = answer.getAsJsonArray("frxs");
        // sinceFrxId=70 excludes file 70 itself, leaving exactly one newer file.
        assertEquals(1, frxs.size());
        assertEquals(71, frxs.get(0).getAsJsonObject().get("frxId").getAsInt());
        assertTrue(body, frxs.get(0).getAsJsonObject().get("frxHtml").getAsString().contains("src/main/Util.java"));
        String navTree = answer.get("navTree").getAsString();
        // Unlike frxs, the navTree holds both files, old and new.
        assertTrue(navTree, navTree.contains("src/main/App.java") && navTree.contains("src/main/Util.java"));
    }
}
