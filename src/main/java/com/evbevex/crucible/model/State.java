package com.evbevex.crucible.model;

/**
 * The states of a review, with the meta-states the pages test: draft (not yet started), open (being
 * reviewed), summarize, and closed (finished one way or another).
 */
public enum State {

    DRAFT("Draft", "DRAFT_STATE"),
    APPROVAL("Approval", "APPROVAL_STATE"),
    REVIEW("Review", "REVIEW_STATE"),
    SUMMARIZE("Summarize", "SUMMARIZE_STATE"),
    CLOSED("Closed", "CLOSED_STATE"),
    DEAD("Abandoned", "DEAD_STATE"),
    REJECTED("Rejected", "REJECTED_STATE");

    private final String displayName;
    private final String stateType;

    State(String displayName, String stateType) {
        this.displayName = displayName;
        this.stateType = stateType;
    }

    /** The state named in the data (its name or display name, any case); Draft where none matches. */
    public static State parse(String text) {
        for (State state : values()) {
            if (state.name().equalsIgnoreCase(text) || state.displayName.equalsIgnoreCase(text)) {
                return state;
            }
        }
        return DRAFT;
    }

    public String getName() {
        return displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getStateType() {
        return stateType;
    }

    /** Not yet started: drafts and reviews waiting for approval. */
    public boolean isDraftMetaState() {
        return this == DRAFT || this == APPROVAL;
    }

    /** Started and not finished: under review or being summarized. */
    public boolean isOpenMetaState() {
        return this == REVIEW || this == SUMMARIZE;
    }

    public boolean isSummarizeState() {
        return this == SUMMARIZE;
    }

    public boolean isClosedMetaState() {
        return this == CLOSED || this == DEAD || this == REJECTED;
    }

    /** The transitions that lead out of this state, most common first. */
    public Transition[] getTransitions() {
        switch (this) {
            case DRAFT:
                return new Transition[] {Transition.SUBMIT, Transition.APPROVE, Transition.ABANDON};
            case APPROVAL:
                return new Transition[] {Transition.APPROVE, Transition.REJECT, Transition.ABANDON};
            case REVIEW:
                return new Transition[] {Transition.SUMMARIZE, Transition.RECALL, Transition.ABANDON};
            case SUMMARIZE:
                return new Transition[] {Transition.CLOSE, Transition.REOPEN};
            default:
                return new Transition[] {Transition.REOPEN};
        }
    }

    @Override
    public String toString() {
        return displayName;
    }
}
