package com.atlassian.crucible.actions;

import java.util.ArrayList;
import java.util.List;

import com.evbevex.crucible.revision.source.Source;
import com.opensymphony.xwork.ActionSupport;

/**
 * json/cru/crucibleSourceFinder.do: the sources (repositories) whose name holds the request's "q"
 * (any case), for the source choosers of reviews (crucibleSourceFinderResp.jsp). "editMode" tells
 * what the chooser is for ("search" greys out the sources that can't be searched).
 */
public class CrucibleSourceFinderAction extends ActionSupport {

    private String q = "";
    private String editMode = "";

    public String execute() {
        return SUCCESS;
    }

    public List<Source> getMatches() {
        String query = q == null ? "" : q.trim().toLowerCase();
        List<Source> matches = new ArrayList<>();
        for (Source source : Source.all()) {
            if (source.getName().toLowerCase().contains(query) || source.getDisplayName().toLowerCase().contains(query)) {
                matches.add(source);
            }
        }
        return matches;
    }

    /** The kind of a source, as the chooser shows it. */
    public String getSourceType(Object source) {
        return source instanceof Source ? ((Source) source).getType() : "";
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getEditMode() {
        return editMode;
    }

    public void setEditMode(String editMode) {
        this.editMode = editMode;
    }
}
