/*
 * Writes a branch and tag picker: the current branch or tag, then a list linking the same path on
 * each branch and each tag the engine reports. The JSP container calls setJspContext, then the
 * seven setters, then doTag. Each setter stores its value in the tag's page scope, where the link
 * expressions read repName, encodedUrlPrefix and path. doTag writes nothing unless an engine is
 * set and branch filtering is enabled with Boolean.TRUE. The c:out pool is created at the start of
 * doTag and released in its finally block.
 */
package org.apache.jsp.tag.web.cru.dirtree;

/**
 * Tag handler for the branch and tag selector of a repository view: the branch or tag the view is
 * at, and a list of the repository's branches and tags, each linking the same path there.
 */
public final class branchSelector_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds the cru:uriEncode prefix to ExpressionUtil's static uriEncode(Object). Both link
     * expressions need this mapper: they encode the repository name and, in the longer form, the
     * branch or tag name.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(1);
        _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/branchSelector.tag", Long.valueOf(1550138704000L));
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

    /**
     * Holds the wrapper from setJspContext. super.getJspContext() keeps the caller's context,
     * which the finally block of doTag restores into the EL context.
     */
    private javax.servlet.jsp.JspContext jspContext;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
    private java.lang.String repName;
    private com.evbevex.fisheye.web.WaybackSpec wbSpec;
    /**
     * Inserted as is at the start of each list link; unlike repName and the branch or tag name, it
     * does not pass through cru:uriEncode.
     */
    private java.lang.String encodedUrlPrefix;
    private com.evbevex.fisheye.Path path;
    private com.evbevex.fisheye.rep.RepositoryEngine engine;
    /**
     * A Boolean, so it can be null. doTag renders only for Boolean.TRUE, so null behaves like
     * false.
     */
    private java.lang.Boolean supportsBranchFilter;
    /**
     * doTag uses it twice: as the current name when the view gives no branch or tag, and to pick
     * the branch whose link has no ~br= segment.
     */
    private java.lang.String defaultBranch;

    /**
     * The wrapper gives this tag file its own page scope over the caller's context; attributes set
     * here stay local.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // All three variable lists are null, so the wrapper copies no variables back to the
        // caller. current, name and kind, set in doTag, stay in the tag's scope.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    public java.lang.String getRepName() {
        return this.repName;
    }

    public void setRepName(java.lang.String repName) {
        this.repName = repName;
        // Stored in the tag's page scope at once; both link expressions read it as ${repName}.
        jspContext.setAttribute("repName", repName);
    }

    public com.evbevex.fisheye.web.WaybackSpec getWbSpec() {
        return this.wbSpec;
    }

    public void setWbSpec(com.evbevex.fisheye.web.WaybackSpec wbSpec) {
        this.wbSpec = wbSpec;
        jspContext.setAttribute("wbSpec", wbSpec);
    }

    public java.lang.String getEncodedUrlPrefix() {
        return this.encodedUrlPrefix;
    }

    public void setEncodedUrlPrefix(java.lang.String encodedUrlPrefix) {
        this.encodedUrlPrefix = encodedUrlPrefix;
        jspContext.setAttribute("encodedUrlPrefix", encodedUrlPrefix);
    }

    public com.evbevex.fisheye.Path getPath() {
        return this.path;
    }

    public void setPath(com.evbevex.fisheye.Path path) {
        this.path = path;
        jspContext.setAttribute("path", path);
    }

    public com.evbevex.fisheye.rep.RepositoryEngine getEngine() {
        return this.engine;
    }

    public void setEngine(com.evbevex.fisheye.rep.RepositoryEngine engine) {
        this.engine = engine;
        jspContext.setAttribute("engine", engine);
    }

    public java.lang.Boolean getSupportsBranchFilter() {
        return this.supportsBranchFilter;
    }

    public void setSupportsBranchFilter(java.lang.Boolean supportsBranchFilter) {
        this.supportsBranchFilter = supportsBranchFilter;
        jspContext.setAttribute("supportsBranchFilter", supportsBranchFilter);
    }

    public java.lang.String getDefaultBranch() {
        return this.defaultBranch;
    }

    public void setDefaultBranch(java.lang.String defaultBranch) {
        this.defaultBranch = defaultBranch;
        jspContext.setAttribute("defaultBranch", defaultBranch);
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
        // Runs at the start of each doTag. The c:out helpers use the pool it sets up, so they work
        // only after this call.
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
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        javax.servlet.jsp.JspWriter out = jspContext.getOut();
        _jspInit(config);
        // Makes EL expressions resolve in the tag's page scope; the finally block swaps the
        // caller's context back.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        // Re-stores each non-null attribute; a null one keeps whatever its setter left.
        if (getRepName() != null)
            _jspx_page_context.setAttribute("repName", getRepName());
        if (getWbSpec() != null)
            _jspx_page_context.setAttribute("wbSpec", getWbSpec());
        if (getEncodedUrlPrefix() != null)
            _jspx_page_context.setAttribute("encodedUrlPrefix", getEncodedUrlPrefix());
        if (getPath() != null)
            _jspx_page_context.setAttribute("path", getPath());
        if (getEngine() != null)
            _jspx_page_context.setAttribute("engine", getEngine());
        if (getSupportsBranchFilter() != null)
            _jspx_page_context.setAttribute("supportsBranchFilter", getSupportsBranchFilter());
        if (getDefaultBranch() != null)
            _jspx_page_context.setAttribute("defaultBranch", getDefaultBranch());
        try {
            // Both conditions must pass. Without an engine there is no list to read, and
            // supportsBranchFilter must be Boolean.TRUE, so null or false writes nothing at all.
            if (getEngine() == null || !Boolean.TRUE.equals(getSupportsBranchFilter()))
                return;
            // The wayback spec's branch or tag wins. If the spec or its value is null, the default
            // branch is used, e.g. no spec and default "main" gives "main". If both are null,
            // current is null: c:out writes nothing and no item is marked selected.
            String current = getWbSpec() == null || getWbSpec().getBranchOrTag() == null ? getDefaultBranch() : getWbSpec().getBranchOrTag();
            _jspx_page_context.setAttribute("current", current);
            out.write("<div class=\"branch-selector\">\n    <span class=\"branch-selector-current\">");
            _jspx_meth_c_005fout("${current}");
            out.write("</span>\n    <ul class=\"branch-selector-list\">\n");
            // Branches are listed before tags. The kind string also becomes the URL key, ~br= or
            // ~tag=.
            for (String kind : new String[] {"br", "tag"}) {
                // The engine is asked once per kind: getBranches on the first pass, getTags on the
                // second.
                for (String name : kind.equals("br") ? getEngine().getBranches() : getEngine().getTags()) {
                    // Overwritten for each item so the link and label expressions below see the
                    // current name and kind.
                    _jspx_page_context.setAttribute("name", name);
                    _jspx_page_context.setAttribute("kind", kind);
                    out.write("        <li class=\"");
                    out.write(kind.equals("br") ? "branch" : "tag");
                    // Selection compares names only, so a tag with the same name as the current
                    // branch is marked selected too.
                    out.write(name.equals(current) ? " selected" : "");
                    out.write("\"><a href=\"");
                    // Only the default branch gets the short link; every other branch, and any
                    // tag, gets the ~kind= form. For names uriEncode leaves unchanged, prefix
                    // "/browse", repName "r" and path "src" give "/browse/r/src" for the default
                    // branch, "/browse/~br=dev/r/src" for branch "dev" and "/browse/~tag=v1/r/src"
                    // for tag "v1". The href goes through c:out.
                    _jspx_meth_c_005fout_value(name.equals(getDefaultBranch()) && kind.equals("br")
                            ? _jspx_eval("${encodedUrlPrefix}/${cru:uriEncode(repName)}/${path.asUrl}", java.lang.String.class, _jspx_fnmap_0)
                            : _jspx_eval("${encodedUrlPrefix}/~${kind}=${cru:uriEncode(name)}/${cru:uriEncode(repName)}/${path.asUrl}", java.lang.String.class, _jspx_fnmap_0));
                    out.write("\">");
                    // The label goes through c:out, like the href above.
                    _jspx_meth_c_005fout("${name}");
                    out.write("</a></li>\n");
                }
            }
            out.write("    </ul>\n</div>\n");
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
            // Restores the caller's JspContext in the EL context, syncs the wrapper, then releases
            // the pool, on every exit path including the early return.
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /** Evaluates an expression of the tag file against its own context. */
    private Object _jspx_eval(String expression, Class<?> type, org.apache.jasper.runtime.ProtectedFunctionMapper fnmap) {
        // Uses the wrapper as page context, so ${path}, ${repName}, ${name} and ${kind} come from
        // the tag's own page scope.
        return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (javax.servlet.jsp.PageContext) getJspContext(), fnmap);
    }

    /** Writes the value of an expression through a pooled c:out, escaped for markup. */
    private void _jspx_meth_c_005fout(String expression) throws javax.servlet.jsp.JspException {
        // Evaluates with no function mapper, so callers pass plain attribute paths such as
        // ${current} or ${name}.
        _jspx_meth_c_005fout_value(_jspx_eval(expression, java.lang.Object.class, null));
    }

    /** Writes a value through a pooled c:out, escaped for markup; nothing for null. */
    private void _jspx_meth_c_005fout_value(Object value) throws javax.servlet.jsp.JspException {
        // The handler may come from the pool, so page context, parent and value are all set again
        // before doStartTag.
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        boolean _jspx_th_c_005fout_reused = false;
        try {
            _jspx_th_c_005fout.setPageContext((javax.servlet.jsp.PageContext) jspContext);
            _jspx_th_c_005fout.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this));
            _jspx_th_c_005fout.setValue(value);
            _jspx_th_c_005fout.doStartTag();
            // A SKIP_PAGE end result becomes a SkipPageException, which doTag rethrows as is.
            if (_jspx_th_c_005fout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            // Returned to the pool only after a normal end. Otherwise the false flag makes
            // releaseTag release the handler in the finally block.
            _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout);
            _jspx_th_c_005fout_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout, _jsp_getInstanceManager(), _jspx_th_c_005fout_reused);
        }
    }
}
