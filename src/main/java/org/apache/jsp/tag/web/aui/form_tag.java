/*
 * Renders a form by filling one Soy template, aui.form.form, from the tag's attributes and its
 * captured body. Each attribute setter stores the value in a field and also in the page scope of a
 * wrapped context. doTag publishes the remaining values, renders the body into a string under the
 * name content, and then calls handleSoyTemplate. That method runs a pooled SoyTemplateTag whose
 * body runs ten handleSoyParam methods, and each of these reads one page attribute through EL. The
 * tag handler pools are built by init at the start of every doTag and are released in its finally
 * block, so init must run before any handle method.
 */
package org.apache.jsp.tag.web.aui;

import com.atlassian.fecru.web.tags.SoyParamTag;
import com.atlassian.fecru.web.tags.SoyTemplateTag;
import com.evbevex.fisheye.web.JspUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

/**
 * Renders the aui.form.form Soy template, passing the tag attributes and the tag body as its parameters.
 */
public final class form_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports,
                 DynamicAttributes {

    /**
     * Binds the EL prefix and function cru:forwardAttributes to
     * JspUtils.extractMapEntriesWithAttrKeyPrefix(Map), so that expressions which call it can
     * resolve. Only handleSoyParam8 passes this mapper; the other parameters are evaluated with a
     * null mapper and could not call the function.
     */
    private static ProtectedFunctionMapper functionMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {Map.class});

  /**
   * Shared by every instance; init uses it to look up the EL ExpressionFactory for the servlet
   * context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so getDependants returns null.
   */
  private static Map<String,Long> dependants;

  /**
   * Reported through getPackageImports; classImports stays null, so getClassImports returns null
   * rather than an empty set.
   */
  private static final Set<String> packageImports;
  private static final Set<String> classImports;
  static {
    packageImports = new HashSet<String>();
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
    classImports = null;
  }

  /**
   * The wrapper created in setJspContext. Setters, doTag and the EL evaluations all use it instead
   * of the raw context held by the superclass.
   */
  private JspContext jspContext;
  /**
   * Buffer that receives the body output on each doTag; a new StringWriter is made every time, so
   * no text carries over from an earlier render.
   */
  private Writer _jspx_sout;
  /**
   * Supplies the SoyTemplateTag handler; soyParamPool supplies the ten SoyParamTag handlers. Both
   * stay null until init runs, and both are released by _jspDestroy.
   */
  private TagHandlerPool soyTemplatePool;
  private TagHandlerPool soyParamPool;
  /**
   * Written in init and read through _jsp_getExpressionFactory and _jsp_getInstanceManager;
   * releaseTag uses the instance manager for every borrowed handler.
   */
  private volatile ExpressionFactory expressionFactory;
  private volatile InstanceManager instanceManager;

  /**
   * Wraps the caller's context and passes no nested, at-begin or at-end variable lists and no
   * alias map. Attributes set on the wrapper therefore land in the tag's own page scope. This must
   * run before any attribute setter, because every setter writes through jspContext and would fail
   * on null.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the superclass context; doTag and the EL calls cast this to
   * PageContext.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }  private HashMap dynamicAttrs = new HashMap();

  /**
   * Each field stays null when its attribute is left off the tag, and doTag then does not publish
   * that name.
   */
  private java.lang.String action;
  private java.lang.String method;
  private java.lang.String enctype;
  private java.lang.Boolean isUnsectioned;
  private java.lang.Boolean isLongLabels;
  private java.lang.Boolean isTopLabels;
  private java.lang.String id;
  private java.lang.String extraClasses;

  public java.lang.String getAction() {
    return action;
  }

  /**
   * Mirrors the value into the wrapper's page scope so that ${action} in handleSoyParam0 finds it;
   * the other setters follow the same pattern with their own names.
   */
  public void setAction(java.lang.String value) {
    this.action = value;
    jspContext.setAttribute("action", value);
  }

  public java.lang.String getMethod() {
    return method;
  }

  public void setMethod(java.lang.String value) {
    this.method = value;
    jspContext.setAttribute("method", value);
  }

  public java.lang.String getEnctype() {
    return enctype;
  }

  public void setEnctype(java.lang.String value) {
    this.enctype = value;
    jspContext.setAttribute("enctype", value);
  }

  public java.lang.Boolean getIsUnsectioned() {
    return isUnsectioned;
  }

  /**
   * A Boolean, not a boolean, so that an absent attribute stays null and is not forwarded as
   * false.
   */
  public void setIsUnsectioned(java.lang.Boolean value) {
    this.isUnsectioned = value;
    jspContext.setAttribute("isUnsectioned", value);
  }

  public java.lang.Boolean getIsLongLabels() {
    return isLongLabels;
  }

  public void setIsLongLabels(java.lang.Boolean value) {
    this.isLongLabels = value;
    jspContext.setAttribute("isLongLabels", value);
  }

  public java.lang.Boolean getIsTopLabels() {
    return isTopLabels;
  }

  public void setIsTopLabels(java.lang.Boolean value) {
    this.isTopLabels = value;
    jspContext.setAttribute("isTopLabels", value);
  }

  public java.lang.String getId() {
    return id;
  }

  public void setId(java.lang.String value) {
    this.id = value;
    jspContext.setAttribute("id", value);
  }

  public java.lang.String getExtraClasses() {
    return extraClasses;
  }

  public void setExtraClasses(java.lang.String value) {
    this.extraClasses = value;
    jspContext.setAttribute("extraClasses", value);
  }

  /**
   * Keeps only attributes that have no namespace URI, and drops namespaced ones without an error.
   * Example: extra attributes data-x="1" and a namespaced foo:y="2" leave one entry, data-x→"1". A
   * repeated name overwrites the earlier value.
   */
  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
    if (uri == null) {
     dynamicAttrs.put(localName, value);
    }
  }

  public Map<String,Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return packageImports;
  }

  public Set<String> getClassImports() {
    return classImports;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    return expressionFactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return instanceManager;
  }

  /**
   * Runs at the start of every doTag, so each render builds new handler pools and looks up the
   * expression factory and instance manager again from the servlet config.
   */
  private void init(ServletConfig config)  {
    soyTemplatePool = TagHandlerPool.getTagHandlerPool(config);
    soyParamPool = TagHandlerPool.getTagHandlerPool(config);
    expressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    instanceManager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from the finally block of doTag, so the pools from one render are released before the
   * next render builds new ones in init.
   */
  public void _jspDestroy() {
    soyTemplatePool.release();
    soyParamPool.release();
  }

  /**
   * Order matters: init, then publish the attributes, then capture the body as content, then
   * render the template that reads all of them.
   */
  public void doTag()
        throws JspException, IOException {
    PageContext _jspx_page_context = (PageContext) jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();

    // Must come before handleSoyTemplate, which borrows handlers from the pools that this call
    // creates.
    init(config);
    // Registers the wrapper on the EL context so that the ${...} lookups resolve against this
    // tag's page scope.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Copies only non-null values, so an omitted attribute leaves its name unset and the matching
    // ${...} parameter evaluates to null.
    if (getAction() != null) _jspx_page_context.setAttribute("action", getAction());
    if (getMethod() != null) _jspx_page_context.setAttribute("method", getMethod());
    if (getEnctype() != null) _jspx_page_context.setAttribute("enctype", getEnctype());
    if (getIsUnsectioned() != null) _jspx_page_context.setAttribute("isUnsectioned", getIsUnsectioned());
    if (getIsLongLabels() != null) _jspx_page_context.setAttribute("isLongLabels", getIsLongLabels());
    if (getIsTopLabels() != null) _jspx_page_context.setAttribute("isTopLabels", getIsTopLabels());
    if (getId() != null) _jspx_page_context.setAttribute("id", getId());
    if (getExtraClasses() != null) _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    // Always set, even when the map is empty, so that handleSoyParam8 has a map to pass to
    // cru:forwardAttributes.
    _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttrs);

    try {

      // Whitespace-only template text.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    ((JspContextWrapper) jspContext).syncBeforeInvoke();
      // The body is written to a StringWriter instead of out, so its markup becomes a value and
      // not page output. syncBeforeInvoke runs first so the body sees the wrapper's current state.
      _jspx_sout = new StringWriter();

      // With no body, content is still set from the writer's empty text, so the template always
      // receives that parameter.
      if (getJspBody() != null)
        getJspBody().invoke(_jspx_sout);
    _jspx_page_context.setAttribute("content", _jspx_sout.toString());
      // Puts this tag's context back on the EL context after the body runs, because an invoked
      // body can register its own context there.
      jspContext.getELContext().putContext(JspContext.class,getJspContext());
      out.write('\n');
      out.write('\n');

    // handleSoyTemplate returns true only to stop this method early; the code shown always returns
    // false or throws.
    if (handleSoyTemplate(_jspx_page_context))
      return;

      out.write('\n');
      out.write('\n');
    } catch( Throwable t ) {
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
      // Runs even when rendering fails: it restores the superclass context on the EL context, ends
      // the wrapper's tag-file sync and releases the pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();

      _jspDestroy();

    }
  }

  /**
   * Borrows a SoyTemplateTag, names the template and drives the classic tag lifecycle, with the
   * ten parameter handlers as its body. The reused flag becomes true only after the handler goes
   * back to the pool. If an exception skips that step, releaseTag receives false and treats the
   * handler as not returned.
   */
  private boolean handleSoyTemplate(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SoyTemplateTag _jspx_th_soy_0 = (SoyTemplateTag) soyTemplatePool.get(SoyTemplateTag.class);
    boolean _jspx_th_soy_0_reused = false;
    try {
      _jspx_th_soy_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_0.setParent(new TagAdapter((SimpleTagSupport)this ));
      _jspx_th_soy_0.setTemplate("aui.form.form");
      int _jspx_eval_soy_0 = _jspx_th_soy_0.doStartTag();
      // On SKIP_BODY no parameters are added. On EVAL_BODY_INCLUDE the body text goes straight to
      // out. Any other result pushes a buffered body for the template tag, so the whitespace
      // between parameters goes into that buffer.
      if (_jspx_eval_soy_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_soy_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_0);
        }
        int evalDoAfterBody;
        // The parameters are added in a fixed order, action first and content last. If doAfterBody
        // returns EVAL_BODY_AGAIN once, the loop runs twice and all ten parameter handlers run
        // twice, twenty calls in all.
        do {
          out.write("\n    ");
          if (handleSoyParam0(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (handleSoyParam1(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (handleSoyParam2(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (handleSoyParam3(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (handleSoyParam4(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (handleSoyParam5(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (handleSoyParam6(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (handleSoyParam7(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (handleSoyParam8(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (handleSoyParam9(_jspx_th_soy_0, _jspx_page_context))
            return true;
          out.write('\n');
          evalDoAfterBody = _jspx_th_soy_0.doAfterBody();
        } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        // Pops only when startBufferedBody pushed a body, which restores out to the writer that
        // was current before the loop.
        if (_jspx_eval_soy_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // A SKIP_PAGE result becomes a SkipPageException, which doTag rethrows unchanged. In that
      // case the handler is not marked reused.
      if (_jspx_th_soy_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyTemplatePool.reuse(_jspx_th_soy_0);
      _jspx_th_soy_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_0, _jsp_getInstanceManager(), _jspx_th_soy_0_reused);
    }
    return false;
  }
  /**
   * Sets one template parameter, action. It borrows a SoyParamTag, makes the template tag its
   * parent, gives it a name and an EL value, and runs start and end. The parent is cast to Tag, so
   * it must be the classic SoyTemplateTag passed in by handleSoyTemplate. This method and the nine
   * after it always return false unless they throw.
   */
  private boolean handleSoyParam0(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_1 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam0Reused = false;
    try {
      _jspx_th_soy_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_1.setParent((Tag) parent);
      _jspx_th_soy_1.setName("action");
      // Evaluated against the wrapper returned by getJspContext, so it reads the page attribute
      // set by setAction or doTag, or null if the attribute was omitted.
      _jspx_th_soy_1.setValue(PageContextImpl.proprietaryEvaluate("${action}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_soy_1.doStartTag();
      if (_jspx_th_soy_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_1);
      handleSoyParam0Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_1, _jsp_getInstanceManager(), handleSoyParam0Reused);
    }
    return false;
  }

  private boolean handleSoyParam1(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_2 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam1Reused = false;
    try {
      _jspx_th_soy_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_2.setParent((Tag) parent);
      _jspx_th_soy_2.setName("method");
      // Reads the method page attribute; the result is null when the attribute was not given.
      _jspx_th_soy_2.setValue(PageContextImpl.proprietaryEvaluate("${method}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_soy_2.doStartTag();
      if (_jspx_th_soy_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_2);
      handleSoyParam1Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_2, _jsp_getInstanceManager(), handleSoyParam1Reused);
    }
    return false;
  }

  private boolean handleSoyParam2(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_3 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam2Reused = false;
    try {
      _jspx_th_soy_3.setPageContext(_jspx_page_context);
      _jspx_th_soy_3.setParent((Tag) parent);
      _jspx_th_soy_3.setName("enctype");
      // Reads the enctype page attribute in the same way as action and method.
      _jspx_th_soy_3.setValue(PageContextImpl.proprietaryEvaluate("${enctype}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_soy_3.doStartTag();
      if (_jspx_th_soy_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_3);
      handleSoyParam2Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_3, _jsp_getInstanceManager(), handleSoyParam2Reused);
    }
    return false;
  }

  private boolean handleSoyParam3(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_4 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam3Reused = false;
    try {
      _jspx_th_soy_4.setPageContext(_jspx_page_context);
      _jspx_th_soy_4.setParent((Tag) parent);
      _jspx_th_soy_4.setName("isUnsectioned");
      // The value reaches the parameter as the Boolean the caller gave, or null; it is not turned
      // into false.
      _jspx_th_soy_4.setValue(PageContextImpl.proprietaryEvaluate("${isUnsectioned}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_soy_4.doStartTag();
      if (_jspx_th_soy_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_4);
      handleSoyParam3Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_4, _jsp_getInstanceManager(), handleSoyParam3Reused);
    }
    return false;
  }

  private boolean handleSoyParam4(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_5 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam4Reused = false;
    try {
      _jspx_th_soy_5.setPageContext(_jspx_page_context);
      _jspx_th_soy_5.setParent((Tag) parent);
      _jspx_th_soy_5.setName("isLongLabels");
      // Same shape as the isUnsectioned parameter; an absent attribute gives null.
      _jspx_th_soy_5.setValue(PageContextImpl.proprietaryEvaluate("${isLongLabels}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_soy_5.doStartTag();
      if (_jspx_th_soy_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_5);
      handleSoyParam4Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_5, _jsp_getInstanceManager(), handleSoyParam4Reused);
    }
    return false;
  }

  private boolean handleSoyParam5(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_6 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam5Reused = false;
    try {
      _jspx_th_soy_6.setPageContext(_jspx_page_context);
      _jspx_th_soy_6.setParent((Tag) parent);
      _jspx_th_soy_6.setName("isTopLabels");
      // Same shape as the other two label and section flags.
      _jspx_th_soy_6.setValue(PageContextImpl.proprietaryEvaluate("${isTopLabels}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_soy_6.doStartTag();
      if (_jspx_th_soy_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_6);
      handleSoyParam5Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_6, _jsp_getInstanceManager(), handleSoyParam5Reused);
    }
    return false;
  }

  private boolean handleSoyParam6(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_7 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam6Reused = false;
    try {
      _jspx_th_soy_7.setPageContext(_jspx_page_context);
      _jspx_th_soy_7.setParent((Tag) parent);
      _jspx_th_soy_7.setName("id");
      // Reads the id page attribute; when it is omitted, doTag never sets the name and the
      // parameter is null.
      _jspx_th_soy_7.setValue(PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_soy_7.doStartTag();
      if (_jspx_th_soy_7.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_7);
      handleSoyParam6Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_7, _jsp_getInstanceManager(), handleSoyParam6Reused);
    }
    return false;
  }

  private boolean handleSoyParam7(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_8 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam7Reused = false;
    try {
      _jspx_th_soy_8.setPageContext(_jspx_page_context);
      _jspx_th_soy_8.setParent((Tag) parent);
      _jspx_th_soy_8.setName("extraClasses");
      // Reads the extraClasses page attribute, set only when the attribute was given.
      _jspx_th_soy_8.setValue(PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_soy_8.doStartTag();
      if (_jspx_th_soy_8.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_8);
      handleSoyParam7Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_8, _jsp_getInstanceManager(), handleSoyParam7Reused);
    }
    return false;
  }

  private boolean handleSoyParam8(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_9 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam8Reused = false;
    try {
      _jspx_th_soy_9.setPageContext(_jspx_page_context);
      _jspx_th_soy_9.setParent((Tag) parent);
      // Unlike the others, this parameter comes from a function call and not from a single
      // attribute.
      _jspx_th_soy_9.setName("extraAttributes");
      // Passes the dynamicAttributes map built by setDynamicAttribute to
      // JspUtils.extractMapEntriesWithAttrKeyPrefix through functionMapper, and whatever it
      // returns becomes extraAttributes. The mapper is required here; with null the function could
      // not resolve.
      _jspx_th_soy_9.setValue(PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)getJspContext(), functionMapper ));
      _jspx_th_soy_9.doStartTag();
      if (_jspx_th_soy_9.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_9);
      handleSoyParam8Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_9, _jsp_getInstanceManager(), handleSoyParam8Reused);
    }
    return false;
  }

  private boolean handleSoyParam9(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_soy_10 = (SoyParamTag) soyParamPool.get(SoyParamTag.class);
    boolean handleSoyParam9Reused = false;
    try {
      _jspx_th_soy_10.setPageContext(_jspx_page_context);
      _jspx_th_soy_10.setParent((Tag) parent);
      _jspx_th_soy_10.setName("content");
      // Reads the body markup that doTag captured into the StringWriter before the template
      // started, so the body is already rendered when it is handed to the template.
      _jspx_th_soy_10.setValue(PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext)getJspContext(), null ));
      _jspx_th_soy_10.doStartTag();
      if (_jspx_th_soy_10.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamPool.reuse(_jspx_th_soy_10);
      handleSoyParam9Reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_soy_10, _jsp_getInstanceManager(), handleSoyParam9Reused);
    }
    return false;
  }
}
