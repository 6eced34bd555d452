package com.atlassian.crucible.actions.admin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;
import com.opensymphony.xwork.ActionSupport;

/**
 * bulkUserEdit-default.do asks to confirm an edit of the users selected in the user list, with a
 * warning for each user that the edit affects beyond itself; bulkUserEdit.do applies the edit to
 * the users that are still selected and goes back to the user list.
 */
public class BulkUserEditAction extends ActionSupport {

    private BulkEditType editType;
    private List<String> selectedUsers = new ArrayList<>();
    private final List<String> selectedUsersWarnings = new ArrayList<>();
    private String info;

    /** The confirmation page. */
    public String doDefault() {
        check();
        if (editType != null) {
            for (String user : selectedUsers) {
                List<String> groups = GroupMembers.groupsOf(user);
                if (editType == BulkEditType.DELETE && !groups.isEmpty()) {
                    selectedUsersWarnings.add(user + " is a member of " + String.join(", ", groups)
                            + "; deleting the user also takes it out of these groups.");
                } else if (editType == BulkEditType.REMOVE_FROM_GROUPS && groups.isEmpty()) {
                    selectedUsersWarnings.add(user + " is not a member of any group.");
                }
            }
        }
        return INPUT;
    }

    public String execute() {
        check();
        if (editType == null || selectedUsers.isEmpty()) {
            return INPUT;
        }
        for (String user : selectedUsers) {
            GroupMembers.removeFromAll(user);
            if (editType == BulkEditType.DELETE) {
                DataStore.get().delete(FecruUser.TABLE, user);
            }
        }
        info = (editType == BulkEditType.DELETE ? "Deleted " : "Removed from all groups: ")
                + selectedUsers.size() + (selectedUsers.size() == 1 ? " user." : " users.");
        return SUCCESS;
    }

    /** Keeps the selected users that exist, once each; an unknown type or no user is a warning. */
    private void check() {
        List<String> users = new ArrayList<>();
        for (String user : new LinkedHashSet<>(selectedUsers)) {
            if (FecruUser.find(user) != null) {
                users.add(user);
            }
        }
        selectedUsers = users;
        if (editType == null) {
            selectedUsersWarnings.add("Please choose a bulk action.");
            addActionError("Please choose a bulk action.");
        }
        if (selectedUsers.isEmpty()) {
            selectedUsersWarnings.add("No users were selected. Please select the users in the user list.");
            addActionError("No users were selected.");
        }
    }

    public BulkEditType getEditType() {
        return editType;
    }

    public void setEditType(BulkEditType editType) {
        this.editType = editType;
    }

    public List<String> getSelectedUsers() {
        return selectedUsers;
    }

    public void setSelectedUsers(List<String> selectedUsers) {
        this.selectedUsers = selectedUsers == null ? new ArrayList<>() : selectedUsers;
    }

    public int getSelectedUsersCount() {
        return selectedUsers.size();
    }

    public List<String> getSelectedUsersWarnings() {
        return selectedUsersWarnings;
    }

    /** The message that the user list shows after the edit. */
    public String getInfo() {
        return info;
    }
}
