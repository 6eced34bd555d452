/*
 * Renders the author of a commit by handing off to one of two tag handlers. doTag looks the
 * committer string up through CommitterUsers for the repository named by repname. A user found
 * goes to a new linkToUser_tag; otherwise the name and repository go to a new linkToCommitter_tag.
 * Each child gets this tag's wrapper context before its attributes, runs its doTag, and is
 * destroyed through the instance manager in a finally block. _jspInit sets up per-invocation state
 * and _jspDestroy releases the pool at the end of doTag.
 */
package org.apache.jsp.tag.web.cru;

/**
 * Tag handler for a link to the author of a commit: the user the committer is among the users (by the
 * user mappings of the repository, the user name, or the e-mail address), linked like linkToUser with
 * its avatar; else the committer, linked like linkToCommitter.
 */
public final class linkUserOrCommitter_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {


    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        // Lists this tag file and the two tag files it invokes, each path mapped to a long value;
        // getDependants returns this map.
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(3);
        _jspx_dependants.put("/WEB-INF/tags/cru/linkUserOrCommitter.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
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
     * Created in _jspInit and released in _jspDestroy on each doTag, so it never outlives one
     * invocation.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
    private java.lang.String committer;
    /**
     * Used for the lookup and passed on to linkToCommitter, but never given to linkToUser.
     */
    private java.lang.String repname;
    private java.lang.Boolean showAvatar;
    /**
     * showText and noHover arrive as strings; they are turned into Booleans only when passed to
     * linkToUser.
     */
    private java.lang.String showText;
    private java.lang.Integer avatarSize;
    private java.lang.String extraStyle;
    private java.lang.String noHover;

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

    /**
     * Returns the wrapper built in setJspContext, not the context handed in; doTag casts it to
     * PageContext and hands it to the children.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    public java.lang.String getCommitter() {
        return this.committer;
    }

    public void setCommitter(java.lang.String committer) {
        this.committer = committer;
        // Like every setter here, this needs setJspContext to have run first, or jspContext is
        // still null.
        jspContext.setAttribute("committer", committer);
    }

    public java.lang.String getRepname() {
        return this.repname;
    }

    public void setRepname(java.lang.String repname) {
        this.repname = repname;
        jspContext.setAttribute("repname", repname);
    }

    public java.lang.Boolean getShowAvatar() {
        return this.showAvatar;
    }

    public void setShowAvatar(java.lang.Boolean showAvatar) {
        this.showAvatar = showAvatar;
        jspContext.setAttribute("showAvatar", showAvatar);
    }

    public java.lang.String getShowText() {
        return this.showText;
    }

    public void setShowText(java.lang.String showText) {
        this.showText = showText;
        jspContext.setAttribute("showText", showText);
    }

    public java.lang.Integer getAvatarSize() {
        return this.avatarSize;
    }

    public void setAvatarSize(java.lang.Integer avatarSize) {
        this.avatarSize = avatarSize;
        jspContext.setAttribute("avatarSize", avatarSize);
    }

    public java.lang.String getExtraStyle() {
        return this.extraStyle;
    }

    public void setExtraStyle(java.lang.String extraStyle) {
        this.extraStyle = extraStyle;
        jspContext.setAttribute("extraStyle", extraStyle);
    }

    public java.lang.String getNoHover() {
        return this.noHover;
    }

    public void setNoHover(java.lang.String noHover) {
        this.noHover = noHover;
        jspContext.setAttribute("noHover", noHover);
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
     * Must run before the children are created, because doTag creates and destroys them through
     * the instance manager stored here.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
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
        // Makes the wrapper the EL context's JspContext until the finally block restores the
        // caller's.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        if (getCommitter() != null)
            _jspx_page_context.setAttribute("committer", getCommitter());
        if (getRepname() != null)
            _jspx_page_context.setAttribute("repname", getRepname());
        if (getShowAvatar() != null)
            _jspx_page_context.setAttribute("showAvatar", getShowAvatar());
        if (getShowText() != null)
            _jspx_page_context.setAttribute("showText", getShowText());
        if (getAvatarSize() != null)
            _jspx_page_context.setAttribute("avatarSize", getAvatarSize());
        if (getExtraStyle() != null)
            _jspx_page_context.setAttribute("extraStyle", getExtraStyle());
        if (getNoHover() != null)
            _jspx_page_context.setAttribute("noHover", getNoHover());
        try {
            // A null committer writes nothing; the finally block still restores the EL context and
            // releases the pool.
            if (getCommitter() == null)
                return;
            // The lookup result alone chooses the branch: a non-null user goes to the user link,
            // null to the committer link.
            com.atlassian.fecru.user.FecruUser user = new com.evbevex.fisheye.csindex.CommitterUsers(getRepname()).userOf(getCommitter(), null);
            if (user != null) {
                // cru:linkToUser
                org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_cru_linkToUser_0 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
                // Registered with the instance manager before use; the finally below pairs this
                // with destroyInstance even if the child's doTag throws.
                _jsp_getInstanceManager().newInstance(_jspx_th_cru_linkToUser_0);
                try {
                    // Must come first, because the child's setters write into the context set
                    // here. Passing this tag's wrapper nests the child's scope inside this tag's.
                    _jspx_th_cru_linkToUser_0.setJspContext(_jspx_page_context);
                    _jspx_th_cru_linkToUser_0.setParent(this);
                    // Only the found user is passed, never a user name. linkTitle and forcePadding
                    // are not set, so the child builds its default title and adds no padding.
                    _jspx_th_cru_linkToUser_0.setUser(user);
                    // A null showAvatar reaches the child as null, which it treats as no avatar; a
                    // null avatarSize gives the child's default of 16 pixels.
                    _jspx_th_cru_linkToUser_0.setShowAvatar(getShowAvatar());
                    _jspx_th_cru_linkToUser_0.setAvatarSize(getAvatarSize());
                    // Boolean.valueOf is true only for "true" in any letter case. "TRUE" gives
                    // true, "yes" or "1" give false and hide the name, and null stays null, so the
                    // child's default of showing the name holds.
                    _jspx_th_cru_linkToUser_0.setShowText(getShowText() == null ? null : java.lang.Boolean.valueOf(getShowText()));
                    // The same conversion applies here: "true" removes the hover class, while any
                    // other non-null text keeps it.
                    _jspx_th_cru_linkToUser_0.setNoHover(getNoHover() == null ? null : java.lang.Boolean.valueOf(getNoHover()));
                    _jspx_th_cru_linkToUser_0.setExtraStyle(getExtraStyle());
                    _jspx_th_cru_linkToUser_0.doTag();
                } finally {
                    _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_linkToUser_0);
                }
            } else {
                // cru:linkToCommitter
                org.apache.jsp.tag.web.cru.linkToCommitter_tag _jspx_th_cru_linkToCommitter_0 = new org.apache.jsp.tag.web.cru.linkToCommitter_tag();
                _jsp_getInstanceManager().newInstance(_jspx_th_cru_linkToCommitter_0);
                try {
                    _jspx_th_cru_linkToCommitter_0.setJspContext(_jspx_page_context);
                    _jspx_th_cru_linkToCommitter_0.setParent(this);
                    // Only the committer name and repository reach this child; showAvatar,
                    // showText, avatarSize, extraStyle and noHover are not passed.
                    _jspx_th_cru_linkToCommitter_0.setCommitterName(getCommitter());
                    _jspx_th_cru_linkToCommitter_0.setRep(getRepname());
                    _jspx_th_cru_linkToCommitter_0.doTag();
                } finally {
                    _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_linkToCommitter_0);
                }
            }
        } catch (java.lang.Throwable t) {
            // The declared exception types and IllegalStateException pass through unchanged,
            // including those thrown by a child's doTag; any other Throwable is wrapped in a
            // JspException.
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
            // Runs on every path, including the early return: it restores the caller's context in
            // the EL context, ends the tag file in the wrapper, then releases the pool.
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
        _jspx_meth_c_005fout_value(_jspx_eval(expression, java.lang.Object.class, null));
    }

    /** Writes a value through a pooled c:out, escaped for markup; nothing for null. */
    private void _jspx_meth_c_005fout_value(Object value) throws javax.servlet.jsp.JspException {
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        boolean _jspx_th_c_005fout_reused = false;
        try {
            _jspx_th_c_005fout.setPageContext((javax.servlet.jsp.PageContext) jspContext);
            _jspx_th_c_005fout.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this));
            _jspx_th_c_005fout.setValue(value);
            _jspx_th_c_005fout.doStartTag();
            if (_jspx_th_c_005fout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout);
            _jspx_th_c_005fout_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout, _jsp_getInstanceManager(), _jspx_th_c_005fout_reused);
        }
    }
}
