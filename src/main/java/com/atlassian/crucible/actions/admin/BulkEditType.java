package com.atlassian.crucible.actions.admin;

/**
 * The edits that the user list applies to all selected users at once.
 */
public enum BulkEditType {

    DELETE("Delete", "Delete"),
    REMOVE_FROM_GROUPS("Remove from all groups", "Remove from all groups");

    private final String actionName;
    private final String actionNameWithJoiningWord;

    BulkEditType(String actionName, String actionNameWithJoiningWord) {
        this.actionName = actionName;
        this.actionNameWithJoiningWord = actionNameWithJoiningWord;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionNameWithJoiningWord() {
        return actionNameWithJoiningWord;
    }

    /** The type of that name, or null. */
    public static BulkEditType of(String name) {
        for (BulkEditType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
