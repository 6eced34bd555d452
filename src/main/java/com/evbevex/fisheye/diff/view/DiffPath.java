package com.evbevex.fisheye.diff.view;

import com.evbevex.fisheye.Path;

/**
 * The path of a diffed file as the file's views show it: the repository path, its last part, and
 * the extension of that part (for the file type's icon; "" where it has none).
 */
public class DiffPath {

    private final Path path;

    public DiffPath(Path path) {
        this.path = path;
    }

    public String getName() {
        return path.getName();
    }

    public boolean isRoot() {
        return path.isRoot();
    }

    /** What follows the last dot of the name ("java" for App.java), or "". */
    public String getExtension() {
        String name = path.getName();
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? "" : name.substring(dot + 1);
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
