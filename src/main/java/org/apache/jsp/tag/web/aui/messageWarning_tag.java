/*
 * Renders a warning message box by passing the tag's attributes to the soy template
 * "aui.message.warning". The container sets the typed attributes (content, id, title,
 * extraClasses, tagName, isCloseable, isShadowed) through setters, and any extra unnamespaced
 * attributes through setDynamicAttribute. doTag copies these into the tag's own page scope, then
 * emitSoyTemplate opens a SoyTemplateTag and runs eight emitSoyParam helpers, which read those
 * values back through EL and attach them as named params. Tag handler pools and the expression
 * factory are created at the start of every doTag call and released in its finally block, so they
 * live only for one invocation.
 */
package org.apache.jsp.tag.web.aui;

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

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements DynamicAttributes so the tag accepts attributes beyond the seven declared ones; those
 * are collected in dynamicAttrs and forwarded to the template as extraAttributes.
 */
public final class messageWarning_tag
        extends SimpleTagSupport
        implements JspSourceDependent, JspSourceImports, DynamicAttributes {

    /**
     * Binds the EL function cru:forwardAttributes to the static
     * JspUtils.extractMapEntriesWithAttrKeyPrefix(Map); only emitSoyParam0 passes this mapper,
     * while the other params evaluate with no function mapper.
     */
    private static ProtectedFunctionMapper fnMap =
        ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Never assigned in this class, so getDependants returns null.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // Package imports reported through getPackageImports; class imports stay null, so
        // getClassImports returns null.
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * Wrapper around the invoking page's context; it gives this tag its own page scope, so
     * attribute values set here do not leak into the caller's page attributes.
     */
    private JspContext jspContext;

    private java.io.Writer _jspx_out;

    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList<String> _jspx_nested = null;
        java.util.ArrayList<String> _jspx_at_begin = null;
        java.util.ArrayList<String> _jspx_at_end = null;
        // The three variable lists and the alias map are all null, so the wrapper has no declared
        // variables to copy in or out at begin, nested or end points.
        jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper rather than the context passed in; the EL evaluations in the param
     * helpers go through this, so ${id} and the like resolve against the tag's own scope.
     */
    @Override
    public JspContext getJspContext() {
        return jspContext;
    }

    /**
     * Pools for the two handler classes used in the body; filled in _jspInit and released in
     * _jspDestroy, both once per doTag call.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_template;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_soy_param;

    private volatile javax.el.ExpressionFactory _el_expressionfactory;

    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Raw map from attribute local name to value; a repeated name keeps the last value set.
     */
    private java.util.HashMap dynamicAttrs = new java.util.HashMap();

    private java.lang.String _jspx_variable_content;
    public java.lang.String getContent() {
        return _jspx_variable_content;
    }
    /**
     * Every setter dereferences jspContext, so setJspContext must run before any attribute setter
     * or a NullPointerException follows. Passing null for the value removes the attribute, as
     * JspContext.setAttribute does for null values.
     */
    public void setContent(java.lang.String content) {
        this._jspx_variable_content = content;
        jspContext.setAttribute("content", content);
    }

    private java.lang.String _jspx_variable_id;
    public java.lang.String getId() {
        return _jspx_variable_id;
    }
    public void setId(java.lang.String id) {
        this._jspx_variable_id = id;
        jspContext.setAttribute("id", id);
    }

    private java.lang.String _jspx_variable_title;
    public java.lang.String getTitle() {
        return _jspx_variable_title;
    }
    /**
     * Example: title="Heads up" stores the field and the page attribute "title"; emitSoyParam3
     * later reads ${title} and sends it as the param "titleContent".
     */
    public void setTitle(java.lang.String title) {
        this._jspx_variable_title = title;
        jspContext.setAttribute("title", title);
    }

    private java.lang.String _jspx_variable_extraClasses;
    public java.lang.String getExtraClasses() {
        return _jspx_variable_extraClasses;
    }
    public void setExtraClasses(java.lang.String extraClasses) {
        this._jspx_variable_extraClasses = extraClasses;
        jspContext.setAttribute("extraClasses", extraClasses);
    }

    private java.lang.String _jspx_variable_tagName;
    public java.lang.String getTagName() {
        return _jspx_variable_tagName;
    }
    public void setTagName(java.lang.String tagName) {
        this._jspx_variable_tagName = tagName;
        jspContext.setAttribute("tagName", tagName);
    }

    /**
     * Boxed Boolean, so an omitted attribute stays null and no page attribute is set for it in
     * doTag, while an explicit false is still passed on.
     */
    private java.lang.Boolean _jspx_variable_isCloseable;
    public java.lang.Boolean getIsCloseable() {
        return _jspx_variable_isCloseable;
    }
    public void setIsCloseable(java.lang.Boolean isCloseable) {
        this._jspx_variable_isCloseable = isCloseable;
        jspContext.setAttribute("isCloseable", isCloseable);
    }

    private java.lang.Boolean _jspx_variable_isShadowed;
    public java.lang.Boolean getIsShadowed() {
        return _jspx_variable_isShadowed;
    }
    public void setIsShadowed(java.lang.Boolean isShadowed) {
        this._jspx_variable_isShadowed = isShadowed;
        jspContext.setAttribute("isShadowed", isShadowed);
    }

    @Override
    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
        // Attributes with any namespace URI are dropped silently; only plain names such as
        // data-x="1" are kept, stored as "data-x" mapped to "1".
        if (uri == null) {
            dynamicAttrs.put(localName, value);
        }
    }

    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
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
     * Must run before emitSoyTemplate, which takes handlers from both pools and releases them
     * through the instance manager set here.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        this._jspx_tagPool_soy_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_soy_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases both pools; doTag calls this in its finally block, so a later doTag on the same
     * instance relies on _jspInit creating fresh pools.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_soy_template.release();
        this._jspx_tagPool_soy_param.release();
    }

    public void doTag() throws JspException, java.io.IOException {
        // The cast holds because the wrapper built in setJspContext is a PageContext subclass.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        // The session and servlet context results are discarded; only the servlet config is kept,
        // for _jspInit.
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        _jspInit(config);
        // Registers the wrapper as the JspContext in the EL context for the duration of the tag,
        // so EL inside the body sees this tag's scope; the finally block puts the caller's context
        // back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Re-publishes each non-null attribute into page scope; a null one is skipped, which
        // leaves that name unset, and ${name} then evaluates to null in the matching param.
        if (getContent() != null) {
            _jspx_page_context.setAttribute("content", getContent());
        }
        if (getId() != null) {
            _jspx_page_context.setAttribute("id", getId());
        }
        if (getTitle() != null) {
            _jspx_page_context.setAttribute("title", getTitle());
        }
        if (getExtraClasses() != null) {
            _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
        }
        if (getTagName() != null) {
            _jspx_page_context.setAttribute("tagName", getTagName());
        }
        if (getIsCloseable() != null) {
            _jspx_page_context.setAttribute("isCloseable", getIsCloseable());
        }
        if (getIsShadowed() != null) {
            _jspx_page_context.setAttribute("isShadowed", getIsShadowed());
        }

    // declare variables in _jspx_page_context
        _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttrs);

        // Before this block the dynamicAttrs map is published as the page attribute
        // "dynamicAttributes", which emitSoyParam0 reads by that exact name.
        try {
                // Only whitespace reaches the output from the tag's own text; the visible markup
                // comes from the soy template tag.
                out.write("\n\n\n\n");
                out.write("\n\n\n\n\n\n");
                out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
            // emitSoyTemplate returns false whenever it completes normally, so doTag ends here in
            // that case too.
            if (!emitSoyTemplate(_jspx_page_context))
                return;
        } catch (java.lang.Throwable _jspx_exception) {
            // SkipPageException, IOException, IllegalStateException and JspException propagate
            // unchanged so callers can tell them apart; any other Throwable, including a
            // RuntimeException from a handler, is wrapped in a JspException.
            if (_jspx_exception instanceof SkipPageException)
                throw (SkipPageException) _jspx_exception;
            if (_jspx_exception instanceof java.io.IOException)
                throw (java.io.IOException) _jspx_exception;
            if (_jspx_exception instanceof IllegalStateException)
                throw (IllegalStateException) _jspx_exception;
            if (_jspx_exception instanceof JspException)
                throw (JspException) _jspx_exception;
            throw new JspException(_jspx_exception);
        } finally {
            // Runs on success and failure alike: restores the caller's context in the EL context,
            // lets the wrapper finish its end-of-tag sync, then releases the pools.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /**
     * Drives one SoyTemplateTag through the classic tag lifecycle and returns true only if a param
     * helper returns true; each helper here returns false or throws, so normal completion returns
     * false.
     */
    private boolean emitSoyTemplate(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    // declare
        com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_soy_template.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
        // Stays false unless the handler gets through doEndTag without throwing; the finally block
        // uses it to decide between returning the handler to the pool and releasing it.
        boolean _jspx_th_soy_template_0_reused = false;
        try {
    // start
            _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
            // A classic Tag needs a Tag parent, and this class is a SimpleTag, so it is wrapped in
            // a TagAdapter.
            _jspx_th_soy_template_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            _jspx_th_soy_template_0.setTemplate("aui.message.warning");
            int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
            // SKIP_BODY bypasses the params entirely; the template tag then reaches doEndTag with
            // no params set.
            if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // For any result other than EVAL_BODY_INCLUDE (in practice EVAL_BODY_BUFFERED),
                // body output is redirected into a pushed BodyContent, and out is replaced by it
                // until popBody.
                if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_0);
                do {
                    // Params are added in a fixed order: extraAttributes, content, id,
                    // titleContent, extraClasses, tagName, isCloseable, isShadowed, each preceded
                    // by whitespace text.
                    out.write("\n    ");
                    // soy:param
                    if (emitSoyParam0((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_0, _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (emitSoyParam1((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_0, _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (emitSoyParam2((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_0, _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (emitSoyParam3((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_0, _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (emitSoyParam4((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_0, _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (emitSoyParam5((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_0, _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (emitSoyParam6((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_0, _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (emitSoyParam7((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_0, _jspx_page_context))
                        return true;
                    out.write("\n");
                    // Returning EVAL_BODY_AGAIN would rerun the whole body, creating each param
                    // handler again; any other value ends the loop.
                    int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Must mirror the earlier push exactly, otherwise the page's writer stack is left
                // unbalanced and later output goes to the wrong writer.
                if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            // SKIP_PAGE from the template tag becomes a SkipPageException, which doTag rethrows
            // unchanged so the rest of the invoking page is skipped.
            if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            // Only reached when no exception occurred; on an exception the handler is released
            // without being pooled.
            _jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_0);
            _jspx_th_soy_template_0_reused = true;
        } finally {
    // end
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
        }
        return false;
    }

    /**
     * Sets the param "extraAttributes" to whatever cru:forwardAttributes returns for the
     * dynamicAttributes map. Like the other helpers it returns false on success and lets
     * exceptions propagate to emitSoyTemplate's caller.
     */
    private boolean emitSoyParam0(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        // The writer is fetched but not used, because a param tag with no body writes nothing
        // here.
        _jspx_page_context.getOut();
        // declare
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_0_reused = false;
        try {
            // start
            _jspx_th_soy_param_0.setPageContext(_jspx_page_context);
            // Each param handler is parented to the enclosing template handler rather than to this
            // class.
            _jspx_th_soy_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_0.setName("extraAttributes");
            // fnMap is needed here because the expression calls a function; with no dynamic
            // attributes the map passed in is empty, not null, since dynamicAttrs is always
            // initialised.
            _jspx_th_soy_param_0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext) getJspContext(), fnMap)));
            // The doStartTag result is ignored, because the param has no body to evaluate.
            _jspx_th_soy_param_0.doStartTag();
            if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            // Same pooling rule as the template handler: pooled only after a normal doEndTag,
            // otherwise released by releaseTag in finally.
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_0);
            _jspx_th_soy_param_0_reused = true;
        } finally {
            // end
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_0, _jsp_getInstanceManager(), _jspx_th_soy_param_0_reused);
        }
        return false;
    }

    /**
     * Passes the page attribute "content" under the same name; it evaluates to null when the
     * attribute was not given.
     */
    private boolean emitSoyParam1(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // declare
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_1_reused = false;
        try {
            // start
            _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_1.setName("content");
            _jspx_th_soy_param_1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext) getJspContext(), null)));
            _jspx_th_soy_param_1.doStartTag();
            if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_1);
            _jspx_th_soy_param_1_reused = true;
        } finally {
            // end
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
        }
        return false;
    }

    /**
     * Passes "id" unchanged, read through the wrapper's scope.
     */
    private boolean emitSoyParam2(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // declare
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_2_reused = false;
        try {
            // start
            _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_2.setName("id");
            _jspx_th_soy_param_2.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext) getJspContext(), null)));
            _jspx_th_soy_param_2.doStartTag();
            if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_2);
            _jspx_th_soy_param_2_reused = true;
        } finally {
            // end
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
        }
        return false;
    }

    /**
     * The only param whose name differs from its source: the title attribute goes out as
     * "titleContent".
     */
    private boolean emitSoyParam3(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // declare
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_3_reused = false;
        try {
            // start
            _jspx_th_soy_param_3.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_3.setName("titleContent");
            _jspx_th_soy_param_3.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${title}", java.lang.Object.class, (PageContext) getJspContext(), null)));
            _jspx_th_soy_param_3.doStartTag();
            if (_jspx_th_soy_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_3);
            _jspx_th_soy_param_3_reused = true;
        } finally {
            // end
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_3, _jsp_getInstanceManager(), _jspx_th_soy_param_3_reused);
        }
        return false;
    }

    /**
     * Passes the extraClasses string as given, with no splitting or merging.
     */
    private boolean emitSoyParam4(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // declare
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_4 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_4_reused = false;
        try {
            // start
            _jspx_th_soy_param_4.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_4.setName("extraClasses");
            _jspx_th_soy_param_4.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext) getJspContext(), null)));
            _jspx_th_soy_param_4.doStartTag();
            if (_jspx_th_soy_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_4);
            _jspx_th_soy_param_4_reused = true;
        } finally {
            // end
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_4, _jsp_getInstanceManager(), _jspx_th_soy_param_4_reused);
        }
        return false;
    }

    /**
     * Passes tagName as given; an omitted value evaluates to null.
     */
    private boolean emitSoyParam5(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // declare
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_5 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_5_reused = false;
        try {
            // start
            _jspx_th_soy_param_5.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_5.setName("tagName");
            _jspx_th_soy_param_5.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tagName}", java.lang.Object.class, (PageContext) getJspContext(), null)));
            _jspx_th_soy_param_5.doStartTag();
            if (_jspx_th_soy_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_5);
            _jspx_th_soy_param_5_reused = true;
        } finally {
            // end
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_5, _jsp_getInstanceManager(), _jspx_th_soy_param_5_reused);
        }
        return false;
    }

    /**
     * Passes isCloseable as a Boolean object, or null when the attribute was omitted; the
     * expression result is not converted to a primitive.
     */
    private boolean emitSoyParam6(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // declare
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_6 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_6_reused = false;
        try {
            // start
            _jspx_th_soy_param_6.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_6.setName("isCloseable");
            _jspx_th_soy_param_6.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isCloseable}", java.lang.Object.class, (PageContext) getJspContext(), null)));
            _jspx_th_soy_param_6.doStartTag();
            if (_jspx_th_soy_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_6);
            _jspx_th_soy_param_6_reused = true;
        } finally {
            // end
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_6, _jsp_getInstanceManager(), _jspx_th_soy_param_6_reused);
        }
        return false;
    }

    /**
     * Last param added inside the template body; after it returns, emitSoyTemplate writes a
     * newline and calls doAfterBody.
     */
    private boolean emitSoyParam7(javax.servlet.jsp.tagext.JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // declare
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_7 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_soy_param.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_soy_param_7_reused = false;
        try {
            // start
            _jspx_th_soy_param_7.setPageContext(_jspx_page_context);
            _jspx_th_soy_param_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
            _jspx_th_soy_param_7.setName("isShadowed");
            _jspx_th_soy_param_7.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isShadowed}", java.lang.Object.class, (PageContext) getJspContext(), null)));
            _jspx_th_soy_param_7.doStartTag();
            if (_jspx_th_soy_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            _jspx_tagPool_soy_param.reuse(_jspx_th_soy_param_7);
            _jspx_th_soy_param_7_reused = true;
        } finally {
            // end
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_7, _jsp_getInstanceManager(), _jspx_th_soy_param_7_reused);
        }
        return false;
    }
}
