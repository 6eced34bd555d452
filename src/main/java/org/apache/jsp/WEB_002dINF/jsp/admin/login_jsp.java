/*
 * Renders the administration login page: _jspService writes the fixed HTML and calls one private
 * method per top-level tag, in page order, and stops as soon as one of them returns true. The
 * iframe request parameter switches between a full page with masthead, wrapper divs and footer and
 * a bare framed page, and it is also carried into the form as a hidden field and a link suffix.
 * When the adminEnabled test holds, the form posts to login.do with origUrl, any action errors and
 * an admin password field; otherwise it shows a disabled message. Classic tags come from
 * TagHandlerPool fields created in _jspInit and released in _jspDestroy, while tag-file tags get
 * Helper fragments whose discriminator picks the body to write. Tags pass values to each other
 * through the page attributes utils, errorTexts and iframeParam.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import com.atlassian.fecru.web.tags.DataItemTag;
import com.atlassian.fecru.web.tags.ListDataTag;
import com.evbevex.fisheye.web.JspUtils;
import com.opensymphony.webwork.views.jsp.ElseTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.JspValueExpression;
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
import org.apache.jsp.tag.web.aui.formFieldError_tag;
import org.apache.jsp.tag.web.aui.formFieldGroup_tag;
import org.apache.jsp.tag.web.aui.formInput_tag;
import org.apache.jsp.tag.web.aui.formPasswordField_tag;
import org.apache.jsp.tag.web.aui.form_tag;
import org.apache.jsp.tag.web.aui.pagePanelContent_tag;
import org.apache.jsp.tag.web.aui.pagePanel_tag;
import org.apache.jsp.tag.web.cru.common.adminScriptAndStyleIncludes_tag;
import org.apache.jsp.tag.web.cru.footer_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * One servlet instance serves concurrent requests, so per-request state lives in the PageContext
 * and in locals. The instance fields hold only the tag pools and the lazily built expression
 * factory and instance manager, which are shared by every request.
 */
