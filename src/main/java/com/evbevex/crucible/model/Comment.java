package com.evbevex.crucible.model;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * A comment of a review, a row of the data's "comment" table (id = a number): the review, the file
 * it is on (none for a general comment), the comment it replies to, author, text, date, whether it
 * is a draft or raises a defect, the lines it is on, its issue-tracker key, its resolution, who has
 * read it and its metrics ("metric.<name>").
 */
public class Comment {

    public static final String TABLE = "comment";

    private final Map<String, String> row;

    Comment(Map<String, String> row) {
        this.row = row;
    }

    /** The comments of a review, in the order of the data; deleted ones are left out. */
    public static List<Comment> forReview(Review review) {
        List<Comment> comments = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            if (String.valueOf(review.getId()).equals(row.get("review")) && !Boolean.parseBoolean(row.get("deleted"))) {
                comments.add(new Comment(row));
            }
        }
        return comments;
    }

    /** The comment of that id, or null. */
    public static Comment find(String id) {
        Map<String, String> row = id == null ? null : DataStore.get().row(TABLE, id.trim());
        return row == null ? null : new Comment(row);
    }

    /** Adds a comment to a review (on a file and in reply to another comment where given). */
    public static Comment create(Review review, ReviewItem item, Comment parent, FecruUser user, String message,
            boolean defect, boolean draft) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("review", String.valueOf(review.getId()));
        if (item != null) {
            fields.put("item", String.valueOf(item.getId()));
        }
        if (parent != null) {
            fields.put("parent", String.valueOf(parent.getId()));
        }
        fields.put("user", user.getUsername());
        fields.put("message", message == null ? "" : message);
        fields.put("createDate", Instant.now().toString());
        fields.put("defect", Boolean.toString(defect));
        fields.put("draft", Boolean.toString(draft));
        fields.put("readBy", user.getUsername());
        DataStore store = DataStore.get();
        String id = store.nextId(TABLE);
        store.put(TABLE, id, fields);
        return find(id);
    }

    public Integer getId() {
        return Integer.valueOf(row.get("id"));
    }

    public Review getReview() {
        return Review.find(row.get("review"));
    }

    /** The file the comment is on, or null for a general comment. */
    public ReviewItem getReviewItem() {
        return ReviewItem.find(row.get("item"));
    }

    /** The comment this one replies to, or null. */
    public Comment getParent() {
        return find(row.get("parent"));
    }

    /** The direct replies, in the order of the data. */
    public List<Comment> getReplies() {
        List<Comment> replies = new ArrayList<>();
        for (Map<String, String> other : DataStore.get().rows(TABLE)) {
            if (row.get("id").equals(other.get("parent")) && !Boolean.parseBoolean(other.get("deleted"))) {
                replies.add(new Comment(other));
            }
        }
        return replies;
    }

    public FecruUser getUser() {
        return FecruUser.find(row.get("user"));
    }

    public String getMessage() {
        return row.getOrDefault("message", "");
    }

    public Date getCreateDate() {
        return Review.parseDate(row.get("createDate"));
    }

    /** The creation time in milliseconds since 1970, 0 where unknown. */
    public long getCreateDateTime() {
        Date date = getCreateDate();
        return date == null ? 0 : date.getTime();
    }

    public boolean isDraft() {
        return Boolean.parseBoolean(row.get("draft"));
    }

    public boolean isDefectRaised() {
        return Boolean.parseBoolean(row.get("defect"));
    }

    /** The lines of the file the comment is on in the older and newer revision ("3-5"), or empty. */
    public String getFromLineRange() {
        return row.getOrDefault("fromLines", "");
    }

    public String getToLineRange() {
        return row.getOrDefault("toLines", "");
    }

    /** The issue-tracker key the comment is linked to, or empty. */
    public String getJiraIssueKey() {
        return row.getOrDefault("jiraIssueKey", "");
    }

    public void setJiraIssueKey(String key) {
        set("jiraIssueKey", key);
    }

    /** The resolution ("RESOLVED", ...), or null while unresolved. */
    public String getResolutionStatus() {
        String status = row.get("resolution");
        return status == null || status.isEmpty() ? null : status;
    }

    public FecruUser getResolutionUser() {
        return FecruUser.find(row.get("resolvedBy"));
    }

    public Date getResolutionDate() {
        return Review.parseDate(row.get("resolvedDate"));
    }

    /** Resolves the comment (a status) or reopens it (null). */
    public void resolve(String status, FecruUser user) {
        set("resolution", status);
        set("resolvedBy", status == null ? null : user.getUsername());
        set("resolvedDate", status == null ? null : Instant.now().toString());
    }

    public CustomFieldList getMetrics() {
        return new CustomFieldList(row);
    }

    public boolean isReadBy(FecruUser user) {
        return user != null && Project.names(row.get("readBy")).contains(user.getUsername());
    }

    /** The user chose to keep the comment unread. */
    public boolean isLeftUnreadBy(FecruUser user) {
        return user != null && Project.names(row.get("leaveUnread")).contains(user.getUsername());
    }

    /** Marks the comment read or unread for a user. */
    public void setReadBy(FecruUser user, boolean read) {
        List<String> names = Project.names(row.get("readBy"));
        names.remove(user.getUsername());
        if (read) {
            names.add(user.getUsername());
        }
        set("readBy", String.join(",", names));
    }

    public void setMessage(String message) {
        set("message", message);
    }

    /** Changes one field of the comment's row; a null value removes it. */
    public void set(String field, String value) {
        DataStore.get().set(TABLE, row.get("id"), field, value);
        if (value == null) {
            row.remove(field);
        } else {
            row.put(field, value);
        }
    }

    /** A field of the comment's row, or null. */
    public String get(String field) {
        return row.get(field);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Comment && ((Comment) o).row.get("id").equals(row.get("id"));
    }

    @Override
    public int hashCode() {
        return row.get("id").hashCode();
    }
}
