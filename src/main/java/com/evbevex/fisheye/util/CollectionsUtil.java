package com.evbevex.fisheye.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers of the pages (EL function cru:truncate).
 */
public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    /** The first max elements of a list (all of a shorter one; none for null or max below 1). */
    public static <T> List<T> truncate(List<T> list, int max) {
        if (list == null || max <= 0) {
            return Collections.emptyList();
        }
        return list.size() <= max ? list : new ArrayList<>(list.subList(0, max));
    }
}
