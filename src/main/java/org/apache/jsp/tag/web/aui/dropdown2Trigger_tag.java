/*
 * Renders a dropdown trigger by gathering the tag's declared attributes, its body and any
 * undeclared attributes, then handing them as named parameters to the "aui.dropdown2.trigger" Soy
 * template. Each attribute setter stores its value in a field and also in the wrapped JSP context.
 * doTag copies the non-null values into page scope, captures the body as "content", and calls
 * doSoyTemplate. That method runs a pooled SoyTemplateTag whose body calls twelve doSoyParam
 * methods, each binding one parameter from an EL lookup in that same scope. setJspContext must run
 * before any setter, because every setter writes into the wrapper it creates.
 */
package org.apache.jsp.tag.web.aui;

import com.atlassian.fecru.web.tags.SoyParamTag;
import com.atlassian.fecru.web.tags.SoyTemplateTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/*
 * Trigger for a dropdown, rendered by the aui.dropdown2.trigger Soy template.
 *
 * @param menu Content of the menu associated with the trigger
 * @param id ID of the dropdown
 * @param extraClasses Extra CSS classes to add to the trigger
 * @param tagName Tag name to use for the trigger
 * @param container ID of the container to append the menu to
 */
public final class dropdown2Trigger_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports, DynamicAttributes
{
  /**
   * Binds the EL function prefix cru:forwardAttributes to
   * JspUtils.extractMapEntriesWithAttrKeyPrefix(Map). Only doSoyParam0 passes this mapper; the
   * other parameter expressions call no function, so they pass null.
   */
  private static ProtectedFunctionMapper functionMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});
  /**
   * Shared default factory; initJsp uses it to reach the application's EL ExpressionFactory from
   * the servlet context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> dependants;
  /**
   * Reported through getPackageImports; filled once in the static block below and never changed
   * afterwards.
   */
  private static final java.util.Set<String> importPackages = new java.util.HashSet<String>();
  private static final java.util.Set<String> importClasses;

  static {
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
    // getClassImports hands back this null as is.
    importClasses = null;
  }

  /**
   * Holds the JspContextWrapper built in setJspContext, not the raw context passed in. All
   * attribute writes, body invocation and EL evaluation in this class go through this wrapper, so
   * values set here land in the tag's own scope.
   */
  private JspContext jspContext;
  /**
   * Receives the tag body's output in doTag; a new StringWriter is made on every call, so nothing
   * carries over between invocations.
   */
  private java.io.Writer sout;
  /**
   * Pool for the SoyParamTag handlers used by all twelve doSoyParam methods. It is created in
   * initJsp and released in _jspDestroy, both within one doTag call.
   */
  private TagHandlerPool _jspx_tagPool_cru_soyParam_value_name_nobody;
  /**
   * Pool for the single SoyTemplateTag handler borrowed by doSoyTemplate; same lifetime as the
   * parameter pool.
   */
  private TagHandlerPool _jspx_tagPool_cru_soyTemplate_template;
  /**
   * Set in initJsp and returned by _jsp_getExpressionFactory; volatile so a value written by one
   * thread is visible to readers on another.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in initJsp and used by every releaseTag call to dispose of handlers that were not returned
   * to their pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Wraps the caller's context so this tag gets its own attribute scope. The three null lists mean
   * no scripting variables are declared for copying back to the caller at the start, at the end or
   * for nested use. This must run before any attribute setter, since the setters call
   * jspContext.setAttribute.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the context the container supplied. Code that asks this tag
   * for its context therefore sees the tag-local attributes, including those set by the setters.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }

    /**
     * Collects every attribute that has no matching setter, keyed by local name. doTag publishes
     * it as "dynamicAttributes", and doSoyParam0 passes it through cru:forwardAttributes to become
     * the "extraAttributes" template parameter.
     */
    private java.util.HashMap dynamicAttrs = new java.util.HashMap();
  /**
   * Each field below mirrors one declared attribute. Its setter also copies the value into the
   * wrapper under the same name, and the matching ${name} expression in a doSoyParam method later
   * reads it back from there.
   */
  private java.util.Map menu;
  private String id;
  private String tagName;
  private String extraClasses;
  private String text;
  private String container;
  private String title;
  private Boolean showIcon;
  private String iconText;
  private String iconClasses;

  public java.util.Map getMenu() {
    return this.menu;
  }
  /**
   * Stores the menu map under "menu". doSoyParam1 later reads it with ${menu} and passes the same
   * object on as the template's "menu" parameter.
   */
  public void setMenu(java.util.Map menu) {
    this.menu = menu;
    jspContext.setAttribute("menu", menu);
  }


  public String getId() {
    return this.id;
  }
  /**
   * Writes "id" into the tag-local scope; doSoyParam2 reads it back for the template's "id"
   * parameter.
   */
  public void setId(String id) {
    this.id = id;
    jspContext.setAttribute("id", id);
  }


  public String getTagName() {
    return this.tagName;
  }
  /**
   * Feeds the template's "tagName" parameter through doSoyParam3.
   */
  public void setTagName(String tagName) {
    this.tagName = tagName;
    jspContext.setAttribute("tagName", tagName);
  }


  public String getExtraClasses() {
    return this.extraClasses;
  }
  /**
   * Feeds the template's "extraClasses" parameter through doSoyParam4.
   */
  public void setExtraClasses(String extraClasses) {
    this.extraClasses = extraClasses;
    jspContext.setAttribute("extraClasses", extraClasses);
  }


  public String getText() {
    return this.text;
  }
  /**
   * Feeds the template's "text" parameter through doSoyParam6.
   */
  public void setText(String text) {
    this.text = text;
    jspContext.setAttribute("text", text);
  }


  public String getContainer() {
    return this.container;
  }
  /**
   * Feeds the template's "container" parameter through doSoyParam7.
   */
  public void setContainer(String container) {
    this.container = container;
    jspContext.setAttribute("container", container);
  }


  public String getTitle() {
    return this.title;
  }
  /**
   * Feeds the template's "title" parameter through doSoyParam8.
   */
  public void setTitle(String title) {
    this.title = title;
    jspContext.setAttribute("title", title);
  }


  public Boolean getShowIcon() {
    return this.showIcon;
  }
  /**
   * Boxed Boolean, so an unset attribute stays null and is distinguishable from false. doSoyParam9
   * passes the value on as an Object without converting it.
   */
  public void setShowIcon(Boolean showIcon) {
    this.showIcon = showIcon;
    jspContext.setAttribute("showIcon", showIcon);
  }


  public String getIconText() {
    return this.iconText;
  }
  /**
   * Feeds the template's "iconText" parameter through doSoyParam10.
   */
  public void setIconText(String iconText) {
    this.iconText = iconText;
    jspContext.setAttribute("iconText", iconText);
  }


  public String getIconClasses() {
    return this.iconClasses;
  }
  /**
   * Feeds the template's "iconClasses" parameter through doSoyParam11.
   */
  public void setIconClasses(String iconClasses) {
    this.iconClasses = iconClasses;
    jspContext.setAttribute("iconClasses", iconClasses);
  }


  /**
   * Receives each attribute that has no declared setter.
   */
  public void setDynamicAttribute(
      String uri,
      String localName,
      Object value) throws JspException
  {
    // Keeps only attributes with no namespace URI; namespaced ones are dropped silently. A
    // repeated local name replaces the earlier value, because HashMap.put overwrites the existing
    // key.
    if (uri == null) {
        dynamicAttrs.put(localName, value);
    }
  }

  public java.util.Map<String,Long> getDependants() {
    return dependants;
  }
  public java.util.Set<String> getPackageImports() {
    return importPackages;
  }
  public java.util.Set<String> getClassImports() {
    return importClasses;
  }
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Builds fresh handler pools, the EL expression factory and the instance manager from the
   * servlet config. doTag calls this at the start of every invocation, so the doSoyTemplate and
   * doSoyParam methods only work after that point.
   */
  private void initJsp(ServletConfig config) {
    _jspx_tagPool_cru_soyParam_value_name_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_cru_soyTemplate_template = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases both pools. doTag calls this from its finally block, so every pooled handler is
   * released at the end of each invocation, even when rendering throws.
   */
  public void _jspDestroy() {
    _jspx_tagPool_cru_soyParam_value_name_nobody.release();
    _jspx_tagPool_cru_soyTemplate_template.release();
  }

  /**
   * Runs the tag in four steps: set up the pools, publish attributes to page scope, capture the
   * body, then render the Soy template. The wrapper's EL context is swapped in before rendering
   * and restored in the finally block.
   */
  public void doTag() throws JspException, java.io.IOException {
    PageContext pageContext = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
    // These two results are discarded; the calls have no effect on the shown logic.
    pageContext.getSession();
    pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();
    PageContext _jspx_page_context = pageContext;
    initJsp(config);
    // Makes EL evaluation use the wrapper as its JspContext, so ${...} lookups resolve against
    // this tag's scope.
    jspContext.getELContext().putContext(JspContext.class,jspContext);


                                                                

    // Copies each non-null attribute into page scope a second time. An attribute that was never
    // set is not written here, so this step adds no entry for it.
    if (getMenu() != null) {
      pageContext.setAttribute("menu", getMenu());
    }
    if (getId() != null) {
      pageContext.setAttribute("id", getId());
    }
    if (getTagName() != null) {
      pageContext.setAttribute("tagName", getTagName());
    }
    if (getExtraClasses() != null) {
      pageContext.setAttribute("extraClasses", getExtraClasses());
    }
    if (getText() != null) {
      pageContext.setAttribute("text", getText());
    }
    if (getContainer() != null) {
      pageContext.setAttribute("container", getContainer());
    }
    if (getTitle() != null) {
      pageContext.setAttribute("title", getTitle());
    }
    if (getShowIcon() != null) {
      pageContext.setAttribute("showIcon", getShowIcon());
    }
    if (getIconText() != null) {
      pageContext.setAttribute("iconText", getIconText());
    }
    if (getIconClasses() != null) {
      pageContext.setAttribute("iconClasses", getIconClasses());
    }
        // Always published, even when no undeclared attributes were given, so
        // cru:forwardAttributes in doSoyParam0 always receives a map and never a missing value.
        pageContext.setAttribute("dynamicAttributes",dynamicAttrs);

    try {
      // Emits the line breaks that make up the tag source's leading whitespace before the body is
      // invoked; they go to the page, not into the captured body.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
    ((org.apache.jasper.runtime.JspContextWrapper)jspContext).syncBeforeInvoke();
    // The body is invoked into this buffer instead of out, so its markup is not written to the
    // page directly. Instead it becomes the "content" attribute that doSoyParam5 passes to the
    // template. With no body, content holds no text.
    sout = new java.io.StringWriter();
    if (getJspBody() != null)
      getJspBody().invoke(sout);
pageContext.setAttribute("content", sout.toString());
    // Puts the wrapper back as the EL context after the body has run, so the parameter expressions
    // evaluated in doSoyTemplate resolve against this tag's scope.
    jspContext.getELContext().putContext(JspContext.class,this.getJspContext());
      out.write('\n');
      out.write('\n');
 // A true result from doSoyTemplate ends doTag early; the finally block still restores the EL
 // context and releases the pools.
 if (!doSoyTemplate(_jspx_page_context)) return; 
    } catch( Throwable t ) {
      // Rethrows SkipPageException, IOException, IllegalStateException and JspException unchanged
      // so callers can tell them apart. Any other Throwable, including a checked one from a tag
      // handler, is wrapped in a JspException.
      if( t instanceof SkipPageException )
          throw (SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      throw new JspException(t);
    }
    finally {
      // Restores the context the container supplied as the EL context, syncs the wrapper's state
      // back to the caller, then releases the pools. This runs on success, on an early return and
      // on any exception.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Borrows a SoyTemplateTag from its pool and drives it through the classic lifecycle:
   * doStartTag, then the body, then doAfterBody, then doEndTag. The body is twelve doSoyParam
   * calls in a fixed order, each attaching one named parameter to this template tag. It returns
   * true only when a parameter step asks to stop; otherwise it returns false after returning the
   * handler to its pool.
   */
  private boolean doSoyTemplate(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SoyTemplateTag _jspx_th_cru_soyTemplate_0 = (SoyTemplateTag) _jspx_tagPool_cru_soyTemplate_template.get(SoyTemplateTag.class);
    boolean _jspx_th_cru_soyTemplate_0_reused = false;
    try {
      _jspx_th_cru_soyTemplate_0.setPageContext(_jspx_page_context);
      // TagAdapter wraps this tag so it fits the classic Tag parent API; the parameter tags are
      // parented to the template tag instead.
      _jspx_th_cru_soyTemplate_0.setParent(new TagAdapter(this));
      // Selects the Soy template that renders the trigger; the parameter names bound below must
      // match what that template accepts.
      _jspx_th_cru_soyTemplate_0.setTemplate("aui.dropdown2.trigger");
      int _jspx_eval_cru_soyTemplate_0 = _jspx_th_cru_soyTemplate_0.doStartTag();
      // SKIP_BODY skips all parameter binding. Any result other than EVAL_BODY_INCLUDE pushes a
      // buffered body first, and popBody below restores the previous writer once the loop ends.
      if (_jspx_eval_cru_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_cru_soyTemplate_0);
        // One pass binds all twelve parameters. The pass repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN, and each repeat evaluates every expression again.
        do {
          out.write("\n    ");
          if (doSoyParam0(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam1(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam2(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam3(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam4(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam5(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam6(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam7(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam8(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam9(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam10(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam11(_jspx_th_cru_soyTemplate_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_cru_soyTemplate_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // SKIP_PAGE from the template tag becomes a SkipPageException, which doTag rethrows
      // unchanged to stop the rest of the page.
      if (_jspx_th_cru_soyTemplate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      // The handler goes back to the pool only on normal completion. If anything throws first, the
      // reused flag stays false, and releaseTag in the finally block disposes of the handler
      // rather than pooling it.
      _jspx_tagPool_cru_soyTemplate_template.reuse(_jspx_th_cru_soyTemplate_0);
      _jspx_th_cru_soyTemplate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyTemplate_0, _jsp_getInstanceManager(), _jspx_th_cru_soyTemplate_0_reused);
    }
    return false;
  }

  /**
   * Binds "extraAttributes" to the result of cru:forwardAttributes applied to the
   * dynamicAttributes map published in doTag. This is the only parameter evaluated with
   * functionMapper; the others pass null because they use plain variable lookups.
   */
  private boolean doSoyParam0(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    // The writer is fetched and discarded; a parameter tag with no body writes nothing itself.
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_0 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_0_reused = false;
    try {
      _jspx_th_cru_soyParam_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_0.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_0.setName("extraAttributes");
      // Evaluated against jspContext, cast to PageContext, so the lookup sees the wrapper's scope,
      // where doTag put "dynamicAttributes".
      _jspx_th_cru_soyParam_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", Object.class, (PageContext)jspContext, functionMapper));
      _jspx_th_cru_soyParam_0.doStartTag();
      // Same SKIP_PAGE handling as doSoyTemplate; the exception passes up through doSoyTemplate to
      // doTag.
      if (_jspx_th_cru_soyParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      // Returns the handler to the shared parameter pool so the next doSoyParam call can borrow
      // it; like the template tag, it is pooled only when no exception occurred.
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_0);
      _jspx_th_cru_soyParam_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_0, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_0_reused);
    }
    return false;
  }

  /**
   * Binds "menu" to the map given to setMenu, or to nothing when no menu was set.
   */
  private boolean doSoyParam1(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_1 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_1_reused = false;
    try {
      _jspx_th_cru_soyParam_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_1.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_1.setName("menu");
      _jspx_th_cru_soyParam_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${menu}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_1.doStartTag();
      if (_jspx_th_cru_soyParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_1);
      _jspx_th_cru_soyParam_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_1, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_1_reused);
    }
    return false;
  }

  /**
   * Binds "id" from the tag-local scope.
   */
  private boolean doSoyParam2(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_2 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_2_reused = false;
    try {
      _jspx_th_cru_soyParam_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_2.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_2.setName("id");
      _jspx_th_cru_soyParam_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_2.doStartTag();
      if (_jspx_th_cru_soyParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_2);
      _jspx_th_cru_soyParam_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_2, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_2_reused);
    }
    return false;
  }

  /**
   * Binds "tagName" from the tag-local scope.
   */
  private boolean doSoyParam3(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_3 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_3_reused = false;
    try {
      _jspx_th_cru_soyParam_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_3.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_3.setName("tagName");
      _jspx_th_cru_soyParam_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tagName}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_3.doStartTag();
      if (_jspx_th_cru_soyParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_3);
      _jspx_th_cru_soyParam_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_3, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_3_reused);
    }
    return false;
  }

  /**
   * Binds "extraClasses" from the tag-local scope.
   */
  private boolean doSoyParam4(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_4 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_4_reused = false;
    try {
      _jspx_th_cru_soyParam_4.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_4.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_4.setName("extraClasses");
      _jspx_th_cru_soyParam_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_4.doStartTag();
      if (_jspx_th_cru_soyParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_4);
      _jspx_th_cru_soyParam_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_4, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_4_reused);
    }
    return false;
  }

  /**
   * Binds "content" to the body text that doTag captured into sout, not to any attribute given on
   * the tag.
   */
  private boolean doSoyParam5(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_5 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_5_reused = false;
    try {
      _jspx_th_cru_soyParam_5.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_5.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_5.setName("content");
      _jspx_th_cru_soyParam_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_5.doStartTag();
      if (_jspx_th_cru_soyParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_5);
      _jspx_th_cru_soyParam_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_5, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_5_reused);
    }
    return false;
  }

  /**
   * Binds "text" from the tag-local scope.
   */
  private boolean doSoyParam6(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_6 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_6_reused = false;
    try {
      _jspx_th_cru_soyParam_6.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_6.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_6.setName("text");
      _jspx_th_cru_soyParam_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${text}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_6.doStartTag();
      if (_jspx_th_cru_soyParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_6);
      _jspx_th_cru_soyParam_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_6, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_6_reused);
    }
    return false;
  }

  /**
   * Binds "container" from the tag-local scope.
   */
  private boolean doSoyParam7(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_7 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_7_reused = false;
    try {
      _jspx_th_cru_soyParam_7.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_7.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_7.setName("container");
      _jspx_th_cru_soyParam_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${container}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_7.doStartTag();
      if (_jspx_th_cru_soyParam_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_7);
      _jspx_th_cru_soyParam_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_7, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_7_reused);
    }
    return false;
  }

  /**
   * Binds "title" from the tag-local scope.
   */
  private boolean doSoyParam8(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_8 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_8_reused = false;
    try {
      _jspx_th_cru_soyParam_8.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_8.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_8.setName("title");
      _jspx_th_cru_soyParam_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${title}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_8.doStartTag();
      if (_jspx_th_cru_soyParam_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_8);
      _jspx_th_cru_soyParam_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_8, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_8_reused);
    }
    return false;
  }

  /**
   * Binds "showIcon" as the stored Boolean object; the Object.class result type means EL applies
   * no boolean conversion.
   */
  private boolean doSoyParam9(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_9 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_9_reused = false;
    try {
      _jspx_th_cru_soyParam_9.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_9.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_9.setName("showIcon");
      _jspx_th_cru_soyParam_9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showIcon}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_9.doStartTag();
      if (_jspx_th_cru_soyParam_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_9);
      _jspx_th_cru_soyParam_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_9, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_9_reused);
    }
    return false;
  }

  /**
   * Binds "iconText" from the tag-local scope.
   */
  private boolean doSoyParam10(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_10 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_10_reused = false;
    try {
      _jspx_th_cru_soyParam_10.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_10.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_10.setName("iconText");
      _jspx_th_cru_soyParam_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${iconText}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_10.doStartTag();
      if (_jspx_th_cru_soyParam_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_10);
      _jspx_th_cru_soyParam_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_10, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_10_reused);
    }
    return false;
  }

  /**
   * Binds "iconClasses", the last parameter; after it, doSoyTemplate writes a line break and asks
   * the template tag whether to repeat the body.
   */
  private boolean doSoyParam11(JspTag _parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SoyParamTag _jspx_th_cru_soyParam_11 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_11_reused = false;
    try {
      _jspx_th_cru_soyParam_11.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_11.setParent((Tag) _parent);
      _jspx_th_cru_soyParam_11.setName("iconClasses");
      _jspx_th_cru_soyParam_11.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${iconClasses}", Object.class, (PageContext)jspContext, null));
      _jspx_th_cru_soyParam_11.doStartTag();
      if (_jspx_th_cru_soyParam_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_11);
      _jspx_th_cru_soyParam_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_11, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_11_reused);
    }
    return false;
  }
}
