package com.atlassian.crucible.actions.admin;

import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.opensymphony.xwork.ActionSupport;

/**
 * userView.do: one user's details (name, display name, e-mail, whether a group makes the user an
 * administrator) and groups. No licence is installed, so no user holds a seat of either the
 * repository browser or the reviews.
 */
public class UserViewAction extends ActionSupport {

    private String uname;
    private FecruUser user;
    private boolean newlyAdded;

    public String execute() {
        user = FecruUser.find(uname);
        if (user == null) {
            addActionError("There is no user " + uname + ".");
            return ERROR;
        }
        return SUCCESS;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUserDisplayName() {
        return user.getDisplayName();
    }

    public String getUserEmail() {
        return user.getEmail();
    }

    public boolean isAdmin() {
        return GroupMembers.isAdminUser(uname);
    }

    public List<String> getUserGroups() {
        return GroupMembers.groupsOf(uname);
    }

    public boolean isNewlyAdded() {
        return newlyAdded;
    }

    public void setNewlyAdded(boolean newlyAdded) {
        this.newlyAdded = newlyAdded;
    }

    public boolean isUnlicensedUser() {
        return true;
    }

    public boolean isFisheyeUser() {
        return false;
    }

    public boolean isCrucibleUser() {
        return false;
    }
}
