package com.evbevex.fisheye.csindex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import com.atlassian.crucible.actions.admin.UserMappingEditAction;
import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * Who the committers of a repository are among the users: the user a mapping of the data names for
 * the committer (table "usermapping": user, committer, repository; a blank repository maps in every
 * repository), else the user of the committer's name, else the user of the commit's e-mail address.
 */
public class CommitterUsers {

    private final String repname;
    private final Map<String, FecruUser> users = new LinkedHashMap<>();
    private final Map<String, FecruUser> byEmail = new LinkedHashMap<>();
    private final Map<String, String> mapped = new LinkedHashMap<>();

    /** The users and mappings of the data now, for the repository of that name. */
    public CommitterUsers(String repname) {
        this.repname = repname;
        DataStore data = DataStore.get();
        for (Map<String, String> row : data.rows(FecruUser.TABLE)) {
            FecruUser user = new FecruUser(row.get("id"), row.get("displayName"), row.get("email"));
            users.put(user.getUsername(), user);
            if (user.getEmail() != null) {
                byEmail.putIfAbsent(user.getEmail().toLowerCase(Locale.ROOT), user);
            }
        }
        for (Map<String, String> row : data.rows(UserMappingEditAction.TABLE)) {
            String repository = row.get("repository");
            if (row.get("committer") != null && row.get("user") != null
                    && (repository == null || repository.isEmpty() || repository.equals(repname))) {
                mapped.put(row.get("committer"), row.get("user"));
            }
        }
    }

    public String getRepname() {
        return repname;
    }

    /** All users of the data, by user name. */
    public Map<String, FecruUser> getUsers() {
        return users;
    }

    /** The user a committer (with an e-mail address, which may be null) is, or null. */
    public FecruUser userOf(String committer, String email) {
        String username = mapped.get(committer);
        if (username != null && users.containsKey(username)) {
            return users.get(username);
        }
        if (users.containsKey(committer)) {
            return users.get(committer);
        }
        return email == null ? null : byEmail.get(email.toLowerCase(Locale.ROOT));
    }

    /** The user of a commit's author, or null. */
    public FecruUser userOf(CommitFacts commit) {
        return userOf(commit.getAuthor(), commit.getEmail());
    }

    /**
     * The committers of the repository's default branch, by name, each with the display name of the user
     * it is (its own name when none): the maps "committer" and "displayName" that a search form offers.
     */
    public List<Map<String, String>> getCommitters() throws IOException {
        Map<String, Map<String, String>> committers = new TreeMap<>();
        for (CommitFacts commit : CommitHistory.read(repname, null, "")) {
            FecruUser user = userOf(commit);
            Map<String, String> committer = new LinkedHashMap<>();
            committer.put("committer", commit.getAuthor());
            committer.put("displayName", user == null ? commit.getAuthor() : user.getDisplayName());
            committers.putIfAbsent(commit.getAuthor(), committer);
        }
        return new ArrayList<>(committers.values());
    }
}
