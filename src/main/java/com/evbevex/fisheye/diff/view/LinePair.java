package com.evbevex.fisheye.diff.view;

/**
 * One row of a diff: a line of the old file and the line of the new file shown beside it. In a
 * change one side may be missing (a removed or an added line); in a common section both are there
 * and hold the same text.
 */
public class LinePair {

    private final DiffLine from;
    private final DiffLine to;
    private final DiffSection section;

    public LinePair(DiffLine from, DiffLine to, DiffSection section) {
        this.from = from;
        this.to = to;
        this.section = section;
    }

    /** The old file's line, or null where the row has none. */
    public DiffLine getFrom() {
        return from;
    }

    /** The new file's line, or null where the row has none. */
    public DiffLine getTo() {
        return to;
    }

    public boolean isShowFrom() {
        return from != null;
    }

    public boolean isShowTo() {
        return to != null;
    }

    public DiffSection getSection() {
        return section;
    }

    /** The kind of row: "common", "removed", "added" or "changed". */
    public String getType() {
        if (!section.isDiff()) {
            return "common";
        }
        if (from == null) {
            return "added";
        }
        return to == null ? "removed" : "changed";
    }

    /** The data attributes of the row's element: its line numbers on each side (from 1). */
    public String getLineDataAttribute() {
        StringBuilder attribute = new StringBuilder();
        if (from != null) {
            attribute.append("data-from-line=\"").append(from.getLineNumber() + 1).append('"');
        }
        if (to != null) {
            if (attribute.length() > 0) {
                attribute.append(' ');
            }
            attribute.append("data-to-line=\"").append(to.getLineNumber() + 1).append('"');
        }
        return attribute.toString();
    }
}
