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
}
