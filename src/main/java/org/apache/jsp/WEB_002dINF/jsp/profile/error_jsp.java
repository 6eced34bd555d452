/*
 * Renders an HTML error page for a failed profile edit. Methods other than GET, POST and HEAD are
 * refused unless the request is an error dispatch; otherwise the page writes static markup, a
 * shared profile header tag, release and build fields read through EL from "global", and one
 * message box per entry of "actionErrors". Control passes from _jspService into helper methods
 * that each run one tag and return true when the rest of the page must be skipped, which makes the
 * caller return at once. Classic tag handlers are borrowed from the two pools that _jspInit
 * creates and _jspDestroy releases; simple tags are built fresh and destroyed through the lazily
 * created InstanceManager.
 */
package org.apache.jsp.WEB_002dINF.jsp.profile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

public final class error_jsp extends HttpJspBase
  implements JspSourceDependent, JspSourceImports
{

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included tag file path to a last-modified time in milliseconds, so a change to any
   * listed tag file can be detected through getDependants.
   */
  private static Map<String, Long> dependants = new HashMap<String, Long>(6);
  static {
    dependants.put("/WEB-INF/tags/aui/messageError.tag", 1550138704000L);
    dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", 1550138704000L);
    dependants.put("/WEB-INF/tags/cru/profile/header.tag", 1550138704000L);
    dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", 1550138704000L);
    dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", 1550138704000L);
    dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", 1550138704000L);
  }
  public Map<String, Long> getDependants() {
    return dependants;
  }

  private static final Set<String> packageImports;
  static {
    packageImports = new HashSet<String>();
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
  }
  public Set<String> getPackageImports() {
    return packageImports;
  }

  private static final Set<String> classImports;
  static {
    // A null set reports no single-class imports, only the package imports above.
    classImports = null;
  }
  public Set<String> getClassImports() {
    return classImports;
  }

  private TagHandlerPool _jspx_tagPool_ww_iterator;
  private TagHandlerPool _jspx_tagPool_ww_property;

  /**
   * Volatile so that a thread taking the unsynchronized fast path in the getters below never sees
   * a partly built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking: once the field is set, no lock is taken, and the second check inside
    // the lock stops two threads that both saw null from each creating an instance.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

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
   * Must run before any request, because the action-error and property helpers call get on these
   * pools.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_iterator = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_ww_iterator.release();
    _jspx_tagPool_ww_property.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // An error dispatch passes with any method, so this page can render the error for a failed
    // PUT, while a direct PUT gets 405.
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
      // Arguments: no error page URL, no session, an 8192-byte buffer and autoflush on.
      pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can still reach the writer the page started with.
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("\n\n\n\n\n\n\n\n\n\n");



      // The header is written before the body; this helper always returns false, so the early
      // return is never taken.
      if (_jspx_meth_cru_profile_header_0(pageContext))
        return;
      out.write("\n");
      out.write("<body class=\"framed\">\n");
      out.write('\n');
      out.write("<div class=\"container-tabbed\">\n");
      out.write("    <div class=\"box\">\n");
      out.write("        <h3>Error Editing Profile</h3>\n");
      out.write('\n');
      out.write("        <div class=\"container-error\">\n");
      out.write("            <h3>An error has occurred while editing your profile.</h3>\n");
      out.write("            <p>You are running release ");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${global.fisheyeVersionInfo.releaseNum}", String.class, pageContext, null) );
      out.write("\n");
      out.write("                (");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${global.fisheyeVersionInfo.buildNumber}", String.class, pageContext, null) );
      out.write(' ');
      out.write( (String) PageContextImpl.proprietaryEvaluate("${global.fisheyeVersionInfo.buildDate}", String.class, pageContext, null) );
      out.write("),\n");
      out.write("                please report your release number when reporting bugs.</p>\n");
      out.write("            <p>The following Error was reported:</p>\n");
      out.write('\n');
      out.write("            ");
      // Returns true only when the iterator or property tag's doEndTag asks for SKIP_PAGE, in
      // which case the closing markup is not written.
      if (_jspx_meth_ww_actionErrors_0(pageContext))
        return;
      out.write('\n');
      out.write("        </div>\n");
      out.write("    </div>\n");
      out.write("</div>\n");
      out.write('\n');
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag chose to end the page, so it is swallowed. For other errors,
      // buffered partial HTML is discarded if nothing has been sent yet, so the error output
      // starts clean; once the response is committed the buffer is flushed instead, since sent
      // bytes cannot be withdrawn.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // If the failure came before the page context existed, the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }


  private boolean _jspx_meth_cru_profile_header_0(
    PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  profile:header
    org.apache.jsp.tag.web.cru.profile.header_tag _jspx_th_cru_profile_header_0 = new org.apache.jsp.tag.web.cru.profile.header_tag();
    // Every newInstance is paired with destroyInstance in the finally block, even when doTag
    // throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_profile_header_0);
    try {
      _jspx_th_cru_profile_header_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_profile_header_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_profile_header_0);
    }
    // Always false; a simple tag ends the page by throwing SkipPageException, which reaches the
    // catch in _jspService.
    return false;
  }

  private boolean _jspx_meth_ww_actionErrors_0(
    PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_ww_iterator_0 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    // Set only after the handler is back in the pool; if an exception or SKIP_PAGE leaves it
    // false, releaseTag disposes of the handler instead of keeping it.
    boolean _jspx_th_ww_iterator_0_reused = false;
    try {
      _jspx_th_ww_iterator_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_iterator_0.setParent(null);
      _jspx_th_ww_iterator_0.setValue("actionErrors");
      int _jspx_eval_ww_iterator_0 = _jspx_th_ww_iterator_0.doStartTag();
      // SKIP_BODY writes nothing for the body. EVAL_BODY_INCLUDE writes straight to out; any other
      // result pushes a body buffer that the tag receives, and it must be popped again at the end.
      if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_iterator_0);
        }
        // One pass writes one message box. With three entries, for example, the body runs three
        // times if doAfterBody returns EVAL_BODY_AGAIN twice and then something else.
        do {
          out.write("\n");
          out.write("                ");
          if (_jspx_meth_web_aui_messageError_0(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          int evalDoAfterBody = _jspx_th_ww_iterator_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer so later page output does not land in the tag's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE returns before reuse, so the handler is released rather than pooled.
      if (_jspx_th_ww_iterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_iterator.reuse(_jspx_th_ww_iterator_0);
      _jspx_th_ww_iterator_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_iterator_0, _jsp_getInstanceManager(), _jspx_th_ww_iterator_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_web_aui_messageError_0(
    JspTag _jspx_th_ww_iterator_0,
    PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aui:messageError
    org.apache.jsp.tag.web.aui.messageError_tag _jspx_th_web_aui_messageError_0 = new org.apache.jsp.tag.web.aui.messageError_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_web_aui_messageError_0);
    try {
      _jspx_th_web_aui_messageError_0.setJspContext(_jspx_page_context);
      // The iterator is set as parent, letting the message tag find its enclosing tag.
      _jspx_th_web_aui_messageError_0.setParent((JspTag) _jspx_th_ww_iterator_0);
      _jspx_th_web_aui_messageError_0.setTitle("");
      // Redirects output into a BodyContent so the property text is captured as a string and not
      // written to the page.
      out = _jspx_page_context.pushBody();
      if (_jspx_meth_ww_property_0(_jspx_th_ww_iterator_0, _jspx_page_context))
        return true;
      String _jspx_temp0 = ((BodyContent) out).getString();
      // Popped before doTag, so the message tag writes to the enclosing writer and not into the
      // capture buffer.
      out = _jspx_page_context.popBody();
      // The captured property text becomes the message content.
      _jspx_th_web_aui_messageError_0.setContent(_jspx_temp0);
      _jspx_th_web_aui_messageError_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_web_aui_messageError_0);
    }
    return false;
  }

  private boolean _jspx_meth_ww_property_0(
    JspTag _jspx_th_ww_iterator_0,
    PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_0_reused = false;
    try {
      _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
      // Cast to Tag because a classic tag's parent must be a Tag; the iterator passed in always is
      // one.
      _jspx_th_ww_property_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      // The start result is ignored because this tag has no body to evaluate.
      _jspx_th_ww_property_0.doStartTag();
      // SKIP_PAGE skips reuse, and true propagates up through both callers to end the page.
      if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property.reuse(_jspx_th_ww_property_0);
      _jspx_th_ww_property_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_0, _jsp_getInstanceManager(), _jspx_th_ww_property_0_reused);
    }
    return false;
  }
}
