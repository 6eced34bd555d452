package com.evbevex.fisheye.web;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * Makes the path info of a full path (repository name first) for a request: the branch or tag comes
 * from the request parameters "br" and "tag", and the repository tells whether the path is a file.
 */
public final class FishEyePathInfoFactory {

    private FishEyePathInfoFactory() {
    }

    /** The path info, or null for no path. */
    public static FishEyePathInfo createPathInfo(Path fullPath, HttpServletRequest request) {
        if (fullPath == null) {
            return null;
        }
        String branch = request == null ? null : blankToNull(request.getParameter("br"));
        String tag = request == null ? null : blankToNull(request.getParameter("tag"));
        boolean file = false;
        RepositoryEngine engine = RepositoryEngine.get(fullPath.getHead());
        Path local = fullPath.tail(1);
        if (engine != null && !local.isRoot() && engine.isRunning()) {
            try {
                file = engine.isFile(local, branch, tag);
            } catch (java.io.IOException e) {
                file = false;
            }
        }
        return new FishEyePathInfo(fullPath, branch, tag, file);
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
