/*
 * Renders an informational message by passing this tag's attributes as named parameters to the
 * "aui.message.info" template through a SoyTemplateTag. The container calls setJspContext first,
 * then the attribute setters and setDynamicAttribute, then doTag. The setters mirror each value
 * into a wrapped context, and setDynamicAttribute collects namespace-free extras in a map. doTag
 * builds the handler pools, puts the non-null attributes and the extras map into page scope, and
 * drives the template tag, whose body runs eight param helpers that each read one value by EL and
 * hand it to a pooled SoyParamTag. Every exit from doTag restores the EL context, syncs the
 * wrapper and releases the pools.
 */
package org.apache.jsp.tag.web.aui;

import com.evbevex.fisheye.web.JspUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

public final class messageInfo_tag
        extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports,
        javax.servlet.jsp.tagext.DynamicAttributes {

    /**
     * Binds the EL function cru:forwardAttributes, which takes one Map, to
     * JspUtils.extractMapEntriesWithAttrKeyPrefix. Only the extraAttributes param expression uses
     * this mapper; the other evaluations pass null because they call no functions.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper
            .getMapForFunction("cru:forwardAttributes", JspUtils.class,
                    "extractMapEntriesWithAttrKeyPrefix", new Class[]{Map.class});

    /**
     * Shared factory, used in _jspInit to reach the application's ExpressionFactory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
            .getDefaultFactory();

    /**
     * Never assigned in this class, so getDependants returns null.
     */
    private static Map<String, Long> _jspx_dependants;

    private static final java.util.Set<String> _jspx_imports_packages;

    private static final java.util.Set<String> _jspx_imports_classes;

    static {
        // Packages reported by getPackageImports; the class-import set is left null, so
        // getClassImports returns null.
        _jspx_imports_packages = new HashSet();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * Wrapper around the context the container supplies. Every setter, the page-scope exposure in
     * doTag and all EL evaluations in the helpers go through this wrapper rather than the caller's
     * context.
     */
    private javax.servlet.jsp.JspContext jspContext;
    private java.io.Writer _jspx_sout;

    /**
     * Must run before any attribute setter, because the setters write into jspContext, which stays
     * null until this method assigns it. The wrapper gets no nested, at-begin or at-end variable
     * lists, so it has no variables to copy back to the caller.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(
                this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the context passed in, so the helpers' EL lookups see this tag's
     * own attributes; super.getJspContext() still yields the original, which doTag's finally block
     * restores.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Pool of SoyTemplateTag handlers; created in _jspInit and released in _jspDestroy, both
     * inside each doTag call.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fcru_005fsoy_0026_005ftemplate;
    /**
     * Pool of SoyParamTag handlers shared by all eight param helpers; a handler goes back into it
     * only after its tag ends normally.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody;

    /**
     * Holds attributes that have no namespace; doTag exposes it as "dynamicAttributes" for the
     * extraAttributes param.
     */
    private HashMap dynamicAttributes = new java.util.HashMap();

    private String content;

    public String getContent() {
        return this.content;
    }

    /**
     * This and the following setters store the field and mirror the value into the wrapped context
     * under the attribute's own name; by the JspContext.setAttribute contract a null value removes
     * that name instead of storing null.
     */
    public void setContent(String content) {
        this.content = content;
        jspContext.setAttribute("content", content);
    }

    private String id;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
        jspContext.setAttribute("id", id);
    }

    private String title;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        jspContext.setAttribute("title", title);
    }

    private String extraClasses;

    public String getExtraClasses() {
        return this.extraClasses;
    }

    public void setExtraClasses(String extraClasses) {
        this.extraClasses = extraClasses;
        jspContext.setAttribute("extraClasses", extraClasses);
    }

    private String tagName;

    public String getTagName() {
        return this.tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
        jspContext.setAttribute("tagName", tagName);
    }

    /**
     * Boolean wrappers let an omitted attribute stay null, so doTag skips exposing it rather than
     * exposing false.
     */
    private Boolean isCloseable;

    public Boolean getIsCloseable() {
        return this.isCloseable;
    }

    public void setIsCloseable(Boolean isCloseable) {
        this.isCloseable = isCloseable;
        jspContext.setAttribute("isCloseable", isCloseable);
    }

    private Boolean isShadowed;

    public Boolean getIsShadowed() {
        return this.isShadowed;
    }

    public void setIsShadowed(Boolean isShadowed) {
        this.isShadowed = isShadowed;
        jspContext.setAttribute("isShadowed", isShadowed);
    }

    /**
     * Keeps only attributes without a namespace URI; any namespaced attribute is dropped. A
     * repeated local name overwrites the earlier value, e.g. data-x="1" followed by data-x="2"
     * leaves "2" in the map.
     */
    public void setDynamicAttribute(String uri, String localName, Object value)
            throws JspException {
        if (uri == null)
            dynamicAttributes.put(localName, value);
    }

    public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Both are assigned in _jspInit at the start of each doTag call and are null before that.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    /**
     * Runs at the start of every doTag call, not once per instance: it builds fresh pools from the
     * page's ServletConfig and looks up the expression factory and instance manager. The instance
     * manager must be set before any helper calls releaseTag.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        this._005fjspx_005ftagPool_005fcru_005fsoy_0026_005ftemplate = TagHandlerPool
                .getTagHandlerPool(config);
        this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody = TagHandlerPool
                .getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory
                .getJspApplicationContext(config.getServletContext())
                .getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory
                .getInstanceManager(config);
    }

    /**
     * Releases both pools; doTag calls it in its finally block, so pooled handlers never outlive a
     * single doTag call.
     */
    public void _jspDestroy() {
        this._005fjspx_005ftagPool_005fcru_005fsoy_0026_005ftemplate.release();
        this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody.release();
    }

    /**
     * Called after the context and attributes are set. Order matters: pools first, then page-scope
     * attributes, then the template, because the helpers take handlers from the pools and resolve
     * their values from the attributes placed here.
     */
    public void doTag() throws JspException, java.io.IOException {
        // The cast works because JspContextWrapper extends PageContext; request, response and
        // config are all reached through it.
        final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context
                .getRequest();
        final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context
                .getResponse();
        final javax.servlet.http.HttpSession session = _jspx_page_context
                .getSession();
        final javax.servlet.ServletContext application = _jspx_page_context
                .getServletContext();
        final javax.servlet.ServletConfig config = _jspx_page_context
                .getServletConfig();
        final javax.servlet.jsp.JspWriter out = jspContext.getOut();
        // Must precede doSoyTemplate, since the helpers take handlers from the pools created here.
        _jspInit(config);
        // Makes the wrapper the JspContext that EL sees while the tag runs; the finally block puts
        // the caller's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);

        // expose the tag attributes to the page scope
        if (getContent() != null) {
            // Only non-null values are set, so an omitted attribute leaves its name unset. The
            // setters have already mirrored these values, so for set attributes this repeats that
            // step.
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
        // Exposed even when empty, so ${cru:forwardAttributes(dynamicAttributes)} always receives
        // a Map rather than an unresolved name.
        _jspx_page_context.setAttribute("dynamicAttributes", dynamicAttributes);

        try {
            // Template text outside the template tag; these newlines go to the tag's output before
            // the template renders.
            out.write("\n\n\n\n");
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

            // doSoyTemplate returns true only if a param helper does; every helper here returns
            // false, so control reaches the finally block either way.
            if (doSoyTemplate(_jspx_page_context)) {
                return;
            }
        } catch (java.lang.Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException are rethrown
            // unchanged so the caller sees their real type; anything else, for example a
            // NullPointerException from a helper, is wrapped in a JspException.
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
            // Restores the caller's context as the EL JspContext, undoing the earlier putContext
            // even when rendering failed.
            jspContext.getELContext().putContext(JspContext.class,
                    super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext)
                    .syncEndTagFile();
            // Pools are released here on every exit, matching the _jspInit call at the start of
            // doTag.
            _jspDestroy();
        }
    }

    /**
     * Runs the full SoyTemplateTag life cycle for "aui.message.info": take a handler from the
     * pool, set page context, parent and template, then doStartTag, the optional body of params,
     * and doEndTag. Returns true if a param helper asks to stop, false once the tag ends normally.
     */
    private boolean doSoyTemplate(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // SoyTemplateTag
        com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_aui_005fsoy_005ftemplate_005f0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _005fjspx_005ftagPool_005fcru_005fsoy_0026_005ftemplate
                .get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
        // Stays false until the handler is back in the pool, so if any step throws, releaseTag in
        // finally disposes of the handler instead of leaving it pooled.
        boolean _jspx_th_aui_005fsoy_005ftemplate_005f0_reused = false;
        try {
            _jspx_th_aui_005fsoy_005ftemplate_005f0.setPageContext(_jspx_page_context);
            // The parent is a TagAdapter because this simple tag is not a classic Tag; the adapter
            // lets the template tag see an enclosing Tag.
            _jspx_th_aui_005fsoy_005ftemplate_005f0.setParent(new TagAdapter(this));
            _jspx_th_aui_005fsoy_005ftemplate_005f0.setTemplate("aui.message.info");
            int _jspx_eval_aui_005fsoy_005ftemplate_005f0 = _jspx_th_aui_005fsoy_005ftemplate_005f0.doStartTag();

            // SKIP_BODY omits all params. EVAL_BODY_INCLUDE writes the body straight to the
            // current writer. Any other value, such as EVAL_BODY_BUFFERED, pushes a BodyContent so
            // that out and the helpers' getOut() write into it.
            if (_jspx_eval_aui_005fsoy_005ftemplate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_aui_005fsoy_005ftemplate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary
                            .startBufferedBody(_jspx_page_context,
                                    _jspx_th_aui_005fsoy_005ftemplate_005f0);
                }
                // Each pass emits the eight params in a fixed order: extraAttributes, content, id,
                // titleContent, extraClasses, tagName, isCloseable, isShadowed; the whitespace
                // between them goes to the same writer.
                do {
                    out.write("\n    ");
                    if (doSoyParam0((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_005fsoy_005ftemplate_005f0,
                            _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (doSoyParam1((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_005fsoy_005ftemplate_005f0,
                            _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (doSoyParam2((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_005fsoy_005ftemplate_005f0,
                            _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (doSoyParam3((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_005fsoy_005ftemplate_005f0,
                            _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (doSoyParam4((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_005fsoy_005ftemplate_005f0,
                            _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (doSoyParam5((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_005fsoy_005ftemplate_005f0,
                            _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (doSoyParam6((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_005fsoy_005ftemplate_005f0,
                            _jspx_page_context))
                        return true;
                    out.write("\n    ");
                    if (doSoyParam7((javax.servlet.jsp.tagext.JspTag) _jspx_th_aui_005fsoy_005ftemplate_005f0,
                            _jspx_page_context))
                        return true;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_aui_005fsoy_005ftemplate_005f0
                            .doAfterBody();
                    // Only EVAL_BODY_AGAIN repeats the body, running all eight params again; any
                    // other result ends the loop.
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the BodyContent pushed above and restores out to the enclosing writer; this
                // condition must match the startBufferedBody one, or the writer stack would be
                // left unbalanced.
                if (_jspx_eval_aui_005fsoy_005ftemplate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            // SKIP_PAGE from the template tag becomes a SkipPageException, which doTag rethrows
            // unchanged.
            if (_jspx_th_aui_005fsoy_005ftemplate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // Reached only on normal completion, the only path on which the handler returns to the
            // pool.
            this._005fjspx_005ftagPool_005fcru_005fsoy_0026_005ftemplate.reuse(_jspx_th_aui_005fsoy_005ftemplate_005f0);
            _jspx_th_aui_005fsoy_005ftemplate_005f0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_aui_005fsoy_005ftemplate_005f0,
                            _jsp_getInstanceManager(),
                            _jspx_th_aui_005fsoy_005ftemplate_005f0_reused);
        }
        return false;
    }

    /**
     * Sends the dynamic attributes as the "extraAttributes" param. The value is whatever
     * JspUtils.extractMapEntriesWithAttrKeyPrefix returns for the dynamicAttributes map, called
     * through _jspx_fnmap_0. Uses the same pooled life cycle as the template tag, and always
     * returns false.
     */
    private boolean doSoyParam0(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fsoy_005ftemplate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // SoyParamTag
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_005fparam_005f0 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_aui_005fparam_005f0_reused = false;
        try {
            _jspx_th_aui_005fparam_005f0.setPageContext(_jspx_page_context);
            // The enclosing SoyTemplateTag is the parent, which lets the param tag reach the
            // template it belongs to.
            _jspx_th_aui_005fparam_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_005fsoy_005ftemplate_005f0);
            _jspx_th_aui_005fparam_005f0.setName("extraAttributes");
            // Evaluated against getJspContext(), the wrapper, where doTag stored
            // "dynamicAttributes"; with Object as the target type the result is passed on without
            // coercion.
            _jspx_th_aui_005fparam_005f0
                    .setValue(PageContextImpl.proprietaryEvaluate(
                            "${cru:forwardAttributes(dynamicAttributes)}",
                            java.lang.Object.class,
                            (PageContext) getJspContext(), _jspx_fnmap_0));
            // The param tag has no body, so the result of doStartTag is not inspected.
            _jspx_th_aui_005fparam_005f0.doStartTag();
            // SKIP_PAGE from the param tag becomes a SkipPageException, which passes up through
            // doSoyTemplate and doTag unchanged.
            if (_jspx_th_aui_005fparam_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_aui_005fparam_005f0);
            _jspx_th_aui_005fparam_005f0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_aui_005fparam_005f0, _jsp_getInstanceManager(),
                    _jspx_th_aui_005fparam_005f0_reused);
        }
        return false;
    }

    /**
     * Sends the content attribute as the "content" param, resolving ${content} through the
     * wrapper; otherwise identical to doSoyParam0.
     */
    private boolean doSoyParam1(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fsoy_005ftemplate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // SoyParamTag
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_005fparam_005f1 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_aui_005fparam_005f1_reused = false;
        try {
            _jspx_th_aui_005fparam_005f1.setPageContext(_jspx_page_context);
            _jspx_th_aui_005fparam_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_005fsoy_005ftemplate_005f0);
            _jspx_th_aui_005fparam_005f1.setName("content");
            _jspx_th_aui_005fparam_005f1
                    .setValue(PageContextImpl.proprietaryEvaluate("${content}",
                    java.lang.Object.class, (PageContext) getJspContext(),
                    null));
            _jspx_th_aui_005fparam_005f1.doStartTag();
            if (_jspx_th_aui_005fparam_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // Returned to the shared param pool only after doEndTag succeeds; the next helper may
            // take the same handler.
            this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_aui_005fparam_005f1);
            _jspx_th_aui_005fparam_005f1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_aui_005fparam_005f1, _jsp_getInstanceManager(),
                    _jspx_th_aui_005fparam_005f1_reused);
        }
        return false;
    }

    /**
     * Sends the id attribute as the "id" param via ${id} evaluated against the wrapper.
     */
    private boolean doSoyParam2(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fsoy_005ftemplate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // SoyParamTag
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_005fparam_005f2 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_aui_005fparam_005f2_reused = false;
        try {
            _jspx_th_aui_005fparam_005f2.setPageContext(_jspx_page_context);
            _jspx_th_aui_005fparam_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_005fsoy_005ftemplate_005f0);
            _jspx_th_aui_005fparam_005f2.setName("id");
            _jspx_th_aui_005fparam_005f2
                    .setValue(PageContextImpl.proprietaryEvaluate("${id}",
                            java.lang.Object.class,
                            (PageContext) getJspContext(), null));
            _jspx_th_aui_005fparam_005f2.doStartTag();
            if (_jspx_th_aui_005fparam_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_aui_005fparam_005f2);
            _jspx_th_aui_005fparam_005f2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_aui_005fparam_005f2, _jsp_getInstanceManager(),
                    _jspx_th_aui_005fparam_005f2_reused);
        }
        return false;
    }

    /**
     * Renames on the way through: the title attribute reaches the template as "titleContent", so
     * title="Saved" arrives as titleContent="Saved".
     */
    private boolean doSoyParam3(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fsoy_005ftemplate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // SoyParamTag
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_005fparam_005f3 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_aui_005fparam_005f3_reused = false;
        try {
            _jspx_th_aui_005fparam_005f3.setPageContext(_jspx_page_context);
            _jspx_th_aui_005fparam_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_005fsoy_005ftemplate_005f0);
            _jspx_th_aui_005fparam_005f3.setName("titleContent");
            _jspx_th_aui_005fparam_005f3
                    .setValue(PageContextImpl.proprietaryEvaluate("${title}",
                            java.lang.Object.class,
                            (PageContext) getJspContext(), null));
            _jspx_th_aui_005fparam_005f3.doStartTag();
            if (_jspx_th_aui_005fparam_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_aui_005fparam_005f3);
            _jspx_th_aui_005fparam_005f3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_aui_005fparam_005f3, _jsp_getInstanceManager(),
                    _jspx_th_aui_005fparam_005f3_reused);
        }
        return false;
    }

    /**
     * Sends extraClasses under the same name, evaluated from the wrapper's scopes.
     */
    private boolean doSoyParam4(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fsoy_005ftemplate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // SoyParamTag
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_005fparam_005f4 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_aui_005fparam_005f4_reused = false;
        try {
            _jspx_th_aui_005fparam_005f4.setPageContext(_jspx_page_context);
            _jspx_th_aui_005fparam_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_005fsoy_005ftemplate_005f0);
            _jspx_th_aui_005fparam_005f4.setName("extraClasses");
            _jspx_th_aui_005fparam_005f4
                    .setValue(PageContextImpl.proprietaryEvaluate(
                            "${extraClasses}", java.lang.Object.class,
                            (PageContext) getJspContext(), null));
            _jspx_th_aui_005fparam_005f4.doStartTag();
            if (_jspx_th_aui_005fparam_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_aui_005fparam_005f4);
            _jspx_th_aui_005fparam_005f4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_aui_005fparam_005f4, _jsp_getInstanceManager(),
                    _jspx_th_aui_005fparam_005f4_reused);
        }
        return false;
    }

    /**
     * Sends tagName under the same name, evaluated from the wrapper's scopes.
     */
    private boolean doSoyParam5(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fsoy_005ftemplate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // SoyParamTag
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_005fparam_005f5 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_aui_005fparam_005f5_reused = false;
        try {
            _jspx_th_aui_005fparam_005f5.setPageContext(_jspx_page_context);
            _jspx_th_aui_005fparam_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_005fsoy_005ftemplate_005f0);
            _jspx_th_aui_005fparam_005f5.setName("tagName");
            _jspx_th_aui_005fparam_005f5
                    .setValue(PageContextImpl.proprietaryEvaluate("${tagName}",
                            java.lang.Object.class,
                            (PageContext) getJspContext(), null));
            _jspx_th_aui_005fparam_005f5.doStartTag();
            if (_jspx_th_aui_005fparam_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_aui_005fparam_005f5);
            _jspx_th_aui_005fparam_005f5_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_aui_005fparam_005f5, _jsp_getInstanceManager(),
                    _jspx_th_aui_005fparam_005f5_reused);
        }
        return false;
    }

    /**
     * Sends isCloseable as the Boolean stored by the setter; with Object as the target type it is
     * not converted to text.
     */
    private boolean doSoyParam6(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fsoy_005ftemplate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // SoyParamTag
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_005fparam_005f6 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_aui_005fparam_005f6_reused = false;
        try {
            _jspx_th_aui_005fparam_005f6.setPageContext(_jspx_page_context);
            _jspx_th_aui_005fparam_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_005fsoy_005ftemplate_005f0);
            _jspx_th_aui_005fparam_005f6.setName("isCloseable");
            _jspx_th_aui_005fparam_005f6
                    .setValue(PageContextImpl.proprietaryEvaluate(
                            "${isCloseable}", java.lang.Object.class,
                            (PageContext) getJspContext(), null));
            _jspx_th_aui_005fparam_005f6.doStartTag();
            if (_jspx_th_aui_005fparam_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_aui_005fparam_005f6);
            _jspx_th_aui_005fparam_005f6_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_aui_005fparam_005f6, _jsp_getInstanceManager(),
                    _jspx_th_aui_005fparam_005f6_reused);
        }
        return false;
    }

    /**
     * Sends isShadowed, the last param of each body pass; after it the template tag's doAfterBody
     * decides whether to repeat.
     */
    private boolean doSoyParam7(javax.servlet.jsp.tagext.JspTag _jspx_th_aui_005fsoy_005ftemplate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // SoyParamTag
        com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_005fparam_005f7 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody
                .get(com.atlassian.fecru.web.tags.SoyParamTag.class);
        boolean _jspx_th_aui_005fparam_005f7_reused = false;
        try {
            _jspx_th_aui_005fparam_005f7.setPageContext(_jspx_page_context);
            _jspx_th_aui_005fparam_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_005fsoy_005ftemplate_005f0);
            _jspx_th_aui_005fparam_005f7.setName("isShadowed");
            _jspx_th_aui_005fparam_005f7
                    .setValue(PageContextImpl.proprietaryEvaluate(
                            "${isShadowed}", java.lang.Object.class,
                            (PageContext) getJspContext(), null));
            _jspx_th_aui_005fparam_005f7.doStartTag();
            if (_jspx_th_aui_005fparam_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._005fjspx_005ftagPool_005fcru_005fsoyParam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_aui_005fparam_005f7);
            // Marks the handler as pooled so the releaseTag call in finally leaves it in the pool.
            _jspx_th_aui_005fparam_005f7_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_aui_005fparam_005f7, _jsp_getInstanceManager(),
                    _jspx_th_aui_005fparam_005f7_reused);
        }
        return false;
    }
}
