/*
 * Renders a JSON response listing file revisions: it first derives three URL variables in page
 * scope, then writes a "revisions" array and a closing "worked": true flag. _jspService drives the
 * whole flow, calling one private helper per tag in a fixed order. The cru:join helper repeats its
 * body once per item and puts "," between items. Inside each repetition, two
 * cru:asJavascriptString helpers produce the "id" and "htmlContent" values, and the second one
 * nests a revisionDetail tag that reads the URL variables set earlier. Tag handler pools created
 * in _jspInit are shared by all requests, and any helper returning true stops the page early.
 */
package org.apache.jsp.WEB_002dINF.jsp.file;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;

/**
 * Runs as a servlet, with the container calling _jspInit once, _jspService per request and
 * _jspDestroy at shutdown.
 */
public final class fileHistoryContentsResp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Binds the EL function name cru:uriEncode to the static uriEncode(Object) method of
   * ExpressionUtil. Only the baseurl expression resolves it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper uriEncodeFnMap = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  /**
   * One JspFactory shared by all instances. It hands out and reclaims the per-request PageContext.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Pairs each included tag file path with a long value, so the container can tell when a tag this
   * page depends on has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(14);
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/locChange.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkUserOrCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filehist/otherRevLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filehist/revisionDetail.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/itemLayout.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitGraph.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Package imports reported to the EL and tag runtime.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * One pool per distinct tag and attribute combination. Handlers are borrowed per use and
   * returned only when the tag finished normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_join_var_sep_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_asJavascriptString;

  /**
   * Both fields are volatile so the double-checked lazy initialisation below publishes a fully
   * built object to other request threads.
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

  /**
   * Double-checked locking. The unsynchronised first test keeps later calls lock-free, and the
   * second test inside the lock stops two racing threads from both assigning.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern as the expression factory. The instance manager is needed to release pooled
   * tags and to create and destroy the revisionDetail tag.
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
   * Creates the three pools before any request is served. The helpers dereference these fields
   * without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_join_var_sep_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held by the pools, so no request may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_cru_join_var_sep_items.release();
    _jspx_tagPool_cru_asJavascriptString.release();
  }

  /**
   * Builds the whole response in one pass. Each helper returns true when a tag asked to skip the
   * rest of the page, and this method then returns at once.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Rejects other methods with 405, but lets error dispatches through whatever their method, so
    // this page can still render as an error page.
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
      // The content type is set before the page context and writer exist, so it is in place before
      // any body byte is written.
      response.setContentType("application/json;charset=UTF-8");
      // No error page URL, no session, an 8192-char buffer and autoflush on. Output shorter than
      // the buffer stays uncommitted, which lets the catch block discard it.
      pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Blank lines carried over from the page's directives. JSON parsers ignore the leading
      // whitespace.
      out.write("\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      // Order matters: topurl reads mmodeurl and baseurl reads topurl, so each set must run before
      // the next one evaluates.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      // Opens the JSON object and array. If a later helper returns true, the closing "]" and the
      // worked flag are never written.
      out.write("\n\n{\n\"revisions\": [\n    ");
            out.write("\n    ");
            if (_jspx_meth_cru_join_0(_jspx_page_context))
                return;
            // Written after the join closes the array, so "worked": true appears only when every
            // revision rendered without an exception or early stop.
            out.write("\n],\n\"worked\": true\n}\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed so a deliberate stop ends the request quietly. Every other
      // Throwable goes through the cleanup below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once committed, the buffered part can no longer be withdrawn, so it is flushed.
            // Otherwise the partial JSON is cleared so the error handling starts from an empty
            // body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the failure can only surface as a ServletException wrapping the
        // original.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and failures. It is given null when
      // getPageContext itself failed.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets page-scope variable mmodeurl. Returns true only if the tag's end asks to skip the page.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("mmodeurl");
      // The expression is evaluated here, and the handler receives the resulting value. For
      // example, context path "/app" yields "/app/browse", and an empty context path yields
      // "/browse".
      _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/jsp/file/fileHistoryContentsResp.jsp(10,0) '${pageContext.request.contextPath}/browse'", _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${pageContext.request.contextPath}/browse", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_0.doStartTag();
      // On SKIP_PAGE the handler is not returned to the pool, and the finally block releases it
      // instead.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returning the handler and setting the flag are paired. The flag tells releaseTag the
      // handler now belongs to the pool again.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      // Always runs. If the flag is still false because of an exception or an early stop, the
      // handler is released rather than left in the pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Sets topurl by appending the wbSpec urlCommand value to mmodeurl, so it depends on
   * _jspx_meth_c_set_0 having run first.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(null);
      _jspx_th_c_set_1.setVar("topurl");
      // String concatenation of two EL results. With mmodeurl "/app/browse" and urlCommand "/x",
      // topurl becomes "/app/browse/x".
      _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/jsp/file/fileHistoryContentsResp.jsp(11,0) '${mmodeurl}${p.wbSpec.urlCommand}'", _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${mmodeurl}${p.wbSpec.urlCommand}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Sets baseurl, which revisionDetail later reads once per revision.
   */
  private boolean _jspx_meth_c_set_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent(null);
      _jspx_th_c_set_2.setVar("baseurl");
      // the cru:uriEncode function is only resolvable through the wrapped EL context
      _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/jsp/file/fileHistoryContentsResp.jsp(12,0) '${topurl}/${cru:uriEncode(p.repname)}'", _jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(_jspx_page_context.getELContext(), uriEncodeFnMap), "${topurl}/${cru:uriEncode(p.repname)}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * Emits one JSON object per item of revisionTableData.revisions. The tag exposes each item as
   * "rev" and separates items with ",".
   */
  private boolean _jspx_meth_cru_join_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:join
    com.evbevex.fisheye.web.tags.JoinTag _jspx_th_cru_join_0 = (com.evbevex.fisheye.web.tags.JoinTag) _jspx_tagPool_cru_join_var_sep_items.get(com.evbevex.fisheye.web.tags.JoinTag.class);
    boolean _jspx_th_cru_join_0_reused = false;
    try {
      _jspx_th_cru_join_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_join_0.setParent(null);
      // Items are resolved once, before doStartTag, so the collection is fixed for the whole
      // iteration.
      _jspx_th_cru_join_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.revisionTableData.revisions}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_join_0.setVar("rev");
      _jspx_th_cru_join_0.setSep(",");
      int _jspx_eval_cru_join_0 = _jspx_th_cru_join_0.doStartTag();
      // SKIP_BODY writes nothing, which makes the array empty. EVAL_BODY_INCLUDE writes straight
      // to the response, and any other value buffers the body for the tag.
      if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Swaps the page writer for a BodyContent. The nested helpers fetch their writer from
          // the page context, so their output lands in this buffer too.
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_join_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_join_0.doInitBody();
        }
        // Each pass writes one object. The tag decides through doAfterBody whether another pass
        // follows, so its state sets both the count and the "," separators.
        do {
          out.write("\n        {\n            \"id\": ");
          // A true result from a nested tag is passed straight up. The buffered body is then never
          // popped, and this handler is released instead of reused.
          if (_jspx_meth_cru_asJavascriptString_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write(",\n            \"htmlContent\": ");
          if (_jspx_meth_cru_asJavascriptString_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_join_0, _jspx_page_context))
            return true;
          out.write("\n        }\n    ");
          int evalDoAfterBody = _jspx_th_cru_join_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the enclosing writer, and only when the body was actually pushed, to keep push
        // and pop balanced.
        if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_join_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_cru_join_var_sep_items.reuse(_jspx_th_cru_join_0);
      _jspx_th_cru_join_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_join_0, _jsp_getInstanceManager(), _jspx_th_cru_join_0_reused);
    }
    return false;
  }

  /**
   * Renders the "id" value. Its body is the revision's revID text, which the tag gets through its
   * body content.
   */
  private boolean _jspx_meth_cru_asJavascriptString_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_0_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
      // Parent is the join tag, so this handler can locate its enclosing tag through getParent.
      _jspx_th_cru_asJavascriptString_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_0.doInitBody();
        }
        do {
          // A null revID is coerced to an empty string by EL, so the body is never null here.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rev.revID}", java.lang.String.class, (PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
      _jspx_th_cru_asJavascriptString_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_0_reused);
    }
    return false;
  }

  /**
   * Renders the "htmlContent" value. Its body is the revisionDetail markup for the current rev,
   * which the tag receives as text.
   */
  private boolean _jspx_meth_cru_asJavascriptString_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_join_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_asJavascriptString_1_reused = false;
    try {
      _jspx_th_cru_asJavascriptString_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_asJavascriptString_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
      int _jspx_eval_cru_asJavascriptString_1 = _jspx_th_cru_asJavascriptString_1.doStartTag();
      if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_asJavascriptString_1.doInitBody();
        }
        do {
          // The nested tag writes into this tag's pushed body when buffering is active, and not
          // directly into the JSON.
          if (_jspx_meth_tag_revisionDetail_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_asJavascriptString_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_cru_asJavascriptString_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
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

  /**
   * revisionDetail is a simple tag. A new handler is built per revision and never pooled, and this
   * helper always returns false.
   */
  private boolean _jspx_meth_tag_revisionDetail_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_asJavascriptString_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  filehist:revisionDetail
    org.apache.jsp.tag.web.cru.filehist.revisionDetail_tag _jspx_th_tag_revisionDetail_0 = new org.apache.jsp.tag.web.cru.filehist.revisionDetail_tag();
    // The instance manager must see the handler before it is used, and the finally block below
    // pairs this with destroyInstance.
    _jsp_getInstanceManager().newInstance(_jspx_th_tag_revisionDetail_0);
    try {
      // The parent is the htmlContent tag, so the nested output stays inside that tag's body.
      _jspx_th_tag_revisionDetail_0.setJspContext(_jspx_page_context);
      _jspx_th_tag_revisionDetail_0.setParent(_jspx_th_cru_asJavascriptString_1);
      // All attributes are EL lookups on each call. baseurl comes from page scope and rev is the
      // current join item, so this helper is only valid inside the join body.
      _jspx_th_tag_revisionDetail_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${baseurl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_tag_revisionDetail_0.setRevisionData((com.evbevex.fisheye.rep.FileRevision) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rev}", com.evbevex.fisheye.rep.FileRevision.class, (PageContext)_jspx_page_context, null));
      _jspx_th_tag_revisionDetail_0.setRevisionTable((com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.revisionTableData}", com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData.class, (PageContext)_jspx_page_context, null));
      _jspx_th_tag_revisionDetail_0.setDefaultBranchName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.defaultBranch}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_tag_revisionDetail_0.setWbSpec((com.evbevex.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpec}", com.evbevex.fisheye.web.WaybackSpec.class, (PageContext)_jspx_page_context, null));
      // A SkipPageException thrown here is not turned into a true result. It propagates through
      // the helpers and is swallowed in _jspService, so the rest of the output is still never
      // written.
      _jspx_th_tag_revisionDetail_0.doTag();
    } finally {
      // Runs even when doTag throws, so every handler created above is handed back to the instance
      // manager.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tag_revisionDetail_0);
    }
    return false;
  }
}
