package com.atlassian.crucible.activity.review;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Review;

/**
 * An item of an activity stream: reviewers joined a review, or left it, at a time; either added or
 * removed by someone (the actor) or by themselves. Several such events of a review close in time are
 * shown as one item.
 */
public class ReviewerJoinActivityItem {

    private final Review review;
    private final FecruUser actorUser;
    private final List<FecruUser> reviewerUsers;
    private final Date date;
    private final boolean join;
    private final boolean consolidated;

    /**
     * @param actorUser who added or removed the reviewers
     * @param consolidated the item joins the events of several users who each joined or left by
     *            themselves
     */
    public ReviewerJoinActivityItem(Review review, FecruUser actorUser, List<FecruUser> reviewerUsers, Date date,
            boolean join, boolean consolidated) {
        this.review = review;
        this.actorUser = actorUser;
        this.reviewerUsers = new ArrayList<>(reviewerUsers);
        this.date = date;
        this.join = join;
        this.consolidated = consolidated;
    }

    public Review getReview() {
        return review;
    }

    public FecruUser getActorUser() {
        return actorUser;
    }

    public List<FecruUser> getReviewerUsers() {
        return reviewerUsers;
    }

    public int getNumReviewers() {
        return reviewerUsers.size();
    }

    public Date getDate() {
        return date;
    }

    /** Reviewers joined (else they left). */
    public boolean isJoin() {
        return join;
    }

    /** The only reviewer is the actor: someone joined or left by himself. */
    public boolean isAllSelf() {
        return reviewerUsers.size() == 1 && reviewerUsers.get(0).equals(actorUser);
    }

    /** The item joins several users who each joined or left by themselves. */
    public boolean isConsolidateTypeAllSelf() {
        return consolidated;
    }
}
