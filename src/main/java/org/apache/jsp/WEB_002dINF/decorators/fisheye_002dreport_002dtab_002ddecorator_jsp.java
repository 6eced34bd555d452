/*
 * Renders a report tab as a SiteMesh decorator around another page. It reads the decorated page's
 * repository path and report-tab key from its meta properties and builds path, path-info and
 * wayback objects through cru: EL functions. It then hands a three-panel layout tag a set of
 * fragments that draw the masthead, headers, tabs, toolbar, directory tree and the decorated body.
 * _jspService stores page-scoped variables (top, pathString, path, reportKey, title, pathInfo,
 * dirTreeViewParams) in a fixed order before the layout tag runs, and the fragments read them back
 * by name. Each private method drives one tag. Classic tags are borrowed from per-attribute pools
 * and handed back; simple tags are created and destroyed on every call. A SKIP_PAGE result ends
 * the page: top-level methods return true, while code reached from inside a fragment throws
 * SkipPageException.
 */
package org.apache.jsp.WEB_002dINF.decorators;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The servlet for this page. HttpJspBase sends each request to _jspService. The two interfaces let
 * the container read the dependency map and the import sets declared below.
 */
public final class fisheye_002dreport_002dtab_002ddecorator_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {


    /**
     * Each mapper binds one cru: EL function name to a static method with exactly the parameter
     * types listed. An expression that calls the function is evaluated with its mapper, through
     * ELContextWrapper or proprietaryEvaluate; without the mapper the call would not resolve. The
     * result of asPath is stored as path, and later reads of path cast it to the Path type.
     */
    private static ProtectedFunctionMapper asPathFn = ProtectedFunctionMapper.getMapForFunction("cru:asPath", com.evbevex.fisheye.util.StringUtil.class, "asPath", new Class[] {java.lang.String.class});
    /**
     * Used once, by the page body, with the context name "atl.general". Its String result is
     * written straight into the response.
     */
    private static ProtectedFunctionMapper requireResourcesFn = ProtectedFunctionMapper.getMapForFunction("cru:requireResourcesForContext", com.evbevex.fisheye.web.tags.WebResourceManagerUtil.class, "requireResourcesForContext", new Class[] {java.lang.String.class});
    /**
     * Takes path and the current request. Its result becomes pathInfo, whose repname, localPath,
     * fullPath, pipelined and supportsRepositoryGraph properties are read by several tags further
     * down.
     */
    private static ProtectedFunctionMapper createPathInfoFn = ProtectedFunctionMapper.getMapForFunction("cru:createPathInfo", com.evbevex.fisheye.web.FishEyePathInfoFactory.class, "createPathInfo", new Class[] {com.evbevex.fisheye.Path.class, javax.servlet.http.HttpServletRequest.class});
    /**
     * Builds wbSpec from pathInfo. The contentHeader crumbs read wbSpec.urlCommandBranchOrTag, and
     * the content view tabs read wbSpec.branchOrTag.
     */
    private static ProtectedFunctionMapper createWaybackSpecFn = ProtectedFunctionMapper.getMapForFunction("cru:createWaybackSpec", com.evbevex.fisheye.web.WaybackSpec.class, "createWaybackSpec", new Class[] {com.evbevex.fisheye.web.FishEyePathInfo.class});
    /**
     * Supplies the title text passed to the content header tag, computed from path.
     */
    private static ProtectedFunctionMapper repositoryPathHeaderTitleFn = ProtectedFunctionMapper.getMapForFunction("cru:getRepositoryPathHeaderTitle", com.evbevex.fisheye.web.util.RepositoryUtil.class, "getRepositoryPathHeaderTitle", new Class[] {com.evbevex.fisheye.Path.class});
    /**
     * Takes a repository name, a local path and a branch-or-tag string and returns the List used
     * as the content header crumbs.
     */
    private static ProtectedFunctionMapper createPathCrumbsFn = ProtectedFunctionMapper.getMapForFunction("cru:createPathCrumbs", com.atlassian.fisheye.web.BreadCrumb.class, "createPathCrumbs", new Class[] {java.lang.String.class, com.evbevex.fisheye.Path.class, java.lang.String.class});

    /**
     * The default factory lends a PageContext to each request and takes it back at the end. One
     * factory is shared by all requests.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps every tag file, tag-library descriptor and jar that this page depends on to a
     * modification time in milliseconds. getDependants hands this map to the container so that it
     * can notice when one of these resources changes.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        // Filled once, while the class loads, with the 52 entries below. Nothing in this class
        // writes to it afterwards.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(52);
        _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/ualCredentialsRequired.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/contentViewTabs.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/binaryPrefChangingClass.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/fecruIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/shareButton.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/header/breadcrumbs.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/watchLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/dropdown2Trigger.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/newDirTreeBox.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/threePanelPageContentWithAUIHeader.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/pageActions.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/report/toolbar.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/newDirTreeTaskbar.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/dropdown2Contents.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/checkoutURLButton.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/fileIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/renderDirectory.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/repositoryUpdatedItem.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/header/contentHeader.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/navbuilder.tld", Long.valueOf(1550138705000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", Long.valueOf(1550138704000L));
    }

    /**
     * Package names that unqualified class names in the page may resolve against.
     * getPackageImports returns it.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Stays null, meaning no single-class imports are declared. getClassImports returns that null
     * as is.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // The set holds only the three servlet API packages added here. It is built once, while
        // the class loads.
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * Each pool holds handlers of one tag configured with one fixed set of attributes. That is why
     * a c:set with var, value and no body (this pool) is kept apart from a c:set with only var and
     * a body (the _c_set_var pool). Every bodiless c:set in the page, nine methods in all, borrows
     * from this one pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_id_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_deco_title_default_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_deco_head_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    /**
     * Shared by the three soy template tags (pageHeaderMain, pageHeaderActions and buttons), since
     * all of them set only the template attribute and have a body.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_soyTemplate;
    /**
     * soyParam tags that set only name and take their value from the body. The one soyParam with
     * both name and value, the "id" parameter, uses the separate name_value pool instead.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_soyParam_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_soyParam_name_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_deco_body_nobody;

    /**
     * Both fields are filled lazily by the getters below. volatile makes a thread that sees a
     * non-null value also see a fully built object.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Returns the static map itself, not a copy, so every caller shares one instance.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Double-checked lazy initialisation. The first null check avoids taking the lock once the
     * field is set. The second check, inside the lock on this servlet, stops two threads that both
     * saw null from each creating a factory.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    // The factory comes from the JSP application context of this servlet's
                    // ServletContext. Every c:set helper uses it to build the JspValueExpression
                    // it evaluates.
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same double-checked pattern as the expression factory. The instance manager prepares and
     * destroys simple-tag instances, and releaseTag uses it for pooled handlers that are not
     * handed back.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    // Built from this servlet's ServletConfig, so it exists only after the servlet
                    // has been initialised.
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * Runs once when the container initialises the servlet, before any request. Every tag helper
     * calls get on these pools without a null check, so each pool must be created here.
     */
    public void _jspInit() {
        _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_page_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_deco_title_default_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_deco_head_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_cru_soyTemplate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_cru_soyParam_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_cru_soyParam_name_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_deco_body_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by every pool when the servlet is taken out of service. No
     * request may use the pools after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_page_id_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var.release();
        _jspx_tagPool_deco_title_default_nobody.release();
        _jspx_tagPool_deco_head_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_cru_soyTemplate.release();
        _jspx_tagPool_cru_soyParam_name.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_cru_soyParam_name_value_nobody.release();
        _jspx_tagPool_deco_body_nobody.release();
    }

