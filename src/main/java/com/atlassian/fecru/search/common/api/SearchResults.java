package com.atlassian.fecru.search.common.api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The results of a search, in order, and whether more matched than were kept.
 */
public class SearchResults<T> implements Iterable<T> {

    private final List<T> results;
    private final boolean truncated;

    public SearchResults(List<T> results, boolean truncated) {
        this.results = new ArrayList<>(results);
        this.truncated = truncated;
    }

    /** The results, for the pages' loops. */
    public Iterator<T> getIterator() {
        return results.iterator();
    }

    public Iterator<T> iterator() {
        return results.iterator();
    }

    public List<T> getResults() {
        return results;
    }

    public int getSize() {
        return results.size();
    }

    public boolean isEmpty() {
        return results.isEmpty();
    }

    /** More matched than the results hold. */
    public boolean isTruncated() {
        return truncated;
    }
}
