/*
 * Holds the search criteria bound from a request and applies them to a list of reviews. select
 * sends each review through matches: the text query first, then the custom criteria, one
 * predefined ReviewFilter by id, or every filter whose group name equals the filter text ignoring
 * case. Matches the user may not see go into the hidden count, not the result. hidden is reset and
 * recounted by each select call, so getHidden reflects only the latest one. toParams writes the
 * criteria back as a query string, with the custom fields only for the custom filter.
 */
package com.evbevex.crucible.view.reviewfilters;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.State;

/**
 * The criteria of a review search for one user: a predefined filter (by id, or a group of them:
 * "inbox", "outbox", "archive") or the custom filter ("custom": title, project, people, reviewer
 * completion, type, states; the people's roles joined by "or" or "and"), narrowed by a text query.
 * Reviews a user may not see (other people's drafts) are counted as hidden.
 */
public class ReviewSearch {

    /**
     * The filter value that switches matching, naming and toParams to the custom fields.
     */
    public static final String CUSTOM = "custom";

    private final FecruUser user;
    private String filter;
    private String title;
    private String projectKey;
    private String author;
    private String moderator;
    private String creator;
    private String reviewer;
    /**
     * "complete" or "incomplete" adds a completion check in matchesCustom; any other value,
     * including the default "any", adds none.
     */
    private String complete = "any";
    private String reviewType;
    /**
     * true joins the role checks by "or", false by "and".
     */
    private boolean orRoles = true;
    /**
     * Holds State names as State.name() gives them, so membership tests compare exact names.
     */
    private List<String> states = new ArrayList<>();
    private String query;
    private int hidden;

    public ReviewSearch(FecruUser user, String filter) {
        this.user = user;
        this.filter = filter;
    }

    /** A user sees a review unless it is a draft that he or she takes no lead in. */
    public static boolean isVisible(Review review, FecruUser user) {
        // Non-draft reviews are visible to every user; only drafts check roles, and being a
        // reviewer alone does not make a draft visible.
        if (!review.getState().isDraftMetaState()) {
            return true;
        }
        return review.isCreator(user) || review.isAuthor(user) || review.isModerator(user);
    }

    /** The reviews of the list that the criteria select, newest first; counts the hidden ones. */
    public List<Review> select(List<Review> reviews) {
        // Reset here so the count covers only this call.
        hidden = 0;
        List<Review> selected = new ArrayList<>();
        for (Review review : reviews) {
            // A review that fails the criteria is neither selected nor hidden.
            if (matches(review)) {
                if (isVisible(review, user)) {
                    selected.add(review);
                } else {
                    hidden++;
                }
            }
        }
        // A missing create date sorts as the epoch and so lands last after the reversal: reviews
        // created yesterday, never and today come out today, yesterday, none. List.sort is stable,
        // so equal dates keep list order.
        selected.sort(Comparator.comparing((Review r) -> r.getCreateDate() == null ? new Date(0) : r.getCreateDate())
                .reversed());
        return selected;
    }

    /** The number of matching reviews the last selection left out because the user may not see them. */
    public int getHidden() {
        return hidden;
    }

