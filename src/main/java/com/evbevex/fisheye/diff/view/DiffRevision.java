package com.evbevex.fisheye.diff.view;

/**
 * One side of a reviewed diff: a file at a revision of a repository (the source), with the number the
 * review gives it (the "cru revision" id) and its lines, or none where the file is not a text file
 * there.
 */
public class DiffRevision {

    private final Integer id;
    private final String sourceName;
    private final String path;
    private final String revision;
    private final java.util.List<String> lines;

    public DiffRevision(Integer id, String sourceName, String path, String revision, java.util.List<String> lines) {
        this.id = id;
        this.sourceName = sourceName;
        this.path = path;
        this.revision = revision;
        this.lines = lines;
    }

    public Integer getId() {
        return id;
    }

    /** The repository's name. */
    public String getSourceName() {
        return sourceName;
    }

    public String getPath() {
        return path;
    }

    /** The revision as the review names it (a commit id, or a branch or tag name). */
    public String getRevision() {
        return revision;
    }

    /** The file's lines there, or null. */
    public java.util.List<String> getLines() {
        return lines;
    }

    @Override
    public String toString() {
        return path + "@" + revision;
    }
}
