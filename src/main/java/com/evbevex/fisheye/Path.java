package com.evbevex.fisheye;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A slash-separated path: inside a repository ("src/main/App.java"), or with the repository name as
 * its first component ("demo/src/main/App.java"). Empty components are dropped, so "/a//b/" is "a/b";
 * the root has no components.
 */
public final class Path implements Comparable<Path> {

    private final List<String> components;

    public Path(String path) {
        List<String> parts = new ArrayList<String>();
        if (path != null) {
            for (String part : path.replace('\\', '/').split("/")) {
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
        }
        this.components = Collections.unmodifiableList(parts);
    }

    private Path(List<String> components) {
        this.components = Collections.unmodifiableList(new ArrayList<String>(components));
    }

    /** The root path. */
    public Path() {
        this((String) null);
    }

    public List<String> getComponents() {
        return components;
    }

    public int getNumComponents() {
        return components.size();
    }

    public boolean isRoot() {
        return components.isEmpty();
    }

    /** The last component, or "" for the root. */
    public String getName() {
        return isRoot() ? "" : components.get(components.size() - 1);
    }

    /** The path as text, components joined by "/" ("" for the root). */
    public String getPath() {
        return String.join("/", components);
    }

    /** The path for a URL: each component %-encoded (a space as %20), joined by "/". */
    public String getAsUrl() {
        StringBuilder url = new StringBuilder();
        for (String component : components) {
            if (url.length() > 0) {
                url.append('/');
            }
            try {
                url.append(URLEncoder.encode(component, "UTF-8").replace("+", "%20"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return url.toString();
    }

    /** The path one level up; the root's parent is the root. */
    public Path getParent() {
        return isRoot() ? this : new Path(components.subList(0, components.size() - 1));
    }

    /** This path with the given path's components after its own. */
    public Path append(Path path) {
        List<String> joined = new ArrayList<String>(components);
        joined.addAll(path.components);
        return new Path(joined);
    }

    public Path append(String path) {
        return append(new Path(path));
    }

    /** The path without its first n components. */
    public Path tail(int n) {
        return new Path(components.subList(Math.min(n, components.size()), components.size()));
    }

    /** The first component ("" for the root). */
    public String getHead() {
        return isRoot() ? "" : components.get(0);
    }

    /** Whether this path is the given one or lies under it. */
    public boolean isUnder(Path ancestor) {
        return components.size() >= ancestor.components.size()
                && components.subList(0, ancestor.components.size()).equals(ancestor.components);
    }

    public int compareTo(Path other) {
        return getPath().compareTo(other.getPath());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && components.equals(((Path) other).components);
    }

    @Override
    public int hashCode() {
        return components.hashCode();
    }

    @Override
    public String toString() {
        return getPath();
    }

    /** The paths from the first component down to this one ("a", "a/b", "a/b/c"). */
    public List<Path> getAncestry() {
        List<Path> paths = new ArrayList<Path>();
        for (int i = 1; i <= components.size(); i++) {
            paths.add(new Path(components.subList(0, i)));
        }
        return paths;
    }
}
