/*
 * Renders the edit-project form, which posts to updateProject.do. _jspService writes fixed HTML
 * and hands each custom tag, in document order, to a private method of its own. Classic tags take
 * a handler from a TagHandlerPool chosen by the tag's attribute set, configure and run it, then
 * return it to the pool. Simple tags are built fresh through the InstanceManager and destroyed
 * afterwards. A true return from any tag method means the rest of the page must be skipped, and
 * each caller returns at once. Two sections guarded by EL flags add optional fields, and the
 * larger one emits a script that reads a permission-scheme table built by an iterator.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.admin.project;

import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The projectform.jsp.
 */
public final class projectform_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Function mapper for the cru:escapeJs EL function; it is passed only to the scheme-name
   * evaluation inside the iterator, so the function resolves there and nowhere else on this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  static {
    // Binds the prefixed name cru:escapeJs to the static ExpressionUtil.escapeJavaScriptString,
    // taking a single CharSequence argument, so EL calls of that name run this Java method.
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("cru:escapeJs", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "escapeJavaScriptString", new Class[] {java.lang.CharSequence.class});
  }

  /**
   * One factory shared by all instances of the page; it supplies the per-request PageContext and
   * the application's JSP context, and takes the PageContext back in finally.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this page pulls in, each mapped to a Long recorded for it; getDependants hands this
   * map to the JSP runtime so it can keep track of those files.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Packages whose classes may be named without qualification, reported to the runtime through
   * getPackageImports.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  static {
    // Only the three servlet and JSP API packages are listed; no form or tag library package is
    // imported this way.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  /**
   * No single-class imports are declared, so getClassImports returns null rather than an empty
   * set, and anything reading it must allow for null.
   */
  private static final java.util.Set<String> _jspx_imports_classes = null;

  static {
    // Sized for the five entries added below; the keys are context-relative paths of the tag files
    // that this page's tag methods instantiate.
    _jspx_dependants = new java.util.HashMap<String, Long>(5);
    _jspx_dependants.put("/WEB-INF/tags/cru/chooseGroups.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/chooseUsers.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/widget/autocomplete.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so a change made through it would be
   * seen by every instance of the page.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * One pool per combination of tag class and attribute set. A handler is always returned to the
   * pool it came from, so handlers set up with different attributes stay apart. The textfield
   * pool, for example, serves all three text fields because each of them sets exactly name and
   * cssClass.
   */
  private TagHandlerPool _jspx_tagPool_ww_hidden_name;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_ww_textfield_name_cssClass;
  /**
   * Repository select pool; this combination also sets list, listKey and listValue, which is why
   * it is kept apart from the plain select pool.
   */
  private TagHandlerPool _jspx_tagPool_ww_select_name_list_listValue_listKey_cssClass;
  private TagHandlerPool _jspx_tagPool_ww_checkbox_name_fieldValue_cssClass;
  /**
   * Permission-scheme select pool; it sets a list but no listKey or listValue.
   */
  private TagHandlerPool _jspx_tagPool_ww_select_name_list_cssClass;
  /**
   * Shared by both ww:if uses: the moderation notice and the comma written between
   * permission-scheme entries.
   */
  private TagHandlerPool _jspx_tagPool_ww_if_test;
  private TagHandlerPool _jspx_tagPool_ww_textarea_name_rows_id_cssClass;
  /**
   * Iterator pool, used once to build the permissionSchemes script object.
   */
  private TagHandlerPool _jspx_tagPool_ww_iterator_value_status;
  private TagHandlerPool _jspx_tagPool_ww_property_value;

  /**
   * volatile, so that the double-checked locking in _jsp_getExpressionFactory hands a fully built
   * factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the EL expression factory from the application's JSP context. The unlocked null
   * check keeps the common path free of locking, and the second check inside the lock stops two
   * threads that both saw null from both assigning.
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
   * Same lazy, double-checked pattern for the InstanceManager. Every simple-tag method uses it to
   * prepare and destroy its tag, and every classic-tag method passes it to releaseTag.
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
   * Creates every tag pool from the servlet config. It must run before the first request, because
   * each classic-tag method calls get on its pool and would hit a null field otherwise.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_hidden_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textfield_name_cssClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_name_list_listValue_listKey_cssClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_checkbox_name_fieldValue_cssClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_name_list_cssClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textarea_name_rows_id_cssClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_iterator_value_status = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool, together with the handlers it holds, in the order the pools were created;
   * after this, no request should reach the tag methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_hidden_name.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_ww_textfield_name_cssClass.release();
    _jspx_tagPool_ww_select_name_list_listValue_listKey_cssClass.release();
    _jspx_tagPool_ww_checkbox_name_fieldValue_cssClass.release();
    _jspx_tagPool_ww_select_name_list_cssClass.release();
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_ww_textarea_name_rows_id_cssClass.release();
    _jspx_tagPool_ww_iterator_value_status.release();
    _jspx_tagPool_ww_property_value.release();
  }

  /**
   * Writes the page for one request. It rejects unsupported methods, opens a buffered PageContext,
   * streams the markup interleaved with tag-method calls, and releases the context in finally.
   * When a tag method returns true, it returns early without writing the remaining markup.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, and any other method gets 405. The exception is a
    // request the container dispatches here to render an error page, which passes whatever its
    // method. A direct PUT, for example, is refused, while a PUT forwarded as an ERROR dispatch
    // still renders.
    final String _jspx_method = request.getMethod();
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
      // Set before the writer is obtained, so the UTF-8 charset governs how all of the markup
      // below is encoded.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, no session, a buffer size of 8192, and autoflush on. The
      // buffer is what lets the catch block throw away partial output while nothing has been
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // _jspx_out keeps this writer for the catch block, which reads it after a failure to decide
      // whether to flush or clear.
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
      out.write("\n");
      out.write("\n\n\n\n\n\n\n\n");
      // The admin page-header tag runs before any HTML element is written; the section name and
      // help settings it receives are fixed strings in the method it calls.
      if (_jspx_meth_gwtadmin_005fdeclareLegacyAdminPage_005f0(_jspx_page_context))
        return;
      // Opens the form that posts to updateProject.do. Every field that the tag methods below
      // render lands inside it, up to the Save button and the Cancel link, which goes to
      // listProjects.do without submitting.
      out.write("\n<html>\n<body>\n    <div class=\"formPane cruAdmin\">\n        <form action=\"updateProject.do\" method=\"post\" class=\"aui\">\n            ");
      // The hidden projectId field comes before every other field, outside both conditional
      // sections.
      if (_jspx_meth_ww_hidden_005f0(_jspx_page_context))
        return;
      out.write("\n            ");
      // First conditional section. When its global flag holds, it carries permissionSchemeId as a
      // hidden field; the visible select with the same name lives in the section guarded by
      // global.crucible.
      if (_jspx_meth_c_if_005f0(_jspx_page_context))
        return;
      out.write("\n\n            <h2>Identification</h2>\n            <div class=\"field-group\">\n                <label>Name</label>\n                ");
      // The name and key fields differ only in name and CSS class; the key field also gets the
      // uppercase class.
      if (_jspx_meth_ww_textfield_005f0(_jspx_page_context))
        return;
      out.write("\n            </div>\n            <div class=\"field-group\">\n                <label>Key</label>\n                ");
      if (_jspx_meth_ww_textfield_005f1(_jspx_page_context))
        return;
      out.write("\n            </div>\n\n            ");
      // Second conditional section. It renders everything from the default repository through the
      // review objectives, plus the script that drives those fields.
      if (_jspx_meth_c_if_005f1(_jspx_page_context))
        return;
      // This closing markup is written only when no tag method asked for the rest of the page to
      // be skipped.
      out.write("\n            <br/>\n\n            <div class=\"buttons-container\">\n                <div class=\"buttons\">\n                    <input type=\"submit\" value=\"Save\" class=\"aui-button aui-button-primary\"/>\n                    <a class=\"Cancel\" href=\"listProjects.do\">Cancel</a>\n                </div>\n            </div>\n        </form>\n    </div>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag deliberately ended the page, so it is absorbed and the page
      // simply stops; any other throwable is reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffer in use, a response that is already committed cannot take the partial page
        // back, so the output is flushed. Otherwise the buffer is cleared, so the error output is
        // not preceded by half a form. An IOException here is dropped, and the original throwable
        // is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Normally passed to the page context's error handling. The ServletException wrap covers a
        // failure that happened before getPageContext had returned.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a skip, and hands the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Simple-tag pattern: the tag is built with new on each call, prepared through the
   * InstanceManager, and destroyed in finally even if doTag throws. The method returns false in
   * every case. A simple tag can end the page only by throwing SkipPageException, which travels up
   * to _jspService's catch.
   */
  private boolean _jspx_meth_gwtadmin_005fdeclareLegacyAdminPage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0 = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0);
    try {
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.setJspContext(_jspx_page_context);
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.setSectionName("Edit Project");
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.setHelpKey("crucible.project.create");
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.setHelpTitle("Help on configuring Crucible projects");
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0);
    }
    return false;
  }

  /**
   * Classic-tag pattern shared by the pooled methods: take a handler, set the page context and
   * parent, then run start and end. A SKIP_PAGE end returns true before the handler is put back,
   * leaving the reused flag false. releaseTag in finally then disposes of the handler instead of
   * pooling it, and the same happens if the tag throws.
   */
  private boolean _jspx_meth_ww_hidden_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_005f0 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_name.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    boolean _jspx_th_ww_hidden_005f0_reused = false;
    try {
      _jspx_th_ww_hidden_005f0.setPageContext(_jspx_page_context);
      // A top-level tag, so its parent is null; nested tags below receive their enclosing tag
      // instead.
      _jspx_th_ww_hidden_005f0.setParent(null);
      // The single quotes make the name a string literal for the tag's expression evaluation
      // rather than a property lookup. That is why the list, value and test attributes elsewhere
      // are written without quotes.
      _jspx_th_ww_hidden_005f0.setName("'projectId'");
      _jspx_th_ww_hidden_005f0.doStartTag();
      if (_jspx_th_ww_hidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end, and the flag set next tells
      // releaseTag it has already been pooled.
      _jspx_tagPool_ww_hidden_name.reuse(_jspx_th_ww_hidden_005f0);
      _jspx_th_ww_hidden_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_005f0, _jsp_getInstanceManager(), _jspx_th_ww_hidden_005f0_reused);
    }
    return false;
  }

  /**
   * Evaluates the section's global flag and, when it is true, writes the nested hidden field with
   * this c:if as its parent. The do-while repeats the body only while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_c_if_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_005f0_reused = false;
    try {
      _jspx_th_c_if_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_005f0.setParent(null);
      // EL coerces the result to boolean, so a missing or null flag counts as false and the body
      // is skipped.
      _jspx_th_c_if_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEyeOnly}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_005f0 = _jspx_th_c_if_005f0.doStartTag();
      if (_jspx_eval_c_if_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          out.write("\n                ");
          // A true return from the nested tag means the page is being skipped. This handler is
          // then left out of the pool, and the signal goes upward.
          if (_jspx_meth_ww_hidden_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f0, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_if_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f0);
      _jspx_th_c_if_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_005f0, _jsp_getInstanceManager(), _jspx_th_c_if_005f0_reused);
    }
    return false;
  }

  /**
   * Nested hidden field. It uses the same handler type and pool as projectId, but receives the
   * enclosing c:if as its parent.
   */
  private boolean _jspx_meth_ww_hidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_005f1 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_name.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    boolean _jspx_th_ww_hidden_005f1_reused = false;
    try {
      _jspx_th_ww_hidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f0);
      // Posts the permission scheme as a hidden value, without the select and script that the
      // other section provides.
      _jspx_th_ww_hidden_005f1.setName("'permissionSchemeId'");
      _jspx_th_ww_hidden_005f1.doStartTag();
      if (_jspx_th_ww_hidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_hidden_name.reuse(_jspx_th_ww_hidden_005f1);
      _jspx_th_ww_hidden_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_005f1, _jsp_getInstanceManager(), _jspx_th_ww_hidden_005f1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_ww_textfield_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_005f0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_name_cssClass.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_005f0_reused = false;
    try {
      _jspx_th_ww_textfield_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_005f0.setParent(null);
      _jspx_th_ww_textfield_005f0.setCssClass("'text'");
      _jspx_th_ww_textfield_005f0.setName("'projectName'");
      _jspx_th_ww_textfield_005f0.doStartTag();
      if (_jspx_th_ww_textfield_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_textfield_name_cssClass.reuse(_jspx_th_ww_textfield_005f0);
      _jspx_th_ww_textfield_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_005f0, _jsp_getInstanceManager(), _jspx_th_ww_textfield_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_ww_textfield_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_005f1 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_name_cssClass.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_005f1_reused = false;
    try {
      _jspx_th_ww_textfield_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_005f1.setParent(null);
      _jspx_th_ww_textfield_005f1.setCssClass("'uppercase text'");
      _jspx_th_ww_textfield_005f1.setName("'projectKey'");
      _jspx_th_ww_textfield_005f1.doStartTag();
      if (_jspx_th_ww_textfield_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_textfield_name_cssClass.reuse(_jspx_th_ww_textfield_005f1);
      _jspx_th_ww_textfield_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_005f1, _jsp_getInstanceManager(), _jspx_th_ww_textfield_005f1_reused);
    }
    return false;
  }

  /**
   * Evaluates global.crucible and, when it is true, writes the whole second section. Every nested
   * tag call gets this c:if as its parent, and any true result ends the method at once. The order
   * of markup, tags and script matters, because the script looks up elements by ids that the
   * markup and tags produce.
   */
  private boolean _jspx_meth_c_if_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_005f1_reused = false;
    try {
      _jspx_th_c_if_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_005f1.setParent(null);
      _jspx_th_c_if_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.crucible}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_005f1 = _jspx_th_c_if_005f1.doStartTag();
      if (_jspx_eval_c_if_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <h2>Content</h2>\n                <div class=\"field-group\">\n                    <label>Default Repository</label>\n                    ");
          out.write("\n                    ");
          // The repository select heads the section; a true return here skips everything after it,
          // including the script.
          if (_jspx_meth_ww_select_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                </div>\n                <div class=\"field-group\">\n                    <div class=\"checkbox\">\n                        ");
          if (_jspx_meth_ww_checkbox_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                        <label>Store the contents of files in reviews</label>\n                    </div>\n                </div>\n\n                <h2>Permissions scheme ");
          // A help icon is rendered inside the heading text, between the words and the closing h2.
          if (_jspx_meth_cru_005fhelp_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("</h2>\n                <div class=\"field-group\">\n                    <label>Permission scheme</label>\n                    ");
          // The scheme select's current value is the key the script uses for permissionSchemes
          // lookups.
          if (_jspx_meth_ww_select_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          // An empty permission-warning div is written for checkPermissionScheme to fill and show.
          // The ww:if that follows may add the create-unmoderated-scheme block, which the same
          // function also hides or shows.
          out.write("\n                    <div class=\"error\">\n                        <div id=\"permission-warning\">\n                                ");
          out.write("\n                        </div>\n                        ");
          if (_jspx_meth_ww_if_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                    </div>\n                </div>\n\n                <h2>Moderator ");
          if (_jspx_meth_cru_005fhelp_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("</h2>\n                <div class=\"field-group\">\n                    <div class=\"checkbox\">\n                        ");
          // The script looks up this checkbox as #moderatorEnabled to toggle the default-moderator
          // row and recheck the scheme.
          if (_jspx_meth_ww_checkbox_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                        <label>Enable the Moderator role for this project</label>\n                    </div>\n                </div>\n                <fieldset class=\"group\">\n                    <legend><span>Default moderator</span></legend>\n                    <div class=\"field-group\">\n                        <div id=\"defaultModerator_Mod\" class=\"chooseUsersMod\">\n                            <div id=\"defaultModeratorAutocomplete\">\n                                ");
          // The autocomplete sits inside the defaultModeratorAutocomplete div; its item-selected
          // behaviour comes from the Helper fragment.
          if (_jspx_meth_cru_005fautocomplete_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                            </div>\n                        </div>\n                    </div>\n                </fieldset>\n\n                <h2>Default reviewers ");
          if (_jspx_meth_cru_005fhelp_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("</h2>\n\n                <div class=\"field-group\">\n                    <div class=\"checkbox\">\n                        ");
          if (_jspx_meth_ww_checkbox_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                        <label>By default, allow anyone to join reviews after creation</label>\n                    </div>\n                </div>\n                <fieldset class=\"group\">\n                    <legend><span>Users</span></legend>\n                    <div class=\"field-group\">\n                        ");
          // The default-reviewer pickers come before the allowed-participant pickers, but they
          // refer to the latter by id.
          if (_jspx_meth_cru_005fchooseUsers_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                    </div>\n                </fieldset>\n                <fieldset class=\"group\">\n                    <legend><span>Groups</span></legend>\n                    <div class=\"field-group\">\n                        ");
          if (_jspx_meth_cru_005fchooseGroups_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                    </div>\n                </fieldset>\n\n                <h2>\n                    Allowed review participants ");
          if (_jspx_meth_cru_005fhelp_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                    (Leave blank to let all users access this project)\n                </h2>\n                <fieldset class=\"group\">\n                    <legend><span>Users</span></legend>\n                    <div class=\"field-group\">\n                        ");
          // An empty allowed-participants list means all users may access the project, as the
          // heading text states.
          if (_jspx_meth_cru_005fchooseUsers_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                    </div>\n                </fieldset>\n                <fieldset class=\"group\">\n                    <legend><span>Groups</span></legend>\n                    <div class=\"field-group\">\n                        ");
          if (_jspx_meth_cru_005fchooseGroups_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                    </div>\n                </fieldset>\n\n                <h2>Review duration ");
          if (_jspx_meth_cru_005fhelp_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("</h2>\n                <div class=\"field-group\">\n                    <label>Default duration</label>\n                    ");
          // Default review duration, entered as a number of week days according to the description
          // text.
          if (_jspx_meth_ww_textfield_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("\n                    <div class=\"description\">Default duration in week days</div>\n                </div>\n\n                <h2>Default review objectives ");
          if (_jspx_meth_cru_005fhelp_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          out.write("</h2>\n                <div class=\"field-group\" id=\"preview-objectives\">\n                    <label>Default objectives</label>\n                    ");
          // The textarea's id, review-objectives, is what the preview script selects.
          if (_jspx_meth_ww_textarea_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          // Inline script wrapped in a self-invoking function, so its variables stay local. On
          // page init it wires the Preview button. The first click posts the textarea text to
          // wikiPreviewJson.do and shows the returned html. The next click, recognised by the
          // isInPreview class, hides the pane and brings back the textarea.
          out.write("\n                    <div class=\"wiki-preview-pane\" style=\"display:none;overflow:auto;max-height:140px;\"></div>\n                    <div class=\"field-buttons-bottom\"><button id=\"preview-button\" class=\"aui-button\">Preview</button></div>\n                </div>\n\n                <script type=\"text/javascript\">\n                    (function(){\n                        AJS.toInit(function() {\n                            var url = FECRU.pageContext + \"/admin/wikiPreviewJson.do\";\n                            var $textarea = AJS.$(\"#review-objectives\");\n                            var $button = AJS.$(\"#preview-button\");\n                            var $previewPane = AJS.$(\".wiki-preview-pane\", \"#preview-objectives\");\n                            var closePreview = function($this) {\n                                $this.removeClass(\"isInPreview\")\n                                    .text(\"Preview\");\n                                $previewPane.hide();\n                                $textarea.show();\n                            };\n");
          out.write("                            var showPreview = function($this) {\n                                var onComplete = function (resp) {\n                                    $textarea.hide();\n                                    $previewPane.html(resp.html).show();\n                                    $this.addClass(\"isInPreview\")\n                                        .text(\"Close Preview\");\n                                };\n                                FECRU.AJAX.ajaxDo(url, {wikiText:$textarea.val()}, onComplete, true);\n                            };\n\n                            $button.click(function(e) {\n                                e.preventDefault();\n                                var $this = AJS.$(this);\n                                if ($this.hasClass(\"isInPreview\")) {\n                                    closePreview($this);\n                                } else {\n                                    showPreview($this);\n                                }\n                            });\n                        });\n");
          // The permissionSchemes object literal is filled by the iterator that follows; the
          // script looks schemes up in it by the selected option value.
          out.write("\n                        var permissionSchemes = {\n                            ");
          if (_jspx_meth_ww_iterator_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_005f1, _jspx_page_context))
            return true;
          // The default-moderator row shows only while moderatorEnabled is checked, and
          // checkPermissionScheme runs on load, on scheme change and on checkbox clicks. With
          // moderation on, it hides the warning and notice. Otherwise, a scheme whose
          // requireModerator is true gets a warning naming it plus the create notice. Example:
          // unchecked box and such a scheme selected shows the warning, and checking the box hides
          // it.
          out.write("\n                        };\n\n                        var $moderatorEnabledCB = AJS.$(\"#moderatorEnabled\");\n                        var $defaultModeratorRow = AJS.$(\"#default_moderator_row\");\n                        var $permissionSchemeCombo = AJS.$(\"#permissionSchemeId\");\n\n                        toggleOnChecked($moderatorEnabledCB, $defaultModeratorRow);\n                        checkPermissionScheme();\n\n                        $permissionSchemeCombo.change(checkPermissionScheme);\n\n                        $moderatorEnabledCB.click(function () {\n                            toggleOnChecked($moderatorEnabledCB, $defaultModeratorRow);\n                            checkPermissionScheme();\n                        });\n\n                        function toggleOnChecked($checkbox, $item) {\n                            if ($checkbox.is(\":checked\")) {\n                                $item.show();\n                            }\n                            else {\n                                $item.hide();\n                            }\n");
          out.write("                        }\n\n                        function checkPermissionScheme() {\n                            var $permissionWarning = AJS.$(\"#permission-warning\"),\n                                $createScheme = AJS.$(\"#create-unmoderated-scheme\"),\n                                scheme,\n                                schemeId;\n                            // If the moderator is enabled, there won't be a moderator conflict.\n                            if ($moderatorEnabledCB.is(\":checked\")) {\n                                $permissionWarning.hide();\n                                $createScheme.hide();\n                            } else {\n                                schemeId = $permissionSchemeCombo.val();\n                                scheme = permissionSchemes[schemeId];\n                                if (scheme && scheme.requireModerator) {\n                                    $permissionWarning.text(\"The permission scheme \\\"\" + scheme.name + \"\\\" requires the Moderator role, which has been disabled.\").show();\n");
          // The create link posts to createAgilePSAjax.do and marks itself disabled, so the
          // :not(.disabled) selector ignores repeat clicks. On success it removes the notice and
          // inserts the new scheme before the first option whose value sorts after its name, or at
          // the end. It then selects it and rechecks. Example: new name B among options A and C
          // lands before C. On failure it stops the spinner and re-enables the link.
          out.write("                                    $createScheme.show();\n                                } else {\n                                    $permissionWarning.hide();\n                                }\n                            }\n                        }\n\n                        AJS.$(\"#create-scheme-link:not(.disabled)\").live(\"click\", function () {\n                            var url = FECRU.pageContext + \"/admin/createAgilePSAjax.do\";\n                            var $this = AJS.$(this);\n                            $this.addClass('disabled');\n                            FECRU.AJAX.startSpin($this);\n\n                            var onDone = function (resp) {\n                                if (resp.worked) {\n                                    AJS.$(\"#create-unmoderated-scheme\").remove();\n                                    var scheme = resp.addedPermissionScheme;\n                                    var schemeName = scheme.name;\n                                    var option = \"<option value='\" + schemeName + \"'>\" + schemeName + \"</option>\";\n");
          out.write("\n                                    var inserted = false;\n                                    $permissionSchemeCombo.children(\"option\").each(function () {\n                                        if (schemeName < this.value) {\n                                            AJS.$(this).before(option);\n                                            inserted = true;\n                                            return false;\n                                        }\n                                    });\n\n                                    // Insert it at the end if we haven't yet\n                                    if (!inserted) {\n                                        $permissionSchemeCombo.append(option);\n                                    }\n\n                                    $permissionSchemeCombo.val(scheme.name);\n                                    checkPermissionScheme();\n\n                                } else {\n                                    FECRU.AJAX.stopSpin($this[0], \"span\");\n                                    $this.removeClass('disabled');\n");
          out.write("                                }\n                            };\n\n                            FECRU.AJAX.ajaxDo(url, {}, onDone);\n                        })\n\n                    })();\n                </script>\n            ");
          // doAfterBody decides whether the whole section repeats; only EVAL_BODY_AGAIN loops.
          int evalDoAfterBody = _jspx_th_c_if_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f1);
      _jspx_th_c_if_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_005f1, _jsp_getInstanceManager(), _jspx_th_c_if_005f1_reused);
    }
    return false;
  }

  /**
   * Repository select built from the allRepositories property. Each item's value property becomes
   * the option value, and its key property becomes the visible label. For example, an item whose
   * key is Main and whose value is main-repo shows Main and posts main-repo.
   */
  private boolean _jspx_meth_ww_select_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_005f0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_name_list_listValue_listKey_cssClass.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_005f0_reused = false;
    try {
      _jspx_th_ww_select_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_ww_select_005f0.setCssClass("'select'");
      _jspx_th_ww_select_005f0.setName("'defaultRepositoryName'");
      _jspx_th_ww_select_005f0.setList("allRepositories");
      _jspx_th_ww_select_005f0.setListKey("value");
      _jspx_th_ww_select_005f0.setListValue("key");
      _jspx_th_ww_select_005f0.doStartTag();
      if (_jspx_th_ww_select_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_select_name_list_listValue_listKey_cssClass.reuse(_jspx_th_ww_select_005f0);
      _jspx_th_ww_select_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_005f0, _jsp_getInstanceManager(), _jspx_th_ww_select_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_ww_checkbox_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:checkbox
    com.opensymphony.webwork.views.jsp.ui.CheckboxTag _jspx_th_ww_checkbox_005f0 = (com.opensymphony.webwork.views.jsp.ui.CheckboxTag) _jspx_tagPool_ww_checkbox_name_fieldValue_cssClass.get(com.opensymphony.webwork.views.jsp.ui.CheckboxTag.class);
    boolean _jspx_th_ww_checkbox_005f0_reused = false;
    try {
      _jspx_th_ww_checkbox_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_checkbox_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_ww_checkbox_005f0.setCssClass("'checkbox'");
      _jspx_th_ww_checkbox_005f0.setName("'storeRevisions'");
      // fieldValue 'true' is the value posted for storeRevisions when the box is checked.
      _jspx_th_ww_checkbox_005f0.setFieldValue("'true'");
      _jspx_th_ww_checkbox_005f0.doStartTag();
      if (_jspx_th_ww_checkbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_checkbox_name_fieldValue_cssClass.reuse(_jspx_th_ww_checkbox_005f0);
      _jspx_th_ww_checkbox_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_checkbox_005f0, _jsp_getInstanceManager(), _jspx_th_ww_checkbox_005f0_reused);
    }
    return false;
  }

  /**
   * Help icon for the permission-scheme heading; no attribute other than the page key is set.
   */
  private boolean _jspx_meth_cru_005fhelp_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:help
    org.apache.jsp.tag.web.cru.help_tag _jspx_th_cru_005fhelp_005f0 = new org.apache.jsp.tag.web.cru.help_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fhelp_005f0);
    try {
      _jspx_th_cru_005fhelp_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fhelp_005f0.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fhelp_005f0.setPageKey("crucible.glossary.permissionscheme");
      _jspx_th_cru_005fhelp_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fhelp_005f0);
    }
    return false;
  }

  /**
   * Permission-scheme select filled from allPermissionSchemeMap. It sets no listKey or listValue,
   * so it comes from its own pool and the tag's own handling of the list applies.
   */
  private boolean _jspx_meth_ww_select_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_005f1 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_name_list_cssClass.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_005f1_reused = false;
    try {
      _jspx_th_ww_select_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_ww_select_005f1.setCssClass("'select'");
      _jspx_th_ww_select_005f1.setName("'permissionSchemeId'");
      _jspx_th_ww_select_005f1.setList("allPermissionSchemeMap");
      _jspx_th_ww_select_005f1.doStartTag();
      if (_jspx_th_ww_select_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_select_name_list_cssClass.reuse(_jspx_th_ww_select_005f1);
      _jspx_th_ww_select_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_005f1, _jsp_getInstanceManager(), _jspx_th_ww_select_005f1_reused);
    }
    return false;
  }

  /**
   * Shows the create-unmoderated-scheme notice when allPermissionsModerated evaluates true;
   * otherwise nothing is written between the warning div and the closing markup.
   */
  private boolean _jspx_meth_ww_if_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_005f0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_005f0_reused = false;
    try {
      _jspx_th_ww_if_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_ww_if_005f0.setTest("allPermissionsModerated");
      int _jspx_eval_ww_if_005f0 = _jspx_th_ww_if_005f0.doStartTag();
      if (_jspx_eval_ww_if_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // If doStartTag asks for buffering rather than EVAL_BODY_INCLUDE, the body is written into
        // a pushed BodyContent handed to the tag. popBody afterwards restores out, so later markup
        // goes to the enclosing writer again.
        if (_jspx_eval_ww_if_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_if_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_if_005f0.doInitBody();
        }
        do {
          // The link id create-scheme-link is what the script's live click handler targets, and
          // the outer div is what the script removes once a scheme has been created.
          out.write("\n                            <div id=\"create-unmoderated-scheme\">\n                                All existing permission schemes require the Moderator role. <a id=\"create-scheme-link\">Create\n                                an \"unmoderated\" permission scheme</a>.\n                            </div>\n                        ");
          int evalDoAfterBody = _jspx_th_ww_if_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_005f0);
      _jspx_th_ww_if_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_005f0, _jsp_getInstanceManager(), _jspx_th_ww_if_005f0_reused);
    }
    return false;
  }

  /**
   * Help icon placed inside the Moderator heading.
   */
  private boolean _jspx_meth_cru_005fhelp_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:help
    org.apache.jsp.tag.web.cru.help_tag _jspx_th_cru_005fhelp_005f1 = new org.apache.jsp.tag.web.cru.help_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fhelp_005f1);
    try {
      _jspx_th_cru_005fhelp_005f1.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fhelp_005f1.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fhelp_005f1.setPageKey("crucible.glossary.moderator");
      _jspx_th_cru_005fhelp_005f1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fhelp_005f1);
    }
    return false;
  }

  private boolean _jspx_meth_ww_checkbox_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:checkbox
    com.opensymphony.webwork.views.jsp.ui.CheckboxTag _jspx_th_ww_checkbox_005f1 = (com.opensymphony.webwork.views.jsp.ui.CheckboxTag) _jspx_tagPool_ww_checkbox_name_fieldValue_cssClass.get(com.opensymphony.webwork.views.jsp.ui.CheckboxTag.class);
    boolean _jspx_th_ww_checkbox_005f1_reused = false;
    try {
      _jspx_th_ww_checkbox_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_checkbox_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_ww_checkbox_005f1.setCssClass("'checkbox'");
      // The posted name moderatorEnabled matches the element the script toggles on.
      _jspx_th_ww_checkbox_005f1.setName("'moderatorEnabled'");
      _jspx_th_ww_checkbox_005f1.setFieldValue("'true'");
      _jspx_th_ww_checkbox_005f1.doStartTag();
      if (_jspx_th_ww_checkbox_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_checkbox_name_fieldValue_cssClass.reuse(_jspx_th_ww_checkbox_005f1);
      _jspx_th_ww_checkbox_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_checkbox_005f1, _jsp_getInstanceManager(), _jspx_th_ww_checkbox_005f1_reused);
    }
    return false;
  }

  /**
   * Default-moderator field: an autocomplete that queries a user-finder JSON path under the
   * request's context path. It is 300 wide and prefilled from defaultModerator.username. A Helper
   * fragment supplies the JavaScript that runs when a user is picked.
   */
  private boolean _jspx_meth_cru_005fautocomplete_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  widget:autocomplete
    org.apache.jsp.tag.web.widget.autocomplete_tag _jspx_th_cru_005fautocomplete_005f0 = new org.apache.jsp.tag.web.widget.autocomplete_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fautocomplete_005f0);
    try {
      _jspx_th_cru_005fautocomplete_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fautocomplete_005f0.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fautocomplete_005f0.setIdPrefix("default-moderator");
      _jspx_th_cru_005fautocomplete_005f0.setInputName("defaultModerator");
      // The URL is built with EL, so it follows whatever context path the application is deployed
      // under.
      _jspx_th_cru_005fautocomplete_005f0.setUrl(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/json/cru/crucibleUserFinder", java.lang.String.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_cru_005fautocomplete_005f0.setPlaceholderText("Enter user name");
      // ${false} evaluates to Boolean.FALSE, so the tag receives a Boolean object.
      _jspx_th_cru_005fautocomplete_005f0.setIsAjaxContent(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_cru_005fautocomplete_005f0.setWidth(new java.lang.Integer(300));
      _jspx_th_cru_005fautocomplete_005f0.setDefaultValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${defaultModerator.username}", java.lang.String.class, (PageContext)_jspx_page_context, null)));
      // Discriminator 0 selects invoke0 in Helper. The autocomplete tag becomes the fragment's
      // parent, and no push-body count is passed.
      _jspx_th_cru_005fautocomplete_005f0.setItemSelected(new Helper( 0, _jspx_page_context, _jspx_th_cru_005fautocomplete_005f0, null ));
      _jspx_th_cru_005fautocomplete_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fautocomplete_005f0);
    }
    return false;
  }

  /**
   * JspFragment passed as a tag attribute. The receiving tag calls invoke to render the fragment
   * body, here a fixed JavaScript function, into a writer of its choosing.
   */
  private class Helper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks which invokeN body invoke renders; the parent tag and push-body
     * count are stored as given.
     */
    public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Writes the item-selected callback. Given the input and the chosen user, it also adds the
     * user to the allowedReviewerUsers picker when any checkbox under
     * allowedReviewerUsers_checkboxes is already checked. It then stores the user id in the input
     * and blurs it. Returns false because nothing here can skip the page.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      out.write("function ($input, user) {\n                                                var addToOtherBoxesChecked = AJS.$('#allowedReviewerUsers_checkboxes').find(\"input:checked\").size() > 0;\n\n                                                if (addToOtherBoxesChecked) {\n                                                    CRU.UTIL.addUserCheckbox('allowedReviewerUsers', user);\n                                                }\n                                                $input.val(user.id);\n                                                $input.blur();\n                                            }");
      return false;
    }

    /**
     * Renders the fragment. With a writer, output is captured by pushing a body writer onto the
     * JSP context and popping it in finally; with null, it goes straight to the current out.
     * During rendering, the EL context's JspContext entry points at this fragment's context, and
     * the old entry is put back after a normal run.
     */
    public void invoke( java.io.Writer writer )
      throws javax.servlet.jsp.JspException
    {
      javax.servlet.jsp.JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        Object oldContext = this.jspContext.getELContext().getContext(javax.servlet.jsp.JspContext.class);
        this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,this.jspContext);
        // Only discriminator 0 exists; any other value renders nothing.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
        }
        this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,oldContext);
      }
      catch( java.lang.Throwable e ) {
        // SkipPageException is rethrown unchanged, so a skip still reaches the page's handler.
        // Anything else is wrapped in JspException, the only checked exception invoke may declare.
        if (e instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) e;
        throw new javax.servlet.jsp.JspException(e);
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

  private boolean _jspx_meth_ww_checkbox_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:checkbox
    com.opensymphony.webwork.views.jsp.ui.CheckboxTag _jspx_th_ww_checkbox_005f2 = (com.opensymphony.webwork.views.jsp.ui.CheckboxTag) _jspx_tagPool_ww_checkbox_name_fieldValue_cssClass.get(com.opensymphony.webwork.views.jsp.ui.CheckboxTag.class);
    boolean _jspx_th_ww_checkbox_005f2_reused = false;
    try {
      _jspx_th_ww_checkbox_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_checkbox_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_ww_checkbox_005f2.setCssClass("'checkbox'");
      // allowReviewersToJoin posts 'true' when checked, matching the two checkboxes above.
      _jspx_th_ww_checkbox_005f2.setName("'allowReviewersToJoin'");
      _jspx_th_ww_checkbox_005f2.setFieldValue("'true'");
      _jspx_th_ww_checkbox_005f2.doStartTag();
      if (_jspx_th_ww_checkbox_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_checkbox_name_fieldValue_cssClass.reuse(_jspx_th_ww_checkbox_005f2);
      _jspx_th_ww_checkbox_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_checkbox_005f2, _jsp_getInstanceManager(), _jspx_th_ww_checkbox_005f2_reused);
    }
    return false;
  }

  /**
   * Default-reviewer users picker, filled from defaultReviewerUsers. addToOther and
   * addToOtherIfUnchecked carry the ids allowedReviewerUsers and allowedReviewerGroups. Those are
   * the ids given to the allowed-participant pickers further down, which links this picker to
   * them.
   */
  private boolean _jspx_meth_cru_005fchooseUsers_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:chooseUsers
    org.apache.jsp.tag.web.cru.chooseUsers_tag _jspx_th_cru_005fchooseUsers_005f0 = new org.apache.jsp.tag.web.cru.chooseUsers_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fchooseUsers_005f0);
    try {
      _jspx_th_cru_005fchooseUsers_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fchooseUsers_005f0.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fchooseUsers_005f0.setId("defaultReviewerUsers");
      _jspx_th_cru_005fchooseUsers_005f0.setCurrentUsers(((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${defaultReviewerUsers}", java.util.Collection.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_cru_005fchooseUsers_005f0.setAddToOther("allowedReviewerUsers");
      _jspx_th_cru_005fchooseUsers_005f0.setAddToOtherIfUnchecked("allowedReviewerGroups");
      _jspx_th_cru_005fchooseUsers_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fchooseUsers_005f0);
    }
    return false;
  }

  /**
   * Default-reviewer groups picker. It mirrors the users picker, with the two cross-link ids
   * swapped: groups first, users if unchecked.
   */
  private boolean _jspx_meth_cru_005fchooseGroups_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:chooseGroups
    org.apache.jsp.tag.web.cru.chooseGroups_tag _jspx_th_cru_005fchooseGroups_005f0 = new org.apache.jsp.tag.web.cru.chooseGroups_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fchooseGroups_005f0);
    try {
      _jspx_th_cru_005fchooseGroups_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fchooseGroups_005f0.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fchooseGroups_005f0.setId("defaultReviewerGroups");
      _jspx_th_cru_005fchooseGroups_005f0.setCurrentGroups(((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${defaultReviewerGroups}", java.util.Collection.class, (PageContext)_jspx_page_context, null)));
      // ${top.allGroups} supplies the full group list; the same expression also feeds the
      // allowed-groups picker.
      _jspx_th_cru_005fchooseGroups_005f0.setGroups(((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.allGroups}", java.util.Collection.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_cru_005fchooseGroups_005f0.setAddToOther("allowedReviewerGroups");
      _jspx_th_cru_005fchooseGroups_005f0.setAddToOtherIfUnchecked("allowedReviewerUsers");
      _jspx_th_cru_005fchooseGroups_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fchooseGroups_005f0);
    }
    return false;
  }

  private boolean _jspx_meth_cru_005fhelp_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:help
    org.apache.jsp.tag.web.cru.help_tag _jspx_th_cru_005fhelp_005f2 = new org.apache.jsp.tag.web.cru.help_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fhelp_005f2);
    try {
      _jspx_th_cru_005fhelp_005f2.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fhelp_005f2.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fhelp_005f2.setPageKey("crucible.glossary.reviewer");
      _jspx_th_cru_005fhelp_005f2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fhelp_005f2);
    }
    return false;
  }

  /**
   * Help icon for the allowed-participants heading.
   */
  private boolean _jspx_meth_cru_005fhelp_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:help
    org.apache.jsp.tag.web.cru.help_tag _jspx_th_cru_005fhelp_005f3 = new org.apache.jsp.tag.web.cru.help_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fhelp_005f3);
    try {
      _jspx_th_cru_005fhelp_005f3.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fhelp_005f3.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fhelp_005f3.setPageKey("crucible.glossary.participant");
      _jspx_th_cru_005fhelp_005f3.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fhelp_005f3);
    }
    return false;
  }

  /**
   * Allowed-participant users picker. Its id, allowedReviewerUsers, is the string the default
   * pickers and the Helper script refer to. Unlike the default pickers, it sets no cross-link
   * attributes.
   */
  private boolean _jspx_meth_cru_005fchooseUsers_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:chooseUsers
    org.apache.jsp.tag.web.cru.chooseUsers_tag _jspx_th_cru_005fchooseUsers_005f1 = new org.apache.jsp.tag.web.cru.chooseUsers_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fchooseUsers_005f1);
    try {
      _jspx_th_cru_005fchooseUsers_005f1.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fchooseUsers_005f1.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fchooseUsers_005f1.setId("allowedReviewerUsers");
      _jspx_th_cru_005fchooseUsers_005f1.setCurrentUsers(((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${allowedReviewerUsers}", java.util.Collection.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_cru_005fchooseUsers_005f1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fchooseUsers_005f1);
    }
    return false;
  }

  /**
   * Allowed-participant groups picker, filled from allowedReviewerGroups, with the same full group
   * list as the default-groups picker.
   */
  private boolean _jspx_meth_cru_005fchooseGroups_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:chooseGroups
    org.apache.jsp.tag.web.cru.chooseGroups_tag _jspx_th_cru_005fchooseGroups_005f1 = new org.apache.jsp.tag.web.cru.chooseGroups_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fchooseGroups_005f1);
    try {
      _jspx_th_cru_005fchooseGroups_005f1.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fchooseGroups_005f1.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fchooseGroups_005f1.setId("allowedReviewerGroups");
      _jspx_th_cru_005fchooseGroups_005f1.setCurrentGroups(((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${allowedReviewerGroups}", java.util.Collection.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_cru_005fchooseGroups_005f1.setGroups(((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.allGroups}", java.util.Collection.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_cru_005fchooseGroups_005f1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fchooseGroups_005f1);
    }
    return false;
  }

  /**
   * Help icon for the review-duration heading.
   */
  private boolean _jspx_meth_cru_005fhelp_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:help
    org.apache.jsp.tag.web.cru.help_tag _jspx_th_cru_005fhelp_005f4 = new org.apache.jsp.tag.web.cru.help_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fhelp_005f4);
    try {
      _jspx_th_cru_005fhelp_005f4.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fhelp_005f4.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fhelp_005f4.setPageKey("crucible.glossary.reviewduration");
      _jspx_th_cru_005fhelp_005f4.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fhelp_005f4);
    }
    return false;
  }

  /**
   * Duration field. It shares the textfield pool with the name and key fields because it sets the
   * same two attributes, name and cssClass.
   */
  private boolean _jspx_meth_ww_textfield_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_005f2 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_name_cssClass.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_005f2_reused = false;
    try {
      _jspx_th_ww_textfield_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_ww_textfield_005f2.setCssClass("'text short-field'");
      _jspx_th_ww_textfield_005f2.setName("'defaultDuration'");
      _jspx_th_ww_textfield_005f2.doStartTag();
      if (_jspx_th_ww_textfield_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_textfield_name_cssClass.reuse(_jspx_th_ww_textfield_005f2);
      _jspx_th_ww_textfield_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_005f2, _jsp_getInstanceManager(), _jspx_th_ww_textfield_005f2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_005fhelp_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:help
    org.apache.jsp.tag.web.cru.help_tag _jspx_th_cru_005fhelp_005f5 = new org.apache.jsp.tag.web.cru.help_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fhelp_005f5);
    try {
      _jspx_th_cru_005fhelp_005f5.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fhelp_005f5.setParent(_jspx_th_c_if_005f1);
      _jspx_th_cru_005fhelp_005f5.setPageKey("crucible.glossary.defaultReviewObjectives");
      _jspx_th_cru_005fhelp_005f5.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fhelp_005f5);
    }
    return false;
  }

  /**
   * Textarea for defaultObjectives with 10 rows. Its id, review-objectives, is what the preview
   * script selects, so changing the id breaks the preview. The rows value is written without
   * quotes, unlike the other attributes.
   */
  private boolean _jspx_meth_ww_textarea_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textarea
    com.opensymphony.webwork.views.jsp.ui.TextareaTag _jspx_th_ww_textarea_005f0 = (com.opensymphony.webwork.views.jsp.ui.TextareaTag) _jspx_tagPool_ww_textarea_name_rows_id_cssClass.get(com.opensymphony.webwork.views.jsp.ui.TextareaTag.class);
    boolean _jspx_th_ww_textarea_005f0_reused = false;
    try {
      _jspx_th_ww_textarea_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_textarea_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_ww_textarea_005f0.setCssClass("'textarea long-field'");
      _jspx_th_ww_textarea_005f0.setRows("10");
      _jspx_th_ww_textarea_005f0.setName("'defaultObjectives'");
      _jspx_th_ww_textarea_005f0.setId("'review-objectives'");
      _jspx_th_ww_textarea_005f0.doStartTag();
      if (_jspx_th_ww_textarea_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_textarea_name_rows_id_cssClass.reuse(_jspx_th_ww_textarea_005f0);
      _jspx_th_ww_textarea_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textarea_005f0, _jsp_getInstanceManager(), _jspx_th_ww_textarea_005f0_reused);
    }
    return false;
  }

  /**
   * Writes one JavaScript object-literal entry per scheme in allPermissionSchemes, keyed by scheme
   * id and holding its name and requireModerator flag. The status attribute names the iteration
   * status, which the nested ww:if reads to drop the comma after the last entry. Example: ids 3
   * and 7 produce "3": {...}, "7": {...} with one comma. The body loops while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_ww_iterator_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_ww_iterator_005f0 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value_status.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    boolean _jspx_th_ww_iterator_005f0_reused = false;
    try {
      _jspx_th_ww_iterator_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_iterator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_ww_iterator_005f0.setValue("allPermissionSchemes");
      _jspx_th_ww_iterator_005f0.setStatus("status");
      int _jspx_eval_ww_iterator_005f0 = _jspx_th_ww_iterator_005f0.doStartTag();
      if (_jspx_eval_ww_iterator_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When buffering is requested, the nested property tags write through the page context's
        // current out, so they land in the same pushed body as this method's literal text.
        if (_jspx_eval_ww_iterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_iterator_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_iterator_005f0.doInitBody();
        }
        do {
          out.write("\n                                \"");
          if (_jspx_meth_ww_property_005f0(_jspx_th_ww_iterator_005f0, _jspx_page_context))
            return true;
          out.write("\": {\n                                    \"name\": \"");
          // The scheme name is escaped for a JavaScript string before being placed between double
          // quotes, so a quote or backslash in a name cannot end the literal. The id and
          // requiresModerator are written by property tags without this function.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:escapeJs(top.name)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
          // The flag's value is written without quotes, so the script reads its printed form, such
          // as true or false, as a literal rather than a string.
          out.write("\",\n                                    \"requireModerator\": ");
          if (_jspx_meth_ww_property_005f1(_jspx_th_ww_iterator_005f0, _jspx_page_context))
            return true;
          out.write("\n                                }\n                                ");
          if (_jspx_meth_ww_if_005f1(_jspx_th_ww_iterator_005f0, _jspx_page_context))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_ww_iterator_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_iterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_iterator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_iterator_value_status.reuse(_jspx_th_ww_iterator_005f0);
      _jspx_th_ww_iterator_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_iterator_005f0, _jsp_getInstanceManager(), _jspx_th_ww_iterator_005f0_reused);
    }
    return false;
  }

  /**
   * Prints top.id, the id of the current iterated scheme, inside the quotes that form the entry's
   * key.
   */
  private boolean _jspx_meth_ww_property_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_005f0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_005f0_reused = false;
    try {
      _jspx_th_ww_property_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_005f0);
      _jspx_th_ww_property_005f0.setValue("top.id");
      _jspx_th_ww_property_005f0.doStartTag();
      if (_jspx_th_ww_property_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_005f0);
      _jspx_th_ww_property_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_005f0, _jsp_getInstanceManager(), _jspx_th_ww_property_005f0_reused);
    }
    return false;
  }

  /**
   * Prints top.requiresModerator as the entry's requireModerator value; the script reads it under
   * that shorter key.
   */
  private boolean _jspx_meth_ww_property_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_005f1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_005f1_reused = false;
    try {
      _jspx_th_ww_property_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_005f0);
      _jspx_th_ww_property_005f1.setValue("top.requiresModerator");
      _jspx_th_ww_property_005f1.doStartTag();
      if (_jspx_th_ww_property_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_005f1);
      _jspx_th_ww_property_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_005f1, _jsp_getInstanceManager(), _jspx_th_ww_property_005f1_reused);
    }
    return false;
  }

  /**
   * Appends a comma after every entry except the last, using the status variable registered by the
   * iterator. With a single scheme, #status.last is true and no comma is written, so the object
   * literal never ends with a trailing comma.
   */
  private boolean _jspx_meth_ww_if_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_005f1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_005f1_reused = false;
    try {
      _jspx_th_ww_if_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_005f0);
      _jspx_th_ww_if_005f1.setTest("#status.last == false");
      int _jspx_eval_ww_if_005f1 = _jspx_th_ww_if_005f1.doStartTag();
      if (_jspx_eval_ww_if_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ww_if_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_if_005f1.doInitBody();
        }
        do {
          out.write(',');
          int evalDoAfterBody = _jspx_th_ww_if_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_005f1);
      _jspx_th_ww_if_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_005f1, _jsp_getInstanceManager(), _jspx_th_ww_if_005f1_reused);
    }
    return false;
  }
}
