package com.atlassian.crucible.actions;

import java.util.ArrayList;
import java.util.List;

import com.atlassian.fecru.applinks.CredentialsRequiredMessage;
import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.jira.IssueTrackerStandIn;
import com.atlassian.fisheye.jira.JiraIssue;
import com.atlassian.fisheye.jira.JiraServer;
import com.atlassian.fisheye.jira.JiraServerException;
import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.Project;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.view.ReviewDO;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * json/cru/linkCommentToIssue.do: links a review comment ("permaId", "commentId") to an issue of the
 * project's issue tracker ("issueKey") and answers commentIssueAjaxResp.jsp with the issue's key,
 * address and status. Where the tracker fails (unreachable, or asks the user to authorize first) it
 * answers remoteRequestAjaxError.jsp (result "remoteError"); where the request itself is wrong, the
 * same answer with only the message.
 */
public class LinkCommentIssueAction extends ActionSupport {

    public static final String REMOTE_ERROR = "remoteError";

    private String permaId;
    private String commentId;
    private String issueKey;
    private Review review;
    private JiraIssue issue;
    private String errorMsg = "";
    private final List<CredentialsRequiredMessage> credentialsRequired = new ArrayList<>();
    private final List<JiraServerException> jiraExceptions = new ArrayList<>();
    private JiraServerException exception;

    public String execute() {
        FecruUser user = getCurrentUser();
        review = Review.findByPermaId(permaId);
        Comment comment = Comment.find(commentId);
        if (review == null || comment == null || !review.equals(comment.getReview())) {
            errorMsg = "There is no comment " + commentId + " in review " + permaId + ".";
            return REMOTE_ERROR;
        }
        if (!new ReviewDO(review, user).isCommentable()) {
            errorMsg = "You may not change the comments of review " + review.getPermaId() + ".";
            return REMOTE_ERROR;
        }
        if (!JiraIssue.isIssueKey(issueKey)) {
            errorMsg = "\"" + (issueKey == null ? "" : issueKey) + "\" is not an issue key.";
            return REMOTE_ERROR;
        }
        Project project = review.getProject();
        JiraServer server = project == null ? null : JiraServer.find(project.getJiraServerName());
        if (server == null) {
            errorMsg = "Project " + review.getProjectKey() + " is not linked to an issue tracker.";
            return REMOTE_ERROR;
        }
        try {
            issue = IssueTrackerStandIn.fetchIssue(server, issueKey.trim().toUpperCase(), user.getUsername());
        } catch (JiraServerException e) {
            errorMsg = e.getMessage();
            if (e.getCredentialsRequired() != null) {
                credentialsRequired.add(e.getCredentialsRequired());
            } else {
                jiraExceptions.add(e);
            }
            exception = e;
            return REMOTE_ERROR;
        }
        comment.setJiraIssueKey(issue.getKey());
        return SUCCESS;
    }

    public FecruUser getCurrentUser() {
        GlobalJspContext global = (GlobalJspContext) ServletActionContext.getRequest().getAttribute("global");
        return global == null ? null : global.getUserLogin();
    }

    public void setPermaId(String permaId) {
        this.permaId = permaId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setIssueKey(String issueKey) {
        this.issueKey = issueKey;
    }

    public Review getReview() {
        return review;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The request did what it was asked. */
    public boolean isWorked() {
        return issue != null;
    }

    public String getKey() {
        return issue == null ? "" : issue.getKey();
    }

    public String getUrl() {
        return issue == null ? "" : issue.getDisplayUrl();
    }

    public String getStatus() {
        return issue == null ? "" : issue.getStatus().getName();
    }

    public List<CredentialsRequiredMessage> getCredentialsRequired() {
        return credentialsRequired;
    }

    public List<JiraServerException> getJiraExceptions() {
        return jiraExceptions;
    }

    /**
     * The user was asked to authorize and the request went on without it: not the case here, as
     * the link can't be made without the issue.
     */
    public boolean isOauthIgnored() {
        return false;
    }

    /** The failure of the tracker, or null. */
    public JiraServerException getException() {
        return exception;
    }
}
