/*
 * Renders a directory header: an optional avatar span, a heading of links built from a base URL
 * and the path's ancestry, and an optional branch-or-tag lozenge. The setters store each value
 * both in a field and in the wrapper context that setJspContext builds. doTag copies the non-null
 * values into that page scope again, computes baseCrumbUrl there, and writes each dynamic value
 * through a pooled c:out handler. _jspInit creates the c:out pool, the EL factory and the instance
 * manager at the start of each doTag, and _jspDestroy releases the pool in its finally block. The
 * pool helpers therefore work only inside doTag.
 */
package org.apache.jsp.tag.web.cru.header;

/**
 * Tag handler for the header of a directory view: the repository's display name and the path's
 * crumbs, each crumb linking its directory at the view's branch or tag, and the branch or tag.
 */
public final class dirlistContentHeader_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds cru:uriEncode to ExpressionUtil.uriEncode(Object). Only the baseCrumbUrl expression in
     * doTag passes this mapper; every other evaluation passes null.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        // One entry, keyed by the tag source path, which getDependants hands out.
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(1);
        _jspx_dependants.put("/WEB-INF/tags/cru/header/dirlistContentHeader.tag", Long.valueOf(1550138704000L));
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
     * Created by _jspInit and released by _jspDestroy, so it exists only for the span of one
     * doTag. It lends OutTag handlers to _jspx_meth_c_005fout_value.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
    private java.lang.String repositoryName;
    private java.lang.String repositoryDisplayName;
    private com.evbevex.fisheye.Path path;
    private com.evbevex.fisheye.web.WaybackSpec wbSpec;
    private java.lang.Boolean skipAvatar;

    /**
     * The wrapper gives this tag file its own page scope over the caller's context; attributes set
     * here stay local.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        // The three lists are null, so the wrapper syncs no scripting variables with the caller in
        // either direction.
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    public java.lang.String getRepositoryName() {
        return this.repositoryName;
    }

    public void setRepositoryName(java.lang.String repositoryName) {
        this.repositoryName = repositoryName;
        // Writes through the wrapper, so this and every other setter needs setJspContext to have
        // run first; otherwise jspContext is null and the call throws NullPointerException.
        jspContext.setAttribute("repositoryName", repositoryName);
    }

    public java.lang.String getRepositoryDisplayName() {
        return this.repositoryDisplayName;
    }

    public void setRepositoryDisplayName(java.lang.String repositoryDisplayName) {
        this.repositoryDisplayName = repositoryDisplayName;
        jspContext.setAttribute("repositoryDisplayName", repositoryDisplayName);
    }

    public com.evbevex.fisheye.Path getPath() {
        return this.path;
    }

    /**
     * doTag builds one crumb link per element of this path's getAncestry(); with a null path, only
     * the repository link is written.
     */
    public void setPath(com.evbevex.fisheye.Path path) {
        this.path = path;
        jspContext.setAttribute("path", path);
    }

    public com.evbevex.fisheye.web.WaybackSpec getWbSpec() {
        return this.wbSpec;
    }

    public void setWbSpec(com.evbevex.fisheye.web.WaybackSpec wbSpec) {
        this.wbSpec = wbSpec;
        jspContext.setAttribute("wbSpec", wbSpec);
    }

    public java.lang.Boolean getSkipAvatar() {
        return this.skipAvatar;
    }

    public void setSkipAvatar(java.lang.Boolean skipAvatar) {
        this.skipAvatar = skipAvatar;
        jspContext.setAttribute("skipAvatar", skipAvatar);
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
        // Must run before any c:out helper, since _jspx_meth_c_005fout_value takes handlers from
        // this pool and releaseTag needs the instance manager set on the next line.
        _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
        // Called from doTag's finally block, so handlers pooled during one call are released when
        // that call ends.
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
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        if (getRepositoryName() != null)
            _jspx_page_context.setAttribute("repositoryName", getRepositoryName());
        if (getRepositoryDisplayName() != null)
            _jspx_page_context.setAttribute("repositoryDisplayName", getRepositoryDisplayName());
        if (getPath() != null)
            _jspx_page_context.setAttribute("path", getPath());
        if (getWbSpec() != null)
            _jspx_page_context.setAttribute("wbSpec", getWbSpec());
        if (getSkipAvatar() != null)
            _jspx_page_context.setAttribute("skipAvatar", getSkipAvatar());
        try {
            // Stored in page scope before any output, because the repository link and every crumb
            // href read ${baseCrumbUrl}. EL concatenates the parts; a null wbSpec resolves
            // wbSpec.urlCommand to an empty string, which leaves the context path, then /browse/,
            // then the encoded repository name.
            _jspx_page_context.setAttribute("baseCrumbUrl", _jspx_eval("${pageContext.request.contextPath}/browse${wbSpec.urlCommand}/${cru:uriEncode(repositoryName)}", java.lang.String.class, _jspx_fnmap_0));
            out.write("<div class=\"dirlist-content-header\">\n");
            // Only Boolean.TRUE hides the avatar; null or FALSE shows it.
            if (!Boolean.TRUE.equals(getSkipAvatar())) {
                out.write("    <span class=\"aui-avatar aui-avatar-project repository-avatar\"></span>\n");
            }
            out.write("    <h2 class=\"path-crumbs\"><a class=\"repository-crumb\" href=\"");
            _jspx_meth_c_005fout("${baseCrumbUrl}");
            out.write("\">");
            _jspx_meth_c_005fout("${repositoryDisplayName}");
            out.write("</a>");
            if (getPath() != null) {
                // The crumb attribute is reset on each pass so the two expressions below read the
                // current ancestor. Each href is baseCrumbUrl plus a slash plus crumb.asUrl, and
                // the attribute keeps the last ancestor after the loop.
                for (com.evbevex.fisheye.Path crumb : getPath().getAncestry()) {
                    _jspx_page_context.setAttribute("crumb", crumb);
                    out.write(" / <a class=\"path-crumb\" href=\"");
                    _jspx_meth_c_005fout("${baseCrumbUrl}/${crumb.asUrl}");
                    out.write("\">");
                    _jspx_meth_c_005fout("${crumb.name}");
                    out.write("</a>");
                }
            }
            out.write("</h2>\n");
            // Both wbSpec and its branchOrTag must be non-null for the lozenge to be written.
            if (getWbSpec() != null && getWbSpec().getBranchOrTag() != null) {
                out.write("    <span class=\"aui-lozenge branch-or-tag\">");
                _jspx_meth_c_005fout("${wbSpec.branchOrTag}");
                out.write("</span>\n");
            }
            out.write("</div>\n");
        } catch (java.lang.Throwable t) {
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
            _jspDestroy();
        }
    }

    /** Evaluates an expression of the tag file against its own context. */
    private Object _jspx_eval(String expression, Class<?> type, org.apache.jasper.runtime.ProtectedFunctionMapper fnmap) {
        return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (javax.servlet.jsp.PageContext) getJspContext(), fnmap);
    }

    /** Writes the value of an expression through a pooled c:out, escaped for markup. */
    private void _jspx_meth_c_005fout(String expression) throws javax.servlet.jsp.JspException {
        // Passes no function mapper, so these expressions can use plain properties only; a cru:
        // function call here would need _jspx_fnmap_0.
        _jspx_meth_c_005fout_value(_jspx_eval(expression, java.lang.Object.class, null));
    }

    /** Writes a value through a pooled c:out, escaped for markup; nothing for null. */
    private void _jspx_meth_c_005fout_value(Object value) throws javax.servlet.jsp.JspException {
        // The reused flag stays false unless the handler reaches the reuse call. Otherwise, such
        // as on SkipPageException, releaseTag in finally releases it instead of returning it to
        // the pool.
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        boolean _jspx_th_c_005fout_reused = false;
        try {
            _jspx_th_c_005fout.setPageContext((javax.servlet.jsp.PageContext) jspContext);
            // A classic Tag needs a Tag parent, so this SimpleTag is wrapped in a TagAdapter.
            _jspx_th_c_005fout.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this));
            _jspx_th_c_005fout.setValue(value);
            _jspx_th_c_005fout.doStartTag();
            // SKIP_PAGE from the handler is turned into SkipPageException, which doTag's catch
            // rethrows unchanged.
            if (_jspx_th_c_005fout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout);
            _jspx_th_c_005fout_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout, _jsp_getInstanceManager(), _jspx_th_c_005fout_reused);
        }
    }
}
