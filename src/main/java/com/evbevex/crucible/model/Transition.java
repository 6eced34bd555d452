package com.evbevex.crucible.model;

/**
 * A change of a review's state, as the state actions offer it: the action's name, the verb the button
 * shows and the state it leads to.
 */
public enum Transition {

    SUBMIT("action:submitReview", "Submit", State.APPROVAL),
    APPROVE("action:approveReview", "Approve", State.REVIEW),
    REJECT("action:rejectReview", "Reject", State.REJECTED),
    SUMMARIZE("action:summarizeReview", "Summarize", State.SUMMARIZE),
    RECALL("action:recallReview", "Recall", State.DRAFT),
    CLOSE("action:closeReview", "Close", State.CLOSED),
    REOPEN("action:reopenReview", "Reopen", State.REVIEW),
    ABANDON("action:abandonReview", "Abandon", State.DEAD);

    private final String actionName;
    private final String verbage;
    private final State target;

    Transition(String actionName, String verbage, State target) {
        this.actionName = actionName;
        this.verbage = verbage;
        this.target = target;
    }

    /** The transition of that action name ("action:closeReview") or of that verb, or null. */
    public static Transition forAction(String name) {
        for (Transition transition : values()) {
            if (transition.actionName.equals(name) || transition.verbage.equalsIgnoreCase(name)) {
                return transition;
            }
        }
        return null;
    }

    public String getActionName() {
        return actionName;
    }

    /** The action name as a CSS class: "action:closeReview" gives "action-closeReview". */
    public String getActionNameAsClass() {
        return actionName.replace(':', '-');
    }

    public String getVerbage() {
        return verbage;
    }

    public State getTarget() {
        return target;
    }
}
