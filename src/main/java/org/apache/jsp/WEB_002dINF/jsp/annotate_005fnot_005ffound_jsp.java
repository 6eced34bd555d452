/*
 * Renders an HTML page reporting that a file revision is deleted, or hands JSON requests to
 * another page instead. _jspService checks the HTTP method, obtains a PageContext, then runs two
 * c:set tags that store baseurl and urlToFile, and finally a c:choose. That choose either forwards
 * to x00_json.jsp when ${global.jsonRequest} is true or writes the full HTML document through the
 * otherwise branch. Every tag helper returns true when page processing must stop, and each caller
 * returns at once so the stop travels up to _jspService. Classic JSTL handlers are borrowed from
 * per-type pools created in _jspInit and released in _jspDestroy, while tag-file handlers are
 * built fresh for each use through the instance manager.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

/**
 * Extends HttpJspBase, whose service entry point calls _jspService; the two JSP interfaces let the
 * Jasper runtime read this page's dependency timestamps and import lists.
 */
public final class annotate_005fnot_005ffound_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory for every instance; it hands out and takes back PageContext objects and
   * supplies the application context that holds the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each resource this page depends on (tag files, TLDs, the JSTL jar) to a last-modified
   * time in milliseconds; the Jasper runtime can compare these values to decide whether the page
   * is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<>(30);

  /**
   * Package imports reported to the runtime through getPackageImports; filled once in the static
   * block and not changed afterwards by this class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Stays null after static initialisation, so getClassImports returns null rather than an empty
   * set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance exists; keys are context-relative paths
    // or jar and file URLs, values are timestamps kept exactly as recorded.
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/mastheadHead.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", 1550138705000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", 1550138704000L);
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", 1550138624000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", 1550138704000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", 1550138704000L);
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", 1425978670000L);
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", 1550138704000L);
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", 1425978670000L);
    // Only the three servlet API packages are listed as imports for this page.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Both lazily built fields are volatile so the double-checked locking in their getters publishes
   * a fully built object to other request threads.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Binds the EL function cru:uriEncode to the static uriEncode(Object) method on ExpressionUtil;
   * only the baseurl expression in _jspx_meth_c_set_0 uses this mapper, so other expressions
   * evaluate without it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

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
   * Built on first use instead of in the static block because it needs this servlet's
   * ServletConfig; the outer null check avoids locking on every call, and the inner one stops two
   * threads from both assigning.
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
   * Same double-checked pattern as the expression factory; the manager returned here creates and
   * destroys tag-file handlers and receives pooled handlers that are released.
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
   * Must run before any request, because every tag helper calls get on these pool fields and would
   * fail on a null pool; each pool serves one tag class with one set of attributes.
   */
  public void _jspInit() {
    setVarValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Hands back every pooled handler when the servlet is taken out of service; no helper may borrow
   * from these pools afterwards.
   */
  public void _jspDestroy() {
    setVarValuePool.release();
    chooseTagPool.release();
    whenTestPool.release();
    otherwisePool.release();
    outValuePool.release();
    ifTestPool.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served on a normal dispatch; any other method gets 405, except
    // during an error dispatch, so this page can still render as an error page for a PUT or DELETE
    // request.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    // Left null until getPageContext returns, because the page asks for a session and the context
    // supplies it.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer and autoflush
      // on; the buffer keeps early output uncommitted, which the forward in the c:when branch and
      // the buffer clearing in the catch both depend on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks written before any markup; they stay in the unflushed buffer, so the JSON
      // forward can still discard them.
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // baseurl must be set before urlToFile, because the second expression reads ${baseurl}; a
      // true return means a tag asked to skip the page, and returning here still runs the finally
      // that releases the page context.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      out.write('\r');
      out.write('\n');
      // Everything after the two variables comes from this choose, which decides between the JSON
      // forward and the HTML page.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a forward or a skipped page ends early, so it is dropped
      // silently; any other failure goes to the page's exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means output is unbuffered and there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the partial page can only be flushed; otherwise the
            // buffer is cleared so the error output does not follow half a page.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException ignore) {}
        // Without a page context, which happens only if getPageContext itself failed, the error is
        // wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns after a skip or forward, so each page context
      // obtained above goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * One pool per tag type and attribute set, named as they stand: c:set with var and value,
   * c:choose, c:when with test, c:otherwise, c:out with value, c:if with test.
   */
  private org.apache.jasper.runtime.TagHandlerPool setVarValuePool;
  private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
  private org.apache.jasper.runtime.TagHandlerPool whenTestPool;
  private org.apache.jasper.runtime.TagHandlerPool otherwisePool;
  private org.apache.jasper.runtime.TagHandlerPool outValuePool;
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;

  /**
   * Stores baseurl in page scope (JSTL's default for c:set) as context path + "/browse/" +
   * cru:uriEncode(${p.repname}); with context path "/app" the value starts "/app/browse/" followed
   * by whatever uriEncode returns.
   */
  private boolean _jspx_meth_c_set_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("baseurl");
      // The ELContextWrapper carries _jspx_fnmap_0 so that cru:uriEncode resolves; the expression
      // is evaluated right away and the resulting object is what gets stored.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/annotate_not_found.jsp(7,0) '${pageContext.request.contextPath}/browse/${cru:uriEncode(p.repname)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(pageContext.getELContext(),_jspx_fnmap_0), "${pageContext.request.contextPath}/browse/${cru:uriEncode(p.repname)}", java.lang.Object.class)).getValue(pageContext.getELContext()));
      // c:set has no body here, so the doStartTag result is not used; the value is stored by
      // doEndTag.
      final int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      // On SKIP_PAGE the handler is not returned to the pool; the finally passes the false flag so
      // the runtime releases it instead.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      // A handler goes back to the pool only after a normal finish, and the flag tells the finally
      // that the pool now owns it.
      setVarValuePool.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Stores urlToFile as ${baseurl} + "/" + ${p.path.asUrl}; with baseurl "/app/browse/r" and asUrl
   * "src/A.java" the result is "/app/browse/r/src/A.java", and it depends on _jspx_meth_c_set_0
   * having run first.
   */
  private boolean _jspx_meth_c_set_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(null);
      _jspx_th_c_set_1.setVar("urlToFile");
      // No EL function appears in this expression, so the plain ELContext is used without a
      // function mapper.
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/annotate_not_found.jsp(8,0) '${baseurl}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(pageContext.getELContext(), "${baseurl}/${p.path.asUrl}", java.lang.Object.class)).getValue(pageContext.getELContext()));
      final int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      setVarValuePool.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Runs the c:when and c:otherwise children in order inside the choose body; JSTL's ChooseTag
   * lets only the first matching branch run its body, so exactly one of forward or HTML page
   * happens.
   */
  private boolean _jspx_meth_c_choose_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      // The body is skipped only if the choose tag itself asks for it; otherwise it is repeated
      // while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          // A true result from a child means the page was forwarded or skipped, and it is passed
          // straight up without finishing the choose or returning it to the pool.
          if (_jspx_meth_c_when_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_c_otherwise_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      chooseTagPool.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * Tests ${global.jsonRequest}, coerced to boolean, so a missing or null value counts as false
   * and the HTML branch is used.
   */
  private boolean _jspx_meth_c_when_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      // The parent must be the enclosing choose, because the when tag consults it to learn whether
      // an earlier branch already ran.
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.jsonRequest}", boolean.class, pageContext, null));
      final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      // When the test holds, the buffered output is replaced by x00_json.jsp; forwarding needs the
      // response to still be uncommitted, which the 8192-character buffer allows here.
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write('\r');
        out.write('\n');
        // the rest of the page is skipped once the request is forwarded
        pageContext.forward("x00_json.jsp");
        // Returning true here skips doEndTag and pool reuse, so the finally releases this handler
        // with the reused flag still false.
        return true;
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      whenTestPool.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * Writes the whole HTML document when the when test was false: head with title and includes,
   * masthead, the deleted-file message, then the footer.
   */
  private boolean _jspx_meth_c_otherwise_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The title reads "<product name> - file <repname>/<path>", the last part written by the
          // c:out in _jspx_meth_c_out_0.
          out.write("\r\n\r\n<!DOCTYPE html>\r\n<html>\r\n<head>\r\n    <meta charset=\"utf-8\">\r\n    <title>  ");
          // The product name is evaluated as a String and written directly into the title.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.productName}", java.lang.String.class, pageContext, null));
          out.write(" - file ");
          if (_jspx_meth_c_out_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("</title>\r\n    ");
          // The head includes run in this order, base scripts and styles first and then the
          // masthead head part, before the head closes.
          if (_jspx_meth_tag_cru_common_baseScriptAndStyleIncludes_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\r\n    ");
          if (_jspx_meth_tag_cru_common_mastheadHead_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\r\n</head>\r\n\r\n<body id=\"section-error\">\r\n<div id=\"atlas\">\r\n\r\n    ");
          // The masthead is written as the first thing inside the atlas div, ahead of the content
          // area.
          if (_jspx_meth_tag_cru_masthead_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          // The "File Deleted" heading is always written; the detailed message under it appears
          // only when the c:if test holds, otherwise the error-message div stays empty.
          out.write("\r\n\r\n    <div id=\"content\">\r\n        <div id=\"content-single\">\r\n\r\n            <div id=\"error\">\r\n                <div class=\"error-response\">\r\n                    <h3>File Deleted</h3>\r\n                </div>\r\n\r\n                <div id=\"error-message\">\r\n                    ");
          if (_jspx_meth_c_if_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\r\n                </div>\r\n            </div>\r\n        </div>\r\n    </div>\r\n</div>\r\n");
          // The footer goes after all page content and just before the closing body tag.
          if (_jspx_meth_tag_cru_footer_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\r\n</body>\r\n</html>\r\n");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      otherwisePool.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_out_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      // Writes "${p.repname}/${p.path}" as one concatenated value; c:out escapes XML characters by
      // default since no escapeXml attribute is set.
      _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}/${p.path}", java.lang.Object.class, pageContext, null));
      // c:out writes its value from doStartTag and has no body, so the return value is not needed.
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      outValuePool.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Tag-file handlers are not pooled: a new one is made for each use, registered with the instance
   * manager, and destroyed in the finally even when doTag throws.
   */
  private boolean _jspx_meth_tag_cru_common_baseScriptAndStyleIncludes_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag:cru:common:baseScriptAndStyleIncludes
    final org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_tag_cru_common_baseScriptAndStyleIncludes_0 = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tag_cru_common_baseScriptAndStyleIncludes_0);
    try {
      _jspx_th_tag_cru_common_baseScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
      _jspx_th_tag_cru_common_baseScriptAndStyleIncludes_0.setParent(_jspx_th_c_otherwise_0);
      // A simple tag signals a skipped page by throwing SkipPageException rather than by a return
      // code, so this helper always returns false and a skip reaches the catch in _jspService.
      _jspx_th_tag_cru_common_baseScriptAndStyleIncludes_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tag_cru_common_baseScriptAndStyleIncludes_0);
    }
    return false;
  }

  /**
   * Same create, run and destroy cycle as the base includes; its parent is the otherwise tag.
   */
  private boolean _jspx_meth_tag_cru_common_mastheadHead_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag:cru:common:mastheadHead
    final org.apache.jsp.tag.web.cru.common.mastheadHead_tag _jspx_th_tag_cru_common_mastheadHead_0 = new org.apache.jsp.tag.web.cru.common.mastheadHead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tag_cru_common_mastheadHead_0);
    try {
      _jspx_th_tag_cru_common_mastheadHead_0.setJspContext(_jspx_page_context);
      _jspx_th_tag_cru_common_mastheadHead_0.setParent(_jspx_th_c_otherwise_0);
      _jspx_th_tag_cru_common_mastheadHead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tag_cru_common_mastheadHead_0);
    }
    return false;
  }

  /**
   * Creates the masthead with two flags computed from EL before doTag runs.
   */
  private boolean _jspx_meth_tag_cru_masthead_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag:cru:masthead
    final org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_tag_cru_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tag_cru_masthead_0);
    try {
      _jspx_th_tag_cru_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_tag_cru_masthead_0.setParent(_jspx_th_c_otherwise_0);
      // hideTabs is true only when no user is logged in and login is required; with requiresLogin
      // true and a logged-in user, tabs show but hideQuicksearch is still true.
      _jspx_th_tag_cru_masthead_0.setHideTabs((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty global.userLogin && utils.requiresLogin}", java.lang.Boolean.class, pageContext, null));
      _jspx_th_tag_cru_masthead_0.setHideQuicksearch((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${utils.requiresLogin}", java.lang.Boolean.class, pageContext, null));
      _jspx_th_tag_cru_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tag_cru_masthead_0);
    }
    return false;
  }

  /**
   * Writes the revision details only when ${!empty p.fileRevision} holds; empty also covers null,
   * so a missing revision object leaves the message out entirely.
   */
  private boolean _jspx_meth_c_if_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty p.fileRevision}", boolean.class, pageContext, null));
      final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The text reads "Revision <revision> (<branch>) of <path> is currently deleted", each
          // value written by its own c:out helper.
          out.write("\r\n                        <br>\r\n                        Revision <font class=\"ftFileName\">");
          if (_jspx_meth_c_out_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\r\n                        (");
          if (_jspx_meth_c_out_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write(")</font>\r\n                        of <font class=\"ftFileName\">");
          if (_jspx_meth_c_out_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("</font> is currently deleted.\r\n                        <br>\r\n                        <br>\r\n                        This file may be re-added in the future.\r\n                        <br>\r\n                        <br>\r\n                        View file history <span class=\"csFilename\"><a href=\"");
          // The link target is the urlToFile variable set in _jspx_meth_c_set_1, looked up from
          // page scope; the quote and closing bracket that follow finish the anchor tag.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${urlToFile}", java.lang.String.class, pageContext, null));
          out.write('"');
          out.write('>');
          // The link text is ${p.path}, not the full URL.
          if (_jspx_meth_c_out_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("</a></span>.\r\n                    ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_out_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      // Writes the revision value of p.fileRevision; like the other c:out helpers it runs under
      // the c:if and borrows from outValuePool.
      _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fileRevision.revision}", java.lang.Object.class, pageContext, null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      outValuePool.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_out_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_2_reused = false;
    try {
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      // Writes the branch of the file revision, which appears inside the parentheses in the
      // message.
      _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fileRevision.branch}", java.lang.Object.class, pageContext, null));
      _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      outValuePool.reuse(_jspx_th_c_out_2);
      _jspx_th_c_out_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2, _jsp_getInstanceManager(), _jspx_th_c_out_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_out_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_3_reused = false;
    try {
      _jspx_th_c_out_3.setPageContext(_jspx_page_context);
      _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      // Writes the path stored on the file revision, which can differ from the ${p.path} used in
      // the link text below.
      _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fileRevision.path}", java.lang.Object.class, pageContext, null));
      _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      outValuePool.reuse(_jspx_th_c_out_3);
      _jspx_th_c_out_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_3, _jsp_getInstanceManager(), _jspx_th_c_out_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_out_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_4_reused = false;
    try {
      _jspx_th_c_out_4.setPageContext(_jspx_page_context);
      _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      // Writes ${p.path} as the visible text of the file-history link.
      _jspx_th_c_out_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", java.lang.Object.class, pageContext, null));
      _jspx_th_c_out_4.doStartTag();
      if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      outValuePool.reuse(_jspx_th_c_out_4);
      _jspx_th_c_out_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_4, _jsp_getInstanceManager(), _jspx_th_c_out_4_reused);
    }
    return false;
  }

  /**
   * Same create, run and destroy cycle as the other tag files; the footer has no attributes and
   * always returns false.
   */
  private boolean _jspx_meth_tag_cru_footer_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag:cru:footer
    final org.apache.jsp.tag.web.cru.footer_tag _jspx_th_tag_cru_footer_0 = new org.apache.jsp.tag.web.cru.footer_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tag_cru_footer_0);
    try {
      _jspx_th_tag_cru_footer_0.setJspContext(_jspx_page_context);
      _jspx_th_tag_cru_footer_0.setParent(_jspx_th_c_otherwise_0);
      _jspx_th_tag_cru_footer_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tag_cru_footer_0);
    }
    return false;
  }
}
