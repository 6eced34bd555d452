/*
 * Renders a page header through the Soy template "aui.page.pageHeader" as a JSP simple tag. doTag
 * creates the handler pools, copies id, extraClasses and the collected dynamic attributes into the
 * wrapped JspContext, and runs the tag body into a string stored as "content". renderSoyTag then
 * runs a pooled SoyTemplateTag whose body calls the four param helpers in fixed order, each
 * reading one of those context attributes through EL. The pools live for one doTag call only:
 * _jspInit creates them at its start and _jspDestroy releases them in its finally block. The
 * attribute setters write into the wrapped context, so setJspContext must run before any of them.
 */
package org.apache.jsp.tag.web.aui;

import com.atlassian.fecru.web.tags.SoyParamTag;
import com.atlassian.fecru.web.tags.SoyTemplateTag;

import java.io.IOException;
import java.io.StringWriter;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class pageHeader_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports, javax.servlet.jsp.tagext.DynamicAttributes {

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below and returned by getPackageImports; the class-import set
   * is left null.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * Wrapper created in setJspContext; every attribute read and write in this tag goes through it,
   * while super.getJspContext() still returns the caller's context, which doTag restores into the
   * EL context on exit.
   */
  private JspContext jspContext;
  /**
   * Receives the tag body's output; doTag replaces it with a new StringWriter on each call, so
   * earlier output is not carried over.
   */
  private java.io.Writer _jspx_sout;
  /**
   * Null until _jspInit runs inside doTag; renderSoyTag and the param helpers depend on that
   * order.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_template;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_param;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Wraps the caller's context with the nested, at-begin and at-end variable lists all null, so no
   * declared scripting variables are passed between the wrapper and the caller's context.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList nestedVars = null;
    java.util.ArrayList atBeginVars = null;
    java.util.ArrayList atEndVars = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, nestedVars, atBeginVars, atEndVars, null);
  }

  public JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * Holds every attribute not declared as id or extraClasses, keyed by local name; doTag publishes
   * it as "dynamicAttributes", which renderSoyParam0 passes to cru:forwardAttributes.
   */
  private java.util.HashMap _jspx_dynamic_attrs = new java.util.HashMap();private java.lang.String id;
  private java.lang.String extraClasses;
  
  
  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  public java.lang.String getId() {
    return id;
  }


  /**
   * Also stores the value in the wrapped context so ${id} resolves; jspContext must already be set
   * or this throws NullPointerException.
   */
  public void setId(java.lang.String id) {
    this.id = id;jspContext.setAttribute("id", id);
  }


  public java.lang.String getExtraClasses() {
    return extraClasses;
  }


  public void setExtraClasses(java.lang.String extraClasses) {
    this.extraClasses = extraClasses;jspContext.setAttribute("extraClasses", extraClasses);
  }public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value) throws JspException {
    if( uri == null) {
      _jspx_dynamic_attrs.put(localName, value);
    }
  }public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Called at the start of every doTag, so each invocation gets new pools; the expression factory
   * comes from the default JspFactory for this servlet context.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_soy_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_soy_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally block, releasing the pooled handlers once this invocation is done.
   */
  public void _jspDestroy() {
    _jspx_tagPool_soy_template.release();
    _jspx_tagPool_soy_param.release();
  }

  /**
   * Order matters: pools are built, attributes published, the body captured into "content", and
   * only then is the template tag run, because its params read those attributes through EL.
   */
  public void doTag() throws JspException, java.io.IOException {
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Must precede renderSoyTag, which takes handlers from the pools this creates.
    _jspInit(config);
    // Makes EL evaluation during the body and params resolve against the wrapper rather than the
    // caller's context.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Null values are skipped instead of set, so an unset id leaves no "id" attribute and ${id}
    // evaluates to null.
    if (getId() != null) {
      _jspx_page_context.setAttribute("id", getId());
    }
    if (getExtraClasses() != null) {
      _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    }
    // Set even when no dynamic attributes were given, so the EL function always receives a map,
    // possibly empty.
    _jspx_page_context.setAttribute("dynamicAttributes", _jspx_dynamic_attrs);

    try {
      out.write("\n\n\n\n");
      out.write("\n\n\n\n\n\n");

    ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
    _jspx_sout = new StringWriter();
      // With no body, "content" is the empty output of the new StringWriter rather than null.
      if (getJspBody() != null)
        getJspBody().invoke(_jspx_sout);
    _jspx_page_context.setAttribute("content", _jspx_sout.toString());

      // Re-registers the wrapper for EL after the body fragment ran, since the params evaluated
      // next must see the wrapper.
      jspContext.getELContext().putContext(JspContext.class,getJspContext());
      out.write('\n');
      out.write('\n');

      // A true result ends doTag at once; the finally block still restores the context and
      // releases the pools.
      if (!renderSoyTag(_jspx_page_context)) {
        return;
      }
    } catch( Throwable t ) {
      if( t instanceof SkipPageException )
          throw (SkipPageException) t;
      if( t instanceof IOException )
          throw (IOException) t;
      if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Puts the caller's own context back into the EL context before syncing end-of-tag
      // variables, then releases the pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Returns true only if one of the param helpers returns true; SKIP_PAGE from the template tag
   * surfaces as SkipPageException.
   */
  private boolean renderSoyTag(PageContext _jspx_page_context)
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    SoyTemplateTag _jspx_th_soy_template_0 = (SoyTemplateTag) _jspx_tagPool_soy_template.get(SoyTemplateTag.class);
    boolean _jspx_th_soy_template_0_reused = false;
    try {
      _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
      // SoyTemplateTag is a classic tag and needs a Tag parent, so this simple tag is wrapped in a
      // TagAdapter.
      _jspx_th_soy_template_0.setParent(new TagAdapter(pageHeader_tag.this));
      _jspx_th_soy_template_0.setTemplate("aui.page.pageHeader");
      int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
      // SKIP_BODY skips the params entirely; any result other than EVAL_BODY_INCLUDE means
      // buffered body, so a body content is pushed and the params write into it.
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_0);
        }
        // Each pass runs all four params again; the loop repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n    ");
          boolean _jspx_th_soy_template_0_reused1 = renderSoyParam0((JspTag) _jspx_th_soy_template_0, _jspx_page_context);
          if (_jspx_th_soy_template_0_reused1) {
            return true;
          }
          out.write("\n    ");
          boolean _jspx_th_soy_template_0_reused2 = renderSoyParam1((JspTag) _jspx_th_soy_template_0, _jspx_page_context);
          if (_jspx_th_soy_template_0_reused2) {
            return true;
          }
          out.write("\n    ");
          boolean _jspx_th_soy_template_0_reused3 = renderSoyParam2((JspTag) _jspx_th_soy_template_0, _jspx_page_context);
          if (_jspx_th_soy_template_0_reused3) {
            return true;
          }
          out.write("\n    ");
          boolean _jspx_th_soy_template_0_reused4 = renderSoyParam3((JspTag) _jspx_th_soy_template_0, _jspx_page_context);
          if (_jspx_th_soy_template_0_reused4) {
            return true;
          }
          out.write('\n');
          int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only the body content pushed above, keeping the page's writer stack balanced.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Reached only on normal completion; if anything threw, the finally call releases the
      // handler with reused still false.
      _jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_0);
      _jspx_th_soy_template_0_reused = true;
    } finally {
      // Release any acquired tags
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
    }
    return false;
  }

  /**
   * Supplies the "extraAttributes" param from cru:forwardAttributes applied to the dynamic
   * attribute map.
   */
  private boolean renderSoyParam0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    SoyParamTag _jspx_th_soy_param_0 = (SoyParamTag) _jspx_tagPool_soy_param.get(SoyParamTag.class);
    boolean _jspx_th_soy_param_0_reused = false;
    try {
      _jspx_th_soy_param_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      _jspx_th_soy_param_0.setName("extraAttributes");
      // The only param that calls an EL function, so it alone passes fnMapper; the others pass
      // null.
      _jspx_th_soy_param_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext) ((PageContext)getJspContext()), fnMapper));
      // The start result is not used; the param has no body, so only doEndTag follows.
      int _jspx_eval_soy_param_0 = _jspx_th_soy_param_0.doStartTag();
      if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_0);
      _jspx_th_soy_param_0_reused = true;
    } finally {
      // Release any acquired tags
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_0, _jsp_getInstanceManager(), _jspx_th_soy_param_0_reused);
    }
    return false;
  }

  /**
   * Supplies the "content" param, the body text that doTag stored before renderSoyTag ran.
   */
  private boolean renderSoyParam1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    SoyParamTag _jspx_th_soy_param_1 = (SoyParamTag) _jspx_tagPool_soy_param.get(SoyParamTag.class);
    boolean _jspx_th_soy_param_1_reused = false;
    try {
      _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      _jspx_th_soy_param_1.setName("content");
      _jspx_th_soy_param_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext) ((PageContext)getJspContext()), null));
      int _jspx_eval_soy_param_1 = _jspx_th_soy_param_1.doStartTag();
      if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_1);
      _jspx_th_soy_param_1_reused = true;
    } finally {
      // Release any acquired tags
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
    }
    return false;
  }

  /**
   * Supplies the "id" param from the wrapped context, null when no id was set.
   */
  private boolean renderSoyParam2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    SoyParamTag _jspx_th_soy_param_2 = (SoyParamTag) _jspx_tagPool_soy_param.get(SoyParamTag.class);
    boolean _jspx_th_soy_param_2_reused = false;
    try {
      _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      _jspx_th_soy_param_2.setName("id");
      _jspx_th_soy_param_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext) ((PageContext)getJspContext()), null));
      int _jspx_eval_soy_param_2 = _jspx_th_soy_param_2.doStartTag();
      if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_2);
      _jspx_th_soy_param_2_reused = true;
    } finally {
      // Release any acquired tags
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
    }
    return false;
  }

  /**
   * Supplies the "extraClasses" param from the wrapped context, null when none was given.
   */
  private boolean renderSoyParam3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    SoyParamTag _jspx_th_soy_param_3 = (SoyParamTag) _jspx_tagPool_soy_param.get(SoyParamTag.class);
    boolean _jspx_th_soy_param_3_reused = false;
    try {
      _jspx_th_soy_param_3.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      _jspx_th_soy_param_3.setName("extraClasses");
      _jspx_th_soy_param_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext) ((PageContext)getJspContext()), null));
      int _jspx_eval_soy_param_3 = _jspx_th_soy_param_3.doStartTag();
      if (_jspx_th_soy_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_3);
      _jspx_th_soy_param_3_reused = true;
    } finally {
      // Release any acquired tags
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_3, _jsp_getInstanceManager(), _jspx_th_soy_param_3_reused);
    }
    return false;
  }
  /**
   * Built once at class load; maps cru:forwardAttributes to the static JspUtils method that takes
   * a single Map.
   */
  private static ProtectedFunctionMapper fnMapper;
  static {
    fnMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});
  }

  /**
   * Read only by _jspInit, an instance method, so it is already initialised when used.
   */
  private final static javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

}
