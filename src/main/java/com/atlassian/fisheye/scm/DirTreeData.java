package com.atlassian.fisheye.scm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.DirectoryEntry;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.WaybackSpec;

/**
 * The directory tree of a repository view at a branch or tag: the root's entries, with the directories
 * on the way to the selected path opened, and the visibility preferences the tree is shown with.
 */
public class DirTreeData extends VisibilityPrefData {

    private final String repositoryName;
    private final Path selectedPath;
    private final List<DirTreeNode> nodes;
    private final long actualTreeBuildTime;

    public DirTreeData(RepositoryEngine engine, Path selectedPath, WaybackSpec wbSpec, VisibilityPrefData prefs)
            throws IOException {
        super(prefs.isHideDeletedFiles(), prefs.isHideEmptyDirs(), prefs.isHideHiddenDirs());
        long start = System.currentTimeMillis();
        this.repositoryName = engine.getName();
        this.selectedPath = selectedPath;
        this.nodes = read(engine, new Path(), wbSpec);
        this.actualTreeBuildTime = System.currentTimeMillis() - start;
    }

    private List<DirTreeNode> read(RepositoryEngine engine, Path dir, WaybackSpec wbSpec) throws IOException {
        List<DirectoryEntry> entries = engine.listDirectory(dir, wbSpec.getBranch(), wbSpec.getTag());
        if (entries == null) {
            return Collections.emptyList();
        }
        List<DirTreeNode> read = new ArrayList<DirTreeNode>();
        for (DirectoryEntry entry : entries) {
            Path path = entry.getPath();
            boolean onTheWay = entry.isDir() && selectedPath.isUnder(path);
            read.add(new DirTreeNode(path, entry.isDir(), entry.isDeleted(), path.equals(selectedPath),
                    onTheWay ? read(engine, path, wbSpec) : null));
        }
        return read;
    }

    public String getRepositoryName() {
        return repositoryName;
    }

    public String getSelectedPath() {
        return selectedPath.getPath();
    }

    /** The entries of the repository's root. */
    public List<DirTreeNode> getNodes() {
        return nodes;
    }

    /** The tree starts at the repository's root, so it has no parent entry. */
    public List<DirTreeNode> getParentNode() {
        return null;
    }

    public int getNumberOfNodes() {
        return count(nodes);
    }

    private static int count(List<DirTreeNode> nodes) {
        int n = nodes.size();
        for (DirTreeNode node : nodes) {
            n += count(node.getChildren());
        }
        return n;
    }

    /** Milliseconds it took to read the tree. */
    public long getActualTreeBuildTime() {
        return actualTreeBuildTime;
    }
}
