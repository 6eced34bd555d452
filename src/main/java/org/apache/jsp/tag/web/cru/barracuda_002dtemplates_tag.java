/*
 * Writes a fixed block of HTML client-side templates (script elements of type text/x-template) to
 * the page: a scanning progress message, an indexing list item whose icon URL starts with
 * ${global.staticContextPath}, an inline dialog describing the scanning and indexing phases, and a
 * dismissable indexing notice. doTag drives the whole path. It takes the servlet objects from the
 * wrapped context and calls _jspInit to build the c:if handler pool, EL factory and instance
 * manager. It then writes the text, hands the conditional reviews phrase to writeCreatingReviews,
 * and in finally restores the caller's EL context and releases the pool through _jspDestroy. Setup
 * and teardown both happen inside every doTag call, so the pool lives for one invocation only.
 */
package org.apache.jsp.tag.web.cru;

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

public final class barracuda_002dtemplates_tag extends SimpleTagSupport implements JspSourceDependent,
        JspSourceImports {

    /**
     * Shared by all instances; _jspInit uses it to reach the application's ExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.Map<String,Long> _jspx_dependants;
    
    /**
     * Filled in the static block below with three packages, while the class-import set stays null,
     * so getClassImports returns null.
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

    /**
     * Holds the wrapper built in setJspContext, not the caller's raw context; doTag casts it to
     * PageContext, which works because the wrapper is a PageContext subclass.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * Null until _jspInit runs, so writeCreatingReviews must only be reached from doTag after
     * initialisation.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * The three null lists mean no NESTED, AT_BEGIN or AT_END scripting variables are declared for
     * syncing, and the trailing null means no alias map.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    public java.util.Map<String,Long> getDependants() {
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

    /**
     * Needs the ServletConfig of the invoking page, which doTag supplies; it runs again on each
     * doTag call and replaces the fields each time.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Called from doTag's finally block, so pooled handlers are released even when rendering
     * throws.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_c_if_test.release();
    }

    public void doTag() throws JspException, java.io.IOException {
        // getRequest and getResponse work through the wrapper, which forwards to the invoking
        // page's context.
        PageContext pageContext = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();
        HttpServletResponse response = (HttpServletResponse) pageContext
                .getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        ServletConfig config = pageContext.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Must come before any output that uses EL or the c:if pool.
        _jspInit(config);
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        try {
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n<script type=\"text/x-template\" title=\"barracuda-page-message\">\n    <p>You can already use it, but some details might not be up to date.</p>\n    <div class=\"scanning-progress\">\n        <div class=\"main\">\n            <div class=\"title-text\">Scanning</div>\n            <div class=\"progress-bar-div\"><div class=\"progress-bar\"><div class=\"progress-content\"></div></div><span>0%</span></div>\n            <div class=\"refresh-button\"><a href=\"javascript:location.reload()\" class=\"refresh refresh-page\" title=\"Refresh page for latest updates\">&nbsp;</a></div>\n        </div>\n        <div class=\"sub\"><a id=\"barracuda-progress-info\">More details</a></div>\n    </div>\n</script>\n\n<script type=\"text/x-template\" title=\"barracuda-indexing-message\">\n    <li>\n        <div class=\"barracuda-indexing-message\">\n            <span class=\"aui-icon aui-icon-small aui-iconfont-build aui-iconfont indexing-icon\">\n                <img src=\"");
            // EL coerces the value to String and turns a missing value into an empty string; for
            // example "/ctx" yields src="/ctx/2static/images/icon-build.svg", while a missing
            // value yields "/2static/images/icon-build.svg".
            out.write((java.lang.String)
                    org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.staticContextPath}", java.lang.String.class, (PageContext) getJspContext(), null));
            out.write(
                    "/2static/images/icon-build.svg\" alt=\"indexing\" />\n            </span>\n            <span class=\"message-text\">indexing&hellip;</span>\n        </div>\n    </li>\n</script>\n\n<script type=\"text/x-template\" title=\"barracuda-info-inline-dialog\">\n    <div class=\"barracuda-inline-dialog\">\n        <div class=\"indexing-information\"><h2>Repository scan and index</h2>\n            <div class=\"aui-group\">\n                <div class=\"aui-item label\">Scanning<div class=\"phase-enables\">Enables</div></div>\n                <div class=\"aui-item\">\n                    <div class=\"row scanning\">\n                        <div class=\"progress-bar\" style=\"display: none\"><div class=\"progress-content\"></div></div>\n                        <span class=\"number\">0%</span>\n                        <span class=\"aui-lozenge aui-lozenge-current scanning-status\">in progress</span>\n                    </div>\n                    <div class=\"row\">\n                        <p>");
            out.write(
                    " Browsing source and activity, JIRA integration,\n                            ");
            //  c:if
            // writeCreatingReviews only returns false; a SKIP_PAGE from the inner tag arrives as a
            // SkipPageException instead, so this branch is never taken.
            if (writeCreatingReviews(pageContext)) {
                return;
            }
            out.write("</p>\n                    </div>\n                </div>\n            </div>\n            <div class=\"aui-group\">\n                <div class=\"aui-item label\">Indexing<div class=\"phase-enables\">Enables</div></div>\n                <div class=\"aui-item\">\n                    <div class=\"row indexing\">\n                        <div class=\"progress-bar\" style=\"display: none\"><div class=\"progress-content\"></div></div>\n                        <span class=\"number\" style=\"display: none\">0%</span>\n                        <span class=\"aui-lozenge aui-lozenge-default\">waiting</span></div>\n                    <div class=\"row\">\n                        <p>History searching, viewing line counts</p>\n                    </div>\n                </div>\n            </div>\n            <div class=\"buttons\">\n                <button class=\"aui-button aui-style close\">Close</button>\n                <span class=\"refresh-page\"><a>Refresh page</a> for latest updates</span>\n            </div>\n        </div>\n    </div>\n</script>\n\n\n<script type=\"text/x-template\" title=\"barracuda-appvertising-inline-dialog\">\n");
            out.write(
                    "    <div class=\"barracuda-inline-dialog\">\n        <div class=\"indexing-warning\"><h2>Repository indexing ongoing</h2>\n            <div class=\"aui-group\">\n                <div class=\"aui-item\">\n                    <div class=\"row\">Initial scanning of this repository is now complete, and all main functions are available.</div>\n                    <div class=\"row\">FishEye is now indexing the repository to provide advanced features.\n                        This might take a little while.</div>\n                    <div class=\"row\">Click on the link for more information. It will disappear when indexing is finished.</div>\n                </div>\n            </div>\n            <div class=\"buttons\">\n                <button class=\"aui-button aui-style close dismiss\">Dismiss</button>\n                <span class=\"refresh-page\"><a href=\"javascript:location.reload()\">Refresh page</a> for latest updates</span>\n            </div>\n        </div>\n    </div>\n</script>");
        } catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // unchanged, so a SkipPageException from writeCreatingReviews still stops the calling
            // page; any other Throwable, such as a NullPointerException, is wrapped as the cause
            // of a new JspException.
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
            // Restoring the caller's context first keeps the shared ELContext from pointing at
            // this wrapper after the tag returns; syncEndTagFile and _jspDestroy then run whether
            // or not the body threw.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /**
     * Borrows an IfTag from the pool, wires it to the page context with a TagAdapter around this
     * simple tag as its parent, and sets the test from ${global.crucible}. When the test passes,
     * the body phrase is written. The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN,
     * so it normally writes the phrase once.
     */
    private boolean writeCreatingReviews(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_0_reused = false;
        try {
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            _jspx_th_c_if_0.setTest(
                    (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.crucible}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("creating and performing reviews<br/>");
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A SKIP_PAGE result cannot be passed back through the boolean return, so it is raised
            // as SkipPageException, which doTag rethrows unchanged.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // The flag is set only after a normal finish; if anything above throws, releaseTag
            // sees false and releases the handler through the instance manager instead of keeping
            // it for reuse.
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            _jspx_th_c_if_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(),
                    _jspx_th_c_if_0_reused);
        }
        // The caller treats true as a request to stop the page, and this path never asks for that.
        return false;
    }
}
