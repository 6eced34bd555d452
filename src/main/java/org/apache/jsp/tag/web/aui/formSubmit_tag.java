/*
 * Renders a form submit button by handing its attributes and body text to the Soy template
 * "aui.form.submit" through a SoyTemplateTag with nested SoyParamTag handlers. The setters mirror
 * each attribute into a JspContextWrapper built in setJspContext, and setDynamicAttribute collects
 * un-namespaced extras into a map. doTag copies the non-null values into page scope, renders the
 * body into a "text" attribute, then calls renderSoyTemplate. renderSoyTemplate opens the template
 * tag and calls the six render*Param methods in a fixed order, each reading one value back through
 * EL. The tag pools are created by init at the start of each doTag and released by _jspDestroy in
 * its finally block, so setJspContext must run before any setter or doTag.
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

public final class formSubmit_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports,
                 DynamicAttributes
{

    /**
     * Binds the EL function cru:forwardAttributes to
     * JspUtils.extractMapEntriesWithAttrKeyPrefix(Map); it is used only when
     * renderExtraAttributesParam evaluates the dynamic attributes.
     */
    private static ProtectedFunctionMapper forwardAttributesMapper = ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {Map.class});

    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * No code here assigns this field, so getDependants returns null.
     */
    private static Map<String,Long> dependants;

    private static final Set<String> packageImports;
    private static final Set<String> classImports;
    static {
        packageImports = new HashSet<String>();
        packageImports.add("javax.servlet");
        packageImports.add("javax.servlet.http");
        packageImports.add("javax.servlet.jsp");
        // Left null, so getClassImports returns null while getPackageImports returns the three
        // javax.servlet packages.
        classImports = null;
    }

    private JspContext jspContext;
    /**
     * Wraps the caller's context with no nested, at-begin or at-end variables, so values the
     * setters store land in the tag's own scope. getJspContext returns this wrapper. Every setter
     * dereferences the wrapper, so calling one before this method throws a NullPointerException.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList nestedVars = null;
        ArrayList atBeginVars = null;
        ArrayList atEndVars = null;
        this.jspContext = new JspContextWrapper(this, ctx, nestedVars, atBeginVars, atEndVars, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Raw map of attributes passed without a namespace; a repeated local name overwrites the
     * earlier value. doTag exposes it in page scope as "dynamicAttributes".
     */
    private HashMap dynamicAttrs = new HashMap();
    private String id;
    private String name;
    private Boolean isDisabled;
    private String extraClasses;

    /**
     * Replaced with a fresh StringWriter on each doTag, so body text from an earlier invocation
     * does not carry over.
     */
    private Writer bodyWriter;
    private TagHandlerPool soyTemplateTagPool;
    private TagHandlerPool soyParamTagPool;

    /**
     * Both are assigned only in init, so the accessors return null until doTag has started.
     */
    private volatile ExpressionFactory elExpressionFactory;
    private volatile InstanceManager instanceManager;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Also stored in the wrapper so the EL expression ${id} in renderIdParam can resolve it.
        this.id = id;
        this.jspContext.setAttribute("id", id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        this.jspContext.setAttribute("name", name);
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
        this.jspContext.setAttribute("isDisabled", isDisabled);
    }

    public String getExtraClasses() {
        return extraClasses;
    }

    public void setExtraClasses(String extraClasses) {
        this.extraClasses = extraClasses;
        this.jspContext.setAttribute("extraClasses", extraClasses);
    }

    /**
     * Only attributes without a namespace URI are kept; namespaced ones are dropped without error.
     */
    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
        if (uri == null) {
            dynamicAttrs.put(localName, value);
        }
    }

    public Map<String,Long> getDependants() {
        return dependants;
    }

    public Set<String> getPackageImports() {
        return packageImports;
    }

    public Set<String> getClassImports() {
        return classImports;
    }

    public ExpressionFactory _jsp_getExpressionFactory() {
        return elExpressionFactory;
    }

    public InstanceManager _jsp_getInstanceManager() {
        return instanceManager;
    }

    /**
     * Fetches two separate handler pools, one for template tags and one for param tags, along with
     * the EL factory and the instance manager that releaseTag needs.
     */
    private void init(ServletConfig config) {
        soyTemplateTagPool = TagHandlerPool.getTagHandlerPool(config);
        soyParamTagPool = TagHandlerPool.getTagHandlerPool(config);
        elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        instanceManager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases both pools. doTag calls it in its finally block, so the pools live only for one
     * doTag call.
     */
    public void _jspDestroy() {
        soyTemplateTagPool.release();
        soyParamTagPool.release();
    }

    public void doTag()
        throws JspException, IOException
    {
        PageContext pageContext;
        JspWriter out;
        HttpServletRequest request;
        HttpServletResponse response;
        ServletConfig config;

        // The cast works because the wrapper built in setJspContext is a PageContext; this is
        // another reason setJspContext must come first.
        pageContext = (PageContext) jspContext;
        request = (HttpServletRequest) pageContext.getRequest();
        response = (HttpServletResponse) pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = jspContext.getOut();

        // Runs before the try block, so if init fails, the finally block that restores the context
        // and releases the pools is not reached.
        init(config);

        // Registers the wrapper as the EL context's JspContext so that expressions in the body
        // resolve against the tag's scope; the finally block puts the outer context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);

        // Null attributes are skipped, so an omitted id is simply not set in this scope and ${id}
        // later evaluates without it.
        if (getId() != null) {
            pageContext.setAttribute("id", getId());
        }

        if (getName() != null) {
            pageContext.setAttribute("name", getName());
        }

        if (getIsDisabled() != null) {
            pageContext.setAttribute("isDisabled", getIsDisabled());
        }

        if (getExtraClasses() != null) {
            pageContext.setAttribute("extraClasses", getExtraClasses());
        }

        // Set even when no dynamic attributes were given, so cru:forwardAttributes receives an
        // empty map rather than null.
        pageContext.setAttribute("dynamicAttributes", this.dynamicAttrs);

        try {
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
            JspContextWrapper jspContextWrapper = (JspContextWrapper) jspContext;
            // Synchronises the wrapper with the invoking page before the body fragment runs.
            jspContextWrapper.syncBeforeInvoke();

            // Render the tag body into a buffer and expose it as "text"
            bodyWriter = new StringWriter();
            // With no body, nothing is written and "text" becomes the empty string; a body of
            // "Save" yields text "Save".
            if (getJspBody() != null) getJspBody().invoke(bodyWriter);

            pageContext.setAttribute("text", bodyWriter.toString());
            // Re-registers the tag's context after the body has run, so the EL evaluation in the
            // param methods resolves against the tag's scope.
            jspContext.getELContext().putContext(JspContext.class,getJspContext());

            out.write('\n');
            out.write('\n');

              // Stops early only if a param method reports true; every render method in this class
              // returns false, so control normally reaches the finally block.
              if (renderSoyTemplate(pageContext))
                return;

        } catch (Throwable t) {
            // Rethrows the exception types that doTag may throw unchanged and wraps anything else;
            // for example, a NullPointerException becomes a JspException whose cause is the
            // original.
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof IOException)
                throw (IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            // Restores the outer context before syncEndTagFile, so EL on the calling page no
            // longer sees this tag's scope.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());

            JspContextWrapper jspContextWrapper = (JspContextWrapper) jspContext;
            jspContextWrapper.syncEndTagFile();

            _jspDestroy();
        }
    }

    private boolean renderSoyTemplate(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Takes a handler from the pool. The flag records whether it went back through reuse, and
        // releaseTag in the finally block uses the flag to decide between keeping and releasing
        // it.
        SoyTemplateTag soyTemplateTag = (SoyTemplateTag) soyTemplateTagPool.get(SoyTemplateTag.class);
        boolean soyTemplateTagReused = false;
        try {
            soyTemplateTag.setPageContext(pageContext);
            soyTemplateTag.setParent(new TagAdapter(this));
            soyTemplateTag.setTemplate("aui.form.submit");
            int startTagResult = soyTemplateTag.doStartTag();
            // SKIP_BODY skips all params; EVAL_BODY_INCLUDE writes straight to the current writer;
            // any other result pushes a buffered body that is popped below.
            if (startTagResult != Tag.SKIP_BODY) {
                if (startTagResult != Tag.EVAL_BODY_INCLUDE)
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, soyTemplateTag);
                // Each pass writes all six params in the same order; the whole set repeats only
                // while doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    out.write("\n    ");
                    if (renderExtraAttributesParam(soyTemplateTag, pageContext))
                        return true;
                    out.write("\n    ");
                    if (renderIdParam(soyTemplateTag, pageContext))
                        return true;
                    out.write("\n    ");
                    if (renderNameParam(soyTemplateTag, pageContext))
                        return true;
                    out.write("\n    ");
                    if (renderTextParam(soyTemplateTag, pageContext))
                        return true;
                    out.write("\n    ");
                    if (renderIsDisabledParam(soyTemplateTag, pageContext))
                        return true;
                    out.write("\n    ");
                    if (renderExtraClassesParam(soyTemplateTag, pageContext))
                        return true;
                    out.write('\n');
                    int evalDoAfterBody = soyTemplateTag.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the buffered body pushed above, so the page writer is restored only when it
                // was replaced.
                if (startTagResult != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // SKIP_PAGE is turned into a SkipPageException, which doTag rethrows unchanged.
            if (soyTemplateTag.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            // Reached only on the normal path; if an exception occurs first, the flag stays false
            // and the handler is released instead of kept.
            soyTemplateTagPool.reuse(soyTemplateTag);
            soyTemplateTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(soyTemplateTag, _jsp_getInstanceManager(), soyTemplateTagReused);
        }
        return false;
    }

    /**
     * Passes the result of cru:forwardAttributes applied to the dynamic attribute map as the
     * "extraAttributes" parameter of the enclosing template tag.
     */
    private boolean renderExtraAttributesParam(JspTag soyTemplateTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SoyParamTag soyParamTag = (SoyParamTag) soyParamTagPool.get(SoyParamTag.class);
        boolean soyParamTagReused = false;
        try {
            soyParamTag.setPageContext(pageContext);
            // The enclosing SoyTemplateTag is a classic Tag, so it becomes the parent directly
            // without a TagAdapter.
            soyParamTag.setParent((Tag) soyTemplateTag);
            soyParamTag.setName("extraAttributes");
            // Evaluated against the wrapper, where doTag stored "dynamicAttributes", using the
            // function mapper declared at the top of the class.
            soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)this.getJspContext(), forwardAttributesMapper));
            soyParamTag.doStartTag();
            if (soyParamTag.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            soyParamTagPool.reuse(soyParamTag);
            soyParamTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
        }
        return false;
    }

    /**
     * Same pool, reuse and release pattern as the other param methods; only the parameter name and
     * the EL expression differ.
     */
    private boolean renderIdParam(JspTag soyTemplateTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SoyParamTag soyParamTag = (SoyParamTag) soyParamTagPool.get(SoyParamTag.class);
        boolean soyParamTagReused = false;
        try {
            soyParamTag.setPageContext(pageContext);
            soyParamTag.setParent((Tag) soyTemplateTag);
            soyParamTag.setName("id");
            // If id was never set, the expression finds no attribute and passes null as the
            // parameter value.
            soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
            soyParamTag.doStartTag();
            if (soyParamTag.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            soyParamTagPool.reuse(soyParamTag);
            soyParamTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
        }
        return false;
    }

    private boolean renderNameParam(JspTag soyTemplateTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SoyParamTag soyParamTag = (SoyParamTag) soyParamTagPool.get(SoyParamTag.class);
        boolean soyParamTagReused = false;
        try {
            soyParamTag.setPageContext(pageContext);
            soyParamTag.setParent((Tag) soyTemplateTag);
            soyParamTag.setName("name");
            soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${name}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
            soyParamTag.doStartTag();
            if (soyParamTag.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            soyParamTagPool.reuse(soyParamTag);
            soyParamTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
        }
        return false;
    }

    /**
     * Passes the rendered body captured by doTag as the "text" parameter.
     */
    private boolean renderTextParam(JspTag soyTemplateTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SoyParamTag soyParamTag = (SoyParamTag) soyParamTagPool.get(SoyParamTag.class);
        boolean soyParamTagReused = false;
        try {
            soyParamTag.setPageContext(pageContext);
            soyParamTag.setParent((Tag) soyTemplateTag);
            soyParamTag.setName("text");
            soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${text}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
            soyParamTag.doStartTag();
            if (soyParamTag.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            soyParamTagPool.reuse(soyParamTag);
            soyParamTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
        }
        return false;
    }

    /**
     * The Boolean is passed as an Object without coercion, so an omitted attribute gives null
     * rather than false.
     */
    private boolean renderIsDisabledParam(JspTag soyTemplateTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SoyParamTag soyParamTag = (SoyParamTag) soyParamTagPool.get(SoyParamTag.class);
        boolean soyParamTagReused = false;
        try {
            soyParamTag.setPageContext(pageContext);
            soyParamTag.setParent((Tag) soyTemplateTag);
            soyParamTag.setName("isDisabled");
            soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${isDisabled}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
            soyParamTag.doStartTag();
            if (soyParamTag.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            soyParamTagPool.reuse(soyParamTag);
            soyParamTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
        }
        return false;
    }

    /**
     * The last param written before doAfterBody decides whether the param set repeats.
     */
    private boolean renderExtraClassesParam(JspTag soyTemplateTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SoyParamTag soyParamTag = (SoyParamTag) soyParamTagPool.get(SoyParamTag.class);
        boolean soyParamTagReused = false;
        try {
            soyParamTag.setPageContext(pageContext);
            soyParamTag.setParent((Tag) soyTemplateTag);
            soyParamTag.setName("extraClasses");
            soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
            soyParamTag.doStartTag();
            if (soyParamTag.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            soyParamTagPool.reuse(soyParamTag);
            soyParamTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
        }
        return false;
    }

}
