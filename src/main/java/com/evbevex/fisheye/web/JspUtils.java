package com.evbevex.fisheye.web;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import com.evbevex.fisheye.Settings;

/**
 * Helpers for the pages: the bean "utils" (application name, log-in rule, server time) and the EL
 * function cru:forwardAttributes.
 */
public class JspUtils {

    /** The prefix that marks a tag's extra attribute as an HTML attribute to pass on. */
    public static final String ATTR_KEY_PREFIX = "html-";

    /**
     * The entries of a tag's extra attributes whose key starts with "html-", keyed by the rest of
     * the key ("html-name" -> "name"), in their order; the HTML attributes a template adds to its
     * element.
     */
    public static Map<String, Object> extractMapEntriesWithAttrKeyPrefix(Map<?, ?> attributes) {
        Map<String, Object> result = new LinkedHashMap<>();
        if (attributes != null) {
            for (Map.Entry<?, ?> entry : attributes.entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (key.startsWith(ATTR_KEY_PREFIX) && key.length() > ATTR_KEY_PREFIX.length() && entry.getValue() != null) {
                    result.put(key.substring(ATTR_KEY_PREFIX.length()), String.valueOf(entry.getValue()));
                }
            }
        }
        return result;
    }

    /** The product name of the settings. */
    public String getAppName() {
        return Settings.get(Settings.PRODUCT_NAME);
    }

    /** Whether the pages may be seen only after logging in (the setting security.requiresLogin). */
    public boolean isRequiresLogin() {
        return Boolean.parseBoolean(Settings.get(Settings.REQUIRES_LOGIN));
    }

    /** The time now. */
    public Date getNowValue() {
        return new Date();
    }

    /** The id of the server's time zone. */
    public String getServerTimeZone() {
        return TimeZone.getDefault().getID();
    }
}
