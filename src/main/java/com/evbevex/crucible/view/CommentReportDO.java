package com.evbevex.crucible.view;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.reports.Period;

/**
 * The comment figures of a set of reviews (a project's): all comments and defects, and for the
 * period the page sets, the comments and defects of each step and the defects by classification.
 * Drafts are not counted.
 */
public class CommentReportDO {

    private final List<Comment> comments = new ArrayList<>();
    private Period period;

    public CommentReportDO(List<Review> reviews) {
        for (Review review : reviews) {
            for (Comment comment : review.getComments()) {
                if (!comment.isDraft()) {
                    comments.add(comment);
                }
            }
        }
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public int getTotalComments() {
        return comments.size();
    }

    public int getTotalDefects() {
        int defects = 0;
        for (Comment comment : comments) {
            if (comment.isDefectRaised()) {
                defects++;
            }
        }
        return defects;
    }

    /** The comments written in each step of the period. */
    public int[] getCommentsPerStep() {
        return perStep(false);
    }

    /** The defects raised in each step of the period. */
    public int[] getDefectsPerStep() {
        return perStep(true);
    }

    /** The comments written in the period. */
    public int getCommentsInPeriod() {
        int sum = 0;
        for (int n : getCommentsPerStep()) {
            sum += n;
        }
        return sum;
    }

    /** The defects raised in the period by their classification ("Unclassified" where none). */
    public Map<String, Integer> getDefectsByClassification() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Comment comment : comments) {
            if (comment.isDefectRaised() && (period == null || period.contains(comment.getCreateDate()))) {
                String classification = comment.getMetrics().getValue("classification");
                counts.merge(classification == null ? "Unclassified" : classification, 1, Integer::sum);
            }
        }
        return counts;
    }

    private int[] perStep(boolean defectsOnly) {
        if (period == null) {
            return new int[0];
        }
        int[] counts = new int[period.getSteps().size()];
        for (Comment comment : comments) {
            int step = period.stepOf(comment.getCreateDate());
            if (step >= 0 && step < counts.length && (!defectsOnly || comment.isDefectRaised())) {
                counts[step]++;
            }
        }
        return counts;
    }
}
