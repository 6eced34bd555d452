package com.evbevex.crucible.view;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.reports.Period;

/**
 * The review figures of a set of reviews (a project's): for each step of a period, how many were
 * open at its end and how many were started in it.
 */
public class ReviewReportDO {

    private final List<Review> reviews;

    public ReviewReportDO(List<Review> reviews) {
        this.reviews = new ArrayList<>(reviews);
    }

    public List<Review> getReviews() {
        return reviews;
    }

    /** Reviews open now. */
    public int getOpenReviews() {
        int open = 0;
        for (Review review : reviews) {
            if (review.getState().isOpenMetaState()) {
                open++;
            }
        }
        return open;
    }

    /** For each step, the reviews created by its end and not closed by then (drafts left out). */
    public int[] getOpenPerStep(Period period) {
        List<Date> steps = period.getSteps();
        int[] counts = new int[steps.size()];
        for (int i = 0; i < counts.length; i++) {
            Date end = new Date(steps.get(i).getTime() + period.getStepMillis());
            for (Review review : reviews) {
                Date created = review.getCreateDate();
                Date closed = review.getCloseDate();
                boolean started = !review.getState().isDraftMetaState();
                if (started && created != null && created.before(end) && (closed == null || !closed.before(end))
                        && (closed != null || !review.getState().isClosedMetaState())) {
                    counts[i]++;
                }
            }
        }
        return counts;
    }

    /** For each step, the reviews created in it. */
    public int[] getStartedPerStep(Period period) {
        int[] counts = new int[period.getSteps().size()];
        for (Review review : reviews) {
            int step = period.stepOf(review.getCreateDate());
            if (step >= 0 && step < counts.length) {
                counts[step]++;
            }
        }
        return counts;
    }
}
