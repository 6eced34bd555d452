package com.evbevex.fisheye.web.reports;

import com.evbevex.fisheye.web.parameterbeans.ChartPageActionParams;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * The chart page of a repository path (jsp/chart.jsp): its parameters "p" (repository, path, branch
 * or tag, chart) from the request. A repository that is not running answers "notRunning" (with its
 * state and status for jsp/common/repositoryNotRunning.jsp).
 */
public class ChartAction extends ActionSupport {

    public static final String NOT_RUNNING = "notRunning";

    private ChartPageActionParams p;

    @Override
    public String execute() {
        p = new ChartPageActionParams(ServletActionContext.getRequest());
        return RepositoryState.check(p) ? SUCCESS : NOT_RUNNING;
    }

    public ChartPageActionParams getP() {
        return p;
    }
}
