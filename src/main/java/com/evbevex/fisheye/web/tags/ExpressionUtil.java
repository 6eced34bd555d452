package com.evbevex.fisheye.web.tags;

import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * EL functions of the pages (prefix cru): encoding for URLs, escaping for HTML and JavaScript,
 * lengths and plurals.
 */
public final class ExpressionUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    /** The characters that a jQuery selector must escape with a backslash. */
    private static final String JQUERY_SPECIAL = "!\"#$%&'()*+,./:;<=>?@[\\]^`{|}~";

    private ExpressionUtil() {
    }

    /**
     * Percent-encodes a value (its string) as UTF-8 for one URI component (a query value or one
     * path segment): all but the unreserved characters A-Z a-z 0-9 - _ . ~ are encoded, a space
     * as %20. null gives "".
     */
    public static String uriEncode(Object value) {
        return value == null ? "" : percentEncode(value.toString(), false);
    }

    /** Percent-encodes a path like uriEncode but keeps its slashes. null gives "". */
    public static String deprecatedUrlPathEncode(Object path) {
        return path == null ? "" : percentEncode(path.toString(), true);
    }

    private static String percentEncode(String s, boolean keepSlash) {
        StringBuilder out = new StringBuilder(s.length());
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9'
                    || c == '-' || c == '_' || c == '.' || c == '~' || keepSlash && c == '/') {
                out.append((char) c);
            } else {
                out.append('%').append(HEX[c >> 4]).append(HEX[c & 0xf]);
            }
        }
        return out.toString();
    }

    /** "singular" when count is 1, else "plural". */
    public static String pluralise(String singular, String plural, int count) {
        return count == 1 ? singular : plural;
    }

    /**
     * Escapes a text for the inside of a JavaScript string literal in either quotes (also in an
     * HTML attribute or a script element): backslash and quotes get a backslash, line breaks and
     * tabs their escapes, and control characters, &lt; &gt; &amp; and the line separators
     * U+2028/U+2029 \\uXXXX escapes. null gives "".
     */
    public static String escapeJavaScriptString(CharSequence text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
                        unicodeEscape(out, c);
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.toString();
    }

    static void unicodeEscape(StringBuilder out, char c) {
        out.append("\\u").append(HEX[c >> 12 & 0xf]).append(HEX[c >> 8 & 0xf]).append(HEX[c >> 4 & 0xf]).append(HEX[c & 0xf]);
    }

    /** Escapes a text for HTML (text or a quoted attribute value): &amp; &lt; &gt; &quot; &#39;. null gives "". */
    public static String escapeString(CharSequence text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** Escapes a value (its string) for a jQuery selector: each special character gets a backslash. */
    public static String escapeForJquery(Object value) {
        if (value == null) {
            return "";
        }
        String s = value.toString();
        StringBuilder out = new StringBuilder(s.length() + 8);
        for (char c : s.toCharArray()) {
            if (JQUERY_SPECIAL.indexOf(c) >= 0) {
                out.append('\\');
            }
            out.append(c);
        }
        return out.toString();
    }

    /**
     * The number of elements of a collection, map, array or iterator, or the length of a text;
     * null gives 0, any other object 1.
     */
    public static int computeLength(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).size();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).size();
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length();
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value);
        }
        if (value instanceof Iterator) {
            int n = 0;
            for (Iterator<?> it = (Iterator<?>) value; it.hasNext(); it.next()) {
                n++;
            }
            return n;
        }
        if (value instanceof Iterable) {
            int n = 0;
            for (Iterator<?> it = ((Iterable<?>) value).iterator(); it.hasNext(); it.next()) {
                n++;
            }
            return n;
        }
        return 1;
    }

    /** The repositories named in the settings, by name (each with name, displayName and running). */
    public static java.util.List<com.evbevex.fisheye.rep.RepositoryEngine> repositories(
            javax.servlet.http.HttpServletRequest request) {
        return com.evbevex.fisheye.rep.RepositoryEngine.all();
    }
}
