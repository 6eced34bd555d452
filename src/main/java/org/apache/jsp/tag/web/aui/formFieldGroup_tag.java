/*
 * Renders a form field group through the "aui.form.fieldGroup" Soy template, passing it the tag's
 * id, extraClasses, any namespace-less dynamic attributes and the tag body's text. doTag wraps the
 * caller's context, publishes those values as attributes of the wrapped context, runs the body
 * into a StringWriter and then calls renderSoyTemplate. renderSoyTemplate opens a pooled
 * SoyTemplateTag and, inside its body loop, runs four param helpers; each evaluates one EL
 * expression against the wrapped context and attaches the result by name. The handler pools are
 * created by init at the start of each doTag and released in its finally block, so init must run
 * before any render call.
 */
package org.apache.jsp.tag.web.aui;

import com.atlassian.fecru.web.tags.SoyParamTag;
import com.atlassian.fecru.web.tags.SoyTemplateTag;
import com.evbevex.fisheye.web.JspUtils;

import java.util.HashMap;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

public final class formFieldGroup_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports,
                 javax.servlet.jsp.tagext.DynamicAttributes
{

  /**
   * Binds the EL function cru:forwardAttributes to
   * JspUtils.extractMapEntriesWithAttrKeyPrefix(Map); only the extraAttributes evaluation receives
   * this mapper, and the other evaluations pass null because their expressions call no function.
   */
  private static ProtectedFunctionMapper functionMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});


  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;

  /**
   * Import sets reported through JspSourceImports: three package imports and a null class-import
   * set.
   */
  private static final java.util.Set<java.lang.String> packageImports;
  private static final java.util.Set<java.lang.String> classImports;
  static {
    packageImports = new java.util.HashSet<java.lang.String>();
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
    
    classImports = null;
  }

  private JspContext jspContext;
  private java.io.Writer bodyWriter;

  /**
   * Wraps the caller's context in a JspContextWrapper, giving this tag its own page scope for id,
   * extraClasses, dynamicAttributes and content; with a null nested list, none of these are copied
   * back to the caller as nested variables.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList nested = null;
    // The setters below write to this wrapper, so setJspContext must be called before setId or
    // setExtraClasses, or jspContext is still null when they run.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, nested, null, null, null);
  }

  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Holds attributes that have no namespace, keyed by local name; doTag publishes it as
   * "dynamicAttributes" for the forwardAttributes call.
   */
  private HashMap dynamicAttrs = new HashMap();

  
    private TagHandlerPool soyTemplateTagPool;
    private TagHandlerPool soyParamTagPool;

    private volatile ExpressionFactory expressionFactory;
    private volatile InstanceManager instanceManager;
    

  private java.lang.String id;

  private java.lang.String extraClasses;

  public java.lang.String getId() {
    return this.id;
  }

  public void setId(java.lang.String id_) {
    this.id = id_;
    // Stores the value in the wrapped scope at once; doTag stores it again when it is non-null.
    jspContext.setAttribute("id", id_);

  }

  public java.lang.String getExtraClasses() {
    return this.extraClasses;
  }

  public void setExtraClasses(java.lang.String extraClasses_) {
    this.extraClasses = extraClasses_;
    jspContext.setAttribute("extraClasses", extraClasses_);

  }

  public void setDynamicAttribute(String uri, String localName, Object value)
        throws JspException {
    // An attribute with a non-null namespace URI is dropped without error; a repeated local name
    // replaces the earlier value.
    if( uri == null)
      dynamicAttrs.put(localName, value);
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

    public ExpressionFactory _jsp_getExpressionFactory() {
      return expressionFactory;
    }

    public InstanceManager _jsp_getInstanceManager() {
      return instanceManager;
    }

    /**
     * Both pools are built from the same config, and the expression factory comes from the servlet
     * context's JSP application context; doTag calls this on every invocation.
     */
    private void init(ServletConfig config)
    {
      this.soyTemplateTagPool = TagHandlerPool.getTagHandlerPool(config);
      this.soyParamTagPool = TagHandlerPool.getTagHandlerPool(config);

      this.expressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
      this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Frees both pools; doTag calls this from its finally block, so the pools never outlive one
     * invocation.
     */
    public void _jspDestroy()
    {
      this.soyTemplateTagPool.release();
      this.soyParamTagPool.release();
    }
    

  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because JspContextWrapper extends PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    
    init(config);
    

    // Registers the wrapper as the EL context's JspContext so expressions in the body resolve
    // against this tag's scope; the finally block puts the outer context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);


    // Only non-null values are published, so an omitted attribute leaves no entry in this tag's
    // scope for ${id} or ${extraClasses} to find.
    if (null != getId()) {
      ((PageContext)jspContext).setAttribute("id", getId());
    }
    if (null != getExtraClasses()) {
      ((PageContext)jspContext).setAttribute("extraClasses", getExtraClasses());
    }

    ((PageContext)jspContext).setAttribute("dynamicAttributes", dynamicAttrs);

    try {
      out.write("\n\n\n\n\n\n\n\n");
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();

      
        // The body is captured whole, after syncBeforeInvoke has copied variables to the caller,
        // so it can be passed to the template as one string; with no body, content becomes the
        // empty string.
        bodyWriter = new java.io.StringWriter();
        if (getJspBody() != null )
          getJspBody().invoke(bodyWriter);
     

      ((PageContext) jspContext).setAttribute("content", bodyWriter.toString());

      // Registers the wrapper again after the body has run, so the param helpers' EL evaluations
      // resolve id, extraClasses, dynamicAttributes and content from this tag's scope.
      jspContext.getELContext().putContext(JspContext.class,getJspContext());


      out.write('\n');
      out.write('\n');

      // Render template through soy tag
      if (renderSoyTemplate(_jspx_page_context)) return;

      out.write('\n');
      out.write('\n');
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException propagate
      // unchanged; any other Throwable, including those the helpers may throw through their
      // Throwable signatures, is wrapped in a JspException.
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Runs on every exit path, including the early return: it restores the outer EL context,
      // ends the tag-file variable sync and releases the pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      
        this._jspDestroy();
      
    }
  }

  
  /**
   * Drives the classic tag protocol for the template tag; it returns true only when a param helper
   * returns true, and doTag then returns at once.
   */
  private boolean renderSoyTemplate(PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    boolean retval = false;

    // Get or create a tag handler from the pool
    SoyTemplateTag _jspx_th_cru_soy_template_0 = (SoyTemplateTag)soyTemplateTagPool.get(SoyTemplateTag.class);
    // Records whether the handler went back to the pool; if an exception comes before reuse,
    // releaseTag receives false and disposes of the handler instead of leaving it pooled.
    boolean _jspx_th_cru_soy_template_0_reused = false;
    try {
      _jspx_th_cru_soy_template_0.setPageContext(_jspx_page_context);
      // A classic Tag cannot have a SimpleTag as its parent, so TagAdapter presents this tag as a
      // Tag.
      _jspx_th_cru_soy_template_0.setParent(new TagAdapter(this));

      // Set the template
      _jspx_th_cru_soy_template_0.setTemplate("aui.form.fieldGroup");

      // Execute the body of the tag
      int _jspx_eval_cru_soy_template_0 = _jspx_th_cru_soy_template_0.doStartTag();
      // SKIP_BODY skips all four params. EVAL_BODY_INCLUDE writes the body straight to out. Any
      // other result pushes a BodyContent for the body, which popBody removes afterwards.
      if (_jspx_eval_cru_soy_template_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soy_template_0 != Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_soy_template_0);
        }

        // The params are added in the order id, extraClasses, extraAttributes, content; if
        // doAfterBody returns EVAL_BODY_AGAIN, another pass adds all four again.
        do {
          out.write("\n    ");
          // Render <param name='id' value='${id}'/>
          if (renderParamId(_jspx_th_cru_soy_template_0, _jspx_page_context)) return true;
          out.write("\n    ");
          // Render <param name='extraClasses' value='${extraClasses}'/>
          if (renderParamExtraClasses(_jspx_th_cru_soy_template_0, _jspx_page_context)) return true;
          out.write("\n    ");
          // Render <param name='extraAttributes' value='${cru:forwardAttributes(dynamicAttributes)}'/>
          if (renderParamExtraAttributes(_jspx_th_cru_soy_template_0, _jspx_page_context)) return true;
          out.write("\n    ");
          // Render <param name='content' value='${content}'/>
          if (renderParamContent(_jspx_th_cru_soy_template_0, _jspx_page_context)) return true;
          out.write('\n');

          // Continue looping through the body?
          int _jspx_eval_cru_soy_template_0_afterbody = _jspx_th_cru_soy_template_0.doAfterBody();
          if (_jspx_eval_cru_soy_template_0_afterbody != BodyTag.EVAL_BODY_AGAIN) {
              break;
          }
        } while (true);

        // Pops the pushed body before doEndTag, so out and the page context's writer again point
        // to the enclosing writer while the template renders.
        if (_jspx_eval_cru_soy_template_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }

      // Render, output and cleanup
      if (_jspx_th_cru_soy_template_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();

      // Return to pool for reuse
      soyTemplateTagPool.reuse(_jspx_th_cru_soy_template_0);
      _jspx_th_cru_soy_template_0_reused = true;
    }
    finally {
      // Release the tag
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soy_template_0, this._jsp_getInstanceManager(), _jspx_th_cru_soy_template_0_reused);
    }

    // Skip page?
    return retval;
  }



  /**
   * Evaluates ${id} against the wrapper as Object, so a null or non-String value is passed on
   * unchanged. The parent is cast to Tag, so callers must pass a classic tag, as renderSoyTemplate
   * does with its SoyTemplateTag.
   */
  private boolean renderParamId(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    boolean retval = false;

    // Get or create a tag handler from the pool
    SoyParamTag _jspx_th_cru_soy_param_0 = (SoyParamTag)soyParamTagPool.get(SoyParamTag.class);
    boolean _jspx_th_cru_soy_param_0_reused = false;
    try {
      _jspx_th_cru_soy_param_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_soy_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);

      // Set the name
      _jspx_th_cru_soy_param_0.setName("id");

      // Set the value
      _jspx_th_cru_soy_param_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext) getJspContext(), null ));

      // Start the tag
      int _jspx_eval_cru_soy_param_0 = _jspx_th_cru_soy_param_0.doStartTag();

      // Render, output and cleanup
      if (_jspx_th_cru_soy_param_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();

      // Return to pool for reuse
      soyParamTagPool.reuse(_jspx_th_cru_soy_param_0);
      // Set only after reuse returns, so a failure in doEndTag leads releaseTag to dispose of this
      // handler.
      _jspx_th_cru_soy_param_0_reused = true;
    }
    finally {
      // Release the tag
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soy_param_0, this._jsp_getInstanceManager(), _jspx_th_cru_soy_param_0_reused);
    }

    // Skip page?
    return retval;
  }



  /**
   * Follows the same pool, set, evaluate, start, end and release sequence as renderParamId, for
   * ${extraClasses}.
   */
  private boolean renderParamExtraClasses(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    boolean retval = false;

    // Get or create a tag handler from the pool
    SoyParamTag _jspx_th_cru_soy_param_1 = (SoyParamTag)soyParamTagPool.get(SoyParamTag.class);
    boolean _jspx_th_cru_soy_param_1_reused = false;
    try {
      _jspx_th_cru_soy_param_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);

      // Set the name
      _jspx_th_cru_soy_param_1.setName("extraClasses");

      // Set the value
      _jspx_th_cru_soy_param_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext) getJspContext(), null ));

      // Start the tag
      int _jspx_eval_cru_soy_param_1 = _jspx_th_cru_soy_param_1.doStartTag();

      // Render, output and cleanup
      if (_jspx_th_cru_soy_param_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();

      // Return to pool for reuse
      soyParamTagPool.reuse(_jspx_th_cru_soy_param_1);
      _jspx_th_cru_soy_param_1_reused = true;
    }
    finally {
      // Release the tag
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soy_param_1, this._jsp_getInstanceManager(), _jspx_th_cru_soy_param_1_reused);
    }

    // Skip page?
    return retval;
  }



  /**
   * Evaluates cru:forwardAttributes on the dynamicAttributes map and passes the result as
   * extraAttributes; this is the only evaluation that receives functionMapper, which is how the
   * cru prefix resolves.
   */
  private boolean renderParamExtraAttributes(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    boolean retval = false;

    // Get or create a tag handler from the pool
    SoyParamTag _jspx_th_cru_soy_param_2 = (SoyParamTag)soyParamTagPool.get(SoyParamTag.class);
    boolean _jspx_th_cru_soy_param_2_reused = false;
    try {
      _jspx_th_cru_soy_param_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);

      // Set the name
      _jspx_th_cru_soy_param_2.setName("extraAttributes");

      // Set the value
      _jspx_th_cru_soy_param_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext) getJspContext(), functionMapper));

      // Start the tag
      int _jspx_eval_cru_soy_param_2 = _jspx_th_cru_soy_param_2.doStartTag();

      // Render, output and cleanup
      if (_jspx_th_cru_soy_param_2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();

      // Return to pool for reuse
      soyParamTagPool.reuse(_jspx_th_cru_soy_param_2);
      // Marks the handler as pooled so the finally block does not dispose of it.
      _jspx_th_cru_soy_param_2_reused = true;
    }
    finally {
      // Release the tag
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soy_param_2, this._jsp_getInstanceManager(), _jspx_th_cru_soy_param_2_reused);
    }

    // Skip page?
    return retval;
  }



  /**
   * Passes the captured body text; because doTag always stores a String, this value is the empty
   * string rather than null when the tag has no body.
   */
  private boolean renderParamContent(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    boolean retval = false;

    // Get or create a tag handler from the pool
    SoyParamTag _jspx_th_cru_soy_param_3 = (SoyParamTag)soyParamTagPool.get(SoyParamTag.class);
    boolean _jspx_th_cru_soy_param_3_reused = false;
    try {
      _jspx_th_cru_soy_param_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_soy_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);

      // Set the name
      _jspx_th_cru_soy_param_3.setName("content");

      // Set the value
      _jspx_th_cru_soy_param_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext) getJspContext(), null ));

      // Start the tag
      int _jspx_eval_cru_soy_param_3 = _jspx_th_cru_soy_param_3.doStartTag();

      // Render, output and cleanup
      if (_jspx_th_cru_soy_param_3.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();

      // Return to pool for reuse
      soyParamTagPool.reuse(_jspx_th_cru_soy_param_3);
      // Marks the handler as pooled; the finally block releases it either way, and the flag
      // decides how.
      _jspx_th_cru_soy_param_3_reused = true;
    }
    finally {
      // Release the tag
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soy_param_3, this._jsp_getInstanceManager(), _jspx_th_cru_soy_param_3_reused);
    }

    // Skip page?
    return retval;
  }

}
