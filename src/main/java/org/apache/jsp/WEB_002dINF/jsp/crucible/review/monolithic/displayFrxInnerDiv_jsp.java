/*
 * Answers one request with a single JSON object. Its fields come from an EL variable named top and
 * from several rev: tag files, each rendered inside a cru:asJavascriptString tag. _jspService
 * first checks the HTTP method and opens a page context. It then copies ${top.frxDO} into the page
 * attribute frxDO and writes the keys in a fixed order. The four private helper methods run the
 * rev: tags against that frxDO while the enclosing tag captures their output. Classic tag handlers
 * come from three pools built in _jspInit and released in _jspDestroy; the expression factory and
 * instance manager are created lazily and shared by all requests.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * One instance serves concurrent requests. Per-request state lives only in _jspService locals and
 * the page context, while the fields hold shared, lazily created or pooled helpers.
 */
public final class displayFrxInnerDiv_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

    /**
     * Binds the EL function cru:getNavListClass to the static method getNavListClass(FRXDO,
     * Boolean) on NavListClassTag. Only the navListClasses expression is evaluated with this map,
     * so that is the only place the function can be resolved.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getNavListClass", com.evbevex.fisheye.web.tags.NavListClassTag.class, "getNavListClass", new Class[] {com.evbevex.crucible.view.FRXDO.class, java.lang.Boolean.class});

  /**
   * Supplies and later releases every page context, and gives access to the JSP application
   * context from which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each tag file path under /WEB-INF/tags to a Long. getDependants returns this same map
   * object, not a copy.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The keys include tag files this page never invokes itself, such as commentRenderer.tag, next
    // to the four rev: tags it calls directly. Every entry carries the same Long.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(31);
    _jspx_dependants.put("/WEB-INF/tags/review/frxRevisionToCruRevisionMap.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentActions.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/frxInner.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentMetrics.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/JsonUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentElementIds.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentRenderer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/lozenge.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/diffLine.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/diffOptionsFormAjax.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/avatar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/frxModelLoader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffOversizeMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/frxSlider.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/viewOversizeMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/replyRenderer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/diffLineComments.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/diffHiddenLineComments.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-blankline.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentResolutionTrigger.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-pluginGutters.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentResolution.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer-navhandles.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/insertCommentMetricsJSArray.tag", Long.valueOf(1550138704000L));
    // Only whole packages are recorded here. The servlet and JSP API packages are the ones the
    // page relies on without qualifying names.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports exist, so getClassImports returns null rather than an empty set, and
    // callers must handle null.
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
   * Both fields are volatile so the double-checked locking below hands other request threads a
   * fully built object, never a half-assigned reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Creates the EL expression factory on first use. The second null check inside the synchronized
   * block stops two threads that both passed the first check from each assigning a new factory.
   * The c:set value expression for ${top.frxDO} is the caller in this page.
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
   * Same lazy, double-checked pattern for the instance manager. It is used to prepare and destroy
   * every simple rev: tag instance and to release pooled handlers that are not reused.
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
   * Three handler pools, one per tag and attribute shape: c:set with var and value,
   * cru:asJavascriptString with no attributes, and c:out with value. All five asJavascriptString
   * uses share the second pool, each taking a handler and returning it before the next starts.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcru_005fasJavascriptString;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;

  /**
   * Must run before the first request, because _jspService uses these pools without checking for
   * null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fcru_005fasJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers. After this, a request would take handlers from pools that have
   * already been released.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fcru_005fasJavascriptString.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
  }

  /**
   * Writes the JSON keys in this order: errorMsg, worked, payload, diff, slider, frxModelLoader,
   * navListClasses, value. Each string-like key is filled by a captured tag body and each bare key
   * by c:out.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets 405. The exception is a request that arrives
    // through an error dispatch, which passes whatever its method. For example, a plain PUT is
    // refused, but a PUT being forwarded to error handling is not.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // out is swapped for a BodyContent while a tag body is captured. _jspx_out keeps the
    // page-level writer so the error path can return to it.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context exists, so the writer it creates encodes UTF-8 and the client
      // is told the body is JSON.
      response.setContentType("application/json;charset=UTF-8");
      // Arguments are: no error page URL, no session (this page never creates one), an
      // 8192-character buffer and auto-flush. Once 8192 characters are buffered the response is
      // flushed and committed, after which the error path can no longer discard output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // These newlines come before the opening brace of the JSON. Parsers skip leading whitespace,
      // so the object still parses.
      out.write("\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      //  c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      // The reused flag stays false until the tag finishes normally. The finally block uses it to
      // decide between returning the handler to the pool and discarding it.
      boolean _jspx_th_c_005fset_005f0_reused = false;
      try {
        _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f0.setParent(null);
        // JSTL c:set with no scope attribute stores into page scope. Every later ${frxDO} reads
        // this attribute, including the four rev: helpers and the navListClasses call, so this
        // step must stay ahead of them.
        _jspx_th_c_005fset_005f0.setVar("frxDO");
        _jspx_th_c_005fset_005f0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/monolithic/displayFrxInnerDiv.jsp(11,0) '${top.frxDO}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${top.frxDO}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
        int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
        // SKIP_PAGE ends the response at once. The finally block still runs, and because reused is
        // still false the handler is discarded rather than pooled.
        if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
        _jspx_th_c_005fset_005f0_reused = true;
      } finally {
        // Runs on success, early return or exception. It returns the handler to the pool only when
        // reuse already happened; otherwise it releases the handler through the instance manager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f0_reused);
      }
      out.write("\n");
      out.write("\n");
      // From here on the response is a JSON object; each key is written literally, followed by its
      // value.
      out.write("{ \"errorMsg\":");
      //  cru:asJavascriptString
      com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
      // Same pool pattern as c:set, now for the first of five cru:asJavascriptString handlers
      // taken in turn from one pool.
      boolean _jspx_th_cru_005fasJavascriptString_005f0_reused = false;
      try {
        _jspx_th_cru_005fasJavascriptString_005f0.setPageContext(_jspx_page_context);
        _jspx_th_cru_005fasJavascriptString_005f0.setParent(null);
        // doStartTag decides the body's fate. SKIP_BODY omits it, and EVAL_BODY_INCLUDE writes it
        // straight to the current writer. Any other result, in practice EVAL_BODY_BUFFERED,
        // captures it in a BodyContent handed to the tag.
        int _jspx_eval_cru_005fasJavascriptString_005f0 = _jspx_th_cru_005fasJavascriptString_005f0.doStartTag();
        if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // pushBody makes the page context's out a fresh BodyContent. Both the local writes and
            // anything that later reads getOut() from the page context now go into the capture
            // instead of the response.
            out = _jspx_page_context.pushBody();
            _jspx_th_cru_005fasJavascriptString_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_cru_005fasJavascriptString_005f0.doInitBody();
          }
          do {
            // Writes ${top.errorMsg} as raw text into the body. EL coerces null to an empty
            // string, so a missing message gives the tag an empty body.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.errorMsg}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
            // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other result
            // leaves the loop after one pass.
            int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // popBody must pair with pushBody. Without it, every later key would be written into
            // this tag's capture instead of the response.
            out = _jspx_page_context.popBody();
          }
        }
        // The tag handles its captured body in doEndTag, after popBody. Whatever it writes goes to
        // the restored writer, between the errorMsg key and the comma that follows.
        if (_jspx_th_cru_005fasJavascriptString_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f0);
        _jspx_th_cru_005fasJavascriptString_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f0_reused);
      }
      out.write(",\n");
      // c:out escapes XML characters by default and prints the value bare, without quotes. For
      // example, a Boolean true for top.worked appears as "worked": true.
      out.write(" \"worked\": ");
      //  c:out
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      boolean _jspx_th_c_005fout_005f0_reused = false;
      try {
        _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f0.setParent(null);
        // The value is evaluated as Object, so its own type reaches OutTag, which turns it into
        // text.
        _jspx_th_c_005fout_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.worked}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
        _jspx_th_c_005fout_005f0.doStartTag();
        if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
        _jspx_th_c_005fout_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
      }
      out.write(",\n");
      // The payload value is the rendered rev:frxInner tag, captured by the second
      // asJavascriptString handler.
      out.write(" \"payload\": ");
      //  cru:asJavascriptString
      com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
      boolean _jspx_th_cru_005fasJavascriptString_005f1_reused = false;
      try {
        _jspx_th_cru_005fasJavascriptString_005f1.setPageContext(_jspx_page_context);
        _jspx_th_cru_005fasJavascriptString_005f1.setParent(null);
        int _jspx_eval_cru_005fasJavascriptString_005f1 = _jspx_th_cru_005fasJavascriptString_005f1.doStartTag();
        if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_cru_005fasJavascriptString_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_cru_005fasJavascriptString_005f1.doInitBody();
          }
          do {
            // The helper always returns false, so this early return is never taken. A failure in
            // the tag arrives instead as a Throwable and reaches the outer catch.
            if (_jspx_meth_rev_005ffrxInner_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_005fasJavascriptString_005f1, _jspx_page_context))
              return;
            // These characters sit inside the captured body after the rendered tag, so they become
            // part of the payload text that the enclosing tag receives.
            out.write("\n    ");
            int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_cru_005fasJavascriptString_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f1);
        _jspx_th_cru_005fasJavascriptString_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f1, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f1_reused);
      }
      out.write(",\n");
      // The diff value is the rendered rev:diffOptionsFormAjax tag, built from frxDO's diff
      // options.
      out.write(" \"diff\": ");
      //  cru:asJavascriptString
      com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
      boolean _jspx_th_cru_005fasJavascriptString_005f2_reused = false;
      try {
        _jspx_th_cru_005fasJavascriptString_005f2.setPageContext(_jspx_page_context);
        _jspx_th_cru_005fasJavascriptString_005f2.setParent(null);
        int _jspx_eval_cru_005fasJavascriptString_005f2 = _jspx_th_cru_005fasJavascriptString_005f2.doStartTag();
        if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_cru_005fasJavascriptString_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_cru_005fasJavascriptString_005f2.doInitBody();
          }
          do {
            // As with payload, the helper always returns false, so only an exception can stop the
            // page here.
            if (_jspx_meth_rev_005fdiffOptionsFormAjax_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_005fasJavascriptString_005f2, _jspx_page_context))
              return;
            int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_cru_005fasJavascriptString_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f2);
        _jspx_th_cru_005fasJavascriptString_005f2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f2, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f2_reused);
      }
      out.write(",\n");
      // The slider value is the rendered rev:frxSlider tag.
      out.write(" \"slider\": ");
      //  cru:asJavascriptString
      com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f3 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
      boolean _jspx_th_cru_005fasJavascriptString_005f3_reused = false;
      try {
        _jspx_th_cru_005fasJavascriptString_005f3.setPageContext(_jspx_page_context);
        _jspx_th_cru_005fasJavascriptString_005f3.setParent(null);
        int _jspx_eval_cru_005fasJavascriptString_005f3 = _jspx_th_cru_005fasJavascriptString_005f3.doStartTag();
        if (_jspx_eval_cru_005fasJavascriptString_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_cru_005fasJavascriptString_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_cru_005fasJavascriptString_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_cru_005fasJavascriptString_005f3.doInitBody();
          }
          do {
            if (_jspx_meth_rev_005ffrxSlider_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_005fasJavascriptString_005f3, _jspx_page_context))
              return;
            int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_cru_005fasJavascriptString_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_cru_005fasJavascriptString_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f3);
        _jspx_th_cru_005fasJavascriptString_005f3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f3, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f3_reused);
      }
      out.write(",\n");
      // The frxModelLoader value is the rendered rev:frxModelLoader tag, invoked with isLoaded
      // forced to true.
      out.write(" \"frxModelLoader\": ");
      //  cru:asJavascriptString
      com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f4 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
      boolean _jspx_th_cru_005fasJavascriptString_005f4_reused = false;
      try {
        _jspx_th_cru_005fasJavascriptString_005f4.setPageContext(_jspx_page_context);
        _jspx_th_cru_005fasJavascriptString_005f4.setParent(null);
        int _jspx_eval_cru_005fasJavascriptString_005f4 = _jspx_th_cru_005fasJavascriptString_005f4.doStartTag();
        if (_jspx_eval_cru_005fasJavascriptString_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_cru_005fasJavascriptString_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_cru_005fasJavascriptString_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_cru_005fasJavascriptString_005f4.doInitBody();
          }
          do {
            if (_jspx_meth_rev_005ffrxModelLoader_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_005fasJavascriptString_005f4, _jspx_page_context))
              return;
            int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_cru_005fasJavascriptString_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_cru_005fasJavascriptString_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f4);
        _jspx_th_cru_005fasJavascriptString_005f4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f4, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f4_reused);
      }
      out.write(",\n");
      // navListClasses is the one captured value that comes from an EL function call rather than a
      // tag file.
      out.write(" \"navListClasses\": ");
      //  cru:asJavascriptString
      com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f5 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
      boolean _jspx_th_cru_005fasJavascriptString_005f5_reused = false;
      try {
        _jspx_th_cru_005fasJavascriptString_005f5.setPageContext(_jspx_page_context);
        _jspx_th_cru_005fasJavascriptString_005f5.setParent(null);
        int _jspx_eval_cru_005fasJavascriptString_005f5 = _jspx_th_cru_005fasJavascriptString_005f5.doStartTag();
        if (_jspx_eval_cru_005fasJavascriptString_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_cru_005fasJavascriptString_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_cru_005fasJavascriptString_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_cru_005fasJavascriptString_005f5.doInitBody();
          }
          do {
            // Calls NavListClassTag.getNavListClass through _jspx_fnmap_0 with the page attribute
            // frxDO and top.writable, coerced to FRXDO and Boolean. The String it returns is
            // written into the capture.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:getNavListClass(frxDO, top.writable)}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_0));
            int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_cru_005fasJavascriptString_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_cru_005fasJavascriptString_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f5);
        _jspx_th_cru_005fasJavascriptString_005f5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f5, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f5_reused);
      }
      out.write(",\n");
      out.write(" \"value\": ");
      //  c:out
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      boolean _jspx_th_c_005fout_005f1_reused = false;
      try {
        _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f1.setParent(null);
        // A literal, not an expression, so the value key holds 0 in every response.
        _jspx_th_c_005fout_005f1.setValue("0");
        _jspx_th_c_005fout_005f1.doStartTag();
        if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
        _jspx_th_c_005fout_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f1_reused);
      }
      // Closes the JSON object. Nothing after this line writes to the response.
      out.write(" }\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag asked for output to stop. It ends the request quietly with
      // no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Restores the page-level writer in case the failure happened while a tag body was being
        // captured into a BodyContent.
        out = _jspx_out;
        // If output was already committed, it can only be flushed. Otherwise the partial JSON is
        // cleared so error handling starts from an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException passes t on to the container's error handling. If the page context
        // was never created, for example because getPageContext itself failed, t is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, including after a SKIP_PAGE return, so every page context obtained from the
      // factory is handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders rev:frxInner inside the second asJavascriptString tag. The tag gets frxDO and
   * top.userPreferences as objects; commentable, showAnnotation and showDiffContextBar are coerced
   * to String. A new handler is built per call. Any exception propagates to the caller, and false
   * is always returned.
   */
  private boolean _jspx_meth_rev_005ffrxInner_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fasJavascriptString_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rev:frxInner
    org.apache.jsp.tag.web.review.frxInner_tag _jspx_th_rev_005ffrxInner_005f0 = new org.apache.jsp.tag.web.review.frxInner_tag();
    // Lets the instance manager prepare the handler before its setters run. The destroyInstance in
    // finally matches this even when doTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_rev_005ffrxInner_005f0);
    try {
      // The handler receives the page context whose out is currently the pushed BodyContent. That
      // is why the tag's output lands in the capture rather than the response.
      _jspx_th_rev_005ffrxInner_005f0.setJspContext(_jspx_page_context);
      // The parent is the enclosing asJavascriptString handler, so the tag can find that ancestor.
      _jspx_th_rev_005ffrxInner_005f0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_005fasJavascriptString_005f1);
      _jspx_th_rev_005ffrxInner_005f0.setFrxDO((com.evbevex.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO}", com.evbevex.crucible.view.FRXDO.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_rev_005ffrxInner_005f0.setPrefs((com.evbevex.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.userPreferences}", com.evbevex.fisheye.web.CookiePreferences.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // The boolean expression is coerced to a String. For example, commentingAllowed true with
      // summarizeState false gives "true"; if either changes, it gives "false".
      _jspx_th_rev_005ffrxInner_005f0.setCommentable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.commentingAllowed && !top.review.state.summarizeState}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_rev_005ffrxInner_005f0.setShowAnnotation((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.showAnnotation}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_rev_005ffrxInner_005f0.setShowDiffContextBar((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.showDiffContextBar}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // Attributes must all be set before doTag. Anything left unset is whatever the handler holds
      // after construction.
      _jspx_th_rev_005ffrxInner_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_005ffrxInner_005f0);
    }
    return false;
  }

  /**
   * Renders rev:diffOptionsFormAjax inside the third asJavascriptString tag. It passes frxDO
   * itself, five of its diff options and a fixed form class. A new handler is built per call and
   * destroyed in finally, and false is always returned.
   */
  private boolean _jspx_meth_rev_005fdiffOptionsFormAjax_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fasJavascriptString_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  rev:diffOptionsFormAjax
    org.apache.jsp.tag.web.review.diffOptionsFormAjax_tag _jspx_th_rev_005fdiffOptionsFormAjax_005f0 = new org.apache.jsp.tag.web.review.diffOptionsFormAjax_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rev_005fdiffOptionsFormAjax_005f0);
    try {
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.setJspContext(_jspx_page_context);
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_005fasJavascriptString_005f2);
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.setFrxDO((com.evbevex.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO}", com.evbevex.crucible.view.FRXDO.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // Each option read from frxDO is coerced to String. A Boolean true arrives as "true", and a
      // null property arrives as an empty string.
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.setKopt((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.keywordOpts}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.setIgnore_BL((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.ignore_BL}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.setIgnore_b((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.ignore_b}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.setIgnore_w((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.ignore_w}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.setSideBySide((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.sideBySide}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // The form class is a literal rather than a value read from frxDO, so every response uses
      // the same one.
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.setFormClass("diffContextBarForm");
      _jspx_th_rev_005fdiffOptionsFormAjax_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_005fdiffOptionsFormAjax_005f0);
    }
    return false;
  }

  /**
   * Renders rev:frxSlider inside the fourth asJavascriptString tag, with the page attribute frxDO.
   * A new handler is built per call and destroyed in finally, and false is always returned.
   */
  private boolean _jspx_meth_rev_005ffrxSlider_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fasJavascriptString_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  rev:frxSlider
    org.apache.jsp.tag.web.review.frxSlider_tag _jspx_th_rev_005ffrxSlider_005f0 = new org.apache.jsp.tag.web.review.frxSlider_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rev_005ffrxSlider_005f0);
    try {
      _jspx_th_rev_005ffrxSlider_005f0.setJspContext(_jspx_page_context);
      _jspx_th_rev_005ffrxSlider_005f0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_005fasJavascriptString_005f3);
      _jspx_th_rev_005ffrxSlider_005f0.setFrxDO((com.evbevex.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO}", com.evbevex.crucible.view.FRXDO.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // ${false} coerces to Boolean.FALSE, so showRemoveRevs is false on every call from this
      // page.
      _jspx_th_rev_005ffrxSlider_005f0.setShowRemoveRevs((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_rev_005ffrxSlider_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_005ffrxSlider_005f0);
    }
    return false;
  }

  /**
   * Renders rev:frxModelLoader inside the fifth asJavascriptString tag, with the page attribute
   * frxDO. A new handler is built per call and destroyed in finally, and false is always returned.
   */
  private boolean _jspx_meth_rev_005ffrxModelLoader_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fasJavascriptString_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  rev:frxModelLoader
    org.apache.jsp.tag.web.review.frxModelLoader_tag _jspx_th_rev_005ffrxModelLoader_005f0 = new org.apache.jsp.tag.web.review.frxModelLoader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rev_005ffrxModelLoader_005f0);
    try {
      _jspx_th_rev_005ffrxModelLoader_005f0.setJspContext(_jspx_page_context);
      _jspx_th_rev_005ffrxModelLoader_005f0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_cru_005fasJavascriptString_005f4);
      _jspx_th_rev_005ffrxModelLoader_005f0.setFrxDO((com.evbevex.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO}", com.evbevex.crucible.view.FRXDO.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // ${true} coerces to Boolean.TRUE, so isLoaded is true on every call from this page.
      _jspx_th_rev_005ffrxModelLoader_005f0.setIsLoaded((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_rev_005ffrxModelLoader_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_005ffrxModelLoader_005f0);
    }
    return false;
  }
}
