package com.evbevex.fisheye.web;

/**
 * A URL that a page builds in parts (e.g. the permalink of a directory): its encoded form.
 */
public class UrlHelper {

    private String encodedUrl;

    public String getEncodedUrl() {
        return encodedUrl;
    }

    public void setEncodedUrl(String encodedUrl) {
        this.encodedUrl = encodedUrl;
    }

    /** The encoded URL, as a link writes it. */
    @Override
    public String toString() {
        return encodedUrl == null ? "" : encodedUrl;
    }
}
