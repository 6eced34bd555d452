package com.atlassian.crucible.actions.admin.permission;

/**
 * The review actions that a permission scheme grants, each under the name that the scheme's data
 * keys it by.
 */
public enum ReviewPermission {

    VIEW("view", "View", "View the reviews of the project"),
    CREATE("create", "Create", "Create reviews in the project"),
    COMMENT("comment", "Comment", "Add comments to reviews"),
    EDIT("edit", "Edit", "Edit the details and the files of reviews"),
    APPROVE("approve", "Approve", "Send reviews on to the reviewers"),
    COMPLETE("complete", "Complete", "Mark one's own part of a review as done"),
    SUMMARIZE("summarize", "Summarize", "Summarize reviews"),
    CLOSE("close", "Close", "Close summarized reviews"),
    REOPEN("reopen", "Reopen", "Reopen closed or abandoned reviews"),
    ABANDON("abandon", "Abandon", "Abandon reviews"),
    DELETE("delete", "Delete", "Delete abandoned reviews");

    private final String key;
    private final String displayName;
    private final String description;

    ReviewPermission(String key, String displayName, String description) {
        this.key = key;
        this.displayName = displayName;
        this.description = description;
    }

    public String getKey() {
        return key;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }
}
