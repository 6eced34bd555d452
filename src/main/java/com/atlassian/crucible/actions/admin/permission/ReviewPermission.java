package com.atlassian.crucible.actions.admin.permission;

/**
 * The review actions that a permission scheme grants, each under the name that the scheme's data
 * keys it by. A description finishes the sentence "Ability to ...".
 */
public enum ReviewPermission {

    VIEW("view", "View", "view the reviews of the project"),
    CREATE("create", "Create", "create reviews in the project"),
    COMMENT("comment", "Comment", "add comments to reviews"),
    EDIT("edit", "Edit", "edit the details and the files of reviews"),
    APPROVE("approve", "Approve", "send reviews on to the reviewers"),
    COMPLETE("complete", "Complete", "mark one's own part of a review as done"),
    SUMMARIZE("summarize", "Summarize", "summarize reviews"),
    CLOSE("close", "Close", "close summarized reviews"),
    REOPEN("reopen", "Reopen", "reopen closed or abandoned reviews"),
    ABANDON("abandon", "Abandon", "abandon reviews"),
    DELETE("delete", "Delete", "delete abandoned reviews");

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

    /** The permission of that key, or null. */
    public static ReviewPermission of(String key) {
        for (ReviewPermission permission : values()) {
            if (permission.key.equals(key)) {
                return permission;
            }
        }
        return null;
    }
}
