package com.evbevex.crucible.view;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a review's files in the page's side bar: each file with its path, the class of its
 * entry and its comment counts, in the order of the review.
 */
public class FRXNavList {

    private final List<FRXDO> frxs;
    private final boolean writable;

    public FRXNavList(List<FRXDO> frxs, boolean writable) {
        this.frxs = new ArrayList<>(frxs);
        this.writable = writable;
    }

    public List<FRXDO> getFrxs() {
        return frxs;
    }

    /** The user may mark the files complete, so entries show whether they are. */
    public boolean isWritable() {
        return writable;
    }
}
