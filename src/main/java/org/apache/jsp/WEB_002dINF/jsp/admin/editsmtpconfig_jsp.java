/*
 * Renders an HTML admin form for editing SMTP mail settings, which posts to editSmtpConfig.do and
 * offers a cancel link back to viewServerSettings.do. _jspService first rejects unsupported HTTP
 * methods and opens a buffered page context. It then writes fixed markup, calling one private
 * helper for each form control. Each pooled helper borrows a tag handler from a pool created in
 * _jspInit, sets the control's attributes, runs it and returns it to the pool. A true result from
 * any helper means the tag asked to skip the rest of the page, and rendering stops at once. The
 * expression factory and instance manager are created lazily and shared by every request on this
 * instance.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * One instance serves every request, so the only per-instance state is the five handler pools and
 * two lazily created helpers; all request data stays in locals and the page context.
 */
public final class editsmtpconfig_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each tag library or tag file this page depends on to a long value, which the container
   * reads through getDependants to notice when a dependency has changed; it is filled once in the
   * static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Packages whose classes the page may name without qualification; returned as-is by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Left null in the static block, so getClassImports reports no single-class imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of 2 matches the two entries put right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/webwork-overrides.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", Long.valueOf(1550138704000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Each pool holds reusable handlers for one tag with one exact attribute set, which is why the
   * attributes appear in the field name; both radio groups set the same attributes and so share
   * this pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_cssClass_nobody;
  /**
   * Shared by the from, host, port and username fields, which all set exactly cssClass, name and
   * value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield_value_name_cssClass_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select_value_name_list_cssClass_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_password_value_show_name_cssClass_nobody;
  /**
   * Kept apart from the plain textfield pool because the two timeout fields also set size;
   * handlers are only shared between tags whose attribute sets match.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield_value_size_name_cssClass_nobody;

  /**
   * Volatile so that the double-checked locking in the getters below hands other request threads a
   * fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Fetches the expression factory from the servlet context on first use; the second null check
   * inside the lock stops two racing threads from both assigning it.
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
   * Uses the same double-checked pattern as the expression factory; the instance manager is needed
   * whenever a tag handler is created or disposed of, so the first request that renders a tag
   * creates it.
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
   * Creates the five pools once for this servlet instance; every pooled helper reads these fields,
   * so this must have run before _jspService.
   */
  public void _jspInit() {
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textfield_value_name_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_value_name_list_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_password_value_show_name_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textfield_value_size_name_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held in each pool when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_cssClass_nobody.release();
    _jspx_tagPool_ww_textfield_value_name_cssClass_nobody.release();
    _jspx_tagPool_ww_select_value_name_list_cssClass_nobody.release();
    _jspx_tagPool_ww_password_value_show_name_cssClass_nobody.release();
    _jspx_tagPool_ww_textfield_value_size_name_cssClass_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD may render the page, except during an error dispatch, which lets the
    // failed request's method through; for example, a PUT gets a 405 and no page output.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // No session is requested, output is buffered in 8192 bytes with autoFlush on, and no error
      // page is named, so failures are handled through handlePageException below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // _jspx_out keeps the writer as opened, so the catch block can still reach it after out has
      // been reassigned.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n<html>\n");
      out.write("\n\n\n\n\n\n\n");
      // Each helper returns true only when its tag ends with SKIP_PAGE; the page then stops
      // writing at once, while the finally block still releases the page context.
      if (_jspx_meth_gwtadmin_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      // The markup between helper calls is fixed; each helper writes its control into the same
      // buffered out at the point where it is called.
      out.write("\n<body>\n    <div class=\"formPane\">\n      <form accept-charset=\"UTF-8\" method=\"post\" action=\"editSmtpConfig.do\" class=\"aui\">\n\n          <h2>Required settings</h2>\n\n          <fieldset class=\"group\">\n              <legend><span>Send emails from</span></legend>\n              <div>\n                  ");
      if (_jspx_meth_wwo_radioStandalone_0(_jspx_page_context))
        return;
      out.write("\n              </div>\n          </fieldset>\n          <div class=\"field-group\">\n              <label>From address</label>\n              ");
      if (_jspx_meth_ww_textfield_0(_jspx_page_context))
        return;
      out.write("\n              <div class=\"description\">This is the address of the sender that will appear in emails sent by ");
      // Evaluates global.productName with the expression language, returned as a String, and
      // writes it into the description text; the host field's description repeats the same lookup.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.productName}", java.lang.String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
      out.write(", if\n                  you selected 'the Server address' above.</div>\n          </div>\n          <div class=\"field-group\">\n              <label>SMTP host name</label>\n              ");
      if (_jspx_meth_ww_textfield_1(_jspx_page_context))
        return;
      out.write("\n              <div class=\"description\">This is the name used to reach your SMTP server. ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.productName}", java.lang.String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
      out.write(" will use this server\n              to send emails.</div>\n          </div>\n\n          <h2>Optional settings</h2>\n\n          <div class=\"field-group\">\n              <label>Enable debug</label>\n              ");
      // Debug is rendered as a select rather than radio buttons, so its helper draws on the select
      // pool.
      if (_jspx_meth_ww_select_0(_jspx_page_context))
        return;
      out.write("\n          </div>\n          <div class=\"field-group\">\n              <label>SMTP port</label>\n              ");
      if (_jspx_meth_ww_textfield_2(_jspx_page_context))
        return;
      out.write("\n          </div>\n          <fieldset class=\"group\">\n              <legend><span>Use SSL/TLS</span></legend>\n              <div class=\"radio\">\n                  ");
      if (_jspx_meth_wwo_radioStandalone_1(_jspx_page_context))
        return;
      out.write("\n              </div>\n          </fieldset>\n          <div class=\"field-group\">\n              <label>Username</label>\n              ");
      if (_jspx_meth_ww_textfield_3(_jspx_page_context))
        return;
      out.write("\n          </div>\n          <div class=\"field-group\">\n              <label>Password</label>\n              ");
      if (_jspx_meth_ww_password_0(_jspx_page_context))
        return;
      out.write("\n          </div>\n          <div class=\"field-group\">\n              <label>Connection timeout</label>\n              ");
      if (_jspx_meth_ww_textfield_4(_jspx_page_context))
        return;
      out.write("\n              <div class=\"description\">The time in seconds to wait for a connection to the SMTP server (leave blank for infinite timeout).</div>\n          </div>\n          <div class=\"field-group\">\n              <label>Timeout</label>\n              ");
      if (_jspx_meth_ww_textfield_5(_jspx_page_context))
        return;
      out.write("\n              <div class=\"description\">The time in seconds to wait for a response from the SMTP server (leave blank for infinite timeout).</div>\n          </div>\n          <div class=\"buttons-container\">\n              <div class=\"buttons\">\n                  <input type=\"submit\" value=\"Save\" class=\"aui-button aui-button-primary\">\n                  <a class=\"cancel\" href=\"viewServerSettings.do\">Cancel</a>\n              </div>\n          </div>\n      </form>\n    </div>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a normal early stop, so it is passed over without clearing output
      // or reporting an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means nothing is held back to clear; otherwise output that is already
        // committed is flushed, and uncommitted output is discarded so that the error handling
        // starts from an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // A null page context means getPageContext itself failed, so the throwable is wrapped in a
        // ServletException for the container instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper reports SKIP_PAGE, so the
      // page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Declares the admin section titled Edit SMTP Config through a simple tag handler, built fresh
   * on each call rather than taken from a pool; it always returns false, because a simple tag asks
   * to skip by throwing SkipPageException, which _jspService's catch treats as a normal stop.
   */
  private boolean _jspx_meth_gwtadmin_declareLegacyAdminPage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag _jspx_th_gwtadmin_declareLegacyAdminPage_0 = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
    // newInstance lets the container inject into the new handler; the finally block pairs it with
    // destroyInstance even when doTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    try {
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setSectionName("Edit SMTP Config");
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpKey("");
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpTitle("");
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    }
    return false;
  }

  /**
   * Renders the radio group that chooses which sender address emails use, bound to
   * sendEmailsAsActioner; every pooled helper below follows the same steps: take a handler, set
   * parent and attributes, run start and end, then return it to the pool.
   */
  private boolean _jspx_meth_wwo_radioStandalone_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  wwo:radioStandalone
    com.evbevex.fisheye.web.tags.RadioStandaloneTag _jspx_th_wwo_radioStandalone_0 = (com.evbevex.fisheye.web.tags.RadioStandaloneTag) _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_cssClass_nobody.get(com.evbevex.fisheye.web.tags.RadioStandaloneTag.class);
    // Records whether the handler went back to the pool; releaseTag reads it in the finally block.
    boolean _jspx_th_wwo_radioStandalone_0_reused = false;
    try {
      _jspx_th_wwo_radioStandalone_0.setPageContext(_jspx_page_context);
      _jspx_th_wwo_radioStandalone_0.setParent(null);
      _jspx_th_wwo_radioStandalone_0.setCssClass("'radio'");
      // The quotes make the name a literal string, so the field posts as sendEmailsAsActioner,
      // while the unquoted value is an expression whose result selects the checked option.
      _jspx_th_wwo_radioStandalone_0.setName("'sendEmailsAsActioner'");
      _jspx_th_wwo_radioStandalone_0.setValue("sendEmailsAsActioner");
      _jspx_th_wwo_radioStandalone_0.setListKey("key");
      _jspx_th_wwo_radioStandalone_0.setListValue("value");
      _jspx_th_wwo_radioStandalone_0.setSeparator("<br/>");
      // The LinkedHashMap literal keeps insertion order, so the true option is rendered before
      // false; listKey and listValue take each entry's key as the submitted value and its value as
      // the label, with <br/> between options.
      _jspx_th_wwo_radioStandalone_0.setList("#@java.util.LinkedHashMap@{true:'the Server address (below)',false:'the User address'}");
      _jspx_th_wwo_radioStandalone_0.doStartTag();
      // Returning here skips reuse and leaves the flag false, so releaseTag in the finally block
      // disposes of the handler instead of treating it as returned to the pool.
      if (_jspx_th_wwo_radioStandalone_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_cssClass_nobody.reuse(_jspx_th_wwo_radioStandalone_0);
      // Set only after reuse, so an exception from doStartTag or doEndTag also leads releaseTag to
      // dispose of the handler.
      _jspx_th_wwo_radioStandalone_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wwo_radioStandalone_0, _jsp_getInstanceManager(), _jspx_th_wwo_radioStandalone_0_reused);
    }
    return false;
  }

  /**
   * Renders the from-address field, posted under the literal name from and filled from the from
   * expression; its pooled handler is shared with the host, port and username fields.
   */
  private boolean _jspx_meth_ww_textfield_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_name_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_0_reused = false;
    try {
      _jspx_th_ww_textfield_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_0.setParent(null);
      _jspx_th_ww_textfield_0.setCssClass("'text long-field'");
      _jspx_th_ww_textfield_0.setName("'from'");
      _jspx_th_ww_textfield_0.setValue("from");
      _jspx_th_ww_textfield_0.doStartTag();
      if (_jspx_th_ww_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield_value_name_cssClass_nobody.reuse(_jspx_th_ww_textfield_0);
      _jspx_th_ww_textfield_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_0, _jsp_getInstanceManager(), _jspx_th_ww_textfield_0_reused);
    }
    return false;
  }

  /**
   * Renders the SMTP host name field, set up the same way as the from field except for its name
   * and value expression.
   */
  private boolean _jspx_meth_ww_textfield_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_1 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_name_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_1_reused = false;
    try {
      _jspx_th_ww_textfield_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_1.setParent(null);
      _jspx_th_ww_textfield_1.setCssClass("'text long-field'");
      _jspx_th_ww_textfield_1.setName("'host'");
      _jspx_th_ww_textfield_1.setValue("host");
      _jspx_th_ww_textfield_1.doStartTag();
      if (_jspx_th_ww_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield_value_name_cssClass_nobody.reuse(_jspx_th_ww_textfield_1);
      _jspx_th_ww_textfield_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_1, _jsp_getInstanceManager(), _jspx_th_ww_textfield_1_reused);
    }
    return false;
  }

  /**
   * Renders the enable-debug select; because the map literal is a LinkedHashMap, YES for true is
   * listed before NO for false.
   */
  private boolean _jspx_meth_ww_select_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_value_name_list_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_0_reused = false;
    try {
      _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_0.setParent(null);
      _jspx_th_ww_select_0.setCssClass("'select'");
      _jspx_th_ww_select_0.setName("'debug'");
      _jspx_th_ww_select_0.setValue("debug");
      // Keys true and false become the submitted option values, while YES and NO are only the
      // visible labels.
      _jspx_th_ww_select_0.setList("#@java.util.LinkedHashMap@{true:'YES',false:'NO'}");
      _jspx_th_ww_select_0.doStartTag();
      if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select_value_name_list_cssClass_nobody.reuse(_jspx_th_ww_select_0);
      _jspx_th_ww_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_0, _jsp_getInstanceManager(), _jspx_th_ww_select_0_reused);
    }
    return false;
  }

  /**
   * Renders the SMTP port field with the narrower short-field style, still drawing on the pool
   * without size.
   */
  private boolean _jspx_meth_ww_textfield_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_2 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_name_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_2_reused = false;
    try {
      _jspx_th_ww_textfield_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_2.setParent(null);
      _jspx_th_ww_textfield_2.setCssClass("'text short-field'");
      _jspx_th_ww_textfield_2.setName("'port'");
      _jspx_th_ww_textfield_2.setValue("port");
      _jspx_th_ww_textfield_2.doStartTag();
      if (_jspx_th_ww_textfield_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield_value_name_cssClass_nobody.reuse(_jspx_th_ww_textfield_2);
      _jspx_th_ww_textfield_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_2, _jsp_getInstanceManager(), _jspx_th_ww_textfield_2_reused);
    }
    return false;
  }

  /**
   * Renders the SSL/TLS radio group bound to starttls; its attributes are set in a different order
   * from the first group, but the set is the same, so both groups use one pool.
   */
  private boolean _jspx_meth_wwo_radioStandalone_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  wwo:radioStandalone
    com.evbevex.fisheye.web.tags.RadioStandaloneTag _jspx_th_wwo_radioStandalone_1 = (com.evbevex.fisheye.web.tags.RadioStandaloneTag) _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_cssClass_nobody.get(com.evbevex.fisheye.web.tags.RadioStandaloneTag.class);
    boolean _jspx_th_wwo_radioStandalone_1_reused = false;
    try {
      _jspx_th_wwo_radioStandalone_1.setPageContext(_jspx_page_context);
      _jspx_th_wwo_radioStandalone_1.setParent(null);
      _jspx_th_wwo_radioStandalone_1.setSeparator("<br/>");
      _jspx_th_wwo_radioStandalone_1.setCssClass("'radio'");
      _jspx_th_wwo_radioStandalone_1.setName("'starttls'");
      _jspx_th_wwo_radioStandalone_1.setValue("starttls");
      _jspx_th_wwo_radioStandalone_1.setListKey("key");
      _jspx_th_wwo_radioStandalone_1.setListValue("value");
      _jspx_th_wwo_radioStandalone_1.setList("#@java.util.LinkedHashMap@{true:'True',false:'False'}");
      _jspx_th_wwo_radioStandalone_1.doStartTag();
      if (_jspx_th_wwo_radioStandalone_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_cssClass_nobody.reuse(_jspx_th_wwo_radioStandalone_1);
      _jspx_th_wwo_radioStandalone_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wwo_radioStandalone_1, _jsp_getInstanceManager(), _jspx_th_wwo_radioStandalone_1_reused);
    }
    return false;
  }

  /**
   * Renders the username field with only the plain text style.
   */
  private boolean _jspx_meth_ww_textfield_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_3 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_name_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_3_reused = false;
    try {
      _jspx_th_ww_textfield_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_3.setParent(null);
      _jspx_th_ww_textfield_3.setCssClass("'text'");
      _jspx_th_ww_textfield_3.setName("'username'");
      _jspx_th_ww_textfield_3.setValue("username");
      _jspx_th_ww_textfield_3.doStartTag();
      if (_jspx_th_ww_textfield_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield_value_name_cssClass_nobody.reuse(_jspx_th_ww_textfield_3);
      _jspx_th_ww_textfield_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_3, _jsp_getInstanceManager(), _jspx_th_ww_textfield_3_reused);
    }
    return false;
  }

  /**
   * Renders the password field; it is the only tag on the page that uses the password pool.
   */
  private boolean _jspx_meth_ww_password_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:password
    com.opensymphony.webwork.views.jsp.ui.PasswordTag _jspx_th_ww_password_0 = (com.opensymphony.webwork.views.jsp.ui.PasswordTag) _jspx_tagPool_ww_password_value_show_name_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.PasswordTag.class);
    boolean _jspx_th_ww_password_0_reused = false;
    try {
      _jspx_th_ww_password_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_password_0.setParent(null);
      _jspx_th_ww_password_0.setCssClass("'text'");
      _jspx_th_ww_password_0.setShow("true");
      _jspx_th_ww_password_0.setName("'password'");
      _jspx_th_ww_password_0.setValue("password");
      _jspx_th_ww_password_0.doStartTag();
      if (_jspx_th_ww_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_password_value_show_name_cssClass_nobody.reuse(_jspx_th_ww_password_0);
      _jspx_th_ww_password_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_password_0, _jsp_getInstanceManager(), _jspx_th_ww_password_0_reused);
    }
    return false;
  }

  /**
   * Renders the connection-timeout field; size 7 is passed as a string and is the reason this
   * helper uses the size-aware textfield pool rather than the plain one.
   */
  private boolean _jspx_meth_ww_textfield_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_4 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_4_reused = false;
    try {
      _jspx_th_ww_textfield_4.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_4.setParent(null);
      _jspx_th_ww_textfield_4.setSize("7");
      _jspx_th_ww_textfield_4.setName("'connectionTimeout'");
      _jspx_th_ww_textfield_4.setValue("connectionTimeout");
      _jspx_th_ww_textfield_4.setCssClass("'text short-field'");
      _jspx_th_ww_textfield_4.doStartTag();
      if (_jspx_th_ww_textfield_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield_value_size_name_cssClass_nobody.reuse(_jspx_th_ww_textfield_4);
      _jspx_th_ww_textfield_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_4, _jsp_getInstanceManager(), _jspx_th_ww_textfield_4_reused);
    }
    return false;
  }

  /**
   * Renders the response-timeout field, configured like the connection-timeout field but bound to
   * timeout.
   */
  private boolean _jspx_meth_ww_textfield_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_5 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_5_reused = false;
    try {
      _jspx_th_ww_textfield_5.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_5.setParent(null);
      _jspx_th_ww_textfield_5.setSize("7");
      _jspx_th_ww_textfield_5.setName("'timeout'");
      _jspx_th_ww_textfield_5.setValue("timeout");
      _jspx_th_ww_textfield_5.setCssClass("'text short-field'");
      _jspx_th_ww_textfield_5.doStartTag();
      if (_jspx_th_ww_textfield_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield_value_size_name_cssClass_nobody.reuse(_jspx_th_ww_textfield_5);
      _jspx_th_ww_textfield_5_reused = true;
    } finally {
      // Runs on every exit from this helper, so the handler is either back in the size-aware pool
      // or disposed of by releaseTag, including when a skip or an exception ends the page.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_5, _jsp_getInstanceManager(), _jspx_th_ww_textfield_5_reused);
    }
    return false;
  }
}
