/*
 * Writes an HTML table of reviews. doTag copies the non-null attributes into the wrapped page
 * scope, writes the table element with its data attributes and a header chosen by
 * snippetOnlyFilter, then loops over rowDOs. For each row it creates a fresh
 * reviewResultListView_tag, gives it the row, the current user and fixed options, and runs it
 * against this tag's context. Only the forEach handler comes from a pool, which _jspInit creates
 * and _jspDestroy releases around each doTag call.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The table of reviews: a header for the layout (full, or snippets only) and one row for each
 * ReviewRowDetail, drawn by review:reviewResultListView. The table says how many reviews the search
 * found in all, and which column it is first sorted by.
 */
public final class reviewTable_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.Map<String, Long> _jspx_dependants;

    private static final java.util.Set<String> _jspx_imports_packages;

    private static final java.util.Set<String> _jspx_imports_classes;

    static {
        // The tag files this one calls, with a modification time, so the container can tell
        // when they change.
        _jspx_dependants = new java.util.HashMap<String, Long>(3);
        _jspx_dependants.put("/WEB-INF/tags/review/reviewResultListView.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
        _jspx_imports_packages = new java.util.HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // Null means there are no single-class imports.
        _jspx_imports_classes = null;
    }

    private JspContext jspContext;
    /**
     * Only the forEach handler is pooled; row tags are created per row instead and never pooled.
     */
    private TagHandlerPool forEachPool;
    /**
     * Null until the first doTag, and assigned again on every call.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public reviewTable_tag() {
        super();
    }

    /**
     * The four nulls mean no variable is synced back to the caller and no alias is used, so
     * syncEndTagFile in doTag's finally copies nothing to the calling page.
     */
    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        // Setters and doTag use this wrapper, so page-scope attributes set here stay local to this
        // invocation of the tag.
        this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
    }

    @Override
    public JspContext getJspContext() {
        return this.jspContext;
    }

    private java.util.List rowDOs;

    public java.util.List getRowDOs() {
        return this.rowDOs;
    }

    /**
     * Needs setJspContext to have run first, since it writes into the wrapper; the container calls
     * that before any attribute setter.
     */
    public void setRowDOs(java.util.List rowDOs) {
        this.rowDOs = rowDOs;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("rowDOs", rowDOs);
    }

    /**
     * Written into data-results as plain text; for 42 results the attribute reads
     * data-results="42".
     */
    private Integer numberOfResults;

    public Integer getNumberOfResults() {
        return this.numberOfResults;
    }

    public void setNumberOfResults(Integer numberOfResults) {
        this.numberOfResults = numberOfResults;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("numberOfResults", numberOfResults);
    }

    private com.atlassian.fecru.user.FecruUser currentUser;

    public com.atlassian.fecru.user.FecruUser getCurrentUser() {
        return this.currentUser;
    }

    public void setCurrentUser(com.atlassian.fecru.user.FecruUser currentUser) {
        this.currentUser = currentUser;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("currentUser", currentUser);
    }

    /**
     * Read only for the data-initial-sort attribute, and escaped before it is written.
     */
    private String initialSortColumn;

    public String getInitialSortColumn() {
        return this.initialSortColumn;
    }

    public void setInitialSortColumn(String initialSortColumn) {
        this.initialSortColumn = initialSortColumn;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("initialSortColumn", initialSortColumn);
    }

    private String searchUrlBase;

    public String getSearchUrlBase() {
        return this.searchUrlBase;
    }

    public void setSearchUrlBase(String searchUrlBase) {
        this.searchUrlBase = searchUrlBase;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("searchUrlBase", searchUrlBase);
    }

    /**
     * Null is treated as false wherever it is read: doTag uses Boolean.TRUE.equals, and the row
     * tag receives false through EL coercion.
     */
    private Boolean snippetOnlyFilter;

    public Boolean getSnippetOnlyFilter() {
        return this.snippetOnlyFilter;
    }

    public void setSnippetOnlyFilter(Boolean snippetOnlyFilter) {
        this.snippetOnlyFilter = snippetOnlyFilter;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("snippetOnlyFilter", snippetOnlyFilter);
    }

    public java.util.Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    private void _jspInit(ServletConfig config) {
        forEachPool = TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Called from doTag's finally, so the pool is released even when writing failed; the next
     * doTag builds a new one.
     */
    public void _jspDestroy() {
        forEachPool.release();
    }

    public void doTag() throws JspException, java.io.IOException {
        // This is the wrapper from setJspContext cast to PageContext, so the attributes set below
        // go into the tag's own scope.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        // Also makes the wrapper keep the servlet context, which its EL context needs.
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools and the EL factory are set up for this call and released in finally.
        _jspInit(config);
        // EL inside the tag resolves names against the wrapper until the finally block puts the
        // caller's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Only non-null attributes are copied; those left null stay unset and EL sees them as empty.
        if (getRowDOs() != null) {
            _jspx_page_context.setAttribute("rowDOs", getRowDOs());
        }
        if (getNumberOfResults() != null) {
            _jspx_page_context.setAttribute("numberOfResults", getNumberOfResults());
        }
        if (getCurrentUser() != null) {
            _jspx_page_context.setAttribute("currentUser", getCurrentUser());
        }
        if (getInitialSortColumn() != null) {
            _jspx_page_context.setAttribute("initialSortColumn", getInitialSortColumn());
        }
        if (getSearchUrlBase() != null) {
            _jspx_page_context.setAttribute("searchUrlBase", getSearchUrlBase());
        }
        if (getSnippetOnlyFilter() != null) {
            _jspx_page_context.setAttribute("snippetOnlyFilter", getSnippetOnlyFilter());
        }
        try {
            // Boolean.TRUE.equals(null) is false, so a missing attribute gives the full
            // nine-column header.
            boolean snippetOnly = Boolean.TRUE.equals(getSnippetOnlyFilter());
            out.write("\n<table class=\"aui review-table");
            out.write(snippetOnly ? " snippet-table" : "");
            out.write("\" id=\"reviewTable\" data-initial-sort=\"");
            // A null initialSortColumn evaluates to an empty string, so the attribute is written
            // as data-initial-sort="" rather than failing.
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${initialSortColumn}", String.class, (PageContext) getJspContext(), null)));
            out.write("\" data-results=\"");
            // The count is written without escaping; a null count writes data-results="".
            out.write((String) PageContextImpl.proprietaryEvaluate("${numberOfResults}", String.class, (PageContext) getJspContext(), null));
            out.write("\" data-search-url-base=\"");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${searchUrlBase}", String.class, (PageContext) getJspContext(), null)));
            out.write("\">\n    <thead>\n        <tr>\n");
            // The two headers differ in count and order: snippets show five columns with Name
            // before Author, while the full view shows nine, with Author before Name plus state,
            // files, due and reviewers. Each row tag receives the same flag through
            // snippetOnlyFilter.
            if (snippetOnly) {
                out.write("            <th class=\"reviewId\">ID</th>\n            <th class=\"reviewName\">Name</th>\n            <th class=\"owner\">Author</th>\n            <th class=\"commentCount\">Comments</th>\n            <th class=\"createDate\">Created</th>\n");
            } else {
                out.write("            <th class=\"state\"><span class=\"assistive\">State</span></th>\n            <th class=\"reviewId\">ID</th>\n            <th class=\"owner\">Author</th>\n            <th class=\"reviewName\">Name</th>\n            <th class=\"fileCount\">Files</th>\n            <th class=\"commentCount\">Comments</th>\n            <th class=\"createDate\">Age</th>\n            <th class=\"due\">Due</th>\n            <th class=\"reviewers\">Reviewers</th>\n");
            }
            out.write("        </tr>\n    </thead>\n    <tbody>");
            // A true result would end doTag before the closing tbody and table tags are written.
            if (_jspx_meth_c_forEach_0(_jspx_page_context))
                return;
            out.write("\n    </tbody>\n</table>\n");
        } catch (Throwable t) {
            // The declared exceptions and IllegalStateException pass through unchanged; anything
            // else, such as an EL error while evaluating a row, is wrapped in a JspException.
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
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /** c:forEach over ${rowDOs} as "rowDO". */
    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // Borrowed from the pool, and given back only on the normal path below.
        ForEachTag forEachTag = (ForEachTag) forEachPool.get(ForEachTag.class);
        boolean forEachTagReused = false;
        try {
            forEachTag.setPageContext(_jspx_page_context);
            // This loop is always a direct child of this tag, so its parent is this simple tag
            // wrapped by TagAdapter.
            forEachTag.setParent(new TagAdapter(this));
            forEachTag.setVar("rowDO");
            forEachTag.setVarStatus("rowStatus");
            // Null or empty rowDOs makes the loop run zero times, which leaves an empty tbody.
            forEachTag.setItems(new JspValueExpression("${rowDOs}", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${rowDOs}", Object.class)).getValue(getJspContext().getELContext()));
            int[] pushBodyCount = new int[] {0};
            try {
                if (forEachTag.doStartTag() != Tag.SKIP_BODY) {
                    // Unlike the loops in the other tag, the doAfterBody check sits in the while
                    // condition; the body still runs once per item, for example three rows for
                    // three ReviewRowDetail items.
                    do {
                        out.write("\n        ");
                        if (_jspx_meth_review_reviewResultListView_0(forEachTag, _jspx_page_context))
                            return true;
                    } while (forEachTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (forEachTag.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable t) {
                // Nothing nested pushes a body, so the count stays 0 and this loop pops nothing.
                while (pushBodyCount[0]-- > 0) {
                    out = _jspx_page_context.popBody();
                }
                forEachTag.doCatch(t);
            } finally {
                forEachTag.doFinally();
            }
            // Reached only when no exception escaped; otherwise the flag stays false, and
            // releaseTag releases the handler instead of pooling it.
            forEachPool.reuse(forEachTag);
            forEachTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(forEachTag, _jsp_getInstanceManager(), forEachTagReused);
        }
        return false;
    }

    /** review:reviewResultListView for one row. */
    private boolean _jspx_meth_review_reviewResultListView_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        // A new row handler is made per item. The instance manager can inject into it before use,
        // and destroys it in the finally even when its doTag fails.
        org.apache.jsp.tag.web.review.reviewResultListView_tag rowTag = new org.apache.jsp.tag.web.review.reviewResultListView_tag();
        _jsp_getInstanceManager().newInstance(rowTag);
        try {
            // Given this tag's wrapped context as its parent context, so the row tag runs inside
            // the scope where the rowDO loop variable is set.
            rowTag.setJspContext(_jspx_page_context);
            rowTag.setParent(_jspx_parent);
            // Each expression is evaluated per row; if an item cannot be coerced to
            // ReviewRowDetail, the coercion throws and the whole table fails.
            rowTag.setRowDO((com.evbevex.crucible.view.ReviewRowDetail) PageContextImpl.proprietaryEvaluate("${rowDO}", com.evbevex.crucible.view.ReviewRowDetail.class, (PageContext) getJspContext(), null));
            rowTag.setCurrentUser((com.atlassian.fecru.user.FecruUser) PageContextImpl.proprietaryEvaluate("${currentUser}", com.atlassian.fecru.user.FecruUser.class, (PageContext) getJspContext(), null));
            // These are fixed for every row: each row is expanded, and its ids are prefixed with
            // review-table.
            rowTag.setExpand(Boolean.TRUE);
            rowTag.setIdPrefix("review-table");
            // EL coerces a null snippetOnlyFilter to Boolean false here, so the row tag never
            // receives null.
            rowTag.setSnippetOnlyFilter((Boolean) PageContextImpl.proprietaryEvaluate("${snippetOnlyFilter}", Boolean.class, (PageContext) getJspContext(), null));
            rowTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(rowTag);
        }
        return false;
    }
}
