package com.evbevex.fisheye.csindex;

import java.util.Date;

/**
 * One commit of a repository as the charts, people and activity pages count it: who made it, when,
 * its message, and the lines it added and removed under the path looked at.
 */
public class CommitFacts {

    private final String id;
    private final String author;
    private final String email;
    private final Date date;
    private final String comment;
    private final int linesAdded;
    private final int linesRemoved;
    private final int fileCount;

    public CommitFacts(String id, String author, String email, Date date, String comment, int linesAdded,
            int linesRemoved, int fileCount) {
        this.id = id;
        this.author = author;
        this.email = email;
        this.date = date;
        this.comment = comment;
        this.linesAdded = linesAdded;
        this.linesRemoved = linesRemoved;
        this.fileCount = fileCount;
    }

    /** The commit's id (its full hash). */
    public String getId() {
        return id;
    }

    /** The author's name, as the repository records it (the committer of the people pages). */
    public String getAuthor() {
        return author;
    }

    public String getEmail() {
        return email;
    }

    public Date getDate() {
        return date;
    }

    public String getComment() {
        return comment;
    }

    public int getLinesAdded() {
        return linesAdded;
    }

    public int getLinesRemoved() {
        return linesRemoved;
    }

    /** Lines added less lines removed: how the commit changed the path's lines of code. */
    public int getLocDelta() {
        return linesAdded - linesRemoved;
    }

    /** The number of files under the path that the commit changed. */
    public int getFileCount() {
        return fileCount;
    }
}
