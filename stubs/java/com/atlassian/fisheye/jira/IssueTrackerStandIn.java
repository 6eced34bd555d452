package com.atlassian.fisheye.jira;

import java.util.Map;

import com.atlassian.fecru.applinks.CredentialsRequiredMessage;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * Stand-in for the remote issue-tracker servers, which are not rebuilt: answers requests for issues
 * from the data file. A server is a row of "jiraServer" (name, url; "reachable=false" makes every
 * request fail as if the server were down, "authentication=oauth" makes it ask the user to authorize
 * unless the user is in its "authorized" list); an issue is a row of "jiraIssue" (id = its key:
 * server, summary, status, type, resolution).
 */
public final class IssueTrackerStandIn {

    private IssueTrackerStandIn() {
    }

    /**
     * The issue of that key on the server, as the server answers the user; the server fails where
     * it is unreachable, asks for authorization, or has no such issue.
     */
    public static JiraIssue fetchIssue(JiraServer server, String key, String username) throws JiraServerException {
        Map<String, String> serverRow = DataStore.get().row(JiraServer.TABLE, server.getId());
        if (serverRow == null || "false".equals(serverRow.get("reachable"))) {
            throw new JiraServerException(server, "The server could not be reached.");
        }
        if (server.isCredentialsRequired()
                && !(username != null && ("," + serverRow.getOrDefault("authorized", "") + ",").contains("," + username + ","))) {
            throw new JiraServerException(server, "Authorization is required.",
                    new CredentialsRequiredMessage(server.getApplicationLink(), server.getAuthorizationUri()));
        }
        Map<String, String> issue = key == null ? null : DataStore.get().row("jiraIssue", key.trim().toUpperCase());
        if (issue == null || !server.getId().equals(issue.getOrDefault("server", server.getId()))) {
            throw new JiraServerException(server, "Issue " + key + " does not exist.");
        }
        return new JiraIssue(server, issue.get("id"), issue.getOrDefault("summary", ""),
                issue.getOrDefault("status", "Open"), issue.getOrDefault("type", "Task"), issue.get("resolution"));
    }
}
