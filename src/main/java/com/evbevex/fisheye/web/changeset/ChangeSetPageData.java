/*
 * Builds one page of a changeset view in the constructor: it clamps the page number, takes that
 * page's slice of PAGE_SIZE file revisions, and diffs only those. For each revision it reads the
 * old and new file lines from the engine, asks the engine for the edits between them, and walks
 * the edits into numbered lines with up to CONTEXT unchanged lines around each change. The getters
 * only hand back what the constructor computed.
 */
package com.evbevex.fisheye.web.changeset;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.RawText;

import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * One page of a changeset view: the changeset's file revisions on that page, each with its diff, the
 * page number (from 1), the number of pages, and the index of the selected revision on the page.
 */
public class ChangeSetPageData {

    /** File revisions on one page. */
    public static final int PAGE_SIZE = 10;
    /** Unchanged lines kept around each change. */
    private static final int CONTEXT = 3;

    private final String repname;
    private final ChangeSet changeset;
    private final int currentPage;
    private final int selectedIndex;
    private final List<FileRevisionDiff> revisions;

    /** The page (from 1, brought into range) of a changeset of a running repository. */
    public ChangeSetPageData(RepositoryEngine engine, ChangeSet changeset, int page, int selectedIndex)
            throws IOException {
        this.repname = engine.getName();
        this.changeset = changeset;
        // The page count rounds up and is at least 1: 23 revisions give 3 pages and none give 1,
        // so the next line turns page 5 into 3 and page 0 into 1.
        int pages = Math.max(1, (changeset.getRevisions().size() + PAGE_SIZE - 1) / PAGE_SIZE);
        this.currentPage = Math.max(1, Math.min(page, pages));
        List<FileRevision> all = changeset.getRevisions();
        int from = (currentPage - 1) * PAGE_SIZE;
        List<FileRevisionDiff> onPage = new ArrayList<FileRevisionDiff>();
        // Both ends are capped at the list size, so page 3 of 23 holds revisions 20 to 22 and an
        // empty changeset gives an empty page.
        for (FileRevision revision : all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size()))) {
            onPage.add(new FileRevisionDiff(revision, diff(engine, revision)));
        }
        this.revisions = onPage;
        // The selection is kept on the page: 7 on a page of 3 becomes 2, and an empty page gives
        // 0.
        this.selectedIndex = Math.max(0, Math.min(selectedIndex, Math.max(0, onPage.size() - 1)));
    }

    private static List<DiffLine> diff(RepositoryEngine engine, FileRevision revision) throws IOException {
        if (revision.isBinary()) {
            return Collections.emptyList();
        }
        FileRevision before = revision.getDiffRevision();
        // With no earlier revision, or a dead one, the old side has no lines and every line shows
        // as added; a dead revision likewise shows every old line as removed.
        List<String> oldLines = before == null || before.isDead() ? Collections.<String>emptyList()
                : engine.getLines(before.getPath(), before.getRevision());
        List<String> newLines = revision.isDead() ? Collections.<String>emptyList()
                : engine.getLines(revision.getPath(), revision.getRevision());
        if (oldLines == null || newLines == null) {
            return Collections.emptyList();
        }
        List<DiffLine> lines = new ArrayList<DiffLine>();
        int oldAt = 0;
        int newAt = 0;
        List<Edit> edits = RepositoryEngine.diff(text(oldLines), text(newLines));
        for (int e = 0; e < edits.size(); e++) {
            Edit edit = edits.get(e);
            // Trailing context stops at the next edit or the file's end, and skipTo never moves
            // back before oldAt, so context between two close edits is written once; newAt moves
            // with oldAt because lines between edits match on both sides.
            int contextEnd = e + 1 < edits.size() ? edits.get(e + 1).getBeginA() : oldLines.size();
            int skipTo = Math.max(oldAt, edit.getBeginA() - CONTEXT);
            newAt += skipTo - oldAt;
            oldAt = skipTo;
            while (oldAt < edit.getBeginA()) {
                lines.add(new DiffLine(DiffLine.CONTEXT, oldAt + 1, newAt + 1, oldLines.get(oldAt)));
                oldAt++;
                newAt++;
            }
            for (; oldAt < edit.getEndA(); oldAt++) {
                lines.add(new DiffLine(DiffLine.REMOVED, oldAt + 1, 0, oldLines.get(oldAt)));
            }
            for (; newAt < edit.getEndB(); newAt++) {
                lines.add(new DiffLine(DiffLine.ADDED, 0, newAt + 1, newLines.get(newAt)));
            }
            for (int i = 0; i < CONTEXT && oldAt < contextEnd; i++, oldAt++, newAt++) {
                lines.add(new DiffLine(DiffLine.CONTEXT, oldAt + 1, newAt + 1, oldLines.get(oldAt)));
            }
        }
        return lines;
    }

    private static RawText text(List<String> lines) {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            // Every line, the last included, ends in a newline, so the edit indexes line up with
            // positions in the lists.
            text.append(line).append('\n');
        }
        return new RawText(text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public String getRepname() {
        return repname;
    }

    public ChangeSet getChangeset() {
        return changeset;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getNumPages() {
        // Uses the constructor's formula, so it agrees with the clamped current page.
        return Math.max(1, (changeset.getRevisions().size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The file revisions on this page with their diffs. */
    public List<FileRevisionDiff> getRevisions() {
        return revisions;
    }
}
