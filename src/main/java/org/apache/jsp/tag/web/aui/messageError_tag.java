/*
 * Renders the "aui.message.error" Soy template as a simple JSP tag and passes the tag's attributes
 * to it as template parameters. The container first calls setJspContext, which wraps the invoking
 * context. It then calls the attribute setters, which store each value in a field and in that
 * wrapper; undeclared attributes without a namespace go into a map instead. doTag builds the
 * handler pools, copies the non-null attributes and the map into page scope, and runs one method
 * that drives the soyTemplate tag. That tag's body calls eight methods, each taking a soyParam
 * handler from a pool, evaluating one EL expression against this tag's context and setting the
 * result as a named parameter.
 */
package org.apache.jsp.tag.web.aui;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.DynamicAttributes;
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
 * Renders an AUI error message.
 */
@SuppressWarnings("unchecked")
public final class messageError_tag
    extends SimpleTagSupport
    implements JspSourceDependent, JspSourceImports, DynamicAttributes
{
  /**
   * Binds cru:forwardAttributes to a static method named extractMapEntriesWithAttrKeyPrefix that
   * takes one Map. Only the extraAttributes evaluation passes this mapper; the other seven
   * evaluate bare variable names and pass null.
   */
  private static ProtectedFunctionMapper functionMapper;
  static {
    functionMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});
  }

  /**
   * initJsp uses this shared factory to reach the application's JSP context and its EL
   * ExpressionFactory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> dependants;
  private static final Set<String> packageImports = new HashSet<String>();
  private static final Set<String> classImports;
  static {
    // These sets are reported through JspSourceImports: the three servlet packages are listed, and
    // no single-class imports are listed, so getClassImports returns null.
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
    classImports = null;
  }

  /**
   * Wrapper around the context the container supplies. The setters, doTag and every EL evaluation
   * in this class go through it, while super.getJspContext() still returns the unwrapped invoking
   * context.
   */
  private JspContext jspContext;

  /**
   * This must run before any attribute setter, because the setters write into the wrapper it
   * creates; the simple-tag lifecycle calls setJspContext first. The nested, at-begin and at-end
   * name lists are passed as null, so the wrapper is given no declared variable names.
   */
  public void setJspContext(JspContext ctx)
  {
    // The superclass keeps the unwrapped context so that doTag's finally block can put it back
    // into the EL context.
    super.setJspContext(ctx);
    java.util.ArrayList nested = null;
    java.util.ArrayList atBegin = null;
    java.util.ArrayList atEnd = null;
    this.jspContext = new JspContextWrapper(this, ctx, nested, atBegin, atEnd,
                                            null);
  }

  /**
   * Overriding the getter makes the soyParam evaluations, which call getJspContext(), resolve
   * names in the wrapper rather than in the invoking page.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;

  /**
   * Holds attributes the tag does not declare. doTag exposes it to EL as the page attribute
   * "dynamicAttributes".
   */
  private HashMap dynamicAttributes = new HashMap();

  /**
   * An attribute that has a namespace URI is dropped without notice. A repeated local name
   * replaces the earlier value because HashMap.put overwrites: for example, "a" set to "1" and
   * then to "2" leaves only "2".
   */
  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
    // only attributes without a namespace are collected
    if (uri == null) {
      dynamicAttributes.put(localName, value);
    }
  }
  
  private String content;
  public String getContent() {
    return this.content;
  }
  /**
   * Each setter stores its value twice. The field serves the getter and doTag, and the wrapper
   * entry of the same name is what the EL expressions later look up.
   */
  public void setContent(String content) {
    this.content = content;
    jspContext.setAttribute("content", content);
  }
  private String id;
  public String getId() {
    return this.id;
  }
  public void setId(String id) {
    this.id = id;
    jspContext.setAttribute("id", id);
  }
  private String title;
  public String getTitle() {
    return this.title;
  }
  public void setTitle(String title) {
    this.title = title;
    jspContext.setAttribute("title", title);
  }
  private String extraClasses;
  public String getExtraClasses() {
    return this.extraClasses;
  }
  public void setExtraClasses(String extraClasses) {
    this.extraClasses = extraClasses;
    jspContext.setAttribute("extraClasses", extraClasses);
  }
  private String tagName;
  public String getTagName() {
    return this.tagName;
  }
  public void setTagName(String tagName) {
    this.tagName = tagName;
    jspContext.setAttribute("tagName", tagName);
  }
  /**
   * Boxed rather than primitive, so an attribute the caller never set stays null instead of
   * becoming false.
   */
  private Boolean isCloseable;
  public Boolean getIsCloseable() {
    return this.isCloseable;
  }
  public void setIsCloseable(Boolean isCloseable) {
    this.isCloseable = isCloseable;
    jspContext.setAttribute("isCloseable", isCloseable);
  }
  private Boolean isShadowed;
  public Boolean getIsShadowed() {
    return this.isShadowed;
  }
  public void setIsShadowed(Boolean isShadowed) {
    this.isShadowed = isShadowed;
    jspContext.setAttribute("isShadowed", isShadowed);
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

  /**
   * initJsp sets this on every doTag call.
   */
  private volatile ExpressionFactory elExpressionFactory;

  public ExpressionFactory _jsp_getExpressionFactory() {
    return elExpressionFactory;
  }

  /**
   * _jsp_getInstanceManager passes this to every releaseTag call in the finally blocks below.
   */
  private volatile InstanceManager instanceManager;

  public InstanceManager _jsp_getInstanceManager() {
    return instanceManager;
  }

  /**
   * There is one pool per handler class. Each method takes a handler from its pool and hands it
   * back through reuse only after doEndTag completes normally.
   */
  private TagHandlerPool _jspx_soyTemplateTagPool;
  private TagHandlerPool _jspx_soyParamTagPool;

  /**
   * Runs at the start of every doTag, so the pools and the EL factory come from the servlet config
   * of the page that invoked the tag. _jspDestroy releases the pools again in doTag's finally
   * block.
   */
  private void initJsp(ServletConfig config)
  {
    this._jspx_soyTemplateTagPool = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_soyParamTagPool = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the handlers held by both pools. The pools must already have been created by initJsp,
   * or the release calls dereference null.
   */
  public void _jspDestroy() {
    this._jspx_soyTemplateTagPool.release();
    this._jspx_soyParamTagPool.release();
  }

  /**
   * Publishes the attributes to page scope, then renders the template. On success and on failure
   * alike, it restores the EL context and releases the pools.
   */
  public void doTag()
      throws JspException, IOException {
    // The cast holds because the wrapper built in setJspContext is a PageContext subclass.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    // Output starts on the wrapper's writer. The template method fetches its own writer from the
    // page context and may swap it for a buffered body.
    JspWriter out = jspContext.getOut();
    initJsp(config);

    // Registers the wrapper as the EL context's JspContext while the body runs. The finally block
    // puts the outer context back, so the caller's later expressions are not resolved against this
    // tag's scope.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Null attributes are not copied. An omitted attribute is therefore absent from page scope and
    // evaluates to null in the expressions below.
    if (getContent() != null) {_jspx_page_context.setAttribute("content", getContent());}
    if (getId() != null) {_jspx_page_context.setAttribute("id", getId());}
    if (getTitle() != null) {_jspx_page_context.setAttribute("title", getTitle());}
    if (getExtraClasses() != null) {_jspx_page_context.setAttribute("extraClasses", getExtraClasses());}
    if (getTagName() != null) {_jspx_page_context.setAttribute("tagName", getTagName());}
    if (getIsCloseable() != null) {_jspx_page_context.setAttribute("isCloseable", getIsCloseable());}
    if (getIsShadowed() != null) {_jspx_page_context.setAttribute("isShadowed", getIsShadowed());}
    // The map is published unconditionally, even when empty, so cru:forwardAttributes receives a
    // Map rather than null.
    _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttributes);

    try {
      // Whitespace left by the tag file's directive lines is written verbatim before the template.
      out.write("\n\n\n\n");
      out.write("\n\n\n\n\n\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
      // The template method returns false when it completes normally. Nothing follows it, so
      // returning here and falling through end the same way.
      if (!_jspx_meth_cru_soyTemplate_0(_jspx_page_context))
        return;
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged. Any other Throwable, including other runtime exceptions and Errors, is wrapped
      // in a JspException so that doTag's throws clause holds.
      if( t instanceof SkipPageException ) {
        throw (SkipPageException) t;
      }
      if( t instanceof IOException ) {
        throw (IOException) t;
      }
      if( t instanceof IllegalStateException ) {
        throw (IllegalStateException) t;
      }
      if( t instanceof JspException ) {
        throw (JspException) t;
      }
      throw new JspException(t);
    } finally {
      // Runs whether rendering succeeded or failed. It restores the outer context in the EL
      // context, lets the wrapper synchronize with the invoking page, and then releases the pools.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Drives a pooled soyTemplate handler through the classic Tag lifecycle with the fixed template
   * name. The eight parameter tags are its body, and it returns true only if one of them asks to
   * stop.
   */
  private boolean _jspx_meth_cru_soyTemplate_0(PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soyTemplate
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_cru_soyTemplate_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) this._jspx_soyTemplateTagPool.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    // Stays false if anything below throws. The finally block then tells releaseTag that the
    // handler never went back to the pool.
    boolean _jspx_th_cru_soyTemplate_0_reused = false;
    try {
      _jspx_th_cru_soyTemplate_0.setPageContext(_jspx_page_context);
      // A classic Tag needs a Tag as its parent, so this simple tag is wrapped in a TagAdapter.
      _jspx_th_cru_soyTemplate_0.setParent(new TagAdapter(this));
      _jspx_th_cru_soyTemplate_0.setTemplate("aui.message.error");
      int _jspx_eval_cru_soyTemplate_0 = _jspx_th_cru_soyTemplate_0.doStartTag();
      // doStartTag selects the body mode. SKIP_BODY skips all eight parameters, EVAL_BODY_INCLUDE
      // writes the body to the current writer, and any other value pushes a body buffer that is
      // popped again after the loop.
      if (_jspx_eval_cru_soyTemplate_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyTemplate_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_soyTemplate_0);
        }
        // Each pass emits the eight parameters in a fixed order. A true result from any parameter
        // method returns true at once, without calling doEndTag or returning the handler to the
        // pool.
        do {
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_0(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_1(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_2(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_3(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_4(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_5(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_6(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_cru_soyParam_7(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write('\n');
          // The body repeats only while doAfterBody answers EVAL_BODY_AGAIN; any other answer ends
          // it after the current pass.
          int evalDoAfterBody = _jspx_th_cru_soyTemplate_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Mirrors the startBufferedBody above, so the writer stack is balanced again before
        // doEndTag runs.
        if (_jspx_eval_cru_soyTemplate_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // SKIP_PAGE from doEndTag becomes a SkipPageException, which doTag's catch block rethrows
      // unchanged.
      if (_jspx_th_cru_soyTemplate_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      // Reached only after doEndTag returns normally, so only a fully completed handler re-enters
      // the pool.
      this._jspx_soyTemplateTagPool.reuse(_jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyTemplate_0_reused = true;
    } finally {
      // The reused flag tells releaseTag whether the handler is already back in the pool or was
      // abandoned by an exception.
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyTemplate_0, this._jsp_getInstanceManager(), _jspx_th_cru_soyTemplate_0_reused);
    }
    return false;
  }

  /**
   * Sets "extraAttributes" to the result of cru:forwardAttributes applied to the dynamic-attribute
   * map that doTag placed in page scope. Like every parameter method here, it returns false unless
   * a call throws.
   */
  private boolean _jspx_meth_cru_soyParam_0(JspTag _jspx_th_cru_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_0 = (com.atlassian.fecru.web.tags.SoyParamTag) this._jspx_soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_0_reused = false;
    try {
      _jspx_th_cru_soyParam_0.setPageContext(_jspx_page_context);
      // The parent is the enclosing soyTemplate handler, cast to the classic Tag type that
      // setParent requires.
      _jspx_th_cru_soyParam_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyParam_0.setName("extraAttributes");
      // This is the only evaluation in the class that supplies the function mapper, because it is
      // the only one that calls an EL function.
      _jspx_th_cru_soyParam_0.setValue(PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)this.getJspContext(), functionMapper ));
      _jspx_th_cru_soyParam_0.doStartTag();
      // The SKIP_PAGE check matches the template method's, so a parameter can end the page the
      // same way.
      if (_jspx_th_cru_soyParam_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      this._jspx_soyParamTagPool.reuse(_jspx_th_cru_soyParam_0);
      _jspx_th_cru_soyParam_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_0, this._jsp_getInstanceManager(), _jspx_th_cru_soyParam_0_reused);
    }
    return false;
  }

  /**
   * Passes ${content} as "content". The name resolves through the wrapper, so it finds the value
   * the setter or doTag stored there, or null when neither stored one.
   */
  private boolean _jspx_meth_cru_soyParam_1(JspTag _jspx_th_cru_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_1 = (com.atlassian.fecru.web.tags.SoyParamTag) this._jspx_soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_1_reused = false;
    try {
      _jspx_th_cru_soyParam_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyParam_1.setName("content");
      _jspx_th_cru_soyParam_1.setValue(PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_cru_soyParam_1.doStartTag();
      if (_jspx_th_cru_soyParam_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      this._jspx_soyParamTagPool.reuse(_jspx_th_cru_soyParam_1);
      _jspx_th_cru_soyParam_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_1, this._jsp_getInstanceManager(), _jspx_th_cru_soyParam_1_reused);
    }
    return false;
  }

  /**
   * Passes ${id} as "id", following the same resolution and null rule as the content parameter.
   */
  private boolean _jspx_meth_cru_soyParam_2(JspTag _jspx_th_cru_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_2 = (com.atlassian.fecru.web.tags.SoyParamTag) this._jspx_soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_2_reused = false;
    try {
      _jspx_th_cru_soyParam_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyParam_2.setName("id");
      _jspx_th_cru_soyParam_2.setValue(PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_cru_soyParam_2.doStartTag();
      if (_jspx_th_cru_soyParam_2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      this._jspx_soyParamTagPool.reuse(_jspx_th_cru_soyParam_2);
      _jspx_th_cru_soyParam_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_2, this._jsp_getInstanceManager(), _jspx_th_cru_soyParam_2_reused);
    }
    return false;
  }

  /**
   * The template receives the title attribute under the name "titleContent". This is the only
   * parameter whose name differs from the variable it reads.
   */
  private boolean _jspx_meth_cru_soyParam_3(JspTag _jspx_th_cru_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_3 = (com.atlassian.fecru.web.tags.SoyParamTag) this._jspx_soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_3_reused = false;
    try {
      _jspx_th_cru_soyParam_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyParam_3.setName("titleContent");
      _jspx_th_cru_soyParam_3.setValue(PageContextImpl.proprietaryEvaluate("${title}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_cru_soyParam_3.doStartTag();
      if (_jspx_th_cru_soyParam_3.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      this._jspx_soyParamTagPool.reuse(_jspx_th_cru_soyParam_3);
      _jspx_th_cru_soyParam_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_3, this._jsp_getInstanceManager(), _jspx_th_cru_soyParam_3_reused);
    }
    return false;
  }

  /**
   * Passes ${extraClasses} as "extraClasses"; an omitted attribute reaches the template as null.
   */
  private boolean _jspx_meth_cru_soyParam_4(JspTag _jspx_th_cru_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_4 = (com.atlassian.fecru.web.tags.SoyParamTag) this._jspx_soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_4_reused = false;
    try {
      _jspx_th_cru_soyParam_4.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyParam_4.setName("extraClasses");
      _jspx_th_cru_soyParam_4.setValue(PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_cru_soyParam_4.doStartTag();
      if (_jspx_th_cru_soyParam_4.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      this._jspx_soyParamTagPool.reuse(_jspx_th_cru_soyParam_4);
      _jspx_th_cru_soyParam_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_4, this._jsp_getInstanceManager(), _jspx_th_cru_soyParam_4_reused);
    }
    return false;
  }

  /**
   * Passes ${tagName} as "tagName", resolved through the wrapper like the others.
   */
  private boolean _jspx_meth_cru_soyParam_5(JspTag _jspx_th_cru_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_5 = (com.atlassian.fecru.web.tags.SoyParamTag) this._jspx_soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_5_reused = false;
    try {
      _jspx_th_cru_soyParam_5.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyParam_5.setName("tagName");
      _jspx_th_cru_soyParam_5.setValue(PageContextImpl.proprietaryEvaluate("${tagName}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_cru_soyParam_5.doStartTag();
      if (_jspx_th_cru_soyParam_5.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      this._jspx_soyParamTagPool.reuse(_jspx_th_cru_soyParam_5);
      _jspx_th_cru_soyParam_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_5, this._jsp_getInstanceManager(), _jspx_th_cru_soyParam_5_reused);
    }
    return false;
  }

  /**
   * Passes ${isCloseable} as "isCloseable". Because the field is a Boolean, an omitted attribute
   * reaches the template as null rather than false.
   */
  private boolean _jspx_meth_cru_soyParam_6(JspTag _jspx_th_cru_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_6 = (com.atlassian.fecru.web.tags.SoyParamTag) this._jspx_soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_6_reused = false;
    try {
      _jspx_th_cru_soyParam_6.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyParam_6.setName("isCloseable");
      _jspx_th_cru_soyParam_6.setValue(PageContextImpl.proprietaryEvaluate("${isCloseable}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_cru_soyParam_6.doStartTag();
      if (_jspx_th_cru_soyParam_6.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      this._jspx_soyParamTagPool.reuse(_jspx_th_cru_soyParam_6);
      _jspx_th_cru_soyParam_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_6, this._jsp_getInstanceManager(), _jspx_th_cru_soyParam_6_reused);
    }
    return false;
  }

  /**
   * Passes ${isShadowed} as "isShadowed", the last of the eight parameters. Its false result lets
   * the template method go on to doAfterBody.
   */
  private boolean _jspx_meth_cru_soyParam_7(JspTag _jspx_th_cru_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_cru_soyParam_7 = (com.atlassian.fecru.web.tags.SoyParamTag) this._jspx_soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_7_reused = false;
    try {
      _jspx_th_cru_soyParam_7.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyParam_7.setName("isShadowed");
      _jspx_th_cru_soyParam_7.setValue(PageContextImpl.proprietaryEvaluate("${isShadowed}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_cru_soyParam_7.doStartTag();
      // A SKIP_PAGE here ends the page before the handler is returned to the pool, so its reused
      // flag stays false.
      if (_jspx_th_cru_soyParam_7.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      this._jspx_soyParamTagPool.reuse(_jspx_th_cru_soyParam_7);
      _jspx_th_cru_soyParam_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_7, this._jsp_getInstanceManager(), _jspx_th_cru_soyParam_7_reused);
    }
    return false;
  }
}
