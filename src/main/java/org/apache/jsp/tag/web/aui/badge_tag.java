/*
 * Renders a badge through the template "aui.badges.badge". doTag copies the id, tagName and
 * extraClasses attributes and the collected dynamic attributes into the wrapped page scope,
 * renders the tag body into a string stored as "content", and then runs a pooled template tag. The
 * template tag's body runs five pooled param tags in turn, and each one evaluates an EL expression
 * against the wrapped context and hands the result to the template as a named parameter.
 * setJspContext must run before any attribute setter, because the setters write into the wrapper
 * it creates. The tag pools are obtained at the start of every doTag and released in its finally
 * block.
 */
package org.apache.jsp.tag.web.aui;

import java.io.StringWriter;
import java.io.Writer;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

public final class badge_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports,
                 javax.servlet.jsp.tagext.DynamicAttributes {

private static ProtectedFunctionMapper forwardAttributesMapper;
static {
  // Binds the EL function cru:forwardAttributes to the static
  // JspUtils.extractMapEntriesWithAttrKeyPrefix(Map). Only the extraAttributes expression in
  // doSoyParamExtraAttributes passes this mapper.
  forwardAttributesMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});
}
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;

  /**
   * Package imports reported through getPackageImports; the set is filled once in the static block
   * below and shared by every instance.
   */
  private static final java.util.Set<java.lang.String> packageImports = new java.util.HashSet<java.lang.String>();
  static {
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
  }

  private static final java.util.Set<java.lang.String> classImports;
  static {
    // getClassImports therefore returns null.
    classImports = null;
  }

  /**
   * Wrapper built in setJspContext around the caller's context. getJspContext returns it, so
   * attribute writes, EL lookups and body output all go through the tag's own page scope rather
   * than the caller's.
   */
  private JspContext jspContext;
  /**
   * Receives the tag body's output during doTag; its text becomes the "content" attribute.
   */
  private Writer bodyWriter;
  /**
   * Pools for the template and param handlers, filled by init at the start of each doTag and
   * released by _jspDestroy in its finally block.
   */
  private TagHandlerPool soyTemplateTagPool;
  private TagHandlerPool soyParamTagPool;
  /**
   * Expression factory and instance manager set by init; the instance manager is what releaseTag
   * uses when a handler is not returned to its pool.
   */
  private volatile javax.el.ExpressionFactory elExpressionFactory;
  private volatile org.apache.tomcat.InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList nested = null;
    java.util.ArrayList atBegin = null;
    java.util.ArrayList atEnd = null;
    // The null nested, at-begin and at-end lists mean no scripting variables are synchronised
    // between the wrapper and the caller's context.
    jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
  }

  @Override
  public JspContext getJspContext() {
    return jspContext;
  }
  /**
   * Attributes without a namespace, collected by setDynamicAttribute. A repeated local name
   * replaces the earlier value, because this is a plain HashMap put.
   */
  private java.util.HashMap dynamicAttrs = new java.util.HashMap();
  private java.lang.String id;
  private java.lang.String tagName;
  private java.lang.String extraClasses;

  public java.lang.String getId() {
    return this.id;
  }


  /**
   * Also stores the value in the wrapper's page scope, so jspContext must already be set or this
   * throws a NullPointerException; the same holds for the other two setters.
   */
  public void setId(java.lang.String id) {
    this.id = id;
    jspContext.setAttribute("id", id);
  }

  public java.lang.String getTagName() {
    return this.tagName;
  }


  public void setTagName(java.lang.String tagName) {
    this.tagName = tagName;
    jspContext.setAttribute("tagName", tagName);
  }

  public java.lang.String getExtraClasses() {
    return this.extraClasses;
  }


  public void setExtraClasses(java.lang.String extraClasses) {
    this.extraClasses = extraClasses;
    jspContext.setAttribute("extraClasses", extraClasses);
  }

  /**
   * Attributes with a non-null namespace URI are silently dropped; only plain names reach the map
   * later exposed as "dynamicAttributes".
   */
  public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value) throws javax.servlet.jsp.JspException {
    if( uri == null) {
      dynamicAttrs.put(localName, value);
    }
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return packageImports;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return classImports;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return elExpressionFactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return instanceManager;
  }

  /**
   * Runs at the start of every doTag, so each invocation gets fresh pools and looks up the
   * expression factory and instance manager again.
   */
  private void init(ServletConfig config) {
    soyTemplateTagPool = TagHandlerPool.getTagHandlerPool(config);
    soyParamTagPool = TagHandlerPool.getTagHandlerPool(config);
    elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally block, so pooled handlers never outlive a single invocation.
   */
  public void _jspDestroy() {
    soyTemplateTagPool.release();
    soyParamTagPool.release();
  }

  /**
   * Prepares page-scope attributes, captures the body as text, then renders the template. A
   * SkipPageException, IOException, IllegalStateException or JspException is rethrown unchanged;
   * any other Throwable is wrapped in a JspException.
   */
  public void doTag() throws JspException, java.io.IOException {

    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must run before doSoyTemplate, which reads the pools and the instance manager set here.
    init(config);
    // Registers the wrapper as the EL context's JspContext so that expressions evaluated during
    // rendering resolve against the tag's scope.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // A null attribute is not written here; a non-null value was already stored by its setter and
    // is written again.
    if (getId() != null) {
        _jspx_page_context.setAttribute("id", getId());
    }

    if (getTagName() != null) {
        _jspx_page_context.setAttribute("tagName", getTagName());
    }

    if (getExtraClasses() != null) {
        _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    }

    // Stores the map itself, not a copy, under "dynamicAttributes" so that the extraAttributes
    // expression can pass it to cru:forwardAttributes.
    _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttrs);try {
      // Each write emits one newline character before the badge markup.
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
    ((JspContextWrapper) jspContext).syncBeforeInvoke();
    // Render the tag body into a string so it can be passed on as the badge text
    bodyWriter = new StringWriter();
    // A tag used without a body leaves the writer untouched, so "content" is set to the writer's
    // empty text.
    if (getJspBody() != null) {
      getJspBody().invoke(bodyWriter);
    }
    _jspx_page_context.setAttribute("content", bodyWriter.toString());
    // Re-registers the wrapper after the body runs, so that the template's param expressions
    // evaluate against this tag's scope.
    jspContext.getELContext().putContext(JspContext.class,getJspContext());
      out.write('\n');
      out.write('\n');
      // A true result stops rendering before the trailing newline is written.
      if (doSoyTemplate(_jspx_page_context))
        return;
      out.write('\n');
    } catch( Throwable t ) {
      if( t instanceof javax.servlet.jsp.SkipPageException )
    throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
    throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
    throw (java.lang.IllegalStateException) t;
      if( t instanceof JspException )
    throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Hands EL evaluation back to the caller's context, runs the end-of-tag-file sync, and
      // releases both pools, even when rendering failed.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }


  /**
   * Takes a template handler from the pool, sets its template name and runs the classic tag
   * lifecycle around the five param tags. Returns false when rendering completes; a SKIP_PAGE end
   * result is turned into a SkipPageException.
   */
  private boolean doSoyTemplate(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // SoyTemplateTag
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_template_0 = soyTemplateTagPool;
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0_jspx_th_soy_0 = com.atlassian.fecru.web.tags.SoyTemplateTag.class.cast( 
        _jspx_th_soy_template_0.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class));
    boolean _jspx_th_soy_template_0_reused = false;
    try {
      _jspx_th_soy_template_0_jspx_th_soy_0.setPageContext(_jspx_page_context);
      // The TagAdapter lets this simple tag act as the classic parent of the template handler.
      _jspx_th_soy_template_0_jspx_th_soy_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_soy_template_0_jspx_th_soy_0.setTemplate("aui.badges.badge");
      int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0_jspx_th_soy_0.doStartTag();
      // SKIP_BODY skips all five params, so the template receives no parameters from this tag.
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For any result other than EVAL_BODY_INCLUDE, a BodyContent is pushed so that the
        // whitespace written in the body is buffered for the template handler instead of going
        // straight to the page.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_soy_template_0_jspx_th_soy_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_soy_template_0_jspx_th_soy_0.doInitBody();
        }
        // The params run in a fixed order: text, tagName, id, extraClasses, extraAttributes. The
        // whole group repeats as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n    ");
          // SoyParamTag
          if (doSoyParamText(_jspx_th_soy_template_0_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          // SoyParamTag
          if (doSoyParamTagName(_jspx_th_soy_template_0_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          // SoyParamTag
          if (doSoyParamId(_jspx_th_soy_template_0_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          // SoyParamTag
          if (doSoyParamExtraClasses(_jspx_th_soy_template_0_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          // SoyParamTag
          if (doSoyParamExtraAttributes(_jspx_th_soy_template_0_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_soy_template_0_jspx_th_soy_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer pushed above, so later writes go back to the enclosing writer.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_soy_template_0_jspx_th_soy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // Reached only if the lifecycle completed without throwing. The reused flag tells releaseTag
      // in the finally block whether the handler went back to the pool.
      _jspx_th_soy_template_0.reuse(_jspx_th_soy_template_0_jspx_th_soy_0);
      _jspx_th_soy_template_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0_jspx_th_soy_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
    }
    return false;
  }


  /**
   * Passes the captured body text as the template parameter "text".
   */
  private boolean doSoyParamText(JspTag _jspx_th_soy_template_0_jspx_th_soy_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // SoyParamTag
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_param_0 = soyParamTagPool;
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_0_jspx_th_soy_0 = com.atlassian.fecru.web.tags.SoyParamTag.class.cast( 
        _jspx_th_soy_param_0.get(com.atlassian.fecru.web.tags.SoyParamTag.class));
    boolean _jspx_th_soy_param_0_reused = false;
    try {
      _jspx_th_soy_param_0_jspx_th_soy_0.setPageContext(_jspx_page_context);
      // The param's parent is the template handler, which ties the value to that template.
      _jspx_th_soy_param_0_jspx_th_soy_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_soy_template_0_jspx_th_soy_0);
      _jspx_th_soy_param_0_jspx_th_soy_0.setName("text");
      // Evaluated against the wrapper, so ${content} is the body text stored by doTag.
      _jspx_th_soy_param_0_jspx_th_soy_0.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_0_jspx_th_soy_0.doStartTag();
      if (_jspx_th_soy_param_0_jspx_th_soy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_th_soy_param_0.reuse(_jspx_th_soy_param_0_jspx_th_soy_0);
      _jspx_th_soy_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_0_jspx_th_soy_0, _jsp_getInstanceManager(), _jspx_th_soy_param_0_reused);
    }
    return false;
  }


  /**
   * Passes the tagName attribute as the parameter "tagName". If the attribute was never set, the
   * EL lookup yields whatever the wrapper scope holds under that name.
   */
  private boolean doSoyParamTagName(JspTag _jspx_th_soy_template_0_jspx_th_soy_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // SoyParamTag
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_param_1 = soyParamTagPool;
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_1_jspx_th_soy_1 = com.atlassian.fecru.web.tags.SoyParamTag.class.cast( 
        _jspx_th_soy_param_1.get(com.atlassian.fecru.web.tags.SoyParamTag.class));
    boolean _jspx_th_soy_param_1_reused = false;
    try {
      _jspx_th_soy_param_1_jspx_th_soy_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_1_jspx_th_soy_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_soy_template_0_jspx_th_soy_0);
      _jspx_th_soy_param_1_jspx_th_soy_1.setName("tagName");
      // Resolves against the value doTag or setTagName placed in the wrapper's page scope.
      _jspx_th_soy_param_1_jspx_th_soy_1.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${tagName}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_1_jspx_th_soy_1.doStartTag();
      if (_jspx_th_soy_param_1_jspx_th_soy_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_th_soy_param_1.reuse(_jspx_th_soy_param_1_jspx_th_soy_1);
      _jspx_th_soy_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1_jspx_th_soy_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
    }
    return false;
  }


  /**
   * Passes the id attribute as the template parameter "id", read from the wrapper's page scope.
   */
  private boolean doSoyParamId(JspTag _jspx_th_soy_template_0_jspx_th_soy_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // SoyParamTag
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_param_2 = soyParamTagPool;
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_2_jspx_th_soy_2 = com.atlassian.fecru.web.tags.SoyParamTag.class.cast( 
        _jspx_th_soy_param_2.get(com.atlassian.fecru.web.tags.SoyParamTag.class));
    boolean _jspx_th_soy_param_2_reused = false;
    try {
      _jspx_th_soy_param_2_jspx_th_soy_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_2_jspx_th_soy_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_soy_template_0_jspx_th_soy_0);
      _jspx_th_soy_param_2_jspx_th_soy_2.setName("id");
      _jspx_th_soy_param_2_jspx_th_soy_2.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_2_jspx_th_soy_2.doStartTag();
      if (_jspx_th_soy_param_2_jspx_th_soy_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_th_soy_param_2.reuse(_jspx_th_soy_param_2_jspx_th_soy_2);
      _jspx_th_soy_param_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2_jspx_th_soy_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
    }
    return false;
  }


  /**
   * Passes extraClasses as the template parameter of the same name, following the same acquire,
   * set, run, reuse-or-release sequence as the other params.
   */
  private boolean doSoyParamExtraClasses(JspTag _jspx_th_soy_template_0_jspx_th_soy_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // SoyParamTag
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_param_3 = soyParamTagPool;
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_3_jspx_th_soy_3 = com.atlassian.fecru.web.tags.SoyParamTag.class.cast( 
        _jspx_th_soy_param_3.get(com.atlassian.fecru.web.tags.SoyParamTag.class));
    boolean _jspx_th_soy_param_3_reused = false;
    try {
      _jspx_th_soy_param_3_jspx_th_soy_3.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_3_jspx_th_soy_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_soy_template_0_jspx_th_soy_0);
      _jspx_th_soy_param_3_jspx_th_soy_3.setName("extraClasses");
      _jspx_th_soy_param_3_jspx_th_soy_3.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_3_jspx_th_soy_3.doStartTag();
      if (_jspx_th_soy_param_3_jspx_th_soy_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_th_soy_param_3.reuse(_jspx_th_soy_param_3_jspx_th_soy_3);
      _jspx_th_soy_param_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_3_jspx_th_soy_3, _jsp_getInstanceManager(), _jspx_th_soy_param_3_reused);
    }
    return false;
  }


  /**
   * Passes the dynamic attributes, filtered through cru:forwardAttributes, as the template
   * parameter "extraAttributes".
   */
  private boolean doSoyParamExtraAttributes(JspTag _jspx_th_soy_template_0_jspx_th_soy_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // SoyParamTag
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_param_4 = soyParamTagPool;
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_4_jspx_th_soy_4 = com.atlassian.fecru.web.tags.SoyParamTag.class.cast( 
        _jspx_th_soy_param_4.get(com.atlassian.fecru.web.tags.SoyParamTag.class));
    boolean _jspx_th_soy_param_4_reused = false;
    try {
      _jspx_th_soy_param_4_jspx_th_soy_4.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_4_jspx_th_soy_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_soy_template_0_jspx_th_soy_0);
      _jspx_th_soy_param_4_jspx_th_soy_4.setName("extraAttributes");
      // The only evaluation that supplies a function mapper; without forwardAttributesMapper the
      // cru:forwardAttributes call in the expression could not be resolved.
      _jspx_th_soy_param_4_jspx_th_soy_4.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)getJspContext(), forwardAttributesMapper));
      _jspx_th_soy_param_4_jspx_th_soy_4.doStartTag();
      if (_jspx_th_soy_param_4_jspx_th_soy_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_th_soy_param_4.reuse(_jspx_th_soy_param_4_jspx_th_soy_4);
      // Marks the handler as returned to the pool, so the finally block does not release it again.
      _jspx_th_soy_param_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_4_jspx_th_soy_4, _jsp_getInstanceManager(), _jspx_th_soy_param_4_reused);
    }
    return false;
  }
}
