package com.evbevex.fisheye.web.actions;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.rep.FileHistory;
import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;

/**
 * A file's history as JSON: its revision list (fileHistoryRevisions.do) or the details of its revisions
 * (fileHistoryContents.do). A path that never was a file along the branch or tag is not found.
 */
public class FileHistoryAction extends RepositoryViewAction {

    protected String view(HttpServletRequest request, ViewRepositoryServletParams p) {
        FileHistory history = p.getHist();
        return history == null || history.isEmpty() ? NOT_FOUND : SUCCESS;
    }
}
