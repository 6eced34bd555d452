package com.evbevex.crucible.view.reviewfilters;

/**
 * A link of the filter sidebar: the filter's id (the "filter" parameter), its label and the number
 * of reviews it selects (-1 where not counted).
 */
public class FilterLink {

    private final String id;
    private final String tag;
    private final int count;

    public FilterLink(String id, String tag, int count) {
        this.id = id;
        this.tag = tag;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public int getCount() {
        return count;
    }

    public boolean isCounted() {
        return count >= 0;
    }
}