    /**
     * Handles one request. It builds the page context, sets the shared page variables in the order
     * the later tags need them, then runs the layout tag, which pulls its content from the
     * fragments.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        final java.lang.String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD are served, except on an error dispatch. For example, a PUT
        // request gets a 405 response, but the same PUT forwarded to this page as an error page is
        // still rendered.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        final javax.servlet.jsp.PageContext pageContext;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // Set before the page context is created, so the writer obtained below already encodes
            // in UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments give no error page, no session, an 8192-character output buffer and
            // autoflush on. With autoflush, a full buffer is sent to the client rather than
            // raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

      // Whitespace from the page template. It is still written into the buffer, even though it is
      // not visible in the output.
      out.write("\n\n\n\n\n\n\n\n\n");
      // Each helper returns true when its tag asked to skip the rest of the page. The bare return
      // then drops all later output, and the finally block below still releases the page context.
      // top is set first, because the repository-updated item reads top.baseParams later on.
      if (setTopVar(_jspx_page_context)) return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // usePage must run before any expression that reads decoratedPage, because it is the step
      // that stores the decorated SiteMesh Page under that name.
      if (useDecoratedPage(_jspx_page_context))
        return;
      com.opensymphony.module.sitemesh.Page decoratedPage = null;
      // findAttribute searches page, request, session and application scope, so it picks up the
      // object the usePage tag just stored.
      decoratedPage = (com.opensymphony.module.sitemesh.Page) _jspx_page_context.findAttribute("decoratedPage");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // pathString has to be set before the if test that reads it. path is then set only when
      // pathString is not empty, so when the meta property is missing or empty, path stays unset
      // and EL reads it as null.
      if (setPathStringVar(_jspx_page_context)) return;
      out.write('\n');
      if (ifPathStringNotEmpty(_jspx_page_context)) return;
      out.write('\n');
      out.write('\n');
      // reportKey feeds both the "Current Tab" HTML comment in the head fragment and the
      // currentTab of the report toolbar.
      if (setReportKeyVar(_jspx_page_context)) return;
      out.write('\n');
      // title must exist before threePanelPage, which passes ${title} to the layout tag.
      if (setTitleVar(_jspx_page_context)) return;
      out.write('\n');
      // Writes whatever string the function returns directly into the response, ahead of the
      // layout markup. The mapper argument is what lets the cru: function resolve.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:requireResourcesForContext(\"atl.general\")}", java.lang.String.class, (PageContext)_jspx_page_context, requireResourcesFn));
      out.write('\n');
      out.write('\n');
      // Depends on path from the if block above. If path was never set, createPathInfo receives
      // null for it.
      if (setPathInfoVar(_jspx_page_context)) return;
      out.write('\n');
      // Copies a request attribute into page scope. The layout code tests it for null both to hide
      // the tree and to decide whether to draw it.
      if (setDirTreeViewParamsVar(_jspx_page_context)) return;
      out.write('\n');
      // Runs last, because its fragments read every variable set above.
      if (threePanelPage(_jspx_page_context)) return;
      out.write('\n');
    } catch (java.lang.Throwable t) {
        // SkipPageException marks a deliberate stop, so it is swallowed: nothing is cleared and no
        // error page is shown.
        if (!(t instanceof javax.servlet.jsp.SkipPageException)){
            out = _jspx_out;
            // If the response is already committed, the buffered part is flushed, since headers
            // cannot be withdrawn. Otherwise the buffer is cleared, so the error page starts from
            // an empty body. An IOException during this step is ignored, so the original throwable
            // is still the one handled.
            if (out != null && out.getBufferSize() != 0)
                try {
                    if (response.isCommitted()) {
                        out.flush();
                    } else {
                        out.clearBuffer();
                    }
                } catch (java.io.IOException e) {}
            // Hands the throwable to the page context's error handling. If the failure happened
            // before a page context existed, it is wrapped in a ServletException instead.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            else throw new ServletException(t);
        }
    } finally {
        // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
        // always goes back to the factory.
        _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores the request attribute "this" as the page variable top. This is the pattern every pooled
   * classic tag here follows: borrow a handler, set its context, parent and attributes, run
   * doStartTag and doEndTag, hand the handler back on success, and in finally release any handler
   * that was not handed back.
   */
  private boolean setTopVar(
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    // Becomes true only after reuse succeeds. If an exception or the SKIP_PAGE return leaves it
    // false, releaseTag in finally releases the handler through the instance manager instead of
    // leaving it in the pool.
    boolean _jspx_th_c_set_var_value_nobody_reused = false;
    try {
      _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody.setParent(null);
      _jspx_th_c_set_var_value_nobody.setVar("top");
        // The expression is evaluated right away, so c:set stores the current value of the
        // attribute, not the expression. The quoted label only names the expression's source for
        // error messages.
        _jspx_th_c_set_var_value_nobody.setValue(
        		new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/fisheye-report-tab-decorator.jsp(10,0) '${pageContext.request.getAttribute('this')}'",_jsp_getExpressionFactory().createValueExpression(pageContext.getELContext(),"${pageContext.request.getAttribute('this')}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_nobody = _jspx_th_c_set_var_value_nobody.doStartTag();
      // c:set has no body here, so the result of doStartTag is ignored. Only doEndTag can ask for
      // the page to stop.
      if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // The handler goes back to its pool only on the normal path, with its attributes still set.
      // The next user sets them again before running it.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      _jspx_th_c_set_var_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_nobody_reused);
    }
    return false;
  }

  /**
   * Runs the SiteMesh usePage tag, which exposes the Page being decorated as "decoratedPage". The
   * meta property reads below depend on it.
   */
  private boolean useDecoratedPage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  decorator:usePage
    com.opensymphony.module.sitemesh.taglib.decorator.UsePageTag _jspx_th_page_0 = (com.opensymphony.module.sitemesh.taglib.decorator.UsePageTag) _jspx_tagPool_page_id_nobody.get(com.opensymphony.module.sitemesh.taglib.decorator.UsePageTag.class);
    boolean _jspx_th_page_0_reused = false;
    try {
      _jspx_th_page_0.setPageContext(_jspx_page_context);
      _jspx_th_page_0.setParent(null);
      // This id is the name that later EL expressions (decoratedPage.properties[...]) and the
      // findAttribute call look up.
      _jspx_th_page_0.setId("decoratedPage");
      int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
      if (_jspx_th_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_page_id_nobody.reuse(_jspx_th_page_0);
      _jspx_th_page_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_page_0, _jsp_getInstanceManager(), _jspx_th_page_0_reused);
    }
    return false;
  }

