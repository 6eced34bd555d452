/*
 * Renders a group of form buttons by delegating to a cru:soy tag that runs template
 * "aui.form.buttons". doTag captures the tag body's output into page attribute "content" and
 * publishes alignment and the collected dynamic attributes as page attributes. It then drives the
 * template tag, whose three nested cru:soyParam tags read those attributes through EL as
 * extraAttributes, content and alignment. All of this state lives in the JspContextWrapper
 * installed by setJspContext. The handler pools are created at the start of each doTag and
 * released in its finally block.
 */
package org.apache.jsp.tag.web.aui;

import java.io.Writer;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class formButtonGroup_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports, javax.servlet.jsp.tagext.DynamicAttributes
{


  /**
   * Wraps the container's context so that the attributes this tag sets live in the tag's own page
   * scope. Passing null for the nested, at-begin and at-end variable lists declares no variables
   * to copy back to the caller.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(
            this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the context the container passed in; doTag casts it to PageContext
   * and every param evaluates EL against it.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Holds attributes passed without a namespace URI, keyed by local name; a repeated name replaces
   * the earlier value. doTag publishes this map under "dynamicAttributes" so the extraAttributes
   * param can forward it.
   */
  private java.util.HashMap _dynamicAttributes = new java.util.HashMap();

    private static java.util.Map<String,Long> _jspx_dependants;

    private static final java.util.Set<String> _jspx_imports_packages;

    private static final java.util.Set<String> _jspx_imports_classes;

    static {
      _jspx_imports_packages = new java.util.HashSet<String>();
      _jspx_imports_packages.add("javax.servlet");
      _jspx_imports_packages.add("javax.servlet.http");
      _jspx_imports_packages.add("javax.servlet.jsp");
      _jspx_imports_classes = null;
    }
  /**
   * Binds the EL function cru:forwardAttributes to a static method taking one Map; only the
   * extraAttributes param uses it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private JspContext jspContext;
  private Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Must run before any _jspx_meth_* call, because those methods read both pools and the instance
   * manager; doTag calls it right after resolving the config.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_th_soy_template_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_soy_param_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Runs from doTag's finally block, so the pooled handlers are released after every invocation,
   * including failed ones.
   */
  public void _jspDestroy() {
    _jspx_th_soy_template_0_pool.release();
    _jspx_th_soy_param_0_pool.release();
  }

  public void doTag() throws JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext.getResponse();
    final javax.servlet.http.HttpSession session = pageContext.getSession();
    final javax.servlet.ServletContext application = pageContext.getServletContext();
    final javax.servlet.ServletConfig config = pageContext.getServletConfig();
    final javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Makes EL in this tag resolve against the wrapper, so ${content} and ${alignment} find the
    // attributes set below.
    jspContext.getELContext().putContext(JspContext.class,this.jspContext);

/**
 * A wrapper for the standard AUI buttons group macro.
 *
 * @soyTemplate aui.form.buttons
 */
final java.lang.String alignment = this.getAlignment();
      // Re-stores the value setAlignment already put in scope; the null check keeps an unset
      // alignment from passing null to setAttribute, which PageContext treats as a removal.
      if (alignment != null)
        pageContext.setAttribute("alignment", getAlignment()); 
// Stores the map itself rather than a copy, so the EL call later sees every attribute collected by
// setDynamicAttribute.
pageContext.setAttribute("dynamicAttributes", _dynamicAttributes);

    try {
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
 if (true) { 
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      // The body writes into a fresh StringWriter instead of out, so none of its text is emitted
      // directly; it reaches the output only as the "content" template parameter.
      _jspx_sout = new java.io.StringWriter();
      if (getJspBody() != null)
        getJspBody().invoke(this._jspx_sout);
      pageContext.setAttribute("content", _jspx_sout.toString());
    } 
      // Puts the wrapper back as the EL JspContext after the body ran, since the body's own
      // execution may have registered a different one.
      jspContext.getELContext().putContext(JspContext.class,getJspContext());
      out.write('\n');
      out.write('\n');
 if (true) { 
      // A true result means a nested tag asked to skip the page, so doTag returns without writing
      // anything more.
      if (_jspx_meth_soy_template_0(pageContext)) {
        return;
      }
    } 
    } catch( java.lang.Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown as
      // they are; any other Throwable is wrapped in a JspException.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Runs on normal return, early return and exceptions alike: it restores the outer context
      // for EL, finishes the wrapper's end-of-tag sync, then releases the pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Drives the classic Tag lifecycle for the template tag: doStartTag, then an optional body
   * holding the three params, repeated while doAfterBody asks, then doEndTag. It returns true only
   * if a param returns true, which none of the shown params do.
   */
  private boolean _jspx_meth_soy_template_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    final com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_th_soy_template_0_pool.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_soy_template_0_reused = false;
    try {
      _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_template_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_soy_template_0.setTemplate("aui.form.buttons");
      int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body must be buffered, so
        // out switches to a pushed body writer that popBody restores further down.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_0);
        }
        // Each pass emits the three params separated by whitespace; the loop ends as soon as
        // doAfterBody returns anything but EVAL_BODY_AGAIN.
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
          out.write('\n');
          int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE becomes a SkipPageException, which doTag's catch rethrows unchanged.
      if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only after doEndTag completes; if anything throws first,
      // the reused flag stays false and releaseTag treats the handler as not reused.
      _jspx_th_soy_template_0_pool.reuse(_jspx_th_soy_template_0);
      _jspx_th_soy_template_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
    }
    return false;
  }

    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_template_0_pool /*  cru:soy */;

  /**
   * Sets parameter "extraAttributes" to the result of cru:forwardAttributes applied to the
   * dynamicAttributes map, evaluated against the wrapper context. The handler's parent is the
   * enclosing template tag.
   */
  private boolean _jspx_meth_soy_param_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    final com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_0_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_0_reused = false;
    try {
      _jspx_th_soy_param_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_0.setName("extraAttributes");
      _jspx_th_soy_param_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_0));
      int _jspx_eval_soy_param_0 = _jspx_th_soy_param_0.doStartTag();
      if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_0_pool.reuse(_jspx_th_soy_param_0);
      _jspx_th_soy_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_0, _jsp_getInstanceManager(), _jspx_th_soy_param_0_reused);
    }
    return false;
  }

    /**
     * A single pool serves all three param methods; each call takes its own handler instance and
     * returns it only after doEndTag succeeds.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_param_0_pool /*  cru:soyParam */;

  /**
   * Sets parameter "content" from the page attribute holding the captured body text, using the
   * same pool-and-release pattern as the extraAttributes param.
   */
  private boolean _jspx_meth_soy_param_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    final com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_0_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_1_reused = false;
    try {
      _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_1.setName("content");
      _jspx_th_soy_param_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext) getJspContext(), null));
      int _jspx_eval_soy_param_1 = _jspx_th_soy_param_1.doStartTag();
      if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_0_pool.reuse(_jspx_th_soy_param_1);
      _jspx_th_soy_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
    }
    return false;
  }

  /**
   * Sets parameter "alignment" from the page attribute of that name, which holds a value only when
   * the tag was given an alignment.
   */
  private boolean _jspx_meth_soy_param_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    final com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_0_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_2_reused = false;
    try {
      _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_2.setName("alignment");
      _jspx_th_soy_param_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${alignment}", java.lang.Object.class, (PageContext) getJspContext(), null));
      int _jspx_eval_soy_param_2 = _jspx_th_soy_param_2.doStartTag();
      if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_0_pool.reuse(_jspx_th_soy_param_2);
      _jspx_th_soy_param_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
    }
    return false;
  }


    /**
     * Filled in through setAlignment when the tag is used with an alignment attribute; otherwise
     * it stays null.
     */
    private String alignment;
          
    public String getAlignment()
    {
        return alignment;
    }

    /**
     * Also writes the value into the wrapper's page scope immediately, so it relies on
     * setJspContext having run first, as the SimpleTag lifecycle orders it.
     */
    public void setAlignment( String alignment )
    {
        this.alignment = alignment;
        getJspContext().setAttribute( "alignment", alignment );
    }

    /**
     * Keeps only attributes whose uri is null; namespaced attributes are dropped without error.
     */
    public void setDynamicAttribute( String uri, String localName, Object value ) throws JspException
    {
        if ( uri == null )
            _dynamicAttributes.put( localName, value );
    }


}
