/*
 * Reads the commits reachable from one branch, or from every local branch, newest by commit time
 * first, and for each sums the lines it adds and removes against its first parent. Only files
 * under a path and with given extensions count. The name-based overloads look up the repository's
 * engine, open it and close it after reading. A RevWalk picks the commits, and a DiffFormatter,
 * given the path filter, compares each commit's tree with its parent's.
 */
package com.evbevex.fisheye.csindex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.diff.DiffFormatter;
import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.RawTextComparator;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.filter.AndTreeFilter;
import org.eclipse.jgit.treewalk.filter.OrTreeFilter;
import org.eclipse.jgit.treewalk.filter.PathFilter;
import org.eclipse.jgit.treewalk.filter.PathSuffixFilter;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import org.eclipse.jgit.util.io.NullOutputStream;

import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * Reads the commits of a git repository (opened by its engine) that touch a path, newest first, each with the lines it added
 * and removed under that path (its diff against its first parent). Read anew for each request: the
 * pages show what the repository holds now.
 */
public final class CommitHistory {

    private CommitHistory() {
    }

    /**
     * The commits of a repository named in the settings; an unknown name has none.
     */
    public static List<CommitFacts> read(String repname, String branch, String path) throws IOException {
        return read(repname, branch, path, null);
    }

    /**
     * The commits of a repository named in the settings, counting only files with one of the extensions
     * (none: all files); an unknown name has none.
     */
    public static List<CommitFacts> read(String repname, String branch, String path, List<String> extns)
            throws IOException {
        RepositoryEngine engine = RepositoryEngine.get(repname);
        if (engine == null) {
            return new ArrayList<>();
        }
        // The repository may close on return because each CommitFacts is built only from strings,
        // numbers and dates already read.
        try (Repository repository = engine.open()) {
            return read(repository, branch, path, extns);
        }
    }

    public static List<CommitFacts> read(Repository repository, String branch, String path) throws IOException {
        return read(repository, branch, path, null);
    }

    public static List<CommitFacts> read(Repository repository, String branch, String path, List<String> extns)
            throws IOException {
        // JGit paths are relative to the root with no leading slash, so "/src/main/" becomes
        // "src/main"; an empty prefix gets TreeFilter.ALL instead of a PathFilter.
        String prefix = path == null ? "" : trimSlashes(path);
        List<CommitFacts> commits = new ArrayList<>();
        try (RevWalk walk = new RevWalk(repository);
                DiffFormatter diffs = new DiffFormatter(NullOutputStream.INSTANCE)) {
            diffs.setRepository(repository);
            diffs.setDiffComparator(RawTextComparator.DEFAULT);
            TreeFilter filter = prefix.isEmpty() ? TreeFilter.ALL : PathFilter.create(prefix);
            if (extns != null && !extns.isEmpty()) {
                List<TreeFilter> suffixes = new ArrayList<>();
                for (String extn : extns) {
                    // "java" and ".java" both become ".java", so a file named "Xjava" does not
                    // match.
                    suffixes.add(PathSuffixFilter.create(extn.startsWith(".") ? extn : "." + extn));
                }
                // OrTreeFilter.create needs at least two filters, so a single suffix is used as it
                // is.
                TreeFilter anySuffix = suffixes.size() == 1 ? suffixes.get(0) : OrTreeFilter.create(suffixes);
                filter = filter == TreeFilter.ALL ? anySuffix : AndTreeFilter.create(filter, anySuffix);
            }
            // The filter narrows only the diff: the walk still visits every commit, and those with
            // no matching file are dropped below.
            diffs.setPathFilter(filter);
            // Newest first: CommitterStats takes its first and last commit dates from the ends of
            // this order.
            walk.sort(RevSort.COMMIT_TIME_DESC);
            if (branch == null || branch.isEmpty()) {
                boolean any = false;
                // Each branch head is a start; RevWalk yields a commit shared by several branches
                // only once.
                for (Ref ref : repository.getRefDatabase().getRefsByPrefix(Constants.R_HEADS)) {
                    walk.markStart(walk.parseCommit(ref.getObjectId()));
                    any = true;
                }
                // A repository with no branches has no commits to walk.
                if (!any) {
                    return commits;
                }
            } else {
                // Tries the branch name first, then any revision resolve accepts, such as a tag or
                // a commit id.
                ObjectId head = repository.resolve(Constants.R_HEADS + branch);
                if (head == null) {
                    head = repository.resolve(branch);
                }
                if (head == null) {
                    return commits;
                }
                walk.markStart(walk.parseCommit(head));
            }
            for (RevCommit commit : walk) {
                // The parent is parsed so its tree is loaded; a root commit diffs against the
                // empty tree, so every file counts as added.
                RevCommit parent = commit.getParentCount() > 0 ? walk.parseCommit(commit.getParent(0)) : null;
                List<DiffEntry> entries = diffs.scan(parent == null ? null : parent.getTree(), commit.getTree());
                // With no filter, a commit that changes no file is still kept, with zero counts.
                if (entries.isEmpty() && filter != TreeFilter.ALL) {
                    continue;
                }
                int added = 0;
                int removed = 0;
                for (DiffEntry entry : entries) {
                    // A replace edit counts on both sides: turning 2 lines into 3 adds 3 and
                    // removes 2.
                    for (Edit edit : diffs.toFileHeader(entry).toEditList()) {
                        added += edit.getLengthB();
                        removed += edit.getLengthA();
                    }
                }
                commits.add(new CommitFacts(commit.getName(), commit.getAuthorIdent().getName(),
                        commit.getAuthorIdent().getEmailAddress(), commit.getAuthorIdent().getWhen(),
                        commit.getFullMessage(), added, removed, entries.size()));
            }
        }
        return commits;
    }

    /**
     * " /a/b/ " becomes "a/b", and "/" becomes "".
     */
    private static String trimSlashes(String path) {
        String p = path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
