package com.evbevex.crucible.view.reviewfilters;

import java.util.ArrayList;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Review;

/**
 * The filter sidebar of the dashboard for one user: the groups of filters (inbox, outbox, archive,
 * everyone's, snippets) as links with the number of reviews each selects, and the current filter.
 */
public class ReviewFilterTree {

    private final List<Review> reviews;
    private final FecruUser user;
    private final String currentFilter;

    public ReviewFilterTree(List<Review> reviews, FecruUser user, String currentFilter) {
        this.reviews = reviews;
        this.user = user;
        this.currentFilter = currentFilter;
    }

    /** The id of the filter shown. */
    public String getCurrentFilter() {
        return currentFilter;
    }

    /** The filter shown is one of the user's own. */
    public boolean isMyFilter() {
        ReviewFilter filter = ReviewFilter.forId(currentFilter);
        return filter != null && filter.getGroup().isMine();
    }

    /** The filter shown looks at everyone's reviews. */
    public boolean isEveryonesFilter() {
        ReviewFilter filter = ReviewFilter.forId(currentFilter);
        return filter != null && !filter.getGroup().isMine();
    }

    public FilterLink getInboxFilter() {
        return new FilterLink("inbox", "Inbox", count(ReviewFilter.Group.INBOX));
    }

    public FilterLink getOutboxFilter() {
        return new FilterLink("outbox", "Outbox", count(ReviewFilter.Group.OUTBOX));
    }

    public FilterLink getArchiveFilter() {
        return new FilterLink("archive", "Archive", -1);
    }

    public List<FilterLink> getInboxFilterLinks() {
        return links(ReviewFilter.Group.INBOX);
    }

    public List<FilterLink> getOutboxFilterLinks() {
        return links(ReviewFilter.Group.OUTBOX);
    }

    public List<FilterLink> getArchiveFilterLinks() {
        return links(ReviewFilter.Group.ARCHIVE);
    }

    public List<FilterLink> getEveryonesFilterLinks() {
        return links(ReviewFilter.Group.EVERYONE);
    }

    public List<FilterLink> getMySnippetFilterLinks() {
        return links(ReviewFilter.Group.MY_SNIPPETS);
    }

    public List<FilterLink> getEveryonesSnippetFilterLinks() {
        return links(ReviewFilter.Group.EVERYONES_SNIPPETS);
    }

    /** The links of one group, each with the number of reviews it selects. */
    public List<FilterLink> links(ReviewFilter.Group group) {
        List<FilterLink> links = new ArrayList<>();
        for (ReviewFilter filter : ReviewFilter.values()) {
            if (filter.getGroup() == group) {
                links.add(new FilterLink(filter.getId(), filter.getTag(), select(filter).size()));
            }
        }
        return links;
    }

    /** The reviews a filter selects for the user, of those the user may see. */
    public List<Review> select(ReviewFilter filter) {
        List<Review> selected = new ArrayList<>();
        for (Review review : reviews) {
            if (filter.matches(review, user) && ReviewSearch.isVisible(review, user)) {
                selected.add(review);
            }
        }
        return selected;
    }

    /** The reviews the user may see that any filter of the group selects, each once. */
    private int count(ReviewFilter.Group group) {
        int count = 0;
        for (Review review : reviews) {
            for (ReviewFilter filter : ReviewFilter.values()) {
                if (filter.getGroup() == group && filter.matches(review, user) && ReviewSearch.isVisible(review, user)) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }
}
