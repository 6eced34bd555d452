package com.evbevex.fisheye.web.reports;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.fisheye.Settings;
import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitHistory;
import com.evbevex.fisheye.csindex.CommitterUsers;
import com.opensymphony.xwork.ActionSupport;

/**
 * The people finder behind jsp/ajax/activeUserFinderResp.jsp: the users of the data and the committers
 * of the repositories whose name, display name or e-mail contains the query (ignoring case), users
 * first, each once. A committer that is a user (CommitterUsers) is that user. With includeQueryAsEmail
 * the query itself is offered as an e-mail address when it is one.
 */
public class ActiveUserFinderAction extends ActionSupport {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** The most people one answer lists. */
    private static final int MAX_MATCHES = 20;

    private String q = "";
    private boolean includeQueryAsEmail;
    private final List<FecruUser> matches = new ArrayList<>();

    @Override
    public String execute() {
        String query = q.trim().toLowerCase(Locale.ROOT);
        Map<String, FecruUser> people = new LinkedHashMap<>();
        Map<String, FecruUser> committers = new LinkedHashMap<>();
        for (String repname : Settings.repositories().keySet()) {
            CommitterUsers known = new CommitterUsers(repname);
            people.putAll(known.getUsers());
            List<CommitFacts> commits;
            try {
                commits = CommitHistory.read(repname, null, "");
            } catch (IOException e) {
                continue; // a repository that can't be read has no committers to offer
            }
            for (CommitFacts commit : commits) {
                if (known.userOf(commit) == null) {
                    committers.putIfAbsent(commit.getAuthor(),
                            new FecruUser(commit.getAuthor(), commit.getAuthor(), commit.getEmail()));
                }
            }
        }
        if (Settings.repositories().isEmpty()) {
            people.putAll(new CommitterUsers(null).getUsers());
        }
        List<FecruUser> all = new ArrayList<>(people.values());
        all.addAll(committers.values());
        for (FecruUser person : all) {
            if (matches.size() < MAX_MATCHES && matches(person, query)) {
                matches.add(person);
            }
        }
        return SUCCESS;
    }

    private static boolean matches(FecruUser person, String query) {
        return query.isEmpty() || contains(person.getUsername(), query) || contains(person.getDisplayName(), query)
                || contains(person.getEmail(), query);
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    public void setQ(String q) {
        this.q = q == null ? "" : q;
    }

    public void setIncludeQueryAsEmail(boolean includeQueryAsEmail) {
        this.includeQueryAsEmail = includeQueryAsEmail;
    }

    public boolean isIncludeQueryAsEmail() {
        return includeQueryAsEmail;
    }

    /** The query is an e-mail address. */
    public boolean isValidEmail() {
        return EMAIL.matcher(q.trim()).matches();
    }

    public String getQueryAsEmailAddress() {
        return q.trim();
    }

    /** The people that match, users first. */
    public List<FecruUser> getMatches() {
        return matches;
    }
}
