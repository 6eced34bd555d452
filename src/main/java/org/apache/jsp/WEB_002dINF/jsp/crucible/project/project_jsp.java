/*
 * Renders the HTML page for a single project from an object the EL knows as top. It does this by
 * configuring a three-panel layout tag and giving it fragment bodies to call back. _jspService
 * checks the HTTP method, opens a page context and hands off to threePanelPageContentTag, which
 * attaches seven Helper fragments to the layout. When the layout invokes one of them,
 * Helper.invoke uses its discriminator to pick an invokeN method, and that method runs the per-tag
 * methods below in page order. Classic JSTL handlers are borrowed from pools built in _jspInit and
 * freed in _jspDestroy, while tag-file handlers are built fresh for each use. The sidebar must set
 * the page-scoped period before the report tags that read it.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.project;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * One servlet instance serves all concurrent requests for this page. Per-request state therefore
 * lives only in locals and the page context. The instance fields hold just the tag pools, filled
 * in _jspInit, and two lazily built helpers. JspSourceDependent and JspSourceImports let the
 * container ask for the resources this page depends on and for its imports.
 */
public final class project_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Binds the EL function cru:uriEncode to a static uriEncode(Object) method. The expressions that
   * call it must be evaluated with this mapper, or the function name cannot be resolved.
   * filterLinkListTag, pagedResultsTag and reviewTableTag all pass it when they build the project
   * browse path.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  /**
   * Binds crev:makePeriod to a static method taking an int and a String. Only periodSetTag uses
   * it, by wrapping the EL context so that makePeriod(1, 'month') can be resolved while the period
   * value is computed.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("crev:makePeriod", com.evbevex.crucible.tags.ReviewUtil.class, "makePeriod", new Class[] {int.class, java.lang.String.class});

  /**
   * Shared factory that supplies page contexts to _jspService, takes them back afterwards, and
   * gives access to the application-wide JSP context from which the expression factory comes.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included tag file, tag library descriptor or jar path to a last-modified millisecond
   * value. The container reads it through getDependants to decide whether this page is out of date
   * after one of those resources changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once in the static initialiser and not changed afterwards in this class.
    // getDependants returns this same map instance, not a copy.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(48);
    _jspx_dependants.put("/WEB-INF/tags/cru/pagingNav.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/ualCredentialsRequired.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/reviewTable.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filteredReviewDetailsHeaderLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/projectDefectMetricReport.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLinkList.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/projectCommentReport.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewResultListView.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/breadcrumbs.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/projectAgeReport.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/threePanelPageContent.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/contentHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/accordianBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/pagedResults.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/project/toolbar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/review/projectReviewsReport.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
    // These package imports are reported through getPackageImports so the container can offer them
    // when EL resolves class names. Class imports are left null, so getClassImports returns null
    // rather than an empty set.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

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
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the application's EL expression factory. The first null check avoids taking the
   * lock on every call after setup. The second check, inside synchronized(this), stops two racing
   * threads from each assigning a factory. The forEach items and c:set value expressions below
   * call this on every evaluation.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same lazy, lock-guarded setup for the instance manager. Every tag-file handler is registered
   * with it through newInstance and removed through destroyInstance, and releaseTag receives it
   * when a pooled handler is thrown away rather than reused.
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
   * Each pool holds one tag class configured with one attribute set. That is why c:set with var
   * and value has a different pool from c:set with target and property. A borrowed handler goes
   * back into its pool only after a clean finish; otherwise releaseTag discards it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_target_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Must run before the first request is served, because every classic-tag method calls get on
   * these fields and would fail on a null pool. Each pool is built from the servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_value_target_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service. No tag method may
   * borrow from these pools after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_set_value_target_property_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Entry point for each request. It rejects unsupported methods, then creates a page context with
   * a buffer, renders the layout, routes any failure to the page's error handling, and always
   * returns the page context to the factory.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD are served normally. Any other method is accepted only when the request
    // has been dispatched as an error page, so an error raised by, say, a PUT can still render
    // here. Every other case gets a 405 and returns before a page context exists, so the finally
    // block below is never reached.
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
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: this servlet, the request and response, no error page URL, no session
      // required, an 8192-character buffer, and autoflush on. Because a session is not required,
      // rendering this page does not create an HttpSession.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      // Kept in a second, non-final variable so that the catch and finally blocks can see it. It
      // stays null if getPageContext throws, and the catch then falls back to wrapping the failure
      // in ServletException.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Each of these calls writes one line break into the buffer ahead of the layout markup.
      // Removing them changes only whitespace in the response.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
  // All visible content comes from the layout tag. A true result would end the page before the
  // trailing line break, but threePanelPageContentTag always returns false.
  if (threePanelPageContentTag(_jspx_page_context))
        return;
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag asked to stop the page. It is swallowed here so that
      // nothing more is written and no error page is shown.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // When the response is already committed, whatever is buffered is flushed so the partial
        // page reaches the client. Otherwise the buffer is cleared, so the error output does not
        // follow half-written markup. An IOException from either step is ignored so that the
        // original failure is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the configured error page or rethrows. Without a page
        // context the failure is wrapped instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after a normal finish, after the early return at the layout call, and after any
      // exception. This is where the page context is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the outer layout handler, sets its title and flags, and attaches seven fragments. Their
   * discriminators pair with setters as follows: 0 to head, 1 to header, 2 to accordion, 13 to
   * content header, 14 to content view, 15 to toolbar items and 16 to main panel. Every Helper
   * gets the layout as its parent, so tags created inside a fragment report the layout as their
   * parent.
   */
  private boolean threePanelPageContentTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:threePanelPageContent
    org.apache.jsp.tag.web.cru.threePanelPageContent_tag _jspx_th_cru_threePanelPageContent_0 = new org.apache.jsp.tag.web.cru.threePanelPageContent_tag();
    // Registering with the instance manager lets it process the handler before use. The matching
    // destroyInstance in finally runs even when doTag throws, so the handler is never left
    // registered.
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_threePanelPageContent_0);
    try {
      _jspx_th_cru_threePanelPageContent_0.setJspContext(_jspx_page_context);
      // Joins the key and the name with one space. For example, key CR and name Review Board give
      // "CR Review Board". Because EL turns null into an empty string when coercing to String, a
      // missing project yields a title of a single space.
      _jspx_th_cru_threePanelPageContent_0.setTitle((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.project.projKey} ${top.project.name}", java.lang.String.class, _jspx_page_context, null));
      // ${true} evaluates to Boolean.TRUE. The next setter gets the same true value by a direct
      // constant instead of an expression.
      _jspx_th_cru_threePanelPageContent_0.setIsCrucible((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_threePanelPageContent_0.setHasToolbar(new java.lang.Boolean(true));
      //  rend:threePanelPageContent
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_0 = new Helper( 0, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
      _jspx_th_cru_threePanelPageContent_0.setHead(_jspx_fragmentHelper_0);
      //  rend:threePanelPageContent
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_1 = new Helper( 1, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
      _jspx_th_cru_threePanelPageContent_0.setHeader(_jspx_fragmentHelper_1);
      //  rend:threePanelPageContent
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_2 = new Helper( 2, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
      _jspx_th_cru_threePanelPageContent_0.setAccordion(_jspx_fragmentHelper_2);
      //  rend:threePanelPageContent
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_13 = new Helper( 13, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
      _jspx_th_cru_threePanelPageContent_0.setContentHeader(_jspx_fragmentHelper_13);
      //  rend:threePanelPageContent
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_14 = new Helper( 14, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
      _jspx_th_cru_threePanelPageContent_0.setContentView(_jspx_fragmentHelper_14);
      //  rend:threePanelPageContent
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_15 = new Helper( 15, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
      _jspx_th_cru_threePanelPageContent_0.setToolbarItems(_jspx_fragmentHelper_15);
      //  rend:threePanelPageContent
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_16 = new Helper( 16, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
      _jspx_th_cru_threePanelPageContent_0.setMainPanel(_jspx_fragmentHelper_16);
      // Fragments run only when the layout tag invokes them. The order in which they appear in the
      // output is decided by the layout, not by the order of the setters above.
      _jspx_th_cru_threePanelPageContent_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_threePanelPageContent_0);
    }
    // False tells the caller to keep rendering the page.
    return false;
  }

  /**
   * Creates the masthead as a child of the layout and fills it with two literal values: the
   * selected tab and the product. Nothing here reads from top.
   */
  private boolean mastheadTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_cru_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_masthead_0);
    try {
      _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_masthead_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_threePanelPageContent_0);
      _jspx_th_cru_masthead_0.setMastTab("projects");
      _jspx_th_cru_masthead_0.setProduct("crucible");
      _jspx_th_cru_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_masthead_0);
    }
    return false;
  }
  /**
   * Renders the Reviews accordion only when top.currentUser is not null. When the expression
   * resolves to null, the comparison is false and nothing inside is written. For c:if, doAfterBody
   * returns SKIP_BODY, so the do/while body runs at most once.
   */
  private boolean userIfTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      // A classic tag's setParent needs a Tag. TagAdapter wraps the simple-tag layout so that
      // findAncestorWithClass still walks up to it.
      _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContent_0));
      // The test is coerced to boolean by EL, so a null or missing value becomes false. The result
      // is then cast to Boolean and unboxed.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${top.currentUser != null}", boolean.class, (PageContext)(_jspx_page_context), null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
  if (reviewsAccordionTag(_jspx_th_c_if_0, _jspx_page_context))
              return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag is turned into SkipPageException, which climbs through
      // Helper.invoke and is swallowed by _jspService.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // The handler goes back into the pool only on this clean path. The flag is set afterwards so
      // that the finally block does not release it a second time.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Builds the open Reviews box inside the logged-in check. Fragment 3 becomes its summary heading
   * and fragment 4 its body, which lists the filter links. A simple tag accepts the c:if handler
   * directly as its parent, so no adapter is needed here.
   */
  private boolean reviewsAccordionTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:accordianBox
    org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cru_accordianBox_0 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_accordianBox_0);
    try {
      _jspx_th_cru_accordianBox_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_accordianBox_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0);
      _jspx_th_cru_accordianBox_0.setTitle("Reviews");
      _jspx_th_cru_accordianBox_0.setCssClass("");
      _jspx_th_cru_accordianBox_0.setIsOpen(new java.lang.Boolean(true));
      //  rend:accordianBox
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_3 = new Helper( 3, _jspx_page_context, _jspx_th_cru_accordianBox_0, null);
      _jspx_th_cru_accordianBox_0.setSummary(_jspx_fragmentHelper_3);
      // The body fragment is passed directly to setJspBody, with no local variable. The accordion
      // tag decides if and when to invoke it.
      _jspx_th_cru_accordianBox_0.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_cru_accordianBox_0, null));
      _jspx_th_cru_accordianBox_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_accordianBox_0);
    }
    return false;
  }

  /**
   * Passes the project's filter links, the filter currently selected and a base path to the filter
   * list tag. The path is "/browse/" followed by the project key run through cru:uriEncode, so the
   * key is encoded before being placed in the path.
   */
  private boolean filterLinkListTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:filterLinkList
    org.apache.jsp.tag.web.cru.filterLinkList_tag _jspx_th_cru_filterLinkList_0 = new org.apache.jsp.tag.web.cru.filterLinkList_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_filterLinkList_0);
    try {
      _jspx_th_cru_filterLinkList_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_filterLinkList_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_accordianBox_0);
      _jspx_th_cru_filterLinkList_0.setFilters((java.util.List) PageContextImpl.proprietaryEvaluate("${top.filterLinks}", java.util.List.class, _jspx_page_context, null));
      _jspx_th_cru_filterLinkList_0.setCurrentFilter((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.filter}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_filterLinkList_0.setPath((java.lang.String) PageContextImpl.proprietaryEvaluate("/browse/${cru:uriEncode(top.project.projKey)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0));
      _jspx_th_cru_filterLinkList_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_filterLinkList_0);
    }
    return false;
  }
  /**
   * Unlike the Reviews box, this box has no surrounding condition, so it is rendered for every
   * visitor. Its open state comes from ${true}. Fragment 5 writes the summary heading and fragment
   * 6 writes the started-review list, the started image and the sparkline table.
   */
  private boolean statisticsAccordionTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:accordianBox
    org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cru_accordianBox_1 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_accordianBox_1);
    try {
      _jspx_th_cru_accordianBox_1.setJspContext(_jspx_page_context);
      _jspx_th_cru_accordianBox_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_threePanelPageContent_0);
      _jspx_th_cru_accordianBox_1.setTitle("Review Statistics");
      _jspx_th_cru_accordianBox_1.setCssClass("");
      _jspx_th_cru_accordianBox_1.setIsOpen((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)(_jspx_page_context), null));
      //  rend:accordianBox
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_5 = new Helper( 5, _jspx_page_context, _jspx_th_cru_accordianBox_1, null);
      _jspx_th_cru_accordianBox_1.setSummary(_jspx_fragmentHelper_5);
      _jspx_th_cru_accordianBox_1.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_cru_accordianBox_1, null));
      _jspx_th_cru_accordianBox_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_accordianBox_1);
    }
    return false;
  }

  /**
   * Writes one list item per element of top.reviewStartCounts, with each element exported as
   * reviewStartCount. If the items evaluate to null, JSTL treats them as empty and writes nothing.
   * For example, description "Last week" and count 4 give <li>Last week <span
   * class="count">(<em>4</em>)</span></li>.
   */
  private boolean reviewStartCountForEachTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_accordianBox_1));
      // The items are evaluated once, before doStartTag. The wrapper's location string is used
      // only to identify the expression in error messages.
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/project/project.jsp(52,24) '${top.reviewStartCounts}'", _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.reviewStartCounts}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_forEach_0.setVar("reviewStartCount");
      // Holds the number of body writers pushed during the loop. If an exception occurs, the while
      // loop below pops exactly that many, so out is back to the page writer before the tag
      // handles the failure.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                            <li>");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${reviewStartCount.description}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
            out.write(" <span class=\"count\">(<em>");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${reviewStartCount.count}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
            out.write("</em>)</span></li>\n                        ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // Hands the failure to the loop tag's own doCatch. doFinally runs whether or not there was
        // a failure, so the loop can clean up its exported variable. If doCatch rethrows, the
        // reuse call is skipped and releaseTag discards the handler.
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Writes the reviews-started image only when top.someReviewsStarted is true. The URL is the
   * context path, then /cru/reviewsstartedimg, then the image parameters, then a fixed size. For
   * example, "/fe" and "?projectKey=CR" give /fe/cru/reviewsstartedimg?projectKey=CR&w=50&h=50.
   * The w and h parameters only land in the query if the parameters string already opens one.
   */
  private boolean reviewsStartedIfTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_accordianBox_1));
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${top.someReviewsStarted}", boolean.class, (PageContext)(_jspx_page_context), null)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            <img src=\"");
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
          out.write("/cru/reviewsstartedimg");
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.reviewsStartedImageParams}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
          out.write("&w=50&h=50\" alt=\"Reviews Started\">\n                        ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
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
   * Writes one table row per element of top.statItems. Each row holds a title cell with the
   * statistic and an image cell whose source is the context path, then /cru/, then the item's
   * sparkline action name, then ?projectKey= and the key. Null items produce no rows.
   */
  private boolean statItemForEachTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_1_reused = false;
    try {
      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_accordianBox_1));
      _jspx_th_c_forEach_1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/project/project.jsp(61,16) '${top.statItems}'", _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.statItems}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_forEach_1.setVar("statItem");
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                        <tr>\n                            <td class=\"description\"><span class=\"keyword\">");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${statItem.mainTitle}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
            out.write("</span> ");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${statItem.subTitle}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
            out.write(" (<em>");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${statItem.statistic}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
            out.write("</em>)</td>\n");
            out.write("                            <td>\n");
            out.write("                                <img src=\"");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
            out.write("/cru/");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${statItem.sparkLineActionName}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
            out.write("?projectKey=");
            // Only the project key is passed through escapeXml in this attribute, so a key of A&B
            // is written as A&amp;B. The other values in the row are written as they evaluate.
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.projectKey}", java.lang.String.class, (PageContext)(_jspx_page_context), null)));
            out.write("\"\n                                     alt=\"");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${statItem.mainTitle}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
            out.write(' ');
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${statItem.subTitle}", java.lang.String.class, (PageContext)(_jspx_page_context), null));
            out.write("\">\n                            </td>\n                        </tr>\n                ");
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_1.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
      _jspx_th_c_forEach_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_1, _jsp_getInstanceManager(), _jspx_th_c_forEach_1_reused);
    }
    return false;
  }

  /**
   * Stores makePeriod(1, 'month') under the name period. A c:set with var and no scope writes to
   * page scope. Every report tag later reads ${period}, so this must run before
   * commentReportPeriodSetTag and before any report; otherwise they receive null.
   */
  private boolean periodSetTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContent_0));
      _jspx_th_c_set_0.setVar("period");
      // The EL context is wrapped with the makePeriod function mapper only for this one
      // evaluation. The plain page EL context is used to read the value out.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/project/project.jsp(75,8) '${crev:makePeriod(1, 'month')}'", _jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(), _jspx_fnmap_1), "${crev:makePeriod(1, 'month')}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Copies the page-scoped period onto the period property of top.commentReportDO. This has to
   * happen after periodSetTag has stored it. JSTL c:set raises an error when the target evaluates
   * to null, so the page needs a comment report object to be present.
   */
  private boolean commentReportPeriodSetTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_target_property_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContent_0));
      // The target comes from proprietaryEvaluate as a plain Object. The value comes from a
      // separate value expression that reads ${period} at this moment.
      _jspx_th_c_set_1.setTarget(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${top.commentReportDO}", java.lang.Object.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_c_set_1.setProperty("period");
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/project/project.jsp(76,8) '${period}'", _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${period}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_target_property_nobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }
  /**
   * Renders the Comment Volume box only when top.commentReportDO.totalComments is not 0. For
   * example, a project with 0 comments skips the whole box, including both of its charts.
   */
  private boolean commentsIfTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContent_0));
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${top.commentReportDO.totalComments != 0}", boolean.class, (PageContext)(_jspx_page_context), null)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
  if (commentVolumeAccordionTag(_jspx_th_c_if_2, _jspx_page_context))
              return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Builds the Comment Volume box with no open flag, so the box uses its own default for that.
   * Fragment 7 becomes the summary, holding a small chart, and fragment 8 becomes the body,
   * holding a chart with only a width set.
   */
  private boolean commentVolumeAccordionTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:accordianBox
    org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cru_accordianBox_2 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_accordianBox_2);
    try {
      _jspx_th_cru_accordianBox_2.setJspContext(_jspx_page_context);
      _jspx_th_cru_accordianBox_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_2);
      _jspx_th_cru_accordianBox_2.setTitle("Comment Volume");
      _jspx_th_cru_accordianBox_2.setCssClass("");
      //  rend:accordianBox
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_7 = new Helper( 7, _jspx_page_context, _jspx_th_cru_accordianBox_2, null);
      _jspx_th_cru_accordianBox_2.setSummary(_jspx_fragmentHelper_7);
      _jspx_th_cru_accordianBox_2.setJspBody(new Helper( 8, _jspx_page_context, _jspx_th_cru_accordianBox_2, null));
      _jspx_th_cru_accordianBox_2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_accordianBox_2);
    }
    return false;
  }
  /**
   * Draws the summary comment chart for the comment report object and the shared period, at height
   * 35 and width 275. Both sizes are passed as strings.
   */
  private boolean projectCommentReportTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:projectCommentReport
    org.apache.jsp.tag.web.review.projectCommentReport_tag _jspx_th_review_projectCommentReport_0 = new org.apache.jsp.tag.web.review.projectCommentReport_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_review_projectCommentReport_0);
    try {
      _jspx_th_review_projectCommentReport_0.setJspContext(_jspx_page_context);
      _jspx_th_review_projectCommentReport_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_accordianBox_2);
      _jspx_th_review_projectCommentReport_0.setCommentReportDO(((com.evbevex.crucible.view.CommentReportDO) PageContextImpl.proprietaryEvaluate("${top.commentReportDO}", com.evbevex.crucible.view.CommentReportDO.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectCommentReport_0.setPeriod(((com.evbevex.crucible.reports.Period) PageContextImpl.proprietaryEvaluate("${period}", com.evbevex.crucible.reports.Period.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectCommentReport_0.setHeight("35");
      _jspx_th_review_projectCommentReport_0.setWidth("275");
      _jspx_th_review_projectCommentReport_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_review_projectCommentReport_0);
    }
    return false;
  }
  /**
   * Same report and period as the summary chart, but only the width is set, so the height falls to
   * the report tag's own default.
   */
  private boolean projectCommentReportWideTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:projectCommentReport
    org.apache.jsp.tag.web.review.projectCommentReport_tag _jspx_th_review_projectCommentReport_1 = new org.apache.jsp.tag.web.review.projectCommentReport_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_review_projectCommentReport_1);
    try {
      _jspx_th_review_projectCommentReport_1.setJspContext(_jspx_page_context);
      _jspx_th_review_projectCommentReport_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_accordianBox_2);
      _jspx_th_review_projectCommentReport_1.setCommentReportDO(((com.evbevex.crucible.view.CommentReportDO) PageContextImpl.proprietaryEvaluate("${top.commentReportDO}", com.evbevex.crucible.view.CommentReportDO.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectCommentReport_1.setPeriod(((com.evbevex.crucible.reports.Period) PageContextImpl.proprietaryEvaluate("${period}", com.evbevex.crucible.reports.Period.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectCommentReport_1.setWidth("275");
      _jspx_th_review_projectCommentReport_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_review_projectCommentReport_1);
    }
    return false;
  }
  /**
   * Like the statistics box, this one has no surrounding condition, so it always renders. Fragment
   * 9 becomes its summary, holding a small open-reviews chart. Fragment 10 becomes its body,
   * holding a titled open-reviews chart and a review age chart.
   */
  private boolean reviewsStatusAccordionTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:accordianBox
    org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cru_accordianBox_3 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_accordianBox_3);
    try {
      _jspx_th_cru_accordianBox_3.setJspContext(_jspx_page_context);
      _jspx_th_cru_accordianBox_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_threePanelPageContent_0);
      _jspx_th_cru_accordianBox_3.setTitle("Reviews Status");
      _jspx_th_cru_accordianBox_3.setCssClass("");
      //  rend:accordianBox
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_9 = new Helper( 9, _jspx_page_context, _jspx_th_cru_accordianBox_3, null);
      _jspx_th_cru_accordianBox_3.setSummary(_jspx_fragmentHelper_9);
      _jspx_th_cru_accordianBox_3.setJspBody(new Helper( 10, _jspx_page_context, _jspx_th_cru_accordianBox_3, null));
      _jspx_th_cru_accordianBox_3.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_accordianBox_3);
    }
    return false;
  }
  /**
   * Draws the summary chart from top.reviewReportDO and the shared period, titled Open reviews, at
   * width 275 and height 35.
   */
  private boolean projectReviewsReportTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:projectReviewsReport
    org.apache.jsp.tag.web.review.projectReviewsReport_tag _jspx_th_review_projectReviewsReport_0 = new org.apache.jsp.tag.web.review.projectReviewsReport_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_review_projectReviewsReport_0);
    try {
      _jspx_th_review_projectReviewsReport_0.setJspContext(_jspx_page_context);
      _jspx_th_review_projectReviewsReport_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_accordianBox_3);
      _jspx_th_review_projectReviewsReport_0.setReviewReportDO(((com.evbevex.crucible.view.ReviewReportDO) PageContextImpl.proprietaryEvaluate("${top.reviewReportDO}", com.evbevex.crucible.view.ReviewReportDO.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectReviewsReport_0.setTitle("Open reviews");
      _jspx_th_review_projectReviewsReport_0.setPeriod(((com.evbevex.crucible.reports.Period) PageContextImpl.proprietaryEvaluate("${period}", com.evbevex.crucible.reports.Period.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectReviewsReport_0.setWidth("275");
      _jspx_th_review_projectReviewsReport_0.setHeight("35");
      _jspx_th_review_projectReviewsReport_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_review_projectReviewsReport_0);
    }
    return false;
  }

  /**
   * Draws the same report and title as the summary chart, at width 275 with no height, so the
   * report tag picks the height.
   */
  private boolean openReviewsReportTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:projectReviewsReport
    org.apache.jsp.tag.web.review.projectReviewsReport_tag _jspx_th_review_projectReviewsReport_1 = new org.apache.jsp.tag.web.review.projectReviewsReport_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_review_projectReviewsReport_1);
    try {
      _jspx_th_review_projectReviewsReport_1.setJspContext(_jspx_page_context);
      _jspx_th_review_projectReviewsReport_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_accordianBox_3);
      _jspx_th_review_projectReviewsReport_1.setReviewReportDO(((com.evbevex.crucible.view.ReviewReportDO) PageContextImpl.proprietaryEvaluate("${top.reviewReportDO}", com.evbevex.crucible.view.ReviewReportDO.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectReviewsReport_1.setTitle("Open reviews");
      _jspx_th_review_projectReviewsReport_1.setPeriod(((com.evbevex.crucible.reports.Period) PageContextImpl.proprietaryEvaluate("${period}", com.evbevex.crucible.reports.Period.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectReviewsReport_1.setWidth("275");
      _jspx_th_review_projectReviewsReport_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_review_projectReviewsReport_1);
    }
    return false;
  }
  /**
   * Draws the review age chart for top.project at height 150 and width 275. It does not read the
   * shared period.
   */
  private boolean projectAgeReportTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:projectAgeReport
    org.apache.jsp.tag.web.review.projectAgeReport_tag _jspx_th_review_projectAgeReport_0 = new org.apache.jsp.tag.web.review.projectAgeReport_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_review_projectAgeReport_0);
    try {
      _jspx_th_review_projectAgeReport_0.setJspContext(_jspx_page_context);
      _jspx_th_review_projectAgeReport_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_accordianBox_3);
      _jspx_th_review_projectAgeReport_0.setProject(((com.evbevex.crucible.model.Project) PageContextImpl.proprietaryEvaluate("${top.project}", com.evbevex.crucible.model.Project.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectAgeReport_0.setHeight("150");
      _jspx_th_review_projectAgeReport_0.setWidth("275");
      _jspx_th_review_projectAgeReport_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_review_projectAgeReport_0);
    }
    return false;
  }
  /**
   * Renders the Defect Metrics box only when top.commentReportDO.totalDefects is not 0. It reads
   * the same report object as the comment check, not the review report.
   */
  private boolean defectsIfTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContent_0));
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${top.commentReportDO.totalDefects != 0}", boolean.class, (PageContext)(_jspx_page_context), null)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
  if (defectMetricsAccordionTag(_jspx_th_c_if_3, _jspx_page_context))
              return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }

  /**
   * Builds the Defect Metrics box. Fragment 11 writes a fixed summary heading and fragment 12
   * draws the defect chart.
   */
  private boolean defectMetricsAccordionTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:accordianBox
    org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cru_accordianBox_4 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_accordianBox_4);
    try {
      _jspx_th_cru_accordianBox_4.setJspContext(_jspx_page_context);
      _jspx_th_cru_accordianBox_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_3);
      _jspx_th_cru_accordianBox_4.setTitle("Defect Metrics");
      _jspx_th_cru_accordianBox_4.setCssClass("");
      //  rend:accordianBox
      org.apache.jasper.runtime.JspFragmentHelper _jspx_fragmentHelper_11 = new Helper( 11, _jspx_page_context, _jspx_th_cru_accordianBox_4, null);
      _jspx_th_cru_accordianBox_4.setSummary(_jspx_fragmentHelper_11);
      _jspx_th_cru_accordianBox_4.setJspBody(new Helper( 12, _jspx_page_context, _jspx_th_cru_accordianBox_4, null));
      _jspx_th_cru_accordianBox_4.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_accordianBox_4);
    }
    return false;
  }
  /**
   * Draws the defect classification chart from the comment report object and the shared period, at
   * height 150 and width 275.
   */
  private boolean projectDefectMetricReportTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_accordianBox_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:projectDefectMetricReport
    org.apache.jsp.tag.web.review.projectDefectMetricReport_tag _jspx_th_review_projectDefectMetricReport_0 = new org.apache.jsp.tag.web.review.projectDefectMetricReport_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_review_projectDefectMetricReport_0);
    try {
      _jspx_th_review_projectDefectMetricReport_0.setJspContext(_jspx_page_context);
      _jspx_th_review_projectDefectMetricReport_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_accordianBox_4);
      _jspx_th_review_projectDefectMetricReport_0.setCommentReportDO(((com.evbevex.crucible.view.CommentReportDO) PageContextImpl.proprietaryEvaluate("${top.commentReportDO}", com.evbevex.crucible.view.CommentReportDO.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectDefectMetricReport_0.setPeriod(((com.evbevex.crucible.reports.Period) PageContextImpl.proprietaryEvaluate("${period}", com.evbevex.crucible.reports.Period.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_review_projectDefectMetricReport_0.setHeight("150");
      _jspx_th_review_projectDefectMetricReport_0.setWidth("275");
      _jspx_th_review_projectDefectMetricReport_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_review_projectDefectMetricReport_0);
    }
    return false;
  }
  /**
   * Gives the content header a fixed element id and uses the project name as its title. When the
   * name is missing, EL passes an empty string.
   */
  private boolean contentHeaderTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  header:contentHeader
    org.apache.jsp.tag.web.cru.header.contentHeader_tag _jspx_th_cru_contentHeader_0 = new org.apache.jsp.tag.web.cru.header.contentHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_contentHeader_0);
    try {
      _jspx_th_cru_contentHeader_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_contentHeader_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_threePanelPageContent_0);
      _jspx_th_cru_contentHeader_0.setHeaderId("header-reviews");
      _jspx_th_cru_contentHeader_0.setHeaderTitle(((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.project.name}", java.lang.String.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_cru_contentHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_contentHeader_0);
    }
    return false;
  }
  /**
   * Passes the project key and a fixed selected tab of reviews to the project toolbar tag.
   */
  private boolean toolbarTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  project:toolbar
    org.apache.jsp.tag.web.cru.project.toolbar_tag _jspx_th_cru_toolbar_0 = new org.apache.jsp.tag.web.cru.project.toolbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_toolbar_0);
    try {
      _jspx_th_cru_toolbar_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_toolbar_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_threePanelPageContent_0);
      _jspx_th_cru_toolbar_0.setProjectKey(((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.projectKey}", java.lang.String.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_cru_toolbar_0.setCurrentTab("reviews");
      _jspx_th_cru_toolbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_toolbar_0);
    }
    return false;
  }
  /**
   * Passes the current filter's name to the header link tag.
   */
  private boolean filteredReviewDetailsHeaderLinkTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:filteredReviewDetailsHeaderLink
    org.apache.jsp.tag.web.cru.filteredReviewDetailsHeaderLink_tag _jspx_th_cru_filteredReviewDetailsHeaderLink_0 = new org.apache.jsp.tag.web.cru.filteredReviewDetailsHeaderLink_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_filteredReviewDetailsHeaderLink_0);
    try {
      _jspx_th_cru_filteredReviewDetailsHeaderLink_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_filteredReviewDetailsHeaderLink_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_threePanelPageContent_0);
      _jspx_th_cru_filteredReviewDetailsHeaderLink_0.setFilterText(((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.filterState.filterName}", java.lang.String.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_cru_filteredReviewDetailsHeaderLink_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_filteredReviewDetailsHeaderLink_0);
    }
    return false;
  }
  /**
   * Feeds top.pagedSearch to the paging tag with a search URL base. Unlike the filter list path,
   * this base has no leading slash: "browse/" plus the encoded key. The two literals supply the
   * singular and plural names for the results.
   */
  private boolean pagedResultsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:pagedResults
    org.apache.jsp.tag.web.cru.pagedResults_tag _jspx_th_cru_pagedResults_0 = new org.apache.jsp.tag.web.cru.pagedResults_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_pagedResults_0);
    try {
      _jspx_th_cru_pagedResults_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_pagedResults_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_threePanelPageContent_0);
      _jspx_th_cru_pagedResults_0.setPagedSearch(((com.atlassian.crucible.actions.PagedSearch) PageContextImpl.proprietaryEvaluate("${top.pagedSearch}", com.atlassian.crucible.actions.PagedSearch.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_cru_pagedResults_0.setSearchUrlBase(((java.lang.String) PageContextImpl.proprietaryEvaluate("browse/${cru:uriEncode(top.project.projKey)}", java.lang.String.class, (PageContext)(_jspx_page_context), _jspx_fnmap_0)));
      _jspx_th_cru_pagedResults_0.setResultType("Review");
      _jspx_th_cru_pagedResults_0.setResultTypePlural("Reviews");
      _jspx_th_cru_pagedResults_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_pagedResults_0);
    }
    return false;
  }

  /**
   * Shows a permission notice when top.pagedSearch.someResultsHidden is true. The notice is plain
   * text with no expressions.
   */
  private boolean resultsHiddenIfTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_4_reused = false;
    try {
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContent_0));
      _jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${top.pagedSearch.someResultsHidden}", boolean.class, (PageContext)(_jspx_page_context), null)).booleanValue());
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            <div class=\"hidden-warning\"><p>You do not have permission to see all the search results.</p></div>\n                        ");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      _jspx_th_c_if_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_getInstanceManager(), _jspx_th_c_if_4_reused);
    }
    return false;
  }

  /**
   * This choose handler is configured from a pool that has no attributes. Both branch methods are
   * called on each pass. The when and otherwise handlers check with their choose parent, so at
   * most one of their bodies is written: the when branch if its test is true, otherwise the
   * otherwise branch.
   */
  private boolean resultsChooseTag(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_threePanelPageContent_0));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            ");
  if (noResultsWhenTag(_jspx_th_c_choose_0, _jspx_page_context))
              return true;
          out.write("\n                            ");
  if (otherwiseBranchTag(_jspx_th_c_choose_0, _jspx_page_context))
              return true;
          out.write("\n                        ");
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
   * Writes a no-results message when the paging calculator reports noResults. The filter name is
   * escaped, so a name of <b>x is written as &lt;b&gt;x inside the quotes.
   */
  private boolean noResultsWhenTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      // This handler's parent is cast to Tag rather than wrapped, because the choose handler is
      // already a classic tag.
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${top.pagedSearch.pagingCalculator.noResults}", boolean.class, (PageContext)(_jspx_page_context), null)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                <div class=\"no-results\">No reviews found for filter\n                                    <em>\"");
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.filterState.filterName}", java.lang.String.class, (PageContext)(_jspx_page_context), null)));
          out.write("\"</em>\n                                </div>\n                            ");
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
   * Renders the review table only when the when branch above did not match, that is, when the
   * search has results.
   */
  private boolean otherwiseBranchTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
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
          out.write("\n                                ");
  if (reviewTableTag(_jspx_th_c_otherwise_0, _jspx_page_context))
              return true;
          out.write("\n                            ");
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
   * Fills the review table with the filtered review rows, the total item count from the paging
   * calculator and the current user. It sets the initial sort column to due and reuses the encoded
   * browse path that the paging tag uses.
   */
  private boolean reviewTableTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:reviewTable
    org.apache.jsp.tag.web.cru.reviewTable_tag _jspx_th_cru_reviewTable_0 = new org.apache.jsp.tag.web.cru.reviewTable_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_reviewTable_0);
    try {
      _jspx_th_cru_reviewTable_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_reviewTable_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0);
      _jspx_th_cru_reviewTable_0.setRowDOs((java.util.List) PageContextImpl.proprietaryEvaluate("${top.pagedSearch.filteredReviewDetails}", java.util.List.class, (PageContext)(_jspx_page_context), null));
      _jspx_th_cru_reviewTable_0.setNumberOfResults((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${top.pagedSearch.pagingCalculator.numItems}", java.lang.Integer.class, (PageContext)(_jspx_page_context), null));
      _jspx_th_cru_reviewTable_0.setCurrentUser(((com.atlassian.fecru.user.FecruUser) PageContextImpl.proprietaryEvaluate("${top.currentUser}", com.atlassian.fecru.user.FecruUser.class, (PageContext)(_jspx_page_context), null)));
      _jspx_th_cru_reviewTable_0.setInitialSortColumn("due");
      _jspx_th_cru_reviewTable_0.setSearchUrlBase(((java.lang.String) PageContextImpl.proprietaryEvaluate("browse/${cru:uriEncode(top.project.projKey)}", java.lang.String.class, (PageContext)(_jspx_page_context), _jspx_fnmap_0)));
      _jspx_th_cru_reviewTable_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_reviewTable_0);
    }
    return false;
  }
