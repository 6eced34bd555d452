package com.atlassian.crucible.actions.admin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;

import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * userMappingEdit.do: one mapping between a user and a committer of a repository (table
 * "usermapping": user, committer, repository). The old* parameters name the mapping; a post of
 * userName and committerName changes it. The user must be a user of the data, the committer one of
 * the repository's committers.
 */
public class UserMappingEditAction extends ActionSupport {

    public static final String TABLE = "usermapping";

    private String oldUserName;
    private String oldCommitterName;
    private String oldRepositoryName;
    private String repositoryName;
    private String userName;
    private String committerName;

    public String execute() {
        if (repositoryName == null) {
            repositoryName = oldRepositoryName;
        }
        String id = find(oldUserName, oldCommitterName, oldRepositoryName);
        if (id == null) {
            addActionError("There is no such user mapping.");
            return ERROR;
        }
        if (!"POST".equals(ServletActionContext.getRequest().getMethod())) {
            return INPUT;
        }
        if (userName == null || userName.trim().isEmpty()) {
            addFieldError("userName", "Please choose a user.");
        } else if (!getPossibleUserNames().contains(userName)) {
            addFieldError("userName", "There is no user " + userName + ".");
        }
        if (committerName == null || committerName.trim().isEmpty()) {
            addFieldError("committerName", "Please choose a committer.");
        } else if (!getPossibleCommitterNames(repositoryName).contains(committerName)) {
            addFieldError("committerName", committerName + " is not a committer of " + repositoryName + ".");
        }
        if (hasErrors()) {
            return INPUT;
        }
        String other = find(userName, committerName, repositoryName);
        if (other != null && !other.equals(id)) {
            addFieldError("committerName", "This mapping exists already.");
            return INPUT;
        }
        DataStore.get().set(TABLE, id, "user", userName);
        DataStore.get().set(TABLE, id, "committer", committerName);
        DataStore.get().set(TABLE, id, "repository", repositoryName);
        oldUserName = userName;
        oldCommitterName = committerName;
        oldRepositoryName = repositoryName;
        return SUCCESS;
    }

    /** The id of the mapping of the user to the committer in the repository, or null. */
    static String find(String user, String committer, String repository) {
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            if (row.get("user") != null && row.get("user").equals(user)
                    && row.get("committer") != null && row.get("committer").equals(committer)
                    && row.get("repository") != null && row.get("repository").equals(repository)) {
                return row.get("id");
            }
        }
        return null;
    }

    /** The user names of the data, sorted. */
    public List<String> getPossibleUserNames() {
        TreeSet<String> names = new TreeSet<>();
        for (Map<String, String> row : DataStore.get().rows("user")) {
            names.add(row.get("id"));
        }
        return new ArrayList<>(names);
    }

    /**
     * The names of the people who committed to the repository, with the committers that its
     * mappings name already, sorted; none for a repository that the settings don't name.
     */
    public List<String> getPossibleCommitterNames(String repository) {
        TreeSet<String> names = new TreeSet<>();
        RepositoryEngine engine = RepositoryEngine.get(repository);
        if (engine == null) {
            return new ArrayList<>();
        }
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            if (repository.equals(row.get("repository")) && row.get("committer") != null) {
                names.add(row.get("committer"));
            }
        }
        try (Repository gitRepository = engine.open(); Git git = new Git(gitRepository)) {
            for (RevCommit commit : git.log().all().call()) {
                names.add(commit.getAuthorIdent().getName());
                names.add(commit.getCommitterIdent().getName());
            }
        } catch (Exception e) {
            // not a readable repository: only the mapped committers are offered
        }
        return new ArrayList<>(names);
    }

    public String getRepositoryDisplayName() {
        return repositoryName;
    }

    public String getOldUserName() {
        return oldUserName;
    }

    public void setOldUserName(String oldUserName) {
        this.oldUserName = oldUserName;
    }

    public String getOldCommitterName() {
        return oldCommitterName;
    }

    public void setOldCommitterName(String oldCommitterName) {
        this.oldCommitterName = oldCommitterName;
    }

    public String getOldRepositoryName() {
        return oldRepositoryName;
    }

    public void setOldRepositoryName(String oldRepositoryName) {
        this.oldRepositoryName = oldRepositoryName;
    }

    public String getRepositoryName() {
        return repositoryName;
    }

    public void setRepositoryName(String repositoryName) {
        this.repositoryName = repositoryName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCommitterName(String committerName) {
        this.committerName = committerName;
    }
}
