package com.evbevex.fisheye.diff.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;
import com.github.difflib.patch.Patch;

/**
 * The diff of two versions of a text file, computed with java-diff-utils: the rows (line pairs) of
 * the whole file in order, grouped into common and changed sections, and the counts of added and
 * removed lines. The options say which differences do not count: all white space ("w"), changes in
 * the amount of white space ("b"), and blank lines ("BL").
 */
public class DiffExplorer {

    private final List<String> fromLines;
    private final List<String> toLines;
    private final DiffPrinter printer;
    private final boolean ignoreWhitespace;
    private final boolean ignoreSpaceChange;
    private final boolean ignoreBlankLines;
    private final List<LinePair> linePairs = new ArrayList<>();
    private final List<DiffSection> sections = new ArrayList<>();
    private int linesAdded;
    private int linesRemoved;

    /**
     * Diffs the lines of the old file (none for an added file) with those of the new one (none for a
     * deleted file).
     */
    public DiffExplorer(List<String> fromLines, List<String> toLines, boolean sideBySide, boolean ignoreWhitespace,
            boolean ignoreSpaceChange, boolean ignoreBlankLines) {
        this.fromLines = fromLines == null ? Collections.emptyList() : fromLines;
        this.toLines = toLines == null ? Collections.emptyList() : toLines;
        this.printer = new DiffPrinter(sideBySide);
        this.ignoreWhitespace = ignoreWhitespace;
        this.ignoreSpaceChange = ignoreSpaceChange;
        this.ignoreBlankLines = ignoreBlankLines;
        explore();
    }

    private void explore() {
        Patch<String> patch = DiffUtils.diff(this.fromLines, this.toLines,
                (a, b) -> normalise(a).equals(normalise(b)));
        int from = 0;
        int to = 0;
        for (AbstractDelta<String> delta : patch.getDeltas()) {
            int fromStart = delta.getSource().getPosition();
            int toStart = delta.getTarget().getPosition();
            common(from, to, fromStart - from);
            int removed = delta.getSource().size();
            int added = delta.getTarget().size();
            if (ignoreBlankLines && allBlank(fromLines, fromStart, removed) && allBlank(toLines, toStart, added)) {
                // only blank lines differ: shown, but not as a change
                DiffSection section = newSection(false);
                for (int i = 0; i < removed; i++) {
                    linePairs.add(new LinePair(new DiffLine(fromStart + i, fromLines.get(fromStart + i)), null, section, printer.isSideBySide()));
                }
                for (int i = 0; i < added; i++) {
                    linePairs.add(new LinePair(null, new DiffLine(toStart + i, toLines.get(toStart + i)), section, printer.isSideBySide()));
                }
            } else {
                DiffSection section = newSection(true);
                if (printer.isSideBySide()) {
                    for (int i = 0; i < Math.max(removed, added); i++) {
                        linePairs.add(new LinePair(
                                i < removed ? new DiffLine(fromStart + i, fromLines.get(fromStart + i)) : null,
                                i < added ? new DiffLine(toStart + i, toLines.get(toStart + i)) : null, section, printer.isSideBySide()));
                    }
                } else {
                    for (int i = 0; i < removed; i++) {
                        linePairs.add(new LinePair(new DiffLine(fromStart + i, fromLines.get(fromStart + i)), null, section, printer.isSideBySide()));
                    }
                    for (int i = 0; i < added; i++) {
                        linePairs.add(new LinePair(null, new DiffLine(toStart + i, toLines.get(toStart + i)), section, printer.isSideBySide()));
                    }
                }
                linesRemoved += removed;
                linesAdded += added;
            }
            from = fromStart + removed;
            to = toStart + added;
        }
        common(from, to, fromLines.size() - from);
    }

    private void common(int from, int to, int count) {
        if (count <= 0) {
            return;
        }
        DiffSection section = newSection(false);
        for (int i = 0; i < count; i++) {
            // each side keeps its own text: where white space is ignored, the two may differ in it
            linePairs.add(new LinePair(new DiffLine(from + i, fromLines.get(from + i)),
                    new DiffLine(to + i, toLines.get(to + i)), section, printer.isSideBySide()));
        }
    }

    private DiffSection newSection(boolean diff) {
        DiffSection section = new DiffSection(sections.size(), diff);
        sections.add(section);
        return section;
    }

    private String normalise(String line) {
        if (ignoreWhitespace) {
            return line.replaceAll("\\s+", "");
        }
        if (ignoreSpaceChange) {
            return line.trim().replaceAll("\\s+", " ");
        }
        return line;
    }

    private static boolean allBlank(List<String> lines, int start, int count) {
        for (int i = start; i < start + count; i++) {
            if (!lines.get(i).trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The rows of the whole file, in order. */
    public List<LinePair> getLinePairs() {
        return linePairs;
    }

    public DiffPrinter getPrinter() {
        return printer;
    }

    public int getLinesAdded() {
        return linesAdded;
    }

    public int getLinesRemoved() {
        return linesRemoved;
    }
}
