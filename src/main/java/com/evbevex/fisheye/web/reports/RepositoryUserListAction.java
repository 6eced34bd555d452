package com.evbevex.fisheye.web.reports;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.atlassian.fisheye.user.action.UserListAction;
import com.evbevex.crucible.model.Review;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitHistory;
import com.evbevex.fisheye.csindex.CommitterUsers;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.FishEyePathInfo;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.dirtree.DirTreeViewParams;
import com.evbevex.fisheye.web.paging.PagingCalculator;
import com.evbevex.fisheye.web.parameterbeans.BaseActionParams;
import com.opensymphony.webwork.ServletActionContext;

/**
 * The people of a repository path (jsp/user/repositoryUserList.jsp): the users and committers whose
 * commits on the branch or tag (the default branch when none) change something under the path, with
 * their commits and lines of code, and the reviews each user takes part in; with "committer", that
 * committer only. Sorted by "sort" (display_name, commits, loc or reviews) in direction "d" (asc or
 * desc), a page ("page") at a time. Without a repository: every user, with the commits of every
 * running repository's default branch.
 */
public class RepositoryUserListAction extends UserListAction {

    public static final String NOT_RUNNING = "notRunning";
    /** People shown on one page. */
    public static final int PEOPLE_PAGE_SIZE = 20;
    /** The most commits one view counts. */
    public static final int COMMIT_LIMIT = 10000;

    private Params baseParams;
    private String committer;
    private String sortType = "display_name";
    private String dir = "asc";
    private int page = 1;
    private List<RepositoryPerson> people = new ArrayList<>();
    private PagingCalculator pagingCalculator;
    private final ActivitySearchMonitor activitySearchMonitor = new ActivitySearchMonitor(COMMIT_LIMIT);

    @Override
    public String execute() {
        baseParams = new Params(ServletActionContext.getRequest());
        String repname = baseParams.getRepname();
        Map<String, RepositoryPerson> byName = new LinkedHashMap<>();
        if (repname == null || repname.isEmpty()) {
            // Every user, and the commits of every running repository's default branch.
            if (committer == null || committer.isEmpty()) {
                for (FecruUser user : new CommitterUsers(null).getUsers().values()) {
                    byName.put(user.getUsername(), new RepositoryPerson(user));
                }
            }
            for (RepositoryEngine engine : RepositoryEngine.all()) {
                if (engine.isRunning()) {
                    count(byName, engine.getName(), engine.getDefaultBranch(), "");
                }
            }
        } else {
            if (!RepositoryState.check(baseParams)) {
                return NOT_RUNNING;
            }
            WaybackSpec spec = baseParams.getWbSpec();
            String history = spec.getBranchOrTag() == null ? baseParams.getDefaultBranch() : spec.getBranchOrTag();
            count(byName, repname, history, baseParams.getPath().getPath());
        }
        List<Review> reviews = Review.all();
        for (RepositoryPerson person : byName.values()) {
            if (person.isRepresentingUser()) {
                int n = 0;
                for (Review review : reviews) {
                    if (review.getParticipantUsers().contains(person.getUser())) {
                        n++;
                    }
                }
                person.setNumReviews(n);
            }
        }
        people = new ArrayList<>(byName.values());
        people.sort(comparator());
        pagingCalculator = new PagingCalculator(people.size(), PEOPLE_PAGE_SIZE, page);
        return SUCCESS;
    }

    /** Counts the commits of a repository's history under a path for the people they are. */
    private void count(Map<String, RepositoryPerson> byName, String repname, String history, String path) {
        CommitterUsers users = new CommitterUsers(repname);
        List<CommitFacts> commits;
        try {
            commits = CommitHistory.read(repname, history, path);
        } catch (IOException e) {
            addActionError("The commits of " + repname + " can't be read: " + e.getMessage());
            return;
        }
        int room = COMMIT_LIMIT - activitySearchMonitor.getFound();
        if (!activitySearchMonitor.found(commits.size())) {
            commits = commits.subList(0, Math.max(0, room));
        }
        for (CommitFacts commit : commits) {
            if (committer != null && !committer.isEmpty() && !committer.equals(commit.getAuthor())) {
                continue;
            }
            FecruUser user = users.userOf(commit);
            String key = user == null ? "committer:" + commit.getAuthor() : user.getUsername();
            byName.computeIfAbsent(key, k -> user == null ? new RepositoryPerson(commit.getAuthor(), commit.getEmail())
                    : new RepositoryPerson(user)).addCommit(commit.getLocDelta());
        }
    }

    private Comparator<RepositoryPerson> comparator() {
        Comparator<RepositoryPerson> byDisplayName = Comparator.comparing(person -> person.getDisplayName().toLowerCase(Locale.ROOT));
        Comparator<RepositoryPerson> order;
        switch (sortType) {
        case "commits":
            order = Comparator.comparingInt(RepositoryPerson::getNumCommits);
            break;
        case "loc":
            order = Comparator.comparingInt(RepositoryPerson::getLoc);
            break;
        case "reviews":
            order = Comparator.comparingInt(RepositoryPerson::getNumReviews);
            break;
        default:
            order = byDisplayName;
        }
        if ("desc".equals(dir)) {
            order = order.reversed();
        }
        return order.thenComparing(byDisplayName);
    }

    /** The people of the page shown. */
    public List<RepositoryPerson> getPeopleList() {
        return pagingCalculator == null ? people : pagingCalculator.page(people);
    }

    /** Shows that committer only. */
    public void setCommitter(String committer) {
        this.committer = committer;
    }

    public PagingCalculator getPagingCalculator() {
        return pagingCalculator;
    }

    public String getSortType() {
        return sortType;
    }

    /** Sorts by display_name, commits, loc or reviews; anything else sorts by display name. */
    public void setSort(String sort) {
        if ("display_name".equals(sort) || "commits".equals(sort) || "loc".equals(sort) || "reviews".equals(sort)) {
            this.sortType = sort;
        }
    }

    public String getDir() {
        return dir;
    }

    /** "asc" or "desc". */
    public void setD(String d) {
        this.dir = "desc".equals(d) ? "desc" : "asc";
    }

    @Override
    public void setPage(int page) {
        super.setPage(page);
        this.page = page;
    }

    public BaseActionParams getBaseParams() {
        return baseParams;
    }

    /** The path info of the repository path; the root when no repository is named. */
    public FishEyePathInfo getPi() {
        String repname = baseParams.getRepname();
        if (repname == null || repname.isEmpty()) {
            return new FishEyePathInfo(new Path(), null, null, false);
        }
        return baseParams.getPathInfo();
    }

    public WaybackSpec getWaybackSpec() {
        return baseParams.getWbSpec();
    }

    public DirTreeViewParams getDirTreeViewParams() {
        return baseParams.getRepname() == null || baseParams.getRepname().isEmpty() ? null
                : baseParams.getDirTreeViewParams();
    }

    public ActivitySearchMonitor getActivitySearchMonitor() {
        return activitySearchMonitor;
    }

    public boolean isShowCommitGraph() {
        return baseParams.isShowCommitGraph();
    }

    /** Lines of code are counted for every committer. */
    public boolean isShowUserLoc() {
        return true;
    }

    public String getRepositoryName() {
        return baseParams.getRepname();
    }

    /** The view's parameters, with the user's display preferences. */
    public static class Params extends BaseActionParams {

        public Params(HttpServletRequest request) {
            super(request);
        }

        public CookiePreferences getUserPrefs() {
            return new CookiePreferences(getRequest());
        }
    }
}
