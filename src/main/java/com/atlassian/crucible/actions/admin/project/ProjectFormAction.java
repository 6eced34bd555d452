/*
 * Backs a project form with two entry points. input loads a stored project into the form's fields,
 * or sets defaults for a new one. execute validates what was posted and either shows the form
 * again or saves it through Project.save. Both paths call exposeToPage before showing the form,
 * because the page reads the moderator and reviewers as request attributes of users rather than as
 * the name strings held here. The remaining getters build the form's choices from the data store's
 * repository, permission-scheme and group rows.
 */
package com.atlassian.crucible.actions.admin.project;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.crucible.model.Project;
import com.evbevex.fisheye.Settings;
import com.opensymphony.xwork.ActionSupport;

/**
 * admin/editProject.do shows the form of a review project (projectform.jsp): an existing one
 * ("projectId") or a new one; updateProject.do saves the posted form. A project needs a name and a
 * unique key; a default moderator must be a user.
 */
public class ProjectFormAction extends ActionSupport {

    /** The table of permission schemes (id: name, and the roles holding each review action). */
    public static final String PERMISSION_SCHEMES = "permscheme";

    /**
     * "" means a new project; setProjectId also turns null into "".
     */
    private String projectId = "";
    private String projectName = "";
    private String projectKey = "";
    private String defaultRepositoryName = "";
    private boolean storeRevisions;
    /**
     * The id of a row in the permission-scheme table; it is saved under the field
     * "permissionScheme".
     */
    private String permissionSchemeId = "";
    /** Unchecked boxes are not posted, so every flag is false until set. */
    private boolean moderatorEnabled;
    /**
     * Held as a user name, with "" for none; getDefaultModeratorUser turns it into a user.
     */
    private String defaultModerator = "";
    private boolean allowReviewersToJoin;
    /**
     * Reviewer users are held as names. Unknown names are dropped only when users() builds the
     * page's user lists; execute saves the names as posted.
     */
    private List<String> defaultReviewerUsers = new ArrayList<>();
    private List<String> defaultReviewerGroups = new ArrayList<>();
    private List<String> allowedReviewerUsers = new ArrayList<>();
    private List<String> allowedReviewerGroups = new ArrayList<>();
    /**
     * Kept as text so that a wrong entry can be shown again. execute accepts only digits, after
     * trimming.
     */
    private String defaultDuration = "";
    private String defaultObjectives = "";

    /** Shows the project of projectId, or an empty form for a new one; an unknown id is an error. */
    public String input() {
        if (projectId != null && !projectId.isEmpty()) {
            Project project = Project.find(projectId);
            if (project == null) {
                addActionError("There is no project " + projectId + ".");
                return ERROR;
            }
            // Must come before exposeToPage, which reads the fields that load fills.
            load(project);
        } else {
            // A new project has a moderator role unless the form says otherwise.
            moderatorEnabled = true;
        }
        exposeToPage();
        return INPUT;
    }

    /**
     * Puts what the page reads by bare names into the request: the default moderator as a user, the
     * chosen users as users and the chosen groups by name.
     */
    private void exposeToPage() {
        // These attributes share names with the action's properties but hold users instead of name
        // arrays.
        javax.servlet.http.HttpServletRequest request = com.opensymphony.webwork.ServletActionContext.getRequest();
        request.setAttribute("defaultModerator", getDefaultModeratorUser());
        request.setAttribute("defaultReviewerUsers", users(defaultReviewerUsers));
        request.setAttribute("defaultReviewerGroups", defaultReviewerGroups);
        request.setAttribute("allowedReviewerUsers", users(allowedReviewerUsers));
        request.setAttribute("allowedReviewerGroups", allowedReviewerGroups);
        if (hasFieldErrors()) {
            // The form's fields then show their errors beside them (the page has no error box).
            request.setAttribute("theme", "css_xhtml");
        }
    }

