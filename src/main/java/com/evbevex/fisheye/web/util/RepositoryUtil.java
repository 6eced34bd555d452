package com.evbevex.fisheye.web.util;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * Names of repositories and repository paths for page headers.
 */
public final class RepositoryUtil {

    private RepositoryUtil() {
    }

    /** The header title of a full path (repository name first): its last component, or the repository's name. */
    public static String getRepositoryPathHeaderTitle(Path fullPath) {
        if (fullPath == null || fullPath.isRoot()) {
            return "";
        }
        return fullPath.getNumComponents() == 1 ? getRepositoryDisplayName(fullPath.getHead()) : fullPath.getName();
    }

    /** The display name of the repository of that name; the name itself if the settings name none. */
    public static String getRepositoryDisplayName(String repname) {
        RepositoryEngine engine = RepositoryEngine.get(repname);
        return engine == null ? repname : engine.getDisplayName();
    }
}
