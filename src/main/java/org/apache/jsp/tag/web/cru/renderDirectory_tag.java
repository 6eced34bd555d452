/*
 * Renders a list of directory tree nodes as nested HTML lists. The caller sets the attributes
 * through the setters, which store them in the tag's own page scope. doTag then hands nodeList to
 * _jspx_nodes, which writes one li per node and calls itself on the children of each open node, so
 * the markup nests as deep as the open part of the tree. Link URLs and labels go through a pooled
 * c:out handler that escapes them for markup. That pool is fetched in _jspInit at the start of
 * each doTag and released in its finally block, so the writing helpers work only during doTag.
 */
package org.apache.jsp.tag.web.cru;

/**
 * Tag handler for a list of directory tree nodes: one item each, linking the directory (or the file)
 * under the base URL, with the opened directories' children rendered below them.
 */
public final class renderDirectory_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {


    /**
     * The container's default factory, shared by every instance; _jspInit asks it for the
     * expression factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        // Maps the one tag file this handler depends on to a timestamp; getDependants returns this
        // map.
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(1);
        _jspx_dependants.put("/WEB-INF/tags/cru/renderDirectory.tag", Long.valueOf(1550138704000L));
    }

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // Class imports stay null rather than empty, so getClassImports returns null.
        _jspx_imports_classes = null;
    }

    private javax.servlet.jsp.JspContext jspContext;
    /**
     * Pool of c:out handlers that have a value attribute and no body; it is null until the first
     * doTag, which fetches it in _jspInit and releases it in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
    private java.lang.String name;
    private com.atlassian.fisheye.scm.DirTreeData dirtree;
    /**
     * A raw List; _jspx_nodes casts each element to a tree node, so an element of another type
     * fails with ClassCastException, which doTag wraps in a JspException.
     */
    private java.util.List nodeList;
    private java.lang.Boolean includeBranchHeadParam;
    private java.lang.String baseurl;
    private java.lang.String querySuffix;
    /**
     * noFiles and allOpen take effect only when they equal Boolean.TRUE, so null and FALSE behave
     * alike.
     */
    private java.lang.Boolean noFiles;
    private java.lang.Boolean open;
    private java.lang.Boolean allOpen;

