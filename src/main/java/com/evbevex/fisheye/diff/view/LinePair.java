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
    private final boolean sideBySide;

    /**
     * @param sideBySide the diff is shown side by side; else in one column, where a common line is
     *            shown once, as the old file's line (with both line numbers)
     */
    public LinePair(DiffLine from, DiffLine to, DiffSection section, boolean sideBySide) {
        this.from = from;
        this.to = to;
        this.section = section;
        this.sideBySide = sideBySide;
    }

    /** The old file's line, or null where the row has none. */
    public DiffLine getFrom() {
        return from;
    }

    /** The new file's line, or null where the row has none. */
    public DiffLine getTo() {
        return to;
    }

    /** The row shows the old file's line. */
    public boolean isShowFrom() {
        return from != null;
    }

    /** The row shows the new file's line: side by side wherever it has one, else where the old has none. */
    public boolean isShowTo() {
        return to != null && (sideBySide || from == null);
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
