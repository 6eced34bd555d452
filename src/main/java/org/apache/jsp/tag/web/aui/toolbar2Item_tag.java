/*
 * Renders one toolbar item by handing the tag's attributes and body to a Soy template. The JSP
 * container calls setJspContext first, then the attribute setters and setDynamicAttribute, then
 * doTag, and the setters need the wrapped context to exist already. doTag copies the attributes
 * into the tag's own page scope and captures the body as a string. It then calls
 * renderSoyTemplate, which drives a pooled SoyTemplateTag through the classic tag lifecycle and,
 * inside that tag's body, calls the five write methods in a fixed order to attach one SoyParamTag
 * each. The handler pools and the instance manager are set up at the start of each doTag and
 * released in its finally block.
 */
package org.apache.jsp.tag.web.aui;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

public final class toolbar2Item_tag
extends javax.servlet.jsp.tagext.SimpleTagSupport
implements org.apache.jasper.runtime.JspSourceDependent,
org.apache.jasper.runtime.JspSourceImports,
javax.servlet.jsp.tagext.DynamicAttributes {

  /**
   * Binds the EL function name cru:forwardAttributes to the static JspUtils method that takes one
   * Map. Only the expression in writeExtraAttributesParam passes this mapper; the other parameter
   * expressions call no functions and pass null.
   */
  private static ProtectedFunctionMapper fnMapper=
          ProtectedFunctionMapper.getMapForFunction(
                  "cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
  /**
   * Filled once in the static block below and returned by getPackageImports; classImports stays
   * null, so getClassImports returns null.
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

  /**
   * Wrapper around the caller's context, built in setJspContext. The attribute setters and doTag
   * all go through it, so it must be set before any of them run.
   */
  private JspContext jspContext;
  /**
   * Receives the captured body during doTag and is replaced with a new StringWriter on each call.
   */
  private java.io.Writer _jspx_sout;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // The wrapper gives the tag its own page scope on top of the caller's context. All three
    // variable lists are null, so no scripting variables are declared for syncBeforeInvoke or
    // syncEndTagFile to copy.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public JspContext getJspContext() {
    // Returns the wrapper, not the raw context. super.getJspContext() still returns the raw one,
    // and doTag's finally block relies on that to restore the EL context.
    return this.jspContext;
  }
  /**
   * Both pools are created in _jspInit and released in _jspDestroy, so they last for a single
   * doTag call.
   */
  private TagHandlerPool _jspx_tagPool_soyTemplate;
  // shared by all five soyParam tags
  private TagHandlerPool _jspx_tagPool_soyParam;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Runs at the start of every doTag with the page's ServletConfig. It replaces both pools, the EL
   * factory and the instance manager, so nothing from an earlier call carries over.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_soyTemplate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_soyParam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally block, so the pools are released even when rendering throws.
   */
  public void _jspDestroy() {
    _jspx_tagPool_soyTemplate.release();
    _jspx_tagPool_soyParam.release();
  }

  /**
   * Holds attributes that the tag does not declare, keyed by local name. doTag exposes the map to
   * EL as dynamicAttributes, and it is then passed to cru:forwardAttributes.
   */
  private HashMap _jspx_dynamic_attrs = new HashMap();

  private java.lang.String item;

  public java.lang.String getItem() { return item; }
  /**
   * Also mirrors the value into the wrapper's page scope so that ${item} sees it. This throws a
   * NullPointerException if it is called before setJspContext.
   */
  public void setItem(java.lang.String item) {
    this.item = item;
    this.jspContext.setAttribute("item", item);
  }

  private java.lang.String id;

  public java.lang.String getId() { return id; }
  /**
   * Same pattern as setItem; the page-scope copy is what ${id} reads.
   */
  public void setId(java.lang.String id) {
    this.id = id;
    this.jspContext.setAttribute("id", id);
  }

  private java.lang.String extraClasses;

  public java.lang.String getExtraClasses() { return extraClasses; }
  /**
   * Same pattern as setItem; the page-scope copy is what ${extraClasses} reads.
   */
  public void setExtraClasses(java.lang.String extraClasses) {
    this.extraClasses = extraClasses;
    this.jspContext.setAttribute("extraClasses", extraClasses);
  }

  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
    // Only attributes without a namespace URI are kept, and a namespaced one is dropped silently.
    // A repeated local name overwrites the earlier value: title="a" followed by title="b" leaves
    // title mapped to "b".
    if (uri == null) {
      _jspx_dynamic_attrs.put(localName, value);
    }
  }

    // Captures the body as "content" and renders the aui.toolbar2.item Soy template with the tag attributes.
    @Override
    public void doTag() throws JspException, java.io.IOException {
        // The wrapper extends PageContext, so this cast holds, and every attribute set below lands
        // in the tag's own page scope.
        final PageContext _jspx_page_context = (PageContext)jspContext;
        final HttpServletRequest request =
                (HttpServletRequest)_jspx_page_context.getRequest();
        final HttpServletResponse response =
                (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        _jspInit(config);
        // Registers the wrapper in the EL context so that expressions evaluated during this tag
        // resolve against it. The finally block puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);

        // The setters already stored these values. Because of the null checks, an omitted
        // attribute leaves no page-scope entry, so its expression resolves through the remaining
        // scopes or to null.
        if(getItem() != null)
            _jspx_page_context.setAttribute("item", (getItem()));
        if(getId() != null)
            _jspx_page_context.setAttribute("id", (getId()));
        if(getExtraClasses() != null)
            _jspx_page_context.setAttribute("extraClasses", (getExtraClasses()));
        // Set unconditionally, so cru:forwardAttributes always receives a map, which is empty when
        // no dynamic attributes were given.
        _jspx_page_context.setAttribute("dynamicAttributes", (_jspx_dynamic_attrs));
        try {
            out.write("\n\n\n\n\n\n\n\n\n\n");

            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
            // With no body nothing is written, and content becomes the empty string rather than
            // null.
            _jspx_sout = new java.io.StringWriter();
            if (getJspBody() != null)
                getJspBody().invoke(_jspx_sout);
            _jspx_page_context.setAttribute("content", (_jspx_sout.toString()));
            // Registers the wrapper again after the body has run, so the parameter expressions
            // evaluated next resolve against it.
            jspContext.getELContext().putContext(JspContext.class, getJspContext());

            out.write("\n\n");

            // A true result ends doTag early; the finally block still runs.
            if (!renderSoyTemplate(_jspx_page_context))
                return;
        } catch (Throwable _ex) {
            // The checked types are rethrown unchanged, so a skipped page or an I/O failure keeps
            // its type. Any other throwable, including errors and runtime exceptions other than
            // IllegalStateException, is wrapped in a JspException.
            if (_ex instanceof javax.servlet.jsp.SkipPageException) {
                throw (javax.servlet.jsp.SkipPageException) _ex;
            }
            if (_ex instanceof IOException) {
                throw (IOException) _ex;
            }
            if (_ex instanceof IllegalStateException) {
                throw (IllegalStateException) _ex;
            }
            if (_ex instanceof JspException) {
                throw (JspException) _ex;
            }
            throw new JspException(_ex);
        } finally {
            // Restores the raw caller context in the EL context, then finishes the wrapper's
            // end-of-tag sync, then releases the pools. This runs after success, after an early
            // return and after an exception.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /**
     * Returns true only when a parameter method returns true, which tells doTag to stop; otherwise
     * the template handler completes and false is returned. It declares Throwable so that doTag's
     * catch block can sort out the failure.
     */
    private boolean renderSoyTemplate(PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // The pool may hand back a previously used instance. The handler goes back to the pool
        // only after doEndTag completes normally.
        com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_c_x_soyTemplate_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_soyTemplate
                .get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
        boolean _jspx_th_c_x_soyTemplate_0_reused = false;
        try {
            _jspx_th_c_x_soyTemplate_0.setPageContext(_jspx_page_context);
            // A classic Tag's parent must be a Tag, so this SimpleTag is wrapped in a TagAdapter.
            _jspx_th_c_x_soyTemplate_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(
                    (javax.servlet.jsp.tagext.SimpleTag) this));
            _jspx_th_c_x_soyTemplate_0.setTemplate("aui.toolbar2.item");
            int _jspx_eval_c_x_soyTemplate_0 = _jspx_th_c_x_soyTemplate_0
                    .doStartTag();
            // SKIP_BODY skips all five parameters, and EVAL_BODY_INCLUDE writes the body output
            // straight to out. Any other result, such as EVAL_BODY_BUFFERED, pushes a BodyContent
            // that is popped after the loop.
            if (_jspx_eval_c_x_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_x_soyTemplate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                            _jspx_th_c_x_soyTemplate_0);
                }
                // The parameters are attached in the same order on each pass. The loop repeats
                // while doAfterBody returns EVAL_BODY_AGAIN, so a handler that asks for two passes
                // has each parameter attached twice.
                do {
                    out.write("\n    ");
                    if (writeExtraAttributesParam(_jspx_th_c_x_soyTemplate_0,
                            _jspx_page_context))
                        return true;

                    out.write("\n    ");
                    if (writeItemParam(_jspx_th_c_x_soyTemplate_0,
                            _jspx_page_context))
                        return true;

                    out.write("\n    ");
                    if (writeContentParam(_jspx_th_c_x_soyTemplate_0,
                            _jspx_page_context))
                        return true;

                    out.write("\n    ");
                    if (writeIdParam(_jspx_th_c_x_soyTemplate_0,
                            _jspx_page_context))
                        return true;

                    out.write("\n    ");
                    if (writeExtraClassesParam(_jspx_th_c_x_soyTemplate_0,
                            _jspx_page_context))
                        return true;

                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_c_x_soyTemplate_0
                            .doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_x_soyTemplate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                    // Restores out to the writer that was in use before startBufferedBody, keeping
                    // pushes and pops balanced.
                    out = _jspx_page_context.popBody();
                }
            }
            // SKIP_PAGE becomes a SkipPageException, which doTag rethrows unchanged.
            if (_jspx_th_c_x_soyTemplate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soyTemplate.reuse(_jspx_th_c_x_soyTemplate_0);
            // Set only after reuse, so the finally block can tell a pooled handler from one
            // abandoned by an exception.
            _jspx_th_c_x_soyTemplate_0_reused = true;
        } finally {
            // With reused still false, the handler is released through the instance manager
            // instead of staying pooled.
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_c_x_soyTemplate_0, _jsp_getInstanceManager(),
                    _jspx_th_c_x_soyTemplate_0_reused);
        }
        return false;
    }

    /**
     * Evaluates cru:forwardAttributes over the dynamicAttributes map and passes the result as
     * extraAttributes. The parameter handler has no body, so only doStartTag and doEndTag run; the
     * method always returns false.
     */
    private boolean writeExtraAttributesParam(JspTag _jspx_th_c_x_soyTemplate_0,
            PageContext _jspx_page_context) throws Throwable
    {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_c_x_soyParam_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_c_x_soyParam_0_reused = false;
        try {
            _jspx_th_c_x_soyParam_0.setPageContext(_jspx_page_context);
            _jspx_th_c_x_soyParam_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_x_soyTemplate_0);
            _jspx_th_c_x_soyParam_0.setName("extraAttributes");
            // Evaluated against the wrapper from getJspContext, with fnMapper supplying the
            // function's prefix.
            _jspx_th_c_x_soyParam_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)getJspContext(), fnMapper));
            _jspx_th_c_x_soyParam_0.doStartTag();
            if (_jspx_th_c_x_soyParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soyParam.reuse(_jspx_th_c_x_soyParam_0);
            _jspx_th_c_x_soyParam_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_c_x_soyParam_0, _jsp_getInstanceManager(),
                    _jspx_th_c_x_soyParam_0_reused);
        }
        return false;
    }

    /**
     * Passes the resolved item value as the item parameter, which is null when nothing by that
     * name is found; always returns false.
     */
    private boolean writeItemParam(JspTag _jspx_th_c_x_soyTemplate_0,
            PageContext _jspx_page_context) throws Throwable
    {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_c_x_soyParam_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_c_x_soyParam_1_reused = false;
        try {
            _jspx_th_c_x_soyParam_1.setPageContext(_jspx_page_context);
            _jspx_th_c_x_soyParam_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_x_soyTemplate_0);
            _jspx_th_c_x_soyParam_1.setName("item");
            _jspx_th_c_x_soyParam_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item}", java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_c_x_soyParam_1.doStartTag();
            if (_jspx_th_c_x_soyParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soyParam.reuse(_jspx_th_c_x_soyParam_1);
            _jspx_th_c_x_soyParam_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_c_x_soyParam_1, _jsp_getInstanceManager(),
                    _jspx_th_c_x_soyParam_1_reused);
        }
        return false;
    }

    /**
     * Passes the captured body string as content. doTag always sets it, so the value is at least
     * the empty string.
     */
    private boolean writeContentParam(JspTag _jspx_th_c_x_soyTemplate_0,
            PageContext _jspx_page_context) throws Throwable
    {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_c_x_soyParam_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_c_x_soyParam_2_reused = false;
        try {
            _jspx_th_c_x_soyParam_2.setPageContext(_jspx_page_context);
            _jspx_th_c_x_soyParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_x_soyTemplate_0);
            _jspx_th_c_x_soyParam_2.setName("content");
            _jspx_th_c_x_soyParam_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_c_x_soyParam_2.doStartTag();
            if (_jspx_th_c_x_soyParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soyParam.reuse(_jspx_th_c_x_soyParam_2);
            _jspx_th_c_x_soyParam_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_c_x_soyParam_2, _jsp_getInstanceManager(),
                    _jspx_th_c_x_soyParam_2_reused);
        }
        return false;
    }

    /**
     * Passes the resolved id as the id parameter. The name is set before the value is evaluated,
     * and the handler then runs its start and end calls in order.
     */
    private boolean writeIdParam(JspTag _jspx_th_c_x_soyTemplate_0,
            PageContext _jspx_page_context) throws Throwable
    {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_c_x_soyParam_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_c_x_soyParam_3_reused = false;
        try {
            _jspx_th_c_x_soyParam_3.setPageContext(_jspx_page_context);
            _jspx_th_c_x_soyParam_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_x_soyTemplate_0);
            _jspx_th_c_x_soyParam_3.setName("id");
            _jspx_th_c_x_soyParam_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_c_x_soyParam_3.doStartTag();
            if (_jspx_th_c_x_soyParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soyParam.reuse(_jspx_th_c_x_soyParam_3);
            _jspx_th_c_x_soyParam_3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_c_x_soyParam_3, _jsp_getInstanceManager(),
                    _jspx_th_c_x_soyParam_3_reused);
        }
        return false;
    }

    /**
     * Last of the five parameters; passes extraClasses the same way and always returns false.
     */
    private boolean writeExtraClassesParam(JspTag _jspx_th_c_x_soyTemplate_0,
            PageContext _jspx_page_context) throws Throwable
    {
        _jspx_page_context.getOut();
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_c_x_soyParam_4 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soyParam
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_c_x_soyParam_4_reused = false;
        try {
            _jspx_th_c_x_soyParam_4.setPageContext(_jspx_page_context);
            _jspx_th_c_x_soyParam_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_x_soyTemplate_0);
            _jspx_th_c_x_soyParam_4.setName("extraClasses");
            _jspx_th_c_x_soyParam_4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)getJspContext(), null));
            _jspx_th_c_x_soyParam_4.doStartTag();
            if (_jspx_th_c_x_soyParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_soyParam.reuse(_jspx_th_c_x_soyParam_4);
            _jspx_th_c_x_soyParam_4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_c_x_soyParam_4, _jsp_getInstanceManager(),
                    _jspx_th_c_x_soyParam_4_reused);
        }
        return false;
    }


}
