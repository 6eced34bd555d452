package com.evbevex.crucible.view;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.ReviewItem;
import com.evbevex.crucible.revision.source.Source;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.diff.view.DiffExplorer;
import com.evbevex.fisheye.diff.view.DiffPath;
import com.evbevex.fisheye.diff.view.DiffRevision;
import com.evbevex.fisheye.diff.view.LinePair;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * A reviewed file ("frx") as the review page shows it to the current user: the file revision pair
 * from its repository (or the text of an uploaded file), the diff of the two with the diff options
 * asked for, each row with the comments on its lines, and the file's state for the user (complete,
 * comment counts). The revisions are read when first needed.
 */
public class FRXDO {

    private final ReviewItem item;
    private final FecruUser user;
    private final String keywordOpts;
    private final boolean ignoreBlankLines;
    private final boolean ignoreSpaceChange;
    private final boolean ignoreWhitespace;
    private final boolean sideBySide;
    private DiffRevision fromRevision;
    private DiffRevision toRevision;
    private boolean read;
    private String errorMessage;
    private DiffExplorer diff;
    private List<LineDO> lines;
    private List<InlineCommentDetailDO> comments;

    public FRXDO(ReviewItem item, FecruUser user, String keywordOpts, boolean ignoreBlankLines,
            boolean ignoreSpaceChange, boolean ignoreWhitespace, boolean sideBySide) {
        this.item = item;
        this.user = user;
        this.keywordOpts = keywordOpts == null ? "" : keywordOpts;
        this.ignoreBlankLines = ignoreBlankLines;
        this.ignoreSpaceChange = ignoreSpaceChange;
        this.ignoreWhitespace = ignoreWhitespace;
        this.sideBySide = sideBySide;
    }

    public ReviewItem getReviewItem() {
        return item;
    }

    public Integer getId() {
        return item.getId();
    }

    public String getPermaId() {
        return item.getPermaId();
    }

    public Review getReview() {
        return item.getReview();
    }

    public String getPath() {
        return item.getPath();
    }

    /** The file's path, with the parts the file's header shows. */
    public DiffPath getFePath() {
        return new DiffPath(new Path(item.getPath()));
    }

    /** The folder the file is in, for the truncated path display. */
    public Path getTruncatedToRevisionParentPath() {
        return new Path(item.getPath()).getParent();
    }

    /** The repository of the file, or null for an uploaded file or a repository the settings lack. */
    public Source getSource() {
        return item.isUploaded() ? null : Source.find(item.getRepositoryName());
    }

    private RepositoryEngine engine() {
        return item.isUploaded() ? null : RepositoryEngine.get(item.getRepositoryName());
    }

    public boolean isRepositorySource() {
        return engine() != null;
    }

    /** The text of an uploaded file, or null. */
    public String getText() {
        return item.getText();
    }

    private void read() {
        if (read) {
            return;
        }
        read = true;
        int base = item.getId() * 2;
        if (item.isUploaded()) {
            toRevision = new DiffRevision(base, "", item.getPath(), "1",
                    Arrays.asList(item.getText().split("\r?\n", -1)));
            return;
        }
        RepositoryEngine engine = engine();
        if (engine == null) {
            errorMessage = "The repository " + item.getRepositoryName() + " is not available.";
            return;
        }
        try {
            Path path = new Path(item.getPath());
            if (!item.getFromRevision().isEmpty()) {
                fromRevision = new DiffRevision(base - 1, engine.getName(), item.getPath(), item.getFromRevision(),
                        engine.getLines(path, item.getFromRevision()));
            }
            toRevision = new DiffRevision(base, engine.getName(), item.getPath(), item.getToRevision(),
                    engine.getLines(path, item.getToRevision()));
        } catch (IOException | RuntimeException e) {
            errorMessage = "The file could not be read: " + e.getMessage();
        }
    }

    /** The old revision, or null for a file added in the review. */
    public DiffRevision getFromRevision() {
        read();
        return fromRevision;
    }

    public DiffRevision getToRevision() {
        read();
        return toRevision;
    }

    /** Why the file can't be shown, or null. */
    public String getErrorMessage() {
        read();
        return errorMessage;
    }

    /** The file is gone at the new revision. */
    public boolean isDeleted() {
        read();
        return toRevision != null && toRevision.getLines() == null && fromRevision != null
                && fromRevision.getLines() != null;
    }

    public boolean isDir() {
        return false;
    }

    /** There are lines to show: the new file's, or the old one's where it was deleted. */
    public boolean isDisplayable() {
        read();
        return errorMessage == null && (toRevision != null && toRevision.getLines() != null || isDeleted());
    }

    /** The two revisions can be diffed. */
    public boolean isDiffable() {
        read();
        return errorMessage == null && fromRevision != null && fromRevision.getLines() != null
                && toRevision != null && toRevision.getLines() != null;
    }

    public boolean isDisplayDiff() {
        return isDiffable();
    }

    public boolean isPatch() {
        return false;
    }

