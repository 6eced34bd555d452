package com.atlassian.fisheye.web;

import java.util.ArrayList;
import java.util.List;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * One link of a trail of links (breadcrumbs): its shown name, title and URL (below the context
 * path; empty for the crumb of the page itself, which is not linked).
 */
public class BreadCrumb {

    private final String linkname;
    private final String title;
    private final String encodedUrl;

    public BreadCrumb(String linkname, String title, String encodedUrl) {
        this.linkname = linkname;
        this.title = title;
        this.encodedUrl = encodedUrl;
    }

    /**
     * The crumbs of a path of a repository: the repository, then each folder down to the path, each
     * linking to its directory listing (/browse/[command/]repname/path) at the branch or tag of the
     * URL command (e.g. "/~br=feature"); the last one, the path itself, is not linked.
     */
    public static List<BreadCrumb> createPathCrumbs(String repname, Path path, String urlCommand) {
        List<BreadCrumb> crumbs = new ArrayList<>();
        String command = urlCommand == null || urlCommand.isEmpty() ? "" : urlCommand.replaceFirst("^/", "") + "/";
        String base = "/browse/" + command + ExpressionUtil.uriEncode(repname);
        List<String> components = path == null ? new ArrayList<>() : path.getComponents();
        crumbs.add(new BreadCrumb(repname, repname, components.isEmpty() ? "" : base));
        StringBuilder url = new StringBuilder(base);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < components.size(); i++) {
            url.append('/').append(ExpressionUtil.uriEncode(components.get(i)));
            shown.append(shown.length() > 0 ? "/" : "").append(components.get(i));
            crumbs.add(new BreadCrumb(components.get(i), shown.toString(), i == components.size() - 1 ? "" : url.toString()));
        }
        return crumbs;
    }

    public String getLinkname() {
        return linkname;
    }

    /** The same as the shown name, as "name". */
    public String getName() {
        return linkname;
    }

    public String getTitle() {
        return title;
    }

    public String getEncodedUrl() {
        return encodedUrl;
    }
}
