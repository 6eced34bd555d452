package com.evbevex.fisheye.web;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitHistory;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * The results of a revision search in a repository: the file revisions under a path (on a branch, the
 * default branch when none; of a committer when one is named), newest first, either one by one or
 * grouped by their changesets (aggregates). A search shows a window of its results: from an offset,
 * at most a number of them; it is limited when it shows fewer than it found.
 */
public class SearchResultsExplorer {

    private final List<FileRevision> revisions;
    private final List<ChangeSet> changesets;
    private final boolean hasAggregates;
    private final int limitOffset;
    private final int limitMax;

    public SearchResultsExplorer(List<FileRevision> revisions, List<ChangeSet> changesets, boolean hasAggregates,
            int limitOffset, int limitMax) {
        this.revisions = revisions;
        this.changesets = changesets;
        this.hasAggregates = hasAggregates;
        this.limitOffset = Math.max(0, limitOffset);
        this.limitMax = Math.max(1, limitMax);
    }

    /** Searches the revisions of a repository under a path; an unknown or stopped repository finds none. */
    public static SearchResultsExplorer searchRevisions(String repname, String path, String branch, String committer,
            boolean groupByChangeset, int offset, int max) throws IOException {
        List<FileRevision> revisions = new ArrayList<>();
        List<ChangeSet> changesets = new ArrayList<>();
        RepositoryEngine engine = RepositoryEngine.get(repname);
        if (engine != null && engine.isRunning()) {
            Path under = new Path(path);
            String history = branch == null || branch.isEmpty() ? engine.getDefaultBranch() : branch;
            for (CommitFacts commit : CommitHistory.read(repname, history, under.getPath())) {
                if (committer != null && !committer.isEmpty() && !committer.equals(commit.getAuthor())) {
                    continue;
                }
                ChangeSet changeset = engine.getChangeSet(commit.getId());
                changesets.add(changeset);
                for (FileRevision revision : changeset.getRevisions()) {
                    if (revision.getPath().isUnder(under)) {
                        revisions.add(revision);
                    }
                }
            }
        }
        return new SearchResultsExplorer(revisions, changesets, groupByChangeset, offset, max);
    }

    /** The results are changesets, each with its revisions. */
    public boolean isHasAggregates() {
        return hasAggregates;
    }

    /** How many results (changesets or revisions) the search found. */
    public int getPreLimitSize() {
        return hasAggregates ? changesets.size() : revisions.size();
    }

    /** The index (from 0) of the first result shown. */
    public int getLimitOffset() {
        return Math.min(limitOffset, getPreLimitSize());
    }

    /** How many results are shown. */
    public int getLimitDuration() {
        return Math.min(limitMax, getPreLimitSize() - getLimitOffset());
    }

    /** Fewer results are shown than were found. */
    public boolean isLimited() {
        return getLimitDuration() < getPreLimitSize();
    }

    /** The revisions shown (none when the results are changesets). */
    public List<FileRevision> getRevisions() {
        return hasAggregates ? Collections.<FileRevision>emptyList()
                : revisions.subList(getLimitOffset(), getLimitOffset() + getLimitDuration());
    }

    /** The changesets shown (none when the results are revisions). */
    public List<ChangeSet> getChangesets() {
        return hasAggregates ? changesets.subList(getLimitOffset(), getLimitOffset() + getLimitDuration())
                : Collections.<ChangeSet>emptyList();
    }
}
