package com.evbevex.fisheye.web.paging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The paging of a list: numItems items shown pageSize a page. Pages are numbered from 1; a page
 * asked for outside 1..numPages is taken as the nearest one. An empty list has one (empty) page.
 */
public class PagingCalculator {

    /** How many page numbers the pagination shows on each side of the current page. */
    public static final int PAGES_AROUND_CURRENT = 2;

    private final int numItems;
    private final int pageSize;
    private final int currentPage;

    public PagingCalculator(int numItems, int pageSize, int page) {
        if (pageSize < 1) {
            throw new IllegalArgumentException("page size " + pageSize);
        }
        this.numItems = Math.max(0, numItems);
        this.pageSize = pageSize;
        this.currentPage = Math.max(1, Math.min(page, getNumPages()));
    }

    public int getNumItems() {
        return numItems;
    }

    public int getPageSize() {
        return pageSize;
    }

    /** The number of pages, at least 1. */
    public int getNumPages() {
        return Math.max(1, (numItems + pageSize - 1) / pageSize);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isNoResults() {
        return numItems == 0;
    }

    /** The index (from 0) of the first item of the current page. */
    public int getStartIndex() {
        return (currentPage - 1) * pageSize;
    }

    /** The index (from 0) after the last item of the current page. */
    public int getEndIndex() {
        return Math.min(numItems, currentPage * pageSize);
    }

    public boolean isHasPrevious() {
        return currentPage > 1;
    }

    public boolean isHasNext() {
        return currentPage < getNumPages();
    }

    public int getPreviousPage() {
        return Math.max(1, currentPage - 1);
    }

    public int getNextPage() {
        return Math.min(getNumPages(), currentPage + 1);
    }

    /**
     * The page numbers a pagination shows, in order: the first and the last page and those within
     * PAGES_AROUND_CURRENT of the current one, with 0 where numbers are left out (an ellipsis).
     */
    public List<Integer> getPages() {
        List<Integer> pages = new ArrayList<>();
        int last = getNumPages();
        for (int page = 1; page <= last; page++) {
            if (page == 1 || page == last || Math.abs(page - currentPage) <= PAGES_AROUND_CURRENT) {
                pages.add(page);
            } else if (pages.get(pages.size() - 1) != 0) {
                pages.add(0);
            }
        }
        return pages;
    }

    /** The items of the current page of the whole list. */
    public <T> List<T> page(List<T> items) {
        if (items == null || getStartIndex() >= items.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(items.subList(getStartIndex(), Math.min(items.size(), getEndIndex())));
    }
}
