package com.evbevex.fisheye.web.filehist;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.evbevex.fisheye.rep.FileHistory;
import com.evbevex.fisheye.rep.FileRevision;

/**
 * The revision table of a file history: the file's revisions newest first, and each revision once
 * (by its id) for the table's rows.
 */
public class FisheyeRevisionTableData {

    private final String repname;
    private final FileHistory history;

    public FisheyeRevisionTableData(String repname, FileHistory history) {
        this.repname = repname;
        this.history = history;
    }

    public String getRepname() {
        return repname;
    }

    public List<FileRevision> getRevisions() {
        return history.getRevisionsSorted();
    }

    /** The revisions with each revision id once, in order. */
    public List<FileRevision> getUniqueRevisions() {
        Map<String, FileRevision> unique = new LinkedHashMap<String, FileRevision>();
        for (FileRevision revision : history.getRevisionsSorted()) {
            unique.putIfAbsent(revision.getRevID(), revision);
        }
        return new ArrayList<FileRevision>(unique.values());
    }
}
