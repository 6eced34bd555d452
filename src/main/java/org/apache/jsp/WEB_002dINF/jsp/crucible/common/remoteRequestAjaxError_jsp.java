/*
 * Answers a request with a JSON error object built from the EL variable top: an errorMsg string, a
 * worked value, a credentialsRequired array, a jiraExceptions array and, only when
 * top.oauthIgnored is true, an oauthIgnored object. _jspService writes the fixed JSON punctuation
 * itself and calls one private helper per tag in document order. Each helper takes a handler from
 * a pool for its tag class, runs it, writes an evaluated EL value into its body, and returns true
 * if the handler asked to skip the rest of the page. The two array helpers call further helpers
 * inside their repeating body, and those write to whatever writer the page context currently
 * exposes, so their text lands in the enclosing tag's buffered body. The pools exist only between
 * _jspInit and _jspDestroy, and the page context taken in _jspService is released on every exit
 * path.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.common;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet whose service method produces the JSON; the two extra interfaces only report the
 * dependency map and the import sets held in the static fields below.
 */
public final class remoteRequestAjaxError_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it hands out and takes back the per-request page contexts and
   * supplies the application context the expression factory comes from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Built once when the class loads and returned as is by getPackageImports; the class-import
    // set is left null, so getClassImports returns null rather than an empty set.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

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
   * Both fields start null and are filled on first use, then shared by all requests; volatile is
   * what lets the double-checked locking below hand other threads a fully built object rather than
   * a partly constructed one.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Reads the field once without the lock for the common case, then again under the lock, so two
   * threads racing on the very first call build the factory only once and both return the same
   * instance.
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
   * Same double-checked pattern as the expression factory; every tag helper's finally block calls
   * this, so the first tag rendered after startup triggers the lookup from the servlet config.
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
   * One pool per tag class in use: all nine string helpers share the first pool, and both join
   * helpers share the third. A join handler stays checked out of its pool while its nested string
   * handlers are taken from and returned to theirs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fisheye_asJavascriptString;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fisheye_join;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if;

  /**
   * Creates the four pools from the servlet config; it has to run before the first request,
   * because every helper dereferences its pool without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_fisheye_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fisheye_join = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet leaves service; after this no request may reach
   * the helpers, since they would use released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fisheye_asJavascriptString.release();
    _jspx_tagPool_c_out.release();
    _jspx_tagPool_fisheye_join.release();
    _jspx_tagPool_c_if.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    // The HTTP method decides whether the page renders at all; the dispatcher type is checked only
    // when the method is not one of the three allowed.
    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets 405, except during an error dispatch. Example:
    // a direct DELETE request is rejected here, while a DELETE that ends up forwarded to this page
    // as an error page is rendered normally.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // Set before anything is written, because once the response writer exists its character
      // encoding can no longer change; UTF-8 then governs how every JSON character is encoded.
      response.setContentType("application/json;charset=UTF-8");
      // Arguments: no error page URL, no session needed, an 8192-character buffer and autoflush
      // on. Output beyond 8192 characters is therefore flushed, committing the response, instead
      // of raising a buffer overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading newlines are only whitespace before the opening brace written next; JSON parsers
      // skip them.
      out.write("\n\n\n\n");
      out.write("\n\n{\n    \"errorMsg\": ");
      // Each helper returns true only when its tag's doEndTag answered SKIP_PAGE; returning at
      // once leaves the JSON unfinished on purpose, and the finally block below still releases the
      // page context.
      if (_jspx_meth_fisheye_asJavascriptString_0(_jspx_page_context))
        return;
      // Keys are written here without their values; the value text comes from the helper that
      // follows, so the object stays well formed only if each helper writes exactly one JSON
      // value.
      out.write(",\n    \"worked\": ");
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      // Opens the credentials array; its elements and the separators between them come from the
      // join helper.
      out.write(",\n    \"credentialsRequired\":[\n    ");
      if (_jspx_meth_fisheye_join_0(_jspx_page_context))
        return;
      out.write("\n    ],\n    \"jiraExceptions\":[\n    ");
      if (_jspx_meth_fisheye_join_1(_jspx_page_context))
        return;
      // Closes the last array with no trailing comma, because the optional oauthIgnored member
      // starts with its own comma. Example: with top.oauthIgnored false the output ends in ],
      // newline, }; with it true a ,"oauthIgnored":{...} member sits between that ] and the
      // closing brace.
      out.write("\n    ]\n");
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write('\n');
      // Closing brace of the top-level object; reached only if no helper returned early.
      out.write('}');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop, so it is swallowed without touching the output;
      // any other throwable goes on to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If nothing has been sent yet, the partial JSON in the buffer is discarded so the error
        // handling starts clean; once the response is committed the buffer can only be flushed. An
        // IOException here is ignored so that the original throwable is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException passes the throwable to the page-level error handling; without a
        // page context, which happens only when getPageContext itself failed, the throwable is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including normal completion, the early returns after SKIP_PAGE and the
      // rethrow, so the page context and its writer go back to the factory each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders top.errorMsg through a string tag with no parent and returns true only if the tag asks
   * to skip the rest of the page. The template puts no quotes around this value, so the tag's own
   * output has to form the complete JSON string value.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Not final because pushBody replaces it with the buffered writer the tag reads its body from.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    // Stays false until the handler is handed back to the pool, so after an early SKIP_PAGE return
    // or an exception releaseTag is told the handler was not pooled.
    boolean _jspx_th_fisheye_asJavascriptString_0_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_0.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_0.setParent(null);

      // doStartTag picks the body mode: SKIP_BODY leaves the EL value out entirely,
      // EVAL_BODY_INCLUDE writes it straight to the page, and any other answer buffers it for the
      // tag to read.
      int _jspx_eval_fisheye_asJavascriptString_0 = _jspx_th_fisheye_asJavascriptString_0.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody makes a fresh BodyContent the page's current writer; it has to be handed to
          // the tag, and doInitBody called, before the first body write.
          out = pageContext.pushBody();
          _jspx_th_fisheye_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_0.doInitBody();
        }
        do {
          // EL coerces a missing or null top.errorMsg to an empty string, so the tag always
          // receives a body string, never null.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.errorMsg}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; each pass evaluates
          // the expression again into the same buffer.
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // popBody restores the enclosing writer; it must pair with the pushBody above, or later
          // output would keep landing in this tag's buffer instead of the page.
          out = pageContext.popBody();
        }
      }
      // Checked after the body is done; a SKIP_PAGE answer returns true before the handler is
      // pooled.
      if (_jspx_th_fisheye_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Returned to the pool only after a normal end, and flagged at once so the finally block
      // treats it as pooled.
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_0);
      _jspx_th_fisheye_asJavascriptString_0_reused = true;
    } finally {
      // Runs on every path and receives the reuse flag, so a handler that left early or threw is
      // still disposed of through the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_0_reused);
    }
    return false;
  }

  /**
   * Writes top.worked through c:out as a bare JSON value: no quotes are added, so a Boolean true
   * comes out as the JSON literal true.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Final here because c:out is given no body on this page, so no buffered writer ever replaces
    // the page writer.
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(null);
      // Evaluated as Object, so a Boolean reaches the tag unchanged and is turned into text only
      // when the tag writes it.
      _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.worked}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      // c:out has no body here, so only doEndTag's answer is checked for SKIP_PAGE.
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Writes one JSON object per pass of the join tag over top.credentialsRequired, each with
   * msgHtml, authUrl and name members taken from the current element. Returns true if this tag or
   * any nested string tag asked to skip the rest of the page.
   */
  private boolean _jspx_meth_fisheye_join_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.JoinTag _jspx_th_fisheye_join_0 = (com.evbevex.fisheye.web.tags.JoinTag) _jspx_tagPool_fisheye_join.get(com.evbevex.fisheye.web.tags.JoinTag.class);
    boolean _jspx_th_fisheye_join_0_reused = false;
    try {
      _jspx_th_fisheye_join_0.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_join_0.setParent(null);
      // The element is exposed under this name; it has to match the cred prefix in the EL of the
      // three nested helpers, or they would all resolve to empty strings.
      _jspx_th_fisheye_join_0.setVar("cred");
      // Evaluated as Object with no coercion, so the collection reaches the tag as is and the tag
      // decides how to iterate it.
      _jspx_th_fisheye_join_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.credentialsRequired}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // A comma is the separator JSON requires between array elements; the body itself writes none
      // between objects.
      _jspx_th_fisheye_join_0.setSep(",");
      int _jspx_eval_fisheye_join_0 = _jspx_th_fisheye_join_0.doStartTag();
      if (_jspx_eval_fisheye_join_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // After pushBody the nested helpers' getOut calls return this buffer, so their string
          // values land inside the join's body rather than directly in the page.
          out = pageContext.pushBody();
          _jspx_th_fisheye_join_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_join_0.doInitBody();
        }
        // Each pass writes one complete object; how many passes run is decided by the tag through
        // doAfterBody.
        do {
          out.write("\n        {\n            \"msgHtml\":");
          // A SKIP_PAGE from a nested tag returns at once without popBody, abandoning the rest of
          // the page; the finally block still disposes of this join handler as unpooled.
          if (_jspx_meth_fisheye_asJavascriptString_1(_jspx_th_fisheye_join_0, _jspx_page_context))
            return true;
          // Comma and space end the msgHtml member; the newline and the authUrl key follow.
          out.write(',');
          out.write(' ');
          out.write("\n            \"authUrl\":");
          if (_jspx_meth_fisheye_asJavascriptString_2(_jspx_th_fisheye_join_0, _jspx_page_context))
            return true;
          out.write(",\n            \"name\":");
          if (_jspx_meth_fisheye_asJavascriptString_3(_jspx_th_fisheye_join_0, _jspx_page_context))
            return true;
          // Closes the current object and indents for the next one the tag may produce.
          out.write("\n        }\n    ");
          int evalDoAfterBody = _jspx_th_fisheye_join_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_join_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_join.reuse(_jspx_th_fisheye_join_0);
      _jspx_th_fisheye_join_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_join_0, _jsp_getInstanceManager(), _jspx_th_fisheye_join_0_reused);
    }
    return false;
  }

  /**
   * Same steps as the errorMsg helper, but the handler's parent is the join handler passed in, and
   * the body is cred.messageHtml for the current element.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_join_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_1_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_1.setPageContext(_jspx_page_context);
      // The parent link lets this handler find the enclosing join tag; the caller always passes
      // its own join handler here.
      _jspx_th_fisheye_asJavascriptString_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fisheye_join_0);

      int _jspx_eval_fisheye_asJavascriptString_1 = _jspx_th_fisheye_asJavascriptString_1.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fisheye_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_1.doInitBody();
        }
        do {
          // cred resolves only while the join tag exposes it, so this helper is meaningful only
          // when called from inside that tag's body.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cred.messageHtml}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_1);
      _jspx_th_fisheye_asJavascriptString_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_1, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_1_reused);
    }
    return false;
  }

  /**
   * Writes cred.authorizationUri as the authUrl value of the current credential object; apart from
   * the expression it follows the errorMsg helper step for step.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_2(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_join_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_2_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_2.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fisheye_join_0);

      int _jspx_eval_fisheye_asJavascriptString_2 = _jspx_th_fisheye_asJavascriptString_2.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fisheye_asJavascriptString_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_2.doInitBody();
        }
        do {
          // Evaluated to String, so a null URI reaches the tag as an empty string.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cred.authorizationUri}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_2);
      _jspx_th_fisheye_asJavascriptString_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_2, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_2_reused);
    }
    return false;
  }

  /**
   * Writes cred.applicationLink.name as the name value; EL yields null when applicationLink is
   * null, and that is coerced to an empty string rather than raising an error.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_3(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_join_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_3 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_3_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_3.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fisheye_join_0);

      int _jspx_eval_fisheye_asJavascriptString_3 = _jspx_th_fisheye_asJavascriptString_3.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fisheye_asJavascriptString_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_3.doInitBody();
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cred.applicationLink.name}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_3);
      _jspx_th_fisheye_asJavascriptString_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_3, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_3_reused);
    }
    return false;
  }

  /**
   * Same structure as the credentials join, but over top.jiraExceptions with each element named
   * exception, and each object carries msgHtml, name and serverUrl in that order, unlike the
   * credentials objects.
   */
  private boolean _jspx_meth_fisheye_join_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.JoinTag _jspx_th_fisheye_join_1 = (com.evbevex.fisheye.web.tags.JoinTag) _jspx_tagPool_fisheye_join.get(com.evbevex.fisheye.web.tags.JoinTag.class);
    boolean _jspx_th_fisheye_join_1_reused = false;
    try {
      _jspx_th_fisheye_join_1.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_join_1.setParent(null);
      // Has to match the exception prefix used by the three nested helpers below; it is a separate
      // variable from cred, so the two arrays never read each other's elements.
      _jspx_th_fisheye_join_1.setVar("exception");
      // As with the credentials collection, the value reaches the tag uncoerced.
      _jspx_th_fisheye_join_1.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.jiraExceptions}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_fisheye_join_1.setSep(",");
      int _jspx_eval_fisheye_join_1 = _jspx_th_fisheye_join_1.doStartTag();
      if (_jspx_eval_fisheye_join_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_join_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here on the nested helpers write into this join's buffer, exactly as in the
          // credentials join.
          out = pageContext.pushBody();
          _jspx_th_fisheye_join_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_join_1.doInitBody();
        }
        do {
          out.write("\n        {\n            \"msgHtml\":");
          if (_jspx_meth_fisheye_asJavascriptString_4(_jspx_th_fisheye_join_1, _jspx_page_context))
            return true;
          // Comma and space end msgHtml; name comes next here, not authUrl as in the credentials
          // objects.
          out.write(',');
          out.write(' ');
          out.write("\n            \"name\":");
          if (_jspx_meth_fisheye_asJavascriptString_5(_jspx_th_fisheye_join_1, _jspx_page_context))
            return true;
          out.write(",\n            \"serverUrl\":");
          if (_jspx_meth_fisheye_asJavascriptString_6(_jspx_th_fisheye_join_1, _jspx_page_context))
            return true;
          // Closes the current exception object.
          out.write("\n        }\n    ");
          int evalDoAfterBody = _jspx_th_fisheye_join_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_join_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_join_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_join.reuse(_jspx_th_fisheye_join_1);
      _jspx_th_fisheye_join_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_join_1, _jsp_getInstanceManager(), _jspx_th_fisheye_join_1_reused);
    }
    return false;
  }

  /**
   * Writes exception.messageHtml as the msgHtml value of the current exception object, with the
   * join handler as parent.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_4(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_join_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_4 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_4_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_4.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fisheye_join_1);

      int _jspx_eval_fisheye_asJavascriptString_4 = _jspx_th_fisheye_asJavascriptString_4.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fisheye_asJavascriptString_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_4.doInitBody();
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${exception.messageHtml}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_4);
      _jspx_th_fisheye_asJavascriptString_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_4, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_4_reused);
    }
    return false;
  }

  /**
   * Writes exception.jiraServer.applicationLink.name as the name value; a null anywhere along that
   * chain gives an empty string rather than an error.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_5(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_join_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_5 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_5_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_5.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fisheye_join_1);

      int _jspx_eval_fisheye_asJavascriptString_5 = _jspx_th_fisheye_asJavascriptString_5.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fisheye_asJavascriptString_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_5.doInitBody();
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${exception.jiraServer.applicationLink.name}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_5);
      _jspx_th_fisheye_asJavascriptString_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_5, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_5_reused);
    }
    return false;
  }

  /**
   * Writes exception.jiraServer.applicationLink.displayUrl as the serverUrl value, closing the
   * last member of each exception object.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_6(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_join_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_6 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_6_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_6.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fisheye_join_1);

      int _jspx_eval_fisheye_asJavascriptString_6 = _jspx_th_fisheye_asJavascriptString_6.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fisheye_asJavascriptString_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_6.doInitBody();
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${exception.jiraServer.applicationLink.displayUrl}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_6);
      _jspx_th_fisheye_asJavascriptString_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_6, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_6_reused);
    }
    return false;
  }

  /**
   * Adds the oauthIgnored member only when top.oauthIgnored is true; EL coerces a missing or null
   * value to false, in which case the member is left out and the object ends right after
   * jiraExceptions.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Final because the body is written straight to the page writer; no pushBody happens in this
    // helper.
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      // Evaluated to a primitive boolean and then boxed, so the test is never null.
      _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.oauthIgnored}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      // The body runs once per EVAL_BODY_AGAIN from doAfterBody; with the test false it is skipped
      // entirely.
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Starts with a comma because the main template closed the jiraExceptions array without
          // one.
          out.write("\n,\"oauthIgnored\":\n    {\"jiraServerName\":");
          if (_jspx_meth_fisheye_asJavascriptString_7(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write(",\n     \"jiraServerUrl\":");
          if (_jspx_meth_fisheye_asJavascriptString_8(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          // Closes the oauthIgnored object; the top-level closing brace is written back in the
          // service method.
          out.write('}');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Reads top.exception.jiraServerName rather than a join element, so it depends only on top; its
   * parent is the c:if handler passed in.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_7 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_7_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_7.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);

      int _jspx_eval_fisheye_asJavascriptString_7 = _jspx_th_fisheye_asJavascriptString_7.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fisheye_asJavascriptString_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_7.doInitBody();
        }
        do {
          // Evaluated to String; a null exception or name gives an empty body.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.exception.jiraServerName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_7);
      _jspx_th_fisheye_asJavascriptString_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_7, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_7_reused);
    }
    return false;
  }

  /**
   * Writes top.exception.jiraServerUrl as the second and last member of the oauthIgnored object,
   * with the c:if handler as parent.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_8 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_8_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_8.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);

      int _jspx_eval_fisheye_asJavascriptString_8 = _jspx_th_fisheye_asJavascriptString_8.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fisheye_asJavascriptString_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_8.doInitBody();
        }
        do {
          // Same coercion as the server name: a null anywhere in top.exception.jiraServerUrl gives
          // an empty string for the tag.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.exception.jiraServerUrl}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_8);
      _jspx_th_fisheye_asJavascriptString_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_8, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_8_reused);
    }
    return false;
  }
}
