package com.evbevex.fisheye.web;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * What a full path names: the repository (its first component), the path inside it, and whether that is
 * a file; with the branch or tag the request asks for.
 */
public class FishEyePathInfo {

    private final Path fullPath;
    private final String branch;
    private final String tag;
    private final boolean file;

    public FishEyePathInfo(Path fullPath, String branch, String tag, boolean file) {
        this.fullPath = fullPath;
        this.branch = branch;
        this.tag = tag;
        this.file = file;
    }

    /** The repository name and the path inside it. */
    public Path getFullPath() {
        return fullPath;
    }

    public String getRepname() {
        return fullPath.getHead();
    }

    /** The path inside the repository. */
    public Path getLocalPath() {
        return fullPath.tail(1);
    }

    /** The path is a file at the branch or tag (or was one there, until deleted). */
    public boolean isFile() {
        return file;
    }

    public String getBranch() {
        return branch;
    }

    public String getTag() {
        return tag;
    }

    /** The repository engine, or null if the settings name no such repository. */
    public RepositoryEngine getRepositoryEngine() {
        return RepositoryEngine.get(getRepname());
    }

    /** Repositories here are read directly, never through a pipeline of stages. */
    public boolean isPipelined() {
        return false;
    }

    /** No commit graph view is served. */
    public boolean isSupportsRepositoryGraph() {
        return false;
    }
}
