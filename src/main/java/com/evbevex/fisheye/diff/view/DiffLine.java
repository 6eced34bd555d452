package com.evbevex.fisheye.diff.view;

/**
 * One line of one side of a diff: its number in its file (counted from 0, as the renderers add 1)
 * and its text.
 */
public class DiffLine {

    private final int lineNumber;
    private final String text;

    public DiffLine(int lineNumber, String text) {
        this.lineNumber = lineNumber;
        this.text = text;
    }

    /** The line's index in its file, from 0. */
    public int getLineNumber() {
        return lineNumber;
    }

    public String getText() {
        return text;
    }
}
