package com.atlassian.crucible.actions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.evbevex.crucible.model.Project;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.view.CommentReportDO;
import com.evbevex.crucible.view.ReviewReportDO;
import com.evbevex.crucible.view.reviewfilters.FilterLink;
import com.evbevex.crucible.view.reviewfilters.ReviewFilter;
import com.evbevex.crucible.view.reviewfilters.ReviewFilterTree;

/**
 * cru/project.do: a project's page (project.jsp): its reviews by filter, a page at a time, with the
 * statistics and charts of its reviews and comments. The project is the request's "projectKey".
 */
public class ProjectAction extends BaseReviewSearchAction {

    private static final long DAY = 24L * 3600 * 1000;

    /** The filters the project page offers. */
    private static final ReviewFilter[] FILTERS = {ReviewFilter.ALL_OPEN, ReviewFilter.ALL_CLOSED, ReviewFilter.ALL,
        ReviewFilter.ALL_SNIPPETS};

    private String projectKey;
    private Project project;
    private CommentReportDO commentReportDO;

    /** Shows the project; an unknown key gives the error page. */
    public String execute() {
        project = Project.findByKey(projectKey);
        if (project == null) {
            addActionError("There is no project " + (projectKey == null ? "" : projectKey) + ".");
            return ERROR;
        }
        return super.execute();
    }

    protected List<Review> candidateReviews() {
        return project.getReviews();
    }

    protected String defaultFilter() {
        return ReviewFilter.ALL_OPEN.getId();
    }

    public Project getProject() {
        return project;
    }

    public String getProjectKey() {
        return project == null ? projectKey : project.getProjKey();
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }

    public PagedSearch getPagedSearch() {
        return this;
    }

    /** The project's filters, each with the number of its reviews it selects. */
    public List<FilterLink> getFilterLinks() {
        ReviewFilterTree tree = new ReviewFilterTree(project.getReviews(), getCurrentUser(), getFilter());
        List<FilterLink> links = new ArrayList<>();
        for (ReviewFilter filter : FILTERS) {
            links.add(new FilterLink(filter.getId(), filter.getTag(), tree.select(filter).size()));
        }
        return links;
    }

    /** How many of the project's reviews were started in the last week, month and ever. */
    public List<Count> getReviewStartCounts() {
        List<Count> counts = new ArrayList<>();
        counts.add(new Count("In the last 7 days", startedSince(7)));
        counts.add(new Count("In the last 30 days", startedSince(30)));
        counts.add(new Count("In total", visibleReviews().size()));
        return counts;
    }

    public boolean isSomeReviewsStarted() {
        return !visibleReviews().isEmpty();
    }

    public String getReviewsStartedImageParams() {
        return "?projectKey=" + project.getProjKey();
    }

    private int startedSince(int days) {
        Date since = new Date(System.currentTimeMillis() - days * DAY);
        int count = 0;
        for (Review review : visibleReviews()) {
            if (review.getCreateDate() != null && review.getCreateDate().after(since)) {
                count++;
            }
        }
        return count;
    }

    /** The project's statistics: open reviews, their average age, comments and defects. */
    public List<StatItem> getStatItems() {
        List<Review> reviews = visibleReviews();
        int open = 0;
        long age = 0;
        for (Review review : reviews) {
            if (review.getState().isOpenMetaState()) {
                open++;
                if (review.getCreateDate() != null) {
                    age += System.currentTimeMillis() - review.getCreateDate().getTime();
                }
            }
        }
        CommentReportDO comments = getCommentReportDO();
        List<StatItem> items = new ArrayList<>();
        items.add(new StatItem("Open reviews", "under review or being summarized", Integer.toString(open),
                "openReviewsSparkline"));
        items.add(new StatItem("Average age", "of the open reviews, in days",
                open == 0 ? "0" : Long.toString(age / open / DAY), "reviewAgeSparkline"));
        items.add(new StatItem("Comments", "in all reviews", Integer.toString(comments.getTotalComments()),
                "commentsSparkline"));
        items.add(new StatItem("Defects", "raised in comments", Integer.toString(comments.getTotalDefects()),
                "defectsSparkline"));
        return items;
    }

    /** The comment figures; the same object all along, as the page sets its period once. */
    public CommentReportDO getCommentReportDO() {
        if (commentReportDO == null) {
            commentReportDO = new CommentReportDO(visibleReviews());
        }
        return commentReportDO;
    }

    public ReviewReportDO getReviewReportDO() {
        return new ReviewReportDO(visibleReviews());
    }

    private List<Review> visibleReviews() {
        List<Review> visible = new ArrayList<>();
        for (Review review : project.getReviews()) {
            if (com.evbevex.crucible.view.reviewfilters.ReviewSearch.isVisible(review, getCurrentUser())) {
                visible.add(review);
            }
        }
        return visible;
    }

    /** A described number. */
    public static class Count {

        private final String description;
        private final int count;

        Count(String description, int count) {
            this.description = description;
            this.count = count;
        }

        public String getDescription() {
            return description;
        }

        public int getCount() {
            return count;
        }
    }

    /** A statistic of the sidebar, with the action that draws its sparkline. */
    public static class StatItem {

        private final String mainTitle;
        private final String subTitle;
        private final String statistic;
        private final String sparkLineActionName;

        StatItem(String mainTitle, String subTitle, String statistic, String sparkLineActionName) {
            this.mainTitle = mainTitle;
            this.subTitle = subTitle;
            this.statistic = statistic;
            this.sparkLineActionName = sparkLineActionName;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getStatistic() {
            return statistic;
        }

        public String getSparkLineActionName() {
            return sparkLineActionName;
        }
    }
}
