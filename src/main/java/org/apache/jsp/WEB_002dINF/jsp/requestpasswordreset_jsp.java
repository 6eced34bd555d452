/*
 * Renders the HTML page where a user asks for a new password. The page holds a form with a hidden
 * captcha id, a list of collected error and message texts, a username-or-email field, an optional
 * captcha field with its image, and a submit button. The service method checks the HTTP method,
 * gets a page context and writer, writes the fixed markup, and calls one private method per custom
 * tag in document order. Pooled classic tag handlers are created in _jspInit and released in
 * _jspDestroy, while simple tags are made fresh for each use. Fragment bodies run through the
 * inner Helper, whose invokeN methods call back into the tag methods, so control passes back and
 * forth between the two classes down the tag tree.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Serves the page as a servlet through HttpJspBase. The two Jasper interfaces let the container
 * read the files this page depends on and the packages its expressions may name.
 */
public final class requestpasswordreset_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Function mapper for the fn prefix. Only the escaped error message in _jspx_meth_cru_item_0
   * uses it; every other evaluation passes null, because no other expression calls a function.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // Binds fn:escapeXml to the static Functions.escapeXml(String), so "${fn:escapeXml(errormsg)}"
    // resolves to that method when it is evaluated.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

  /**
   * One shared factory for the class, used to acquire and release the page context for each
   * request and to reach the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps every tag file, tag library descriptor and jar this page draws on to a long stamp. The
   * container reads it through getDependants to tell whether the page is out of date against those
   * files.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized to the 37 entries put below; the map is filled once here and never written to again in
    // this class.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(37);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/formTextField.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/pagePanelContent.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/formButtonGroup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/pagePanel.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/form.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/formFieldGroup.tag", Long.valueOf(1550138704000L));
    // The library jar and the two descriptors inside it are tracked as well, so replacing the jar
    // also marks the page as stale.
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/formInput.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
  }

  /**
   * Package names the container may use to resolve bare class names in expressions;
   * getPackageImports hands this set out as it is.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports; none are declared, so this stays null and getClassImports returns null
   * rather than an empty set.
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
   * Read through _jsp_getInstanceManager only. It is volatile so that the unlocked first check
   * there sees a fully built manager once another thread has stored it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Each pool holds handlers of one tag class with one fixed set of attributes. A handler taken
   * from a pool has therefore only ever had the same setters called on it before being returned.
   * This one serves the error list, which sets var.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_list_var;
  /**
   * Pool for the JSTL if tag with a test attribute, used by _jspx_meth_c_if_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Pool for the item tag with no attributes, shared by the three item methods; each takes its own
   * handler, so the nested uses don't clash.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_item;
  /**
   * Pool for WebWork if tags that set test; _jspx_meth_ww_if_0, _jspx_meth_ww_if_1 and
   * _jspx_meth_ww_if_2 all draw from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if_test;
  /**
   * Pool for WebWork iterator tags that set value, used for the action error and action message
   * loops.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_iterator_value;
  /**
   * Property handlers that never get setValue called, used by _jspx_meth_ww_property_0 and
   * _jspx_meth_ww_property_1. They are kept apart from the next pool, so a value set for the
   * captcha id never carries over into these uses.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_nobody;
  /**
   * Property handlers that do get a value, used only by _jspx_meth_ww_property_2 for the captcha
   * id.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_value_nobody;
  /**
   * Built lazily in _jsp_getExpressionFactory; volatile for the same double-checked reason as the
   * instance manager.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Hands the container the dependency map built in the static block.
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
   * Returns the application's EL expression factory and builds it on first use. The locked second
   * check makes sure only one thread stores it, and later calls return the cached value without
   * locking.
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
   * Returns the instance manager for this servlet's config and builds it once, in the same
   * double-checked way. Every simple tag method calls it around newInstance and destroyInstance,
   * and every classic tag method passes it to releaseTag.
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
   * Creates all seven handler pools from the servlet config. The tag methods call get and reuse on
   * these fields without null checks, so this must run before any request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_cru_list_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_item = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_iterator_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by each pool when the page is taken out of service; no tag
   * method may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_cru_list_var.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_cru_item.release();
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_ww_iterator_value.release();
    _jspx_tagPool_ww_property_nobody.release();
    _jspx_tagPool_ww_property_value_nobody.release();
  }

  /**
   * Handles one request. It writes the head and the outer layout, then delegates the masthead, the
   * panel holding the form, and the footer to their tag methods, and ends with a script that
   * focuses the input field. Any failure is routed to the page's error handling, and the page
   * context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the request arrives through an error
    // dispatch. For example, a PUT gets a 405 response, but a PUT forwarded to this page as an
    // error page still renders.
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
      // The UTF-8 charset must be set before the response writer is first obtained, or the writer
      // would encode with the container default.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments, in order: no error page URL, no session required (so rendering never creates
      // one), an 8192-character buffer, and auto-flush on. The buffer is what lets the catch block
      // below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      // These two lookups discard their results; the page keeps no reference to the servlet
      // context or config here.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the top-level writer so that the catch block works with it, not with whatever body
      // writer a nested tag may have left in place.
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!DOCTYPE html>\r\n<html>\r\n<head>\r\n    <meta charset=\"utf-8\">\r\n    <title>");
      // The title is the product name and release number read from the global bean; a null value
      // coerces to an empty string, so the title then starts with the separating space.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${global.productName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write(' ');
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${global.fisheyeVersionInfo.releaseNum}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write(" - Password Reset</title>\r\n    ");
      // Each tag method returns true only when a nested call asked to stop the page. In that case
      // the service method returns at once, and the finally block still releases the context.
      if (_jspx_meth_common_baseScriptAndStyleIncludes_0(_jspx_page_context))
        return;
      // Opens the body and the focused-page wrapper, into which the masthead, content and footer
      // are written in that order.
      out.write("\r\n</head>\r\n\r\n<body>\r\n\r\n<div id=\"atlas\" class=\"aui-page-focused aui-page-focused-small\">\r\n    ");
      if (_jspx_meth_rend_masthead_0(_jspx_page_context))
        return;
      out.write("\r\n    <div id=\"content\">\r\n        <div id=\"content-single\">\r\n            ");
      if (_jspx_meth_aui_pagePanel_0(_jspx_page_context))
        return;
      out.write("\r\n        </div>\r\n    </div>\r\n    ");
      if (_jspx_meth_rend_footer_0(_jspx_page_context))
        return;
      // The script finds the form by the name retrievepasswordform and the field usernameOrEmail.
      // It must stay in step with the html-name given in _jspx_meth_aui_form_0 and the id given in
      // _jspx_meth_aui_formTextField_0, or the focus call fails in the browser.
      out.write("\r\n    <script type=\"text/javascript\">\r\n        AJS.$(document).ready(function() {\r\n            document.retrievepasswordform.usernameOrEmail.focus();\r\n        });\r\n    </script>\r\n</div>\r\n</body>\r\n</html>\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag asked to end the page, so it is swallowed and output
      // simply stops there.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffer in use, output that is already committed is flushed, so the client gets
        // what was sent. Uncommitted output is cleared, so the error page does not begin with half
        // a form.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Once a page context exists, the throwable goes to its exception handling; if it failed
        // before that point, it is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a stopped tag, so the context and
      // writer go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the shared script and style includes into the head. As a simple tag, it follows the
   * pattern every simple tag method here uses: a new handler, registration with the instance
   * manager, the context and attributes, doTag, and destroyInstance in finally, so the handler is
   * unregistered even when doTag throws. The method always returns false.
   */
  private boolean _jspx_meth_common_baseScriptAndStyleIncludes_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  common:baseScriptAndStyleIncludes
    org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_common_baseScriptAndStyleIncludes_0 = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_common_baseScriptAndStyleIncludes_0);
    try {
      _jspx_th_common_baseScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
      _jspx_th_common_baseScriptAndStyleIncludes_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_common_baseScriptAndStyleIncludes_0);
    }
    return false;
  }

  /**
   * Renders the masthead. Its three flags decide which navigation appears for a visitor who may
   * not be signed in.
   */
  private boolean _jspx_meth_rend_masthead_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_rend_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_masthead_0);
    try {
      _jspx_th_rend_masthead_0.setJspContext(_jspx_page_context);
      // Tabs are hidden only when nobody is logged in and the site requires login. For example,
      // with userLogin empty and requiresLogin true it passes true; with a logged-in user it
      // passes false, whatever the login setting.
      _jspx_th_rend_masthead_0.setHideTabs((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty global.userLogin && utils.requiresLogin}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // The quick search is hidden whenever login is required, whether or not someone is signed
      // in.
      _jspx_th_rend_masthead_0.setHideQuicksearch((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${utils.requiresLogin}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // "${true}" is coerced to a String here, so the tag receives the text "true" and not a
      // Boolean.
      _jspx_th_rend_masthead_0.setNoReturnOnLogin(((java.lang.String) PageContextImpl.proprietaryEvaluate("${true}", java.lang.String.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_rend_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_masthead_0);
    }
    return false;
  }

  /**
   * Renders the outer page panel. Its body is a fragment, so the content inside is written only
   * when the panel tag invokes it.
   */
  private boolean _jspx_meth_aui_pagePanel_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:pagePanel
    org.apache.jsp.tag.web.aui.pagePanel_tag _jspx_th_aui_pagePanel_0 = new org.apache.jsp.tag.web.aui.pagePanel_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pagePanel_0);
    try {
      _jspx_th_aui_pagePanel_0.setJspContext(_jspx_page_context);
      // Discriminator 0 selects Helper.invoke0, which renders the panel content. The panel is
      // stored as the helper's parent, so the tags inside see it as their parent.
      _jspx_th_aui_pagePanel_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_aui_pagePanel_0, null ));
      _jspx_th_aui_pagePanel_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pagePanel_0);
    }
    return false;
  }

  /**
   * Called from Helper.invoke0 with the panel as parent. It renders the content area whose
   * fragment holds the heading and the form.
   */
  private boolean _jspx_meth_aui_pagePanelContent_0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_pagePanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:pagePanelContent
    org.apache.jsp.tag.web.aui.pagePanelContent_tag _jspx_th_aui_pagePanelContent_0 = new org.apache.jsp.tag.web.aui.pagePanelContent_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pagePanelContent_0);
    try {
      _jspx_th_aui_pagePanelContent_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_pagePanelContent_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_pagePanel_0);
      // Discriminator 1 selects Helper.invoke1, which writes the heading and then the form.
      _jspx_th_aui_pagePanelContent_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_aui_pagePanelContent_0, null ));
      _jspx_th_aui_pagePanelContent_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pagePanelContent_0);
    }
    return false;
  }

  /**
   * Builds the form that posts the reset request. Its fragment body, run through Helper.invoke2,
   * writes the hidden captcha id, the error list, the fields and the buttons, in that order.
   */
  private boolean _jspx_meth_aui_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_pagePanelContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:form
    org.apache.jsp.tag.web.aui.form_tag _jspx_th_aui_form_0 = new org.apache.jsp.tag.web.aui.form_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_form_0);
    try {
      _jspx_th_aui_form_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_form_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_pagePanelContent_0);
      // The action is prefixed with the context path. For example, context "/app" gives
      // "/app/login/retrievePassword.do", and the root context "" gives
      // "/login/retrievePassword.do".
      _jspx_th_aui_form_0.setAction(((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/login/retrievePassword.do", java.lang.String.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_aui_form_0.setMethod("POST");
      // Dynamic attributes have no namespace and take the html- prefix; by that name the tag
      // receives the accept-charset and the form name the closing script relies on.
      _jspx_th_aui_form_0.setDynamicAttribute(null, "html-accept-charset", "UTF-8");
      _jspx_th_aui_form_0.setDynamicAttribute(null, "html-name", "retrievepasswordform");
      // "${true}" evaluated to Boolean gives Boolean.TRUE, asking for labels above the fields.
      _jspx_th_aui_form_0.setIsTopLabels((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // Discriminator 2 selects Helper.invoke2 for the form's body.
      _jspx_th_aui_form_0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_aui_form_0, null ));
      _jspx_th_aui_form_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_form_0);
    }
    return false;
  }

  /**
   * Writes a hidden input named captchaId whose value comes from ${top.captchaId};
   * _jspx_meth_ww_property_2 reads a property of the same name for the image URL.
   */
  private boolean _jspx_meth_aui_formInput_0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:formInput
    org.apache.jsp.tag.web.aui.formInput_tag _jspx_th_aui_formInput_0 = new org.apache.jsp.tag.web.aui.formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_0);
    try {
      _jspx_th_aui_formInput_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formInput_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_form_0);
      _jspx_th_aui_formInput_0.setType("hidden");
      _jspx_th_aui_formInput_0.setName("captchaId");
      _jspx_th_aui_formInput_0.setValue(((java.lang.String) PageContextImpl.proprietaryEvaluate("${top.captchaId}", java.lang.String.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_aui_formInput_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_0);
    }
    return false;
  }

  /**
   * Gathers error texts under the page variable errorTexts. Its body runs the errormsg check, then
   * the action error loop, then the action message loop. Helper.invoke2 calls this before
   * _jspx_meth_aui_formTextField_0, which reads ${errorTexts}, so the var name here and that
   * expression must match. The body must not be reordered after the field.
   */
  private boolean _jspx_meth_cru_list_0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:list
    com.atlassian.fecru.web.tags.ListDataTag _jspx_th_cru_list_0 = (com.atlassian.fecru.web.tags.ListDataTag) _jspx_tagPool_cru_list_var.get(com.atlassian.fecru.web.tags.ListDataTag.class);
    boolean _jspx_th_cru_list_0_reused = false;
    try {
      _jspx_th_cru_list_0.setPageContext(_jspx_page_context);
      // The parent is the simple form tag, but a classic tag's setParent takes a Tag, so the form
      // is wrapped in a TagAdapter.
      _jspx_th_cru_list_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_aui_form_0));
      _jspx_th_cru_list_0.setVar("errorTexts");
      int _jspx_eval_cru_list_0 = _jspx_th_cru_list_0.doStartTag();
      // SKIP_BODY writes nothing. EVAL_BODY_INCLUDE writes straight to the current writer. Any
      // other result pushes a body buffer and points out at it, so the nested items are written
      // into this tag's body content.
      if (_jspx_eval_cru_list_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_list_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_list_0);
        }
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN, and any other value
        // ends the loop.
        do {
          out.write("\r\n                            ");
          // A true result from a nested tag is passed straight up, so the whole page stops.
          if (_jspx_meth_c_if_0(_jspx_th_cru_list_0, _jspx_page_context))
            return true;
          out.write("\r\n                            ");
          if (_jspx_meth_ww_if_0(_jspx_th_cru_list_0, _jspx_page_context))
            return true;
          out.write("\r\n                            ");
          if (_jspx_meth_ww_if_1(_jspx_th_cru_list_0, _jspx_page_context))
            return true;
          out.write("\r\n                        ");
          int evalDoAfterBody = _jspx_th_cru_list_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer pushed above, restoring out to the enclosing writer; the push and the
        // pop are both guarded by the same condition, so they always pair up.
        if (_jspx_eval_cru_list_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // SKIP_PAGE from the end tag is turned into a SkipPageException, which _jspService swallows
      // after output stops.
      if (_jspx_th_cru_list_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      // The handler is returned to the pool only after a normal end. The flag tells releaseTag in
      // the finally block whether it was already reused; after an exception, releaseTag receives
      // false instead.
      _jspx_tagPool_cru_list_var.reuse(_jspx_th_cru_list_0);
      _jspx_th_cru_list_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_list_0, _jsp_getInstanceManager(), _jspx_th_cru_list_0_reused);
    }
    return false;
  }

  /**
   * Adds the errormsg text as one item when it is set. The JSTL if tag only writes or skips its
   * body, so there is no buffered branch here.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_list_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_list_0);
      // The test is evaluated as a primitive boolean and unboxed. For example, errormsg null or ""
      // gives false and skips the body, while "Unknown user" gives true.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty errormsg}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n                                ");
          if (_jspx_meth_cru_item_0(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\r\n                            ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          // The loop normally runs once, unless doAfterBody returns EVAL_BODY_AGAIN.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Writes the errormsg text as one item of the error list. Its parent is the JSTL if tag, so the
   * item exists only when errormsg is not empty.
   */
  private boolean _jspx_meth_cru_item_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:item
    com.atlassian.fecru.web.tags.DataItemTag _jspx_th_cru_item_0 = (com.atlassian.fecru.web.tags.DataItemTag) _jspx_tagPool_cru_item.get(com.atlassian.fecru.web.tags.DataItemTag.class);
    boolean _jspx_th_cru_item_0_reused = false;
    try {
      _jspx_th_cru_item_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_item_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      int _jspx_eval_cru_item_0 = _jspx_th_cru_item_0.doStartTag();
      if (_jspx_eval_cru_item_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_item_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_item_0);
        }
        do {
          // The message is XML-escaped before it is written; for example, "a<b & c" becomes
          // "a&lt;b &amp; c". This is the only evaluation that passes the function mapper.
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(errormsg)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
          int evalDoAfterBody = _jspx_th_cru_item_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_item_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_cru_item_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_cru_item.reuse(_jspx_th_cru_item_0);
      _jspx_th_cru_item_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_item_0, _jsp_getInstanceManager(), _jspx_th_cru_item_0_reused);
    }
    return false;
  }

  /**
   * Runs the action error loop when the test holds. The test is a WebWork expression string handed
   * to the tag as it is, not an EL expression, so it is evaluated by the tag and not by the page.
   */
  private boolean _jspx_meth_ww_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_list_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_0_reused = false;
    try {
      _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_list_0);
      _jspx_th_ww_if_0.setTest("hasActionErrors()");
      // The start result decides between skipping, writing directly, or buffering, by the same
      // protocol as the list tag.
      int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_0);
        }
        do {
          out.write("\r\n                                ");
          if (_jspx_meth_ww_iterator_0(_jspx_th_ww_if_0, _jspx_page_context))
            return true;
          out.write("\r\n                            ");
          int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      _jspx_th_ww_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, _jsp_getInstanceManager(), _jspx_th_ww_if_0_reused);
    }
    return false;
  }

  /**
   * Iterates over the actionErrors value and writes one item per element. The body, and so
   * _jspx_meth_cru_item_1, runs once for each pass that doAfterBody allows.
   */
  private boolean _jspx_meth_ww_iterator_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_ww_iterator_0 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    boolean _jspx_th_ww_iterator_0_reused = false;
    try {
      _jspx_th_ww_iterator_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_iterator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_0);
      // Like the if tests, this is a WebWork expression string and not EL.
      _jspx_th_ww_iterator_0.setValue("actionErrors");
      int _jspx_eval_ww_iterator_0 = _jspx_th_ww_iterator_0.doStartTag();
      if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_iterator_0);
        }
        do {
          out.write("\r\n                                    ");
          if (_jspx_meth_cru_item_1(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\r\n                                ");
          int evalDoAfterBody = _jspx_th_ww_iterator_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_ww_iterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_0);
      _jspx_th_ww_iterator_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_iterator_0, _jsp_getInstanceManager(), _jspx_th_ww_iterator_0_reused);
    }
    return false;
  }

  /**
   * One item per action error. The body holds only the property output with no whitespace around
   * it, so the item's text is exactly what the property tag writes.
   */
  private boolean _jspx_meth_cru_item_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:item
    com.atlassian.fecru.web.tags.DataItemTag _jspx_th_cru_item_1 = (com.atlassian.fecru.web.tags.DataItemTag) _jspx_tagPool_cru_item.get(com.atlassian.fecru.web.tags.DataItemTag.class);
    boolean _jspx_th_cru_item_1_reused = false;
    try {
      _jspx_th_cru_item_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_item_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      int _jspx_eval_cru_item_1 = _jspx_th_cru_item_1.doStartTag();
      if (_jspx_eval_cru_item_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_item_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_item_1);
        }
        do {
          // Writes the current element through the property tag; a true result stops the page.
          if (_jspx_meth_ww_property_0(_jspx_th_cru_item_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_cru_item_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_item_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_cru_item_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_cru_item.reuse(_jspx_th_cru_item_1);
      _jspx_th_cru_item_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_item_1, _jsp_getInstanceManager(), _jspx_th_cru_item_1_reused);
    }
    return false;
  }

  /**
   * Writes a value from WebWork's value stack with no value attribute set. That is why it draws
   * from the pool reserved for handlers that never had setValue called.
   */
  private boolean _jspx_meth_ww_property_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_item_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_0_reused = false;
    try {
      _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_item_1);
      // The start result is not needed, since the tag has no body; the code goes straight to
      // doEndTag.
      int _jspx_eval_ww_property_0 = _jspx_th_ww_property_0.doStartTag();
      if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      // Back to the no-value pool only after a normal end, so a failed handler is never handed out
      // again.
      _jspx_tagPool_ww_property_nobody.reuse(_jspx_th_ww_property_0);
      _jspx_th_ww_property_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_0, _jsp_getInstanceManager(), _jspx_th_ww_property_0_reused);
    }
    return false;
  }

  /**
   * Runs the action message loop when its test holds. It follows the same pattern as
   * _jspx_meth_ww_if_0 and shares its pool, since both set only test.
   */
  private boolean _jspx_meth_ww_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_list_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_1_reused = false;
    try {
      _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_list_0);
      // The test string is passed to the tag as it is.
      _jspx_th_ww_if_1.setTest("hasActionMessages()");
      int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
      if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_1);
        }
        do {
          out.write("\r\n                                ");
          if (_jspx_meth_ww_iterator_1(_jspx_th_ww_if_1, _jspx_page_context))
            return true;
          out.write("\r\n                            ");
          int evalDoAfterBody = _jspx_th_ww_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_ww_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
      _jspx_th_ww_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_1, _jsp_getInstanceManager(), _jspx_th_ww_if_1_reused);
    }
    return false;
  }

  /**
   * Iterates over the actionMessages value, writing one item per element through
   * _jspx_meth_cru_item_2.
   */
  private boolean _jspx_meth_ww_iterator_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_ww_iterator_1 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    boolean _jspx_th_ww_iterator_1_reused = false;
    try {
      _jspx_th_ww_iterator_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_iterator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_1);
      // The value is a WebWork expression string naming the collection to walk.
      _jspx_th_ww_iterator_1.setValue("actionMessages");
      int _jspx_eval_ww_iterator_1 = _jspx_th_ww_iterator_1.doStartTag();
      if (_jspx_eval_ww_iterator_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_iterator_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_iterator_1);
        }
        do {
          out.write("\r\n                                    ");
          if (_jspx_meth_cru_item_2(_jspx_th_ww_iterator_1, _jspx_page_context))
            return true;
          out.write("\r\n                                ");
          int evalDoAfterBody = _jspx_th_ww_iterator_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_iterator_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_ww_iterator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_1);
      _jspx_th_ww_iterator_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_iterator_1, _jsp_getInstanceManager(), _jspx_th_ww_iterator_1_reused);
    }
    return false;
  }

  /**
   * One item per action message. Its only body content is the property output from
   * _jspx_meth_ww_property_1.
   */
  private boolean _jspx_meth_cru_item_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:item
    com.atlassian.fecru.web.tags.DataItemTag _jspx_th_cru_item_2 = (com.atlassian.fecru.web.tags.DataItemTag) _jspx_tagPool_cru_item.get(com.atlassian.fecru.web.tags.DataItemTag.class);
    boolean _jspx_th_cru_item_2_reused = false;
    try {
      _jspx_th_cru_item_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_item_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_1);
      int _jspx_eval_cru_item_2 = _jspx_th_cru_item_2.doStartTag();
      if (_jspx_eval_cru_item_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_item_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_item_2);
        }
        do {
          if (_jspx_meth_ww_property_1(_jspx_th_cru_item_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_cru_item_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_item_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_cru_item_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_cru_item.reuse(_jspx_th_cru_item_2);
      _jspx_th_cru_item_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_item_2, _jsp_getInstanceManager(), _jspx_th_cru_item_2_reused);
    }
    return false;
  }

  /**
   * Writes the current action message from the value stack. It has no value attribute, so it uses
   * the same pool as _jspx_meth_ww_property_0.
   */
  private boolean _jspx_meth_ww_property_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_item_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_1_reused = false;
    try {
      _jspx_th_ww_property_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_item_2);
      // The start result goes unused, since there is no body to evaluate.
      int _jspx_eval_ww_property_1 = _jspx_th_ww_property_1.doStartTag();
      if (_jspx_th_ww_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_ww_property_nobody.reuse(_jspx_th_ww_property_1);
      _jspx_th_ww_property_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_1, _jsp_getInstanceManager(), _jspx_th_ww_property_1_reused);
    }
    return false;
  }

  /**
   * Renders the username-or-email text field. The error texts it shows come from the errorTexts
   * variable that _jspx_meth_cru_list_0 set just before it.
   */
  private boolean _jspx_meth_aui_formTextField_0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:formTextField
    org.apache.jsp.tag.web.aui.formTextField_tag _jspx_th_aui_formTextField_0 = new org.apache.jsp.tag.web.aui.formTextField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formTextField_0);
    try {
      _jspx_th_aui_formTextField_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formTextField_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_form_0);
      _jspx_th_aui_formTextField_0.setId("usernameOrEmail");
      _jspx_th_aui_formTextField_0.setLabelContent("Please enter your username or email");
      _jspx_th_aui_formTextField_0.setIsFullWidth((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // ${errorTexts} is coerced to a List. If the variable was never set, the tag receives
      // whatever EL coercion yields for a missing value.
      _jspx_th_aui_formTextField_0.setErrorTexts(((java.util.List) PageContextImpl.proprietaryEvaluate("${errorTexts}", java.util.List.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_aui_formTextField_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formTextField_0);
    }
    return false;
  }

  /**
   * Adds the captcha field and image only when the captchaEnabled test holds; with the test false,
   * the form has just the username field and the button.
   */
  private boolean _jspx_meth_ww_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_2 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_2_reused = false;
    try {
      _jspx_th_ww_if_2.setPageContext(_jspx_page_context);
      // Wrapped in a TagAdapter for the same reason as the error list: the enclosing form is a
      // simple tag.
      _jspx_th_ww_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_aui_form_0));
      _jspx_th_ww_if_2.setTest("captchaEnabled");
      int _jspx_eval_ww_if_2 = _jspx_th_ww_if_2.doStartTag();
      if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_2);
        }
        do {
          out.write("\r\n                            ");
          // Writes the captcha answer field first, then the image group below it.
          if (_jspx_meth_aui_formTextField_1(_jspx_th_ww_if_2, _jspx_page_context))
            return true;
          out.write("\r\n                            ");
          if (_jspx_meth_aui_formFieldGroup_0(_jspx_th_ww_if_2, _jspx_page_context))
            return true;
          out.write("\r\n                        ");
          int evalDoAfterBody = _jspx_th_ww_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_ww_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_2);
      _jspx_th_ww_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_2, _jsp_getInstanceManager(), _jspx_th_ww_if_2_reused);
    }
    return false;
  }

  /**
   * Renders the captcha answer field. Its errors come from ${top.captchaErrors} rather than from
   * errorTexts, so captcha problems appear beside this field.
   */
  private boolean _jspx_meth_aui_formTextField_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:formTextField
    org.apache.jsp.tag.web.aui.formTextField_tag _jspx_th_aui_formTextField_1 = new org.apache.jsp.tag.web.aui.formTextField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formTextField_1);
    try {
      _jspx_th_aui_formTextField_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_formTextField_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ww_if_2);
      _jspx_th_aui_formTextField_1.setId("captchaResponse");
      _jspx_th_aui_formTextField_1.setLabelContent("Please enter the word as shown below");
      _jspx_th_aui_formTextField_1.setIsFullWidth((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // An expression that resolves to nothing gives this field an empty or missing error list,
      // independent of the username field's errors.
      _jspx_th_aui_formTextField_1.setErrorTexts(((java.util.List) PageContextImpl.proprietaryEvaluate("${top.captchaErrors}", java.util.List.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_aui_formTextField_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formTextField_1);
    }
    return false;
  }

  /**
   * Wraps the captcha image in a field group. Its body runs through Helper.invoke3 with the group
   * as parent.
   */
  private boolean _jspx_meth_aui_formFieldGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:formFieldGroup
    org.apache.jsp.tag.web.aui.formFieldGroup_tag _jspx_th_aui_formFieldGroup_0 = new org.apache.jsp.tag.web.aui.formFieldGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formFieldGroup_0);
    try {
      _jspx_th_aui_formFieldGroup_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formFieldGroup_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ww_if_2);
      // Discriminator 3 selects Helper.invoke3, which writes the img tag.
      _jspx_th_aui_formFieldGroup_0.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_aui_formFieldGroup_0, null ));
      _jspx_th_aui_formFieldGroup_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formFieldGroup_0);
    }
    return false;
  }

  /**
   * Writes the captchaId value into the image URL's query string. It sets value, so it uses the
   * separate value pool, and its parent, a simple tag, is wrapped in a TagAdapter.
   */
  private boolean _jspx_meth_ww_property_2(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_formFieldGroup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_2 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_2_reused = false;
    try {
      _jspx_th_ww_property_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_aui_formFieldGroup_0));
      // The same property name the hidden input reads, here through the value stack rather than
      // EL.
      _jspx_th_ww_property_2.setValue("captchaId");
      int _jspx_eval_ww_property_2 = _jspx_th_ww_property_2.doStartTag();
      if (_jspx_th_ww_property_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_2);
      _jspx_th_ww_property_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_2, _jsp_getInstanceManager(), _jspx_th_ww_property_2_reused);
    }
    return false;
  }

  /**
   * Holds the form's buttons. Its fragment, run through Helper.invoke4, renders the single submit
   * button.
   */
  private boolean _jspx_meth_aui_formButtonGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:formButtonGroup
    org.apache.jsp.tag.web.aui.formButtonGroup_tag _jspx_th_aui_formButtonGroup_0 = new org.apache.jsp.tag.web.aui.formButtonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formButtonGroup_0);
    try {
      _jspx_th_aui_formButtonGroup_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formButtonGroup_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_form_0);
      // Discriminator 4 selects Helper.invoke4.
      _jspx_th_aui_formButtonGroup_0.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_aui_formButtonGroup_0, null ));
      _jspx_th_aui_formButtonGroup_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formButtonGroup_0);
    }
    return false;
  }

  /**
   * Renders the primary submit button as an input element; its label comes from Helper.invoke5.
   */
  private boolean _jspx_meth_aui_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_formButtonGroup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:button
    org.apache.jsp.tag.web.aui.button_tag _jspx_th_aui_button_0 = new org.apache.jsp.tag.web.aui.button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_0);
    try {
      _jspx_th_aui_button_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_formButtonGroup_0);
      // Tag name, style and input type together give a primary button that submits the enclosing
      // form.
      _jspx_th_aui_button_0.setTagName("input");
      _jspx_th_aui_button_0.setType("primary");
      _jspx_th_aui_button_0.setInputType("submit");
      // Discriminator 5 selects Helper.invoke5, which writes the label "Submit".
      _jspx_th_aui_button_0.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_aui_button_0, null ));
      _jspx_th_aui_button_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_0);
    }
    return false;
  }

  /**
   * Renders the footer after the content area, with no attributes and no body.
   */
  private boolean _jspx_meth_rend_footer_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:footer
    org.apache.jsp.tag.web.cru.footer_tag _jspx_th_rend_footer_0 = new org.apache.jsp.tag.web.cru.footer_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_footer_0);
    try {
      _jspx_th_rend_footer_0.setJspContext(_jspx_page_context);
      _jspx_th_rend_footer_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_footer_0);
    }
    return false;
  }

  /**
   * Fragment body for every simple tag that has one. The discriminator passed in by the tag method
   * picks which invokeN to run. The stored parent is the tag that owns the fragment, and it is
   * passed on as the parent of the tags inside it. The body methods use the page context held by
   * the helper's base class.
   */
  private class Helper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The tag that owns this fragment. Each invokeN passes it to the tag methods it calls, so
     * nesting follows the page structure.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * All six uses pass null for the body count; the discriminator must be 0 to 5, or invoke
     * writes nothing.
     */
    public Helper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Panel body: the panel content, with the panel as parent.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("\r\n                ");
      if (_jspx_meth_aui_pagePanelContent_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\r\n            ");
      return false;
    }

    /**
     * Panel content body: the heading, then the form with the content tag as parent.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("\r\n                    <h2>Request new password</h2>\r\n                    ");
      if (_jspx_meth_aui_form_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\r\n\r\n                ");
      return false;
    }

    /**
     * Form body, in page order: hidden captcha id, error list, username field, optional captcha
     * block, buttons. The error list must come before the username field, which reads its
     * variable.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("\r\n                        ");
      if (_jspx_meth_aui_formInput_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\r\n\r\n                        ");
      if (_jspx_meth_cru_list_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\r\n\r\n                        ");
      if (_jspx_meth_aui_formTextField_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\r\n                        ");
      if (_jspx_meth_ww_if_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\r\n\r\n                        ");
      if (_jspx_meth_aui_formButtonGroup_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\r\n                    ");
      return false;
    }

    /**
     * Field group body: an img whose src is the context path plus "/login?captcha=" and the
     * captcha id. For example, with context "/app" and id "42", the src is
     * "/app/login?captcha=42".
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("\r\n                                <div class=\"captcha\"><img src=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write("/login?captcha=");
      // The property tag writes the id straight into the attribute; nothing else is written
      // between the "=" and the closing quote.
      if (_jspx_meth_ww_property_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\" alt=\"captcha\"></div>\r\n                            ");
      return false;
    }

    /**
     * Button group body: the submit button, with the group as parent.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("\r\n                            ");
      if (_jspx_meth_aui_button_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\r\n                        ");
      return false;
    }

    /**
     * Button body: the fixed label text.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("Submit");
      return false;
    }

    /**
     * Runs the chosen body. A non-null writer is pushed as the body target, so output goes to the
     * caller's writer, and the finally block pops it again. A null writer means the body writes to
     * the current out.
     */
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
        // The JspContext entry in the EL context is saved and replaced with this fragment's
        // context, so expressions in the body resolve against it; the next statement after the
        // switch puts the saved value back.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // The boolean each invokeN returns is ignored here; a stop request reaches the page as a
        // SkipPageException.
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
        }
        // Restores the EL context entry saved before the body ran.
        this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      } catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so that a stop still ends the page. Any other
        // failure is wrapped in a JspException, the only checked type this method declares.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        // Pops only when a writer was pushed above, matching the push exactly.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
