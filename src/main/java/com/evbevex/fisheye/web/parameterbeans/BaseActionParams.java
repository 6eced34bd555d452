package com.evbevex.fisheye.web.parameterbeans;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fisheye.scm.DirTreeData;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryConfig;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.FishEyePathInfo;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.dirtree.DirTreeViewParams;
import com.evbevex.fisheye.web.dirtree.GenerateHiddenClassAttribute;

/**
 * What every repository view is asked for: the repository, the path in it and the branch or tag, read
 * from the request parameters "repname", "path", "br" and "tag"; and what the views show of them.
 */
public class BaseActionParams {

    private final HttpServletRequest request;
    private final RepositoryEngine repositoryEngine;
    private final String repname;
    private final Path path;
    private final WaybackSpec wbSpec;
    private DirTreeViewParams dirTreeViewParams;

    public BaseActionParams(HttpServletRequest request, String repname, Path path, WaybackSpec wbSpec) {
        this.request = request;
        this.repname = repname;
        this.repositoryEngine = RepositoryEngine.get(repname);
        this.path = path == null ? new Path() : path;
        this.wbSpec = wbSpec == null ? new WaybackSpec() : wbSpec;
    }

    /** The parameters of a request: "repname", "path", "br", "tag". */
    public BaseActionParams(HttpServletRequest request) {
        this(request, request.getParameter("repname"), new Path(request.getParameter("path")),
                new WaybackSpec(request.getParameter("br"), request.getParameter("tag")));
    }

    protected HttpServletRequest getRequest() {
        return request;
    }

    public String getRepname() {
        return repname;
    }

    public String getRepositoryDisplayName() {
        return repositoryEngine == null ? repname : repositoryEngine.getDisplayName();
    }

    /** The repository's engine, or null if the settings name no such repository. */
    public RepositoryEngine getRepositoryEngine() {
        return repositoryEngine;
    }

    /** The repository (its engine); its repName is the repository's name. */
    public RepositoryEngine getRepository() {
        return repositoryEngine;
    }

    public RepositoryConfig getRepositoryConfig() {
        return repositoryEngine == null ? null : repositoryEngine.getConfig();
    }

    /** Whether the repository is named in the settings and running. */
    public boolean isRepositoryRunning() {
        return repositoryEngine != null && repositoryEngine.isRunning();
    }

    /** The path in the repository. */
    public Path getPath() {
        return path;
    }

    /** The repository name and the path in it. */
    public Path getFpath() {
        return new Path(repname).append(path);
    }

    public WaybackSpec getWbSpec() {
        return wbSpec;
    }

    public String getDefaultBranch() {
        return repositoryEngine == null ? null : repositoryEngine.getDefaultBranch();
    }

    public FishEyePathInfo getPathInfo() {
        boolean file = false;
        if (isRepositoryRunning() && !path.isRoot()) {
            try {
                file = repositoryEngine.isFile(path, wbSpec.getBranch(), wbSpec.getTag());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new FishEyePathInfo(getFpath(), wbSpec.getBranch(), wbSpec.getTag(), file);
    }

    /** No commit graph view is served. */
    public boolean isShowCommitGraph() {
        return false;
    }

    /** The directory tree at the path, read when first asked for. */
    public DirTreeViewParams getDirTreeViewParams() {
        if (dirTreeViewParams == null && isRepositoryRunning()) {
            try {
                Path dir = getPathInfo().isFile() ? path.getParent() : path;
                dirTreeViewParams = new DirTreeViewParams(new DirTreeData(repositoryEngine, dir, wbSpec,
                        GenerateHiddenClassAttribute.visibilityPrefs(request)), wbSpec);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return dirTreeViewParams;
    }

    public void setDirTreeViewParams(DirTreeViewParams dirTreeViewParams) {
        this.dirTreeViewParams = dirTreeViewParams;
    }

    /** The user's display preferences (from the request's cookie). */
    public CookiePreferences getUserPrefs() {
        return new CookiePreferences(request);
    }

    /** The page title's tail: the repository and path. */
    public String getTitle() {
        return path.isRoot() ? repname : repname + "/" + path;
    }
}
