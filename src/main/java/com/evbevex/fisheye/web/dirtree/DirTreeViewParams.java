package com.evbevex.fisheye.web.dirtree;

import com.atlassian.fisheye.scm.DirTreeData;
import com.evbevex.fisheye.web.WaybackSpec;

/**
 * What a page's directory tree panel shows: the tree, and the branch or tag it is read at.
 */
public class DirTreeViewParams {

    private final DirTreeData dirTreeData;
    private final WaybackSpec wbSpec;

    public DirTreeViewParams(DirTreeData dirTreeData, WaybackSpec wbSpec) {
        this.dirTreeData = dirTreeData;
        this.wbSpec = wbSpec;
    }

    public DirTreeData getDirTreeData() {
        return dirTreeData;
    }

    public WaybackSpec getWbSpec() {
        return wbSpec;
    }
}
