package com.atlassian.fisheye.user;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;

/**
 * An invitation to review, sent by e-mail to someone who has no user yet: a row of the data's
 * "invitation" table (fields email, reviews = comma-separated ids of the "review" table, and once
 * taken over, user and taken). Whoever logs in or signs up through it takes its reviews over and
 * becomes a reviewer of each of them.
 */
public final class Invitation {

    public static final String TABLE = "invitation";
    /** The reviews, and the field of a review that lists its reviewers' user names. */
    public static final String REVIEW_TABLE = "review";
    public static final String REVIEWERS = "reviewers";

    private final String id;
    private final String email;
    private final List<String> reviews;

    private Invitation(String id, String email, List<String> reviews) {
        this.id = id;
        this.email = email;
        this.reviews = reviews;
    }

    /** The invitations to that address that no one has taken over yet, oldest first. */
    public static List<Invitation> openFor(String address) {
        List<Invitation> open = new ArrayList<>();
        if (address == null || address.trim().isEmpty()) {
            return open;
        }
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            String email = row.get("email");
            if (email != null && email.trim().equalsIgnoreCase(address.trim()) && row.get("user") == null) {
                List<String> reviews = new ArrayList<>();
                for (String review : row.getOrDefault("reviews", "").split(",")) {
                    if (!review.trim().isEmpty()) {
                        reviews.add(review.trim());
                    }
                }
                open.add(new Invitation(row.get("id"), email.trim(), reviews));
            }
        }
        return open;
    }

    /** The number of reviews that the open invitations to that address cover. */
    public static int reviewCount(String address) {
        int count = 0;
        for (Invitation invitation : openFor(address)) {
            count += invitation.reviews.size();
        }
        return count;
    }

    /** Gives the open invitations to that address to the user; returns the number taken over. */
    public static synchronized int takeOver(String address, String username) {
        List<Invitation> open = openFor(address);
        String now = Instant.now().toString();
        for (Invitation invitation : open) {
            DataStore.get().set(TABLE, invitation.id, "user", username);
            DataStore.get().set(TABLE, invitation.id, "taken", now);
            for (String review : invitation.reviews) {
                Map<String, String> row = DataStore.get().row(REVIEW_TABLE, review);
                if (row != null) {
                    List<String> reviewers = new ArrayList<>();
                    for (String reviewer : row.getOrDefault(REVIEWERS, "").split(",")) {
                        if (!reviewer.trim().isEmpty()) {
                            reviewers.add(reviewer.trim());
                        }
                    }
                    if (!reviewers.contains(username)) {
                        reviewers.add(username);
                        DataStore.get().set(REVIEW_TABLE, review, REVIEWERS, String.join(",", reviewers));
                    }
                }
            }
        }
        return open.size();
    }

    public String getEmail() {
        return email;
    }

    public List<String> getReviews() {
        return reviews;
    }
}