/**
 * Fragment bodies for the layout and accordion tags. The class is an inner class so its invokeN
 * methods can call the enclosing page's tag methods and use its pools. The discriminator given at
 * construction decides which single body this fragment writes.
 */
private class Helper extends org.apache.jasper.runtime.JspFragmentHelper
{
  /**
   * The tag that owns this fragment. Each invokeN method passes it to the tag methods it calls, so
   * the handlers created there get it as their parent.
   */
  private javax.servlet.jsp.tagext.JspTag _jspx_parent;
  /**
   * Always null for the fragments built in this class, since every constructor call passes null.
   */
  private int[] _jspx_push_body_count;

  /**
   * The superclass keeps the discriminator and the JSP context. invoke reads both later, as
   * discriminator and jspContext.
   */
  public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
    super( discriminator, jspContext, _jspx_parent );
    this._jspx_parent = _jspx_parent;
    this._jspx_push_body_count = _jspx_push_body_count;
  }

  /**
   * Writes a script element whose source is the static context path followed by a fixed bundle
   * file name, then trailing whitespace. If staticContextPath is missing, the source starts at the
   * file name.
   */
  public boolean invoke0( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("<script type=\"text/javascript\" src=\"");
    out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${global.staticContextPath}", java.lang.String.class, (PageContext)jspContext, null));
    out.write("/concat.project.2f723cdc4b428d380b49a2c8e4c895e2.cache.js\"></script>\n\n\n\n        ");
    out.write(" \n        ");
    out.write(" \n        ");
    return false;
  }

  /**
   * Runs the masthead with the layout as its parent.
   */
  public boolean invoke1( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    if( mastheadTag(_jspx_parent, (PageContext)jspContext) )
      return true;
    return false;
  }

  /**
   * Builds the sidebar in a fixed order: the Reviews box for logged-in users, the statistics box,
   * setting the period and copying it onto the comment report, the comment volume check, the
   * status box and the defect check. Every report tag that reads ${period} runs after the two set
   * steps. Moving them later would leave those reports with a null period.
   */
  public boolean invoke2( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    if( userIfTag(_jspx_parent, (PageContext)jspContext) )
      return true;
    out.write("\n        ");
  if (statisticsAccordionTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n\n        ");
  if (periodSetTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n        ");
  if (commentReportPeriodSetTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n        ");
  if (commentsIfTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n\n        ");
  if (reviewsStatusAccordionTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n        ");
  if (defectsIfTag(_jspx_parent, (PageContext)jspContext))
      return true;
    return false;
  }

  /**
   * Summary heading for the Reviews box.
   */
  public boolean invoke3( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("<h5>See reviews by state&hellip;</h5>");
    return false;
  }

  /**
   * Body of the Reviews box, with the filter link list between two whitespace writes.
   */
  public boolean invoke4( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("\n                    ");
  if (filterLinkListTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n                ");
    return false;
  }

  /**
   * Summary heading for the statistics box.
   */
  public boolean invoke5( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("<h5>Per review statistics</h5>");
    return false;
  }

  /**
   * The markup opened in the first write is closed in the writes that follow the loops, so the ul
   * and table tags stay balanced only while these calls keep their order. A failure midway exits
   * through Helper.invoke's exception path and leaves the markup unclosed.
   */
  public boolean invoke6( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("\n                <div class=\"sidebar-stats\">\n                    <div class=\"sidebar-started\">\n                        <h6 class=\"keyword\">Reviews Started</h6>\n                        <ul class=\"sidebar-list\">\n                        ");
  if (reviewStartCountForEachTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n                        </ul>\n                        ");
  if (reviewsStartedIfTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n                    </div>\n                    <table class=\"spark\">\n                ");
  if (statItemForEachTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n                    </table>\n                </div>\n            ");
    return false;
  }

  /**
   * Summary of the Comment Volume box: the chart with height and width.
   */
  public boolean invoke7( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    if( projectCommentReportTag(_jspx_parent, (PageContext)jspContext) )
      return true;
    return false;
  }

  /**
   * Body of the Comment Volume box: the chart with width only.
   */
  public boolean invoke8( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("\n                    ");
  if (projectCommentReportWideTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n                ");
    return false;
  }

  /**
   * Summary of the Reviews Status box: the small open-reviews chart.
   */
  public boolean invoke9( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    if( projectReviewsReportTag(_jspx_parent, (PageContext)jspContext) )
      return true;
    return false;
  }

  /**
   * Body of the Reviews Status box. Each chart is preceded by its own title div, first Open
   * Reviews and then Review Age.
   */
  public boolean invoke10( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("\n                <div class=\"charttitle\">Open Reviews</div>\n                ");
  if (openReviewsReportTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n                <div class=\"charttitle\">Review Age</div>\n                ");
  if (projectAgeReportTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n            ");
    return false;
  }

  /**
   * Summary heading for the Defect Metrics box.
   */
  public boolean invoke11( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("<h5>Defect classification pie charts</h5>");
    return false;
  }

  /**
   * Body of the Defect Metrics box: the defect chart.
   */
  public boolean invoke12( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("\n                    ");
  if (projectDefectMetricReportTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n                ");
    return false;
  }

  /**
   * Content header fragment for the layout.
   */
  public boolean invoke13( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    if( contentHeaderTag(_jspx_parent, (PageContext)jspContext) )
      return true;
    return false;
  }

  /**
   * Runs the project toolbar for the layout's content view slot.
   */
  public boolean invoke14( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    if( toolbarTag(_jspx_parent, (PageContext)jspContext) )
      return true;
    return false;
  }

  /**
   * Writes the filter header link, then an RSS list item, then the paging controls. The link is
   * the context path, then /cru/rssReviewFilter, then top.filterParams, then &project= with the
   * escaped key, then &FEAUTH= with top.cookedRSSNoteURL. For example, "/fe", "?filter=open" and
   * key CR begin /fe/cru/rssReviewFilter?filter=open&project=CR&FEAUTH=. Only the key and the
   * title's filter name are escaped.
   */
  public boolean invoke15( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    if( filteredReviewDetailsHeaderLinkTag(_jspx_parent, (PageContext)jspContext) )
      return true;
    out.write("\n        <ul>\n            <li class=\"rss\">\n                <a class=\"rss\" href=\"");
    out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)jspContext, null));
    out.write("/cru/rssReviewFilter");
    out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.filterParams}", java.lang.String.class, (PageContext)jspContext, null));
    out.write("&project=");
    out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.projectKey}", java.lang.String.class, (PageContext)jspContext, null)));
    out.write("&FEAUTH=");
    out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.cookedRSSNoteURL}", java.lang.String.class, (PageContext)jspContext, null));
    out.write("\">\n                    <img src=\"");
    out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${global.staticContextPath}", java.lang.String.class, (PageContext)jspContext, null));
    out.write("/images/feed-icon-14x14.png\"\n                         alt=\"RSS\" width=\"14\" height=\"14\"\n                         title=\"");
    out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.filterName}", java.lang.String.class, (PageContext)jspContext, null)));
    out.write(" RSS feed\">\n                </a>\n            </li>\n        </ul>\n        ");
  if (pagedResultsTag(_jspx_parent, (PageContext)jspContext))
      return true;
    return false;
  }

  /**
   * Main panel: wraps the results in nested divs, writes the hidden-results notice if it applies,
   * then either the no-results message or the review table.
   */
  public boolean invoke16( javax.servlet.jsp.JspWriter out )
    throws java.lang.Throwable
  {
    out.write("<div class=\"reviewResultsPane\">\n            <div id=\"reviews\">\n                <div class=\"results uce\">\n                    <div>\n                        ");
  if (resultsHiddenIfTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n                        ");
  if (resultsChooseTag(_jspx_parent, (PageContext)jspContext))
      return true;
    out.write("\n                    </div>\n                </div>\n            </div>\n        </div>");
    return false;
  }

  /**
   * Called by the owning tag to write this fragment's body. A non-null writer is pushed as the
   * page's current body so all output goes into it, and it is popped again in finally. A null
   * writer means the output goes straight to the current page writer.
   */
  @Override
  public void invoke( java.io.Writer writer )
    throws javax.servlet.jsp.JspException
  {
    JspWriter out = null;
    if( writer != null ) {
      out = this.jspContext.pushBody(writer);
    } else {
      out = this.jspContext.getOut();
    }
    try {
      javax.el.ELContext jspElContext = this.jspContext.getELContext();
      // Saves the JspContext that the EL context currently carries and puts this fragment's
      // context in its place, so expressions inside the body resolve against it. The saved value
      // is put back after the switch, on the normal path.
      Object savedJspContext = jspElContext.getContext(javax.servlet.jsp.JspContext.class);
      jspElContext.putContext(javax.servlet.jsp.JspContext.class, this.jspContext);
      // There is no default branch, so a discriminator outside 0 to 16 writes nothing and returns
      // normally. The boolean results of the invokeN methods are not used here.
      switch( this.discriminator ) {
        case 0:
          invoke0( out );
          break;
        case 1:
          invoke1( out );
          break;
        case 2:
          invoke2( out );
          break;
        case 3:
          invoke3( out );
          break;
        case 4:
          invoke4( out );
          break;
        case 5:
          invoke5( out );
          break;
        case 6:
          invoke6( out );
          break;
        case 7:
          invoke7( out );
          break;
        case 8:
          invoke8( out );
          break;
        case 9:
          invoke9( out );
          break;
        case 10:
          invoke10( out );
          break;
        case 11:
          invoke11( out );
          break;
        case 12:
          invoke12( out );
          break;
        case 13:
          invoke13( out );
          break;
        case 14:
          invoke14( out );
          break;
        case 15:
          invoke15( out );
          break;
        case 16:
          invoke16( out );
          break;
      }
      jspElContext.putContext(javax.servlet.jsp.JspContext.class,savedJspContext);
    } catch( Throwable e ) {
      // SkipPageException is rethrown unwrapped so that it reaches _jspService as that type and is
      // swallowed there. Any other failure is wrapped in JspException, which the owning tag
      // receives.
      if (e instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) e;
      throw new javax.servlet.jsp.JspException( e );
    }
    finally {
      // The body is popped only when one was pushed at the start. This keeps the page context's
      // writer stack balanced whether the body finished or failed.
      if( writer != null ) {
        this.jspContext.popBody();
      }
    }
  }
}
}
