package com.atlassian.crucible.actions.admin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * The groups of the data ("group" table: admin flag, comma-separated member names) and the rules
 * for their members: a member is a user of the data, named once; adding and removing keep the
 * order in which members joined.
 */
public final class GroupMembers {

    public static final String TABLE = "group";

    private GroupMembers() {
    }

    /** The names of all groups, in the data's order. */
    public static List<String> groupNames() {
        List<String> names = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            names.add(row.get("id"));
        }
        return names;
    }

    public static boolean exists(String group) {
        return group != null && DataStore.get().row(TABLE, group) != null;
    }

    public static boolean isAdmin(String group) {
        Map<String, String> row = group == null ? null : DataStore.get().row(TABLE, group);
        return row != null && Boolean.parseBoolean(row.get("admin"));
    }

    public static void setAdmin(String group, boolean admin) {
        DataStore.get().set(TABLE, group, "admin", Boolean.toString(admin));
    }

    /** The members of a group that are users of the data, in the order they joined. */
    public static List<String> members(String group) {
        Map<String, String> row = group == null ? null : DataStore.get().row(TABLE, group);
        List<String> members = new ArrayList<>();
        if (row != null && row.get("members") != null) {
            for (String name : row.get("members").split(",")) {
                name = name.trim();
                if (!name.isEmpty() && !members.contains(name) && FecruUser.find(name) != null) {
                    members.add(name);
                }
            }
        }
        return members;
    }

    /** The names of the groups that a user belongs to, in the groups' order. */
    public static List<String> groupsOf(String username) {
        List<String> groups = new ArrayList<>();
        for (String group : groupNames()) {
            if (members(group).contains(username)) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** True where the user is a member of a group with the admin flag. */
    public static boolean isAdminUser(String username) {
        for (String group : groupsOf(username)) {
            if (isAdmin(group)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the users (those of the data that are not members yet) to the group. */
    public static void add(String group, Collection<String> usernames) {
        Set<String> members = new LinkedHashSet<>(members(group));
        for (String name : usernames) {
            if (FecruUser.find(name) != null) {
                members.add(name);
            }
        }
        store(group, members);
    }

    /** Removes the users from the group. */
    public static void remove(String group, Collection<String> usernames) {
        Set<String> members = new LinkedHashSet<>(members(group));
        members.removeAll(usernames);
        store(group, members);
    }

    /** Removes a user from every group. */
    public static void removeFromAll(String username) {
        for (String group : groupsOf(username)) {
            remove(group, Arrays.asList(username));
        }
    }

    private static void store(String group, Set<String> members) {
        DataStore.get().set(TABLE, group, "members", String.join(",", members));
    }
}
