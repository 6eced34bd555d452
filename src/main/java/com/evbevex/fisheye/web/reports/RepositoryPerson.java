package com.evbevex.fisheye.web.reports;

import com.atlassian.fecru.user.FecruUser;

/**
 * A person of a repository's people view: a user (with the commits of the committers that are the
 * user, and the reviews the user takes part in) or a committer who is no user.
 */
public class RepositoryPerson {

    private final FecruUser user;
    private final String name;
    private final String email;
    private int numCommits;
    private int loc;
    private int numReviews;

    /** A user. */
    public RepositoryPerson(FecruUser user) {
        this.user = user;
        this.name = user.getUsername();
        this.email = user.getEmail();
    }

    /** A committer who is no user. */
    public RepositoryPerson(String committer, String email) {
        this.user = null;
        this.name = committer;
        this.email = email;
    }

    void addCommit(int locDelta) {
        numCommits++;
        loc += locDelta;
    }

    void setNumReviews(int numReviews) {
        this.numReviews = numReviews;
    }

    public boolean isRepresentingUser() {
        return user != null;
    }

    public boolean isRepresentingCommitter() {
        return user == null;
    }

    /** The user, or null for a committer. */
    public FecruUser getUser() {
        return user;
    }

    /** The user name, or the committer's name. */
    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return user == null ? name : user.getDisplayName();
    }

    public String getEmail() {
        return email;
    }

    public int getNumCommits() {
        return numCommits;
    }

    /** Lines of code added less removed by the person's commits. */
    public int getLoc() {
        return loc;
    }

    public int getNumReviews() {
        return numReviews;
    }
}
