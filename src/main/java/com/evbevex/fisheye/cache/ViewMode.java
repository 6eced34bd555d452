package com.evbevex.fisheye.cache;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The views a repository path can open in, by the mode of their URLs, with their labels.
 */
public final class ViewMode {

    public static final String BROWSE = "browse";
    public static final String CHANGELOG = "changelog";

    /** Mode -> label, in the order a choice lists them. */
    public static final Map<String, String> VIEW_MODES;
    static {
        Map<String, String> modes = new LinkedHashMap<String, String>();
        modes.put(BROWSE, "Files");
        modes.put(CHANGELOG, "Activity");
        VIEW_MODES = Collections.unmodifiableMap(modes);
    }

    private ViewMode() {
    }
}
