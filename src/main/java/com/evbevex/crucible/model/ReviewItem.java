package com.evbevex.crucible.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * A file of a review, a row of the data's "reviewItem" table (id = a number): the review, the
 * repository and path, the revisions compared, or for an uploaded file (a snippet) its text; and the
 * reviewers who marked it complete.
 */
public class ReviewItem {

    public static final String TABLE = "reviewItem";

    private final Map<String, String> row;

    ReviewItem(Map<String, String> row) {
        this.row = row;
    }

    /** The files of a review, in the order of the data. */
    public static List<ReviewItem> forReview(Review review) {
        List<ReviewItem> items = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            if (String.valueOf(review.getId()).equals(row.get("review"))) {
                items.add(new ReviewItem(row));
            }
        }
        return items;
    }

    /** The file of that id, or null. */
    public static ReviewItem find(String id) {
        Map<String, String> row = id == null ? null : DataStore.get().row(TABLE, id.trim());
        return row == null ? null : new ReviewItem(row);
    }

    /** Adds a file to a review; fields: repository, path, fromRevision, toRevision or text. */
    public static ReviewItem add(Review review, Map<String, String> fields) {
        DataStore store = DataStore.get();
        String id = store.nextId(TABLE);
        store.put(TABLE, id, fields);
        store.set(TABLE, id, "review", String.valueOf(review.getId()));
        return find(id);
    }

    public Integer getId() {
        return Integer.valueOf(row.get("id"));
    }

    /** The id people use: "CFR-" and the id. */
    public String getPermaId() {
        return "CFR-" + row.get("id");
    }

    public Review getReview() {
        return Review.find(row.get("review"));
    }

    /** The repository the file is in; empty for an uploaded file. */
    public String getRepositoryName() {
        return row.getOrDefault("repository", "");
    }

    public String getPath() {
        return row.getOrDefault("path", "");
    }

    public String getFromRevision() {
        return row.getOrDefault("fromRevision", "");
    }

    public String getToRevision() {
        return row.getOrDefault("toRevision", "");
    }

    /** The text of an uploaded file, or null for a repository file. */
    public String getText() {
        return row.get("text");
    }

    public boolean isUploaded() {
        return getText() != null;
    }

    public boolean isCompletedBy(FecruUser user) {
        return user != null && Project.names(row.get("completedBy")).contains(user.getUsername());
    }

    /** Marks the file complete for a reviewer, or not. */
    public void setCompleted(FecruUser user, boolean completed) {
        List<String> names = Project.names(row.get("completedBy"));
        names.remove(user.getUsername());
        if (completed) {
            names.add(user.getUsername());
        }
        DataStore.get().set(TABLE, row.get("id"), "completedBy", String.join(",", names));
        row.put("completedBy", String.join(",", names));
    }

    /** A field of the file's row, or null. */
    public String get(String field) {
        return row.get(field);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReviewItem && ((ReviewItem) o).row.get("id").equals(row.get("id"));
    }

    @Override
    public int hashCode() {
        return row.get("id").hashCode();
    }
}
