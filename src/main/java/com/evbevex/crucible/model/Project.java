package com.evbevex.crucible.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * A review project, a row of the data's "project" table (id = a number): its key (the prefix of its
 * reviews' ids), name, default moderator, default and allowed reviewers (users and groups), default
 * repository and link to an issue-tracker server.
 */
public class Project {

    public static final String TABLE = "project";

    /** A key: a capital letter, then capital letters, digits or underscores. */
    private static final Pattern KEY = Pattern.compile("[A-Z][A-Z0-9_]*");

    private final Map<String, String> row;

    Project(Map<String, String> row) {
        this.row = row;
    }

    /** All projects, in the order of the data. */
    public static List<Project> all() {
        List<Project> projects = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            projects.add(new Project(row));
        }
        return projects;
    }

    /** The project of that key (any case), or null. */
    public static Project findByKey(String key) {
        for (Project project : all()) {
            if (project.getProjKey().equalsIgnoreCase(key == null ? "" : key.trim())) {
                return project;
            }
        }
        return null;
    }

    /** The project of that id, or null. */
    public static Project find(String id) {
        Map<String, String> row = id == null ? null : DataStore.get().row(TABLE, id);
        return row == null ? null : new Project(row);
    }

    /** The project snippets go to unless the user picks another: the one marked so, else the first. */
    public static Project defaultSnippetProject() {
        List<Project> projects = all();
        for (Project project : projects) {
            if (Boolean.parseBoolean(project.row.get("snippetDefault"))) {
                return project;
            }
        }
        return projects.isEmpty() ? null : projects.get(0);
    }

    /**
     * The reasons a project of that key and name can't be saved (empty where it can): both are needed,
     * the key must be capitals and digits starting with a letter, and no other project may have it.
     */
    public static List<String> validate(String id, String key, String name) {
        List<String> errors = new ArrayList<>();
        if (name == null || name.trim().isEmpty()) {
            errors.add("The project name is required.");
        }
        if (key == null || key.trim().isEmpty()) {
            errors.add("The project key is required.");
        } else if (!KEY.matcher(key.trim()).matches()) {
            errors.add("The project key must start with a capital letter and hold only capital letters, digits and underscores.");
        } else {
            Project other = findByKey(key);
            if (other != null && !other.getId().equals(id)) {
                errors.add("The project key " + key.trim() + " is already used by " + other.getName() + ".");
            }
        }
        return errors;
    }

    /** Saves a new project, or the fields of an existing one (id given); returns the saved project. */
    public static Project save(String id, Map<String, String> fields) {
        DataStore store = DataStore.get();
        String rowId = id == null || id.isEmpty() || store.row(TABLE, id) == null ? store.nextId(TABLE) : id;
        Map<String, String> values = new LinkedHashMap<>(fields);
        if (values.containsKey("key")) {
            values.put("key", values.get("key").trim());
        }
        store.put(TABLE, rowId, values);
        return find(rowId);
    }

    public String getId() {
        return row.get("id");
    }

    public String getProjKey() {
        return row.getOrDefault("key", "");
    }

    public String getKey() {
        return getProjKey();
    }

    public String getName() {
        return row.getOrDefault("name", getProjKey());
    }

    public String getDescription() {
        return row.getOrDefault("description", "");
    }

    /** The default moderator of new reviews, or null. */
    public FecruUser getDefaultModerator() {
        return FecruUser.find(row.get("defaultModerator"));
    }

    public boolean isModeratorEnabled() {
        return !"false".equals(row.get("moderatorEnabled"));
    }

    public boolean isAllowReviewersToJoin() {
        return Boolean.parseBoolean(row.get("allowReviewersToJoin"));
    }

    public boolean isStoreRevisions() {
        return Boolean.parseBoolean(row.get("storeRevisions"));
    }

    public String getDefaultRepositoryName() {
        return row.getOrDefault("defaultRepository", "");
    }

    public String getPermissionSchemeId() {
        return row.getOrDefault("permissionScheme", "");
    }

    /** Default reviewers of new reviews, named one by one. */
    public List<FecruUser> getDefaultReviewerUsers() {
        return users(row.get("defaultReviewers"));
    }

    public List<String> getDefaultReviewerGroups() {
        return names(row.get("defaultReviewerGroups"));
    }

    /** Users allowed to review, named one by one. */
    public List<FecruUser> getAllowedReviewerUsers() {
        return users(row.get("allowedReviewers"));
    }

    public List<String> getAllowedReviewerGroups() {
        return names(row.get("allowedReviewerGroups"));
    }

    /**
     * Everyone allowed to review this project's reviews: the allowed users and the members of the
     * allowed groups; where neither is given, every user.
     */
    public Set<FecruUser> getAllowedReviewers() {
        Set<FecruUser> users = new LinkedHashSet<>(getAllowedReviewerUsers());
        users.addAll(groupMembers(getAllowedReviewerGroups()));
        if (users.isEmpty()) {
            for (Map<String, String> user : DataStore.get().rows(FecruUser.TABLE)) {
                users.add(FecruUser.find(user.get("id")));
            }
        }
        return users;
    }

    /** The default reviewers of a new review: the users and the members of the groups named. */
    public Set<FecruUser> getDefaultReviewers() {
        Set<FecruUser> users = new LinkedHashSet<>(getDefaultReviewerUsers());
        users.addAll(groupMembers(getDefaultReviewerGroups()));
        return users;
    }

    public boolean isAllowedReviewer(FecruUser user) {
        return user != null && getAllowedReviewers().contains(user);
    }

    /** The issue-tracker server this project's issues are on, or null. */
    public String getJiraServerName() {
        return row.get("jiraServer");
    }

    public boolean isLinkedToJiraServer() {
        String server = getJiraServerName();
        return server != null && !server.isEmpty();
    }

    /** The project's reviews (snippets included), in the order of the data. */
    public List<Review> getReviews() {
        List<Review> reviews = new ArrayList<>();
        for (Review review : Review.all()) {
            if (review.getProject() != null && review.getProject().getId().equals(getId())) {
                reviews.add(review);
            }
        }
        return reviews;
    }

    static List<String> names(String list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (String name : list.split(",")) {
                if (!name.trim().isEmpty()) {
                    names.add(name.trim());
                }
            }
        }
        return names;
    }

    static List<FecruUser> users(String list) {
        List<FecruUser> users = new ArrayList<>();
        for (String name : names(list)) {
            FecruUser user = FecruUser.find(name);
            if (user != null && !users.contains(user)) {
                users.add(user);
            }
        }
        return users;
    }

    private static Collection<FecruUser> groupMembers(List<String> groups) {
        Set<FecruUser> users = new LinkedHashSet<>();
        for (String group : groups) {
            Map<String, String> row = DataStore.get().row("group", group);
            if (row != null) {
                users.addAll(users(row.get("members")));
            }
        }
        return users;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Project && ((Project) o).getId().equals(getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public String toString() {
        return getProjKey();
    }
}
