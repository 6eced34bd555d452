/*
 * Selects review filters by their "filter" id and tests a review against one for a given user. A
 * filter's group decides two checks made in matches before its own rule: the review's snippet flag
 * must equal the group's, and the user's own groups need a user. Each constant's rule then looks
 * at the review's state and the user's role as moderator, author, creator, reviewer or
 * participant.
 */
package com.evbevex.crucible.view.reviewfilters;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.State;

/**
 * The predefined review filters: each selects reviews by their state and the user's role in them.
 * The user's own filters are grouped as inbox (waiting for the user), outbox (waiting for others) and
 * archive; the others look at everyone's reviews. Snippets appear only in the snippet filters.
 */
public enum ReviewFilter {

    /**
     * The first field is the filter's "filter" parameter id. forId returns the first constant, in
     * this order, whose id is equal, so ids are kept distinct.
     */
    TO_REVIEW("toReview", "To Review", Group.INBOX),
    TO_SUMMARIZE("toSummarize", "To Summarize", Group.INBOX),
    REQUIRE_APPROVAL("requireMyApproval", "To Approve", Group.INBOX),
    OUT_FOR_REVIEW("outForReview", "Out for Review", Group.OUTBOX),
    DRAFTS("drafts", "Drafts", Group.OUTBOX),
    OPEN("open", "Open", Group.ARCHIVE),
    COMPLETED("completed", "Completed", Group.ARCHIVE),
    CLOSED("closed", "Closed", Group.ARCHIVE),
    ABANDONED("trash", "Abandoned", Group.ARCHIVE),
    ALL_OPEN("allOpenReviews", "All Open Reviews", Group.EVERYONE),
    ALL_CLOSED("allClosedReviews", "All Closed Reviews", Group.EVERYONE),
    ALL("allReviews", "All Reviews", Group.EVERYONE),
    MY_OPEN_SNIPPETS("myOpenSnippets", "My Open Snippets", Group.MY_SNIPPETS),
    MY_SNIPPETS("mySnippets", "All My Snippets", Group.MY_SNIPPETS),
    ALL_OPEN_SNIPPETS("allOpenSnippets", "All Open Snippets", Group.EVERYONES_SNIPPETS),
    ALL_SNIPPETS("allSnippets", "All Snippets", Group.EVERYONES_SNIPPETS);

    /** The groups of filters in the sidebar. */
    public enum Group {
        INBOX, OUTBOX, ARCHIVE, EVERYONE, MY_SNIPPETS, EVERYONES_SNIPPETS;

        /** The user's own filters (as opposed to everyone's). */
        public boolean isMine() {
            // EVERYONE and EVERYONES_SNIPPETS are the two groups left out here, so their filters
            // also run when there is no user.
            return this == INBOX || this == OUTBOX || this == ARCHIVE || this == MY_SNIPPETS;
        }

        public boolean isSnippets() {
            return this == MY_SNIPPETS || this == EVERYONES_SNIPPETS;
        }
    }

    private final String id;
    private final String tag;
    private final Group group;

    ReviewFilter(String id, String tag, Group group) {
        this.id = id;
        this.tag = tag;
        this.group = group;
    }

    /** The filter of that id, or null. */
    public static ReviewFilter forId(String id) {
        // A linear scan over the sixteen constants; an id that matches none, or a null id, gives
        // null.
        for (ReviewFilter filter : values()) {
            if (filter.id.equals(id)) {
                return filter;
            }
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public Group getGroup() {
        return group;
    }

    /** The filter selects the review for the user (the user's filters select nothing without one). */
    public boolean matches(Review review, FecruUser user) {
        // For example, a snippet under TO_REVIEW (group INBOX, not snippets) is rejected here,
        // whatever its state.
        if (review.isSnippet() != group.isSnippets()) {
            return false;
        }
        if (group.isMine() && user == null) {
            return false;
        }
        State state = review.getState();
        // Computed once for OUT_FOR_REVIEW and DRAFTS, the two rules that accept any of moderator,
        // author or creator.
        boolean leader = review.isModerator(user) || review.isAuthor(user) || review.isCreator(user);
        switch (this) {
            case TO_REVIEW:
                return state == State.REVIEW && review.isReviewer(user) && !review.hasCompleted(user);
            case TO_SUMMARIZE:
                // A review still in REVIEW whose reviewers have all finished goes to the
                // moderator's To Summarize. OUT_FOR_REVIEW requires that not all are done, so such
                // a review leaves Out for Review.
                return review.isModerator(user)
                        && (state == State.SUMMARIZE || state == State.REVIEW && review.isAllReviewersComplete());
            case REQUIRE_APPROVAL:
                return state == State.APPROVAL && review.isModerator(user);
            case OUT_FOR_REVIEW:
                return state == State.REVIEW && leader && !review.isAllReviewersComplete();
            case DRAFTS:
                return state.isDraftMetaState() && leader;
            case OPEN:
                return state.isOpenMetaState() && review.isParticipant(user);
            case COMPLETED:
                return state.isOpenMetaState() && review.hasCompleted(user);
            case CLOSED:
                return state == State.CLOSED && review.isParticipant(user);
            case ABANDONED:
                return (state == State.DEAD || state == State.REJECTED) && review.isParticipant(user);
            // Both constants share this state rule; the snippet check above already keeps reviews
            // and snippets apart.
            case ALL_OPEN:
            case ALL_OPEN_SNIPPETS:
                return state.isOpenMetaState();
            case ALL_CLOSED:
                return state.isClosedMetaState();
            case MY_OPEN_SNIPPETS:
                return !state.isClosedMetaState() && (review.isCreator(user) || review.isAuthor(user));
            case MY_SNIPPETS:
                return review.isCreator(user) || review.isAuthor(user);
            // Only ALL and ALL_SNIPPETS reach here; each accepts every review that passed the
            // snippet check.
            default:
                return true;
        }
    }
}
