package com.atlassian.crucible.actions.create;

/**
 * How a new review is started: empty, or from a changeset of a repository.
 */
public enum CreateType {
    BLANK,
    CHANGESET
}
