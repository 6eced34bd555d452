package com.atlassian.crucible.actions.admin;

import java.util.Map;

import com.atlassian.fisheye.user.LoginServlet;
import com.evbevex.fisheye.Settings;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * login.do: the administration log-in with the admin password of the settings. Shows the page
 * (admin/login.jsp) until the password is right, then marks the session as the administrator's and
 * sends it on to the URL it came from.
 */
public class LoginAction extends ActionSupport {

    /** Where the administrator goes after logging in when no URL to return to is given. */
    public static final String ADMIN_HOME = "userAdmin.do";

    private String adminPassword;
    private String origUrl;
    private String errormsg;

    public String execute() {
        if (adminPassword == null) {
            return INPUT;
        }
        if (adminPassword.isEmpty() || !adminPassword.equals(Settings.get(Settings.ADMIN_PASSWORD))) {
            errormsg = adminPassword.isEmpty() ? "Please enter the admin password." : "The admin password is not correct.";
            addActionError(errormsg);
            return INPUT;
        }
        Map session = ActionContext.getContext().getSession();
        session.put(GlobalJspContext.SESSION_ADMIN, Boolean.TRUE);
        // a new session id at log-in, so an id known before it logs no one in
        ServletActionContext.getRequest().changeSessionId();
        return SUCCESS;
    }

    public void setAdminPassword(String adminPassword) {
        this.adminPassword = adminPassword;
    }

    public void setOrigUrl(String origUrl) {
        this.origUrl = origUrl;
    }

    /** The URL to go on to after logging in: the one asked for, if it is a path of this server. */
    public String getSuccessURL() {
        return LoginServlet.isPathOfThisServer(origUrl) ? origUrl : ADMIN_HOME;
    }

    public boolean isAdminEnabled() {
        return Settings.get(Settings.ADMIN_PASSWORD) != null && !Settings.get(Settings.ADMIN_PASSWORD).isEmpty();
    }

    /** A group holds the admin flag, so a user may have admin rights: the page offers the user log-in too. */
    public boolean isUserAdminEnabled() {
        for (String group : GroupMembers.groupNames()) {
            if (GroupMembers.isAdmin(group)) {
                return true;
            }
        }
        return false;
    }

    public boolean isHasErrors() {
        return hasErrors();
    }

    public String getErrormsg() {
        return errormsg;
    }
}
