/*
 * Writes a fixed unordered list of two profile tabs, adding class="active-tab" to the one whose
 * key equals the selected attribute. setSelected puts the value in the tag's own page scope, which
 * must already exist, so setJspContext comes first. doTag stores the value again when it is set,
 * points EL at the wrapper and writes the markup in pieces, calling writeActive between each li's
 * id attribute and its closing bracket. writeActive runs a pooled c:if whose test compares
 * selected with a key; the pool is fetched at the start of each doTag and released in its finally
 * block.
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
 * Tag handler that writes the tab strip of the user-profile pages: one tab for the display
 * settings (key "_display", editDisplaySettings.do) and one for the e-mail settings (key "_email",
 * editEmail.do). The tab whose key is the attribute selected is marked active.
 */
public final class profiletabs_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Reported through getDependants; nothing assigns it, so it stays null.
     */
    private static java.util.Map<String, Long> _jspx_dependants;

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
     * Pool of c:if handlers, valid only between _jspInit and _jspDestroy within one doTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The new wrapper gives this tag a page scope of its own; the null lists mean no variable
        // is copied back to the caller.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    // ---- begin tag attributes --------------------------------------------

    private java.lang.String selected;

    public java.lang.String getSelected() {
        return this.selected;
    }

    /** Stored in the field and in this tag's page scope, where ${selected} is resolved. */
    public void setSelected(java.lang.String selected) {
        this.selected = selected;
        jspContext.setAttribute("selected", selected);
    }

    // ---- end tag attributes ----------------------------------------------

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
        this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
        this._jspx_tagPool_c_if_test.release();
    }

    public void doTag() throws JspException, java.io.IOException {
        PageContext pageContext = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        ServletConfig config = pageContext.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Fetches the c:if pool, expression factory and instance manager; the pool must exist
        // before writeActive runs.
        _jspInit(config);
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // A selected that was never set is not stored, so ${selected} is null and no tab is active.
        if (getSelected() != null)
            pageContext.setAttribute("selected", getSelected());
        try {
            // Each li is left open so writeActive can add its class attribute before the bracket:
            // with selected "_email" the output holds <li id="_display"> and <li id="_email"
            // class="active-tab">.
            out.write("\n<ul class=\"tabs horizontal\" id=\"profile-tabs\">\n    <li id=\"_display\"");
            // writeActive returns false in every case, so this return and the next are not taken.
            if (writeActive(pageContext, "${selected == '_display'}"))
                return;
            out.write("><a href=\"editDisplaySettings.do\"><strong>Display Settings</strong></a></li>\n    <li id=\"_email\"");
            if (writeActive(pageContext, "${selected == '_email'}"))
                return;
            out.write("><a href=\"editEmail.do\"><strong>Email</strong></a></li>\n</ul>\n");
        } catch (Throwable t) {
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
            // On every exit, EL sees the caller's context again, variables sync back and the c:if
            // pool is released.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /**
     * c:if that writes the active class when its test holds; returns true only when the page is to
     * stop, which this body never asks for.
     */
    private boolean writeActive(PageContext _jspx_page_context, String test) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_0_reused = false;
        try {
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            // Evaluated against this tag's wrapper, where selected lives; a null selected is
            // unequal to both keys, so the test is false and no tab is marked.
            _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                    test, boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // The body is one attribute, and c:if's doAfterBody asks for no second pass,
                    // so it is written once.
                    out.write(" class=\"active-tab\"");
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // Returned to the pool only after doEndTag completes; if anything throws first, reused
            // stays false and releaseTag releases the handler instead.
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            _jspx_th_c_if_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(),
                    _jspx_th_c_if_0_reused);
        }
        return false;
    }
}
