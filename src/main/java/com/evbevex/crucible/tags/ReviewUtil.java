package com.evbevex.crucible.tags;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.State;
import com.evbevex.crucible.model.Transition;
import com.evbevex.crucible.reports.Period;

/**
 * The review functions of the pages (crev:makePeriod, crev:prioritizedStateActions, ...).
 */
public final class ReviewUtil {

    private ReviewUtil() {
    }

    /** A span of time ending now: count units ("day", "week", "month", "year"). */
    public static Period makePeriod(int count, String unit) {
        return new Period(count, unit, Instant.now());
    }

    /** The state changes the review offers, most common first. */
    public static List<Transition> getPrioritizedStateActions(Review review) {
        return review == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(review.getState().getTransitions()));
    }

    /** The review's comments can be had as text: a snippet always, another review once commented. */
    public static boolean isShowTextReview(Review review) {
        return review != null && (review.isSnippet() || !review.getComments().isEmpty());
    }

    /** The path under /snippet/ of a snippet's text. */
    public static String snippetDownloadUrl(Review review) {
        return review == null ? "" : "download/" + review.getPermaId();
    }

    /**
     * The review may be deleted by the user: its creator, author or moderator, while it is a draft or
     * abandoned.
     */
    public static boolean isShowDelete(Review review, FecruUser user) {
        if (review == null || user == null) {
            return false;
        }
        State state = review.getState();
        boolean leader = review.isCreator(user) || review.isAuthor(user) || review.isModerator(user);
        return leader && (state.isDraftMetaState() || state == State.DEAD || state == State.REJECTED);
    }

    /** The reviews of those ids (numbers or perma-ids) that exist and are not abandoned. */
    public static List<MaybeReview> getSecuredUndeadReviewsById(Collection<?> ids) {
        List<MaybeReview> reviews = new ArrayList<>();
        if (ids != null) {
            for (Object id : ids) {
                String text = String.valueOf(id);
                Review review = text.matches("\\d+") ? Review.find(text) : Review.findByPermaId(text);
                if (review != null && review.getState() != State.DEAD) {
                    reviews.add(new MaybeReview(review));
                }
            }
        }
        return reviews;
    }
}
