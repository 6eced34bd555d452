/*
 * Manages one user's group memberships through GroupMembers. Both entry points return ERROR first
 * if no user named uname exists. modify acts on join when it was posted and otherwise on leave.
 * Names of groups that do not exist are skipped, and an empty selection becomes a field error that
 * shows the form again with INPUT.
 */
package com.atlassian.crucible.actions.admin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.opensymphony.xwork.ActionSupport;

/**
 * editUserGroups.do shows the groups one user belongs to beside those it may join;
 * editUserGroups-modify.do joins the user to the chosen groups (join, addGroups) or takes it out of
 * them (leave, deleteGroups).
 */
public class EditUserGroupsAction extends ActionSupport {

    private String uname;
    private String join;
    private String leave;
    private String[] addGroups;
    private String[] deleteGroups;

    public String execute() {
        if (FecruUser.find(uname) == null) {
            addActionError("There is no user " + uname + ".");
            return ERROR;
        }
        return INPUT;
    }

    public String modify() {
        if (FecruUser.find(uname) == null) {
            addActionError("There is no user " + uname + ".");
            return ERROR;
        }
        // If both join and leave are posted, join wins. If neither is posted, nothing changes and
        // the result is SUCCESS.
        if (join != null) {
            if (addGroups == null || addGroups.length == 0) {
                addFieldError("addGroups", "Please select the groups to join.");
            } else {
                for (String group : addGroups) {
                    // An unknown group name is skipped without any error, so a mixed selection
                    // still applies to the groups that exist.
                    if (GroupMembers.exists(group)) {
                        GroupMembers.add(group, Arrays.asList(uname));
                    }
                }
            }
        } else if (leave != null) {
            if (deleteGroups == null || deleteGroups.length == 0) {
                addFieldError("deleteGroups", "Please select the groups to leave.");
            } else {
                for (String group : deleteGroups) {
                    if (GroupMembers.exists(group)) {
                        GroupMembers.remove(group, Arrays.asList(uname));
                    }
                }
            }
        }
        return hasErrors() ? INPUT : SUCCESS;
    }

    /** All groups of the data. */
    public List<String> getGroupInfos() {
        return GroupMembers.groupNames();
    }

    /** The groups that the user is not a member of. */
    public List<String> getAvailableGroups() {
        // A copy is taken before removeAll so that the list groupNames returned is left as it is.
        // For example, groups a, b and c with the user in b give a and c.
        List<String> groups = new ArrayList<>(GroupMembers.groupNames());
        groups.removeAll(getUserGroups());
        return groups;
    }

    public List<String> getUserGroups() {
        return GroupMembers.groupsOf(uname);
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setJoin(String join) {
        this.join = join;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public void setAddGroups(String[] addGroups) {
        this.addGroups = addGroups;
    }

    public void setDeleteGroups(String[] deleteGroups) {
        this.deleteGroups = deleteGroups;
    }
}
