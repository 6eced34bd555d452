package com.atlassian.fisheye.jira;

import java.util.Map;

import com.atlassian.fecru.applinks.ApplicationLink;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * An issue-tracker server that projects link to, a row of the data's "jiraServer" table (id = its
 * name as projects name it): its display name and URL, and whether it asks users to authorize.
 */
public class JiraServer {

    public static final String TABLE = "jiraServer";

    private final Map<String, String> row;

    JiraServer(Map<String, String> row) {
        this.row = row;
    }

    /** The server of that id, or null. */
    public static JiraServer find(String id) {
        Map<String, String> row = id == null ? null : DataStore.get().row(TABLE, id);
        return row == null ? null : new JiraServer(row);
    }

    public String getId() {
        return row.get("id");
    }

    public String getName() {
        return row.getOrDefault("name", getId());
    }

    public String getUrl() {
        String url = row.getOrDefault("url", "");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public ApplicationLink getApplicationLink() {
        return new ApplicationLink(getName(), getUrl());
    }

    /** Users must authorize this program on the server before it answers. */
    public boolean isCredentialsRequired() {
        return "oauth".equals(row.get("authentication"));
    }

    /** Where a user authorizes this program. */
    public String getAuthorizationUri() {
        return getUrl() + "/plugins/servlet/oauth/authorize";
    }

    /** The address of an issue on the server. */
    public String issueUrl(String key) {
        return getUrl() + "/browse/" + key;
    }
}
