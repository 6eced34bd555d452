package com.evbevex.fisheye.web.chart;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitterStats;

/**
 * The figures that the charts draw, computed from a path's commits: lines of code and commits per
 * day, in total or per committer, and commits by day of the week and by hour of the day (UTC).
 */
public final class ChartFigures {

    /** The series name of the total when the chart is not split by committer. */
    public static final String ALL = "All";

    private ChartFigures() {
    }

    /**
     * Lines of code at the end of each day that has a commit: the running sum of lines added less lines
     * removed, in total or (byCommitter) each committer's own.
     */
    public static Map<String, SortedMap<LocalDate, Integer>> linesOfCode(List<CommitFacts> commits, boolean byCommitter) {
        List<CommitFacts> oldestFirst = new ArrayList<>(commits);
        Collections.reverse(oldestFirst);
        Map<String, SortedMap<LocalDate, Integer>> series = new LinkedHashMap<>();
        Map<String, Integer> running = new LinkedHashMap<>();
        for (CommitFacts commit : oldestFirst) {
            String name = byCommitter ? commit.getAuthor() : ALL;
            int loc = running.merge(name, commit.getLocDelta(), Integer::sum);
            series.computeIfAbsent(name, n -> new TreeMap<>()).put(day(commit), loc);
        }
        return series;
    }

    /** The commits of the n committers with the most commits (ties: the one committing last first). */
    public static List<CommitFacts> ofBusiestCommitters(List<CommitFacts> commits, int n) {
        List<CommitterStats> committers = CommitterStats.byCommitter(commits);
        committers.sort((a, b) -> b.getNumCommits() - a.getNumCommits());
        java.util.Set<String> kept = new java.util.HashSet<>();
        for (CommitterStats committer : committers.subList(0, Math.min(n, committers.size()))) {
            kept.add(committer.getName());
        }
        List<CommitFacts> result = new ArrayList<>();
        for (CommitFacts commit : commits) {
            if (kept.contains(commit.getAuthor())) {
                result.add(commit);
            }
        }
        return result;
    }

    /**
     * Commits on each day with commits, in total or per committer, and 0 on the first day after such a
     * day and on the range's first and last day when they have none: a step line drawn through them is
     * the one of 0 on every day without. The range that the chart shows runs from the first to the last
     * day (both kept); a null one is the day of the oldest or the newest commit.
     */
    public static Map<String, SortedMap<LocalDate, Integer>> commitsPerDay(List<CommitFacts> commits, boolean byCommitter,
            LocalDate first, LocalDate last) {
        List<CommitFacts> oldestFirst = new ArrayList<>(commits);
        Collections.reverse(oldestFirst);
        Map<String, SortedMap<LocalDate, Integer>> series = new LinkedHashMap<>();
        for (CommitFacts commit : oldestFirst) {
            String name = byCommitter ? commit.getAuthor() : ALL;
            series.computeIfAbsent(name, n -> new TreeMap<>()).merge(day(commit), 1, Integer::sum);
        }
        if (!commits.isEmpty()) {
            LocalDate from = first != null ? first : day(oldestFirst.get(0));
            LocalDate to = last != null ? last : day(commits.get(0));
            for (SortedMap<LocalDate, Integer> counts : series.values()) {
                for (LocalDate day : new ArrayList<>(counts.keySet())) {
                    if (!day.plusDays(1).isBefore(from) && day.isBefore(to)) {
                        counts.putIfAbsent(day.plusDays(1), 0);
                    }
                }
                if (!from.isAfter(to)) {
                    counts.putIfAbsent(from, 0);
                    counts.putIfAbsent(to, 0);
                }
            }
        }
        return series;
    }

    /** Commits by day of the week, Monday first. */
    public static int[] commitsByDayOfWeek(List<CommitFacts> commits) {
        int[] counts = new int[7];
        for (CommitFacts commit : commits) {
            counts[time(commit).getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue()]++;
        }
        return counts;
    }

    /** Commits by hour of the day, 0 to 23. */
    public static int[] commitsByHour(List<CommitFacts> commits) {
        int[] counts = new int[24];
        for (CommitFacts commit : commits) {
            counts[time(commit).getHour()]++;
        }
        return counts;
    }

    private static ZonedDateTime time(CommitFacts commit) {
        return commit.getDate().toInstant().atZone(ZoneOffset.UTC);
    }

    private static LocalDate day(CommitFacts commit) {
        return time(commit).toLocalDate();
    }
}
