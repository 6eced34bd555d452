package com.evbevex.fisheye.web.changeset;

/**
 * One line of a file diff: kept, added or removed, with its line numbers in the old and new file (0
 * where it has none).
 */
public class DiffLine {

    public static final String CONTEXT = "context";
    public static final String ADDED = "added";
    public static final String REMOVED = "removed";

    private final String type;
    private final int oldLine;
    private final int newLine;
    private final String text;

    public DiffLine(String type, int oldLine, int newLine, String text) {
        this.type = type;
        this.oldLine = oldLine;
        this.newLine = newLine;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public int getOldLine() {
        return oldLine;
    }

    public int getNewLine() {
        return newLine;
    }

    public String getText() {
        return text;
    }
}
