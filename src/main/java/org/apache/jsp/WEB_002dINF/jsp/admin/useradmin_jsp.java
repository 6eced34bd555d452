/*
 * Renders the administration page that lists users, as a servlet the JSP runtime calls through
 * _jspService. That method writes the page shell, then calls one private _jspx_meth_ method per
 * top-level tag. Each of those methods builds its tag handler, sets its attributes and runs it,
 * returning true only when the page must stop, and every caller passes that result straight up.
 * Bodies of simple tags are Helper fragments chosen by a discriminator number, and they call back
 * into further _jspx_meth_ methods. Classic tag handlers come from per-instance pools that
 * _jspInit creates and _jspDestroy releases, so _jspInit must run before any request.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Implements JspSourceDependent and JspSourceImports so the runtime can ask, through
 * getDependants, getPackageImports and getClassImports, which tag files and imports the page
 * relies on. The answers come from the static fields, which the static block below fills once.
 */
public final class useradmin_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Maps the EL function cru:requireResourcesForContext to a static method taking one String. The
   * head section passes this map to proprietaryEvaluate so that call can resolve; expressions that
   * use no functions pass null instead.
   */
  private static final ProtectedFunctionMapper _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("cru:requireResourcesForContext", com.evbevex.fisheye.web.tags.WebResourceManagerUtil.class, "requireResourcesForContext", new Class[] {java.lang.String.class});
  /**
   * Maps cru:pluralise to a static method taking two Strings and a primitive int. Both
   * messageError bodies pass it a singular word, a plural word and an excess count, so EL coerces
   * the count to int before the call.
   */
  private static final ProtectedFunctionMapper _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("cru:pluralise", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "pluralise", new Class[] {java.lang.String.class, java.lang.String.class, java.lang.Integer.TYPE});
  /**
   * Maps the JSTL function fn:escapeXml, which is used only on the info request parameter before
   * that value becomes messageInfo content.
   */
  private static final ProtectedFunctionMapper _jspx_fnmap_2= ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});

  /**
   * One factory shared by all instances. _jspService gets and releases every page context through
   * it, and _jsp_getExpressionFactory asks it for the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this page depends on, keyed by path, each with a recorded modification time in
   * milliseconds. The static block adds all 18 entries, and getDependants hands out this same map
   * rather than a copy.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<>(18);

  /**
   * Packages imported by the page. The static block fills it with the three servlet packages, and
   * getPackageImports returns it.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * The static block leaves this null, so getClassImports reports no single-class imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // All 18 entries share one recorded time. Each path names a tag file matching one of the
    // handler classes under org.apache.jsp.tag.web that the _jspx_meth_ methods below instantiate.
    _jspx_dependants.put("/WEB-INF/tags/aui/dropdown2Contents.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/pageHeaderActions.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/formLabel.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/pageHeaderMain.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/messageError.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/form.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/pagination.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/messageWarning.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/toolbar.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/admin/helpLink.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/messageInfo.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/formInput.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/pageHeader.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/formSubmit.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/table.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", 1550138704000L);
    // A plain HashSet that is filled only here, during class initialisation; no code shown changes
    // it afterwards.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Per-instance pools of classic tag handlers, each used only by tags of one kind, as the get
   * calls below show. All of them are created in _jspInit. A handler taken with get goes back with
   * reuse only after a normal doEndTag.
   */
  private TagHandlerPool _jspx_tagPool_ww_if_and_test;
  private TagHandlerPool _jspx_tagPool_c_out_and_value_nobody;
  private TagHandlerPool _jspx_tagPool_ww_iterator_and_value_status;
  private TagHandlerPool _jspx_tagPool_ww_property_and_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_set_and_var;
  /**
   * Shared by the four ww:url uses: the user view link and the three dropdown entries. All four
   * set value, includeParams and encode.
   */
  private TagHandlerPool _jspx_tagPool_ww_url_and_value_includeParams_encode;
  /**
   * Shared by the four ww:param uses, each of which adds a uname parameter to its enclosing
   * ww:url.
   */
  private TagHandlerPool _jspx_tagPool_ww_param_and_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_c_url_and_var_value;
  private TagHandlerPool _jspx_tagPool_c_if_and_test;
  private TagHandlerPool _jspx_tagPool_c_param_and_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_ww_select_and_theme_name_listValue_list_cssClass_nobody;

  /**
   * Filled lazily by _jsp_getExpressionFactory. It is volatile so that a thread seeing a non-null
   * value in the unlocked first check also sees the fully assigned reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Filled lazily by _jsp_getInstanceManager. Every simple tag handler below passes through its
   * newInstance and destroyInstance, and every pooled handler passes through releaseTag together
   * with it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the live dependants map that the static block filled.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, because the static block sets no class imports.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy initialisation. The first null test runs without the lock, so later calls
   * cost one volatile read. The second test inside the lock stops two threads that both saw null
   * from each asking the application context separately.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig, so this can only succeed after the servlet has been
          // initialised with its config.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern as _jsp_getExpressionFactory. The manager comes from the
   * servlet config and is then reused for every tag handler this instance creates or releases.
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
   * Creates one pool per classic tag kind from the servlet config. It must run before _jspService,
   * because the _jspx_meth_ methods call get on these fields without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_if_and_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_and_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_iterator_and_value_status = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_and_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_and_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_url_and_value_includeParams_encode = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_param_and_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_and_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_and_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_param_and_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_and_theme_name_listValue_list_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds. The pools are not recreated afterwards, so no
   * request should be served after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_if_and_test.release();
    _jspx_tagPool_c_out_and_value_nobody.release();
    _jspx_tagPool_ww_iterator_and_value_status.release();
    _jspx_tagPool_ww_property_and_value_nobody.release();
    _jspx_tagPool_c_set_and_var.release();
    _jspx_tagPool_ww_url_and_value_includeParams_encode.release();
    _jspx_tagPool_ww_param_and_value_name_nobody.release();
    _jspx_tagPool_c_url_and_var_value.release();
    _jspx_tagPool_c_if_and_test.release();
    _jspx_tagPool_c_param_and_value_name_nobody.release();
    _jspx_tagPool_ww_select_and_theme_name_listValue_list_cssClass_nobody.release();
  }

  /**
   * Serves one request. It rejects unsupported methods, obtains a page context, writes the fixed
   * page shell, and renders each top-level tag in document order through the _jspx_meth_ methods.
   * A true result from any of them ends the page early. Exceptions go to the page context's error
   * handling, and once a page context has been obtained it is released in every case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Requests dispatched as errors skip the method check, so an error dispatch to this page
    // renders whatever method the original request used.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any other method, for example PUT or OPTIONS, gets 405 with a fixed message. The return
      // comes before the try block, so there is no page context to release.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,"JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // out and _jspx_out start as null so the catch block can tell whether a writer was ever
    // obtained before the failure.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context creates its writer, so the writer encodes output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean: no error page URL, no session (false), an 8192-character buffer, and
      // autoflush on. With autoflush, a full buffer is sent instead of raising an overflow, which
      // can commit the response early.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      // Copied into a non-final variable declared outside the try, so the catch and finally blocks
      // can reach it even if getPageContext itself fails.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Static markup is written directly; only the function call in the head and the tag methods
      // below depend on the request.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n    <title>Users</title>\n    <meta name=\"decorator\" content=\"atl.admin\" />\n    <meta name=\"admin.removeHeader\" content=\"true\"/>\n    ");
      // Evaluates the function through _jspx_fnmap_0 and writes its String result. This happens
      // before any body tag, so whatever it emits lands inside the head element.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cru:requireResourcesForContext(\"fecru.admin.users.list\")}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0));
      out.write("\n</head>\n<body>\n<div class=\"legacy-admin-wrapper\">\n    ");
      // Each _jspx_meth_ call returns true only when a tag's doEndTag asked to skip the rest of
      // the page. Returning here leaves the closing markup unwritten, while the finally block
      // still releases the page context.
      if (_jspx_meth_aui_pageHeader_0(_jspx_page_context))
        return;
      out.write("\n\n    <div class=\"legacy-admin-wrapper--content\">\n        ");
      // The three ww:if blocks run in a fixed order: the first excess-user error, then the second
      // excess-user error, then the info message taken from the request parameter.
      if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;
      out.write("\n        ");
      if (_jspx_meth_ww_if_1(_jspx_page_context))
        return;
      out.write("\n\n        ");
      if (_jspx_meth_ww_if_2(_jspx_page_context))
        return;
      out.write("\n\n        ");
      // The whitespace warning is rendered on every request that gets this far; no condition
      // surrounds it.
      if (_jspx_meth_aui_messageWarning_0(_jspx_page_context))
        return;
      out.write("\n\n        ");
      // The filter form comes first, then the bulk-edit form that holds the user table. The two
      // are separate forms posting to different actions.
      if (_jspx_meth_aui_form_0(_jspx_page_context))
        return;
      out.write("\n\n        ");
      if (_jspx_meth_aui_form_1(_jspx_page_context))
        return;
      out.write("\n    </div>\n</div>\n</body>\n</html>\n\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a deliberate stop raised by nested tags. It is swallowed here, and
      // the page ends with whatever was already written.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 would mean output was never buffered, so there would be nothing to
        // flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // If the response is already committed it cannot be reset, so the rest of the buffer
            // is flushed. Otherwise the partial page is discarded, so error handling starts from
            // an empty buffer.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, handlePageException decides how the failure is reported. If
        // getPageContext itself failed, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on normal completion, early return, skip and failure alike, so the page context
      // obtained at the top is handed back to the factory. The variable is still null if
      // getPageContext threw.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the page header as a simple tag. The handler is created with new, passed through the
   * instance manager, given the page context and a Helper body with discriminator 0, then run with
   * doTag. There is no setParent call because the tag sits at the top level. The method returns
   * false after doTag in every case; a stop requested inside the body arrives as an exception
   * instead.
   */
  private boolean _jspx_meth_aui_pageHeader_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:pageHeader
    org.apache.jsp.tag.web.aui.pageHeader_tag _jspx_th_aui_pageHeader_0 = new org.apache.jsp.tag.web.aui.pageHeader_tag();
    // newInstance lets the instance manager process the handler before use. The matching
    // destroyInstance in finally runs even when doTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pageHeader_0);
    try {
      _jspx_th_aui_pageHeader_0.setJspContext(_jspx_page_context);
      // Fragment 0 renders pageHeaderMain and then pageHeaderActions, with this handler as their
      // parent.
      _jspx_th_aui_pageHeader_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_aui_pageHeader_0, null ));
      _jspx_th_aui_pageHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pageHeader_0);
    }
    return false;
  }

  /**
   * Renders the main header block. Its parent is the pageHeader handler passed down through
   * fragment 0. Its body, fragment 1, writes the Users heading and the help link.
   */
  private boolean _jspx_meth_aui_pageHeaderMain_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:pageHeaderMain
    org.apache.jsp.tag.web.aui.pageHeaderMain_tag _jspx_th_aui_pageHeaderMain_0 = new org.apache.jsp.tag.web.aui.pageHeaderMain_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pageHeaderMain_0);
    try {
      _jspx_th_aui_pageHeaderMain_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_pageHeaderMain_0.setParent(_jspx_parent);
      _jspx_th_aui_pageHeaderMain_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_aui_pageHeaderMain_0, null ));
      _jspx_th_aui_pageHeaderMain_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pageHeaderMain_0);
    }
    return false;
  }

  /**
   * Renders the help link with a fixed help key and title. It has no body, so no Helper is
   * attached.
   */
  private boolean _jspx_meth_admin_helpLink_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  admin:helpLink
    org.apache.jsp.tag.web.cru.admin.helpLink_tag _jspx_th_admin_helpLink_0 = new org.apache.jsp.tag.web.cru.admin.helpLink_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_admin_helpLink_0);
    try {
      _jspx_th_admin_helpLink_0.setJspContext(_jspx_page_context);
      _jspx_th_admin_helpLink_0.setParent(_jspx_parent);
      _jspx_th_admin_helpLink_0.setHelpKey("fisheye.users.and.security");
      _jspx_th_admin_helpLink_0.setHelpTitle("Help on configuring users");
      _jspx_th_admin_helpLink_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_admin_helpLink_0);
    }
    return false;
  }

  /**
   * Renders the header action area. Its body, fragment 2, holds the add-user button.
   */
  private boolean _jspx_meth_aui_pageHeaderActions_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:pageHeaderActions
    org.apache.jsp.tag.web.aui.pageHeaderActions_tag _jspx_th_aui_pageHeaderActions_0 = new org.apache.jsp.tag.web.aui.pageHeaderActions_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pageHeaderActions_0);
    try {
      _jspx_th_aui_pageHeaderActions_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_pageHeaderActions_0.setParent(_jspx_parent);
      _jspx_th_aui_pageHeaderActions_0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_aui_pageHeaderActions_0, null ));
      _jspx_th_aui_pageHeaderActions_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pageHeaderActions_0);
    }
    return false;
  }

  /**
   * Renders the add-user button, which links to userAdd-default.do with id addUser. The label text
   * comes from fragment 3.
   */
  private boolean _jspx_meth_aui_button_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:button
    org.apache.jsp.tag.web.aui.button_tag _jspx_th_aui_button_0 = new org.apache.jsp.tag.web.aui.button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_0);
    try {
      _jspx_th_aui_button_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_0.setParent(_jspx_parent);
      _jspx_th_aui_button_0.setHref("userAdd-default.do");
      _jspx_th_aui_button_0.setId("addUser");
      _jspx_th_aui_button_0.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_aui_button_0, null ));
      _jspx_th_aui_button_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_0);
    }
    return false;
  }

  /**
   * Evaluates the first excess-user test with the classic tag protocol. It takes a pooled WebWork
   * IfTag, sets context and parent, runs doStartTag, renders the body in a loop while doAfterBody
   * asks for it again, then runs doEndTag. It returns true only if the nested error message or
   * doEndTag requested a page skip, so _jspService can stop.
   */
  private boolean _jspx_meth_ww_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_and_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    // Becomes true only after the handler is handed back to the pool. The finally block uses it so
    // that a handler that failed or skipped is disposed of instead of returned.
    boolean _jspx_th_ww_if_0_reused = false;
    try {
      _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_0.setParent(null);
      // EL first turns the comparison into the string true or false, and IfTag then evaluates that
      // string as its test. With excessFEUserCount 3 the string is true and the body renders. With
      // 0 it is false, and it is also false when the property is missing, because EL returns false
      // when either side of > is null.
      _jspx_th_ww_if_0.setTest((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.excessFEUserCount > 0}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
      // SKIP_BODY means the test failed, and the whole body block is skipped. EVAL_BODY_INCLUDE
      // writes the body straight into the current writer. Any other result means the tag wants the
      // body buffered.
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody swaps the page context's writer for a BodyContent, so nested methods that
          // call getOut write into the tag's buffer instead of the page.
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_if_0.doInitBody();
        }
        // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n            ");
          // A true result from the nested tag is passed straight up. The handler is then not
          // returned to the pool, because the reuse flag is still false when finally runs.
          if (_jspx_meth_aui_messageError_0(_jspx_th_ww_if_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops exactly the writer pushed above, restoring the enclosing writer before doEndTag.
        // Without this, later page output would keep going into this tag's buffer.
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from doEndTag stops the page, and the method returns before the handler goes
      // back to the pool.
      if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
      _jspx_tagPool_ww_if_and_test.reuse(_jspx_th_ww_if_0);
      _jspx_th_ww_if_0_reused = true;
    } finally {
      // Runs on every path. When the flag is false, the library disposes of the handler instead of
      // leaving it in the pool.
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, _jsp_getInstanceManager(), _jspx_th_ww_if_0_reused);
    }
    return false;
  }

  /**
   * Renders the first excess-user error message. The body is not a fragment here. It is written
   * into a pushed BodyContent, read back as a String and passed as the content attribute, so the
   * whole paragraph exists before doTag runs. For a count of 2, the buffer holds the opening text,
   * then 2 from c:out, then the pluralise result and the closing text.
   */
  private boolean _jspx_meth_aui_messageError_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:messageError
    org.apache.jsp.tag.web.aui.messageError_tag _jspx_th_aui_messageError_0 = new org.apache.jsp.tag.web.aui.messageError_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_messageError_0);
    try {
      _jspx_th_aui_messageError_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_messageError_0.setParent(_jspx_th_ww_if_0);
      _jspx_th_aui_messageError_0.setTitle("");
      // Everything written until popBody goes into this buffer, including the c:out output,
      // because _jspx_meth_c_out_0 fetches getOut after this push.
      out = _jspx_page_context.pushBody();
      out.write("<p>\n                        You have ");
      // A true result from c:out is passed straight up to _jspx_meth_ww_if_0.
      if (_jspx_meth_c_out_0(_jspx_th_ww_if_0, _jspx_page_context))
        return true;
      out.write(" more Fisheye\n                            ");
      // Calls the pluralise function through _jspx_fnmap_1 with the same excess count that c:out
      // just printed, so the noun follows the number.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cru:pluralise(\"user\", \"users\", top.excessFEUserCount)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1));
      out.write(" than allowed by your license.\n                    </p>");
      // The cast holds because out is still the pushed BodyContent at this point. The next line
      // reassigns out to the enclosing writer.
      String _jspx_temp0 = ((javax.servlet.jsp.tagext.BodyContent) out).getString();
      // Popping before doTag makes the message tag write into the enclosing writer instead of into
      // its own content buffer.
      out = _jspx_page_context.popBody();
      _jspx_th_aui_messageError_0.setContent(_jspx_temp0);
      _jspx_th_aui_messageError_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageError_0);
    }
    return false;
  }

  /**
   * Prints the first excess count with JSTL c:out inside the error paragraph. The value is
   * evaluated as a plain Object, and c:out escapes XML characters by default. The parent is the
   * ww:if handler that _jspx_meth_aui_messageError_0 passed in, cast to the classic Tag type.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_and_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_0);
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${top.excessFEUserCount}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      // c:out writes its value during the tag callbacks. The returned code is not used because the
      // tag has no body.
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
      // The handler returns to the pool only after a normal end, as every pooled handler here
      // does.
      _jspx_tagPool_c_out_and_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Same protocol as _jspx_meth_ww_if_0, but it tests the second excess count, excessCruUserCount,
   * and renders _jspx_meth_aui_messageError_1 when that count is above zero.
   */
  private boolean _jspx_meth_ww_if_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_and_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_1_reused = false;
    try {
      _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_1.setParent(null);
      // A count of 1 yields the string true and shows the message; 0 or a missing property yields
      // false.
      _jspx_th_ww_if_1.setTest((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.excessCruUserCount > 0}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
      if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_if_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_if_1.doInitBody();
        }
        do {
          out.write("\n            ");
          if (_jspx_meth_aui_messageError_1(_jspx_th_ww_if_1, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_ww_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
      _jspx_tagPool_ww_if_and_test.reuse(_jspx_th_ww_if_1);
      _jspx_th_ww_if_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_1, _jsp_getInstanceManager(), _jspx_th_ww_if_1_reused);
    }
    return false;
  }

  /**
   * Builds the second excess-user paragraph into a buffer exactly like
   * _jspx_meth_aui_messageError_0, but from excessCruUserCount, and passes it as content before
   * doTag.
   */
  private boolean _jspx_meth_aui_messageError_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:messageError
    org.apache.jsp.tag.web.aui.messageError_tag _jspx_th_aui_messageError_1 = new org.apache.jsp.tag.web.aui.messageError_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_messageError_1);
    try {
      _jspx_th_aui_messageError_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_messageError_1.setParent(_jspx_th_ww_if_1);
      _jspx_th_aui_messageError_1.setTitle("");
      out = _jspx_page_context.pushBody();
      out.write("<p>\n                        You have ");
      if (_jspx_meth_c_out_1(_jspx_th_ww_if_1, _jspx_page_context))
        return true;
      out.write(" more Crucible\n                            ");
      // Uses the same count as _jspx_meth_c_out_1, so the number and the noun agree.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cru:pluralise(\"user\", \"users\", top.excessCruUserCount)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1));
      out.write(" than allowed by your license.\n\n                    </p>");
      String _jspx_temp1 = ((javax.servlet.jsp.tagext.BodyContent) out).getString();
      out = _jspx_page_context.popBody();
      _jspx_th_aui_messageError_1.setContent(_jspx_temp1);
      _jspx_th_aui_messageError_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageError_1);
    }
    return false;
  }

  /**
   * Prints excessCruUserCount through a pooled c:out handler. It shares its pool with
   * _jspx_meth_c_out_0, since both set only value.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_and_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_1);
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${top.excessCruUserCount}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
      _jspx_tagPool_c_out_and_value_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Shows the info message when the request carries an info parameter. It follows the same pooled
   * IfTag protocol as the other ww:if methods.
   */
  private boolean _jspx_meth_ww_if_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_2 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_and_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_2_reused = false;
    try {
      _jspx_th_ww_if_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_2.setParent(null);
      // Tests presence, not content. A query of info= gives an empty string, which is not null, so
      // the test is true and an empty message renders. Without the parameter the test is false.
      _jspx_th_ww_if_2.setTest((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.info != null}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_ww_if_2 = _jspx_th_ww_if_2.doStartTag();
      if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_if_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_if_2.doInitBody();
        }
        do {
          out.write("\n            ");
          if (_jspx_meth_aui_messageInfo_0(_jspx_th_ww_if_2, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_ww_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
      _jspx_tagPool_ww_if_and_test.reuse(_jspx_th_ww_if_2);
      _jspx_th_ww_if_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_2, _jsp_getInstanceManager(), _jspx_th_ww_if_2_reused);
    }
    return false;
  }

  /**
   * Renders the info message with the request parameter as content and no body.
   */
  private boolean _jspx_meth_aui_messageInfo_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:messageInfo
    org.apache.jsp.tag.web.aui.messageInfo_tag _jspx_th_aui_messageInfo_0 = new org.apache.jsp.tag.web.aui.messageInfo_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_messageInfo_0);
    try {
      _jspx_th_aui_messageInfo_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_messageInfo_0.setParent(_jspx_th_ww_if_2);
      // escapeXml converts markup characters before the value reaches the tag, so an info value of
      // <b>Saved</b> arrives as &lt;b&gt;Saved&lt;/b&gt;.
      _jspx_th_aui_messageInfo_0.setContent((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(param.info)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2));
      _jspx_th_aui_messageInfo_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageInfo_0);
    }
    return false;
  }

  /**
   * Renders the whitespace warning unconditionally, with the extra class
   * trailing-whitespace--warning. Like the error messages, its paragraph body is rendered into a
   * buffer and passed as content.
   */
  private boolean _jspx_meth_aui_messageWarning_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:messageWarning
    org.apache.jsp.tag.web.aui.messageWarning_tag _jspx_th_aui_messageWarning_0 = new org.apache.jsp.tag.web.aui.messageWarning_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_messageWarning_0);
    try {
      _jspx_th_aui_messageWarning_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_messageWarning_0.setExtraClasses("trailing-whitespace--warning");
      _jspx_th_aui_messageWarning_0.setTitle("");
      out = _jspx_page_context.pushBody();
      // Static text only. Each username link written by _jspx_meth_ww_iterator_0 carries
      // data-check-trailing-whitespace, and nothing in this class decides which names are
      // highlighted.
      out.write("<p>\n                    Usernames <span class=\"trailing-whitespace--item\">highlighted</span>\n                    below contain leading or trailing whitespace characters.\n                    Users will not be able to log in with these usernames.\n                    Consider deleting and re-adding these accounts.\n                </p>");
      String _jspx_temp2 = ((javax.servlet.jsp.tagext.BodyContent) out).getString();
      out = _jspx_page_context.popBody();
      _jspx_th_aui_messageWarning_0.setContent(_jspx_temp2);
      _jspx_th_aui_messageWarning_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageWarning_0);
    }
    return false;
  }

  /**
   * Renders the filter form, which posts to userAdmin.do. Fragment 4 supplies the name filter, the
   * group label and input, and the Filter button.
   */
  private boolean _jspx_meth_aui_form_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:form
    org.apache.jsp.tag.web.aui.form_tag _jspx_th_aui_form_0 = new org.apache.jsp.tag.web.aui.form_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_form_0);
    try {
      _jspx_th_aui_form_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_form_0.setAction("userAdmin.do");
      _jspx_th_aui_form_0.setExtraClasses("users-list--form");
      _jspx_th_aui_form_0.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_aui_form_0, null ));
      _jspx_th_aui_form_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_form_0);
    }
    return false;
  }

  /**
   * Renders the name filter text field named filterString, prefilled from the EL variable
   * filterString.
   */
  private boolean _jspx_meth_aui_formInput_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formInput
    org.apache.jsp.tag.web.aui.formInput_tag _jspx_th_aui_formInput_0 = new org.apache.jsp.tag.web.aui.formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_0);
    try {
      _jspx_th_aui_formInput_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formInput_0.setParent(_jspx_parent);
      _jspx_th_aui_formInput_0.setType("text");
      // html-placeholder has no setter of its own, so it goes through setDynamicAttribute with a
      // null namespace; the tag file decides how it is written.
      _jspx_th_aui_formInput_0.setDynamicAttribute(null, "html-placeholder", "Filter by name");
      _jspx_th_aui_formInput_0.setName("filterString");
      _jspx_th_aui_formInput_0.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${filterString}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_formInput_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_0);
    }
    return false;
  }

  /**
   * Renders the label for the group field. forField filterGroup matches the id set in
   * _jspx_meth_aui_formInput_1, and the text In group comes from fragment 5.
   */
  private boolean _jspx_meth_aui_formLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formLabel
    org.apache.jsp.tag.web.aui.formLabel_tag _jspx_th_aui_formLabel_0 = new org.apache.jsp.tag.web.aui.formLabel_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formLabel_0);
    try {
      _jspx_th_aui_formLabel_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formLabel_0.setParent(_jspx_parent);
      _jspx_th_aui_formLabel_0.setForField("filterGroup");
      // new Boolean(false) boxes the fixed attribute value that the setter expects.
      _jspx_th_aui_formLabel_0.setIsRequired(new Boolean(false));
      _jspx_th_aui_formLabel_0.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_aui_formLabel_0, null ));
      _jspx_th_aui_formLabel_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formLabel_0);
    }
    return false;
  }

  /**
   * Renders the group filter field, whose id and name are both filterGroup, prefilled from
   * ${filterGroup}. The id is what the label above points at.
   */
  private boolean _jspx_meth_aui_formInput_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formInput
    org.apache.jsp.tag.web.aui.formInput_tag _jspx_th_aui_formInput_1 = new org.apache.jsp.tag.web.aui.formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_1);
    try {
      _jspx_th_aui_formInput_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_formInput_1.setParent(_jspx_parent);
      _jspx_th_aui_formInput_1.setType("text");
      _jspx_th_aui_formInput_1.setId("filterGroup");
      _jspx_th_aui_formInput_1.setName("filterGroup");
      _jspx_th_aui_formInput_1.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${filterGroup}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_formInput_1.setExtraClasses("medium-field users-list--filter-group");
      _jspx_th_aui_formInput_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_1);
    }
    return false;
  }

  /**
   * Renders the submit button with the extra class button and the label Filter from fragment 6.
   */
  private boolean _jspx_meth_aui_formSubmit_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formSubmit
    org.apache.jsp.tag.web.aui.formSubmit_tag _jspx_th_aui_formSubmit_0 = new org.apache.jsp.tag.web.aui.formSubmit_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formSubmit_0);
    try {
      _jspx_th_aui_formSubmit_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formSubmit_0.setParent(_jspx_parent);
      _jspx_th_aui_formSubmit_0.setExtraClasses("button");
      _jspx_th_aui_formSubmit_0.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_aui_formSubmit_0, null ));
      _jspx_th_aui_formSubmit_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formSubmit_0);
    }
    return false;
  }

  /**
   * Renders the bulk-edit form, which posts to bulkUserEdit-default.do. Fragment 7 supplies the
   * table, the paging links and, when users exist, the bulk action toolbar. Because these share
   * one form, the row checkboxes and the action select are submitted together.
   */
  private boolean _jspx_meth_aui_form_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:form
    org.apache.jsp.tag.web.aui.form_tag _jspx_th_aui_form_1 = new org.apache.jsp.tag.web.aui.form_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_form_1);
    try {
      _jspx_th_aui_form_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_form_1.setAction("bulkUserEdit-default.do");
      _jspx_th_aui_form_1.setExtraClasses("force-aui users-list--form");
      _jspx_th_aui_form_1.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_aui_form_1, null ));
      _jspx_th_aui_form_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_form_1);
    }
    return false;
  }

  /**
   * Renders the user table by building two String attributes before doTag. thead is the fixed
   * header row; content holds the rows from the empty check and the iterator. Each is produced by
   * pushing a BodyContent, writing into it, reading it with getString and popping, so the table
   * tag receives finished markup. The nested tags receive _jspx_parent, the handler passed in by
   * fragment 7, as their parent.
   */
  private boolean _jspx_meth_aui_table_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:table
    org.apache.jsp.tag.web.aui.table_tag _jspx_th_aui_table_0 = new org.apache.jsp.tag.web.aui.table_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_table_0);
    try {
      _jspx_th_aui_table_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_table_0.setParent(_jspx_parent);
      _jspx_th_aui_table_0.setExtraClasses("force-aui users-list--table");
      out = _jspx_page_context.pushBody();
      // The header has five columns. The first holds the select-all checkbox, with id
      // userSelector.
      out.write("<tr>\n                        <th><input type=\"checkbox\" id=\"userSelector\" title=\"Select/deselect all users\"></th>\n                        <th>User</th>\n                        <th>Display name</th>\n                        <th>Email</th>\n                        <th>Actions</th>\n                    </tr>");
      String _jspx_temp3 = ((javax.servlet.jsp.tagext.BodyContent) out).getString();
      out = _jspx_page_context.popBody();
      _jspx_th_aui_table_0.setThead(_jspx_temp3);
      // Second buffer: both nested methods fetch getOut after this push, so the empty-message row
      // and every user row land in it.
      out = _jspx_page_context.pushBody();
      // Runs before the iterator, so the empty-message row, when shown, comes first in the
      // content.
      if (_jspx_meth_ww_if_3(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                ");
      if (_jspx_meth_ww_iterator_0(_jspx_parent, _jspx_page_context))
        return true;
      String _jspx_temp4 = ((javax.servlet.jsp.tagext.BodyContent) out).getString();
      out = _jspx_page_context.popBody();
      _jspx_th_aui_table_0.setContent(_jspx_temp4);
      _jspx_th_aui_table_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_table_0);
    }
    return false;
  }

  /**
   * Writes the no-match row when the user list is empty. The test is a WebWork value-stack
   * expression, not EL. On SKIP_PAGE this method throws SkipPageException instead of returning
   * true, because it runs inside a fragment whose invoke discards boolean results. The exception
   * travels out through the enclosing tag's doTag to the catch in _jspService.
   */
  private boolean _jspx_meth_ww_if_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_3 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_and_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_3_reused = false;
    try {
      _jspx_th_ww_if_3.setPageContext(_jspx_page_context);
      // Classic tags take a Tag parent, so the simple parent is wrapped in a TagAdapter.
      _jspx_th_ww_if_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
      // WebWork evaluates this against the value stack. When displayUsers is an empty collection,
      // empty is true and the row renders.
      _jspx_th_ww_if_3.setTest("displayUsers.empty");
      int _jspx_eval_ww_if_3 = _jspx_th_ww_if_3.doStartTag();
      if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_if_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_if_3.doInitBody();
        }
        do {
          out.write("\n                    <tr class=\"table-empty-message\">\n                        <td colspan=\"6\" class=\"table-empty-message--content\">\n                            No users matched your criteria.\n                        </td>\n                    </tr>\n                ");
          int evalDoAfterBody = _jspx_th_ww_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_if_and_test.reuse(_jspx_th_ww_if_3);
      _jspx_th_ww_if_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_3, _jsp_getInstanceManager(), _jspx_th_ww_if_3_reused);
    }
    return false;
  }

  /**
   * Writes one table row per element of displayUsers using a pooled WebWork IteratorTag. The row
   * body repeats while doAfterBody returns EVAL_BODY_AGAIN, so a list of three users gives three
   * rows. Unquoted expressions such as username in the nested ww tags are read against the value
   * stack, where the iterator places the current element. The status name iteratorStatus exposes
   * the pass index used for the dropdown ids.
   */
  private boolean _jspx_meth_ww_iterator_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_ww_iterator_0 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_and_value_status.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    boolean _jspx_th_ww_iterator_0_reused = false;
    try {
      _jspx_th_ww_iterator_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_iterator_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
      // In WebWork attributes, quoted text is a literal and unquoted text is an expression, so
      // displayUsers here names the list rather than being a string.
      _jspx_th_ww_iterator_0.setValue("displayUsers");
      // The dropdown button and list read this status through EL as iteratorStatus.index.
      _jspx_th_ww_iterator_0.setStatus("iteratorStatus");
      int _jspx_eval_ww_iterator_0 = _jspx_th_ww_iterator_0.doStartTag();
      if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_iterator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_iterator_0.doInitBody();
        }
        do {
          // The checkbox value is the row's username, so the bulk form submits selectedUsers once
          // per checked row.
          out.write("\n                    <tr>\n                        <td class=\"users-list--cell__select\">\n                            <input type=\"checkbox\" name=\"selectedUsers\" value=\"");
          if (_jspx_meth_ww_property_0(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\">\n                        </td>\n                        <td class=\"users-list--cell__username\">\n                            ");
          // c:set must run before the img tag is written, because the src reads avatarUrl, which
          // c:set replaces on each pass with the current row's value.
          if (_jspx_meth_c_set_0(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\n                            <img class=\"users-list--avatar\" src=\"");
          // Reads avatarUrl through EL from the scopes, where _jspx_meth_c_set_0 has just stored
          // it.
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${avatarUrl}", java.lang.String.class, _jspx_page_context, null));
          out.write("\"/>\n                            <a data-check-trailing-whitespace=\"true\"\n                               class=\"users-list--username\"\n                               href=\"");
          // The view link comes from ww:url, which adds uname as a parameter. The link text is the
          // username again, from ww:property.
          if (_jspx_meth_ww_url_0(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write('"');
          out.write('>');
          if (_jspx_meth_ww_property_1(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("</a>\n                        </td>\n                        <td>");
          if (_jspx_meth_ww_property_2(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("</td>\n                        <td>");
          if (_jspx_meth_ww_property_3(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          // The edit and delete links append the ww:property output directly after a fixed uname=
          // prefix, instead of going through ww:url.
          out.write("</td>\n                        <td class=\"table-actions users-list--cell__actions\">\n                            <a class=\"table-actions--icon editUserLink\"\n                               title=\"Edit user\"\n                               href=\"userEdit-default.do?uname=");
          if (_jspx_meth_ww_property_4(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\">\n                                ");
          if (_jspx_meth_aui_icon_0(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\n                            </a>\n                            <a class=\"table-actions--icon users-list--action__delete\"\n                               title=\"Delete user\"\n                               href=\"userDelete.do?uname=");
          if (_jspx_meth_ww_property_5(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\">\n                                ");
          if (_jspx_meth_aui_icon_1(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\n                            </a>\n                            ");
          // The group-operations button and the dropdown that follows are paired by id. Both
          // evaluate users-list-actions-dropdown-${iteratorStatus.index}, so the row with index 2
          // gets a button targeting users-list-actions-dropdown-2 and a dropdown with that id.
          if (_jspx_meth_aui_button_1(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\n                            ");
          if (_jspx_meth_aui_dropdown2Contents_0(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\n                        </td>\n                    </tr>\n                ");
          // Returns EVAL_BODY_AGAIN while the list has more elements, which repeats the row.
          int evalDoAfterBody = _jspx_th_ww_iterator_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE this throws instead of returning true, because it runs under a fragment whose
      // invoke ignores boolean results.
      if (_jspx_th_ww_iterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_iterator_and_value_status.reuse(_jspx_th_ww_iterator_0);
      _jspx_th_ww_iterator_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_iterator_0, _jsp_getInstanceManager(), _jspx_th_ww_iterator_0_reused);
    }
    return false;
  }

  /**
   * Writes the current element's username as the checkbox value. The pooled PropertyTag has no
   * body, so only doStartTag and doEndTag run.
   */
  private boolean _jspx_meth_ww_property_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_and_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_0_reused = false;
    try {
      _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_ww_property_0.setValue("username");
      // The returned code is unused because the tag has no body.
      int _jspx_eval_ww_property_0 = _jspx_th_ww_property_0.doStartTag();
      if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_property_and_value_nobody.reuse(_jspx_th_ww_property_0);
      _jspx_th_ww_property_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_0, _jsp_getInstanceManager(), _jspx_th_ww_property_0_reused);
    }
    return false;
  }

  /**
   * Stores the rendered avatar URL in the variable avatarUrl. c:set with var and a body buffers
   * the body, here the gravatarimg tag's output surrounded by whitespace. It stores that text, in
   * page scope by default, during its end processing.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_and_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_c_set_0.setVar("avatarUrl");
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_c_set_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_c_set_0.doInitBody();
        }
        do {
          out.write("\n                                ");
          // The gravatarimg output goes into c:set's BodyContent, not into the page, because this
          // call runs after the push above.
          if (_jspx_meth_rend_gravatarimg_0(_jspx_th_c_set_0, _jspx_page_context))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_c_set_and_var.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Runs the gravatarimg tag for the current username with size 16 and urlOnly true. Its output is
   * captured by the enclosing c:set instead of being written to the page.
   */
  private boolean _jspx_meth_rend_gravatarimg_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:gravatarimg
    org.apache.jsp.tag.web.cru.gravatarimg_tag _jspx_th_rend_gravatarimg_0 = new org.apache.jsp.tag.web.cru.gravatarimg_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_gravatarimg_0);
    try {
      _jspx_th_rend_gravatarimg_0.setJspContext(_jspx_page_context);
      _jspx_th_rend_gravatarimg_0.setParent(_jspx_th_c_set_0);
      // Reads username through EL from the scoped attributes, whereas the ww:property tags read it
      // from the value stack.
      _jspx_th_rend_gravatarimg_0.setUsername((java.lang.String) PageContextImpl.proprietaryEvaluate("${username}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      // ${16} and ${true} are EL literals coerced to Integer and Boolean, the types the setters
      // take.
      _jspx_th_rend_gravatarimg_0.setSize((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${16}", java.lang.Integer.class, (PageContext)_jspx_page_context, null));
      _jspx_th_rend_gravatarimg_0.setUrlOnly((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_rend_gravatarimg_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_gravatarimg_0);
    }
    return false;
  }

  /**
   * Builds the user view URL. value, includeParams and encode are quoted, so WebWork treats them
   * as literals: the page userView.do, none for copying request parameters, and encode set to
   * true. The nested ww:param adds uname, so a row for user ann yields a link to userView.do
   * carrying uname=ann.
   */
  private boolean _jspx_meth_ww_url_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_0 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_and_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_0_reused = false;
    try {
      _jspx_th_ww_url_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_ww_url_0.setValue("'userView.do'");
      _jspx_th_ww_url_0.setIncludeParams("'none'");
      _jspx_th_ww_url_0.setEncode("'true'");
      int _jspx_eval_ww_url_0 = _jspx_th_ww_url_0.doStartTag();
      if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The url tag buffers its body. The param tag inside is given this handler as its
          // parent, which is how its uname value reaches the URL.
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_url_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_url_0.doInitBody();
        }
        do {
          if (_jspx_meth_ww_param_0(_jspx_th_ww_url_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_ww_url_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE this throws, for the same fragment reason as the iterator.
      if (_jspx_th_ww_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_url_and_value_includeParams_encode.reuse(_jspx_th_ww_url_0);
      _jspx_th_ww_url_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_0, _jsp_getInstanceManager(), _jspx_th_ww_url_0_reused);
    }
    return false;
  }

  /**
   * Adds the parameter 'uname', whose quoted name is a literal, with the unquoted expression
   * username as its value, read from the current iterator element.
   */
  private boolean _jspx_meth_ww_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_0 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_and_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_0_reused = false;
    try {
      _jspx_th_ww_param_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_0);
      _jspx_th_ww_param_0.setName("'uname'");
      _jspx_th_ww_param_0.setValue("username");
      int _jspx_eval_ww_param_0 = _jspx_th_ww_param_0.doStartTag();
      if (_jspx_th_ww_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_param_and_value_name_nobody.reuse(_jspx_th_ww_param_0);
      _jspx_th_ww_param_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_0, _jsp_getInstanceManager(), _jspx_th_ww_param_0_reused);
    }
    return false;
  }

  /**
   * Writes the view link's text: the current username.
   */
  private boolean _jspx_meth_ww_property_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_and_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_1_reused = false;
    try {
      _jspx_th_ww_property_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_ww_property_1.setValue("username");
      int _jspx_eval_ww_property_1 = _jspx_th_ww_property_1.doStartTag();
      if (_jspx_th_ww_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_property_and_value_nobody.reuse(_jspx_th_ww_property_1);
      _jspx_th_ww_property_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_1, _jsp_getInstanceManager(), _jspx_th_ww_property_1_reused);
    }
    return false;
  }

  /**
   * Writes the display-name column for the current element.
   */
  private boolean _jspx_meth_ww_property_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_2 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_and_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_2_reused = false;
    try {
      _jspx_th_ww_property_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_ww_property_2.setValue("displayName");
      int _jspx_eval_ww_property_2 = _jspx_th_ww_property_2.doStartTag();
      if (_jspx_th_ww_property_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_property_and_value_nobody.reuse(_jspx_th_ww_property_2);
      _jspx_th_ww_property_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_2, _jsp_getInstanceManager(), _jspx_th_ww_property_2_reused);
    }
    return false;
  }

  /**
   * Writes the email column for the current element.
   */
  private boolean _jspx_meth_ww_property_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_3 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_and_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_3_reused = false;
    try {
      _jspx_th_ww_property_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_ww_property_3.setValue("email");
      int _jspx_eval_ww_property_3 = _jspx_th_ww_property_3.doStartTag();
      if (_jspx_th_ww_property_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_property_and_value_nobody.reuse(_jspx_th_ww_property_3);
      _jspx_th_ww_property_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_3, _jsp_getInstanceManager(), _jspx_th_ww_property_3_reused);
    }
    return false;
  }

  /**
   * Writes the username appended to the edit link's uname= query.
   */
  private boolean _jspx_meth_ww_property_4(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_4 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_and_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_4_reused = false;
    try {
      _jspx_th_ww_property_4.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_ww_property_4.setValue("username");
      int _jspx_eval_ww_property_4 = _jspx_th_ww_property_4.doStartTag();
      if (_jspx_th_ww_property_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_property_and_value_nobody.reuse(_jspx_th_ww_property_4);
      _jspx_th_ww_property_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_4, _jsp_getInstanceManager(), _jspx_th_ww_property_4_reused);
    }
    return false;
  }

  /**
   * Renders the edit icon inside the edit link, with useIconFont as a boxed true and the icon name
   * edit. It has no body, so no fragment.
   */
  private boolean _jspx_meth_aui_icon_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:icon
    org.apache.jsp.tag.web.aui.icon_tag _jspx_th_aui_icon_0 = new org.apache.jsp.tag.web.aui.icon_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_icon_0);
    try {
      _jspx_th_aui_icon_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_icon_0.setParent(_jspx_th_ww_iterator_0);
      _jspx_th_aui_icon_0.setUseIconFont(new Boolean(true));
      _jspx_th_aui_icon_0.setIcon("edit");
      _jspx_th_aui_icon_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_icon_0);
    }
    return false;
  }

  /**
   * Writes the username appended to the delete link's uname= query.
   */
  private boolean _jspx_meth_ww_property_5(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_5 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_and_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_5_reused = false;
    try {
      _jspx_th_ww_property_5.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_ww_property_5.setValue("username");
      int _jspx_eval_ww_property_5 = _jspx_th_ww_property_5.doStartTag();
      if (_jspx_th_ww_property_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_property_and_value_nobody.reuse(_jspx_th_ww_property_5);
      _jspx_th_ww_property_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_5, _jsp_getInstanceManager(), _jspx_th_ww_property_5_reused);
    }
    return false;
  }

  /**
   * Renders the delete icon, set up like the edit icon but named delete.
   */
  private boolean _jspx_meth_aui_icon_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:icon
    org.apache.jsp.tag.web.aui.icon_tag _jspx_th_aui_icon_1 = new org.apache.jsp.tag.web.aui.icon_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_icon_1);
    try {
      _jspx_th_aui_icon_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_icon_1.setParent(_jspx_th_ww_iterator_0);
      _jspx_th_aui_icon_1.setUseIconFont(new Boolean(true));
      _jspx_th_aui_icon_1.setIcon("delete");
      _jspx_th_aui_icon_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_icon_1);
    }
    return false;
  }

  /**
   * Renders the compact subtle button that opens the row's dropdown. Its dropdown2Target is built
   * per row from the iterator status, so it matches the id that _jspx_meth_aui_dropdown2Contents_0
   * gives the dropdown in the same pass.
   */
  private boolean _jspx_meth_aui_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:button
    org.apache.jsp.tag.web.aui.button_tag _jspx_th_aui_button_1 = new org.apache.jsp.tag.web.aui.button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_1);
    try {
      _jspx_th_aui_button_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_1.setParent(_jspx_th_ww_iterator_0);
      _jspx_th_aui_button_1.setType("subtle");
      _jspx_th_aui_button_1.setIsCompact((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_button_1.setIconType("aui");
      _jspx_th_aui_button_1.setIconText("Group operations");
      _jspx_th_aui_button_1.setIconClass("aui-icon-small aui-iconfont-more");
      _jspx_th_aui_button_1.setExtraClasses("aui-dropdown2-trigger-arrowless");
      // Template text plus EL: the literal prefix is joined with the evaluated index, so index 0
      // gives users-list-actions-dropdown-0.
      _jspx_th_aui_button_1.setDropdown2Target((java.lang.String) PageContextImpl.proprietaryEvaluate("users-list-actions-dropdown-${iteratorStatus.index}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_button_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_1);
    }
    return false;
  }

  /**
   * Renders the per-row dropdown list with the same index-based id as the button above. Its body,
   * fragment 8, writes the Rename, Reset Captcha and Logout links for the current row.
   */
  private boolean _jspx_meth_aui_dropdown2Contents_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:dropdown2Contents
    org.apache.jsp.tag.web.aui.dropdown2Contents_tag _jspx_th_aui_dropdown2Contents_0 = new org.apache.jsp.tag.web.aui.dropdown2Contents_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_dropdown2Contents_0);
    try {
      _jspx_th_aui_dropdown2Contents_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_dropdown2Contents_0.setParent(_jspx_th_ww_iterator_0);
      _jspx_th_aui_dropdown2Contents_0.setExtraClasses("aui-style-default");
      _jspx_th_aui_dropdown2Contents_0.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("users-list-actions-dropdown-${iteratorStatus.index}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_dropdown2Contents_0.setJspBody(new Helper( 8, _jspx_page_context, _jspx_th_aui_dropdown2Contents_0, null ));
      _jspx_th_aui_dropdown2Contents_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_dropdown2Contents_0);
    }
    return false;
  }

  /**
   * Builds the rename link in the dropdown. It uses the same literal attributes as the view link
   * but points at userRename-default.do. Its parent is the dropdown handler from fragment 8,
   * wrapped in a TagAdapter. The username it reads is the iterator element current while the
   * dropdown body is invoked during that row's pass.
   */
  private boolean _jspx_meth_ww_url_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_1 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_and_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_1_reused = false;
    try {
      _jspx_th_ww_url_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
      _jspx_th_ww_url_1.setValue("'userRename-default.do'");
      _jspx_th_ww_url_1.setEncode("'true'");
      _jspx_th_ww_url_1.setIncludeParams("'none'");
      int _jspx_eval_ww_url_1 = _jspx_th_ww_url_1.doStartTag();
      if (_jspx_eval_ww_url_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_url_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_url_1.doInitBody();
        }
        do {
          if (_jspx_meth_ww_param_1(_jspx_th_ww_url_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_ww_url_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_url_and_value_includeParams_encode.reuse(_jspx_th_ww_url_1);
      _jspx_th_ww_url_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_1, _jsp_getInstanceManager(), _jspx_th_ww_url_1_reused);
    }
    return false;
  }

  /**
   * Adds uname, set to the current username, to the rename URL.
   */
  private boolean _jspx_meth_ww_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_1 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_and_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_1_reused = false;
    try {
      _jspx_th_ww_param_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_1);
      _jspx_th_ww_param_1.setName("'uname'");
      _jspx_th_ww_param_1.setValue("username");
      int _jspx_eval_ww_param_1 = _jspx_th_ww_param_1.doStartTag();
      if (_jspx_th_ww_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_param_and_value_name_nobody.reuse(_jspx_th_ww_param_1);
      _jspx_th_ww_param_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_1, _jsp_getInstanceManager(), _jspx_th_ww_param_1_reused);
    }
    return false;
  }

  /**
   * Builds the reset link, which points at userResetCaptcha-default.do with the row's uname; its
   * structure matches _jspx_meth_ww_url_1.
   */
  private boolean _jspx_meth_ww_url_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_2 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_and_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_2_reused = false;
    try {
      _jspx_th_ww_url_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
      _jspx_th_ww_url_2.setValue("'userResetCaptcha-default.do'");
      _jspx_th_ww_url_2.setEncode("'true'");
      _jspx_th_ww_url_2.setIncludeParams("'none'");
      int _jspx_eval_ww_url_2 = _jspx_th_ww_url_2.doStartTag();
      if (_jspx_eval_ww_url_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_url_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_url_2.doInitBody();
        }
        do {
          if (_jspx_meth_ww_param_2(_jspx_th_ww_url_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_ww_url_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_url_and_value_includeParams_encode.reuse(_jspx_th_ww_url_2);
      _jspx_th_ww_url_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_2, _jsp_getInstanceManager(), _jspx_th_ww_url_2_reused);
    }
    return false;
  }

  /**
   * Adds uname for the reset link.
   */
  private boolean _jspx_meth_ww_param_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_2 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_and_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_2_reused = false;
    try {
      _jspx_th_ww_param_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_2);
      _jspx_th_ww_param_2.setName("'uname'");
      _jspx_th_ww_param_2.setValue("username");
      int _jspx_eval_ww_param_2 = _jspx_th_ww_param_2.doStartTag();
      if (_jspx_th_ww_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_param_and_value_name_nobody.reuse(_jspx_th_ww_param_2);
      _jspx_th_ww_param_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_2, _jsp_getInstanceManager(), _jspx_th_ww_param_2_reused);
    }
    return false;
  }

  /**
   * Builds the logout link, which points at userLogout-default.do with the row's uname.
   */
  private boolean _jspx_meth_ww_url_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_3 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_and_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_3_reused = false;
    try {
      _jspx_th_ww_url_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
      _jspx_th_ww_url_3.setValue("'userLogout-default.do'");
      _jspx_th_ww_url_3.setEncode("'true'");
      _jspx_th_ww_url_3.setIncludeParams("'none'");
      int _jspx_eval_ww_url_3 = _jspx_th_ww_url_3.doStartTag();
      if (_jspx_eval_ww_url_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_url_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_url_3.doInitBody();
        }
        do {
          if (_jspx_meth_ww_param_3(_jspx_th_ww_url_3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_ww_url_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_url_and_value_includeParams_encode.reuse(_jspx_th_ww_url_3);
      _jspx_th_ww_url_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_3, _jsp_getInstanceManager(), _jspx_th_ww_url_3_reused);
    }
    return false;
  }

  /**
   * Adds uname for the logout link.
   */
  private boolean _jspx_meth_ww_param_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_3 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_and_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_3_reused = false;
    try {
      _jspx_th_ww_param_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_3);
      _jspx_th_ww_param_3.setName("'uname'");
      _jspx_th_ww_param_3.setValue("username");
      int _jspx_eval_ww_param_3 = _jspx_th_ww_param_3.doStartTag();
      if (_jspx_th_ww_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_param_and_value_name_nobody.reuse(_jspx_th_ww_param_3);
      _jspx_th_ww_param_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_3, _jsp_getInstanceManager(), _jspx_th_ww_param_3_reused);
    }
    return false;
  }

  /**
   * Builds the paging base URL from ${url} plus the active filters. Because var is set, it stores
   * the result under urlWithFilterParams instead of writing it. The pagination tag reads that
   * variable next, so this must run first. With filterString ann and no group, only
   * filterString=ann is added. With both set, filterString comes before filterGroup, in the order
   * of the two c:if blocks.
   */
  private boolean _jspx_meth_c_url_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_and_var_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    boolean _jspx_th_c_url_0_reused = false;
    try {
      _jspx_th_c_url_0.setPageContext(_jspx_page_context);
      _jspx_th_c_url_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
      _jspx_th_c_url_0.setVar("urlWithFilterParams");
      _jspx_th_c_url_0.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${url}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
      if (_jspx_eval_c_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The url tag buffers its body; the nested c:param tags add parameters to the URL.
          out = _jspx_page_context.pushBody();
          _jspx_th_c_url_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_c_url_0.doInitBody();
        }
        do {
          out.write("\n                ");
          if (_jspx_meth_c_if_0(_jspx_th_c_url_0, _jspx_page_context))
            return true;
          out.write("\n                ");
          if (_jspx_meth_c_if_1(_jspx_th_c_url_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_c_url_and_var_value.reuse(_jspx_th_c_url_0);
      _jspx_th_c_url_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_url_0, _jsp_getInstanceManager(), _jspx_th_c_url_0_reused);
    }
    return false;
  }

  /**
   * Adds filterString to the URL only when it is neither null nor empty. c:if writes its body
   * straight through, so there is no pushBody step here.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_and_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_0);
      // EL evaluates the test to a boolean, returns it boxed, and it is unboxed for setTest. An
      // empty string counts as empty, so a filterString= parameter adds nothing.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty filterString}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (_jspx_meth_c_param_0(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_c_if_and_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Adds filterString with its current value; c:param encodes the name and value for the URL.
   */
  private boolean _jspx_meth_c_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_0 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_and_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    boolean _jspx_th_c_param_0_reused = false;
    try {
      _jspx_th_c_param_0.setPageContext(_jspx_page_context);
      _jspx_th_c_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_param_0.setName("filterString");
      _jspx_th_c_param_0.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${filterString}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_param_0 = _jspx_th_c_param_0.doStartTag();
      if (_jspx_th_c_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_c_param_and_value_name_nobody.reuse(_jspx_th_c_param_0);
      _jspx_th_c_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_param_0, _jsp_getInstanceManager(), _jspx_th_c_param_0_reused);
    }
    return false;
  }

  /**
   * Adds filterGroup only when it is non-empty, after any filterString parameter.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_and_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_0);
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty filterGroup}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (_jspx_meth_c_param_1(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_c_if_and_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Adds filterGroup with its current value to the paging URL.
   */
  private boolean _jspx_meth_c_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_1 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_and_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    boolean _jspx_th_c_param_1_reused = false;
    try {
      _jspx_th_c_param_1.setPageContext(_jspx_page_context);
      _jspx_th_c_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      _jspx_th_c_param_1.setName("filterGroup");
      _jspx_th_c_param_1.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${filterGroup}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_param_1 = _jspx_th_c_param_1.doStartTag();
      if (_jspx_th_c_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_c_param_and_value_name_nobody.reuse(_jspx_th_c_param_1);
      _jspx_th_c_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_param_1, _jsp_getInstanceManager(), _jspx_th_c_param_1_reused);
    }
    return false;
  }

  /**
   * Renders the paging links from the PagingCalculator in ${pagingCalculator}. It uses
   * urlWithFilterParams from _jspx_meth_c_url_0, so page links keep the filters. alignToRight is
   * an EL literal true.
   */
  private boolean _jspx_meth_aui_pagination_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:pagination
    org.apache.jsp.tag.web.aui.pagination_tag _jspx_th_aui_pagination_0 = new org.apache.jsp.tag.web.aui.pagination_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pagination_0);
    try {
      _jspx_th_aui_pagination_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_pagination_0.setParent(_jspx_parent);
      _jspx_th_aui_pagination_0.setPages((com.evbevex.fisheye.web.paging.PagingCalculator) PageContextImpl.proprietaryEvaluate("${pagingCalculator}", com.evbevex.fisheye.web.paging.PagingCalculator.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_pagination_0.setUrl((java.lang.String) PageContextImpl.proprietaryEvaluate("${urlWithFilterParams}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_pagination_0.setAlignToRight((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_pagination_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pagination_0);
    }
    return false;
  }

  /**
   * Shows the bulk-action toolbar only when displayUsers is non-empty. !empty is false for null,
   * an empty collection or an empty string.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_and_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
      // This test applies EL to displayUsers, while the empty-message row applies a value-stack
      // expression to the same name.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty displayUsers}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_aui_toolbar_0(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_c_if_and_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Renders the toolbar that holds the bulk-action label, the select and the submit button from
   * fragment 9.
   */
  private boolean _jspx_meth_aui_toolbar_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:toolbar
    org.apache.jsp.tag.web.aui.toolbar_tag _jspx_th_aui_toolbar_0 = new org.apache.jsp.tag.web.aui.toolbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_toolbar_0);
    try {
      _jspx_th_aui_toolbar_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_toolbar_0.setParent(_jspx_th_c_if_2);
      _jspx_th_aui_toolbar_0.setExtraClasses("users-list--bulk-actions");
      _jspx_th_aui_toolbar_0.setJspBody(new Helper( 9, _jspx_page_context, _jspx_th_aui_toolbar_0, null ));
      _jspx_th_aui_toolbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_toolbar_0);
    }
    return false;
  }

  /**
   * Renders the label Bulk actions (fragment 10). Its forField is editType, the name of the select
   * rendered next.
   */
  private boolean _jspx_meth_aui_formLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formLabel
    org.apache.jsp.tag.web.aui.formLabel_tag _jspx_th_aui_formLabel_1 = new org.apache.jsp.tag.web.aui.formLabel_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formLabel_1);
    try {
      _jspx_th_aui_formLabel_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_formLabel_1.setParent(_jspx_parent);
      _jspx_th_aui_formLabel_1.setForField("editType");
      _jspx_th_aui_formLabel_1.setIsRequired(new Boolean(false));
      _jspx_th_aui_formLabel_1.setJspBody(new Helper( 10, _jspx_page_context, _jspx_th_aui_formLabel_1, null ));
      _jspx_th_aui_formLabel_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formLabel_1);
    }
    return false;
  }

  /**
   * Renders the action select submitted with the bulk form. Its name 'editType', CSS class and
   * theme are quoted literals. list bulkEditTypes is an expression supplying the options, and
   * listValue actionName names the property of each element used as the option text.
   */
  private boolean _jspx_meth_ww_select_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_and_theme_name_listValue_list_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_0_reused = false;
    try {
      _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
      _jspx_th_ww_select_0.setName("'editType'");
      _jspx_th_ww_select_0.setList("bulkEditTypes");
      _jspx_th_ww_select_0.setListValue("actionName");
      _jspx_th_ww_select_0.setCssClass("'select'");
      _jspx_th_ww_select_0.setTheme("'simple'");
      int _jspx_eval_ww_select_0 = _jspx_th_ww_select_0.doStartTag();
      if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      _jspx_tagPool_ww_select_and_theme_name_listValue_list_cssClass_nobody.reuse(_jspx_th_ww_select_0);
      _jspx_th_ww_select_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_0, _jsp_getInstanceManager(), _jspx_th_ww_select_0_reused);
    }
    return false;
  }

  /**
   * Renders the submit button with id bulkActionButton that posts the bulk form; the label Execute
   * comes from fragment 11.
   */
  private boolean _jspx_meth_aui_button_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:button
    org.apache.jsp.tag.web.aui.button_tag _jspx_th_aui_button_2 = new org.apache.jsp.tag.web.aui.button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_2);
    try {
      _jspx_th_aui_button_2.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_2.setParent(_jspx_parent);
      _jspx_th_aui_button_2.setId("bulkActionButton");
      _jspx_th_aui_button_2.setType("submit");
      _jspx_th_aui_button_2.setInputType("submit");
      _jspx_th_aui_button_2.setJspBody(new Helper( 11, _jspx_page_context, _jspx_th_aui_button_2, null ));
      _jspx_th_aui_button_2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_2);
    }
    return false;
  }

  /**
   * Holds every fragment body on the page in one class. Each Helper is built with a discriminator,
   * the page context and the simple tag that owns it. When that tag invokes its body, invoke
   * switches on the discriminator to one of invoke0 through invoke11. The owning tag is also
   * stored as _jspx_parent, so the nested _jspx_meth_ methods receive it as their parent.
   */
  private class Helper extends org.apache.jasper.runtime.JspFragmentHelper {
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    /**
     * Every construction in this class passes null here.
     */
    private int[] _jspx_push_body_count;

    /**
     * Passes the discriminator, context and parent to JspFragmentHelper, and keeps its own copies
     * of the parent and the body count.
     */
    public Helper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Body of pageHeader: the main section, then the actions.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable {
      out.write("\n        ");
      if (_jspx_meth_aui_pageHeaderMain_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      if (_jspx_meth_aui_pageHeaderActions_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n    ");
      return false;
    }

    /**
     * Body of pageHeaderMain: the Users heading, with the help link inside it.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable {
      out.write("\n            <h2>\n                Users\n                ");
      if (_jspx_meth_admin_helpLink_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n            </h2>\n        ");
      return false;
    }

    /**
     * Body of pageHeaderActions: the add-user button.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable {
      out.write("\n            ");
      if (_jspx_meth_aui_button_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      return false;
    }

    /**
     * Label of the add-user button.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable {
      out.write("Add user");
      return false;
    }

    /**
     * Body of the filter form: name field, group label, group field and submit button, in that
     * order.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable {
      out.write("\n            ");
      if (_jspx_meth_aui_formInput_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n            ");
      if (_jspx_meth_aui_formLabel_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n            ");
      if (_jspx_meth_aui_formInput_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n            ");
      if (_jspx_meth_aui_formSubmit_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      return false;
    }

    /**
     * Label text for the group filter field.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable {
      out.write("In group");
      return false;
    }

    /**
     * Label text for the filter submit button.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable {
      out.write("Filter");
      return false;
    }

    /**
     * Body of the bulk form. Order matters: the table comes first, then c:url stores
     * urlWithFilterParams, which pagination reads, then the toolbar when users exist. A true
     * result from any call returns early, but invoke discards it; from here only a thrown
     * SkipPageException stops the page.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable {
      out.write("\n            ");
      out.write("\n            <div></div>\n            ");
      if (_jspx_meth_aui_table_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n            ");
      if (_jspx_meth_c_url_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n            ");
      if (_jspx_meth_aui_pagination_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n            ");
      if (_jspx_meth_c_if_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      return false;
    }

    /**
     * Body of a row's dropdown: three links whose hrefs come from the ww:url methods, each
     * carrying the row's uname.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable {
      out.write("\n                                <ul>\n                                    <li><a href=\"");
      if (_jspx_meth_ww_url_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\">Rename</a></li>\n                                    <li><a href=\"");
      if (_jspx_meth_ww_url_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\" title=\"Reset the login failure counter.\">Reset Captcha</a></li>\n                                    <li><a href=\"");
      if (_jspx_meth_ww_url_3(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\">Logout</a></li>\n                                </ul>\n                            ");
      return false;
    }

    /**
     * Body of the toolbar: label, action select and submit button.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable {
      out.write("\n                    ");
      if (_jspx_meth_aui_formLabel_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                    ");
      if (_jspx_meth_ww_select_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                    ");
      if (_jspx_meth_aui_button_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                ");
      return false;
    }

    /**
     * Label text for the bulk action select.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable {
      out.write("Bulk actions");
      return false;
    }

    /**
     * Label text for the bulk submit button.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable {
      out.write("Execute");
      return false;
    }

    /**
     * Runs the fragment. With a non-null writer, output is redirected into it with pushBody and
     * popped in finally; with null, output goes to the context's current writer. Around the
     * selected body, the EL context's JspContext entry is replaced with this fragment's context
     * and then put back.
     */
    @Override
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Saved so the enclosing evaluation sees its own JspContext again after the body runs.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // Chooses the body by discriminator. A value outside 0 to 11 matches no case and writes
        // nothing. The boolean each invokeN returns is ignored.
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
        }
        this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so _jspService can recognise and swallow it;
        // anything else is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a writer was pushed above, keeping pushes and pops paired.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