@SuppressWarnings({"unchecked", "serial"})
public final class login_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  // Binds the EL function name fn:escapeXml to Functions.escapeXml(String). It is passed only to
  // the evaluation of the secondary button's href, so any other expression that uses fn: would
  // need this map too.
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});

  // Supplies the page context for each request in _jspService and takes it back in the finally
  // block.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Maps each resource the page depends on, such as tag files, TLDs and the JSTL jar, to a stored
  // timestamp. The container reads it through getDependants to tell whether the page is stale.
  private static Map<String, Long> _jspx_dependants = new HashMap<String, Long>(39);
  // Packages whose classes the page may refer to by simple name, reported through
  // getPackageImports.
  private static final Set<String> _jspx_imports_packages = new HashSet<>();


  // One pool per classic tag class and attribute set. The c_if_test pool serves all five c:if
  // methods and the webwork_if_test pool serves all three WebWork if methods. Each pool is created
  // in _jspInit and released in _jspDestroy, so a new pooled tag needs a field and an entry in
  // both methods.
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_webwork_if_test;
  private TagHandlerPool _jspx_tagPool_fecru_list_var;
  private TagHandlerPool _jspx_tagPool_fecru_item;
  private TagHandlerPool _jspx_tagPool_webwork_property_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_webwork_else;


  static {
//  /WEB-INF/crucible-review.tld
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
//  file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
//  jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
//  jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
//  /WEB-INF/tags/cru/common/renewMessage.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/auiDropDown2.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/common/globalScriptVars.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/webItemLink.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/common/shareContentPopup.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/pagePanelContent.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/pagePanelContent.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/slurpWarnings.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/formPasswordField.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/formPasswordField.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/webItemTooltip.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/formButtonGroup.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/formButtonGroup.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/masthead.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/formFieldError.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/formFieldError.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/systemMessage.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/footer.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/webItemIcon.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/linkToProject.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/button.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/help.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/systemMessages.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/pagePanel.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/pagePanel.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/message.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/multiSlurpWarnings.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/common-header.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/form.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/form.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/filterLink.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/formFieldGroup.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/formFieldGroup.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/common/adminScriptAndStyleIncludes.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/common/adminScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/linkToRep.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/common/expirybar.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/licenseWarnings.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/barracuda-templates.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/aui/formInput.tag
    _jspx_dependants.put("/WEB-INF/tags/aui/formInput.tag", Long.valueOf(1550138704000L));
//  /WEB-INF/tags/cru/errorBox.tag
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));

    // Only these three servlet packages are listed; the other types used in the class are named
    // through ordinary Java imports.
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  // Returns the shared static map itself rather than a copy, so callers see the same entries the
  // static block filled.
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  // Returning null reports no single-class imports, unlike the package set above.
  public Set<String> getClassImports() {
    return null;
  }

  // volatile makes the double-checked locking in _jsp_getExpressionFactory publish a fully built
  // factory: a thread that sees a non-null value also sees the object's state.
  private volatile ExpressionFactory _el_expressionfactory;
  // Builds the factory from the application's JspApplicationContext on the first call and then
  // returns the cached one. The second null check inside the lock stops two threads that both saw
  // null from building it twice. It is used by _jspx_meth_c_set_0 to build the literal value
  // expression.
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

  // volatile for the same double-checked publication reason as _el_expressionfactory.
  private volatile InstanceManager _jsp_instancemanager;
  // Lazily gets the InstanceManager for this servlet's config. Every tag-file method calls
  // newInstance and destroyInstance on it, and every pooled tag is released through it.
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

  // Must run before the first request. Every pooled-tag method calls get on one of these fields,
  // and a field that was never assigned would throw NullPointerException there.
  public void _jspInit() {
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webwork_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fecru_list_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fecru_item = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webwork_property_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webwork_else = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases the handlers held by each pool when the servlet is taken out of service. After this
  // the pools must not be used again.
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_webwork_if_test.release();
    _jspx_tagPool_fecru_list_var.release();
    _jspx_tagPool_fecru_item.release();
    _jspx_tagPool_webwork_property_value_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_webwork_else.release();
  }

  // Serves one request by writing the page top to bottom. Each tag method that returns true makes
  // this method return at once, skipping the rest of the output, and the finally block still
  // releases the page context.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Requests dispatched as ERROR skip the method check, so the page can still render as an error
    // page for any HTTP method. Any other dispatch with a method other than GET, POST or HEAD gets
    // a 405 and no body.
    if (!DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    // Everything from here on writes through the page context. Any Throwable, including errors
    // thrown by tags, is handled by the catch below.
    try {
      // Set before the page context is created, because the writer from getOut must use this UTF-8
      // charset.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give no error page, no session (false), an 8192-character buffer and
      // autoflush on. So this page never creates an HTTP session itself, and output beyond 8192
      // characters is flushed and commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Newlines before the doctype; they change only the whitespace at the start of the response.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

// Looks up utils in page scope and creates a JspUtils if it is absent. Page scope belongs to this
// request's context, so in practice a fresh instance is made per request. The masthead's hideTabs
// and hideQuicksearch expressions read utils.requiresLogin from this attribute.
JspUtils utils = null;
utils = (JspUtils) _jspx_page_context.getAttribute("utils", PageContext.PAGE_SCOPE);
if (utils == null){
	utils = new JspUtils();
	_jspx_page_context.setAttribute("utils", utils, PageContext.PAGE_SCOPE);
}

      // The title is the product name and release number joined by a single space, both written by
      // c:out, which escapes XML characters by default.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n<html>\n\n<head>\n    <title>Administration log in to ");
      // A true result means a tag asked to skip the rest of the page, so the method returns
      // without writing the closing markup.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("</title>\n    ");
      // Tag-file include that writes the admin script and style tags into the head.
      if (_jspx_meth_cru_adminScriptAndStyleIncludes_0(_jspx_page_context))
        return;
      // The body class gets "framed" appended only when the iframe parameter is non-empty (see
      // _jspx_meth_c_if_0).
      out.write("\n</head>\n\n<body id=\"section-login\" class=\"aui-page-focused aui-page-focused-small ");
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\">\n");
      // Opens the atlas and content wrapper divs and writes the masthead only when iframe is
      // empty. _jspx_meth_c_if_4 tests the same condition to write the closing divs and footer, so
      // both must keep the same test.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("\n               ");
      // The login panel itself; its contents come from Helper fragments 0 through 7.
      if (_jspx_meth_aui_pagePanel_0(_jspx_page_context))
        return;
      out.write('\n');
      // Closing wrapper markup and footer, written only for the non-framed page.
      if (_jspx_meth_c_if_4(_jspx_page_context))
        return;
      // The focus script finds the form through document.loginform and the field through
      // adminPassword. These names come from the form's html-name set in _jspx_meth_aui_form_0 and
      // the id set in _jspx_meth_aui_formPasswordField_0, so renaming either breaks the focus
      // call.
      out.write("\n<script type=\"text/javascript\">\n    AJS.$(document).ready(function(){\n        document.loginform.adminPassword.focus();\n    });\n</script>\n\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly with no error handling. Every other Throwable
      // goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered part is flushed, because what was
        // sent cannot be taken back. If not, the partial page is discarded so the error output
        // starts clean. IOExceptions from this cleanup are ignored so the original error is still
        // handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // When creating the page context itself failed there is no context to handle the error, so
        // the Throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Writes ${global.productName} with a pooled OutTag. The handler goes back to the pool only when
  // doEndTag completes normally. On an early return or an exception the reused flag stays false,
  // so releaseTag in finally releases the handler instead of leaving it in the pool. Returns true
  // only when doEndTag gives SKIP_PAGE.
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(null);
      // Resolved through EL, so a missing global or productName gives an empty value rather than
      // an exception.
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${global.productName}", Object.class, _jspx_page_context, null));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  // Same pooled-OutTag pattern as _jspx_meth_c_out_0, writing
  // ${global.fisheyeVersionInfo.releaseNum}; a missing link in that property chain writes nothing.
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent(null);
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${global.fisheyeVersionInfo.releaseNum}", Object.class, _jspx_page_context, null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  // Tag-file tags are not pooled: each call creates a handler, registers it with the
  // InstanceManager, runs doTag once and destroys it in finally. It has no parent because it sits
  // at the top level. It always returns false, so a skip request from inside would arrive as a
  // SkipPageException thrown from doTag.
  private boolean _jspx_meth_cru_adminScriptAndStyleIncludes_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    adminScriptAndStyleIncludes_tag _jspx_th_cru_adminScriptAndStyleIncludes_0 = new adminScriptAndStyleIncludes_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_adminScriptAndStyleIncludes_0);
    try {
      _jspx_th_cru_adminScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_adminScriptAndStyleIncludes_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_adminScriptAndStyleIncludes_0);
    }
    return false;
  }

  // Appends "framed" to the body's class attribute when the iframe parameter is present and
  // non-empty. It uses the same pooled c:if pattern as the other c:if methods.
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // empty is true for both a missing parameter and an empty string, so ?iframe= counts as not
      // framed; ?iframe=0 counts as framed.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty param.iframe}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The loop follows the iteration-tag protocol: the body is written, and doAfterBody decides
      // whether to repeat it. A c:if body is written at most once per call.
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          out.write("framed");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  // Opens the page chrome for the non-framed case: the atlas div, the masthead and the content,
  // content-single and login divs, which stay open until _jspx_meth_c_if_4.
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.iframe}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n<div id=\"atlas\">\n    ");
          // An early return here skips the pool reuse below, so finally releases this handler
          // instead of returning it to the pool.
          if (_jspx_meth_cru_masthead_0(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n    <div id=\"content\">\n        <div id=\"content-single\">\n\n           <div id=\"login\">\n");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  // Configures the masthead tag file from two EL booleans. It gets the enclosing c:if as parent,
  // so the masthead can find it through getParent.
  private boolean _jspx_meth_cru_masthead_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    masthead_tag _jspx_th_cru_masthead_0 = new masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_masthead_0);
    try {
      _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_masthead_0.setParent((JspTag) _jspx_parent);
      // Example: with no global.userLogin and utils.requiresLogin true, hideTabs is true. When
      // either a login is present or requiresLogin is false, it is false.
      _jspx_th_cru_masthead_0.setHideTabs((Boolean) PageContextImpl.proprietaryEvaluate("${empty global.userLogin && utils.requiresLogin}", Boolean.class, _jspx_page_context, null));
      // The quick search is hidden whenever login is required, whether or not a user is logged in.
      _jspx_th_cru_masthead_0.setHideQuicksearch((Boolean) PageContextImpl.proprietaryEvaluate("${utils.requiresLogin}", Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_masthead_0);
    }
    return false;
  }

  // Wraps the whole login panel. The Helper with discriminator 0 is the panel's body;
  // pagePanel_tag decides when and how often to invoke it.
  private boolean _jspx_meth_aui_pagePanel_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    pagePanel_tag _jspx_th_aui_pagePanel_0 = new pagePanel_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pagePanel_0);
    try {
      _jspx_th_aui_pagePanel_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_pagePanel_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_aui_pagePanel_0, null));
      _jspx_th_aui_pagePanel_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pagePanel_0);
    }
    return false;
  }

  // One fragment class serves every tag-file body on the page. The discriminator passed to the
  // constructor picks the invokeN method: 0 panel content, 1 heading and form, 2 adminEnabled
  // if/else, 3 buttons, 4 submit label, 5 secondary link text, 6 error group, 7 disabled message.
  private class Helper extends JspFragmentHelper
  {
    /**
     * The tag file that owns this fragment. Tags written by the fragment body get it as their
     * parent, wrapped in a TagAdapter when they are classic tags.
     */
    private JspTag _jspx_parent;
    /**
     * Stored for the fragment protocol; every Helper built on this page receives null here.
     */
    private int[] _jspx_push_body_count;

    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Body of the page panel: nests the panel content tag file under the panel.
     */
    public boolean invoke0( JspWriter out ) throws Throwable {
      PageContext _jspx_page_context = (PageContext) jspContext;
      out.write("\n                   ");
      if (_jspx_meth_aui_pagePanelContent_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n               ");
      return false;
    }

    /**
     * Body of the panel content: writes the Administration log in heading and then the form.
     * Nothing else is written here, so the form is the whole of the panel.
     */
    public boolean invoke1( JspWriter out ) throws Throwable {
      PageContext _jspx_page_context = (PageContext) jspContext;
      out.write("\n                       <h2>Administration log in</h2>\n                       ");
      if (_jspx_meth_aui_form_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                   ");
      return false;
    }

    /**
     * Body of the form. Writes the adminEnabled branch and then the else branch. ElseTag's
     * doStartTag decides whether the disabled-message group renders, and it is called right after
     * the WebWork if.
     */
    public boolean invoke2( JspWriter out ) throws Throwable {
      PageContext _jspx_page_context = (PageContext) jspContext;
      out.write("\n                           ");
      if (_jspx_meth_webwork_if_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                           ");
      if (_jspx_meth_webwork_else_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                       ");
      return false;
    }

    /**
     * Body of the button group. The order matters: _jspx_meth_c_if_3 sets iframeParam before
     * _jspx_meth_webwork_if_2 builds the link href that reads it, so swapping them would drop the
     * &iframe=true suffix from the link.
     */
    public boolean invoke3( JspWriter out ) throws Throwable {
      PageContext _jspx_page_context = (PageContext) jspContext;
      out.write("\n                                   ");
      if (_jspx_meth_aui_button_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                                   ");
      if (_jspx_meth_c_if_3(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                                   ");
      if (_jspx_meth_webwork_if_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                               ");
      return false;
    }

    /**
     * Label text of the primary submit button.
     */
    public boolean invoke4( JspWriter out ) throws Throwable {
      out.write("Log in");
      return false;
    }

    /**
     * Text of the link button that leads to the ordinary user login, written only when
     * userAdminEnabled holds.
     */
    public boolean invoke5( JspWriter out ) throws Throwable {
      out.write("\n                                           or log in as a user with Admin privileges\n                                       ");
      return false;
    }

    /**
     * Body of the field group shown when admin screens are off: holds a single field error.
     */
    public boolean invoke6( JspWriter out ) throws Throwable {
      PageContext _jspx_page_context = (PageContext) jspContext;
      out.write("\n                                   ");
      if (_jspx_meth_aui_formFieldError_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n                               ");
      return false;
    }

    /**
     * Text shown inside the field error when admin is disabled.
     */
    public boolean invoke7( JspWriter out ) throws Throwable {
      out.write("Administration screens are disabled.");
      return false;
    }

    /**
     * Called by the owning tag file to write the body. A non-null writer sends output there
     * through pushBody; a null writer sends it to the current page writer. The boolean results of
     * the invokeN methods are not used here.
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
        // The EL context's JspContext entry is saved, pointed at this fragment's context for the
        // body's expressions, and then put back after a normal run.
        Object historyContext = jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // A discriminator outside 0 to 7 matches no case and writes nothing.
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
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
        }
        jspContext.getELContext().putContext(JspContext.class,historyContext);
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page still ends quietly; any other
        // failure is wrapped in JspException, the only checked exception invoke may throw.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // popBody runs only when pushBody ran, so the page context's writer stack is left as it
        // was on every exit path.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

  // Tag file for the panel's content area, with the panel as parent. Its body is fragment 1, which
  // holds the heading and the form.
  private boolean _jspx_meth_aui_pagePanelContent_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    pagePanelContent_tag _jspx_th_aui_pagePanelContent_0 = new pagePanelContent_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_pagePanelContent_0);
    try {
      _jspx_th_aui_pagePanelContent_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_pagePanelContent_0.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_pagePanelContent_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_aui_pagePanelContent_0, null));
      _jspx_th_aui_pagePanelContent_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_pagePanelContent_0);
    }
    return false;
  }

  // Builds the login form: POST to login.do with top labels, and fragment 2 as its body. The html-
  // prefixed names are passed as dynamic attributes; how form_tag maps them to HTML attributes is
  // up to the tag file.
  private boolean _jspx_meth_aui_form_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    form_tag _jspx_th_aui_form_0 = new form_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_form_0);
    try {
      _jspx_th_aui_form_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_form_0.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_form_0.setAction("login.do");
      _jspx_th_aui_form_0.setDynamicAttribute(null, "html-accept-charset", "UTF-8");
      // loginform is the name the focus script at the end of the page looks up.
      _jspx_th_aui_form_0.setDynamicAttribute(null, "html-name", "loginform");
      _jspx_th_aui_form_0.setMethod("POST");
      _jspx_th_aui_form_0.setIsTopLabels((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, _jspx_page_context, null));
      _jspx_th_aui_form_0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_aui_form_0, null));
      _jspx_th_aui_form_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_form_0);
    }
    return false;
  }

  // Shows the login fields when the WebWork test adminEnabled holds. The parent is a tag file, so
  // it is wrapped in a TagAdapter to fit the classic Tag parent type. SKIP_PAGE is thrown as
  // SkipPageException rather than returned, because this runs inside a fragment whose invoke
  // cannot pass a boolean back to _jspService.
  private boolean _jspx_meth_webwork_if_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_webwork_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_webwork_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_webwork_if_0_reused = false;
    try {
      _jspx_th_webwork_if_0.setPageContext(_jspx_page_context);
      _jspx_th_webwork_if_0.setParent(new TagAdapter( (SimpleTag) _jspx_parent ));
      _jspx_th_webwork_if_0.setTest("adminEnabled");
      int _jspx_eval_webwork_if_0 = _jspx_th_webwork_if_0.doStartTag();
      if (_jspx_eval_webwork_if_0 != Tag.SKIP_BODY) {
        // If doStartTag asks for a buffered body instead of EVAL_BODY_INCLUDE, out is switched to
        // a BodyContent for the body and popped back after the loop. The same check must guard
        // both the push and the pop, or the writer stack would be left unbalanced.
        if (_jspx_eval_webwork_if_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_webwork_if_0);
        }
        do {
          out.write("\n                               ");
          // The fields are written in form order: hidden origUrl, optional hidden iframe, errors,
          // password, then buttons. The errors must come before the password field, which reads
          // the errorTexts attribute they set.
          if (_jspx_meth_aui_formInput_0(_jspx_th_webwork_if_0, _jspx_page_context))
            return true;
          out.write("\n                               ");
          if (_jspx_meth_c_if_2(_jspx_th_webwork_if_0, _jspx_page_context))
            return true;
          out.write("\n                               ");
          if (_jspx_meth_webwork_if_1(_jspx_th_webwork_if_0, _jspx_page_context))
            return true;
          out.write("\n                               ");
          if (_jspx_meth_aui_formPasswordField_0(_jspx_th_webwork_if_0, _jspx_page_context))
            return true;
          out.write("\n\n                               ");
          if (_jspx_meth_aui_formButtonGroup_0(_jspx_th_webwork_if_0, _jspx_page_context))
            return true;
          out.write("\n                           ");
          int evalDoAfterBody = _jspx_th_webwork_if_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_webwork_if_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // A SkipPageException here unwinds through Helper.invoke and the tag files to the catch in
      // _jspService.
      if (_jspx_th_webwork_if_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_webwork_if_test.reuse(_jspx_th_webwork_if_0);
      _jspx_th_webwork_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_webwork_if_0, _jsp_getInstanceManager(), _jspx_th_webwork_if_0_reused);
    }
    return false;
  }

  // Hidden field copying the origUrl request parameter into the form so the login POST carries it.
  // A missing parameter is coerced by EL to an empty string.
  private boolean _jspx_meth_aui_formInput_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    formInput_tag _jspx_th_aui_formInput_0 = new formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_0);
    try {
      _jspx_th_aui_formInput_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formInput_0.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_formInput_0.setType("hidden");
      _jspx_th_aui_formInput_0.setName("origUrl");
      _jspx_th_aui_formInput_0.setValue((String) PageContextImpl.proprietaryEvaluate("${param.origUrl}", String.class, _jspx_page_context, null));
      _jspx_th_aui_formInput_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_0);
    }
    return false;
  }

  // Adds the hidden iframe field when the iframe parameter is non-empty. The parent is the WebWork
  // IfTag, a classic tag, so it is cast to Tag directly with no adapter.
  private boolean _jspx_meth_c_if_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent((Tag) _jspx_parent);
      _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty param.iframe}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                   ");
          if (_jspx_meth_aui_formInput_1(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write("\n                               ");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  // Fixed hidden iframe=true. It keeps the framed layout for the page shown after the POST, since
  // that request gets iframe from this field.
  private boolean _jspx_meth_aui_formInput_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    formInput_tag _jspx_th_aui_formInput_1 = new formInput_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_1);
    try {
      _jspx_th_aui_formInput_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_formInput_1.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_formInput_1.setType("hidden");
      _jspx_th_aui_formInput_1.setName("iframe");
      _jspx_th_aui_formInput_1.setValue("true");
      _jspx_th_aui_formInput_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_1);
    }
    return false;
  }

  // Runs the error list only when the WebWork test hasErrors holds, so errorTexts is set only on
  // pages that have errors.
  private boolean _jspx_meth_webwork_if_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_webwork_if_1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_webwork_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_webwork_if_1_reused = false;
    try {
      _jspx_th_webwork_if_1.setPageContext(_jspx_page_context);
      _jspx_th_webwork_if_1.setParent((Tag) _jspx_parent);
      _jspx_th_webwork_if_1.setTest("hasErrors");
      int _jspx_eval_webwork_if_1 = _jspx_th_webwork_if_1.doStartTag();
      if (_jspx_eval_webwork_if_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_webwork_if_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_webwork_if_1);
        }
        do {
          out.write("\n                                   ");
          if (_jspx_meth_fecru_list_0(_jspx_th_webwork_if_1, _jspx_page_context))
            return true;
          out.write("\n                               ");
          int evalDoAfterBody = _jspx_th_webwork_if_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_webwork_if_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_webwork_if_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_webwork_if_test.reuse(_jspx_th_webwork_if_1);
      _jspx_th_webwork_if_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_webwork_if_1, _jsp_getInstanceManager(), _jspx_th_webwork_if_1_reused);
    }
    return false;
  }

  // Pooled list tag whose var names the page attribute errorTexts. The password field later reads
  // that attribute as a List. Buffered-body handling matches _jspx_meth_webwork_if_0.
  private boolean _jspx_meth_fecru_list_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ListDataTag _jspx_th_fecru_list_0 = (ListDataTag) _jspx_tagPool_fecru_list_var.get(ListDataTag.class);
    boolean _jspx_th_fecru_list_0_reused = false;
    try {
      _jspx_th_fecru_list_0.setPageContext(_jspx_page_context);
      _jspx_th_fecru_list_0.setParent((Tag) _jspx_parent);
      _jspx_th_fecru_list_0.setVar("errorTexts");
      int _jspx_eval_fecru_list_0 = _jspx_th_fecru_list_0.doStartTag();
      if (_jspx_eval_fecru_list_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fecru_list_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fecru_list_0);
        }
        do {
          out.write("\n                                       ");
          // One item tag per body pass. Whether the body repeats depends on what doAfterBody of
          // the list tag returns.
          if (_jspx_meth_fecru_item_0(_jspx_th_fecru_list_0, _jspx_page_context))
            return true;
          out.write("\n                                   ");
          int evalDoAfterBody = _jspx_th_fecru_list_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fecru_list_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fecru_list_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_fecru_list_var.reuse(_jspx_th_fecru_list_0);
      _jspx_th_fecru_list_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fecru_list_0, _jsp_getInstanceManager(), _jspx_th_fecru_list_0_reused);
    }
    return false;
  }

  // Item tag whose body is only the errormsg property. With a buffered body the property's output
  // goes to BodyContent that the item tag gets, rather than straight to the page.
  private boolean _jspx_meth_fecru_item_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    DataItemTag _jspx_th_fecru_item_0 = (DataItemTag) _jspx_tagPool_fecru_item.get(DataItemTag.class);
    boolean _jspx_th_fecru_item_0_reused = false;
    try {
      _jspx_th_fecru_item_0.setPageContext(_jspx_page_context);
      _jspx_th_fecru_item_0.setParent((Tag) _jspx_parent);
      int _jspx_eval_fecru_item_0 = _jspx_th_fecru_item_0.doStartTag();
      if (_jspx_eval_fecru_item_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fecru_item_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fecru_item_0);
        }
        do {
          if (_jspx_meth_webwork_property_0(_jspx_th_fecru_item_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_fecru_item_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fecru_item_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fecru_item_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_fecru_item.reuse(_jspx_th_fecru_item_0);
      _jspx_th_fecru_item_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fecru_item_0, _jsp_getInstanceManager(), _jspx_th_fecru_item_0_reused);
    }
    return false;
  }

  // Writes the WebWork value errormsg, looked up by the property tag from the action's values.
  private boolean _jspx_meth_webwork_property_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PropertyTag _jspx_th_webwork_property_0 = (PropertyTag) _jspx_tagPool_webwork_property_value_nobody.get(PropertyTag.class);
    boolean _jspx_th_webwork_property_0_reused = false;
    try {
      _jspx_th_webwork_property_0.setPageContext(_jspx_page_context);
      _jspx_th_webwork_property_0.setParent((Tag) _jspx_parent);
      _jspx_th_webwork_property_0.setValue("errormsg");
      _jspx_th_webwork_property_0.doStartTag();
      if (_jspx_th_webwork_property_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_webwork_property_value_nobody.reuse(_jspx_th_webwork_property_0);
      _jspx_th_webwork_property_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_webwork_property_0, _jsp_getInstanceManager(), _jspx_th_webwork_property_0_reused);
    }
    return false;
  }

  // Password field with id adminPassword, full width, labelled Admin password. It receives
  // errorTexts so it can show the collected errors beside the field.
  private boolean _jspx_meth_aui_formPasswordField_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    formPasswordField_tag _jspx_th_aui_formPasswordField_0 = new formPasswordField_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formPasswordField_0);
    try {
      _jspx_th_aui_formPasswordField_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formPasswordField_0.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_formPasswordField_0.setId("adminPassword");
      _jspx_th_aui_formPasswordField_0.setLabelContent("Admin password");
      _jspx_th_aui_formPasswordField_0.setFieldWidth("full-width");
      // When hasErrors was false the list tag never ran, so unless errorTexts exists in another
      // scope this resolves to null and the field gets no errors.
      _jspx_th_aui_formPasswordField_0.setErrorTexts((List) PageContextImpl.proprietaryEvaluate("${errorTexts}", List.class, _jspx_page_context, null));
      _jspx_th_aui_formPasswordField_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formPasswordField_0);
    }
    return false;
  }

  // Button row of the form; fragment 3 writes the submit button, the iframe flag and the optional
  // user-login link.
  private boolean _jspx_meth_aui_formButtonGroup_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    formButtonGroup_tag _jspx_th_aui_formButtonGroup_0 = new formButtonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formButtonGroup_0);
    try {
      _jspx_th_aui_formButtonGroup_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formButtonGroup_0.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_formButtonGroup_0.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_aui_formButtonGroup_0, null));
      _jspx_th_aui_formButtonGroup_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formButtonGroup_0);
    }
    return false;
  }

  // Primary submit button rendered as an input element of type submit with id submit, labelled by
  // fragment 4.
  private boolean _jspx_meth_aui_button_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    button_tag _jspx_th_aui_button_0 = new button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_0);
    try {
      _jspx_th_aui_button_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_0.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_button_0.setType("primary");
      _jspx_th_aui_button_0.setTagName("input");
      _jspx_th_aui_button_0.setId("submit");
      _jspx_th_aui_button_0.setInputType("submit");
      _jspx_th_aui_button_0.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_aui_button_0, null));
      _jspx_th_aui_button_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_0);
    }
    return false;
  }

  // Sets iframeParam when the iframe parameter is non-empty. It uses a TagAdapter because its
  // parent is the button group tag file.
  private boolean _jspx_meth_c_if_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(new TagAdapter( (SimpleTag) _jspx_parent ));
      _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty param.iframe}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                       ");
          if (_jspx_meth_c_set_0(_jspx_th_c_if_3, _jspx_page_context))
            return true;
          out.write("\n                                   ");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }

  // Stores the literal &iframe=true as iframeParam, in page scope, which is c:set's default. The
  // value is built as a value expression from the expression factory and read against the page's
  // ELContext. The first JspValueExpression argument is only a label for EL error messages.
  private boolean _jspx_meth_c_set_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent((Tag) _jspx_parent);
      _jspx_th_c_set_0.setVar("iframeParam");
      _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/jsp/admin/login.jsp(56,39) '&iframe=true'", _jsp_getExpressionFactory().createValueExpression("&iframe=true", Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  // Shows the secondary link button only when the WebWork test userAdminEnabled holds.
  private boolean _jspx_meth_webwork_if_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_webwork_if_2 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_webwork_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_webwork_if_2_reused = false;
    try {
      _jspx_th_webwork_if_2.setPageContext(_jspx_page_context);
      _jspx_th_webwork_if_2.setParent(new TagAdapter( (SimpleTag) _jspx_parent ));
      _jspx_th_webwork_if_2.setTest("userAdminEnabled");
      int _jspx_eval_webwork_if_2 = _jspx_th_webwork_if_2.doStartTag();
      if (_jspx_eval_webwork_if_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_webwork_if_2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_webwork_if_2);
        }
        do {
          out.write("\n                                       ");
          if (_jspx_meth_aui_button_1(_jspx_th_webwork_if_2, _jspx_page_context))
            return true;
          out.write("\n                                   ");
          int evalDoAfterBody = _jspx_th_webwork_if_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_webwork_if_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_webwork_if_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_webwork_if_test.reuse(_jspx_th_webwork_if_2);
      _jspx_th_webwork_if_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_webwork_if_2, _jsp_getInstanceManager(), _jspx_th_webwork_if_2_reused);
    }
    return false;
  }

  // Secondary action written as an anchor in link style, with fragment 5 as its text.
  private boolean _jspx_meth_aui_button_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    button_tag _jspx_th_aui_button_1 = new button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_1);
    try {
      _jspx_th_aui_button_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_1.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_button_1.setType("link");
      _jspx_th_aui_button_1.setTagName("a");
      // The href is built from the context path, then successURL passed through fn:escapeXml, then
      // iframeParam. iframeParam is only set by the c:if in invoke3 when the iframe parameter is
      // present; otherwise it resolves to empty and adds nothing. Example: context path "/fe",
      // successURL "a&b", iframe present gives "/fe/login?origUrl=a&amp;b&iframe=true".
      _jspx_th_aui_button_1.setDynamicAttribute(null, "html-href", PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/login?origUrl=${fn:escapeXml(successURL)}${iframeParam}", Object.class, _jspx_page_context, _jspx_fnmap_0));
      _jspx_th_aui_button_1.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_aui_button_1, null));
      _jspx_th_aui_button_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_1);
    }
    return false;
  }

  // WebWork else paired with the adminEnabled if in fragment 2. Its body shows the disabled-admin
  // field group, using the same buffered-body and SkipPageException handling as the WebWork ifs.
  private boolean _jspx_meth_webwork_else_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ElseTag _jspx_th_webwork_else_0 = (ElseTag) _jspx_tagPool_webwork_else.get(ElseTag.class);
    boolean _jspx_th_webwork_else_0_reused = false;
    try {
      _jspx_th_webwork_else_0.setPageContext(_jspx_page_context);
      _jspx_th_webwork_else_0.setParent(new TagAdapter( (SimpleTag) _jspx_parent ));
      int _jspx_eval_webwork_else_0 = _jspx_th_webwork_else_0.doStartTag();
      if (_jspx_eval_webwork_else_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_webwork_else_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_webwork_else_0);
        }
        do {
          out.write("\n                               ");
          if (_jspx_meth_aui_formFieldGroup_0(_jspx_th_webwork_else_0, _jspx_page_context))
            return true;
          out.write("\n                           ");
          int evalDoAfterBody = _jspx_th_webwork_else_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_webwork_else_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_webwork_else_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_webwork_else.reuse(_jspx_th_webwork_else_0);
      _jspx_th_webwork_else_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_webwork_else_0, _jsp_getInstanceManager(), _jspx_th_webwork_else_0_reused);
    }
    return false;
  }

  // Field group tag file that wraps the disabled message; its body is fragment 6.
  private boolean _jspx_meth_aui_formFieldGroup_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    formFieldGroup_tag _jspx_th_aui_formFieldGroup_0 = new formFieldGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formFieldGroup_0);
    try {
      _jspx_th_aui_formFieldGroup_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formFieldGroup_0.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_formFieldGroup_0.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_aui_formFieldGroup_0, null));
      _jspx_th_aui_formFieldGroup_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formFieldGroup_0);
    }
    return false;
  }

  // Field error tag file whose body, fragment 7, is the disabled-admin sentence.
  private boolean _jspx_meth_aui_formFieldError_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    formFieldError_tag _jspx_th_aui_formFieldError_0 = new formFieldError_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_formFieldError_0);
    try {
      _jspx_th_aui_formFieldError_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_formFieldError_0.setParent((JspTag) _jspx_parent);
      _jspx_th_aui_formFieldError_0.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_aui_formFieldError_0, null));
      _jspx_th_aui_formFieldError_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formFieldError_0);
    }
    return false;
  }

  // Closes the wrapper divs and writes the footer under the same empty param.iframe test as
  // _jspx_meth_c_if_1. It is called straight from _jspService, so SKIP_PAGE is returned as true
  // rather than thrown.
  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_4_reused = false;
    try {
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent(null);
      _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.iframe}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n        </div>\n    </div>\n</div>\n\n");
          if (_jspx_meth_cru_footer_0(_jspx_th_c_if_4, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      _jspx_th_c_if_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_getInstanceManager(), _jspx_th_c_if_4_reused);
    }
    return false;
  }

  // Footer tag file written inside the closing c:if. Like the other tag files it is created and
  // destroyed per call.
  private boolean _jspx_meth_cru_footer_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    footer_tag _jspx_th_cru_footer_0 = new footer_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_footer_0);
    try {
      _jspx_th_cru_footer_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_footer_0.setParent((JspTag) _jspx_parent);
      _jspx_th_cru_footer_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_footer_0);
    }
    return false;
  }
}
