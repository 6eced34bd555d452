/*
 * Renders an HTML signup form page for each GET, POST or HEAD request: the service method writes
 * the document shell and then hands each custom tag to a private method that creates, configures,
 * runs and disposes of one tag handler. Tags with bodies receive a Helper fragment whose
 * discriminator picks the invokeN method that writes that body, so control nests page panel, panel
 * content, form, then fields, error and message blocks, captcha group and button group. Classic
 * tags are borrowed from TagHandlerPool instances built in _jspInit and released in _jspDestroy,
 * while simple tags are fresh instances registered with the InstanceManager. A true result from
 * any nested call makes each caller return at once, so no further output is written.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import com.opensymphony.webwork.views.jsp.IteratorTag;
import com.opensymphony.webwork.views.jsp.PropertyTag;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.aui.button_tag;
import org.apache.jsp.tag.web.aui.formButtonGroup_tag;
import org.apache.jsp.tag.web.aui.formFieldGroup_tag;
import org.apache.jsp.tag.web.aui.formInput_tag;
import org.apache.jsp.tag.web.aui.formPasswordField_tag;
import org.apache.jsp.tag.web.aui.formTextField_tag;
import org.apache.jsp.tag.web.aui.form_tag;
import org.apache.jsp.tag.web.aui.messageWarning_tag;
import org.apache.jsp.tag.web.aui.pagePanelContent_tag;
import org.apache.jsp.tag.web.aui.pagePanel_tag;
import org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag;
import org.apache.jsp.tag.web.cru.common.mastheadHead_tag;
import org.apache.jsp.tag.web.cru.footer_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves concurrent requests, so its only instance state is the six tag pools and two
 * lazily built runtime objects; everything per request lives in locals and the PageContext.
 */
public final class signup_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {


/**
 * Binds the EL prefix fn:escapeXml to Functions.escapeXml(String). Only the errormsg warning
 * passes this map to the evaluator; the other evaluations pass null because their expressions call
 * no functions.
 */
private static ProtectedFunctionMapper escapeXmlFnMap;

static {
  // Resolved once at class load, so every request shares the same mapper.
  escapeXmlFnMap = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
}

