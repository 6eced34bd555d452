/*
 * Serves a JSON array of people matching a user search, built from a request-scoped object reached
 * as top and its matches. _jspService writes the opening and closing brackets. Between them it
 * calls writeIncludeQueryAsEmailIf, which may emit one entry of type email for the query itself,
 * and then writeMatchesJoin, which emits one object per match. Each helper takes a tag handler
 * from a pool, runs it, returns it to the pool on success, and returns true when a tag asks to
 * skip the rest of the page. That true value unwinds every caller up to _jspService, which stops
 * writing at once. The three pools are created in _jspInit and released in _jspDestroy, so every
 * request runs between those two calls.
 */
package org.apache.jsp.WEB_002dINF.jsp.ajax;

import javax.servlet.ServletException;

public final class activeUserFinderResp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by all instances; it hands out and takes back the PageContext for each
   * request and supplies the JSP application context used to find the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; they are filled once in the static block
   * and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are recorded, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * One pool per tag and attribute combination, so a handler taken from a pool has already had the
   * same setters called on it. The c:if handlers for all four conditions share the first pool, and
   * all seven asJavascriptString handlers share the second.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_asJavascriptString;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_join_var_sep_items;

  /**
   * Both are created lazily on first use and published through volatile fields, so other request
   * threads see a fully built object and not a half-set field.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Maps the EL function cru:getAvatarUrlAbsFromUsername to the static getAvatarUrlAbs with the
   * parameter types (HttpServletRequest, String, int, boolean, boolean). Only writeAvatarUrlString
   * passes this mapper; every other expression is evaluated with a null mapper.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 =
          org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getAvatarUrlAbsFromUsername",
                  com.atlassian.fisheye.gravatar.AvatarTypeInfo.class, "getAvatarUrlAbs",
                  new java.lang.Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, int.class, boolean.class, boolean.class});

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
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside the lock stops two threads that both saw null from each building a factory.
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
   * Same double-checked pattern as the expression factory. Every helper's finally block calls
   * this, so the first tag release on any thread may be the call that creates the manager.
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
   * Must run before any request, because every helper calls get on these pools with no null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_join_var_sep_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; after this a request would find pools that no longer hold live
   * handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test_nobody.release();
    _jspx_tagPool_cru_asJavascriptString.release();
    _jspx_tagPool_cru_join_var_sep_items.release();
  }

  /**
   * Streams the response in a fixed order: opening bracket, optional query-as-email entry, the
   * joined user entries, closing bracket. A true return from either helper ends the method early,
   * so the closing bracket is not written, while the finally block still releases the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, and a forward to an error page is let through whatever
    // its method. For example, a PUT gets 405 and no body.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(javax.servlet.http.HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context and writer exist, so it is in place before
      // any byte of the body is buffered.
      response.setContentType("application/json;charset=UTF-8");
      // The arguments are: no error page URL, no session needed, an 8192-character buffer and
      // autoflush on. Because of the buffer, an exception thrown before 8192 characters are
      // written can still be cleared from the response in the catch block below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // This whitespace comes before the opening bracket; JSON parsers skip it, so it does not
      // change the array.
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write("\n[\n    ");
      // The optional email entry must come first, because its trailing comma is written only when
      // matches follow it.
      if (writeIncludeQueryAsEmailIf(_jspx_page_context))
        return;
      out.write("\n    ");
      if (writeMatchesJoin(_jspx_page_context))
        return;
      // Reached only when neither helper reported a skip; this closes the array opened above.
      out.write("\n]\n\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a deliberate stop, so it is swallowed and whatever output has been
      // buffered is still sent.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, part of the body has already gone out and cannot be
            // taken back, so the rest is flushed. Otherwise the buffer is cleared so an error page
            // does not start inside a half-written array.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the exception goes to the container's page error handling. Without
        // one, the exception must have come before the context existed, so it is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and rethrown errors, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the query-as-email entry, together with its trailing comma, when
   * top.includeQueryAsEmail is true; otherwise it writes nothing. It returns true only if a tag
   * below it asked to skip the page.
   */
  private boolean writeIncludeQueryAsEmailIf(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // EL turns a missing top or a null property into false, so in that case the body is skipped
      // and nothing is written.
      _jspx_th_c_if_0.setTest(((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.includeQueryAsEmail}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // c:if normally runs its body once, but the loop still follows doAfterBody so that any
      // handler asking for EVAL_BODY_AGAIN gets its body repeated.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (writeValidEmailIf(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE is passed up as true without calling reuse, so the handler is not handed back to
      // the pool on that path.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only after a normal end tag. The reused flag records
      // this for the release in the finally block.
      _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      // Runs on every path. The flag tells releaseTag whether the handler was already returned to
      // the pool, so the handler is handled differently on a normal exit than after an exception.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Writes one JSON object of type email, built from the raw query, when top.validEmail is true.
   * It then calls writeMatchesSeparatorIf to decide whether a comma follows.
   */
  private boolean writeValidEmailIf(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      // Each nested handler gets its enclosing handler as parent, so the tag can look up its
      // ancestors; here that is the includeQueryAsEmail c:if.
      _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_if_1.setTest(((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.validEmail}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(" {\n                \"displayPrimary\": ");
          if (writeQueryAsEmailPrimary(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          // displaySecondary is always the literal empty string for this entry, while the
          // surrounding fields come from tags.
          out.write(",\n                \"displaySecondary\": \"\",\n                \"email\": ");
          if (writeQueryAsEmailValue(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write(",\n                \"type\": \"email\"\n            }\n            ");
          // The comma is needed only when user entries follow. For example, with validEmail true
          // and two matches the output is [ {email}, {user},{user} ], and with no matches it is [
          // {email} ], which has no dangling comma.
          if (writeMatchesSeparatorIf(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Fills displayPrimary of the email entry with top.queryAsEmailAddress, passed through the
   * asJavascriptString tag. The template writes no quotes around this field, so the whole JSON
   * value comes from the tag's handling of its body.
   */
  private boolean writeQueryAsEmailPrimary(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_0_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Anything other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
        // buffered. pushBody then swaps out for a BodyContent that the tag receives, so the text
        // below goes into that buffer and not straight into the response.
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_0.doInitBody();
        }
        do {
          // EL turns a null property into an empty string when the target type is String, so a
          // missing address gives an empty body and not the text null.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.queryAsEmailAddress}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody must match the pushBody above. Without it, out and the page context would keep
        // pointing at the tag's buffer, and later writes would go into it.
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
      _jspx_th_cru_asJavascriptString_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_0_reused);
    }
    return false;
  }

  /**
   * Evaluates the same expression as writeQueryAsEmailPrimary, so the email field and
   * displayPrimary always hold the same value. Only the handler index differs.
   */
  private boolean writeQueryAsEmailValue(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_1_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      int _jspx_eval_cru_asJavascriptString_1 = _jspx_th_cru_asJavascriptString_1.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_1.doInitBody();
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.queryAsEmailAddress}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_1);
      _jspx_th_cru_asJavascriptString_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_1, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_1_reused);
    }
    return false;
  }

  /**
   * Writes a single comma when top.matches is not empty. EL's empty is true for null as well as
   * for an empty string, array, collection or map, so a null matches list writes no comma.
   */
  private boolean writeMatchesSeparatorIf(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      _jspx_th_c_if_2.setTest(((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty top.matches}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ,\n            ");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Runs the join tag over top.matches and writes one JSON object per item it exposes as user,
   * with the separator set to a comma. Because the join body is buffered, every field helper
   * called from the loop writes into the join tag's BodyContent, and the tag controls what finally
   * reaches the response.
   */
  private boolean writeMatchesJoin(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.evbevex.fisheye.web.tags.JoinTag _jspx_th_cru_join_0 = (com.evbevex.fisheye.web.tags.JoinTag) _jspx_tagPool_cru_join_var_sep_items.get(com.evbevex.fisheye.web.tags.JoinTag.class);
    boolean _jspx_th_cru_join_0_reused = false;
    try {
      _jspx_th_cru_join_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_join_0.setParent(null);
      // The nested expressions read user.displayName, user.username and user.email, so renaming
      // this variable means changing all of them.
      _jspx_th_cru_join_0.setVar("user");
      // The items are evaluated as a plain Object, so the handling of null, arrays or collections
      // is left to the join tag.
      _jspx_th_cru_join_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.matches}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_join_0.setSep(",");
      int _jspx_eval_cru_join_0 = _jspx_th_cru_join_0.doStartTag();
      if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The field helpers below each call pageContext.getOut again. After this push, that call
          // returns the BodyContent, which is why their output lands inside the join body.
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_join_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_join_0.doInitBody();
        }
        do {
          // Fields are written in a fixed order: displayPrimary, displaySecondary, id, avatarUrl,
          // email, then an optional type. Each value is supplied by its own helper with no quotes
          // written here.
          out.write(" {\n        \"displayPrimary\": ");
          if (writeDisplayNameString(_jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write(",\n        \"displaySecondary\": ");
          if (writeUsernameString(_jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write(",\n        \"id\": ");
          if (writeIdString(_jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write(",\n        \"avatarUrl\": ");
          if (writeAvatarUrlString(_jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write(",\n        \"email\": ");
          if (writeEmailString(_jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          // type is added after email, so the comma it needs is written by writeUserTypeIf itself,
          // keeping the object valid whether or not type appears.
          if (writeUserTypeIf(_jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write("\n    }\n    ");
          // The body is repeated for as long as the join tag returns EVAL_BODY_AGAIN; with an
          // empty item list the body may never run, leaving just [ ] around whitespace.
          int evalDoAfterBody = _jspx_th_cru_join_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the outer writer, so the closing bracket in _jspService goes to the response
        // and not into the join buffer.
        if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_join_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_cru_join_var_sep_items.reuse(_jspx_th_cru_join_0);
      _jspx_th_cru_join_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_join_0, _jsp_getInstanceManager(), _jspx_th_cru_join_0_reused);
    }
    return false;
  }

  /**
   * Fills displayPrimary for the current user with user.displayName, passed through the
   * asJavascriptString tag and parented to the join tag.
   */
  private boolean writeDisplayNameString(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_2_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      int _jspx_eval_cru_asJavascriptString_2 = _jspx_th_cru_asJavascriptString_2.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_2.doInitBody();
        }
        do {
          // user is found through the page context, so this relies on the join tag having set it
          // for the current pass.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user.displayName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_2);
      _jspx_th_cru_asJavascriptString_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_2, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_2_reused);
    }
    return false;
  }

  /**
   * Fills displaySecondary with user.username. The same value is written again by writeIdString.
   */
  private boolean writeUsernameString(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_3 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_3_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      int _jspx_eval_cru_asJavascriptString_3 = _jspx_th_cru_asJavascriptString_3.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_3.doInitBody();
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user.username}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_asJavascriptString_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_3);
      _jspx_th_cru_asJavascriptString_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_3, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_3_reused);
    }
    return false;
  }

  /**
   * The id field is also user.username, so for every user entry id and displaySecondary are equal.
   * Changing one does not change the other, because each has its own handler and expression.
   */
  private boolean writeIdString(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_4 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_4_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_4.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      int _jspx_eval_cru_asJavascriptString_4 = _jspx_th_cru_asJavascriptString_4.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_4.doInitBody();
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user.username}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_asJavascriptString_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_4);
      _jspx_th_cru_asJavascriptString_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_4, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_4_reused);
    }
    return false;
  }

  /**
   * Fills avatarUrl by calling the mapped avatar function with the current request, the user's
   * username and the literal arguments 20, false and false, then passes the result through the
   * asJavascriptString tag.
   */
  private boolean writeAvatarUrlString(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_5 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_5_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_5.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      int _jspx_eval_cru_asJavascriptString_5 = _jspx_th_cru_asJavascriptString_5.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_5.doInitBody();
        }
        do {
          // This is the only expression given _jspx_fnmap_0. Without the mapper the cru: function
          // could not be resolved, and evaluation would fail.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:getAvatarUrlAbsFromUsername(pageContext.request, user.username, 20, false, false)}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_0));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_asJavascriptString_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_5);
      _jspx_th_cru_asJavascriptString_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_5, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_5_reused);
    }
    return false;
  }

  /**
   * Fills email with user.email through the asJavascriptString tag; a null email reaches the tag
   * as an empty body.
   */
  private boolean writeEmailString(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_6 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_6_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_6.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      int _jspx_eval_cru_asJavascriptString_6 = _jspx_th_cru_asJavascriptString_6.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_6.doInitBody();
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user.email}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_asJavascriptString_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_6);
      _jspx_th_cru_asJavascriptString_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_6, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_6_reused);
    }
    return false;
  }

  /**
   * Adds type user to each user object only when top.includeQueryAsEmail is true, matching the
   * type email field of the query entry. The test is evaluated again for every pass of the join
   * body.
   */
  private boolean writeUserTypeIf(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      _jspx_th_c_if_3.setTest(((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.includeQueryAsEmail}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The leading comma separates type from the email field written just before it. For
          // example, with includeQueryAsEmail false each user object ends at email, with no type
          // field and no trailing comma.
          out.write(",\n            \"type\": \"user\"\n        ");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }
}
