package com.evbevex.crucible.view;

import com.evbevex.crucible.model.Comment;
import com.evbevex.fisheye.diff.view.DiffRevision;

/**
 * A comment on lines of a reviewed file, as the file's view shows it: the comment (for the current
 * user), the line ranges it is on in the old and the new file ("3" or "3-5", from 1), the revisions
 * these ranges are in, and the line of the diff it is shown under.
 */
public class InlineCommentDetailDO {

    private final CommentDO commentDO;
    private final FRXDO frxDO;

    public InlineCommentDetailDO(CommentDO commentDO, FRXDO frxDO) {
        this.commentDO = commentDO;
        this.frxDO = frxDO;
    }

    public CommentDO getCommentDO() {
        return commentDO;
    }

    public Comment getComment() {
        return commentDO.getComment();
    }

    public Integer getId() {
        return commentDO.getId();
    }

    public String getFromLineRange() {
        return commentDO.getComment().getFromLineRange();
    }

    public String getToLineRange() {
        return commentDO.getComment().getToLineRange();
    }

    public DiffRevision getFromFrxRevision() {
        return getFromLineRange().isEmpty() ? null : frxDO.getFromRevision();
    }

    public DiffRevision getToFrxRevision() {
        return getToLineRange().isEmpty() ? null : frxDO.getToRevision();
    }

    /** The comment is on lines of the new file (else of the old one). */
    public boolean isOnToSide() {
        return !getToLineRange().isEmpty();
    }

    /** The line the comment is shown under: the last line of its range (from 1), 0 if it has none. */
    public int getGutterLine() {
        return lastLine(isOnToSide() ? getToLineRange() : getFromLineRange());
    }

    /** The last line of a range such as "3", "3-5" or "3-5,9"; 0 for none. */
    static int lastLine(String range) {
        int last = 0;
        for (String part : range.split("[,\\-]")) {
            try {
                last = Math.max(last, Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                // not a line number
            }
        }
        return last;
    }
}
