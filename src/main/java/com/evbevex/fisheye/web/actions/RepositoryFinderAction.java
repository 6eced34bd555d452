/*
 * Collects, in the order RepositoryEngine.all() yields them, the repositories whose name or
 * display name contains the trimmed, lower-cased query. The page reads the matches and the showAll
 * flag through the getters after execute has run.
 */
package com.evbevex.fisheye.web.actions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.evbevex.fisheye.rep.RepositoryEngine;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * The repositories whose name or display name holds the query (parameter "q", case ignored; all for
 * none), as JSON choices (repositoryFinder.do); "showAll=true" puts the choice of all repositories first.
 */
public class RepositoryFinderAction extends ActionSupport {

    private final List<Match> matches = new ArrayList<Match>();
    private boolean showAllOption;

    public String execute() {
        String query = ServletActionContext.getRequest().getParameter("q");
        // A missing query becomes the empty string, which every name contains, so every repository
        // matches; with trimming and Locale.ROOT lower-casing, " Foo" matches a repository named
        // "foo".
        String wanted = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (RepositoryEngine engine : RepositoryEngine.all()) {
            if (engine.getName().toLowerCase(Locale.ROOT).contains(wanted)
                    || engine.getDisplayName().toLowerCase(Locale.ROOT).contains(wanted)) {
                matches.add(new Match(engine.getName(), engine.getDisplayName()));
            }
        }
        // Only the exact text "true" turns the option on; "TRUE" or "1" leave it off.
        showAllOption = "true".equals(ServletActionContext.getRequest().getParameter("showAll"));
        return SUCCESS;
    }

    public List<Match> getMatches() {
        return matches;
    }

    /**
     * True when no repository held the query, and also before execute has run, since the list
     * starts empty.
     */
    public boolean isNoMatches() {
        return matches.isEmpty();
    }

    public boolean isShowAllOption() {
        return showAllOption;
    }

    /** One repository choice. */
    public static class Match {

        private final String repositoryName;
        private final String repositoryDisplayName;

        public Match(String repositoryName, String repositoryDisplayName) {
            this.repositoryName = repositoryName;
            this.repositoryDisplayName = repositoryDisplayName;
        }

        public String getRepositoryName() {
            return repositoryName;
        }

        public String getRepositoryDisplayName() {
            return repositoryDisplayName;
        }
    }
}