  /**
   * The container's default factory, used to obtain and release the per-request PageContext and to
   * reach the JSP application context that supplies the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each tag file, TLD and jar this page relies on to a last-modified time in milliseconds;
   * getDependants hands it to the container so it can tell when one of them has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // A requested capacity of 40 rounds up to a 64-slot table with a resize threshold of 48, so
    // the 40 entries put below fit without rehashing.
    _jspx_dependants = new HashMap<String,Long>(40);
    // Several tag files listed here, such as this one, are never instantiated by this class
    // directly; the map records every dependency, not only the tags called below.
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/mastheadHead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/formTextField.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/pagePanelContent.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/formPasswordField.tag", Long.valueOf(1550138704000L));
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
    _jspx_dependants.put("/WEB-INF/tags/aui/messageWarning.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/formFieldGroup.tag", Long.valueOf(1550138704000L));
    // The jar and the fmt.tld and fn.tld inside it are keyed by file: and jar: URLs rather than
    // web-app paths; fn.tld is the library that defines the fn:escapeXml function mapped above.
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
   * Packages whose classes EL may resolve by simple name when evaluating expressions on this page.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Left null rather than empty, so getClassImports returns null and callers must allow for that.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Each pool holds handlers for one tag with one fixed attribute set, so a handler taken from a
   * pool always has the same setters called on it before reuse. For example, ww:property appears
   * in two pools: one where no attribute is set and one where value is set.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_ww_if_test;
  private TagHandlerPool _jspx_tagPool_ww_iterator_value;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_ww_property_nobody;
  private TagHandlerPool _jspx_tagPool_ww_property_value_nobody;

  /**
   * Volatile so the double-checked lazy initialisation below publishes a fully built object to
   * other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked initialisation; this manager wraps every simple tag's
   * creation and destruction and is passed to releaseTag for classic tags.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so anything that modifies the result changes what every
   * later call sees.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, as the field is never given a set.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronised read keeps the common path lock-free, and the
   * second check inside the lock stops two racing threads from both assigning. It needs
   * getServletConfig, so it must not run before the servlet has been initialised.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same double-checked pattern as the expression factory. Every tag method calls this, so the
   * first tag on the first request pays for the lookup and all later calls return the cached
   * manager.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Must run before any request is served, because every classic-tag method dereferences these
   * pool fields and would throw NullPointerException on a null pool. All six pools are configured
   * from the same servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_iterator_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service; no request
   * should reach the tag methods after this, since they would draw from released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_ww_iterator_value.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_ww_property_nobody.release();
    _jspx_tagPool_ww_property_value_nobody.release();
  }

  /**
   * Writes the whole page through one PageContext: the head with title and script includes, the
   * masthead, the panel holding the signup form, then the footer. Each tag call returns true only
   * if the rest of the page must be skipped, in which case the method returns early and the
   * finally block still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Error dispatches are let through whatever their HTTP method, so this page can still render
    // as an error page; a plain PUT request, for example, gets 405 while a PUT forwarded under
    // DispatcherType.ERROR is served.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context creates its writer, so that output is encoded as UTF-8; a
      // charset set after the writer exists would not take effect.
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL, no session, an 8192-character buffer and autoflush on. With autoflush,
      // output past 8192 characters is flushed and commits the response, which decides the error
      // path taken in the catch block below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept separately from out so the catch block can recover the page-level writer even if out
      // was reassigned.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\n\n<!DOCTYPE html>\n<html>\n");
      out.write("<head>\n    " +
"<meta charset=\"utf-8\">\n    " +
"<title>");
      // Title text comes from utils.appName and global.fisheyeVersionInfo.releaseNum; EL coerces a
      // null result to an empty String, so a missing value leaves a gap in the title rather than
      // the word null.
      out.write((String) PageContextImpl.proprietaryEvaluate("${utils.appName}", String.class, _jspx_page_context, null));
      out.write(' ');
      out.write((String) PageContextImpl.proprietaryEvaluate("${global.fisheyeVersionInfo.releaseNum}", String.class, _jspx_page_context, null));
      out.write(" Login</title>\n    ");
      // Head includes run before the masthead head tag, and their output lands in the head element
      // at this point in the stream, so reordering these calls moves their markup.
      if (_jspx_meth_common_baseScriptAndStyleIncludes_0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_common_mastheadHead_0(_jspx_page_context))
        return;
      out.write("\n</head>\n\n");
      out.write("<body class=\"aui-page-focused aui-page-focused-medium\">\n" +
"<div id=\"atlas\">\n    ");
      // The masthead sits inside the atlas div and before the content div, so its markup precedes
      // the form in the page.
      if (_jspx_meth_rend_masthead_0(_jspx_page_context))
        return;
      out.write("\n\n\n    <div id=\"content\">\n        <div id=\"content-single\">\n            ");
      // The entire signup form is produced beneath this one call through the nested Helper
      // fragments.
      if (_jspx_meth_aui_pagePanel_0(_jspx_page_context))
        return;
      out.write("\n        </div>\n    </div>\n    ");
      // The footer is written after the content div closes and before the atlas div closes.
      if (_jspx_meth_rend_footer_0(_jspx_page_context))
        return;
      out.write("\n</div>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately ended the page, so it is swallowed with no
      // error handling; any other Throwable goes to the error path.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means nothing is held back, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, headers and earlier output are already sent, so the
            // buffered remainder is flushed; otherwise the buffer is cleared so an error page
            // starts from empty output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context the throwable is handed to its page-exception handling; if the
        // failure came before the context existed, it is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on normal completion, early return and exception alike, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every simple-tag method follows this shape: construct the handler, register it with the
   * InstanceManager, give it the page context, call doTag, and destroy it in finally so it is
   * released even when doTag throws. It takes no parent because it sits directly in the page, and
   * it always returns false.
   */
  private boolean _jspx_meth_common_baseScriptAndStyleIncludes_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  common:baseScriptAndStyleIncludes
    baseScriptAndStyleIncludes_tag _jspx_th_common_baseScriptAndStyleIncludes_0 = new baseScriptAndStyleIncludes_tag();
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
   * Same simple-tag shape as the includes above; the masthead's head markup is written inside the
   * head element.
   */
  private boolean _jspx_meth_common_mastheadHead_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  common:mastheadHead
    mastheadHead_tag _jspx_th_common_mastheadHead_0 = new mastheadHead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_common_mastheadHead_0);
    try {
    _jspx_th_common_mastheadHead_0.setJspContext(_jspx_page_context);
    _jspx_th_common_mastheadHead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_common_mastheadHead_0);
    }
    return false;
  }

  /**
   * Runs the masthead tag with two flags computed from EL before doTag, so each request decides
   * them afresh.
   */
  private boolean _jspx_meth_rend_masthead_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:masthead
    masthead_tag _jspx_th_rend_masthead_0 = new masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_masthead_0);
    try {
    _jspx_th_rend_masthead_0.setJspContext(_jspx_page_context);
    // True only when no user is logged in and login is required; empty is true for null or an
    // empty string. For example, an anonymous visitor with requiresLogin true gets hidden tabs,
    // while a logged-in user sees them.
    _jspx_th_rend_masthead_0.setHideTabs((Boolean) PageContextImpl.proprietaryEvaluate("${empty global.userLogin && utils.requiresLogin}", Boolean.class, _jspx_page_context, null));
    // Hidden whenever login is required, whether or not a user is logged in, unlike the tabs
    // above.
    _jspx_th_rend_masthead_0.setHideQuicksearch((Boolean) PageContextImpl.proprietaryEvaluate("${utils.requiresLogin}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_masthead_0);
    }
    return false;
  }

  /**
   * The panel receives a Helper with discriminator 0 as its body; when the tag invokes its body,
   * invoke0 runs and writes the panel content tag.
   */
  private boolean _jspx_meth_aui_pagePanel_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:pagePanel
    pagePanel_tag _jspx_th_aui_pagePanel_0 = new pagePanel_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pagePanel_0);
    try {
    _jspx_th_aui_pagePanel_0.setJspContext(_jspx_page_context);
    // The panel tag itself is passed as the fragment's parent, so tags written inside the body see
    // the panel as their parent.
    _jspx_th_aui_pagePanel_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_aui_pagePanel_0, null));
    _jspx_th_aui_pagePanel_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pagePanel_0);
    }
    return false;
  }

  /**
   * Nested simple tags take a parent argument, set via setParent, so ancestor lookups from inside
   * can reach the enclosing tag; its body is invoke1, which writes the heading and the form.
   */
  private boolean _jspx_meth_aui_pagePanelContent_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:pagePanelContent
    pagePanelContent_tag _jspx_th_aui_pagePanelContent_0 = new pagePanelContent_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pagePanelContent_0);
    try {
    _jspx_th_aui_pagePanelContent_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_pagePanelContent_0.setParent(_jspx_parent);
    _jspx_th_aui_pagePanelContent_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_aui_pagePanelContent_0, null));
    _jspx_th_aui_pagePanelContent_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pagePanelContent_0);
    }
    return false;
  }

  /**
   * Configures the form and gives it invoke2 as body, which writes every field in a fixed order.
   */
  private boolean _jspx_meth_aui_form_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:form
    form_tag _jspx_th_aui_form_0 = new form_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_form_0);
    try {
    _jspx_th_aui_form_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_form_0.setParent(_jspx_parent);
    // The action is prefixed with the context path so it works wherever the application is
    // mounted; a context path of /app gives /app/login/signupPost.do and the root context gives
    // /login/signupPost.do.
    _jspx_th_aui_form_0.setAction((String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/login/signupPost.do", String.class, _jspx_page_context, null));
    // Passed as dynamic attributes with a null namespace; what form_tag does with the html- prefix
    // is up to that tag.
    _jspx_th_aui_form_0.setDynamicAttribute(null, "html-accept-charset", "UTF-8");
    _jspx_th_aui_form_0.setDynamicAttribute(null, "html-name", "loginform");
    _jspx_th_aui_form_0.setMethod("POST");
    _jspx_th_aui_form_0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_aui_form_0, null));
    _jspx_th_aui_form_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_form_0);
    }
    return false;
  }

  /**
   * Hidden input identified by id rather than name; its value is whatever the EL variable value
   * resolves to across the page, request, session and application scopes, which is an empty string
   * when none is set.
   */
  private boolean _jspx_meth_aui_formInput_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formInput
    formInput_tag _jspx_th_aui_formInput_0 = new formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_0);
    try {
    _jspx_th_aui_formInput_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_formInput_0.setParent(_jspx_parent);
    _jspx_th_aui_formInput_0.setType("hidden");
    _jspx_th_aui_formInput_0.setId("invited");
    _jspx_th_aui_formInput_0.setValue((String) PageContextImpl.proprietaryEvaluate("${value}", String.class, _jspx_page_context, null));
    _jspx_th_aui_formInput_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_0);
    }
    return false;
  }

  /**
   * Hidden input with a constant name and value, so every submission of this form carries
   * signup2=go.
   */
  private boolean _jspx_meth_aui_formInput_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formInput
    formInput_tag _jspx_th_aui_formInput_1 = new formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_1);
    try {
    _jspx_th_aui_formInput_1.setJspContext(_jspx_page_context);
    _jspx_th_aui_formInput_1.setParent(_jspx_parent);
    _jspx_th_aui_formInput_1.setType("hidden");
    _jspx_th_aui_formInput_1.setName("signup2");
    _jspx_th_aui_formInput_1.setValue("go");
    _jspx_th_aui_formInput_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_1);
    }
    return false;
  }

  /**
   * Hidden input carrying action.captchaid; the captcha image URL written in invoke3 reads the
   * same property, so within one render the posted id and the image shown refer to the same
   * captcha.
   */
  private boolean _jspx_meth_aui_formInput_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formInput
    formInput_tag _jspx_th_aui_formInput_2 = new formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_2);
    try {
    _jspx_th_aui_formInput_2.setJspContext(_jspx_page_context);
    _jspx_th_aui_formInput_2.setParent(_jspx_parent);
    _jspx_th_aui_formInput_2.setType("hidden");
    _jspx_th_aui_formInput_2.setName("captchaid");
    _jspx_th_aui_formInput_2.setValue((String) PageContextImpl.proprietaryEvaluate("${action.captchaid}", String.class, _jspx_page_context, null));
    _jspx_th_aui_formInput_2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_2);
    }
    return false;
  }

  /**
   * Classic-tag shape: borrow an IfTag from its pool, set context and parent, run doStartTag, loop
   * over the body while doAfterBody asks for it, then doEndTag. The handler goes back to the pool
   * only after a normal end; the reused flag tells releaseTag in finally whether it must instead
   * discard the handler.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    // The parent is the form, a SimpleTag, so it is wrapped in a TagAdapter because classic tags
    // only accept a Tag parent.
    _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // Evaluated as a boolean; !empty is false for null, an empty string or an empty collection.
    // For example, errormsg "Invalid user" makes doStartTag include the body once, while an absent
    // errormsg skips it.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty errormsg}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The if tag writes its body straight to out, so no body buffer is pushed; the loop ends after
    // one pass unless doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        // Returning here skips doEndTag and the reuse call, so the finally releases the handler
        // without returning it to the pool.
        if (_jspx_meth_aui_messageWarning_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag becomes a SkipPageException, which the service method swallows to
    // end the page quietly.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    _jspx_th_c_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Shows the request's errormsg as a warning with an empty title.
   */
  private boolean _jspx_meth_aui_messageWarning_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:messageWarning
    messageWarning_tag _jspx_th_aui_messageWarning_0 = new messageWarning_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_messageWarning_0);
    try {
    _jspx_th_aui_messageWarning_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_messageWarning_0.setParent(_jspx_parent);
    // Escaped before display, so characters such as <, >, &, ' and " appear as entity references;
    // for example <b> is shown as &lt;b&gt; rather than becoming markup.
    _jspx_th_aui_messageWarning_0.setContent((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(errormsg)}", String.class, _jspx_page_context, escapeXmlFnMap));
    _jspx_th_aui_messageWarning_0.setTitle("");
    _jspx_th_aui_messageWarning_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageWarning_0);
    }
    return false;
  }

  /**
   * The test is a WebWork expression evaluated against the action, not EL; the body iterates the
   * action errors when hasActionErrors() is true.
   */
  private boolean _jspx_meth_ww_if_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_0_reused = false;
    try {
    _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
    // Parent is the form SimpleTag, so it is adapted to a Tag, as for c:if.
    _jspx_th_ww_if_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_ww_if_0.setTest("hasActionErrors()");
    int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
    if (_jspx_eval_ww_if_0 != Tag.SKIP_BODY) {
      // If doStartTag asks for a buffered body, a BodyContent is pushed and out writes into it;
      // popBody below must pair with this push so later output returns to the enclosing writer.
      if (_jspx_eval_ww_if_0 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_0);
      }
      do {
        out.write("\n                              ");
        if (_jspx_meth_ww_iterator_0(_jspx_th_ww_if_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_0 != Tag.EVAL_BODY_INCLUDE) {
        // Restores the enclosing writer; without it everything after this tag would keep going
        // into the discarded body buffer.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_0.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
    _jspx_th_ww_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, _jsp_getInstanceManager(), _jspx_th_ww_if_0_reused);
    }
    return false;
  }

  /**
   * Runs its body once per element of the action's actionErrors; two errors produce two passes and
   * so two warnings. On each pass the current element is what ww:property without a value renders.
   */
  private boolean _jspx_meth_ww_iterator_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_iterator_0 = (IteratorTag) _jspx_tagPool_ww_iterator_value.get(IteratorTag.class);
    boolean _jspx_th_ww_iterator_0_reused = false;
    try {
    _jspx_th_ww_iterator_0.setPageContext(_jspx_page_context);
    // The parent is the ww:if handler, already a classic Tag, so no adapter is needed.
    _jspx_th_ww_iterator_0.setParent((Tag) _jspx_parent);
    _jspx_th_ww_iterator_0.setValue("actionErrors");
    int _jspx_eval_ww_iterator_0 = _jspx_th_ww_iterator_0.doStartTag();
    if (_jspx_eval_ww_iterator_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_0 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_iterator_0);
      }
      do {
        out.write("\n                                  ");
        // The c:set must run before the warning on every pass, because the warning reads the error
        // variable that this set just assigned.
        if (_jspx_meth_c_set_0(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\n                                  ");
        if (_jspx_meth_aui_messageWarning_1(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\n                              ");
        int evalDoAfterBody = _jspx_th_ww_iterator_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_iterator_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_iterator_0.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_0);
    _jspx_th_ww_iterator_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_iterator_0, _jsp_getInstanceManager(), _jspx_th_ww_iterator_0_reused);
    }
    return false;
  }

  /**
   * Captures its body, the current element as rendered by ww:property, into the variable error. A
   * buffered body is pushed so the property output goes into the captured value rather than onto
   * the page.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_0.setVar("error");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_eval_c_set_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_0);
      }
      // The only body content is the property tag, so the captured value is exactly that tag's
      // output.
      do {
        if (_jspx_meth_ww_property_0(_jspx_th_c_set_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE) {
        // Pops the capture buffer so output after the set returns to the iterator's writer.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
    _jspx_th_c_set_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * No attributes are set, so this handler comes from the no-attribute pool; its output flows into
   * the enclosing c:set buffer, not the page.
   */
  private boolean _jspx_meth_ww_property_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_0 = (PropertyTag) _jspx_tagPool_ww_property_nobody.get(PropertyTag.class);
    boolean _jspx_th_ww_property_0_reused = false;
    try {
    _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_0.setParent((Tag) _jspx_parent);
    _jspx_th_ww_property_0.doStartTag();
    if (_jspx_th_ww_property_0.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_ww_property_nobody.reuse(_jspx_th_ww_property_0);
    _jspx_th_ww_property_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_0, _jsp_getInstanceManager(), _jspx_th_ww_property_0_reused);
    }
    return false;
  }

  /**
   * Shows the error variable captured by the preceding c:set; one warning per element of
   * actionErrors.
   */
  private boolean _jspx_meth_aui_messageWarning_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:messageWarning
    messageWarning_tag _jspx_th_aui_messageWarning_1 = new messageWarning_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_messageWarning_1);
    try {
    _jspx_th_aui_messageWarning_1.setJspContext(_jspx_page_context);
    _jspx_th_aui_messageWarning_1.setParent(_jspx_parent);
    // Read from the variable assigned by c:set on this same pass, so it holds the current
    // element's text.
    _jspx_th_aui_messageWarning_1.setContent((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, _jspx_page_context, null));
    _jspx_th_aui_messageWarning_1.setTitle("");
    _jspx_th_aui_messageWarning_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageWarning_1);
    }
    return false;
  }

  /**
   * Same structure as the action-errors block, but tests hasActionMessage() and iterates
   * actionMessages.
   */
  private boolean _jspx_meth_ww_if_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_1_reused = false;
    try {
    _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
    // Parent is the form SimpleTag, adapted to a Tag as for the other top-level conditionals.
    _jspx_th_ww_if_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_ww_if_1.setTest("hasActionMessage()");
    int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
    if (_jspx_eval_ww_if_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_1 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_1);
      }
      do {
        out.write("\n                            ");
        // A true result ends this body at once and leaves the handler unreturned to the pool.
        if (_jspx_meth_ww_iterator_1(_jspx_th_ww_if_1, _jspx_page_context))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_ww_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_1.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
    _jspx_th_ww_if_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_1, _jsp_getInstanceManager(), _jspx_th_ww_if_1_reused);
    }
    return false;
  }

  /**
   * One pass per element of actionMessages; each pass captures the element into message and then
   * shows it.
   */
  private boolean _jspx_meth_ww_iterator_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_iterator_1 = (IteratorTag) _jspx_tagPool_ww_iterator_value.get(IteratorTag.class);
    boolean _jspx_th_ww_iterator_1_reused = false;
    try {
    _jspx_th_ww_iterator_1.setPageContext(_jspx_page_context);
    // The parent is the ww:if handler above, so a plain cast to Tag suffices.
    _jspx_th_ww_iterator_1.setParent((Tag) _jspx_parent);
    _jspx_th_ww_iterator_1.setValue("actionMessages");
    int _jspx_eval_ww_iterator_1 = _jspx_th_ww_iterator_1.doStartTag();
    if (_jspx_eval_ww_iterator_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_1 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_iterator_1);
      }
      do {
        out.write("\n                                ");
        if (_jspx_meth_c_set_1(_jspx_th_ww_iterator_1, _jspx_page_context))
          return true;
        out.write("\n                                ");
        if (_jspx_meth_aui_messageWarning_2(_jspx_th_ww_iterator_1, _jspx_page_context))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = _jspx_th_ww_iterator_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_iterator_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_iterator_1.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_1);
    _jspx_th_ww_iterator_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_iterator_1, _jsp_getInstanceManager(), _jspx_th_ww_iterator_1_reused);
    }
    return false;
  }

  /**
   * Captures the current message element into the variable message through a buffered body, as the
   * error set does for errors.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_parent);
    // A different variable name from the errors loop, so the two loops do not overwrite each
    // other's value.
    _jspx_th_c_set_1.setVar("message");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_eval_c_set_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_1 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_1);
      }
      do {
        if (_jspx_meth_ww_property_1(_jspx_th_c_set_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
    _jspx_th_c_set_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Renders the current iterator element into the c:set buffer; it shares the no-attribute pool
   * with the other value-less property tag.
   */
  private boolean _jspx_meth_ww_property_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_1 = (PropertyTag) _jspx_tagPool_ww_property_nobody.get(PropertyTag.class);
    boolean _jspx_th_ww_property_1_reused = false;
    try {
    _jspx_th_ww_property_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_1.setParent((Tag) _jspx_parent);
    _jspx_th_ww_property_1.doStartTag();
    if (_jspx_th_ww_property_1.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_ww_property_nobody.reuse(_jspx_th_ww_property_1);
    _jspx_th_ww_property_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_1, _jsp_getInstanceManager(), _jspx_th_ww_property_1_reused);
    }
    return false;
  }

  /**
   * Shows the message variable captured by the preceding c:set, once per element of
   * actionMessages.
   */
  private boolean _jspx_meth_aui_messageWarning_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:messageWarning
    messageWarning_tag _jspx_th_aui_messageWarning_2 = new messageWarning_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_messageWarning_2);
    try {
    _jspx_th_aui_messageWarning_2.setJspContext(_jspx_page_context);
    _jspx_th_aui_messageWarning_2.setParent(_jspx_parent);
    _jspx_th_aui_messageWarning_2.setContent((String) PageContextImpl.proprietaryEvaluate("${message}", String.class, _jspx_page_context, null));
    _jspx_th_aui_messageWarning_2.setTitle("");
    _jspx_th_aui_messageWarning_2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageWarning_2);
    }
    return false;
  }

  /**
   * Username field, pre-filled from action.username so a redisplayed form keeps what was entered;
   * action.userNameFieldErrors supplies the error list shown beside it.
   */
  private boolean _jspx_meth_aui_formTextField_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formTextField
    formTextField_tag _jspx_th_aui_formTextField_0 = new formTextField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formTextField_0);
    try {
    _jspx_th_aui_formTextField_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_formTextField_0.setParent(_jspx_parent);
    _jspx_th_aui_formTextField_0.setId("username");
    _jspx_th_aui_formTextField_0.setLabelContent("Username");
    _jspx_th_aui_formTextField_0.setValue((String) PageContextImpl.proprietaryEvaluate("${action.username}", String.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_0.setErrorTexts((List) PageContextImpl.proprietaryEvaluate("${action.userNameFieldErrors}", List.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formTextField_0);
    }
    return false;
  }

  /**
   * Display-name field; setter order does not matter, because the tag reads its attributes only
   * when doTag runs.
   */
  private boolean _jspx_meth_aui_formTextField_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formTextField
    formTextField_tag _jspx_th_aui_formTextField_1 = new formTextField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formTextField_1);
    try {
    _jspx_th_aui_formTextField_1.setJspContext(_jspx_page_context);
    _jspx_th_aui_formTextField_1.setParent(_jspx_parent);
    _jspx_th_aui_formTextField_1.setId("displayName");
    _jspx_th_aui_formTextField_1.setLabelContent("Display name");
    _jspx_th_aui_formTextField_1.setErrorTexts((List) PageContextImpl.proprietaryEvaluate("${action.displayNameFieldErrors}", List.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_1.setValue((String) PageContextImpl.proprietaryEvaluate("${action.displayName}", String.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formTextField_1);
    }
    return false;
  }

  /**
   * Email field spanning full width with its own error list; it is rendered disabled when
   * action.invited evaluates to true.
   */
  private boolean _jspx_meth_aui_formTextField_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formTextField
    formTextField_tag _jspx_th_aui_formTextField_2 = new formTextField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formTextField_2);
    try {
    _jspx_th_aui_formTextField_2.setJspContext(_jspx_page_context);
    _jspx_th_aui_formTextField_2.setParent(_jspx_parent);
    _jspx_th_aui_formTextField_2.setId("email");
    _jspx_th_aui_formTextField_2.setLabelContent("Email");
    _jspx_th_aui_formTextField_2.setIsFullWidth((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_2.setValue((String) PageContextImpl.proprietaryEvaluate("${action.email}", String.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_2.setErrorTexts((List) PageContextImpl.proprietaryEvaluate("${action.userEmailFieldErrors}", List.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_2.setIsDisabled((Boolean) PageContextImpl.proprietaryEvaluate("${action.invited}", Boolean.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formTextField_2);
    }
    return false;
  }

  /**
   * Password field filled from action.password1, with errors from action.password1FieldErrors.
   */
  private boolean _jspx_meth_aui_formPasswordField_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formPasswordField
    formPasswordField_tag _jspx_th_aui_formPasswordField_0 = new formPasswordField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formPasswordField_0);
    try {
    _jspx_th_aui_formPasswordField_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_formPasswordField_0.setParent(_jspx_parent);
    _jspx_th_aui_formPasswordField_0.setId("password1");
    _jspx_th_aui_formPasswordField_0.setLabelContent("Password");
    _jspx_th_aui_formPasswordField_0.setErrorTexts((List) PageContextImpl.proprietaryEvaluate("${action.password1FieldErrors}", List.class, _jspx_page_context, null));
    _jspx_th_aui_formPasswordField_0.setValue((String) PageContextImpl.proprietaryEvaluate("${action.password1}", String.class, _jspx_page_context, null));
    _jspx_th_aui_formPasswordField_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formPasswordField_0);
    }
    return false;
  }

  /**
   * Confirmation field filled from action.password2, with its own error list from
   * action.password2FieldErrors.
   */
  private boolean _jspx_meth_aui_formPasswordField_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formPasswordField
    formPasswordField_tag _jspx_th_aui_formPasswordField_1 = new formPasswordField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formPasswordField_1);
    try {
    _jspx_th_aui_formPasswordField_1.setJspContext(_jspx_page_context);
    _jspx_th_aui_formPasswordField_1.setParent(_jspx_parent);
    _jspx_th_aui_formPasswordField_1.setId("password2");
    _jspx_th_aui_formPasswordField_1.setLabelContent("Confirm password");
    _jspx_th_aui_formPasswordField_1.setErrorTexts((List) PageContextImpl.proprietaryEvaluate("${action.password2FieldErrors}", List.class, _jspx_page_context, null));
    _jspx_th_aui_formPasswordField_1.setValue((String) PageContextImpl.proprietaryEvaluate("${action.password2}", String.class, _jspx_page_context, null));
    _jspx_th_aui_formPasswordField_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formPasswordField_1);
    }
    return false;
  }

  /**
   * When captchaEnabled is false, neither the captcha text field nor the image is written; the
   * hidden captchaid input in the form is written either way.
   */
  private boolean _jspx_meth_ww_if_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_2 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_2_reused = false;
    try {
    _jspx_th_ww_if_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_ww_if_2.setTest("captchaEnabled");
    int _jspx_eval_ww_if_2 = _jspx_th_ww_if_2.doStartTag();
    if (_jspx_eval_ww_if_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_2 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_2);
      }
      do {
        out.write("\n                            ");
        // The text field comes before the image group, so the response box appears above the
        // picture it refers to.
        if (_jspx_meth_aui_formTextField_3(_jspx_th_ww_if_2, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_aui_formFieldGroup_0(_jspx_th_ww_if_2, _jspx_page_context))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_ww_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_2.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_2);
    _jspx_th_ww_if_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_2, _jsp_getInstanceManager(), _jspx_th_ww_if_2_reused);
    }
    return false;
  }

  /**
   * The captcha response field always starts empty because its value is set to an empty string, so
   * an earlier entry is never redisplayed.
   */
  private boolean _jspx_meth_aui_formTextField_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formTextField
    formTextField_tag _jspx_th_aui_formTextField_3 = new formTextField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formTextField_3);
    try {
    _jspx_th_aui_formTextField_3.setJspContext(_jspx_page_context);
    _jspx_th_aui_formTextField_3.setParent(_jspx_parent);
    _jspx_th_aui_formTextField_3.setId("captchaResponse");
    _jspx_th_aui_formTextField_3.setLabelContent("Captcha code");
    _jspx_th_aui_formTextField_3.setIsFullWidth((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_3.setErrorTexts((List) PageContextImpl.proprietaryEvaluate("${action.captchaFieldErrors}", List.class, _jspx_page_context, null));
    _jspx_th_aui_formTextField_3.setDescriptionText("Please enter the word as shown below");
    _jspx_th_aui_formTextField_3.setValue("");
    _jspx_th_aui_formTextField_3.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formTextField_3);
    }
    return false;
  }

  /**
   * Wraps the captcha image in a field group; its body is invoke3, which writes the img element.
   */
  private boolean _jspx_meth_aui_formFieldGroup_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formFieldGroup
    formFieldGroup_tag _jspx_th_aui_formFieldGroup_0 = new formFieldGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formFieldGroup_0);
    try {
    _jspx_th_aui_formFieldGroup_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_formFieldGroup_0.setParent(_jspx_parent);
    _jspx_th_aui_formFieldGroup_0.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_aui_formFieldGroup_0, null));
    _jspx_th_aui_formFieldGroup_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formFieldGroup_0);
    }
    return false;
  }

  /**
   * Writes the action's captchaid into the image URL; parent is the field group, a SimpleTag, so
   * it is adapted to a Tag.
   */
  private boolean _jspx_meth_ww_property_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_2 = (PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(PropertyTag.class);
    boolean _jspx_th_ww_property_2_reused = false;
    try {
    _jspx_th_ww_property_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // Setting value is what routes this handler to the value pool rather than the no-attribute
    // pool.
    _jspx_th_ww_property_2.setValue("captchaid");
    _jspx_th_ww_property_2.doStartTag();
    if (_jspx_th_ww_property_2.doEndTag() == Tag.SKIP_PAGE)
      throw new SkipPageException();
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_2);
    _jspx_th_ww_property_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_2, _jsp_getInstanceManager(), _jspx_th_ww_property_2_reused);
    }
    return false;
  }

  /**
   * Button group whose body, invoke4, writes the submit button.
   */
  private boolean _jspx_meth_aui_formButtonGroup_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:formButtonGroup
    formButtonGroup_tag _jspx_th_aui_formButtonGroup_0 = new formButtonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formButtonGroup_0);
    try {
    _jspx_th_aui_formButtonGroup_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_formButtonGroup_0.setParent(_jspx_parent);
    _jspx_th_aui_formButtonGroup_0.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_aui_formButtonGroup_0, null));
    _jspx_th_aui_formButtonGroup_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formButtonGroup_0);
    }
    return false;
  }

  /**
   * A primary-styled input element of type submit; its body, invoke5, supplies the text Signup.
   */
  private boolean _jspx_meth_aui_button_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aui:button
    button_tag _jspx_th_aui_button_0 = new button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_0);
    try {
    _jspx_th_aui_button_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_button_0.setParent(_jspx_parent);
    _jspx_th_aui_button_0.setType("primary");
    _jspx_th_aui_button_0.setTagName("input");
    _jspx_th_aui_button_0.setInputType("submit");
    _jspx_th_aui_button_0.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_aui_button_0, null));
    _jspx_th_aui_button_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_0);
    }
    return false;
  }

  /**
   * Footer tag with no attributes, following the simple-tag shape.
   */
  private boolean _jspx_meth_rend_footer_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:footer
    footer_tag _jspx_th_rend_footer_0 = new footer_tag();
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
   * A JspFragment for each simple-tag body on the page: the discriminator passed to the
   * constructor selects which invokeN writes the body, and the stored parent tag is handed to
   * every tag that body creates. As an inner class it calls the outer tag methods directly, while
   * the page context used in invokeN comes from JspFragmentHelper.
   */
  private class Helper
      extends JspFragmentHelper
  {
    /**
     * The tag that owns this fragment; tags written inside the body receive it as their parent.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * Discriminator values 0 to 5 are used in the shown calls, each matching one case in invoke.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Body of the page panel: writes the panel content tag.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("\n                ");
      if (_jspx_meth_aui_pagePanelContent_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n            ");
      return false;
    }

    /**
     * Body of the panel content: a heading built from global.productName, then the form.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("\n                    <h2>Signup to ");
      out.write((String) PageContextImpl.proprietaryEvaluate("${global.productName}", String.class, _jspx_page_context, null));
      out.write("</h2>\n                    ");
      if (_jspx_meth_aui_form_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                ");
      return false;
    }

    /**
     * Body of the form. Output order is hidden inputs, error and message blocks, the five text and
     * password fields, the optional captcha, then the buttons; each call that returns true stops
     * the body there.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("\n                        ");
      if (_jspx_meth_aui_formInput_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_aui_formInput_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_aui_formInput_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n                        ");
      if (_jspx_meth_c_if_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_ww_if_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n                        ");
      if (_jspx_meth_ww_if_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        \n                        ");
      if (_jspx_meth_aui_formTextField_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_aui_formTextField_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_aui_formTextField_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_aui_formPasswordField_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_aui_formPasswordField_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_ww_if_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n                        ");
      if (_jspx_meth_aui_formButtonGroup_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                    ");
      return false;
    }

    /**
     * Body of the captcha field group: the image source is the context path plus /login?captcha=
     * plus the captcha id, so context path /app and id 42 give /app/login?captcha=42.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("\n                                <div class=\"captcha\">\n" +
"                                    <img src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", String.class, _jspx_page_context, null));
      out.write("/login?captcha=");
      if (_jspx_meth_ww_property_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\" alt=\"captcha\">\n" +
"                                </div>\n" +
"                            ");
      return false;
    }

    /**
     * Body of the button group: writes the single submit button.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("\n                            ");
      if (_jspx_meth_aui_button_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                        ");
      return false;
    }

    /**
     * Body of the button: the literal label text.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("Signup");
      return false;
    }
    /**
     * Runs the body chosen by discriminator. A non-null writer means the tag wants the output
     * captured, so pushBody redirects out into it and finally pops it back; a null writer writes
     * straight to the current out. A discriminator outside 0 to 5 matches no case and writes
     * nothing.
     */
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // The EL context's JspContext entry is saved and replaced so expressions inside the body
        // resolve against this fragment's context, then put back afterwards for the caller.
        Object oldContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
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
        this.jspContext.getELContext().putContext(JspContext.class,oldContext);
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page still ends quietly; any other
        // Throwable is wrapped in a JspException, as this method can only throw JspException.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a body was pushed above, keeping pushes and pops paired.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
