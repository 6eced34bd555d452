package com.evbevex.fisheye.rep;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.jgit.diff.DiffAlgorithm;
import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.EditList;
import org.eclipse.jgit.diff.RawText;
import org.eclipse.jgit.diff.RawTextComparator;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.eclipse.jgit.treewalk.EmptyTreeIterator;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.filter.AndTreeFilter;
import org.eclipse.jgit.treewalk.filter.PathFilter;
import org.eclipse.jgit.treewalk.filter.TreeFilter;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.Settings;

/**
 * The engine of one repository named in the settings. It is running when its folder holds a git
 * repository that JGit opens; every question is answered by reading the repository afresh (no index
 * or cache is kept), and the time of the last read is its status.
 */
public class RepositoryEngine {

    public static final String RUNNING = "running";
    public static final String STOPPED = "stopped";

    /** When each repository was last read, by name. */
    private static final Map<String, Date> lastSlurpTimes = new ConcurrentHashMap<String, Date>();

    private final RepositoryConfig config;

    public RepositoryEngine(RepositoryConfig config) {
        this.config = config;
    }

    /** The engine of the repository of that name in the settings, or null if the settings name none. */
    public static RepositoryEngine get(String name) {
        if (name == null) {
            return null;
        }
        String folder = Settings.repositories().get(name);
        return folder == null ? null : new RepositoryEngine(new RepositoryConfig(name, new File(folder)));
    }

    /** The engines of all repositories of the settings, by name. */
    public static List<RepositoryEngine> all() {
        List<RepositoryEngine> engines = new ArrayList<RepositoryEngine>();
        for (Map.Entry<String, String> entry : Settings.repositories().entrySet()) {
            engines.add(new RepositoryEngine(new RepositoryConfig(entry.getKey(), new File(entry.getValue()))));
        }
        return engines;
    }

    public String getName() {
        return config.getName();
    }

    public String getRepName() {
        return config.getName();
    }

    public String getDisplayName() {
        return config.getName();
    }

    public RepositoryConfig getConfig() {
        return config;
    }

