package com.evbevex.fisheye.web.dirtree;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import com.atlassian.fisheye.scm.VisibilityPrefData;
import com.evbevex.fisheye.web.CookiePreferences;

/**
 * The visibility preferences of a directory view (hideDeletedFiles, hideEmptyDirectories,
 * hideHiddenDirectories: a request parameter, else the user's cookie preference of that name, else a
 * cookie of that name; "Y" or "true" hides), and
 * the class attribute that hides entries in the view's markup.
 */
public final class GenerateHiddenClassAttribute {

    public static final String HIDE_DELETED_FILES = "hideDeletedFiles";
    public static final String HIDE_EMPTY_DIRS = "hideEmptyDirectories";
    public static final String HIDE_HIDDEN_DIRS = "hideHiddenDirectories";

    private GenerateHiddenClassAttribute() {
    }

    public static VisibilityPrefData visibilityPrefs(HttpServletRequest request) {
        return new VisibilityPrefData(pref(request, HIDE_DELETED_FILES), pref(request, HIDE_EMPTY_DIRS),
                pref(request, HIDE_HIDDEN_DIRS));
    }

    static boolean pref(HttpServletRequest request, String name) {
        String value = request.getParameter(name);
        if (value == null) {
            value = new CookiePreferences(request).getMap().get(name);
        }
        if (value == null && request.getCookies() != null) {
            for (Cookie cookie : request.getCookies()) {
                if (name.equals(cookie.getName())) {
                    value = cookie.getValue();
                }
            }
        }
        return "Y".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value);
    }

    /**
     * The classes of a view's container for the given preferences, each "hide-..." class hiding one kind
     * of entry by style; extra classes are put first.
     */
    public static String hiddenClasses(VisibilityPrefData prefs, String extra) {
        StringBuilder classes = new StringBuilder(extra == null ? "" : extra);
        if (prefs != null) {
            append(classes, prefs.isHideDeletedFiles(), "hide-deleted");
            append(classes, prefs.isHideEmptyDirs(), "hide-empty");
            append(classes, prefs.isHideHiddenDirs(), "hide-hidden");
        }
        return classes.toString().trim();
    }

    private static void append(StringBuilder classes, boolean on, String name) {
        if (on) {
            classes.append(' ').append(name);
        }
    }
}
