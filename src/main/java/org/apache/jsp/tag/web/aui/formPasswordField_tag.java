/*
 * Renders a password form field by copying the tag's attributes into its own page scope and
 * passing each one as a named parameter to the soy template "aui.form.passwordField". Setters
 * store each attribute in a field and in the wrapped context at once; doTag copies the non-null
 * values again, creates the tag handler pools, runs the c:if step, and then runs the cru:soy step,
 * whose body runs eleven cru:soyParam helpers in a fixed order. When isFullWidth is true, the c:if
 * step replaces the page value of fieldWidth with "full-width" before the fieldWidth parameter is
 * read. Each helper borrows a handler from a pool, configures and runs it, and returns it to the
 * pool. setJspContext must run before any setter or doTag, because every setter writes through the
 * wrapper it creates.
 */
package org.apache.jsp.tag.web.aui;

/**
 * A simple tag handler that also accepts undeclared attributes through DynamicAttributes. Those
 * attributes end up in the extraAttributes template parameter, while the declared ones become
 * individual parameters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class formPasswordField_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports, javax.servlet.jsp.tagext.DynamicAttributes {

  // Set in _jspInit from the application's JSP context and read by the c:set step to build a value
  // expression. It stays null until doTag has called _jspInit, so the c:set helper cannot run
  // before then.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

  // Binds the EL function cru:forwardAttributes to the static
  // JspUtils.extractMapEntriesWithAttrKeyPrefix method, which takes a single Map. Only the
  // extraAttributes evaluation passes this mapper; every other evaluation passes null, so only
  // that expression can call the function.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= 
    org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});

  // The container's default factory, used only in _jspInit to reach the application context that
  // supplies the expression factory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Never assigned here, so getDependants always returns null.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Filled once, when the class loads, with the three servlet packages and returned by
  // getPackageImports; the class-import set beside it is left null.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  // The wrapper built in setJspContext. getJspContext returns it instead of the caller's context,
  // so setters, page-scope copies and EL lookups all use the tag's own attribute space.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // super.setJspContext runs first so that super.getJspContext() keeps the caller's context, which
  // doTag's finally block puts back into the EL context. The wrapper gets null lists of nested,
  // at-begin and at-end variables and a null alias map, so it declares no scripting variables to
  // sync back to the caller.
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  // Every proprietaryEvaluate call casts this result to PageContext, so EL names such as
  // ${isRequired} resolve against the wrapper's attributes, not the caller's page.
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  // Four pools, one for each tag type and attribute set used in the body. They are created in
  // _jspInit and released in _jspDestroy, so they live only for one doTag call.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_soyParam_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_soy_template;
  // Collects namespace-free dynamic attributes by local name. doTag exposes it to EL as the page
  // attribute dynamicAttributes, and the extraAttributes parameter hands it to
  // cru:forwardAttributes.
  private java.util.HashMap _jspx_dynamic_attrs = new java.util.HashMap();
  private java.lang.String id;
  private java.lang.String name;
  private java.lang.String labelContent;
  private java.lang.String value;
  // The Boolean attributes use the wrapper type, so null means "not given". A null field is
  // skipped by doTag's copy step, and its EL name then resolves to null.
  private java.lang.Boolean isRequired;
  private java.lang.Boolean isDisabled;
  private java.lang.String descriptionText;
  private java.util.List errorTexts;
  private java.lang.String extraClasses;
  private java.lang.String fieldWidth;
  private java.lang.Boolean isFullWidth;

  public java.lang.String getId() {
    return this.id;
  }
  // Each setter keeps the value in its field and also writes it to the wrapper at once. A null
  // value given to JspContext.setAttribute acts as removeAttribute, so passing null clears any
  // earlier value of the same name.
  public void setId(java.lang.String id) {
    this.id = id;
    this.jspContext.setAttribute("id", id);
  }
  public java.lang.String getName() {
    return this.name;
  }
  public void setName(java.lang.String name) {
    this.name = name;
    this.jspContext.setAttribute("name", name);
  }
  public java.lang.String getLabelContent() {
    return this.labelContent;
  }
  public void setLabelContent(java.lang.String labelContent) {
    this.labelContent = labelContent;
    this.jspContext.setAttribute("labelContent", labelContent);
  }
  public java.lang.String getValue() {
    return this.value;
  }
  // The field value is what the template receives as the value parameter, read back through
  // ${value}.
  public void setValue(java.lang.String value) {
    this.value = value;
    this.jspContext.setAttribute("value", value);
  }
  public java.lang.Boolean getIsRequired() {
    return this.isRequired;
  }
  // Read only by the isRequired template parameter, which passes the Boolean through unchanged
  // (TRUE, FALSE or null).
  public void setIsRequired(java.lang.Boolean isRequired) {
    this.isRequired = isRequired;
    this.jspContext.setAttribute("isRequired", isRequired);
  }
  public java.lang.Boolean getIsDisabled() {
    return this.isDisabled;
  }
  public void setIsDisabled(java.lang.Boolean isDisabled) {
    this.isDisabled = isDisabled;
    this.jspContext.setAttribute("isDisabled", isDisabled);
  }
  public java.lang.String getDescriptionText() {
    return this.descriptionText;
  }
  // An absent description leaves descriptionText unset in page scope, so the descriptionText
  // parameter receives null.
  public void setDescriptionText(java.lang.String descriptionText) {
    this.descriptionText = descriptionText;
    this.jspContext.setAttribute("descriptionText", descriptionText);
  }
  public java.util.List getErrorTexts() {
    return this.errorTexts;
  }
  // The list reference is stored and passed to the template as is; its element type is not checked
  // here.
  public void setErrorTexts(java.util.List errorTexts) {
    this.errorTexts = errorTexts;
    this.jspContext.setAttribute("errorTexts", errorTexts);
  }
  public java.lang.String getExtraClasses() {
    return this.extraClasses;
  }
  public void setExtraClasses(java.lang.String extraClasses) {
    this.extraClasses = extraClasses;
    this.jspContext.setAttribute("extraClasses", extraClasses);
  }
  public java.lang.String getFieldWidth() {
    return this.fieldWidth;
  }
  // The field keeps the caller's value even when isFullWidth is true. Only the page attribute is
  // replaced with "full-width", so getFieldWidth and the template parameter can differ.
  public void setFieldWidth(java.lang.String fieldWidth) {
    this.fieldWidth = fieldWidth;
    this.jspContext.setAttribute("fieldWidth", fieldWidth);
  }
  public java.lang.Boolean getIsFullWidth() {
    return this.isFullWidth;
  }
  // Drives the c:if test. EL coerces a null or missing value to false, so the fieldWidth override
  // happens only when the attribute is true.
  public void setIsFullWidth(java.lang.Boolean isFullWidth) {
    this.isFullWidth = isFullWidth;
    this.jspContext.setAttribute("isFullWidth", isFullWidth);
  }

  // Keeps only attributes with no namespace URI and silently drops namespaced ones. A repeated
  // local name replaces the earlier value, because HashMap.put overwrites it.
  public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value) throws javax.servlet.jsp.JspException {
    if (uri == null)
      this._jspx_dynamic_attrs.put(localName, value);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  // Returns null, because the static block sets the class-import set to null.
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Returns null until _jspInit has run in the current doTag call.
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  // Passed to releaseTag so that handlers not returned to a pool are disposed of through the
  // container's instance manager.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
      return _jsp_instancemanager;
  }

  // Builds fresh pools from the ServletConfig and looks up the expression factory and instance
  // manager. doTag calls this at the start of every invocation, before any helper needs a pool or
  // the factory.
  private void _jspInit(javax.servlet.ServletConfig config) {
    this._jspx_tagPool_c_if_test= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_set_var_value_nobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_cru_soy_template= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_cru_soyParam_value_name_nobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  // Releases the handlers held by all four pools. It is called from doTag's finally block, so
  // pooled handlers never outlive one invocation.
  public void _jspDestroy() {
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_c_set_var_value_nobody.release();
    this._jspx_tagPool_cru_soy_template.release();
    this._jspx_tagPool_cru_soyParam_value_name_nobody.release();
  }

  // Control flow is: set up the context, copy attributes into page scope, run the c:if step, then
  // the cru:soy step, and always restore the context and release the pools in finally.
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because the wrapper built in setJspContext extends PageContext.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    // The session and servlet-context results are discarded; only the request, response, config
    // and writer are kept in locals.
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must come before the first helper call, because pools, the expression factory and the
    // instance manager are all null until here.
    _jspInit(config);
    // Registers the wrapper as the JspContext in the EL context, so EL functions and resolvers see
    // the tag's own scope during evaluation. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Copies each non-null attribute into page scope again, overwriting whatever the setters left.
    // Null values are skipped, not stored. For example, with isRequired omitted, no attribute is
    // set, ${isRequired} evaluates to null, and the template gets null for that parameter.
    if (getId() != null)
      _jspx_page_context.setAttribute("id", getId());
    if (getName() != null)
      _jspx_page_context.setAttribute("name", getName());
    if (getLabelContent() != null)
      _jspx_page_context.setAttribute("labelContent", getLabelContent());
    if (getValue() != null)
      _jspx_page_context.setAttribute("value", getValue());
    if (getIsRequired() != null)
      _jspx_page_context.setAttribute("isRequired", getIsRequired());
    if (getIsDisabled() != null)
      _jspx_page_context.setAttribute("isDisabled", getIsDisabled());
    if (getDescriptionText() != null)
      _jspx_page_context.setAttribute("descriptionText", getDescriptionText());
    if (getErrorTexts() != null)
      _jspx_page_context.setAttribute("errorTexts", getErrorTexts());
    if (getExtraClasses() != null)
      _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    if (getFieldWidth() != null)
      _jspx_page_context.setAttribute("fieldWidth", getFieldWidth());
    if (getIsFullWidth() != null)
      _jspx_page_context.setAttribute("isFullWidth", getIsFullWidth());
    // Always set, even when no dynamic attributes were given, so cru:forwardAttributes receives an
    // empty map rather than null.
    _jspx_page_context.setAttribute("dynamicAttributes", this._jspx_dynamic_attrs);
    try {
      // These newline writes put the whitespace before the field markup into the output, ahead of
      // anything the soy step writes.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The c:if step must run before the soy step, because the fieldWidth parameter reads the
      // page value that c:set may have replaced. The shown helpers only ever return false, so a
      // page skip arrives as SkipPageException instead.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_cru_soy_0(_jspx_page_context))
        return;
    } catch( java.lang.Throwable t ) {
      // Known exception types are rethrown unchanged; any other Throwable is wrapped in a
      // JspException. This keeps doTag within its declared JspException and IOException throws,
      // with IllegalStateException passed through as an unchecked exception.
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
      // Runs on success, skip and failure alike. It restores the caller's context in the EL
      // context, lets the wrapper sync variables back, and releases the pools created by this
      // call's _jspInit.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  // Runs the c:if step with a pooled IfTag. Its parent is a TagAdapter around this simple tag,
  // because a classic Tag needs a Tag parent. It returns true only if the nested c:set helper asks
  // to stop.
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // ${isFullWidth} is coerced to boolean, so Boolean.TRUE runs the body, while FALSE, null or
      // a missing attribute skips it. Example: isFullWidth=true, then the test is true and c:set
      // runs once.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isFullWidth}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (_jspx_meth_c_set_0(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write('\n');
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other result,
          // such as SKIP_BODY, ends the loop after one pass.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result is turned into SkipPageException, which doTag rethrows unchanged so the
      // caller stops rendering.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      // The handler goes back to the pool only after a normal end. The flag tells releaseTag in
      // finally whether it was reused; if it is still false, releaseTag disposes of the handler
      // instead.
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  // Sets the wrapper's page attribute fieldWidth to "full-width", with the enclosing IfTag as
  // parent. The value is a literal with no ${...}, so the expression evaluates to that exact
  // string, and with no scope given it lands in page scope, where the soy parameter reads it.
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_0.setVar("fieldWidth");
      // The expression is created and evaluated on each call using the factory from _jspInit. If
      // _jspInit had not run, _el_expressionfactory would be null here.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/aui/formPasswordField.tag(53,4) 'full-width'",_el_expressionfactory.createValueExpression("full-width", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  // Runs the soy template tag for "aui.form.passwordField". Its body registers the eleven
  // parameters in a fixed order, extraAttributes first and fieldWidth last, each with this handler
  // as parent.
  private boolean _jspx_meth_cru_soy_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_cru_soy_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_cru_soy_template.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_cru_soy_0_reused = false;
    try {
      _jspx_th_cru_soy_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_soy_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_cru_soy_0.setTemplate("aui.form.passwordField");
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body must be
      // buffered. The output is then redirected into a body-content writer that the soy handler
      // can read.
      int _jspx_eval_cru_soy_0 = _jspx_th_cru_soy_0.doStartTag();
      if (_jspx_eval_cru_soy_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soy_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_soy_0);
        // Every pass of this loop runs all eleven parameter helpers again. In the buffered case,
        // the helpers' getOut calls return the body-content writer, not the page writer.
        do {
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_0(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_1(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_2(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_3(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_4(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_5(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_6(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_7(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_8(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_9(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_10(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write('\n');
          // Repeats the whole body only when doAfterBody returns EVAL_BODY_AGAIN. Any other value
          // leaves the loop.
          int evalDoAfterBody = _jspx_th_cru_soy_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Matches startBufferedBody exactly, under the same condition, so the page context's
        // writer stack is put back before doEndTag.
        if (_jspx_eval_cru_soy_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // doEndTag runs after the body has registered every parameter. A SKIP_PAGE result is turned
      // into SkipPageException.
      if (_jspx_th_cru_soy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_0);
      _jspx_th_cru_soy_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soy_0, _jsp_getInstanceManager(), _jspx_th_cru_soy_0_reused);
    }
    return false;
  }

  // Passes the extraAttributes parameter, holding whatever cru:forwardAttributes returns for the
  // dynamicAttributes map. This is the only evaluation given _jspx_fnmap_0, so only here can the
  // function name be resolved.
  private boolean _jspx_meth_cru_soyParam_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_0_reused = false;
    try {
      _jspx_th_cru_soyParam_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_0.setName("extraAttributes");
      // The map argument is the dynamicAttributes page attribute set in doTag. With no dynamic
      // attributes, the function receives an empty HashMap.
      _jspx_th_cru_soyParam_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      _jspx_th_cru_soyParam_0.doStartTag();
      if (_jspx_th_cru_soyParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_0);
      _jspx_th_cru_soyParam_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_0, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_0_reused);
    }
    return false;
  }

  // Passes the id parameter. The pattern is the same for every parameter helper: borrow a
  // SoyParamTag, set the soy handler as parent, set name and value, run start and end, and return
  // it to the pool on success.
  private boolean _jspx_meth_cru_soyParam_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_1_reused = false;
    try {
      _jspx_th_cru_soyParam_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_1.setName("id");
      // Evaluates against the wrapper with Object.class as the expected type, so the value is
      // passed without coercion, and a missing id becomes null.
      _jspx_th_cru_soyParam_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_1.doStartTag();
      if (_jspx_th_cru_soyParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_1);
      _jspx_th_cru_soyParam_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_1, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_2(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_2_reused = false;
    try {
      _jspx_th_cru_soyParam_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_2.setName("name");
      // The name parameter reads the page attribute written by setName and doTag, and is null when
      // no name was given.
      _jspx_th_cru_soyParam_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${name}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_2.doStartTag();
      if (_jspx_th_cru_soyParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_2);
      _jspx_th_cru_soyParam_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_2, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_3(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_3_reused = false;
    try {
      _jspx_th_cru_soyParam_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_3.setName("labelContent");
      // Passes labelContent unchanged as a string, or null when absent.
      _jspx_th_cru_soyParam_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelContent}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_3.doStartTag();
      if (_jspx_th_cru_soyParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_3);
      _jspx_th_cru_soyParam_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_3, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_4(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_4 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_4_reused = false;
    try {
      _jspx_th_cru_soyParam_4.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_4.setName("value");
      // Passes the value attribute to the template. An absent value gives null here, not an empty
      // string.
      _jspx_th_cru_soyParam_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_4.doStartTag();
      if (_jspx_th_cru_soyParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_4);
      _jspx_th_cru_soyParam_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_4, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_5(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_5 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_5_reused = false;
    try {
      _jspx_th_cru_soyParam_5.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_5.setName("isRequired");
      // Unlike the c:if test, this evaluation does not coerce to boolean. The template can receive
      // null as well as TRUE or FALSE.
      _jspx_th_cru_soyParam_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isRequired}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_5.doStartTag();
      if (_jspx_th_cru_soyParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_5);
      _jspx_th_cru_soyParam_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_5, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_6(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_6 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_6_reused = false;
    try {
      _jspx_th_cru_soyParam_6.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_6.setName("isDisabled");
      // Passes isDisabled through in the same uncoerced way: TRUE, FALSE or null.
      _jspx_th_cru_soyParam_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isDisabled}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_6.doStartTag();
      if (_jspx_th_cru_soyParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_6);
      _jspx_th_cru_soyParam_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_6, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_7(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_7 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_7_reused = false;
    try {
      _jspx_th_cru_soyParam_7.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_7.setName("descriptionText");
      // Passes descriptionText, which is null when the attribute was omitted.
      _jspx_th_cru_soyParam_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${descriptionText}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_7.doStartTag();
      if (_jspx_th_cru_soyParam_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_7);
      _jspx_th_cru_soyParam_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_7, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_7_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_8(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_8 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_8_reused = false;
    try {
      _jspx_th_cru_soyParam_8.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_8.setName("errorTexts");
      // Passes the errorTexts list reference as stored by setErrorTexts, or null when the
      // attribute was omitted.
      _jspx_th_cru_soyParam_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${errorTexts}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_8.doStartTag();
      if (_jspx_th_cru_soyParam_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_8);
      _jspx_th_cru_soyParam_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_8, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_8_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_9(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_9 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_9_reused = false;
    try {
      _jspx_th_cru_soyParam_9.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_9.setName("extraClasses");
      // Passes extraClasses as the raw string, or null when absent.
      _jspx_th_cru_soyParam_9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_9.doStartTag();
      if (_jspx_th_cru_soyParam_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_9);
      _jspx_th_cru_soyParam_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_9, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_9_reused);
    }
    return false;
  }

  // Runs last among the parameters, after the c:if step has already decided the page value of
  // fieldWidth.
  private boolean _jspx_meth_cru_soyParam_10(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_10 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_10_reused = false;
    try {
      _jspx_th_cru_soyParam_10.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_10.setName("fieldWidth");
      // Reads the page attribute, not the field. Example: fieldWidth="long" with isFullWidth=true
      // gives "full-width"; with isFullWidth false or absent, the parameter is "long".
      _jspx_th_cru_soyParam_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fieldWidth}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_soyParam_10.doStartTag();
      if (_jspx_th_cru_soyParam_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_10);
      _jspx_th_cru_soyParam_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_10, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_10_reused);
    }
    return false;
  }
}
