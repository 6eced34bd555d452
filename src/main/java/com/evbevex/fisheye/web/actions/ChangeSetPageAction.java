package com.evbevex.fisheye.web.actions;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.web.changeset.ChangeSetPageData;
import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;

/**
 * One page of a changeset's file revisions with their diffs, as JSON (changesetPage.do, parameters
 * "csid", "page" from 1 and "selected"). A changeset that the repository does not hold is not found.
 */
public class ChangeSetPageAction extends RepositoryViewAction {

    protected String view(HttpServletRequest request, ViewRepositoryServletParams params) throws Exception {
        ChangeSet changeset = params.getRepositoryEngine().getChangeSet(request.getParameter("csid"));
        if (changeset == null) {
            return NOT_FOUND;
        }
        request.setAttribute("p", new ChangeSetPageData(params.getRepositoryEngine(), changeset,
                number(request.getParameter("page"), 1), number(request.getParameter("selected"), 0)));
        return SUCCESS;
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
