package com.atlassian.fisheye.user.action;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.user.Invitation;
import com.atlassian.fisheye.user.LoginServlet;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.web.JspUtils;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * login/acceptInvite.do?address=...: the invitation page (acceptinvite.jsp) of someone invited to
 * review by e-mail, with the number of reviews the invitation covers. login/acceptInvite-exists.do:
 * its log-in form. A user name and its password log the user in; with invited=true the user also
 * takes over the reviews of the invitations to the address, and goes on to the address given to
 * /login (LoginServlet), else to the review dashboard.
 */
public class AcceptInviteAction extends ActionSupport {

    private String username;
    private String password;
    private String address;
    private String invited;
    private String successURL;

    /** Shows the invitation to the address. */
    public String execute() {
        ServletActionContext.getRequest().setAttribute("utils", new JspUtils());
        invited = "true";
        return INPUT;
    }

    /** Logs the user in; a wrong or empty name or password shows the page again with its error. */
    public String exists() {
        // the form sends invited and address in its URL and again as fields: the first of each
        // counts, on the page shown again too
        HttpServletRequest request = ServletActionContext.getRequest();
        invited = request.getParameter("invited");
        address = request.getParameter("address");
        Map<String, String> row = username == null ? null : DataStore.get().row(FecruUser.TABLE, username.trim());
        if (row == null || !FecruUser.passwordMatches(password, row.get("password"))) {
            request.setAttribute("utils", new JspUtils());
            addActionError("The user name or password is not correct.");
            return INPUT;
        }
        Map<String, Object> session = ActionContext.getContext().getSession();
        session.put(GlobalJspContext.SESSION_USER, row.get("id"));
        // a new session id at log-in, so an id known before it logs no one in
        request.changeSessionId();
        if ("true".equals(invited) && address != null) {
            Invitation.takeOver(address, row.get("id"));
        }
        successURL = (String) session.remove(LoginServlet.SESSION_ORIG_URL);
        return SUCCESS;
    }

    /** Where the user goes after logging in: the address given to /login, else the review dashboard. */
    public String getSuccessURL() {
        return successURL == null ? "/cru/" : successURL;
    }

    /** The number of reviews that the open invitations to the address cover. */
    public int getReviewCount() {
        return Invitation.reviewCount(address);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInvited() {
        return invited;
    }

    public void setInvited(String invited) {
        this.invited = invited;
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
