/*
 * Renders a popup decorator page: an HTML shell whose title, head and body are filled in by
 * SiteMesh decorator tags, framed by script/style includes, a masthead and a footer, with the
 * decorated body embedded as a JavaScript string in a 640 by 480 client-side dialog shown on
 * document ready. _jspService writes the markup in document order and calls one private helper per
 * tag. Each helper returns true when its tag asks to skip the rest of the page, and _jspService
 * then returns at once. Classic tags are borrowed from TagHandlerPool fields that _jspInit creates
 * and _jspDestroy releases. Tag-file handlers are built fresh on each call through a lazily
 * created InstanceManager.
 */
package org.apache.jsp.WEB_002dINF.decorators;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Extending HttpJspBase routes each request to _jspService. The two interfaces are what the
 * getters below answer for: the dependency map and the import sets.
 */
public final
class atl_002dpopup_002dpage_002ddecorator_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds the EL function name cru:requireResourcesForContext to the static
     * WebResourceManagerUtil.requireResourcesForContext(String). It is passed only to the
     * evaluation in the head. Without this mapper that EL call could not be resolved.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0;

    static {
        _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:requireResourcesForContext", com.evbevex.fisheye.web.tags.WebResourceManagerUtil.class, "requireResourcesForContext", new Class[] {java.lang.String.class});
    }

    /**
     * One shared factory, used to obtain and release each request's PageContext and to reach the
     * JSP application context that supplies the EL expression factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each tag file, TLD or library path this page depends on to a long stamp. It is filled
     * once in the static block and never changed afterwards.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // The map is sized to the 29 entries added right after. Its numeric values are stored as
        // given and never read in this class.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(29);
        _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
        // Only the three servlet packages are listed as package imports.
        _jspx_imports_packages = new java.util.HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // Left null rather than empty, so getClassImports returns null and callers must allow for
        // that.
        _jspx_imports_classes = null;
    }

    /**
     * Returns the shared static map itself, not a copy, so any change a caller makes would be seen
     * by every instance.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Same shared set on every call. It always holds javax.servlet, javax.servlet.http and
     * javax.servlet.jsp.
     */
    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Double-checked lazy init. The volatile field makes the unlocked first read see a fully built
     * factory. The lock on this instance lets only one thread build it, and later calls skip the
     * lock entirely. It needs getServletConfig() to be available, so it is only reached from
     * request handling.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same double-checked pattern as the expression factory. Every tag helper below depends on
     * this manager to release pooled handlers or destroy per-call ones.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * Creates one pool per distinct classic tag usage: c:set with var and value and no body,
     * title, head, javascriptString and body. It must run before any request, since the helpers
     * call get on these fields and would throw NullPointerException if they were still null.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fdecorator_005ftitle_0026_005fdefault_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fdecorator_005fhead_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fdecorator_005fbody_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Mirror of _jspInit. It releases every handler still held by the five pools, and no helper
     * may run after it.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005fdecorator_005ftitle_0026_005fdefault_005fnobody.release();
        _005fjspx_005ftagPool_005fdecorator_005fhead_005fnobody.release();
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString.release();
        _005fjspx_005ftagPool_005fdecorator_005fbody_005fnobody.release();
    }

    /**
     * Writes the whole page in one pass. Any helper returning true ends the method early, but the
     * finally block still releases the page context.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, ServletException {

        final java.lang.String _jspx_method = request.getMethod();
        // GET, POST and HEAD pass through the empty branch. Any other method, e.g. PUT, gets a 405
        // and nothing is rendered. The exception is an ERROR dispatch, which is allowed with any
        // method so that error pages still render.
        if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method) || javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
        } else {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // The content type with its UTF-8 charset is set before the page context and writer
            // exist, so the charset applies to everything written.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments in order: no error page URL, no session required, an 8192-byte output
            // buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();


            out = pageContext.getOut();
            // The writer is kept in a second variable so the catch block can restore out from it.
            _jspx_out = out;


            // Nine newlines reach the client before anything else. They are inside the buffer, so
            // the response is not yet committed here.
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // Sets the page variable top from the request attribute "this" before any markup. This
            // helper returns true only when the tag requests SKIP_PAGE.
            if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("\n");
            out.write("<!DOCTYPE html>\n");
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("    <meta charset=\"utf-8\">\n");
            out.write("    <title>");
            // Output of the title tag lands between the literal title open and close tags written
            // around it.
            if (_jspx_meth_decorator_005ftitle_005f0(_jspx_page_context))
                return;
            out.write("</title>\n");
            out.write("    ");
            // Calls the mapped cru function with "atl.general" and writes its String result inside
            // head, after the title.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:requireResourcesForContext(\"atl.general\")}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_0));
            out.write("\n");
            out.write("    ");
            // Runs the baseScriptAndStyleIncludes tag file. It sits inside head, after the
            // resource call above and before the decorated head content.
            if (_jspx_meth_common_005fbaseScriptAndStyleIncludes_005f0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("    ");
            // Inserts the head content of the page being decorated, so it comes after the shared
            // includes.
            if (_jspx_meth_decorator_005fhead_005f0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("</head>\n");
            out.write("\n");
            out.write("<body>\n");
            // Masthead tag file, written first inside body.
            if (_jspx_meth_rend_005fmasthead_005f0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("\n");
            out.write("<script type=\"text/javascript\">\n");
            out.write("AJS.$(document).ready(function () {\n");
            out.write("\n");
            // Client script: on document ready it creates a 640 by 480 dialog and adds a panel
            // with an empty first argument. The decorated body is the second argument, so it must
            // be emitted as a valid JavaScript string literal.
            out.write("    var dialog = FECRU.DIALOG.create(640, 480);\n");
            out.write("    dialog.addPanel('',\n");
            out.write("        ");
            // Emits the decorated body wrapped by javascriptString between the panel call's
            // parentheses.
            if (_jspx_meth_cru_005fasJavascriptString_005f0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("    );\n");
            out.write("    dialog.show();\n");
            out.write("});\n");
            out.write("</script>\n");
            out.write("    ");
            // Footer tag file, written last before body closes.
            if (_jspx_meth_rend_005ffooter_005f0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("</body>\n");
            out.write("</html>\n");
        } catch (java.lang.Throwable t) {
            // SkipPageException ends the page quietly. This is also how a tag file's doTag stops
            // the page, since those helpers always return false.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // When the writer has a buffer, a response that is already committed is flushed so
                // the sent part stays whole. Otherwise the partial page is cleared so the error
                // handler starts with an empty buffer. An IOException from either step is ignored.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {}
                // Hands the failure to the page context. If the context was never obtained, the
                // throwable is wrapped in a ServletException instead.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE and the error path.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdecorator_005fhead_005fnobody;

    /**
     * Volatile is required by the unlocked first check in _jsp_getExpressionFactory.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Borrows a SetTag from its pool and marks it top-level with a null parent. It sets var "top"
     * and evaluates the EL value at once as an Object. The doStartTag result is ignored because
     * the tag has no body. The reused flag turns true only after a normal end, so releaseTag frees
     * rather than re-pools a handler that hit SKIP_PAGE or threw.
     */
    private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        boolean _jspx_th_c_005fset_005f0_reused = false;

          try {
            _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fset_005f0.setParent(null);
            _jspx_th_c_005fset_005f0.setVar("top");
            // The first argument only labels the expression with its source text for messages.
            // getValue runs immediately, so the tag receives the request attribute "this",
            // possibly null, rather than a deferred expression.
            _jspx_th_c_005fset_005f0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/atl-popup-page-decorator.jsp(10,0) '${pageContext.request.getAttribute('this')}'",_jsp_getExpressionFactory().createValueExpression(pageContext.getELContext(),"${pageContext.request.getAttribute('this')}",java.lang.Object.class)).getValue(pageContext.getELContext()));
            int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
            if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return true;
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
            _jspx_th_c_005fset_005f0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f0_reused);
          }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdecorator_005ftitle_0026_005fdefault_005fnobody;

    /**
     * Same pool, run and release pattern as the set helper, applied to the SiteMesh title tag with
     * a fallback title.
     */
    private boolean _jspx_meth_decorator_005ftitle_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.opensymphony.module.sitemesh.taglib.decorator.TitleTag _jspx_th_decorator_005ftitle_005f0 = (com.opensymphony.module.sitemesh.taglib.decorator.TitleTag) _005fjspx_005ftagPool_005fdecorator_005ftitle_0026_005fdefault_005fnobody.get(com.opensymphony.module.sitemesh.taglib.decorator.TitleTag.class);
        boolean _jspx_th_decorator_005ftitle_005f0_reused = false;

          try {
            _jspx_th_decorator_005ftitle_005f0.setPageContext(_jspx_page_context);
            _jspx_th_decorator_005ftitle_005f0.setParent(null);
            // The fallback is productName, a space, then a release number picked by
            // global.crucible. If it is true, crucibleVersionInfo.releaseNum is used, otherwise
            // fisheyeVersionInfo.releaseNum. For example, productName "P", crucible false and a
            // fisheye releaseNum of "2.1" give "P 2.1".
            _jspx_th_decorator_005ftitle_005f0.setDefault((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.productName} ${global.crucible ? global.crucibleVersionInfo.releaseNum : global.fisheyeVersionInfo.releaseNum}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
            int _jspx_eval_decorator_005ftitle_005f0 = _jspx_th_decorator_005ftitle_005f0.doStartTag();
            if (_jspx_th_decorator_005ftitle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return true;
            _005fjspx_005ftagPool_005fdecorator_005ftitle_0026_005fdefault_005fnobody.reuse(_jspx_th_decorator_005ftitle_005f0);
            _jspx_th_decorator_005ftitle_005f0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_decorator_005ftitle_005f0, _jsp_getInstanceManager(), _jspx_th_decorator_005ftitle_005f0_reused);
          }
        return false;
    }

    /**
     * Tag-file handlers are not pooled. Each call creates one and registers it with the
     * InstanceManager, runs doTag against the page context, and destroys it in finally even when
     * doTag throws. It always returns false, so a skip from the tag file arrives as
     * SkipPageException in _jspService's catch.
     */
    private boolean _jspx_meth_common_005fbaseScriptAndStyleIncludes_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_common_005fbaseScriptAndStyleIncludes_005f0 = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_common_005fbaseScriptAndStyleIncludes_005f0);
          try {
            _jspx_th_common_005fbaseScriptAndStyleIncludes_005f0.setJspContext(_jspx_page_context);
            _jspx_th_common_005fbaseScriptAndStyleIncludes_005f0.doTag();
          } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_common_005fbaseScriptAndStyleIncludes_005f0);
          }
        return false;
    }

    /**
     * Pooled SiteMesh head tag with no attributes. Release follows the same reused-flag rule as
     * the other pooled helpers.
     */
    private boolean _jspx_meth_decorator_005fhead_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.opensymphony.module.sitemesh.taglib.decorator.HeadTag _jspx_th_decorator_005fhead_005f0 = (com.opensymphony.module.sitemesh.taglib.decorator.HeadTag) _005fjspx_005ftagPool_005fdecorator_005fhead_005fnobody.get(com.opensymphony.module.sitemesh.taglib.decorator.HeadTag.class);
        boolean _jspx_th_decorator_005fhead_005f0_reused = false;

          try {
            _jspx_th_decorator_005fhead_005f0.setPageContext(_jspx_page_context);
            _jspx_th_decorator_005fhead_005f0.setParent(null);
            int _jspx_eval_decorator_005fhead_005f0 = _jspx_th_decorator_005fhead_005f0.doStartTag();
            if (_jspx_th_decorator_005fhead_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return true;
            _005fjspx_005ftagPool_005fdecorator_005fhead_005fnobody.reuse(_jspx_th_decorator_005fhead_005f0);
            _jspx_th_decorator_005fhead_005f0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_decorator_005fhead_005f0, _jsp_getInstanceManager(), _jspx_th_decorator_005fhead_005f0_reused);
          }
        return false;
    }

    /**
     * Same create, run and destroy pattern as the script and style include helper, here for the
     * masthead tag file.
     */
    private boolean _jspx_meth_rend_005fmasthead_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_rend_005fmasthead_005f0 = new org.apache.jsp.tag.web.cru.masthead_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rend_005fmasthead_005f0);
          try {
            _jspx_th_rend_005fmasthead_005f0.setJspContext(_jspx_page_context);
            _jspx_th_rend_005fmasthead_005f0.doTag();
          } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005fmasthead_005f0);
          }
        return false;
    }

    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcru_005fasJavascriptString;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdecorator_005fbody_005fnobody;

    /**
     * Runs the body tag protocol. SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes the body
     * straight to the current writer. Any other start result buffers the body in a BodyContent
     * handed to the tag, so the tag can convert the captured text at doEndTag.
     */
    private boolean _jspx_meth_cru_005fasJavascriptString_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
        boolean _jspx_th_cru_005fasJavascriptString_005f0_reused = false;

          try {
            _jspx_th_cru_005fasJavascriptString_005f0.setPageContext(_jspx_page_context);
            _jspx_th_cru_005fasJavascriptString_005f0.setParent(null);
            int _jspx_eval_cru_005fasJavascriptString_005f0 = _jspx_th_cru_005fasJavascriptString_005f0.doStartTag();
            if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // After pushBody the page context's current writer is the BodyContent. The nested
                // body helper fetches its writer from the page context, so its output lands in
                // this buffer.
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_005fasJavascriptString_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_005fasJavascriptString_005f0.doInitBody();
              }
              // Writes the whitespace and the decorated body once, and repeats only while
              // doAfterBody returns EVAL_BODY_AGAIN.
              do {
                out.write("\n            ");
                if (_jspx_meth_decorator_005fbody_005f0(_jspx_th_cru_005fasJavascriptString_005f0, _jspx_page_context))
                  return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // Must mirror the push above. Skipping it would send all later page output into this
              // tag's buffer instead of the response.
              if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            // The tag's end handling runs after the writer is restored, so the converted string
            // goes to the outer writer.
            if (_jspx_th_cru_005fasJavascriptString_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return true;
            _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f0);
            _jspx_th_cru_005fasJavascriptString_005f0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f0_reused);
          }
        return false;
    }

    /**
     * Takes the enclosing javascriptString handler and sets it as parent, so the SiteMesh body tag
     * runs nested. Because getOut reads the current writer, body output goes to the parent's
     * BodyContent whenever it was pushed.
     */
    private boolean _jspx_meth_decorator_005fbody_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fasJavascriptString_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.opensymphony.module.sitemesh.taglib.decorator.BodyTag _jspx_th_decorator_005fbody_005f0 = (com.opensymphony.module.sitemesh.taglib.decorator.BodyTag) _005fjspx_005ftagPool_005fdecorator_005fbody_005fnobody.get(com.opensymphony.module.sitemesh.taglib.decorator.BodyTag.class);
        boolean _jspx_th_decorator_005fbody_005f0_reused = false;

          try {
            _jspx_th_decorator_005fbody_005f0.setPageContext(_jspx_page_context);
            _jspx_th_decorator_005fbody_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_005fasJavascriptString_005f0);
            int _jspx_eval_decorator_005fbody_005f0 = _jspx_th_decorator_005fbody_005f0.doStartTag();
            if (_jspx_th_decorator_005fbody_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return true;
            _005fjspx_005ftagPool_005fdecorator_005fbody_005fnobody.reuse(_jspx_th_decorator_005fbody_005f0);
            _jspx_th_decorator_005fbody_005f0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_decorator_005fbody_005f0, _jsp_getInstanceManager(), _jspx_th_decorator_005fbody_005f0_reused);
          }
        return false;
    }

    /**
     * Same create, run and destroy pattern for the footer tag file. Any failure in it surfaces as
     * an exception rather than a true return.
     */
    private boolean _jspx_meth_rend_005ffooter_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        org.apache.jsp.tag.web.cru.footer_tag _jspx_th_rend_005ffooter_005f0 = new org.apache.jsp.tag.web.cru.footer_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rend_005ffooter_005f0);
          try {
            _jspx_th_rend_005ffooter_005f0.setJspContext(_jspx_page_context);
            _jspx_th_rend_005ffooter_005f0.doTag();
          } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005ffooter_005f0);
          }
        return false;
    }
}
