package com.evbevex.fisheye.web.actions;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * A view of a repository path. It reads the request's repository, path and branch or tag into the
 * parameters "p" that its page reads; a repository that the settings do not name, or that is not
 * running, answers the result "repositoryNotRunning" with the request attributes "state" and "status"
 * that its page shows.
 */
public abstract class RepositoryViewAction extends ActionSupport {

    public static final String REPOSITORY_NOT_RUNNING = "repositoryNotRunning";
    /** The path or revision asked for is not in the repository. */
    public static final String NOT_FOUND = "notFound";

    private ViewRepositoryServletParams p;

    public String execute() throws Exception {
        HttpServletRequest request = ServletActionContext.getRequest();
        p = new ViewRepositoryServletParams(request);
        request.setAttribute("p", p);
        RepositoryEngine engine = p.getRepositoryEngine();
        if (engine == null) {
            request.setAttribute("state", "unknown");
            request.setAttribute("status", p.getRepname() == null || p.getRepname().isEmpty()
                    ? "The request names no repository" : "No repository named \"" + p.getRepname() + "\" is set up");
            return REPOSITORY_NOT_RUNNING;
        }
        if (!engine.isRunning()) {
            request.setAttribute("state", engine.getState());
            request.setAttribute("status", engine.getStatus().getMessage());
            return REPOSITORY_NOT_RUNNING;
        }
        return view(request, p);
    }

    /** Reads what the page shows for the running repository; answers the result. */
    protected abstract String view(HttpServletRequest request, ViewRepositoryServletParams p) throws Exception;

    public ViewRepositoryServletParams getP() {
        return p;
    }

    /** The request's repository name. */
    public String getRepName() {
        return p == null ? null : p.getRepname();
    }
}
