/*
 * Hands the tag's id, extraClasses and tagName attributes, its non-namespaced dynamic attributes
 * and its rendered body to a template tag as five named parameters. The container calls
 * setJspContext first, which wraps the caller's context so this tag gets its own page scope, then
 * the attribute setters, then doTag. doTag builds the handler pools and EL factory through init,
 * copies the values into the wrapper's page scope and captures the body as a string.
 * writeSoyTemplate then runs the template tag, and the parameter writers read those values back
 * through EL. The finally block restores the caller's context in the ELContext and releases the
 * pools.
 */
package org.apache.jsp.tag.web.aui;

import com.evbevex.fisheye.web.JspUtils;

import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Toolbar tag: renders the "aui.toolbar.toolbar" Soy template from the tag's
 * attributes, its dynamic attributes and its body content.
 */
public final class toolbar_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports,
                 DynamicAttributes
{

  // cru:forwardAttributes maps to JspUtils.extractMapEntriesWithAttrKeyPrefix
  static {
    // The mapper lets the EL expression in writeSoyParamExtraAttributes call the static method,
    // passing the dynamic attribute map as its single Map argument.
    forwardAttributesMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {Map.class});
  }
  private static org.apache.jasper.runtime.ProtectedFunctionMapper forwardAttributesMapper;

  static private final javax.servlet.jsp.JspFactory jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Stays null, so getDependants reports no source files to check for changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
  static {
    dependants = null;
  }

  private static final java.util.Set<java.lang.String> packageImports = new java.util.HashSet<java.lang.String>();

  static {
      packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
  }

  private static final java.util.Set<java.lang.String> classImports = null;

  /**
   * Jasper reads these three getters through JspSourceDependent and JspSourceImports. Only
   * getPackageImports returns a non-null set, holding the three servlet packages.
   */
  public Map<java.lang.String,java.lang.Long> getDependants() {
    return dependants;
  }

  public Set<java.lang.String> getPackageImports() {
      return packageImports;
  }

  public Set<java.lang.String> getClassImports() {
      return classImports;
  }

  // HACK - add JspContext to ELContext
  private JspContext jspContext;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);

    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // The wrapper keeps a page scope separate from the caller's, so attributes such as "id" and
    // "content" set here do not overwrite same-named attributes in the calling page.
    jspContext = new org.apache.jasper.runtime.JspContextWrapper(
              this, ctx, _jspx_nested, _jspx_at_begin,
              _jspx_at_end, null);
  }

  /**
   * Code that calls getJspContext(), including the EL evaluations in the parameter writers, gets
   * the wrapper and not the caller's context.
   */
  @Override
  public JspContext getJspContext() {
    return jspContext;
  }

  /**
   * Each pool hands out handlers of one class. They are created in init and released in
   * _jspDestroy, so they exist only for the length of one doTag call.
   */
  private org.apache.jasper.runtime.TagHandlerPool soyTemplateTagPool;
  private org.apache.jasper.runtime.TagHandlerPool soyParamTagPool;

  private volatile javax.el.ExpressionFactory elExpressionFactory;
  private volatile org.apache.tomcat.InstanceManager instanceManager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return elExpressionFactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return instanceManager;
  }

  /**
   * Must run before writeSoyTemplate, because the parameter writers call get on the pools and
   * releaseTag uses the instance manager.
   */
  private void init(
          javax.servlet.ServletConfig config
  ) {
    soyTemplateTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    soyParamTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    elExpressionFactory = jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    soyTemplateTagPool.release();
    soyParamTagPool.release();
  }

  private Writer bodyWriter;

  @SuppressWarnings("unchecked")
  public void doTag() throws JspException, java.io.IOException {

    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();

    // Runs on every doTag call, and the finally block releases what it created, so pools are not
    // kept between invocations.
    init(config);

    // HACK see jspContext field
    jspContext.getELContext().putContext(JspContext.class, this.jspContext);

    final javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;

    // Null attributes are skipped instead of being stored, so only values that were actually
    // supplied reach the page scope.
    if (getExtraClasses() != null) {
      pageContext.setAttribute("extraClasses", getExtraClasses());
    }

    if (getId() != null) {
      pageContext.setAttribute("id", getId());
    }

    if (getTagName() != null) {
      pageContext.setAttribute("tagName", getTagName());
    }

    // Always set, even when no dynamic attributes were given, so ${dynamicAttributes} resolves to
    // a map and not to null.
    pageContext.setAttribute("dynamicAttributes", dynamicAttributes);

    java.io.Writer writer;

    try {

      
      out.write("\n\n\n\n");
      out.write("\n\n\n\n\n\n\n\n");
      
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
    

      // The body is rendered into a StringWriter and not into out, so its markup becomes a
      // template parameter. With no body, "content" is the empty string.
      writer = new StringWriter();
      if (getJspBody() != null) {
        getJspBody().invoke(writer);
      }
      bodyWriter = writer;

      // For example, a body of <a>x</a> gives "content" the value "<a>x</a>", which
      // writeSoyParamContent reads back with ${content}.
      pageContext.setAttribute("content", writer.toString());

      // HACK - readd JspContext to ELContext after invoking jspBody
      jspContext.getELContext().putContext(JspContext.class, getJspContext());

      out.write('\n');
      out.write('\n');
    if (!writeSoyTemplate(_jspx_page_context)) return;
    } catch (Throwable t) {
      // A SkipPageException, including the one thrown when a child tag's doEndTag returns
      // SKIP_PAGE, is rethrown so the container stops evaluating the rest of the calling page.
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
      // HACK replace JspContextWrapper in ELContext with normal JspContext
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());

      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();

      // Releases the pools on every exit, whether normal or by exception.
      _jspDestroy();
    }
  }

  /**
   * Drives the classic Tag lifecycle of the template tag: setup, doStartTag, a body that writes
   * the five parameters, then doEndTag. Each parameter writer shown returns false or throws, so
   * the loop always reaches doAfterBody and the method returns false unless it throws.
   */
  private boolean writeSoyTemplate(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyTemplateTag soyTemplateTag = (com.atlassian.fecru.web.tags.SoyTemplateTag) soyTemplateTagPool.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_cru_soyTemplate_0_reused = false;
    try {
      soyTemplateTag.setPageContext(_jspx_page_context);
      // setParent needs a classic Tag, and this handler is a SimpleTag, so TagAdapter wraps it.
      soyTemplateTag.setParent(new TagAdapter(this));
      soyTemplateTag.setTemplate("aui.toolbar.toolbar");
      int _jspx_eval_cru_soyTemplate_0 = soyTemplateTag.doStartTag();
      // SKIP_BODY bypasses the parameters entirely. EVAL_BODY_INCLUDE writes straight to out. Any
      // other result, such as EVAL_BODY_BUFFERED, pushes a body buffer, which popBody below must
      // remove again.
      if (_jspx_eval_cru_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, soyTemplateTag);
        }
        // The five parameters are added in a fixed order: extraAttributes, content, id,
        // extraClasses, tagName. All five are set again on each pass when doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n    ");
          if (writeSoyParamExtraAttributes(soyTemplateTag, _jspx_page_context)) return true;
          out.write("\n    ");
          if (writeSoyParamContent(soyTemplateTag, _jspx_page_context)) return true;
          out.write("\n    ");
          if (writeSoyParamId(soyTemplateTag, _jspx_page_context)) return true;
          out.write("\n    ");
          if (writeSoyParamExtraClasses(soyTemplateTag, _jspx_page_context)) return true;
          out.write("\n    ");
          if (writeSoyParamTagName(soyTemplateTag, _jspx_page_context)) return true;
          out.write('\n');
          int evalDoAfterBody = soyTemplateTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (soyTemplateTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The reused flag turns true only after the handler goes back to the pool. If an exception
      // happens first, releaseTag releases the handler instead of pooling it.
      soyTemplateTagPool.reuse(soyTemplateTag);
      _jspx_th_cru_soyTemplate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyTemplateTag, _jsp_getInstanceManager(), _jspx_th_cru_soyTemplate_0_reused);
    }
    return false;
  }

  /**
   * Each parameter writer follows the same steps: borrow a SoyParamTag, attach it to the template
   * tag as parent, set the name and an EL-evaluated value, then run doStartTag and doEndTag.
   */
  private boolean writeSoyParamExtraAttributes(JspTag soyTemplateTag, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_0_reused = false;
    try {
      soyParamTag.setPageContext(_jspx_page_context);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) soyTemplateTag);
      soyParamTag.setName("extraAttributes");
      // This is the only parameter that passes a function mapper, because it is the only
      // expression that calls an EL function. The others pass null.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)getJspContext(), forwardAttributesMapper));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      _jspx_th_cru_soyParam_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_0_reused);
    }
    return false;
  }

  private boolean writeSoyParamContent(JspTag soyTemplateTag, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_1_reused = false;
    try {
      soyParamTag.setPageContext(_jspx_page_context);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) soyTemplateTag);
      soyParamTag.setName("content");
      // Resolves the body text stored by doTag before writeSoyTemplate ran.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext)getJspContext(), null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      _jspx_th_cru_soyParam_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_1_reused);
    }
    return false;
  }

  private boolean writeSoyParamId(JspTag soyTemplateTag, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_2_reused = false;
    try {
      soyParamTag.setPageContext(_jspx_page_context);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) soyTemplateTag);
      soyParamTag.setName("id");
      // Resolves the "id" attribute that setId and doTag placed in the wrapper's page scope.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      _jspx_th_cru_soyParam_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_2_reused);
    }
    return false;
  }

  private boolean writeSoyParamExtraClasses(JspTag soyTemplateTag, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_3_reused = false;
    try {
      soyParamTag.setPageContext(_jspx_page_context);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) soyTemplateTag);
      soyParamTag.setName("extraClasses");
      // When extraClasses was never set, doTag stores nothing under this name and the expression
      // gets no value from this tag.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)getJspContext(), null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      _jspx_th_cru_soyParam_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_3_reused);
    }
    return false;
  }

  private boolean writeSoyParamTagName(JspTag soyTemplateTag, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_4_reused = false;
    try {
      soyParamTag.setPageContext(_jspx_page_context);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) soyTemplateTag);
      soyParamTag.setName("tagName");
      // Evaluated against getJspContext(), which is the wrapper, the same as the other parameters.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${tagName}", java.lang.Object.class, (PageContext)getJspContext(), null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      _jspx_th_cru_soyParam_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_4_reused);
    }
    return false;
  }

  /**
   * Filled by setDynamicAttribute before doTag and exposed as the "dynamicAttributes" page
   * attribute.
   */
  private HashMap dynamicAttributes = new HashMap();

  /**
   * Only attributes without a namespace are kept. Namespaced ones are dropped without notice. A
   * repeated name overwrites the earlier value, so the last value wins.
   */
  public void setDynamicAttribute(String ns, String name, Object value)
          throws JspException {
    if (ns == null) {
      dynamicAttributes.put(name, value);
    }
  }

  private String extraClasses;

  public String getExtraClasses() {
    return extraClasses;
  }

  /**
   * Writes to jspContext, so it depends on the container calling setJspContext before the
   * attribute setters. Otherwise jspContext is still null.
   */
  public void setExtraClasses(String extraClasses) {
    this.extraClasses = extraClasses;
    
    jspContext.setAttribute("extraClasses", extraClasses);
  }

  private String id;

  public String getId() {
    return id;
  }

  /**
   * Like setExtraClasses, this keeps the field and the wrapper's "id" attribute in step. doTag
   * sets the attribute again from getId().
   */
  public void setId(String id) {
    this.id = id;
    
    jspContext.setAttribute("id", id);
  }

  private String tagName;

  public String getTagName() {
    return tagName;
  }

  /**
   * The value reaches the template only through the "tagName" page attribute, which
   * writeSoyParamTagName reads with ${tagName}.
   */
  public void setTagName(String tagName) {
    this.tagName = tagName;
    
    jspContext.setAttribute("tagName", tagName);
  }

}
