/*
 * Renders an icon as a JSP tag by passing its attributes and captured body text to the
 * "aui.icons.icon" Soy template. The container calls setJspContext first, then the attribute
 * setters and setDynamicAttribute, then doTag. Each setter stores its value and mirrors it into
 * the wrapped context, so EL expressions such as ${icon} can resolve it. doTag captures the tag
 * body as a string, then runs a SoyTemplateTag whose body runs one SoyParamTag per template
 * parameter, in a fixed order. Tag handlers come from two pools that are set up at the start of
 * each doTag and released in its finally block.
 */
package org.apache.jsp.tag.web.aui;

import com.evbevex.fisheye.web.JspUtils;

import java.util.HashMap;
import java.util.HashSet;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

public final class icon_tag extends SimpleTagSupport
        implements JspSourceDependent, JspSourceImports, DynamicAttributes {

    /**
     * Binds the EL function cru:forwardAttributes to
     * JspUtils.extractMapEntriesWithAttrKeyPrefix(Map); only renderExtraAttributesParam passes
     * this mapper, and every other parameter expression is evaluated with a null mapper because it
     * calls no function.
     */
    private static ProtectedFunctionMapper forwardAttributesFunctionMapper =
            ProtectedFunctionMapper.getMapForFunction(
                    "cru:forwardAttributes",
                    JspUtils.class,
                    "extractMapEntriesWithAttrKeyPrefix",
                    new Class[] {java.util.Map.class});

    /**
     * Used only in initTagPools, to reach the application's EL ExpressionFactory through the
     * servlet context.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns this field, so getDependants returns null.
     */
    private static java.util.Map<java.lang.String,java.lang.Long>
            dependants;

    /**
     * Filled with three package names in the static block below; classImports is set to null
     * there.
     */
    private static final java.util.Set<java.lang.String>
            packageImports;
    private static final java.util.Set<java.lang.String>
            classImports;

    /**
     * Holds the wrapper built in setJspContext, not the container's raw context; getJspContext
     * returns it, so every attribute this tag sets lands in the wrapper's own page scope.
     */
    private JspContext jspContext;

    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    @Override
    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Collects attributes that are not declared on this tag, keyed by local name; doTag always
     * publishes it as "dynamicAttributes", even when it is empty.
     */
    private HashMap dynamicAttributes = new HashMap();
    private String icon;
    private String size;
    private String id;
    private String tagName;
    private java.lang.Boolean useIconFont;
    private String iconFontSet;
    private String extraClasses;

    /**
     * Receives the tag body during doTag; its text becomes the accessibilityText template
     * parameter.
     */
    private java.io.Writer bodyWriter;

    /**
     * Both pools are obtained from the servlet config in initTagPools; soyTemplateTagPool supplies
     * the single SoyTemplateTag and soyParamTagPool supplies the nine SoyParamTags, and
     * _jspDestroy releases both.
     */
    private TagHandlerPool soyTemplateTagPool;
    private TagHandlerPool soyParamTagPool;
    /**
     * Assigned in initTagPools and read through _jsp_getExpressionFactory and
     * _jsp_getInstanceManager; the InstanceManager is handed to releaseTag for every pooled
     * handler.
     */
    private volatile javax.el.ExpressionFactory elExpressionFactory;
    private volatile org.apache.tomcat.InstanceManager instanceManager;

    public String getIcon() {
        return this.icon;
    }


    /**
     * The value is also stored as the "icon" attribute of the wrapped context, which is where
     * renderIconParam's ${icon} finds it; the other setters follow the same pattern under their
     * own attribute names.
     */
    public void setIcon(String icon) {
        this.icon = icon;
        this.jspContext.setAttribute("icon", icon);
    }


    public String getSize() {
        return this.size;
    }


    public void setSize(String size) {
        this.size = size;
        this.jspContext.setAttribute("size", size);
    }


    public String getId() {
        return this.id;
    }


    public void setId(String id) {
        this.id = id;
        this.jspContext.setAttribute("id", id);
    }


    public String getTagName() {
        return this.tagName;
    }


    public void setTagName(String tagName) {
        this.tagName = tagName;
        this.jspContext.setAttribute("tagName", tagName);
    }


    public java.lang.Boolean getUseIconFont() {
        return this.useIconFont;
    }


    /**
     * Stored as a Boolean object, so null stays null and is passed on unconverted; the template
     * parameter receives the Boolean itself because renderUseIconFontParam evaluates with expected
     * type Object.
     */
    public void setUseIconFont(java.lang.Boolean useIconFont) {
        this.useIconFont = useIconFont;
        this.jspContext.setAttribute("useIconFont", useIconFont);
    }


    public String getIconFontSet() {
        return this.iconFontSet;
    }


    public void setIconFontSet(String iconFontSet) {
        this.iconFontSet = iconFontSet;
        this.jspContext.setAttribute("iconFontSet", iconFontSet);
    }


    public String getExtraClasses() {
        return this.extraClasses;
    }


    public void setExtraClasses(String extraClasses) {
        this.extraClasses = extraClasses;
        this.jspContext.setAttribute("extraClasses", extraClasses);
    }


    /**
     * Only attributes with a null namespace URI are kept, and any with a URI are ignored. A
     * repeated local name replaces the earlier value, so for example class="a" followed by
     * class="b" leaves "b".
     */
    public void setDynamicAttribute(String uri, String localName, Object value)
            throws JspException {
        if (uri == null)
            dynamicAttributes.put(localName, value);
    }

    static {
        // The capacity of 3 matches the three package names added below.
        packageImports = new HashSet<java.lang.String>(3);
        packageImports.add("javax.servlet");
        packageImports.add("javax.servlet.http");
        packageImports.add("javax.servlet.jsp");
        classImports = null;
    }

    /**
     * Part of JspSourceDependent, queried by the Jasper runtime; here it returns whatever
     * dependants holds.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return dependants;
    }

    /**
     * The next two getters serve JspSourceImports and return the static sets built in the static
     * block.
     */
    public java.util.Set<java.lang.String> getPackageImports() {
        return packageImports;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return classImports;
    }

    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        return elExpressionFactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return instanceManager;
    }

    /**
     * Called at the start of every doTag with the servlet config of the page that uses the tag, so
     * the pools, ExpressionFactory and InstanceManager are set before any render method reads
     * them.
     */
    private void initTagPools(ServletConfig config) {
        soyTemplateTagPool = TagHandlerPool.getTagHandlerPool(config);
        soyParamTagPool = TagHandlerPool.getTagHandlerPool(config);

        elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Invoked from doTag's finally block, so pools obtained for one doTag call are released when
     * that call ends, whether it succeeds or throws.
     */
    public void _jspDestroy() {
        soyTemplateTagPool.release();
        soyParamTagPool.release();
    }

    @Override
    public void doTag() throws JspException, java.io.IOException {
        // The cast succeeds because jspContext is the JspContextWrapper from setJspContext, which
        // is a PageContext.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        javax.servlet.jsp.JspWriter out = jspContext.getOut();


        initTagPools(config);


        // Registers the wrapper as the JspContext of the EL context, so expressions evaluated
        // during this tag resolve against the tag's own attributes.
        jspContext.getELContext().putContext(JspContext.class, jspContext);


        // Only non-null attribute values are copied into page scope, so an omitted attribute stays
        // absent and its EL expression evaluates to null.
        if (getIcon() != null) _jspx_page_context.setAttribute("icon", getIcon());
        if (getSize() != null) _jspx_page_context.setAttribute("size", getSize());
        if (getId() != null) _jspx_page_context.setAttribute("id", getId());
        if (getTagName() != null) _jspx_page_context.setAttribute("tagName", getTagName());
        if (getUseIconFont() != null) _jspx_page_context.setAttribute("useIconFont", getUseIconFont());
        if (getIconFontSet() != null) _jspx_page_context.setAttribute("iconFontSet", getIconFontSet());
        if (getExtraClasses() != null) _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
        // Always set, so the cru:forwardAttributes expression receives a Map even when no dynamic
        // attributes were given.
        _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttributes);

        // evaluating getJspBody as a String
        try {
          // These eighteen newlines are literal template whitespace, written straight to the
          // caller's output before the body is evaluated.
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
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
      // A fresh StringWriter is created on each call, so the body is captured as text instead of
      // being written to out; with no body, the captured text is "". For example, a body of Delete
      // gives accessibilityText "Delete".
      bodyWriter = new java.io.StringWriter();
      if( getJspBody() != null )
        getJspBody().invoke(bodyWriter);
    // end evaluating getJspBody()
          // The captured body text is exposed as the page attribute "accessibilityText", which
          // renderAccessibilityTextParam later reads back through ${accessibilityText}. That read
          // only works while this step stays ahead of renderSoyTemplate.
          _jspx_page_context.setAttribute("accessibilityText", bodyWriter.toString());
          // Re-registers this tag's context after the body ran, because invoking the fragment can
          // leave a different JspContext registered in the shared EL context.
          jspContext.getELContext().putContext(JspContext.class,getJspContext());
          out.write('\n');
          out.write('\n');
    // renderSoyTemplate returns false once the template tag finishes normally, and that return
    // value is what this check acts on.
    if (!renderSoyTemplate(_jspx_page_context))
    	return;
    
        } catch( Throwable t ) {
          // Known exception types are rethrown unchanged; anything else, including Errors from the
          // Throwable-declaring render methods, is wrapped in a JspException.
          if( t instanceof SkipPageException )
              throw (SkipPageException) t;
          if( t instanceof java.io.IOException )
              throw (java.io.IOException) t;
          if( t instanceof IllegalStateException )
              throw (IllegalStateException) t;
          if( t instanceof JspException )
              throw (JspException) t;
          throw new JspException(t);
        } finally {
          // Puts the container's original context back into the EL context and ends the wrapper's
          // tag-file sync, on every exit path.
          jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
          _jspDestroy();
        }
    }

    /**
     * Runs the classic Tag lifecycle for a pooled SoyTemplateTag named "aui.icons.icon". The
     * parent is wrapped in a TagAdapter because this handler is a SimpleTag, and setParent on a
     * classic Tag accepts only a Tag. Returns false when the tag completes normally.
     */
    private boolean renderSoyTemplate( PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) soyTemplateTagPool.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
      boolean _jspx_th_soy_template_0_reused = false;
      try {
        _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
        _jspx_th_soy_template_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        _jspx_th_soy_template_0.setTemplate("aui.icons.icon");
        int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
        // SKIP_BODY skips all parameters. EVAL_BODY_INCLUDE writes the body directly to the
        // current out. Any other result pushes a buffered body, which is popped again after the
        // loop.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_0);
          }
          // Runs the nine parameter tags in a fixed order and repeats the whole body only while
          // doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write("\n    ");
            // A true result from any parameter method stops the template body at once and is
            // passed up to doTag.
            if (renderExtraAttributesParam(_jspx_th_soy_template_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (renderIconParam(_jspx_th_soy_template_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (renderSizeParam(_jspx_th_soy_template_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (renderIdParam(_jspx_th_soy_template_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (renderTagNameParam(_jspx_th_soy_template_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (renderAccessibilityTextParam(_jspx_th_soy_template_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (renderUseIconFontParam(_jspx_th_soy_template_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (renderIconFontSetParam(_jspx_th_soy_template_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (renderExtraClassesParam(_jspx_th_soy_template_0, _jspx_page_context))
              return true;
            out.write('\n');
            // Lets the template tag decide whether the body runs again; any result except
            // EVAL_BODY_AGAIN ends the loop.
            int _jspx_eval_soy_template_0_2 = _jspx_th_soy_template_0.doAfterBody();
            if (_jspx_eval_soy_template_0_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE becomes SkipPageException, which doTag's catch rethrows unchanged.
        if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        // The handler goes back to the pool only after doEndTag returns normally; on an exception
        // the reused flag stays false and releaseTag in the finally block releases the handler
        // instead of leaving it pooled.
        soyTemplateTagPool.reuse(_jspx_th_soy_template_0);
        _jspx_th_soy_template_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
      }
      return false;
    }

    /**
     * Passes the result of cru:forwardAttributes(dynamicAttributes), which calls
     * JspUtils.extractMapEntriesWithAttrKeyPrefix on the map published in doTag, as the
     * "extraAttributes" parameter. Each parameter method follows the same get, set, end, reuse and
     * release sequence as renderSoyTemplate, without a body.
     */
    private boolean renderExtraAttributesParam( JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_1 = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
      boolean _jspx_th_soy_param_1_reused = false;
      try {
        _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
        _jspx_th_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
        _jspx_th_soy_param_1.setName("extraAttributes");
        // The expression is evaluated against getJspContext(), the wrapper, so "dynamicAttributes"
        // resolves to the map placed in its page scope by doTag.
        _jspx_th_soy_param_1.setValue(PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)getJspContext(), forwardAttributesFunctionMapper));
        // The start result is never used because SoyParamTag has no body here; the value is
        // already set before doStartTag runs.
        int _jspx_eval_soy_param_1 = _jspx_th_soy_param_1.doStartTag();
        if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        soyParamTagPool.reuse(_jspx_th_soy_param_1);
        _jspx_th_soy_param_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
      }
      return false;
    }

    /**
     * Sets the "icon" parameter from ${icon}. For example, icon="delete" yields "delete", and an
     * omitted icon yields null because doTag skipped the null value.
     */
    private boolean renderIconParam( JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_2 = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
      boolean _jspx_th_soy_param_2_reused = false;
      try {
        _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
        _jspx_th_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
        _jspx_th_soy_param_2.setName("icon");
        _jspx_th_soy_param_2.setValue(PageContextImpl.proprietaryEvaluate("${icon}",java.lang.Object.class,(PageContext)getJspContext(),null));
        int _jspx_eval_soy_param_2 = _jspx_th_soy_param_2.doStartTag();
        if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        soyParamTagPool.reuse(_jspx_th_soy_param_2);
        _jspx_th_soy_param_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
      }
      return false;
    }

    /**
     * Sets the "size" parameter from ${size}, evaluated in the wrapper context with no function
     * mapper.
     */
    private boolean renderSizeParam( JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_3 = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
      boolean _jspx_th_soy_param_3_reused = false;
      try {
        _jspx_th_soy_param_3.setPageContext(_jspx_page_context);
        _jspx_th_soy_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
        _jspx_th_soy_param_3.setName("size");
        _jspx_th_soy_param_3.setValue(PageContextImpl.proprietaryEvaluate("${size}",java.lang.Object.class,(PageContext)getJspContext(),null));
        int _jspx_eval_soy_param_3 = _jspx_th_soy_param_3.doStartTag();
        if (_jspx_th_soy_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        soyParamTagPool.reuse(_jspx_th_soy_param_3);
        _jspx_th_soy_param_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_3, _jsp_getInstanceManager(), _jspx_th_soy_param_3_reused);
      }
      return false;
    }

    /**
     * Sets the "id" parameter from ${id}; an id that was never set reaches the template as null.
     */
    private boolean renderIdParam( JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_4 = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
      boolean _jspx_th_soy_param_4_reused = false;
      try {
        _jspx_th_soy_param_4.setPageContext(_jspx_page_context);
        _jspx_th_soy_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
        _jspx_th_soy_param_4.setName("id");
        _jspx_th_soy_param_4.setValue(PageContextImpl.proprietaryEvaluate("${id}",java.lang.Object.class,(PageContext)getJspContext(),null));
        int _jspx_eval_soy_param_4 = _jspx_th_soy_param_4.doStartTag();
        if (_jspx_th_soy_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        soyParamTagPool.reuse(_jspx_th_soy_param_4);
        _jspx_th_soy_param_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_4, _jsp_getInstanceManager(), _jspx_th_soy_param_4_reused);
      }
      return false;
    }

    /**
     * Sets the "tagName" parameter from ${tagName}, using the same pooled-handler sequence as the
     * other parameters.
     */
    private boolean renderTagNameParam( JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_5 = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
      boolean _jspx_th_soy_param_5_reused = false;
      try {
        _jspx_th_soy_param_5.setPageContext(_jspx_page_context);
        _jspx_th_soy_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
        _jspx_th_soy_param_5.setName("tagName");
        _jspx_th_soy_param_5.setValue(PageContextImpl.proprietaryEvaluate("${tagName}",java.lang.Object.class,(PageContext)getJspContext(),null));
        int _jspx_eval_soy_param_5 = _jspx_th_soy_param_5.doStartTag();
        if (_jspx_th_soy_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        soyParamTagPool.reuse(_jspx_th_soy_param_5);
        _jspx_th_soy_param_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_5, _jsp_getInstanceManager(), _jspx_th_soy_param_5_reused);
      }
      return false;
    }

    /**
     * Sets the "accessibilityText" parameter from the body text captured in doTag; a tag with no
     * body passes the empty string, not null.
     */
    private boolean renderAccessibilityTextParam( JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_6 = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
      boolean _jspx_th_soy_param_6_reused = false;
      try {
        _jspx_th_soy_param_6.setPageContext(_jspx_page_context);
        _jspx_th_soy_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
        _jspx_th_soy_param_6.setName("accessibilityText");
        _jspx_th_soy_param_6.setValue(PageContextImpl.proprietaryEvaluate("${accessibilityText}",java.lang.Object.class,(PageContext)getJspContext(),null));
        int _jspx_eval_soy_param_6 = _jspx_th_soy_param_6.doStartTag();
        if (_jspx_th_soy_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        soyParamTagPool.reuse(_jspx_th_soy_param_6);
        _jspx_th_soy_param_6_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_6, _jsp_getInstanceManager(), _jspx_th_soy_param_6_reused);
      }
      return false;
    }

    /**
     * Sets the "useIconFont" parameter from ${useIconFont}.
     */
    private boolean renderUseIconFontParam( JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_7 = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
      boolean _jspx_th_soy_param_7_reused = false;
      try {
        _jspx_th_soy_param_7.setPageContext(_jspx_page_context);
        _jspx_th_soy_param_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
        _jspx_th_soy_param_7.setName("useIconFont");
        _jspx_th_soy_param_7.setValue(PageContextImpl.proprietaryEvaluate("${useIconFont}",java.lang.Object.class,(PageContext)getJspContext(),null));
        int _jspx_eval_soy_param_7 = _jspx_th_soy_param_7.doStartTag();
        if (_jspx_th_soy_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        soyParamTagPool.reuse(_jspx_th_soy_param_7);
        _jspx_th_soy_param_7_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_7, _jsp_getInstanceManager(), _jspx_th_soy_param_7_reused);
      }
      return false;
    }

    /**
     * Sets the "iconFontSet" parameter from ${iconFontSet}.
     */
    private boolean renderIconFontSetParam( JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_8 = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
      boolean _jspx_th_soy_param_8_reused = false;
      try {
        _jspx_th_soy_param_8.setPageContext(_jspx_page_context);
        _jspx_th_soy_param_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
        _jspx_th_soy_param_8.setName("iconFontSet");
        _jspx_th_soy_param_8.setValue(PageContextImpl.proprietaryEvaluate("${iconFontSet}",java.lang.Object.class,(PageContext)getJspContext(),null));
        int _jspx_eval_soy_param_8 = _jspx_th_soy_param_8.doStartTag();
        if (_jspx_th_soy_param_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        soyParamTagPool.reuse(_jspx_th_soy_param_8);
        _jspx_th_soy_param_8_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_8, _jsp_getInstanceManager(), _jspx_th_soy_param_8_reused);
      }
      return false;
    }

    /**
     * Sets the "extraClasses" parameter from ${extraClasses}; this is the last parameter the
     * template body runs before doAfterBody.
     */
    private boolean renderExtraClassesParam( JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_9 = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
      boolean _jspx_th_soy_param_9_reused = false;
      try {
        _jspx_th_soy_param_9.setPageContext(_jspx_page_context);
        _jspx_th_soy_param_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
        _jspx_th_soy_param_9.setName("extraClasses");
        _jspx_th_soy_param_9.setValue(PageContextImpl.proprietaryEvaluate("${extraClasses}",java.lang.Object.class,(PageContext)getJspContext(),null));
        int _jspx_eval_soy_param_9 = _jspx_th_soy_param_9.doStartTag();
        if (_jspx_th_soy_param_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        soyParamTagPool.reuse(_jspx_th_soy_param_9);
        _jspx_th_soy_param_9_reused = true;
      } finally {
        // Runs whether or not doEndTag succeeded; the reused flag decides whether releaseTag
        // treats the handler as returned to the pool or releases it.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_9, _jsp_getInstanceManager(), _jspx_th_soy_param_9_reused);
      }
      return false;
    }
}
