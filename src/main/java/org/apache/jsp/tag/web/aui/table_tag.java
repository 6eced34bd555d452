/*
 * Renders a table by passing this tag's attributes to the server-side template "aui.table" through
 * a nested template tag whose body holds nine param tags. The container calls setJspContext, then
 * the attribute setters, then doTag. Each setter stores its value in a field and in a wrapped
 * context. doTag copies the non-null values and the collected dynamic attributes into page scope,
 * sets up the tag handler pools, and runs the template tag. Each param method reads one page-scope
 * value through an EL expression and hands it on under a template parameter name, after which the
 * pools are released and the caller's EL context is restored.
 */
package org.apache.jsp.tag.web.aui;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements DynamicAttributes so that any attribute without a matching setter is collected into
 * _jspx_dynamic_attrs instead of being refused, and later forwarded to the template as one
 * parameter.
 */
public final class table_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports,
                 javax.servlet.jsp.tagext.DynamicAttributes {

  /**
   * Binds the EL function name cru:forwardAttributes to the static method
   * extractMapEntriesWithAttrKeyPrefix(Map) on JspUtils; the first param method passes this mapper
   * so that its expression can resolve that function, while the other eight use no functions and
   * pass null.
   */
  private static ProtectedFunctionMapper forwardAttributesFnMap = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});

  /**
   * Shared by all instances; _jspInit uses it to reach the application's ExpressionFactory through
   * the servlet context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package imports reported through getPackageImports; class imports are null, so
    // getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

/**
 * Wrapper around the context the container supplies; every setter writes into it, so setJspContext
 * must run before any setter or the setter throws NullPointerException.
 */
private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Both pools are created anew in _jspInit on every doTag call and released in _jspDestroy from
   * doTag's finally block, so they live for one invocation only.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_template;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_param;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // The null lists declare no nested, at-begin or at-end variables, so the wrapper has nothing
    // to copy back to the caller; it gives the tag a page scope separate from the invoking page's.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the container's context, so the param methods evaluate their
   * expressions against the tag's own page scope.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
/**
 * Keyed by attribute local name; a repeated name replaces the earlier value. The map is placed in
 * page scope as "dynamicAttributes" even when empty.
 */
private java.util.HashMap _jspx_dynamic_attrs = new java.util.HashMap();
/**
 * Each attribute field stays null until its setter runs; doTag copies only non-null fields into
 * page scope.
 */
