/*
 * Renders the template "aui.lozenges.lozenge" as a simple JSP tag. Attribute setters store each
 * declared value in a field and in the tag's own context, and attributes without a namespace
 * collect in a map. doTag builds fresh tag pools, copies the non-null attributes into page scope
 * and captures the tag body as the string attribute "text". writeSoyTemplate then opens a pooled
 * template tag and nests nine parameter tags in it, each evaluating one EL expression against this
 * tag's context. doTag's finally block restores the caller's EL context and releases the pools, so
 * the pools last for one call only.
 */
package org.apache.jsp.tag.web.aui;

import java.io.StringWriter;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implementing DynamicAttributes lets the container pass attributes beyond the seven declared ones
 * to setDynamicAttribute.
 */
@SuppressWarnings({"unchecked","deprecation"})
public final class lozenge_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports,
                 javax.servlet.jsp.tagext.DynamicAttributes {

  // Maps the cru:forwardAttributes EL function used by writeExtraAttributesParam; the static
  // initializer below fills it once, when the class loads, before any instance exists.
  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

  // Wraps the caller's context so this tag gets its own page scope. The attribute setters write
  // into this wrapper, so this method must run before any setter, which is the order the
  // simple-tag protocol uses. All three variable lists are null, so no scripting variables are
  // declared for synchronization.
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  // Returns the wrapper, not the caller's context. The param writers evaluate EL against it, which
  // is how they see the attributes doTag puts in page scope; doTag's finally block uses
  // super.getJspContext() to reach the caller's context instead.
  public JspContext getJspContext() {
    return this.jspContext;
  }

  static {
    // Binds the prefixed function name to a static method that takes one Map argument.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});
  }

  // The wrapper built in setJspContext; it is null until that method runs.
  private JspContext jspContext;
  // Receives the rendered body during doTag; its string becomes the "text" attribute.
  private java.io.Writer _jspx_sout;
  // Holds the dynamic attributes without a namespace. A repeated name keeps only its last value.
  // doTag exposes the map as "dynamicAttributes", and it is forwarded to the template as
  // "extraAttributes".
  private HashMap<Object,Object> dynamicAttributes = new HashMap<Object,Object>();
  // Created in _jspInit at the start of each doTag and released in _jspDestroy at its end, so it
  // is null before the first call.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_template_t_templateName;
  // Has the same lifecycle as the template pool and is shared by all nine param writers.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_param_t_value_name;
  // Set from the application's JSP context in _jspInit and returned by _jsp_getExpressionFactory.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  // Set in _jspInit; releaseTag uses it to dispose of tags that were not returned to a pool.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  // Must run before writeSoyTemplate, because the template writer and the param writers read both
  // pools and the instance manager set here. Calling them first would dereference null fields.
  private void _jspInit(ServletConfig config) {
    this._jspx_tagPool_soy_template_t_templateName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_soy_param_t_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  // Counterpart of _jspInit, run in doTag's finally block. Calling it before _jspInit would
  // dereference null pools.
  public void _jspDestroy() {
    _jspx_tagPool_soy_template_t_templateName.release();
    _jspx_tagPool_soy_param_t_value_name.release();
  }

  // Each setter stores its value here and in the wrapped context, and doTag copies the non-null
  // values into page scope again.
  private String tagName;
  private String id;
  private String title;
  private String type;
  private Boolean isSubtle;
  private Integer maxLength;
  private String extraClasses;

  public String getTagName() {
    return tagName;
  }

  // Writes into jspContext, so setJspContext must have run first; the other setters below share
  // this precondition.
  public void setTagName(String tagName) {
    this.tagName = tagName;

jspContext.setAttribute("tagName", tagName);

  }
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;

jspContext.setAttribute("id", id);

  }
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;

jspContext.setAttribute("title", title);

  }
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;

