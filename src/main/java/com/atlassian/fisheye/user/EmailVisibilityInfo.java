package com.atlassian.fisheye.user;

import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;

/**
 * Who may see the users' e-mail addresses, from the data's "emailvisibility" table (row "config",
 * field "visibility"): "public" shows them to everyone, "users" only to logged-in users, "hidden"
 * to no one. Without the row they are shown to logged-in users.
 */
public class EmailVisibilityInfo {

    public static final String TABLE = "emailvisibility";
    public static final String PUBLIC = "public";
    public static final String USERS = "users";
    public static final String HIDDEN = "hidden";

    private final String visibility;

    public EmailVisibilityInfo() {
        Map<String, String> row = DataStore.get().row(TABLE, "config");
        String value = row == null ? null : row.get("visibility");
        this.visibility = value == null ? USERS : value.trim().toLowerCase();
    }

    /** Everyone, logged in or not, sees the addresses. */
    public boolean isEmailPublic() {
        return PUBLIC.equals(visibility);
    }

    /** Logged-in users see the addresses. */
    public boolean isEmailVisibleToUsers() {
        return PUBLIC.equals(visibility) || USERS.equals(visibility);
    }
}
