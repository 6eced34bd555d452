package com.evbevex.crucible.view;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.Participant;
import com.evbevex.crucible.model.Project;
import com.evbevex.crucible.model.Review;

/**
 * A review as one user sees it: what the user may do with it, the user's part in it, and the counts
 * of its general comments (read and unread by the user).
 */
public class ReviewDO {

    private final Review review;
    private final FecruUser currentUser;

    public ReviewDO(Review review, FecruUser currentUser) {
        this.review = review;
        this.currentUser = currentUser;
    }

    public Review getReview() {
        return review;
    }

    public String getPermaId() {
        return review.getPermaId();
    }

    public FecruUser getCurrentUser() {
        return currentUser;
    }

    /** The user's part in the review, or null where the user takes none. */
    public Participant getParticipant() {
        return review.getParticipant(currentUser);
    }

    public Project getProjectDO() {
        return review.getProject();
    }

    /** The review's details may be changed: by its creator, author or moderator while not closed. */
    public boolean isModifiable() {
        return !review.getState().isClosedMetaState()
                && (review.isCreator(currentUser) || review.isAuthor(currentUser) || review.isModerator(currentUser));
    }

    /** The user may comment: a participant, while the review is not closed. */
    public boolean isCommentable() {
        return review.isParticipant(currentUser) && !review.getState().isClosedMetaState();
    }

    /** The user is a reviewer who has finished. */
    public boolean isHasEverCompleted() {
        return review.hasCompleted(currentUser);
    }

    /** General comments that the user may see: all but other people's drafts. */
    public List<Comment> getGeneralComments() {
        List<Comment> visible = new ArrayList<>();
        for (Comment comment : review.getGeneralComments()) {
            if (CommentDO.isVisibleTo(comment, currentUser)) {
                visible.add(comment);
            }
        }
        return visible;
    }

    public int getGeneralCommentCount() {
        return getGeneralComments().size();
    }

    public int getUnreadGeneralCommentCount() {
        int unread = 0;
        for (Comment comment : getGeneralComments()) {
            if (currentUser != null && !comment.isReadBy(currentUser)) {
                unread++;
            }
        }
        return unread;
    }

    /** The issue-tracker keys the review and its comments are linked to. */
    public List<String> getLinkedIssues() {
        Set<String> keys = new LinkedHashSet<>();
        if (!review.getJiraIssueKey().isEmpty()) {
            keys.add(review.getJiraIssueKey());
        }
        for (Comment comment : review.getComments()) {
            if (!comment.getJiraIssueKey().isEmpty()) {
                keys.add(comment.getJiraIssueKey());
            }
        }
        return new ArrayList<>(keys);
    }
}
