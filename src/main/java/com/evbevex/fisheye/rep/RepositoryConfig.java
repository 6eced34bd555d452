package com.evbevex.fisheye.rep;

import java.io.File;

/**
 * A repository as the settings name it: its name and the folder of its git repository.
 */
public class RepositoryConfig {

    private final String name;
    private final File folder;

    public RepositoryConfig(String name, File folder) {
        this.name = name;
        this.folder = folder;
    }

    public String getName() {
        return name;
    }

    public File getFolder() {
        return folder;
    }

    /** Git keeps branches, so its views can be filtered by branch. */
    public boolean isSupportsBranchFilter() {
        return true;
    }
}
