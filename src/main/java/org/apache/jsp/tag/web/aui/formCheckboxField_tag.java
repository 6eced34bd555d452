/*
 * Renders a checkbox form field as a simple custom tag that takes eight named attributes and any
 * number of undeclared ones, and passes them all to a SoyTemplateTag set to the template
 * "aui.form.checkboxField". The container calls setJspContext first, then the attribute setters
 * and setDynamicAttribute, then doTag. Each setter stores its value in a field and in a wrapper
 * around the caller's context. doTag looks up pools and EL services in init, republishes the
 * values in page scope, then runs the template tag, whose body calls nine methods that each pass
 * one named, EL-evaluated value. A finally block restores the EL context and releases the pools.
 */
package org.apache.jsp.tag.web.aui;

/**
 * As a simple tag it is driven by one doTag call. DynamicAttributes is what routes undeclared
 * attributes to setDynamicAttribute, and the two Jasper interfaces are met by getDependants,
 * getPackageImports and getClassImports.
 */
public final class formCheckboxField_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
                 implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports,
                 javax.servlet.jsp.tagext.DynamicAttributes {

  /**
   * Binds the EL function "cru:forwardAttributes" to the static method
   * JspUtils.extractMapEntriesWithAttrKeyPrefix(Map). Only the extraAttributes parameter passes
   * this mapper. The other expressions call no function, so they pass null.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper extractFunctionMapper;
  static {
    extractFunctionMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});
  }

  /**
   * Used only in init, to reach the JspApplicationContext that supplies the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * No static block assigns this, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Reports the three servlet packages as imported. The class import set is left null, and
    // getClassImports returns it that way.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Holds the JspContextWrapper built in setJspContext, not the caller's own context. Every setter
   * writes through it, so setJspContext must run before any setter, or those calls throw
   * NullPointerException.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * One pool per tag type and attribute set, one for the template tag and one for the param tags.
   * init fills both, and _jspDestroy releases them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_template_0026_0024param_1;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_param_0026_0024value_0024name_1;
  /**
   * Volatile so that values written in init are seen by any thread that later reads them through
   * the accessors.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The super call keeps the caller's context, which doTag's finally block puts back into the EL
   * context. The wrapper gets null for all three variable lists and for the alias map, so no
   * scripting variables are declared for copying between this tag and the calling page.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the context passed in. The param methods cast this to PageContext
   * when they evaluate expressions, so they resolve names against the wrapper's scopes.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Collects undeclared attributes, keyed by local name. doTag publishes the map as
   * "dynamicAttributes" even when it is empty, and the extraAttributes expression reads it from
   * there.
   */
  private java.util.HashMap dynamicAttributes = new java.util.HashMap();

    /**
     * Each attribute field holds the value of one declared attribute. Its setter also copies the
     * value into the wrapper so expressions can read it.
     */
    private java.lang.String id;

    private java.lang.String legendContent;

    private java.util.List fields;

    private java.lang.Boolean isRequired;

    private java.lang.Boolean isMatrix;

    private java.lang.String descriptionText;

    private java.util.List errorTexts;

    private java.lang.String extraClasses;

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
        // The value is published at once as well as kept in the field. A null id passed to
        // setAttribute removes the attribute instead of storing null.
        jspContext.setAttribute("id", id);
    }

    public java.lang.String getLegendContent() {
        return legendContent;
    }

    public void setLegendContent(java.lang.String legendContent) {
        this.legendContent = legendContent;
        // As with id, the legend text is stored both in the field and in the wrapper's page scope.
        // doTag stores it again only when it is non-null.
        jspContext.setAttribute("legendContent", legendContent);
    }

    public java.util.List getFields() {
        return fields;
    }

    public void setFields(java.util.List fields) {
        this.fields = fields;
        // The list reference itself is stored. Later changes the caller makes to that list are
        // visible when the fields parameter is evaluated.
        jspContext.setAttribute("fields", fields);
    }

    public java.lang.Boolean getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(java.lang.Boolean isRequired) {
        this.isRequired = isRequired;
        // A Boolean object rather than a primitive, so "never set" (null) stays distinct from
        // false all the way to the template parameter.
        jspContext.setAttribute("isRequired", isRequired);
    }

    public java.lang.Boolean getIsMatrix() {
        return isMatrix;
    }

    public void setIsMatrix(java.lang.Boolean isMatrix) {
        this.isMatrix = isMatrix;
        // Works the same way as isRequired: a null value removes the page attribute and a Boolean
        // value is stored as is.
        jspContext.setAttribute("isMatrix", isMatrix);
    }

    public java.lang.String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(java.lang.String descriptionText) {
        this.descriptionText = descriptionText;
        // The description text is published under the same name that the descriptionText parameter
        // expression later reads.
        jspContext.setAttribute("descriptionText", descriptionText);
    }

    public java.util.List getErrorTexts() {
        return errorTexts;
    }

    public void setErrorTexts(java.util.List errorTexts) {
        this.errorTexts = errorTexts;
        // As with fields, the list is published by reference under "errorTexts".
        jspContext.setAttribute("errorTexts", errorTexts);
    }

    public java.lang.String getExtraClasses() {
        return extraClasses;
    }

    public void setExtraClasses(java.lang.String extraClasses) {
        this.extraClasses = extraClasses;
        // The last declared attribute. Its value reaches the extraClasses parameter through the
        // "${extraClasses}" expression.
        jspContext.setAttribute("extraClasses", extraClasses);
    }

    /**
     * Only attributes with no namespace are kept; one with a non-null uri is silently ignored. A
     * repeated local name overwrites the earlier value, so a last-seen data-x="2" replaces
     * data-x="1".
     */
    public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value)
        throws javax.servlet.jsp.JspException {
        if (uri == null) {
            dynamicAttributes.put(localName, value);
        }
    }

  /**
   * Returns the static map as is; no static block sets it, so the result is null.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set filled in the static block: javax.servlet, javax.servlet.http
   * and javax.servlet.jsp.
   */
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
   * Runs at the start of every doTag call, before any tag is taken from a pool. It gets both pools
   * from the servlet config, the EL expression factory from the application context, and the
   * instance manager that releaseTag uses when it discards tags.
   */
  private void init(javax.servlet.ServletConfig config) {
    _jspx_tagPool_soy_template_0026_0024param_1 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_soy_param_0026_0024value_0024name_1 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    final javax.servlet.jsp.JspApplicationContext jspApplicationContext = _jspxFactory.getJspApplicationContext(config.getServletContext());
    _el_expressionfactory = jspApplicationContext.getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases both pools. doTag's finally block calls this after every run, and the next doTag
   * calls init again to get pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_soy_template_0026_0024param_1.release();
    _jspx_tagPool_soy_param_0026_0024value_0024name_1.release();
  }

  /**
   * Runs once per use of the tag, after all setters have been called.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast works because JspContextWrapper is a PageContext. The request, response, session,
    // application and config locals are taken from it, and config feeds init.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final javax.servlet.jsp.JspWriter out = jspContext.getOut();
    init(config);
    // Registers the wrapper as the EL context's JspContext so that expressions evaluated inside
    // the template body resolve against it. The finally block puts the caller's context back, even
    // when rendering throws.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // Republishes each non-null attribute in page scope. A null value is skipped, so no attribute
    // is ever set to null here.
    if (getId() != null) {
      _jspx_page_context.setAttribute("id", getId());
    }
    if (getLegendContent() != null) {
      _jspx_page_context.setAttribute("legendContent", getLegendContent());
    }
    if (getFields() != null) {
      _jspx_page_context.setAttribute("fields", getFields());
    }
    if (getIsRequired() != null) {
      _jspx_page_context.setAttribute("isRequired", getIsRequired());
    }
    if (getIsMatrix() != null) {
      _jspx_page_context.setAttribute("isMatrix", getIsMatrix());
    }
    if (getDescriptionText() != null) {
      _jspx_page_context.setAttribute("descriptionText", getDescriptionText());
    }
    if (getErrorTexts() != null) {
      _jspx_page_context.setAttribute("errorTexts", getErrorTexts());
    }
    if (getExtraClasses() != null) {
      _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    }
        // Always set, so the extraAttributes expression finds a map even when no undeclared
        // attributes were given.
        _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttributes);
    try {

      // Writes the whitespace-only text that sits around the template tag.
      out.write("\n\n\n\n");
      out.write("\n\n\n        \n\n        \n\n        \n\n        \n\n        \n\n        \n\n        \n\n        \n");
      // _jspx_meth_soy_template_0 returns true only when a param method does, and every param
      // method returns false, so this return is not reached in the code shown.
      if (_jspx_meth_soy_template_0(_jspx_page_context))
        return;
    } catch (java.lang.Throwable t) {
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Gives the EL context back the caller's context held by super, then lets the wrapper finish
      // its end-of-tag synchronisation with the calling page.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
        // Releases the pools on every path, including after an exception, which is why init must
        // run again at the start of each doTag.
        _jspDestroy();
    }
  }

  /**
   * Runs one pooled SoyTemplateTag through the classic tag lifecycle of start, body, after-body
   * and end. Returns false unless a param method returns true.
   */
  private boolean _jspx_meth_soy_template_0(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Returns a pooled handler if one is free, or a new one.
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_soy_template_0026_0024param_1
            .get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    // Stays false unless the tag completes and is handed back with reuse. If an exception skips
    // that step, releaseTag discards the handler instead of leaving it in the pool.
    boolean _jspx_th_soy_template_0_reused = false;
    try {
      _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
      // The template tag is a classic Tag and needs a Tag parent. This handler is a SimpleTag, so
      // it is wrapped in a TagAdapter.
      _jspx_th_soy_template_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(
              (javax.servlet.jsp.tagext.SimpleTag) this));
      _jspx_th_soy_template_0.setTemplate("aui.form.checkboxField");
      int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
      // SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight to out. Any other
      // result, such as EVAL_BODY_BUFFERED, pushes a body buffer that out then points to, and the
      // popBody after the loop must undo that push.
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary
                  .startBufferedBody(_jspx_page_context,
                          _jspx_th_soy_template_0);
        }
        // Repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass evaluates all nine
        // parameters again, in the same order.
        do {
          out.write("\n    ");
          // Parameters are passed in this order: extraAttributes, id, legendContent, fields,
          // isRequired, isMatrix, descriptionText, errorTexts, extraClasses.
          if (_jspx_meth_soy_param_0(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n\n    ");
          if (_jspx_meth_soy_param_1(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n        \n    ");
          if (_jspx_meth_soy_param_2(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n        \n    ");
          if (_jspx_meth_soy_param_3(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n        \n    ");
          if (_jspx_meth_soy_param_4(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n        \n    ");
          if (_jspx_meth_soy_param_5(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n        \n    ");
          if (_jspx_meth_soy_param_6(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n        \n    ");
          if (_jspx_meth_soy_param_7(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n        \n    ");
          if (_jspx_meth_soy_param_8(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n        \n");
          int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores out to the enclosing writer only when a buffer was pushed, matching the check
        // before the loop.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // A SKIP_PAGE result from doEndTag is turned into SkipPageException. doTag rethrows it
      // unwrapped.
      if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // The handler goes back to the pool only after doEndTag returns normally.
      _jspx_tagPool_soy_template_0026_0024param_1.reuse(_jspx_th_soy_template_0);
      _jspx_th_soy_template_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_template_0, _jsp_instancemanager,
              _jspx_th_soy_template_0_reused);
    }
    return false;
  }

  /**
   * Passes the "extraAttributes" parameter. Its value is the result of cru:forwardAttributes
   * applied to the dynamicAttributes map that doTag placed in page scope.
   */
  private boolean _jspx_meth_soy_param_0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // The writer is fetched but not used, because this tag has no body text to write.
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_0026_0024value_0024name_1
            .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_0_reused = false;
    try {
      _jspx_th_soy_param_0.setPageContext(_jspx_page_context);
      // The parent is the template tag passed in, cast to Tag, so the param tag is nested under
      // it.
      _jspx_th_soy_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_0.setName("extraAttributes");
      // This is the only expression that passes extractFunctionMapper. Without the mapper, the cru
      // prefix would not resolve to a function.
      _jspx_th_soy_param_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), extractFunctionMapper));
      // The result of doStartTag is ignored and no body is evaluated; only doEndTag's result is
      // checked.
      _jspx_th_soy_param_0.doStartTag();
      if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param_0026_0024value_0024name_1.reuse(_jspx_th_soy_param_0);
      // As in the template method, the flag is set only after reuse, so a failure inside the try
      // leaves the handler to be discarded.
      _jspx_th_soy_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_param_0, _jsp_instancemanager,
              _jspx_th_soy_param_0_reused);
    }
    return false;
  }

  /**
   * Same shape as _jspx_meth_soy_param_0; only the parameter name and expression differ.
   */
  private boolean _jspx_meth_soy_param_1(
          javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_0026_0024value_0024name_1
            .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_1_reused = false;
    try {
      _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_1.setName("id");
      // "${id}" is resolved through the wrapper, so it sees the id that doTag placed in page
      // scope. Object.class as the expected type means no coercion is applied.
      _jspx_th_soy_param_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_soy_param_1.doStartTag();
      if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param_0026_0024value_0024name_1.reuse(_jspx_th_soy_param_1);
      _jspx_th_soy_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_param_1, _jsp_instancemanager,
              _jspx_th_soy_param_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_2(
          javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_0026_0024value_0024name_1
            .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_2_reused = false;
    try {
      _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_2.setName("legendContent");
      // Resolves "legendContent" from the wrapper and passes it to the template as the
      // legendContent parameter.
      _jspx_th_soy_param_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${legendContent}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_soy_param_2.doStartTag();
      if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param_0026_0024value_0024name_1.reuse(_jspx_th_soy_param_2);
      _jspx_th_soy_param_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_param_2, _jsp_instancemanager,
              _jspx_th_soy_param_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_3(
          javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_0026_0024value_0024name_1
            .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_3_reused = false;
    try {
      _jspx_th_soy_param_3.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_3.setName("fields");
      // With Object as the expected type, the List object is passed through as it is, not
      // converted to a string.
      _jspx_th_soy_param_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fields}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_soy_param_3.doStartTag();
      if (_jspx_th_soy_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param_0026_0024value_0024name_1.reuse(_jspx_th_soy_param_3);
      _jspx_th_soy_param_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_param_3, _jsp_instancemanager,
              _jspx_th_soy_param_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_4(
          javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_4 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_0026_0024value_0024name_1
            .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_4_reused = false;
    try {
      _jspx_th_soy_param_4.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_4.setName("isRequired");
      // Because the expected type is Object, a missing value stays null and is not coerced to
      // false.
      _jspx_th_soy_param_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isRequired}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_soy_param_4.doStartTag();
      if (_jspx_th_soy_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param_0026_0024value_0024name_1.reuse(_jspx_th_soy_param_4);
      _jspx_th_soy_param_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_param_4, _jsp_instancemanager,
              _jspx_th_soy_param_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_5(
          javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_5 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_0026_0024value_0024name_1
            .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_5_reused = false;
    try {
      _jspx_th_soy_param_5.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_5.setName("isMatrix");
      // Passed in the same way as isRequired: the Boolean as set, or null.
      _jspx_th_soy_param_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isMatrix}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_soy_param_5.doStartTag();
      if (_jspx_th_soy_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param_0026_0024value_0024name_1.reuse(_jspx_th_soy_param_5);
      _jspx_th_soy_param_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_param_5, _jsp_instancemanager,
              _jspx_th_soy_param_5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_6(
          javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_6 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_0026_0024value_0024name_1
            .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_6_reused = false;
    try {
      _jspx_th_soy_param_6.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_6.setName("descriptionText");
      // Resolves "descriptionText" from the wrapper and passes it to the template as the
      // descriptionText parameter.
      _jspx_th_soy_param_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${descriptionText}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_soy_param_6.doStartTag();
      if (_jspx_th_soy_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param_0026_0024value_0024name_1.reuse(_jspx_th_soy_param_6);
      _jspx_th_soy_param_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_param_6, _jsp_instancemanager,
              _jspx_th_soy_param_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_7(
          javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_7 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_0026_0024value_0024name_1
            .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_7_reused = false;
    try {
      _jspx_th_soy_param_7.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_7.setName("errorTexts");
      // The error list is passed through as it is, like fields.
      _jspx_th_soy_param_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${errorTexts}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_soy_param_7.doStartTag();
      if (_jspx_th_soy_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param_0026_0024value_0024name_1.reuse(_jspx_th_soy_param_7);
      _jspx_th_soy_param_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_param_7, _jsp_instancemanager,
              _jspx_th_soy_param_7_reused);
    }
    return false;
  }

  private boolean _jspx_meth_soy_param_8(
          javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_8 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_0026_0024value_0024name_1
            .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_8_reused = false;
    try {
      _jspx_th_soy_param_8.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_8.setName("extraClasses");
      // The last parameter passed in each pass of the template body loop.
      _jspx_th_soy_param_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_soy_param_8.doStartTag();
      if (_jspx_th_soy_param_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_soy_param_0026_0024value_0024name_1.reuse(_jspx_th_soy_param_8);
      _jspx_th_soy_param_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_soy_param_8, _jsp_instancemanager,
              _jspx_th_soy_param_8_reused);
    }
    return false;
  }
}
