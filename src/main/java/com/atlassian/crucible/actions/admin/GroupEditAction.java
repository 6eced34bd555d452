/*
 * Shows and changes one group of the data through GroupMembers. Both entry points first refuse a
 * group that has no row. modify makes at most one change, chosen by which submit parameter was
 * posted, then rebuilds the GroupData so the page shows the group as it is after the change.
 */
package com.atlassian.crucible.actions.admin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;
import com.opensymphony.xwork.ActionSupport;

/**
 * groupEdit.do shows one group: its admin flag and its members beside the users that are not
 * members. groupEdit-modify.do handles the page's two forms: the admin flag (saveGroup, isAdmin),
 * and adding (addUser, addUsers) or removing (removeUser, removeUsers) members.
 */
public class GroupEditAction extends ActionSupport {

    /**
     * The group's name, which is also the id of its row in the group table.
     */
    private String group;
    private GroupData groupData;
    /**
     * For the submit parameters only being non-null matters; modify checks saveGroup, then
     * addUser, then removeUser, so one post makes at most one change.
     */
    private String saveGroup;
    /**
     * Stays false when the post carries no isAdmin parameter, so a save then clears the group's
     * admin flag.
     */
    private boolean isAdmin;
    private String addUser;
    private String removeUser;
    private String[] addUsers;
    private String[] removeUsers;

    public String execute() {
        if (!GroupMembers.exists(group)) {
            addActionError("There is no group " + group + ".");
            return ERROR;
        }
        groupData = new GroupData(group);
        return INPUT;
    }

    public String modify() {
        if (!GroupMembers.exists(group)) {
            addActionError("There is no group " + group + ".");
            return ERROR;
        }
        if (saveGroup != null) {
            GroupMembers.setAdmin(group, isAdmin);
        } else if (addUser != null) {
            // An add with no users selected changes nothing and returns INPUT with a field error
            // on addUsers; a remove with none selected does the same on removeUsers.
            if (addUsers == null || addUsers.length == 0) {
                addFieldError("addUsers", "Please select the users to add to the group.");
            } else {
                GroupMembers.add(group, Arrays.asList(addUsers));
            }
        } else if (removeUser != null) {
            if (removeUsers == null || removeUsers.length == 0) {
                addFieldError("removeUsers", "Please select the members to remove from the group.");
            } else {
                GroupMembers.remove(group, Arrays.asList(removeUsers));
            }
        }
        // Built after the change so the admin flag and member count shown are the stored ones; a
        // post with no submit parameter changes nothing yet still returns SUCCESS.
        groupData = new GroupData(group);
        return hasErrors() ? INPUT : SUCCESS;
    }

    public GroupData getGroupData() {
        return groupData;
    }

    /** The group's members, in the order they joined. */
    public List<String> getGroupMembers() {
        return GroupMembers.members(group);
    }

    /** The users of the data that are not members of the group, sorted by name. */
    public List<String> getNonGroupMembers() {
        // Members come from GroupMembers.members, which drops names that are not users, so a user
        // id is listed here only when that list lacks it.
        List<String> members = GroupMembers.members(group);
        List<String> others = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows("user")) {
            if (!members.contains(row.get("id"))) {
                others.add(row.get("id"));
            }
        }
        // A null comparator sorts by the ids' natural String order, so "Zed" comes before "amy".
        others.sort(null);
        return others;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setSaveGroup(String saveGroup) {
        this.saveGroup = saveGroup;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public void setRemoveUser(String removeUser) {
        this.removeUser = removeUser;
    }

    public void setAddUsers(String[] addUsers) {
        this.addUsers = addUsers;
    }

    public void setRemoveUsers(String[] removeUsers) {
        this.removeUsers = removeUsers;
    }
}