    public boolean isAnchoredPatch() {
        return false;
    }

    public boolean isAnchorFailure() {
        return false;
    }

    public String getAnchoredSourceName() {
        return "";
    }

    /** The newest revision of the file on the repository's default branch, or "". */
    public String getLatestRevIdent() {
        RepositoryEngine engine = engine();
        if (engine == null) {
            return "";
        }
        try {
            FileRevision latest = engine.getFileRevision(new Path(item.getPath()), engine.getDefaultBranch());
            return latest == null ? "" : latest.getRevision();
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    /** The review's number of the newest revision it holds of the file. */
    public Integer getLatestCruRevId() {
        DiffRevision to = getToRevision();
        return to == null ? null : to.getId();
    }

    /** The review holds the newest revision of the file. */
    public boolean isUpToDate() {
        RepositoryEngine engine = engine();
        if (engine == null) {
            return true;
        }
        try {
            FileRevision latest = engine.getFileRevision(new Path(item.getPath()), engine.getDefaultBranch());
            FileRevision reviewed = engine.getFileRevision(new Path(item.getPath()), item.getToRevision());
            return latest == null || reviewed != null && latest.getRevision().equals(reviewed.getRevision());
        } catch (IOException | RuntimeException e) {
            return true;
        }
    }

    /** The repository has revisions of the file newer than the review's. */
    public boolean isAnySuccessorRevisions() {
        return !isUpToDate();
    }

    public boolean isCanProvideAnnotatedFileHistory() {
        return isRepositorySource();
    }

    public boolean isCanModifyReview() {
        return new ReviewDO(getReview(), user).isModifiable();
    }

    /** The current user marked the file complete. */
    public boolean isComplete() {
        return item.isCompletedBy(user);
    }

    public String getKeywordOpts() {
        return keywordOpts;
    }

    public boolean isIgnore_BL() {
        return ignoreBlankLines;
    }

    public boolean isIgnore_b() {
        return ignoreSpaceChange;
    }

    public boolean isIgnore_w() {
        return ignoreWhitespace;
    }

    public boolean isSideBySide() {
        return sideBySide;
    }

    /** The columns of the file's table: line numbers of each side shown, and the text(s). */
    public int getDiffColumns() {
        return sideBySide ? 4 : 3;
    }

    /**
     * The diff of the two revisions; for a file added (or uploaded) or deleted, the diff with an
     * empty side. Null where the file can't be shown.
     */
    public DiffExplorer getDiff() {
        if (diff == null && isDisplayable()) {
            List<String> from = fromRevision == null || fromRevision.getLines() == null
                    ? Collections.emptyList() : fromRevision.getLines();
            List<String> to = toRevision.getLines() == null ? Collections.emptyList() : toRevision.getLines();
            diff = new DiffExplorer(from, to, sideBySide, ignoreWhitespace, ignoreSpaceChange, ignoreBlankLines);
        }
        return diff;
    }

    /** The comments on lines of this file that the user sees, in the order of the data. */
    public List<InlineCommentDetailDO> getComments() {
        if (comments == null) {
            comments = new ArrayList<>();
            for (Comment comment : Comment.forReview(getReview())) {
                if (comment.getReviewItem() != null && comment.getReviewItem().getId().equals(getId())
                        && comment.getParent() == null && CommentDO.isVisibleTo(comment, user)) {
                    comments.add(new InlineCommentDetailDO(new CommentDO(comment, user), this));
                }
            }
        }
        return comments;
    }

    /** The rows of the file's view, each with the comments on its lines. */
    public List<LineDO> getLines() {
        if (lines == null) {
            lines = new ArrayList<>();
            DiffExplorer explorer = getDiff();
            if (explorer == null) {
                return lines;
            }
            for (LinePair pair : explorer.getLinePairs()) {
                lines.add(new LineDO(pair));
            }
            for (InlineCommentDetailDO comment : getComments()) {
                LineDO line = lineOf(comment);
                if (line != null) {
                    line.addComment(comment);
                }
            }
        }
        return lines;
    }

    private LineDO lineOf(InlineCommentDetailDO comment) {
        int number = comment.getGutterLine();
        LineDO found = null;
        for (LineDO line : lines) {
            if (number > 0 && (comment.isOnToSide() ? line.getToLineNumber() : line.getFromLineNumber()) == number) {
                found = line;
            }
        }
        return found;
    }

    /** Comments on the file and their replies that the user sees. */
    public int getTotalCommentCount() {
        int count = 0;
        for (InlineCommentDetailDO comment : getComments()) {
            count += comment.getCommentDO().getCommentThread().size();
        }
        return count;
    }

    /** Of those, the ones the user has not read. */
    public int getTotalUnreadCommentCount() {
        int count = 0;
        for (InlineCommentDetailDO comment : getComments()) {
            for (CommentDO reply : comment.getCommentDO().getCommentThread()) {
                if (!reply.isReadByCurrentUser()) {
                    count++;
                }
            }
        }
        return count;
    }
}
