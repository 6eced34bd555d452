package com.evbevex.crucible.model;

import java.util.Arrays;
import java.util.List;

/**
 * A kind of review as the custom filter offers it: a review of files or a snippet. Its text is its
 * id, so that it compares with the submitted choice.
 */
public final class ReviewType {

    public static final ReviewType REVIEW = new ReviewType(Review.TYPE_REVIEW, "Review");
    public static final ReviewType SNIPPET = new ReviewType(Review.TYPE_SNIPPET, "Snippet");

    private final String id;
    private final String name;

    private ReviewType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static List<ReviewType> all() {
        return Arrays.asList(REVIEW, SNIPPET);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return id;
    }
}
