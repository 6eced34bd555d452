/*
 * Renders a JSON object whose "revisions" array holds one object per entry of the request-scoped
 * expression p.hist.revisionsSorted, followed by "worked": true. _jspService checks the HTTP
 * method, opens a page context and writes the literal JSON frame. It then calls
 * _jspx_meth_cru_join_0, which runs a join tag over the revisions and calls the two
 * asJavascriptString helpers to emit each entry's "value" and "display" fields. Tag handlers come
 * from two pools that _jspInit creates and _jspDestroy releases, so init must run before any
 * request. Any helper returning true means a tag asked to skip the rest of the page, and every
 * caller returns at once.
 */
package org.apache.jsp.WEB_002dINF.jsp.file;

import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.HttpJspBase;

public final class fileHistoryRevisionsJson_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Only these package imports are registered; the class-import set is left null.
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

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily resolves the EL expression factory with double-checked locking; the field is volatile
   * so a thread that skips the lock still sees a fully published factory.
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
   * Same double-checked lazy lookup as the expression factory; the instance manager is used when
   * tag handlers are released after each tag.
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
   * Both pools must exist before the first request, since every tag helper borrows its handler
   * from one of them.
   */
  public void _jspInit() {
    joinTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    asJavascriptStringTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    joinTagPool.release();
    asJavascriptStringTagPool.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Requests dispatched for error handling pass whatever their method, so an error page can
    // render after a failed PUT; a plain PUT or DELETE request gets 405 here and nothing is
    // written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is created, so the JSON type and UTF-8
      // charset are fixed before the writer is obtained.
      response.setContentType("application/json;charset=UTF-8");
      // Arguments are: no error page URL, no session, a buffer size of 8192 and autoflush on.
      // Output stays in the buffer until 8192 is exceeded, after which it is flushed and the
      // response is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      final java.lang.Object page = this;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Opens the JSON object and the revisions array; the join tag's output must land between
      // this and the closing text below to form valid JSON.
      out.write("\n{\n    \"revisions\": [\n        ");
      // A true result means a tag returned SKIP_PAGE, so the closing bracket and "worked" field
      // are not written.
      if (_jspx_meth_cru_join_0(_jspx_page_context))
        return;
      out.write("\n    ],\n    \"worked\": true\n}\n");
    } catch (final java.lang.Throwable t) {
      // SkipPageException is a normal stop requested by a tag and is swallowed; any other
      // throwable is handed on to the page error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If autoflush already committed part of the body, for example after more than 8192 of
            // revision output, the rest is flushed because it can no longer be withdrawn;
            // otherwise the buffer is cleared so no half-written JSON reaches the client.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new javax.servlet.ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the pooled page context is always given
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private org.apache.jasper.runtime.TagHandlerPool joinTagPool;
  private org.apache.jasper.runtime.TagHandlerPool asJavascriptStringTagPool;



  /**
   * Sets up the join tag with the sorted revisions as items, "revision" as the variable name and a
   * comma separator. It runs the body once per pass until doAfterBody stops returning
   * EVAL_BODY_AGAIN, and returns true only when the page must stop.
   */
  private boolean _jspx_meth_cru_join_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:join
    final com.evbevex.fisheye.web.tags.JoinTag _jspx_th_cru_join_0 = (com.evbevex.fisheye.web.tags.JoinTag) joinTagPool.get(com.evbevex.fisheye.web.tags.JoinTag.class);
    boolean _jspx_th_cru_join_0_reused = false;
    try {
      _jspx_th_cru_join_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_join_0.setParent(null);
      _jspx_th_cru_join_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.hist.revisionsSorted}", java.lang.Object.class, _jspx_page_context, null));
      _jspx_th_cru_join_0.setVar("revision");
      _jspx_th_cru_join_0.setSep(",");
      final int _jspx_eval_cru_join_0 = _jspx_th_cru_join_0.doStartTag();
      // A non-include result that is not SKIP_BODY means the tag wants its body buffered, so out
      // is swapped for a body writer here and restored by popBody after the loop.
      if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_join_0);
        }
        int evalDoAfterBody;
        do {
          // Each pass writes one revision object. With two revisions this yields two objects, with
          // the separator configured above meant to go between them.
          out.write("\n            {\n                \"value\": ");
          // Returning true here propagates a SKIP_PAGE from the inner tag out of the loop and,
          // through the finally block, still releases this handler.
          if (_jspx_meth_fe_asJavascriptString_0(_jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write(",\n                \"display\": ");
          if (_jspx_meth_fe_asJavascriptString_1(_jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write("\n            }\n        ");
          evalDoAfterBody = _jspx_th_cru_join_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_join_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end; the flag then tells releaseTag
      // that the handler was pooled rather than left outside the pool.
      joinTagPool.reuse(_jspx_th_cru_join_0);
      _jspx_th_cru_join_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_join_0, _jsp_getInstanceManager(), _jspx_th_cru_join_0_reused);
    }
    return false;
  }

  /**
   * Writes the current revision's revision property as the body of an asJavascriptString tag
   * nested under the join tag, returning true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fe_asJavascriptString_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fe_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) asJavascriptStringTagPool.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fe_asJavascriptString_0_reused = false;
    try {
      _jspx_th_fe_asJavascriptString_0.setPageContext(_jspx_page_context);
      // The join tag is set as parent so the nested tag can find its enclosing handler.
      _jspx_th_fe_asJavascriptString_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      final int _jspx_eval_fe_asJavascriptString_0 = _jspx_th_fe_asJavascriptString_0.doStartTag();
      if (_jspx_eval_fe_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fe_asJavascriptString_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fe_asJavascriptString_0);
        }
        int evalDoAfterBody;
        do {
          // The EL value is resolved at each pass against the page context, where the join tag
          // exposes the current item under the name "revision".
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${revision.revision}", java.lang.String.class, _jspx_page_context, null));
          evalDoAfterBody = _jspx_th_fe_asJavascriptString_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_fe_asJavascriptString_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_fe_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // As with the join tag, pooling happens only when doEndTag did not ask to skip the page.
      asJavascriptStringTagPool.reuse(_jspx_th_fe_asJavascriptString_0);
      _jspx_th_fe_asJavascriptString_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fe_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_fe_asJavascriptString_0_reused);
    }
    return false;
  }

  /**
   * Same sequence as the value helper, but the tag body is the current revision's displayRevision
   * property, which fills the "display" field.
   */
  private boolean _jspx_meth_fe_asJavascriptString_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fe_asJavascriptString_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) asJavascriptStringTagPool.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fe_asJavascriptString_1_reused = false;
    try {
      _jspx_th_fe_asJavascriptString_1.setPageContext(_jspx_page_context);
      _jspx_th_fe_asJavascriptString_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      final int _jspx_eval_fe_asJavascriptString_1 = _jspx_th_fe_asJavascriptString_1.doStartTag();
      if (_jspx_eval_fe_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fe_asJavascriptString_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fe_asJavascriptString_1);
        }
        int evalDoAfterBody;
        do {
          // Output goes to whichever writer is current, the tag's buffered body when one was
          // started, so the tag can act on the text before it reaches the page.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${revision.displayRevision}", java.lang.String.class, _jspx_page_context, null));
          evalDoAfterBody = _jspx_th_fe_asJavascriptString_1.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_fe_asJavascriptString_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_fe_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      asJavascriptStringTagPool.reuse(_jspx_th_fe_asJavascriptString_1);
      _jspx_th_fe_asJavascriptString_1_reused = true;
    } finally {
      // Releases the handler on every exit path, with the reuse flag set only when the handler was
      // returned to the pool above.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fe_asJavascriptString_1, _jsp_getInstanceManager(), _jspx_th_fe_asJavascriptString_1_reused);
    }
    return false;
  }
}
