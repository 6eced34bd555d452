package com.evbevex.fisheye.web.reports;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.parameterbeans.BaseActionParams;
import com.opensymphony.webwork.ServletActionContext;

/**
 * Puts a view's parameters in the request ("p") and tells whether its repository runs; where it does
 * not, the request also gets the repository's "state" and "status" that jsp/common/repositoryNotRunning.jsp
 * shows.
 */
final class RepositoryState {

    private RepositoryState() {
    }

    static boolean check(BaseActionParams p) {
        HttpServletRequest request = ServletActionContext.getRequest();
        request.setAttribute("p", p);
        if (p.isRepositoryRunning()) {
            return true;
        }
        RepositoryEngine engine = p.getRepositoryEngine();
        request.setAttribute("state", engine == null ? "unknown repository " + p.getRepname() : engine.getState());
        request.setAttribute("status", engine == null ? null : engine.getStatus().toString());
        return false;
    }
}
