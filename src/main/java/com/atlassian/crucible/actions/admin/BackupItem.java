package com.atlassian.crucible.actions.admin;

/**
 * The parts of the data that a scheduled backup may leave out; the rest of the data is always
 * backed up.
 */
public enum BackupItem {

    REPOSITORY_CACHES("Repository caches"),
    PLUGINS("Plugins and their data"),
    UPLOADS("Uploaded files and avatars");

    private final String displayName;

    BackupItem(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name();
    }
}
