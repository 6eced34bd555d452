/*
 * Renders the admin page for editing one group: a details form with its name, an administrator
 * checkbox and a member count, plus a second form for moving users in and out of the group. The
 * request method is checked first, then a page context is opened. Static HTML is written between
 * calls to private helpers, one per tag occurrence, and each helper pulls a handler from a pool
 * and evaluates expressions such as groupData.info.name. Every helper returns true only when a tag
 * asks to skip the rest of the page, and the service method then stops writing. Tag pools live
 * from _jspInit to _jspDestroy, and the page context is released after every request.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the group-edit page; the container calls _jspInit once, _jspService per request and
 * _jspDestroy at shutdown, and the pool fields are shared by all concurrent requests on this one
 * instance.
 */
public final class groupEdit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it hands out and reclaims the per-request PageContext and
   * supplies the application context used for the EL factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included tag file path to a number recorded with it; returned by getDependants so
   * the container can tell which sources this page relies on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Packages visible to page expressions; returned unchanged by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports reports no single-class imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The page uses one tag file, the legacy admin page declaration rendered by
    // _jspx_meth_gwtadmin_declareLegacyAdminPage_0.
    _jspx_dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", Long.valueOf(1550138704000L));

    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Each pool holds reusable handlers for one tag with one exact attribute set; the property pool
   * serves three helpers because all three set only value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_url_value_includeParams_encode;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_param_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_hidden_value_name_nobody;
  /**
   * Shared by the add and remove user selects, which set the same attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select_theme_name_multiple_list_cssClass_nobody;

  /**
   * Volatile so the double-checked lazy set in _jsp_getExpressionFactory publishes a fully built
   * object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Lazily set by _jsp_getInstanceManager; volatile for the same double-checked reason as the
   * expression factory.
   */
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
   * Double-checked locking: the unsynchronized read covers the common case, and the second check
   * inside the lock stops two threads that both saw null from each creating a factory.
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
   * Same lazy pattern as the expression factory; every helper calls this to inject or release tag
   * handlers.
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
   * Must run before any request, because every helper calls get and reuse on these pools and would
   * fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_property_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_url_value_includeParams_encode = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_param_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_hidden_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_theme_name_multiple_list_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the pools must not be used, so no request may be in
   * flight.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_property_value_nobody.release();
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_ww_url_value_includeParams_encode.release();
    _jspx_tagPool_ww_param_value_name_nobody.release();
    _jspx_tagPool_ww_hidden_value_name_nobody.release();
    _jspx_tagPool_ww_select_theme_name_multiple_list_cssClass_nobody.release();
  }

  /**
   * Checks the method, opens a page context, then alternates literal HTML with helper calls in
   * document order; any helper returning true ends the response early.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that error dispatches pass whatever their method,
    // so this page can act as an error target; a PUT, for example, gets 405 before any output.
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
      // Arguments are no error page, no session, an 8192-byte buffer and autoflush on, so output
      // reaches the client in chunks once the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can reach the top-level writer even if a helper has
      // swapped out for a body buffer.
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n");
      // Sets up the admin page frame with section name Group before the form is written; a true
      // result means skip the page, and the finally block still releases the context.
      if (_jspx_meth_gwtadmin_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      // The details form posts to groupEdit-modify.do with a fixed saveGroup marker; the next
      // helper writes the group name straight into the hidden group value attribute.
      out.write("\n<html>\n<body>\n    <div>\n        <form accept-charset=\"UTF-8\" method=\"post\" action=\"groupEdit-modify.do\" class=\"aui\">\n            <input type=\"hidden\" name=\"saveGroup\" value=\"saveGroup\">\n            <input type=\"hidden\" name=\"group\" value=\"");
      if (_jspx_meth_ww_property_0(_jspx_page_context))
        return;
      out.write("\">\n            <h2>Details</h2>\n            <div class=\"field-group\">\n                <label>Name</label>\n                <span class=\"field-value\">");
      // Writes the same group name expression again, this time as visible text in the Name field.
      if (_jspx_meth_ww_property_1(_jspx_page_context))
        return;
      out.write("</span>\n            </div>\n            <fieldset class=\"group\">\n                <legend><span>Permission</span></legend>\n                <div class=\"checkbox\">\n                    ");
      // The administrator checkbox appears only when groupData exists; otherwise the fieldset
      // stays empty.
      if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;
      out.write("\n                </div>\n            </fieldset>\n            <div class=\"field-group\">\n                <label>Users</label>\n                <span class=\"field-value\">");
      // Prints the user count, then the optional View link helper follows inside the same field.
      if (_jspx_meth_ww_property_2(_jspx_page_context))
        return;
      out.write("</span>\n                ");
      if (_jspx_meth_ww_if_1(_jspx_page_context))
        return;
      out.write("\n            </div>\n        </form>\n    </div>\n    <div>\n        ");
      // The membership form is written only when groupData is present, so a missing group yields
      // just the details block.
      if (_jspx_meth_ww_if_2(_jspx_page_context))
        return;
      out.write("\n    </div>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a tag ends the page, so it is swallowed without error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            // Once headers are sent the buffered part can only be flushed; before that, clearing
            // it lets the error page replace the partial HTML.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // handlePageException forwards to the configured error handling; without a context the
        // throwable is wrapped so the container still sees a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context and its writer go
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Tag file handlers are created with new and are not pooled; the instance manager injects the
   * new instance and always destroys it in the finally block, even if doTag throws.
   */
  private boolean _jspx_meth_gwtadmin_declareLegacyAdminPage_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    final org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag _jspx_th_gwtadmin_declareLegacyAdminPage_0 = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    try {
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setSectionName("Group");
      // Help key and title are set to empty strings.
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpKey("");
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpTitle("");
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    }
    // Always false: a skip from doTag arrives as a SkipPageException and is handled by the catch
    // in _jspService rather than by this return value.
    return false;
  }

  /**
   * Pattern shared by all bodyless pooled tags: take a handler from the pool, bind it to the page,
   * set attributes, run start and end, and hand it back for reuse only when the end tag completes
   * normally.
   */
  private boolean _jspx_meth_ww_property_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    final com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_0_reused = false;
    try {
      _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
      // Null parent because this tag is not nested in another tag.
      _jspx_th_ww_property_0.setParent(null);
      // Unquoted, so evaluated as a path on the action data; the resolved name is written where
      // this tag sits, inside the hidden input value.
      _jspx_th_ww_property_0.setValue("groupData.info.name");
      // The start result is unused because this tag has no body to evaluate.
      int _jspx_eval_ww_property_0 = _jspx_th_ww_property_0.doStartTag();
      if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reuse happens only on this path; on SKIP_PAGE or an exception the flag stays false and
      // releaseTag in the finally block handles the handler instead.
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_0);
      _jspx_th_ww_property_0_reused = true;
    } finally {
      // The reused flag tells releaseTag whether the handler went back to the pool or still needs
      // releasing.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_0, _jsp_getInstanceManager(), _jspx_th_ww_property_0_reused);
    }
    return false;
  }

  /**
   * Same expression as the hidden input, shown as the readable group name.
   */
  private boolean _jspx_meth_ww_property_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    final com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_1_reused = false;
    try {
      _jspx_th_ww_property_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_1.setParent(null);
      _jspx_th_ww_property_1.setValue("groupData.info.name");
      int _jspx_eval_ww_property_1 = _jspx_th_ww_property_1.doStartTag();
      if (_jspx_th_ww_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_1);
      _jspx_th_ww_property_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_1, _jsp_getInstanceManager(), _jspx_th_ww_property_1_reused);
    }
    return false;
  }

  /**
   * Body-tag pattern: SKIP_BODY writes nothing, EVAL_BODY_INCLUDE writes the body straight to the
   * page, and any other start result redirects out into a body buffer that is popped after the
   * loop.
   */
  private boolean _jspx_meth_ww_if_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    final com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_0_reused = false;
    try {
      _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_0.setParent(null);
      // Shows the admin checkbox only for an existing group.
      _jspx_th_ww_if_0.setTest("groupData != null");
      int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Replaces out with a body buffer; every body write below then lands in the buffer, not
          // the page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_0);
        }
        do {
          out.write("\n                        <input type=\"checkbox\" class=\"checkbox\" name=\"isAdmin\" id=\"isAdmin\" value=\"true\" ");
          // The EL ternary yields the checked attribute text when groupData.admin is true and an
          // empty string otherwise, so a group with admin false renders an unchecked box.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${groupData.admin ? \"checked='checked'\" : \"\"}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          // Clicking the box submits its enclosing form at once, so the change is saved with no
          // separate save button.
          out.write(" onclick=\"AJS.$(this.form).submit()\"><label for=\"isAdmin\"> Administrator</label>\n                    ");
          int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; any other value ends the
          // loop after one pass.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the outer writer; must mirror the startBufferedBody above or later output
          // would go into the tag's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      // The end tag runs whether or not the body was shown, and may still request that the page be
      // skipped.
      if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      _jspx_th_ww_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, _jsp_getInstanceManager(), _jspx_th_ww_if_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_ww_property_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    final com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_2 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_2_reused = false;
    try {
      _jspx_th_ww_property_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_2.setParent(null);
      // Writes the member count shown next to the Users label.
      _jspx_th_ww_property_2.setValue("groupData.numUsers");
      int _jspx_eval_ww_property_2 = _jspx_th_ww_property_2.doStartTag();
      if (_jspx_th_ww_property_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_2);
      _jspx_th_ww_property_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_2, _jsp_getInstanceManager(), _jspx_th_ww_property_2_reused);
    }
    return false;
  }

  /**
   * For a count of 0 the test fails, the start tag returns SKIP_BODY, and only doEndTag runs, so
   * no View link is written; for 3 users the link appears once.
   */
  private boolean _jspx_meth_ww_if_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    final com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_1_reused = false;
    try {
      _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_1.setParent(null);
      _jspx_th_ww_if_1.setTest("groupData.numUsers > 0");
      int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
      if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_1);
        }
        do {
          out.write("(<a href=\"");
          // A true result from the nested URL helper is passed straight up so _jspService stops
          // writing too.
          if (_jspx_meth_ww_url_0(_jspx_th_ww_if_1, _jspx_page_context))
            return true;
          // Closes the anchor after the URL tag has written its href value.
          out.write("\">View</a>)");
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
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
      _jspx_th_ww_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_1, _jsp_getInstanceManager(), _jspx_th_ww_if_1_reused);
    }
    return false;
  }

  /**
   * Builds the href for the View link; the parent is the enclosing if tag, passed in because this
   * tag is nested.
   */
  private boolean _jspx_meth_ww_url_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    final com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_0 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_0_reused = false;
    try {
      _jspx_th_ww_url_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_1);
      // Single-quoted values are string literals in these tag attributes, so the target is the
      // fixed action userAdmin.do.
      _jspx_th_ww_url_0.setValue("'userAdmin.do'");
      _jspx_th_ww_url_0.setEncode("'true'");
      // none keeps the current request's parameters out of the link, so only the filterGroup
      // parameter from the nested param tag is added.
      _jspx_th_ww_url_0.setIncludeParams("'none'");
      int _jspx_eval_ww_url_0 = _jspx_th_ww_url_0.doStartTag();
      if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_url_0);
        }
        do {
          // The body holds the nested param tag, which adds its parameter to this URL tag before
          // doEndTag builds the link.
          if (_jspx_meth_ww_param_0(_jspx_th_ww_url_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_ww_url_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Pops the body buffer opened above so the page writer is back in place before doEndTag
          // writes the URL.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_url_value_includeParams_encode.reuse(_jspx_th_ww_url_0);
      _jspx_th_ww_url_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_0, _jsp_getInstanceManager(), _jspx_th_ww_url_0_reused);
    }
    return false;
  }

  /**
   * Adds one named parameter to the enclosing URL tag; the parent must be set before doStartTag so
   * the tag can find the URL it belongs to.
   */
  private boolean _jspx_meth_ww_param_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    final com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_0 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_0_reused = false;
    try {
      _jspx_th_ww_param_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_0);
      // The literal parameter name is filterGroup, while the value below is looked up, so the link
      // reads userAdmin.do with filterGroup set to the group name.
      _jspx_th_ww_param_0.setName("'filterGroup'");
      _jspx_th_ww_param_0.setValue("groupData.info.name");
      int _jspx_eval_ww_param_0 = _jspx_th_ww_param_0.doStartTag();
      if (_jspx_th_ww_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_0);
      _jspx_th_ww_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_0, _jsp_getInstanceManager(), _jspx_th_ww_param_0_reused);
    }
    return false;
  }

  /**
   * Same test as the checkbox block; guards the membership form, which relies on the group and its
   * member lists.
   */
  private boolean _jspx_meth_ww_if_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    final com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_2 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_2_reused = false;
    try {
      _jspx_th_ww_if_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_2.setParent(null);
      _jspx_th_ww_if_2.setTest("groupData != null");
      int _jspx_eval_ww_if_2 = _jspx_th_ww_if_2.doStartTag();
      if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_2);
        }
        do {
          // A second form posting to the same action; which submit button was pressed, addUser or
          // removeUser, tells the action what to do.
          out.write("\n            <form accept-charset=\"UTF-8\" method=\"post\" action=\"groupEdit-modify.do\" class=\"aui group-edit\">\n                ");
          // Writes a hidden group field so the membership form also carries the group to the
          // action.
          if (_jspx_meth_ww_hidden_0(_jspx_th_ww_if_2, _jspx_page_context))
            return true;
          out.write("\n                <h2>Members</h2>\n                <table>\n                    <tbody class=\"centertop\">\n                        <tr>\n                            <td>Non-Group Members</td>\n                            <td>Group Members</td>\n                        </tr>\n                        <tr>\n                            <td>\n                                <div class=\"field-buttons-top\">\n                                    <input type=\"submit\"\n                                           class=\"aui-button\"\n                                           name=\"addUser\"\n                                           value=\"Add &gt;&gt;\">\n                                </div>\n                            ");
          // Left list, non-members; the Add button above submits whatever is selected here as
          // addUsers.
          if (_jspx_meth_ww_select_0(_jspx_th_ww_if_2, _jspx_page_context))
            return true;
          out.write("\n                        </td>\n                        <td>\n                                <div class=\"field-buttons-top\">\n                                    <input type=\"submit\"\n                                           class=\"aui-button\"\n                                           name=\"removeUser\"\n                                           value=\"&lt;&lt; Remove\">\n                                </div>\n                            ");
          // Right list, current members; the Remove button submits the selected entries as
          // removeUsers.
          if (_jspx_meth_ww_select_1(_jspx_th_ww_if_2, _jspx_page_context))
            return true;
          // Closes the table and form and adds a link back to the group list.
          out.write("\n                        </td>\n                    </tr>\n                </tbody>\n                <tr>\n                    <td colspan=\"2\" class=\"verb\">\n                        <a href=\"groupsAdmin.do\">Back to groups</a>\n                    </td>\n                </tr>\n                </table>\n            </form>\n        ");
          int evalDoAfterBody = _jspx_th_ww_if_2.doAfterBody();
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; the usual single pass
          // writes the form once.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the page writer if the body went into a buffer.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_2);
      _jspx_th_ww_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_2, _jsp_getInstanceManager(), _jspx_th_ww_if_2_reused);
    }
    return false;
  }

  /**
   * Field name is the literal group; the unquoted value group is looked up on the action, unlike
   * the details form, which writes groupData.info.name.
   */
  private boolean _jspx_meth_ww_hidden_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    final com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_0 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    boolean _jspx_th_ww_hidden_0_reused = false;
    try {
      _jspx_th_ww_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_2);
      _jspx_th_ww_hidden_0.setName("'group'");
      // Evaluated when the tag runs, so the field carries whatever the action holds under group at
      // render time.
      _jspx_th_ww_hidden_0.setValue("group");
      int _jspx_eval_ww_hidden_0 = _jspx_th_ww_hidden_0.doStartTag();
      if (_jspx_th_ww_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_hidden_value_name_nobody.reuse(_jspx_th_ww_hidden_0);
      _jspx_th_ww_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_0, _jsp_getInstanceManager(), _jspx_th_ww_hidden_0_reused);
    }
    return false;
  }

  /**
   * Multi-select of users not yet in the group, using the simple theme so only the select element
   * is written with no label or layout wrapper.
   */
  private boolean _jspx_meth_ww_select_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    final com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_theme_name_multiple_list_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_0_reused = false;
    try {
      _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_2);
      _jspx_th_ww_select_0.setName("'addUsers'");
      // The options come from nonGroupMembers; an empty list renders an empty select, which leaves
      // nothing to add.
      _jspx_th_ww_select_0.setList("nonGroupMembers");
      _jspx_th_ww_select_0.setMultiple("true");
      // Both selects share these CSS classes, so page styles and scripts that look for those
      // classes treat the two lists alike.
      _jspx_th_ww_select_0.setCssClass("'multi-select userSelector'");
      _jspx_th_ww_select_0.setTheme("'simple'");
      int _jspx_eval_ww_select_0 = _jspx_th_ww_select_0.doStartTag();
      if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_select_theme_name_multiple_list_cssClass_nobody.reuse(_jspx_th_ww_select_0);
      _jspx_th_ww_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_0, _jsp_getInstanceManager(), _jspx_th_ww_select_0_reused);
    }
    return false;
  }

  /**
   * Mirror of the add list: same pool, theme and classes, but filled from groupMembers and
   * submitted as removeUsers.
   */
  private boolean _jspx_meth_ww_select_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    final com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_1 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_theme_name_multiple_list_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_1_reused = false;
    try {
      _jspx_th_ww_select_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_2);
      _jspx_th_ww_select_1.setName("'removeUsers'");
      // Current members of the group; an empty list renders an empty select, so the Remove button
      // then submits no users.
      _jspx_th_ww_select_1.setList("groupMembers");
      _jspx_th_ww_select_1.setMultiple("true");
      _jspx_th_ww_select_1.setCssClass("'multi-select userSelector'");
      _jspx_th_ww_select_1.setTheme("'simple'");
      int _jspx_eval_ww_select_1 = _jspx_th_ww_select_1.doStartTag();
      if (_jspx_th_ww_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the same pool as the add select, since both set the same attribute names.
      _jspx_tagPool_ww_select_theme_name_multiple_list_cssClass_nobody.reuse(_jspx_th_ww_select_1);
      _jspx_th_ww_select_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_1, _jsp_getInstanceManager(), _jspx_th_ww_select_1_reused);
    }
    return false;
  }
}
