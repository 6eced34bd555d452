package com.evbevex.crucible.model;

import java.util.List;

import com.atlassian.fecru.user.FecruUser;

/**
 * A user's part in a review: the roles the user has in it and, for a reviewer, the progress.
 */
public class Participant {

    private final Review review;
    private final FecruUser user;

    public Participant(Review review, FecruUser user) {
        this.review = review;
        this.user = user;
    }

    public Review getReview() {
        return review;
    }

    public FecruUser getUser() {
        return user;
    }

    public boolean isAuthor() {
        return review.isAuthor(user);
    }

    public boolean isModerator() {
        return review.isModerator(user);
    }

    public boolean isCreator() {
        return review.isCreator(user);
    }

    public boolean isReviewer() {
        return review.isReviewer(user);
    }

    /** The reviewer said that he or she finished. */
    public boolean isCompleted() {
        return review.hasCompleted(user);
    }

    public boolean isAllComplete() {
        return isCompleted();
    }

    /**
     * How far the reviewer got, in percent: 100 once finished, else the share of the review's files
     * the reviewer marked complete.
     */
    public int getPercentageComplete() {
        if (isCompleted()) {
            return 100;
        }
        List<ReviewItem> items = review.getFrxs();
        if (items.isEmpty()) {
            return 0;
        }
        int done = 0;
        for (ReviewItem item : items) {
            if (item.isCompletedBy(user)) {
                done++;
            }
        }
        return done * 100 / items.size();
    }

    /** The time spent on the review, as the data records it in minutes ("1h 30m"), or empty. */
    public String getTimeSpent() {
        String minutes = review.get("timeSpent." + user.getUsername());
        if (minutes == null) {
            return "";
        }
        try {
            int m = Integer.parseInt(minutes.trim());
            return m >= 60 ? (m / 60) + "h" + (m % 60 == 0 ? "" : " " + (m % 60) + "m") : m + "m";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
