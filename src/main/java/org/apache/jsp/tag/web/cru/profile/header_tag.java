/*
 * Writes a fixed HTML head element whose title is the escaped product name followed by ": User
 * Profile", with the shared scripts and styles between the title and the closing tag. doTag sets
 * up the expression factory and instance manager, then points EL at this tag's context wrapper. It
 * writes the static text, evaluates the title expression and runs the nested include tag through a
 * helper. The finally block restores the caller's context, syncs variables and calls the empty
 * _jspDestroy.
 */
package org.apache.jsp.tag.web.cru.profile;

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

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Tag handler that writes the head element of the user-profile pages (editdisplaysettings,
 * editemail, error): the character set, the title with the product name and the base scripts and
 * styles. It takes no attributes, and a new instance serves each use of the tag.
 */
public final class header_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Reported through getDependants; nothing assigns it, so it stays null.
     */
    private static java.util.Map<String, Long> _jspx_dependants;

    /**
     * Packages reported through getPackageImports; the class set below is null, as no single class
     * is imported.
     */
    private static final java.util.Set<String> _jspx_imports_packages;

    private static final java.util.Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    private JspContext jspContext;
    /**
     * Set by _jspInit at the start of each doTag.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // No variables are synced back to the caller; EL inside the tag reads the wrapper.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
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

    private void _jspInit(javax.servlet.ServletConfig config) {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
    }

    /**
     * The scripts and styles every page includes; a new tag serves this use and is destroyed
     * after it. Returns true only when the page is to stop, which it never asks for.
     */
    private boolean _jspx_meth_common_baseScriptAndStyleIncludes_0(PageContext _jspx_page_context) throws Throwable {
        //  common:baseScriptAndStyleIncludes
        org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_common_baseScriptAndStyleIncludes_0 = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
        // Runs the instance manager's setup on the new handler before use; destroyInstance in the
        // finally block runs even when the nested doTag throws.
        _jsp_getInstanceManager().newInstance(_jspx_th_common_baseScriptAndStyleIncludes_0);
        try {
            // The context passed in is this tag's wrapper, so the nested tag sees this tag's page
            // scope as its caller's.
            _jspx_th_common_baseScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
            // With this tag as parent, the nested tag can reach it through getParent.
            _jspx_th_common_baseScriptAndStyleIncludes_0.setParent(this);
            _jspx_th_common_baseScriptAndStyleIncludes_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_common_baseScriptAndStyleIncludes_0);
        }
        return false;
    }

    public void doTag() throws JspException, java.io.IOException {
        // The wrapper is itself a PageContext, so this cast holds.
        PageContext pageContext = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        ServletConfig config = pageContext.getServletConfig();
        JspWriter out = jspContext.getOut();
        _jspInit(config);
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        try {
            // The title is assembled in three writes around the evaluated name.
            out.write("\n<head>\n    <meta charset=\"utf-8\">\n    <title>");
            // The product name comes from the request attribute global, escaped as text.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                    "${fn:escapeXml(global.productName)}", java.lang.String.class, (PageContext) getJspContext(),
                    org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml",
                            org.apache.taglibs.standard.functions.Functions.class, "escapeXml",
                            new Class[] {java.lang.String.class})));
            out.write(": User Profile</title>\n    ");
            // The helper always returns false, so the closing head tag is written whenever no
            // error occurs.
            if (_jspx_meth_common_baseScriptAndStyleIncludes_0(pageContext))
                return;
            out.write("\n</head>\n");
        } catch (Throwable t) {
            // Listed types are rethrown as they are; any other throwable is wrapped, so callers
            // see only JspException, IOException or IllegalStateException.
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
            // On every exit, EL sees the caller's context again and the wrapper syncs its
            // variables back, of which this tag declares none.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }
}
