/*
 * Renders a form input by passing its attributes as parameters to the Soy template
 * "aui.form.input", and acts as a simple tag handler for that. The container first calls
 * setJspContext, which builds a private wrapper context, and then the attribute setters, which
 * copy each value into that wrapper's page scope. doTag initialises the handler pools and EL
 * factory, copies the set attributes and the map of unnamespaced extra attributes into page scope,
 * and calls _jspx_renderSoyTemplate. That method drives one pooled SoyTemplateTag, whose body runs
 * ten helpers, each of which sets one pooled SoyParamTag from an EL lookup of those page
 * attributes. Afterwards the finally block in doTag restores the caller's EL context and releases
 * the pools.
 */
package org.apache.jsp.tag.web.aui;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class formInput_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports,
        javax.servlet.jsp.tagext.DynamicAttributes
{

    /**
     * Resolves the EL function prefix used by the extraAttributes parameter; without it the
     * expression ${cru:forwardAttributes(...)} in _jspx_renderExtraAttributesParam could not be
     * bound to a method.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper forwardAttributesMapper;
    static {
      // Binds the EL name cru:forwardAttributes to the static method
      // JspUtils.extractMapEntriesWithAttrKeyPrefix taking one Map, looked up once when the class
      // loads.
      forwardAttributesMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});
    }

  /**
   * Shared factory used in _jspInit to reach the application's JspApplicationContext and its
   * ExpressionFactory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * No assignment appears here, so this stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports, filled once in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are recorded, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * Per-invocation wrapper built in setJspContext; every setter, doTag and each EL evaluation work
   * on it instead of the caller's context.
   */
  private javax.servlet.jsp.JspContext jspContext;

  /**
   * Wraps the given context so that this tag file works on its own page scope.
   */
  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // The unwrapped caller context is kept by the superclass so the finally block in doTag can put
    // it back into the EL context.
    super.setJspContext(ctx);
    // With all three variable lists null, no scripting variables are copied between this tag's
    // page scope and the caller's.
    java.util.ArrayList nestedVars = null;
    java.util.ArrayList atBeginVars = null;
    java.util.ArrayList atEndVars = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, nestedVars, atBeginVars, atEndVars, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    // Returns the wrapper, not the caller's context, so every EL evaluation in the render helpers
    // sees the page attributes written by the setters and doTag.
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;

  /**
   * Pool of SoyTemplateTag handlers, filled in _jspInit and released in _jspDestroy;
   * _jspx_renderSoyTemplate borrows one handler per call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_template;

  /**
   * Pool of SoyParamTag handlers, shared by all ten parameter helpers; each helper borrows one
   * handler and returns it before the next helper runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_param;

  /**
   * Set in _jspInit and exposed through _jsp_getExpressionFactory; volatile so a value written by
   * one thread is seen by others.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Set in _jspInit; the render helpers pass it to releaseTag when a handler has to be discarded
   * rather than returned to its pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Holds every attribute without a namespace, keyed by local name; doTag publishes this same
     * map as the page attribute "dynamicAttributes", even when it is empty.
     */
    private java.util.HashMap _jspx_dynamic_attrs = new java.util.HashMap();
    /**
     * The nine declared attributes; each has a setter that stores the value both here and in the
     * wrapper's page scope under the same name.
     */
    private java.lang.String id;
    private java.lang.String name;
    private java.lang.String type;
    private java.lang.String value;
    private java.lang.String maxLength;
    private java.lang.String size;
    private java.lang.Boolean isChecked;
    private java.lang.Boolean isDisabled;
    private java.lang.String extraClasses;

    public java.lang.String getId(){
        return this.id;
    }
    
    /**
     * Precondition for all setters: setJspContext must have run, since this.jspContext is null
     * until then and the setAttribute call would fail.
     */
    public void setId(java.lang.String id) {
        this.id= id;
        this.jspContext.setAttribute("id", id);
    }
    public java.lang.String getName(){
        return this.name;
    }
    
    public void setName(java.lang.String name) {
        this.name= name;
        this.jspContext.setAttribute("name", name);
    }
    public java.lang.String getType(){
        return this.type;
    }
    
    public void setType(java.lang.String type) {
        this.type= type;
        this.jspContext.setAttribute("type", type);
    }
    public java.lang.String getValue(){
        return this.value;
    }
    
    public void setValue(java.lang.String value) {
        this.value= value;
        this.jspContext.setAttribute("value", value);
    }
    public java.lang.String getMaxLength(){
        return this.maxLength;
    }
    
    public void setMaxLength(java.lang.String maxLength) {
        this.maxLength= maxLength;
        this.jspContext.setAttribute("maxLength", maxLength);
    }
    public java.lang.String getSize(){
        return this.size;
    }
    
    /**
     * maxLength and size are kept as strings and never parsed here, so a value such as "20"
     * reaches the template as the String "20".
     */
    public void setSize(java.lang.String size) {
        this.size= size;
        this.jspContext.setAttribute("size", size);
    }
    public java.lang.Boolean getIsChecked(){
        return this.isChecked;
    }
    
    /**
     * isChecked and isDisabled are Boolean objects, so they can be null (attribute not given) as
     * well as true or false.
     */
    public void setIsChecked(java.lang.Boolean isChecked) {
        this.isChecked= isChecked;
        this.jspContext.setAttribute("isChecked", isChecked);
    }
    public java.lang.Boolean getIsDisabled(){
        return this.isDisabled;
    }
    
    public void setIsDisabled(java.lang.Boolean isDisabled) {
        this.isDisabled= isDisabled;
        this.jspContext.setAttribute("isDisabled", isDisabled);
    }
    public java.lang.String getExtraClasses(){
        return this.extraClasses;
    }
    
    public void setExtraClasses(java.lang.String extraClasses) {
        this.extraClasses= extraClasses;
        this.jspContext.setAttribute("extraClasses", extraClasses);
    }
    
    /**
     * Collects attributes without a namespace so they can be forwarded to the template.
     */
    public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value) throws JspException {
        // An attribute with a non-null namespace URI is dropped without notice; a repeated local
        // name replaces the earlier value in the map.
        if (uri == null) {
            _jspx_dynamic_attrs.put(localName, value);
        }
    }


    /**
     * These three accessors report the dependency and import data held in the static fields above.
     */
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
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    /**
     * Fills both handler pools, the expression factory and the instance manager from the servlet
     * config; it has to run before any render helper, because they all use the pools and the
     * instance manager.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        _jspx_tagPool_soy_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_soy_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases both pools; doTag calls it in its finally block, so the pools last only for one
     * doTag call.
     */
    public void _jspDestroy() {
        _jspx_tagPool_soy_template.release();
        _jspx_tagPool_soy_param.release();
    }

    /**
     * Runs once per use of the tag: publishes attributes, writes the leading newlines, renders the
     * template, and always restores the context and releases the pools afterwards.
     */
    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        // The cast holds because the wrapper built in setJspContext is a JspContextWrapper, which
        // extends PageContext.
        final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;

        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
        final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
        final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
        final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
        final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        javax.servlet.jsp.JspWriter out = jspContext.getOut();
        // _jspInit runs on every call to doTag, and before rendering, so the pools it creates
        // exist when the helpers borrow handlers.
        _jspInit(config);
        // EL expressions in the body are evaluated against this tag's context
        jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Attributes left null are skipped here, so nothing is written under that name by doTag; the
    // setters have already stored any non-null value under the same name.
    if(getId() != null) {
        _jspx_page_context.setAttribute("id", getId());
    }

    if(getName() != null) {
        _jspx_page_context.setAttribute("name", getName());
    }

    if(getType() != null) {
        _jspx_page_context.setAttribute("type", getType());
    }

    if(getValue() != null) {
        _jspx_page_context.setAttribute("value", getValue());
    }

    if(getMaxLength() != null) {
        _jspx_page_context.setAttribute("maxLength", getMaxLength());
    }

    if(getSize() != null) {
        _jspx_page_context.setAttribute("size", getSize());
    }

    if(getIsChecked() != null) {
        _jspx_page_context.setAttribute("isChecked", getIsChecked());
    }

    if(getIsDisabled() != null) {
        _jspx_page_context.setAttribute("isDisabled", getIsDisabled());
    }

    if(getExtraClasses() != null) {
        _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    }

    // The extraAttributes helper reads this name through
    // ${cru:forwardAttributes(dynamicAttributes)}, so it has to be set before rendering starts.
    _jspx_page_context.setAttribute("dynamicAttributes", _jspx_dynamic_attrs);

      try {
        // These 23 newlines are written to the output ahead of the template, before any template
        // markup.
        out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
        // A true result means rendering asked to stop, so doTag returns at once; the finally block
        // still runs.
        if (!_jspx_renderSoyTemplate(_jspx_page_context)) return;
      } catch( java.lang.Throwable t ) {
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
        // Puts the caller's own context back as the EL context's JspContext, undoing the
        // putContext call made at the start, so later EL in the calling page no longer resolves
        // against this tag's wrapper.
        jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
        _jspDestroy();
      }
    }

    /**
     * Runs the classic-tag lifecycle of one SoyTemplateTag with template "aui.form.input": start
     * tag, a body that sets ten parameters, optional body repeats, then end tag; it returns false
     * when it finishes normally.
     */
    private boolean _jspx_renderSoyTemplate(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // Borrowed from the pool; it has to go either back to the pool or through releaseTag in
        // the finally block.
        com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_soy_template.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
        boolean _jspx_th_soy_template_0_reused = false;
        try {
            _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
            // A classic Tag needs a Tag parent, and this handler is a SimpleTag, so it is wrapped
            // in a TagAdapter.
            _jspx_th_soy_template_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            _jspx_th_soy_template_0.setTemplate("aui.form.input");
            int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
            // SKIP_BODY skips all parameter helpers, so the template then gets no parameters from
            // this tag.
            if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // For any result other than EVAL_BODY_INCLUDE (that is, EVAL_BODY_BUFFERED), body
                // output goes into a BodyContent, which popBody later removes.
                if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_0);
                }
                // Parameters are set in a fixed order: extraAttributes first, then id, name, type,
                // value, maxLength, size, isChecked, isDisabled and extraClasses; any helper that
                // returns true ends rendering at once.
                do {
                    out.write("\n    ");
                        if (_jspx_renderExtraAttributesParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write("\n    ");
                        if (_jspx_renderIdParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write("\n    ");
                        if (_jspx_renderNameParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write("\n    ");
                        if (_jspx_renderTypeParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write("\n    ");
                        if (_jspx_renderValueParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write("\n    ");
                        if (_jspx_renderMaxLengthParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write("\n    ");
                        if (_jspx_renderSizeParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write("\n    ");
                        if (_jspx_renderIsCheckedParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write("\n    ");
                        if (_jspx_renderIsDisabledParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write("\n    ");
                        if (_jspx_renderExtraClassesParam(_jspx_th_soy_template_0, _jspx_page_context))
                            return true;
                    out.write('\n');
                    // EVAL_BODY_AGAIN repeats the whole body, which sets all ten parameters again;
                    // any other result leaves the loop.
                    int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Restores the writer that was in use before startBufferedBody, and is only needed
                // when a buffered body was pushed.
                if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            // SKIP_PAGE becomes a SkipPageException, which doTag rethrows unchanged.
            if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            // The handler is returned to the pool only after a normal end tag; the flag then tells
            // releaseTag not to release it, while on an exception the flag stays false and the
            // handler is released instead.
            _jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_0);
            _jspx_th_soy_template_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
        }
        return false;
    }

    /**
     * Builds the extraAttributes parameter by passing the dynamicAttributes page attribute to the
     * method bound as cru:forwardAttributes and giving the result to the template.
     */
    private boolean _jspx_renderExtraAttributesParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_0_reused = false;
        try {
            _jspx_th_soy_param_0.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_0.setName("extraAttributes");
                // Evaluated to Object.class, so the method's result is passed on without type
                // coercion; the function mapper is required here because the expression uses a
                // prefixed function.
                _jspx_th_soy_param_0.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}",
                    java.lang.Object.class, (PageContext)getJspContext(), forwardAttributesMapper));
            // The parameter tag has no body, so the result of doStartTag is not checked; only
            // doEndTag can end the page.
            _jspx_th_soy_param_0.doStartTag();
            if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_0);
            _jspx_th_soy_param_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_0, _jsp_getInstanceManager(), _jspx_th_soy_param_0_reused);
        }
        return false;
    }

    /**
     * Sets the template parameter "id" from ${id}, which reads the page attribute written by setId
     * and doTag; the other single-value helpers below follow the same borrow, evaluate, end and
     * return steps with their own name.
     */
    private boolean _jspx_renderIdParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_1_reused = false;
        try {
            _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_1.setName("id");
                // The EL lookup runs against getJspContext(), the wrapper, so it finds this tag's
                // page attributes; with no function mapper needed, null is passed.
                _jspx_th_soy_param_1.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}",
                    java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_soy_param_1.doStartTag();
            if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            // Reaching this point means doEndTag did not return SKIP_PAGE, so the handler can go
            // back to the pool for the next helper to borrow.
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_1);
            _jspx_th_soy_param_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
        }
        return false;
    }

    /**
     * Sets the template parameter "name" from the page attribute "name".
     */
    private boolean _jspx_renderNameParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_2_reused = false;
        try {
            _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_2.setName("name");
                _jspx_th_soy_param_2.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${name}",
                    java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_soy_param_2.doStartTag();
            if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_2);
            _jspx_th_soy_param_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
        }
        return false;
    }

    /**
     * Sets the template parameter "type" from the page attribute "type".
     */
    private boolean _jspx_renderTypeParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_3_reused = false;
        try {
            _jspx_th_soy_param_3.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_3.setName("type");
                _jspx_th_soy_param_3.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${type}",
                    java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_soy_param_3.doStartTag();
            if (_jspx_th_soy_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_3);
            _jspx_th_soy_param_3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_3, _jsp_getInstanceManager(), _jspx_th_soy_param_3_reused);
        }
        return false;
    }

    /**
     * Sets the template parameter "value" from the page attribute "value".
     */
    private boolean _jspx_renderValueParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_4 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_4_reused = false;
        try {
            _jspx_th_soy_param_4.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_4.setName("value");
                _jspx_th_soy_param_4.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}",
                    java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_soy_param_4.doStartTag();
            if (_jspx_th_soy_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_4);
            _jspx_th_soy_param_4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_4, _jsp_getInstanceManager(), _jspx_th_soy_param_4_reused);
        }
        return false;
    }

    /**
     * Sets "maxLength"; because the evaluation asks for Object, the string stored by setMaxLength
     * reaches the template unchanged, e.g. "255" stays a String.
     */
    private boolean _jspx_renderMaxLengthParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_5 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_5_reused = false;
        try {
            _jspx_th_soy_param_5.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_5.setName("maxLength");
                _jspx_th_soy_param_5.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maxLength}",
                    java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_soy_param_5.doStartTag();
            if (_jspx_th_soy_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_5);
            _jspx_th_soy_param_5_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_5, _jsp_getInstanceManager(), _jspx_th_soy_param_5_reused);
        }
        return false;
    }

    /**
     * Sets "size" from the page attribute "size", also passed on as the string that was given.
     */
    private boolean _jspx_renderSizeParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_6 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_6_reused = false;
        try {
            _jspx_th_soy_param_6.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_6.setName("size");
                _jspx_th_soy_param_6.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${size}",
                    java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_soy_param_6.doStartTag();
            if (_jspx_th_soy_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_6);
            _jspx_th_soy_param_6_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_6, _jsp_getInstanceManager(), _jspx_th_soy_param_6_reused);
        }
        return false;
    }

    /**
     * Sets "isChecked"; a Boolean given to setIsChecked arrives as the same Boolean object.
     */
    private boolean _jspx_renderIsCheckedParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_7 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_7_reused = false;
        try {
            _jspx_th_soy_param_7.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_7.setName("isChecked");
                _jspx_th_soy_param_7.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isChecked}",
                    java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_soy_param_7.doStartTag();
            if (_jspx_th_soy_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_7);
            _jspx_th_soy_param_7_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_7, _jsp_getInstanceManager(), _jspx_th_soy_param_7_reused);
        }
        return false;
    }

    /**
     * Sets "isDisabled" from the Boolean page attribute of the same name.
     */
    private boolean _jspx_renderIsDisabledParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_8 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_8_reused = false;
        try {
            _jspx_th_soy_param_8.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_8.setName("isDisabled");
                _jspx_th_soy_param_8.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isDisabled}",
                    java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_soy_param_8.doStartTag();
            if (_jspx_th_soy_param_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_8);
            _jspx_th_soy_param_8_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_8, _jsp_getInstanceManager(), _jspx_th_soy_param_8_reused);
        }
        return false;
    }

    /**
     * Last parameter in the body: sets "extraClasses" from the page attribute "extraClasses".
     */
    private boolean _jspx_renderExtraClassesParam(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_9 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_9_reused = false;
        try {
            _jspx_th_soy_param_9.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_9.setName("extraClasses");
                _jspx_th_soy_param_9.setValue(
                    (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}",
                    java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_soy_param_9.doStartTag();
            if (_jspx_th_soy_param_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_9);
            _jspx_th_soy_param_9_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_9, _jsp_getInstanceManager(), _jspx_th_soy_param_9_reused);
        }
        // Returns false, so _jspx_renderSoyTemplate goes on to write the trailing newline and call
        // doAfterBody.
        return false;
    }

}