    /**
     * Names with no user are dropped: ["ann", "gone"] gives one user if "gone" has none.
     */
    private static List<FecruUser> users(List<String> names) {
        List<FecruUser> users = new ArrayList<>();
        for (String name : names) {
            FecruUser user = FecruUser.find(name);
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    private void load(Project project) {
        projectId = project.getId();
        projectName = project.getName();
        projectKey = project.getProjKey();
        defaultRepositoryName = project.getDefaultRepositoryName();
        storeRevisions = project.isStoreRevisions();
        permissionSchemeId = project.getPermissionSchemeId();
        moderatorEnabled = project.isModeratorEnabled();
        // A project with no default moderator loads as "", the same value execute saves for none.
        defaultModerator = project.getDefaultModerator() == null ? "" : project.getDefaultModerator().getUsername();
        allowReviewersToJoin = project.isAllowReviewersToJoin();
        defaultReviewerUsers = names(project.getDefaultReviewerUsers());
        // Group names are copied into new lists; users go through names() because the project
        // holds them as users.
        defaultReviewerGroups = new ArrayList<>(project.getDefaultReviewerGroups());
        allowedReviewerUsers = names(project.getAllowedReviewerUsers());
        allowedReviewerGroups = new ArrayList<>(project.getAllowedReviewerGroups());
        // Duration and objectives are read from the project's data-store row rather than through
        // Project getters.
        defaultDuration = valueOf(project, "defaultDuration");
        defaultObjectives = valueOf(project, "defaultObjectives");
    }

    private static String valueOf(Project project, String field) {
        Map<String, String> row = DataStore.get().row(Project.TABLE, project.getId());
        // Each call looks up the row again. A missing row or field gives "".
        return row == null ? "" : row.getOrDefault(field, "");
    }

    private static List<String> names(List<FecruUser> users) {
        List<String> names = new ArrayList<>();
        for (FecruUser user : users) {
            names.add(user.getUsername());
        }
        return names;
    }

    /** Saves the form; errors show the form again with what was posted. */
    public String execute() {
        // A posted id must still name a project; an empty id creates one.
        if (projectId != null && !projectId.isEmpty() && Project.find(projectId) == null) {
            addActionError("There is no project " + projectId + ".");
            return ERROR;
        }
        for (String error : Project.validate(projectId, projectKey, projectName)) {
            addActionError(error);
            // The field is chosen by the message's wording: a message containing "key" goes to
            // projectKey, and any other goes to projectName.
            addFieldError(error.contains("key") ? "projectKey" : "projectName", error);
        }
        // A blank moderator is allowed; otherwise the trimmed name must be a user.
        if (!blank(defaultModerator) && FecruUser.find(defaultModerator.trim()) == null) {
            addActionError("There is no user " + defaultModerator.trim() + " to be the default moderator.");
            addFieldError("defaultModerator", "There is no user " + defaultModerator.trim() + ".");
        }
        // The whole trimmed text must be digits: "5" passes, while "5 days", "-1" and "1.5" fail.
        // A blank duration is allowed and saved as "".
        if (!blank(defaultDuration) && !defaultDuration.trim().matches("\\d+")) {
            addActionError("The default duration must be a number of days.");
            addFieldError("defaultDuration", "The default duration must be a number of days.");
        }
        if (hasErrors()) {
            // Without this, the form shown again would lack the user and group attributes the page
            // reads.
            exposeToPage();
            return INPUT;
        }
        // The saved field names differ from the properties, for example defaultReviewers for
        // defaultReviewerUsers.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("key", projectKey.trim());
        fields.put("name", projectName.trim());
        fields.put("defaultRepository", defaultRepositoryName == null ? "" : defaultRepositoryName);
        fields.put("storeRevisions", Boolean.toString(storeRevisions));
        fields.put("permissionScheme", permissionSchemeId == null ? "" : permissionSchemeId);
        fields.put("moderatorEnabled", Boolean.toString(moderatorEnabled));
        fields.put("defaultModerator", blank(defaultModerator) ? "" : defaultModerator.trim());
        fields.put("allowReviewersToJoin", Boolean.toString(allowReviewersToJoin));
        // The lists are already trimmed and free of blanks and repeats from split, so joining with
        // commas can be undone by splitting.
        fields.put("defaultReviewers", String.join(",", defaultReviewerUsers));
        fields.put("defaultReviewerGroups", String.join(",", defaultReviewerGroups));
        fields.put("allowedReviewers", String.join(",", allowedReviewerUsers));
        fields.put("allowedReviewerGroups", String.join(",", allowedReviewerGroups));
        fields.put("defaultDuration", defaultDuration == null ? "" : defaultDuration.trim());
        fields.put("defaultObjectives", defaultObjectives == null ? "" : defaultObjectives);
        // Save returns the project, so a new project's id replaces the empty projectId.
        projectId = Project.save(projectId, fields).getId();
        return SUCCESS;
    }

    private static boolean blank(String text) {
        // Null and all-space text both count as blank.
        return text == null || text.trim().isEmpty();
    }

    /** The repositories a project may default to: name -> name. */
    public Map<String, String> getAllRepositories() {
        Map<String, String> repositories = new LinkedHashMap<>();
        // "None" maps to "", the value stored when a project has no default repository.
        repositories.put("None", "");
        for (String name : Settings.repositories().keySet()) {
            repositories.put(name, name);
        }
        return repositories;
    }

    /** The permission schemes: id -> name. */
    public Map<String, String> getAllPermissionSchemeMap() {
        Map<String, String> schemes = new LinkedHashMap<>();
        // Keeps the order of the data store's rows.
        for (PermissionScheme scheme : getAllPermissionSchemes()) {
            schemes.put(scheme.getId(), scheme.getName());
        }
        return schemes;
    }

    public List<PermissionScheme> getAllPermissionSchemes() {
        List<PermissionScheme> schemes = new ArrayList<>();
        // One entry per row of the table that EditPermissionSchemeAction also edits.
        for (Map<String, String> row : DataStore.get().rows(PERMISSION_SCHEMES)) {
            schemes.add(new PermissionScheme(row));
        }
        return schemes;
    }

    /** Every scheme gives the approval of reviews to their moderators. */
    public boolean isAllPermissionsModerated() {
        // With no schemes at all, the loop never runs and the result is true.
        for (PermissionScheme scheme : getAllPermissionSchemes()) {
            if (!scheme.isRequiresModerator()) {
                return false;
            }
        }
        return true;
    }

    /** The names of all groups. */
    public List<String> getAllGroups() {
        List<String> groups = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows("group")) {
            // Group names are the row ids of the "group" table.
            groups.add(row.get("id"));
        }
        return groups;
    }

    /** The default moderator as a user, or null. */
    public FecruUser getDefaultModeratorUser() {
        // Null when the name is blank or has no user.
        return blank(defaultModerator) ? null : FecruUser.find(defaultModerator.trim());
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId == null ? "" : projectId.trim();
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectKey() {
        return projectKey;
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }

    public String getDefaultRepositoryName() {
        return defaultRepositoryName;
    }

    public void setDefaultRepositoryName(String defaultRepositoryName) {
        this.defaultRepositoryName = defaultRepositoryName;
    }

    public boolean isStoreRevisions() {
        return storeRevisions;
    }

    public void setStoreRevisions(boolean storeRevisions) {
        this.storeRevisions = storeRevisions;
    }

    public String getPermissionSchemeId() {
        return permissionSchemeId;
    }

    public void setPermissionSchemeId(String permissionSchemeId) {
        this.permissionSchemeId = permissionSchemeId;
    }

    public boolean isModeratorEnabled() {
        return moderatorEnabled;
    }

    public void setModeratorEnabled(boolean moderatorEnabled) {
        this.moderatorEnabled = moderatorEnabled;
    }

    /** The user name posted; the page reads the default moderator as a user (getDefaultModeratorUser). */
    public void setDefaultModerator(String defaultModerator) {
        this.defaultModerator = defaultModerator;
    }

    public boolean isAllowReviewersToJoin() {
        return allowReviewersToJoin;
    }

    public void setAllowReviewersToJoin(boolean allowReviewersToJoin) {
        this.allowReviewersToJoin = allowReviewersToJoin;
    }

    public String[] getDefaultReviewerUsers() {
        return defaultReviewerUsers.toArray(new String[0]);
    }

    public void setDefaultReviewerUsers(String[] users) {
        // Each setter splits what was posted: ["ann,bob", "bob"] gives [ann, bob].
        this.defaultReviewerUsers = split(users);
    }

    public String[] getDefaultReviewerGroups() {
        return defaultReviewerGroups.toArray(new String[0]);
    }

    public void setDefaultReviewerGroups(String[] groups) {
        this.defaultReviewerGroups = split(groups);
    }

    public String[] getAllowedReviewerUsers() {
        return allowedReviewerUsers.toArray(new String[0]);
    }

    public void setAllowedReviewerUsers(String[] users) {
        this.allowedReviewerUsers = split(users);
    }

    public String[] getAllowedReviewerGroups() {
        return allowedReviewerGroups.toArray(new String[0]);
    }

    public void setAllowedReviewerGroups(String[] groups) {
        this.allowedReviewerGroups = split(groups);
    }

    /** Names posted one a field or comma-separated, each once. */
    private static List<String> split(String[] values) {
        List<String> names = new ArrayList<>();
        // A list that was not posted becomes empty.
        for (String value : values == null ? new String[0] : values) {
            for (String name : Arrays.asList(value.split(","))) {
                // Names are trimmed and then compared with case, so "Ann" and "ann" are both kept.
                if (!name.trim().isEmpty() && !names.contains(name.trim())) {
                    names.add(name.trim());
                }
            }
        }
        return names;
    }

    public String getDefaultDuration() {
        return defaultDuration;
    }

    public void setDefaultDuration(String defaultDuration) {
        this.defaultDuration = defaultDuration;
    }

    public String getDefaultObjectives() {
        return defaultObjectives;
    }

    public void setDefaultObjectives(String defaultObjectives) {
        this.defaultObjectives = defaultObjectives;
    }

    /** A permission scheme as the form lists it. */
    public static class PermissionScheme {

        private final Map<String, String> row;

        PermissionScheme(Map<String, String> row) {
            this.row = row;
        }

        public String getId() {
            return row.get("id");
        }

        public String getName() {
            // A row with no name field shows its id instead.
            return row.getOrDefault("name", getId());
        }

        /** Reviews of projects under this scheme are approved by their moderators. */
        public boolean isRequiresModerator() {
            // A row without approve.roles gives "" and so false. The text is the comma-joined role
            // list that editAction writes, and it is searched as a plain string.
            return row.getOrDefault("approve.roles", "").contains("Moderator");
        }
    }
}
