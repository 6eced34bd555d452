package com.atlassian.crucible.actions;

import java.util.List;

import com.evbevex.crucible.view.ReviewRowDetail;
import com.evbevex.fisheye.web.paging.PagingCalculator;

/**
 * A search whose results are shown a page at a time: the rows of the page shown, the paging figures,
 * and whether some results are hidden from the user.
 */
public interface PagedSearch {

    /** The rows of the page shown. */
    List<ReviewRowDetail> getFilteredReviewDetails();

    /** The paging figures of the results. */
    PagingCalculator getPagingCalculator();

    /** Some reviews matched but the user may not see them. */
    boolean isSomeResultsHidden();

    /** The request parameters of the search, from "?", to build paging and sorting links. */
    String getFilterParams();
}
