package com.atlassian.fecru.applinks;

/**
 * A remote application refused a request until the user authorizes this program there: the message
 * to show and the address where the user does so.
 */
public class CredentialsRequiredMessage {

    private final ApplicationLink applicationLink;
    private final String authorizationUri;

    public CredentialsRequiredMessage(ApplicationLink applicationLink, String authorizationUri) {
        this.applicationLink = applicationLink;
        this.authorizationUri = authorizationUri;
    }

    public ApplicationLink getApplicationLink() {
        return applicationLink;
    }

    public String getAuthorizationUri() {
        return authorizationUri;
    }

    /** The message as HTML, the server's name escaped. */
    public String getMessageHtml() {
        return "Authorization is required to access " + escape(applicationLink.getName()) + ".";
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
