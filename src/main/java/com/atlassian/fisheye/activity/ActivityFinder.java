package com.atlassian.fisheye.activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.atlassian.crucible.activity.review.ReviewerJoinActivityItem;
import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.user.Invitation;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.ReviewItem;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitHistory;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.ChangeSetHolder;

/**
 * Finds the activity of a repository path (all running repositories when none is named): its changesets
 * on every branch and the review events (created, reviewers joined, commented on, closed) of the
 * reviews that hold its files, newest first, one page of the window asked for.
 */
public final class ActivityFinder {

    /** The most events one search reads. */
    public static final int SEARCH_LIMIT = 1000;

    private ActivityFinder() {
    }

    public static List<ActivityItem> find(String repname, String path, ActivityStreamHandlerPagingParams paging,
            ActivitySearchMonitor monitor) throws IOException {
        String local = path == null ? "" : new Path(path).getPath();
        List<RepositoryEngine> engines = new ArrayList<>();
        if (repname == null || repname.isEmpty()) {
            engines.addAll(RepositoryEngine.all());
        } else if (RepositoryEngine.get(repname) != null) {
            engines.add(RepositoryEngine.get(repname));
        }
        List<Found> found = new ArrayList<>();
        for (RepositoryEngine engine : engines) {
            if (!engine.isRunning()) {
                continue;
            }
            for (CommitFacts commit : CommitHistory.read(engine.getName(), null, local)) {
                if (paging.getMaxDate() == null || commit.getDate().getTime() <= paging.getMaxDate()) {
                    found.add(new Found(engine, commit.getId(), commit.getDate()));
                }
            }
        }
        for (Review review : Review.all()) {
            if (!touches(review, repname, local)) {
                continue;
            }
            // The reviewers its creator made it with joined as it was made: newest first, they show above it.
            for (ReviewerJoinActivityItem join : reviewerJoins(review)) {
                add(found, ActivityItem.REVIEWER_JOIN, join, join.getDate(), paging);
            }
            add(found, new ReviewStateActivity(review, review.getCreator(), "created", review.getCreateDate()), paging);
            if (review.getCloseDate() != null) {
                add(found, new ReviewStateActivity(review, null, "closed", review.getCloseDate()), paging);
            }
            for (Comment comment : Comment.forReview(review)) {
                if (!comment.isDraft()) {
                    add(found, new ReviewStateActivity(review, comment.getUser(), "commented on", comment.getCreateDate()),
                            paging);
                }
            }
        }
        found.sort(Comparator.comparing((Found f) -> f.date).reversed());
        if (!monitor.found(found.size())) {
            found = found.subList(0, monitor.getLimit());
        }
        List<ActivityItem> items = new ArrayList<>();
        for (Found f : found.subList(0, Math.min(paging.getPageSize(), found.size()))) {
            items.add(f.item());
        }
        paging.shown(items.isEmpty() ? null : items.get(items.size() - 1).getDate(), found.size() > items.size());
        return items;
    }

    /** The item of one changeset of a repository; none if the repository holds no such commit. */
    public static List<ActivityItem> changeset(RepositoryEngine engine, String csid) throws IOException {
        List<ActivityItem> items = new ArrayList<>();
        ChangeSet changeset = engine.getChangeSet(csid);
        if (changeset != null) {
            items.add(new Found(engine, changeset.getId(), changeset.getDate()).item());
        }
        return items;
    }

    private static void add(List<Found> found, ReviewStateActivity event, ActivityStreamHandlerPagingParams paging) {
        add(found, ActivityItem.REVIEW_STATE, event, event.getDate(), paging);
    }

    private static void add(List<Found> found, String kind, Object event, Date date, ActivityStreamHandlerPagingParams paging) {
        if (date != null && (paging.getMaxDate() == null || date.getTime() <= paging.getMaxDate())) {
            found.add(new Found(kind, event, date));
        }
    }

    /**
     * How the review's reviewers joined it, as the data records it: whoever took over an invitation to
     * the review joined by himself when he took it over; the other reviewers are those its creator made
     * it with.
     */
    private static List<ReviewerJoinActivityItem> reviewerJoins(Review review) {
        List<ReviewerJoinActivityItem> joins = new ArrayList<>();
        List<FecruUser> added = new ArrayList<>(review.getReviewers());
        for (Map<String, String> row : DataStore.get().rows(Invitation.TABLE)) {
            FecruUser user = FecruUser.find(row.get("user"));
            Date taken = Review.parseDate(row.get("taken"));
            List<String> reviews = Arrays.asList(row.getOrDefault("reviews", "").trim().split("\\s*,\\s*"));
            if (user != null && taken != null && added.contains(user) && reviews.contains(review.getId().toString())) {
                added.remove(user);
                joins.add(new ReviewerJoinActivityItem(review, user, Collections.singletonList(user), taken, true, false));
            }
        }
        if (!added.isEmpty()) {
            joins.add(0, new ReviewerJoinActivityItem(review, review.getCreator(), added, review.getCreateDate(), true, false));
        }
        return joins;
    }

    /** A review holds a file of the repository (any, when none is named) under the path. */
    private static boolean touches(Review review, String repname, String local) {
        for (ReviewItem item : ReviewItem.forReview(review)) {
            if (item.getRepositoryName() == null) {
                continue;
            }
            boolean repository = repname == null || repname.isEmpty() || repname.equals(item.getRepositoryName());
            if (repository && (local.isEmpty() || new Path(item.getPath()).isUnder(new Path(local)))) {
                return true;
            }
        }
        return false;
    }

    /** An event found, made into an item only when shown (a changeset is read then). */
    private static final class Found {

        private final RepositoryEngine engine;
        private final String csid;
        private final String kind;
        private final Object event;
        private final java.util.Date date;

        Found(RepositoryEngine engine, String csid, java.util.Date date) {
            this.engine = engine;
            this.csid = csid;
            this.kind = null;
            this.event = null;
            this.date = date;
        }

        /** A review event of that kind of item. */
        Found(String kind, Object event, java.util.Date date) {
            this.engine = null;
            this.csid = null;
            this.kind = kind;
            this.event = event;
            this.date = date;
        }

        ActivityItem item() throws IOException {
            if (event != null) {
                return new ActivityItem(kind, event, date);
            }
            ChangeSet changeset = engine.getChangeSet(csid);
            List<String> branches = changeset.getBranch() == null ? Collections.<String>emptyList()
                    : Collections.singletonList(changeset.getBranch());
            return new ActivityItem(ActivityItem.CHANGESET, new ChangeSetHolder(changeset, branches, 0,
                    engine.getConfig().isSupportsBranchFilter()), date);
        }
    }
}
