/*
 * Answers a request with a JSON object whose four fields hold rendered markup: a file table, a
 * toolbar, a content header and a branch selector URL. _jspService sets the JSON content type and
 * stores the page attributes baseUrl and modeUrl through c:set, then writes the object's keys,
 * calling one asJavascriptString helper per value. Each helper may buffer its body, which is
 * either a nested tag or an inline URL, and lets the tag write the result; no quotes are written
 * around values here, so the JSON shape depends on that tag emitting a complete value. A helper
 * returning true means a tag asked to skip the page, and the service returns at once with the
 * object unfinished.
 */
package org.apache.jsp.WEB_002dINF.jsp.dirtree;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The interfaces implemented here only expose the static dependency map and import sets built
 * below, through getDependants, getPackageImports and getClassImports.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class loadFilePaneAjaxResponse_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Binds cru:visibilityPrefs to a static method taking the request; it is passed only to the
  // evaluation of the file table's visibilityPrefs attribute, and without it that function would
  // not resolve.
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  // Binds cru:uriEncode to a static method taking an Object; it is supplied only when the branch
  // selector URL encodes the repository name.
  private static ProtectedFunctionMapper _jspx_fnmap_1;

  static {
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("cru:visibilityPrefs", com.evbevex.fisheye.web.dirtree.GenerateHiddenClassAttribute.class, "visibilityPrefs", new Class[] {javax.servlet.http.HttpServletRequest.class});
    _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Maps each tag file this page uses to a recorded modification value, so the container can tell
  // when any of them changed and the page must be rebuilt.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 24 matches the 24 entries added below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(24);
    _jspx_dependants.put("/WEB-INF/tags/aui/buttonGroup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/fileIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/contentHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirlist/toolbar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/toolbar2Item.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/toolbar2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkUserOrCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/time.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirlist/fileTable.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/fecruIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/dirlistContentHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/breadcrumbs.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/lozenge.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/table.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", Long.valueOf(1550138704000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports exist, so getClassImports returns null and its callers must accept
    // that.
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

  // Volatile so that a reference published by one thread under the lock is seen fully built by
  // others that read it without locking.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking: the unlocked test keeps the common path lock-free, and the second
    // test inside the lock stops two racing threads from both creating the factory. Creation waits
    // for first use, after init has supplied the ServletConfig.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  // Same lazy, double-checked pattern as the expression factory; the instance manager is used to
  // create and release every tag instance below.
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

  // Pools of reusable handlers for the body-less c:set tag and for asJavascriptString; both must
  // exist before any request is served, so _jspInit has to run first.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fisheye_asJavascriptString;

  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fisheye_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases both pools when the page is taken out of service, so the handlers they hold are let
  // go.
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fisheye_asJavascriptString.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check, so an error page can still render for a request that
    // arrived with, for example, PUT.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Only GET, POST and HEAD reach the page body; any other method gets a 405 and nothing else
      // is written.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // Set before the page context is created so the writer it builds encodes in UTF-8 and the
      // client sees JSON.
      response.setContentType("application/json;charset=UTF-8");
      // No error page, no session (false), an 8192-byte buffer and autoflush on; the buffer is
      // what lets a failure discard partial JSON before anything is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

// #################### loadFilePaneAjaxResponse.jsp
      out.write("\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // baseUrl must be set before the file table and toolbar helpers run, because both read it.
      if (_jspx_meth_c_set_var_value_0(_jspx_page_context))
        return;
      out.write('\n');
      // modeUrl is stored as a page-scope attribute, like baseUrl.
      if (_jspx_meth_c_set_var_value_1(_jspx_page_context))
        return;
      // The key names are fixed here; each value is whatever the next helper's tag writes.
      out.write("\n{\"worked\": true, \"fileTable\":\n");
      if (_jspx_meth_fisheye_asJavascriptString_0(_jspx_page_context))
        return;
      out.write(",\n\"taskBarBar\":\n");
      if (_jspx_meth_fisheye_asJavascriptString_1(_jspx_page_context))
        return;
      out.write(",\n\"contentTitle\":\n");
      if (_jspx_meth_fisheye_asJavascriptString_2(_jspx_page_context))
        return;
      out.write(",\n\"encodedBranchSelectorUrl\":\n");
      // The last field has no trailing comma, so the closing brace written next keeps the object
      // valid.
      if (_jspx_meth_fisheye_asJavascriptString_3(_jspx_page_context))
        return;
      out.write('\n');
      out.write('}');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag already finished the response, so it ends the request
      // quietly.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output already sent cannot be withdrawn, so a committed buffer is flushed; otherwise the
        // partial JSON is cleared so the error handling starts from an empty body.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context sends the error on to the container's error handling; if getPageContext
        // itself failed, the throwable is wrapped instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including SKIP_PAGE returns and errors, so the pooled page context and
      // its writers are always given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Runs one c:set that stores baseUrl in page scope, using a pooled handler. The value expression
  // is evaluated here, before the tag runs, and handed over as an Object. It returns true only
  // when doEndTag asks to skip the page.
  private boolean _jspx_meth_c_set_var_value_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_0_reused = false;
    try {
      _jspx_th_c_set_var_value_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_0.setParent(null);
      _jspx_th_c_set_var_value_0.setVar("baseUrl");
      // For example, context path "/ctx", an empty p.wbSpec.urlCommandBranchOrTag and top.repName
      // "repo" give "/ctx/browse/repo".
      _jspx_th_c_set_var_value_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirtree/loadFilePaneAjaxResponse.jsp(14,0) '${pageContext.request.contextPath}/browse${p.wbSpec.urlCommandBranchOrTag}/${top.repName}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${pageContext.request.contextPath}/browse${p.wbSpec.urlCommandBranchOrTag}/${top.repName}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      // The start result is ignored because the tag comes from the body-less pool and has no body
      // to evaluate.
      int _jspx_eval_c_set_var_value_0 = _jspx_th_c_set_var_value_0.doStartTag();
      if (_jspx_th_c_set_var_value_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only on a normal finish; the flag then tells releaseTag
      // in the finally block that the pool already holds it. On SKIP_PAGE or an exception the flag
      // stays false.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_0);
      _jspx_th_c_set_var_value_0_reused = true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_0, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_0_reused);
    }
  }

  // Same pooled c:set sequence as the helper above, storing modeUrl; for context path "/ctx" the
  // value is "/ctx/browse".
  private boolean _jspx_meth_c_set_var_value_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_value_1_reused = false;
    try {
      _jspx_th_c_set_var_value_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_1.setParent(null);
      _jspx_th_c_set_var_value_1.setVar("modeUrl");
      _jspx_th_c_set_var_value_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirtree/loadFilePaneAjaxResponse.jsp(15,0) '${pageContext.request.contextPath}/browse'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${pageContext.request.contextPath}/browse",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_var_value_1 = _jspx_th_c_set_var_value_1.doStartTag();
      if (_jspx_th_c_set_var_value_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_1);
      _jspx_th_c_set_var_value_1_reused = true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_value_1, _jsp_getInstanceManager(), _jspx_th_c_set_var_value_1_reused);
    }
  }

  // Produces the fileTable value. When doStartTag asks for buffering (neither SKIP_BODY nor
  // EVAL_BODY_INCLUDE), pushBody sends the nested output into a BodyContent the tag can read. The
  // body repeats while doAfterBody returns EVAL_BODY_AGAIN. popBody then restores the enclosing
  // writer before doEndTag, so the tag's final output lands in the response.
  private boolean _jspx_meth_fisheye_asJavascriptString_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_0_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_0.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_0.setParent(null);
      int _jspx_eval_fisheye_asJavascriptString_0 = _jspx_th_fisheye_asJavascriptString_0.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here on, local out is the pushed BodyContent, so the writes and the nested tag
          // below go into the buffer, not the response.
          out = _jspx_page_context.pushBody();
          _jspx_th_fisheye_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_0.doInitBody();
        }
        do {
          out.write("\n    ");
          // _jspx_meth_cru_fileTable_0 always returns false, so only an exception leaves this loop
          // early.
          if (_jspx_meth_cru_fileTable_0(_jspx_th_fisheye_asJavascriptString_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only what was pushed; in include mode the body was written straight to the outer
        // writer and there is nothing to pop.
        if (_jspx_eval_fisheye_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fisheye_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_0);
      _jspx_th_fisheye_asJavascriptString_0_reused = true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_0_reused);
    }
  }

  // Renders the file table with a fresh tag instance per call rather than a pooled one. The
  // instance manager wraps its lifecycle, and destroyInstance runs even if doTag throws. The tag
  // writes through the page context's current writer, which is the BodyContent pushed by the
  // enclosing asJavascriptString.
  private boolean _jspx_meth_cru_fileTable_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_asJavascriptString_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dirlist:fileTable
    org.apache.jsp.tag.web.cru.dirlist.fileTable_tag _jspx_th_cru_fileTable_0 = new org.apache.jsp.tag.web.cru.dirlist.fileTable_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_fileTable_0);
    try {
      _jspx_th_cru_fileTable_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_fileTable_0.setParent(_jspx_th_fisheye_asJavascriptString_0);
      // Reads the attribute stored by the first c:set; if that step moved after this one, EL would
      // coerce the missing value to an empty string.
      _jspx_th_cru_fileTable_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${baseUrl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_fileTable_0.setFisheyeFileTableData((com.evbevex.fisheye.web.dirtree.FisheyeFileTableData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.fileTableData}", com.evbevex.fisheye.web.dirtree.FisheyeFileTableData.class, _jspx_page_context, null));
      // The function receives the current request; its result is cast to the attribute's declared
      // type.
      _jspx_th_cru_fileTable_0.setVisibilityPrefs((com.atlassian.fisheye.scm.VisibilityPrefData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:visibilityPrefs(pageContext.request)}", com.atlassian.fisheye.scm.VisibilityPrefData.class, _jspx_page_context, _jspx_fnmap_0));
      _jspx_th_cru_fileTable_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_fileTable_0);
    }
    return false;
  }

  // Renders the toolbar the same way as the file table, passing ${p} as evaluated together with
  // baseUrl; its parent is the asJavascriptString tag that buffers its output.
  private boolean _jspx_meth_cru_toolbar_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_asJavascriptString_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dirlist:toolbar
    org.apache.jsp.tag.web.cru.dirlist.toolbar_tag _jspx_th_cru_toolbar_0 = new org.apache.jsp.tag.web.cru.dirlist.toolbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_toolbar_0);
    try {
      _jspx_th_cru_toolbar_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_toolbar_0.setParent(_jspx_th_fisheye_asJavascriptString_1);
      _jspx_th_cru_toolbar_0.setP((com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p}", com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams.class, _jspx_page_context, null));
      _jspx_th_cru_toolbar_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${baseUrl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_toolbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_toolbar_0);
    }
    return false;
  }

  // Produces the taskBarBar value with the same push, repeat and pop handling as the file table
  // wrapper, but with the toolbar as its body.
  private boolean _jspx_meth_fisheye_asJavascriptString_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_1_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_1.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_1.setParent(null);
      int _jspx_eval_fisheye_asJavascriptString_1 = _jspx_th_fisheye_asJavascriptString_1.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fisheye_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_1.doInitBody();
        }
        do {
          out.write("\n    ");
          if (_jspx_meth_cru_toolbar_0(_jspx_th_fisheye_asJavascriptString_1, _jspx_page_context))
            return true;
          out.write('\n');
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
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_1, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_1_reused);
    }
  }

  // Renders the content header with a fresh tag instance, passing skipAvatar as the constant true
  // and the repository name, display name, path and wbSpec, each read from p.
  private boolean _jspx_meth_cru_dirlistContentHeader_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fisheye_asJavascriptString_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  header:dirlistContentHeader
    org.apache.jsp.tag.web.cru.header.dirlistContentHeader_tag _jspx_th_cru_dirlistContentHeader_0 = new org.apache.jsp.tag.web.cru.header.dirlistContentHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_dirlistContentHeader_0);
    try {
      _jspx_th_cru_dirlistContentHeader_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_dirlistContentHeader_0.setParent(_jspx_th_fisheye_asJavascriptString_2);
      // ${true} always evaluates to Boolean.TRUE, so this attribute never varies per request.
      _jspx_th_cru_dirlistContentHeader_0.setSkipAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.setRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.setRepositoryDisplayName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryDisplayName}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", com.evbevex.fisheye.Path.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.setWbSpec((com.evbevex.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpec}", com.evbevex.fisheye.web.WaybackSpec.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_dirlistContentHeader_0);
    }
    return false;
  }

  // Produces the contentTitle value, buffering the content header through the same push, repeat
  // and pop sequence.
  private boolean _jspx_meth_fisheye_asJavascriptString_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_2_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_2.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_2.setParent(null);
      int _jspx_eval_fisheye_asJavascriptString_2 = _jspx_th_fisheye_asJavascriptString_2.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fisheye_asJavascriptString_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_2.doInitBody();
        }
        do {
          out.write("\n    ");
          if (_jspx_meth_cru_dirlistContentHeader_0(_jspx_th_fisheye_asJavascriptString_2, _jspx_page_context))
            return true;
          out.write('\n');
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
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_2);
      _jspx_th_fisheye_asJavascriptString_2_reused = true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_2, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_2_reused);
    }
  }

  // Produces encodedBranchSelectorUrl from an inline body rather than a nested tag. Unlike the
  // other wrappers, no newlines are written around it, so the buffered text is exactly the URL.
  private boolean _jspx_meth_fisheye_asJavascriptString_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fisheye_asJavascriptString_3 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fisheye_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_fisheye_asJavascriptString_3_reused = false;
    try {
      _jspx_th_fisheye_asJavascriptString_3.setPageContext(_jspx_page_context);
      _jspx_th_fisheye_asJavascriptString_3.setParent(null);
      int _jspx_eval_fisheye_asJavascriptString_3 = _jspx_th_fisheye_asJavascriptString_3.doStartTag();
      if (_jspx_eval_fisheye_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fisheye_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fisheye_asJavascriptString_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fisheye_asJavascriptString_3.doInitBody();
        }
        do {
          // Writes into the pushed BodyContent when the tag chose buffering; each null EL result
          // is coerced to an empty string.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, _jspx_page_context, null));
          out.write("/browse");
          // For example, context path "/ctx", an empty p.wbSpec.urlCommandNoBranchOrTag, an
          // encoded repname "repo" and p.path.asUrl "src/main" build "/ctx/browse/repo/src/main".
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpec.urlCommandNoBranchOrTag}", java.lang.String.class, _jspx_page_context, null));
          out.write("/");
          // Only the repository name goes through cru:uriEncode here; p.path.asUrl is inserted as
          // it evaluates.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:uriEncode(p.repname)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1));
          out.write("/");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path.asUrl}", java.lang.String.class, _jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_fisheye_asJavascriptString_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fisheye_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // A skip request here stops _jspService before the closing brace is written, leaving the
      // response as partial JSON.
      if (_jspx_th_fisheye_asJavascriptString_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fisheye_asJavascriptString.reuse(_jspx_th_fisheye_asJavascriptString_3);
      _jspx_th_fisheye_asJavascriptString_3_reused = true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fisheye_asJavascriptString_3, _jsp_getInstanceManager(), _jspx_th_fisheye_asJavascriptString_3_reused);
    }
  }
}
