/*
 * Renders an admin page that asks for confirmation of a bulk edit on a set of selected users.
 * _jspService writes the fixed HTML and calls one private method per tag in document order. Each
 * classic tag is borrowed from a pool, given the page context and its parent, run through its
 * start, body and end steps, then returned to the pool. Each simple tag is created, run once, then
 * destroyed. Every tag method returns true when a tag asks to skip the rest of the page, and each
 * caller then returns at once so nothing more is written. Values are read from the WebWork value
 * stack (selectedUsersWarnings, editType, selectedUsers) and from the EL variables "warning" and
 * "user", which nested set tags fill. The button group's body runs through the inner Helper
 * fragment, which picks its body by a discriminator number.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;

public final class userconfirmbulk_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds the EL function cru:pluralise to ExpressionUtil.pluralise(String, String, int). Only
     * the evaluation that passes this mapper, for the heading, can call it; evaluations that pass
     * null as the mapper cannot use any functions.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_cru_pluralise = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:pluralise", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "pluralise", new Class[] { java.lang.String.class, java.lang.String.class, int.class});
/**
 * Binds fn:escapeXml to the JSTL Functions implementation. It is passed only to the evaluation
 * that writes each user name into a checkbox value attribute.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_fn_escapeXml = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] { java.lang.String.class});

  /**
   * Shared by all instances of the page. It hands out and takes back page contexts in _jspService
   * and supplies the application context that holds the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspx_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Pairs the path of each tag file this page uses with a Long stamp. The runtime reads it through
   * getDependants to tell whether any of those files has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 5 matches the five entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("/WEB-INF/tags/aui/messageWarning.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/formButtonGroup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/formLinkButton.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Package imports reported through getPackageImports; they cover the servlet, HTTP and JSP APIs
   * the page refers to.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Left null because the page has no single-class imports, so getClassImports returns null and
   * not an empty set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Both lazily built fields are volatile. The double-checked getters below need this so that a
   * value written by one request thread is seen fully built by the others.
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
   * Checks once without the lock so that most calls do not synchronize, then checks again under
   * the lock so that two racing threads cannot both build the factory. The factory comes from the
   * JSP application context of this servlet's ServletContext.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspx_factory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern as the expression factory getter. The instance manager is
   * used by every simple tag method to set up and tear down the tag, and by releaseTag for classic
   * tags that are not returned to a pool.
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
   * Builds one handler pool for each combination of tag and attribute set that the page uses. Tags
   * with the same combination share a pool: both iterators use the iterator pool, and the two
   * value-less property tags share one pool. This must run before the first request, because every
   * tag method dereferences these fields.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fiterator_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fset_005fvar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fproperty_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005furl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fparam_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fout_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service. It relies on
   * _jspInit having filled every field.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fiterator_005fvalue.release();
    _005fjspx_005ftagPool_005fset_005fvar.release();
    _005fjspx_005ftagPool_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fproperty_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fif_005ftest.release();
    _005fjspx_005ftagPool_005furl.release();
    _005fjspx_005ftagPool_005fparam_005fname.release();
    _005fjspx_005ftagPool_005fout_005fvalue_005fnobody.release();
  }

  /**
   * The pool fields are null until _jspInit runs and are only read by the tag methods after that.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fiterator_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fset_005fvar;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fproperty_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005furl;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fparam_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fout_005fvalue_005fnobody;

  /**
   * Handles one request. It checks the HTTP method, sets up the page context and writer, then
   * writes the page in order: the admin page declaration, any warnings, the form with its heading,
   * the user checkboxes and the buttons, and finally the script.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so that this page can still render as an error
    // response whatever method caused the error.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any method other than GET, POST or HEAD, for example PUT or DELETE, gets a 405 status with
      // no page body.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context creates its writer, so the
      // UTF-8 encoding applies to everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give no error page URL, no session for the page, an 8192-character output
      // buffer and automatic flushing when that buffer fills.
      pageContext = _jspx_factory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // The long run of newlines comes from the directive and taglib lines of the page source.
      // Each tag call that returns true makes the method return at once, and the finally block
      // still releases the page context.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n\n\n\n\n");
      if (_jspx_meth_cru_005fdeclareLegacyAdminPage_005f0(_jspx_page_context))
        return;
      out.write("\n<html>\n<body>\n<div class=\"formPane\">\n\n    ");
      // Writes one warning box per entry in selectedUsersWarnings, before the form starts.
      if (_jspx_meth_iterator_005f0(_jspx_page_context))
        return;
      out.write("\n\n    ");
      out.write("\n    <form accept-charset=\"UTF-8\" method=\"post\" action=\"bulkUserEdit.do\" class=\"aui\">\n        <input type=\"hidden\" name=\"editType\" value=\"");
      // Writes top.editType into a hidden field, so the POST to bulkUserEdit.do carries which kind
      // of bulk edit was confirmed.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.editType}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write("\"/>\n\n\n        <h2>");
      // The heading is built from the action phrase, the selected-user count in the strong element
      // with id usersCount, and the word chosen by pluralise.
      if (_jspx_meth_property_005f0(_jspx_page_context))
        return;
      out.write(" the following <strong id=\"usersCount\">");
      if (_jspx_meth_property_005f1(_jspx_page_context))
        return;
      out.write("</strong> ");
      // The count shown comes from selectedUsers.size, but the pluralise call reads
      // top.selectedUsersCount. These are two separate expressions, and both must hold the same
      // number for the heading to read correctly.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:pluralise(\"user\", \"users\", top.selectedUsersCount)}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_cru_pluralise));
      out.write("?</h2>\n\n        ");
      // The fieldset of checkboxes is written only when the IfTag test on selectedUsers passes.
      if (_jspx_meth_if_005f0(_jspx_page_context))
        return;
      out.write("\n\n        ");
      if (_jspx_meth_aui_005fformButtonGroup_005f0(_jspx_page_context))
        return;
      // The script sets #usersCount to the number of checked selectedUsers boxes, once when the
      // document is ready and again on every change. Unticking one of three boxes shows 2, while
      // the pluralised word written by the server stays as it was rendered.
      out.write("\n    </form>\n\n    <script type=\"text/javascript\">\n        AJS.$(document).ready(function () {\n            var countUsers = function () {\n                AJS.$('#usersCount').html(AJS.$('input[name=selectedUsers]:checked').length);\n            };\n            AJS.$('input[name=selectedUsers]').change(function () {\n                countUsers();\n            });\n            countUsers();\n        });\n    </script>\n\n</div>\n</body>\n</html>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is an ordinary request to stop the page, so it is swallowed here. Any
      // other throwable goes on to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response has already been sent, the rest of the buffer is flushed.
        // Otherwise the buffer is cleared, so the error output does not start with half a page. An
        // IOException during this step is ignored so that the original throwable is the one
        // reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {
          }
        // The page context passes the error on to the container's error handling. If the failure
        // came before a page context existed, the throwable is wrapped in a ServletException
        // instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    }
    finally {
      // Runs on every exit path, including the early returns when a tag asks to skip the page, so
      // the page context always goes back to the factory.
      _jspx_factory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the simple tag declareLegacyAdminPage with the section name "Bulk Edit Users" and an
   * empty help key and help title. The instance manager's newInstance is called before the
   * setters, and destroyInstance runs in finally even when doTag throws. A simple tag cannot ask
   * to skip the page through this path, so the method always returns false.
   */
  private boolean _jspx_meth_cru_005fdeclareLegacyAdminPage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // Simple tags are created fresh on each request and never pooled, unlike the classic tags
    // below.
    final org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag _jspx_th_cru_005fdeclareLegacyAdminPage_005f0 = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fdeclareLegacyAdminPage_005f0);
    try {
      _jspx_th_cru_005fdeclareLegacyAdminPage_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fdeclareLegacyAdminPage_005f0.setSectionName("Bulk Edit Users");
      _jspx_th_cru_005fdeclareLegacyAdminPage_005f0.setHelpKey("");
      _jspx_th_cru_005fdeclareLegacyAdminPage_005f0.setHelpTitle("");
      _jspx_th_cru_005fdeclareLegacyAdminPage_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fdeclareLegacyAdminPage_005f0);
    }
    return false;
  }

  /**
   * Runs the WebWork iterator over the value-stack expression selectedUsersWarnings and writes a
   * warning box for each element. If doStartTag returns SKIP_BODY, nothing is written.
   * EVAL_BODY_INCLUDE writes straight to the page. Any other result switches output into a
   * buffered body until popBody. The body repeats for as long as doAfterBody returns
   * EVAL_BODY_AGAIN, which is once per element, so an empty list writes nothing.
   */
  private boolean _jspx_meth_iterator_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_iterator_005f0 = (com.opensymphony.webwork.views.jsp.IteratorTag) _005fjspx_005ftagPool_005fiterator_005fvalue.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    boolean _jspx_th_iterator_005f0_reused = false;
    try {
      _jspx_th_iterator_005f0.setPageContext(_jspx_page_context);
      _jspx_th_iterator_005f0.setParent(null);
      _jspx_th_iterator_005f0.setValue("selectedUsersWarnings");
      int _jspx_eval_iterator_005f0 = _jspx_th_iterator_005f0.doStartTag();
      // Both the buffering and the popBody step depend on the same start result, so the push and
      // the pop always pair up.
      if (_jspx_eval_iterator_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_iterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterator_005f0);
        }
        do {
          _jspx_out.write("\n        ");
          // The set tag must run before the warning box in each pass, because the box reads
          // ${warning} and would otherwise show the previous element or nothing.
          if (_jspx_meth_set_005f0(_jspx_th_iterator_005f0, _jspx_page_context))
            return true;
          _jspx_out.write("\n        ");
          if (_jspx_meth_aui_005fmessageWarning_005f0(_jspx_th_iterator_005f0, _jspx_page_context))
            return true;
          _jspx_out.write("\n    ");
          int evalDoAfterBody = _jspx_th_iterator_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_iterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Swaps the writer back to the enclosing one once the loop ends. Without this, later
          // output would land in the iterator's buffered body.
          _jspx_out = _jspx_page_context.popBody();
        }
      }
      // If doEndTag returns SKIP_PAGE, the method returns true and every caller up to _jspService
      // stops writing.
      if (_jspx_th_iterator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end. On an exception or an early
      // return the reused flag stays false, so releaseTag in finally releases the handler instead
      // of pooling it.
      _005fjspx_005ftagPool_005fiterator_005fvalue.reuse(_jspx_th_iterator_005f0);
      _jspx_th_iterator_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterator_005f0, _jsp_getInstanceManager(), _jspx_th_iterator_005f0_reused);
    }
    return false;
  }

  /**
   * Stores the text of its body, which is the property tag's output for the current iteration
   * element, in the page variable "warning". It follows the same start, body and end cycle as the
   * iterator, with the iterator as its parent.
   */
  private boolean _jspx_meth_set_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fset_005fvar.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_set_005f0_reused = false;
    try {
      _jspx_th_set_005f0.setPageContext(_jspx_page_context);
      // The parent link lets the tag find its enclosing iterator, and it is reset on each use
      // because the handler comes from a shared pool.
      _jspx_th_set_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterator_005f0);
      _jspx_th_set_005f0.setVar("warning");
      int _jspx_eval_set_005f0 = _jspx_th_set_005f0.doStartTag();
      if (_jspx_eval_set_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_set_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_set_005f0);
        }
        do {
          // The body holds only the property tag, so the stored text is the printed value of the
          // current element.
          if (_jspx_meth_property_005f2(_jspx_th_set_005f0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_set_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_set_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_set_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fset_005fvar.reuse(_jspx_th_set_005f0);
      _jspx_th_set_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_set_005f0, _jsp_getInstanceManager(), _jspx_th_set_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the current top of the value stack, because no value attribute is set. The tag has no
   * body, so the method only calls doStartTag and doEndTag.
   */
  private boolean _jspx_meth_property_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_set_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_property_005f2 = (com.opensymphony.webwork.views.jsp.PropertyTag) _005fjspx_005ftagPool_005fproperty_005fnobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_property_005f2_reused = false;
    try {
      _jspx_th_property_005f2.setPageContext(_jspx_page_context);
      _jspx_th_property_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_set_005f0);
      // The start result is ignored because a tag with no body has nothing to evaluate.
      _jspx_th_property_005f2.doStartTag();
      if (_jspx_th_property_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fproperty_005fnobody.reuse(_jspx_th_property_005f2);
      _jspx_th_property_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_property_005f2, _jsp_getInstanceManager(), _jspx_th_property_005f2_reused);
    }
    return false;
  }

  /**
   * Renders one warning box. Its content is the EL value of ${warning}, read when this method
   * runs, which is right after the set tag in the same iteration. The title is empty, and the
   * enclosing iterator is set as its parent.
   */
  private boolean _jspx_meth_aui_005fmessageWarning_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.jsp.tag.web.aui.messageWarning_tag _jspx_th_aui_005fmessageWarning_005f0 = new org.apache.jsp.tag.web.aui.messageWarning_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_005fmessageWarning_005f0);
    try {
      _jspx_th_aui_005fmessageWarning_005f0.setJspContext(_jspx_page_context);
      _jspx_th_aui_005fmessageWarning_005f0.setParent(_jspx_th_iterator_005f0);
      _jspx_th_aui_005fmessageWarning_005f0.setContent((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${warning}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_aui_005fmessageWarning_005f0.setTitle("");
      _jspx_th_aui_005fmessageWarning_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_005fmessageWarning_005f0);
    }
    return false;
  }

  /**
   * Prints editType.actionNameWithJoiningWord, the phrase that opens the heading before "the
   * following". The handler is borrowed from the pool for property tags that have a value and no
   * body.
   */
  private boolean _jspx_meth_property_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_property_005f0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _005fjspx_005ftagPool_005fproperty_005fvalue_005fnobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_property_005f0_reused = false;
    try {
      _jspx_th_property_005f0.setPageContext(_jspx_page_context);
      _jspx_th_property_005f0.setParent(null);
      _jspx_th_property_005f0.setValue("editType.actionNameWithJoiningWord");
      _jspx_th_property_005f0.doStartTag();
      if (_jspx_th_property_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fproperty_005fvalue_005fnobody.reuse(_jspx_th_property_005f0);
      _jspx_th_property_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_property_005f0, _jsp_getInstanceManager(), _jspx_th_property_005f0_reused);
    }
    return false;
  }

  /**
   * Prints selectedUsers.size into the usersCount element. This is the server-side count that the
   * script replaces once the page has loaded.
   */
  private boolean _jspx_meth_property_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_property_005f1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _005fjspx_005ftagPool_005fproperty_005fvalue_005fnobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_property_005f1_reused = false;
    try {
      _jspx_th_property_005f1.setPageContext(_jspx_page_context);
      _jspx_th_property_005f1.setParent(null);
      _jspx_th_property_005f1.setValue("selectedUsers.size");
      _jspx_th_property_005f1.doStartTag();
      if (_jspx_th_property_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fproperty_005fvalue_005fnobody.reuse(_jspx_th_property_005f1);
      _jspx_th_property_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_property_005f1, _jsp_getInstanceManager(), _jspx_th_property_005f1_reused);
    }
    return false;
  }

  /**
   * Runs the WebWork IfTag with the test selectedUsers. When the test passes, the body writes a
   * fieldset holding the checkbox iterator. When it fails, doStartTag skips the body and no
   * checkboxes are written, but the buttons still follow.
   */
  private boolean _jspx_meth_if_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_if_005f0 = (com.opensymphony.webwork.views.jsp.IfTag) _005fjspx_005ftagPool_005fif_005ftest.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_if_005f0_reused = false;
    try {
      _jspx_th_if_005f0.setPageContext(_jspx_page_context);
      _jspx_th_if_005f0.setParent(null);
      // The test is a value-stack expression, not EL.
      _jspx_th_if_005f0.setTest("selectedUsers");
      int _jspx_eval_if_005f0 = _jspx_th_if_005f0.doStartTag();
      if (_jspx_eval_if_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_if_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_if_005f0);
        }
        do {
          _jspx_out.write("\n            <fieldset class=\"group\">\n                ");
          if (_jspx_meth_iterator_005f1(_jspx_th_if_005f0, _jspx_page_context))
            return true;
          _jspx_out.write("\n            </fieldset>\n        ");
          int evalDoAfterBody = _jspx_th_if_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_if_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_if_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fif_005ftest.reuse(_jspx_th_if_005f0);
      _jspx_th_if_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_if_005f0, _jsp_getInstanceManager(), _jspx_th_if_005f0_reused);
    }
    return false;
  }

  /**
   * Loops over selectedUsers and writes, for each element, a checked checkbox named selectedUsers
   * and a label linking to that user's view page. The writer variable here is called out, but it
   * is swapped to the buffered body and back in the same way as _jspx_out in the other tag
   * methods.
   */
  private boolean _jspx_meth_iterator_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_if_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_iterator_005f1 = (com.opensymphony.webwork.views.jsp.IteratorTag) _005fjspx_005ftagPool_005fiterator_005fvalue.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    boolean _jspx_th_iterator_005f1_reused = false;
    try {
      _jspx_th_iterator_005f1.setPageContext(_jspx_page_context);
      _jspx_th_iterator_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_if_005f0);
      _jspx_th_iterator_005f1.setValue("selectedUsers");
      int _jspx_eval_iterator_005f1 = _jspx_th_iterator_005f1.doStartTag();
      if (_jspx_eval_iterator_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_iterator_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterator_005f1);
        }
        do {
          out.write("\n                    ");
          // Sets the EL variable "user" first, because the checkbox value, the link parameter and
          // the label below all read it.
          if (_jspx_meth_set_005f1(_jspx_th_iterator_005f1, _jspx_page_context))
            return true;
          out.write("\n                    <div class=\"checkbox\">\n                        <input type=\"checkbox\" class=\"checkbox\" checked=\"checked\" name=\"selectedUsers\" id=\"selectedUsers\" value=\"");
          // The name is XML-escaped, so a quote or angle bracket in a user name cannot end the
          // value attribute early. For example, a"b is written as a&#034;b.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(user)}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_fn_escapeXml));
          out.write("\">\n                        <label for=\"selectedUsers\">\n                            <a target=\"_blank\" href=\"");
          // The URL tag writes the link address straight into the href attribute that the line
          // above has opened.
          if (_jspx_meth_url_005f0(_jspx_th_iterator_005f1, _jspx_page_context))
            return true;
          // These two single characters close the href attribute and the opening anchor tag before
          // the label text.
          out.write('"');
          out.write('>');
          if (_jspx_meth_out_005f0(_jspx_th_iterator_005f1, _jspx_page_context))
            return true;
          out.write("</a>\n                        </label>\n                    </div>\n                ");
          int evalDoAfterBody = _jspx_th_iterator_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_iterator_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_iterator_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fiterator_005fvalue.reuse(_jspx_th_iterator_005f1);
      _jspx_th_iterator_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterator_005f1, _jsp_getInstanceManager(), _jspx_th_iterator_005f1_reused);
    }
    return false;
  }

  /**
   * Works the same way as the set tag for warnings, but stores the printed current element in the
   * page variable "user" for this pass of the checkbox loop.
   */
  private boolean _jspx_meth_set_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_iterator_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_005f1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fset_005fvar.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_set_005f1_reused = false;
    try {
      _jspx_th_set_005f1.setPageContext(_jspx_page_context);
      _jspx_th_set_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterator_005f1);
      _jspx_th_set_005f1.setVar("user");
      int _jspx_eval_set_005f1 = _jspx_th_set_005f1.doStartTag();
      if (_jspx_eval_set_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_set_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_set_005f1);
        }
        do {
          if (_jspx_meth_property_005f3(_jspx_th_set_005f1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_set_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_set_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_set_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fset_005fvar.reuse(_jspx_th_set_005f1);
      _jspx_th_set_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_set_005f1, _jsp_getInstanceManager(), _jspx_th_set_005f1_reused);
    }
    return false;
  }

  /**
   * Prints the current element of the selectedUsers iteration, which becomes the body text of the
   * "user" set tag. It has no value attribute, so it prints the top of the stack.
   */
  private boolean _jspx_meth_property_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_set_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_property_005f3 = (com.opensymphony.webwork.views.jsp.PropertyTag) _005fjspx_005ftagPool_005fproperty_005fnobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_property_005f3_reused = false;
    try {
      _jspx_th_property_005f3.setPageContext(_jspx_page_context);
      _jspx_th_property_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_set_005f1);
      _jspx_th_property_005f3.doStartTag();
      if (_jspx_th_property_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fproperty_005fnobody.reuse(_jspx_th_property_005f3);
      _jspx_th_property_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_property_005f3, _jsp_getInstanceManager(), _jspx_th_property_005f3_reused);
    }
    return false;
  }

  /**
   * Builds a link to userView.do with includeParams set to none, so no current request parameters
   * are copied into it, and with encoding turned on. The single quotes mark literal strings in
   * WebWork's expression syntax. The body holds the uname parameter followed by a space.
   */
  private boolean _jspx_meth_url_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterator_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_url_005f0 = (com.opensymphony.webwork.views.jsp.URLTag) _005fjspx_005ftagPool_005furl.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_url_005f0_reused = false;
    try {
      _jspx_th_url_005f0.setPageContext(_jspx_page_context);
      _jspx_th_url_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterator_005f1);
      _jspx_th_url_005f0.setValue("'userView.do'");
      _jspx_th_url_005f0.setEncode("'true'");
      _jspx_th_url_005f0.setIncludeParams("'none'");
      int _jspx_eval_url_005f0 = _jspx_th_url_005f0.doStartTag();
      if (_jspx_eval_url_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_url_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_url_005f0);
        }
        do {
          if (_jspx_meth_param_005f0(_jspx_th_url_005f0, _jspx_page_context))
            return true;
          // This space is written into the URL tag's body after the parameter tag.
          _jspx_out.write(' ');
          int evalDoAfterBody = _jspx_th_url_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_url_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_url_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005furl.reuse(_jspx_th_url_005f0);
      _jspx_th_url_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_url_005f0, _jsp_getInstanceManager(), _jspx_th_url_005f0_reused);
    }
    return false;
  }

  /**
   * Adds the parameter uname to the enclosing URL tag. The parameter has no value attribute, so
   * its value comes from the body, which holds the text of ${user}. The body is written into
   * buffered content whenever doStartTag asks for it.
   */
  private boolean _jspx_meth_param_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_url_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_param_005f0 = (com.opensymphony.webwork.views.jsp.ParamTag) _005fjspx_005ftagPool_005fparam_005fname.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_param_005f0_reused = false;
    try {
      _jspx_th_param_005f0.setPageContext(_jspx_page_context);
      _jspx_th_param_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_url_005f0);
      _jspx_th_param_005f0.setName("'uname'");
      int _jspx_eval_param_005f0 = _jspx_th_param_005f0.doStartTag();
      if (_jspx_eval_param_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_param_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_param_005f0);
        }
        do {
          // Evaluated with no function mapper, so only plain variables are allowed here.
          _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_param_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_param_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_param_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fparam_005fname.reuse(_jspx_th_param_005f0);
      _jspx_th_param_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_param_005f0, _jsp_getInstanceManager(), _jspx_th_param_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the label text through the JSTL out tag, with ${user} evaluated as an Object. The out
   * tag escapes XML by default, so the shown name cannot inject markup.
   */
  private boolean _jspx_meth_out_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterator_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_out_005f0_reused = false;
    try {
      _jspx_th_out_005f0.setPageContext(_jspx_page_context);
      _jspx_th_out_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterator_005f1);
      _jspx_th_out_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_out_005f0.doStartTag();
      if (_jspx_th_out_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fout_005fvalue_005fnobody.reuse(_jspx_th_out_005f0);
      _jspx_th_out_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_out_005f0, _jsp_getInstanceManager(), _jspx_th_out_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the formButtonGroup simple tag with a Helper fragment as its body, using discriminator 0.
   * The group tag decides when to invoke the fragment, and that is when the Confirm and Cancel
   * buttons get written.
   */
  private boolean _jspx_meth_aui_005fformButtonGroup_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.jsp.tag.web.aui.formButtonGroup_tag _jspx_th_aui_005fformButtonGroup_005f0 = new org.apache.jsp.tag.web.aui.formButtonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_005fformButtonGroup_005f0);
    try {
      _jspx_th_aui_005fformButtonGroup_005f0.setJspContext(_jspx_page_context);
      // The last argument is null because these fragments do not track pushed bodies.
      _jspx_th_aui_005fformButtonGroup_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_aui_005fformButtonGroup_005f0, null ));
      _jspx_th_aui_005fformButtonGroup_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_005fformButtonGroup_005f0);
    }
    return false;
  }

  /**
   * Runs the button simple tag as a primary submit input, with the group tag as its parent. Its
   * label comes from fragment discriminator 1, "Confirm". It submits the enclosing form to
   * bulkUserEdit.do.
   */
  private boolean _jspx_meth_aui_005fbutton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fformButtonGroup_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.jsp.tag.web.aui.button_tag _jspx_th_aui_005fbutton_005f0 = new org.apache.jsp.tag.web.aui.button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_005fbutton_005f0);
    try {
      _jspx_th_aui_005fbutton_005f0.setJspContext(_jspx_page_context);
      _jspx_th_aui_005fbutton_005f0.setParent(_jspx_th_aui_005fformButtonGroup_005f0);
      _jspx_th_aui_005fbutton_005f0.setType("primary");
      _jspx_th_aui_005fbutton_005f0.setTagName("input");
      _jspx_th_aui_005fbutton_005f0.setInputType("submit");
      _jspx_th_aui_005fbutton_005f0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_aui_005fbutton_005f0, null ));
      _jspx_th_aui_005fbutton_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_005fbutton_005f0);
    }
    return false;
  }

  /**
   * Runs the formLinkButton simple tag pointing at userAdmin.do, with the group tag as its parent.
   * Its label comes from fragment discriminator 2, "Cancel", so leaving this way sends no form
   * data.
   */
  private boolean _jspx_meth_aui_005fformLinkButton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fformButtonGroup_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.jsp.tag.web.aui.formLinkButton_tag _jspx_th_aui_005fformLinkButton_005f0 = new org.apache.jsp.tag.web.aui.formLinkButton_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_005fformLinkButton_005f0);
    try {
      _jspx_th_aui_005fformLinkButton_005f0.setJspContext(_jspx_page_context);
      _jspx_th_aui_005fformLinkButton_005f0.setParent(_jspx_th_aui_005fformButtonGroup_005f0);
      _jspx_th_aui_005fformLinkButton_005f0.setUrl("userAdmin.do");
      _jspx_th_aui_005fformLinkButton_005f0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_aui_005fformLinkButton_005f0, null ));
      _jspx_th_aui_005fformLinkButton_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_005fformLinkButton_005f0);
    }
    return false;
  }

  /**
   * Holds the tag bodies that are passed to simple tags as fragments. It is an inner class so that
   * invoke0 can call the outer tag methods. One class serves all three bodies, and the
   * discriminator given at construction picks which one runs.
   */
  private class Helper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {

    /**
     * The tag that owns this fragment. invoke0 passes it as the parent of the button and link
     * button, so both see the group tag above them.
     */
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator must be 0, 1 or 2 to produce output; invoke ignores any other value.
     */
    public Helper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Writes the body of the button group: the submit button, then the cancel link, separated by
     * whitespace. It uses the page context held by the fragment base class.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out )
              throws Throwable
    {
      out.write("\n            ");
      if (_jspx_meth_aui_005fbutton_005f0(parent, _jspx_page_context))
        return true;
      out.write("\n            ");
      if (_jspx_meth_aui_005fformLinkButton_005f0(parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      return false;
    }

    /**
     * Writes the text of the submit button's label.
     */
    public boolean invoke1( javax.servlet.jsp.JspWriter out )
              throws Throwable
    {
      out.write("Confirm");
      return false;
    }

    /**
     * Writes the text of the cancel link's label.
     */
    public boolean invoke2( javax.servlet.jsp.JspWriter out )
              throws Throwable
    {
      out.write("Cancel");
      return false;
    }

    /**
     * Runs the fragment body for its discriminator. If a writer is given, pushBody sends the
     * output into it. With a null writer, the output goes to the context's current writer. The
     * return values of invoke0 to invoke2 are ignored here.
     */
    @Override
    public void invoke( java.io.Writer writer )
              throws javax.servlet.jsp.JspException
    {
      javax.servlet.jsp.JspWriter out = null;
      if (writer != null) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // expose this fragment's context to EL while the body runs, then restore the previous one
        java.lang.Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
        // An unknown discriminator runs no body, so nothing is written.
        switch (this.discriminator) {
          case 0:
            invoke0(out);
            break;
          case 1:
            invoke1(out);
            break;
          case 2:
            invoke2(out);
            break;
          default:
            break;
        }
        // Puts back the JspContext that was saved before the body ran. This step is reached only
        // when the body finishes without throwing.
        this.jspContext.getELContext().putContext(JspContext.class, _jspx_saved_JspContext);
      }
      catch (java.lang.Throwable e) {
        // A SkipPageException passes through unchanged so that the page can stop. Any other
        // throwable is wrapped in a JspException, the only checked exception invoke declares.
        if (e instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) e;
        throw new javax.servlet.jsp.JspException(e);
      }
      finally {
        // Pops only when a body was pushed above, so the push and the pop always match.
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
