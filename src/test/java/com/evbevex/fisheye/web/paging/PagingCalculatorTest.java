/*
 * Checks PagingCalculator, built from the item count, page size and requested page, on a middle
 * page, a page past the end, slicing of a list and zero items.
 */
package com.evbevex.fisheye.web.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PagingCalculatorTest {

    @Test
    public void pagesAreKeptInRangeAndShownAroundTheCurrentOne() {
        // 95 items at 10 a page make 10 pages, and page 7 starts at index 60 and ends at 70.
        PagingCalculator paging = new PagingCalculator(95, 10, 7);
        assertEquals(10, paging.getNumPages());
        assertEquals(60, paging.getStartIndex());
        assertEquals(70, paging.getEndIndex());
        // The list holds page 1, then 0 between it and the window of pages 5 to 10 around the
        // current page.
        assertEquals(Arrays.asList(1, 0, 5, 6, 7, 8, 9, 10), paging.getPages());
        // Page 42 is past the end, so it is clamped to the last page, 10, whose end index is the
        // item count, 95, not 100.
        PagingCalculator last = new PagingCalculator(95, 10, 42);
        assertEquals(10, last.getCurrentPage());
        assertEquals(95, last.getEndIndex());
        assertFalse(last.isHasNext());
        List<Integer> items = Arrays.asList(1, 2, 3, 4, 5);
        // 5 items at 2 a page: page 3 starts at index 4 and holds only the fifth item.
        assertEquals(Arrays.asList(5), new PagingCalculator(items.size(), 2, 3).page(items));
        // Zero items still give one page, listed as page 1, and are reported as no results.
        PagingCalculator empty = new PagingCalculator(0, 10, 0);
        assertTrue(empty.isNoResults());
        assertEquals(1, empty.getNumPages());
        assertEquals(Arrays.asList(1), empty.getPages());
    }
}
