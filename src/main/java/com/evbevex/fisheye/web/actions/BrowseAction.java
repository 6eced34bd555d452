package com.evbevex.fisheye.web.actions;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;

/**
 * The directory listing (browse.do): the directory's files and their latest revisions, and the
 * directory tree. A path that is no directory at the branch or tag, nor ever was, is not found.
 */
public class BrowseAction extends RepositoryViewAction {

    protected String view(HttpServletRequest request, ViewRepositoryServletParams p) {
        if (p.getFisheyeFileTableData() == null) {
            return NOT_FOUND;
        }
        request.setAttribute("dirTreeViewParams", p.getDirTreeViewParams());
        return SUCCESS;
    }
}
