/*
 * Renders review tag JSPs and checks fragments of their output. Some JSPs are requested without a
 * login through the shared render helper, and some as a logged-in user through renderAs, because
 * their output depends on who is viewing. Both helpers fail on any status other than 200 before
 * the fragments are matched. Several expected strings include exact spacing and newlines, so
 * reformatting a tag's markup can break them.
 */
package com.evbevex.fisheye.components;

import static com.evbevex.fisheye.components.AuiComponentsTest.assertHas;
import static com.evbevex.fisheye.components.AuiComponentsTest.render;
import static org.junit.Assert.assertEquals;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/**
 * The review tag components that no page calls, each through its small JSP under
 * src/test/webapp/tags, with reviews, comments and users of the test data.
 */
public class ReviewComponentsTest {

    /** The JSP as the user of the test data sees it, logged in. */
    private static String renderAs(String user, String jsp) throws Exception {
        // asUser makes the request as the named user, so permissions and read state in the output
        // follow that user; apart from that it works like the shared render helper.
        HttpResponse<String> response = new TestServer().asUser(user).get("/tags/" + jsp);
        assertEquals(response.body(), 200, response.statusCode());
        return response.body();
    }

    @Test
    public void reviewResultListView() throws Exception {
        assertHas(render("reviewResultListView.jsp"), "review_1", ">CR-1</a>", "Refactor the parser",
                "Bob Baker", "Carol Cole");
    }

    @Test
    public void stateActions() throws Exception {
        // Checks the summarize action call carrying the review key, the abandon option and the
        // link to the review's comments as text.
        assertHas(render("stateActions.jsp"), "action:summarizeReview', 'CR-1'", "Abandon", "/cru/CR-1/comments.txt");
    }

    @Test
    public void reviewDetails() throws Exception {
        assertHas(render("reviewDetails.jsp"), "data-username=\"bob\">Bob Baker", "Carol Cole", "Code Review (CR)");
    }

    @Test
    public void reviewUpdateMessage() throws Exception {
        // The second participant is folded into 1 other, with that person's name kept as the hover
        // title.
        assertHas(render("reviewUpdateMessage.jsp"), "Alice Archer", "<span title=\"Carol Cole\">1 other</span>", "joined CR-1");
    }

    @Test
    public void systemCrucibleReviewWebItems() throws Exception {
        // &amp; is the HTML-escaped query separator, so the export link is matched as it appears
        // in the markup, not as a decoded URL.
        assertHas(render("systemCrucibleReviewWebItems.jsp"), "Export review", "/export/CR-1",
                "href=\"/export/CR-1?type=zip&amp;all=true\"", "data-format=\"zip file\"");
    }

    @Test
    public void commentMetricsFormElements() throws Exception {
        // The comment fields of the data.
        assertHas(render("commentMetricsFormElements.jsp"), "defect-newComment", "newCommentDefectFields",
                "<label for=\"metric-classification\">Classification</label>", "name=\"metric_classification\"",
                "<option value=\"Design\">Design</option><option value=\"Logic\">Logic</option>");
    }


    @Test
    public void reviewToolbar() throws Exception {
        // alice moderates CR-1: she may comment and mark its files complete.
        assertHas(renderAs(TestServer.ALICE, "reviewToolbar.jsp"), "blame-trigger-wrapper__review",
                "name=\"timeSpent\"\n                       value=\"0m\"", "wiki-preview-button", "id=\"reviewSummaryInput\"",
                "<li class=\"frx-filter-option\" id=\"frx-filter-unreadcomments\">",
                "<li class=\"frx-filter-option\" id=\"frx-filter-incomplete\">");
    }

    @Test
    public void jsonComment() throws Exception {
        // The JSON is matched exactly as written, spaces after the colons included; the line range
        // is expected as a string, not a number.
        assertHas(render("JsonComment.jsp"), "\"comment\" : {\"id\": 70", "\"message\": \"Call one() once only.\"",
                "\"toLineRange\": \"3\"", "{\"userName\": \"bob\", \"displayName\": \"Bob Baker\"");
    }

    @Test
    public void diffLineComments() throws Exception {
        // Checks the comment row, the anchor for comment 70, its line range, the comment text, the
        // reply with its author, and the edit link.
        assertHas(render("diffLineComments.jsp"), "<tr class='comment-row'>", "inline-comment-70", "Lines 3",
                "Call one() once only.", "Alice Archer</span>: It is called once.", "comment-edit-link");
    }

    @Test
    public void replyRenderer() throws Exception {
        // alice wrote the comment and has read it; bob's reply she has not.
        assertHas(renderAs(TestServer.ALICE, "replyRenderer.jsp"), "generalreply1", "Split the parse method in two.", "generalreply2",
                "commentButton editComment", "Done in the next revision.", "data-username=\"bob\"",
                "classification:</span> <span class=\"comment-metric-value\">Design",
                "id=\"generalcommentContent1\" class=\"comment reply_comment read readStatusLocked",
                "id=\"generalcommentContent2\" class=\"comment reply_comment unread \n");
    }
}
