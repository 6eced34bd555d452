package com.evbevex.fisheye.web.changeset;

import java.util.List;

import com.evbevex.fisheye.rep.FileRevision;

/**
 * A file revision of a changeset with the lines of its diff against the file's revision before it;
 * no lines for a binary file.
 */
public class FileRevisionDiff {

    private final FileRevision revision;
    private final List<DiffLine> lines;

    public FileRevisionDiff(FileRevision revision, List<DiffLine> lines) {
        this.revision = revision;
        this.lines = lines;
    }

    public FileRevision getRevision() {
        return revision;
    }

    public List<DiffLine> getLines() {
        return lines;
    }
}
