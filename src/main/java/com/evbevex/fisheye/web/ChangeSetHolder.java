package com.evbevex.fisheye.web;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.evbevex.fisheye.rep.ChangeSet;

/**
 * A changeset as a stream shows it: the changeset, its date, the branches it is on that the view asks
 * about, and the comments people made on it.
 */
public class ChangeSetHolder {

    private final ChangeSet changeset;
    private final List<String> relevantBranches;
    private final int nonRelevantBranchCount;
    private final boolean supportsBranchFilter;

    public ChangeSetHolder(ChangeSet changeset, List<String> relevantBranches, int nonRelevantBranchCount,
            boolean supportsBranchFilter) {
        this.changeset = changeset;
        this.relevantBranches = relevantBranches;
        this.nonRelevantBranchCount = nonRelevantBranchCount;
        this.supportsBranchFilter = supportsBranchFilter;
    }

    public ChangeSet getChangeset() {
        return changeset;
    }

    public Date getDate() {
        return changeset.getDate();
    }

    public List<String> getRelevantBranches() {
        return relevantBranches;
    }

    public int getNonRelevantBranchCount() {
        return nonRelevantBranchCount;
    }

    public boolean isSupportsBranchFilter() {
        return supportsBranchFilter;
    }

    /** Comments on changesets are not kept here. */
    public List<Object> getComments() {
        return Collections.emptyList();
    }
}
