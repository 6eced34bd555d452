package com.evbevex.fisheye.web.reports;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fisheye.activity.ActivityFinder;
import com.atlassian.fisheye.activity.ActivityItem;
import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams;
import com.atlassian.fisheye.activity.ActivityStreamTabViewParams;
import com.evbevex.fisheye.web.parameterbeans.BaseActionParams;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * The activity stream of a repository path, or of all repositories (jsp/activitystream.jsp): the
 * newest changesets and review events up to "maxDate" (ms; none: the newest), a page at a time, shown
 * expanded when "expand" is true; with "cs" (or a permalink's "showid"), that changeset alone. A named
 * repository that is not running answers "notRunning".
 */
public class ActivityStreamAction extends ActionSupport {

    private Long maxDate;
    private boolean expand;
    private String cs;

    @Override
    public String execute() throws IOException {
        HttpServletRequest request = ServletActionContext.getRequest();
        BaseActionParams p = new BaseActionParams(request);
        boolean named = p.getRepname() != null && !p.getRepname().isEmpty();
        if (named && !RepositoryState.check(p)) {
            return ChartAction.NOT_RUNNING;
        }
        ActivityStreamHandlerPagingParams paging = new ActivityStreamHandlerPagingParams(p.getRepname(),
                p.getPath().getPath(), maxDate, ActivityStreamHandlerPagingParams.DEFAULT_PAGE_SIZE);
        ActivitySearchMonitor monitor = new ActivitySearchMonitor(ActivityFinder.SEARCH_LIMIT);
        List<ActivityItem> items;
        if (named && cs != null && !cs.isEmpty()) {
            // One changeset's page: that changeset alone, its files shown.
            items = ActivityFinder.changeset(p.getRepositoryEngine(), cs);
            expand = true;
        } else {
            items = ActivityFinder.find(p.getRepname(), p.getPath().getPath(), paging, monitor);
        }
        request.setAttribute("p", p);
        request.setAttribute("tabParams", new ActivityStreamTabViewParams(request.getContextPath(), p.getRepname(),
                p.getPath().getPath()));
        request.setAttribute("pagingParams", paging);
        request.setAttribute("expand", expand);
        request.setAttribute("activityItems", items);
        request.setAttribute("activitySearchMonitor", monitor);
        return SUCCESS;
    }

    public void setMaxDate(Long maxDate) {
        this.maxDate = maxDate;
    }

    /** Shows only this changeset of the repository (its page). */
    public void setCs(String cs) {
        this.cs = cs;
    }

    /** The same as cs: the changeset a permalink names. */
    public void setShowid(String showid) {
        this.cs = showid;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
