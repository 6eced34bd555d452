package com.evbevex.crucible.tags;

import javax.servlet.jsp.tagext.BodyTagSupport;

import com.atlassian.fecru.security.CurrentUserPermissions;
import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.view.CommentDO;

/**
 * Puts the view of a comment (a CommentDO, as seen by the given user, else by the user of the
 * permissions) in the page variable "var" for its body, which it writes as it is.
 */
public class CommentTag extends BodyTagSupport {

    private Comment comment;
    private FecruUser user;
    private CurrentUserPermissions currentUserPermissions;
    private String var;

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setUser(FecruUser user) {
        this.user = user;
    }

    public void setCurrentUserPermissions(CurrentUserPermissions currentUserPermissions) {
        this.currentUserPermissions = currentUserPermissions;
    }

    public void setVar(String var) {
        this.var = var;
    }

    @Override
    public int doStartTag() {
        if (comment == null) {
            pageContext.removeAttribute(var);
            return SKIP_BODY;
        }
        FecruUser viewer = user != null ? user : currentUserPermissions == null ? null : currentUserPermissions.getUser();
        pageContext.setAttribute(var, new CommentDO(comment, viewer));
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() {
        return EVAL_PAGE;
    }
}
