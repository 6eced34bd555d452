/*
 * Renders an HTML admin page for editing the groups of the user named by uname: a list of
 * available groups and a list of that user's groups, Join and Leave submit buttons, and a link
 * back to the user's view. _jspService writes the static markup in order. At each dynamic spot it
 * calls one private helper that sets up a tag handler and runs it. A helper returns true only when
 * its tag asks to skip the rest of the page, and the caller then returns at once. WebWork handlers
 * are borrowed from pools built in _jspInit and freed in _jspDestroy, so _jspInit must run before
 * any request. The expression factory and instance manager are created lazily and shared by all
 * requests.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class usergroups_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance of the page: it supplies a page context for each request and the
   * application context that yields the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each tag file this page uses to a long value stored with it. getDependants returns this
   * map itself, so its contents are exactly the tag-file dependencies the container sees for this
   * page. The capacity of 2 matches the two entries.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/aui/formInput.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Packages whose classes may be named without qualification; getPackageImports returns this set
   * as it stands.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  /**
   * Left null because no single-class imports are declared, so getClassImports returns null rather
   * than an empty set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes = null;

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
   * These fields are volatile because of the double-checked locking below. Without it, a thread
   * could see a non-null reference before the object behind it is fully visible.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * There is one pool per WebWork tag type, so tags of the same type share a pool (both url tags,
   * both select tags). Handlers are taken with get and handed back with reuse. The fields stay
   * null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_url;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_param;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property;

  /**
   * The unsynchronized null test keeps the usual path free of locking. The second test, inside the
   * lock, stops two threads that both saw null from each building a factory.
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
   * Same lazy scheme as the expression factory. Every helper uses this manager to set up or
   * dispose of tag handlers, so it is created on the first tag call of the first request.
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
   * Runs once before requests are served. Every pooled helper calls get on these fields and would
   * fail on null if this had not run.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_url = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_url.release();
    _jspx_tagPool_ww_param.release();
    _jspx_tagPool_ww_if.release();
    _jspx_tagPool_ww_select.release();
    _jspx_tagPool_ww_property.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error forwarded here renders whatever method
    // caused it. A direct PUT, by contrast, gets a 405 and no page.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // out and _jspx_out start as null so the catch block can tell whether a writer was ever
    // obtained.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context obtains its writer, so the
      // UTF-8 encoding applies to everything written.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page URL; false, so the page requires no session; an 8192
      // buffer; and true, so the buffer flushes itself when full instead of failing.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n");
      // Each helper returns true only when its tag's doEndTag gave SKIP_PAGE, and the return then
      // drops all later markup. For example, if the first url tag skips, the form is never closed.
      // This simple-tag helper always returns false.
      if (_jspx_meth_cru_admin_gwt_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      // The write stops inside the action attribute's quotes because the url helper writes the
      // attribute value next.
      out.write("\n<html>\n<body>\n  <div class=\"formPane\">\n      <form class=\"aui\" accept-charset=\"UTF-8\" method=\"post\" action=\"");
      if (_jspx_meth_ww_url_0(_jspx_page_context))
        return;
      out.write("\">\n      <table class=\"adminTable\">\n          ");
      // The helper writes the "no groups" note row only when its test holds; otherwise nothing
      // appears between the table tag and tbody.
      if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;
      out.write("\n          <tbody class=\"centertop\">\n          <tr><td class=\"label\">Available Groups</td><td class=\"label\">Groups</td></tr>\n          <tr>\n              <td>\n                  <div class=\"field-buttons-top\">\n                      ");
      if (_jspx_meth_aui_formInput_0(_jspx_page_context))
        return;
      out.write("\n                  </div>\n                  ");
      if (_jspx_meth_ww_select_0(_jspx_page_context))
        return;
      out.write("\n              </td>\n              <td>\n                  <div class=\"field-buttons-top\">\n                      ");
      if (_jspx_meth_aui_formInput_1(_jspx_page_context))
        return;
      out.write("\n                  </div>\n                  ");
      if (_jspx_meth_ww_select_1(_jspx_page_context))
        return;
      out.write("\n              </td>\n          </tr>\n          </tbody>\n\n          <tr>\n              <td colspan=\"2\" class=\"verb\"><a class=\"aui-button aui-button-link\" href=\"");
      if (_jspx_meth_ww_url_1(_jspx_page_context))
        return;
      out.write("\">Back to ");
      if (_jspx_meth_ww_property_0(_jspx_page_context))
        return;
      out.write("</a></td>\n          </tr>\n\n      </table>\n      </form>\n  </div>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag deliberately ended the page, so it is dropped here and
      // only the finally block runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response has already reached the client, the remaining buffer is flushed,
        // because committed output cannot be withdrawn. Otherwise the half-written page is cleared
        // so error handling starts from an empty buffer. An IOException at this point is ignored
        // so that t itself is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException passes t to the page's error handling. If getPageContext itself
        // threw, there is no context, so t is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * This simple tag is built fresh on each call rather than pooled. The instance manager prepares
   * it before use and disposes of it in finally, even if doTag throws. It always returns false
   * because a simple tag can end the page only by throwing, which the catch in _jspService
   * handles.
   */
  private boolean _jspx_meth_cru_admin_gwt_declareLegacyAdminPage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:admin-gwt-declareLegacyAdminPage
    org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag _jspx_th_cru_admin_gwt_declareLegacyAdminPage_0 = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_admin_gwt_declareLegacyAdminPage_0);
    try {
      _jspx_th_cru_admin_gwt_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_admin_gwt_declareLegacyAdminPage_0.setSectionName("Edit User Group");
      _jspx_th_cru_admin_gwt_declareLegacyAdminPage_0.setHelpKey("");
      _jspx_th_cru_admin_gwt_declareLegacyAdminPage_0.setHelpTitle("");
      _jspx_th_cru_admin_gwt_declareLegacyAdminPage_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_admin_gwt_declareLegacyAdminPage_0);
    }
    return false;
  }

  /**
   * Borrows a url handler and runs the classic body-tag protocol. Values in single quotes are
   * literals in WebWork's expression syntax, while the nested param's value uname is looked up by
   * name. Returns true if the nested param or this tag's doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_ww_url_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_0 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    // Stays false unless the handler has been returned to its pool. After an exception or
    // SKIP_PAGE, releaseTag in finally therefore disposes of the handler instead of leaving it in
    // the pool.
    boolean _jspx_th_ww_url_0_reused = false;
    try {
      // A pooled handler may be one used earlier, so every property, including a null parent, is
      // set again before the tag starts.
      _jspx_th_ww_url_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_0.setParent(null);
      _jspx_th_ww_url_0.setValue("'editUserGroups-modify.do'");
      _jspx_th_ww_url_0.setEncode("'true'");
      _jspx_th_ww_url_0.setIncludeParams("'none'");
      int _jspx_eval_ww_url_0 = _jspx_th_ww_url_0.doStartTag();
      // SKIP_BODY leaves out the body. EVAL_BODY_INCLUDE lets the body write straight to the
      // current out. Any other result makes pushBody swap out for a BodyContent, which is given to
      // the tag so it can capture the body.
      if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_url_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_url_0.doInitBody();
        }
        // The body, here the nested param, runs once and then again each time doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          // On SKIP_PAGE from the param, this returns at once, without popBody; finally still
          // releases this handler.
          if (_jspx_meth_ww_param_0(_jspx_th_ww_url_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_ww_url_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody restores the enclosing writer. It runs only when pushBody did, keeping the two
        // paired.
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end, so the next get may hand out
      // this same instance.
      _jspx_tagPool_ww_url.reuse(_jspx_th_ww_url_0);
      _jspx_th_ww_url_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_0, _jsp_getInstanceManager(), _jspx_th_ww_url_0_reused);
    }
    return false;
  }

  /**
   * The url tag is passed in and set as the parent; that link is how this param reaches its
   * enclosing url tag. The name is the literal uname and the value is the uname lookup.
   */
  private boolean _jspx_meth_ww_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_0 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_0_reused = false;
    try {
      _jspx_th_ww_param_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_0);
      _jspx_th_ww_param_0.setName("'uname'");
      _jspx_th_ww_param_0.setValue("uname");
      // The result of doStartTag is ignored because this tag has no body; only doEndTag's result
      // decides the return.
      _jspx_th_ww_param_0.doStartTag();
      if (_jspx_th_ww_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_param.reuse(_jspx_th_ww_param_0);
      _jspx_th_ww_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_0, _jsp_getInstanceManager(), _jspx_th_ww_param_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_ww_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_0_reused = false;
    try {
      _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_0.setParent(null);
      // groupInfos.empty is evaluated on every request. When it is true, the note linking to
      // groupsAdmin.do is written.
      _jspx_th_ww_if_0.setTest("groupInfos.empty");
      int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_if_0.doInitBody();
        }
        do {
          // The note goes to out, which is either the page writer or the pushed BodyContent,
          // depending on doStartTag's result.
          out.write("\n              <tr><td colspan=\"2\">\n                  <b>Note:</b> No groups yet defined, please <a class=\"verb\" href=\"groupsAdmin.do\">add some</a>.\n              </td></tr>\n          ");
          int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_if.reuse(_jspx_th_ww_if_0);
      _jspx_th_ww_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, _jsp_getInstanceManager(), _jspx_th_ww_if_0_reused);
    }
    return false;
  }

  /**
   * Join button, named join so it differs from the leave button; both sit in the one form that
   * posts to editUserGroups-modify.do. Its lifecycle matches the declareLegacyAdminPage helper,
   * and it always returns false.
   */
  private boolean _jspx_meth_aui_formInput_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:formInput
    org.apache.jsp.tag.web.aui.formInput_tag _jspx_th_aui_formInput_0 = new org.apache.jsp.tag.web.aui.formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_0);
    try {
      _jspx_th_aui_formInput_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formInput_0.setName("join");
      _jspx_th_aui_formInput_0.setType("submit");
      _jspx_th_aui_formInput_0.setValue("Join >>");
      _jspx_th_aui_formInput_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_0);
    }
    return false;
  }

  /**
   * Left list: submitted as addGroups, with options from availableGroups, multiple selection, and
   * 8 rows shown. It has no body, so doStartTag's result is not checked.
   */
  private boolean _jspx_meth_ww_select_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_0_reused = false;
    try {
      _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_0.setParent(null);
      _jspx_th_ww_select_0.setName("'addGroups'");
      _jspx_th_ww_select_0.setSize("8");
      _jspx_th_ww_select_0.setList("availableGroups");
      _jspx_th_ww_select_0.setMultiple("true");
      _jspx_th_ww_select_0.setTheme("'simple'");
      _jspx_th_ww_select_0.setCssClass("'multi-select userSelector'");
      _jspx_th_ww_select_0.doStartTag();
      if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_select.reuse(_jspx_th_ww_select_0);
      _jspx_th_ww_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_0, _jsp_getInstanceManager(), _jspx_th_ww_select_0_reused);
    }
    return false;
  }

  /**
   * Leave button, named leave, placed above the user's own groups. It follows the same
   * fresh-instance lifecycle as the join button.
   */
  private boolean _jspx_meth_aui_formInput_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:formInput
    org.apache.jsp.tag.web.aui.formInput_tag _jspx_th_aui_formInput_1 = new org.apache.jsp.tag.web.aui.formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_1);
    try {
      _jspx_th_aui_formInput_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_formInput_1.setName("leave");
      _jspx_th_aui_formInput_1.setType("submit");
      _jspx_th_aui_formInput_1.setValue("<< Leave");
      _jspx_th_aui_formInput_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_1);
    }
    return false;
  }

  /**
   * Right list: submitted as deleteGroups, with options from userGroups. It borrows from the same
   * pool as the left list. The left handler was already returned by reuse, so the pool may give
   * back that same instance, and every setter here overwrites its earlier values.
   */
  private boolean _jspx_meth_ww_select_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_1 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_1_reused = false;
    try {
      _jspx_th_ww_select_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_1.setParent(null);
      _jspx_th_ww_select_1.setName("'deleteGroups'");
      _jspx_th_ww_select_1.setSize("8");
      _jspx_th_ww_select_1.setList("userGroups");
      _jspx_th_ww_select_1.setMultiple("true");
      _jspx_th_ww_select_1.setTheme("'simple'");
      _jspx_th_ww_select_1.setCssClass("'multi-select userSelector'");
      _jspx_th_ww_select_1.doStartTag();
      if (_jspx_th_ww_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_select.reuse(_jspx_th_ww_select_1);
      _jspx_th_ww_select_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_1, _jsp_getInstanceManager(), _jspx_th_ww_select_1_reused);
    }
    return false;
  }

  /**
   * Back link: builds the userView.do URL with its own nested param. It follows the same pooling
   * and body steps as _jspx_meth_ww_url_0, so a SKIP_PAGE from either this tag or its param ends
   * the page.
   */
  private boolean _jspx_meth_ww_url_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_1 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_1_reused = false;
    try {
      _jspx_th_ww_url_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_1.setParent(null);
      _jspx_th_ww_url_1.setValue("'userView.do'");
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
        return true;
      }
      _jspx_tagPool_ww_url.reuse(_jspx_th_ww_url_1);
      _jspx_th_ww_url_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_1, _jsp_getInstanceManager(), _jspx_th_ww_url_1_reused);
    }
    return false;
  }

  /**
   * Same as _jspx_meth_ww_param_0, except that the parent is the back-link url tag, so the value
   * attaches to that URL rather than to the form action.
   */
  private boolean _jspx_meth_ww_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_1 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_1_reused = false;
    try {
      _jspx_th_ww_param_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_1);
      _jspx_th_ww_param_1.setName("'uname'");
      _jspx_th_ww_param_1.setValue("uname");
      _jspx_th_ww_param_1.doStartTag();
      if (_jspx_th_ww_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_param.reuse(_jspx_th_ww_param_1);
      _jspx_th_ww_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_1, _jsp_getInstanceManager(), _jspx_th_ww_param_1_reused);
    }
    return false;
  }

  /**
   * Writes the value of uname after "Back to". This is the same lookup both params use, so the
   * link text names the user the link and the form action refer to.
   */
  private boolean _jspx_meth_ww_property_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_0_reused = false;
    try {
      _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_0.setParent(null);
      // No escape or default is set, so the tag's own defaults decide how the value is written.
      _jspx_th_ww_property_0.setValue("uname");
      _jspx_th_ww_property_0.doStartTag();
      if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_property.reuse(_jspx_th_ww_property_0);
      _jspx_th_ww_property_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_0, _jsp_getInstanceManager(), _jspx_th_ww_property_0_reused);
    }
    return false;
  }
}
