package com.evbevex.fisheye.web.profile.actions;

import java.util.Map;

/**
 * Tells whether a user's details are held outside the program: a user with no password of its own
 * in the data logs in elsewhere, and its e-mail address and display name can't be changed here.
 */
public class ExternalUserHelper {

    private final boolean userNotUpdatable;

    public ExternalUserHelper(Map<String, String> userRow) {
        String password = userRow == null ? null : userRow.get("password");
        this.userNotUpdatable = userRow != null && (password == null || password.isEmpty());
    }

    public boolean getUserNotUpdatable() {
        return userNotUpdatable;
    }
}
