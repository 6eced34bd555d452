package com.evbevex.crucible.tags;

import com.evbevex.crucible.model.Review;

/**
 * A review as a link shows it: its perma-id always, and the review itself only where the user may
 * see it (else the link shows the id alone).
 */
public class MaybeReview {

    private final String permaId;
    private final Review review;

    public MaybeReview(String permaId, Review review) {
        this.permaId = permaId;
        this.review = review;
    }

    public MaybeReview(Review review) {
        this(review.getPermaId(), review);
    }

    public String getPermaId() {
        return permaId;
    }

    /** The review, or null where it is hidden from the user. */
    public Review getReview() {
        return review;
    }

    public boolean isVisible() {
        return review != null;
    }
}
