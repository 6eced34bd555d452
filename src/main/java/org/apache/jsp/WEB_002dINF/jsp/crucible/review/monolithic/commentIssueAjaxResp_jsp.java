/*
 * Writes a JSON object with six fields, errorMsg, worked, issueURL, issueKey, issueHoverHtml and
 * issueStatus, each taken by EL from the scoped attribute top. _jspService writes the key names
 * and punctuation as literals and calls one private writer per field, in fixed order. Each writer
 * borrows a tag handler from one of two pools set up in _jspInit, runs it against the shared
 * PageContext, and then returns or releases it. A writer returning true means a tag asked to skip
 * the rest of the page, and _jspService returns at once. An error before the response is committed
 * clears the buffer, so no partial object is sent.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic;

import com.evbevex.fisheye.web.tags.AsJavascriptStringTag;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

public final class commentIssueAjaxResp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the PageContext for each request and takes it back in the
   * finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Packages the page imports, reported by getPackageImports; the class-import set is left null.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Pools of reusable tag handlers, one per tag type: the AsJavascriptStringTag writers borrow
   * from the first, the OutTag writers from the second. Both pools are created in _jspInit and
   * released in _jspDestroy, so a writer must only run between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_as_javascript_string;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out;

  /**
   * Set lazily by the accessors below; volatile so that the double-checked locking there hands
   * other request threads a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The unlocked check covers the usual case cheaply. The second check under the lock stops two
    // threads racing on first use from both building a factory.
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
    // Same double-checked pattern. Every writer's finally block calls this accessor, so the first
    // request to reach one resolves the manager from the servlet config.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    // Runs once before any request is served. Every writer except writeIssueHoverText borrows from
    // these pools, so they must exist before _jspService runs.
    _jspx_tagPool_as_javascript_string = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases all pooled handlers when the servlet is taken out of service.
    _jspx_tagPool_as_javascript_string.release();
    _jspx_tagPool_c_out.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Rejects any method other than GET, POST or HEAD with a 405. An error dispatch is let through
    // whatever its method, so the page can still render in that case.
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
      // Headers
      response.setContentType("application/json;charset=UTF-8");

      // The content type is set first so its charset applies to the writer obtained here. The
      // arguments mean no error page URL, no session, and an 8192-character buffer with autoflush.
      // That buffer is what lets the catch block discard a half-written object.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading blank lines come before the object. After that, each literal supplies the comma
      // and key name, and the writer call that follows supplies the value. The shown code puts no
      // quotes around values, so any quoting comes from what the tags emit.
      out.write("\n\n\n\n\n");
      out.write("\n\n{\"errorMsg\":");
      // True means a tag's doEndTag returned SKIP_PAGE. Returning here ends the page without
      // writing the later keys or the closing brace.
      if (writeErrorMsg(_jspx_page_context)) {
        return;
      }

      out.write(",\n\"worked\": ");
      if (writeWorked(_jspx_page_context)) {
        return;
      }

      out.write(",\n\"issueURL\": ");
      if (writeIssueUrl(_jspx_page_context)) {
        return;
      }

      out.write(",\n\"issueKey\": ");
      if (writeIssueKey(_jspx_page_context)) {
        return;
      }

      out.write(",\n\"issueHoverHtml\": ");
      if (writeIssueHoverHtml(_jspx_page_context)) {
        return;
      }

      out.write(",\n\"issueStatus\": ");
      if (writeIssueStatus(_jspx_page_context)) {
        return;
      }

      // Closes the object; this is reached only when none of the six writers asked to skip the
      // page.
      out.write(' ');
      out.write('}');
    } catch (final java.lang.Throwable t) {
      // A SkipPageException is a deliberate stop and is swallowed; any other throwable is
      // reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output that has already reached the client cannot be withdrawn, so the rest of the
        // buffer is flushed. Otherwise the buffered partial JSON is cleared. IOExceptions here are
        // ignored, so the original throwable is the one that gets reported.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        }
        // With a page context, handlePageException deals with the throwable; without one, the
        // throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new javax.servlet.ServletException(t);
        }
      }
    } finally {
      // Always gives the page context back to the factory, also after the early returns above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the errorMsg value by running AsJavascriptStringTag with ${top.errorMsg} as its body.
   * What reaches the response depends on how the tag handles that body.
   */
  private boolean writeErrorMsg(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 =
      (AsJavascriptStringTag) _jspx_tagPool_as_javascript_string.get(AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_0_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_0.setParent(null);
      // The value of doStartTag chooses the body mode. SKIP_BODY writes nothing, EVAL_BODY_INCLUDE
      // writes the value straight to the page writer, and any other value buffers it in a
      // BodyContent given to the tag.
      int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody makes a BodyContent the current writer of the page context, so body output
          // goes into that buffer instead of the response. The popBody below restores the outer
          // writer and runs under the same condition.
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_0.doInitBody();
        }
        // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN, so a tag that
        // kept returning it would repeat the value.
        do {
          out.write((java.lang.String)PageContextImpl.proprietaryEvaluate("${top.errorMsg}", java.lang.String.class, (PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Only a handler that ended normally goes back to the pool. The flag tells releaseTag in the
      // finally block whether that happened, so a handler that threw or asked to skip the page is
      // released instead of reused.
      _jspx_tagPool_as_javascript_string.reuse(_jspx_th_cru_asJavascriptString_0);
      _jspx_th_cru_asJavascriptString_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_0_reused);
    }
    return false;
  }

  /**
   * Writes ${top.worked} through OutTag, passing it as the value attribute rather than as a body,
   * so no body handling is needed. A boolean true comes out as the bare word true, giving
   * "worked": true.
   */
  private boolean writeWorked(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 =
      (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent(null);
      // Evaluated as Object, so non-string values reach OutTag unchanged; the tag turns the value
      // into text when doStartTag runs.
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${top.worked}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Same tag cycle as writeErrorMsg, with ${top.url} as the body, filling the issueURL key.
   */
  private boolean writeIssueUrl(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final AsJavascriptStringTag _jspx_th_cru_asJavascriptString_2 =
      (AsJavascriptStringTag) _jspx_tagPool_as_javascript_string.get(AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_2_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_2.setParent(null);
      int _jspx_eval_cru_asJavascriptString_2 = _jspx_th_cru_asJavascriptString_2.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_2.doInitBody();
        }
        do {
          out.write((java.lang.String)PageContextImpl.proprietaryEvaluate("${top.url}", java.lang.String.class, (PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_as_javascript_string.reuse(_jspx_th_cru_asJavascriptString_2);
      _jspx_th_cru_asJavascriptString_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_2, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_2_reused);
    }
    return false;
  }

  /**
   * Same cycle as writeErrorMsg, but the body is a nested OutTag run by writeIssueKeyValue, which
   * can itself ask to skip the page.
   */
  private boolean writeIssueKey(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final AsJavascriptStringTag _jspx_th_cru_asJavascriptString_3 =
      (AsJavascriptStringTag) _jspx_tagPool_as_javascript_string.get(AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_3_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_3.setParent(null);
      int _jspx_eval_cru_asJavascriptString_3 = _jspx_th_cru_asJavascriptString_3.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_3.doInitBody();
        }
        do {
          // A true result from the nested tag is returned at once, and the finally block still
          // releases this handler.
          if (writeIssueKeyValue((javax.servlet.jsp.tagext.JspTag)_jspx_th_cru_asJavascriptString_3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_as_javascript_string.reuse(_jspx_th_cru_asJavascriptString_3);
      _jspx_th_cru_asJavascriptString_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_3, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_3_reused);
    }
    return false;
  }

  /**
   * Writes ${top.key} through OutTag. getOut returns the current writer, so when the enclosing tag
   * has buffered its body, the key goes into that BodyContent and not the response.
   */
  private boolean writeIssueKeyValue(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_asJavascriptString_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 =
      (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_4_reused = false;
    try {
      _jspx_th_c_out_4.setPageContext(_jspx_page_context);
      // Setting the parent links this handler to the enclosing AsJavascriptStringTag.
      _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_asJavascriptString_3);
      _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${top.key}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_out_4.doStartTag();
      if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_4);
      _jspx_th_c_out_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_4, _jsp_getInstanceManager(), _jspx_th_c_out_4_reused);
    }
    return false;
  }

  /**
   * Wraps the text from writeIssueHoverText in AsJavascriptStringTag, using the same body cycle as
   * writeIssueKey.
   */
  private boolean writeIssueHoverHtml(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final AsJavascriptStringTag _jspx_th_cru_asJavascriptString_5 =
      (AsJavascriptStringTag) _jspx_tagPool_as_javascript_string.get(AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_5_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_5.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_5.setParent(null);
      int _jspx_eval_cru_asJavascriptString_5 = _jspx_th_cru_asJavascriptString_5.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_5.doInitBody();
        }
        do {
          if (writeIssueHoverText((javax.servlet.jsp.tagext.JspTag)_jspx_th_cru_asJavascriptString_5, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_as_javascript_string.reuse(_jspx_th_cru_asJavascriptString_5);
      _jspx_th_cru_asJavascriptString_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_5, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_5_reused);
    }
    return false;
  }

  /**
   * Renders with UserTextRendererTag, a simple tag created fresh on each call instead of taken
   * from a pool. The instance manager prepares it before use and destroys it in finally. Nothing
   * here ever requests a page skip, so the method always returns false.
   */
  private boolean writeIssueHoverText(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_asJavascriptString_5, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.evbevex.crucible.tags.UserTextRendererTag _jspx_th_user_0 = new com.evbevex.crucible.tags.UserTextRendererTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_user_0);
    try {
      _jspx_th_user_0.setJspContext(_jspx_page_context);
      _jspx_th_user_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_asJavascriptString_5);
      // The text is the key followed by a colon: a key of ABC-1 gives ABC-1:.
      _jspx_th_user_0.setText((java.lang.String)PageContextImpl.proprietaryEvaluate("${top.key}:", java.lang.String.class, (PageContext)_jspx_page_context, null));
      // The review to render against is taken from ${top.review} and coerced to Review.
      _jspx_th_user_0.setReview((com.evbevex.crucible.model.Review)PageContextImpl.proprietaryEvaluate("${top.review}", com.evbevex.crucible.model.Review.class, (PageContext)_jspx_page_context, null));
      _jspx_th_user_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_user_0);
    }
    return false;
  }

  /**
   * Same cycle as writeErrorMsg, with ${top.status} as the body. This is the last field before
   * _jspService closes the object.
   */
  private boolean writeIssueStatus(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final AsJavascriptStringTag _jspx_th_cru_asJavascriptString_7 =
      (AsJavascriptStringTag) _jspx_tagPool_as_javascript_string.get(AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_7_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_7.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_7.setParent(null);
      int _jspx_eval_cru_asJavascriptString_7 = _jspx_th_cru_asJavascriptString_7.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_7.doInitBody();
        }
        do {
          out.write((java.lang.String)PageContextImpl.proprietaryEvaluate("${top.status}", java.lang.String.class, (PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_as_javascript_string.reuse(_jspx_th_cru_asJavascriptString_7);
      _jspx_th_cru_asJavascriptString_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_7, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_7_reused);
    }
    return false;
  }
}
