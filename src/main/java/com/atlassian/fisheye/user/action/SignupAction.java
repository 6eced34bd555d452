package com.atlassian.fisheye.user.action;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.user.Captcha;
import com.atlassian.fisheye.user.Invitation;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.web.JspUtils;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * login/signup.do shows the sign-up page (signup.jsp); login/signupPost.do adds the user that it
 * posts, logs it in and, where the sign-up came from an invitation, hands the invitation's reviews
 * to it. The page reads this action as the request attribute "action".
 */
public class SignupAction extends ActionSupport {

    /** The session attribute holding the invited address that signup.do?invited=true showed. */
    static final String SESSION_INVITED_EMAIL = "fecru.signup.invitedEmail";

    private String username;
    private String displayName;
    private String email;
    private String password1;
    private String password2;
    private String captchaid;
    private String captchaResponse;
    private boolean invited;

    /** Shows the empty form; from an invitation, with the invited address. */
    public String execute() {
        expose();
        if (invited && email != null && !email.trim().isEmpty()) {
            session().put(SESSION_INVITED_EMAIL, email.trim());
        } else {
            invited = false;
        }
        if (Captcha.isEnabled()) {
            captchaid = Captcha.newChallenge(session());
        }
        return INPUT;
    }

    /** Adds the user; on an empty, taken or mismatched field shows the form with its errors. */
    public String signup() {
        expose();
        String invitedEmail = (String) session().get(SESSION_INVITED_EMAIL);
        if (invitedEmail != null && (invited || email == null || email.trim().isEmpty())) {
            // the invited address is shown disabled, so the form does not post it
            invited = true;
            email = invitedEmail;
        }
        username = trim(username);
        displayName = trim(displayName);
        email = trim(email);

        if (username.isEmpty()) {
            addFieldError("username", "Please enter a user name.");
        } else if (!username.matches("[A-Za-z0-9_@-]+")) {
            addFieldError("username", "A user name may only hold letters, digits, '_', '-' and '@'.");
        } else if (isTaken(username)) {
            addFieldError("username", "The user name '" + username + "' is already taken.");
        }
        if (displayName.isEmpty()) {
            addFieldError("displayName", "Please enter a display name.");
        }
        if (email.isEmpty()) {
            addFieldError("email", "Please enter an e-mail address.");
        } else if (!isEmailAddress(email)) {
            addFieldError("email", "'" + email + "' is not an e-mail address.");
        }
        if (password1 == null || password1.isEmpty()) {
            addFieldError("password1", "Please enter a password.");
        } else if (!password1.equals(password2)) {
            addFieldError("password2", "The passwords do not match.");
        }
        if (Captcha.isEnabled() && !Captcha.check(session(), captchaid, captchaResponse)) {
            addFieldError("captcha", "The text does not match the picture.");
        }
        if (hasFieldErrors()) {
            if (Captcha.isEnabled()) {
                captchaid = Captcha.newChallenge(session());
            }
            return INPUT;
        }

        synchronized (SignupAction.class) {
            if (isTaken(username)) {
                addFieldError("username", "The user name '" + username + "' is already taken.");
                return INPUT;
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("displayName", displayName);
            row.put("email", email);
            row.put("password", FecruUser.hashPassword(password1));
            DataStore.get().put(FecruUser.TABLE, username, row);
        }
        if (invited) {
            Invitation.takeOver(email, username);
            session().remove(SESSION_INVITED_EMAIL);
        }
        session().put(GlobalJspContext.SESSION_USER, username);
        // a new session id at log-in, so an id known before it logs no one in
        ServletActionContext.getRequest().changeSessionId();
        return SUCCESS;
    }

    /** A user of that name exists already (user names do not differ by case alone). */
    static boolean isTaken(String name) {
        for (Map<String, String> row : DataStore.get().rows(FecruUser.TABLE)) {
            if (row.get("id").equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /** Something@domain, with no spaces. */
    static boolean isEmailAddress(String address) {
        return address.matches("[^@\\s]+@[^@\\s]+");
    }

    /** The page reads this action as "action" and the page helpers as "utils". */
    private void expose() {
        ServletActionContext.getRequest().setAttribute("action", this);
        ServletActionContext.getRequest().setAttribute("utils", new JspUtils());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> session() {
        return ActionContext.getContext().getSession();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private List<String> errorsOf(String field) {
        Object errors = getFieldErrors().get(field);
        return errors == null ? new ArrayList<>() : new ArrayList<>((List<String>) errors);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword1() {
        return password1;
    }

    public void setPassword1(String password1) {
        this.password1 = password1;
    }

    public String getPassword2() {
        return password2;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public String getCaptchaid() {
        return captchaid;
    }

    public void setCaptchaid(String captchaid) {
        this.captchaid = captchaid;
    }

    public void setCaptchaResponse(String captchaResponse) {
        this.captchaResponse = captchaResponse;
    }

    public boolean isCaptchaEnabled() {
        return Captcha.isEnabled();
    }

    /** "true" where the sign-up comes from an invitation. */
    public String getInvited() {
        return Boolean.toString(invited);
    }

    /** "true" from an invitation; the page posts it as a hidden field, maybe empty. */
    public void setInvited(String invited) {
        this.invited = "true".equals(invited);
    }

    public List<String> getUserNameFieldErrors() {
        return errorsOf("username");
    }

    public List<String> getDisplayNameFieldErrors() {
        return errorsOf("displayName");
    }

    public List<String> getUserEmailFieldErrors() {
        return errorsOf("email");
    }

    public List<String> getPassword1FieldErrors() {
        return errorsOf("password1");
    }

    public List<String> getPassword2FieldErrors() {
        return errorsOf("password2");
    }

    public List<String> getCaptchaFieldErrors() {
        return errorsOf("captcha");
    }
}
