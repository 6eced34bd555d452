/*
 * Loads one row of the permission-scheme table and shows it, renames it, or rewrites who holds one
 * review action in it. execute loads the row into `scheme`, and rename and editAction each call it
 * first, so later steps can rely on the id naming an existing row. Holders of an action are stored
 * as five fields prefixed by the action's key: two boolean strings and three comma-joined name
 * lists. PermissionHolders reads these fields back when getActions builds the page's table.
 */
package com.atlassian.crucible.actions.admin.permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.atlassian.crucible.actions.admin.GroupMembers;
import com.atlassian.fecru.user.FecruUser;

import com.evbevex.crucible.hibernate.DataStore;
import com.opensymphony.xwork.ActionSupport;

/**
 * editPermissionScheme.do shows one permission scheme (table "permscheme": name, and the holders
 * of each review action); renamePermScheme.do renames it. A name must be given, fit the column and
 * be no other scheme's. editPSAction.do (psId, action) sets who holds one action from what is
 * posted (anonymousUsers, allUsers, users, groups, roles); reached by the page's link, with
 * nothing posted, it shows the scheme.
 */
public class EditPermissionSchemeAction extends ActionSupport {

    public static final String TABLE = "permscheme";
    /**
     * Checked against the trimmed name, so surrounding spaces don't count toward the limit.
     */
    private static final int MAX_NAME = 255;

    /** The review roles that a scheme may grant an action to. */
    public static final List<String> ROLES = Arrays.asList("Author", "Creator", "Moderator", "Reviewer");

    private String id;
    private String newPSName;
    private String action;
    private String anonymousUsers;
    private String allUsers;
    private String[] users;
    private String[] groups;
    private String[] roles;
    private Map<String, String> scheme;

    public String execute() {
        // A null id skips the lookup and ends in the same error as an unknown id.
        scheme = id == null ? null : DataStore.get().row(TABLE, id);
        if (scheme == null) {
            addActionError("There is no permission scheme " + id + ".");
            return ERROR;
        }
        return SUCCESS;
    }

    public String rename() {
        if (!SUCCESS.equals(execute())) {
            return ERROR;
        }
        // A missing name counts as empty, and trimming makes a name of only spaces empty too.
        String name = newPSName == null ? "" : newPSName.trim();
        if (name.isEmpty()) {
            addFieldError("newPSName", "Please enter a name for the permission scheme.");
        } else if (name.length() > MAX_NAME) {
            addFieldError("newPSName", "The name can't be longer than " + MAX_NAME + " characters.");
        } else {
            for (Map<String, String> other : DataStore.get().rows(TABLE)) {
                // The scheme's own row is skipped and case is ignored: renaming "Default" to
                // "DEFAULT" passes, but "default" fails if another scheme already has that name.
                if (!other.get("id").equals(id) && name.equalsIgnoreCase(other.get("name"))) {
                    addFieldError("newPSName", "A permission scheme named " + name + " exists already.");
                }
            }
        }
        if (hasErrors()) {
            return INPUT;
        }
        DataStore.get().set(TABLE, id, "name", name);
        // Reloads the row so that getName on the result page shows the new name.
        scheme = DataStore.get().row(TABLE, id);
        return SUCCESS;
    }

    public String editAction() {
        if (!SUCCESS.equals(execute())) {
            return ERROR;
        }
        ReviewPermission permission = ReviewPermission.of(action);
        if (permission == null) {
            addActionError("There is no review action " + action + ".");
            return ERROR;
        }
        // The page's link posts nothing, so this shows the scheme without writing. Once any one
        // parameter is posted, the absent ones count as false or empty.
        if (anonymousUsers == null && allUsers == null && users == null && groups == null && roles == null) {
            return INPUT;
        }
        // All three lists are checked before any write, so a single unknown name leaves the whole
        // action unchanged.
        List<String> userNames = known(users, name -> FecruUser.find(name) != null, "user");
        List<String> groupNames = known(groups, GroupMembers::exists, "group");
        List<String> roleNames = known(roles, ROLES::contains, "review role");
        if (hasErrors()) {
            return INPUT;
        }
        // For APPROVE this gives the fields approve.anonymous through approve.roles;
        // ProjectFormAction reads approve.roles.
        String key = permission.getKey() + ".";
        DataStore store = DataStore.get();
        // parseBoolean gives false for null or for anything but "true" in any case, so the stored
        // value is always "true" or "false".
        store.set(TABLE, id, key + "anonymous", Boolean.toString(Boolean.parseBoolean(anonymousUsers)));
        store.set(TABLE, id, key + "allUsers", Boolean.toString(Boolean.parseBoolean(allUsers)));
        // An empty list is stored as "", which PermissionHolders reads back as no holders.
        store.set(TABLE, id, key + "users", String.join(",", userNames));
        store.set(TABLE, id, key + "groups", String.join(",", groupNames));
        store.set(TABLE, id, key + "roles", String.join(",", roleNames));
        return SUCCESS;
    }

    /** The names given that pass the test, once each; each other name is an error. */
    private List<String> known(String[] names, Predicate<String> exists, String kind) {
        List<String> known = new ArrayList<>();
        // A parameter that was not posted counts as an empty list.
        for (String name : names == null ? new String[0] : names) {
            name = name.trim();
            // Blanks and repeats are skipped without an error; repeats are compared after trimming
            // and with case.
            if (name.isEmpty() || known.contains(name)) {
                continue;
            }
            if (exists.test(name)) {
                known.add(name);
            } else {
                addActionError("There is no " + kind + " " + name + ".");
            }
        }
        return known;
    }

    /**
     * Fed by the request parameter psId; setId writes the same field.
     */
    public void setPsId(String psId) {
        this.id = psId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAnonymousUsers(String anonymousUsers) {
        this.anonymousUsers = anonymousUsers;
    }

    public void setAllUsers(String allUsers) {
        this.allUsers = allUsers;
    }

    public void setUsers(String[] users) {
        this.users = users;
    }

    public void setGroups(String[] groups) {
        this.groups = groups;
    }

    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        // Relies on execute having loaded a row first.
        return scheme.get("name");
    }

    public void setNewPSName(String newPSName) {
        this.newPSName = newPSName;
    }

    /** Every review action with who holds it in this scheme. */
    public List<PermissionHolders> getActions() {
        List<PermissionHolders> actions = new ArrayList<>();
        // One entry per review action, in the enum's declaration order.
        for (ReviewPermission permission : ReviewPermission.values()) {
            actions.add(new PermissionHolders(permission, scheme));
        }
        return actions;
    }
}
