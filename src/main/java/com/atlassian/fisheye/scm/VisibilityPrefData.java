package com.atlassian.fisheye.scm;

/**
 * Which entries of a directory view are hidden: deleted files, empty directories, and the directories
 * the administrator marks hidden.
 */
public class VisibilityPrefData {

    private final boolean hideDeletedFiles;
    private final boolean hideEmptyDirs;
    private final boolean hideHiddenDirs;

    public VisibilityPrefData(boolean hideDeletedFiles, boolean hideEmptyDirs, boolean hideHiddenDirs) {
        this.hideDeletedFiles = hideDeletedFiles;
        this.hideEmptyDirs = hideEmptyDirs;
        this.hideHiddenDirs = hideHiddenDirs;
    }

    public boolean isHideDeletedFiles() {
        return hideDeletedFiles;
    }

    public boolean isHideEmptyDirs() {
        return hideEmptyDirs;
    }

    public boolean isHideHiddenDirs() {
        return hideHiddenDirs;
    }

    /** No directory is marked hidden by the administrator here. */
    public boolean isRepoMayHide() {
        return false;
    }
}
