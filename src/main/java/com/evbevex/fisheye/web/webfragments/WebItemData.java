package com.evbevex.fisheye.web.webfragments;

import java.util.Map;

/**
 * One web item (a link that a section of a page offers): its text, URL (its ${...} names filled
 * in for the page), tooltip, icon, CSS class, module key and data attributes.
 */
public class WebItemData {

    private final String moduleKey;
    private final String linkText;
    private final String url;
    private final String tooltip;
    private final String iconUrl;
    private final String styleClass;
    private final Map<String, String> dataAttributes;

    public WebItemData(String moduleKey, String linkText, String url, String tooltip, String iconUrl, String styleClass,
            Map<String, String> dataAttributes) {
        this.moduleKey = moduleKey;
        this.linkText = linkText;
        this.url = url;
        this.tooltip = tooltip;
        this.iconUrl = iconUrl;
        this.styleClass = styleClass;
        this.dataAttributes = dataAttributes;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getUrl() {
        return url;
    }

    public String getTooltip() {
        return tooltip;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getStyleClass() {
        return styleClass;
    }

    /** The data-* attributes of the item's element: name (without "data-") -> value. */
    public Map<String, String> getDataAttributes() {
        return dataAttributes;
    }
}