private java.lang.String _jspx_id;
private java.lang.String _jspx_extraClasses;
private java.lang.Boolean _jspx_contentIncludesTbody;
private java.lang.String _jspx_content;
private java.lang.String _jspx_thead;
private java.lang.String _jspx_tfoot;
private java.lang.String _jspx_caption;
private java.lang.String _jspx_columnsContent;

  public java.lang.String getId() {
    return _jspx_id;
  }

  /**
   * Writes the value into the wrapper's page scope as well as the field; under the JSP contract,
   * setting a null value removes the attribute rather than storing null.
   */
  public void setId(java.lang.String id) {
    this._jspx_id = id;
    jspContext.setAttribute("id", id);
  }
  public java.lang.String getExtraClasses() {
    return _jspx_extraClasses;
  }

  public void setExtraClasses(java.lang.String extraClasses) {
    this._jspx_extraClasses = extraClasses;
    jspContext.setAttribute("extraClasses", extraClasses);
  }
  public java.lang.Boolean getContentIncludesTbody() {
    return _jspx_contentIncludesTbody;
  }

  /**
   * Boxed Boolean, so an unset attribute (null) is distinct from an explicit false and is simply
   * left out of page scope.
   */
  public void setContentIncludesTbody(java.lang.Boolean contentIncludesTbody) {
    this._jspx_contentIncludesTbody = contentIncludesTbody;
    jspContext.setAttribute("contentIncludesTbody", contentIncludesTbody);
  }
  public java.lang.String getContent() {
    return _jspx_content;
  }

  public void setContent(java.lang.String content) {
    this._jspx_content = content;
    jspContext.setAttribute("content", content);
  }
  public java.lang.String getThead() {
    return _jspx_thead;
  }

  public void setThead(java.lang.String thead) {
    this._jspx_thead = thead;
    jspContext.setAttribute("thead", thead);
  }
  public java.lang.String getTfoot() {
    return _jspx_tfoot;
  }

  public void setTfoot(java.lang.String tfoot) {
    this._jspx_tfoot = tfoot;
    jspContext.setAttribute("tfoot", tfoot);
  }
  public java.lang.String getCaption() {
    return _jspx_caption;
  }

  public void setCaption(java.lang.String caption) {
    this._jspx_caption = caption;
    jspContext.setAttribute("caption", caption);
  }
  public java.lang.String getColumnsContent() {
    return _jspx_columnsContent;
  }

  public void setColumnsContent(java.lang.String columnsContent) {
    this._jspx_columnsContent = columnsContent;
    jspContext.setAttribute("columnsContent", columnsContent);
  }

  /**
   * Only attributes with no namespace are kept; for example, data-x="1" becomes the entry "data-x"
   * to "1", while an attribute with a namespace URI is silently dropped.
   */
  public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value)
      throws javax.servlet.jsp.JspException {
    if (uri == null) {
      _jspx_dynamic_attrs.put(localName, value);
    }
  }

  public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Runs from doTag on each call, before the template method; the pools and the instance manager
   * must exist before any pooled handler is fetched or released.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_soy_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_soy_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases both pools; doTag calls this in its finally block, so a later doTag builds fresh
   * pools again through _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_soy_template.release();
    _jspx_tagPool_soy_param.release();
  }

  /**
   * The cast to PageContext holds because jspContext is the JspContextWrapper built in
   * setJspContext, which is a PageContext; calling doTag before setJspContext would fail here.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    final javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Registers the wrapper as the EL context's JspContext so expressions evaluated in the param
    // methods see this tag's page scope; the finally block puts back the caller's context.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);

    // Copies each non-null attribute into page scope under the name the param expressions use,
    // such as ${id}; a missing attribute leaves the name unset, so its expression yields null.
    if (getId() != null) {
      _jspx_page_context.setAttribute("id", getId());
    }
    if (getExtraClasses() != null) {
      _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    }
    if (getContentIncludesTbody() != null) {
      _jspx_page_context.setAttribute("contentIncludesTbody", getContentIncludesTbody());
    }
    if (getContent() != null) {
      _jspx_page_context.setAttribute("content", getContent());
    }
    if (getThead() != null) {
      _jspx_page_context.setAttribute("thead", getThead());
    }
    if (getTfoot() != null) {
      _jspx_page_context.setAttribute("tfoot", getTfoot());
    }
    if (getCaption() != null) {
      _jspx_page_context.setAttribute("caption", getCaption());
    }
    if (getColumnsContent() != null) {
      _jspx_page_context.setAttribute("columnsContent", getColumnsContent());
    }
    // Always set, so ${cru:forwardAttributes(dynamicAttributes)} receives a map, possibly empty,
    // rather than null.
    _jspx_page_context.setAttribute("dynamicAttributes", _jspx_dynamic_attrs);

    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // A true result means a nested step asked to end the body early, in which case doTag returns
      // at once; the finally block still runs.
      if (_jspx_meth_soy_template_0(_jspx_page_context))
        return;
    } catch( java.lang.Throwable t ) {
      // Rethrows the exception types doTag declares or that callers handle specially, keeping
      // their type; any other Throwable, such as a RuntimeException from a nested tag, is wrapped
      // in a JspException with the original as its cause.
      if( t instanceof javax.servlet.jsp.SkipPageException )
        throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
        throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
        throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
        throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Restores the caller's context in the EL context first, then syncs the wrapper back to the
      // caller, then releases the pools; this runs on every exit, including SkipPageException.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Drives the classic tag lifecycle for the template tag: doStartTag, an optional buffered body
   * holding the nine params, doAfterBody, then doEndTag. It returns true only if a param step
   * returns true.
   */
  private boolean _jspx_meth_soy_template_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_soy_template.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_soy_template_0_reused = false;
    try {
      _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
      // TagAdapter wraps this simple tag so that the classic template tag can be given it as its
      // parent.
      _jspx_th_soy_template_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_soy_template_0.setTemplate("aui.table");
      int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered evaluation; pushing
        // a body makes the param output go into the tag's body content instead of straight to the
        // page.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_0);
        }
        // The params run in this fixed order on each pass; the loop repeats the whole body only
        // while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n    ");
          if (_jspx_meth_soy_param_0(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_soy_param_1(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_soy_param_2(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_soy_param_3(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_soy_param_4(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_soy_param_5(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_soy_param_6(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_soy_param_7(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_soy_param_8(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffered body pushed above so that out points at the enclosing writer again;
        // this must pair with startBufferedBody or later output would go into the tag's buffer.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE is turned into SkipPageException, which doTag's catch rethrows unchanged to stop
      // the rest of the page.
      if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // A handler returns to the pool only after a normal end; on an exception the flag stays
      // false and releaseTag disposes of the handler instead of pooling it.
      _jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_0);
      _jspx_th_soy_template_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_0_reused = false;
    try {
      _jspx_th_soy_param_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_0.setName("extraAttributes");
      // Evaluates the mapped function over the dynamic-attribute map in this tag's page scope and
      // passes the result to the template as "extraAttributes"; it needs forwardAttributesFnMap to
      // resolve the function prefix.
      _jspx_th_soy_param_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), forwardAttributesFnMap));
      // The param tag's body is never evaluated; doEndTag follows doStartTag directly whatever
      // doStartTag returns.
      int _jspx_eval_soy_param_0 = _jspx_th_soy_param_0.doStartTag();
      // SKIP_PAGE from a param is raised as an exception, which propagates through the template
      // method and out of doTag.
      if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // Pooled only after a normal end; the finally block releases the handler in every case,
      // using the flag to choose between reuse and disposal.
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_0);
      _jspx_th_soy_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_0, _jsp_getInstanceManager(), _jspx_th_soy_param_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_1_reused = false;
    try {
      _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_1.setName("id");
      // Passes the id attribute under the same name; with no function mapper the expression can
      // only read a scoped variable, and it yields null when setId was never called.
      _jspx_th_soy_param_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_soy_param_1 = _jspx_th_soy_param_1.doStartTag();
      if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_1);
      _jspx_th_soy_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_2(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_2_reused = false;
    try {
      _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_2.setName("extraClasses");
      // Passes extraClasses unchanged under the same parameter name.
      _jspx_th_soy_param_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_soy_param_2 = _jspx_th_soy_param_2.doStartTag();
      if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_2);
      _jspx_th_soy_param_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_3(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_3_reused = false;
    try {
      _jspx_th_soy_param_3.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_3.setName("contentIncludesTbody");
      // Passes the Boolean as-is, so the template receives true, false, or null when the attribute
      // was not given.
      _jspx_th_soy_param_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contentIncludesTbody}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_soy_param_3 = _jspx_th_soy_param_3.doStartTag();
      if (_jspx_th_soy_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_3);
      _jspx_th_soy_param_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_3, _jsp_getInstanceManager(), _jspx_th_soy_param_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_4(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_4 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_4_reused = false;
    try {
      _jspx_th_soy_param_4.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_4.setName("content");
      // Passes the content attribute under the same parameter name.
      _jspx_th_soy_param_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_soy_param_4 = _jspx_th_soy_param_4.doStartTag();
      if (_jspx_th_soy_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_4);
      _jspx_th_soy_param_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_4, _jsp_getInstanceManager(), _jspx_th_soy_param_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_5(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_5 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_5_reused = false;
    try {
      _jspx_th_soy_param_5.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      // The template parameter name differs from the attribute name: the thead attribute is sent
      // as "theadContent".
      _jspx_th_soy_param_5.setName("theadContent");
      _jspx_th_soy_param_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${thead}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_soy_param_5 = _jspx_th_soy_param_5.doStartTag();
      if (_jspx_th_soy_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_5);
      _jspx_th_soy_param_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_5, _jsp_getInstanceManager(), _jspx_th_soy_param_5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_6(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_6 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_6_reused = false;
    try {
      _jspx_th_soy_param_6.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      // The tfoot attribute is sent as "tfootContent".
      _jspx_th_soy_param_6.setName("tfootContent");
      _jspx_th_soy_param_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tfoot}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_soy_param_6 = _jspx_th_soy_param_6.doStartTag();
      if (_jspx_th_soy_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_6);
      _jspx_th_soy_param_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_6, _jsp_getInstanceManager(), _jspx_th_soy_param_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_7(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_7 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_7_reused = false;
    try {
      _jspx_th_soy_param_7.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      // The caption attribute is sent as "captionContent".
      _jspx_th_soy_param_7.setName("captionContent");
      _jspx_th_soy_param_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${caption}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_soy_param_7 = _jspx_th_soy_param_7.doStartTag();
      if (_jspx_th_soy_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_7);
      _jspx_th_soy_param_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_7, _jsp_getInstanceManager(), _jspx_th_soy_param_7_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_8(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_8 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_8_reused = false;
    try {
      _jspx_th_soy_param_8.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      // Last param in the body order; columnsContent keeps the same name for both the attribute
      // and the template parameter.
      _jspx_th_soy_param_8.setName("columnsContent");
      _jspx_th_soy_param_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${columnsContent}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_soy_param_8 = _jspx_th_soy_param_8.doStartTag();
      if (_jspx_th_soy_param_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_8);
      _jspx_th_soy_param_8_reused = true;
    } finally {
      // Releases the handler whether or not it was returned to the pool, using the instance
      // manager obtained in _jspInit.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_8, _jsp_getInstanceManager(), _jspx_th_soy_param_8_reused);
    }
    return false;
  }
}
