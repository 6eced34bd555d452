/*
 * Serves an admin HTML form for editing one user mapping, which pairs a user name with a
 * repository committer for a repository. _jspService writes fixed markup in order and, between the
 * fragments, calls one private helper per WebWork tag. Each helper takes a handler from the pool
 * for its attribute set, sets the attributes, runs the tag lifecycle and returns true only when
 * the tag asks to skip the rest of the page. In the tag attributes, quoted values such as
 * 'userName' are literal strings, and unquoted ones such as oldUserName are read from the action
 * on the value stack. The ww:set helper must run before the committer select and the ww:if helper,
 * because both read the #rep variable it stores.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag;

/**
 * Extends HttpJspBase, which routes each servlet request to _jspService and calls _jspInit and
 * _jspDestroy at the start and end of the servlet's life.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class editusermapping_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Shared by all instances of the class; it supplies the per-request page contexts and the
  // application context that the expression factory comes from.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Paths of the files this page depends on, each paired with a long value, reported to the
  // container through getDependants; the static block fills it once and nothing changes it
  // afterward.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", Long.valueOf(1550138704000L));
  }

  // Packages whose classes the page may use by simple name, reported through getPackageImports.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  // No single-class imports are recorded, so getClassImports returns null rather than an empty
  // set, and callers must allow for that.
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

  // Written once under the lock and read without it; volatile makes the fully built factory
  // visible to other request threads that pass the unlocked first check.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  // Double-checked lazy initialization: the outer check avoids locking on every call, and the
  // inner check inside synchronized stops two threads that both saw null from each building a
  // factory.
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

  // Uses the same lazy, double-checked pattern as the expression factory; every helper uses the
  // instance manager to create and destroy tag handlers.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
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

  // There is one pool for each tag and attribute-set combination, so a handler taken from a pool
  // always goes to a call site that sets the same attributes; the five ww:hidden call sites share
  // one pool, and the two ww:select call sites share another.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_hidden_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_set_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_url_value_includeParams_encode;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_param_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select_value_name_list_cssClass_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if_test;

  // Creates every pool before the first request; a pool field added without a line here would be
  // null when its helper calls get.
  public void _jspInit() {
    _jspx_tagPool_ww_hidden_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_set_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_url_value_includeParams_encode = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_param_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_value_name_list_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Lets go of the handlers each pool still holds when the servlet is taken out of service; every
  // pool created in _jspInit needs a matching release here.
  public void _jspDestroy() {
    _jspx_tagPool_ww_hidden_value_name_nobody.release();
    _jspx_tagPool_ww_set_value_name_nobody.release();
    _jspx_tagPool_ww_property_value_nobody.release();
    _jspx_tagPool_ww_url_value_includeParams_encode.release();
    _jspx_tagPool_ww_param_value_name_nobody.release();
    _jspx_tagPool_ww_select_value_name_list_cssClass_nobody.release();
    _jspx_tagPool_ww_if_test.release();
  }

  // Renders the whole page for one request through a buffered JspWriter, so an error raised before
  // the buffer fills can still discard the partial HTML.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the container dispatches here to render an
    // error; a PUT, for example, gets a 405 and nothing else is written.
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


    // Any Throwable from writing or from a helper lands in the catch below, and the finally block
    // runs on every path, including the early returns.
    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean no error page, no session is created, an 8192-character buffer and
      // autoflush on; once output passes 8192 characters the response is committed, and a later
      // failure can no longer clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // The helper calls are placed between markup writes so that each tag's output lands at its
      // exact spot in the HTML.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n");
      // A helper returns true only when its tag ended with SKIP_PAGE; returning here leaves the
      // rest of the page unwritten, while the finally block still releases the page context.
      if (_jspx_meth_gwtadmin_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      out.write("\n<html>\n<body>\n    ");
      if (_jspx_meth_ww_hidden_0(_jspx_page_context))
        return;
      // The hidden fields written next sit inside this form, so their values are posted with it to
      // userMappingEdit.do.
      out.write("\n\n    <div>\n        <form accept-charset=\"UTF-8\" method=\"post\" action=\"userMappingEdit.do\" class=\"aui long-label\">\n            <h2>User mapping</h2>\n\n            ");
      if (_jspx_meth_ww_hidden_1(_jspx_page_context))
        return;
      out.write("\n            ");
      if (_jspx_meth_ww_hidden_2(_jspx_page_context))
        return;
      out.write("\n            ");
      if (_jspx_meth_ww_hidden_3(_jspx_page_context))
        return;
      out.write("\n            ");
      if (_jspx_meth_ww_hidden_4(_jspx_page_context))
        return;
      out.write("\n            ");
      // Stores repositoryName under the name rep; this call must stay before the committer select
      // and the submit-button check, which both read #rep.
      if (_jspx_meth_ww_set_0(_jspx_page_context))
        return;
      out.write("\n\n            <div class=\"field-group\">\n                <label>Repository</label>\n                <span class=\"field-value\">");
      // Fills the span after the Repository label with repositoryDisplayName.
      if (_jspx_meth_ww_property_0(_jspx_page_context))
        return;
      out.write("</span>\n                (<a href=\"");
      // Builds the href for the change link, with four parameters taken from the url tag's body.
      if (_jspx_meth_ww_url_0(_jspx_page_context))
        return;
      out.write("\">change</a>)\n            </div>\n            <div class=\"field-group\">\n                <label>Fisheye username</label>\n                ");
      // User-name dropdown, posted as userName.
      if (_jspx_meth_ww_select_0(_jspx_page_context))
        return;
      out.write("\n            </div>\n            <div class=\"field-group\">\n                <label>Repository committer</label>\n                ");
      // Committer dropdown, whose choices depend on the repository held in rep.
      if (_jspx_meth_ww_select_1(_jspx_page_context))
        return;
      out.write("\n            </div>\n            <div class=\"buttons-container\">\n                <div class=\"buttons\">\n                    <input type=\"submit\" value=\"Update\" class=\"aui-button aui-button-primary\" ");
      // Runs while the input tag is still open, so any text it writes becomes an attribute of the
      // Update button.
      if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;
      out.write(">\n                    <a class=\"cancel\" href=\"userMappingAdmin.do\">Cancel</a>\n                </div>\n            </div>\n        </form>\n    </div>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag chose to stop the page, so the request ends quietly; every
      // other Throwable is reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means nothing is held back, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0) {
          try {
            // Once the response is committed, the headers and earlier output are already sent, so
            // the remaining output can only be flushed; before that point the partial page is
            // discarded so the error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // With a page context present, the container's page-exception handling takes over; if
        // getPageContext itself failed, the context is still null and the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the SKIP_PAGE returns, and hands the page context and its
      // writers back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Declares the page as a legacy admin page with the section name Edit User Mapping. This is a
  // simple tag, so a fresh instance is made on each call instead of being pooled. doTag returns
  // nothing, so this helper always returns false, and a SkipPageException thrown by doTag
  // propagates to _jspService.
  private boolean _jspx_meth_gwtadmin_declareLegacyAdminPage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    declareLegacyAdminPage_tag _jspx_th_gwtadmin_declareLegacyAdminPage_0 = new declareLegacyAdminPage_tag();
    // Has the instance manager process the new handler before use; destroyInstance in the finally
    // block pairs with this call even when doTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    try {
      // The context is set before the attributes and doTag, because doTag works through the
      // context set here.
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setSectionName("Edit User Mapping");
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpKey("");
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpTitle("");
      _jspx_th_gwtadmin_declareLegacyAdminPage_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    }
    return false;
  }

  // Writes a hidden input named oldUserName whose value is the action's oldUserName; the quotes
  // make the name a literal, while the unquoted value is evaluated.
  private boolean _jspx_meth_ww_hidden_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_0 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    // Stays false until the handler goes back to its pool; if doEndTag throws or returns
    // SKIP_PAGE, the finally block sees false and releases the handler instead of pooling a
    // half-used one.
    boolean _jspx_th_ww_hidden_0_reused = false;
    try {
      _jspx_th_ww_hidden_0.setPageContext(_jspx_page_context);
      // A null parent marks this tag as top level, not nested in another tag.
      _jspx_th_ww_hidden_0.setParent(null);
      _jspx_th_ww_hidden_0.setName("'oldUserName'");
      _jspx_th_ww_hidden_0.setValue("oldUserName");
      // The start result is not used, because a tag with no body goes straight to doEndTag.
      int _jspx_eval_ww_hidden_0 = _jspx_th_ww_hidden_0.doStartTag();
      // A SKIP_PAGE result from doEndTag is passed up as true so that _jspService stops writing.
      if (_jspx_th_ww_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Returns the handler to the same pool it came from, ready for the next call site with these
      // attributes.
      _jspx_tagPool_ww_hidden_value_name_nobody.reuse(_jspx_th_ww_hidden_0);
      _jspx_th_ww_hidden_0_reused = true;
    } finally {
      // With reused true this only drops the local reference; with false it releases the handler
      // and has the instance manager destroy it.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_0, _jsp_getInstanceManager(), _jspx_th_ww_hidden_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_ww_hidden_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_1 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    boolean _jspx_th_ww_hidden_1_reused = false;
    try {
      _jspx_th_ww_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_1.setParent(null);
      _jspx_th_ww_hidden_1.setName("'oldUserName'");
      _jspx_th_ww_hidden_1.setValue("oldUserName");
      int _jspx_eval_ww_hidden_1 = _jspx_th_ww_hidden_1.doStartTag();
      if (_jspx_th_ww_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_hidden_value_name_nobody.reuse(_jspx_th_ww_hidden_1);
      _jspx_th_ww_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_1, _jsp_getInstanceManager(), _jspx_th_ww_hidden_1_reused);
    }
    return false;
  }

  // Hidden field oldCommitterName, filled from the action's oldCommitterName.
  private boolean _jspx_meth_ww_hidden_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_2 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    boolean _jspx_th_ww_hidden_2_reused = false;
    try {
      _jspx_th_ww_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_2.setParent(null);
      _jspx_th_ww_hidden_2.setName("'oldCommitterName'");
      _jspx_th_ww_hidden_2.setValue("oldCommitterName");
      int _jspx_eval_ww_hidden_2 = _jspx_th_ww_hidden_2.doStartTag();
      if (_jspx_th_ww_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_hidden_value_name_nobody.reuse(_jspx_th_ww_hidden_2);
      _jspx_th_ww_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_2, _jsp_getInstanceManager(), _jspx_th_ww_hidden_2_reused);
    }
    return false;
  }

  // Hidden field oldRepositoryName, filled from the action's oldRepositoryName.
  private boolean _jspx_meth_ww_hidden_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_3 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    boolean _jspx_th_ww_hidden_3_reused = false;
    try {
      _jspx_th_ww_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_3.setParent(null);
      _jspx_th_ww_hidden_3.setName("'oldRepositoryName'");
      _jspx_th_ww_hidden_3.setValue("oldRepositoryName");
      int _jspx_eval_ww_hidden_3 = _jspx_th_ww_hidden_3.doStartTag();
      if (_jspx_th_ww_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_hidden_value_name_nobody.reuse(_jspx_th_ww_hidden_3);
      _jspx_th_ww_hidden_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_3, _jsp_getInstanceManager(), _jspx_th_ww_hidden_3_reused);
    }
    return false;
  }

  // Hidden field repositoryName, filled from the action's repositoryName.
  private boolean _jspx_meth_ww_hidden_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_4 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    boolean _jspx_th_ww_hidden_4_reused = false;
    try {
      _jspx_th_ww_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_4.setParent(null);
      _jspx_th_ww_hidden_4.setName("'repositoryName'");
      _jspx_th_ww_hidden_4.setValue("repositoryName");
      int _jspx_eval_ww_hidden_4 = _jspx_th_ww_hidden_4.doStartTag();
      if (_jspx_th_ww_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_hidden_value_name_nobody.reuse(_jspx_th_ww_hidden_4);
      _jspx_th_ww_hidden_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_4, _jsp_getInstanceManager(), _jspx_th_ww_hidden_4_reused);
    }
    return false;
  }

  // Evaluates repositoryName once and stores the result under the name rep, which later
  // expressions read as #rep; it sits at top level so that rep is in place before the select and
  // if helpers run.
  private boolean _jspx_meth_ww_set_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:set
    com.opensymphony.webwork.views.jsp.SetTag _jspx_th_ww_set_0 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_value_name_nobody.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    boolean _jspx_th_ww_set_0_reused = false;
    try {
      _jspx_th_ww_set_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_set_0.setParent(null);
      _jspx_th_ww_set_0.setName("rep");
      _jspx_th_ww_set_0.setValue("repositoryName");
      int _jspx_eval_ww_set_0 = _jspx_th_ww_set_0.doStartTag();
      if (_jspx_th_ww_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_0);
      _jspx_th_ww_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_set_0, _jsp_getInstanceManager(), _jspx_th_ww_set_0_reused);
    }
    return false;
  }

  // Prints the value of repositoryDisplayName at the point where _jspService calls it, inside the
  // span.
  private boolean _jspx_meth_ww_property_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_0_reused = false;
    try {
      _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_0.setParent(null);
      _jspx_th_ww_property_0.setValue("repositoryDisplayName");
      int _jspx_eval_ww_property_0 = _jspx_th_ww_property_0.doStartTag();
      if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_0);
      _jspx_th_ww_property_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_0, _jsp_getInstanceManager(), _jspx_th_ww_property_0_reused);
    }
    return false;
  }

  // Builds a URL to userMappingEditRepository-default.do. Setting includeParams to none keeps the
  // current request's parameters off the URL, so only the four ww:param children shape the query;
  // encode is set to the literal true.
  private boolean _jspx_meth_ww_url_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_0 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_0_reused = false;
    try {
      _jspx_th_ww_url_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_0.setParent(null);
      _jspx_th_ww_url_0.setValue("'userMappingEditRepository-default.do'");
      _jspx_th_ww_url_0.setEncode("'true'");
      _jspx_th_ww_url_0.setIncludeParams("'none'");
      int _jspx_eval_ww_url_0 = _jspx_th_ww_url_0.doStartTag();
      // A SKIP_BODY result leaves the parameters out entirely. For any other result, unless the
      // body is included directly, out is swapped to a body buffer so the children write there
      // instead of to the page.
      if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_url_0);
        }
        // The body holds only the four param helpers, and each attaches its name and value to this
        // url tag through setParent; the loop repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          if (_jspx_meth_ww_param_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_ww_url_0, _jspx_page_context))
            return true;
          if (_jspx_meth_ww_param_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_ww_url_0, _jspx_page_context))
            return true;
          if (_jspx_meth_ww_param_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_ww_url_0, _jspx_page_context))
            return true;
          if (_jspx_meth_ww_param_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_ww_url_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_ww_url_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the page writer that was swapped out above; this test must mirror the
        // startBufferedBody test exactly, or the writer stack falls out of step.
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // doEndTag runs only after all four parameters have been added to the tag.
      if (_jspx_th_ww_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_url_value_includeParams_encode.reuse(_jspx_th_ww_url_0);
      _jspx_th_ww_url_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_0, _jsp_getInstanceManager(), _jspx_th_ww_url_0_reused);
    }
    return false;
  }

  // Adds oldUserName to the parent url tag. The url tag arrives as a JspTag and is cast to Tag for
  // setParent, which is how the param finds the url it belongs to.
  private boolean _jspx_meth_ww_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_0 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_0_reused = false;
    try {
      _jspx_th_ww_param_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_0);
      _jspx_th_ww_param_0.setName("'oldUserName'");
      _jspx_th_ww_param_0.setValue("oldUserName");
      int _jspx_eval_ww_param_0 = _jspx_th_ww_param_0.doStartTag();
      if (_jspx_th_ww_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_0);
      _jspx_th_ww_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_0, _jsp_getInstanceManager(), _jspx_th_ww_param_0_reused);
    }
    return false;
  }

  // Adds oldCommitterName, taken from the action's oldCommitterName, to the url.
  private boolean _jspx_meth_ww_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_1 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_1_reused = false;
    try {
      _jspx_th_ww_param_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_0);
      _jspx_th_ww_param_1.setName("'oldCommitterName'");
      _jspx_th_ww_param_1.setValue("oldCommitterName");
      int _jspx_eval_ww_param_1 = _jspx_th_ww_param_1.doStartTag();
      if (_jspx_th_ww_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_1);
      _jspx_th_ww_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_1, _jsp_getInstanceManager(), _jspx_th_ww_param_1_reused);
    }
    return false;
  }

  // Adds a parameter named oldRepositoryName whose value is taken from oldRepositoryName.
  private boolean _jspx_meth_ww_param_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_2 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_2_reused = false;
    try {
      _jspx_th_ww_param_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_0);
      _jspx_th_ww_param_2.setName("'oldRepositoryName'");
      _jspx_th_ww_param_2.setValue("oldRepositoryName");
      int _jspx_eval_ww_param_2 = _jspx_th_ww_param_2.doStartTag();
      if (_jspx_th_ww_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_2);
      _jspx_th_ww_param_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_2, _jsp_getInstanceManager(), _jspx_th_ww_param_2_reused);
    }
    return false;
  }

  // Adds repositoryName, taken from the action's repositoryName, to the url.
  private boolean _jspx_meth_ww_param_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_3 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_3_reused = false;
    try {
      _jspx_th_ww_param_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_0);
      _jspx_th_ww_param_3.setName("'repositoryName'");
      _jspx_th_ww_param_3.setValue("repositoryName");
      int _jspx_eval_ww_param_3 = _jspx_th_ww_param_3.doStartTag();
      if (_jspx_th_ww_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_3);
      _jspx_th_ww_param_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_3, _jsp_getInstanceManager(), _jspx_th_ww_param_3_reused);
    }
    return false;
  }

  // Dropdown named userName that lists possibleUserNames and is given oldUserName as its value;
  // cssClass is the literal select.
  private boolean _jspx_meth_ww_select_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_value_name_list_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_0_reused = false;
    try {
      _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_0.setParent(null);
      _jspx_th_ww_select_0.setCssClass("'select'");
      _jspx_th_ww_select_0.setName("'userName'");
      _jspx_th_ww_select_0.setList("possibleUserNames");
      _jspx_th_ww_select_0.setValue("oldUserName");
      int _jspx_eval_ww_select_0 = _jspx_th_ww_select_0.doStartTag();
      if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select_value_name_list_cssClass_nobody.reuse(_jspx_th_ww_select_0);
      _jspx_th_ww_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_0, _jsp_getInstanceManager(), _jspx_th_ww_select_0_reused);
    }
    return false;
  }

  // Dropdown named committerName whose entries come from calling getPossibleCommitterNames with
  // #rep, so the ww:set helper must already have run; its value is oldCommitterName.
  private boolean _jspx_meth_ww_select_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_1 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_value_name_list_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_1_reused = false;
    try {
      _jspx_th_ww_select_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_1.setParent(null);
      _jspx_th_ww_select_1.setCssClass("'select'");
      _jspx_th_ww_select_1.setName("'committerName'");
      _jspx_th_ww_select_1.setList("getPossibleCommitterNames(#rep)");
      _jspx_th_ww_select_1.setValue("oldCommitterName");
      int _jspx_eval_ww_select_1 = _jspx_th_ww_select_1.doStartTag();
      if (_jspx_th_ww_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select_value_name_list_cssClass_nobody.reuse(_jspx_th_ww_select_1);
      _jspx_th_ww_select_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_1, _jsp_getInstanceManager(), _jspx_th_ww_select_1_reused);
    }
    return false;
  }

  // Worked case: with three user names and no committers for the repository in rep, the test is
  // true, the body writes disabled, and the Update button renders as disabled. With both lists
  // non-empty, the test is false and nothing is written.
  private boolean _jspx_meth_ww_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_0_reused = false;
    try {
      _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_0.setParent(null);
      // getPossibleCommitterNames(#rep) is evaluated here a second time, after the committer
      // select has already called it.
      _jspx_th_ww_if_0.setTest("possibleUserNames.isEmpty() || getPossibleCommitterNames(#rep).isEmpty()");
      int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
      // The body is the literal word disabled, written to out directly or to a body buffer
      // depending on the start result.
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_0);
        }
        do {
          out.write("disabled");
          int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the body buffer only if one was pushed above.
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      _jspx_th_ww_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, _jsp_getInstanceManager(), _jspx_th_ww_if_0_reused);
    }
    return false;
  }
}
