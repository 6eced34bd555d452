package com.atlassian.fisheye.activity;

import java.util.Date;

/**
 * The window of an activity stream shown: the newest items up to a date (all when none), a page of
 * them at a time. The previous page holds the items older than the oldest shown; its query string
 * (maxDate, in milliseconds) is what the "more activity" link asks for.
 */
public class ActivityStreamHandlerPagingParams {

    public static final int DEFAULT_PAGE_SIZE = 30;

    private final Long maxDate;
    private final int pageSize;
    private Date oldestShown;
    private boolean more;

    public ActivityStreamHandlerPagingParams(Long maxDate, int pageSize) {
        this.maxDate = maxDate;
        this.pageSize = pageSize;
    }

    /** Items at or before this time (ms) are shown; null: the newest. */
    public Long getMaxDate() {
        return maxDate;
    }

    public int getPageSize() {
        return pageSize;
    }

    /** Tells the window what it shows: the oldest item's date, and whether older items are left. */
    public void shown(Date oldest, boolean olderLeft) {
        this.oldestShown = oldest;
        this.more = olderLeft;
    }

    /** Older items are left to show. */
    public boolean isHasPrevPage() {
        return more;
    }

    /** The query string of the page of older items ("?maxDate=..."), or "?" when none are left. */
    public String getPrevPageParamsViewQueryString() {
        if (!more || oldestShown == null) {
            return "?";
        }
        return "?maxDate=" + (oldestShown.getTime() - 1);
    }
}
