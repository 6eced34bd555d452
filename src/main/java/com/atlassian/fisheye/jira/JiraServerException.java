package com.atlassian.fisheye.jira;

import com.atlassian.fecru.applinks.CredentialsRequiredMessage;

/**
 * A request to an issue-tracker server failed: the server, the message, and where the server asks
 * the user to authorize first, that request.
 */
public class JiraServerException extends Exception {

    private final JiraServer jiraServer;
    private final CredentialsRequiredMessage credentialsRequired;

    public JiraServerException(JiraServer jiraServer, String message) {
        this(jiraServer, message, null);
    }

    public JiraServerException(JiraServer jiraServer, String message, CredentialsRequiredMessage credentialsRequired) {
        super(message);
        this.jiraServer = jiraServer;
        this.credentialsRequired = credentialsRequired;
    }

    public JiraServer getJiraServer() {
        return jiraServer;
    }

    public String getJiraServerName() {
        return jiraServer.getName();
    }

    public String getJiraServerUrl() {
        return jiraServer.getUrl();
    }

    /** The message as HTML, with the server's name. */
    public String getMessageHtml() {
        String text = jiraServer.getName() + ": " + getMessage();
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The server asks the user to authorize first; null where it failed otherwise. */
    public CredentialsRequiredMessage getCredentialsRequired() {
        return credentialsRequired;
    }
}
