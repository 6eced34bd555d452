package com.evbevex.fisheye.vis;

import java.util.HashMap;
import java.util.Map;

/**
 * A column beside a diff that marks some lines, such as the lines that carry comments. The renderer
 * moves it to each row in turn (setGutterLineCommon / setGutterLineChanged with the row's line
 * numbers, from 1; the properties lineRemoved / lineAdded for a row with a line on one side only)
 * and then prints the current cell.
 */
public class DiffGutter {

    private final String name;
    private final Map<Integer, String> fromMarks = new HashMap<>();
    private final Map<Integer, String> toMarks = new HashMap<>();
    private String currentClass = "";
    private String currentStyle = "";
    private String currentHtml = "";

    public DiffGutter(String name) {
        this.name = name;
    }

    /** Marks a line of the old file (from 1) with the cell's HTML. */
    public void markFromLine(int line, String html) {
        fromMarks.put(line, html);
    }

    /** Marks a line of the new file (from 1) with the cell's HTML. */
    public void markToLine(int line, String html) {
        toMarks.put(line, html);
    }

    /** Moves the gutter to a row of lines common to both sides; prints nothing. */
    public static String setGutterLineCommon(DiffGutter gutter, int fromLine, int toLine) {
        gutter.moveTo(fromLine, toLine, false);
        return "";
    }

    /** Moves the gutter to a row of a change; prints nothing. */
    public static String setGutterLineChanged(DiffGutter gutter, int fromLine, int toLine) {
        gutter.moveTo(fromLine, toLine, true);
        return "";
    }

    /** Moves the gutter to a row that shows a line of the old file only. */
    public void setLineRemoved(int fromLine) {
        moveTo(fromLine, 0, false);
    }

    /** Moves the gutter to a row that shows a line of the new file only. */
    public void setLineAdded(int toLine) {
        moveTo(0, toLine, false);
    }

    private void moveTo(int fromLine, int toLine, boolean changed) {
        String html = toMarks.get(toLine);
        if (html == null) {
            html = fromMarks.get(fromLine);
        }
        currentHtml = html == null ? "" : html;
        currentClass = html == null ? (changed ? "gutter-changed" : "") : name + "-marked" + (changed ? " gutter-changed" : "");
        currentStyle = "";
    }

    public String getCurrentClass() {
        return currentClass;
    }

    public String getCurrentStyle() {
        return currentStyle;
    }

    public String getCurrentHtml() {
        return currentHtml;
    }
}
