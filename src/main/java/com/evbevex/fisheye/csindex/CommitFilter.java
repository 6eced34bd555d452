package com.evbevex.fisheye.csindex;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;

/**
 * Narrows a repository's commits to those of some committers, of the committers that are a user,
 * and of a date range (days in UTC, both ends kept).
 */
public final class CommitFilter {

    private CommitFilter() {
    }

    /**
     * @param committers the committers kept; none: all
     * @param username the user whose committers are kept (CommitterUsers of the repository); null: all
     * @param from the first day kept, or null
     * @param to the last day kept, or null
     */
    public static List<CommitFacts> keep(List<CommitFacts> commits, String repname, List<String> committers,
            String username, LocalDate from, LocalDate to) {
        CommitterUsers users = username == null || username.isEmpty() ? null : new CommitterUsers(repname);
        List<CommitFacts> kept = new ArrayList<>();
        for (CommitFacts commit : commits) {
            LocalDate day = commit.getDate().toInstant().atZone(ZoneOffset.UTC).toLocalDate();
            FecruUser user = users == null ? null : users.userOf(commit);
            if (users != null && (user == null || !user.getUsername().equals(username))
                    || committers != null && !committers.isEmpty() && !committers.contains(commit.getAuthor())
                    || from != null && day.isBefore(from) || to != null && day.isAfter(to)) {
                continue;
            }
            kept.add(commit);
        }
        return kept;
    }
}
