/*
 * Renders one HTML table row for a review as a simple tag handler. The attributes rowDO,
 * currentUser, expand, idPrefix and snippetOnlyFilter are pushed into a private page scope and
 * read back through EL. doTag writes the row left to right: literal markup goes straight to the
 * writer, and each conditional or nested tag is handed to a private helper. The helpers drive
 * pooled JSTL set, if, choose, when, otherwise and forEach handlers, plus user-link, review-link
 * and text-render tags that are created fresh for each use. Page variables set early, such as
 * iconClass and now, are read by later helpers, so the call order inside doTag matters. A true
 * snippetOnlyFilter drops the state, file-count, due-date and reviewer cells, swaps the name and
 * owner columns, and turns the created age into a fixed date.
 */
package org.apache.jsp.tag.web.review;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Displays a single review row in the table
 */
public final class reviewResultListView_tag extends SimpleTagSupport
        implements JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds the EL function nav:review to NavBuilder's review method taking an HttpServletRequest
     * and a Review. Only the expression in setLinkVar is evaluated with this mapper. Every other
     * evaluation in the class passes a null mapper and uses no functions, so a new expression that
     * calls nav:review must be given this mapper too.
     */
    private static ProtectedFunctionMapper navFunctionMapper =
            ProtectedFunctionMapper.getMapForFunction("nav:review", com.atlassian.fisheye.web.NavBuilder.class, "review",
                    new Class[]{javax.servlet.http.HttpServletRequest.class, com.evbevex.crucible.model.Review.class});

    /**
     * Lists the tag files this handler depends on, so the JSP container can track them through
     * getDependants. The map is static and mutable, and getDependants returns this same instance
     * to every caller.
     */
    private static Map<String, Long> dependants = new HashMap<>(3);

    /**
     * Reported through JspSourceImports so EL can resolve names from the listed packages. It is
     * filled once in the static block and returned by getPackageImports without copying.
     */
    private static final Set<String> importPackages;

    /**
     * Assigned null in the static block, so getClassImports reports null rather than an empty set.
     */
    private static final Set<String> importClasses;

    static {
        // Three tag files are recorded. Only linkToUser and reviewLink are invoked from this
        // class; the avatar file has no direct call here.
        dependants.put("/WEB-INF/tags/cru/linkToUser.tag", 1550138704000L);
        dependants.put("/WEB-INF/tags/review/reviewLink.tag", 1550138704000L);
        dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", 1550138704000L);
        // The three servlet packages are added at class load and stay fixed for the life of the
        // class.
        importPackages = new HashSet<>();
        importPackages.add("javax.servlet");
        importPackages.add("javax.servlet.http");
        importPackages.add("javax.servlet.jsp");
        importClasses = null;
    }

    /**
     * Wrapper around the caller's context, replaced on every setJspContext call. Every
     * getJspContext call and EL evaluation in this class goes through it. Attributes set here
     * therefore land in the wrapper's own page scope, while the writer and the wider scopes still
     * come from the caller's context.
     */
    private JspContext jspContext;
    private java.io.Writer sout;

    /**
     * Attribute setters write into jspContext, so this must run before any of them. That is the
     * order the JSP container uses for simple tags: context first, then parent, then attributes.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The nested, at-begin and at-end lists and the alias map are all null, so no variables
        // are declared for copying back to the caller. The wrapper keeps its own page attributes,
        // so rowDO, iconClass, now and the rest stay out of the calling page.
        jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Overrides the inherited getter so EL evaluations and helpers see the wrapper, not the raw
     * context. The finally block in doTag calls super.getJspContext() when it needs the caller's
     * context again.
     */
    public JspContext getJspContext() {
        return jspContext;
    }

    /**
     * Row data object that nearly every expression in the row reads. When it is null the attribute
     * stays unset. EL then treats rowDO and all its properties as null, and string coercion writes
     * them as empty text.
     */
    private com.evbevex.crucible.view.ReviewRowDetail rowDO;

    public com.evbevex.crucible.view.ReviewRowDetail getRowDO() {
        return rowDO;
    }

    /**
     * Each attribute setter stores the value twice: in the field, for the getter, and in the
     * wrapper's page scope, so EL can find it by name. doTag later repeats the page-scope copy for
     * the values that are not null.
     */
    public void setRowDO(com.evbevex.crucible.view.ReviewRowDetail rowDO) {
        this.rowDO = rowDO;
        jspContext.setAttribute("rowDO", rowDO);
    }

    private com.atlassian.fecru.user.FecruUser currentUser;

    public com.atlassian.fecru.user.FecruUser getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(com.atlassian.fecru.user.FecruUser currentUser) {
        this.currentUser = currentUser;
        jspContext.setAttribute("currentUser", currentUser);
    }

    private java.lang.Boolean expand;

    public java.lang.Boolean getExpand() {
        return expand;
    }

    /**
     * Feeds the test ${!expand} in ifNotExpand. EL coerces null to false, so leaving expand unset
     * behaves like false and causes the hide variable to be set.
     */
    public void setExpand(java.lang.Boolean expand) {
        this.expand = expand;
        jspContext.setAttribute("expand", expand);
    }

    private java.lang.String idPrefix;

    public java.lang.String getIdPrefix() {
        return idPrefix;
    }

    public void setIdPrefix(java.lang.String idPrefix) {
        this.idPrefix = idPrefix;
        jspContext.setAttribute("idPrefix", idPrefix);
    }

    private java.lang.Boolean snippetOnlyFilter;

    public java.lang.Boolean getSnippetOnlyFilter() {
        return snippetOnlyFilter;
    }

    /**
     * Drives five tests, each written as ${!snippetOnlyFilter}. Unset or false keeps the full row
     * with state, file-count, due-date and reviewer cells. True switches to the snippet layout.
     */
    public void setSnippetOnlyFilter(java.lang.Boolean snippetOnlyFilter) {
        this.snippetOnlyFilter = snippetOnlyFilter;
        jspContext.setAttribute("snippetOnlyFilter", snippetOnlyFilter);
    }

    /**
     * Part of JspSourceDependent. It returns the shared static map itself, not a copy.
     */
    public Map<String, Long> getDependants() {
        return dependants;
    }

    public Set<String> getPackageImports() {
        return importPackages;
    }

    /**
     * Returns the null held in importClasses.
     */
    public Set<String> getClassImports() {
        return importClasses;
    }

    /**
     * Obtained once at class load. It is only used in _jspInit to reach the application's
     * ExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Both volatile fields are set by _jspInit at the start of each doTag. They must be in place
     * before any helper runs, because value expressions need the factory and every handler release
     * needs the instance manager.
     */
    private volatile javax.el.ExpressionFactory        _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    /**
     * Builds a fresh pool for each handler family and looks up the expression factory and instance
     * manager. doTag calls this on every invocation, and _jspDestroy releases the same ten pools
     * in doTag's finally block. A pool therefore lives for one rendered row only.
     */
    private void _jspInit(ServletConfig config) {
        // setVarTagPool serves SetTag uses that carry a body, and setVarValueTagPool serves those
        // that carry a value. Likewise displayAgeTagPool and displayAgeReversedTagPool both hold
        // AgeTag handlers, the second only for the use that also sets reversed.
        this.setVarTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.ifTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.setVarValueTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.whenTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.otherwiseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.displayAgeTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.dateTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.displayAgeReversedTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.forEachTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        // The factory comes from the servlet context's JSP application context, so every
        // expression here is built with the application's EL implementation.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        // Handles injection and destruction for the simple-tag handlers created with new. It is
        // also passed to releaseTag for the pooled classic handlers.
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases each of the ten pools built in _jspInit. It runs from doTag's finally block, so it
     * runs even when rendering throws.
     */
    public void _jspDestroy() {
        this.setVarTagPool.release();
        this.ifTestTagPool.release();
        this.setVarValueTagPool.release();
        this.chooseTagPool.release();
        this.whenTestTagPool.release();
        this.otherwiseTagPool.release();
        this.displayAgeTagPool.release();
        this.dateTagPool.release();
        this.displayAgeReversedTagPool.release();
        this.forEachTagPool.release();
    }

    /**
     * Renders the row in a fixed order: attribute copies, the now instant and the hide variable,
     * then the row element with its state icon, id link, owner and name, file count, comments,
     * created date, due date and reviewers. Any failure is narrowed to the declared exception
     * types. The finally block restores the EL context and releases the pools whatever happened.
     */
    public void doTag() throws JspException, java.io.IOException {
        PageContext _jspx_page_context = null;
        // The cast holds because JspContextWrapper extends PageContext. The request is read here,
        // but the row only reaches it through pageContext.request inside EL.
        _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools and factories are rebuilt on every call, before the first helper that needs them.
        _jspInit(config);
        // Registers the wrapper as the EL context's JspContext, so the implicit pageContext in
        // expressions such as the nav:review call resolves to this tag's context. The finally
        // block puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // set variables
        if (getRowDO() != null) {
            // Repeats what the setters already stored. Null attributes are skipped, so EL sees
            // them as absent rather than as a stored null; both read as null.
            _jspx_page_context.setAttribute("rowDO", getRowDO());
        }
        if (getCurrentUser() != null) {
            _jspx_page_context.setAttribute("currentUser", getCurrentUser());
        }
        if (getExpand() != null) {
            _jspx_page_context.setAttribute("expand", getExpand());
        }
        if (getIdPrefix() != null) {
            _jspx_page_context.setAttribute("idPrefix", getIdPrefix());
        }
        if (getSnippetOnlyFilter() != null) {
            _jspx_page_context.setAttribute("snippetOnlyFilter", getSnippetOnlyFilter());
        }
        try {
            out.write("\n\n\n\n\n\n\n\n\n\n" +
                    "\n\n" +
                    "\n\n\n\n");
            {
                // A helper returns true only to stop the rest of the row. Every helper here ends
                // with return false and passes true up only from a child, and none returns true on
                // its own. A page skip therefore travels as a SkipPageException from a doEndTag
                // check, not through these returns.
                if (setLinkVar(_jspx_page_context))
                    return;
            }
            out.write('\n');
            // ${now}, which the due-date ages read, is made here as the review details tag makes it.
            java.util.Date now = (java.util.Date) _jspx_page_context.getAttribute("now", PageContext.PAGE_SCOPE);
            // The single Date stored here is read by the created-age, due-age and remaining-age
            // tags, so every relative time in the row is measured from the same instant.
            if (now == null) {
                now = new java.util.Date();
                _jspx_page_context.setAttribute("now", now, PageContext.PAGE_SCOPE);
            }
            {
                // Runs before the row element is written. It sets the hide variable to the text
                // style="display:none" unless expand is true.
                if (ifNotExpand(_jspx_page_context))
                    return;
            }
            // The row element's id joins review_ with the review id. For example, an id of 42
            // gives review_42, and a null rowDO or review gives just review_, because EL renders
            // null as an empty string.
            out.write("\n\n" +
                    "<tr id=\"review_");
            out.write(
                    (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rowDO.review.id}", java.lang.String.class,
                            (PageContext) getJspContext(), null));
            out.write("\" class=\"review-row\">\n" +
                    "    ");
            {
                // Gives iconClass the value stream-summarize first, so a state that matches
                // neither branch in chooseStateIcon still has a class. Only the order of these two
                // calls makes this value a default.
                if (setIconClassDefault(_jspx_page_context))
                    return;
            }
            out.write("\n" +
                    "    ");
            {
                // Overwrites iconClass for review and closed state types. ifNotSnippetOnlyState
                // reads it next, so this call must come before that one.
                if (chooseStateIcon(_jspx_page_context))
                    return;
            }
            out.write("\n" +
                    "    \n" +
                    "    ");
            {
                // Writes the state cell only in the full layout.
                if (ifNotSnippetOnlyState(_jspx_page_context))
                    return;
            }
            out.write("\n\n" +
                    "    <td class=\"reviewId\">\n" +
                    "        <span class=\"hover\">\n" +
                    "            ");
            {
                // The review link tag is written inside the hover span of the reviewId cell.
                if (renderReviewLink(_jspx_page_context))
                    return;
            }
            out.write("\n" +
                    "        </span>\n" +
                    "    </td> " +
                    "\n" +
                    "    ");
            {
                // Writes the owner and name cells, in an order that depends on snippetOnlyFilter.
                if (chooseOwnerReviewName(_jspx_page_context))
                    return;
            }
            out.write("\n\n" +
                    "    ");
            {
                // Writes the fileCount cell only in the full layout.
                if (ifNotSnippetFileCount(_jspx_page_context))
                    return;
            }
            out.write("\n" +
                    "    \n" +
                    "    <td class=\"commentCount\">\n" +
                    "        ");
            out.write("\n        ");
            // The unread marker follows directly after the total. For example, a count of 5 with 2
            // unread, on an open review the user takes part in and may comment on, reads 5
            // <strong>(2 unread)</strong>.
            out.write(
                    (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rowDO.reviewCommentCount}", java.lang.String.class,
                            (PageContext) getJspContext(), null));
            {
                // Appends the unread marker only when both nested tests pass.
                if (ifOpenMetaParticipant(_jspx_page_context))
                    return;
            }
            out.write("\n" +
                    "    </td> " +
                    "\n\n" +
                    "    <td class=\"createDate\">\n" +
                    "        ");
            {
                // Shows a relative age in the full layout and a fixed-pattern date in the snippet
                // layout.
                if (chooseCreateDate(_jspx_page_context))
                    return;
            }
            out.write("\n" +
                    "    </td> " +
                    "\n\n" +
                    "    ");
            {
                // Writes the due-date and reviewer cells, in the full layout only.
                if (ifNotSnippetDueDate(_jspx_page_context))
                    return;
            }
            out.write("\n\n" +
                    "</tr>\n");
        } catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // unchanged, so callers can still tell a page skip or an I/O failure apart. Every
            // other Throwable, including Errors and other runtime exceptions, is wrapped in a new
            // JspException.
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            // Restores the caller's JspContext in the shared EL context before the wrapper syncs.
            // Without this step, later evaluations on the same EL context would still find this
            // tag's wrapper.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            // Releasing the pools here means the next call rebuilds them in _jspInit.
            _jspDestroy();
        }
    }

    private org.apache.jasper.runtime.TagHandlerPool setVarTagPool;

    /**
     * Sets the page variable link to the text produced by nav:review for the row's review. SetTag
     * with a body asks for a buffered body, so the helper switches out to a body buffer, writes
     * the evaluated URL into it, and SetTag's doEndTag stores the buffered text under link in this
     * tag's page scope.
     */
    private boolean setLinkVar(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_16 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        boolean _jspx_th_c_set_16_reused = false;
        try {
            _jspx_th_c_set_16.setPageContext(_jspx_page_context);
            _jspx_th_c_set_16.setParent(new TagAdapter(this));
            _jspx_th_c_set_16.setVar("link");
            int _jspx_eval_c_set_16 = _jspx_th_c_set_16.doStartTag();
            if (_jspx_eval_c_set_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // EVAL_BODY_INCLUDE would write straight to the current writer. Any other non-skip
                // result buffers the body, and the matching popBody after the loop restores out to
                // the enclosing writer.
                if (_jspx_eval_c_set_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = 
                        org.apache.jasper.runtime.JspRuntimeLibrary
                            .startBufferedBody(_jspx_page_context, _jspx_th_c_set_16);
                do {
                    // pageContext.request resolves through the EL context registered in doTag.
                    // With a null rowDO the Review argument is null, and the result then depends
                    // on NavBuilder.
                    out.write(
                            (String) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${nav:review(pageContext.request, rowDO.review)}", java.lang.String.class,
                                            (PageContext) getJspContext(), navFunctionMapper));
                    // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. SetTag's
                    // doAfterBody does not, so the URL is written once.
                    int evalDoAfterBody = _jspx_th_c_set_16.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_set_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            // A SKIP_PAGE result from doEndTag becomes a SkipPageException, which doTag rethrows
            // untouched.
            if (_jspx_th_c_set_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // The handler goes back to the pool only on the normal path, and the flag then tells
            // releaseTag in finally to leave it alone. If an exception skips these two lines, the
            // flag stays false and releaseTag releases and destroys the handler instead of pooling
            // it.
            setVarTagPool.reuse(_jspx_th_c_set_16);
            _jspx_th_c_set_16_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_set_16, _jsp_getInstanceManager(), _jspx_th_c_set_16_reused);
        }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool ifTestTagPool;

    /**
     * Puts ${!expand} into IfTag's test. When expand is true, doStartTag returns SKIP_BODY and
     * hide is never set in this tag's scope. When expand is unset or false, the body runs once and
     * sets it.
     */
    private boolean ifNotExpand(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_7_reused = false;
        try {
            _jspx_th_c_if_7.setPageContext(_jspx_page_context);
            _jspx_th_c_if_7.setParent(new TagAdapter(this));
            _jspx_th_c_if_7.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${!expand}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
            int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
            if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    {
                        // The nested set receives the IfTag as its parent, so parent lookups from
                        // inside it see the real nesting.
                        if (setHideVar(_jspx_th_c_if_7, _jspx_page_context))
                            return true;
                    }
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_7);
            _jspx_th_c_if_7_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_7, _jsp_getInstanceManager(), _jspx_th_c_if_7_reused);
        }
        return false;
    }

    /**
     * Follows the same buffered-body pattern as setLinkVar, but the body is the constant text
     * style="display:none", which is stored as the page variable hide.
     */
    private boolean setHideVar(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_18 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        boolean _jspx_th_c_set_18_reused = false;
        try {
            _jspx_th_c_set_18.setPageContext(_jspx_page_context);
            // The parent is the enclosing IfTag passed in. It is cast to Tag because a classic tag
            // handler needs a Tag parent, not just a JspTag.
            _jspx_th_c_set_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_8);
            _jspx_th_c_set_18.setVar("hide");
            int _jspx_eval_c_set_18 = _jspx_th_c_set_18.doStartTag();
            if (_jspx_eval_c_set_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = 
                        org.apache.jasper.runtime.JspRuntimeLibrary
                            .startBufferedBody(_jspx_page_context, _jspx_th_c_set_18);
                do {
                    out.write("style=\"display:none\"");
                    int evalDoAfterBody = _jspx_th_c_set_18.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_set_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            if (_jspx_th_c_set_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarTagPool.reuse(_jspx_th_c_set_18);
            _jspx_th_c_set_18_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_set_18, _jsp_getInstanceManager(), _jspx_th_c_set_18_reused);
        }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool setVarValueTagPool;

    /**
     * Uses the value attribute instead of a body. The literal stream-summarize is wrapped as a
     * value expression and evaluated at once, so SetTag needs no body buffer and the result of
     * doStartTag is not used.
     */
    private boolean setIconClassDefault(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_19 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        boolean _jspx_th_c_set_19_reused = false;
        try {
            _jspx_th_c_set_19.setPageContext(_jspx_page_context);
            _jspx_th_c_set_19.setParent(new TagAdapter(this));
            _jspx_th_c_set_19.setVar("iconClass");
            // The quoted label given to JspValueExpression only names the expression in error
            // messages. The stored value comes from the literal passed to createValueExpression.
            _jspx_th_c_set_19.setValue(
                    new org.apache.jasper.el.JspValueExpression(
                            "/WEB-INF/tags/review/reviewResultListView.tag(43,4) 'stream-summarize'", _jsp_getExpressionFactory()
                            .createValueExpression("stream-summarize", java.lang.Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_19.doStartTag();
            if (_jspx_th_c_set_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarValueTagPool.reuse(_jspx_th_c_set_19);
            _jspx_th_c_set_19_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_set_19, _jsp_getInstanceManager(), _jspx_th_c_set_19_reused);
        }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;

    /**
     * ChooseTag lets at most one nested when run, and whenReviewState is tried before
     * whenClosedState. There is no otherwise branch, so a state type that matches neither leaves
     * iconClass at stream-summarize.
     */
    private boolean chooseStateIcon(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_6 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        boolean _jspx_th_c_choose_6_reused = false;
        try {
            _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_6.setParent(new TagAdapter(this));
            int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
            if (_jspx_eval_c_choose_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    {
                        if (whenReviewState(_jspx_th_c_choose_6, _jspx_page_context))
                            return true;
                    }
                    out.write("\n        ");
                    {
                        if (whenClosedState(_jspx_th_c_choose_6, _jspx_page_context))
                            return true;
                    }
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            chooseTagPool.reuse(_jspx_th_c_choose_6);
            _jspx_th_c_choose_6_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_choose_6, _jsp_getInstanceManager(), _jspx_th_c_choose_6_reused);
        }
        return false;
    }

    /**
     * Compares the review state's stateType with REVIEW_STATE. A true result claims the choose for
     * this branch, which sets iconClass to stream-commence, and the closed branch is then skipped.
     */
    private boolean whenReviewState(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_9_reused = false;
        try {
            _jspx_th_c_when_9.setPageContext(_jspx_page_context);
            _jspx_th_c_when_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6);
            _jspx_th_c_when_9.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review.state.stateType == 'REVIEW_STATE'}", boolean.class,
                                    (PageContext) getJspContext(), null)).booleanValue());
            int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
            if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    {
                        if (setIconClassCommence(_jspx_th_c_when_9, _jspx_page_context))
                            return true;
                    }
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            whenTestTagPool.reuse(_jspx_th_c_when_9);
            _jspx_th_c_when_9_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_when_9, _jsp_getInstanceManager(), _jspx_th_c_when_9_reused);
        }
        return false;
    }

    /**
     * Overwrites the default iconClass in this tag's page scope with stream-commence. Its parent
     * is the WhenTag that decided the branch.
     */
    private boolean setIconClassCommence(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_20 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        boolean _jspx_th_c_set_20_reused = false;
        try {
            _jspx_th_c_set_20.setPageContext(_jspx_page_context);
            _jspx_th_c_set_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_9);
            _jspx_th_c_set_20.setVar("iconClass");
            _jspx_th_c_set_20.setValue(
                    new org.apache.jasper.el.JspValueExpression(
                            "/WEB-INF/tags/review/reviewResultListView.tag(46,12) 'stream-commence'",
                            _jsp_getExpressionFactory()
                                    .createValueExpression("stream-commence", java.lang.Object.class))
                            .getValue(getJspContext().getELContext()));
            _jspx_th_c_set_20.doStartTag();
            if (_jspx_th_c_set_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarValueTagPool.reuse(_jspx_th_c_set_20);
            _jspx_th_c_set_20_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_set_20, _jsp_getInstanceManager(), _jspx_th_c_set_20_reused);
        }
        return false;
    }

    /**
     * Takes effect only if the review-state branch did not claim the choose. For example, a row
     * whose stateType is CLOSED_STATE writes its state cell with the class stream-closed state.
     */
    private boolean whenClosedState(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_10_reused = false;
        try {
            _jspx_th_c_when_10.setPageContext(_jspx_page_context);
            _jspx_th_c_when_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6);
            _jspx_th_c_when_10.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review.state.stateType == 'CLOSED_STATE'}", boolean.class,
                                    (PageContext) getJspContext(), null)).booleanValue());
            int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
            if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    {
                        if (setIconClassClosed(_jspx_th_c_when_10, _jspx_page_context))
                            return true;
                    }
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            whenTestTagPool.reuse(_jspx_th_c_when_10);
            _jspx_th_c_when_10_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_when_10, _jsp_getInstanceManager(), _jspx_th_c_when_10_reused);
        }
        return false;
    }

    /**
     * Sets iconClass to stream-closed in the same value-attribute form as the other two icon
     * setters.
     */
    private boolean setIconClassClosed(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_21 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        boolean _jspx_th_c_set_21_reused = false;
        try {
            _jspx_th_c_set_21.setPageContext(_jspx_page_context);
            _jspx_th_c_set_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_10);
            _jspx_th_c_set_21.setVar("iconClass");
            _jspx_th_c_set_21.setValue(
                    new org.apache.jasper.el.JspValueExpression(
                            "/WEB-INF/tags/review/reviewResultListView.tag(49,12) 'stream-closed'",
                            _jsp_getExpressionFactory()
                                    .createValueExpression("stream-closed", java.lang.Object.class))
                            .getValue(getJspContext().getELContext()));
            _jspx_th_c_set_21.doStartTag();
            if (_jspx_th_c_set_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            setVarValueTagPool.reuse(_jspx_th_c_set_21);
            _jspx_th_c_set_21_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_set_21, _jsp_getInstanceManager(), _jspx_th_c_set_21_reused);
        }
        return false;
    }

    /**
     * Writes the state cell, with iconClass followed by state as its class and rowDO.state as its
     * text. With the default icon the opening tag reads td class="stream-summarize state". The
     * whole cell is left out when snippetOnlyFilter is true.
     */
    private boolean ifNotSnippetOnlyState(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_12 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_12_reused = false;
        try {
            _jspx_th_c_if_12.setPageContext(_jspx_page_context);
            _jspx_th_c_if_12.setParent(new TagAdapter(this));
            _jspx_th_c_if_12.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${!snippetOnlyFilter}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
            if (_jspx_eval_c_if_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n        <td class=\"");
                    // iconClass must already have been set by setIconClassDefault and
                    // chooseStateIcon. Read any earlier, it would be null and render as an empty
                    // class.
                    out.write(
                            (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${iconClass}", java.lang.String.class,
                                    (PageContext) getJspContext(), null));
                    out.write(" state\">\n            <span>");
                    out.write(
                            (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rowDO.state}", java.lang.String.class,
                                    (PageContext) getJspContext(), null));
                    out.write("</span>\n        </td> ");
                    out.write("\n     ");
                    int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_12);
            _jspx_th_c_if_12_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_12, _jsp_getInstanceManager(), _jspx_th_c_if_12_reused);
        }
        return false;
    }

    /**
     * Invokes the reviewLink tag as a simple tag. A new handler is made for each call, registered
     * with the instance manager, given this page context and the row's MaybeReview, and run once.
     * It is destroyed in finally whether or not its doTag throws. Handlers of this kind are never
     * pooled.
     */
    private boolean renderReviewLink(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  rev:reviewLink
        reviewLink_tag _jspx_th_linkReview_0 = new reviewLink_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_linkReview_0);
        try {
            // Context, then parent, then attribute: the same order this class's own setters rely
            // on.
            _jspx_th_linkReview_0.setJspContext(_jspx_page_context);
            _jspx_th_linkReview_0.setParent(new TagAdapter(this));
            _jspx_th_linkReview_0.setMaybeReview(
                    (com.evbevex.crucible.tags.MaybeReview) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.maybeReview}", com.evbevex.crucible.tags.MaybeReview.class,
                                    (PageContext) getJspContext(), null));
            _jspx_th_linkReview_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_linkReview_0);
        }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool otherwiseTagPool;

    /**
     * Two branches write the same two cells in opposite order. The full layout writes owner then
     * reviewName; the snippet layout writes reviewName then owner. Both branches show the
     * moderator when the review is moderated, and the author whenever the author differs from the
     * moderator.
     */
    private boolean chooseOwnerReviewName(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_7 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        boolean _jspx_th_c_choose_7_reused = false;
        try {
            _jspx_th_c_choose_7.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_7.setParent(new TagAdapter(this));
            int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
            if (_jspx_eval_c_choose_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    {
                        if (whenNotSnippetOwner(_jspx_th_c_choose_7, _jspx_page_context))
                            return true;
                    }
                    out.write("\n        ");
                    {
                        if (otherwiseOwner(_jspx_th_c_choose_7, _jspx_page_context))
                            return true;
                    }
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            chooseTagPool.reuse(_jspx_th_c_choose_7);
            _jspx_th_c_choose_7_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_choose_7, _jsp_getInstanceManager(), _jspx_th_c_choose_7_reused);
        }
        return false;
    }

    /**
     * Writes the owner cell with up to two user links, then the reviewName cell rendered by
     * UserTextRendererTag. The test is true only when snippetOnlyFilter is unset or false. When it
     * passes, the choose skips otherwiseOwner.
     */
    private boolean whenNotSnippetOwner(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_11_reused = false;
        try {
            _jspx_th_c_when_11.setPageContext(_jspx_page_context);
            _jspx_th_c_when_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_7);
            _jspx_th_c_when_11.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${!snippetOnlyFilter}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
            if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            <td class=\"owner\">\n                ");
                    {
                        if (ifModeratedOwner(_jspx_th_c_when_11, _jspx_page_context))
                            return true;
                    }
                    out.write("\n                ");
                    {
                        // The author link is decided by EL inequality. A null moderator on an
                        // unmoderated review still yields the author link; when moderator and
                        // author are both null the test is false and no author link is written.
                        if (ifModeratorNotAuthor(_jspx_th_c_when_11, _jspx_page_context))
                            return true;
                    }
                    out.write("\n            </td> " +
                            "\n\n" +
                            "            <td class=\"reviewName\">\n" +
                            "                ");
                    {
                        if (renderReviewName(_jspx_th_c_when_11, _jspx_page_context))
                            return true;
                    }
                    out.write("\n" +
                            "            </td> " +
                            "\n        ");
                    int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            whenTestTagPool.reuse(_jspx_th_c_when_11);
            _jspx_th_c_when_11_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_when_11, _jsp_getInstanceManager(), _jspx_th_c_when_11_reused);
        }
        return false;
    }

    /**
     * Runs only when the when branch declined, that is, when snippetOnlyFilter is true. Its
     * helpers repeat the full-layout ones under distinct names, each taking this OtherwiseTag as
     * parent. A change to one layout's owner or name cell must be made in both.
     */
    private boolean otherwiseOwner(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwiseTagPool
                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_2_reused = false;
        try {
            _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_7);
            int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
            if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            <td class=\"reviewName\">\n                ");
                    {
                        if (renderReviewNameOtherwise(_jspx_th_c_otherwise_2, _jspx_page_context))
                            return true;
                    }
                    out.write("\n            </td> ");
                    out.write("\n\n            <td class=\"owner\">\n                ");
                    {
                        if (ifModeratedOtherwise(_jspx_th_c_otherwise_2, _jspx_page_context))
                            return true;
                    }
                    out.write("\n                ");
                    {
                        if (ifModeratorNotAuthorOtherwise(_jspx_th_c_otherwise_2, _jspx_page_context))
                            return true;
                    }
                    out.write("\n            </td> ");
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_2);
            _jspx_th_c_otherwise_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_otherwise_2, _jsp_getInstanceManager(), _jspx_th_c_otherwise_2_reused);
        }
        return false;
    }

    /**
     * Tests rowDO.moderated. A null value coerces to false, so no moderator link is written.
     */
    private boolean ifModeratedOwner(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_13 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_13_reused = false;
        try {
            _jspx_th_c_if_13.setPageContext(_jspx_page_context);
            _jspx_th_c_if_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_11);
            _jspx_th_c_if_13.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.moderated}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
            if (_jspx_eval_c_if_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    {
                        if (renderModeratorLink(_jspx_th_c_if_13, _jspx_page_context))
                            return true;
                    }
                    out.write("\n                ");
                    int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_13);
            _jspx_th_c_if_13_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_13, _jsp_getInstanceManager(), _jspx_th_c_if_13_reused);
        }
        return false;
    }

    /**
     * Writes a link to the moderator with text and an avatar size of 18. showText is a boxed
     * constant while showAvatar is evaluated from ${true}; both reach their setters as
     * Boolean.TRUE.
     */
    private boolean renderModeratorLink(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:linkToUser
        org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_linkToUser_0 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_linkToUser_0);
        try {
            _jspx_th_linkToUser_0.setJspContext(_jspx_page_context);
            // The parent is the enclosing IfTag passed in. A simple tag accepts any JspTag parent,
            // so no cast is needed here.
            _jspx_th_linkToUser_0.setParent(_jspx_th_c_if_13);
            _jspx_th_linkToUser_0.setShowText(java.lang.Boolean.valueOf(true));
            _jspx_th_linkToUser_0.setUser(
                    (com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.moderator}", com.atlassian.fecru.user.FecruUser.class,
                                    (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_0.setShowAvatar(
                    (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_0.setAvatarSize(java.lang.Integer.valueOf(18));
            _jspx_th_linkToUser_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_linkToUser_0);
        }
        return false;
    }

    /**
     * Three cases follow from the two tests. A moderated review whose moderator is the author
     * shows one link. One with a different moderator shows both the moderator and the author. An
     * unmoderated one shows only the author, provided the author differs from the moderator value.
     */
    private boolean ifModeratorNotAuthor(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_13_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_13_0_reused = false;
        try {
            _jspx_th_c_if_13_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_13_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_11);
            _jspx_th_c_if_13_0.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.moderator != rowDO.author}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_if_13_0 = _jspx_th_c_if_13_0.doStartTag();
            if (_jspx_eval_c_if_13_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    {
                        if (renderAuthorLink(_jspx_th_c_if_13_0, _jspx_page_context))
                            return true;
                    }
                    out.write("\n                ");
                    int evalDoAfterBody = _jspx_th_c_if_13_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_13_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_13_0);
            _jspx_th_c_if_13_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_13_0, _jsp_getInstanceManager(), _jspx_th_c_if_13_0_reused);
        }
        return false;
    }

    /**
     * Uses the same link settings as the moderator link, but for rowDO.author, parented to the
     * inequality IfTag.
     */
    private boolean renderAuthorLink(JspTag _jspx_th_c_if_13_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:linkToUser
        org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_linkToUser_1 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_linkToUser_1);
        try {
            _jspx_th_linkToUser_1.setJspContext(_jspx_page_context);
            _jspx_th_linkToUser_1.setParent(_jspx_th_c_if_13_0);
            _jspx_th_linkToUser_1.setShowText(java.lang.Boolean.valueOf(true));
            _jspx_th_linkToUser_1.setUser(
                    (com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.author}", com.atlassian.fecru.user.FecruUser.class,
                                    (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_1.setShowAvatar(
                    (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_1.setAvatarSize(java.lang.Integer.valueOf(18));
            _jspx_th_linkToUser_1.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_linkToUser_1);
        }
        return false;
    }

    /**
     * Passes the row name, the review and a limit of 70 characters to UserTextRendererTag. How the
     * text is rendered or cut to that limit is up to that tag.
     */
    private boolean renderReviewName(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  crev:userTextRenderer
        com.evbevex.crucible.tags.UserTextRendererTag _jspx_th_cru_renderText_0 = new com.evbevex.crucible.tags.UserTextRendererTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_cru_renderText_0);
        try {
            _jspx_th_cru_renderText_0.setJspContext(_jspx_page_context);
            _jspx_th_cru_renderText_0.setParent(_jspx_th_c_when_11);
            _jspx_th_cru_renderText_0.setText(
                    (java.lang.String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.name}", java.lang.String.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderText_0.setReview(
                    (com.evbevex.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review}", com.evbevex.crucible.model.Review.class,
                                    (PageContext) getJspContext(), null));
            _jspx_th_cru_renderText_0.setMaxChars(70);
            _jspx_th_cru_renderText_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_renderText_0);
        }
        return false;
    }

    /**
     * Has the same attributes as renderReviewName, parented to the OtherwiseTag. Any change to how
     * the name renders must be made in both methods.
     */
    private boolean renderReviewNameOtherwise(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  crev:userTextRenderer
        com.evbevex.crucible.tags.UserTextRendererTag _jspx_th_cru_renderText_0_0 = new com.evbevex.crucible.tags.UserTextRendererTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_cru_renderText_0_0);
        try {
            _jspx_th_cru_renderText_0_0.setJspContext(_jspx_page_context);
            _jspx_th_cru_renderText_0_0.setParent(_jspx_th_c_otherwise_2);
            _jspx_th_cru_renderText_0_0.setText(
                    (java.lang.String) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.name}", java.lang.String.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderText_0_0.setReview(
                    (com.evbevex.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review}", com.evbevex.crucible.model.Review.class,
                                    (PageContext) getJspContext(), null));
            _jspx_th_cru_renderText_0_0.setMaxChars(70);
            _jspx_th_cru_renderText_0_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_renderText_0_0);
        }
        return false;
    }

    /**
     * Snippet-layout copy of ifModeratedOwner; the two moderated tests must stay the same.
     */
    private boolean ifModeratedOtherwise(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_14 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_14_reused = false;
        try {
            _jspx_th_c_if_14.setPageContext(_jspx_page_context);
            _jspx_th_c_if_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
            _jspx_th_c_if_14.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.moderated}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
            if (_jspx_eval_c_if_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    {
                        if (renderModeratorLinkOtherwise(_jspx_th_c_if_14, _jspx_page_context))
                            return true;
                    }
                    out.write("\n                ");
                    int evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_14);
            _jspx_th_c_if_14_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_14, _jsp_getInstanceManager(), _jspx_th_c_if_14_reused);
        }
        return false;
    }

    /**
     * Moderator link for the snippet layout, with text, avatar and size 18 exactly as in
     * renderModeratorLink.
     */
    private boolean renderModeratorLinkOtherwise(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:linkToUser
        org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_linkToUser_0_3 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_linkToUser_0_3);
        try {
            _jspx_th_linkToUser_0_3.setJspContext(_jspx_page_context);
            _jspx_th_linkToUser_0_3.setParent(_jspx_th_c_if_14);
            _jspx_th_linkToUser_0_3.setShowText(java.lang.Boolean.valueOf(true));
            _jspx_th_linkToUser_0_3.setUser(
                    (com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.moderator}", com.atlassian.fecru.user.FecruUser.class,
                                    (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_0_3.setShowAvatar(
                    (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_0_3.setAvatarSize(java.lang.Integer.valueOf(18));
            _jspx_th_linkToUser_0_3.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_linkToUser_0_3);
        }
        return false;
    }

    /**
     * Snippet-layout copy of ifModeratorNotAuthor, with the same null handling in its inequality
     * test.
     */
    private boolean ifModeratorNotAuthorOtherwise(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_14_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_14_0_reused = false;
        try {
            _jspx_th_c_if_14_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_14_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
            _jspx_th_c_if_14_0.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.moderator != rowDO.author}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_if_14_0 = _jspx_th_c_if_14_0.doStartTag();
            if (_jspx_eval_c_if_14_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    {
                        if (renderAuthorLinkOtherwise(_jspx_th_c_if_14_0, _jspx_page_context))
                            return true;
                    }
                    out.write("\n                ");
                    int evalDoAfterBody = _jspx_th_c_if_14_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_14_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_14_0);
            _jspx_th_c_if_14_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_14_0, _jsp_getInstanceManager(), _jspx_th_c_if_14_0_reused);
        }
        return false;
    }

    /**
     * Author link for the snippet layout, matching renderAuthorLink attribute for attribute.
     */
    private boolean renderAuthorLinkOtherwise(JspTag _jspx_th_c_if_14_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:linkToUser
        org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_linkToUser_0_4 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_linkToUser_0_4);
        try {
            _jspx_th_linkToUser_0_4.setJspContext(_jspx_page_context);
            _jspx_th_linkToUser_0_4.setParent(_jspx_th_c_if_14_0);
            _jspx_th_linkToUser_0_4.setShowText(java.lang.Boolean.valueOf(true));
            _jspx_th_linkToUser_0_4.setUser(
                    (com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.author}", com.atlassian.fecru.user.FecruUser.class,
                                    (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_0_4.setShowAvatar(
                    (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_0_4.setAvatarSize(java.lang.Integer.valueOf(18));
            _jspx_th_linkToUser_0_4.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_linkToUser_0_4);
        }
        return false;
    }

    /**
     * Writes rowDO.fileCount as the cell text. A count of 3 gives <td class="fileCount">3</td>,
     * and a null count renders an empty cell.
     */
    private boolean ifNotSnippetFileCount(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_17 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_17_reused = false;
        try {
            _jspx_th_c_if_17.setPageContext(_jspx_page_context);
            _jspx_th_c_if_17.setParent(new TagAdapter(this));
            _jspx_th_c_if_17.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${!snippetOnlyFilter}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_if_17 = _jspx_th_c_if_17.doStartTag();
            if (_jspx_eval_c_if_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n        <td class=\"fileCount\">");
                    out.write(
                            (String) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${rowDO.fileCount}", java.lang.String.class, (PageContext) getJspContext(), null));
                    out.write("</td> ");
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_c_if_17.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_17);
            _jspx_th_c_if_17_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_17, _jsp_getInstanceManager(), _jspx_th_c_if_17_reused);
        }
        return false;
    }

    /**
     * Outer gate for the unread marker. Both openMetaState and reviewParticipant must be true, and
     * a null in either counts as false. EL's && does not evaluate reviewParticipant once
     * openMetaState is false. The gate writes no text of its own.
     */
    private boolean ifOpenMetaParticipant(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_18 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_18_reused = false;
        try {
            _jspx_th_c_if_18.setPageContext(_jspx_page_context);
            _jspx_th_c_if_18.setParent(new TagAdapter(this));
            _jspx_th_c_if_18.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.openMetaState && rowDO.reviewParticipant}", boolean.class,
                                    (PageContext) getJspContext(), null)).booleanValue());
            int _jspx_eval_c_if_18 = _jspx_th_c_if_18.doStartTag();
            if (_jspx_eval_c_if_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    {
                        if (ifCommentingUnread(_jspx_th_c_if_18, _jspx_page_context))
                            return true;
                    }
                    int evalDoAfterBody = _jspx_th_c_if_18.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_18);
            _jspx_th_c_if_18_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_18, _jsp_getInstanceManager(), _jspx_th_c_if_18_reused);
        }
        return false;
    }

    /**
     * The inner gate adds two conditions: commenting must be allowed and the unread count must be
     * nonzero. With 0 unread nothing is written. With 4 unread the output is a space followed by
     * <strong>(4 unread)</strong>, placed right after the total.
     */
    private boolean ifCommentingUnread(JspTag _jspx_th_c_if_18, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_20 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_20_reused = false;
        try {
            _jspx_th_c_if_20.setPageContext(_jspx_page_context);
            _jspx_th_c_if_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_18);
            _jspx_th_c_if_20.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.commentingAllowed && rowDO.unreadReviewCommentCount != 0}", boolean.class,
                                    (PageContext) getJspContext(), null)).booleanValue());
            int _jspx_eval_c_if_20 = _jspx_th_c_if_20.doStartTag();
            if (_jspx_eval_c_if_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write(" <strong>(");
                    out.write(
                            (String) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${rowDO.unreadReviewCommentCount}", java.lang.String.class,
                                            (PageContext) getJspContext(), null));
                    out.write(" unread)</strong>");
                    int evalDoAfterBody = _jspx_th_c_if_20.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_20);
            _jspx_th_c_if_20_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_20, _jsp_getInstanceManager(), _jspx_th_c_if_20_reused);
        }
        return false;
    }

    /**
     * Has only two branches: the when covers the full layout and the otherwise covers the snippet
     * layout. Exactly one of them writes for each row.
     */
    private boolean chooseCreateDate(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_12 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        boolean _jspx_th_c_choose_12_reused = false;
        try {
            _jspx_th_c_choose_12.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_12.setParent(new TagAdapter(this));
            int _jspx_eval_c_choose_12 = _jspx_th_c_choose_12.doStartTag();
            if (_jspx_eval_c_choose_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    {
                        if (whenNotSnippetCreateDate(_jspx_th_c_choose_12, _jspx_page_context))
                            return true;
                    }
                    out.write("\n            ");
                    {
                        if (otherwiseCreateDate(_jspx_th_c_choose_12, _jspx_page_context))
                            return true;
                    }
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_choose_12.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            chooseTagPool.reuse(_jspx_th_c_choose_12);
            _jspx_th_c_choose_12_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_choose_12, _jsp_getInstanceManager(), _jspx_th_c_choose_12_reused);
        }
        return false;
    }

    /**
     * True when snippetOnlyFilter is unset or false. It claims the choose, so the fixed-pattern
     * date is not written.
     */
    private boolean whenNotSnippetCreateDate(JspTag _jspx_th_c_choose_12, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_69 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_69_reused = false;
        try {
            _jspx_th_c_when_69.setPageContext(_jspx_page_context);
            _jspx_th_c_when_69.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_12);
            _jspx_th_c_when_69.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${!snippetOnlyFilter}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_when_69 = _jspx_th_c_when_69.doStartTag();
            if (_jspx_eval_c_when_69 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");
                    {
                        if (renderCreatedAge(_jspx_th_c_when_69, _jspx_page_context))
                            return true;
                    }
                    out.write("\n            ");
                    int evalDoAfterBody = _jspx_th_c_when_69.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_69.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            whenTestTagPool.reuse(_jspx_th_c_when_69);
            _jspx_th_c_when_69_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_when_69, _jsp_getInstanceManager(), _jspx_th_c_when_69_reused);
        }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool displayAgeTagPool;
    private org.apache.jasper.runtime.TagHandlerPool dateTagPool;

    /**
     * AgeTag receives the review's createDate as birth and the shared now instant as now, so the
     * created age is measured against the same instant as the due-date ages.
     */
    private boolean renderCreatedAge(JspTag _jspx_th_c_when_69, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:displayAge
        com.evbevex.fisheye.web.tags.AgeTag _jspx_th_fec_age_0 = (com.evbevex.fisheye.web.tags.AgeTag) displayAgeTagPool
                .get(com.evbevex.fisheye.web.tags.AgeTag.class);
        boolean _jspx_th_fec_age_0_reused = false;
        try {
            _jspx_th_fec_age_0.setPageContext(_jspx_page_context);
            _jspx_th_fec_age_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_69);
            _jspx_th_fec_age_0.setBirth(
                    (java.util.Date) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review.createDate}", java.util.Date.class, (PageContext) getJspContext(), null));
            // ${now} must already be in page scope, which doTag ensures before any row markup. If
            // it were missing, EL would pass null here.
            _jspx_th_fec_age_0.setNow(
                    (java.util.Date) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${now}", java.util.Date.class, (PageContext) getJspContext(), null));
            _jspx_th_fec_age_0.doStartTag();
            if (_jspx_th_fec_age_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            displayAgeTagPool.reuse(_jspx_th_fec_age_0);
            _jspx_th_fec_age_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_fec_age_0, _jsp_getInstanceManager(), _jspx_th_fec_age_0_reused);
        }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool whenTestTagPool;

    /**
     * Reached only in the snippet layout, after the when branch declined.
     */
    private boolean otherwiseCreateDate(JspTag _jspx_th_c_choose_12, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_15 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwiseTagPool
                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_15_reused = false;
        try {
            _jspx_th_c_otherwise_15.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_12);
            int _jspx_eval_c_otherwise_15 = _jspx_th_c_otherwise_15.doStartTag();
            if (_jspx_eval_c_otherwise_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");
                    {
                        if (renderCreateDate(_jspx_th_c_otherwise_15, _jspx_page_context))
                            return true;
                    }
                    out.write("\n            ");
                    int evalDoAfterBody = _jspx_th_c_otherwise_15.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_otherwise_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_15);
            _jspx_th_c_otherwise_15_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_otherwise_15, _jsp_getInstanceManager(), _jspx_th_c_otherwise_15_reused);
        }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool displayAgeReversedTagPool;

    /**
     * Passes createDate with inline set to custom and the pattern dd MMMM yyyy, which in
     * SimpleDateFormat notation is a two-digit day, the full month name and a four-digit year.
     * Unlike the age tags, no reference instant is given.
     */
    private boolean renderCreateDate(JspTag _jspx_th_c_otherwise_15, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:date
        com.evbevex.fisheye.web.tags.DateTag _jspx_th_fec_dateTag_0 = (com.evbevex.fisheye.web.tags.DateTag) dateTagPool
                .get(com.evbevex.fisheye.web.tags.DateTag.class);
        boolean _jspx_th_fec_dateTag_0_reused = false;
        try {
            _jspx_th_fec_dateTag_0.setPageContext(_jspx_page_context);
            _jspx_th_fec_dateTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_15);
            _jspx_th_fec_dateTag_0.setDate(
                    (java.util.Date) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review.createDate}", java.util.Date.class, (PageContext) getJspContext(), null));
            _jspx_th_fec_dateTag_0.setInline("custom");
            _jspx_th_fec_dateTag_0.setPattern("dd MMMM yyyy");
            _jspx_th_fec_dateTag_0.doStartTag();
            if (_jspx_th_fec_dateTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            dateTagPool.reuse(_jspx_th_fec_dateTag_0);
            _jspx_th_fec_dateTag_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_fec_dateTag_0, _jsp_getInstanceManager(), _jspx_th_fec_dateTag_0_reused);
        }
        return false;
    }

    /**
     * Wraps two cells, the due date and the reviewers. An overdue review gives the due-date cell
     * the class review-due-date review-due-date__overdue; otherwise the class is review-due-date
     * followed by a trailing space.
     */
    private boolean ifNotSnippetDueDate(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_22 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_22_reused = false;
        try {
            _jspx_th_c_if_22.setPageContext(_jspx_page_context);
            _jspx_th_c_if_22.setParent(new TagAdapter(this));
            _jspx_th_c_if_22.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${!snippetOnlyFilter}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_if_22 = _jspx_th_c_if_22.doStartTag();
            if (_jspx_eval_c_if_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n        <td class=\"review-due-date ");
                    out.write(
                            (String) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${rowDO.review.overDue ? 'review-due-date__overdue' : ''}", java.lang.String.class,
                                            (PageContext) getJspContext(), null));
                    out.write("\">\n            ");
                    {
                        if (chooseDueDate(_jspx_th_c_if_22, _jspx_page_context))
                            return true;
                    }
                    out.write("\n        </td> " +
                            "\n\n\n        <td class=\"reviewers\">\n" +
                            "            <span class=\"reviewers\">\n" +
                            "                ");
                    {
                        if (forEachActiveReviewers(_jspx_th_c_if_22, _jspx_page_context))
                            return true;
                    }
                    out.write("\n" +
                            "                ");
                    {
                        if (forEachCompletedReviewers(_jspx_th_c_if_22, _jspx_page_context))
                            return true;
                    }
                    out.write("\n" +
                            "            </span>\n" +
                            "        </td> " +
                            "\n    ");
                    int evalDoAfterBody = _jspx_th_c_if_22.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestTagPool.reuse(_jspx_th_c_if_22);
            _jspx_th_c_if_22_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_if_22, _jsp_getInstanceManager(), _jspx_th_c_if_22_reused);
        }
        return false;
    }

    /**
     * The overdue branch wins over the upcoming branch because ChooseTag runs only the first
     * matching when. There is no otherwise, so the cell stays empty when there is no due date, or
     * when the state has closedMetaState and the review is not overdue.
     */
    private boolean chooseDueDate(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_13 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        boolean _jspx_th_c_choose_13_reused = false;
        try {
            _jspx_th_c_choose_13.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_22);
            int _jspx_eval_c_choose_13 = _jspx_th_c_choose_13.doStartTag();
            if (_jspx_eval_c_choose_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");
                    {
                        if (whenOverDue(_jspx_th_c_choose_13, _jspx_page_context))
                            return true;
                    }
                    out.write("\n                ");
                    {
                        if (whenHasDueDate(_jspx_th_c_choose_13, _jspx_page_context))
                            return true;
                    }
                    out.write("\n            ");
                    int evalDoAfterBody = _jspx_th_c_choose_13.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            chooseTagPool.reuse(_jspx_th_c_choose_13);
            _jspx_th_c_choose_13_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_choose_13, _jsp_getInstanceManager(), _jspx_th_c_choose_13_reused);
        }
        return false;
    }

    /**
     * Writes the age since the due date followed by the word ago, with whitespace between them.
     */
    private boolean whenOverDue(JspTag _jspx_th_c_choose_13, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_71 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_71_reused = false;
        try {
            _jspx_th_c_when_71.setPageContext(_jspx_page_context);
            _jspx_th_c_when_71.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_13);
            _jspx_th_c_when_71.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review.overDue}", boolean.class, (PageContext) getJspContext(), null))
                            .booleanValue());
            int _jspx_eval_c_when_71 = _jspx_th_c_when_71.doStartTag();
            if (_jspx_eval_c_when_71 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    ");
                    {
                        if (renderDueAge(_jspx_th_c_when_71, _jspx_page_context))
                            return true;
                    }
                    out.write(" ago\n                ");
                    int evalDoAfterBody = _jspx_th_c_when_71.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            whenTestTagPool.reuse(_jspx_th_c_when_71);
            _jspx_th_c_when_71_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_when_71, _jsp_getInstanceManager(), _jspx_th_c_when_71_reused);
        }
        return false;
    }

    /**
     * The parameter named _jspx_th_c_when_70 receives the WhenTag from whenOverDue and becomes the
     * parent. birth is dueDate and now is the shared instant, the same direction as the created
     * age.
     */
    private boolean renderDueAge(JspTag _jspx_th_c_when_70, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:displayAge
        com.evbevex.fisheye.web.tags.AgeTag _jspx_th_fec_age_1 = (com.evbevex.fisheye.web.tags.AgeTag) displayAgeTagPool
                .get(com.evbevex.fisheye.web.tags.AgeTag.class);
        boolean _jspx_th_fec_age_1_reused = false;
        try {
            _jspx_th_fec_age_1.setPageContext(_jspx_page_context);
            _jspx_th_fec_age_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_70);
            _jspx_th_fec_age_1.setBirth(
                    (java.util.Date) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review.dueDate}", java.util.Date.class, (PageContext) getJspContext(), null));
            _jspx_th_fec_age_1.setNow(
                    (java.util.Date) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${now}", java.util.Date.class, (PageContext) getJspContext(), null));
            _jspx_th_fec_age_1.doStartTag();
            if (_jspx_th_fec_age_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            displayAgeTagPool.reuse(_jspx_th_fec_age_1);
            _jspx_th_fec_age_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_fec_age_1, _jsp_getInstanceManager(), _jspx_th_fec_age_1_reused);
        }
        return false;
    }

    /**
     * Requires a due date and a state without closedMetaState. It writes in, the reversed age,
     * then a space. It is tried only after the overdue test has failed.
     */
    private boolean whenHasDueDate(JspTag _jspx_th_c_choose_13, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_72 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_72_reused = false;
        try {
            _jspx_th_c_when_72.setPageContext(_jspx_page_context);
            _jspx_th_c_when_72.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_13);
            _jspx_th_c_when_72.setTest(
                    ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review.dueDate != null && !rowDO.review.state.closedMetaState}", boolean.class,
                                    (PageContext) getJspContext(), null)).booleanValue());
            int _jspx_eval_c_when_72 = _jspx_th_c_when_72.doStartTag();
            if (_jspx_eval_c_when_72 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    in ");
                    {
                        if (renderRemainingAge(_jspx_th_c_when_72, _jspx_page_context))
                            return true;
                    }
                    // write(int) emits one character, and 32 is the ASCII space.
                    out.write(32);
                    out.write("\n                ");
                    int evalDoAfterBody = _jspx_th_c_when_72.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_72.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            whenTestTagPool.reuse(_jspx_th_c_when_72);
            _jspx_th_c_when_72_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_when_72, _jsp_getInstanceManager(), _jspx_th_c_when_72_reused);
        }
        return false;
    }

    /**
     * Swaps the dates relative to renderDueAge: birth is the shared now and now is dueDate, and
     * reversed is set to true. The handler comes from displayAgeReversedTagPool because its
     * attribute set includes reversed.
     */
    private boolean renderRemainingAge(JspTag _jspx_th_c_when_72, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:displayAge
        com.evbevex.fisheye.web.tags.AgeTag _jspx_th_fec_age_2 = (com.evbevex.fisheye.web.tags.AgeTag) displayAgeReversedTagPool
                .get(com.evbevex.fisheye.web.tags.AgeTag.class);
        boolean _jspx_th_fec_age_2_reused = false;
        try {
            _jspx_th_fec_age_2.setPageContext(_jspx_page_context);
            _jspx_th_fec_age_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_72);
            _jspx_th_fec_age_2.setReversed(java.lang.Boolean.valueOf(true));
            _jspx_th_fec_age_2.setBirth(
                    (java.util.Date) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${now}", java.util.Date.class, (PageContext) getJspContext(), null));
            _jspx_th_fec_age_2.setNow(
                    (java.util.Date) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${rowDO.review.dueDate}", java.util.Date.class, (PageContext) getJspContext(), null));
            _jspx_th_fec_age_2.doStartTag();
            if (_jspx_th_fec_age_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            displayAgeReversedTagPool.reuse(_jspx_th_fec_age_2);
            _jspx_th_fec_age_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_fec_age_2, _jsp_getInstanceManager(), _jspx_th_fec_age_2_reused);
        }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool forEachTagPool;

    /**
     * Iterates rowDO.activeReviewers with var reviewer and varStatus status. JSTL treats null
     * items as empty, so a row without active reviewers writes no spans. Each element becomes the
     * page variable reviewer, which renderActiveReviewerLink reads.
     */
    private boolean forEachActiveReviewers(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) forEachTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        boolean _jspx_th_c_forEach_1_reused = false;
        try {
            _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_22);
            _jspx_th_c_forEach_1.setVar("reviewer");
            // The items string goes through createValueExpression with the EL context, so
            // ${rowDO.activeReviewers} is parsed as a real expression, unlike the plain literals
            // given to SetTag.
            _jspx_th_c_forEach_1.setItems(
                    new org.apache.jasper.el.JspValueExpression(
                            "/WEB-INF/tags/review/reviewResultListView.tag(130,16) '${rowDO.activeReviewers}'",
                            _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${rowDO.activeReviewers}",
                                    java.lang.Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_forEach_1.setVarStatus("status");
            // A one-element counter array is handed to the body helper so nested code can count
            // pushed body buffers. The catch block pops that many before passing the exception to
            // the tag.
            int[] _jspx_push_body_count_c_forEach_1 = new int[] {0};
            try {
                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n" +
                                "                    <span class=\"activeReviewer\">\n                        ");
                        {
                            if (renderActiveReviewerLink(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                                return true;
                        }
                        out.write("\n" +
                                "                    </span>\n                ");
                        int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable _jspx_exception) {
                // Pops each counted buffer so out points back at this tag's writer. doCatch then
                // lets ForEachTag handle or rethrow the exception, and doFinally removes the loop
                // variables.
                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                    out = _jspx_page_context.popBody();
                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
            } finally {
                _jspx_th_c_forEach_1.doFinally();
            }
            // Reuse comes after the inner try, so an exception rethrown by doCatch skips it and
            // the outer finally releases the handler instead.
            forEachTagPool.reuse(_jspx_th_c_forEach_1);
            _jspx_th_c_forEach_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_forEach_1, _jsp_getInstanceManager(), _jspx_th_c_forEach_1_reused);
        }
        return false;
    }

    /**
     * Writes an avatar-only link for the current reviewer: showText false, showAvatar true, size
     * 18. The counter array is passed in, but this helper pushes no body buffer.
     */
    private boolean renderActiveReviewerLink(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context,
                                             int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:linkToUser
        org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_linkToUser_2 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_linkToUser_2);
        try {
            _jspx_th_linkToUser_2.setJspContext(_jspx_page_context);
            _jspx_th_linkToUser_2.setParent(_jspx_th_c_forEach_1);
            _jspx_th_linkToUser_2.setShowText(java.lang.Boolean.valueOf(false));
            _jspx_th_linkToUser_2.setUser(
                    (com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${reviewer}", com.atlassian.fecru.user.FecruUser.class, (PageContext) getJspContext(),
                                    null));
            _jspx_th_linkToUser_2.setShowAvatar(
                    (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_2.setAvatarSize(java.lang.Integer.valueOf(18));
            _jspx_th_linkToUser_2.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_linkToUser_2);
        }
        return false;
    }

    /**
     * Runs the same loop over completedReviewers after the active ones, inside the same span, so
     * active reviewers are listed first and completed ones get the class completedReviewer. Both
     * loops use the names reviewer and status, which works because the first loop's doFinally
     * removes them before this one starts.
     */
    private boolean forEachCompletedReviewers(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_2 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) forEachTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        boolean _jspx_th_c_forEach_2_reused = false;
        try {
            _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_22);
            _jspx_th_c_forEach_2.setVar("reviewer");
            _jspx_th_c_forEach_2.setItems(
                    new org.apache.jasper.el.JspValueExpression(
                            "/WEB-INF/tags/review/reviewResultListView.tag(135,16) '${rowDO.completedReviewers}'",
                            _jsp_getExpressionFactory()
                                    .createValueExpression(getJspContext().getELContext(), "${rowDO.completedReviewers}", java.lang.Object.class))
                            .getValue(getJspContext().getELContext()));
            _jspx_th_c_forEach_2.setVarStatus("status");
            int[] _jspx_push_body_count_c_forEach_2 = new int[] {0};
            try {
                int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n" +
                                "                    <span class=\"completedReviewer\">\n                        ");
                        {
                            if (renderCompletedReviewerLink(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                                return true;
                        }
                        out.write("\n" +
                                "                    </span>\n                ");
                        int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable _jspx_exception) {
                while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                    out = _jspx_page_context.popBody();
                _jspx_th_c_forEach_2.doCatch(_jspx_exception);
            } finally {
                _jspx_th_c_forEach_2.doFinally();
            }
            forEachTagPool.reuse(_jspx_th_c_forEach_2);
            _jspx_th_c_forEach_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_c_forEach_2, _jsp_getInstanceManager(), _jspx_th_c_forEach_2_reused);
        }
        return false;
    }

    /**
     * Avatar-only link for a completed reviewer, with the same settings as the active-reviewer
     * link and the ForEachTag as parent.
     */
    private boolean renderCompletedReviewerLink(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
                                                int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:linkToUser
        org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_linkToUser_3 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_linkToUser_3);
        try {
            _jspx_th_linkToUser_3.setJspContext(_jspx_page_context);
            _jspx_th_linkToUser_3.setParent(_jspx_th_c_forEach_2);
            _jspx_th_linkToUser_3.setShowText(java.lang.Boolean.valueOf(false));
            _jspx_th_linkToUser_3.setUser(
                    (com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${reviewer}", com.atlassian.fecru.user.FecruUser.class, (PageContext) getJspContext(),
                                    null));
            _jspx_th_linkToUser_3.setShowAvatar(
                    (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_linkToUser_3.setAvatarSize(java.lang.Integer.valueOf(18));
            _jspx_th_linkToUser_3.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_linkToUser_3);
        }
        return false;
    }
}
