/*
 * Serves the text of a snippet review as a plain-text download. execute looks the review up by the
 * perma-id set from the URL and takes the user from the request's "global" attribute. It returns
 * ERROR when the review is missing, is not a snippet or is not visible to that user. Otherwise it
 * writes the text of each uploaded item, in order, straight to the response and returns NONE,
 * because the body has already been written.
 */
package com.atlassian.crucible.actions;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.ReviewItem;
import com.evbevex.crucible.view.reviewfilters.ReviewSearch;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * snippet/download/PERMAID (the state actions' download link): the text of a snippet, as plain
 * text. A review that is no snippet, or that the user may not see, is not found.
 */
public class SnippetDownloadAction extends ActionSupport {

    private String permaId;

    public String execute() throws IOException {
        Review review = Review.findByPermaId(permaId);
        GlobalJspContext global = (GlobalJspContext) ServletActionContext.getRequest().getAttribute("global");
        // When the request has no "global" attribute, null is passed as the user to the visibility
        // check.
        FecruUser user = global == null ? null : global.getUserLogin();
        if (review == null || !review.isSnippet() || !ReviewSearch.isVisible(review, user)) {
            return ERROR;
        }
        HttpServletResponse response = ServletActionContext.getResponse();
        response.setContentType("text/plain;charset=UTF-8");
        List<ReviewItem> items = review.getFrxs();
        // The file name is the first item's path, or the perma-id plus ".txt" (e.g. "CR-12.txt")
        // when the snippet has no items. Double quotes are stripped so that the name cannot close
        // the quoted header value.
        String name = items.isEmpty() ? review.getPermaId() + ".txt" : items.get(0).getPath();
        response.setHeader("Content-Disposition", "inline; filename=\"" + name.replace("\"", "") + "\"");
        PrintWriter out = response.getWriter();
        for (ReviewItem item : items) {
            // Items that are not uploaded add nothing, so a snippet without uploaded items gives
            // an empty body.
            if (item.isUploaded()) {
                out.write(item.getText());
            }
        }
        out.flush();
        return NONE;
    }

    public void setPermaId(String permaId) {
        this.permaId = permaId;
    }
}
