package com.evbevex.fisheye.rep;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * One commit of a repository: its id, author, date, message, branch and the file revisions it made.
 */
public class ChangeSet {

    private final String repName;
    private final String id;
    private final String author;
    private final String authorEmail;
    private final String comment;
    private final Date date;
    private final String branch;
    private final List<String> parents;
    private final List<FileRevision> revisions;

    public ChangeSet(String repName, String id, String author, String authorEmail, String comment, Date date,
            String branch, List<String> parents, List<FileRevision> revisions) {
        this.repName = repName;
        this.id = id;
        this.author = author;
        this.authorEmail = authorEmail;
        this.comment = comment;
        this.date = date;
        this.branch = branch;
        this.parents = parents;
        this.revisions = revisions;
    }

    public String getRepName() {
        return repName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayId() {
        return FileRevision.abbreviate(id);
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorEmail() {
        return authorEmail;
    }

    public String getComment() {
        return comment;
    }

    public Date getDate() {
        return date;
    }

    public String getBranch() {
        return branch;
    }

    public List<String> getParents() {
        return parents;
    }

    /** The file revisions of the commit, by path. */
    public List<FileRevision> getRevisions() {
        return revisions;
    }

    public int getFileCount() {
        return revisions.size();
    }

    public int getLinesAdded() {
        int sum = 0;
        for (FileRevision revision : revisions) {
            sum += revision.getLinesAdded();
        }
        return sum;
    }

    public int getLinesRemoved() {
        int sum = 0;
        for (FileRevision revision : revisions) {
            sum += revision.getLinesRemoved();
        }
        return sum;
    }

    /** The commit changes no file (a merge that took one side, or an empty commit). */
    public boolean isMetadataOnlyChange() {
        return revisions.isEmpty();
    }

    /** The ids of the reviews that hold this changeset; reviews are not linked to commits here. */
    public List<String> getReviewIds() {
        return Collections.emptyList();
    }
}