    /** Whether the folder holds a git repository that JGit opens. */
    public boolean isRunning() {
        try (Repository repository = open()) {
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** "running" or "stopped". */
    public String getState() {
        return isRunning() ? RUNNING : STOPPED;
    }

    public RepositoryStatus getStatus() {
        Date last = lastSlurpTimes.get(getName());
        if (!isRunning()) {
            return new RepositoryStatus(last, "no git repository in " + config.getFolder());
        }
        return new RepositoryStatus(last, last == null ? "not read yet" : "last read " + last);
    }

    /** The engine reads the repository on every request, so it is never behind. */
    public boolean isIndexBehindSchedule() {
        return false;
    }

    /** Opens the git repository; the caller closes it. Fails if the folder holds none. */
    public Repository open() throws IOException {
        File folder = config.getFolder();
        FileRepositoryBuilder builder = new FileRepositoryBuilder().setMustExist(true);
        File dotGit = new File(folder, Constants.DOT_GIT);
        if (dotGit.exists()) {
            // a work tree: its .git is the repository's folder, or a file naming it (a linked work tree)
            builder.setWorkTree(folder);
        } else {
            builder.setGitDir(folder);
        }
        Repository repository = builder.build();
        if (!repository.getObjectDatabase().exists()) {
            repository.close();
            throw new IOException("no git repository in " + folder);
        }
        lastSlurpTimes.put(getName(), new Date());
        return repository;
    }

    /** The branch HEAD names (the default branch). */
    public String getDefaultBranch() {
        try (Repository repository = open()) {
            return repository.getBranch();
        } catch (IOException e) {
            return null;
        }
    }

    public List<String> getBranches() {
        return refNames(Constants.R_HEADS);
    }

    public List<String> getTags() {
        return refNames(Constants.R_TAGS);
    }

    private List<String> refNames(String prefix) {
        List<String> names = new ArrayList<String>();
        try (Repository repository = open()) {
            for (Ref ref : repository.getRefDatabase().getRefsByPrefix(prefix)) {
                names.add(ref.getName().substring(prefix.length()));
            }
        } catch (IOException e) {
            return names;
        }
        Collections.sort(names);
        return names;
    }

    /**
     * The commit at the head of a branch, at a tag, or at the default branch when both are null.
     * Null if the branch or tag does not exist.
     */
    public static RevCommit resolve(Repository repository, RevWalk walk, String branch, String tag) throws IOException {
        String name = tag != null ? Constants.R_TAGS + tag : branch != null ? Constants.R_HEADS + branch : Constants.HEAD;
        ObjectId id = repository.resolve(name);
        return id == null ? null : walk.parseCommit(id);
    }

    /**
     * The revisions of a file, newest first, along the history of a branch or tag (the default branch
     * when both are null). Includes the revision that deleted the file. Empty if the path never was a file.
     */
    public List<FileRevision> getHistory(Path path, String branch, String tag) throws IOException {
        try (Repository repository = open(); RevWalk walk = new RevWalk(repository)) {
            RevCommit head = resolve(repository, walk, branch, tag);
            if (head == null) {
                return Collections.emptyList();
            }
            return history(repository, head, path, branchName(branch, tag, repository), -1);
        }
    }

    /**
     * The file's revisions along the history from head, newest first; at most max of them (max < 0: all).
     * The history is read with a walk of its own, which follows only the commits that change the path.
     */
    private List<FileRevision> history(Repository repository, RevCommit head, Path path,
            String branch, int max) throws IOException {
        List<FileRevision> revisions = new ArrayList<FileRevision>();
        if (path.isRoot()) {
            return revisions;
        }
        String defaultBranch = repository.getBranch();
        ObjectId defaultHead = repository.resolve(Constants.R_HEADS + defaultBranch);
        List<RevCommit> touching = new ArrayList<RevCommit>();
        try (RevWalk walk = new RevWalk(repository)) {
            walk.sort(RevSort.COMMIT_TIME_DESC);
            walk.setTreeFilter(AndTreeFilter.create(PathFilter.create(path.getPath()), TreeFilter.ANY_DIFF));
            walk.markStart(walk.parseCommit(head));
            for (RevCommit commit : walk) {
                if (touches(repository, commit, path)) {
                    touching.add(commit);
                    if (max >= 0 && touching.size() > max) {
                        break;
                    }
                }
            }
        }
        boolean isBranch = repository.resolve(Constants.R_HEADS + branch) != null;
        for (RevCommit commit : touching) {
            String onBranch = branch;
            if (!isBranch) {
                // read at a tag: the branch that holds the commit
                onBranch = branchOf(repository, commit);
            } else if (defaultHead != null && !branch.equals(defaultBranch)) {
                try (RevWalk check = new RevWalk(repository)) {
                    if (check.isMergedInto(check.parseCommit(commit), check.parseCommit(defaultHead))) {
                        onBranch = defaultBranch;
                    }
                }
            }
            revisions.add(revision(repository, commit, path, onBranch));
        }
        for (int i = 0; i + 1 < revisions.size(); i++) {
            revisions.get(i).setDiffRevision(revisions.get(i + 1));
        }
        if (max >= 0 && revisions.size() > max) {
            return revisions.subList(0, max);
        }
        return revisions;
    }

    private static String branchName(String branch, String tag, Repository repository) throws IOException {
        return branch != null ? branch : tag != null ? tag : repository.getBranch();
    }

    /** Whether the commit changes the file at path from its first parent (or adds it, for a root commit). */
    private static boolean touches(Repository repository, RevCommit commit, Path path) throws IOException {
        ObjectId now = blobAt(repository, commit, path);
        ObjectId before = commit.getParentCount() == 0 ? null
                : blobAt(repository, parsed(repository, commit.getParent(0)), path);
        return now == null ? before != null : !now.equals(before);
    }

    private static RevCommit parsed(Repository repository, RevCommit commit) throws IOException {
        try (RevWalk walk = new RevWalk(repository)) {
            return walk.parseCommit(commit);
        }
    }

    /** The file's blob at the commit, or null if the commit holds no file at that path. */
    private static ObjectId blobAt(Repository repository, RevCommit commit, Path path) throws IOException {
        if (path.isRoot()) {
            return null;
        }
        try (TreeWalk walk = TreeWalk.forPath(repository, path.getPath(), commit.getTree())) {
            if (walk == null || (walk.getRawMode(0) & FileMode.TYPE_MASK) == FileMode.TYPE_TREE) {
                return null;
            }
            return walk.getObjectId(0);
        }
    }

    /** The file revision that a commit makes to the file at path, against its first parent. */
    private FileRevision revision(Repository repository, RevCommit commit, Path path, String branch) throws IOException {
        ObjectId now = blobAt(repository, commit, path);
        ObjectId before = commit.getParentCount() == 0 ? null
                : blobAt(repository, parsed(repository, commit.getParent(0)), path);
        String type = before == null ? FileRevision.ADDED : now == null ? FileRevision.DELETED : FileRevision.MODIFIED;
        try (ObjectReader reader = repository.newObjectReader()) {
            RawText oldText = text(reader, before);
            RawText newText = text(reader, now);
            boolean binary = oldText == null || newText == null;
            int added = 0;
            int removed = 0;
            if (!binary) {
                for (Edit edit : diff(oldText, newText)) {
                    added += edit.getLengthB();
                    removed += edit.getLengthA();
                }
            }
            return new FileRevision(getName(), path, commit.getName(), commit.getAuthorIdent().getName(),
                    commit.getFullMessage().trim(), commit.getAuthorIdent().getWhen(), branch, type, added, removed,
                    newText == null ? 0 : newText.size(), binary);
        }
    }

    /** The lines of a blob (empty for none), or null if the blob is binary. */
    private static RawText text(ObjectReader reader, ObjectId blob) throws IOException {
        if (blob == null) {
            return RawText.EMPTY_TEXT;
        }
        byte[] bytes = reader.open(blob, Constants.OBJ_BLOB).getCachedBytes(Integer.MAX_VALUE);
        return RawText.isBinary(bytes) ? null : new RawText(bytes);
    }

    /** The line edits that turn one text into the other. */
    public static EditList diff(RawText oldText, RawText newText) {
        return DiffAlgorithm.getAlgorithm(DiffAlgorithm.SupportedAlgorithm.HISTOGRAM)
                .diff(RawTextComparator.DEFAULT, oldText, newText);
    }

    /**
     * The file at path as of a revision (a commit id, or a branch or tag name): the revision that last
     * touched it up to there, which is a deletion if the file is gone there. Null if the path never was a
     * file there, or the revision is unknown.
     */
    public FileRevision getFileRevision(Path path, String revision) throws IOException {
        try (Repository repository = open(); RevWalk walk = new RevWalk(repository)) {
            ObjectId id = repository.resolve(revision);
            if (id == null) {
                return null;
            }
            RevCommit commit = walk.parseCommit(id);
            List<FileRevision> last = history(repository, commit, path, branchOf(repository, commit), 1);
            return last.isEmpty() ? null : last.get(0);
        } catch (org.eclipse.jgit.errors.RevisionSyntaxException | org.eclipse.jgit.errors.MissingObjectException
                | org.eclipse.jgit.errors.IncorrectObjectTypeException | org.eclipse.jgit.errors.AmbiguousObjectException e) {
            return null;
        }
    }

    /**
     * The children of a directory at a branch or tag, directories first, then by name: those there, and
     * the files and directories that were there once but are gone (deleted). Null if the path is not a
     * directory there and never was.
     */
    public List<DirectoryEntry> listDirectory(Path dir, String branch, String tag) throws IOException {
        try (Repository repository = open(); RevWalk walk = new RevWalk(repository)) {
            RevCommit head = resolve(repository, walk, branch, tag);
            if (head == null) {
                return null;
            }
            String branchName = branchName(branch, tag, repository);
            Map<String, Boolean> present = children(repository, head, dir);
            Map<String, Boolean> ever = new TreeMap<String, Boolean>();
            walk.reset();
            walk.markStart(walk.parseCommit(head));
            for (RevCommit commit : walk) {
                Map<String, Boolean> then = children(repository, commit, dir);
                if (then != null) {
                    for (Map.Entry<String, Boolean> child : then.entrySet()) {
                        ever.putIfAbsent(child.getKey(), child.getValue());
                    }
                }
            }
            if (present == null && ever.isEmpty()) {
                return null;
            }
            List<DirectoryEntry> dirs = new ArrayList<DirectoryEntry>();
            List<DirectoryEntry> files = new ArrayList<DirectoryEntry>();
            for (Map.Entry<String, Boolean> child : ever.entrySet()) {
                Path path = dir.append(child.getKey());
                boolean isDir = child.getValue();
                boolean deleted = present == null || !present.containsKey(child.getKey());
                FileRevision latest = isDir ? null : firstOf(history(repository, head, path, branchName, 1));
                (isDir ? dirs : files).add(new DirectoryEntry(path, isDir, deleted, latest));
            }
            dirs.addAll(files);
            return dirs;
        }
    }

    private static FileRevision firstOf(List<FileRevision> revisions) {
        return revisions.isEmpty() ? null : revisions.get(0);
    }

    /** The children of a directory in a commit: name -> is a directory. Null if the commit has no such directory. */
    private static Map<String, Boolean> children(Repository repository, RevCommit commit, Path dir) throws IOException {
        Map<String, Boolean> children = new TreeMap<String, Boolean>();
        try (TreeWalk walk = new TreeWalk(repository)) {
            if (dir.isRoot()) {
                walk.addTree(commit.getTree());
            } else {
                try (TreeWalk find = TreeWalk.forPath(repository, dir.getPath(), commit.getTree())) {
                    if (find == null || (find.getRawMode(0) & FileMode.TYPE_MASK) != FileMode.TYPE_TREE) {
                        return null;
                    }
                    walk.addTree(find.getObjectId(0));
                }
            }
            walk.setRecursive(false);
            while (walk.next()) {
                children.put(walk.getNameString(), walk.isSubtree());
            }
        }
        return children;
    }

    /** Whether the path is a directory (or the root) at the branch or tag. */
    public boolean isDirectory(Path path, String branch, String tag) throws IOException {
        try (Repository repository = open(); RevWalk walk = new RevWalk(repository)) {
            RevCommit head = resolve(repository, walk, branch, tag);
            return head != null && children(repository, head, path) != null;
        }
    }

    /** Whether the path is a file at the branch or tag, or was one there until it was deleted. */
    public boolean isFile(Path path, String branch, String tag) throws IOException {
        try (Repository repository = open(); RevWalk walk = new RevWalk(repository)) {
            RevCommit head = resolve(repository, walk, branch, tag);
            return head != null && !history(repository, head, path, repository.getBranch(), 1).isEmpty();
        }
    }

    /**
     * A commit as a changeset, with a file revision for each file it changes against its first parent.
     * Null if the repository holds no such commit.
     */
    public ChangeSet getChangeSet(String csid) throws IOException {
        try (Repository repository = open(); RevWalk walk = new RevWalk(repository)) {
            ObjectId id;
            try {
                id = csid == null ? null : repository.resolve(csid + "^{commit}");
            } catch (RuntimeException | org.eclipse.jgit.errors.AmbiguousObjectException
                    | org.eclipse.jgit.errors.IncorrectObjectTypeException e) {
                return null;
            }
            if (id == null) {
                return null;
            }
            RevCommit commit = walk.parseCommit(id);
            List<FileRevision> revisions = new ArrayList<FileRevision>();
            String branch = branchOf(repository, commit);
            try (TreeWalk tree = new TreeWalk(repository)) {
                if (commit.getParentCount() == 0) {
                    tree.addTree(new EmptyTreeIterator());
                } else {
                    tree.addTree(walk.parseCommit(commit.getParent(0)).getTree());
                }
                tree.addTree(commit.getTree());
                tree.setRecursive(true);
                tree.setFilter(TreeFilter.ANY_DIFF);
                while (tree.next()) {
                    Path path = new Path(tree.getPathString());
                    FileRevision revision = revision(repository, commit, path, branch);
                    if (commit.getParentCount() > 0) {
                        revision.setDiffRevision(firstOf(history(repository,
                                walk.parseCommit(commit.getParent(0)), path, branch, 1)));
                    }
                    revisions.add(revision);
                }
            }
            List<String> parents = new ArrayList<String>();
            for (RevCommit parent : commit.getParents()) {
                parents.add(parent.getName());
            }
            return new ChangeSet(getName(), commit.getName(), commit.getAuthorIdent().getName(),
                    commit.getAuthorIdent().getEmailAddress(), commit.getFullMessage().trim(),
                    commit.getAuthorIdent().getWhen(), branch, parents, revisions);
        }
    }

    /** The default branch if it holds the commit, else the first other branch that does. */
    private static String branchOf(Repository repository, RevCommit commit) throws IOException {
        String defaultBranch = repository.getBranch();
        List<String> names = new ArrayList<String>();
        names.add(defaultBranch);
        for (Ref ref : repository.getRefDatabase().getRefsByPrefix(Constants.R_HEADS)) {
            names.add(ref.getName().substring(Constants.R_HEADS.length()));
        }
        try (RevWalk walk = new RevWalk(repository)) {
            for (String name : names) {
                ObjectId head = repository.resolve(Constants.R_HEADS + name);
                if (head != null && walk.isMergedInto(walk.parseCommit(commit), walk.parseCommit(head))) {
                    return name;
                }
            }
        }
        return defaultBranch;
    }

    /** The lines of the file at a revision, or null if it is not a text file there. */
    public List<String> getLines(Path path, String revision) throws IOException {
        try (Repository repository = open(); RevWalk walk = new RevWalk(repository);
                ObjectReader reader = repository.newObjectReader()) {
            ObjectId id = repository.resolve(revision);
            if (id == null) {
                return null;
            }
            ObjectId blob = blobAt(repository, walk.parseCommit(id), path);
            RawText text = blob == null ? null : text(reader, blob);
            if (text == null) {
                return null;
            }
            List<String> lines = new ArrayList<String>();
            for (int i = 0; i < text.size(); i++) {
                lines.add(text.getString(i));
            }
            return lines;
        }
    }
}
