package com.atlassian.crucible.actions.create;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/**
 * The project dialog of a new review (review.create:selectProjectAjsDialog, through the small JSP
 * /tags/selectProjectAjsDialog.jsp): the way the review is created follows its create type, and the
 * project chosen before is filled in.
 */
public class SelectProjectDialogTest {

    @Test
    public void theCreateTypeChoosesHowTheReviewIsCreated() throws Exception {
        TestServer server = new TestServer();
        String changeset = server.get("/tags/selectProjectAjsDialog.jsp?type=CHANGESET&project=AJX&csid=abc123").body();
        assertTrue(changeset, changeset.contains("CRU.UTIL.addToReview(params);") && !changeset.contains("createBlankReview"));
        assertTrue(changeset, changeset.contains("params[\"csid\"] = [\n                    \"abc123\""));
        assertTrue(changeset, changeset.contains("value=\\\"Review Requests (AJX)\\\"")
                && changeset.contains("id=\\\"dialog-select-project\\\" value=\\\"AJX\\\""));

        String blank = server.get("/tags/selectProjectAjsDialog.jsp?type=BLANK&project=AJX").body();
        assertTrue(blank, blank.contains("CRU.UTIL.createBlankReview(params);") && !blank.contains("addToReview"));
    }
}
