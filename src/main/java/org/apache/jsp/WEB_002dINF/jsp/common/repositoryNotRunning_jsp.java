/*
 * Renders the "Repository Not Running" error response in one of two shapes, chosen by the EL flag
 * global.jsonRequest. When the flag is true it writes a small object literal whose errorMsg is
 * produced by the asJavascriptString tag and whose worked is false. Otherwise it renders the
 * repositoryErrorLayout tag, whose body reports the repository state and, if present, its status.
 * Control runs from _jspService through c:choose into c:when or c:otherwise, and each tag method
 * returns true when a tag asks to skip the rest of the page. Tag handler pools are created in
 * _jspInit and released in _jspDestroy, and every tag method draws its handlers from them.
 */
package org.apache.jsp.WEB_002dINF.jsp.common;

import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.layout.repositoryErrorLayout_tag;

/**
 * Servlet form of the page; the two interfaces let the container ask which source files and
 * imports this page depends on.
 */
@SuppressWarnings("all")
public final class repositoryNotRunning_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; supplies page contexts in _jspService, releases them afterwards, and
   * gives the application context that yields the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each resource this page was built from (tag files, TLDs, a jar and TLDs inside it) to a
   * last-modified time in milliseconds, so the container can detect that a dependency changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Capacity 31 rounds up to a 32-slot table with a resize threshold of 24 at the default load
    // factor, so adding the 31 entries below causes one resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(31);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/mastheadHead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/layout/repositoryErrorLayout.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
  }

  /**
   * Returns the shared static map itself, so a caller that modifies it changes what every instance
   * reports.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set filled in by the second static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Always null here, because no single-class imports are declared; callers must handle null
   * rather than expect an empty set.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  static {
    // Only the three servlet/JSP packages are recorded as implicit imports for EL resolution.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * One pool per tag kind; the c_out pool serves both c:out uses, and each handler goes back to
   * its pool only after a normal doEndTag.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when;
  private TagHandlerPool _jspx_tagPool_cru_asJavascriptString;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_out;
  private TagHandlerPool _jspx_tagPool_c_if;

  /**
   * Both fields are filled lazily with double-checked locking; volatile makes sure another thread
   * never sees a half-published reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Looks up the expression factory once per servlet instance and caches it; later calls return
   * without locking.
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
   * Gives the instance manager that injects into and destroys tag handlers; every tag method's
   * finally block calls this, so it is created on first tag use.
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
   * Must run before any request is served: every tag method calls get on these pools, and a null
   * pool would fail at the first tag.
   */
  public void _jspInit() {
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; it assumes _jspInit
   * ran, because otherwise the fields are null.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when.release();
    _jspx_tagPool_cru_asJavascriptString.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_out.release();
    _jspx_tagPool_c_if.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, but an error dispatch is let through for any method so
    // this page can still render as an error page.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }
    HttpSession session = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-byte buffer, and autoflush is on.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      final javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
      _jspx_out = out2;

      // Writes the whitespace left by the page's directives and tag library declarations ahead of
      // the chosen branch.
      out2.write("\n\n\n\n");
      out2.write("\n\n\n");
      // A true result means a tag returned SKIP_PAGE; returning here still runs the finally block,
      // so the page context is released.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out2.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to end a page, so it is swallowed and no error handling
      // is done.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        final javax.servlet.jsp.JspWriter out2 = _jspx_out;
        // With a zero-size buffer there is nothing to clear. If output was already committed, the
        // partial output is flushed; otherwise the buffer is discarded so the error page starts
        // from empty output.
        if (out2 != null && out2.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out2.flush();
            } else {
              out2.clearBuffer();
            }
          } catch (final java.io.IOException e) {
          }
        // Passes the failure to the page context's error handling; before the context exists, it
        // is wrapped in a ServletException instead.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, including after the early return for SKIP_PAGE, so the context borrowed in
      // the try block is handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs c:choose, whose body evaluates c:when and then c:otherwise; the choose parent lets at
   * most one of them render. Returns true only if a nested tag or this tag asks to skip the page.
   */
  private boolean _jspx_meth_c_choose_0(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Repeats the body only while the tag asks for EVAL_BODY_AGAIN; otherwise the body runs
        // once.
        do {
          out.write("\n    ");
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          final int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is not returned to the pool: reused stays false, so the finally
      // block releases it instead.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)  return true;
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      // Runs on every exit, and the reused flag tells releaseTag whether the handler was already
      // returned to the pool.
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * Takes the JSON branch when global.jsonRequest is true; EL coerces a missing or null value to
   * false, so such requests fall to c:otherwise.
   */
  private boolean _jspx_meth_c_when_0(final JspTag _jspx_th_c_choose_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
      // Sets the parent to the choose handler, which is how the when and otherwise tags coordinate
      // with it.
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${global.jsonRequest}", boolean.class, (PageContext) _jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The body is an object literal: the text before and after the call frames whatever
          // asJavascriptString writes as the errorMsg value, so a request with the flag set gets
          // errorMsg followed by worked: false.
          out.write("\n        { errorMsg:");
          if (_jspx_meth_cru_asJavascriptString_0((JspTag) _jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write(", worked: false }\n    ");
          final int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)  return true;
      _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * Runs the asJavascriptString tag around the literal message. Unless doStartTag returns
   * EVAL_BODY_INCLUDE, the body is written into a buffer the tag can read, and only what the tag
   * itself writes reaches the page.
   */
  private boolean _jspx_meth_cru_asJavascriptString_0(final JspTag _jspx_th_c_when_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_0_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_0.setParent((Tag) _jspx_th_c_when_0);
      final int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Replaces out with a body buffer for this tag; the matching popBody below restores the
          // enclosing writer.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_asJavascriptString_0);
        }
        do {
          out.write("Repository Not Running");
          final int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Must pair with startBufferedBody; skipping it would leave later output of the page
          // going into this tag's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_0.doEndTag() == Tag.SKIP_PAGE)  return true;
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
      _jspx_th_cru_asJavascriptString_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_0_reused);
    }
    return false;
  }

  /**
   * Runs c:otherwise, the non-JSON branch, which renders the full error layout.
   */
  private boolean _jspx_meth_c_otherwise_0(final JspTag _jspx_th_c_choose_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
      final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n    ");
          if (_jspx_meth_layout_repositoryErrorLayout_0((JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          final int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)  return true;
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Runs repositoryErrorLayout, a simple tag. Unlike the classic tags it is never pooled: a new
   * instance is made, handed to the instance manager, and destroyed in finally. This method always
   * returns false; a skip inside it arrives as a SkipPageException from doTag.
   */
  private boolean _jspx_meth_layout_repositoryErrorLayout_0(final JspTag _jspx_th_c_otherwise_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  layout:repositoryErrorLayout
    final repositoryErrorLayout_tag _jspx_th_layout_repositoryErrorLayout_0 = new repositoryErrorLayout_tag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_layout_repositoryErrorLayout_0);
    try {
      _jspx_th_layout_repositoryErrorLayout_0.setJspContext(_jspx_page_context);
      _jspx_th_layout_repositoryErrorLayout_0.setParent(_jspx_th_c_otherwise_0);
      // The heading is the same literal text the JSON branch sends as its message.
      _jspx_th_layout_repositoryErrorLayout_0.setHeading("Repository Not Running");
      // Local class so the fragment body can reach this servlet's tag methods and the captured
      // page context when the layout invokes it, possibly after this method's own locals are set.
      final class repositoryErrorLayout_tagFragmentHelper_0
              extends org.apache.jasper.runtime.JspFragmentHelper {
        private javax.servlet.jsp.tagext.JspTag parent;

        public repositoryErrorLayout_tagFragmentHelper_0(final int discriminator, final JspContext jspContext, final javax.servlet.jsp.tagext.JspTag parent) {
          super(discriminator, jspContext, parent);
          this.parent = parent;
        }

        /**
         * Writes the fragment body: the state value, then the optional status line. The boolean
         * result is ignored by invoke, because the nested tags here throw SkipPageException
         * instead of returning true.
         */
        private boolean invoke0(final JspWriter out)
                throws Throwable {
          out.write("\n        The repository you are trying to access is not currently running (it is ");
          if (_jspx_meth_c_out_0((JspTag) parent, _jspx_page_context))
            return true;
          out.write(").\n        Please try again later.\n        ");
          if (_jspx_meth_c_if_0((JspTag) parent, _jspx_page_context))
            return true;
          out.write("\n    ");
          return false;
        }

        /**
         * Called by the layout tag to render its body. With a writer, output is redirected into it
         * through pushBody; with null, it goes straight to the current page writer.
         */
        public void invoke(final java.io.Writer writer)
                throws JspException {
          JspWriter out = null;
          if (writer != null) {
            out = this.jspContext.pushBody(writer);
          } else {
            out = this.jspContext.getOut();
          }
          try {
            // Saves the JspContext the EL context held and installs this one, so expressions in
            // the body resolve against this page context; it is put back afterwards.
            final java.lang.Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
            this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);

            // Only discriminator 0 exists, because this page passes the layout a single fragment.
            switch (this.discriminator) {
              case 0:
                invoke0(out);
                break;
            }
            this.jspContext.getELContext().putContext(JspContext.class, _jspx_saved_JspContext);

          } catch(final Throwable e) {
            // SkipPageException is rethrown unchanged so the page still stops quietly; any other
            // failure is wrapped in a JspException, as invoke's signature requires.
            if (e instanceof javax.servlet.jsp.SkipPageException)
              throw (javax.servlet.jsp.SkipPageException) e;
            throw new JspException(e);
          } finally {
            // Undoes the pushBody above on every exit, so later output is not left going into the
            // caller's writer.
            if (writer != null) {
              this.jspContext.popBody();
            }
          }
        }


      }

      // The fragment gets the layout tag as its parent, so nested classic tags can find it through
      // a TagAdapter.
      _jspx_th_layout_repositoryErrorLayout_0.setJspBody(new repositoryErrorLayout_tagFragmentHelper_0(0, _jspx_page_context, _jspx_th_layout_repositoryErrorLayout_0));
      _jspx_th_layout_repositoryErrorLayout_0.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(_jspx_th_layout_repositoryErrorLayout_0);
    }
    return false;
  }

  /**
   * Prints the EL value state through c:out. The parent is a simple tag, so it is wrapped in a
   * TagAdapter to satisfy the classic Tag parent type. SKIP_PAGE becomes a SkipPageException
   * because a boolean return cannot leave the fragment.
   */
  private boolean _jspx_meth_c_out_0(final JspTag _jspx_th_layout_repositoryErrorLayout_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(new TagAdapter((SimpleTag) _jspx_th_layout_repositoryErrorLayout_0));
      // By the JSTL default, c:out escapes XML characters, and a null state is written as the
      // tag's default, which is empty here since none is set.
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${state}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)  throw new SkipPageException();
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Adds the status line only when status is not empty: the EL empty operator is true for null, an
   * empty string, or an empty collection, map or array, so any of these omits the line.
   */
  private boolean _jspx_meth_c_if_0(final JspTag _jspx_th_layout_repositoryErrorLayout_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag) _jspx_th_layout_repositoryErrorLayout_0));
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty status}", boolean.class, (PageContext) _jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The markup here is written literally, while the status value itself goes through c:out
          // below.
          out.write("\n            <br><br>Current status is ");
          if (_jspx_meth_c_out_1((JspTag) _jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write(".\n        ");
          final int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // As in c_out_0, SKIP_PAGE is raised as an exception because this runs inside the layout's
      // fragment.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)  throw new SkipPageException();
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Prints status through c:out. The parent here is the classic IfTag, so it is cast directly with
   * no TagAdapter; the handler comes from the same c_out pool as c_out_0.
   */
  private boolean _jspx_meth_c_out_1(final JspTag _jspx_th_c_if_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_if_0);
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${status}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
      _jspx_th_c_out_1.doStartTag();
      // The handler goes back to the pool only after this check passes; after a throw, the finally
      // block releases it instead.
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)  throw new SkipPageException();
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }
}
