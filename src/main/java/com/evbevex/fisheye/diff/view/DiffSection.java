package com.evbevex.fisheye.diff.view;

/**
 * A run of line pairs of a diff: either lines both sides have in common, or a change (lines removed,
 * added or replaced). The sections are numbered in the order of the file.
 */
public class DiffSection {

    private final int index;
    private final boolean diff;

    public DiffSection(int index, boolean diff) {
        this.index = index;
        this.diff = diff;
    }

    /** The section's number in its diff, from 0. */
    public int getIndex() {
        return index;
    }

    /** The section is a change. */
    public boolean isDiff() {
        return diff;
    }

    /** The section holds lines common to both sides. */
    public boolean isCommonSubsequence() {
        return !diff;
    }
}
