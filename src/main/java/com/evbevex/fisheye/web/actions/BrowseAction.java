package com.evbevex.fisheye.web.actions;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;

/**
 * The directory listing (browse.do): the directory's files and their latest revisions, and the
 * directory tree. A path that is a file at the branch or tag answers "file" (its revision, the request's
 * "r" or the head, is looked at next); one that is neither a directory nor a file is not found. A
 * request that names no repository answers "repositories" (the list of the repositories).
 */
public class BrowseAction extends RepositoryViewAction {

    public static final String FILE = "file";
    public static final String REPOSITORIES = "repositories";

    public String execute() throws Exception {
        String repname = com.opensymphony.webwork.ServletActionContext.getRequest().getParameter("repname");
        return repname == null || repname.trim().isEmpty() ? REPOSITORIES : super.execute();
    }

    protected String view(HttpServletRequest request, ViewRepositoryServletParams p) {
        if (p.getFisheyeFileTableData() == null) {
            return p.getHist() != null && !p.getHist().isEmpty() ? FILE : NOT_FOUND;
        }
        request.setAttribute("dirTreeViewParams", p.getDirTreeViewParams());
        return SUCCESS;
    }
}
