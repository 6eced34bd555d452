/*
 * Renders a button group by passing the tag's id, extraClasses, its no-namespace dynamic
 * attributes and its rendered body to the Soy template "aui.buttons.buttons". doTag publishes
 * these values as attributes of a tag-local context wrapper and renders the body into a string. It
 * then calls renderSoyTemplate, which drives a pooled SoyTemplateTag and, on each pass of its
 * body, calls four helpers in order that each add one SoyParamTag reading its value back through
 * EL. The handler pools are created by jspInit at the start of doTag and released by _jspDestroy
 * in its finally block. Each helper's boolean return asks the caller to stop rendering, but every
 * shown helper returns false.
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

public final class buttonGroup_tag extends SimpleTagSupport
  implements JspSourceDependent, JspSourceImports, DynamicAttributes
{
  /**
   * Binds the EL function cru:forwardAttributes to JspUtils.extractMapEntriesWithAttrKeyPrefix
   * with a single Map parameter; only addExtraAttributesParam passes this mapper.
   */
  private static ProtectedFunctionMapper forwardAttributesMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] { Map.class });
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Stays null, so getDependants reports no source dependencies.
   */
  private static Map<String, Long> dependants = null;

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // Passing null for all three variable lists declares no NESTED, AT_BEGIN or AT_END variables
    // to copy between the wrapper and the caller's context, so attributes set here stay local to
    // the tag.
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext()
  {
    // Returns the wrapper, while super.getJspContext() still returns the caller's context; the
    // finally block in doTag relies on that difference.
    return this.jspContext;
  }

  /**
   * Filled by setDynamicAttribute; a repeated attribute name overwrites the earlier value.
   */
  private HashMap dynamicAttributes = new HashMap();
  private JspContext jspContext;
  private Writer _jspx_sout;
  private TagHandlerPool soyTemplateTagPool;
  private TagHandlerPool soyParamTagPool;
  private volatile ExpressionFactory elExpressionFactory;
  private volatile InstanceManager instanceManager;

  public String getId()
  {
    return this.id; } 
  public void setId(String id) { this.id = id;
    // Mirrors the value into the wrapper, so setJspContext must already have run or jspContext is
    // still null here.
    this.jspContext.setAttribute("id", id); }

  public String getExtraClasses()
  {
    return this.extraClasses; } 
  public void setExtraClasses(String extraClasses) { this.extraClasses = extraClasses;
    this.jspContext.setAttribute("extraClasses", extraClasses); }


  public void setDynamicAttribute(String uri, String localName, Object value)
    throws JspException
  {
    // Attributes that carry a namespace URI are dropped without error.
    if (uri == null) this.dynamicAttributes.put(localName, value);
  }

  public Map<String, Long> getDependants() {
    return dependants;
  }

  private static final Set<String> packageImports = new HashSet<>();
  private static final Set<String> classImports = null;
  private String id;
  private String extraClasses;

  static {
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
  }

  public Set<String> getPackageImports() {
    return packageImports;
  }
  public Set<String> getClassImports() {
    return classImports;
  }
  public ExpressionFactory _jsp_getExpressionFactory() {
    return this.elExpressionFactory;
  }
  public InstanceManager _jsp_getInstanceManager() {
    return this.instanceManager;
  }

  /**
   * Runs on every doTag call, so each invocation gets fresh pools, which _jspDestroy releases at
   * the end of that same call.
   */
  private void jspInit(ServletConfig config) {
    this.soyTemplateTagPool = TagHandlerPool.getTagHandlerPool(config);
    this.soyParamTagPool = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();

    this.instanceManager = InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy()
  {
    this.soyTemplateTagPool.release();
    this.soyParamTagPool.release();
  }

  public void doTag()
    throws JspException, IOException
  {
    // The cast holds because the wrapper built in setJspContext is a PageContext.
    PageContext _jspx_page_context = (PageContext)this.jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = this.jspContext.getOut();
    jspInit(config);
    // Makes EL expressions resolve against the wrapper, where id, extraClasses and content are
    // stored.
    this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
    // Null values are not stored, so a missing id or extraClasses leaves no attribute of that name
    // in the wrapper.
    if (getId() != null)
      _jspx_page_context.setAttribute("id", getId());
    if (getExtraClasses() != null) {
      _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    }
    // Stored even when no dynamic attributes were given, so the forwardAttributes call always
    // receives a map, possibly empty.
    _jspx_page_context.setAttribute("dynamicAttributes", this.dynamicAttributes);
    try {
      out.write("\n\n\n\n");
      out.write("\n\n\n\n\n\n");
      ((JspContextWrapper)this.jspContext).syncBeforeInvoke();
      // render the tag body into a string so it can be passed to the template as "content"
      this._jspx_sout = new StringWriter();
      // With no body, content is still set, to the empty string taken from the untouched
      // StringWriter.
      if (getJspBody() != null)
        getJspBody().invoke(this._jspx_sout);
      _jspx_page_context.setAttribute("content", this._jspx_sout.toString());
      // Re-registers the wrapper after the body ran, because the body may have replaced the
      // JspContext entry in the shared EL context.
      this.jspContext.getELContext().putContext(JspContext.class, getJspContext());
      out.write(10);
      out.write(10);

      // A true result ends doTag at once, skipping the trailing newline; the finally block still
      // runs.
      if (renderSoyTemplate(_jspx_page_context)) {
        return;
      }
      out.write(10);
    } catch (Throwable t) {
      // Known exception types pass through unchanged so callers can tell them apart; anything else
      // is wrapped in a JspException.
      if ((t instanceof SkipPageException))
        throw ((SkipPageException)t);
      if ((t instanceof IOException))
        throw ((IOException)t);
      if ((t instanceof IllegalStateException))
        throw ((IllegalStateException)t);
      if ((t instanceof JspException))
        throw ((JspException)t);
      throw new JspException(t);
    } finally {
      // Puts the caller's context back into the EL context before the pools are released, so later
      // EL evaluation in the page does not see this tag's wrapper.
      this.jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper)this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  private boolean renderSoyTemplate(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();

    // The handler comes from the pool and is returned with reuse only after a normal end;
    // otherwise the finally block releases it.
    SoyTemplateTag _jspx_th_SoyTemplateTag_0 = (SoyTemplateTag)this.soyTemplateTagPool.get(SoyTemplateTag.class);

    boolean _jspx_th_SoyTemplateTag_0_reused = false;
    try {
      _jspx_th_SoyTemplateTag_0.setPageContext(pageContext);
      _jspx_th_SoyTemplateTag_0.setParent(new TagAdapter(this));
      _jspx_th_SoyTemplateTag_0.setTemplate("aui.buttons.buttons");
      int _jspx_eval_SoyTemplateTag_0 = _jspx_th_SoyTemplateTag_0.doStartTag();
      // When doStartTag asks for a buffered body rather than EVAL_BODY_INCLUDE, output goes into a
      // pushed body buffer, which is popped once the loop ends.
      if (_jspx_eval_SoyTemplateTag_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_SoyTemplateTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_SoyTemplateTag_0);
        }
        int evalDoAfterBody;
        do { out.write("\n    ");

          // The four params are added in a fixed order: id, extraClasses, extraAttributes, then
          // content.
          if (addIdParam(_jspx_th_SoyTemplateTag_0, pageContext)) {
            return true;
          }
          out.write("\n    ");

          if (addExtraClassesParam(_jspx_th_SoyTemplateTag_0, pageContext)) {
            return true;
          }
          out.write("\n    ");

          if (addExtraAttributesParam(_jspx_th_SoyTemplateTag_0, pageContext)) {
            return true;
          }
          out.write("\n    ");

          if (addContentParam(_jspx_th_SoyTemplateTag_0, pageContext)) {
            return true;
          }
          out.write(10);
          // Each pass that returns EVAL_BODY_AGAIN runs the body again and adds all four params a
          // second time.
          evalDoAfterBody = _jspx_th_SoyTemplateTag_0.doAfterBody();
        }
        while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_SoyTemplateTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }

      // SKIP_PAGE from the template tag becomes a SkipPageException, which doTag rethrows
      // unchanged.
      if (_jspx_th_SoyTemplateTag_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this.soyTemplateTagPool.reuse(_jspx_th_SoyTemplateTag_0);
      // If an exception occurs first, the flag stays false and releaseTag in the finally block
      // releases the handler instead of treating it as already returned to the pool.
      _jspx_th_SoyTemplateTag_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_SoyTemplateTag_0, _jsp_getInstanceManager(), _jspx_th_SoyTemplateTag_0_reused);
    }
    return false;
  }

  private boolean addIdParam(JspTag _jspx_th_SoyTemplateTag_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    SoyParamTag idParam = (SoyParamTag)this.soyParamTagPool.get(SoyParamTag.class);

    boolean idParam_reused = false;
    try {
      idParam.setPageContext(pageContext);
      idParam.setParent((Tag)_jspx_th_SoyTemplateTag_0);
      idParam.setName("id");
      // The expression is evaluated against the wrapper, so it sees the id attribute set in doTag;
      // a null mapper suffices because the expression calls no functions.
      idParam.setValue(PageContextImpl.proprietaryEvaluate("${id}", Object.class, (PageContext)getJspContext(), null));
      // The result of doStartTag is ignored because this param tag has no body to evaluate.
      idParam.doStartTag();
      if (idParam.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this.soyParamTagPool.reuse(idParam);
      idParam_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(idParam, _jsp_getInstanceManager(), idParam_reused);
    }
    return false;
  }

  private boolean addExtraClassesParam(JspTag _jspx_th_SoyTemplateTag_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    SoyParamTag extraClassesParam = (SoyParamTag)this.soyParamTagPool.get(SoyParamTag.class);

    boolean extraClassesParam_reused = false;
    try {
      extraClassesParam.setPageContext(pageContext);
      extraClassesParam.setParent((Tag)_jspx_th_SoyTemplateTag_0);
      extraClassesParam.setName("extraClasses");
      // Like ${id}, this resolves the extraClasses attribute stored in the wrapper by doTag or by
      // the setter.
      extraClassesParam.setValue(PageContextImpl.proprietaryEvaluate("${extraClasses}", Object.class, (PageContext)getJspContext(), null));
      extraClassesParam.doStartTag();
      if (extraClassesParam.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this.soyParamTagPool.reuse(extraClassesParam);
      extraClassesParam_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(extraClassesParam, _jsp_getInstanceManager(), extraClassesParam_reused);
    }
    return false;
  }

  private boolean addExtraAttributesParam(JspTag _jspx_th_SoyTemplateTag_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    SoyParamTag extraAttributesParam = (SoyParamTag)this.soyParamTagPool.get(SoyParamTag.class);

    boolean extraAttributesParam_reused = false;
    try {
      extraAttributesParam.setPageContext(pageContext);
      extraAttributesParam.setParent((Tag)_jspx_th_SoyTemplateTag_0);
      extraAttributesParam.setName("extraAttributes");
      // Passes the whole dynamicAttributes map as the single argument of cru:forwardAttributes,
      // and the function's result becomes the extraAttributes param.
      extraAttributesParam.setValue(PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", Object.class, (PageContext)getJspContext(), forwardAttributesMapper));

      extraAttributesParam.doStartTag();
      if (extraAttributesParam.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this.soyParamTagPool.reuse(extraAttributesParam);
      extraAttributesParam_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(extraAttributesParam, _jsp_getInstanceManager(), extraAttributesParam_reused);
    }
    return false;
  }

  private boolean addContentParam(JspTag _jspx_th_SoyTemplateTag_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    SoyParamTag contentParam = (SoyParamTag)this.soyParamTagPool.get(SoyParamTag.class);

    boolean contentParam_reused = false;
    try {
      contentParam.setPageContext(pageContext);
      contentParam.setParent((Tag)_jspx_th_SoyTemplateTag_0);
      contentParam.setName("content");
      // Reads the body text that doTag stored before rendering the template, so the body is
      // rendered once and is not invoked again here.
      contentParam.setValue(PageContextImpl.proprietaryEvaluate("${content}", Object.class, (PageContext)getJspContext(), null));
      contentParam.doStartTag();
      if (contentParam.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this.soyParamTagPool.reuse(contentParam);
      contentParam_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(contentParam, _jsp_getInstanceManager(), contentParam_reused);
    }
    return false;
  }
}
