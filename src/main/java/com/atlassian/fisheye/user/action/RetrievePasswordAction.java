/*
 * Handles the request-a-new-password page. A GET only starts a captcha challenge and shows the
 * form. A POST checks the entry and the captcha, finds the user with findUser, and mails a link
 * holding a fresh random token; only after the mail goes out does it record the token's row. Every
 * path returns INPUT, so the same page shows either the errors or the confirmation. Each return
 * first starts a new challenge, because check uses up the posted one; the challenge id travels
 * between the page and the session through getCaptchaId and setCaptchaId.
 */
package com.atlassian.fisheye.user.action;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.user.Captcha;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.Settings;
import com.evbevex.fisheye.mail.MailSender;
import com.evbevex.fisheye.web.JspUtils;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * login/retrievePassword.do: the "request new password" page (requestpasswordreset.jsp) and its
 * form. A user name or e-mail address of a known user records a password reset request in the
 * data's "passwordReset" table (user, token, requested) and mails its link to the user's address
 * through the mail server settings; an unknown one shows the page's error.
 */
public class RetrievePasswordAction extends ActionSupport {

    public static final String TABLE = "passwordReset";

    private static final SecureRandom random = new SecureRandom();

    private String usernameOrEmail;
    private String captchaId;
    private String captchaResponse;
    /**
     * Captcha failures are kept apart from the action errors. Either kind sends the form back
     * before any user lookup.
     */
    private final List<String> captchaErrors = new ArrayList<>();

    public String execute() {
        HttpServletRequest request = ServletActionContext.getRequest();
        // the page reads the page helpers as "utils"
        request.setAttribute("utils", new JspUtils());
        // Anything but a POST, the first visit included, shows the empty form with a new
        // challenge.
        if (!"POST".equals(request.getMethod())) {
            newCaptcha();
            return INPUT;
        }
        String given = usernameOrEmail == null ? "" : usernameOrEmail.trim();
        if (given.isEmpty()) {
            addActionError("Please enter your user name or e-mail address.");
        } else if (Captcha.isEnabled() && !Captcha.check(session(), captchaId, captchaResponse)) {
            captchaErrors.add("The text does not match the picture.");
        }
        if (hasActionErrors() || !captchaErrors.isEmpty()) {
            newCaptcha();
            return INPUT;
        }
        Map<String, String> user = findUser(given);
        if (user == null) {
            addActionError("No user has the user name or e-mail address '" + given + "'.");
        } else if (user.get("email") == null || user.get("email").trim().isEmpty()) {
            addActionError("The user '" + user.get("id") + "' has no e-mail address to send a new password to.");
        } else {
            // 16 random bytes give a 32-character lowercase hex token.
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            String token = HexFormat.of().formatHex(bytes);
            // the program's own address, not the one the request names
            String site = Settings.get(Settings.SITE_URL).trim();
            if (site.isEmpty()) {
                // Without a configured site URL, the link is built from the HTTP address setting
                // and the local port this request arrived on.
                site = "http://" + Settings.get(Settings.HTTP_ADDRESS) + ":" + request.getLocalPort();
            }
            String link = site + request.getContextPath() + "/login/resetPassword.do?token=" + token;
            try {
                MailSender.send(user.get("email").trim(), Settings.get(Settings.PRODUCT_NAME) + ": password reset",
                        "Someone asked for a new password for the user '" + user.get("id") + "'.\n"
                                + "To choose a new password, follow this link:\n" + link + "\n"
                                + "If it was not you, you can ignore this mail.\n");
            } catch (IllegalStateException e) {
                // A send that throws IllegalStateException shows its message and returns before
                // the reset row is written, so no token is stored for a mail that was not sent.
                addActionError(e.getMessage() + " Ask the administrator to set up the mail server.");
                newCaptcha();
                return INPUT;
            }
            Map<String, String> reset = new LinkedHashMap<>();
            reset.put("user", user.get("id"));
            reset.put("token", token);
            reset.put("requested", Instant.now().toString());
            // nextId and put run under one lock, so two requests of this action cannot take the
            // same id between reading it and writing the row.
            synchronized (RetrievePasswordAction.class) {
                DataStore.get().put(TABLE, DataStore.get().nextId(TABLE), reset);
            }
            addActionMessage("A link to choose a new password has been sent to the e-mail address of '"
                    + user.get("id") + "'.");
        }
        newCaptcha();
        return INPUT;
    }

    /** The user of that name, else the one user with that e-mail address (case does not matter). */
    static Map<String, String> findUser(String nameOrEmail) {
        // An exact user name wins at once. The scan below matches the id or the trimmed e-mail
        // ignoring case, so an entry that differs from a user name only in case still finds that
        // user, unless a second row matches too.
        Map<String, String> byName = DataStore.get().row(FecruUser.TABLE, nameOrEmail);
        if (byName != null) {
            return byName;
        }
        Map<String, String> found = null;
        for (Map<String, String> row : DataStore.get().rows(FecruUser.TABLE)) {
            if (nameOrEmail.equalsIgnoreCase(row.get("id"))
                    || row.get("email") != null && nameOrEmail.equalsIgnoreCase(row.get("email").trim())) {
                if (found != null) {
                    return null; // two users share it: it names no one
                }
                found = row;
            }
        }
        return found;
    }

    /**
     * Runs only when the captcha is on; otherwise captchaId keeps whatever the form posted.
     */
    private void newCaptcha() {
        if (Captcha.isEnabled()) {
            captchaId = Captcha.newChallenge(session());
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> session() {
        return ActionContext.getContext().getSession();
    }

    public String getUsernameOrEmail() {
        return usernameOrEmail;
    }

    public void setUsernameOrEmail(String usernameOrEmail) {
        this.usernameOrEmail = usernameOrEmail;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public void setCaptchaResponse(String captchaResponse) {
        this.captchaResponse = captchaResponse;
    }

    public boolean isCaptchaEnabled() {
        return Captcha.isEnabled();
    }

    public List<String> getCaptchaErrors() {
        return captchaErrors;
    }
}
