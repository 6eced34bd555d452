package com.atlassian.fisheye.activity;

import java.util.Date;

/**
 * One entry of an activity stream: an event (a changeset, a review event, ...) and when it happened.
 * Its kind tells the stream which item layout shows the event.
 */
public class ActivityItem {

    /** A changeset; the event is a ChangeSetHolder. */
    public static final String CHANGESET = "changeset";
    /** Reviewers joined or left a review; the event is a ReviewerJoinActivityItem. */
    public static final String REVIEWER_JOIN = "reviewerJoin";
    /** A review was created, commented on or closed; the event is a ReviewStateActivity. */
    public static final String REVIEW_STATE = "reviewState";

    private final String kind;
    private final Object event;
    private final Date date;

    public ActivityItem(String kind, Object event, Date date) {
        this.kind = kind;
        this.event = event;
        this.date = date;
    }

    public String getKind() {
        return kind;
    }

    public Object getEvent() {
        return event;
    }

    public Date getDate() {
        return date;
    }
}
