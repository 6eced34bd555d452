/*
 * Renders a thread of review comment replies as nested HTML for a custom tag. doTag puts the tag
 * attributes in scope and lets a comment tag build a view object named cDO from the reply. It then
 * loops over cDO.commentThread and writes one block per entry through a chain of private helpers.
 * Nesting is tracked in two page variables, initialTreeLevel and prevTreeLevel. Each entry leaves
 * its reply container open, a later entry of equal or lower depth closes containers, and a final
 * loop closes whatever is still open. Pooled tag handlers are created at the start of each doTag
 * call and released in its finally block.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.security.CurrentUserPermissions;
import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fecru.web.tags.CssClassTag;
import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.tags.CommentTag;
import com.evbevex.crucible.tags.wiki.RenderAsPlainTextTag;
import com.evbevex.crucible.tags.wiki.WikiTextRendererTag;
import com.evbevex.crucible.view.CommentDO;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.aui.avatar_tag;
import org.apache.jsp.tag.web.cru.gravatarimg_tag;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag handler. Its attribute setters copy each value into the wrapped context, and doTag
 * does all rendering in one pass. It also reports the tag files it depends on and its package
 * imports through the JspSourceDependent and JspSourceImports interfaces.
 */
public final class replyRenderer_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

    // ============================================================
    // Fields
    // ============================================================
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each dependent tag file path to a long value. It is filled once in the static block and
     * returned by getDependants.
     */
    private static Map<String, Long> jspDependants;
    /**
     * Packages reported by getPackageImports; the static block adds the three servlet and JSP
     * packages.
     */
    private static final Set<String> importPackages;
    /**
     * Set to null in the static block, so getClassImports returns null.
     */
    private static final Set<String> importClasses;
    /**
     * Wrapper built in setJspContext around the caller's context. All EL evaluation, attribute
     * storage and output in this handler go through it rather than through the caller's context.
     */
    private JspContext jspContext;
    private Writer sout;
    /**
     * Pool for the comment tag handler that publishes the cDO view object. Every pool here is
     * created in initTagPools and released by _jspDestroy, so none may be used outside a doTag
     * call.
     */
    private TagHandlerPool crevCommentPool;
    /**
     * Pool for forEach handlers configured with var, items and varStatus; it serves the main
     * comment loop.
     */
    private TagHandlerPool forEachVarStatusPool;
    /**
     * Shared by all four c:if blocks. A handler taken from it goes back only after its doEndTag
     * completes normally.
     */
    private TagHandlerPool ifTestPool;
    /**
     * Pool for c:set handlers with var and value and no body. They hold the depth and previous-id
     * bookkeeping.
     */
    private TagHandlerPool setVarValueNobodyPool;
    /**
     * Pool for forEach handlers driven only by begin and end. They emit closing tags for a range
     * of depths.
     */
    private TagHandlerPool forEachEndBeginPool;
    /**
     * Pool for c:set handlers whose value is their evaluated body: readStatus, commentClass and
     * excerpt.
     */
    private TagHandlerPool setVarPool;
    /**
     * Set in initTagPools from the application's JSP context. It builds the value expressions for
     * the forEach items and the c:set values.
     */
    private volatile ExpressionFactory elExpressionFactory;
    /**
     * Set in initTagPools. It creates and destroys the unpooled tag instances, and releaseTag uses
     * it when pooled handlers are discarded.
     */
    private volatile InstanceManager instanceManager;

    // ============================================================
    // Tag attributes
    // ============================================================
    private Comment reply;
    /**
     * User handed to the comment tag along with the reply, read back there as ${currentUser}.
     */
    private FecruUser currentUser;
    private String replyToId;
    /**
     * Passed to the comment actions tag for each rendered entry.
     */
    private String reviewPermaId;
    /**
     * Kept as a string. EL coerces it to a boolean for the reply form test, where Boolean.valueOf
     * rules apply: 'true' or 'TRUE' show the form, while null, an empty string or 'yes' hide it.
     */
    private String commentingAllowed;
    /**
     * Prepended to each element id written per entry. A null prefix evaluates to an empty string,
     * so comment id 42 gives 'reply42' rather than 'xreply42' for prefix 'x'.
     */
    private String idPrefix;
    /**
     * Extra class text appended at the end of each entry's class list built in setCommentClass.
     */
    private String cssClass;

    // ============================================================
    // Setters/getters for tag attributes
    // ============================================================
    @Override
    public void setJspContext(JspContext ctx) {
        // The base class keeps the caller's context. doTag puts it back as the EL context's
        // JspContext entry when rendering ends.
        super.setJspContext(ctx);
        ArrayList nestedTags = null;
        ArrayList atBeginDeclCmds = null;
        ArrayList atEndDeclCmds = null;
        // No nested, at-begin or at-end variable lists are given. The wrapper therefore holds its
        // own page scope for the attributes and loop variables set by this tag.
        this.jspContext = new JspContextWrapper(
                this, ctx, nestedTags, atBeginDeclCmds, atEndDeclCmds, null);
    }

    /**
     * Returns the wrapper, not the caller's context. Every proprietaryEvaluate call below
     * therefore resolves names such as reply, commentDO and prevTreeLevel against this tag's own
     * scope.
     */
    @Override
    public JspContext getJspContext() {
        return this.jspContext;
    }

    public Comment getReply() {
        return reply;
    }

    public void setReply(Comment reply) {
        // Each setter stores the field and a page attribute of the same name in the wrapper.
        // Because it dereferences jspContext, setJspContext must run before any attribute setter,
        // or a NullPointerException follows.
        this.reply = reply;
        this.jspContext.setAttribute("reply", reply);
    }

    public FecruUser getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(FecruUser currentUser) {
        // Stored so the comment tag can evaluate ${currentUser} against the wrapper.
        this.currentUser = currentUser;
        this.jspContext.setAttribute("currentUser", currentUser);
    }

    public String getReplyToId() {
        return replyToId;
    }

    public void setReplyToId(String replyToId) {
        this.replyToId = replyToId;
        this.jspContext.setAttribute("replyToId", replyToId);
    }

    public String getReviewPermaId() {
        return reviewPermaId;
    }

    public void setReviewPermaId(String reviewPermaId) {
        // Read by renderCommentActions as ${reviewPermaId}.
        this.reviewPermaId = reviewPermaId;
        this.jspContext.setAttribute("reviewPermaId", reviewPermaId);
    }

    public String getCommentingAllowed() {
        return commentingAllowed;
    }

    public void setCommentingAllowed(String commentingAllowed) {
        // Read by ifCommentingAllowed, renderCommentActions and renderCommentResolution.
        this.commentingAllowed = commentingAllowed;
        this.jspContext.setAttribute("commentingAllowed", commentingAllowed);
    }

    public String getIdPrefix() {
        return idPrefix;
    }

    public void setIdPrefix(String idPrefix) {
        // Read each time an element id is written for an entry.
        this.idPrefix = idPrefix;
        this.jspContext.setAttribute("idPrefix", idPrefix);
    }

    public String getCssClass() {
        return cssClass;
    }

    public void setCssClass(String cssClass) {
        // Read by setCommentClass as the last token of the class list.
        this.cssClass = cssClass;
        this.jspContext.setAttribute("cssClass", cssClass);
    }

    // ============================================================
    // Custom methods
    // ============================================================
    public Map<String, Long> getDependants() {
        // Static map shared by all instances, so each caller sees the map the static block filled.
        return jspDependants;
    }

    public Set<String> getPackageImports() {
        return importPackages;
    }

    /**
     * Returns null, the value the static block assigns.
     */
    public Set<String> getClassImports() {
        return importClasses;
    }

    /**
     * Null until initTagPools runs inside doTag.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        return elExpressionFactory;
    }

    public InstanceManager _jsp_getInstanceManager() {
        return instanceManager;
    }

    /**
     * Called at the start of each doTag. It builds fresh pools from the servlet config and fetches
     * the expression factory and instance manager the helpers use, so it must run before any
     * helper touches a pool.
     */
    private void initTagPools(ServletConfig config) {
        crevCommentPool = TagHandlerPool.getTagHandlerPool(config);
        forEachVarStatusPool = TagHandlerPool.getTagHandlerPool(config);
        ifTestPool = TagHandlerPool.getTagHandlerPool(config);
        setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        forEachEndBeginPool = TagHandlerPool.getTagHandlerPool(config);
        setVarPool = TagHandlerPool.getTagHandlerPool(config);
        // The expression factory comes from the application-wide JSP context tied to this servlet
        // context.
        elExpressionFactory =
            jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        instanceManager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases each pooled handler. doTag calls this in its finally block, after which
     * initTagPools must rebuild the pools before the next render.
     */
    public void _jspDestroy() {
        crevCommentPool.release();
        forEachVarStatusPool.release();
        ifTestPool.release();
        setVarValueNobodyPool.release();
        forEachEndBeginPool.release();
        setVarPool.release();
    }

    // ------------------------------------------------------------
    // doTag
    // ------------------------------------------------------------
    @Override
    public void doTag() throws JspException, IOException {
        // The wrapper is cast to PageContext and passed as the page context to each nested
        // handler, so their variables land in this tag's scope.
        PageContext pageContext = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        // The servlet config feeds initTagPools: the pools, the expression factory and the
        // instance manager.
        ServletConfig config = pageContext.getServletConfig();
        // Output starts on the wrapper's current writer. The comment tag replaces it while it
        // buffers its body.
        JspWriter out = jspContext.getOut();

        this.initTagPools(config);

        // Points the EL context's JspContext entry at the wrapper for the whole render; the outer
        // finally puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);

        // Expose the tag attributes to the page scope
        if (getReply() != null) {
            // Attributes the caller left null are not copied. EL then reads the name as null, and
            // null becomes an empty string where text is written.
            pageContext.setAttribute("reply", getReply());
        }
        if (getCurrentUser() != null) {
            pageContext.setAttribute("currentUser", getCurrentUser());
        }
        if (getReplyToId() != null) {
            pageContext.setAttribute("replyToId", getReplyToId());
        }
        if (getReviewPermaId() != null) {
            pageContext.setAttribute("reviewPermaId", getReviewPermaId());
        }
        if (getCommentingAllowed() != null) {
            pageContext.setAttribute("commentingAllowed", getCommentingAllowed());
        }
        if (getIdPrefix() != null) {
            pageContext.setAttribute("idPrefix", getIdPrefix());
        }
        if (getCssClass() != null) {
            pageContext.setAttribute("cssClass", getCssClass());
        }

        // The catch block sorts any failure below by type. The finally block runs on success,
        // early return and failure alike.
        try {
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

            // <crev:comment>
            CommentTag commentTag = (CommentTag) crevCommentPool.get(CommentTag.class);
            // Becomes true only after doEndTag succeeds and the handler is back in its pool.
            // Otherwise releaseTag in the finally discards the handler instead of recycling it.
            boolean commentTagReused = false;
            try {
                commentTag.setPageContext(pageContext);
                commentTag.setParent(new TagAdapter(this));
                // The reply given as the tag attribute. The comment tag combines it with the user
                // and the permissions into a view object stored under the name passed to setVar.
                commentTag.setComment((Comment) PageContextImpl.proprietaryEvaluate("${reply}",
                        Comment.class, (PageContext) getJspContext(), null));
                commentTag.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${currentUser}",
                        FecruUser.class, (PageContext) getJspContext(), null));
                // top is not set anywhere in this handler. EL finds it by scoped lookup through
                // the wrapper.
                commentTag.setCurrentUserPermissions((CurrentUserPermissions) PageContextImpl.proprietaryEvaluate("${top.currentUserPermissions}",
                        CurrentUserPermissions.class, (PageContext) getJspContext(), null));
                commentTag.setVar("cDO");
                // SKIP_BODY means no thread is rendered, but doEndTag and the closing loop below
                // still run.
                int evalStart = commentTag.doStartTag();
                if (evalStart != Tag.SKIP_BODY) {
                    CommentDO cDO = null;
                    // Any start result other than EVAL_BODY_INCLUDE asks for a buffered body.
                    // Output then goes into body content until popBody.
                    if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(pageContext, commentTag);
                    }
                    // doStartTag is what publishes cDO, so this lookup has to follow it. The
                    // thread loop reads cDO through EL, not through this local.
                    cDO = (CommentDO) pageContext.findAttribute("cDO");
                    int evalDoAfterBody;
                    do {
                        out.write('\n');
                        // Renders the whole thread. A true result returns at once, skipping
                        // doEndTag, pool reuse and the closing loop, though the finally blocks
                        // still run.
                        if (forEachComment(commentTag, pageContext)) {
                            return;
                        }
                        out.write('\n');
                        // EVAL_BODY_AGAIN repeats the body and renders the thread again; any other
                        // value ends the loop.
                        evalDoAfterBody = commentTag.doAfterBody();
                        cDO = (CommentDO) pageContext.findAttribute("cDO");
                    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    // Restores the writer that was current before buffering, so later output
                    // reaches the page and not the comment tag's body content.
                    if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE from doEndTag aborts the rest of this render through
                // SkipPageException, which the catch below rethrows unchanged.
                if (commentTag.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
                crevCommentPool.reuse(commentTag);
                commentTagReused = true;
            } finally {
                // Destroys the handler unless it was reused, so a handler that threw part way is
                // not handed to a later caller.
                JspRuntimeLibrary.releaseTag(commentTag, _jsp_getInstanceManager(), commentTagReused);
            }

            out.write('\n');
            out.write('\n');
            // Runs after the thread loop so it can read the final prevTreeLevel left by the last
            // entry.
            if (closeRemainingTreeLevels(pageContext)) {
                return;
            }
            out.write('\n');
            return;
        } catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // with their own type; any other throwable is wrapped in a JspException.
            if (t instanceof SkipPageException) {
                throw (SkipPageException) t;
            }
            if (t instanceof IOException) {
                throw (IOException) t;
            }
            if (t instanceof IllegalStateException) {
                throw (IllegalStateException) t;
            }
            if (t instanceof JspException) {
                throw (JspException) t;
            }
            throw new JspException(t);
        } finally {
            // jspContext attr in EL context should be reset to the original
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // Pools are released even after a failure; the next doTag call rebuilds them.
            this._jspDestroy();
        }
    }

    // <c:forEach var="commentDO" items="${cDO.commentThread}" varStatus="stat">
    private boolean forEachComment(JspTag commentTag, PageContext pageContext) throws Throwable {
        // The writer is fetched once on entry. The c:set helpers push and pop their own body
        // content and leave the page writer as they found it.
        JspWriter out = pageContext.getOut();
        // For each thread entry, writes the comment block and updates prevTreeLevel and
        // prevCommentId, so the next entry knows how many containers to close.
        ForEachTag forEachTag = (ForEachTag) forEachVarStatusPool.get(ForEachTag.class);
        boolean forEachTagReused = false;
        try {
            forEachTag.setPageContext(pageContext);
            forEachTag.setParent((Tag) commentTag);
            forEachTag.setVar("commentDO");
            // The items value is evaluated once, before doStartTag, so rebinding cDO later does
            // not change what this loop walks.
            forEachTag.setItems(new JspValueExpression("/WEB-INF/tags/review/replyRenderer.tag(48,0) '${cDO.commentThread}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${cDO.commentThread}", Object.class))
                    .getValue(getJspContext().getELContext()));
            // stat exposes the loop status, and the first-entry checks read stat.first.
            forEachTag.setVarStatus("stat");
            // Counts bodies pushed by nested c:set helpers. If one throws between its push and its
            // pop, the catch below pops that many so the page writer is restored before doCatch.
            int[] pushBodyCount = {0};
            try {
                int evalStart = forEachTag.doStartTag();
                if (evalStart != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write("    ");
                        out.write("\n\n    ");
                        // Order matters here: the first-entry check seeds prevTreeLevel before the
                        // two depth comparisons below read it.
                        if (ifFirstComment(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n    ");
                        out.write("\n    ");
                        // For an entry at the same depth as the previous one, closes the previous
                        // entry's open container pair.
                        if (ifSameTreeLevel(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n    ");
                        out.write("\n    ");
                        out.write("\n    ");
                        // For an entry shallower than the previous one, closes the previous
                        // container plus one pair per level climbed. A deeper entry closes nothing
                        // and nests inside the previous container.
                        if (ifTreeLevelDecreased(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        // With idPrefix 'p' and comment id 42 this opening tag gets id 'preply42'.
                        // The same prefix and id also form the commentContent, commentEdit,
                        // replyFormDiv and replys ids written below.
                        out.write("\n\n\n    <div id=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${idPrefix}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("reply");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${commentDO.id}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("\"\n        ");
                        // Writes the class attribute of the opening div, which stays open until
                        // the '>' written next.
                        if (renderContainerCssClass(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n    >\n    ");
                        // readStatus must be set before setCommentClass, whose body reads it.
                        if (setReadStatus(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n    ");
                        if (setCommentClass(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n    <div id=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${idPrefix}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("commentContent");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${commentDO.id}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("\" class=\"");
                        // commentClass holds the text collected by setCommentClass for this entry.
                        out.write((String) PageContextImpl.proprietaryEvaluate("${commentClass}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("\">\n\n        <p class=\"userlogo\">\n            ");
                        // The avatar and the user link both read commentDO.user.
                        if (renderAvatar(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n        </p>\n\n        <p class=\"comment-extra\"></p>\n\n        <h4 class=\"author\">\n            ");
                        if (renderUserLink(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n        </h4>\n        ");
                        // excerpt is captured as the c:set body and holds the plain-text form of
                        // the message, rendered with an 80 character limit.
                        if (setExcerpt(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n        <span class=\"excerpt\">");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${excerpt}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("<span class=\"reply-count\"></span></span>\n\n        <div class=\"comment-body\">\n            <div class=\"comment-content markup\">\n                ");
                        // The full message goes through the wiki renderer together with the
                        // entry's review.
                        if (renderMessage(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n            </div>\n            <div class=\"comment-actions\">\n                <ul class=\"comment-actions-secondary\">\n                </ul>\n                <ul class=\"comment-actions-primary\">\n\n                    ");
                        // Actions and resolution both receive commentingAllowed, as commentable
                        // and canModify respectively.
                        if (renderCommentActions(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n                </ul>\n                ");
                        if (renderCommentResolution(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        // These four closing tags end the actions, body, content and outer comment
                        // divs opened earlier in this iteration.
                        out.write("\n            </div>\n        </div>\n    </div>\n\n\n    <div id=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${idPrefix}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("commentEdit");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${commentDO.id}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("\" style=\"display: none\"></div>\n\n    ");
                        // The hidden reply form placeholder is written before the reply container,
                        // so it sits outside the nested replies.
                        if (ifCommentingAllowed(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        // The reply container is left open; it is closed by a later comment
                        // of the same or lower depth, or after the loop
                        out.write("\n    <div id=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${idPrefix}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("replys");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${commentDO.id}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write("\" class=\"reply-container\" ");
                        // replyStyle is not set in this handler. EL finds it by scoped lookup, and
                        // a missing value writes nothing.
                        out.write((String) PageContextImpl.proprietaryEvaluate("${replyStyle}", String.class,
                                (PageContext) getJspContext(), null));
                        out.write('>');
                        out.write("\n\n    ");
                        // These two sets must come last in the body, because the comparisons at
                        // the top of the next iteration read prevTreeLevel as this entry's depth.
                        if (setPrevTreeLevel(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n    ");
                        if (setPrevCommentId(forEachTag, pageContext, pushBodyCount)) {
                            return true;
                        }
                        out.write('\n');
                        // Moves to the next thread entry; EVAL_BODY_AGAIN means more entries
                        // remain.
                        evalDoAfterBody = forEachTag.doAfterBody();
                    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                }
                if (forEachTag.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable throwable) {
                // Pops only the bodies still pushed when the failure happened; the post-decrement
                // test stops at zero.
                while (pushBodyCount[0]-- > 0) {
                    out = pageContext.popBody();
                }
                // doCatch hands the throwable to the loop tag, which rethrows it. doFinally then
                // clears the loop's exposed variables.
                forEachTag.doCatch(throwable);
            } finally {
                forEachTag.doFinally();
            }
            // Reached only when no exception escaped, so only a handler that finished cleanly goes
            // back to the pool.
            forEachVarStatusPool.reuse(forEachTag);
            forEachTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(forEachTag, _jsp_getInstanceManager(), forEachTagReused);
        }
        return false;
    }

    // <c:if test="${stat.first}">
    private boolean ifFirstComment(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag ifTag = (IfTag) ifTestPool.get(IfTag.class);
        boolean ifTagReused = false;
        try {
            ifTag.setPageContext(pageContext);
            ifTag.setParent((Tag) forEachTag);
            // True only for the first thread entry, which then seeds both depth variables from its
            // own depth.
            ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${stat.first}",
                    boolean.class, (PageContext) getJspContext(), null));
            int evalStart = ifTag.doStartTag();
            if (evalStart != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n        ");
                    // initialTreeLevel is written once per render. closeRemainingTreeLevels reads
                    // it as the lower bound of its range.
                    if (setInitialTreeLevel(ifTag, pageContext, pushBodyCount)) {
                        return true;
                    }
                    out.write("\n        ");
                    // Seeding prevTreeLevel with the first entry's own depth makes the
                    // decreased-depth check false for that entry, so it closes nothing.
                    if (setFirstPrevTreeLevel(ifTag, pageContext, pushBodyCount)) {
                        return true;
                    }
                    out.write("\n    ");
                    evalDoAfterBody = ifTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestPool.reuse(ifTag);
            ifTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), ifTagReused);
        }
        return false;
    }

    // <c:set var="initialTreeLevel" value="${commentDO.threadDepth}"/>
    private boolean setInitialTreeLevel(JspTag ifTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // A c:set with no body: doStartTag has nothing to evaluate, and doEndTag stores the value
        // as a page attribute of the wrapper.
        SetTag setTag = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        boolean setTagReused = false;
        try {
            setTag.setPageContext(pageContext);
            setTag.setParent((Tag) ifTag);
            setTag.setVar("initialTreeLevel");
            // The depth is evaluated here and handed to the tag as a plain value, not as a
            // deferred expression.
            setTag.setValue(new JspValueExpression("/WEB-INF/tags/review/replyRenderer.tag(51,8) '${commentDO.threadDepth}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${commentDO.threadDepth}", Object.class))
                    .getValue(getJspContext().getELContext()));
            setTag.doStartTag();
            if (setTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarValueNobodyPool.reuse(setTag);
            setTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTagReused);
        }
        return false;
    }

    // <c:set var="prevTreeLevel" value="${commentDO.threadDepth}"/> for the first comment
    private boolean setFirstPrevTreeLevel(JspTag ifTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Works like setInitialTreeLevel but stores prevTreeLevel. It runs only for the first
        // entry, before the depth comparisons.
        SetTag setTag = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        boolean setTagReused = false;
        try {
            setTag.setPageContext(pageContext);
            setTag.setParent((Tag) ifTag);
            setTag.setVar("prevTreeLevel");
            setTag.setValue(new JspValueExpression("/WEB-INF/tags/review/replyRenderer.tag(52,8) '${commentDO.threadDepth}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${commentDO.threadDepth}", Object.class))
                    .getValue(getJspContext().getELContext()));
            setTag.doStartTag();
            if (setTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarValueNobodyPool.reuse(setTag);
            setTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTagReused);
        }
        return false;
    }

    // Closes the previous sibling's reply container when the depth is unchanged
    private boolean ifSameTreeLevel(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag ifTag = (IfTag) ifTestPool.get(IfTag.class);
        boolean ifTagReused = false;
        try {
            ifTag.setPageContext(pageContext);
            ifTag.setParent((Tag) forEachTag);
            // A previous depth of 2 and a current depth of 2 give true. The !stat.first part keeps
            // the first entry from closing a container that was never opened.
            ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!stat.first && prevTreeLevel == commentDO.threadDepth}",
                    boolean.class, (PageContext) getJspContext(), null));
            int evalStart = ifTag.doStartTag();
            if (evalStart != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // Writes one closing pair for the previous entry's open container.
                    out.write("\n        </div>\n        </div>\n    ");
                    evalDoAfterBody = ifTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestPool.reuse(ifTag);
            ifTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), ifTagReused);
        }
        return false;
    }

    // <c:if test="${prevTreeLevel > commentDO.threadDepth}">
    private boolean ifTreeLevelDecreased(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag ifTag = (IfTag) ifTestPool.get(IfTag.class);
        boolean ifTagReused = false;
        try {
            ifTag.setPageContext(pageContext);
            ifTag.setParent((Tag) forEachTag);
            // A previous depth of 3 and a current depth of 1 give true; an equal or greater
            // current depth gives false. On the first entry it is false, because prevTreeLevel
            // equals the current depth.
            ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${prevTreeLevel > commentDO.threadDepth}",
                    boolean.class, (PageContext) getJspContext(), null));
            int evalStart = ifTag.doStartTag();
            if (evalStart != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n        ");
                    // Closes the range in a nested forEach whose parent is this if tag.
                    if (closeTreeLevels(ifTag, pageContext, pushBodyCount)) {
                        return true;
                    }
                    out.write("\n    ");
                    evalDoAfterBody = ifTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestPool.reuse(ifTag);
            ifTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), ifTagReused);
        }
        return false;
    }

    // Closes one reply container per level between the current and the previous depth
    private boolean closeTreeLevels(JspTag ifTag, PageContext pageContext,
            int[] outerPushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Loops over the integers from the current depth to prevTreeLevel inclusive and writes one
        // closing pair per value. Depths 3 then 1 give values 1, 2 and 3, so three pairs: the
        // previous entry's container and the two ancestors it was nested in.
        ForEachTag forEachTag = (ForEachTag) forEachEndBeginPool.get(ForEachTag.class);
        boolean forEachTagReused = false;
        try {
            forEachTag.setPageContext(pageContext);
            forEachTag.setParent((Tag) ifTag);
            forEachTag.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${commentDO.threadDepth}",
                    int.class, (PageContext) getJspContext(), null));
            forEachTag.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${prevTreeLevel}",
                    int.class, (PageContext) getJspContext(), null));
            // This loop's body pushes no body content, so this counter stays at zero and the catch
            // pops nothing.
            int[] pushBodyCount = {0};
            try {
                int evalStart = forEachTag.doStartTag();
                if (evalStart != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n            </div>\n            </div>\n        ");
                        evalDoAfterBody = forEachTag.doAfterBody();
                    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                }
                if (forEachTag.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable throwable) {
                while (pushBodyCount[0]-- > 0) {
                    out = pageContext.popBody();
                }
                forEachTag.doCatch(throwable);
            } finally {
                forEachTag.doFinally();
            }
            forEachEndBeginPool.reuse(forEachTag);
            forEachTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(forEachTag, _jsp_getInstanceManager(), forEachTagReused);
        }
        return false;
    }

    // <cru:cssClass> for the comment container
    private boolean renderContainerCssClass(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Not pooled: a new handler is registered with the instance manager, run once, and
        // destroyed in the finally block.
        CssClassTag myCssClassTag = new CssClassTag();
        _jsp_getInstanceManager().newInstance(myCssClassTag);
        try {
            myCssClassTag.setJspContext(pageContext);
            myCssClassTag.setParent(forEachTag);
            // Each dynamic attribute gives the tag one class token; the tag decides how the tokens
            // are combined.
            myCssClassTag.setDynamicAttribute(null, "containerClass", "comment-container");
            // Depth 8 or more gives 'comment-container__no-indent'; depth 7 or less gives an empty
            // string.
            myCssClassTag.setDynamicAttribute(null, "containerNoIndent",
                    PageContextImpl.proprietaryEvaluate("${commentDO.threadDepth >= 8 ? 'comment-container__no-indent' : ''}",
                    Object.class, (PageContext) getJspContext(), null));
            // Literal text joined with a value: id 42 gives 'comment42' here and 'commentOpen42'
            // below, and depth 3 gives 'depth3'.
            myCssClassTag.setDynamicAttribute(null, "commentId",
                    PageContextImpl.proprietaryEvaluate("comment${commentDO.id}", Object.class,
                    (PageContext) getJspContext(), null));
            myCssClassTag.setDynamicAttribute(null, "commentOpen",
                    PageContextImpl.proprietaryEvaluate("commentOpen${commentDO.id}", Object.class,
                    (PageContext) getJspContext(), null));
            myCssClassTag.setDynamicAttribute(null, "depth",
                    PageContextImpl.proprietaryEvaluate("depth${commentDO.threadDepth}", Object.class,
                    (PageContext) getJspContext(), null));
            myCssClassTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(myCssClassTag);
        }
        return false;
    }

    // <c:set var="readStatus">
    private boolean setReadStatus(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        // The variable's value is the body text. If the current user has read the comment it is
        // 'read'; otherwise 'leaveUnread' if marked to stay unread, else 'unread'.
        SetTag setTag = (SetTag) setVarPool.get(SetTag.class);
        boolean setTagReused = false;
        try {
            setTag.setPageContext(pageContext);
            setTag.setParent((Tag) forEachTag);
            setTag.setVar("readStatus");
            // The pushBodyCount entry is raised while the body is buffered, so a failure inside
            // the body lets forEachComment pop it.
            int evalStart = setTag.doStartTag();
            if (evalStart != Tag.SKIP_BODY) {
                if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                    pushBodyCount[0]++;
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, setTag);
                }
                int evalDoAfterBody;
                do {
                    out.write((String) PageContextImpl.proprietaryEvaluate("${commentDO.readByCurrentUser ? \"read\" : commentDO.markedLeaveUnreadByCurrentUser ? \"leaveUnread\" : \"unread\"}",
                            String.class, (PageContext) getJspContext(), null));
                    evalDoAfterBody = setTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                    // popBody returns the enclosing writer and the counter is lowered to match;
                    // doEndTag then stores the buffered text.
                    out = pageContext.popBody();
                    pushBodyCount[0]--;
                }
            }
            if (setTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarPool.reuse(setTag);
            setTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTagReused);
        }
        return false;
    }

    // <c:set var="commentClass">
    private boolean setCommentClass(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Builds the class list. With readStatus 'unread', a locked read status, a defect, no
        // draft and cssClass 'x', the body reads, apart from whitespace, 'comment reply_comment
        // unread readStatusLocked defect x'.
        SetTag setTag = (SetTag) setVarPool.get(SetTag.class);
        boolean setTagReused = false;
        try {
            setTag.setPageContext(pageContext);
            setTag.setParent((Tag) forEachTag);
            setTag.setVar("commentClass");
            int evalStart = setTag.doStartTag();
            if (evalStart != Tag.SKIP_BODY) {
                if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                    pushBodyCount[0]++;
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, setTag);
                }
                int evalDoAfterBody;
                do {
                    out.write("\n        comment reply_comment ");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${readStatus}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write(' ');
                    // A read status that cannot be changed adds 'readStatusLocked'. The defect and
                    // draft flags each add their word or nothing.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${commentDO.readStatusModifiable ? \"\" : \"readStatusLocked\"}",
                            String.class, (PageContext) getJspContext(), null));
                    out.write("\n        ");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${commentDO.defectRaised ? \"defect\" : \"\"}",
                            String.class, (PageContext) getJspContext(), null));
                    out.write(' ');
                    out.write((String) PageContextImpl.proprietaryEvaluate("${commentDO.draft ? \"draft\" : \"\"}",
                            String.class, (PageContext) getJspContext(), null));
                    out.write(' ');
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cssClass}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write("\n    ");
                    evalDoAfterBody = setTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                    pushBodyCount[0]--;
                }
            }
            if (setTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarPool.reuse(setTag);
            setTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTagReused);
        }
        return false;
    }

    // <aui:avatar size="32">
    private boolean renderAvatar(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Handler for the avatar at size '32'. Its body is a fragment, so the image is rendered
        // only when the avatar tag invokes it.
        avatar_tag myAvatarTag = new avatar_tag();
        _jsp_getInstanceManager().newInstance(myAvatarTag);
        try {
            myAvatarTag.setJspContext(pageContext);
            myAvatarTag.setParent(forEachTag);
            myAvatarTag.setSize("32");
            // Discriminator 0 makes the fragment run invoke0, which shares this entry's
            // pushBodyCount.
            myAvatarTag.setJspBody(new Helper(0, pageContext, myAvatarTag, pushBodyCount));
            myAvatarTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(myAvatarTag);
        }
        return false;
    }

    // <rend:gravatarimg> inside the avatar body
    private boolean renderGravatar(JspTag parent, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Called from the avatar fragment with the avatar as parent. It asks the image tag for a
        // URL only, at size 32, for the entry's author.
        gravatarimg_tag myGravatarImgTag = new gravatarimg_tag();
        _jsp_getInstanceManager().newInstance(myGravatarImgTag);
        try {
            myGravatarImgTag.setJspContext(pageContext);
            myGravatarImgTag.setParent(parent);
            myGravatarImgTag.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${commentDO.user}",
                    FecruUser.class, (PageContext) getJspContext(), null));
            myGravatarImgTag.setSize(new Integer(32));
            myGravatarImgTag.setUrlOnly((Boolean) PageContextImpl.proprietaryEvaluate("${true}",
                    Boolean.class, (PageContext) getJspContext(), null));
            myGravatarImgTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(myGravatarImgTag);
        }
        return false;
    }

    // <rend:linkToUser>
    private boolean renderUserLink(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Unpooled like the other tag-file handlers; it renders a link for commentDO.user.
        linkToUser_tag myLinkToUserTag = new linkToUser_tag();
        _jsp_getInstanceManager().newInstance(myLinkToUserTag);
        try {
            myLinkToUserTag.setJspContext(pageContext);
            myLinkToUserTag.setParent(forEachTag);
            myLinkToUserTag.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${commentDO.user}",
                    FecruUser.class, (PageContext) getJspContext(), null));
            myLinkToUserTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(myLinkToUserTag);
        }
        return false;
    }

    // <c:set var="excerpt">
    private boolean setExcerpt(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Same buffered-body steps as setReadStatus; here the body is the plain-text rendering of
        // the message.
        SetTag setTag = (SetTag) setVarPool.get(SetTag.class);
        boolean setTagReused = false;
        try {
            setTag.setPageContext(pageContext);
            setTag.setParent((Tag) forEachTag);
            setTag.setVar("excerpt");
            int evalStart = setTag.doStartTag();
            if (evalStart != Tag.SKIP_BODY) {
                if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                    pushBodyCount[0]++;
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, setTag);
                }
                int evalDoAfterBody;
                do {
                    out.write("\n            ");
                    // The renderer's output goes to the current writer, which at this point is the
                    // buffered body that becomes excerpt.
                    if (renderExcerptText(setTag, pageContext, pushBodyCount)) {
                        return true;
                    }
                    out.write("\n        ");
                    evalDoAfterBody = setTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                    pushBodyCount[0]--;
                }
            }
            if (setTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarPool.reuse(setTag);
            setTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTagReused);
        }
        return false;
    }

    // <th:renderAsPlainText maxCharacters="80">
    private boolean renderExcerptText(JspTag setTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        RenderAsPlainTextTag myRenderAsPlainTextTag = new RenderAsPlainTextTag();
        _jsp_getInstanceManager().newInstance(myRenderAsPlainTextTag);
        try {
            myRenderAsPlainTextTag.setJspContext(pageContext);
            myRenderAsPlainTextTag.setParent(setTag);
            // Caps the plain text at 80 characters. The input is the same message that
            // renderMessage formats in full.
            myRenderAsPlainTextTag.setMaxCharacters(80);
            myRenderAsPlainTextTag.setWikiText((String) PageContextImpl.proprietaryEvaluate("${commentDO.message}",
                    String.class, (PageContext) getJspContext(), null));
            myRenderAsPlainTextTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(myRenderAsPlainTextTag);
        }
        return false;
    }

    // <th:wikiTextRenderer>
    private boolean renderMessage(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Formats the whole message as wiki text, passing commentDO.review along with it.
        WikiTextRendererTag myWikiTextRendererTag = new WikiTextRendererTag();
        _jsp_getInstanceManager().newInstance(myWikiTextRendererTag);
        try {
            myWikiTextRendererTag.setJspContext(pageContext);
            myWikiTextRendererTag.setParent(forEachTag);
            myWikiTextRendererTag.setWikiText((String) PageContextImpl.proprietaryEvaluate("${commentDO.message}",
                    String.class, (PageContext) getJspContext(), null));
            myWikiTextRendererTag.setReview((Review) PageContextImpl.proprietaryEvaluate("${commentDO.review}",
                    Review.class, (PageContext) getJspContext(), null));
            myWikiTextRendererTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(myWikiTextRendererTag);
        }
        return false;
    }

    // <rev:commentActions>
    private boolean renderCommentActions(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Handler for the actions list. It receives the review id, the commenting flag, the id
        // prefix and the entry's view object.
        commentActions_tag myCommentActionsTag = new commentActions_tag();
        _jsp_getInstanceManager().newInstance(myCommentActionsTag);
        try {
            myCommentActionsTag.setJspContext(pageContext);
            myCommentActionsTag.setParent(forEachTag);
            myCommentActionsTag.setReviewPermaId((String) PageContextImpl.proprietaryEvaluate("${reviewPermaId}",
                    String.class, (PageContext) getJspContext(), null));
            myCommentActionsTag.setCommentable((String) PageContextImpl.proprietaryEvaluate("${commentingAllowed}",
                    String.class, (PageContext) getJspContext(), null));
            myCommentActionsTag.setIdPrefix((String) PageContextImpl.proprietaryEvaluate("${idPrefix}",
                    String.class, (PageContext) getJspContext(), null));
            myCommentActionsTag.setCommentDO((CommentDO) PageContextImpl.proprietaryEvaluate("${commentDO}",
                    CommentDO.class, (PageContext) getJspContext(), null));
            // ${false} evaluates to Boolean false and is coerced to the string 'false' for this
            // String setter.
            myCommentActionsTag.setIsStarrable((String) PageContextImpl.proprietaryEvaluate("${false}",
                    String.class, (PageContext) getJspContext(), null));
            // Discriminator 1 selects invoke1, whose body writes only whitespace.
            myCommentActionsTag.setJspBody(new Helper(1, pageContext, myCommentActionsTag, pushBodyCount));
            myCommentActionsTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(myCommentActionsTag);
        }
        return false;
    }

    // <rev:commentResolution>
    private boolean renderCommentResolution(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        commentResolution_tag myCommentResolutionTag = new commentResolution_tag();
        _jsp_getInstanceManager().newInstance(myCommentResolutionTag);
        try {
            myCommentResolutionTag.setJspContext(pageContext);
            myCommentResolutionTag.setParent(forEachTag);
            myCommentResolutionTag.setCommentDO((CommentDO) PageContextImpl.proprietaryEvaluate("${commentDO}",
                    CommentDO.class, (PageContext) getJspContext(), null));
            // commentingAllowed is passed as canModify unchanged, still a string.
            myCommentResolutionTag.setCanModify((String) PageContextImpl.proprietaryEvaluate("${commentingAllowed}",
                    String.class, (PageContext) getJspContext(), null));
            myCommentResolutionTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(myCommentResolutionTag);
        }
        return false;
    }

    // <c:if test="${commentingAllowed}">: placeholder for the reply form
    private boolean ifCommentingAllowed(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag ifTag = (IfTag) ifTestPool.get(IfTag.class);
        boolean ifTagReused = false;
        try {
            ifTag.setPageContext(pageContext);
            ifTag.setParent((Tag) forEachTag);
            // The string attribute is coerced to boolean here. 'true' writes the hidden reply form
            // placeholder; null or 'false' leave it out.
            ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${commentingAllowed}",
                    boolean.class, (PageContext) getJspContext(), null));
            int evalStart = ifTag.doStartTag();
            if (evalStart != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // The placeholder id is the id prefix plus 'replyFormDiv' plus the comment id,
                    // and the div starts hidden.
                    out.write("\n        <div id=\"");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${idPrefix}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write("replyFormDiv");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${commentDO.id}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write("\" class=\"replyCommentForm\" style=\"display:none;\"></div>\n    ");
                    evalDoAfterBody = ifTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestPool.reuse(ifTag);
            ifTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), ifTagReused);
        }
        return false;
    }

    // <c:set var="prevTreeLevel" value="${commentDO.threadDepth}"/>
    private boolean setPrevTreeLevel(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Overwrites prevTreeLevel with this entry's depth. After the loop it holds the last
        // entry's depth for closeRemainingTreeLevels.
        SetTag setTag = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        boolean setTagReused = false;
        try {
            setTag.setPageContext(pageContext);
            setTag.setParent((Tag) forEachTag);
            setTag.setVar("prevTreeLevel");
            setTag.setValue(new JspValueExpression("/WEB-INF/tags/review/replyRenderer.tag(123,4) '${commentDO.threadDepth}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${commentDO.threadDepth}", Object.class))
                    .getValue(getJspContext().getELContext()));
            setTag.doStartTag();
            if (setTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarValueNobodyPool.reuse(setTag);
            setTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTagReused);
        }
        return false;
    }

    // <c:set var="prevCommentId" value="${commentDO.id}"/>
    private boolean setPrevCommentId(JspTag forEachTag, PageContext pageContext,
            int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Stores this entry's id as prevCommentId in the wrapper's page scope.
        SetTag setTag = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        boolean setTagReused = false;
        try {
            setTag.setPageContext(pageContext);
            setTag.setParent((Tag) forEachTag);
            setTag.setVar("prevCommentId");
            setTag.setValue(new JspValueExpression("/WEB-INF/tags/review/replyRenderer.tag(124,4) '${commentDO.id}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${commentDO.id}", Object.class))
                    .getValue(getJspContext().getELContext()));
            setTag.doStartTag();
            if (setTag.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarValueNobodyPool.reuse(setTag);
            setTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTagReused);
        }
        return false;
    }

    // Closes the reply containers still open after the last comment
    private boolean closeRemainingTreeLevels(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Range from initialTreeLevel to prevTreeLevel inclusive, one closing pair per value: a
        // thread starting at depth 1 and ending at depth 3 writes three pairs. If the last depth
        // is below the first, begin exceeds end and the body does not run.
        ForEachTag forEachTag = (ForEachTag) forEachEndBeginPool.get(ForEachTag.class);
        boolean forEachTagReused = false;
        try {
            forEachTag.setPageContext(pageContext);
            // No classic tag encloses this point, so this simple tag is adapted to act as the
            // parent.
            forEachTag.setParent(new TagAdapter(this));
            forEachTag.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${initialTreeLevel}",
                    int.class, (PageContext) getJspContext(), null));
            forEachTag.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${prevTreeLevel}",
                    int.class, (PageContext) getJspContext(), null));
            int[] pushBodyCount = {0};
            try {
                int evalStart = forEachTag.doStartTag();
                if (evalStart != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n    </div>\n    </div>\n");
                        evalDoAfterBody = forEachTag.doAfterBody();
                    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                }
                if (forEachTag.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable throwable) {
                while (pushBodyCount[0]-- > 0) {
                    out = pageContext.popBody();
                }
                forEachTag.doCatch(throwable);
            } finally {
                forEachTag.doFinally();
            }
            forEachEndBeginPool.reuse(forEachTag);
            forEachTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(forEachTag, _jsp_getInstanceManager(), forEachTagReused);
        }
        return false;
    }

    static {
        // Eleven tag-file paths, each with the same long value; the map's initial capacity is 11.
        jspDependants = new HashMap<String, Long>(11);
        jspDependants.put(
                "/WEB-INF/tags/review/commentMetrics.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/cru/webItemIcon.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/cru/star/star.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/cru/linkToUser.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/review/commentResolutionTrigger.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/aui/avatar.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/cru/webItemTooltip.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/review/commentResolution.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/review/commentActions.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/aui/lozenge.tag",
                Long.valueOf(1550138704000L));
        jspDependants.put(
                "/WEB-INF/tags/cru/gravatarimg.tag",
                Long.valueOf(1550138704000L));
        // The three packages returned by getPackageImports.
        importPackages = new HashSet<String>();
        importPackages.add("javax.servlet");
        importPackages.add("javax.servlet.http");
        importPackages.add("javax.servlet.jsp");
        importClasses = null;
    }

    /**
     * Fragment body handed to nested tag-file handlers. The discriminator picks which body invoke
     * runs, and the shared pushBodyCount array lets that body update the enclosing entry's
     * counter.
     */
    private class Helper extends JspFragmentHelper {
        private JspTag parent;
        private int[] pushBodyCount;

        public Helper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
            super(discriminator, jspContext, parent);
            this.parent = parent;
            this.pushBodyCount = pushBodyCount;
        }

        // Body of <aui:avatar>
        public boolean invoke0(JspWriter out) throws Throwable {
            // Passes the avatar tag as parent, so the image handler sees the avatar, not the loop,
            // as its enclosing tag.
            if (replyRenderer_tag.this.renderGravatar(parent, _jspx_page_context, pushBodyCount)) {
                return true;
            }
            return false;
        }

        // Body of <rev:commentActions>
        public boolean invoke1(JspWriter out) throws Throwable {
            // This body has no content of its own; invoking it writes whitespace only.
            out.write("\n                    ");
            return false;
        }

        @Override
        public void invoke(Writer writer) throws JspException {
            JspWriter out = null;
            // A non-null writer receives the output through pushBody, which the finally pops
            // again. With null the fragment writes to the context's current writer.
            if (writer != null) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Saves the EL context's current JspContext entry and points it at the fragment's
                // context while the body runs; it is put back afterwards.
                Object context = jspContext.getELContext().getContext(JspContext.class);
                jspContext.getELContext().putContext(JspContext.class, this.jspContext);
                switch (this.discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                    // An unknown discriminator renders nothing.
                    default:
                        break;
                }
                jspContext.getELContext().putContext(JspContext.class, context);
            } catch (Throwable e) {
                if (e instanceof SkipPageException) {
                    throw (SkipPageException) e;
                }
                // SkipPageException is rethrown as is; any other failure, checked or not, becomes
                // a JspException.
                throw new JspException(e);
            } finally {
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
