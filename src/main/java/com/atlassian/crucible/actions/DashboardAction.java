package com.atlassian.crucible.actions;

import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.revision.source.Source;
import com.evbevex.crucible.view.reviewfilters.ReviewFilterTree;

/**
 * cru/dashboard.do: the user's review dashboard (dashboard.jsp): the filter sidebar, the custom
 * filter and the search, and the page of reviews the filter selects.
 */
public class DashboardAction extends BaseReviewSearchAction {

    protected List<Review> candidateReviews() {
        return Review.all();
    }

    /** The user the dashboard is for, as the title names it; null for a visitor. */
    public FecruUser getPrincipal() {
        return getCurrentUser();
    }

    /** A user is logged in, so the header shows the user's avatar. */
    public boolean isCrucibleUser() {
        return getCurrentUser() != null;
    }

    /** The repository the dashboard links to: the first available one, else the first; null without any. */
    public Source getDefaultRepo() {
        List<Source> sources = Source.all();
        for (Source source : sources) {
            if (source.isAvailable()) {
                return source;
            }
        }
        return sources.isEmpty() ? null : sources.get(0);
    }

    public ReviewFilterTree getReviewFilterTree() {
        return new ReviewFilterTree(Review.all(), getCurrentUser(), getFilter());
    }
}
