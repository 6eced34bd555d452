package com.evbevex.crucible.revision.source;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.evbevex.fisheye.Settings;

/**
 * A source of revisions that reviews take files from: a repository of the settings. It is available
 * when its folder holds a git repository; a git repository can show changesets and be searched.
 */
public class Source {

    private final String name;
    private final File folder;

    public Source(String name, File folder) {
        this.name = name;
        this.folder = folder;
    }

    /** The sources of the settings, sorted by name. */
    public static List<Source> all() {
        List<Source> sources = new ArrayList<>();
        for (Map.Entry<String, String> repository : Settings.repositories().entrySet()) {
            sources.add(new Source(repository.getKey(), new File(repository.getValue())));
        }
        return sources;
    }

    /** The source of that name, or null. */
    public static Source find(String name) {
        for (Source source : all()) {
            if (source.name.equals(name)) {
                return source;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public String getType() {
        return "repository";
    }

    /** Its folder holds a git repository (a work tree or a bare one). */
    public boolean isAvailable() {
        return new File(folder, ".git").exists()
                || new File(folder, "HEAD").isFile() && new File(folder, "objects").isDirectory();
    }

    public boolean isChangesetCapable() {
        return isAvailable();
    }

    public boolean isSearchCapable() {
        return isAvailable();
    }

    @Override
    public String toString() {
        return name;
    }
}
