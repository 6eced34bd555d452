package com.evbevex.fisheye.csindex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What one committer did under a path: the number of commits, the lines of code added less removed,
 * the first and last commit dates and the commits themselves (newest first).
 */
public class CommitterStats {

    private final String name;
    private final List<CommitFacts> commits = new ArrayList<>();
    private int loc;

    public CommitterStats(String name) {
        this.name = name;
    }

    /** Groups commits (newest first) by author, in the order of each author's newest commit. */
    public static List<CommitterStats> byCommitter(List<CommitFacts> commits) {
        Map<String, CommitterStats> stats = new LinkedHashMap<>();
        for (CommitFacts commit : commits) {
            stats.computeIfAbsent(commit.getAuthor(), CommitterStats::new).add(commit);
        }
        return new ArrayList<>(stats.values());
    }

    void add(CommitFacts commit) {
        commits.add(commit);
        loc += commit.getLocDelta();
    }

    public String getName() {
        return name;
    }

    public int getNumCommits() {
        return commits.size();
    }

    public int getLoc() {
        return loc;
    }

    public Date getFirstCommitDate() {
        return commits.isEmpty() ? null : commits.get(commits.size() - 1).getDate();
    }

    public Date getLastCommitDate() {
        return commits.isEmpty() ? null : commits.get(0).getDate();
    }

    /** The e-mail of the committer's newest commit. */
    public String getEmail() {
        return commits.isEmpty() ? null : commits.get(0).getEmail();
    }

    public List<CommitFacts> getCommits() {
        return Collections.unmodifiableList(commits);
    }
}
