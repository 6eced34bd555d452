package com.atlassian.fecru.user;

import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;

/**
 * A user of the program, as a row of the data's "user" table (id = user name).
 */
public class FecruUser {

    public static final String TABLE = "user";

    private final String username;
    private final String displayName;
    private final String email;

    public FecruUser(String username, String displayName, String email) {
        this.username = username;
        this.displayName = displayName == null || displayName.isEmpty() ? username : displayName;
        this.email = email;
    }

    /** The user of that name, or null where the data has none. */
    public static FecruUser find(String username) {
        Map<String, String> row = username == null ? null : DataStore.get().row(TABLE, username);
        return row == null ? null : new FecruUser(username, row.get("displayName"), row.get("email"));
    }

    public String getUsername() {
        return username;
    }

    /** The same name, as the log-in's "userName" that the pages read. */
    public String getUserName() {
        return username;
    }

    /** The user's number: its place in the data's user table, from 1 (0 where it is not there). */
    public int getId() {
        int place = 1;
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            if (username.equals(row.get("id"))) {
                return place;
            }
            place++;
        }
        return 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FecruUser && ((FecruUser) o).username.equals(username);
    }

    @Override
    public int hashCode() {
        return username.hashCode();
    }

    @Override
    public String toString() {
        return username;
    }
}
