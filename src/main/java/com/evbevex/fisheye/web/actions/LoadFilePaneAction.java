package com.evbevex.fisheye.web.actions;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.web.dirtree.FisheyeFileTableData;
import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;

/**
 * The file pane of a directory as JSON (loadFilePane.do), when the directory tree opens another
 * directory: its file table, toolbar and header.
 */
public class LoadFilePaneAction extends RepositoryViewAction {

    protected String view(HttpServletRequest request, ViewRepositoryServletParams p) {
        return p.getFisheyeFileTableData() == null ? NOT_FOUND : SUCCESS;
    }

    public FisheyeFileTableData getFileTableData() {
        return getP() == null ? null : getP().getFisheyeFileTableData();
    }
}
