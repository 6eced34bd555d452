package com.atlassian.fisheye.activity;

import java.util.Date;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Review;

/**
 * A review event of an activity stream: the review was created (by its creator), commented on (by the
 * comment's author) or closed.
 */
public class ReviewStateActivity {

    private final Review review;
    private final FecruUser actorUser;
    private final String action;
    private final Date date;

    public ReviewStateActivity(Review review, FecruUser actorUser, String action, Date date) {
        this.review = review;
        this.actorUser = actorUser;
        this.action = action;
        this.date = date;
    }

    public Review getReview() {
        return review;
    }

    /** Who did it; null where the data does not tell. */
    public FecruUser getActorUser() {
        return actorUser;
    }

    /** "created", "commented on" or "closed". */
    public String getAction() {
        return action;
    }

    public Date getDate() {
        return date;
    }
}
