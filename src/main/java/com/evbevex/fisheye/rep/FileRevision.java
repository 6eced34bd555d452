package com.evbevex.fisheye.rep;

import java.util.Date;

import com.evbevex.fisheye.Path;

/**
 * One revision of one file: the commit that added, changed or deleted it, with the commit's author,
 * date and message and the lines it added and removed. In git a file's revision is named by its commit.
 */
public class FileRevision {

    public static final String ADDED = "added";
    public static final String MODIFIED = "modified";
    public static final String DELETED = "deleted";

    private final String repName;
    private final Path path;
    private final String revision;
    private final String author;
    private final String comment;
    private final Date date;
    private final String branch;
    private final String changeType;
    private final int linesAdded;
    private final int linesRemoved;
    private final int totalLines;
    private final boolean binary;
    private FileRevision diffRevision;

    public FileRevision(String repName, Path path, String revision, String author, String comment, Date date,
            String branch, String changeType, int linesAdded, int linesRemoved, int totalLines, boolean binary) {
        this.repName = repName;
        this.path = path;
        this.revision = revision;
        this.author = author;
        this.comment = comment;
        this.date = date;
        this.branch = branch;
        this.changeType = changeType;
        this.linesAdded = linesAdded;
        this.linesRemoved = linesRemoved;
        this.totalLines = totalLines;
        this.binary = binary;
    }

    public String getRepName() {
        return repName;
    }

    /** The file's path in the repository. */
    public Path getPath() {
        return path;
    }

    /** The revision: the id of the commit. */
    public String getRevision() {
        return revision;
    }

    /** The same as the revision; the revision the diffs name. */
    public String getRev() {
        return revision;
    }

    /** The id that tells this revision from the file's others. */
    public String getRevID() {
        return revision;
    }

    /** The revision as people read it: the commit id's first 7 characters. */
    public String getDisplayRevision() {
        return abbreviate(revision);
    }

    public String getChangeSetId() {
        return revision;
    }

    public String getDisplayCSID() {
        return abbreviate(revision);
    }

    public String getAuthor() {
        return author;
    }

    public String getComment() {
        return comment;
    }

    public Date getDate() {
        return date;
    }

    public Date getDateValue() {
        return date;
    }

    /** The branch of the revision: the default branch if that holds it, else the branch it was read on. */
    public String getBranch() {
        return branch;
    }

    /** added, modified or deleted. */
    public String getChangeType() {
        return changeType;
    }

    public boolean isAdded() {
        return ADDED.equals(changeType);
    }

    /** The revision deletes the file. */
    public boolean isDead() {
        return DELETED.equals(changeType);
    }

    public int getLinesAdded() {
        return linesAdded;
    }

    public int getLinesRemoved() {
        return linesRemoved;
    }

    /** The file's number of lines after this revision (0 once deleted). */
    public int getTotalLines() {
        return totalLines;
    }

    public boolean isBinary() {
        return binary;
    }

    /** Revisions are never too large to show here. */
    public boolean isOversize() {
        return false;
    }

    /** The revision this one is compared with: the file's revision before it, or null for an addition. */
    public FileRevision getDiffRevision() {
        return diffRevision;
    }

    void setDiffRevision(FileRevision diffRevision) {
        this.diffRevision = diffRevision;
    }

    static String abbreviate(String id) {
        return id == null || id.length() <= 7 ? id : id.substring(0, 7);
    }

    @Override
    public String toString() {
        return path + "@" + getDisplayRevision();
    }
}
