package com.atlassian.fisheye.activity;

import java.util.Date;

import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * The window of an activity stream shown: the newest items of a repository path (all repositories
 * when none) up to a date (all when none), a page of them at a time. The previous page holds the
 * items older than the oldest shown; its query string (repname, path and maxDate, in milliseconds) is
 * what the "more activity" link asks for.
 */
public class ActivityStreamHandlerPagingParams {

    public static final int DEFAULT_PAGE_SIZE = 30;

    private final String repname;
    private final String path;
    private final Long maxDate;
    private final int pageSize;
    private Date oldestShown;
    private boolean more;

    public ActivityStreamHandlerPagingParams(String repname, String path, Long maxDate, int pageSize) {
        this.repname = repname;
        this.path = path;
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

    /**
     * The query string of the page of older items ("?repname=...&path=...&maxDate=..."). When none are
     * left it names a window before the oldest item shown, which holds nothing.
     */
    public String getPrevPageParamsViewQueryString() {
        StringBuilder query = new StringBuilder("?");
        if (repname != null && !repname.isEmpty()) {
            query.append("repname=").append(ExpressionUtil.uriEncode(repname)).append('&');
            if (path != null && !path.isEmpty()) {
                query.append("path=").append(ExpressionUtil.uriEncode(path)).append('&');
            }
        }
        long before = oldestShown != null ? oldestShown.getTime() - 1 : maxDate != null ? maxDate : 0;
        return query.append("maxDate=").append(Math.max(0, before)).toString();
    }
}
