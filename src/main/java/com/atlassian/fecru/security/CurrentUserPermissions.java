package com.atlassian.fecru.security;

import java.util.Arrays;
import java.util.Map;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * What the logged-in user may do: the user (null for an anonymous visitor) and whether a group of
 * the data's "group" table with admin=true counts them among its members.
 */
public class CurrentUserPermissions {

    private final FecruUser user;

    public CurrentUserPermissions(FecruUser user) {
        this.user = user;
    }

    public FecruUser getUser() {
        return user;
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    /** The user is a member of an admin group. */
    public boolean isAdmin() {
        if (user == null) {
            return false;
        }
        for (Map<String, String> row : DataStore.get().rows("group")) {
            String members = row.get("members");
            if (Boolean.parseBoolean(row.get("admin")) && members != null
                    && Arrays.asList(members.split("\\s*,\\s*")).contains(user.getUsername())) {
                return true;
            }
        }
        return false;
    }
}
