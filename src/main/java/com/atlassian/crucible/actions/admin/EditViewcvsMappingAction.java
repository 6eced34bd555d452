/*
 * Edits one existing row of the viewer-name mapping table, found by idx. Without a row the action
 * returns ERROR. A request that is not a POST fills the form from the row. A POST checks the name
 * and the repository, refuses a name another row already uses, and only then writes both columns
 * and returns SUCCESS.
 */
package com.atlassian.crucible.actions.admin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.Settings;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * editViewcvsMapping.do: one mapping of an external repository viewer's name to a repository of
 * the settings (table "viewcvsmapping", id = idx: name, repository). A post of a name and a
 * configured repository changes it.
 */
public class EditViewcvsMappingAction extends ActionSupport {

    public static final String TABLE = "viewcvsmapping";

    private String idx;
    private String mappingViewcvsname;
    private String mappingRep;

    public String execute() {
        // A null idx is handled like a missing row, so this action only changes mappings that
        // already exist.
        Map<String, String> row = idx == null ? null : DataStore.get().row(TABLE, idx);
        if (row == null) {
            addActionError("There is no such URL mapping.");
            return ERROR;
        }
        if (!"POST".equals(ServletActionContext.getRequest().getMethod())) {
            mappingViewcvsname = row.get("name");
            mappingRep = row.get("repository");
            return INPUT;
        }
        if (mappingViewcvsname == null || mappingViewcvsname.trim().isEmpty()) {
            addFieldError("mappingViewcvsname", "Please enter the name used in the viewer's URLs.");
        } else if (mappingViewcvsname.trim().contains("/")) {
            addFieldError("mappingViewcvsname", "The name can't contain a slash.");
        }
        // The repository must be one of the names in the settings at the time of the post; a name
        // that is no longer configured is refused.
        if (mappingRep == null || !getConfiguredRepNames().contains(mappingRep)) {
            addFieldError("mappingRep", "Please choose a repository.");
        }
        // The duplicate scan runs only when both fields passed, because it trims
        // mappingViewcvsname and needs it non-null. For example, if row 2 is named "svn", row 5
        // cannot be renamed to " svn ".
        if (!hasErrors()) {
            for (Map<String, String> other : DataStore.get().rows(TABLE)) {
                // Rows are skipped by their own id, so the edited row may keep its current name.
                if (!other.get("id").equals(idx) && mappingViewcvsname.trim().equals(other.get("name"))) {
                    addFieldError("mappingViewcvsname", "The name " + mappingViewcvsname.trim() + " is mapped already.");
                }
            }
        }
        if (hasErrors()) {
            return INPUT;
        }
        // The name is stored trimmed, the same form the duplicate check compared against.
        DataStore.get().set(TABLE, idx, "name", mappingViewcvsname.trim());
        DataStore.get().set(TABLE, idx, "repository", mappingRep);
        return SUCCESS;
    }

    /** The names of the repositories of the settings. */
    public List<String> getConfiguredRepNames() {
        return new ArrayList<>(Settings.repositories().keySet());
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getMappingViewcvsname() {
        return mappingViewcvsname;
    }

    public void setMappingViewcvsname(String mappingViewcvsname) {
        this.mappingViewcvsname = mappingViewcvsname;
    }

    public String getMappingRep() {
        return mappingRep;
    }

    public void setMappingRep(String mappingRep) {
        this.mappingRep = mappingRep;
    }
}
