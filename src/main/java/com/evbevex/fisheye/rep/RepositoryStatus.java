package com.evbevex.fisheye.rep;

import java.util.Date;

/**
 * What a repository engine last did: when it last read the repository (the "slurp"), and a line of
 * text for people.
 */
public class RepositoryStatus {

    private final Date lastSlurpTime;
    private final String message;

    public RepositoryStatus(Date lastSlurpTime, String message) {
        this.lastSlurpTime = lastSlurpTime;
        this.message = message;
    }

    /** When the engine last read the repository, or null if it never did. */
    public Date getLastSlurpTime() {
        return lastSlurpTime;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
