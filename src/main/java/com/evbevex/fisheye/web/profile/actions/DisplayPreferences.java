package com.evbevex.fisheye.web.profile.actions;

import java.util.LinkedHashMap;
import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.cache.ViewMode;

/**
 * The display preferences of one user that the display settings page reads as "prefs.map" (view
 * mode, expanded changesets, diff mode and line wrapping), kept in the user's row of the data's
 * "profile" table. A preference the row lacks has its default.
 */
public class DisplayPreferences {

    /** The preferences' names, as the display settings form posts them. */
    public static final String VIEW_MODE = "viewMode";
    public static final String ALWAYS_EXPAND_CHANGESETS = "alwaysExpandChangesets";
    public static final String DIFF_MODE = "diffMode";
    public static final String DIFF_WRAP = "diffWrap";

    private final Map<String, String> map = new LinkedHashMap<>();

    /** The preferences of a user, from the data. */
    public static DisplayPreferences load(String username) {
        DisplayPreferences prefs = new DisplayPreferences();
        prefs.map.put(VIEW_MODE, ViewMode.BROWSE);
        prefs.map.put(ALWAYS_EXPAND_CHANGESETS, "N");
        prefs.map.put(DIFF_MODE, "u");
        prefs.map.put(DIFF_WRAP, "h");
        Map<String, String> row = DataStore.get().row(UserProfile.TABLE, username);
        if (row != null) {
            for (String name : new String[] {VIEW_MODE, ALWAYS_EXPAND_CHANGESETS, DIFF_MODE, DIFF_WRAP}) {
                if (row.get(name) != null) {
                    prefs.map.put(name, row.get(name));
                }
            }
        }
        return prefs;
    }

    /** Name -> value. */
    public Map<String, String> getMap() {
        return map;
    }
}
