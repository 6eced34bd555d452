package com.atlassian.fisheye.user.action;

import java.util.Map;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * login/acceptInvite-exists.do: the log-in form of the invitation page (acceptinvite.jsp). A user
 * name and its password log the user in.
 */
public class AcceptInviteAction extends ActionSupport {

    private String username;
    private String password;

    /** Logs the user in; a wrong or empty name or password shows the page again with its error. */
    public String exists() {
        Map<String, String> row = username == null ? null : DataStore.get().row(FecruUser.TABLE, username.trim());
        if (row == null || password == null || !password.equals(row.get("password"))) {
            addActionError("The user name or password is not correct.");
            return INPUT;
        }
        ActionContext.getContext().getSession().put(GlobalJspContext.SESSION_USER, row.get("id"));
        return SUCCESS;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
