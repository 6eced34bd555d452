package com.evbevex.fisheye.rep;

import java.util.List;

import com.evbevex.fisheye.Path;

/**
 * The revisions of one file along a branch or tag.
 */
public class FileHistory {

    private final Path path;
    private final List<FileRevision> revisions;

    /** The revisions, newest first. */
    public FileHistory(Path path, List<FileRevision> revisions) {
        this.path = path;
        this.revisions = revisions;
    }

    public Path getPath() {
        return path;
    }

    /** The revisions, newest first. */
    public List<FileRevision> getRevisionsSorted() {
        return revisions;
    }

    public boolean isEmpty() {
        return revisions.isEmpty();
    }
}
