/*
 * Renders a tag's body through a named template. The setters store id and extraClasses, and the
 * dynamic-attribute hook collects unqualified extra attributes into a map. doTag builds tag pools
 * and the expression factory and copies those values into page attributes. It then evaluates the
 * body into a string stored as "content" and runs the template tag. The template tag's body runs
 * three param tags, which read extraClasses, the forwarded dynamic attributes and content back
 * through EL, and the pools are released when doTag ends.
 */
package org.apache.jsp.tag.web.aui;

import java.util.ArrayList;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * All per-use state lives in instance fields, and extra attributes on the tag are accepted through
 * DynamicAttributes.
 */
public final class formValue_tag extends SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports,
                 javax.servlet.jsp.tagext.DynamicAttributes {

  // Mapping to the forwardAttributes() function
  private static ProtectedFunctionMapper forwardAttributesFnMap =
    ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes",
    com.evbevex.fisheye.web.JspUtils.class,
    "extractMapEntriesWithAttrKeyPrefix", new Class[] { java.util.Map.class });

  // default JSP factory
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  // Dependencies from this file
  private static java.util.Map<String,Long> dependants;

  // JSP Imports
  private static final java.util.Set<String> importPackages = new java.util.HashSet<String>();
  private static final java.util.Set<String> importClasses;
  static {
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
    importClasses = null;
  }

  /**
   * Wraps the caller's context; every attribute this tag sets goes through this wrapper rather
   * than the raw context passed to setJspContext.
   */
  private JspContext jspContext;
  /**
   * Receives the evaluated tag body in doTag; its text becomes the "content" page attribute.
   */
  private java.io.Writer bodyWriter;

  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList<String> nested = null;
    ArrayList<String> atBegin = null;
    ArrayList<String> atEnd = null;
    // With no nested, at-begin or at-end variable lists, the wrapper copies no scripting variables
    // between this tag's scope and the caller's.
    jspContext = new JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
  }

  /**
   * Returns the wrapper, which doTag casts both to PageContext and to JspContextWrapper.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Keyed by local name, so a repeated name keeps the last value; exposed to EL as
   * "dynamicAttributes".
   */
  private java.util.HashMap dynamicAttrs = new java.util.HashMap();
  private java.lang.String id;
  public java.lang.String getId() {
    return this.id;
  }
  public void setId(java.lang.String id) {
    this.id = id;
    // Writes into the wrapper, so setJspContext must run before this setter or jspContext is still
    // null.
    jspContext.setAttribute("id", id);
  }
  private java.lang.String extraClasses;
  public java.lang.String getExtraClasses() {
    return this.extraClasses;
  }
  public void setExtraClasses(java.lang.String extraClasses) {
    this.extraClasses = extraClasses;
    // Like setId, this depends on setJspContext having run first.
    jspContext.setAttribute("extraClasses", extraClasses);
  }


  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
    // Attributes carrying a namespace URI are dropped; only unqualified names reach the map.
    if (uri == null) {
      dynamicAttrs.put(localName, value);
    }
  }

  // Begin dependants accessor
  public java.util.Map<String,Long> getDependants() {
    return dependants;
  }
  // End dependants accessor

  // Begin imports accessor
  public java.util.Set<String> getPackageImports() {
    return importPackages;
  }
  public java.util.Set<String> getClassImports() {
    return importClasses;
  }
  // End imports accessor

  // Begin expression factory accessor
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Null until _jsp_initJsp has run inside doTag.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }
  // End expression factory accessor

  // Begin instance manager accessor
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }
  // End instance manager accessor

  // Tag pool for soyTemplateTag
  private TagHandlerPool _jspx_tagPool_template;
  // Tag pool for soyParamTag
  private TagHandlerPool _jspx_tagPool_param;
  /**
   * Runs at the start of every doTag, building fresh pools and looking up the expression factory
   * and instance manager from the servlet config, so the pools and the two accessors are usable
   * only once doTag has begun.
   */
  private void _jsp_initJsp(ServletConfig config) {
    // instantiate tag pool(s)
    this._jspx_tagPool_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally block, so pools built by _jsp_initJsp last for one invocation.
   */
  public void _jspDestroy() {
    // release tag handler pool(s)
    this._jspx_tagPool_template.release();
    this._jspx_tagPool_param.release();
  }

  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because the wrapper set in setJspContext is a PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jsp_initJsp(config);
    // Registers the wrapper with the EL context so expressions in the body resolve against this
    // tag's attributes.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // id and extraClasses become page attributes only when given.
    if( getId() != null )
      _jspx_page_context.setAttribute("id", getId());
    if( getExtraClasses() != null )
      _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    // Stored even when empty, so ${dynamicAttributes} in the second param resolves to a map.
    _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttrs);
    try {
    out.write("\n\n\n\n\n\n\n\n");
      ((JspContextWrapper) this.jspContext).syncBeforeInvoke();
      // evaluate the tag body into the "content" attribute
      this.bodyWriter = new java.io.StringWriter();
      // A tag used without a body leaves the writer empty, so content is "" rather than null.
      if( this.getJspBody() != null ) this.getJspBody().invoke(this.bodyWriter);
      // Registers this tag's context with EL again after the body has run, so the param
      // expressions below are evaluated against it.
      _jspx_page_context.setAttribute("content", bodyWriter.toString() );this.jspContext.getELContext().putContext(JspContext.class,this.getJspContext());
    out.write('\n');
    out.write('\n');
    // A true result makes doTag return at once; the finally block still restores the context and
    // releases the pools.
    if (_jspx_meth_template_0(_jspx_page_context))
        return;
    out.write('\n');
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged, and any other Throwable is wrapped in a JspException.
      if( t instanceof SkipPageException )
          throw (SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Runs on success, skip and error alike: it hands EL back the original context, syncs the
      // wrapper and releases the pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) this.jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /**
   * Borrows a template tag from its pool, sets the template name and drives the classic lifecycle
   * of doStartTag, an optional buffered body, repeats through doAfterBody and then doEndTag.
   */
  private boolean _jspx_meth_template_0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_template.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_template_0_reused = false;
    try {
      _jspx_th_template_0.setPageContext(_jspx_page_context);
      _jspx_th_template_0.setParent(new TagAdapter(this));
      _jspx_th_template_0.setTemplate("aui.form.value");
      int _jspx_eval_template_0 = _jspx_th_template_0.doStartTag();
      // SKIP_BODY skips all params, and EVAL_BODY_INCLUDE writes straight to the current writer.
      // Any other value pushes a body buffer, which popBody removes after the loop.
      if (_jspx_eval_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_template_0);
        }
        // Each pass evaluates the three params in order, and the loop repeats only while
        // doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_param_0(_jspx_th_template_0, _jspx_page_context))
              return true;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_param_1(_jspx_th_template_0, _jspx_page_context))
              return true;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_param_2(_jspx_th_template_0, _jspx_page_context))
              return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_template_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from doEndTag becomes a SkipPageException, which doTag rethrows unwrapped.
      if (_jspx_th_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_template.reuse(_jspx_th_template_0);
      // Set only after a normal end, so releaseTag returns the handler to the pool on success. On
      // an exception it releases the handler through the instance manager instead.
      _jspx_th_template_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_template_0, _jsp_getInstanceManager(), _jspx_th_template_0_reused);
    }
    return false;
  }

  /**
   * Sets the "extraClasses" template parameter from ${extraClasses}, evaluated against this tag's
   * context; doStartTag's result is ignored because the param tag has no body.
   */
  private boolean _jspx_meth_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_param_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_param_0_reused = false;
    try {
      _jspx_th_param_0.setPageContext(_jspx_page_context);
      _jspx_th_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_0);
      _jspx_th_param_0.setName("extraClasses");
      _jspx_th_param_0.setValue(
        PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_param_0.doStartTag();
      if (_jspx_th_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_param.reuse(_jspx_th_param_0);
      _jspx_th_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_param_0, _jsp_getInstanceManager(), _jspx_th_param_0_reused);
    }
    return false;
  }

  /**
   * Sets "extraAttributes" to the result of cru:forwardAttributes, which maps to a static JspUtils
   * method taking the dynamic-attribute map.
   */
  private boolean _jspx_meth_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_template_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_param_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_param_1_reused = false;
    try {
      _jspx_th_param_1.setPageContext(_jspx_page_context);
      _jspx_th_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_0);
      _jspx_th_param_1.setName("extraAttributes");
      _jspx_th_param_1.setValue(
        PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)getJspContext(), forwardAttributesFnMap ));
      _jspx_th_param_1.doStartTag();
      if (_jspx_th_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_param.reuse(_jspx_th_param_1);
      _jspx_th_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_param_1, _jsp_getInstanceManager(), _jspx_th_param_1_reused);
    }
    return false;
  }

  /**
   * Passes the captured body text as "content"; like the other two param methods it always returns
   * false, so none of them ends the template body early.
   */
  private boolean _jspx_meth_param_2(javax.servlet.jsp.tagext.JspTag _jspx_th_template_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_param_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_param_2_reused = false;
    try {
      _jspx_th_param_2.setPageContext(_jspx_page_context);
      _jspx_th_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_0);
      _jspx_th_param_2.setName("content");
      _jspx_th_param_2.setValue(
        PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_param_2.doStartTag();
      if (_jspx_th_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_param.reuse(_jspx_th_param_2);
      _jspx_th_param_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_param_2, _jsp_getInstanceManager(), _jspx_th_param_2_reused);
    }
    return false;
  }
}
