package com.evbevex.fisheye.util;

import java.util.Locale;

import com.evbevex.fisheye.Path;

/**
 * Text helpers of the pages (EL functions cru:asPath, cru:removeSpaces, cru:toLower, cru:abbreviateText).
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** A path of a repository from its text ("/" separated); null gives the root. */
    public static Path asPath(String path) {
        return new Path(path == null ? "" : path);
    }

    /** The text without any white space; null stays null. */
    public static String removeSpaces(String text) {
        return text == null ? null : text.replaceAll("\\s+", "");
    }

    /** The text in lower case; null stays null. */
    public static String toLower(String text) {
        return text == null ? null : text.toLowerCase(Locale.ENGLISH);
    }

    /**
     * The text cut to at most maxLength characters, ending in "..." when cut (at the last space
     * before the cut if there is one in its second half); null stays null.
     */
    public static String abbreviateText(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        if (maxLength <= 3) {
            return text.substring(0, Math.max(0, maxLength));
        }
        int end = maxLength - 3;
        int space = text.lastIndexOf(' ', end);
        if (space > end / 2) {
            end = space;
        }
        return text.substring(0, end).trim() + "...";
    }
}
