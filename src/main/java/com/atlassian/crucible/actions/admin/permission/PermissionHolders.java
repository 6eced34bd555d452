package com.atlassian.crucible.actions.admin.permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.atlassian.crucible.actions.admin.GroupMembers;
import com.atlassian.fecru.user.FecruUser;

/**
 * Who holds one action of a permission scheme: anonymous users, all logged-in users, single users,
 * groups and review roles. Read from the scheme's row, where the action's key prefixes the fields
 * (view.anonymous, view.allUsers, view.users, view.groups, view.roles); users and groups that the
 * data no longer has are left out.
 */
public class PermissionHolders {

    private final ReviewPermission permission;
    private final boolean anonymousUsers;
    private final boolean allUsers;
    private final List<FecruUser> users = new ArrayList<>();
    private final List<String> groups = new ArrayList<>();
    private final List<String> roles = new ArrayList<>();

    public PermissionHolders(ReviewPermission permission, Map<String, String> scheme) {
        this.permission = permission;
        String key = permission.getKey() + ".";
        this.anonymousUsers = Boolean.parseBoolean(scheme.get(key + "anonymous"));
        this.allUsers = Boolean.parseBoolean(scheme.get(key + "allUsers"));
        for (String name : split(scheme.get(key + "users"))) {
            FecruUser user = FecruUser.find(name);
            if (user != null) {
                users.add(user);
            }
        }
        for (String group : split(scheme.get(key + "groups"))) {
            if (GroupMembers.exists(group)) {
                groups.add(group);
            }
        }
        roles.addAll(split(scheme.get(key + "roles")));
    }

    private static List<String> split(String names) {
        List<String> list = new ArrayList<>();
        if (names != null) {
            for (String name : names.split(",")) {
                if (!name.trim().isEmpty()) {
                    list.add(name.trim());
                }
            }
        }
        return list;
    }

    /** The action's key, as the edit link names it. */
    public String getName() {
        return permission.getKey();
    }

    public String getDisplayName() {
        return permission.getDisplayName();
    }

    public String getDescription() {
        return permission.getDescription();
    }

    public boolean isAnonymousUsers() {
        return anonymousUsers;
    }

    public boolean isAllUsers() {
        return allUsers;
    }

    public List<FecruUser> getUsers() {
        return users;
    }

    public List<String> getGroups() {
        return groups;
    }

    public List<String> getRoles() {
        return roles;
    }
}
