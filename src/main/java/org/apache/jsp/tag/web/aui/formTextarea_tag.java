/*
 * Renders a textarea form control by handing its attributes to a soy template tag. A page sets id,
 * name, rows, cols, isDisabled and extraClasses through the setters and may pass undeclared
 * attributes, which setDynamicAttribute collects. doTag then copies these into page scope,
 * captures the tag body as the "value" attribute and calls writeSoyTemplate. That method opens a
 * pooled template handler for "aui.form.textarea" and nests eight param handlers in it, each
 * reading one page attribute back through an EL expression. The two handler pools are built at the
 * start of doTag and released in its finally block, so the param writers only work inside that
 * call.
 */
package org.apache.jsp.tag.web.aui;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Extending SimpleTagSupport gives each use of the tag one doTag call, and implementing
 * DynamicAttributes lets it accept attributes it does not declare.
 */
public final class formTextarea_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports,
                 javax.servlet.jsp.tagext.DynamicAttributes {


    /**
     * Binds the EL function cru:forwardAttributes to the static JspUtils method named here, which
     * takes one Map; only the extraAttributes expression uses this mapper, and the other
     * expressions evaluate with none.
     */
    private static ProtectedFunctionMapper _fnMapper$_jspx_fn = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {Map.class});

  private final static javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * Wrapper around the caller's context, built in setJspContext; every attribute write and EL
   * evaluation in this class goes through it, so the tag's attributes live in the wrapper's own
   * page scope rather than the calling page's.
   */
  private javax.servlet.jsp.JspContext jspContext;
  /**
   * Collects the body output in doTag; its text becomes the "value" attribute.
   */
  private java.io.Writer _jspx_sout;

  /**
   * Must run before any attribute setter, because each setter writes through jspContext, which is
   * created only here; the null nested, at-begin and at-end lists mean no variables are declared
   * for syncing back to the caller.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the context passed in, so callers of getJspContext see the tag's own
   * scope.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return jspContext;
  }

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soyTemplate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soyParam;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Holds attributes passed without a namespace, keyed by local name; a repeated name keeps the
   * last value. doTag exposes it to the page as "dynamicAttributes".
   */
  private java.util.HashMap dynamicAttrs = new java.util.HashMap();

    private String _jspx_id;

    private String _jspx_name;

    private String _jspx_rows;

    private String _jspx_cols;

    private java.lang.Boolean _jspx_isDisabled;

    private String _jspx_extraClasses;

    public String getId() {
        return _jspx_id;
    }

    /**
     * Stores the value and mirrors it into the wrapped context at once, so ${id} resolves even
     * before doTag copies it again; the other five setters follow the same pattern.
     */
    public void setId(String val) {
        this._jspx_id = val;
        jspContext.setAttribute("id", _jspx_id);
    }

    public String getName() {
        return _jspx_name;
    }

    public void setName(String val) {
        this._jspx_name = val;
        jspContext.setAttribute("name", _jspx_name);
    }

    public String getRows() {
        return _jspx_rows;
    }

    public void setRows(String val) {
        this._jspx_rows = val;
        jspContext.setAttribute("rows", _jspx_rows);
    }

    public String getCols() {
        return _jspx_cols;
    }

    public void setCols(String val) {
        this._jspx_cols = val;
        jspContext.setAttribute("cols", _jspx_cols);
    }

    public java.lang.Boolean getIsDisabled() {
        return _jspx_isDisabled;
    }

    public void setIsDisabled(java.lang.Boolean val) {
        this._jspx_isDisabled = val;
        jspContext.setAttribute("isDisabled", _jspx_isDisabled);
    }

    public String getExtraClasses() {
        return _jspx_extraClasses;
    }

    public void setExtraClasses(String val) {
        this._jspx_extraClasses = val;
        jspContext.setAttribute("extraClasses", _jspx_extraClasses);
    }

  /**
   * Attributes that carry a namespace URI are dropped without error; only plain ones enter
   * dynamicAttrs.
   */
  public void setDynamicAttribute(String uri, String localName, Object value)
    throws javax.servlet.jsp.JspException
  {
    if (uri == null) {
      dynamicAttrs.put(localName, value);
    }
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

  static {
    // Lists the packages visible to this tag's code; no class imports are listed, so
    // getClassImports returns null.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");

    _jspx_imports_classes = null;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Creates both handler pools, the EL expression factory and the instance manager from the
   * servlet config; doTag calls it each time, so the pools are rebuilt for every use of the tag.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_soyTemplate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_soyParam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the pooled handlers; doTag calls it from its finally block, and the pools must not be
   * used again until _jspInit runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_soyTemplate.release();
    _jspx_tagPool_soyParam.release();
  }

  /**
   * Order matters here: the pools must exist before writeSoyTemplate, the page attributes must be
   * set before the param expressions read them, and the body must be captured into "value" before
   * the template is written.
   */
  public void doTag() throws javax.servlet.jsp.JspException, IOException {
    // jspContext is the wrapper from setJspContext; the cast holds because that wrapper class
    // extends PageContext.
    PageContext pageContext = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Only non-null attributes are copied here, so an attribute the page never set is not placed
    // in page scope by this step.
    if (this.getId() != null) {
      pageContext.setAttribute("id", this.getId());
    }
    if (this.getName() != null) {
      pageContext.setAttribute("name", this.getName());
    }
    if (this.getRows() != null) {
      pageContext.setAttribute("rows", this.getRows());
    }
    if (this.getCols() != null) {
      pageContext.setAttribute("cols", this.getCols());
    }
    if (this.getIsDisabled() != null) {
      pageContext.setAttribute("isDisabled", this.getIsDisabled());
    }
    if (this.getExtraClasses() != null) {
      pageContext.setAttribute("extraClasses", this.getExtraClasses());
    }
    // Set even when no dynamic attributes were passed, so the extraAttributes expression always
    // finds a map, possibly empty.
    pageContext.setAttribute("dynamicAttributes", this.dynamicAttrs);

    
      try {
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
      
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      // the tag body becomes the textarea's value
      _jspx_sout = new StringWriter();
      {
        // Without a body nothing is written, so "value" is set to an empty string rather than left
        // unset.
        if (getJspBody() != null)
          getJspBody().invoke(_jspx_sout);
        
      }
      // The body is evaluated once and stored as text, so the template receives its rendered
      // output, not its markup.
      pageContext.setAttribute("value", _jspx_sout.toString());
      
    
    jspContext.getELContext().putContext(JspContext.class,getJspContext());
    out.write('\n');
    out.write('\n');
// The template writes to the same writer as the newlines above; a true result ends doTag without
// further output, though the finally block still runs.
if ( writeSoyTemplate( pageContext)) return;
    
      } catch( Throwable t) {
        // SkipPageException, IOException, IllegalStateException and JspException pass through
        // unchanged; any other throwable, checked or not, is wrapped in a JspException to fit
        // doTag's signature.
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
    // Runs on success and on failure alike: it restores the caller's context as the EL context's
    // JspContext, ends the wrapper's variable sync and releases both pools.
    jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
    ((org.apache.jasper.runtime.JspContextWrapper)jspContext).syncEndTagFile();
    _jspDestroy();
      }
  }
  
  /**
   * Returns false after a normal finish; a true result from any param writer would leave the body
   * loop at once and return true, skipping doEndTag and pool reuse.
   */
  private boolean writeSoyTemplate( PageContext pageContext ) throws Throwable {
    JspWriter out = pageContext.getOut();
    // A handler taken from the pool must go back through reuse or be disposed of by releaseTag;
    // the reused flag below records which path applies.
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soyTemplate_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_soyTemplate.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_soyTemplate_0_reused = false;
    try {
      _jspx_th_soyTemplate_0.setPageContext(pageContext);
      // The classic Tag API needs a Tag parent, so this simple tag is wrapped in a TagAdapter.
      _jspx_th_soyTemplate_0.setParent(new TagAdapter(this));
      _jspx_th_soyTemplate_0.setTemplate("aui.form.textarea");
      int _jspx_eval_soyTemplate_0 = _jspx_th_soyTemplate_0.doStartTag();
      // A SKIP_BODY result means no params are written at all.
      if (_jspx_eval_soyTemplate_0 != Tag.SKIP_BODY) {
        // For any result other than EVAL_BODY_INCLUDE the output is pushed into a body content
        // given to the template handler, so the param writers write there instead of to the page.
        if (_jspx_eval_soyTemplate_0 != BodyTag.EVAL_BODY_INCLUDE) {
           out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_soyTemplate_0);
        }
        // Writes the eight params in a fixed order; the loop repeats only while doAfterBody
        // returns EVAL_BODY_AGAIN, and each pass writes the full set again.
        do {
          out.write("\n    ");
           if (writeSoyParamExtraAttributes((JspTag) _jspx_th_soyTemplate_0, pageContext)) return true;
          out.write("\n    ");
           if (writeSoyParamId((JspTag) _jspx_th_soyTemplate_0, pageContext)) return true;
          out.write("\n    ");
           if (writeSoyParamName((JspTag) _jspx_th_soyTemplate_0, pageContext)) return true;
          out.write("\n    ");
           if (writeSoyParamRows((JspTag) _jspx_th_soyTemplate_0, pageContext)) return true;
          out.write("\n    ");
           if (writeSoyParamCols((JspTag) _jspx_th_soyTemplate_0, pageContext)) return true;
          out.write("\n    ");
           if (writeSoyParamIsDisabled((JspTag) _jspx_th_soyTemplate_0, pageContext)) return true;
          out.write("\n    ");
           if (writeSoyParamValue((JspTag) _jspx_th_soyTemplate_0, pageContext)) return true;
          out.write("\n    ");
           if (writeSoyParamExtraClasses((JspTag) _jspx_th_soyTemplate_0, pageContext)) return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_soyTemplate_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the body pushed above and restores the previous writer; without it, later output
        // would keep going into the body buffer.
        if (_jspx_eval_soyTemplate_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // A SKIP_PAGE result becomes a SkipPageException, which doTag's catch rethrows unchanged.
      if (_jspx_th_soyTemplate_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Reached only when doEndTag completed, so the handler goes back to the pool; if an
      // exception escapes first, the flag stays false and releaseTag disposes of the handler
      // instead.
      _jspx_tagPool_soyTemplate.reuse(_jspx_th_soyTemplate_0);
      _jspx_th_soyTemplate_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag( _jspx_th_soyTemplate_0, _jsp_getInstanceManager(), _jspx_th_soyTemplate_0_reused);
    }
    return false;
  }
  
  /**
   * The writer from pageContext.getOut is not used here; the param tag has no body, so
   * doStartTag's result is ignored and only doEndTag is checked.
   */
  private boolean writeSoyParamExtraAttributes( JspTag _jspx_th_soyTemplate_0, PageContext pageContext )
      throws Throwable {
    pageContext.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soyParam_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soyParam_0_reused = false;
    try {
      _jspx_th_soyParam_0.setPageContext(pageContext);
      _jspx_th_soyParam_0.setParent((Tag) _jspx_th_soyTemplate_0);
      _jspx_th_soyParam_0.setName("extraAttributes");
      // Evaluated against the wrapper, so dynamicAttributes is the map doTag stored; this
      // expression needs the function mapper because it calls forwardAttributes.
      _jspx_th_soyParam_0.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext) jspContext, _fnMapper$_jspx_fn)));
      _jspx_th_soyParam_0.doStartTag();
      if (_jspx_th_soyParam_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soyParam.reuse(_jspx_th_soyParam_0);
      _jspx_th_soyParam_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag( _jspx_th_soyParam_0, _jsp_getInstanceManager(), _jspx_th_soyParam_0_reused);
    }
    return false;
  }
  
  /**
   * Same steps as the extraAttributes writer, but the value is the plain page attribute "id",
   * evaluated with no function mapper; the writers for name, rows, cols, isDisabled, value and
   * extraClasses differ only in the name and attribute they use.
   */
  private boolean writeSoyParamId( JspTag _jspx_th_soyTemplate_0, PageContext pageContext )
      throws Throwable {
    pageContext.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soyParam_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soyParam_1_reused = false;
    try {
      _jspx_th_soyParam_1.setPageContext(pageContext);
      _jspx_th_soyParam_1.setParent((Tag) _jspx_th_soyTemplate_0);
      _jspx_th_soyParam_1.setName("id");
      _jspx_th_soyParam_1.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext) jspContext, null)));
      _jspx_th_soyParam_1.doStartTag();
      if (_jspx_th_soyParam_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soyParam.reuse(_jspx_th_soyParam_1);
      _jspx_th_soyParam_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag( _jspx_th_soyParam_1, _jsp_getInstanceManager(), _jspx_th_soyParam_1_reused);
    }
    return false;
  }
  
  private boolean writeSoyParamName( JspTag _jspx_th_soyTemplate_0, PageContext pageContext )
      throws Throwable {
    pageContext.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soyParam_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soyParam_2_reused = false;
    try {
      _jspx_th_soyParam_2.setPageContext(pageContext);
      _jspx_th_soyParam_2.setParent((Tag) _jspx_th_soyTemplate_0);
      _jspx_th_soyParam_2.setName("name");
      _jspx_th_soyParam_2.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${name}", java.lang.Object.class, (PageContext) jspContext, null)));
      _jspx_th_soyParam_2.doStartTag();
      if (_jspx_th_soyParam_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soyParam.reuse(_jspx_th_soyParam_2);
      _jspx_th_soyParam_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag( _jspx_th_soyParam_2, _jsp_getInstanceManager(), _jspx_th_soyParam_2_reused);
    }
    return false;
  }
  
  private boolean writeSoyParamRows( JspTag _jspx_th_soyTemplate_0, PageContext pageContext )
      throws Throwable {
    pageContext.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soyParam_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soyParam_3_reused = false;
    try {
      _jspx_th_soyParam_3.setPageContext(pageContext);
      _jspx_th_soyParam_3.setParent((Tag) _jspx_th_soyTemplate_0);
      _jspx_th_soyParam_3.setName("rows");
      // Rows come through as the string the page passed; no number parsing happens here, so any
      // conversion is left to the template, and cols below works the same way.
      _jspx_th_soyParam_3.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${rows}", java.lang.Object.class, (PageContext) jspContext, null)));
      _jspx_th_soyParam_3.doStartTag();
      if (_jspx_th_soyParam_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soyParam.reuse(_jspx_th_soyParam_3);
      _jspx_th_soyParam_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag( _jspx_th_soyParam_3, _jsp_getInstanceManager(), _jspx_th_soyParam_3_reused);
    }
    return false;
  }
  
  private boolean writeSoyParamCols( JspTag _jspx_th_soyTemplate_0, PageContext pageContext )
      throws Throwable {
    pageContext.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soyParam_4 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soyParam_4_reused = false;
    try {
      _jspx_th_soyParam_4.setPageContext(pageContext);
      _jspx_th_soyParam_4.setParent((Tag) _jspx_th_soyTemplate_0);
      _jspx_th_soyParam_4.setName("cols");
      _jspx_th_soyParam_4.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${cols}", java.lang.Object.class, (PageContext) jspContext, null)));
      _jspx_th_soyParam_4.doStartTag();
      if (_jspx_th_soyParam_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soyParam.reuse(_jspx_th_soyParam_4);
      _jspx_th_soyParam_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag( _jspx_th_soyParam_4, _jsp_getInstanceManager(), _jspx_th_soyParam_4_reused);
    }
    return false;
  }
  
  private boolean writeSoyParamIsDisabled( JspTag _jspx_th_soyTemplate_0, PageContext pageContext )
      throws Throwable {
    pageContext.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soyParam_5 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soyParam_5_reused = false;
    try {
      _jspx_th_soyParam_5.setPageContext(pageContext);
      _jspx_th_soyParam_5.setParent((Tag) _jspx_th_soyTemplate_0);
      _jspx_th_soyParam_5.setName("isDisabled");
      // Evaluated as Object, so the Boolean stored by setIsDisabled reaches the param as a Boolean
      // rather than a string.
      _jspx_th_soyParam_5.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${isDisabled}", java.lang.Object.class, (PageContext) jspContext, null)));
      _jspx_th_soyParam_5.doStartTag();
      if (_jspx_th_soyParam_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soyParam.reuse(_jspx_th_soyParam_5);
      _jspx_th_soyParam_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag( _jspx_th_soyParam_5, _jsp_getInstanceManager(), _jspx_th_soyParam_5_reused);
    }
    return false;
  }
  
  private boolean writeSoyParamValue( JspTag _jspx_th_soyTemplate_0, PageContext pageContext )
      throws Throwable {
    pageContext.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soyParam_6 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soyParam_6_reused = false;
    try {
      _jspx_th_soyParam_6.setPageContext(pageContext);
      _jspx_th_soyParam_6.setParent((Tag) _jspx_th_soyTemplate_0);
      _jspx_th_soyParam_6.setName("value");
      // The value read here is the body text doTag stored, not a tag attribute; with no body it is
      // an empty string.
      _jspx_th_soyParam_6.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, (PageContext) jspContext, null)));
      _jspx_th_soyParam_6.doStartTag();
      if (_jspx_th_soyParam_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soyParam.reuse(_jspx_th_soyParam_6);
      _jspx_th_soyParam_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag( _jspx_th_soyParam_6, _jsp_getInstanceManager(), _jspx_th_soyParam_6_reused);
    }
    return false;
  }
  
  /**
   * Written last in the loop; like every param writer, it sets the template handler as its
   * handler's parent, which is how each param is nested in the template.
   */
  private boolean writeSoyParamExtraClasses( JspTag _jspx_th_soyTemplate_0, PageContext pageContext )
      throws Throwable {
    pageContext.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soyParam_7 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soyParam_7_reused = false;
    try {
      _jspx_th_soyParam_7.setPageContext(pageContext);
      _jspx_th_soyParam_7.setParent((Tag) _jspx_th_soyTemplate_0);
      _jspx_th_soyParam_7.setName("extraClasses");
      _jspx_th_soyParam_7.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext) jspContext, null)));
      _jspx_th_soyParam_7.doStartTag();
      if (_jspx_th_soyParam_7.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soyParam.reuse(_jspx_th_soyParam_7);
      _jspx_th_soyParam_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag( _jspx_th_soyParam_7, _jsp_getInstanceManager(), _jspx_th_soyParam_7_reused);
    }
    return false;
  }
}
