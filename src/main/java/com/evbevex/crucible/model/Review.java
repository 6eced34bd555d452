package com.evbevex.crucible.model;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * A review, a row of the data's "review" table (id = a number): its project, name, objectives and
 * summary, state, people (creator, author, moderator, reviewers and those of them who completed),
 * dates, and for a snippet its type. Its files are rows of "reviewItem" and its comments rows of
 * "comment" that name it. Dates are ISO instants ("2026-12-01T10:00:00Z").
 */
public class Review {

    public static final String TABLE = "review";
    public static final String TYPE_REVIEW = "REVIEW";
    public static final String TYPE_SNIPPET = "SNIPPET";

    private static final int NAME_TRUNCATED = 50;

    private final Map<String, String> row;

    Review(Map<String, String> row) {
        this.row = row;
    }

    /** All reviews, in the order of the data. */
    public static List<Review> all() {
        List<Review> reviews = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            reviews.add(new Review(row));
        }
        return reviews;
    }

    /** The review of that id, or null. */
    public static Review find(String id) {
        Map<String, String> row = id == null ? null : DataStore.get().row(TABLE, id.trim());
        return row == null ? null : new Review(row);
    }

    /** The review of that perma-id ("CR-1", any case), or null. */
    public static Review findByPermaId(String permaId) {
        for (Review review : all()) {
            if (review.getPermaId().equalsIgnoreCase(permaId == null ? "" : permaId.trim())) {
                return review;
            }
        }
        return null;
    }

    /**
     * Creates a review in a project: the next number of the project, in state Draft, with the creator
     * as author and the project's default moderator and reviewers. The fields given (name, type,
     * state, ...) override those defaults.
     */
    public static Review create(Project project, FecruUser creator, Map<String, String> fields) {
        DataStore store = DataStore.get();
        int number = 0;
        for (Review review : project.getReviews()) {
            number = Math.max(number, review.getNumber());
        }
        Map<String, String> values = new LinkedHashMap<>();
        values.put("project", project.getProjKey());
        values.put("number", Integer.toString(number + 1));
        values.put("state", State.DRAFT.name());
        values.put("type", TYPE_REVIEW);
        values.put("creator", creator.getUsername());
        values.put("author", creator.getUsername());
        if (project.isModeratorEnabled() && project.getDefaultModerator() != null) {
            values.put("moderator", project.getDefaultModerator().getUsername());
        } else {
            values.put("moderator", creator.getUsername());
        }
        List<String> reviewers = new ArrayList<>();
        for (FecruUser user : project.getDefaultReviewers()) {
            reviewers.add(user.getUsername());
        }
        values.put("reviewers", String.join(",", reviewers));
        values.put("createDate", Instant.now().toString());
        values.putAll(fields);
        String id = store.nextId(TABLE);
        store.put(TABLE, id, values);
        return find(id);
    }

    public Integer getId() {
        return Integer.valueOf(row.get("id"));
    }

    /** The review's number in its project (the data's "number", else its id). */
    public int getNumber() {
        try {
            return Integer.parseInt(row.getOrDefault("number", row.get("id")));
        } catch (NumberFormatException e) {
            return getId();
        }
    }

    /** The id people use: the project's key and the review's number, "CR-12". */
    public String getPermaId() {
        return row.getOrDefault("project", "") + "-" + getNumber();
    }

    public Project getProject() {
        return Project.findByKey(row.get("project"));
    }

    public String getProjectKey() {
        return row.getOrDefault("project", "");
    }

    public String getName() {
        return row.getOrDefault("name", "");
    }

    /** The name cut to 50 characters, with "..." where it was longer. */
    public String getNameTruncated() {
        String name = getName();
        return name.length() <= NAME_TRUNCATED ? name : name.substring(0, NAME_TRUNCATED - 3) + "...";
    }

    /** The statement of objectives. */
    public String getDescription() {
        return row.getOrDefault("description", "");
    }

    /** The summary written when the review was summarized; empty before. */
    public String getSummary() {
        return row.getOrDefault("summary", "");
    }

    public State getState() {
        return State.parse(row.get("state"));
    }

    public String getType() {
        return row.getOrDefault("type", TYPE_REVIEW);
    }

    public boolean isSnippet() {
        return TYPE_SNIPPET.equalsIgnoreCase(getType());
    }

    public FecruUser getCreator() {
        return FecruUser.find(row.get("creator"));
    }

    public FecruUser getAuthor() {
        return FecruUser.find(row.get("author"));
    }

    public FecruUser getModerator() {
        return FecruUser.find(row.get("moderator"));
    }

    /** A moderator looks after the review (who may also be its author). */
    public boolean isModerated() {
        return getModerator() != null;
    }

    /** The reviewers, in the order of the data. */
    public List<FecruUser> getReviewers() {
        return Project.users(row.get("reviewers"));
    }

    /** The reviewers who said they finished. */
    public List<FecruUser> getCompletedReviewers() {
        List<FecruUser> completed = new ArrayList<>();
        List<String> names = Project.names(row.get("completed"));
        for (FecruUser user : getReviewers()) {
            if (names.contains(user.getUsername())) {
                completed.add(user);
            }
        }
        return completed;
    }

    /** The reviewers who have not finished yet. */
    public List<FecruUser> getActiveReviewers() {
        List<FecruUser> active = new ArrayList<>(getReviewers());
        active.removeAll(getCompletedReviewers());
        return active;
    }

    /** The reviewers as participants, with their progress. */
    public List<Participant> getReviewerParticipants() {
        List<Participant> participants = new ArrayList<>();
        for (FecruUser user : getReviewers()) {
            participants.add(new Participant(this, user));
        }
        return participants;
    }

    /** Everyone who takes part: creator, author, moderator and reviewers, each once. */
    public Set<FecruUser> getParticipantUsers() {
        Set<FecruUser> users = new LinkedHashSet<>();
        for (FecruUser user : new FecruUser[] {getCreator(), getAuthor(), getModerator()}) {
            if (user != null) {
                users.add(user);
            }
        }
        users.addAll(getReviewers());
        return users;
    }

    /** The participant that the user is, or null where the user takes no part. */
    public Participant getParticipant(FecruUser user) {
        return isParticipant(user) ? new Participant(this, user) : null;
    }

    public boolean isParticipant(FecruUser user) {
        return user != null && getParticipantUsers().contains(user);
    }

    public boolean isAuthor(FecruUser user) {
        return user != null && user.equals(getAuthor());
    }

    public boolean isModerator(FecruUser user) {
        return user != null && user.equals(getModerator());
    }

    public boolean isCreator(FecruUser user) {
        return user != null && user.equals(getCreator());
    }

    public boolean isReviewer(FecruUser user) {
        return user != null && getReviewers().contains(user);
    }

    public boolean hasCompleted(FecruUser user) {
        return user != null && getCompletedReviewers().contains(user);
    }

    /** Every reviewer has finished (false where there are none). */
    public boolean isAllReviewersComplete() {
        return !getReviewers().isEmpty() && getActiveReviewers().isEmpty();
    }

    public Date getCreateDate() {
        return date("createDate");
    }

    public Date getDueDate() {
        return date("dueDate");
    }

    public Date getCloseDate() {
        return date("closeDate");
    }

    /** Its due date has passed and it is not closed. */
    public boolean isOverDue() {
        Date due = getDueDate();
        return due != null && due.before(new Date()) && !getState().isClosedMetaState();
    }

    /** The issue-tracker key that the review is linked to, or empty. */
    public String getJiraIssueKey() {
        return row.getOrDefault("jiraIssueKey", "");
    }

    /** The review's files. */
    public List<ReviewItem> getFrxs() {
        return ReviewItem.forReview(this);
    }

    /** All the review's comments (general, inline and replies), in the order of the data. */
    public List<Comment> getComments() {
        return Comment.forReview(this);
    }

    /** The comments on the review as a whole that start a thread. */
    public List<Comment> getGeneralComments() {
        List<Comment> general = new ArrayList<>();
        for (Comment comment : getComments()) {
            if (comment.getReviewItem() == null && comment.getParent() == null) {
                general.add(comment);
            }
        }
        return general;
    }

    /** Moves the review to another state; closing it records the date. */
    public void setState(State state) {
        set("state", state.name());
        set("closeDate", state.isClosedMetaState() ? Instant.now().toString() : null);
    }

    /** Takes a transition where the current state offers it; true if it did. */
    public boolean transition(Transition transition) {
        for (Transition offered : getState().getTransitions()) {
            if (offered == transition) {
                setState(transition.getTarget());
                return true;
            }
        }
        return false;
    }

    /** Marks a reviewer as finished or not. */
    public void setCompleted(FecruUser user, boolean completed) {
        List<String> names = Project.names(row.get("completed"));
        names.remove(user.getUsername());
        if (completed && isReviewer(user)) {
            names.add(user.getUsername());
        }
        set("completed", String.join(",", names));
    }

    public void addReviewer(FecruUser user) {
        List<String> names = Project.names(row.get("reviewers"));
        if (!names.contains(user.getUsername())) {
            names.add(user.getUsername());
            set("reviewers", String.join(",", names));
        }
    }

    public void removeReviewer(FecruUser user) {
        setCompleted(user, false);
        List<String> names = Project.names(row.get("reviewers"));
        names.remove(user.getUsername());
        set("reviewers", String.join(",", names));
    }

    /** Changes one field of the review's row (name, description, summary, dueDate, ...). */
    public void set(String field, String value) {
        DataStore.get().set(TABLE, row.get("id"), field, value);
        if (value == null) {
            row.remove(field);
        } else {
            row.put(field, value);
        }
    }

    /** A field of the review's row, or null. */
    public String get(String field) {
        return row.get(field);
    }

    private Date date(String field) {
        return parseDate(row.get(field));
    }

    public static Date parseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Date.from(Instant.parse(text.trim()));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Review && ((Review) o).row.get("id").equals(row.get("id"));
    }

    @Override
    public int hashCode() {
        return row.get("id").hashCode();
    }

    @Override
    public String toString() {
        return getPermaId();
    }
}