    /**
     * The wrapper gives this tag file its own page scope over the caller's context; attributes set
     * here stay local.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The variable lists are null, so no scripting variables are synchronised with the caller.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
        // JspContext.setAttribute with a null value removes the attribute instead of storing null;
        // every setter below behaves the same.
        jspContext.setAttribute("name", name);
    }

    public com.atlassian.fisheye.scm.DirTreeData getDirtree() {
        return this.dirtree;
    }

    public void setDirtree(com.atlassian.fisheye.scm.DirTreeData dirtree) {
        this.dirtree = dirtree;
        jspContext.setAttribute("dirtree", dirtree);
    }

    public java.util.List getNodeList() {
        return this.nodeList;
    }

    public void setNodeList(java.util.List nodeList) {
        this.nodeList = nodeList;
        jspContext.setAttribute("nodeList", nodeList);
    }

    public java.lang.Boolean getIncludeBranchHeadParam() {
        return this.includeBranchHeadParam;
    }

    public void setIncludeBranchHeadParam(java.lang.Boolean includeBranchHeadParam) {
        this.includeBranchHeadParam = includeBranchHeadParam;
        jspContext.setAttribute("includeBranchHeadParam", includeBranchHeadParam);
    }

    public java.lang.String getBaseurl() {
        return this.baseurl;
    }

    public void setBaseurl(java.lang.String baseurl) {
        this.baseurl = baseurl;
        jspContext.setAttribute("baseurl", baseurl);
    }

    public java.lang.String getQuerySuffix() {
        return this.querySuffix;
    }

    public void setQuerySuffix(java.lang.String querySuffix) {
        this.querySuffix = querySuffix;
        jspContext.setAttribute("querySuffix", querySuffix);
    }

    public java.lang.Boolean getNoFiles() {
        return this.noFiles;
    }

    public void setNoFiles(java.lang.Boolean noFiles) {
        this.noFiles = noFiles;
        jspContext.setAttribute("noFiles", noFiles);
    }

    public java.lang.Boolean getOpen() {
        return this.open;
    }

    public void setOpen(java.lang.Boolean open) {
        this.open = open;
        jspContext.setAttribute("open", open);
    }

    public java.lang.Boolean getAllOpen() {
        return this.allOpen;
    }

    public void setAllOpen(java.lang.Boolean allOpen) {
        this.allOpen = allOpen;
        jspContext.setAttribute("allOpen", allOpen);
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

    /**
     * Runs at the start of every doTag, fetching the c:out pool for this servlet config together
     * with the expression factory and instance manager.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * doTag calls this in its finally block, so the pool is released after every invocation and
     * fetched again by the next one.
     */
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
        // Makes expressions resolve against this tag's wrapper while doTag runs; the finally block
        // puts the caller's context back.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        // Only non-null attributes are placed in page scope again; unset ones are left out rather
        // than stored as null.
        if (getName() != null)
            _jspx_page_context.setAttribute("name", getName());
        if (getDirtree() != null)
            _jspx_page_context.setAttribute("dirtree", getDirtree());
        if (getNodeList() != null)
            _jspx_page_context.setAttribute("nodeList", getNodeList());
        if (getIncludeBranchHeadParam() != null)
            _jspx_page_context.setAttribute("includeBranchHeadParam", getIncludeBranchHeadParam());
        if (getBaseurl() != null)
            _jspx_page_context.setAttribute("baseurl", getBaseurl());
        if (getQuerySuffix() != null)
            _jspx_page_context.setAttribute("querySuffix", getQuerySuffix());
        if (getNoFiles() != null)
            _jspx_page_context.setAttribute("noFiles", getNoFiles());
        if (getOpen() != null)
            _jspx_page_context.setAttribute("open", getOpen());
        if (getAllOpen() != null)
            _jspx_page_context.setAttribute("allOpen", getAllOpen());
        try {
            // An unset or empty nodeList writes nothing, not even an empty ul; the finally block
            // still runs.
            if (getNodeList() == null || getNodeList().isEmpty())
                return;
            // Only this top-level call passes name, so a given name labels every top-level node;
            // nested calls pass null, and children show their own names.
            _jspx_nodes(out, getNodeList(), getName());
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
            // Puts the caller's context back into the EL context before the wrapper ends the tag
            // file.
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            // Releases the c:out pool here, so a later helper call outside doTag would need
            // _jspInit again.
            _jspDestroy();
        }
    }

    /** Evaluates an expression of the tag file against its own context. */
    private Object _jspx_eval(String expression, Class<?> type, org.apache.jasper.runtime.ProtectedFunctionMapper fnmap) {
        return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (javax.servlet.jsp.PageContext) getJspContext(), fnmap);
    }

    /** Writes the value of an expression through a pooled c:out, escaped for markup. */
    private void _jspx_meth_c_005fout(String expression) throws javax.servlet.jsp.JspException {
        _jspx_meth_c_005fout_value(_jspx_eval(expression, java.lang.Object.class, null));
    }

    /** Writes a value through a pooled c:out, escaped for markup; nothing for null. */
    private void _jspx_meth_c_005fout_value(Object value) throws javax.servlet.jsp.JspException {
        // Borrows an OutTag from the pool, which makes a new one when none is free.
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        // Stays false if doStartTag or doEndTag throws, so releaseTag in the finally block
        // releases the handler instead of treating it as returned to the pool.
        boolean _jspx_th_c_005fout_reused = false;
        try {
            _jspx_th_c_005fout.setPageContext((javax.servlet.jsp.PageContext) jspContext);
            // A classic tag cannot take a simple tag as its parent directly, so this tag is
            // wrapped in a TagAdapter.
            _jspx_th_c_005fout.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this));
            // c:out escapes XML by default, so a < or & in a path or name is written as an entity.
            _jspx_th_c_005fout.setValue(value);
            _jspx_th_c_005fout.doStartTag();
            // A SKIP_PAGE result becomes a SkipPageException, which doTag rethrows unchanged to
            // stop the rest of the page.
            if (_jspx_th_c_005fout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout);
            _jspx_th_c_005fout_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout, _jsp_getInstanceManager(), _jspx_th_c_005fout_reused);
        }
    }

    /** Writes the nodes as a list (each named so, if a name is given), and the children of each opened directory as a nested one. */
    private void _jspx_nodes(javax.servlet.jsp.JspWriter out, java.util.List<?> nodes, String name)
            throws javax.servlet.jsp.JspException, java.io.IOException {
        // Each call writes its own ul even when noFiles skips every node; a list holding only
        // files with noFiles true gives an empty ul.
        out.write("<ul class=\"dir-tree-nodes\">\n");
        for (Object item : nodes) {
            com.atlassian.fisheye.scm.DirTreeNode node = (com.atlassian.fisheye.scm.DirTreeNode) item;
            // The flag is read again in each recursive call, so files are dropped at every depth
            // while directories stay.
            if (!node.isDir() && Boolean.TRUE.equals(getNoFiles()))
                continue;
            out.write("<li class=\"");
            // The class list is built in a fixed order: for example, an open, selected directory
            // gets "dir selected open", and a deleted, empty file gets "file deleted empty".
            out.write(node.isDir() ? "dir" : "file");
            out.write(node.isDeleted() ? " deleted" : "");
            out.write(node.isEmpty() ? " empty" : "");
            out.write(node.isSelected() ? " selected" : "");
            // allOpen adds the open class to every node, but whether children are written depends
            // on isOpen alone.
            out.write(node.isOpen() || Boolean.TRUE.equals(getAllOpen()) ? " open" : "");
            out.write("\"><a href=\"");
            // A null baseurl or querySuffix counts as empty; with base /browse, a path whose URL
            // form is a/b and suffix ?r=1, the href is /browse/a/b?r=1.
            String base = getBaseurl() == null ? "" : getBaseurl();
            String suffix = getQuerySuffix() == null ? "" : getQuerySuffix();
            // Goes through c:out, so an & in the suffix is written as &amp; inside the attribute.
            _jspx_meth_c_005fout_value(base + "/" + node.getPath().getAsUrl() + suffix);
            out.write("\">");
            _jspx_meth_c_005fout_value(name != null ? name : node.getName());
            out.write("</a>");
            // Recurses only for an open node with children; for an open node, getChildren must not
            // return null, or isEmpty throws NullPointerException.
            if (node.isOpen() && !node.getChildren().isEmpty())
                _jspx_nodes(out, node.getChildren(), null);
            // The nested ul is written inside this li, before the li closes.
            out.write("</li>\n");
        }
        out.write("</ul>\n");
    }
}