jspContext.setAttribute("type", type);

  }
  public Boolean getIsSubtle() {
    return isSubtle;
  }

  // Boxed, so an omitted attribute stays null and doTag leaves it out of page scope instead of
  // writing false.
  public void setIsSubtle(Boolean isSubtle) {
    this.isSubtle = isSubtle;

jspContext.setAttribute("isSubtle", isSubtle);

  }
  public Integer getMaxLength() {
    return maxLength;
  }

  // Boxed like isSubtle: null means the attribute was not given, and doTag then skips it.
  public void setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;

jspContext.setAttribute("maxLength", maxLength);

  }
  public String getExtraClasses() {
    return extraClasses;
  }

  public void setExtraClasses(String extraClasses) {
    this.extraClasses = extraClasses;

jspContext.setAttribute("extraClasses", extraClasses);

  }
  // Keeps only attributes whose namespace URI is null and drops any that have a URI. A second
  // value for the same local name replaces the first.
  public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value) throws JspException {
    if (uri == null) dynamicAttributes.put(localName, value);
   }

  // Shared JSP factory; _jspInit reads it to find the application's expression factory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Never assigned here, so getDependants returns null.
  private static java.util.Map<String,Long> _jspx_dependants;

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Packages listed as imported for EL evaluation. No single classes are listed, so
    // getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Exposes the factory set in _jspInit; it is null before the first doTag.
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  // Runs once per invocation: initialise the pools, publish the attributes, capture the body and
  // render the template, then restore the EL context and tear down in finally.
  public void doTag() throws JspException, java.io.IOException {
    // The wrapper from setJspContext extends PageContext, so this cast holds.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Runs before the try block, so an exception thrown here or above bypasses the finally block
    // and _jspDestroy.
    _jspInit(config);

    // EL evaluated during this tag now resolves against the wrapper instead of the caller's
    // context; the finally block swaps the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // expose the tag attributes to EL through the page context
    if (getTagName() != null) {_jspx_page_context.setAttribute("tagName", getTagName());}
    if (getId() != null) {_jspx_page_context.setAttribute("id", getId());}
    if (getTitle() != null) {_jspx_page_context.setAttribute("title", getTitle());}
    if (getType() != null) {_jspx_page_context.setAttribute("type", getType());}
    if (getIsSubtle() != null) {_jspx_page_context.setAttribute("isSubtle", getIsSubtle());}
    if (getMaxLength() != null) {_jspx_page_context.setAttribute("maxLength", getMaxLength());}
    if (getExtraClasses() != null) {_jspx_page_context.setAttribute("extraClasses", getExtraClasses());}
    // Set even when the map is empty, so ${dynamicAttributes} in writeExtraAttributesParam always
    // finds a map during this call.
    _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttributes);

    try {
      // Leading newlines written ahead of the template output.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      // capture the tag body as the "text" attribute
      _jspx_sout = new StringWriter();
    // For a tag without a body nothing is written, so "text" is set to an empty string rather than
    // left unset.
    if( getJspBody() != null )
       getJspBody().invoke( _jspx_sout );
    _jspx_page_context.setAttribute("text", _jspx_sout.toString());
    // The body runs in the caller's context; this line puts this tag's context back so the param
    // expressions resolve against its page scope.
    jspContext.getELContext().putContext(JspContext.class, getJspContext());
      out.write('\n');
      out.write('\n');
      // A true result would end doTag early. As shown, writeSoyTemplate returns false after
      // rendering.
      if (writeSoyTemplate(_jspx_page_context))
        return;
    } catch( Throwable t ) {
      // These types are rethrown unchanged, so a SkipPageException still stops the calling page.
      // Any other throwable is wrapped in a JspException.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
    // Restores the caller's context even when rendering failed, so later expressions on the
    // calling page do not resolve against this tag's scope.
    jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      // Releases the pools that _jspInit built at the start of this call.
      this._jspDestroy();
    }
  }

  // Returns true only when a nested writer reports true; otherwise it renders the template and
  // returns false.
  private boolean writeSoyTemplate(PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // Borrowed from the pool. It goes back through reuse only after doEndTag completes.
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_soy_template_t_templateName.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_soy_template_0_reused = false;
    try {
      _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
      // TagAdapter wraps this simple tag so it can act as the classic Tag parent that the template
      // tag accepts.
      _jspx_th_soy_template_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_soy_template_0.setTemplate("aui.lozenges.lozenge");
      int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
      // SKIP_BODY skips all parameters, and EVAL_BODY_INCLUDE writes straight to out. Any other
      // value, such as EVAL_BODY_BUFFERED, pushes a body buffer here that is popped after the
      // loop.
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_0);
        }
        // Each pass writes all nine parameter tags in a fixed order. The loop repeats only while
        // doAfterBody returns EVAL_BODY_AGAIN; any other value, for example SKIP_BODY, ends it
        // after one pass.
        do {
          out.write("\n    ");
          // Every param writer receives the template tag as parent and the same page context, and
          // returns false when it finishes normally.
          if (writeTextParam((JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (writeTagNameParam((JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (writeIdParam((JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (writeTitleParam((JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (writeTypeParam((JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (writeIsSubtleParam((JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (writeMaxLengthParam((JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (writeExtraClassesParam((JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (writeExtraAttributesParam((JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Pops the buffer pushed above so out points at the enclosing writer again; nothing was
          // pushed for EVAL_BODY_INCLUDE, so that case is skipped.
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from the template tag becomes a SkipPageException, which doTag rethrows
      // unchanged.
      if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_template_t_templateName.reuse(_jspx_th_soy_template_0);
      // Marks the tag as pooled so releaseTag below does not dispose of it. If any step above
      // threw, the flag stays false and the tag is released outside the pool.
      _jspx_th_soy_template_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
    }
    return false;
  }

  // Passes the captured body, which doTag bound to "text" in page scope, as the template's text
  // parameter. The param writers below follow the same sequence: borrow, set parent and name,
  // evaluate the value, run, then return the tag to the pool.
  private boolean writeTextParam(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
                throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_t_value_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_0_reused = false;
    try {
      _jspx_th_soy_param_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_0.setName("text");
      // Evaluated against getJspContext(), the wrapper, so the name resolves in this tag's page
      // scope; no mapper is needed because the expression calls no function.
      _jspx_th_soy_param_0.setValue(PageContextImpl.proprietaryEvaluate("${text}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_0.doStartTag();
      // SKIP_PAGE becomes a SkipPageException, which writeSoyTemplate and doTag let through.
      if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The tag returns to the pool only on success; otherwise the finally call releases it.
      _jspx_tagPool_soy_param_t_value_name.reuse(_jspx_th_soy_param_0);
      _jspx_th_soy_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_0, _jsp_getInstanceManager(), _jspx_th_soy_param_0_reused);
    }
    return false;
  }

  // Forwards the tagName attribute. When it was omitted, doTag put nothing under that name in page
  // scope.
  private boolean writeTagNameParam(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
                throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_t_value_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_1_reused = false;
    try {
      _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_1.setName("tagName");
      _jspx_th_soy_param_1.setValue(PageContextImpl.proprietaryEvaluate("${tagName}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_1.doStartTag();
      if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param_t_value_name.reuse(_jspx_th_soy_param_1);
      _jspx_th_soy_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
    }
    return false;
  }

  // Forwards the id attribute under the parameter name "id".
  private boolean writeIdParam(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
                throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_t_value_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_2_reused = false;
    try {
      _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_2.setName("id");
      _jspx_th_soy_param_2.setValue(PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_2.doStartTag();
      if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param_t_value_name.reuse(_jspx_th_soy_param_2);
      _jspx_th_soy_param_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
    }
    return false;
  }

  // Forwards the title attribute under the parameter name "title".
  private boolean writeTitleParam(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
                throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_t_value_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_3_reused = false;
    try {
      _jspx_th_soy_param_3.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_3.setName("title");
      _jspx_th_soy_param_3.setValue(PageContextImpl.proprietaryEvaluate("${title}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_3.doStartTag();
      if (_jspx_th_soy_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param_t_value_name.reuse(_jspx_th_soy_param_3);
      _jspx_th_soy_param_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_3, _jsp_getInstanceManager(), _jspx_th_soy_param_3_reused);
    }
    return false;
  }

  // Forwards the type attribute under the parameter name "type".
  private boolean writeTypeParam(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
                throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_4 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_t_value_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_4_reused = false;
    try {
      _jspx_th_soy_param_4.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_4.setName("type");
      _jspx_th_soy_param_4.setValue(PageContextImpl.proprietaryEvaluate("${type}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_4.doStartTag();
      if (_jspx_th_soy_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param_t_value_name.reuse(_jspx_th_soy_param_4);
      _jspx_th_soy_param_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_4, _jsp_getInstanceManager(), _jspx_th_soy_param_4_reused);
    }
    return false;
  }

  // Passes the boxed flag as an Object, so the template decides how to handle its value or
  // absence.
  private boolean writeIsSubtleParam(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
                throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_5 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_t_value_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_5_reused = false;
    try {
      _jspx_th_soy_param_5.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_5.setName("isSubtle");
      _jspx_th_soy_param_5.setValue(PageContextImpl.proprietaryEvaluate("${isSubtle}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_5.doStartTag();
      if (_jspx_th_soy_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param_t_value_name.reuse(_jspx_th_soy_param_5);
      _jspx_th_soy_param_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_5, _jsp_getInstanceManager(), _jspx_th_soy_param_5_reused);
    }
    return false;
  }

  // Passes maxLength as an Object without converting it to a number or checking its range.
  private boolean writeMaxLengthParam(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
                throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_6 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_t_value_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_6_reused = false;
    try {
      _jspx_th_soy_param_6.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_6.setName("maxLength");
      _jspx_th_soy_param_6.setValue(PageContextImpl.proprietaryEvaluate("${maxLength}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_6.doStartTag();
      if (_jspx_th_soy_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param_t_value_name.reuse(_jspx_th_soy_param_6);
      _jspx_th_soy_param_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_6, _jsp_getInstanceManager(), _jspx_th_soy_param_6_reused);
    }
    return false;
  }

  // Forwards extraClasses as given, without splitting or checking it.
  private boolean writeExtraClassesParam(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
                throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_7 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_t_value_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_7_reused = false;
    try {
      _jspx_th_soy_param_7.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_7.setName("extraClasses");
      _jspx_th_soy_param_7.setValue(PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_soy_param_7.doStartTag();
      if (_jspx_th_soy_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param_t_value_name.reuse(_jspx_th_soy_param_7);
      _jspx_th_soy_param_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_7, _jsp_getInstanceManager(), _jspx_th_soy_param_7_reused);
    }
    return false;
  }

  // Builds extraAttributes from the dynamic-attribute map by calling the function bound in
  // _jspx_fnmap_0. This is the only writer that passes a mapper.
  private boolean writeExtraAttributesParam(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
                throws Throwable {
    _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_8 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param_t_value_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_8_reused = false;
    try {
      _jspx_th_soy_param_8.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_8.setName("extraAttributes");
      // dynamicAttributes resolves to the map that doTag sets unconditionally, so the function
      // receives a map even when no extra attributes were given.
      _jspx_th_soy_param_8.setValue(PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)getJspContext(), _jspx_fnmap_0));
      _jspx_th_soy_param_8.doStartTag();
      if (_jspx_th_soy_param_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_soy_param_t_value_name.reuse(_jspx_th_soy_param_8);
      _jspx_th_soy_param_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_8, _jsp_getInstanceManager(), _jspx_th_soy_param_8_reused);
    }
    return false;
  }
}