    private boolean matches(Review review) {
        // The query narrows every kind of filter and is checked before the rest.
        if (!matchesQuery(review)) {
            return false;
        }
        if (CUSTOM.equals(filter)) {
            return matchesCustom(review);
        }
        // A predefined id is tried before group names, so it wins if the text could be both.
        ReviewFilter predefined = ReviewFilter.forId(filter);
        if (predefined != null) {
            return predefined.matches(review, user);
        }
        // "inbox" matches group INBOX; a review passes if any filter of the group matches it. Text
        // that is neither an id nor a group selects nothing.
        for (ReviewFilter one : ReviewFilter.values()) {
            if (one.getGroup().name().equalsIgnoreCase(filter) && one.matches(review, user)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchesQuery(Review review) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        // Case-insensitive substring test: query " CR-1 " becomes "cr-1", which also matches perma
        // id "CR-12".
        String q = query.trim().toLowerCase();
        return review.getPermaId().toLowerCase().contains(q) || review.getName().toLowerCase().contains(q)
                || review.getDescription().toLowerCase().contains(q);
    }

    private boolean matchesCustom(Review review) {
        // Title is a substring test; the project key must equal the review's, ignoring case.
        if (!blank(title) && !review.getName().toLowerCase().contains(title.trim().toLowerCase())) {
            return false;
        }
        if (!blank(projectKey) && !review.getProjectKey().equalsIgnoreCase(projectKey.trim())) {
            return false;
        }
        // A blank reviewType or "any" skips the type check.
        if (!blank(reviewType) && !"any".equals(reviewType) && !review.getType().equalsIgnoreCase(reviewType)) {
            return false;
        }
        // An empty state list admits every state.
        if (!states.isEmpty() && !states.contains(review.getState().name())) {
            return false;
        }
        // Each named person, and the completion setting, adds one boolean here; orRoles combines
        // them at the end.
        List<Boolean> roles = new ArrayList<>();
        if (!blank(author)) {
            roles.add(review.isAuthor(FecruUser.find(author.trim())));
        }
        if (!blank(moderator)) {
            roles.add(review.isModerator(FecruUser.find(moderator.trim())));
        }
        if (!blank(creator)) {
            roles.add(review.isCreator(FecruUser.find(creator.trim())));
        }
        if (!blank(reviewer)) {
            FecruUser user = FecruUser.find(reviewer.trim());
            boolean isReviewer = review.isReviewer(user);
            // With a reviewer named, completion narrows that reviewer's role to whether he or she
            // has completed.
            if ("complete".equals(complete)) {
                isReviewer = isReviewer && review.hasCompleted(user);
            } else if ("incomplete".equals(complete)) {
                isReviewer = isReviewer && !review.hasCompleted(user);
            }
            roles.add(isReviewer);
        } else if ("complete".equals(complete)) {
            roles.add(review.isAllReviewersComplete());
        } else if ("incomplete".equals(complete)) {
            roles.add(!review.getActiveReviewers().isEmpty());
        }
        // No role criterion at all means the role check passes.
        if (roles.isEmpty()) {
            return true;
        }
        // Author matching but moderator not gives [true, false]: the or-mode passes, the and-mode
        // fails.
        return orRoles ? roles.contains(Boolean.TRUE) : !roles.contains(Boolean.FALSE);
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The label of the filter: the predefined filter's, the group's, or "Custom filter". */
    public String getFilterName() {
        if (CUSTOM.equals(filter)) {
            return "Custom filter";
        }
        ReviewFilter predefined = ReviewFilter.forId(filter);
        if (predefined != null) {
            return predefined.getTag();
        }
        for (ReviewFilter.Group group : ReviewFilter.Group.values()) {
            if (group.name().equalsIgnoreCase(filter)) {
                // A group name is shown capitalised: "OUTBOX" becomes "Outbox". Text that is
                // nothing known is returned as it is.
                String name = group.name().toLowerCase();
                return Character.toUpperCase(name.charAt(0)) + name.substring(1);
            }
        }
        return filter;
    }

    /** The filter is known: a predefined filter, a group or the custom filter. */
    public boolean isKnownFilter() {
        // Checks the same three kinds of filter, in the same order, as matches.
        if (CUSTOM.equals(filter) || ReviewFilter.forId(filter) != null) {
            return true;
        }
        for (ReviewFilter.Group group : ReviewFilter.Group.values()) {
            if (group.name().equalsIgnoreCase(filter)) {
                return true;
            }
        }
        return false;
    }

    /** The criteria as request parameters, beginning with "?". */
    public String toParams() {
        // The filter is always written; a null filter is encoded as an empty value.
        StringBuilder params = new StringBuilder("?filter=").append(encode(filter));
        if (CUSTOM.equals(filter)) {
            append(params, "title", title);
            append(params, "project", projectKey);
            append(params, "author", author);
            append(params, "moderator", moderator);
            append(params, "creator", creator);
            append(params, "reviewer", reviewer);
            append(params, "complete", complete);
            append(params, "reviewType", reviewType);
            // orRoles is written for every custom search, since "true" and "false" are never
            // blank.
            append(params, "orRoles", Boolean.toString(orRoles));
            for (String state : states) {
                append(params, "state", state);
            }
        }
        // The query narrows every filter, so it is added outside the custom branch.
        append(params, "query", query);
        return params.toString();
    }

    private static void append(StringBuilder params, String name, String value) {
        // Blank values are left out, and the rest are trimmed before encoding.
        if (!blank(value)) {
            params.append('&').append(name).append('=').append(encode(value.trim()));
        }
    }

    private static String encode(String text) {
        // Form encoding: a space becomes "+", so "a b" is written "a+b".
        return java.net.URLEncoder.encode(text == null ? "" : text, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Whether a state is among those the custom filter asks for. */
    public boolean isStateSelected(State state) {
        return states.contains(state.name());
    }

    public FecruUser getUser() {
        return user;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProjectKey() {
        return projectKey;
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getModerator() {
        return moderator;
    }

    public void setModerator(String moderator) {
        this.moderator = moderator;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        // A blank value becomes "any", which turns the completion check off.
        this.complete = blank(complete) ? "any" : complete;
    }

    public String getReviewType() {
        return reviewType;
    }

    public void setReviewType(String reviewType) {
        this.reviewType = reviewType;
    }

    public boolean isOrRoles() {
        return orRoles;
    }

    public void setOrRoles(boolean orRoles) {
        this.orRoles = orRoles;
    }

    public List<String> getStates() {
        return states;
    }

    public void setStates(List<String> states) {
        // Replaces the old list, keeping each state's name as State.parse reads it, so later name
        // comparisons line up.
        this.states = new ArrayList<>();
        for (String state : states) {
            this.states.add(State.parse(state).name());
        }
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
