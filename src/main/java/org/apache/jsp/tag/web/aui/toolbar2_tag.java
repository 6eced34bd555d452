/*
 * Renders a toolbar by evaluating the tag body into a string and handing it to the Soy template
 * aui.toolbar2.toolbar2, along with the id, extraClasses and any undeclared attributes. The
 * container first calls setJspContext, then the attribute setters and setDynamicAttribute, then
 * doTag. doTag copies the attributes into the tag's page scope, captures the body as "content" and
 * calls invokeSoyTemplate. That method drives a pooled SoyTemplateTag through the classic tag
 * lifecycle, and its body runs four helpers that each attach one SoyParamTag parameter, read back
 * from that page scope by EL. The two handler pools are created at the start of doTag and released
 * in its finally block.
 */
package org.apache.jsp.tag.web.aui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Renders the aui.toolbar2.toolbar2 Soy template, passing the tag body as its content.
 * <p/>
 * @attribute id optional raw text
 * @attribute extraClasses optional CSS class names to apply to the container.
 * Any other attributes are forwarded to the template as extraAttributes.
 * <p/>
 * @name toolbar2
 */
@SuppressWarnings("ALL")
public final class toolbar2_tag
  extends SimpleTagSupport
  implements JspSourceDependent, JspSourceImports, DynamicAttributes {

    /**
     * Binds the EL function name cru:forwardAttributes to the static method
     * extractMapEntriesWithAttrKeyPrefix(Map) of JspUtils; only the extraAttributes expression in
     * invokeSoyParam0 is evaluated with it.
     */
    private static ProtectedFunctionMapper forwardAttributesMapper = ProtectedFunctionMapper.getMapForFunction(
        "cru:forwardAttributes",
        com.evbevex.fisheye.web.JspUtils.class,
        "extractMapEntriesWithAttrKeyPrefix",
        new Class[]{java.util.Map.class});

    /**
     * Shared factory used in _jspInit to reach the application's EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Never assigned in the shown code, so getDependants returns null.
     */
    private static Map<String, Long> _jspx_dependants;

    /**
     * Reported by getPackageImports; filled once in the static block below and not changed
     * afterward.
     */
    private static final Set<String> _jspx_imports_packages;

    private static final Set<String> _jspx_imports_classes;

    static {
      // Three servlet packages are recorded, and no single-class imports are listed, so
      // getClassImports returns null.
      _jspx_imports_packages = new HashSet<String>();
      _jspx_imports_packages.add("javax.servlet");
      _jspx_imports_packages.add("javax.servlet.http");
      _jspx_imports_packages.add("javax.servlet.jsp");
      _jspx_imports_classes = null;
    }

    /**
     * Wrapper around the context the container supplies; the setters and every EL evaluation go
     * through it, so attributes set here land in the tag's own page scope.
     */
    private JspContext jspContext;
    /**
     * Receives the rendered body in doTag; its text becomes the "content" page attribute.
     */
    private java.io.Writer _jspx_sout;
    /**
     * Supplies and takes back the SoyTemplateTag handler; rebuilt by _jspInit on every doTag call.
     */
    private TagHandlerPool _jsp_ServletConfig_doSoyTemplateTag_nameSpace_name_pool;
    /**
     * Shared by all four SoyParamTag helpers, each of which takes one handler and returns it
     * before the next helper runs.
     */
    private TagHandlerPool _jsp_ServletConfig_soyParamTag_value_name_pool;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Wraps the supplied context in a JspContextWrapper that declares no nested, at-begin or
     * at-end variables and no alias map. This must run before the attribute setters, which write
     * through this.jspContext; calling setId first would throw a NullPointerException.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
      super.setJspContext(ctx);
      java.util.ArrayList _jspx_nested = null;
      java.util.ArrayList _jspx_at_begin = null;
      java.util.ArrayList _jspx_at_end = null;
      this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the raw context passed to setJspContext; the parameter helpers
     * evaluate their EL against this.
     */
    public JspContext getJspContext() {
      return this.jspContext;
    }

    /**
     * Collects undeclared attributes by local name for the extraAttributes parameter; a repeated
     * name keeps the last value, and an empty map is still forwarded.
     */
    private HashMap dynamicAttributes = new HashMap();
    private String id;

    public String getId() {
      return this.id;
    }

    /**
     * Besides the field, the value is published as "id" in the tag's page scope, where ${id} in
     * invokeSoyParam2 reads it.
     */
    public void setId(String id) {
      this.id = id;
      jspContext.setAttribute("id", id);
    }

    private String extraClasses;

    public String getExtraClasses() {
      return this.extraClasses;
    }

    /**
     * Same pattern as setId: the value is read back by ${extraClasses} in invokeSoyParam3.
     */
    public void setExtraClasses(String extraClasses) {
      this.extraClasses = extraClasses;
      jspContext.setAttribute("extraClasses", extraClasses);
    }


    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
      // Only attributes without a namespace URI are kept; namespaced ones are dropped without an
      // error.
      if (uri == null)
        dynamicAttributes.put(localName, value);
    }

    public Map<String, Long> getDependants() {
      return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
      return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
      return _jspx_imports_classes;
    }

    /**
     * This and _jsp_getInstanceManager return fields that stay null until _jspInit runs inside
     * doTag.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
      return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
      return _jsp_instancemanager;
    }

    /**
     * Builds both handler pools from the servlet config and looks up the EL expression factory and
     * the instance manager; because doTag calls this every time, each invocation works with fresh
     * pools.
     */
    private void _jspInit(ServletConfig config) {
      this._jsp_ServletConfig_doSoyTemplateTag_nameSpace_name_pool = TagHandlerPool.getTagHandlerPool(config);
      this._jsp_ServletConfig_soyParamTag_value_name_pool = TagHandlerPool.getTagHandlerPool(config);
      this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
      this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * doTag calls this from its finally block, so the pools never outlive a single doTag call.
     */
    public void _jspDestroy() {
      _jsp_ServletConfig_doSoyTemplateTag_nameSpace_name_pool.release();
      _jsp_ServletConfig_soyParamTag_value_name_pool.release();
    }

    public void doTag() throws JspException, java.io.IOException {
      // The cast holds because JspContextWrapper extends PageContext.
      PageContext _jspx_page_context = (PageContext)jspContext;
      HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
      HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
      HttpSession session = _jspx_page_context.getSession();
      ServletContext application = _jspx_page_context.getServletContext();
      ServletConfig config = _jspx_page_context.getServletConfig();
      JspWriter out = jspContext.getOut();
      // The pools must exist before invokeSoyTemplate asks them for handlers.
      _jspInit(config);
      final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
      // Registers the wrapper in the EL context so expressions evaluated during the body resolve
      // against the tag's context.
      this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
      // Null values are not stored, so an unset attribute stays absent rather than mapped to null.
      // The dynamic attribute map is always stored, even when empty, so the forwardAttributes call
      // always receives a Map.
      if (getId() != null) { pageContext.setAttribute( "id", getId()); }
      if (getExtraClasses() != null) { pageContext.setAttribute( "extraClasses", getExtraClasses()); }
      pageContext.setAttribute("dynamicAttributes", dynamicAttributes);

      try {
        out.write("\n\n\n\n\n\n\n\n");
        ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
        // The body is rendered into a private buffer instead of out, so its markup reaches the
        // page only through the template's content parameter; with no body, content is the empty
        // string.
        _jspx_sout = new java.io.StringWriter();
        if (getJspBody() != null) {
          getJspBody().invoke(_jspx_sout);
        }
        pageContext.setAttribute( "content", _jspx_sout.toString());
        // The wrapper is registered again after the body has run, so the parameter expressions
        // that follow resolve against this tag's context.
        this.jspContext.getELContext().putContext(JspContext.class, getJspContext());
        out.write('\n');
        out.write('\n');
        // Renders the template; a true result would end doTag early.
        if (invokeSoyTemplate(pageContext))
          return;
      } catch( Throwable t ) {
          // Exceptions the JSP contract lets through keep their type: SkipPageException to stop
          // the page, IOException, IllegalStateException and JspException unchanged. Anything
          // else, such as a RuntimeException from the template, is wrapped in a JspException.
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
        // Puts the container's original context back into the EL context, syncs end-of-tag
        // variables and releases the pools, on success and failure alike.
        this.jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
        ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
        _jspDestroy();
      }
    }

    /**
     * Runs one SoyTemplateTag as a classic tag: take it from the pool, set its context, parent and
     * template name, then doStartTag, the body loop and doEndTag. It returns false when the tag
     * completes; a SKIP_PAGE from doEndTag becomes a SkipPageException instead.
     */
    private boolean invokeSoyTemplate( PageContext _jspx_page_context)
      throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jsp_ServletConfig_doSoyTemplateTag_nameSpace_name_pool.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0_reused = false;
    try {
      _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0.setPageContext(_jspx_page_context);
      // A simple tag is not a javax.servlet.jsp.tagext.Tag, so it is wrapped in a TagAdapter to
      // serve as the classic tag's parent.
      _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0.setTemplate("aui.toolbar2.toolbar2");
      int _jspx_eval_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0 = _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0.doStartTag();
      // SKIP_BODY skips the parameters and goes straight to doEndTag. EVAL_BODY_INCLUDE writes the
      // body to the current writer. Any other value is treated as buffered, so the handler must
      // then implement BodyTag for the casts below.
      if (_jspx_eval_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody swaps out for a BodyContent handed to the handler; the matching popBody after
          // the loop restores the page writer.
          out = _jspx_page_context.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0).doInitBody();
        }
        // Each pass attaches the four parameters in this order: extraAttributes, content, id,
        // extraClasses. The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n    ");
          if (invokeSoyParam0(_jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (invokeSoyParam1(_jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (invokeSoyParam2(_jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (invokeSoyParam3(_jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only when a body was pushed above, keeping pushBody and popBody balanced.
        if (_jspx_eval_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      // The handler goes back to the pool only after a normal doEndTag, and the flag records that
      // it did.
      _jsp_ServletConfig_doSoyTemplateTag_nameSpace_name_pool.reuse(_jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0);
      _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0_reused = true;
    } finally {
      // releaseTag receives the flag so it can tell a handler returned to the pool from one left
      // behind by an exception.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0, _jsp_getInstanceManager(), _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_0_reused);
    }
    return false;
  }

    /**
     * Attaches extraAttributes, computed by calling cru:forwardAttributes on the dynamic attribute
     * map that doTag stored; the parent argument is the SoyTemplateTag handler.
     */
    private boolean invokeSoyParam0( javax.servlet.jsp.tagext.JspTag _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_1, PageContext _jspx_page_context)
      throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_fn_soyParamTag_0_setValue_0_setName_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jsp_ServletConfig_soyParamTag_value_name_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_fn_soyParamTag_0_setValue_0_setName_0_reused = false;
    try {
      _jspx_th_fn_soyParamTag_0_setValue_0_setName_0.setPageContext(_jspx_page_context);
      // The parent arrives typed as JspTag and is cast to Tag, which holds because
      // invokeSoyTemplate passes its SoyTemplateTag.
      _jspx_th_fn_soyParamTag_0_setValue_0_setName_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_1);
      _jspx_th_fn_soyParamTag_0_setValue_0_setName_0.setName("extraAttributes");
      // Evaluated with forwardAttributesMapper so the cru prefix resolves; the other helpers pass
      // no mapper because their expressions call no function.
      _jspx_th_fn_soyParamTag_0_setValue_0_setName_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)getJspContext(), forwardAttributesMapper));
      int _jspx_eval_fn_soyParamTag_0_setValue_0_setName_0 = _jspx_th_fn_soyParamTag_0_setValue_0_setName_0.doStartTag();
      // The parameter tag has no body, so only the result of doEndTag is checked.
      if (_jspx_th_fn_soyParamTag_0_setValue_0_setName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jsp_ServletConfig_soyParamTag_value_name_pool.reuse(_jspx_th_fn_soyParamTag_0_setValue_0_setName_0);
      _jspx_th_fn_soyParamTag_0_setValue_0_setName_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fn_soyParamTag_0_setValue_0_setName_0, _jsp_getInstanceManager(), _jspx_th_fn_soyParamTag_0_setValue_0_setName_0_reused);
    }
    return false;
  }

    /**
     * Passes the captured body text from the "content" page attribute, which is the empty string
     * when the tag had no body.
     */
    private boolean invokeSoyParam1( javax.servlet.jsp.tagext.JspTag _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_1, PageContext _jspx_page_context)
      throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_fn_soyParamTag_1_setValue_0_setName_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jsp_ServletConfig_soyParamTag_value_name_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_fn_soyParamTag_1_setValue_0_setName_0_reused = false;
    try {
      _jspx_th_fn_soyParamTag_1_setValue_0_setName_0.setPageContext(_jspx_page_context);
      _jspx_th_fn_soyParamTag_1_setValue_0_setName_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_1);
      _jspx_th_fn_soyParamTag_1_setValue_0_setName_0.setName("content");
      _jspx_th_fn_soyParamTag_1_setValue_0_setName_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int _jspx_eval_fn_soyParamTag_1_setValue_0_setName_0 = _jspx_th_fn_soyParamTag_1_setValue_0_setName_0.doStartTag();
      if (_jspx_th_fn_soyParamTag_1_setValue_0_setName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jsp_ServletConfig_soyParamTag_value_name_pool.reuse(_jspx_th_fn_soyParamTag_1_setValue_0_setName_0);
      _jspx_th_fn_soyParamTag_1_setValue_0_setName_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fn_soyParamTag_1_setValue_0_setName_0, _jsp_getInstanceManager(), _jspx_th_fn_soyParamTag_1_setValue_0_setName_0_reused);
    }
    return false;
  }

    /**
     * Passes the id attribute. When setId was never called, the tag's page scope holds no "id", so
     * the value is whatever EL scope lookup finds elsewhere, or null if nothing.
     */
    private boolean invokeSoyParam2( javax.servlet.jsp.tagext.JspTag _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_1, PageContext _jspx_page_context)
      throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_fn_soyParamTag_2_setValue_0_setName_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jsp_ServletConfig_soyParamTag_value_name_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_fn_soyParamTag_2_setValue_0_setName_0_reused = false;
    try {
      _jspx_th_fn_soyParamTag_2_setValue_0_setName_0.setPageContext(_jspx_page_context);
      _jspx_th_fn_soyParamTag_2_setValue_0_setName_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_1);
      _jspx_th_fn_soyParamTag_2_setValue_0_setName_0.setName("id");
      _jspx_th_fn_soyParamTag_2_setValue_0_setName_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int _jspx_eval_fn_soyParamTag_2_setValue_0_setName_0 = _jspx_th_fn_soyParamTag_2_setValue_0_setName_0.doStartTag();
      if (_jspx_th_fn_soyParamTag_2_setValue_0_setName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jsp_ServletConfig_soyParamTag_value_name_pool.reuse(_jspx_th_fn_soyParamTag_2_setValue_0_setName_0);
      _jspx_th_fn_soyParamTag_2_setValue_0_setName_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fn_soyParamTag_2_setValue_0_setName_0, _jsp_getInstanceManager(), _jspx_th_fn_soyParamTag_2_setValue_0_setName_0_reused);
    }
    return false;
  }

    /**
     * Passes extraClasses, resolved the same way as id in invokeSoyParam2, including when the
     * attribute was never set.
     */
    private boolean invokeSoyParam3( javax.servlet.jsp.tagext.JspTag _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_1, PageContext _jspx_page_context)
      throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_fn_soyParamTag_3_setValue_0_setName_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jsp_ServletConfig_soyParamTag_value_name_pool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_fn_soyParamTag_3_setValue_0_setName_0_reused = false;
    try {
      _jspx_th_fn_soyParamTag_3_setValue_0_setName_0.setPageContext(_jspx_page_context);
      _jspx_th_fn_soyParamTag_3_setValue_0_setName_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fn_doSoyTemplateTag_0_setNameSpace_0_setName_1);
      _jspx_th_fn_soyParamTag_3_setValue_0_setName_0.setName("extraClasses");
      _jspx_th_fn_soyParamTag_3_setValue_0_setName_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int _jspx_eval_fn_soyParamTag_3_setValue_0_setName_0 = _jspx_th_fn_soyParamTag_3_setValue_0_setName_0.doStartTag();
      if (_jspx_th_fn_soyParamTag_3_setValue_0_setName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jsp_ServletConfig_soyParamTag_value_name_pool.reuse(_jspx_th_fn_soyParamTag_3_setValue_0_setName_0);
      _jspx_th_fn_soyParamTag_3_setValue_0_setName_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fn_soyParamTag_3_setValue_0_setName_0, _jsp_getInstanceManager(), _jspx_th_fn_soyParamTag_3_setValue_0_setName_0_reused);
    }
    return false;
  }
}
