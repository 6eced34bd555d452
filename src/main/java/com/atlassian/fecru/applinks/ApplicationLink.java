package com.atlassian.fecru.applinks;

/**
 * A link to another application (an issue-tracker server): its name and the URL people open.
 */
public class ApplicationLink {

    private final String name;
    private final String displayUrl;

    public ApplicationLink(String name, String displayUrl) {
        this.name = name;
        this.displayUrl = displayUrl;
    }

    public String getName() {
        return name;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }
}
