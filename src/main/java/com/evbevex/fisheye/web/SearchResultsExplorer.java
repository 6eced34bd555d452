package com.evbevex.fisheye.web;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;

import com.atlassian.fecru.search.common.api.SearchResults;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitHistory;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * The results of a revision search in a repository: the file revisions under a path (on a branch, the
 * default branch when none; of a committer when one is named), newest first, either one by one or
 * grouped by their changesets (aggregates). A search shows a window of its results: from an offset,
 * at most a number of them; it is limited when it shows fewer than it found.
 *
 * Beside it, the quick searches of a repository's files by content and by path, whose hits are maps of
 * what the search results lists show; the text searched for is marked in bold in the hit's markup.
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

    /**
     * The files at the head of a repository's default branch that hold a text (case ignored), in path
     * order, at most max of them; a hit: "repository", "path", the file's last change ("csid",
     * "displayCsid", "date") and the first line that holds the text ("highlightedContent", markup).
     */
    public static SearchResults<Map<String, Object>> searchContent(String repname, String text, int max)
            throws IOException {
        List<Map<String, Object>> hits = new ArrayList<>();
        RepositoryEngine engine = RepositoryEngine.get(repname);
        if (engine == null || !engine.isRunning() || text == null || text.isEmpty()) {
            return new SearchResults<>(hits, false);
        }
        Pattern pattern = pattern(text);
        for (Map.Entry<Path, Boolean> entry : paths(engine, null).entrySet()) {
            List<String> lines = entry.getValue() ? null : engine.getLines(entry.getKey(), Constants.HEAD);
            String line = lines == null ? null
                    : lines.stream().filter(each -> pattern.matcher(each).find()).findFirst().orElse(null);
            if (line == null) {
                continue;
            }
            if (hits.size() == max) {
                return new SearchResults<>(hits, true);
            }
            FileRevision revision = engine.getHistory(entry.getKey(), null, null).get(0);
            Map<String, Object> hit = new HashMap<>();
            hit.put("repository", repname);
            hit.put("path", entry.getKey());
            hit.put("csid", revision.getChangeSetId());
            hit.put("displayCsid", revision.getDisplayCSID());
            hit.put("date", revision.getDate());
            hit.put("highlightedContent", highlight(line.trim(), pattern));
            hits.add(hit);
        }
        return new SearchResults<>(hits, false);
    }

    /**
     * The files and folders of a repository, on any of its branches, whose path holds a text (case
     * ignored), in path order, at most max of them; a hit: "repository", "logicalPath", "highlightedPath"
     * (markup), "dir"; a file also has "hasRevisions", its latest revision on each branch that holds it
     * ("headRevisions", "branchesCount"), the one on the default branch ("fileRevisionOnDefault",
     * "defaultBranchName") and the newest of them ("topRevision").
     */
    public static SearchResults<Map<String, Object>> searchFilePaths(String repname, String query, int max)
            throws IOException {
        List<Map<String, Object>> hits = new ArrayList<>();
        RepositoryEngine engine = RepositoryEngine.get(repname);
        if (engine == null || !engine.isRunning() || query == null || query.isEmpty()) {
            return new SearchResults<>(hits, false);
        }
        Pattern pattern = pattern(query);
        Map<Path, Boolean> found = new TreeMap<>();
        for (String branch : engine.getBranches()) {
            for (Map.Entry<Path, Boolean> entry : paths(engine, branch).entrySet()) {
                if (pattern.matcher(entry.getKey().getPath()).find()) {
                    found.put(entry.getKey(), entry.getValue());
                }
            }
        }
        String defaultBranch = engine.getDefaultBranch();
        for (Map.Entry<Path, Boolean> entry : found.entrySet()) {
            if (hits.size() == max) {
                return new SearchResults<>(hits, true);
            }
            Map<String, Object> hit = new HashMap<>();
            hit.put("repository", repname);
            hit.put("logicalPath", entry.getKey());
            hit.put("highlightedPath", highlight(entry.getKey().getPath(), pattern));
            hit.put("dir", entry.getValue());
            if (!entry.getValue()) {
                List<FileRevision> heads = new ArrayList<>();
                FileRevision top = null;
                for (String branch : engine.getBranches()) {
                    List<FileRevision> history = engine.getHistory(entry.getKey(), branch, null);
                    if (!history.isEmpty() && !history.get(0).isDead()) {
                        FileRevision head = history.get(0);
                        heads.add(head);
                        top = top == null || head.getDate().after(top.getDate()) ? head : top;
                        if (branch.equals(defaultBranch)) {
                            hit.put("fileRevisionOnDefault", head);
                        }
                    }
                }
                hit.put("hasRevisions", !heads.isEmpty());
                hit.put("headRevisions", heads);
                hit.put("branchesCount", heads.size());
                hit.put("topRevision", top);
                hit.put("defaultBranchName", defaultBranch);
            }
            hits.add(hit);
        }
        return new SearchResults<>(hits, false);
    }

    /** The files (false) and folders (true) at the head of a branch (the default branch when null), by path. */
    private static Map<Path, Boolean> paths(RepositoryEngine engine, String branch) throws IOException {
        Map<Path, Boolean> paths = new TreeMap<>();
        try (Repository repository = engine.open(); RevWalk walk = new RevWalk(repository);
                TreeWalk tree = new TreeWalk(repository)) {
            RevCommit head = RepositoryEngine.resolve(repository, walk, branch, null);
            if (head == null) {
                return paths;
            }
            tree.addTree(head.getTree());
            while (tree.next()) {
                paths.put(new Path(tree.getPathString()), tree.isSubtree());
                if (tree.isSubtree()) {
                    tree.enterSubtree();
                }
            }
        }
        return paths;
    }

    private static Pattern pattern(String text) {
        return Pattern.compile(Pattern.quote(text), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    /** The text as markup, each match of the pattern in bold. */
    private static String highlight(String text, Pattern pattern) {
        StringBuilder html = new StringBuilder();
        Matcher matcher = pattern.matcher(text);
        int from = 0;
        while (matcher.find()) {
            html.append(ExpressionUtil.escapeString(text.substring(from, matcher.start()))).append("<b>")
                    .append(ExpressionUtil.escapeString(matcher.group())).append("</b>");
            from = matcher.end();
        }
        return html.append(ExpressionUtil.escapeString(text.substring(from))).toString();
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
