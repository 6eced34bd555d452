package com.evbevex.crucible.view;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.CustomFieldList;
import com.evbevex.crucible.model.Review;

/**
 * A comment as one user sees it: its text and people, its depth in its thread, its read status for
 * the user, and the thread below it.
 */
public class CommentDO {

    private final Comment comment;
    private final FecruUser currentUser;
    private final int threadDepth;

    public CommentDO(Comment comment, FecruUser currentUser) {
        this(comment, currentUser, depth(comment));
    }

    private CommentDO(Comment comment, FecruUser currentUser, int threadDepth) {
        this.comment = comment;
        this.currentUser = currentUser;
        this.threadDepth = threadDepth;
    }

    /** A draft is seen only by its writer; other comments by everyone. */
    public static boolean isVisibleTo(Comment comment, FecruUser user) {
        return !comment.isDraft() || comment.getUser() != null && comment.getUser().equals(user);
    }

    private static int depth(Comment comment) {
        int depth = 0;
        for (Comment parent = comment.getParent(); parent != null; parent = parent.getParent()) {
            depth++;
        }
        return depth;
    }

    public Comment getComment() {
        return comment;
    }

    public Integer getId() {
        return comment.getId();
    }

    public Review getReview() {
        return comment.getReview();
    }

    public FecruUser getUser() {
        return comment.getUser();
    }

    public String getMessage() {
        return comment.getMessage();
    }

    public Date getCreateDate() {
        return comment.getCreateDate();
    }

    public boolean isDraft() {
        return comment.isDraft();
    }

    public boolean isDefectRaised() {
        return comment.isDefectRaised();
    }

    public String getLinkedIssue() {
        return comment.getJiraIssueKey();
    }

    public CustomFieldList getMetrics() {
        return comment.getMetrics();
    }

    public String getLastResolutionStatus() {
        return comment.getResolutionStatus();
    }

    public FecruUser getLastResolutionUser() {
        return comment.getResolutionUser();
    }

    public Date getLastResolutionDate() {
        return comment.getResolutionDate();
    }

    /** How deep the comment is in its thread: 0 for one that replies to none. */
    public int getThreadDepth() {
        return threadDepth;
    }

    /** Replies that the user may see. */
    public List<Comment> getVisibleReplies() {
        List<Comment> visible = new ArrayList<>();
        for (Comment reply : comment.getReplies()) {
            if (isVisibleTo(reply, currentUser)) {
                visible.add(reply);
            }
        }
        return visible;
    }

    public boolean isHasVisibleChildren() {
        return !getVisibleReplies().isEmpty();
    }

    /** This comment and every visible reply below it, depth first, each at its depth. */
    public List<CommentDO> getCommentThread() {
        List<CommentDO> thread = new ArrayList<>();
        addThread(this, thread);
        return thread;
    }

    private void addThread(CommentDO commentDO, List<CommentDO> thread) {
        thread.add(commentDO);
        for (Comment reply : commentDO.getVisibleReplies()) {
            addThread(new CommentDO(reply, currentUser, commentDO.threadDepth + 1), thread);
        }
    }

    /** The user has read the comment; the writer has always read his own. */
    public boolean isReadByCurrentUser() {
        return currentUser != null && (currentUser.equals(comment.getUser()) || comment.isReadBy(currentUser));
    }

    public boolean isMarkedLeaveUnreadByCurrentUser() {
        return comment.isLeftUnreadBy(currentUser);
    }

    /** Someone other than the writer, logged in, may mark it read or unread. */
    public boolean isReadStatusModifiable() {
        return currentUser != null && !currentUser.equals(comment.getUser());
    }

    public String getReadStatusText() {
        return isReadByCurrentUser() ? "Read" : isMarkedLeaveUnreadByCurrentUser() ? "Leave unread" : "Unread";
    }
}
