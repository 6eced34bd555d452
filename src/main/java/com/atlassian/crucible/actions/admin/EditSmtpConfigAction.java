/*
 * Edits the mail server settings, which are kept as one row of the data store. A request that is
 * not a POST fills the fields from that row and returns INPUT. A POST checks the fields and
 * returns INPUT with field errors if any check fails. Otherwise it writes every field back as a
 * string and returns SUCCESS. The form's getters and setters carry the values between the two
 * steps.
 */
package com.atlassian.crucible.actions.admin;

import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * editSmtpConfig.do: shows the mail server settings (the "smtp" row "config") and saves what the
 * form posts. The sender address and the host name are required; the port and the two timeouts,
 * where given, are whole numbers.
 */
public class EditSmtpConfigAction extends ActionSupport {

    public static final String TABLE = "smtp";
    public static final String ROW = "config";

    private Boolean sendEmailsAsActioner;
    private String from;
    private String host;
    private Boolean debug;
    private String port;
    private Boolean starttls;
    private String username;
    private String password;
    private String connectionTimeout;
    private String timeout;

    public String execute() {
        if (!"POST".equals(ServletActionContext.getRequest().getMethod())) {
            load();
            return INPUT;
        }
        // The From address only has to contain an "@" to pass. It is trimmed only when stored.
        if (isBlank(from)) {
            addFieldError("from", "Please enter the From address.");
        } else if (!from.contains("@")) {
            addFieldError("from", "The From address must be an e-mail address.");
        }
        if (isBlank(host)) {
            addFieldError("host", "Please enter the SMTP host name.");
        }
        // A blank port or timeout passes. A non-blank one must parse as a non-negative int after
        // trimming, so " 25 " passes while "-1" and "25s" each add the message as a field error.
        checkNumber("port", port, "The SMTP port must be a number.");
        checkNumber("connectionTimeout", connectionTimeout, "The connection timeout must be a number of seconds.");
        checkNumber("timeout", timeout, "The timeout must be a number of seconds.");
        // Every check runs before this point, so a single submit reports all the bad fields
        // together.
        if (hasErrors()) {
            return INPUT;
        }
        DataStore store = DataStore.get();
        // A checkbox left unticked posts nothing and leaves its Boolean null. Boolean.TRUE.equals
        // turns that null into "false".
        store.set(TABLE, ROW, "sendEmailsAsActioner", Boolean.toString(Boolean.TRUE.equals(sendEmailsAsActioner)));
        store.set(TABLE, ROW, "from", from.trim());
        store.set(TABLE, ROW, "host", host.trim());
        store.set(TABLE, ROW, "debug", Boolean.toString(Boolean.TRUE.equals(debug)));
        // A blank or missing optional field is stored as "" rather than left out, so load reads ""
        // back for it.
        store.set(TABLE, ROW, "port", trim(port));
        store.set(TABLE, ROW, "starttls", Boolean.toString(Boolean.TRUE.equals(starttls)));
        store.set(TABLE, ROW, "username", trim(username));
        // Unlike the other text fields, the password is stored untrimmed; only null becomes "".
        store.set(TABLE, ROW, "password", password == null ? "" : password);
        store.set(TABLE, ROW, "connectionTimeout", trim(connectionTimeout));
        store.set(TABLE, ROW, "timeout", trim(timeout));
        return SUCCESS;
    }

    private void load() {
        Map<String, String> row = DataStore.get().row(TABLE, ROW);
        // With no saved row yet, the form starts with sending as the actioner on, debug and
        // STARTTLS off, and every text field null.
        if (row == null) {
            sendEmailsAsActioner = Boolean.TRUE;
            debug = Boolean.FALSE;
            starttls = Boolean.FALSE;
            return;
        }
        // A row without sendEmailsAsActioner reads as true, the same as the empty-row default. A
        // missing debug or starttls reads as false, because Boolean.valueOf(null) is false.
        sendEmailsAsActioner = Boolean.valueOf(row.getOrDefault("sendEmailsAsActioner", "true"));
        from = row.get("from");
        host = row.get("host");
        debug = Boolean.valueOf(row.get("debug"));
        port = row.get("port");
        starttls = Boolean.valueOf(row.get("starttls"));
        username = row.get("username");
        password = row.get("password");
        connectionTimeout = row.get("connectionTimeout");
        timeout = row.get("timeout");
    }

    /**
     * Only records a field error. The caller decides through hasErrors whether to save.
     */
    private void checkNumber(String field, String value, String message) {
        if (!isBlank(value)) {
            try {
                // A value beyond int range, such as "99999999999", throws here and is reported
                // with the same message.
                if (Integer.parseInt(value.trim()) < 0) {
                    addFieldError(field, message);
                }
            } catch (NumberFormatException e) {
                addFieldError(field, message);
            }
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Maps null to "", so the optional fields never hand DataStore.set a null.
     */
    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    public Boolean getSendEmailsAsActioner() {
        return sendEmailsAsActioner;
    }

    public void setSendEmailsAsActioner(Boolean sendEmailsAsActioner) {
        this.sendEmailsAsActioner = sendEmailsAsActioner;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Boolean getDebug() {
        return debug;
    }

    public void setDebug(Boolean debug) {
        this.debug = debug;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public Boolean getStarttls() {
        return starttls;
    }

    public void setStarttls(Boolean starttls) {
        this.starttls = starttls;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(String connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }
}
