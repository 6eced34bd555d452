package com.evbevex.fisheye.web.util;

/**
 * Hides a piece of markup (an e-mail address) from address harvesters: the markup is encoded as
 * the character codes of a script that writes it into the page when it runs in a browser.
 */
public final class JavascriptObfuscator {

    private JavascriptObfuscator() {
    }

    /** A script element that writes the given markup; null or "" gives "". */
    public static String insertObfuscatedString(String html) {
        if (html == null || html.isEmpty()) {
            return "";
        }
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < html.length(); i++) {
            if (i > 0) {
                codes.append(',');
            }
            codes.append((int) html.charAt(i));
        }
        return "<script type=\"text/javascript\">document.write(String.fromCharCode(" + codes + "));</script>";
    }
}
