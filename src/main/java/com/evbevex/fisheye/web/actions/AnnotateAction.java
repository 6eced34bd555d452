package com.evbevex.fisheye.web.actions;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;

/**
 * The annotation of a file revision (annotate.do, parameter "r": a commit id; the branch or tag head if
 * none). A revision at which the file is deleted answers "deleted" (the file-deleted page); one at which
 * it is there goes on to its directory; a path that never was a file there is not found.
 */
public class AnnotateAction extends RepositoryViewAction {

    public static final String DELETED = "deleted";

    private String directoryUrl;

    protected String view(HttpServletRequest request, ViewRepositoryServletParams p) throws Exception {
        String revision = request.getParameter("r");
        if (revision == null || revision.trim().isEmpty()) {
            revision = p.getWbSpec().getTag() != null ? "refs/tags/" + p.getWbSpec().getTag()
                    : p.getWbSpec().getBranch() != null ? "refs/heads/" + p.getWbSpec().getBranch() : "HEAD";
        }
        FileRevision fileRevision = p.getRepositoryEngine().getFileRevision(p.getPath(), revision.trim());
        if (fileRevision == null) {
            return NOT_FOUND;
        }
        p.setFileRevision(fileRevision);
        if (fileRevision.isDead()) {
            return DELETED;
        }
        directoryUrl = "/browse.do?repname=" + encode(p.getRepname()) + "&path=" + encode(p.getPath().getParent().getPath())
                + (p.getWbSpec().getBranch() != null ? "&br=" + encode(p.getWbSpec().getBranch()) : "")
                + (p.getWbSpec().getTag() != null ? "&tag=" + encode(p.getWbSpec().getTag()) : "");
        return SUCCESS;
    }

    private static String encode(String value) {
        return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The listing of the file's directory, where a file that is there goes on to. */
    public String getDirectoryUrl() {
        return directoryUrl;
    }
}
