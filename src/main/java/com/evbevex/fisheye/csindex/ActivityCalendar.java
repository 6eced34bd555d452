package com.evbevex.fisheye.csindex;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * The number of commits on each day (UTC) between the first and the last of a list of commits: the
 * commit calendar of a repository, path or committer.
 */
public class ActivityCalendar {

    private final SortedMap<LocalDate, Integer> commitsPerDay = new TreeMap<>();

    public ActivityCalendar(List<CommitFacts> commits) {
        for (CommitFacts commit : commits) {
            commitsPerDay.merge(day(commit.getDate()), 1, Integer::sum);
        }
    }

    /**
     * The calendar of a repository path's commits on a branch (the default branch when none), narrowed
     * to a file extension, a committer or the committers that are a user, and a date range; an unknown
     * or stopped repository has an empty one.
     */
    public static ActivityCalendar of(String repname, String branch, String path, String extn, String committer,
            String username, Date minDate, Date maxDate) {
        RepositoryEngine engine = RepositoryEngine.get(repname);
        List<CommitFacts> commits = new ArrayList<>();
        if (engine != null && engine.isRunning()) {
            try {
                commits = CommitHistory.read(repname, branch == null || branch.isEmpty() ? engine.getDefaultBranch() : branch,
                        path, extn == null || extn.isEmpty() ? null : Collections.singletonList(extn));
            } catch (IOException e) {
                commits = new ArrayList<>();
            }
        }
        return new ActivityCalendar(CommitFilter.keep(commits, repname,
                committer == null || committer.isEmpty() ? null : Collections.singletonList(committer), username,
                minDate == null ? null : day(minDate), maxDate == null ? null : day(maxDate)));
    }

    static LocalDate day(Date date) {
        return date.toInstant().atZone(ZoneOffset.UTC).toLocalDate();
    }

    /** Day -> commits, for the days that have commits, in date order. */
    public SortedMap<LocalDate, Integer> getCommitsPerDay() {
        return Collections.unmodifiableSortedMap(commitsPerDay);
    }

    /** The commits on a day. */
    public int getCommits(LocalDate day) {
        return commitsPerDay.getOrDefault(day, 0);
    }

    /** The first day with a commit, or null if there is none. */
    public Date getMinDate() {
        return commitsPerDay.isEmpty() ? null : toDate(commitsPerDay.firstKey());
    }

    /** The last day with a commit, or null if there is none. */
    public Date getMaxDate() {
        return commitsPerDay.isEmpty() ? null : toDate(commitsPerDay.lastKey());
    }

    /** The most commits on one day. */
    public int getMaxCommits() {
        int max = 0;
        for (int n : commitsPerDay.values()) {
            max = Math.max(max, n);
        }
        return max;
    }

    public int getTotalCommits() {
        int total = 0;
        for (int n : commitsPerDay.values()) {
            total += n;
        }
        return total;
    }

    private static Date toDate(LocalDate day) {
        return Date.from(day.atStartOfDay(ZoneOffset.UTC).toInstant());
    }
}
