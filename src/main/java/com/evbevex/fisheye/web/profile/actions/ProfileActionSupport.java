package com.evbevex.fisheye.web.profile.actions;

import java.util.Map;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionSupport;
import com.opensymphony.xwork.Preparable;

/**
 * The actions of the logged-in user's profile pages. Before the posted values are applied, the
 * user's profile is loaded, so "profile.*" fields change it. Without a logged-in user, and for
 * every error, the action answers "error" (profile/error.jsp lists the action's errors); a value
 * that can't be converted is listed there too. The pages' WebWork fields are drawn in the xhtml
 * theme (the request attribute "theme").
 */
public abstract class ProfileActionSupport extends ActionSupport implements Preparable {

    protected String username;
    protected Map<String, String> userRow;
    protected UserProfile profile = new UserProfile();

    public void prepare() {
        // the profile pages lay their fields out as labelled table rows: WebWork's xhtml theme
        ServletActionContext.getRequest().setAttribute("theme", "xhtml");
        username = (String) ActionContext.getContext().getSession().get(GlobalJspContext.SESSION_USER);
        userRow = username == null ? null : DataStore.get().row(FecruUser.TABLE, username);
        if (userRow != null) {
            profile = UserProfile.load(username);
        }
    }

    /** False (with the error) where no user is logged in. */
    protected boolean loggedIn() {
        if (userRow == null) {
            addActionError("You must be logged in to change your profile.");
            return false;
        }
        return true;
    }

    /** The request posts the form. */
    protected static boolean isPost() {
        return "POST".equals(ServletActionContext.getRequest().getMethod());
    }

    /** Field errors (a posted value that does not convert) are shown as the action's errors. */
    public void addFieldError(String fieldName, String errorMessage) {
        addActionError(errorMessage);
    }

    public UserProfile getProfile() {
        return profile;
    }

    /** The logged-in user. */
    public FecruUser getUser() {
        return FecruUser.find(username);
    }
}
