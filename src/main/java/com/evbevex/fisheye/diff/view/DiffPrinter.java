package com.evbevex.fisheye.diff.view;

/**
 * How a diff is laid out: both sides next to each other, or one column with removed lines above the
 * added ones.
 */
public class DiffPrinter {

    private final boolean sideBySide;

    public DiffPrinter(boolean sideBySide) {
        this.sideBySide = sideBySide;
    }

    public boolean isSideBySide() {
        return sideBySide;
    }
}