  /**
   * Reads the "meta.repository.path" property of the decorated page into pathString. A page
   * without that meta property yields null, which the following empty test treats as absent.
   */
  private boolean setPathStringVar(
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_nobody_reused = false;
    try {
      _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody.setParent(null);
      _jspx_th_c_set_var_value_nobody.setVar("pathString");
        // properties is indexed by key, with bracket syntax because the key contains dots. A key
        // that is missing evaluates to null rather than raising an error.
        _jspx_th_c_set_var_value_nobody.setValue(
        		new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/fisheye-report-tab-decorator.jsp(18,0) '${decoratedPage.properties['meta.repository.path']}'",_jsp_getExpressionFactory().createValueExpression(pageContext.getELContext(),"${decoratedPage.properties['meta.repository.path']}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_nobody = _jspx_th_c_set_var_value_nobody.doStartTag();
      if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      _jspx_th_c_set_var_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_nobody_reused);
    }
    return false;
  }

  /**
   * Sets path only when pathString has content. When the test is false, the body and the path
   * conversion are skipped entirely.
   */
  private boolean ifPathStringNotEmpty(
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_test_reused = false;
    try {
      _jspx_th_c_if_test.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test.setParent(null);
      // EL empty is true for null and for "". So a missing property, or an empty one, both leave
      // path unset, while any other string such as "repo/dir" goes on to asPath.
      _jspx_th_c_if_test.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty pathString}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_test = _jspx_th_c_if_test.doStartTag();
      // A true test makes the if tag evaluate its body straight into the current writer, without
      // buffering. A false test returns SKIP_BODY and jumps to doEndTag.
      if (_jspx_eval_c_if_test != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (setPathVar(_jspx_th_c_if_test, _jspx_page_context))
            return true;
          out.write('\n');
          // The body repeats only if doAfterBody asks for EVAL_BODY_AGAIN. Otherwise it runs
          // exactly once.
          int evalDoAfterBody = _jspx_th_c_if_test.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test);
      _jspx_th_c_if_test_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_test, _jsp_getInstanceManager(), _jspx_th_c_if_test_reused);
    }
    return false;
  }

  /**
   * Converts pathString into the page variable path. The enclosing if tag is passed in and becomes
   * this c:set's parent, so tag nesting is preserved.
   */
  private boolean setPathVar(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_nobody_reused = false;
    try {
      _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test);
      _jspx_th_c_set_var_value_nobody.setVar("path");
        _jspx_th_c_set_var_value_nobody.setValue(
        		new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/fisheye-report-tab-decorator.jsp(20,4) '${cru:asPath(pathString)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(pageContext.getELContext(),asPathFn),"${cru:asPath(pathString)}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_nobody = _jspx_th_c_set_var_value_nobody.doStartTag();
      if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      _jspx_th_c_set_var_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_nobody_reused);
    }
    return false;
  }

  /**
   * Reads the decorated page's "meta.report.tab.key" property into reportKey. It is null when the
   * page does not declare that property.
   */
  private boolean setReportKeyVar(
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_nobody_reused = false;
    try {
      _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody.setParent(null);
      _jspx_th_c_set_var_value_nobody.setVar("reportKey");
        _jspx_th_c_set_var_value_nobody.setValue(
        		new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/fisheye-report-tab-decorator.jsp(23,0) '${decoratedPage.properties['meta.report.tab.key']}'",_jsp_getExpressionFactory().createValueExpression(pageContext.getELContext(),"${decoratedPage.properties['meta.report.tab.key']}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_nobody = _jspx_th_c_set_var_value_nobody.doStartTag();
      if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      _jspx_th_c_set_var_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_nobody_reused);
    }
    return false;
  }

  /**
   * Sets title from the output of its body rather than from a value attribute. This is why it uses
   * the separate var-only c:set pool.
   */
  private boolean setTitleVar(
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_reused = false;
    try {
      _jspx_th_c_set_var.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var.setParent(null);
      _jspx_th_c_set_var.setVar("title");
      int _jspx_eval_c_set_var = _jspx_th_c_set_var.doStartTag();
      if (_jspx_eval_c_set_var != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Unless the tag asks to include its body directly, out is swapped for a pushed body
        // buffer. Whatever the body writes, here the decorated page's title, is captured and
        // becomes the value stored in title.
        if (_jspx_eval_c_set_var != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_c_set_var.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_c_set_var.doInitBody();
        }
        do {
          out.write("\n    ");
          if (titleDefault(_jspx_th_c_set_var, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_set_var.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The buffer must be popped before doEndTag, so out points at the page writer again.
        // Otherwise the layout markup that follows would land in the discarded body buffer.
        if (_jspx_eval_c_set_var != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_set_var.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_var);
      _jspx_th_c_set_var_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var, _jsp_getInstanceManager(), _jspx_th_c_set_var_reused);
    }
    return false;
  }

  /**
   * Writes the decorated page's title into the c:set body buffer opened by setTitleVar.
   */
  private boolean titleDefault(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_var,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  decorator:title
    com.opensymphony.module.sitemesh.taglib.decorator.TitleTag _jspx_th_deco_title_default_nobody = (com.opensymphony.module.sitemesh.taglib.decorator.TitleTag) _jspx_tagPool_deco_title_default_nobody.get(com.opensymphony.module.sitemesh.taglib.decorator.TitleTag.class);
    boolean _jspx_th_deco_title_default_nobody_reused = false;
    try {
      _jspx_th_deco_title_default_nobody.setPageContext(_jspx_page_context);
      _jspx_th_deco_title_default_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_var);
      // Used when the decorated page has no title, so title becomes "Reports" in that case.
      _jspx_th_deco_title_default_nobody.setDefault("Reports");
      int _jspx_eval_deco_title_default_nobody = _jspx_th_deco_title_default_nobody.doStartTag();
      if (_jspx_th_deco_title_default_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_deco_title_default_nobody.reuse(_jspx_th_deco_title_default_nobody);
      _jspx_th_deco_title_default_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_deco_title_default_nobody, _jsp_getInstanceManager(), _jspx_th_deco_title_default_nobody_reused);
    }
    return false;
  }

  /**
   * Stores the result of createPathInfo for the current path and request in pathInfo. The
   * masthead, headers, tabs and buttons read it later.
   */
  private boolean setPathInfoVar(
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_nobody_reused = false;
    try {
      _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody.setParent(null);
      _jspx_th_c_set_var_value_nobody.setVar("pathInfo");
        // The function mapper is supplied through ELContextWrapper. pageContext.request passes the
        // live request object to the function.
        _jspx_th_c_set_var_value_nobody.setValue(
        		new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/fisheye-report-tab-decorator.jsp(29,0) '${cru:createPathInfo(path, pageContext.request)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(pageContext.getELContext(),createPathInfoFn),"${cru:createPathInfo(path, pageContext.request)}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_nobody = _jspx_th_c_set_var_value_nobody.doStartTag();
      if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      _jspx_th_c_set_var_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_nobody_reused);
    }
    return false;
  }

  /**
   * Copies the request attribute "dirTreeViewParams" into page scope. Its value is null when the
   * request does not carry one.
   */
  private boolean setDirTreeViewParamsVar(
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_nobody_reused = false;
    try {
      _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody.setParent(null);
      _jspx_th_c_set_var_value_nobody.setVar("dirTreeViewParams");
        // The value is read once, here. Later reads of dirTreeViewParams see this page-scoped
        // copy, not the request attribute.
        _jspx_th_c_set_var_value_nobody.setValue(
        		new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/fisheye-report-tab-decorator.jsp(30,0) '${pageContext.request.getAttribute('dirTreeViewParams')}'",_jsp_getExpressionFactory().createValueExpression(pageContext.getELContext(),"${pageContext.request.getAttribute('dirTreeViewParams')}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_nobody = _jspx_th_c_set_var_value_nobody.doStartTag();
      if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      _jspx_th_c_set_var_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_nobody_reused);
    }
    return false;
  }

  /**
   * Runs the three-panel layout simple tag. It gives the tag plain attributes plus one fragment
   * per region; the tag itself decides when, and whether, to invoke each fragment. Always returns
   * false, because a simple tag signals a stop by throwing SkipPageException from doTag.
   */
  private boolean threePanelPage(
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:threePanelPageContentWithAUIHeader
    org.apache.jsp.tag.web.cru.threePanelPageContentWithAUIHeader_tag _jspx_th_cru_threePanelPageContentWithAUIHeader_0 = new org.apache.jsp.tag.web.cru.threePanelPageContentWithAUIHeader_tag();
    // Simple tags are not pooled. Each call builds a fresh instance and registers it with the
    // instance manager, and the finally block destroys it.
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    try {
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setJspContext(_jspx_page_context);
      // Evaluated when this line runs, so title must already be set by setTitleVar.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${title}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHasToolbar(new Boolean(true));
      // Each Helper carries a discriminator that picks which invokeN method renders that fragment.
      // Number 0 draws the directory tree.
      JspFragment _jspx_tree = new Helper( 0, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null);
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setTree(_jspx_tree);
      // The expression result is rendered as text into a temporary body buffer and then turned
      // back into a Boolean. When dirTreeViewParams is null, the text is "true" and hideTree is
      // Boolean.TRUE; otherwise the text is "false".
      out = _jspx_page_context.pushBody();
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirTreeViewParams==null}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      java.lang.String _jspx_temp0 = ((javax.servlet.jsp.tagext.BodyContent) out).getString();
      // The buffer is popped straight away, so out is again the page writer for the remaining
      // setup and for doTag.
      out = _jspx_page_context.popBody();
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHideTree((java.lang.Boolean) org.apache.jasper.runtime.JspRuntimeLibrary.coerce(_jspx_temp0, Boolean.class));
      // The fixed text "true" is coerced, so hideSidebarHead is always Boolean.TRUE.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHideSidebarHead((java.lang.Boolean) org.apache.jasper.runtime.JspRuntimeLibrary.coerce("true", Boolean.class));
      // Fragments 1, 2 and 3 draw the head additions, the masthead header and the content header.
      JspFragment _jspx_head = new Helper( 1, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null);
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHead(_jspx_head);
      JspFragment _jspx_header = new Helper( 2, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null);
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHeader(_jspx_header);
      JspFragment _jspx_contentHeader = new Helper( 3, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null);
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentHeader(_jspx_contentHeader);
      // Discriminator 4 is not used here. It belongs to the extra tool buttons fragment that
      // pageActionsTag hands to the page actions tag.
      JspFragment _jspx_pageNavigation = new Helper( 5, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null);
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setPageNavigation(_jspx_pageNavigation);
      JspFragment _jspx_contentViewInfo = new Helper( 6, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null);
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentViewInfo(_jspx_contentViewInfo);
      JspFragment _jspx_toolbarItems = new Helper( 7, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null);
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setToolbarItems(_jspx_toolbarItems);
      JspFragment _jspx_mainPanel = new Helper( 8, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null);
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setMainPanel(_jspx_mainPanel);
      // Fragment 9 renders nothing, so the main panel foot is always empty output.
      JspFragment _jspx_mainPanelFoot = new Helper( 9, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null);
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setMainPanelFoot(_jspx_mainPanelFoot);
      // All attributes and fragments must be set before doTag, because doTag is the only point
      // where the layout tag reads them.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.doTag();
    } finally {
      // Runs even when doTag throws, so the instance manager never keeps a live layout tag past
      // this call.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    }
    return false;
  }

  /**
   * Fragment 0's content. The taskbar and box are drawn only when dirTreeViewParams is not null,
   * which is exactly the reverse of the hideTree value passed to the layout tag.
   */
  private boolean ifDirTreeViewParams(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      // setParent on a classic tag expects a Tag, so the simple layout tag is wrapped in a
      // TagAdapter to serve as the parent.
      _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirTreeViewParams!=null}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (dirTreeTaskbar(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (dirTreeBox(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Inside a fragment, returning true would not stop anything, because Helper.invoke ignores
      // the return value of invokeN. Throwing SkipPageException instead carries the stop up
      // through the layout tag's doTag to _jspService, which swallows it.
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Renders the directory-tree taskbar for dirTreeViewParams.dirTreeData. Its parent is the if tag
   * that guarded it.
   */
  private boolean dirTreeTaskbar(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dirtree:newDirTreeTaskbar
    org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag _jspx_th_cru_newDirTreeTaskbar_0 = new org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_newDirTreeTaskbar_0);
    try {
      _jspx_th_cru_newDirTreeTaskbar_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_newDirTreeTaskbar_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_1);
      // The EL result is cast to DirTreeData. This runs only after the if test has ensured that
      // dirTreeViewParams is present.
      _jspx_th_cru_newDirTreeTaskbar_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_newDirTreeTaskbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_newDirTreeTaskbar_0);
    }
    return false;
  }

  /**
   * Renders the directory-tree box for the same tree data as the taskbar, with link settings read
   * from request attributes.
   */
  private boolean dirTreeBox(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dirtree:newDirTreeBox
    org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag _jspx_th_cru_newDirTreeBox_0 = new org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_newDirTreeBox_0);
    try {
      _jspx_th_cru_newDirTreeBox_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_newDirTreeBox_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_1);
      _jspx_th_cru_newDirTreeBox_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext)_jspx_page_context, null));
      // ajax is always true for this box.
      _jspx_th_cru_newDirTreeBox_0.setAjax(new Boolean(true));
      // The base URL and the two link-function names are read from request attributes at this
      // point. An attribute the request lacks yields null for that setter.
      _jspx_th_cru_newDirTreeBox_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.getAttribute('dirTreeViewBasePath')}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_newDirTreeBox_0.setFileLinkFn((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.getAttribute('dirTreeViewFileLinkFn')}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_newDirTreeBox_0.setPathLinkFn((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.getAttribute('dirTreeViewPathLinkFn')}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_newDirTreeBox_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_newDirTreeBox_0);
    }
    return false;
  }

  /**
   * Runs the SiteMesh head tag, which writes the decorated page's head content into fragment 1's
   * output.
   */
  private boolean headTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  decorator:head
    com.opensymphony.module.sitemesh.taglib.decorator.HeadTag _jspx_th_deco_head_nobody = (com.opensymphony.module.sitemesh.taglib.decorator.HeadTag) _jspx_tagPool_deco_head_nobody.get(com.opensymphony.module.sitemesh.taglib.decorator.HeadTag.class);
    boolean _jspx_th_deco_head_nobody_reused = false;
    try {
      _jspx_th_deco_head_nobody.setPageContext(_jspx_page_context);
      _jspx_th_deco_head_nobody.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      int _jspx_eval_deco_head_nobody = _jspx_th_deco_head_nobody.doStartTag();
      if (_jspx_th_deco_head_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_deco_head_nobody.reuse(_jspx_th_deco_head_nobody);
      _jspx_th_deco_head_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_deco_head_nobody, _jsp_getInstanceManager(), _jspx_th_deco_head_nobody_reused);
    }
    return false;
  }

  /**
   * Writes reportKey through c:out, which escapes XML characters by default. So a key containing
   * "-->" is written as "--&gt;" and cannot end the surrounding HTML comment early.
   */
  private boolean reportKeyOut(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_nobody = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_nobody_reused = false;
    try {
      _jspx_th_c_out_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_out_value_nobody.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      // A null reportKey leaves the comment text empty, since this c:out has no default.
      _jspx_th_c_out_value_nobody.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reportKey}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_value_nobody = _jspx_th_c_out_value_nobody.doStartTag();
      if (_jspx_th_c_out_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_value_nobody);
      _jspx_th_c_out_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_out_value_nobody_reused);
    }
    return false;
  }

  /**
   * Renders the masthead for fragment 2, with the "source" tab marked and path and pathInfo values
   * as inputs.
   */
  private boolean masthead(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_cru_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_masthead_0);
    try {
      _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_masthead_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_masthead_0.setMastTab("source");
      // If path was never set, because pathString was empty, this cast receives null.
      _jspx_th_cru_masthead_0.setFpath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", com.evbevex.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      // pipelined and repname come from pathInfo, so the masthead needs setPathInfoVar to have run
      // before the layout tag.
      _jspx_th_cru_masthead_0.setIsPipelined((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pathInfo.pipelined}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_0.setHelpKey("fisheye.views");
      _jspx_th_cru_masthead_0.setProduct("shared");
      _jspx_th_cru_masthead_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pathInfo.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_masthead_0);
    }
    return false;
  }

  /**
   * Part of fragment 3. It renders the soy template "aui.page.pageHeaderMain", whose content
   * parameter is filled by the nested soyParam body.
   */
  private boolean pageHeaderMainSoy(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    boolean _jspx_th_cru_soyTemplate_0_reused = false;
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_cru_soyTemplate_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_cru_soyTemplate.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    try {
      _jspx_th_cru_soyTemplate_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyTemplate_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      // The template name is passed as a literal string. The template tag looks it up and renders
      // it with the parameters collected from its body.
      _jspx_th_cru_soyTemplate_0.setTemplate("aui.page.pageHeaderMain");
      int _jspx_eval_cru_soyTemplate_0 = _jspx_th_cru_soyTemplate_0.doStartTag();
      if (_jspx_eval_cru_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_soyTemplate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_soyTemplate_0.doInitBody();
        }
        do {
          out.write("\n            ");
          // The body writes into a buffer pushed for the template tag, unless the tag asked to
          // include its body directly. Nested soyParam tags see this tag as their parent.
          if (pageHeaderMainContentParam(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_cru_soyTemplate_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_soyTemplate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyTemplate.reuse(_jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyTemplate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyTemplate_0, _jsp_getInstanceManager(), _jspx_th_cru_soyTemplate_0_reused);
    }
    return false;
  }

  /**
   * Builds the "content" parameter of pageHeaderMain. Inside it, typeClass is chosen, wbSpec is
   * built and the content header is drawn, in that order.
   */
  private boolean pageHeaderMainContentParam(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyTemplate_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    boolean _jspx_th_cru_soyParam_0_reused = false;
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    try {
      _jspx_th_cru_soyParam_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyParam_0.setName("content");
      int _jspx_eval_cru_soyParam_0 = _jspx_th_cru_soyParam_0.doStartTag();
      if (_jspx_eval_cru_soyParam_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyParam_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_soyParam_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_soyParam_0.doInitBody();
        }
        do {
          out.write("\n                ");
          // typeChoose and setWbSpecVar must run before contentHeaderTag, because the header reads
          // both typeClass and wbSpec in its attribute expressions.
          if (typeChoose(_jspx_th_cru_soyParam_0, _jspx_page_context))
            return true;
          out.write("\n                ");
          if (setWbSpecVar(_jspx_th_cru_soyParam_0, _jspx_page_context))
            return true;
          out.write("\n                ");
          if (contentHeaderTag(_jspx_th_cru_soyParam_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
      // Fixed whitespace written into the parameter body after the header. It is part of the
      // captured content.
      out.write("\n\n            ");
          int evalDoAfterBody = _jspx_th_cru_soyParam_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyParam_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_soyParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_0);
      _jspx_th_cru_soyParam_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_0, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_0_reused);
    }
    return false;
  }

  /**
   * Sets typeClass through a when/otherwise choice. Exactly one branch runs, because the choose
   * tag lets only the first matching child through.
   */
  private boolean typeChoose(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyParam_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyParam_0);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          // The when branch must come before the otherwise branch. The choose tag marks a branch
          // as taken, and otherwise runs only if no earlier branch did.
          if (whenNumComponents(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (otherwiseTypeDirectory(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * Picks "repository" when the full path has exactly one component. Any other count falls through
   * to the otherwise branch.
   */
  private boolean whenNumComponents(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // For a full path of one component the test is true and typeClass becomes "repository"; two
      // or more components give "directory". If pathInfo or fullPath is null, EL compares null
      // with 1 as false, so that case also gives "directory".
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pathInfo.fullPath.numComponents == 1}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (setTypeClassRepository(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * Sets typeClass to the literal "repository". Its parent is the when tag, so it runs only when
   * that branch is taken.
   */
  private boolean setTypeClassRepository(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_nobody_reused = false;
    try {
      _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_var_value_nobody.setVar("typeClass");
        _jspx_th_c_set_var_value_nobody.setValue(
        		new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/fisheye-report-tab-decorator.jsp(63,75) 'repository'",_jsp_getExpressionFactory().createValueExpression("repository", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_nobody = _jspx_th_c_set_var_value_nobody.doStartTag();
      if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      _jspx_th_c_set_var_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_nobody_reused);
    }
    return false;
  }

  /**
   * The fallback branch of the choice. It runs only when the when test was false.
   */
  private boolean otherwiseTypeDirectory(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (setTypeClassDirectory(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Sets typeClass to the literal "directory" inside the otherwise branch.
   */
  private boolean setTypeClassDirectory(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_nobody_reused = false;
    try {
      _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_set_var_value_nobody.setVar("typeClass");
        _jspx_th_c_set_var_value_nobody.setValue(
        		new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/fisheye-report-tab-decorator.jsp(64,33) 'directory'",_jsp_getExpressionFactory().createValueExpression("directory", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_nobody = _jspx_th_c_set_var_value_nobody.doStartTag();
      if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      _jspx_th_c_set_var_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_nobody_reused);
    }
    return false;
  }

  /**
   * Builds wbSpec from pathInfo. It is set in page scope, so later fragments that read wbSpec see
   * it only if this fragment has already run.
   */
  private boolean setWbSpecVar(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyParam_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_nobody_reused = false;
    try {
      _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyParam_0);
      _jspx_th_c_set_var_value_nobody.setVar("wbSpec");
        // The ELContextWrapper supplies createWaybackSpecFn for the cru: call.
        _jspx_th_c_set_var_value_nobody.setValue(
        		new org.apache.jasper.el.JspValueExpression("/WEB-INF/decorators/fisheye-report-tab-decorator.jsp(66,16) '${cru:createWaybackSpec(pathInfo)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(pageContext.getELContext(),createWaybackSpecFn),"${cru:createWaybackSpec(pathInfo)}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_nobody = _jspx_th_c_set_var_value_nobody.doStartTag();
      if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      _jspx_th_c_set_var_value_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_nobody_reused);
    }
    return false;
  }

  /**
   * Renders the content header with an id, a title and breadcrumbs derived from typeClass, path,
   * pathInfo and wbSpec.
   */
  private boolean contentHeaderTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyParam_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  header:contentHeader
    org.apache.jsp.tag.web.cru.header.contentHeader_tag _jspx_th_cru_contentHeader_0 = new org.apache.jsp.tag.web.cru.header.contentHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_contentHeader_0);
    try {
      _jspx_th_cru_contentHeader_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_contentHeader_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_soyParam_0);
      // A composite expression. With typeClass "repository" it yields "header-repository", and
      // otherwise "header-directory".
      _jspx_th_cru_contentHeader_0.setHeaderId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("header-${typeClass}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentHeader_0.setHeaderTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:getRepositoryPathHeaderTitle(path)}", java.lang.String.class, (PageContext)_jspx_page_context, repositoryPathHeaderTitleFn));
      // ${true} always yields Boolean.TRUE, so the avatar is always skipped.
      _jspx_th_cru_contentHeader_0.setSkipAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // The crumbs come from the repository name, the local path and the branch-or-tag URL part of
      // wbSpec. wbSpec was set just before, in the same parameter body.
      _jspx_th_cru_contentHeader_0.setCrumbs((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:createPathCrumbs(pathInfo.repname, pathInfo.localPath, wbSpec.urlCommandBranchOrTag)}", java.util.List.class, (PageContext)_jspx_page_context, createPathCrumbsFn));
      _jspx_th_cru_contentHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_contentHeader_0);
    }
    return false;
  }

  /**
   * The second half of fragment 3. It renders "aui.page.pageHeaderActions", whose content is the
   * buttons template holding the page actions.
   */
  private boolean pageHeaderActionsSoy(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    boolean _jspx_th_cru_soyTemplate_1_reused = false;
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_cru_soyTemplate_1 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_cru_soyTemplate.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    try {
      _jspx_th_cru_soyTemplate_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyTemplate_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_cru_soyTemplate_1.setTemplate("aui.page.pageHeaderActions");
      int _jspx_eval_cru_soyTemplate_1 = _jspx_th_cru_soyTemplate_1.doStartTag();
      if (_jspx_eval_cru_soyTemplate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyTemplate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_soyTemplate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_soyTemplate_1.doInitBody();
        }
        do {
          out.write("\n            ");
          if (pageHeaderActionsContentParam(_jspx_th_cru_soyTemplate_1, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_cru_soyTemplate_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyTemplate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_soyTemplate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyTemplate.reuse(_jspx_th_cru_soyTemplate_1);
      _jspx_th_cru_soyTemplate_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyTemplate_1, _jsp_getInstanceManager(), _jspx_th_cru_soyTemplate_1_reused);
    }
    return false;
  }

  /**
   * Fills the "content" parameter of pageHeaderActions with the output of the nested buttons
   * template.
   */
  private boolean pageHeaderActionsContentParam(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyTemplate_1,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    boolean _jspx_th_cru_soyParam_1_reused = false;
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    try {
      _jspx_th_cru_soyParam_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_1);
      _jspx_th_cru_soyParam_1.setName("content");
      int _jspx_eval_cru_soyParam_1 = _jspx_th_cru_soyParam_1.doStartTag();
      if (_jspx_eval_cru_soyParam_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyParam_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_soyParam_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_soyParam_1.doInitBody();
        }
        do {
          out.write("\n                ");
          if (buttonsSoy(_jspx_th_cru_soyParam_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_cru_soyParam_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyParam_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_soyParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_1);
      _jspx_th_cru_soyParam_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_1, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_1_reused);
    }
    return false;
  }

  /**
   * Renders "aui.buttons.buttons" with two parameters: a fixed id and content produced by the page
   * actions tag.
   */
  private boolean buttonsSoy(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyParam_1,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    boolean _jspx_th_cru_soyTemplate_2_reused = false;
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_cru_soyTemplate_2 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_cru_soyTemplate.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    try {
      _jspx_th_cru_soyTemplate_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyTemplate_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyParam_1);
      _jspx_th_cru_soyTemplate_2.setTemplate("aui.buttons.buttons");
      int _jspx_eval_cru_soyTemplate_2 = _jspx_th_cru_soyTemplate_2.doStartTag();
      if (_jspx_eval_cru_soyTemplate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyTemplate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_soyTemplate_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_soyTemplate_2.doInitBody();
        }
        do {
          out.write("\n                    ");
          // The id parameter is set before the content parameter. Both are attached to this
          // template tag as their parent.
          if (pageActionsIdParam(_jspx_th_cru_soyTemplate_2, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (buttonsContentParam(_jspx_th_cru_soyTemplate_2, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_cru_soyTemplate_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyTemplate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_soyTemplate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyTemplate.reuse(_jspx_th_cru_soyTemplate_2);
      _jspx_th_cru_soyTemplate_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyTemplate_2, _jsp_getInstanceManager(), _jspx_th_cru_soyTemplate_2_reused);
    }
    return false;
  }

  /**
   * The only soyParam here with both name and value and no body, which is why it uses its own
   * pool. The id is always "page-actions".
   */
  private boolean pageActionsIdParam(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyTemplate_2,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_name_value_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_2_reused = false;
    try {
      _jspx_th_cru_soyParam_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_2);
      _jspx_th_cru_soyParam_2.setName("id");
      _jspx_th_cru_soyParam_2.setValue("page-actions");
      int _jspx_eval_cru_soyParam_2 = _jspx_th_cru_soyParam_2.doStartTag();
      if (_jspx_th_cru_soyParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyParam_name_value_nobody.reuse(_jspx_th_cru_soyParam_2);
      _jspx_th_cru_soyParam_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_2, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_2_reused);
    }
    return false;
  }

  /**
   * Captures the page actions markup as the "content" parameter of the buttons template.
   */
  private boolean buttonsContentParam(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyTemplate_2,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    boolean _jspx_th_cru_soyParam_3_reused = false;
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    try {
      _jspx_th_cru_soyParam_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_2);
      _jspx_th_cru_soyParam_3.setName("content");
      int _jspx_eval_cru_soyParam_3 = _jspx_th_cru_soyParam_3.doStartTag();
      if (_jspx_eval_cru_soyParam_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyParam_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_soyParam_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_soyParam_3.doInitBody();
        }
        do {
          out.write("\n                        ");
          if (pageActionsTag(_jspx_th_cru_soyParam_3, _jspx_page_context))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_cru_soyParam_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyParam_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_soyParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_3);
      _jspx_th_cru_soyParam_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_3, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_3_reused);
    }
    return false;
  }

  /**
   * Renders the page actions with "browse" as the current tab, the share button hidden, and
   * fragment 4 supplying extra tool buttons.
   */
  private boolean pageActionsTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyParam_3,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:pageActions
    org.apache.jsp.tag.web.cru.pageActions_tag _jspx_th_cru_pageActions_0 = new org.apache.jsp.tag.web.cru.pageActions_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_pageActions_0);
    try {
      _jspx_th_cru_pageActions_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_pageActions_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_soyParam_3);
      _jspx_th_cru_pageActions_0.setCurrentTab("browse");
      _jspx_th_cru_pageActions_0.setHideShareButton((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // The Helper's parent tag is the page actions tag itself, so the checkout button rendered by
      // fragment 4 gets that tag as its parent.
      JspFragment _jspx_extraToolButtons = new Helper( 4, _jspx_page_context, _jspx_th_cru_pageActions_0, null);
      _jspx_th_cru_pageActions_0.setExtraToolButtons(_jspx_extraToolButtons);
      _jspx_th_cru_pageActions_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_pageActions_0);
    }
    return false;
  }

  /**
   * Fragment 4's content. It renders a checkout URL button for pathInfo's repository name and
   * local path.
   */
  private boolean checkoutUrlButtonTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_pageActions_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:checkoutURLButton
    org.apache.jsp.tag.web.cru.checkoutURLButton_tag _jspx_th_cru_checkoutURLButton_0 = new org.apache.jsp.tag.web.cru.checkoutURLButton_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_checkoutURLButton_0);
    try {
      _jspx_th_cru_checkoutURLButton_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_checkoutURLButton_0.setParent(_jspx_th_cru_pageActions_0);
      _jspx_th_cru_checkoutURLButton_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pathInfo.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_checkoutURLButton_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pathInfo.localPath}", com.evbevex.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_checkoutURLButton_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_checkoutURLButton_0);
    }
    return false;
  }

  /**
   * Fragment 5. It renders the content view tabs with "reports" selected, marking the active item
   * with the aui-nav-selected class on its li element.
   */
  private boolean contentViewTabsTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:contentViewTabs
    org.apache.jsp.tag.web.cru.contentViewTabs_tag _jspx_th_cru_contentViewTabs_0 = new org.apache.jsp.tag.web.cru.contentViewTabs_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_contentViewTabs_0);
    try {
      _jspx_th_cru_contentViewTabs_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_contentViewTabs_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_contentViewTabs_0.setIsClassOnLi((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setActiveClass("aui-nav-selected");
      _jspx_th_cru_contentViewTabs_0.setCurrentTab("reports");
      _jspx_th_cru_contentViewTabs_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pathInfo.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", com.evbevex.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      // Whether the commit graph tab shows comes from pathInfo.supportsRepositoryGraph.
      _jspx_th_cru_contentViewTabs_0.setShowCommitGraph((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pathInfo.supportsRepositoryGraph}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // wbSpec is set only inside fragment 3. If the layout tag runs this fragment before fragment
      // 3, or never runs fragment 3, the expression sees no wbSpec and yields null.
      _jspx_th_cru_contentViewTabs_0.setBranchOrTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wbSpec.branchOrTag}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_contentViewTabs_0);
    }
    return false;
  }

  /**
   * Fragment 6. It shows how current the repository index is, using values reached through the top
   * variable set at the start of the request.
   */
  private boolean repositoryUpdatedItemTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:repositoryUpdatedItem
    org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag _jspx_th_cru_repositoryUpdatedItem_0 = new org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_repositoryUpdatedItem_0);
    try {
      _jspx_th_cru_repositoryUpdatedItem_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_repositoryUpdatedItem_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      // Both values are read through top.baseParams.repositoryEngine. If the request attribute
      // "this" was absent, top is null and EL yields null for each.
      _jspx_th_cru_repositoryUpdatedItem_0.setBehindSchedule((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams.repositoryEngine.indexBehindSchedule}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_repositoryUpdatedItem_0.setLastUpdated((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams.repositoryEngine.status.lastSlurpTime}", java.util.Date.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_repositoryUpdatedItem_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_repositoryUpdatedItem_0);
    }
    return false;
  }

  /**
   * Fragment 7. It renders the report toolbar with reportKey as the current tab and the page's
   * path.
   */
  private boolean reportToolbarTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  report:toolbar
    org.apache.jsp.tag.web.cru.report.toolbar_tag _jspx_th_cru_toolbar_0 = new org.apache.jsp.tag.web.cru.report.toolbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_toolbar_0);
    try {
      _jspx_th_cru_toolbar_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_toolbar_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      // The same reportKey that appears in the head comment, here used to pick the selected
      // report.
      _jspx_th_cru_toolbar_0.setCurrentTab((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reportKey}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_toolbar_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", com.evbevex.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_toolbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_toolbar_0);
    }
    return false;
  }

  /**
   * Fragment 8. It runs the SiteMesh body tag, which writes the decorated page's body into the
   * main panel.
   */
  private boolean bodyTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0,
      javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  decorator:body
    com.opensymphony.module.sitemesh.taglib.decorator.BodyTag _jspx_th_deco_body_nobody = (com.opensymphony.module.sitemesh.taglib.decorator.BodyTag) _jspx_tagPool_deco_body_nobody.get(com.opensymphony.module.sitemesh.taglib.decorator.BodyTag.class);
    boolean _jspx_th_deco_body_nobody_reused = false;
    try {
      _jspx_th_deco_body_nobody.setPageContext(_jspx_page_context);
      _jspx_th_deco_body_nobody.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      int _jspx_eval_deco_body_nobody = _jspx_th_deco_body_nobody.doStartTag();
      if (_jspx_th_deco_body_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_deco_body_nobody.reuse(_jspx_th_deco_body_nobody);
      _jspx_th_deco_body_nobody_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_deco_body_nobody, _jsp_getInstanceManager(), _jspx_th_deco_body_nobody_reused);
    }
    return false;
  }

  /**
   * A fragment implementation for this page. One class serves all ten regions, and the
   * discriminator given to the constructor selects the region.
   */
  private class Helper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * Kept so that each invokeN can pass the enclosing tag on as the parent of the tags it runs.
     */
    private javax.servlet.jsp.tagext.JspTag parentTag;
    /**
     * Stored but never read in the shown code, and every Helper here is built with null for it.
     */
    private int[] pushBodyCount;

    public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag parentTag, int[] pushBodyCount ) {
      super( discriminator, jspContext, parentTag );
      this.parentTag = parentTag;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * Tree region: draws the directory tree only when dirTreeViewParams is present.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (ifDirTreeViewParams(parentTag, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Head region. It writes the decorated page's head, then an HTML comment naming the current
     * report tab.
     */
    public boolean invoke1( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (headTag(parentTag, _jspx_page_context))
        return true;
      // Written to out, the writer chosen by invoke. The nested helpers fetch the same writer
      // through the page context's getOut.
      out.write("\n        <!-- Current Tab: ");
      if (reportKeyOut(parentTag, _jspx_page_context))
        return true;
      out.write(" -->");
      return false;
    }
    /**
     * Header region: the masthead.
     */
    public boolean invoke2( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (masthead(parentTag, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Content header region: the main page header followed by the header actions.
     */
    public boolean invoke3( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (pageHeaderMainSoy(parentTag, _jspx_page_context))
        return true;
      out.write("\n        ");
      if (pageHeaderActionsSoy(parentTag, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Extra tool buttons for the page actions tag: the checkout URL button.
     */
    public boolean invoke4( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (checkoutUrlButtonTag(parentTag, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Page navigation region: the content view tabs.
     */
    public boolean invoke5( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (contentViewTabsTag(parentTag, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Content view info region: the repository-updated indicator.
     */
    public boolean invoke6( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (repositoryUpdatedItemTag(parentTag, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Toolbar items region: the report toolbar.
     */
    public boolean invoke7( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (reportToolbarTag(parentTag, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Main panel region: the decorated page's body.
     */
    public boolean invoke8( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (bodyTag(parentTag, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Main panel foot region: writes nothing.
     */
    public boolean invoke9( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      return false;
    }
    /**
     * Called by the tag that owns the fragment. With a writer, output goes to that writer; with
     * null, it goes to the current page output.
     */
    public void invoke( java.io.Writer writer )
      throws javax.servlet.jsp.JspException
    {
      javax.servlet.jsp.JspWriter out = null;
      if( writer != null ) {
        // pushBody makes the given writer the current out. Nested helpers that call getOut
        // therefore write into it rather than into the page.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // The EL context's JspContext entry is saved and replaced with this fragment's context, so
        // expressions inside resolve against it. The entry is put back after the switch.
        java.lang.Object savedJspContext = jspContext.getELContext().getContext(javax.servlet.jsp.JspContext.class); jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        // An unmatched discriminator renders nothing. All ten Helpers created in this class use
        // values 0 to 9.
        switch( discriminator ) {
          case 0: invoke0( out );
          break;
          case 1: invoke1( out );
          break;
          case 2: invoke2( out );
          break;
          case 3: invoke3( out );
          break;
          case 4: invoke4( out );
          break;
          case 5: invoke5( out );
          break;
          case 6: invoke6( out );
          break;
          case 7: invoke7( out );
          break;
          case 8: invoke8( out );
          break;
          case 9: invoke9( out );
          break;
        }
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, savedJspContext);
      }
      catch( java.lang.Throwable e ) {
        // SkipPageException passes through unchanged, so _jspService still recognises it as a
        // deliberate stop. Any other throwable is wrapped in a JspException.
        if (e instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) e;
        throw new javax.servlet.jsp.JspException( e );
      }
      finally {
        // The body is popped only if invoke pushed one. This keeps the page context's writer stack
        // balanced on both normal and exceptional exits.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
