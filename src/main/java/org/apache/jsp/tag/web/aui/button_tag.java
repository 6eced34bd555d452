/*
 * Renders a button by collecting the tag's attributes and body text and passing them as named
 * parameters to the "aui.buttons.button" template tag. The container calls setJspContext first,
 * then the attribute setters and setDynamicAttribute, then doTag. Each setter publishes its value
 * as a page attribute of a private wrapped context, and EL expressions read it from there later.
 * doTag creates handler pools and buffers the body into a "text" attribute. It then runs a
 * conditional that adds a compact class to extraClasses when isCompact is true, and drives the
 * template tag, whose body holds fifteen parameter tags. The pools are released in a finally block
 * at the end of every doTag.
 */
package org.apache.jsp.tag.web.aui;

import com.evbevex.fisheye.web.JspUtils;

import java.util.Map;
import java.util.Set;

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
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class button_tag extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports,
                 DynamicAttributes
{

  /**
   * Binds the EL function name cru:forwardAttributes to the static JspUtils method
   * extractMapEntriesWithAttrKeyPrefix, which takes one Map. Only doSoyParam7 passes this mapper,
   * so the function resolves in that one expression; every other expression is evaluated with a
   * null function mapper.
   */
  private static ProtectedFunctionMapper forwardAttributesFnMap = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});

  /**
   * Used in _jspInit to reach the application's EL ExpressionFactory through the servlet context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Reported through getDependants; the static block leaves it null, so no dependency map is ever
   * reported for this tag.
   */
  private static java.util.Map<String,Long> dependants;
  static {
    dependants = null;
  }

  /**
   * Package names reported by getPackageImports. The same static block assigns importClasses to
   * null, so no single-class imports are reported.
   */
  private static final java.util.Set<String> importPackages = new java.util.HashSet<String>();
  static {
    importPackages.add( "javax.servlet" );
    importPackages.add( "javax.servlet.http" );
    importPackages.add( "javax.servlet.jsp" );
    importClasses = null;
  }
  private static final java.util.Set<String> importClasses;

  /**
   * The wrapper built in setJspContext. Every setter, doTag and every helper's EL evaluation go
   * through it rather than the context the caller passed in.
   */
  private JspContext jspContext;
  /**
   * Receives the body output during doTag and is replaced with a new StringWriter on each call.
   */
  private java.io.Writer _jspx_sout;
  /**
   * Must run before any attribute setter, because the setters call jspContext.setAttribute and
   * would throw NullPointerException while the field is null. The wrapper gives the tag its own
   * page scope. The three null lists mean no NESTED, AT_BEGIN or AT_END variables are synchronised
   * with the caller, and the null alias map renames none.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper( this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Overrides the superclass getter so that EL in the helpers, which always passes
   * getJspContext(), resolves names in the wrapper's page scope where the attributes live.
   * super.getJspContext() still returns the caller's context, which the finally block in doTag
   * relies on.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // Dynamic attributes given without a namespace
  private java.util.HashMap dynamicAttrs = new java.util.HashMap();
  /**
   * Each declared attribute has a field, a getter and a setter. A null field means the caller did
   * not supply the attribute, and doTag skips null fields when it copies values into the page
   * scope.
   */
  private java.lang.String type;
  public java.lang.String getType() {
    return type;
  }

  /**
   * Stores the value and also publishes it at once as the page attribute "type" on the wrapper, so
   * ${type} resolves to it. Every setter below follows the same two steps, each under its own
   * attribute name.
   */
  public void setType(java.lang.String _jspx_attribute) {
  type = _jspx_attribute;
    jspContext.setAttribute("type", _jspx_attribute);
  }
  
  private java.lang.String tagName;
  public java.lang.String getTagName() {
    return tagName;
  }

  public void setTagName(java.lang.String _jspx_attribute) {
  tagName = _jspx_attribute;
    jspContext.setAttribute("tagName", _jspx_attribute);
  }
  
  private java.lang.String href;
  public java.lang.String getHref() {
    return href;
  }

  public void setHref(java.lang.String _jspx_attribute) {
  href = _jspx_attribute;
    jspContext.setAttribute("href", _jspx_attribute);
  }
  
  private java.lang.String inputType;
  public java.lang.String getInputType() {
    return inputType;
  }

  public void setInputType(java.lang.String _jspx_attribute) {
  inputType = _jspx_attribute;
    jspContext.setAttribute("inputType", _jspx_attribute);
  }
  
  private java.lang.String id;
  public java.lang.String getId() {
    return id;
  }

  public void setId(java.lang.String _jspx_attribute) {
  id = _jspx_attribute;
    jspContext.setAttribute("id", _jspx_attribute);
  }
  
  private java.lang.String extraClasses;
  public java.lang.String getExtraClasses() {
    return extraClasses;
  }

  public void setExtraClasses(java.lang.String _jspx_attribute) {
  extraClasses = _jspx_attribute;
    jspContext.setAttribute("extraClasses", _jspx_attribute);
  }
  
  /**
   * Boxed so that an omitted attribute stays null and can be told apart from false; ${isDisabled}
   * in doSoyParam8 then yields null rather than false.
   */
  private java.lang.Boolean isDisabled;
  public java.lang.Boolean getIsDisabled() {
    return isDisabled;
  }

  public void setIsDisabled(java.lang.Boolean _jspx_attribute) {
  isDisabled = _jspx_attribute;
    jspContext.setAttribute("isDisabled", _jspx_attribute);
  }
  
  private java.lang.Boolean isPressed;
  public java.lang.Boolean getIsPressed() {
    return isPressed;
  }

  public void setIsPressed(java.lang.Boolean _jspx_attribute) {
  isPressed = _jspx_attribute;
    jspContext.setAttribute("isPressed", _jspx_attribute);
  }
  
  private java.lang.String iconType;
  public java.lang.String getIconType() {
    return iconType;
  }

  public void setIconType(java.lang.String _jspx_attribute) {
  iconType = _jspx_attribute;
    jspContext.setAttribute("iconType", _jspx_attribute);
  }
  
  private java.lang.String iconText;
  public java.lang.String getIconText() {
    return iconText;
  }

  public void setIconText(java.lang.String _jspx_attribute) {
  iconText = _jspx_attribute;
    jspContext.setAttribute("iconText", _jspx_attribute);
  }
  
  private java.lang.String iconClass;
  public java.lang.String getIconClass() {
    return iconClass;
  }

  public void setIconClass(java.lang.String _jspx_attribute) {
  iconClass = _jspx_attribute;
    jspContext.setAttribute("iconClass", _jspx_attribute);
  }
  
  private java.lang.String dropdown2Target;
  public java.lang.String getDropdown2Target() {
    return dropdown2Target;
  }

  public void setDropdown2Target(java.lang.String _jspx_attribute) {
  dropdown2Target = _jspx_attribute;
    jspContext.setAttribute("dropdown2Target", _jspx_attribute);
  }
  
  private java.lang.String splitButtonType;
  public java.lang.String getSplitButtonType() {
    return splitButtonType;
  }

  public void setSplitButtonType(java.lang.String _jspx_attribute) {
  splitButtonType = _jspx_attribute;
    jspContext.setAttribute("splitButtonType", _jspx_attribute);
  }
  
  /**
   * doIfTag reads this through ${isCompact} with boolean coercion, so null counts as false and no
   * compact class is added.
   */
  private java.lang.Boolean isCompact;
  public java.lang.Boolean getIsCompact() {
    return isCompact;
  }

  public void setIsCompact(java.lang.Boolean _jspx_attribute) {
  isCompact = _jspx_attribute;
    jspContext.setAttribute("isCompact", _jspx_attribute);
  }
  
  /**
   * Collects attributes that the tag does not declare. Only entries with a null namespace uri are
   * kept; any with a uri are dropped without error. A repeated localName replaces the earlier
   * value, since HashMap.put overwrites it. doTag exposes the map as "dynamicAttributes".
   */
  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
    if (uri == null) {
      dynamicAttrs.put(localName, value);
    }
  }
  
  /**
   * Always returns the static field, which is null.
   */
  public Map<String,Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return importPackages;
  }

  /**
   * Always null, because the static block assigns null to importClasses.
   */
  public Set<String> getClassImports() {
    return importClasses;
  }

  /**
   * Assigned only in _jspInit, so it is null until doTag has started; doSetTag needs it to build
   * its value expression.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  /**
   * releaseTag uses this to dispose of handlers that did not go back into a pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * One pool per nested tag class; get hands out a handler of that class and reuse takes it back.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_0_pool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_set_0_pool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_template_0_pool;
  // Shared by all soyParam tags
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_soy_param_pool;

  /**
   * Called at the start of every doTag, so the pools, the expression factory and the instance
   * manager are rebuilt on each call from the current servlet config. It must run before any
   * helper, because the helpers dereference these fields.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_th_c_if_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_c_set_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_soy_template_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_soy_param_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from the finally block of doTag, so pooled handlers are released even after an
   * exception. The fields keep their old pools until the next _jspInit replaces them.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_0_pool.release();
    _jspx_th_c_set_0_pool.release();
    _jspx_th_soy_template_0_pool.release();
    _jspx_th_soy_param_pool.release();
  }

  /**
   * Order matters here. _jspInit must come before the helpers. The body is buffered into "text"
   * before doSoyParam0 reads ${text}. doIfTag runs before doSoyTag, so extraClasses already
   * carries the compact class when doSoyParam6 reads it.
   */
  public void doTag() throws JspException, java.io.IOException {
    // jspContext holds the JspContextWrapper from setJspContext, which is a PageContext, so this
    // cast holds once setJspContext has run.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Registers the wrapper as the JspContext in the EL context, so expressions evaluated during
    // this tag see its scope. The finally block puts back the outer context from
    // super.getJspContext().
    jspContext.getELContext().putContext(JspContext.class,jspContext);
// Copies each non-null attribute into the wrapper's page scope. Null values are skipped, so an
// omitted attribute stays unset and resolves to null in EL.
if (getType() != null) { _jspx_page_context.setAttribute("type", getType()); }
if (getTagName() != null) { _jspx_page_context.setAttribute("tagName", getTagName()); }
if (getHref() != null) { _jspx_page_context.setAttribute("href", getHref()); }
if (getInputType() != null) { _jspx_page_context.setAttribute("inputType", getInputType()); }
if (getId() != null) { _jspx_page_context.setAttribute("id", getId()); }
if (getExtraClasses() != null) { _jspx_page_context.setAttribute("extraClasses", getExtraClasses()); }
if (getIsDisabled() != null) { _jspx_page_context.setAttribute("isDisabled", getIsDisabled()); }
if (getIsPressed() != null) { _jspx_page_context.setAttribute("isPressed", getIsPressed()); }
if (getIconType() != null) { _jspx_page_context.setAttribute("iconType", getIconType()); }
if (getIconText() != null) { _jspx_page_context.setAttribute("iconText", getIconText()); }
if (getIconClass() != null) { _jspx_page_context.setAttribute("iconClass", getIconClass()); }
if (getDropdown2Target() != null) { _jspx_page_context.setAttribute("dropdown2Target", getDropdown2Target()); }
if (getSplitButtonType() != null) { _jspx_page_context.setAttribute("splitButtonType", getSplitButtonType()); }
if (getIsCompact() != null) { _jspx_page_context.setAttribute("isCompact", getIsCompact()); }
// Set on every call, even when the map is empty. For example, a call with the unnamespaced
// attribute data-x="1" gives {data-x=1}, and doSoyParam7 passes that map to cru:forwardAttributes.
_jspx_page_context.setAttribute("dynamicAttributes", dynamicAttrs );

    try {
      // Whitespace written straight to the page output ahead of the button markup.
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
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
 ((JspContextWrapper) jspContext).syncBeforeInvoke(); 
      // The body is rendered into a StringWriter instead of out, so it becomes a string value and
      // does not appear at this spot. syncBeforeInvoke runs just before so the wrapper can sync
      // its variables before the fragment runs.
      _jspx_sout = new java.io.StringWriter();
      // Without a body the writer stays empty, so "text" is set to the empty string, not null.
      if ( getJspBody() != null ) {
        getJspBody().invoke(_jspx_sout);

      }

      // For example, a body of Save gives text = "Save", which doSoyParam0 passes to the template
      // as its text parameter.
      _jspx_page_context.setAttribute("text", _jspx_sout.toString());
      // Puts this tag's context back into the EL context after the body has run, so the EL
      // evaluations that follow resolve against the tag's own page scope.
      jspContext.getELContext().putContext(JspContext.class,getJspContext());
      out.write('\n');
      // A true result asks the whole tag to stop, and doTag returns without running the template.
      // The leaf helpers always return false and signal SKIP_PAGE by throwing SkipPageException
      // instead.
      if (doIfTag(_jspx_page_context)) return;
      out.write('\n');
      out.write('\n');
      if (doSoyTag(_jspx_page_context)) return;
      out.write('\n');
    } catch( Throwable newThrowable ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged. Any other Throwable, including other runtime exceptions and Errors, is wrapped
      // in a JspException to fit the throws clause of doTag.
      Throwable throwable = newThrowable;
      if (throwable instanceof javax.servlet.jsp.SkipPageException){
          throw (javax.servlet.jsp.SkipPageException) throwable;
        }
      if (throwable instanceof java.io.IOException) {
        throw (java.io.IOException) throwable;
      }
      if (throwable instanceof java.lang.IllegalStateException) {
        throw (java.lang.IllegalStateException) throwable;
      }
      if (throwable instanceof javax.servlet.jsp.JspException) {
        throw (javax.servlet.jsp.JspException) throwable;
      }
      throw new javax.servlet.jsp.JspException(throwable);
    } finally {
      // Runs on normal return, early return and exception alike. It restores the caller's context
      // in the EL context, lets the wrapper finish syncing variables with the caller, and releases
      // the pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      (( org.apache.jasper.runtime.JspContextWrapper ) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }
/**
 * Evaluates ${isCompact} as a boolean and runs the set once when it is true. For example, with
 * isCompact TRUE and extraClasses "primary", the page attribute becomes "primary
 * aui-button-compact"; with isCompact unset or FALSE it stays "primary".
 */
private boolean doIfTag(PageContext _jspx_page_context)
              throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0_pool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      // TagAdapter wraps this SimpleTag so it can act as the classic Tag parent that IfTag takes.
      _jspx_th_c_if_0.setParent(new TagAdapter(this));

      // EL coercion turns a missing or null isCompact into false, so the test never sees null.
      _jspx_th_c_if_0.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${isCompact}", boolean.class, (PageContext)(JspContext) getJspContext(), null )).booleanValue() );
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // IfTag returns SKIP_BODY when the test is false, so the set is skipped. Otherwise the loop
      // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          out.write("\n    ");
          if (doSetTag(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE becomes a SkipPageException, which doTag rethrows unchanged.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Reached only on normal completion. The flag then tells releaseTag in the finally block not
      // to dispose of a handler that is back in the pool; after an exception the flag stays false
      // and the handler is disposed of instead.
      _jspx_th_c_if_0_pool.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }
/**
 * Assigns page-scoped "extraClasses" the current value followed by a space and aui-button-compact.
 * Because this is a composite EL expression, a null extraClasses becomes the empty string, giving
 * " aui-button-compact" with a leading space. The extraClasses field and its getter are left
 * unchanged; only the page attribute seen by later EL lookups changes.
 */
private boolean doSetTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_0_pool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      // The if handler is the parent, matching how the set is nested inside it.
      _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_0.setVar("extraClasses");
      // The expression is evaluated here, once, and setValue receives the resulting value rather
      // than the expression itself.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/aui/button.tag(65,4) '${extraClasses} aui-button-compact'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${extraClasses} aui-button-compact",java.lang.Object.class)).getValue( getJspContext().getELContext()));
      // The set has no body, so only doEndTag matters: the assignment happens there.
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_set_0_pool.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }
/**
 * Drives SoyTemplateTag with the template name "aui.buttons.button". Its body runs the fifteen
 * parameter helpers in a fixed order, each taking this handler as its parent. A true result from
 * any helper makes this method return true at once.
 */
private boolean doSoyTag(PageContext _jspx_page_context)
              throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_th_soy_template_0_pool.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_soy_template_0_reused = false;
    try {
      _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_template_0.setParent(new TagAdapter(this));

      _jspx_th_soy_template_0.setTemplate("aui.buttons.button");
      int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE makes startBufferedBody push a body buffer, so
        // the whitespace written between parameters goes into it instead of the page. popBody
        // after the loop restores out.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_0);
        }
        // The parameters are evaluated in this order on every pass, so each reads the page scope
        // as it stands after doTag and doIfTag.
        do {
          out.write("\n    ");
          if (doSoyParam0(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam1(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam2(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam3(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam4(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam5(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam6(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam7(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam8(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam9(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam10(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam11(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam12(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam13(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (doSoyParam14(_jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write('\n');
          // The whole parameter sequence repeats only while doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from the template handler becomes a SkipPageException, which doTag rethrows
      // unchanged.
      if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_template_0_pool.reuse(_jspx_th_soy_template_0);
      _jspx_th_soy_template_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
    }
    return false;
  }
/**
 * Passes the buffered body as "text". All fifteen parameter helpers share _jspx_th_soy_param_pool.
 * Each takes a handler, sets the template tag as its parent, sets a name and a value evaluated
 * now, runs it, and returns it to the pool. With no body the value is "".
 */
private boolean doSoyParam0(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_0_reused = false;
    try {
      _jspx_th_soy_param_def_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_0.setName("text");
      // The value is evaluated against the wrapper with no function mapper, so only plain names
      // resolve in this expression.
      _jspx_th_soy_param_def_0.setValue( PageContextImpl.proprietaryEvaluate("${text}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_0.doStartTag();
      // A SKIP_PAGE from the parameter handler is raised as SkipPageException, which passes
      // through doSoyTag and doTag.
      if (_jspx_th_soy_param_def_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Returned to the shared pool only on success; otherwise releaseTag disposes of the handler
      // in the finally block.
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_0);
      _jspx_th_soy_param_def_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_0, _jsp_getInstanceManager(), _jspx_th_soy_param_def_0_reused);
    }
    return false;
  }
/**
 * Passes the "type" attribute, or null when the caller omitted it, since doTag stores only
 * non-null values.
 */
private boolean doSoyParam1(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_1_reused = false;
    try {
      _jspx_th_soy_param_def_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_1.setName("type");
      _jspx_th_soy_param_def_1.setValue( PageContextImpl.proprietaryEvaluate("${type}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_1.doStartTag();
      if (_jspx_th_soy_param_def_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_1);
      _jspx_th_soy_param_def_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_1, _jsp_getInstanceManager(), _jspx_th_soy_param_def_1_reused);
    }
    return false;
  }
/**
 * Passes tagName from the page scope; null when the attribute was not given.
 */
private boolean doSoyParam2(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_2_reused = false;
    try {
      _jspx_th_soy_param_def_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_2.setName("tagName");
      _jspx_th_soy_param_def_2.setValue( PageContextImpl.proprietaryEvaluate("${tagName}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_2.doStartTag();
      if (_jspx_th_soy_param_def_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_2);
      _jspx_th_soy_param_def_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_2, _jsp_getInstanceManager(), _jspx_th_soy_param_def_2_reused);
    }
    return false;
  }
/**
 * Passes href from the page scope; null when the attribute was not given.
 */
private boolean doSoyParam3(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_3_reused = false;
    try {
      _jspx_th_soy_param_def_3.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_3.setName("href");
      _jspx_th_soy_param_def_3.setValue( PageContextImpl.proprietaryEvaluate("${href}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_3.doStartTag();
      if (_jspx_th_soy_param_def_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_3);
      _jspx_th_soy_param_def_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_3, _jsp_getInstanceManager(), _jspx_th_soy_param_def_3_reused);
    }
    return false;
  }
/**
 * Passes inputType from the page scope; null when the attribute was not given.
 */
private boolean doSoyParam4(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_4 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_4_reused = false;
    try {
      _jspx_th_soy_param_def_4.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_4.setName("inputType");
      _jspx_th_soy_param_def_4.setValue( PageContextImpl.proprietaryEvaluate("${inputType}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_4.doStartTag();
      if (_jspx_th_soy_param_def_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_4);
      _jspx_th_soy_param_def_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_4, _jsp_getInstanceManager(), _jspx_th_soy_param_def_4_reused);
    }
    return false;
  }
/**
 * Passes id from the page scope; null when the attribute was not given.
 */
private boolean doSoyParam5(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_5 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_5_reused = false;
    try {
      _jspx_th_soy_param_def_5.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_5.setName("id");
      _jspx_th_soy_param_def_5.setValue( PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_5.doStartTag();
      if (_jspx_th_soy_param_def_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_5);
      _jspx_th_soy_param_def_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_5, _jsp_getInstanceManager(), _jspx_th_soy_param_def_5_reused);
    }
    return false;
  }
/**
 * Reads the page attribute, which doIfTag may already have replaced. For example, isCompact TRUE
 * with extraClasses "primary" sends "primary aui-button-compact", and isCompact TRUE with
 * extraClasses unset sends " aui-button-compact".
 */
private boolean doSoyParam6(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_6 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_6_reused = false;
    try {
      _jspx_th_soy_param_def_6.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_6.setName("extraClasses");
      _jspx_th_soy_param_def_6.setValue( PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_6.doStartTag();
      if (_jspx_th_soy_param_def_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_6);
      _jspx_th_soy_param_def_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_6, _jsp_getInstanceManager(), _jspx_th_soy_param_def_6_reused);
    }
    return false;
  }
/**
 * Passes, under the name extraAttributes, whatever cru:forwardAttributes returns for the
 * dynamicAttributes map that doTag always sets. This is the only helper that supplies a function
 * mapper.
 */
private boolean doSoyParam7(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_7 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_7_reused = false;
    try {
      _jspx_th_soy_param_def_7.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_7.setName("extraAttributes");
      // forwardAttributesFnMap is what lets the cru prefix resolve to the JspUtils method. Its
      // argument is the HashMap filled by setDynamicAttribute, which may be empty.
      _jspx_th_soy_param_def_7.setValue( PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), forwardAttributesFnMap ));
      _jspx_th_soy_param_def_7.doStartTag();
      if (_jspx_th_soy_param_def_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_7);
      _jspx_th_soy_param_def_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_7, _jsp_getInstanceManager(), _jspx_th_soy_param_def_7_reused);
    }
    return false;
  }
/**
 * Passes isDisabled as a Boolean; it is null, not false, when the caller omitted it.
 */
private boolean doSoyParam8(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_8 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_8_reused = false;
    try {
      _jspx_th_soy_param_def_8.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_8.setName("isDisabled");
      _jspx_th_soy_param_def_8.setValue( PageContextImpl.proprietaryEvaluate("${isDisabled}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_8.doStartTag();
      if (_jspx_th_soy_param_def_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_8);
      _jspx_th_soy_param_def_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_8, _jsp_getInstanceManager(), _jspx_th_soy_param_def_8_reused);
    }
    return false;
  }
/**
 * Passes isPressed as a Boolean; it is null, not false, when the caller omitted it.
 */
private boolean doSoyParam9(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_9 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_9_reused = false;
    try {
      _jspx_th_soy_param_def_9.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_9.setName("isPressed");
      _jspx_th_soy_param_def_9.setValue( PageContextImpl.proprietaryEvaluate("${isPressed}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_9.doStartTag();
      if (_jspx_th_soy_param_def_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_9);
      _jspx_th_soy_param_def_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_9, _jsp_getInstanceManager(), _jspx_th_soy_param_def_9_reused);
    }
    return false;
  }
/**
 * Passes iconType from the page scope; null when the attribute was not given.
 */
private boolean doSoyParam10(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_10 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_10_reused = false;
    try {
      _jspx_th_soy_param_def_10.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_10.setName("iconType");
      _jspx_th_soy_param_def_10.setValue( PageContextImpl.proprietaryEvaluate("${iconType}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_10.doStartTag();
      if (_jspx_th_soy_param_def_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_10);
      _jspx_th_soy_param_def_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_10, _jsp_getInstanceManager(), _jspx_th_soy_param_def_10_reused);
    }
    return false;
  }
/**
 * Passes iconText from the page scope; null when the attribute was not given.
 */
private boolean doSoyParam11(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_11 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_11_reused = false;
    try {
      _jspx_th_soy_param_def_11.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_11.setName("iconText");
      _jspx_th_soy_param_def_11.setValue( PageContextImpl.proprietaryEvaluate("${iconText}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_11.doStartTag();
      if (_jspx_th_soy_param_def_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_11);
      _jspx_th_soy_param_def_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_11, _jsp_getInstanceManager(), _jspx_th_soy_param_def_11_reused);
    }
    return false;
  }
/**
 * Passes iconClass from the page scope; null when the attribute was not given.
 */
private boolean doSoyParam12(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_12 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_12_reused = false;
    try {
      _jspx_th_soy_param_def_12.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_12.setName("iconClass");
      _jspx_th_soy_param_def_12.setValue( PageContextImpl.proprietaryEvaluate("${iconClass}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_12.doStartTag();
      if (_jspx_th_soy_param_def_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_12);
      _jspx_th_soy_param_def_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_12, _jsp_getInstanceManager(), _jspx_th_soy_param_def_12_reused);
    }
    return false;
  }
/**
 * Passes dropdown2Target from the page scope; null when the attribute was not given.
 */
private boolean doSoyParam13(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_13 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_13_reused = false;
    try {
      _jspx_th_soy_param_def_13.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_13.setName("dropdown2Target");
      _jspx_th_soy_param_def_13.setValue( PageContextImpl.proprietaryEvaluate("${dropdown2Target}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_13.doStartTag();
      if (_jspx_th_soy_param_def_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_13);
      _jspx_th_soy_param_def_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_13, _jsp_getInstanceManager(), _jspx_th_soy_param_def_13_reused);
    }
    return false;
  }
/**
 * Passes splitButtonType, the last parameter in the sequence; null when the attribute was not
 * given. After this helper, doSoyTag calls doAfterBody on the template handler.
 */
private boolean doSoyParam14(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_def_14 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_th_soy_param_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_def_14_reused = false;
    try {
      _jspx_th_soy_param_def_14.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_def_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_def_14.setName("splitButtonType");
      _jspx_th_soy_param_def_14.setValue( PageContextImpl.proprietaryEvaluate("${splitButtonType}", java.lang.Object.class, (PageContext)(JspContext) getJspContext(), null ));
      _jspx_th_soy_param_def_14.doStartTag();
      if (_jspx_th_soy_param_def_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_soy_param_pool.reuse(_jspx_th_soy_param_def_14);
      _jspx_th_soy_param_def_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_def_14, _jsp_getInstanceManager(), _jspx_th_soy_param_def_14_reused);
    }
    return false;
  }
}
