/*
 * Answers a database connection test with a JSON object whose field values come from the EL value
 * `top`. The fields are a fixed "No error" text, a fixed worked flag of true and connection flag
 * of false, an HTML error panel wrapping the message, the sameUrl and configChanged values, and
 * the message again. _jspService writes the literal JSON text in order and calls one helper per
 * dynamic field. Each helper borrows a tag handler from a pool built in _jspInit, runs its
 * lifecycle and hands it back. A helper returning true means a tag asked to skip the rest of the
 * page, so the response stops wherever it had got to.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.admin.database;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

@SuppressWarnings({"unchecked","rawtypes"})
public final class dbTestBadResult_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Never assigned in this class, so getDependants always returns null.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once at class load and returned by getPackageImports; the class import set is left
    // null, so getClassImports returns null.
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

  // Both fields are volatile so that the double-checked locking below never hands another thread a
  // reference to a half-built object.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The outer check skips the lock once the factory exists; the inner check stops two threads
    // that both saw null from each building one. For example, if thread A takes the lock first and
    // assigns the factory, thread B then finds it non-null and reuses it.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  // Same lazy, once-only creation as the expression factory; the helpers pass this manager to
  // releaseTag.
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

  // Pools of reusable handlers: this one serves the asJavascriptString helpers _0, _1 and _2, and
  // the next serves the c:out helpers _0, _1 and _3.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_asJavascriptString;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out;

  // Must run before any request, because every helper calls get on these pools and would throw
  // NullPointerException on a null field.
  public void _jspInit() {
    _jspx_tagPool_cru_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_cru_asJavascriptString.release();
    _jspx_tagPool_c_out.release();
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {


    final String _jspx_method = request.getMethod();
    // Error dispatches pass whatever their method so that an error page can still render; any
    // other method, such as PUT, gets a 405 response and no body.
    if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method) || javax.servlet.DispatcherType.ERROR == request.getDispatcherType()) {
    } else {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    javax.servlet.jsp.PageContext _jspx_page_context = null;

    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      // Set before any output is written so that the UTF-8 charset applies to the writer.
      response.setContentType("application/json;charset=UTF-8");
      // No session is joined (false), and the writer buffers 8192 chars with autoflush. Once more
      // than that is written, part of the response may already be committed, which the catch block
      // checks.
      javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n");
      // No quotes are written around errorMsg, so its value is exactly what the tag emits.
      out.write("\n\n{\n    \"errorMsg\": ");
      // A true result ends the method early with the JSON left unfinished; the finally block still
      // releases the page context.
      if (_jspx_meth_cru_asJavascriptString_0(_jspx_page_context))
        return;
      // worked is always the literal true and is never taken from `top`.
      out.write(",\n    \"worked\": true,\n    \"payload\": ");
      if (_jspx_meth_cru_asJavascriptString_1(_jspx_page_context))
        return;
      // sameUrl and changed are written unquoted, so the JSON stays valid only if those values
      // print as bare literals such as true or false.
      out.write(",\n    \"connection\": false,\n    \"sameUrl\": ");
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write(",\n    \"changed\": ");
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write(",\n    \"message\": ");
      // _jspx_meth_c_out_2 runs an asJavascriptString tag around ${top.message}, not a c:out tag.
      if (_jspx_meth_c_out_2(_jspx_page_context))
        return;
      out.write('\n');
      out.write('}');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly with whatever was already written.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear or
        // flush.
        if (out != null && out.getBufferSize() != 0)
          try { 
            // If bytes were already sent, the rest is flushed because they cannot be recalled;
            // otherwise the partial JSON is discarded so that the error handling starts from an
            // empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the configured error page or rethrows; without a page
        // context the throwable is wrapped instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns for SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Runs the asJavascriptString tag over the constant body "No error" and returns true only if the
  // tag's doEndTag returns SKIP_PAGE.
  private boolean _jspx_meth_cru_asJavascriptString_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_0_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_0.setParent(null);
      int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body is buffered: a
        // BodyContent is pushed and becomes `out`, so the body text goes to the tag rather than
        // straight to the response.
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_asJavascriptString_0);
        }
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN; any other
        // result ends the loop.
        do {
          out.write("No error");
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer; leaving the BodyContent pushed would send the later
          // JSON into the tag's buffer.
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end; the reused flag tells
      // releaseTag not to release it a second time.
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
      _jspx_th_cru_asJavascriptString_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_0_reused);
    }
    return false;
  }

  // Runs the asJavascriptString tag over an HTML error panel that holds ${top.message} and a Test
  // Connection button, and returns true only if a tag asked to skip the page.
  private boolean _jspx_meth_cru_asJavascriptString_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_1_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_1.setParent(null);
      int _jspx_eval_cru_asJavascriptString_1 = _jspx_th_cru_asJavascriptString_1.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_asJavascriptString_1);
        }
        do {
          out.write("\n        <div class=\"message-error message-status\">\n            <div>");
          // The nested c:out writes through the page context's current writer, which is this tag's
          // BodyContent when the body is buffered, so the message lands inside the div before the
          // tag processes the body. A true result returns at once; finally still releases the
          // handler, unreused.
          if (_jspx_meth_c_out_3(_jspx_th_cru_asJavascriptString_1, _jspx_page_context))
            return true;
          out.write("</div>\n            <a class=\"close\">close</a>\n        </div>\n        <div class=\"db_test\">\n            <button id=\"db_test\" value=\"Test Connection\" class=\"aui-button\">Test Connection</button>\n        </div>\n    ");
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_1);
      _jspx_th_cru_asJavascriptString_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_1, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_1_reused);
    }
    return false;
  }

  // Writes ${top.message} inside the panel above. The parent is set to the enclosing
  // asJavascriptString handler so the tag can find its ancestor. JSTL c:out escapes XML characters
  // by default and writes nothing for a null value with no default.
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_asJavascriptString_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is not kept; OutTag fetches the current writer from the page context itself.
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_3_reused = false;
    try {
      _jspx_th_c_out_3.setPageContext(_jspx_page_context);
      _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_asJavascriptString_1);
      _jspx_th_c_out_3.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.message}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      // The return value is ignored because this element has no body; the output is produced here.
      _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_3);
      _jspx_th_c_out_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_3, _jsp_getInstanceManager(), _jspx_th_c_out_3_reused);
    }
    return false;
  }

  // Writes ${top.sameUrl} through c:out with no parent tag and returns true only on SKIP_PAGE.
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(null);
      _jspx_th_c_out_0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.sameUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  // Same as the sameUrl helper, but for ${top.configChanged}, which fills the JSON "changed"
  // field.
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent(null);
      _jspx_th_c_out_1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.configChanged}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  // Feeds ${top.message} as the body of an asJavascriptString tag, using the same buffered-body
  // lifecycle as the other asJavascriptString helpers.
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_2_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_2.setParent(null);
      int _jspx_eval_cru_asJavascriptString_2 = _jspx_th_cru_asJavascriptString_2.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_asJavascriptString_2);
        }
        do {
          // The expression is coerced to String, so a null message becomes an empty string under
          // EL coercion rules.
          out.write(     (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.message}", java.lang.String.class, (PageContext)_jspx_page_context, null)    );
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_2);
      _jspx_th_cru_asJavascriptString_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_2, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_2_reused);
    }
    // Reached only when doEndTag did not return SKIP_PAGE, so the caller goes on writing the JSON.
    return false;
  }
}
