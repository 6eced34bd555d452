package com.evbevex.fisheye.web.parameterbeans;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.rep.DirectoryEntry;
import com.evbevex.fisheye.rep.FileHistory;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.dirtree.FisheyeFileTableData;
import com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData;

/**
 * The parameters of a browse view (a directory, a file's history, a file revision): the base ones, and
 * what the view reads from the repository for them, read when first asked for.
 */
public class ViewRepositoryServletParams extends BaseActionParams {

    private FisheyeFileTableData fisheyeFileTableData;
    private FileHistory hist;
    private FileRevision fileRevision;

    public ViewRepositoryServletParams(HttpServletRequest request) {
        super(request);
    }

    /** The directory's entries, or null if the path is no directory at the branch or tag, nor ever was. */
    public FisheyeFileTableData getFisheyeFileTableData() {
        if (fisheyeFileTableData == null && isRepositoryRunning()) {
            try {
                List<DirectoryEntry> entries = getRepositoryEngine().listDirectory(getPath(),
                        getWbSpec().getBranch(), getWbSpec().getTag());
                if (entries != null) {
                    fisheyeFileTableData = new FisheyeFileTableData(getRepname(), getPath(), getWbSpec(), entries);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return fisheyeFileTableData;
    }

    /** The file's history along the branch or tag (empty if the path never was a file). */
    public FileHistory getHist() {
        if (hist == null && isRepositoryRunning()) {
            try {
                hist = new FileHistory(getPath(), getRepositoryEngine().getHistory(getPath(),
                        getWbSpec().getBranch(), getWbSpec().getTag()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return hist;
    }

    public FisheyeRevisionTableData getRevisionTableData() {
        FileHistory history = getHist();
        return history == null ? null : new FisheyeRevisionTableData(getRepname(), history);
    }

    /** The file revision the view is about (set by the action that looked it up). */
    public FileRevision getFileRevision() {
        return fileRevision;
    }

    public void setFileRevision(FileRevision fileRevision) {
        this.fileRevision = fileRevision;
    }

    /** The query string that the directory tree's links carry on: the request's visibility preferences. */
    public String getUrlParamsOrig() {
        StringBuilder query = new StringBuilder();
        for (String name : new String[] {"hideDeletedFiles", "hideEmptyDirectories", "hideHiddenDirectories"}) {
            String value = getRequest().getParameter(name);
            if (value != null) {
                query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
            }
        }
        return query.toString();
    }

    /** Watches on paths are not kept here, so the user never watches this one. */
    public WatchParams getWatchParams() {
        return new WatchParams(false);
    }

    /** No archive download is served. */
    public boolean isTarballEnabled() {
        return false;
    }

    /** The name an archive of the path would have: the repository, then the path's last component. */
    public String getTarballNamePrefix() {
        return getPath().isRoot() ? getRepname() : getRepname() + "-" + getPath().getName();
    }

    /** Whether the user watches the path. */
    public static class WatchParams {

        private final boolean watching;

        public WatchParams(boolean watching) {
            this.watching = watching;
        }

        public boolean isWatching() {
            return watching;
        }
    }
}
