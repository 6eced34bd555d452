/*
 * Emits one script block that binds a yes/no switch. When the DOM is ready, the script sets the
 * class on the target elements from initialState. It then delegates clicks on the two links under
 * the options container to set(true) or set(false). The five attributes arrive through setters
 * that also store each value in the tag's own page scope, and doTag copies the non-null ones there
 * again. The EL expressions read them from there and pass each one through the mapped function
 * before it goes into the script. The cookie is only written here; the starting state always comes
 * from initialState.
 */
package org.apache.jsp.tag.web.cru;

/**
 * Tag handler for a yes/no preference that switches a class: a script that, when one of the
 * preference's links (classes NAMEY and NAMEN under the options selector) is clicked, puts the class on
 * or off the selected elements, shows the other link, and keeps the choice in a cookie of the
 * preference's name. The class is on from the start when the initial state is true.
 */
public final class yesNoPrefChangingClass_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Maps the EL function cru:asJavascriptString to the static asJavascriptString(String) method
     * of the named class; every expression evaluated in doTag is given this map.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:asJavascriptString", com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class, "asJavascriptString", new Class[] {java.lang.String.class});

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(1);
        // Records the tag file this class depends on, with a timestamp, so that getDependants can
        // report it.
        _jspx_dependants.put("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag", Long.valueOf(1550138704000L));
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
     * Pool of c:out handlers; _jspInit creates it at the start of each doTag and _jspDestroy
     * releases it at the end, so handlers are reused only within one call.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
    /**
     * Attribute values; each one stays null until its setter runs, and doTag copies only the
     * non-null ones into page scope.
     */
    private java.lang.String name;
    private java.lang.String selector;
    private java.lang.String onClass;
    private java.lang.Boolean initialState;
    private java.lang.String optionsSelector;

    /**
     * The wrapper gives this tag file its own page scope over the caller's context; attributes set
     * here stay local.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // All three variable lists are null, so no scripting variables are synced back to the
        // caller.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    public java.lang.String getName() {
        return this.name;
    }

    /**
     * Setters must run after setJspContext because they write into the wrapper built there; called
     * earlier, jspContext would still be null and this line would throw.
     */
    public void setName(java.lang.String name) {
        this.name = name;
        jspContext.setAttribute("name", name);
    }

    public java.lang.String getSelector() {
        return this.selector;
    }

    public void setSelector(java.lang.String selector) {
        this.selector = selector;
        jspContext.setAttribute("selector", selector);
    }

    public java.lang.String getOnClass() {
        return this.onClass;
    }

    public void setOnClass(java.lang.String onClass) {
        this.onClass = onClass;
        jspContext.setAttribute("onClass", onClass);
    }

    public java.lang.Boolean getInitialState() {
        return this.initialState;
    }

    /**
     * Boxed, so an absent attribute stays null; doTag treats null the same as false when it writes
     * the initial class state.
     */
    public void setInitialState(java.lang.Boolean initialState) {
        this.initialState = initialState;
        jspContext.setAttribute("initialState", initialState);
    }

    public java.lang.String getOptionsSelector() {
        return this.optionsSelector;
    }

    public void setOptionsSelector(java.lang.String optionsSelector) {
        this.optionsSelector = optionsSelector;
        jspContext.setAttribute("optionsSelector", optionsSelector);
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
        // Called from doTag on every invocation, so the pool, the expression factory and the
        // instance manager are fetched again for each call.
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
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        // Only non-null attributes are copied; the EL expressions below look these names up in the
        // tag's page scope.
        if (getName() != null)
            _jspx_page_context.setAttribute("name", getName());
        if (getSelector() != null)
            _jspx_page_context.setAttribute("selector", getSelector());
        if (getOnClass() != null)
            _jspx_page_context.setAttribute("onClass", getOnClass());
        if (getInitialState() != null)
            _jspx_page_context.setAttribute("initialState", getInitialState());
        if (getOptionsSelector() != null)
            _jspx_page_context.setAttribute("optionsSelector", getOptionsSelector());
        try {
            // Opens the script; the callback runs once the DOM is ready and receives $ as its
            // argument.
            out.write("<script type=\"text/javascript\">\nAJS.$(function ($) {\n    var name = ");
            // Each attribute is placed after an = in the script only through
            // cru:asJavascriptString; the evaluator coerces the result to String, so a null result
            // becomes an empty string.
            out.write((java.lang.String) _jspx_eval("${cru:asJavascriptString(name)}", java.lang.String.class, _jspx_fnmap_0));
            out.write(", selector = ");
            out.write((java.lang.String) _jspx_eval("${cru:asJavascriptString(selector)}", java.lang.String.class, _jspx_fnmap_0));
            out.write(", onClass = ");
            out.write((java.lang.String) _jspx_eval("${cru:asJavascriptString(onClass)}", java.lang.String.class, _jspx_fnmap_0));
            out.write(", options = ");
            out.write((java.lang.String) _jspx_eval("${cru:asJavascriptString(optionsSelector)}", java.lang.String.class, _jspx_fnmap_0));
            // set(on) keeps three things in step: the class on the selected elements, which link
            // is visible (the Y link while off, the N link while on) and the cookie. For example,
            // with name wrap, set(false) removes the class, shows .wrapY, hides .wrapN and writes
            // wrap=N; path=/, a cookie that every path on the host can see.
            out.write(";\n    var set = function (on) {\n        $(selector).toggleClass(onClass, on);\n        $(options).find('.' + name + 'Y').toggle(!on);\n        $(options).find('.' + name + 'N').toggle(on);\n        document.cookie = name + '=' + (on ? 'Y' : 'N') + '; path=/';\n    };\n    $(selector).toggleClass(onClass, ");
            // Boolean.TRUE.equals turns a null initialState into false instead of throwing; only
            // an exact TRUE writes true.
            out.write(Boolean.TRUE.equals(getInitialState()) ? "true" : "false");
            // The handlers are delegated to the options container, so links added to it later
            // still respond; returning false from a jQuery handler cancels the link's default
            // action and stops the event from bubbling.
            out.write(");\n    $(options).on('click', '.' + name + 'Y', function () { set(true); return false; });\n    $(options).on('click', '.' + name + 'N', function () { set(false); return false; });\n});\n</script>\n");
        } catch (java.lang.Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // as they are; any other Throwable is wrapped so that doTag throws only types its
            // signature allows.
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
            // Restores the caller's context for EL even when a write fails.
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            // Releases the c:out pool after every call, matching the _jspInit call at the start.
            _jspDestroy();
        }
    }

    /** Evaluates an expression of the tag file against its own context. */
    private Object _jspx_eval(String expression, Class<?> type, org.apache.jasper.runtime.ProtectedFunctionMapper fnmap) {
        // Evaluates against the wrapper context, so attribute names resolve in this tag's page
        // scope; fnmap may be null when the expression calls no function.
        return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (javax.servlet.jsp.PageContext) getJspContext(), fnmap);
    }

    /** Writes the value of an expression through a pooled c:out, escaped for markup. */
    private void _jspx_meth_c_005fout(String expression) throws javax.servlet.jsp.JspException {
        _jspx_meth_c_005fout_value(_jspx_eval(expression, java.lang.Object.class, null));
    }

    /** Writes a value through a pooled c:out, escaped for markup; nothing for null. */
    private void _jspx_meth_c_005fout_value(Object value) throws javax.servlet.jsp.JspException {
        // Borrows a handler from the pool; it goes back to the pool only after a normal end, and
        // otherwise releaseTag in finally releases it through the instance manager.
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        boolean _jspx_th_c_005fout_reused = false;
        try {
            _jspx_th_c_005fout.setPageContext((javax.servlet.jsp.PageContext) jspContext);
            _jspx_th_c_005fout.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this));
            _jspx_th_c_005fout.setValue(value);
            _jspx_th_c_005fout.doStartTag();
            // A SKIP_PAGE result from the handler becomes SkipPageException, which doTag rethrows
            // unchanged.
            if (_jspx_th_c_005fout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout);
            _jspx_th_c_005fout_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout, _jsp_getInstanceManager(), _jspx_th_c_005fout_reused);
        }
    }
}
