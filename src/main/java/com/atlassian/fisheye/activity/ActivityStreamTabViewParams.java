package com.atlassian.fisheye.activity;

/**
 * What an activity stream tab shows: the repository and path it is for (none: all repositories), and
 * its RSS feed address.
 */
public class ActivityStreamTabViewParams {

    private final String repname;
    private final String path;
    private final String contextPath;

    public ActivityStreamTabViewParams(String contextPath, String repname, String path) {
        this.contextPath = contextPath;
        this.repname = repname;
        this.path = path;
    }

    public String getRepname() {
        return repname;
    }

    public String getPath() {
        return path;
    }

    /** The address of the stream's feed: the same stream, as RSS. */
    public String getRSSFeedUrl() {
        StringBuilder url = new StringBuilder(contextPath).append("/changelog");
        if (repname != null && !repname.isEmpty()) {
            url.append('/').append(com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(repname));
            if (path != null && !path.isEmpty()) {
                url.append('/').append(new com.evbevex.fisheye.Path(path).getAsUrl());
            }
        }
        return url.append("?RSS=true").toString();
    }
}
