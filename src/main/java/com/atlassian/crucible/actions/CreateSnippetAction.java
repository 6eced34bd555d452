package com.atlassian.crucible.actions;

import java.util.LinkedHashMap;
import java.util.Map;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Project;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.model.ReviewItem;
import com.evbevex.crucible.model.State;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * snippet/create.do shows the form of a new snippet (createSnippet.jsp); snippet/create-modify.do
 * takes the posted text, title, project and syntax and creates the snippet: a review of the text as
 * one uploaded file, open for review at once. Only a logged-in user creates snippets.
 */
public class CreateSnippetAction extends ActionSupport {

    /** The title the page shows until the user types one. */
    public static final String DEFAULT_TITLE = "Click to add title";

    /** The syntaxes a snippet may be highlighted in: label -> file extension. */
    private static final Map<String, String> SYNTAXES = new LinkedHashMap<>();
    static {
        SYNTAXES.put("C", "c");
        SYNTAXES.put("C++", "cpp");
        SYNTAXES.put("C#", "cs");
        SYNTAXES.put("CSS", "css");
        SYNTAXES.put("Groovy", "groovy");
        SYNTAXES.put("HTML", "html");
        SYNTAXES.put("Java", "java");
        SYNTAXES.put("JavaScript", "js");
        SYNTAXES.put("Python", "py");
        SYNTAXES.put("Ruby", "rb");
        SYNTAXES.put("Shell", "sh");
        SYNTAXES.put("SQL", "sql");
        SYNTAXES.put("XML", "xml");
    }

    private String title = "";
    private String uploadText = "";
    private String projectKey;
    private String extension = "";
    private Review snippet;

    /** Shows the empty form. */
    public String input() {
        if (getCurrentUser() == null) {
            addActionError("Log in to create a snippet.");
        }
        return INPUT;
    }

    /** Creates the snippet; an empty text, an unknown project or no user shows the form again with the error. */
    public String execute() {
        FecruUser user = getCurrentUser();
        Project project = getProject() != null ? getProject() : getDefaultSnippetProject();
        if (user == null) {
            addActionError("Log in to create a snippet.");
        }
        if (uploadText == null || uploadText.trim().isEmpty()) {
            addActionError("The snippet has no text. Paste the text to review.");
        }
        if (projectKey != null && !projectKey.trim().isEmpty() && getProject() == null) {
            addActionError("There is no project " + projectKey.trim() + ".");
        } else if (project == null) {
            addActionError("There is no project to put the snippet in.");
        }
        if (hasActionErrors()) {
            return INPUT;
        }
        String ext = extension == null || extension.trim().isEmpty() ? "txt" : extension.trim();
        String name = title == null || title.trim().isEmpty() || DEFAULT_TITLE.equals(title.trim()) ? "Snippet" : title.trim();
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("name", name);
        fields.put("type", Review.TYPE_SNIPPET);
        fields.put("state", State.REVIEW.name());
        fields.put("reviewers", "");
        snippet = Review.create(project, user, fields);
        Map<String, String> item = new LinkedHashMap<>();
        item.put("path", name.replaceAll("[^A-Za-z0-9_.-]+", "_") + "." + ext);
        item.put("text", uploadText);
        ReviewItem.add(snippet, item);
        return SUCCESS;
    }

    public FecruUser getCurrentUser() {
        GlobalJspContext global = (GlobalJspContext) ServletActionContext.getRequest().getAttribute("global");
        return global == null ? null : global.getUserLogin();
    }

    /** The snippet created. */
    public Review getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUploadText() {
        return uploadText;
    }

    public void setUploadText(String uploadText) {
        this.uploadText = uploadText;
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }

    /** The project the user picked, or null. */
    public Project getProject() {
        return projectKey == null || projectKey.trim().isEmpty() ? null : Project.findByKey(projectKey);
    }

    public Project getDefaultSnippetProject() {
        return Project.defaultSnippetProject();
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /** The user's display preferences, among them the syntax of the last snippet. */
    public CookiePreferences getUserPreferences() {
        return new CookiePreferences(ServletActionContext.getRequest());
    }

    public Map<String, String> getSyntaxes() {
        return SYNTAXES;
    }
}
