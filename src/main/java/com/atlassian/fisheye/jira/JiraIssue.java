package com.atlassian.fisheye.jira;

/**
 * An issue of an issue-tracker server: its key, summary, status, type and resolution, and the
 * address where people open it.
 */
public class JiraIssue {

    private final JiraServer server;
    private final String key;
    private final String summary;
    private final Named status;
    private final Type type;
    private final String resolution;

    public JiraIssue(JiraServer server, String key, String summary, String status, String type, String resolution) {
        this.server = server;
        this.key = key;
        this.summary = summary;
        this.status = new Named(status);
        this.type = new Type(type, server.getUrl() + "/images/icons/issuetypes/" + type.toLowerCase().replace(' ', '_') + ".png");
        this.resolution = resolution == null || resolution.isEmpty() ? null : resolution;
    }

    /** An issue key: letters and digits of a project, a dash and a number ("ABC-12"). */
    public static boolean isIssueKey(String text) {
        return text != null && text.trim().matches("[A-Za-z][A-Za-z0-9_]*-\\d+");
    }

    public JiraServer getServer() {
        return server;
    }

    public String getKey() {
        return key;
    }

    public String getSummary() {
        return summary;
    }

    public Named getStatus() {
        return status;
    }

    public Type getType() {
        return type;
    }

    /** The resolution, or null while unresolved. */
    public String getResolution() {
        return resolution;
    }

    public String getDisplayUrl() {
        return server.issueUrl(key);
    }

    /** A named value of an issue (its status). */
    public static class Named {

        private final String name;

        Named(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The type of an issue, with its icon. */
    public static class Type extends Named {

        private final String iconUrl;

        Type(String name, String iconUrl) {
            super(name);
            this.iconUrl = iconUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
