/*
 * Renders the HTML page for accepting review invitations sent to an e-mail address: a head with
 * the product name and release number, a masthead, a panel holding a POST login form, and a
 * footer. _jspService writes the fixed markup and calls the render methods in document order. A
 * tag with a body gets a Helper fragment, whose discriminator picks the invokeN method that writes
 * that body, so control runs panel → panel content → form → form body → button group → button.
 * Classic tags are borrowed from per-instance pools built in _jspInit and released in _jspDestroy,
 * while simple tags are created on every call and handed to the InstanceManager. A render method
 * returns true only when a nested call did, and each caller then stops writing and returns at
 * once.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The servlet behind the page; getDependants exposes the resources it relies on, and
 * getPackageImports and getClassImports expose the imports, to whatever container runs it.
 */
public final class acceptinvite_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Each mapper binds exactly one EL function, prefix and name, to a static Java method, and is
   * passed to proprietaryEvaluate with the expressions that call that function; an expression must
   * be evaluated with the map that holds its function.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3;
  static {
    // Binds cru:uriEncode to ExpressionUtil.uriEncode(Object); used for the address in the form
    // action and in the signup link.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
    // Binds fn:escapeXml from the standard function library; it takes a String, so non-string
    // values such as the review count are coerced to text before escaping.
    _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    // Binds cru:pluralise to a method taking two strings and an int; EL coerces the third
    // argument, so a null count arrives as 0.
    _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:pluralise", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "pluralise", new Class[] {java.lang.String.class, java.lang.String.class, int.class});
    // Binds the function that supplies the username field's maximum length to
    // MaxLengths.crucibleUserInInteger(String).
    _jspx_fnmap_3= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:maxLengthCrucibleUserInInteger", com.evbevex.crucible.hibernate.MaxLengths.class, "crucibleUserInInteger", new Class[] {java.lang.String.class});
  }

  /**
   * One factory shared by all instances; it hands out and takes back page contexts and supplies
   * the application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each resource path to a last-modified time in milliseconds; filled once in the static
   * block and returned unchanged by getDependants, so the container can check whether any of them
   * changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Packages named as page imports; filled in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports returns null rather than an empty set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * One pool per tag class and attribute set, so a handler goes back only into the pool it came
   * from. The c:set handlers from renderPluralSet and renderSingularSet share one pool because
   * both set only var.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_tagPool_cru_list_var;
  private TagHandlerPool _jspx_tagPool_cru_auiFormField_name_labelText_isChecked_id;

  /**
   * Volatile because of the double-checked lazy set-up below: a thread that sees a non-null value
   * also sees a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Lazily created like the expression factory; it sets up and destroys simple-tag instances and
   * releases classic handlers that are not pooled.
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
   * Double-checked locking on this instance: the unsynchronised null test keeps later calls cheap,
   * and the second test inside the lock stops two threads that both saw null from each building a
   * factory. It needs getServletConfig(), so it works only after the servlet has been initialised.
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
   * Same double-checked pattern as _jsp_getExpressionFactory; every render method calls this, so
   * the first request pays for creating the manager.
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
   * Must run before any request is served: the classic-tag render methods call get on these pools
   * and would throw a NullPointerException on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_list_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_auiFormField_name_labelText_isChecked_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; once this has run, the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_cru_list_var.release();
    _jspx_tagPool_cru_auiFormField_name_labelText_isChecked_id.release();
  }

  /**
   * Serves one request by writing the whole page into a buffered JspWriter. Any failure goes to
   * the page context's exception handling, and the page context is always given back.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served. Any other method gets a 405 response unless the request
    // arrived as an error dispatch. For example, a PUT sent directly is refused, while the same
    // PUT forwarded to this page as an error page is rendered.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      // Set before the page context is created, so the writer it opens encodes in UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page URL, no session needed, an 8192-character buffer and
      // autoflush on, so output past the buffer is flushed rather than raising an overflow error.
      final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Three separate newlines, then a run of blank lines, reproduce the whitespace of the page
      // template ahead of the doctype.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n<!DOCTYPE html>\n<html>\n<head>\n    <meta charset=\"utf-8\">\n    <title>");
      // Written without escaping; a null result is coerced to an empty string by EL, so a missing
      // value leaves the title text blank rather than printing "null".
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.productName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write(' ');
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fisheyeVersionInfo.releaseNum}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write(" - Invitation</title>\n    ");
      // Each render call returns true only to stop the page. Returning here skips the rest of the
      // markup, but the finally block still releases the page context.
      if (renderBaseScriptAndStyleIncludes(_jspx_page_context))
        return;
      out.write("\n</head>\n\n<body id=\"section-login\" class=\"aui-page-focused aui-page-focused-medium\">\n\n<div id=\"atlas\">\n    ");
      if (renderMasthead(_jspx_page_context))
        return;
      out.write("\n    <div id=\"content\">\n        <div id=\"content-single\">\n            ");
      if (renderPagePanel(_jspx_page_context))
        return;
      out.write("\n        </div>\n    </div>\n    ");
      if (renderFooter(_jspx_page_context))
        return;
      // The closing markup is written only when every render call above returned false.
      out.write("\n</div>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly, keeping whatever was already written. For any
      // other error, buffered output is flushed if the response is already committed and cleared
      // if not, so an error page can start clean. An IOException at this point is ignored so that
      // the original error is the one handled.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException sends the error to the page's error handling. Before a page context
        // exists, the error is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns and the 405 path, where the context is
      // still null.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the common script and style includes as a top-level simple tag with no parent. A new
   * instance is made on each call; the InstanceManager prepares it and destroys it in the finally
   * block, even if doTag throws.
   */
  private boolean renderBaseScriptAndStyleIncludes(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  common:baseScriptAndStyleIncludes
    org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_cru_baseScriptAndStyleIncludes_0 = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_baseScriptAndStyleIncludes_0);
    try {
      _jspx_th_cru_baseScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_baseScriptAndStyleIncludes_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_baseScriptAndStyleIncludes_0);
    }
    return false;
  }

  private boolean renderMasthead(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_cru_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_masthead_0);
    try {
      _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
      // Tabs are hidden only when no user login is present and the server requires login; quick
      // search is hidden whenever login is required. For example, an anonymous visitor on a server
      // that requires login gets both set to true, and a logged-in user there gets tabs shown and
      // quick search hidden.
      _jspx_th_cru_masthead_0.setHideTabs((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty global.userLogin && utils.requiresLogin}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_0.setHideQuicksearch((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${utils.requiresLogin}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_masthead_0);
    }
    return false;
  }

  private boolean renderPagePanel(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:pagePanel
    org.apache.jsp.tag.web.aui.pagePanel_tag _jspx_th_aui_pagePanel_0 = new org.apache.jsp.tag.web.aui.pagePanel_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pagePanel_0);
    try {
      _jspx_th_aui_pagePanel_0.setJspContext(_jspx_page_context);
      // The body fragment uses discriminator 0, so when the panel tag invokes its body,
      // Helper.invoke0 runs with this panel tag as parent and renders the panel content.
      _jspx_th_aui_pagePanel_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_aui_pagePanel_0, null ));
      _jspx_th_aui_pagePanel_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pagePanel_0);
    }
    return false;
  }

  /**
   * Called from Helper.invoke0 with the panel tag as parent; its body fragment (discriminator 1)
   * writes the heading and then the form.
   */
  private boolean renderPagePanelContent(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:pagePanelContent
    org.apache.jsp.tag.web.aui.pagePanelContent_tag _jspx_th_aui_pagePanelContent_0 = new org.apache.jsp.tag.web.aui.pagePanelContent_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pagePanelContent_0);
    try {
      _jspx_th_aui_pagePanelContent_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_pagePanelContent_0.setParent(_jspx_parent);
      _jspx_th_aui_pagePanelContent_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_aui_pagePanelContent_0, null ));
      _jspx_th_aui_pagePanelContent_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pagePanelContent_0);
    }
    return false;
  }

  /**
   * Renders the POST login form with the panel-content tag as parent; its body (discriminator 2,
   * Helper.invoke2) writes the invitation text, the hidden inputs, the fields and the submit
   * button.
   */
  private boolean renderForm(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:form
    org.apache.jsp.tag.web.aui.form_tag _jspx_th_aui_form_0 = new org.apache.jsp.tag.web.aui.form_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_form_0);
    try {
      _jspx_th_aui_form_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_form_0.setParent(_jspx_parent);
      // The action is the context path, then a fixed path with invited=true and the address run
      // through cru:uriEncode. So with context path "/app" the action starts
      // "/app/login/acceptInvite-exists.do?invited=true&address=", followed by the encoded
      // address.
      _jspx_th_aui_form_0.setAction( ( String )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/login/acceptInvite-exists.do?invited=true&address=${cru:uriEncode(top.address)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
      _jspx_th_aui_form_0.setMethod("POST");
      // Passed as dynamic attributes with no namespace; the form tag decides how these html- names
      // are written out.
      _jspx_th_aui_form_0.setDynamicAttribute(null, "html-accept-charset", "UTF-8");
      _jspx_th_aui_form_0.setDynamicAttribute(null, "html-name", "loginform");
      _jspx_th_aui_form_0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_aui_form_0, null ));
      _jspx_th_aui_form_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_form_0);
    }
    return false;
  }

  /**
   * Renders a c:choose that picks the singular or plural noun. The handler is a classic tag, so
   * the simple-tag parent is wrapped in a TagAdapter to fit setParent(Tag). The when and otherwise
   * children get this choose tag as parent, which they need so that at most one branch runs.
   */
  private boolean renderChoose(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    // Becomes true only after the handler has been put back into its pool. Any exception or early
    // return leaves it false, so releaseTag releases the handler through the instance manager
    // instead of pooling it.
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new javax.servlet.jsp.tagext.TagAdapter( (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      // SKIP_BODY bypasses the body. Otherwise the body is written again for as long as
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          if (renderWhen(( javax.servlet.jsp.tagext.JspTag )_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n                                ");
          if (renderOtherwise(( javax.servlet.jsp.tagext.JspTag )_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag is turned into a SkipPageException, which _jspService swallows, so
      // nothing more of the page is written.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * Takes the plural branch when the review count is above one; the test is evaluated straight to
   * a boolean, and the branch body sets the noun.
   */
  private boolean renderWhen(
          javax.servlet.jsp.tagext.JspTag chooseTag,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) chooseTag);
      // For example, a count of 3 passes and sets "reviews", while 1 or 0 fails and leaves the
      // otherwise branch to set "review". EL's > returns false when either side is null, so a
      // missing count also falls to the otherwise branch.
      _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.reviewCount > 1}", boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (renderPluralSet(( javax.servlet.jsp.tagext.JspTag )_jspx_th_c_when_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * Runs c:set with var reviewNoun and the literal body "reviews". When doStartTag asks for a
   * buffered body, the text goes into a BodyContent that the set tag reads as its value, rather
   * than onto the page.
   */
  private boolean renderPluralSet(
          javax.servlet.jsp.tagext.JspTag whenTag,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Not final, unlike most render methods, because pushBody and popBody swap it between the page
    // writer and the body buffer.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) whenTag);
      _jspx_th_c_set_0.setVar("reviewNoun");
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // With EVAL_BODY_INCLUDE, the body is written straight to the current writer and no buffer
        // is pushed; the matching test below skips the popBody.
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_c_set_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_c_set_0.doInitBody();
        }
        do {
          out.write("reviews");
          int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Must pair with the pushBody above; without it, later output would keep going into the
          // set tag's buffer instead of the page.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * The fallback branch of the choose; it runs its body only when the when branch did not, and its
   * body sets the singular noun.
   */
  private boolean renderOtherwise(
          javax.servlet.jsp.tagext.JspTag chooseTag,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) chooseTag);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (renderSingularSet(( javax.servlet.jsp.tagext.JspTag )_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Same buffered c:set sequence as renderPluralSet, but with the body "review"; the handler comes
   * from the same pool.
   */
  private boolean renderSingularSet(
          javax.servlet.jsp.tagext.JspTag otherwiseTag,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) otherwiseTag);
      _jspx_th_c_set_1.setVar("reviewNoun");
      int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
      if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_c_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_c_set_1.doInitBody();
        }
        do {
          out.write("review");
          int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Writes the invited address inside the em element using c:out. Standard c:out escapes XML
   * characters by default, so markup in the address is printed as text. The tag has no body, so
   * the result of doStartTag is not checked.
   */
  private boolean renderOutAddress(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(new javax.servlet.jsp.tagext.TagAdapter( (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
      // Evaluated as Object, so c:out receives the raw value and applies its own null and escaping
      // handling.
      _jspx_th_c_out_0.setValue( ( java.lang.Object )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.address}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Hidden input with id invited. Its value is coerced to String, so a null top.invited becomes an
   * empty string.
   */
  private boolean renderInvitedInput(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formInput
    org.apache.jsp.tag.web.aui.formInput_tag _jspx_th_aui_formInput_0 = new org.apache.jsp.tag.web.aui.formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_0);
    try {
      _jspx_th_aui_formInput_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formInput_0.setParent(_jspx_parent);
      _jspx_th_aui_formInput_0.setType("hidden");
      _jspx_th_aui_formInput_0.setId("invited");
      _jspx_th_aui_formInput_0.setValue( ( java.lang.String )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.invited}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_formInput_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_0);
    }
    return false;
  }

  /**
   * Hidden input carrying the address back with the form post; a null address is coerced to an
   * empty string.
   */
  private boolean renderAddressInput(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formInput
    org.apache.jsp.tag.web.aui.formInput_tag _jspx_th_aui_formInput_1 = new org.apache.jsp.tag.web.aui.formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_1);
    try {
      _jspx_th_aui_formInput_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_formInput_1.setParent(_jspx_parent);
      _jspx_th_aui_formInput_1.setType("hidden");
      _jspx_th_aui_formInput_1.setId("address");
      _jspx_th_aui_formInput_1.setValue( ( java.lang.String )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.address}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_formInput_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_1);
    }
    return false;
  }

  /**
   * Username text field whose maximum length comes from the mapped function. The result is coerced
   * to String, so a returned 255 would arrive as "255".
   */
  private boolean renderUsernameField(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formTextField
    org.apache.jsp.tag.web.aui.formTextField_tag _jspx_th_aui_formTextField_0 = new org.apache.jsp.tag.web.aui.formTextField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formTextField_0);
    try {
      _jspx_th_aui_formTextField_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formTextField_0.setParent(_jspx_parent);
      _jspx_th_aui_formTextField_0.setId("username");
      _jspx_th_aui_formTextField_0.setLabelContent("Username");
      _jspx_th_aui_formTextField_0.setMaxLength( ( String )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:maxLengthCrucibleUserInInteger('username')}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_3));
      _jspx_th_aui_formTextField_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formTextField_0);
    }
    return false;
  }

  /**
   * Password field with only an id and a label; no maximum length is set, unlike the username
   * field.
   */
  private boolean renderPasswordField(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formPasswordField
    org.apache.jsp.tag.web.aui.formPasswordField_tag _jspx_th_aui_formPasswordField_0 = new org.apache.jsp.tag.web.aui.formPasswordField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formPasswordField_0);
    try {
      _jspx_th_aui_formPasswordField_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formPasswordField_0.setParent(_jspx_parent);
      _jspx_th_aui_formPasswordField_0.setId("password");
      _jspx_th_aui_formPasswordField_0.setLabelContent("Password");
      _jspx_th_aui_formPasswordField_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formPasswordField_0);
    }
    return false;
  }

  /**
   * Runs the list tag with var rememberMeField, with the remember-me field as its body.
   * renderFormCheckboxField later reads ${rememberMeField}, so invoke2 must keep this call ahead
   * of it.
   */
  private boolean renderRememberMeList(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:list
    com.atlassian.fecru.web.tags.ListDataTag _jspx_th_cru_list_0 = (com.atlassian.fecru.web.tags.ListDataTag) _jspx_tagPool_cru_list_var.get(com.atlassian.fecru.web.tags.ListDataTag.class);
    boolean _jspx_th_cru_list_0_reused = false;
    try {
      _jspx_th_cru_list_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_list_0.setParent(new javax.servlet.jsp.tagext.TagAdapter( (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
      _jspx_th_cru_list_0.setVar("rememberMeField");
      int _jspx_eval_cru_list_0 = _jspx_th_cru_list_0.doStartTag();
      if (_jspx_eval_cru_list_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The list tag's body is buffered unless doStartTag returns EVAL_BODY_INCLUDE; popBody
        // below restores the page writer once the loop ends.
        if (_jspx_eval_cru_list_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_list_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_list_0.doInitBody();
        }
        do {
          out.write("\n                            ");
          // An early return here skips popBody and pool reuse; the finally block still releases
          // the handler.
          if (renderRememberMeField(( javax.servlet.jsp.tagext.JspTag )_jspx_th_cru_list_0, _jspx_page_context))
            return true;
          out.write("\n                        ");
          int evalDoAfterBody = _jspx_th_cru_list_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_list_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_list_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_cru_list_var.reuse(_jspx_th_cru_list_0);
      _jspx_th_cru_list_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_list_0, _jsp_getInstanceManager(), _jspx_th_cru_list_0_reused);
    }
    return false;
  }

  /**
   * Renders the checkbox field with id remember and name rememberme. Its parent is the enclosing
   * list tag itself, which is already a classic Tag, so no adapter is needed.
   */
  private boolean renderRememberMeField(
          javax.servlet.jsp.tagext.JspTag listTag,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:auiFormField
    com.atlassian.fecru.web.tags.AuiFormField _jspx_th_cru_auiFormField_0 = (com.atlassian.fecru.web.tags.AuiFormField) _jspx_tagPool_cru_auiFormField_name_labelText_isChecked_id.get(com.atlassian.fecru.web.tags.AuiFormField.class);
    boolean _jspx_th_cru_auiFormField_0_reused = false;
    try {
      _jspx_th_cru_auiFormField_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_auiFormField_0.setParent((javax.servlet.jsp.tagext.Tag) listTag);
      _jspx_th_cru_auiFormField_0.setId("remember");
      _jspx_th_cru_auiFormField_0.setLabelText("Remember my login on this computer.");
      _jspx_th_cru_auiFormField_0.setName("rememberme");
      // ${true} is evaluated to boolean and boxed, so the box starts out checked.
      _jspx_th_cru_auiFormField_0.setIsChecked((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_cru_auiFormField_0 = _jspx_th_cru_auiFormField_0.doStartTag();
      if (_jspx_eval_cru_auiFormField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_auiFormField_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_auiFormField_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_auiFormField_0.doInitBody();
        }
        // The body is only whitespace, written into the buffer when one was pushed.
        do {
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_cru_auiFormField_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_auiFormField_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_auiFormField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_cru_auiFormField_name_labelText_isChecked_id.reuse(_jspx_th_cru_auiFormField_0);
      _jspx_th_cru_auiFormField_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_auiFormField_0, _jsp_getInstanceManager(), _jspx_th_cru_auiFormField_0_reused);
    }
    return false;
  }

  /**
   * Renders the checkbox group from the list stored under rememberMeField, with an empty legend.
   * It evaluates to null if that variable is not set.
   */
  private boolean renderFormCheckboxField(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formCheckboxField
    org.apache.jsp.tag.web.aui.formCheckboxField_tag _jspx_th_aui_formCheckboxField_0 = new org.apache.jsp.tag.web.aui.formCheckboxField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formCheckboxField_0);
    try {
      _jspx_th_aui_formCheckboxField_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formCheckboxField_0.setParent(_jspx_parent);
      _jspx_th_aui_formCheckboxField_0.setLegendContent("");
      _jspx_th_aui_formCheckboxField_0.setFields( ( java.util.List )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rememberMeField}", java.util.List.class, (PageContext)_jspx_page_context, null));
      // Adds the hidden class when global.crucible is true and none otherwise; a null flag is
      // coerced to false, which gives an empty string.
      _jspx_th_aui_formCheckboxField_0.setExtraClasses( ( java.lang.String )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.crucible ? 'hidden' : ''}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_aui_formCheckboxField_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formCheckboxField_0);
    }
    return false;
  }

  /**
   * Its body fragment (discriminator 3, Helper.invoke3) renders the submit button inside the
   * group.
   */
  private boolean renderFormButtonGroup(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:formButtonGroup
    org.apache.jsp.tag.web.aui.formButtonGroup_tag _jspx_th_aui_formButtonGroup_0 = new org.apache.jsp.tag.web.aui.formButtonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formButtonGroup_0);
    try {
      _jspx_th_aui_formButtonGroup_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formButtonGroup_0.setParent(_jspx_parent);
      _jspx_th_aui_formButtonGroup_0.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_aui_formButtonGroup_0, null ));
      _jspx_th_aui_formButtonGroup_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formButtonGroup_0);
    }
    return false;
  }

  /**
   * A primary button written as an input of type submit; its label comes from the body fragment
   * (discriminator 4), which writes "Log in".
   */
  private boolean renderButton(
          javax.servlet.jsp.tagext.JspTag _jspx_parent,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aui:button
    org.apache.jsp.tag.web.aui.button_tag _jspx_th_aui_button_0 = new org.apache.jsp.tag.web.aui.button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_0);
    try {
      _jspx_th_aui_button_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_0.setParent(_jspx_parent);
      _jspx_th_aui_button_0.setType("primary");
      _jspx_th_aui_button_0.setInputType("submit");
      _jspx_th_aui_button_0.setTagName("input");
      _jspx_th_aui_button_0.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_aui_button_0, null ));
      _jspx_th_aui_button_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_0);
    }
    return false;
  }

  /**
   * Top-level simple tag with no parent, created and destroyed like the other simple tags; it is
   * the last tag before the closing markup.
   */
  private boolean renderFooter(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:footer
    org.apache.jsp.tag.web.cru.footer_tag _jspx_th_cru_footer_0 = new org.apache.jsp.tag.web.cru.footer_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_footer_0);
    try {
      _jspx_th_cru_footer_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_footer_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_footer_0);
    }
    return false;
  }

  static {
    // Initial capacity 38 holds the entries below. Each value is a last-modified time in
    // milliseconds for a tag file, a tag library descriptor or a library archive the page relies
    // on.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(38);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/formTextField.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/pagePanelContent.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/formPasswordField.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/formButtonGroup.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/formCheckboxField.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/pagePanel.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/form.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", 1550138705000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", 1550138704000L);
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", 1550138624000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", 1550138704000L);
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", 1425978670000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/formInput.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", 1550138704000L);
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", 1425978670000L);
  }

  static {
    // The three servlet packages imported by the page; no single classes are listed.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Body fragment for the simple tags in this page. The discriminator chosen in the constructor
   * decides which invokeN writes the body, and _jspx_parent is the tag that owns the fragment and
   * becomes the parent of tags rendered inside it. It is an inner class so that it can call the
   * outer render methods; _jspx_page_context comes from the superclass.
   */
  private class Helper
          extends  org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The parent goes both to the superclass and to this class's own field, which the invokeN
     * methods pass on to the render methods.
     */
    public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Body of the page panel: whitespace, the panel content, then whitespace.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out )
            throws java.lang.Throwable
    {
      out.write("\n                ");
      if (renderPagePanelContent(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n            ");
      return false;
    }

    /**
     * Body of the panel content: the heading, then the form.
     */
    public boolean invoke1( javax.servlet.jsp.JspWriter out )
            throws java.lang.Throwable
    {
      out.write("\n                    <h2>Accept crucible review invitation</h2>\n                    ");
      if (renderForm(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                ");
      return false;
    }

    /**
     * Body of the form, in page order: the noun choice, the escaped address, the count and noun
     * sentence, a signup link, a login prompt, the hidden inputs, username and password, the
     * remember-me list and checkbox group, and the button group.
     */
    public boolean invoke2( javax.servlet.jsp.JspWriter out )
            throws java.lang.Throwable
    {
      out.write("\n                        <p>\n                            ");
      if (renderChoose(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                            <em>");
      if (renderOutAddress(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</em> has been invited to ");
      // fn:escapeXml receives the count as a string, so 3 is written as "3". The noun after it
      // comes from cru:pluralise, not from the reviewNoun variable set by the choose.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(top.reviewCount)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1));
      out.write(' ');
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:pluralise('review', 'reviews', top.reviewCount)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2));
      out.write(".\n                        </p>\n                        <h3>Not a member yet?</h3>\n                        <p>\n                            <a href=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write("/login/signup.do?invited=true&email=");
      // The address is URI-encoded inside the href query, but entity-escaped with fn:escapeXml
      // where it appears as text below; each spot uses the escaping suited to where the value
      // lands.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:uriEncode(top.address)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
      out.write("\"\n                                    >Signup</a>\n                            to create a new account and accept these invitations.\n                        </p>\n                        <h3>Already a member?</h3>\n                        <p>\n                            Log in to accept these reviews on behalf of <em>");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(top.address)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1));
      out.write("</em>.\n                        </p>\n                        ");
      if (renderInvitedInput(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (renderAddressInput(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (renderUsernameField(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (renderPasswordField(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n                        ");
      if (renderRememberMeList(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (renderFormCheckboxField(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n                        ");
      if (renderFormButtonGroup(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                    ");
      return false;
    }

    /**
     * Body of the button group: only the submit button.
     */
    public boolean invoke3( javax.servlet.jsp.JspWriter out )
            throws java.lang.Throwable
    {
      out.write("\n                            ");
      if (renderButton(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      return false;
    }

    /**
     * The button label; it is plain text with no nested tags.
     */
    public boolean invoke4( javax.servlet.jsp.JspWriter out )
            throws java.lang.Throwable
    {
      out.write("Log in");
      return false;
    }

    /**
     * Called by a tag to write its body. A non-null writer is pushed as the current output, so the
     * body goes there, and popped in the finally block. With a null writer, the body goes to the
     * context's current writer.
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
        // Installs this fragment's context in the EL context while the body runs, so expressions
        // inside resolve against it, then puts the earlier one back.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // A discriminator outside 0 to 4 matches no case and writes nothing. The boolean returned
        // by each invokeN is not used.
        switch (this.discriminator) {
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
        }
        this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      }
      catch( Throwable e ) {
        // A SkipPageException is rethrown unchanged, so a page skip from a nested tag still
        // reaches _jspService. Any other error is wrapped in a JspException to fit the declared
        // signature.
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
}
