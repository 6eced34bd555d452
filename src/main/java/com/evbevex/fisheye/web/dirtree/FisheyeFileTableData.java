/*
 * Holds the data that a directory's file table shows: the repository name, the directory, the
 * branch or tag, and its entries. getDirs and getFiles split the entries on isDir.
 */
package com.evbevex.fisheye.web.dirtree;

import java.util.ArrayList;
import java.util.List;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.DirectoryEntry;
import com.evbevex.fisheye.web.WaybackSpec;

/**
 * The file table of a directory view: the directory's entries at a branch or tag, directories first,
 * each file with the last revision that touched it.
 */
public class FisheyeFileTableData {

    private final String repname;
    private final Path path;
    private final WaybackSpec wbSpec;
    private final List<DirectoryEntry> entries;

    public FisheyeFileTableData(String repname, Path path, WaybackSpec wbSpec, List<DirectoryEntry> entries) {
        this.repname = repname;
        this.path = path;
        this.wbSpec = wbSpec;
        this.entries = entries;
    }

    public String getRepname() {
        return repname;
    }

    /** The directory. */
    public Path getPath() {
        return path;
    }

    public WaybackSpec getWbSpec() {
        return wbSpec;
    }

    public List<DirectoryEntry> getEntries() {
        return entries;
    }

    /**
     * Each call builds a new list through select.
     */
    public List<DirectoryEntry> getDirs() {
        return select(true);
    }

    public List<DirectoryEntry> getFiles() {
        return select(false);
    }

    /**
     * Keeps the entries in their given order, taking those whose isDir equals the flag, so the
     * directories and the files together make up all the entries.
     */
    private List<DirectoryEntry> select(boolean dirs) {
        List<DirectoryEntry> selected = new ArrayList<DirectoryEntry>();
        for (DirectoryEntry entry : entries) {
            if (entry.isDir() == dirs) {
                selected.add(entry);
            }
        }
        return selected;
    }
}
