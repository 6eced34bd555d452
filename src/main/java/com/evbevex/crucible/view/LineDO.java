package com.evbevex.crucible.view;

import java.util.ArrayList;
import java.util.List;

import com.evbevex.fisheye.diff.view.LinePair;

/**
 * One row of a reviewed file's view: the diff's line pair (or the one line of a file shown whole)
 * and the comments shown under it.
 */
public class LineDO {

    private final LinePair linePair;
    private final List<InlineCommentDetailDO> comments = new ArrayList<>();

    public LineDO(LinePair linePair) {
        this.linePair = linePair;
    }

    public LinePair getLinePair() {
        return linePair;
    }

    /** The old file's line number (from 1), or 0 where the row has none. */
    public int getFromLineNumber() {
        return linePair.getFrom() != null ? linePair.getFrom().getLineNumber() + 1 : 0;
    }

    /** The new file's line number (from 1), or 0 where the row has none. */
    public int getToLineNumber() {
        return linePair.getTo() != null ? linePair.getTo().getLineNumber() + 1 : 0;
    }

    /** The row's text: the new file's line where there is one. */
    public String getText() {
        return linePair.getTo() != null ? linePair.getTo().getText() : linePair.getFrom().getText();
    }

    /** "common", "removed", "added" or "changed". */
    public String getType() {
        return linePair.getType();
    }

    public List<InlineCommentDetailDO> getComments() {
        return comments;
    }

    void addComment(InlineCommentDetailDO comment) {
        comments.add(comment);
    }

    public boolean isHasComment() {
        return !comments.isEmpty();
    }
}
