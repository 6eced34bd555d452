/*
 * Renders an HTML reports page as a servlet. _jspService writes the fixed markup in document order
 * and hands each dynamic section to a private helper. A first loop writes one table cell per item
 * returned for a page-wide tab key. The repository collection is then stored in page scope under
 * "repositories", and a second loop writes one row per repository: a star, two repository links,
 * and a nested loop of per-repository items. Pooled forEach and set handlers are created in
 * _jspInit and released in _jspDestroy, while simple tags are created and destroyed on each use
 * through a lazily built instance manager.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the reports page; the two interfaces let the container ask for the page's dependency
 * timestamps and its import lists.
 */
public final class reportList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Function mappers that let EL expressions call static methods through a prefixed name: _0
   * serves the first loop's items, _1 the c:set value and _2 the nested per-repository loop.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2;

  static {
    // Each mapping is looked up by method name and exact parameter types, so these class arrays
    // must match the target static methods' signatures or the lookup fails.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebItems", com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebItems", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class});
    _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:repositories", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "repositories", new Class[] {javax.servlet.http.HttpServletRequest.class});
    _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForRepo", com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebItemsForRepo", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
  }

  /**
   * Shared factory that hands out and takes back page contexts and supplies the EL application
   * context; one instance serves every request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each resource the page depends on to a stored timestamp; getDependants hands it to the
   * container, which can compare it with the resources' current timestamps.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import lists used when EL resolves class names; they are filled once in the
   * static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(30);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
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
    _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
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

  static {
    // Only these three packages are listed as imports; the class import set stays null rather than
    // empty, so anything reading getClassImports must handle null.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Volatile, so a factory assigned by one thread under the lock is fully visible to threads that
   * read it without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Returns the shared static map itself; callers see the same instance the static block filled.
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
   * Builds the EL expression factory on first use with double-checked locking: the outer null test
   * skips the lock once the factory exists, and the inner test stops two threads that both saw
   * null from each assigning it. Every expression evaluated by the loop and set helpers goes
   * through this method.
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
   * Handler pools for c:forEach and c:set, created in _jspInit; every helper that borrows from
   * them assumes _jspInit has already run, or it fails on a null pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set;

  /**
   * Instance manager that performs setup and teardown on every tag handler; built on first use in
   * the same double-checked way as the expression factory.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the manager from the servlet config; it is then reused by every helper's
   * newInstance and destroyInstance calls and by releaseTag.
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
   * Runs once before any request is served and creates both handler pools from the servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_forEach.release();
    _jspx_tagPool_c_set.release();
  }

  /**
   * Renders one request by writing static markup and calling the section helpers in page order;
   * any helper returning true ends rendering at once.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that error dispatches always pass, so this page
    // can still render as an error page for a request made with another method.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // A rejected request gets a 405 status and no page content, and the page context is never
      // created.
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


    try {
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL is given, no session is requested (needsSession is false), and output
      // goes through an 8192-character buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;




      // Each helper returns true only when a tag asked to skip the rest of the page; the bare
      // return then drops the remaining markup, while the finally block still releases the page
      // context.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!DOCTYPE html>\r\n<html>\r\n<head>\r\n    <meta charset=\"utf-8\">\r\n    <title>Reports</title>\r\n    ");
      if (_jspx_meth_cru_baseScriptAndStyleIncludes_0(_jspx_page_context))
        return;
      out.write("\r\n</head>\r\n\r\n<body>\r\n<div id=\"atlas\">\r\n    ");
      if (_jspx_meth_cru_masthead_0(_jspx_page_context))
        return;
      out.write("\r\n    <div id=\"content\">\r\n        <table>\r\n            <tr>\r\n                ");
      if (_jspx_meth_c_forEach_0(_jspx_page_context))
        return;
      out.write("\r\n            </tr>\r\n        </table>\r\n\r\n        <table>\r\n            ");
      // The c:set step must run before the second loop, because that loop reads ${repositories}
      // from the page scope this step fills.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write("\r\n            ");
      if (_jspx_meth_c_forEach_1(_jspx_page_context))
        return;
      out.write("\r\n        </table>\r\n    </div>\r\n</div>\r\n");
      if (_jspx_meth_cru_footer_0(_jspx_page_context))
        return;
      out.write("\r\n</body>\r\n</html>\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is an intentional stop, so it is swallowed without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With buffered output, a response that is already committed cannot be taken back, so the
        // buffer is flushed; otherwise the partial page is cleared so error handling starts from
        // empty output.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) {
          // When a page context exists, it routes the throwable to the container's error handling.
          _jspx_page_context.handlePageException(t);
        }
        else {
          // If getPageContext itself failed there is no context to handle the error, so the
          // throwable is wrapped and rethrown.
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the shared head includes with a new simple-tag instance created for this call. It
   * always returns false: a simple tag that wants to end the page throws SkipPageException
   * instead, which _jspService catches and ignores.
   */
  private boolean _jspx_meth_cru_baseScriptAndStyleIncludes_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  common:baseScriptAndStyleIncludes
    org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_cru_baseScriptAndStyleIncludes_0 = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
    // newInstance runs the manager's setup on the handler before any attribute is set;
    // destroyInstance in the finally block runs teardown even if doTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_baseScriptAndStyleIncludes_0);
    try {
      _jspx_th_cru_baseScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_baseScriptAndStyleIncludes_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_baseScriptAndStyleIncludes_0);
    }
    return false;
  }

  /**
   * Writes the masthead with the fixed tab "source", passing the current repository name taken
   * from ${p.repository.repName}.
   */
  private boolean _jspx_meth_cru_masthead_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_cru_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_masthead_0);
    try {
      _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_masthead_0.setMastTab("source");
      _jspx_th_cru_masthead_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repository.repName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_masthead_0);
    }
    return false;
  }

  /**
   * First loop: borrows a pooled ForEachTag, iterates the items returned for the page-wide tab key
   * with the loop variable "item", and writes one table cell per item. It returns true only when
   * the loop or one of its cells asks to skip the page.
   */
  private boolean _jspx_meth_c_forEach_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent(null);
      _jspx_th_c_forEach_0.setVar("item");
      // The items expression is evaluated once, before doStartTag, through the function mapper _0;
      // the quoted label that precedes it appears only in error reports about this expression.
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/reportList.jsp(23,16) '${cru:getWebItems(pageContext.request, 'system.report.tab')}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_0), "${cru:getWebItems(pageContext.request, 'system.report.tab')}", java.lang.Object.class)).getValue( _jspx_page_context.getELContext()));
      // One-element array shared with the body helpers, counting how many body writers are pushed,
      // so that the catch block can pop exactly that many and restore the page writer.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        // doStartTag returns SKIP_BODY when there are no items, so an empty collection writes no
        // cells at all.
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n                    <td>");
            if (_jspx_meth_cru_webItemLink_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("</td>\r\n                ");
            // doAfterBody returns EVAL_BODY_AGAIN while items remain: with three items the body is
            // written three times, and the third call returns another value and ends the loop.
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result from doEndTag is passed up as true, so _jspService stops writing.
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        // After pushed bodies are popped, the exception goes to doCatch; doFinally runs on every
        // path, including early returns.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      // The handler goes back to the pool only after a normal finish; on early return or a
      // propagated exception the flag stays false and releaseTag disposes of it instead.
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Writes one link for the current loop item; the parent is set to the enclosing loop, and
   * ${item} is converted to WebItemData before it is passed in.
   */
  private boolean _jspx_meth_cru_webItemLink_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:webItemLink
    org.apache.jsp.tag.web.cru.webItemButton_tag _jspx_th_cru_webItemLink_0 = new org.apache.jsp.tag.web.cru.webItemButton_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_webItemLink_0);
    try {
      _jspx_th_cru_webItemLink_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_webItemLink_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0);
      _jspx_th_cru_webItemLink_0.setItem((com.evbevex.fisheye.web.webfragments.WebItemData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_webItemLink_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_webItemLink_0);
    }
    return false;
  }

  /**
   * Evaluates cru:repositories once per request through function mapper _1 and stores the result
   * in page scope as "repositories", so the row loop reads this same collection. Only doEndTag's
   * result is checked; SKIP_PAGE makes it return true, and the handler is then not returned to the
   * pool.
   */
  private boolean _jspx_meth_c_set_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("repositories");
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/reportList.jsp(30,12) '${cru:repositories(pageContext.request)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_1), "${cru:repositories(pageContext.request)}", java.lang.Object.class)).getValue( _jspx_page_context.getELContext()));
      _jspx_th_c_set_0.setScope("page");
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Second loop: iterates ${repositories} with the loop variable "rep", writing one table row per
   * repository. The expression calls no function, so it is evaluated with the plain EL context and
   * needs no mapper.
   */
  private boolean _jspx_meth_c_forEach_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_1_reused = false;
    try {
      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_1.setParent(null);
      _jspx_th_c_forEach_1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/reportList.jsp(31,12) '${repositories}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${repositories}", java.lang.Object.class)).getValue( _jspx_page_context.getELContext()));
      _jspx_th_c_forEach_1.setVar("rep");
      // Push-body counter for this loop; each cell helper receives it alongside the loop handler.
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // Each row writes, in order, a star cell, a changelog link cell, a chart link cell and
            // then the nested loop's cells; a true result from any of them ends the whole page.
            out.write("\r\n                <tr>\r\n                    <td>");
            if (_jspx_meth_cru_star_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("</td>\r\n                    <td>");
            if (_jspx_meth_cru_linkToRep_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("</td>\r\n                    <td>");
            if (_jspx_meth_cru_linkToRep_1(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("</td>\r\n                    ");
            if (_jspx_meth_c_forEach_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\r\n                </tr>\r\n            ");
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Same end protocol as the first loop: SKIP_PAGE becomes true, and the handler returns to
        // the pool only after a normal finish.
        if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_1.doFinally();
      }
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_1);
      _jspx_th_c_forEach_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_1, _jsp_getInstanceManager(), _jspx_th_c_forEach_1_reused);
    }
    return false;
  }

  /**
   * Writes the star control for the current repository, keyed by ${rep.name} together with a fixed
   * type string.
   */
  private boolean _jspx_meth_cru_star_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  star:star
    org.apache.jsp.tag.web.cru.star.star_tag _jspx_th_cru_star_0 = new org.apache.jsp.tag.web.cru.star.star_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_star_0);
    try {
      _jspx_th_cru_star_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_star_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_1);
      _jspx_th_cru_star_0.setType("atlassian-repository");
      _jspx_th_cru_star_0.setStringKey1((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.name}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_star_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_star_0);
    }
    return false;
  }

  /**
   * Writes the repository link in "changelog" mode from rep's name and display name;
   * ${rep.running} becomes the isLinked flag.
   */
  private boolean _jspx_meth_cru_linkToRep_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:linkToRep
    org.apache.jsp.tag.web.cru.linkToRep_tag _jspx_th_cru_linkToRep_0 = new org.apache.jsp.tag.web.cru.linkToRep_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_linkToRep_0);
    try {
      _jspx_th_cru_linkToRep_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_linkToRep_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_1);
      _jspx_th_cru_linkToRep_0.setRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.name}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_linkToRep_0.setRepositoryDisplayName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.displayName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_linkToRep_0.setIsLinked((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.running}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_linkToRep_0.setMode("changelog");
      _jspx_th_cru_linkToRep_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_linkToRep_0);
    }
    return false;
  }

  /**
   * Writes a second link for the same repository that differs from the previous cell only in
   * "chart" mode and the text "Charts".
   */
  private boolean _jspx_meth_cru_linkToRep_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:linkToRep
    org.apache.jsp.tag.web.cru.linkToRep_tag _jspx_th_cru_linkToRep_1 = new org.apache.jsp.tag.web.cru.linkToRep_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_linkToRep_1);
    try {
      _jspx_th_cru_linkToRep_1.setJspContext(_jspx_page_context);
      _jspx_th_cru_linkToRep_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_1);
      _jspx_th_cru_linkToRep_1.setRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.name}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_linkToRep_1.setRepositoryDisplayName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.displayName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_linkToRep_1.setIsLinked((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.running}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_linkToRep_1.setMode("chart");
      _jspx_th_cru_linkToRep_1.setText("Charts");
      _jspx_th_cru_linkToRep_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_linkToRep_1);
    }
    return false;
  }

  /**
   * Nested loop inside each repository row; its parent is the row loop, and its items are
   * evaluated again for every repository, through mapper _2, from the repository-level tab key and
   * ${rep.name}.
   */
  private boolean _jspx_meth_c_forEach_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_2 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_2_reused = false;
    try {
      _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
      // The loop variable is again named "item", the same name the first loop used; each cell link
      // reads it through ${item}.
      _jspx_th_c_forEach_2.setVar("item");
      _jspx_th_c_forEach_2.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/reportList.jsp(36,20) '${cru:getWebItemsForRepo(pageContext.request, 'repository.report.tab', rep.name)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_2), "${cru:getWebItemsForRepo(pageContext.request, 'repository.report.tab', rep.name)}", java.lang.Object.class)).getValue( _jspx_page_context.getELContext()));
      int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
        // A repository with no items for the key gets no extra cells, so its row ends after the
        // chart link.
        if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n                        <td>");
            if (_jspx_meth_cru_webItemLink_1(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write("</td>\r\n                    ");
            int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE here returns true to the row loop, which then returns true to _jspService.
        if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_2.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_2.doFinally();
      }
      // As in the other loops, only a normal finish returns the handler to the pool, and otherwise
      // releaseTag disposes of it.
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_2);
      _jspx_th_c_forEach_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_2, _jsp_getInstanceManager(), _jspx_th_c_forEach_2_reused);
    }
    return false;
  }

  /**
   * Writes a link for the nested loop's current item, with the nested loop as its parent; it works
   * the same way as the first loop's cell link.
   */
  private boolean _jspx_meth_cru_webItemLink_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_2, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_2)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:webItemLink
    org.apache.jsp.tag.web.cru.webItemButton_tag _jspx_th_cru_webItemLink_1 = new org.apache.jsp.tag.web.cru.webItemButton_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_webItemLink_1);
    try {
      _jspx_th_cru_webItemLink_1.setJspContext(_jspx_page_context);
      _jspx_th_cru_webItemLink_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_2);
      _jspx_th_cru_webItemLink_1.setItem((com.evbevex.fisheye.web.webfragments.WebItemData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_webItemLink_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_webItemLink_1);
    }
    return false;
  }

  /**
   * Writes the page footer after the content block closes; like the other simple-tag helpers, it
   * always returns false.
   */
  private boolean _jspx_meth_cru_footer_0(final javax.servlet.jsp.PageContext _jspx_page_context)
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
}
