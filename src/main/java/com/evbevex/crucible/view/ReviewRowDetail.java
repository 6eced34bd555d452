package com.evbevex.crucible.view;

import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.State;
import com.evbevex.crucible.tags.MaybeReview;

/**
 * One row of a table of reviews, as one user sees it: the review's name, people, state and the
 * counts of its files and comments (all and unread by the user).
 */
public class ReviewRowDetail {

    private final Review review;
    private final FecruUser currentUser;

    public ReviewRowDetail(Review review, FecruUser currentUser) {
        this.review = review;
        this.currentUser = currentUser;
    }

    public Review getReview() {
        return review;
    }

    public MaybeReview getMaybeReview() {
        return new MaybeReview(review);
    }

    public String getName() {
        return review.getName();
    }

    public State getState() {
        return review.getState();
    }

    public boolean isOpenMetaState() {
        return review.getState().isOpenMetaState();
    }

    public FecruUser getAuthor() {
        return review.getAuthor();
    }

    public FecruUser getModerator() {
        return review.getModerator();
    }

    public boolean isModerated() {
        return review.isModerated();
    }

    public List<FecruUser> getActiveReviewers() {
        return review.getActiveReviewers();
    }

    public List<FecruUser> getCompletedReviewers() {
        return review.getCompletedReviewers();
    }

    /** The user takes part in the review. */
    public boolean isReviewParticipant() {
        return review.isParticipant(currentUser);
    }

    /** The user may comment on the review. */
    public boolean isCommentingAllowed() {
        return new ReviewDO(review, currentUser).isCommentable();
    }

    public int getFileCount() {
        return review.getFrxs().size();
    }

    /** The comments the user may see (other people's drafts are not counted). */
    public int getReviewCommentCount() {
        int count = 0;
        for (Comment comment : review.getComments()) {
            if (CommentDO.isVisibleTo(comment, currentUser)) {
                count++;
            }
        }
        return count;
    }

    /** The visible comments that the user has not read (own comments count as read). */
    public int getUnreadReviewCommentCount() {
        if (currentUser == null) {
            return 0;
        }
        int count = 0;
        for (Comment comment : review.getComments()) {
            if (CommentDO.isVisibleTo(comment, currentUser) && !currentUser.equals(comment.getUser())
                    && !comment.isReadBy(currentUser)) {
                count++;
            }
        }
        return count;
    }
}
