package com.atlassian.crucible.actions;

import java.util.ArrayList;
import java.util.List;

import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.ReviewItem;
import com.evbevex.crucible.view.FRXDO;

/**
 * The AJAX requests of a review's page, each answering JSON through its page:
 * <ul>
 * <li>details (retrieveReviewDetailsResponse.jsp): the participants (getParticipants=true) and the
 * details (getDetails=true) of the review, and the actions the user may take on it;</li>
 * <li>frxInner (displayFrxInnerDiv.jsp): one file (frxId) with its diff and the comments on its
 * lines;</li>
 * <li>newFrxs (retrieveNewFrxsResponse.jsp): the files added to the review after the file sinceFrxId
 * (all files without it), and the side bar's list of files.</li>
 * </ul>
 */
public class ReviewAction extends ReviewBaseAction {

    private boolean getParticipants;
    private boolean getDetails;
    private String frxId;
    private String sinceFrxId;
    private FRXDO frxDO;
    private List<FRXDO> emptyFRXs = new ArrayList<>();
    private boolean showAnnotation;
    private boolean showDiffContextBar = true;

    /** The review's participants and details. */
    public String details() {
        if (getReview() == null) {
            fail("There is no review " + getPermaId() + ".");
            getParticipants = false;
            getDetails = false;
        }
        return SUCCESS;
    }

    /** One file of the review, loaded into its place on the page. */
    public String frxInner() {
        if (getReview() == null) {
            fail("There is no review " + getPermaId() + ".");
            return SUCCESS;
        }
        frxDO = frxDO(frxId);
        if (frxDO == null) {
            fail("The review " + getPermaId() + " has no file " + frxId + ".");
        } else if (frxDO.getErrorMessage() != null) {
            fail(frxDO.getErrorMessage());
        }
        return SUCCESS;
    }

    /** The files added to the review since the one the page knows last. */
    public String newFrxs() {
        Review review = getReview();
        if (review == null) {
            fail("There is no review " + getPermaId() + ".");
            return SUCCESS;
        }
        int since = 0;
        if (sinceFrxId != null && !sinceFrxId.trim().isEmpty()) {
            try {
                since = Integer.parseInt(sinceFrxId.trim());
            } catch (NumberFormatException e) {
                fail("Not a file id: " + sinceFrxId);
                return SUCCESS;
            }
        }
        for (ReviewItem item : review.getFrxs()) {
            if (item.getId() > since) {
                emptyFRXs.add(newFRXDO(item));
            }
        }
        return SUCCESS;
    }

    public boolean isGetParticipants() {
        return getParticipants;
    }

    public void setGetParticipants(boolean getParticipants) {
        this.getParticipants = getParticipants;
    }

    public boolean isGetDetails() {
        return getDetails;
    }

    public void setGetDetails(boolean getDetails) {
        this.getDetails = getDetails;
    }

    public void setFrxId(String frxId) {
        this.frxId = frxId;
    }

    public void setSinceFrxId(String sinceFrxId) {
        this.sinceFrxId = sinceFrxId;
    }

    /** The file asked for, or null. */
    public FRXDO getFrxDO() {
        return frxDO;
    }

    /** The files added since the one given, not loaded yet: the page loads each on its own. */
    public List<FRXDO> getEmptyFRXs() {
        return emptyFRXs;
    }

    public boolean isShowAnnotation() {
        return showAnnotation;
    }

    public void setShowAnnotation(boolean showAnnotation) {
        this.showAnnotation = showAnnotation;
    }

    public boolean isShowDiffContextBar() {
        return showDiffContextBar;
    }

    public void setShowDiffContextBar(boolean showDiffContextBar) {
        this.showDiffContextBar = showDiffContextBar;
    }
}
