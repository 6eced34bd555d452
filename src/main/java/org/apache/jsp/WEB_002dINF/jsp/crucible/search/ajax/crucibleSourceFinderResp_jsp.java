/*
 * Serves a JSON document with a "results" array built from each entry of top.matches and a
 * "parser" field holding a JavaScript function body that turns one such entry into a selectable
 * item. _jspService writes the fixed JSON text and calls one helper per custom tag; the join
 * helper in turn calls three helpers for the fields of each entry. Each helper takes a tag handler
 * from a pool, runs its start/body/end cycle and returns true when the rest of the page must be
 * skipped, which every caller passes upward by returning at once. The handler pools are created in
 * _jspInit and released in _jspDestroy, so _jspInit must run before any request.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.search.ajax;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings("unchecked")
public final class crucibleSourceFinderResp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory for every instance; it supplies page contexts per request and the
   * application context behind the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in the code shown, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package imports reported through getPackageImports; no single-class imports exist, so the
    // class set stays null.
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
   * Volatile so that the double-checked lazy setup below publishes a fully built object to other
   * request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // First check avoids locking on every call; the second, inside the lock, stops two threads
    // that both saw null from each creating a factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Same double-checked pattern; the instance manager is later used to release tag
          // handlers that were not returned to a pool.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One pool per distinct tag and attribute set: join handlers are configured with var, sep and
   * items, the string-tag handlers with no attributes, so they cannot share a pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcru_005fasJavascriptString;

  /**
   * Runs once before requests are served; the helpers dereference these pools without a null
   * check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fcru_005fasJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases pooled handlers; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems.release();
    _005fjspx_005ftagPool_005fcru_005fasJavascriptString.release();
  }

  /**
   * Handles one request by writing a JSON object with the "results" and "parser" keys, stopping
   * early if any tag asks to skip the rest of the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches bypass the method check so an error page can render for any request method;
    // otherwise only GET, POST and HEAD pass, e.g. a PUT gets 405 and nothing else is written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if ("GET".equals(_jspx_method) ||
           "POST".equals(_jspx_method) ||
           "HEAD".equals(_jspx_method)) {
      } else{
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained so the UTF-8 charset applies to everything written
      // below.
      response.setContentType("application/json;charset=UTF-8");
      // No error page URL, no session, an 8192-character buffer with autoflush; the buffer is what
      // lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Writes the opening brace and the "results" key character by character, then opens the
      // array the join helper fills.
      out.write('{');
      out.write('\n');
      out.write('"');
      out.write('r');
      out.write('e');
      out.write('s');
      out.write('u');
      out.write('l');
      out.write('t');
      out.write('s');
      out.write('"');
      out.write(':');
      out.write(' ');
      out.write('[');
      out.write('\n');
      out.write("    ");
      // A true result means a tag returned SKIP_PAGE, so the closing brackets are deliberately not
      // written.
      if (_jspx_meth_cru_005fjoin_005f0(_jspx_page_context))
        return;
      // Closes the array and starts the "parser" value, which is whatever the fourth string-tag
      // writes for its body.
      out.write("\n],\n\"parser\": ");
      if (_jspx_meth_cru_005fasJavascriptString_005f3(_jspx_page_context))
        return;
      out.write('\n');
      out.write('}');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed on purpose: it only signals that output stops here.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are committed the buffer can only be flushed; if not, it is cleared so
            // the error handling starts with an empty body. IO failures here are ignored so the
            // original throwable is the one reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context (failure inside getPageContext) the throwable is wrapped and
        // rethrown instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and exceptions, so the page context goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Drives the join tag over top.matches, writing one JSON object per body pass with "repo" bound
   * to the current entry; returns true when the page must stop.
   */
  private boolean _jspx_meth_cru_005fjoin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Read after the caller's writes, so this is the current writer; if join buffers its body, the
    // nested helpers see that buffer through their own getOut calls.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  cru:join
    final com.evbevex.fisheye.web.tags.JoinTag _jspx_th_cru_005fjoin_005f0 = (com.evbevex.fisheye.web.tags.JoinTag) _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems.get(com.evbevex.fisheye.web.tags.JoinTag.class);
    boolean _jspx_th_cru_005fjoin_005f0_reused = false;
    try {
      _jspx_th_cru_005fjoin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fjoin_005f0.setParent(null);
      // Names the page variable that the body expressions read as repo.name, repo.available and so
      // on.
      _jspx_th_cru_005fjoin_005f0.setVar("repo");
      // The items expression is evaluated once here, before doStartTag, not per body pass.
      _jspx_th_cru_005fjoin_005f0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.matches}", java.lang.Object.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
      // The separator is given to the tag; the body itself writes no comma between objects.
      _jspx_th_cru_005fjoin_005f0.setSep(",");
      final int _jspx_eval_cru_005fjoin_005f0 = _jspx_th_cru_005fjoin_005f0.doStartTag();
      // SKIP_BODY writes nothing for results; EVAL_BODY_INCLUDE writes the body straight into the
      // page; any other value (buffered) redirects output into body content owned by the tag.
      if (_jspx_eval_cru_005fjoin_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_005fjoin_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fjoin_005f0);
        }
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; e.g. two EVAL_BODY_AGAIN
        // results followed by SKIP_BODY write the object three times.
        do {
          out.write(" {\n        \"name\": ");
          // Each nested helper gets the join handler as parent and its own true result aborts the
          // loop and the page.
          if (_jspx_meth_cru_005fasJavascriptString_005f0(_jspx_th_cru_005fjoin_005f0, _jspx_page_context))
            return true;
          out.write(",\n        \"displayName\" : ");
          if (_jspx_meth_cru_005fasJavascriptString_005f1(_jspx_th_cru_005fjoin_005f0, _jspx_page_context))
            return true;
          out.write(",\n        \"type\" : ");
          if (_jspx_meth_cru_005fasJavascriptString_005f2(_jspx_th_cru_005fjoin_005f0, _jspx_page_context))
            return true;
          // allPlaceholder is always written as false; available and the two capability flags are
          // written as raw expression text with no quoting.
          out.write(",\n        \"allPlaceholder\": false,\n        \"available\": ");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repo.available}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
          out.write(",\n        \"changesetCapable\": ");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repo.changesetCapable}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
          out.write(",\n        \"searchCapable\": ");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repo.searchCapable}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
          out.write("\n    }\n    ");
          final int evalDoAfterBody = _jspx_th_cru_005fjoin_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the enclosing writer only when a buffered body was pushed, keeping push and pop
        // balanced.
        if (_jspx_eval_cru_005fjoin_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE returns before reuse, so the finally block releases the handler with reused
      // still false.
      if (_jspx_th_cru_005fjoin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only after a normal end; the flag tells releaseTag not
      // to release it a second time.
      _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems.reuse(_jspx_th_cru_005fjoin_005f0);
       _jspx_th_cru_005fjoin_005f0_reused = true;
    } finally {
      // Runs on every exit, including exceptions thrown by the tag or by expression evaluation.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fjoin_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fjoin_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the "name" value: the string tag wraps the text of repo.name, evaluated against the
   * loop variable set by the enclosing join.
   */
  private boolean _jspx_meth_cru_005fasJavascriptString_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fjoin_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  cru:asJavascriptString
    final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_005fasJavascriptString_005f0_reused = false;
    try {
      _jspx_th_cru_005fasJavascriptString_005f0.setPageContext(_jspx_page_context);
      // The parent link lets the nested tag find the enclosing join handler.
      _jspx_th_cru_005fasJavascriptString_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_005fjoin_005f0);
      final int _jspx_eval_cru_005fasJavascriptString_005f0 = _jspx_th_cru_005fasJavascriptString_005f0.doStartTag();
      if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f0);
        }
        do {
          // Evaluated on each body pass, so it reflects the entry join has currently bound to
          // repo.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repo.name}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
          final int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_cru_005fasJavascriptString_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f0);
       _jspx_th_cru_005fasJavascriptString_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f0_reused);
    }
    return false;
  }

  /**
   * Same cycle as the name helper, for the "displayName" value built from repo.displayName.
   */
  private boolean _jspx_meth_cru_005fasJavascriptString_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fjoin_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  cru:asJavascriptString
    final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_005fasJavascriptString_005f1_reused = false;
    try {
      _jspx_th_cru_005fasJavascriptString_005f1.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fasJavascriptString_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_005fjoin_005f0);
      final int _jspx_eval_cru_005fasJavascriptString_005f1 = _jspx_th_cru_005fasJavascriptString_005f1.doStartTag();
      if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f1);
        }
        do {
          // Only the body text is produced here; what finally reaches the JSON is what the string
          // tag writes for it.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repo.displayName}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
          final int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_cru_005fasJavascriptString_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f1);
       _jspx_th_cru_005fasJavascriptString_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f1, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f1_reused);
    }
    return false;
  }

  /**
   * Same cycle for the "type" value, which comes from asking top for the source type of the
   * current repo rather than from a repo property.
   */
  private boolean _jspx_meth_cru_005fasJavascriptString_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fjoin_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  cru:asJavascriptString
    final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_005fasJavascriptString_005f2_reused = false;
    try {
      _jspx_th_cru_005fasJavascriptString_005f2.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fasJavascriptString_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_005fjoin_005f0);
      final int _jspx_eval_cru_005fasJavascriptString_005f2 = _jspx_th_cru_005fasJavascriptString_005f2.doStartTag();
      if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f2);
        }
        do {
          // Passes the current loop entry to a method on top; outside the join body repo would not
          // be bound.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.getSourceType(repo)}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
          final int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_cru_005fasJavascriptString_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f2);
       _jspx_th_cru_005fasJavascriptString_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f2, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the "parser" value from a fixed JavaScript function text, with only the search-mode
   * flag coming from page data; it runs at top level, after the results array.
   */
  private boolean _jspx_meth_cru_005fasJavascriptString_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  cru:asJavascriptString
    final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f3 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_005fasJavascriptString_005f3_reused = false;
    try {
      _jspx_th_cru_005fasJavascriptString_005f3.setPageContext(_jspx_page_context);
      // No parent: this tag sits outside the join.
      _jspx_th_cru_005fasJavascriptString_005f3.setParent(null);
      final int _jspx_eval_cru_005fasJavascriptString_005f3 = _jspx_th_cru_005fasJavascriptString_005f3.doStartTag();
      if (_jspx_eval_cru_005fasJavascriptString_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_005fasJavascriptString_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f3);
        }
        do {
          out.write("\n    function (repo) {\n        var searchMode = ");
          // The comparison renders as the text true or false, which becomes a JavaScript boolean
          // literal inside the function.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.editMode == 'search'}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
          // The function marks an entry disabled when it is unavailable, or not search capable
          // while in search mode, and collects matching notes; e.g. available=false,
          // searchCapable=false in search mode gives disabled true and meta "(not searchable) (not
          // available)", while searchCapable=false outside search mode with available=true gives
          // disabled false and an empty meta.
          out.write(";\n        var disabled = !repo.available || (!repo.searchCapable && searchMode);\n        var metaArray = [];\n        if (!repo.searchCapable && searchMode) {\n            metaArray.push(\"(not searchable)\");\n        }\n        if (!repo.available) {\n            metaArray.push(\"(not available)\");\n        }\n        var meta = metaArray.join(' ');\n        return {\n            data: {\n                \"displayPrimary\": repo.displayName,\n                \"displayMeta\": meta,\n                \"id\": repo.name,\n                \"disabled\": disabled,\n                \"allPlaceholder\": repo.allPlaceholder,\n                \"type\": repo.type\n            },\n            disabled: disabled,\n            value: repo.name,\n            result: repo.name\n        }\n    }\n");
          final int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_005fasJavascriptString_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // As in the other helpers, SKIP_PAGE leaves the handler unpooled and tells _jspService to
      // stop before writing the closing brace.
      if (_jspx_th_cru_005fasJavascriptString_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f3);
       _jspx_th_cru_005fasJavascriptString_005f3_reused = true;
    } finally {
      // Returns the handler to the pool or hands it to the instance manager for release, depending
      // on whether reuse already happened.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f3, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f3_reused);
    }
    return false;
  }
}
