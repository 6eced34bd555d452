/*
 * Renders one file revision as an HTML block. The container sets the five attributes through the
 * setters, which also store them in the tag's own page scope, and then calls doTag. doTag stops
 * with no output when revisionData is null; otherwise it publishes the revision as "rev" and
 * writes the markup. Values taken from the revision go through the JSTL c:out handler, which
 * escapes them for markup, while links are built by EL expressions that call cru:uriEncode. Dates
 * are formatted in Java, and the c:out handler pool is set up at the start of each doTag and
 * released in its finally block.
 */
package org.apache.jsp.tag.web.cru.filehist;

/**
 * Tag handler for the details of one revision in a file history: author, date, the commit message,
 * the lines it added and removed, its changeset, its branch when that is not the default branch, and
 * links to the file at that revision and to the revision before it.
 */
public final class revisionDetail_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds the EL function cru:uriEncode to ExpressionUtil.uriEncode(Object); only the three link
     * expressions pass this mapper, and every other evaluation passes null.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(1);
        // Lists the tag file this class depends on, with the modification time recorded for it.
        _jspx_dependants.put("/WEB-INF/tags/cru/filehist/revisionDetail.tag", Long.valueOf(1550138704000L));
    }

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // Null means only package imports are declared.
        _jspx_imports_classes = null;
    }

    private javax.servlet.jsp.JspContext jspContext;
    /**
     * Pool of c:out handlers with only a value attribute; obtained in _jspInit and released in
     * _jspDestroy, so it is usable only while doTag runs.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
    private java.lang.String baseurl;
    /**
     * Required for any output: doTag returns at once when it is null.
     */
    private com.evbevex.fisheye.rep.FileRevision revisionData;
    private com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData revisionTable;
    /**
     * Compared with the revision's branch to decide whether to show the branch lozenge.
     */
    private java.lang.String defaultBranchName;
    private com.evbevex.fisheye.web.WaybackSpec wbSpec;

    /**
     * The wrapper gives this tag file its own page scope over the caller's context; attributes set
     * here stay local.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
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
        // Publishing the value in the wrapped scope lets ${baseurl} in the link expressions
        // resolve; a null value removes the attribute.
        jspContext.setAttribute("baseurl", baseurl);
    }

    public com.evbevex.fisheye.rep.FileRevision getRevisionData() {
        return this.revisionData;
    }

    public void setRevisionData(com.evbevex.fisheye.rep.FileRevision revisionData) {
        this.revisionData = revisionData;
        jspContext.setAttribute("revisionData", revisionData);
    }

    public com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData getRevisionTable() {
        return this.revisionTable;
    }

    public void setRevisionTable(com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData revisionTable) {
        this.revisionTable = revisionTable;
        jspContext.setAttribute("revisionTable", revisionTable);
    }

    public java.lang.String getDefaultBranchName() {
        return this.defaultBranchName;
    }

    public void setDefaultBranchName(java.lang.String defaultBranchName) {
        this.defaultBranchName = defaultBranchName;
        jspContext.setAttribute("defaultBranchName", defaultBranchName);
    }

    public com.evbevex.fisheye.web.WaybackSpec getWbSpec() {
        return this.wbSpec;
    }

    public void setWbSpec(com.evbevex.fisheye.web.WaybackSpec wbSpec) {
        this.wbSpec = wbSpec;
        jspContext.setAttribute("wbSpec", wbSpec);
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
        // Fetching the pool per call pairs with the release in _jspDestroy, which doTag's finally
        // block calls.
        _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
        _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.release();
    }

    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
        javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
        // The session and servlet context are fetched but not used further.
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        javax.servlet.jsp.JspWriter out = jspContext.getOut();
        _jspInit(config);
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        // Setters already stored these values; here only the non-null ones are stored again in the
        // same wrapped scope.
        if (getBaseurl() != null)
            _jspx_page_context.setAttribute("baseurl", getBaseurl());
        if (getRevisionData() != null)
            _jspx_page_context.setAttribute("revisionData", getRevisionData());
        if (getRevisionTable() != null)
            _jspx_page_context.setAttribute("revisionTable", getRevisionTable());
        if (getDefaultBranchName() != null)
            _jspx_page_context.setAttribute("defaultBranchName", getDefaultBranchName());
        if (getWbSpec() != null)
            _jspx_page_context.setAttribute("wbSpec", getWbSpec());
        try {
            // Returning inside try still runs the finally block, so the EL context is restored and
            // the pool released even when nothing is written.
            if (getRevisionData() == null)
                return;
            com.evbevex.fisheye.rep.FileRevision rev = getRevisionData();
            // Every ${rev...} expression below resolves through this page-scope attribute, so it
            // must be set before the first c:out.
            _jspx_page_context.setAttribute("rev", rev);
            out.write("<div class=\"revision-detail\" id=\"revision-detail-");
            // The revision ID goes into the element id through c:out, so it is escaped like any
            // attribute value.
            _jspx_meth_c_005fout("${rev.revID}");
            out.write("\">\n    <div class=\"revision-header\">\n        <span class=\"revision-author\">");
            _jspx_meth_c_005fout("${rev.author}");
            out.write("</span>\n        <span class=\"revision-date\" title=\"");
            // The machine-readable form for the title includes the numeric zone offset, while the
            // visible text below drops seconds and zone.
            out.write(_jspx_date(rev.getDateValue(), "yyyy-MM-dd'T'HH:mm:ssZ"));
            out.write("\">");
            out.write(_jspx_date(rev.getDateValue(), "yyyy-MM-dd HH:mm"));
            out.write("</span>\n        <a class=\"revision-link\" href=\"");
            // Builds the link to the file at this revision as base URL, slash, the path's URL
            // form, then "?r=" and the encoded revision.
            out.write((java.lang.String) _jspx_eval("${baseurl}/${rev.path.asUrl}?r=${cru:uriEncode(rev.revision)}", java.lang.String.class, _jspx_fnmap_0));
            out.write("\">");
            _jspx_meth_c_005fout("${rev.displayRevision}");
            out.write("</a>\n        <span class=\"revision-change revision-");
            // The change type is both a CSS class suffix and the visible label, so a type such as
            // "added" gives class "revision-added".
            _jspx_meth_c_005fout("${rev.changeType}");
            out.write("\">");
            _jspx_meth_c_005fout("${rev.changeType}");
            out.write("</span>\n");
            // When defaultBranchName is null, equals returns false, so any non-null branch is
            // shown; a null branch never is.
            if (rev.getBranch() != null && !rev.getBranch().equals(getDefaultBranchName())) {
                out.write("        <span class=\"aui-lozenge revision-branch\">");
                _jspx_meth_c_005fout("${rev.branch}");
                out.write("</span>\n");
            }
            out.write("    </div>\n    <div class=\"revision-comment\">");
            // Commit messages go through c:out, so any markup in them is shown as text.
            _jspx_meth_c_005fout("${rev.comment}");
            out.write("</div>\n    <div class=\"revision-loc\"><span class=\"loc-added\">+");
            // The "+" and "-" signs are literal; the counts are written after them.
            _jspx_meth_c_005fout("${rev.linesAdded}");
            out.write("</span> <span class=\"loc-removed\">-");
            _jspx_meth_c_005fout("${rev.linesRemoved}");
            out.write("</span> <span class=\"loc-total\">");
            _jspx_meth_c_005fout("${rev.totalLines}");
            out.write(" lines</span></div>\n    <div class=\"revision-links\">\n        <a class=\"changeset-link\" href=\"");
            // The changeset link is rooted at the request's context path, and both the repository
            // name and changeset ID are passed through cru:uriEncode.
            out.write((java.lang.String) _jspx_eval("${pageContext.request.contextPath}/changelog/${cru:uriEncode(revisionTable.repname)}?cs=${cru:uriEncode(rev.changeSetId)}", java.lang.String.class, _jspx_fnmap_0));
            out.write("\">changeset ");
            _jspx_meth_c_005fout("${rev.displayCSID}");
            out.write("</a>\n");
            // The link to the previous revision appears only when the revision has a diff
            // revision; its URL has the same form as the revision link above.
            if (rev.getDiffRevision() != null) {
                out.write("        <a class=\"previous-revision-link\" href=\"");
                out.write((java.lang.String) _jspx_eval("${baseurl}/${rev.path.asUrl}?r=${cru:uriEncode(rev.diffRevision.revision)}", java.lang.String.class, _jspx_fnmap_0));
                out.write("\">previous ");
                _jspx_meth_c_005fout("${rev.diffRevision.displayRevision}");
                out.write("</a>\n");
            }
            out.write("    </div>\n</div>\n");
        } catch (java.lang.Throwable t) {
            // The exceptions doTag may throw pass through unchanged, and so does
            // IllegalStateException; any other Throwable is wrapped in a JspException.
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
            // Puts the caller's JspContext back into the shared EL context before syncing the
            // wrapper and releasing the pool.
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            // Releasing here means the next doTag must call _jspInit again before using the pool.
            _jspDestroy();
        }
    }

    /** Evaluates an expression of the tag file against its own context. */
    private Object _jspx_eval(String expression, Class<?> type, org.apache.jasper.runtime.ProtectedFunctionMapper fnmap) {
        // Evaluates against the wrapped context, so names resolve in this tag's page scope before
        // the caller's request, session and application scopes.
        return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (javax.servlet.jsp.PageContext) getJspContext(), fnmap);
    }

    /** Writes the value of an expression through a pooled c:out, escaped for markup. */
    private void _jspx_meth_c_005fout(String expression) throws javax.servlet.jsp.JspException {
        // Evaluating to Object keeps numbers and other types as they are; c:out converts them to
        // text.
        _jspx_meth_c_005fout_value(_jspx_eval(expression, java.lang.Object.class, null));
    }

    /** Writes a value through a pooled c:out, escaped for markup; nothing for null. */
    private void _jspx_meth_c_005fout_value(Object value) throws javax.servlet.jsp.JspException {
        // A handler taken from the pool must either go back through reuse or be released; the flag
        // below tracks which.
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        boolean _jspx_th_c_005fout_reused = false;
        try {
            _jspx_th_c_005fout.setPageContext((javax.servlet.jsp.PageContext) jspContext);
            // c:out is a classic tag and needs a Tag parent, so this simple tag is wrapped in a
            // TagAdapter.
            _jspx_th_c_005fout.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this));
            _jspx_th_c_005fout.setValue(value);
            _jspx_th_c_005fout.doStartTag();
            // A SKIP_PAGE result becomes a SkipPageException, which doTag's catch rethrows
            // unchanged.
            if (_jspx_th_c_005fout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout);
            // Set only after a normal end; if anything above throws, the flag stays false and
            // releaseTag releases the handler instead of treating it as pooled.
            _jspx_th_c_005fout_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout, _jsp_getInstanceManager(), _jspx_th_c_005fout_reused);
        }
    }

    /** A date in the server's time zone, as the pattern says; "" for none. */
    private static String _jspx_date(java.util.Date date, String pattern) {
        // A new SimpleDateFormat per call avoids sharing one between threads, since
        // SimpleDateFormat keeps mutable state; it uses the JVM's default time zone and locale.
        return date == null ? "" : new java.text.SimpleDateFormat(pattern).format(date);
    }
}
