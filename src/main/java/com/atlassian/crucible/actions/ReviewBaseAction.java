package com.atlassian.crucible.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.atlassian.crucible.configuration.metrics.FieldDefinition;
import com.atlassian.fecru.security.CurrentUserPermissions;
import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Participant;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.ReviewItem;
import com.evbevex.crucible.view.FRXDO;
import com.evbevex.crucible.view.FRXNavList;
import com.evbevex.crucible.view.ReviewDO;
import com.evbevex.crucible.view.reviewfilters.ReviewSearch;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * What every request of a review's page starts from: the review (parameter permaId, "CR-12", or its
 * number id) as the logged-in user sees it, the user's part in it, and the review's files with the
 * diff options asked for (kopt, ignore_BL, ignore_b, ignore_w, sideBySide). The AJAX answers tell
 * through errorMsg and worked whether the request could be done.
 */
public class ReviewBaseAction extends ActionSupport {

    private String permaId;
    private String kopt = "";
    private boolean ignoreBlankLines;
    private boolean ignoreSpaceChange;
    private boolean ignoreWhitespace;
    private Boolean sideBySide;
    private String errorMsg = "";
    private boolean worked = true;
    private Review review;
    private boolean reviewRead;

    public void setPermaId(String permaId) {
        this.permaId = permaId;
    }

    /** The review's perma-id ("CR-12"), or the one asked for where there is no such review. */
    public String getPermaId() {
        Review r = getReview();
        return r != null ? r.getPermaId() : permaId;
    }

    /** The review asked for, by perma-id or by number id; null where there is none the user sees. */
    public Review getReview() {
        if (!reviewRead) {
            reviewRead = true;
            if (permaId != null && !permaId.trim().isEmpty()) {
                review = Review.findByPermaId(permaId);
                if (review == null && permaId.trim().matches("\\d+")) {
                    review = Review.find(permaId.trim());
                }
                if (review != null && !ReviewSearch.isVisible(review, getCurrentUser())) {
                    review = null;
                }
            }
        }
        return review;
    }

    /** The logged-in user, or null. */
    public FecruUser getCurrentUser() {
        Object name = ActionContext.getContext().getSession().get(GlobalJspContext.SESSION_USER);
        return name == null ? null : FecruUser.find(name.toString());
    }

    /** What the logged-in user (none: an anonymous visitor) may do; the review's comments are shown to that user. */
    public CurrentUserPermissions getCurrentUserPermissions() {
        return new CurrentUserPermissions(getCurrentUser());
    }

    public ReviewDO getReviewDO() {
        Review r = getReview();
        return r == null ? null : new ReviewDO(r, getCurrentUser());
    }

    /** The user's part in the review, or null where the user takes none. */
    public Participant getParticipant() {
        Review r = getReview();
        FecruUser user = getCurrentUser();
        return r == null || user == null || !r.isParticipant(user) ? null : r.getParticipant(user);
    }

    /** The user takes part in the review and it is not closed: files may be marked complete. */
    public boolean isWritable() {
        Review r = getReview();
        return r != null && getParticipant() != null && !r.getState().isClosedMetaState();
    }

    /** The user may comment on the review. */
    public boolean isCommentingAllowed() {
        ReviewDO reviewDO = getReviewDO();
        return reviewDO != null && reviewDO.isCommentable();
    }

    /** The user may add or remove the review's files. */
    public boolean isFileModifiable() {
        ReviewDO reviewDO = getReviewDO();
        return reviewDO != null && reviewDO.isModifiable();
    }

    /** The fields (metrics) a comment may carry. */
    public Collection<FieldDefinition> getCommentFields() {
        return FieldDefinition.all();
    }

    /** The review's file of that id as the user sees it, or null where the review has none such. */
    protected FRXDO frxDO(String id) {
        ReviewItem item = ReviewItem.find(id);
        Review r = getReview();
        if (item == null || r == null || !r.equals(item.getReview())) {
            return null;
        }
        return newFRXDO(item);
    }

    protected FRXDO newFRXDO(ReviewItem item) {
        return new FRXDO(item, getCurrentUser(), kopt, ignoreBlankLines, ignoreSpaceChange, ignoreWhitespace,
                sideBySide());
    }

    /** All the review's files, in order. */
    protected List<FRXDO> frxs() {
        List<FRXDO> frxs = new ArrayList<>();
        Review r = getReview();
        if (r != null) {
            for (ReviewItem item : r.getFrxs()) {
                frxs.add(newFRXDO(item));
            }
        }
        return frxs;
    }

    /** The side bar's list of the review's files. */
    public FRXNavList getFrxNavList() {
        return new FRXNavList(frxs(), isWritable());
    }

    public void setKopt(String kopt) {
        this.kopt = kopt == null ? "" : kopt;
    }

    public void setIgnore_BL(boolean ignore) {
        this.ignoreBlankLines = ignore;
    }

    public void setIgnore_b(boolean ignore) {
        this.ignoreSpaceChange = ignore;
    }

    public void setIgnore_w(boolean ignore) {
        this.ignoreWhitespace = ignore;
    }

    public void setSideBySide(boolean sideBySide) {
        this.sideBySide = sideBySide;
    }

    /** The user's display preferences, from the request's cookie. */
    public CookiePreferences getUserPreferences() {
        return new CookiePreferences(ServletActionContext.getRequest());
    }

    /** Diffs side by side: as asked, else as the user's preferences say. */
    protected boolean sideBySide() {
        return sideBySide != null ? sideBySide : getUserPreferences().isSideBySide();
    }

    /** Says the request failed, with the message the page shows. */
    protected void fail(String message) {
        worked = false;
        errorMsg = message;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isWorked() {
        return worked;
    }
}
