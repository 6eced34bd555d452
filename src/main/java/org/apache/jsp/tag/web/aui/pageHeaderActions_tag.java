/*
 * Renders the tag body to a string and passes it, together with id, extraClasses and any dynamic
 * attributes that have no namespace, as four named parameters to the "aui.page.pageHeaderActions"
 * template. The container must call setJspContext before any attribute setter, because the setters
 * write into the wrapper it creates. doTag sets up the tag pools and expression factory, copies
 * the attributes into page scope and captures the body. It then runs a pooled template tag whose
 * body adds the four parameter tags in a fixed order. Its finally block restores the EL context,
 * syncs the wrapper and releases both pools.
 */
package org.apache.jsp.tag.web.aui;

import com.evbevex.fisheye.web.JspUtils;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

public final class pageHeaderActions_tag
        extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports,
        javax.servlet.jsp.tagext.DynamicAttributes {

  /**
   * Binds the EL function cru:forwardAttributes to
   * JspUtils.extractMapEntriesWithAttrKeyPrefix(Map). Only the extraAttributes expression is
   * evaluated with this mapper, so no other expression in this tag can call it.
   */
  private static ProtectedFunctionMapper forwardAttributesMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", JspUtils.class, "extractMapEntriesWithAttrKeyPrefix",
          new Class[]{Map.class});

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Only package imports are listed; class imports stay null, so getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Holds the wrapper around the caller's context, not the caller's context itself; every
   * page-scope write in this tag goes to it.
   */
  private JspContext jspContext;
  /**
   * Receives the tag body's output; a new writer is made on each doTag call, so nothing carries
   * over between invocations.
   */
  private Writer _jspx_iptWriter;

  /**
   * Wraps the invoking JspContext so that this tag file works on its own page scope.
   *
   * @param ctx The JspContext for this invocation.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // With these three lists null, the wrapper has no nested, at-begin or at-end variables to copy
    // back into the caller's context.
    java.util.ArrayList nested = null;
    java.util.ArrayList atBegin = null;
    java.util.ArrayList atEnd = null;
    this.jspContext = new JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
  }

  /**
   * Provides direct access to the JspContext that was created for this tag
   * invocation as part of the SimpleTag API.
   *
   * @return The wrapped JspContext created by {@link #setJspContext(JspContext)},
   * or, null if a JspContext was not provided.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Set by _jspInit at the start of each doTag, not once per instance.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Both pools are created in _jspInit and released in _jspDestroy within the same doTag call, so
   * a pooled handler is reused only inside one invocation.
   */
  private TagHandlerPool _jspx_tagPool_r_soyTemplate;
  private TagHandlerPool _jspx_tagPool_r_soyParam;

  /**
   * Keyed by local name; a repeated name overwrites the earlier value, and the whole map is
   * published to page scope as "dynamicAttributes".
   */
  private java.util.HashMap dynamicAttrs = new java.util.HashMap();
  private String id;
  private String extraClasses;

  public String getId() {
    return id;
  }

  /**
   * Also mirrors the value into the wrapper's page scope so that ${id} can see it. This throws if
   * setJspContext has not run yet.
   */
  public void setId(String id) {
    this.id = id;
    jspContext.setAttribute("id", id);
  }

  public String getExtraClasses() {
    return extraClasses;
  }

  /**
   * Mirrors the value into page scope for ${extraClasses}, with the same ordering rule as setId.
   */
  public void setExtraClasses(String extraClasses) {
    this.extraClasses = extraClasses;
    jspContext.setAttribute("extraClasses", extraClasses);
  }

  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
    // only attributes without a namespace uri are collected
    if (uri == null) {
      // A null value is stored as-is, and the map keeps entries in no particular order.
      dynamicAttrs.put(localName, value);
    }

  }

  public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return this._el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return this._jsp_instancemanager;
  }

  /**
   * Must run before _jspx_meth_r_soyTemplate_0, which takes handlers from these pools and releases
   * them through the instance manager.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_r_soyTemplate = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_r_soyParam = TagHandlerPool.getTagHandlerPool(config);
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally block, so the pools are released even when rendering throws.
   */
  public void _jspDestroy() {
    _jspx_tagPool_r_soyTemplate.release();
    _jspx_tagPool_r_soyParam.release();
  }

  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because jspContext is the JspContextWrapper made in setJspContext, which
    // extends PageContext.
    PageContext _jspx_page_context = (PageContext) jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();

    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Registers the wrapper with the EL context so that expressions resolve against this tag's own
    // page scope.
    jspContext.getELContext().putContext(JspContext.class, jspContext);


    // The null checks leave page scope untouched for attributes the caller did not supply.
    if (getId() != null) {
      _jspx_page_context.setAttribute("id", getId(), PageContext.PAGE_SCOPE);
    }
    if (getExtraClasses() != null) {
      _jspx_page_context.setAttribute("extraClasses", getExtraClasses(), PageContext.PAGE_SCOPE);
    }


    // Published even when empty, so the forwardAttributes call always receives a map, never a
    // missing value.
    _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttrs, PageContext.PAGE_SCOPE);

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
      ((JspContextWrapper) jspContext).syncBeforeInvoke();
      // The body writes into this buffer rather than to out, so its markup reaches the response
      // only through the "content" template parameter.
      _jspx_iptWriter = new StringWriter();

      // With no body, the buffer stays empty and "content" becomes the empty string.
      if (getJspBody() != null)
        getJspBody().invoke(_jspx_iptWriter);

      _jspx_page_context.setAttribute("content", _jspx_iptWriter.toString(), PageContext.PAGE_SCOPE);

      // Re-registers the wrapper after the body has run, so the parameter expressions below
      // resolve in this tag's scope again.
      jspContext.getELContext().putContext(JspContext.class, getJspContext());
      out.write('\n');
      out.write('\n');
      // The helper returns false when it completes; a SKIP_PAGE result from a nested tag arrives
      // as a SkipPageException instead.
      if (_jspx_meth_r_soyTemplate_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged. Anything else, for example a NullPointerException from a tag handler, is
      // wrapped in a new JspException.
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
      // super.getJspContext returns the caller's unwrapped context, so this hands EL resolution
      // back to the caller before the wrapper syncs and the pools are released.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * The template handler takes this simple tag as its parent through a TagAdapter, because a
   * classic Tag's parent must itself be a Tag.
   */
  private boolean _jspx_meth_r_soyTemplate_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_r_soyTemplate_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_r_soyTemplate.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_r_soyTemplate_0_reused = false;
    try {
      _jspx_th_r_soyTemplate_0.setPageContext(_jspx_page_context);
      _jspx_th_r_soyTemplate_0.setParent(new TagAdapter(this));
      _jspx_th_r_soyTemplate_0.setTemplate("aui.page.pageHeaderActions");
      int _jspx_eval_r_soyTemplate_0 = _jspx_th_r_soyTemplate_0.doStartTag();
      // SKIP_BODY skips the parameters entirely. EVAL_BODY_INCLUDE writes straight to out, and any
      // other result pushes a body buffer that must be popped after the loop.
      if (_jspx_eval_r_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_r_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_r_soyTemplate_0);
        }
        // Each pass emits all four parameters in order; the loop repeats while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n    ");
          if (_jspx_meth_r_soyParam_0(_jspx_th_r_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_r_soyParam_1(_jspx_th_r_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_r_soyParam_2(_jspx_th_r_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_r_soyParam_3(_jspx_th_r_soyTemplate_0, _jspx_page_context))
            return true;
          out.write('\n');
        } while (_jspx_th_r_soyTemplate_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_r_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE becomes a SkipPageException, which doTag rethrows unchanged.
      if (_jspx_th_r_soyTemplate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only on normal completion. Otherwise the false flag
      // makes releaseTag dispose of it rather than keep it.
      _jspx_tagPool_r_soyTemplate.reuse(_jspx_th_r_soyTemplate_0);
      _jspx_th_r_soyTemplate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_r_soyTemplate_0, _jsp_getInstanceManager(), _jspx_th_r_soyTemplate_0_reused);
    }
    return false;
  }

  /**
   * Each of the four parameter methods follows the same pattern: it takes a pooled SoyParamTag,
   * parents it to the template tag, sets a name and an evaluated value, and runs start and end.
   */
  private boolean _jspx_meth_r_soyParam_0(JspTag _jspx_th_r_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_r_soyParam_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_r_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_r_soyParam_0_reused = false;
    try {
      _jspx_th_r_soyParam_0.setPageContext(_jspx_page_context);
      _jspx_th_r_soyParam_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_soyTemplate_0);
      _jspx_th_r_soyParam_0.setName("extraAttributes");
      // The only parameter evaluated with the function mapper; it reads the page-scoped
      // dynamicAttributes map through the wrapper.
      _jspx_th_r_soyParam_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext) getJspContext(), forwardAttributesMapper));
      _jspx_th_r_soyParam_0.doStartTag();
      if (_jspx_th_r_soyParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_r_soyParam.reuse(_jspx_th_r_soyParam_0);
      _jspx_th_r_soyParam_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_r_soyParam_0, _jsp_getInstanceManager(), _jspx_th_r_soyParam_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_r_soyParam_1(JspTag _jspx_th_r_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_r_soyParam_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_r_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_r_soyParam_1_reused = false;
    try {
      _jspx_th_r_soyParam_1.setPageContext(_jspx_page_context);
      _jspx_th_r_soyParam_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_soyTemplate_0);
      _jspx_th_r_soyParam_1.setName("content");
      // Reads the body text stored in page scope by doTag; it is never null here, at worst the
      // empty string.
      _jspx_th_r_soyParam_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext) getJspContext(), null));
      _jspx_th_r_soyParam_1.doStartTag();
      if (_jspx_th_r_soyParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_r_soyParam.reuse(_jspx_th_r_soyParam_1);
      _jspx_th_r_soyParam_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_r_soyParam_1, _jsp_getInstanceManager(), _jspx_th_r_soyParam_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_r_soyParam_2(JspTag _jspx_th_r_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_r_soyParam_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_r_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_r_soyParam_2_reused = false;
    try {
      _jspx_th_r_soyParam_2.setPageContext(_jspx_page_context);
      _jspx_th_r_soyParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_soyTemplate_0);
      _jspx_th_r_soyParam_2.setName("id");
      // When no id was set, the scoped lookup for ${id} falls through to the request, session and
      // application scopes and yields null if none of them holds it.
      _jspx_th_r_soyParam_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext) getJspContext(), null));
      _jspx_th_r_soyParam_2.doStartTag();
      if (_jspx_th_r_soyParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_r_soyParam.reuse(_jspx_th_r_soyParam_2);
      _jspx_th_r_soyParam_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_r_soyParam_2, _jsp_getInstanceManager(), _jspx_th_r_soyParam_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_r_soyParam_3(JspTag _jspx_th_r_soyTemplate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_r_soyParam_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_r_soyParam.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_r_soyParam_3_reused = false;
    try {
      _jspx_th_r_soyParam_3.setPageContext(_jspx_page_context);
      _jspx_th_r_soyParam_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_soyTemplate_0);
      _jspx_th_r_soyParam_3.setName("extraClasses");
      // Follows the same scope lookup as ${id}, so an unset extraClasses can pick up an attribute
      // of that name from a wider scope.
      _jspx_th_r_soyParam_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext) getJspContext(), null));
      _jspx_th_r_soyParam_3.doStartTag();
      if (_jspx_th_r_soyParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_r_soyParam.reuse(_jspx_th_r_soyParam_3);
      _jspx_th_r_soyParam_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_r_soyParam_3, _jsp_getInstanceManager(), _jspx_th_r_soyParam_3_reused);
    }
    return false;
  }
}
