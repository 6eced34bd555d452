package com.atlassian.fisheye.scm;

import java.util.Collections;
import java.util.List;

import com.evbevex.fisheye.Path;

/**
 * One entry of a directory tree: a directory or file, whether it is gone at the branch or tag, and, for a
 * directory on the way to the selected path, its children.
 */
public class DirTreeNode {

    private final Path path;
    private final boolean dir;
    private final boolean deleted;
    private final boolean selected;
    private final List<DirTreeNode> children;

    public DirTreeNode(Path path, boolean dir, boolean deleted, boolean selected, List<DirTreeNode> children) {
        this.path = path;
        this.dir = dir;
        this.deleted = deleted;
        this.selected = selected;
        this.children = children;
    }

    public String getName() {
        return path.getName();
    }

    public Path getPath() {
        return path;
    }

    public boolean isDir() {
        return dir;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /** The node is the selected path. */
    public boolean isSelected() {
        return selected;
    }

    /** The node's children are read (it lies on the way to the selected path). */
    public boolean isOpen() {
        return children != null;
    }

    /** The children, or an empty list when they were not read. */
    public List<DirTreeNode> getChildren() {
        return children == null ? Collections.<DirTreeNode>emptyList() : children;
    }

    /** A directory that is read and holds nothing that is there now. */
    public boolean isEmpty() {
        if (!dir || children == null) {
            return false;
        }
        for (DirTreeNode child : children) {
            if (!child.isDeleted()) {
                return false;
            }
        }
        return true;
    }
}
