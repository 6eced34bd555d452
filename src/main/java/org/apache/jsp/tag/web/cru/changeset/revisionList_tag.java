/*
 * Renders one page of a changeset's file revisions from the ChangeSetPageData in attribute p, and
 * writes nothing when p is null. The outer div carries the current page, page count and JSON URL
 * as data attributes. Each revision gets its own div, marked selected when its zero-based position
 * equals p's selected index, followed by an optional anchor, a header, optional file and raw links
 * and an optional diff table, each switched on only by an attribute that is exactly Boolean.TRUE.
 * Text goes through _jspx_meth_c_005fout, which evaluates an expression against this tag's context
 * and writes it through a pooled c:out handler, while link URLs come from _jspx_eval with the
 * cru:uriEncode mapper. doTag fills the pool through _jspInit at its start and releases it through
 * _jspDestroy in its finally block, so the two pair on every call.
 */
package org.apache.jsp.tag.web.cru.changeset;

/**
 * Tag handler for one page of a changeset's file revisions: for each, its path, change type, revision
 * and lines added and removed, with an anchor, controls that link the file's history and raw content,
 * and its diff lines when asked for.
 */
public final class revisionList_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds cru:uriEncode to the static uriEncode method of ExpressionUtil; only expressions
     * evaluated with this mapper may use that prefix.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        // Records the tag file this class depends on, with a modification time, for getDependants.
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(1);
        _jspx_dependants.put("/WEB-INF/tags/cru/changeset/revisionList.tag", Long.valueOf(1550138704000L));
    }

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    private javax.servlet.jsp.JspContext jspContext;
    /**
     * Pool of c:out handlers, obtained in _jspInit and released in _jspDestroy; each write borrows
     * a handler and returns it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
    /**
     * Page data for the changeset; when it is null, doTag writes nothing.
     */
    private com.evbevex.fisheye.web.changeset.ChangeSetPageData p;
    /**
     * Each of these three switches counts as on only when it equals Boolean.TRUE; null or false
     * leaves its part out.
     */
    private java.lang.Boolean renderDiff;
    private java.lang.Boolean renderControls;
    private java.lang.Boolean renderAnchors;
    /**
     * Written through c:out into the outer div's data-json-url attribute.
     */
    private java.lang.String baseJSONClUrl;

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

    public com.evbevex.fisheye.web.changeset.ChangeSetPageData getP() {
        return this.p;
    }

    public void setP(com.evbevex.fisheye.web.changeset.ChangeSetPageData p) {
        // Needs setJspContext to have run first; the value is also put into the wrapped context so
        // ${p...} expressions resolve.
        this.p = p;
        jspContext.setAttribute("p", p);
    }

    public java.lang.Boolean getRenderDiff() {
        return this.renderDiff;
    }

    public void setRenderDiff(java.lang.Boolean renderDiff) {
        this.renderDiff = renderDiff;
        jspContext.setAttribute("renderDiff", renderDiff);
    }

    public java.lang.Boolean getRenderControls() {
        return this.renderControls;
    }

    public void setRenderControls(java.lang.Boolean renderControls) {
        this.renderControls = renderControls;
        jspContext.setAttribute("renderControls", renderControls);
    }

    public java.lang.Boolean getRenderAnchors() {
        return this.renderAnchors;
    }

    public void setRenderAnchors(java.lang.Boolean renderAnchors) {
        this.renderAnchors = renderAnchors;
        jspContext.setAttribute("renderAnchors", renderAnchors);
    }

    public java.lang.String getBaseJSONClUrl() {
        return this.baseJSONClUrl;
    }

    public void setBaseJSONClUrl(java.lang.String baseJSONClUrl) {
        this.baseJSONClUrl = baseJSONClUrl;
        jspContext.setAttribute("baseJSONClUrl", baseJSONClUrl);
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
        // Fetched again on each doTag, and released by the _jspDestroy call in doTag's finally
        // block, so the pool is held for one call.
        _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
        // Releases the pooled c:out handlers; doTag calls this after every render.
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
        // EL resolves pageContext and the tag's attributes against this wrapper until the finally
        // block restores the caller's context.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        // Only non-null attributes are copied, so an unset switch stays absent from page scope
        // rather than being false.
        if (getP() != null)
            _jspx_page_context.setAttribute("p", getP());
        if (getRenderDiff() != null)
            _jspx_page_context.setAttribute("renderDiff", getRenderDiff());
        if (getRenderControls() != null)
            _jspx_page_context.setAttribute("renderControls", getRenderControls());
        if (getRenderAnchors() != null)
            _jspx_page_context.setAttribute("renderAnchors", getRenderAnchors());
        if (getBaseJSONClUrl() != null)
            _jspx_page_context.setAttribute("baseJSONClUrl", getBaseJSONClUrl());
        try {
            // Returning here still runs the finally block, so the EL context is restored and the
            // pool released even when nothing is written.
            if (getP() == null)
                return;
            out.write("<div class=\"changeset-revisions\" data-page=\"");
            _jspx_meth_c_005fout("${p.currentPage}");
            out.write("\" data-pages=\"");
            _jspx_meth_c_005fout("${p.numPages}");
            out.write("\" data-json-url=\"");
            _jspx_meth_c_005fout("${baseJSONClUrl}");
            out.write("\">\n");
            // Zero-based position compared with getSelectedIndex; example: with a selected index
            // of 2 the third revision div gets the selected class, and any index outside the list
            // marks none.
            int index = 0;
            for (com.evbevex.fisheye.web.changeset.FileRevisionDiff diff : getP().getRevisions()) {
                // Reset in page scope on each pass so ${diff} and ${rev} below refer to the
                // current revision; the last values remain after the loop.
                _jspx_page_context.setAttribute("diff", diff);
                _jspx_page_context.setAttribute("rev", diff.getRevision());
                out.write("<div class=\"changeset-revision");
                out.write(index == getP().getSelectedIndex() ? " selected" : "");
                out.write("\">\n");
                if (Boolean.TRUE.equals(getRenderAnchors())) {
                    out.write("    <a name=\"");
                    // The anchor's name is the revision path, escaped by c:out like the header
                    // text.
                    _jspx_meth_c_005fout("${rev.path}");
                    out.write("\"></a>\n");
                }
                out.write("    <h4><span class=\"revision-path\">");
                _jspx_meth_c_005fout("${rev.path}");
                out.write("</span> <span class=\"revision-change revision-");
                // The change type appears twice: as the class suffix revision-<type> and as the
                // visible label.
                _jspx_meth_c_005fout("${rev.changeType}");
                out.write("\">");
                _jspx_meth_c_005fout("${rev.changeType}");
                out.write("</span> <span class=\"revision\">");
                _jspx_meth_c_005fout("${rev.displayRevision}");
                out.write("</span> <span class=\"loc-added\">+");
                // Example: 12 lines added and 3 removed render as +12 and -3.
                _jspx_meth_c_005fout("${rev.linesAdded}");
                out.write("</span> <span class=\"loc-removed\">-");
                _jspx_meth_c_005fout("${rev.linesRemoved}");
                out.write("</span></h4>\n");
                if (Boolean.TRUE.equals(getRenderControls())) {
                    out.write("    <div class=\"revision-controls\"><a href=\"");
                    // Joins the context path, /browse/, the encoded repository name, the path's
                    // URL form and ?r= with the encoded revision; uriEncode encodes these values
                    // and c:out is not used.
                    out.write((java.lang.String) _jspx_eval("${pageContext.request.contextPath}/browse/${cru:uriEncode(p.repname)}/${rev.path.asUrl}?r=${cru:uriEncode(rev.revision)}", java.lang.String.class, _jspx_fnmap_0));
                    out.write("\">file</a>");
                    // When isDead is true for the revision, only the file link is written and the
                    // raw link is left out.
                    if (!diff.getRevision().isDead()) {
                        out.write(" <a href=\"");
                        out.write((java.lang.String) _jspx_eval("${pageContext.request.contextPath}/browse/~raw,r=${cru:uriEncode(rev.revision)}/${cru:uriEncode(p.repname)}/${rev.path.asUrl}", java.lang.String.class, _jspx_fnmap_0));
                        out.write("\">raw</a>");
                    }
                    out.write("</div>\n");
                }
                if (Boolean.TRUE.equals(getRenderDiff())) {
                    // A binary revision gets a single notice instead of a table, and its diff
                    // lines are not read.
                    if (diff.getRevision().isBinary()) {
                        out.write("    <p class=\"diff-binary\">Binary file</p>\n");
                    } else {
                        out.write("    <table class=\"diff\">\n");
                        // One table row per diff line, with the row class formed from diff- and
                        // the line type.
                        for (com.evbevex.fisheye.web.changeset.DiffLine line : diff.getLines()) {
                            _jspx_page_context.setAttribute("line", line);
                            out.write("        <tr class=\"diff-");
                            _jspx_meth_c_005fout("${line.type}");
                            out.write("\"><td class=\"line-old\">");
                            // A line number of 0 is written as an empty cell; for example, old 0
                            // and new 17 give an empty old cell and 17 in the new one.
                            out.write(line.getOldLine() == 0 ? "" : String.valueOf(line.getOldLine()));
                            out.write("</td><td class=\"line-new\">");
                            out.write(line.getNewLine() == 0 ? "" : String.valueOf(line.getNewLine()));
                            out.write("</td><td class=\"line-text\"><pre>");
                            // Marker before the text: + for ADDED, - for REMOVED and a space for
                            // any other type.
                            out.write(line.getType().equals(com.evbevex.fisheye.web.changeset.DiffLine.ADDED) ? "+"
                                    : line.getType().equals(com.evbevex.fisheye.web.changeset.DiffLine.REMOVED) ? "-" : " ");
                            _jspx_meth_c_005fout("${line.text}");
                            out.write("</pre></td></tr>\n");
                        }
                        out.write("    </table>\n");
                    }
                }
                out.write("</div>\n");
                // Incremented only after the selected check, so the first revision is index 0.
                index++;
            }
            out.write("</div>\n");
        } catch (java.lang.Throwable t) {
            // Passes through skip, I/O, illegal-state and JSP exceptions unchanged and wraps
            // anything else in a JspException.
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
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            // Releases the c:out pool on every exit, including the early return for a null p; the
            // next doTag obtains it again in _jspInit.
            _jspDestroy();
        }
    }

    /** Evaluates an expression of the tag file against its own context. */
    private Object _jspx_eval(String expression, Class<?> type, org.apache.jasper.runtime.ProtectedFunctionMapper fnmap) {
        // Casts the wrapper to PageContext so pageContext.request.contextPath resolves against the
        // caller's request; fnmap is null for expressions without cru: functions.
        return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (javax.servlet.jsp.PageContext) getJspContext(), fnmap);
    }

    /** Writes the value of an expression through a pooled c:out, escaped for markup. */
    private void _jspx_meth_c_005fout(String expression) throws javax.servlet.jsp.JspException {
        _jspx_meth_c_005fout_value(_jspx_eval(expression, java.lang.Object.class, null));
    }

    /** Writes a value through a pooled c:out, escaped for markup; nothing for null. */
    private void _jspx_meth_c_005fout_value(Object value) throws javax.servlet.jsp.JspException {
        // Borrows a handler from the pool, which _jspInit must already have set up during this
        // doTag call.
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        boolean _jspx_th_c_005fout_reused = false;
        try {
            _jspx_th_c_005fout.setPageContext((javax.servlet.jsp.PageContext) jspContext);
            // The parent is this simple tag wrapped in a TagAdapter, because a classic tag takes a
            // Tag as its parent.
            _jspx_th_c_005fout.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this));
            _jspx_th_c_005fout.setValue(value);
            _jspx_th_c_005fout.doStartTag();
            // SKIP_PAGE from doEndTag becomes a SkipPageException, which doTag rethrows without
            // wrapping.
            if (_jspx_th_c_005fout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            // The handler goes back to the pool only after a normal end; if anything throws,
            // reused stays false and releaseTag in the finally block releases the handler through
            // the instance manager instead.
            _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout);
            _jspx_th_c_005fout_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout, _jsp_getInstanceManager(), _jspx_th_c_005fout_reused);
        }
    }
}
