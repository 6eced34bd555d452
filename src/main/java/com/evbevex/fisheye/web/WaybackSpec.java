package com.evbevex.fisheye.web;

import com.evbevex.fisheye.Path;

/**
 * Where in a repository's history a view looks: the head of a branch, a tag, or (neither) the default
 * branch. In URLs it is the command "/~br=NAME" or "/~tag=NAME" after the view's mode.
 */
public class WaybackSpec {

    private String branch;
    private String tag;

    public WaybackSpec() {
    }

    public WaybackSpec(String branch, String tag) {
        this.branch = blankToNull(branch);
        this.tag = blankToNull(tag);
    }

    /** The spec of a path info: its branch or tag; the default branch for none. */
    public static WaybackSpec createWaybackSpec(FishEyePathInfo pathInfo) {
        return pathInfo == null ? new WaybackSpec() : new WaybackSpec(pathInfo.getBranch(), pathInfo.getTag());
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = blankToNull(branch);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = blankToNull(tag);
    }

    /** The branch or tag named, or null for the default branch. */
    public String getBranchOrTag() {
        return tag != null ? tag : branch;
    }

    /** The URL command ("/~br=feature", "/~tag=v1", or "" for the default branch). */
    public String getUrlCommand() {
        String params = getUrlCommandParams();
        return params.isEmpty() ? "" : "/~" + params;
    }

    /** The part of the URL command that names the branch or tag; all of it here. */
    public String getUrlCommandBranchOrTag() {
        return getUrlCommand();
    }

    /** The URL command without its branch or tag: nothing else is kept, so "". */
    public String getUrlCommandNoBranchOrTag() {
        return "";
    }

    /** The command's parameters to follow another command's ("," then "br=..."), or "". */
    public String getUrlCommandParams2() {
        String params = getUrlCommandParams();
        return params.isEmpty() ? "" : "," + params;
    }

    private String getUrlCommandParams() {
        if (tag != null) {
            return "tag=" + new Path(tag).getAsUrl();
        }
        if (branch != null) {
            return "br=" + new Path(branch).getAsUrl();
        }
        return "";
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
