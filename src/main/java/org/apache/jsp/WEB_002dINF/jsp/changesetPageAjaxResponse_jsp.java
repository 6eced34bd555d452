/*
 * Renders a JSON reply to an AJAX request for a changeset page. Requests other than GET, POST or
 * HEAD are refused unless they arrive through error dispatch. A c:set tag first stores a
 * per-repository URL in the page variable baseJSONClUrl. Then an object is written with "worked":
 * true and three fields. Each field's value is whatever an AsJavascriptStringTag handler emits
 * from its body: HTML around a revisionList tag for changesetPage, and ${p.currentPage} and
 * ${p.selectedIndex} for the other two. Tag handler pools are created in _jspInit and released in
 * _jspDestroy, and the expression factory and instance manager are created lazily once per
 * instance.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.changeset.revisionList_tag;

public final class changesetPageAjaxResponse_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance of the page; it supplies the page context for each
   * request and the application context that yields the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each tag file path this page relies on to a long value, and is handed out unchanged by
   * getDependants as JspSourceDependent requires.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Thirteen tag file paths are registered, covering revisionList and the diff, link and help
    // tags it may draw on.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    _jspx_dependants.put("/WEB-INF/tags/cru/changeset/revisionList.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/revisionLinks.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffOversizeMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-blankline.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffBinaryOrOversize.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer-eachline.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer-navhandles.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer.tag", Long.valueOf(1550138704000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports exist, so getClassImports returns null rather than an empty set, and
    // callers must allow for that.
    _jspx_imports_classes = null;
  }

  /**
   * Volatile so the double-checked locking in _jsp_getInstanceManager publishes a fully built
   * object to other request threads.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Pool of c:set handlers used by _jspx_meth_c_set_0; it is null until _jspInit runs.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * One pool serves all three AsJavascriptStringTag uses, because every use has the same attribute
   * set (none).
   */
  private TagHandlerPool _jspx_tagPool_fisheye_asJavascriptString;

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
  /**
   * Double-checked locking: the unsynchronized read keeps later calls cheap, and the second check
   * inside the lock stops two threads that both saw null from each building a factory.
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
   * Same double-checked pattern as the expression factory. The manager it returns is used to
   * release pooled handlers and to create and destroy the revisionList handler.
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
   * Must run before any request is served, since every tag helper calls get on these pools and
   * would fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fisheye_asJavascriptString = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers once the page is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fisheye_asJavascriptString.release();
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatch is exempt so that an error page can render whatever the original method was;
    // a direct PUT, for example, gets 405.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained, so the UTF-8 charset applies to all output.
      response.setContentType("application/json;charset=UTF-8");
      // Arguments: no error page URL, no session (false), an 8192-character buffer and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines left over from the page's directives are written before the JSON; whitespace
      // before a JSON value does not change how it parses.
      out.write("\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Must come before the changesetPage field, because the revisionList tag reads
      // ${baseJSONClUrl} that this call sets. A true result means a tag asked to skip the page,
      // and the method returns at once with no further output.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      // If any later helper returns true, the object is left without its closing brace, because
      // the method returns straight away.
      out.write("\n{\"worked\": true, \"changesetPage\":\n");
      if (_jspx_meth_fisheye_asJavascriptString_0(_jspx_page_context))
        return;
      out.write(",\n\"currentPageNo\":\n");
      if (_jspx_meth_fisheye_asJavascriptString_1(_jspx_page_context))
        return;
      out.write(",\n\"selectedIndex\":\n");
      if (_jspx_meth_fisheye_asJavascriptString_2(_jspx_page_context))
        return;
      out.write("\n}\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed quietly. Anything else first has the buffer dealt with:
      // flushed if the response is already committed, otherwise cleared so error output starts
      // clean. IOExceptions from that step are ignored.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context routes the error to the configured error handling. If the context was
        // never created, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets page variable baseJSONClUrl to the context path plus "/json/changelog/" plus p.repname
   * plus "/". For example, context "/app" with repname "r1" gives "/app/json/changelog/r1/".
   * Returns true only if doEndTag returns SKIP_PAGE.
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
      _jspx_th_c_set_0.setVar("baseJSONClUrl");
      // /WEB-INF/jsp/changesetPageAjaxResponse.jsp(11,0) '${pageContext.request.contextPath}/json/changelog/${p.repname}/'
      // The expression is evaluated here, once, and the resulting value is handed to the tag, not
      // the expression itself.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/changesetPageAjaxResponse.jsp(11,0) '${pageContext.request.contextPath}/json/changelog/${p.repname}/'", _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${pageContext.request.contextPath}/json/changelog/${p.repname}/", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler is returned to the pool only after a normal end. If an exception or SKIP_PAGE
      // cuts this short, the reused flag stays false and releaseTag disposes of the handler
      // instead.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Writes the changesetPage value. The pooled handler's doStartTag decides the body handling:
   * SKIP_BODY drops it, EVAL_BODY_INCLUDE writes it straight through, and any other result diverts
   * it into a BodyContent buffer for the handler to process. The body is repeated while
   * doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_0_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_0.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_0.setParent(null);
      int _jspx_eval_fisheye_asJavascriptString_0 = _jspx_th_fisheye_asJavascriptString_0.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Swaps out for a buffered writer so the markup below reaches the handler rather than
          // the response.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fisheye_asJavascriptString_0);
        }
        do {
          // The panel markup wraps the revision list inside a stream-delta dl element; the HTML
          // and the revisionList output form the tag's body.
          out.write("\n    <div id=\"panel-target\">\n        <div class=\"stream\">\n            <dl class=\"stream-delta start-open\">\n                ");
          if (_jspx_meth_revisionList_0(_jspx_th_fisheye_asJavascriptString_0, _jspx_page_context))
            return true;
          out.write("\n            </dl>\n        </div>\n    </div>\n");
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the outer writer. This must pair with startBufferedBody, or later output
          // would keep going into the body buffer.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_0);
      _jspx_th_fisheye_asJavascriptString_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_0_reused);
    }
    return false;
  }

  /**
   * Handles the revisionList tag as a simple tag. It gets a new instance on every call, not one
   * from a pool, and the instance manager builds it up and destroys it in finally, even when doTag
   * throws. Its parent is the enclosing AsJavascriptStringTag handler, and its output goes into
   * that handler's body.
   */
  private boolean _jspx_meth_revisionList_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_asJavascriptString_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  changeset:revisionList
    revisionList_tag _jspx_th_cru_revisionList_0 = new revisionList_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_revisionList_0);
    try {
      _jspx_th_cru_revisionList_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_revisionList_0.setParent(_jspx_th_fisheye_asJavascriptString_0);
      // p is evaluated from the scoped attributes and cast to ChangeSetPageData, so a value of
      // another type fails the EL coercion.
      _jspx_th_cru_revisionList_0.setP((com.evbevex.fisheye.web.changeset.ChangeSetPageData) PageContextImpl.proprietaryEvaluate("${p}", com.evbevex.fisheye.web.changeset.ChangeSetPageData.class, _jspx_page_context, null));
      // Diff rendering, controls and anchors are all switched on by constant true expressions.
      _jspx_th_cru_revisionList_0.setRenderDiff((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_revisionList_0.setRenderControls((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_revisionList_0.setRenderAnchors((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, _jspx_page_context, null));
      // Reads the URL stored by _jspx_meth_c_set_0, which _jspService runs before this helper.
      _jspx_th_cru_revisionList_0.setBaseJSONClUrl((java.lang.String) PageContextImpl.proprietaryEvaluate("${baseJSONClUrl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_revisionList_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_revisionList_0);
    }
    return false;
  }

  /**
   * Writes the currentPageNo value with the same body protocol as the changesetPage helper, but
   * with ${p.currentPage} as the only body text.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_1_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_1.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_1.setParent(null);
      int _jspx_eval_fisheye_asJavascriptString_1 = _jspx_th_fisheye_asJavascriptString_1.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fisheye_asJavascriptString_1);
        }
        do {
          // Coerced to String by EL, so a null or missing currentPage is written as an empty
          // string.
          out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${p.currentPage}", java.lang.String.class, _jspx_page_context, null) );
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_1);
      _jspx_th_fisheye_asJavascriptString_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_1, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_1_reused);
    }
    return false;
  }

  /**
   * Writes the selectedIndex value by the same steps, with ${p.selectedIndex} as the body.
   */
  private boolean _jspx_meth_fisheye_asJavascriptString_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_2_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_2.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_2.setParent(null);
      int _jspx_eval_fisheye_asJavascriptString_2 = _jspx_th_fisheye_asJavascriptString_2.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fisheye_asJavascriptString_2);
        }
        do {
          // Under the same String coercion, a null selectedIndex becomes an empty string before
          // the handler sees it.
          out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${p.selectedIndex}", java.lang.String.class, _jspx_page_context, null) );
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // As in the other helpers, the handler is pooled again only when doEndTag has not asked to
      // skip the page.
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_2);
      _jspx_th_fisheye_asJavascriptString_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_2, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_2_reused);
    }
    return false;
  }
}
