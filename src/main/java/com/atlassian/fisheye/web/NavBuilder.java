package com.atlassian.fisheye.web;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.crucible.model.Review;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * The URLs of the program's places (EL functions nav:...), with the context path: reviews
 * (/cru/PERMAID), changesets (/changelog/REP?cs=ID), and files and folders of a repository
 * (/browse/[~br=BRANCH/]REP/PATH, with ?r=REV for a revision, ?r1=&amp;r2= for a diff).
 */
public final class NavBuilder {

    private NavBuilder() {
    }

    public static String review(HttpServletRequest request, Review review) {
        return request.getContextPath() + "/cru/" + ExpressionUtil.uriEncode(review.getPermaId());
    }

    /** The review's URL with the scheme, server and port of the request. */
    public static String reviewAbs(HttpServletRequest request, Review review) {
        return server(request) + review(request, review);
    }

    public static String changeset(HttpServletRequest request, String repname, String csid) {
        return request.getContextPath() + "/changelog/" + ExpressionUtil.uriEncode(repname) + "?cs=" + ExpressionUtil.uriEncode(csid);
    }

    /** The changeset's page, at its discussion. */
    public static String changesetDiscussion(HttpServletRequest request, String repname, String csid) {
        return changeset(request, repname, csid) + "#discussion";
    }

    /** The creation of a review of a changeset. */
    public static String createReview(HttpServletRequest request, String repname, String csid) {
        return request.getContextPath() + "/cru/create.do?repname=" + ExpressionUtil.uriEncode(repname) + "&csid=" + ExpressionUtil.uriEncode(csid);
    }

    public static String browse(HttpServletRequest request, WaybackSpec wbSpec, String repname, Path path) {
        String command = wbSpec == null ? "" : wbSpec.getUrlCommand();
        String url = request.getContextPath() + "/browse/" + (command.isEmpty() ? "" : command.substring(1) + "/") + ExpressionUtil.uriEncode(repname);
        String asUrl = path == null ? "" : path.getAsUrl();
        return asUrl.isEmpty() ? url : url + "/" + asUrl;
    }

    /** A file's revision against the revision before it. */
    public static String browseDiff(HttpServletRequest request, WaybackSpec wbSpec, String repname, FileRevision revision) {
        String url = browse(request, wbSpec, repname, revision.getPath());
        FileRevision before = revision.getDiffRevision();
        return before == null ? url + "?r=" + ExpressionUtil.uriEncode(revision.getRevision())
                : url + "?r1=" + ExpressionUtil.uriEncode(before.getRevision()) + "&r2=" + ExpressionUtil.uriEncode(revision.getRevision());
    }

    /** A file's content at a revision. */
    public static String browseSource(HttpServletRequest request, WaybackSpec wbSpec, String repname, Path path, String revision) {
        return browse(request, wbSpec, repname, path) + "?r=" + ExpressionUtil.uriEncode(revision);
    }

    /** A file's history, at a revision. */
    public static String browseRevision(HttpServletRequest request, WaybackSpec wbSpec, String repname, Path path, String revision) {
        return browse(request, wbSpec, repname, path) + "?r=" + ExpressionUtil.uriEncode(revision) + "#r" + ExpressionUtil.uriEncode(revision);
    }

    private static String server(HttpServletRequest request) {
        int port = request.getServerPort();
        boolean defaultPort = "http".equals(request.getScheme()) && port == 80 || "https".equals(request.getScheme()) && port == 443;
        return request.getScheme() + "://" + request.getServerName() + (defaultPort ? "" : ":" + port);
    }
}
