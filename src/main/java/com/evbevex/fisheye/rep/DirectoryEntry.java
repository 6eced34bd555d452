package com.evbevex.fisheye.rep;

import com.evbevex.fisheye.Path;

/**
 * One child of a repository directory at a branch or tag: a file or directory, with the last revision
 * that touched it (for a file that is gone, the revision that deleted it).
 */
public class DirectoryEntry {

    private final Path path;
    private final boolean dir;
    private final boolean deleted;
    private final FileRevision latestRevision;

    public DirectoryEntry(Path path, boolean dir, boolean deleted, FileRevision latestRevision) {
        this.path = path;
        this.dir = dir;
        this.deleted = deleted;
        this.latestRevision = latestRevision;
    }

    public Path getPath() {
        return path;
    }

    public String getName() {
        return path.getName();
    }

    public boolean isDir() {
        return dir;
    }

    /** The entry was in the directory once but is not at this branch or tag. */
    public boolean isDeleted() {
        return deleted;
    }

    public FileRevision getLatestRevision() {
        return latestRevision;
    }
}
