package com.atlassian.fecru.security;

import com.atlassian.fecru.user.FecruUser;

/**
 * What the logged-in user may do: the user (null for an anonymous visitor), whom a comment is
 * shown to.
 */
public class CurrentUserPermissions {

    private final FecruUser user;

    public CurrentUserPermissions(FecruUser user) {
        this.user = user;
    }

    public FecruUser getUser() {
        return user;
    }
}
