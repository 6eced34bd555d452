package com.atlassian.crucible.actions;

import java.util.List;

import com.evbevex.crucible.view.ReviewRowDetail;

/**
 * A search whose results are shown a page at a time: the rows of the page shown, the paging figures,
 * and whether some results are hidden from the user.
 */
public interface PagedSearch {

    /** The rows of the page shown. */
    List<ReviewRowDetail> getFilteredReviewDetails();

    /** Some reviews matched but the user may not see them. */
    boolean isSomeResultsHidden();

    /** The request parameters of the search, from "?", to build paging and sorting links. */
    String getFilterParams();
}
