/*
 * Writes an HTML table of a directory's entries, one row each, linking every entry to its own page
 * and its latest revision to the change set. The JSP container calls setJspContext first, then the
 * attribute setters, then doTag. Each setter writes into jspContext, so a setter called before
 * setJspContext would throw a NullPointerException. doTag puts the attributes and the per-row
 * entry and rev into the tag's page scope, where the EL strings given to _jspx_eval and the c:out
 * helpers read them. The c:out handler pool lasts one doTag: _jspInit creates it at the start and
 * the finally block releases it through _jspDestroy.
 */
package org.apache.jsp.tag.web.cru.dirlist;

/**
 * Tag handler for the file table of a directory: one row for each subdirectory and file, with its
 * latest revision, author, date and commit message. Deleted entries carry the class "deleted" and are
 * left out when the visibility preferences hide deleted files.
 */
public final class fileTable_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds the cru:uriEncode prefix to the static uriEncode(Object) of ExpressionUtil. Only
     * expressions evaluated with this mapper can call it; here that is the revision link.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(1);
        // Lists the tag source this handler depends on, keyed by its path; the runtime reads the
        // map through getDependants.
        _jspx_dependants.put("/WEB-INF/tags/cru/dirlist/fileTable.tag", Long.valueOf(1550138704000L));
    }

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // getClassImports returns this null as is; only the three packages above are listed as
        // imports.
        _jspx_imports_classes = null;
    }

    /**
     * Holds the wrapper made in setJspContext, not the caller's context. super.getJspContext()
     * still returns the caller's context, and the finally block of doTag puts that one back into
     * the EL context.
     */
    private javax.servlet.jsp.JspContext jspContext;
    /**
     * Pool of c:out handlers. It stays null until _jspInit runs in doTag, so the c:out helpers
     * work only inside doTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
    private java.lang.String baseurl;
    private com.evbevex.fisheye.web.dirtree.FisheyeFileTableData fisheyeFileTableData;
    private com.atlassian.fisheye.scm.VisibilityPrefData visibilityPrefs;

    /**
     * The wrapper gives this tag file its own page scope over the caller's context; attributes set
     * here stay local.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The nested, at-begin and at-end lists are all null, so no variables are copied between
        // the tag's scope and the caller's. syncEndTagFile in doTag therefore has nothing to carry
        // back.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    public java.lang.String getBaseurl() {
        return this.baseurl;
    }

    public void setBaseurl(java.lang.String baseurl) {
        this.baseurl = baseurl;
        // Stores the value in the tag's own page scope at once, where the row link expression
        // reads it as ${baseurl}.
        jspContext.setAttribute("baseurl", baseurl);
    }

    public com.evbevex.fisheye.web.dirtree.FisheyeFileTableData getFisheyeFileTableData() {
        return this.fisheyeFileTableData;
    }

    public void setFisheyeFileTableData(com.evbevex.fisheye.web.dirtree.FisheyeFileTableData fisheyeFileTableData) {
        this.fisheyeFileTableData = fisheyeFileTableData;
        jspContext.setAttribute("fisheyeFileTableData", fisheyeFileTableData);
    }

    public com.atlassian.fisheye.scm.VisibilityPrefData getVisibilityPrefs() {
        return this.visibilityPrefs;
    }

    public void setVisibilityPrefs(com.atlassian.fisheye.scm.VisibilityPrefData visibilityPrefs) {
        this.visibilityPrefs = visibilityPrefs;
        jspContext.setAttribute("visibilityPrefs", visibilityPrefs);
    }

    public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    private void _jspInit(javax.servlet.ServletConfig config) {
        // Runs at the start of every doTag. Each invocation takes its pool, expression factory and
        // instance manager from the current servlet config.
        _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
        // Called from the finally block of doTag, so handlers returned to the pool during one
        // invocation are released when it ends.
        _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.release();
    }

    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
        javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        javax.servlet.jsp.JspWriter out = jspContext.getOut();
        _jspInit(config);
        // Registers the wrapper as the EL context's JspContext, so expressions resolve page
        // attributes in the tag's scope. The finally block restores the caller's context, even
        // when rendering fails.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        // Copies each non-null attribute into the page scope again; a null one is skipped and
        // keeps whatever its setter left.
        if (getBaseurl() != null)
            _jspx_page_context.setAttribute("baseurl", getBaseurl());
        if (getFisheyeFileTableData() != null)
            _jspx_page_context.setAttribute("fisheyeFileTableData", getFisheyeFileTableData());
        if (getVisibilityPrefs() != null)
            _jspx_page_context.setAttribute("visibilityPrefs", getVisibilityPrefs());
        try {
            // Without table data nothing is written, not even an empty table; the return still
            // passes through the finally block.
            if (getFisheyeFileTableData() == null)
                return;
            // Null preferences count as not hiding, so deleted entries are shown. Entries are
            // dropped only when the preferences are non-null and isHideDeletedFiles is true.
            boolean hideDeleted = getVisibilityPrefs() != null && getVisibilityPrefs().isHideDeletedFiles();
            out.write("<table class=\"aui file-table\" id=\"browse-table\">\n<thead><tr><th class=\"name\">Name</th><th class=\"revision\">Revision</th><th class=\"author\">Author</th><th class=\"date\">Date</th><th class=\"comment\">Comment</th><th class=\"lines\">Lines</th></tr></thead>\n<tbody>\n");
            for (com.evbevex.fisheye.rep.DirectoryEntry entry : getFisheyeFileTableData().getEntries()) {
                if (hideDeleted && entry.isDeleted())
                    continue;
                // Both attributes are overwritten on every row so the EL strings below see the
                // current entry. rev is null when the entry has no latest revision.
                _jspx_page_context.setAttribute("entry", entry);
                _jspx_page_context.setAttribute("rev", entry.getLatestRevision());
                out.write("<tr class=\"");
                // The row class joins kind and state: a deleted directory gets "dir deleted" and a
                // present file gets "file".
                out.write(entry.isDir() ? "dir" : "file");
                out.write(entry.isDeleted() ? " deleted" : "");
                out.write("\"><td class=\"name\"><a href=\"");
                // Joins the base URL and the entry's path, e.g. baseurl "/browse/r" with
                // path.asUrl "a/b" gives "/browse/r/a/b". This value is written directly, not
                // through c:out.
                out.write((java.lang.String) _jspx_eval("${baseurl}/${entry.path.asUrl}", java.lang.String.class, _jspx_fnmap_0));
                out.write("\">");
                // The name goes through c:out, and a directory then gets a trailing slash, so
                // "src" shows as "src/".
                _jspx_meth_c_005fout("${entry.name}");
                out.write(entry.isDir() ? "/" : "");
                out.write("</a></td>");
                // An entry without a latest revision still gets the five remaining cells, left
                // empty, so every row keeps the six header columns.
                if (entry.getLatestRevision() == null) {
                    out.write("<td class=\"revision\"></td><td class=\"author\"></td><td class=\"date\"></td><td class=\"comment\"></td><td class=\"lines\"></td>");
                } else {
                    out.write("<td class=\"revision\"><a href=\"");
                    // Points at the changelog under the request's context path; the repository
                    // name and the change-set id each pass through cru:uriEncode.
                    out.write((java.lang.String) _jspx_eval("${pageContext.request.contextPath}/changelog/${cru:uriEncode(rev.repName)}?cs=${cru:uriEncode(rev.changeSetId)}", java.lang.String.class, _jspx_fnmap_0));
                    out.write("\">");
                    _jspx_meth_c_005fout("${rev.displayRevision}");
                    out.write("</a></td><td class=\"author\">");
                    _jspx_meth_c_005fout("${rev.author}");
                    out.write("</td><td class=\"date\" title=\"");
                    // The title holds the timestamp with seconds and zone offset, while the
                    // visible text shows minutes only. Both format the same Date, and a null date
                    // leaves both empty.
                    out.write(_jspx_date(entry.getLatestRevision().getDateValue(), "yyyy-MM-dd'T'HH:mm:ssZ"));
                    out.write("\">");
                    out.write(_jspx_date(entry.getLatestRevision().getDateValue(), "yyyy-MM-dd HH:mm"));
                    out.write("</td><td class=\"comment\">");
                    _jspx_meth_c_005fout("${rev.comment}");
                    out.write("</td><td class=\"lines\">");
                    _jspx_meth_c_005fout("${rev.totalLines}");
                    out.write("</td>");
                }
                out.write("</tr>\n");
            }
            out.write("</tbody>\n</table>\n");
        } catch (java.lang.Throwable t) {
            // Exception types the caller can handle pass through unchanged; anything else, errors
            // included, is wrapped in a JspException.
            if (t instanceof javax.servlet.jsp.SkipPageException)
                throw (javax.servlet.jsp.SkipPageException) t;
            if (t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if (t instanceof java.lang.IllegalStateException)
                throw (java.lang.IllegalStateException) t;
            if (t instanceof javax.servlet.jsp.JspException)
                throw (javax.servlet.jsp.JspException) t;
            throw new javax.servlet.jsp.JspException(t);
        } finally {
            // Puts the caller's JspContext back into the shared EL context, lets the wrapper sync,
            // then releases the pool. This runs on early return, success and failure alike.
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /** Evaluates an expression of the tag file against its own context. */
    private Object _jspx_eval(String expression, Class<?> type, org.apache.jasper.runtime.ProtectedFunctionMapper fnmap) {
        // Passes the wrapper as page context, so names resolve from the tag's page scope first.
        // With a null mapper the expression can call no cru: function.
        return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (javax.servlet.jsp.PageContext) getJspContext(), fnmap);
    }

    /** Writes the value of an expression through a pooled c:out, escaped for markup. */
    private void _jspx_meth_c_005fout(String expression) throws javax.servlet.jsp.JspException {
        // Evaluates to Object with no function mapper, so every expression handed here is a plain
        // property path such as ${rev.author}.
        _jspx_meth_c_005fout_value(_jspx_eval(expression, java.lang.Object.class, null));
    }

    /** Writes a value through a pooled c:out, escaped for markup; nothing for null. */
    private void _jspx_meth_c_005fout_value(Object value) throws javax.servlet.jsp.JspException {
        // The handler may come from the pool, so each call sets page context, parent and value
        // before doStartTag.
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        boolean _jspx_th_c_005fout_reused = false;
        try {
            _jspx_th_c_005fout.setPageContext((javax.servlet.jsp.PageContext) jspContext);
            _jspx_th_c_005fout.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this));
            _jspx_th_c_005fout.setValue(value);
            _jspx_th_c_005fout.doStartTag();
            // A SKIP_PAGE result becomes a SkipPageException, which the catch block in doTag
            // rethrows unchanged.
            if (_jspx_th_c_005fout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            // The handler returns to the pool only after a normal end. The flag tells releaseTag
            // in the finally block whether it must still release a handler that was not returned.
            _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout);
            _jspx_th_c_005fout_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout, _jsp_getInstanceManager(), _jspx_th_c_005fout_reused);
        }
    }

    /** A date in the server's time zone, as the pattern says; "" for none. */
    private static String _jspx_date(java.util.Date date, String pattern) {
        // A new SimpleDateFormat is made per call, so no formatter instance is shared between
        // calls.
        return date == null ? "" : new java.text.SimpleDateFormat(pattern).format(date);
    }
}
