package com.atlassian.fisheye.activity;

/**
 * Watches a search for activity: it reads at most a limit of events, and tells whether it stopped
 * there with more left unread (truncated), so a page can say that it shows only part.
 */
public class ActivitySearchMonitor {

    private final int limit;
    private int found;

    public ActivitySearchMonitor(int limit) {
        this.limit = limit;
    }

    /** Counts found events; false once the limit is passed (the search should stop). */
    public boolean found(int events) {
        found += events;
        return found <= limit;
    }

    public int getLimit() {
        return limit;
    }

    /** The events counted, at most the limit. */
    public int getFound() {
        return Math.min(found, limit);
    }

    public boolean isTruncated() {
        return found > limit;
    }
}
