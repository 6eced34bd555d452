/*
 * Renders a form fieldset through a soy template, driven by a simple tag's attributes and body.
 * Each typed attribute setter stores its value in a field and also in the tag's JSP context, and
 * attributes with no namespace collect in a map. doTag publishes those values as page attributes
 * and renders the tag body into a string exposed as "content". It then runs a pooled template tag
 * whose eight param children each read one page attribute through EL and pass it on as a named
 * template parameter. The handler pools are built at the start of each doTag and released in its
 * finally block, so every helper method relies on doTag having already run _jspInit.
 */
package org.apache.jsp.tag.web.aui;

import com.atlassian.fecru.web.tags.SoyParamTag;
import com.atlassian.fecru.web.tags.SoyTemplateTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;

public final class formFieldset_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports,
                 javax.servlet.jsp.tagext.DynamicAttributes {

  /**
   * Binds the EL function cru:forwardAttributes to
   * JspUtils.extractMapEntriesWithAttrKeyPrefix(Map). The only place it is passed to an evaluation
   * is the extraAttributes param, so only that expression can resolve the cru: prefix.
   */
  private static
              org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap0= 
              org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});

  /**
   * Used only in _jspInit, to reach the application's EL expression factory through the servlet
   * context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned here, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // The superclass keeps the caller's context; that is what the finally block of doTag puts back
    // into the EL context.
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Wraps the caller's context so attributes set by this tag live in its own page scope. Passing
    // null for the nested, at-begin and at-end lists means no tag variables are copied back to the
    // caller.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    // Returns the wrapper rather than the context handed in. The param methods cast this result to
    // PageContext, which works because the wrapper is a PageContext.
    return this.jspContext;
  }

  /**
   * Set only by setJspContext, and every attribute setter writes into it, so the context must be
   * set before any attribute setter is called.
   */
  private javax.servlet.jsp.JspContext jspContext;
  /**
   * Receives the rendered tag body in doTag; a new StringWriter replaces it on each call.
   */
  private java.io.Writer _jspx_sout;
  /**
   * Pool for the single template tag handler used in _jspx_meth_cru_soy_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_atlassian_fecru_web_tags_SoyTemplateTag_template;
  /**
   * One pool shared by all eight param methods; each takes a handler and either returns it or
   * releases it before the next method runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody;

  /**
   * Attribute values, all nullable wrappers; doTag copies only the non-null ones into page scope
   * again.
   */
  private String legendContent;
  private Boolean isInline;
  private Boolean isDateSelect;
  private Boolean isGroup;
  private String id;
  private String extraClasses;

  public String getLegendContent() {
    return this.legendContent;
  }

  public void setLegendContent(String legendContent) {
    this.legendContent = legendContent;
    // The value goes into the context right away as well as into the field. Under the JSP contract
    // a null value removes the attribute instead of storing null.
    jspContext.setAttribute("legendContent", legendContent);
  }

  public Boolean getIsInline() {
    return this.isInline;
  }

  public void setIsInline(Boolean isInline) {
    this.isInline = isInline;
    jspContext.setAttribute("isInline", isInline);
  }

  public Boolean getIsDateSelect() {
    return this.isDateSelect;
  }

  public void setIsDateSelect(Boolean isDateSelect) {
    this.isDateSelect = isDateSelect;
    jspContext.setAttribute("isDateSelect", isDateSelect);
  }

  public Boolean getIsGroup() {
    return this.isGroup;
  }

  public void setIsGroup(Boolean isGroup) {
    this.isGroup = isGroup;
    jspContext.setAttribute("isGroup", isGroup);
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
    jspContext.setAttribute("id", id);
  }

  public String getExtraClasses() {
    return this.extraClasses;
  }

  public void setExtraClasses(String extraClasses) {
    this.extraClasses = extraClasses;
    jspContext.setAttribute("extraClasses", extraClasses);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Keyed by local name only, so a repeated name replaces the earlier value. The map lives in the
   * handler instance and is exposed as the page attribute dynamicAttributes.
   */
  private java.util.HashMap dynamicAttributes = new java.util.HashMap();
  public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value)
        throws javax.servlet.jsp.JspException
  {
    // Attributes that carry a namespace URI are dropped without error.
    if (uri == null) {
      dynamicAttributes.put(localName, value);
    }
  }

  /**
   * Package imports reported through JspSourceImports; filled once in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null means no single-class imports are reported.
    _jspx_imports_classes = null;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Volatile fields written in _jspInit; the instance manager is read by every releaseTag call
   * through _jsp_getInstanceManager.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Builds both handler pools and looks up the EL factory and instance manager from the servlet
   * config. doTag calls it first on every invocation.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_com_atlassian_fecru_web_tags_SoyTemplateTag_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the handlers held by both pools; doTag calls it in its finally block, so the pools
   * last only one invocation.
   */
  public void _jspDestroy() {
    _jspx_tagPool_com_atlassian_fecru_web_tags_SoyTemplateTag_template.release();
    _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.release();
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because setJspContext always installs a JspContextWrapper, which extends
    // PageContext.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must run before any helper method, since those read the pool fields and the instance manager
    // set here.
    _jspInit(config);
    // Registers the tag's context with the EL context so expressions evaluated during this call
    // resolve against it.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // Puts non-null attributes into page scope again; an attribute passed as null was already
    // removed by its setter, so ${name} finds nothing in this tag's page scope.
    if (getLegendContent() != null)    { _jspx_page_context.setAttribute("legendContent", getLegendContent()); };
    if (getIsInline() != null)         { _jspx_page_context.setAttribute("isInline", getIsInline()); };
    if (getIsDateSelect() != null)     { _jspx_page_context.setAttribute("isDateSelect", getIsDateSelect()); };
    if (getIsGroup() != null)          { _jspx_page_context.setAttribute("isGroup", getIsGroup()); };
    if (getId() != null)               { _jspx_page_context.setAttribute("id", getId()); };
    if (getExtraClasses() != null)     { _jspx_page_context.setAttribute("extraClasses", getExtraClasses()); };
    // Always set, even when empty, so the extraAttributes expression always has a map to pass to
    // cru:forwardAttributes.
    _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttributes);
    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      // syncBeforeInvoke, just above, pushes this tag's page attributes out to the caller before
      // the body runs. The body then goes into a StringWriter instead of out, so its text can be
      // handed to the template as a parameter.
      this._jspx_sout = new java.io.StringWriter();
      // With no body, nothing is written and "content" holds an empty string.
      if (getJspBody() != null)
          getJspBody().invoke(this._jspx_sout);
      _jspx_page_context.setAttribute("content", _jspx_sout.toString());
      // Puts this tag's context back into the EL context after the body ran, so the param
      // expressions read this tag's page scope.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,getJspContext());
      out.write('\n');
      out.write('\n');
      // The helper returns true only if a param child does, and every param method shown returns
      // false or throws SkipPageException, which the catch rethrows unchanged.
      if (_jspx_meth_cru_soy_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch( java.lang.Throwable t ) {
      // Checked exceptions of the declared types and IllegalStateException pass through as they
      // are; SkipPageException must stay unwrapped so the calling page stops rendering.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
          throw (javax.servlet.jsp.JspException) t;
      // Any other Throwable is wrapped so doTag keeps to its declared throws clause.
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Restores the caller's context in the EL context and syncs the wrapper at tag end. Only
      // then are the pools released, after every pooled handler has already been returned or
      // released.
      this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  // Renders the "aui.form.fieldset" soy template with the tag's attributes as parameters
  private boolean _jspx_meth_cru_soy_0(PageContext _jspx_page_context) throws java.lang.Throwable {
    // This local writer is replaced while a buffered body is active and put back by popBody.
    JspWriter out = _jspx_page_context.getOut();
    // The reused flag stays false until the handler goes back to the pool; if anything throws
    // first, releaseTag in the finally block disposes of the handler through the instance manager.
    SoyTemplateTag _jspx_th_widget_0 = (SoyTemplateTag) _jspx_tagPool_com_atlassian_fecru_web_tags_SoyTemplateTag_template.get(SoyTemplateTag.class);
    boolean _jspx_th_widget_0_reused = false;
    try {
      _jspx_th_widget_0.setPageContext(_jspx_page_context);
      // A classic Tag cannot take a SimpleTag as parent directly, so this tag is wrapped in a
      // TagAdapter.
      _jspx_th_widget_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_widget_0.setTemplate("aui.form.fieldset");
      // SKIP_BODY skips the param children entirely; EVAL_BODY_INCLUDE writes straight to the
      // current writer.
      int _jspx_eval_widget_0 = _jspx_th_widget_0.doStartTag();
      if (_jspx_eval_widget_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any other result, such as EVAL_BODY_BUFFERED, pushes a BodyContent so the body output is
        // buffered for the template handler.
        if (_jspx_eval_widget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_widget_0);
        }
        // Each pass runs all eight param children in a fixed order; the loop repeats only while
        // doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_0(_jspx_th_widget_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_1(_jspx_th_widget_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_2(_jspx_th_widget_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_3(_jspx_th_widget_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_4(_jspx_th_widget_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_5(_jspx_th_widget_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_6(_jspx_th_widget_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_7(_jspx_th_widget_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_widget_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pairs with startBufferedBody: pops the BodyContent only when one was pushed, which
        // restores the enclosing writer.
        if (_jspx_eval_widget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // SKIP_PAGE from the template handler becomes a SkipPageException, which doTag rethrows
      // without wrapping.
      if (_jspx_th_widget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Reached only after a normal end tag; setting the flag stops the finally block from
      // disposing of a handler the pool now owns.
      _jspx_tagPool_com_atlassian_fecru_web_tags_SoyTemplateTag_template.reuse(_jspx_th_widget_0);
      _jspx_th_widget_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_widget_0, _jsp_getInstanceManager(), _jspx_th_widget_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_0(JspTag _jspx_th_widget_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // The writer returned here is not used; the param tag writes no body content.
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_ui_param_0 = (SoyParamTag) _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_ui_param_0_reused = false;
    try {
      _jspx_th_ui_param_0.setPageContext(_jspx_page_context);
      // The parent is the template handler passed in from _jspx_meth_cru_soy_0, not this simple
      // tag.
      _jspx_th_ui_param_0.setParent((Tag) _jspx_th_widget_0);
      _jspx_th_ui_param_0.setName("legendContent");
      // Evaluated against getJspContext(), the wrapper, so it reads the page attribute doTag set.
      // If the attribute was removed or never set, the value is null.
      _jspx_th_ui_param_0.setValue(PageContextImpl.proprietaryEvaluate("${legendContent}", Object.class, (PageContext) getJspContext(), null));
      // The start result is ignored because no body content follows the param tag.
      _jspx_th_ui_param_0.doStartTag();
      if (_jspx_th_ui_param_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Returned to the shared pool so the next param method can take it again.
      _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.reuse(_jspx_th_ui_param_0);
      _jspx_th_ui_param_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ui_param_0, _jsp_getInstanceManager(), _jspx_th_ui_param_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_1(JspTag _jspx_th_widget_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_ui_param_1 = (SoyParamTag) _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_ui_param_1_reused = false;
    try {
      _jspx_th_ui_param_1.setPageContext(_jspx_page_context);
      _jspx_th_ui_param_1.setParent((Tag) _jspx_th_widget_0);
      // Carries the body text that doTag captured into page attribute "content" before the
      // template ran.
      _jspx_th_ui_param_1.setName("content");
      _jspx_th_ui_param_1.setValue(PageContextImpl.proprietaryEvaluate("${content}", Object.class, (PageContext) getJspContext(), null));
      _jspx_th_ui_param_1.doStartTag();
      if (_jspx_th_ui_param_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.reuse(_jspx_th_ui_param_1);
      _jspx_th_ui_param_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ui_param_1, _jsp_getInstanceManager(), _jspx_th_ui_param_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_2(JspTag _jspx_th_widget_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_ui_param_2 = (SoyParamTag) _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_ui_param_2_reused = false;
    try {
      _jspx_th_ui_param_2.setPageContext(_jspx_page_context);
      _jspx_th_ui_param_2.setParent((Tag) _jspx_th_widget_0);
      _jspx_th_ui_param_2.setName("id");
      // Reads the id attribute from the tag's page scope; null if the attribute was absent.
      _jspx_th_ui_param_2.setValue(PageContextImpl.proprietaryEvaluate("${id}", Object.class, (PageContext) getJspContext(), null));
      _jspx_th_ui_param_2.doStartTag();
      if (_jspx_th_ui_param_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.reuse(_jspx_th_ui_param_2);
      _jspx_th_ui_param_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ui_param_2, _jsp_getInstanceManager(), _jspx_th_ui_param_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_3(JspTag _jspx_th_widget_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_ui_param_3 = (SoyParamTag) _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_ui_param_3_reused = false;
    try {
      _jspx_th_ui_param_3.setPageContext(_jspx_page_context);
      _jspx_th_ui_param_3.setParent((Tag) _jspx_th_widget_0);
      _jspx_th_ui_param_3.setName("isInline");
      // The Boolean attribute is passed as an Object, unconverted, so an absent attribute reaches
      // the template as null rather than false.
      _jspx_th_ui_param_3.setValue(PageContextImpl.proprietaryEvaluate("${isInline}", Object.class, (PageContext) getJspContext(), null));
      _jspx_th_ui_param_3.doStartTag();
      if (_jspx_th_ui_param_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.reuse(_jspx_th_ui_param_3);
      _jspx_th_ui_param_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ui_param_3, _jsp_getInstanceManager(), _jspx_th_ui_param_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_4(JspTag _jspx_th_widget_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_ui_param_4 = (SoyParamTag) _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_ui_param_4_reused = false;
    try {
      _jspx_th_ui_param_4.setPageContext(_jspx_page_context);
      _jspx_th_ui_param_4.setParent((Tag) _jspx_th_widget_0);
      _jspx_th_ui_param_4.setName("isDateSelect");
      // Same pattern as isInline: a Boolean or null, taken from page scope.
      _jspx_th_ui_param_4.setValue(PageContextImpl.proprietaryEvaluate("${isDateSelect}", Object.class, (PageContext) getJspContext(), null));
      _jspx_th_ui_param_4.doStartTag();
      if (_jspx_th_ui_param_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.reuse(_jspx_th_ui_param_4);
      _jspx_th_ui_param_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ui_param_4, _jsp_getInstanceManager(), _jspx_th_ui_param_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_5(JspTag _jspx_th_widget_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_ui_param_5 = (SoyParamTag) _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_ui_param_5_reused = false;
    try {
      _jspx_th_ui_param_5.setPageContext(_jspx_page_context);
      _jspx_th_ui_param_5.setParent((Tag) _jspx_th_widget_0);
      _jspx_th_ui_param_5.setName("isGroup");
      // Same pattern again for isGroup.
      _jspx_th_ui_param_5.setValue(PageContextImpl.proprietaryEvaluate("${isGroup}", Object.class, (PageContext) getJspContext(), null));
      _jspx_th_ui_param_5.doStartTag();
      if (_jspx_th_ui_param_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.reuse(_jspx_th_ui_param_5);
      _jspx_th_ui_param_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ui_param_5, _jsp_getInstanceManager(), _jspx_th_ui_param_5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_6(JspTag _jspx_th_widget_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_ui_param_6 = (SoyParamTag) _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_ui_param_6_reused = false;
    try {
      _jspx_th_ui_param_6.setPageContext(_jspx_page_context);
      _jspx_th_ui_param_6.setParent((Tag) _jspx_th_widget_0);
      _jspx_th_ui_param_6.setName("extraClasses");
      // Passes the extraClasses string from page scope, or null when the attribute was not given.
      _jspx_th_ui_param_6.setValue(PageContextImpl.proprietaryEvaluate("${extraClasses}", Object.class, (PageContext) getJspContext(), null));
      _jspx_th_ui_param_6.doStartTag();
      if (_jspx_th_ui_param_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.reuse(_jspx_th_ui_param_6);
      _jspx_th_ui_param_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ui_param_6, _jsp_getInstanceManager(), _jspx_th_ui_param_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_cru_soyParam_7(JspTag _jspx_th_widget_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_ui_param_7 = (SoyParamTag) _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_ui_param_7_reused = false;
    try {
      _jspx_th_ui_param_7.setPageContext(_jspx_page_context);
      _jspx_th_ui_param_7.setParent((Tag) _jspx_th_widget_0);
      _jspx_th_ui_param_7.setName("extraAttributes");
      // The only evaluation that supplies _jspx_fnmap0, so the cru: prefix resolves. It passes the
      // dynamicAttributes page attribute through the mapped function, and the result becomes the
      // extraAttributes parameter.
      _jspx_th_ui_param_7.setValue(PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap0));
      _jspx_th_ui_param_7.doStartTag();
      if (_jspx_th_ui_param_7.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_com_atlassian_fecru_web_tags_SoyParamTag_value_name_nobody.reuse(_jspx_th_ui_param_7);
      _jspx_th_ui_param_7_reused = true;
    } finally {
      // Disposes of the handler only when the reuse step above was never reached.
      JspRuntimeLibrary.releaseTag(_jspx_th_ui_param_7, _jsp_getInstanceManager(), _jspx_th_ui_param_7_reused);
    }
    return false;
  }

};
