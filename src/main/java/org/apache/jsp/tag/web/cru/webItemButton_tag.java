/*
 * Renders one web item as an HTML element, an anchor unless tagName says otherwise, with an
 * optional onclick handler, href, tooltip, CSS class, data- attributes, icon and link text. The
 * item, function, cssClass and tagName attributes arrive through setters that also store them in
 * the tag's own wrapped JSP context, so the EL expressions in doTag can resolve them by name.
 * doTag sets up handler pools, the expression factory and the instance manager, then calls the
 * helper methods in output order, and each helper writes its piece to the context's writer. The
 * c:set, c:if, c:out and c:forEach handlers are borrowed from pools, while the tooltip, CSS class
 * and icon tags are created fresh for each use. A finally block restores the caller's context in
 * the EL context and releases the pools, so every invocation starts with new pools.
 */
package org.apache.jsp.tag.web.cru;

import com.atlassian.fecru.web.tags.CssClassTag;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.webfragments.WebItemData;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

public final class webItemButton_tag
    extends SimpleTagSupport
    implements JspSourceDependent, JspSourceImports
{
    /**
     * Binds the EL function cru:escapeJs to ExpressionUtil.escapeJavaScriptString, so the onclick
     * expression below must pass this mapper or the function prefix will not resolve.
     */
    private static ProtectedFunctionMapper escapeJsMapper = ProtectedFunctionMapper.getMapForFunction("cru:escapeJs", ExpressionUtil.class, "escapeJavaScriptString", new Class[] { CharSequence.class });

    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Maps the two tag files this tag invokes to the stamps Jasper reads through getDependants, so
     * a change to either tag can be noticed.
     */
    private static Map<String, Long> dependants = new HashMap<>(2);
    static {
        dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", 1550138704000L);
        dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", 1550138704000L);
    }

    private static final Set<String> packageImports = new HashSet<>();
    private static final Set<String> classImports;
    /**
     * Holds the wrapper built in setJspContext, not the caller's context. getJspContext returns
     * this wrapper, while super.getJspContext still returns the caller's.
     */
    private JspContext jspContext;
    private Writer sout;

    static {
        packageImports.add("javax.servlet");
        packageImports.add("javax.servlet.http");
        packageImports.add("javax.servlet.jsp");
        // No single-class imports are recorded, so getClassImports returns null.
        classImports = null;
    }

    @Override
    public void setJspContext(JspContext ctx)
    {
        super.setJspContext(ctx);
        ArrayList nested = null;
        ArrayList atBegin = null;
        ArrayList atEnd = null;
        // All three variable lists are null, so the wrapper declares no scripting variables to
        // copy back to the caller. Attributes that the setters and c:set store land in the
        // wrapper's own page scope.
        this.jspContext = new JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
    }

    @Override
    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * One pool per kind of borrowed handler. The c:out pool serves five helpers and the c:if pool
     * serves two. All four stay null until initJsp runs.
     */
    private TagHandlerPool setVarValueNobodyPool;
    private TagHandlerPool ifTestPool;
    private TagHandlerPool outValueNobodyPool;
    private TagHandlerPool forEachVarItemsPool;
    /**
     * Set by initJsp and read through the _jsp_get accessors, which return null if doTag has not
     * started yet.
     */
    private volatile ExpressionFactory elExpressionFactory;
    private volatile InstanceManager instanceManager;
    private WebItemData item;
    private String function;
    private String cssClass;
    private String tagName;

    public WebItemData getItem() { return this.item; }

    /**
     * Writes into the wrapper, so setJspContext must be called first. By the JspContext contract,
     * a null item removes the attribute rather than storing null.
     */
    public void setItem(WebItemData item)
    {
        this.item = item;
        this.jspContext.setAttribute("item", item);
    }

    public String getFunction() { return this.function; }

    public void setFunction(String function)
    {
        this.function = function;
        this.jspContext.setAttribute("function", function);
    }

    public String getCssClass() { return this.cssClass; }

    public void setCssClass(String cssClass)
    {
        this.cssClass = cssClass;
        this.jspContext.setAttribute("cssClass", cssClass);
    }

    public String getTagName() { return this.tagName; }

    public void setTagName(String tagName)
    {
        this.tagName = tagName;
        this.jspContext.setAttribute("tagName", tagName);
    }

    public Map<String, Long> getDependants() { return dependants; }

    public Set<String> getPackageImports() {
        return packageImports;
    }

    public Set<String> getClassImports() { return classImports; }

    public ExpressionFactory _jsp_getExpressionFactory()
    {
        return this.elExpressionFactory;
    }

    public InstanceManager _jsp_getInstanceManager() { return this.instanceManager; }

    /**
     * Builds fresh pools and looks up the EL expression factory and instance manager from the
     * servlet config. doTag calls it on every invocation, before any helper uses these fields.
     */
    private void initJsp(ServletConfig config)
    {
        this.setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        this.ifTestPool = TagHandlerPool.getTagHandlerPool(config);
        this.outValueNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        this.forEachVarItemsPool = TagHandlerPool.getTagHandlerPool(config);
        this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        this.instanceManager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every pooled handler. doTag calls it from its finally block, so the pools live for
     * only one render.
     */
    public void _jspDestroy()
    {
        this.setVarValueNobodyPool.release();
        this.ifTestPool.release();
        this.outValueNobodyPool.release();
        this.forEachVarItemsPool.release();
    }

    public void doTag() throws JspException, IOException
    {
        // The cast holds because the JspContextWrapper built in setJspContext is itself a
        // PageContext.
        PageContext pageContext = (PageContext)this.jspContext;
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        ServletConfig config = pageContext.getServletConfig();
        JspWriter out = this.jspContext.getOut();
        // Must come before the first helper, since the helpers read the pools, the expression
        // factory and the instance manager that it sets.
        initJsp(config);
        // Makes EL evaluation during this tag see the wrapper, and so this tag's attributes. The
        // finally block puts the caller's context back.
        this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
        // Re-stores only the non-null attributes. The setters have already stored them under the
        // same names, so this does not change their values.
        if (getItem() != null) {
            pageContext.setAttribute("item", getItem());
        }
        if (getFunction() != null) {
            pageContext.setAttribute("function", getFunction());
        }
        if (getCssClass() != null) {
            pageContext.setAttribute("cssClass", getCssClass());
        }
        if (getTagName() != null) {
            pageContext.setAttribute("tagName", getTagName());
        }
        try {
            out.write("\n\n\n\n\n\n\n\n\n\n\n");
            // Each helper returns false whenever it returns normally, and a SKIP_PAGE from a
            // nested tag surfaces as a thrown SkipPageException instead. The return branches keep
            // that protocol.
            if (doSetTagName(pageContext)) {
                return;
            }
            out.write("\n\n\n\n<");
            // Evaluated after the c:set above, so the defaulted name is used. For example, an
            // empty tagName opens the element as "<a".
            out.write((String)PageContextImpl.proprietaryEvaluate("${tagName}", String.class, (PageContext)getJspContext(), null));
            out.write("\n    ");
            // The attribute order in the output is fixed by the call order: onclick, href,
            // tooltip, class, then data- attributes.
            if (doIfFunction(pageContext)) {
                return;
            }
            out.write("\n    ");
            if (doIfUrl(pageContext)) {
                return;
            }
            out.write("\n\n    ");
            if (doTooltip(pageContext)) {
                return;
            }
            out.write("\n    ");
            if (doCssClass(pageContext)) {
                return;
            }
            out.write("\n\n    ");
            if (doForEachDataAttributes(pageContext)) {
                return;
            }
            // Closes the opening tag, so the icon and link text become the element's content.
            out.write("\n>\n\n    ");
            if (doIcon(pageContext)) {
                return;
            }
            out.write("\n    ");
            if (doOutLinkText(pageContext)) {
                return;
            }
            // These character codes write a newline, '<' and '/', then the tag name, then '>' and
            // two newlines. With tagName "a" the element ends with "</a>".
            out.write(10);
            out.write(60);
            out.write(47);
            out.write((String)PageContextImpl.proprietaryEvaluate("${tagName}", String.class, (PageContext)getJspContext(), null));
            out.write(62);
            out.write(10);
            out.write(10);
        }
        catch (Throwable t) {
            // Rethrows SkipPageException, IOException, IllegalStateException and JspException
            // unchanged, and wraps any other throwable in a JspException so it fits doTag's throws
            // clause.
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
            // Puts the caller's context back into the shared EL context, so expressions evaluated
            // after this tag do not resolve against this tag's scope.
            this.jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper)this.jspContext).syncEndTagFile();
            // Runs even after an exception, so pooled handlers are released on every exit path.
            _jspDestroy();
        }
    }

    // Defaults tagName to 'a' when it is empty
    private boolean doSetTagName(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // Borrows a c:set handler. It must either be returned to the pool with reuse or be
        // released in the finally block.
        SetTag setTag = (SetTag)this.setVarValueNobodyPool.get(SetTag.class);
        boolean setTag_reused = false;
        try {
            setTag.setPageContext(pageContext);
            setTag.setParent(new TagAdapter(this));
            // With no scope set, c:set writes to page scope, which here is the wrapper, so it
            // replaces the value stored by setTagName. A null or empty value becomes "a", and a
            // value such as "span" stays "span".
            setTag.setVar("tagName");
            setTag.setValue(new JspValueExpression("/WEB-INF/tags/cru/webItemButton.tag(27,0) '${empty tagName ? 'a' : tagName}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${empty tagName ? 'a' : tagName}", Object.class)).getValue(getJspContext().getELContext()));

            setTag.doStartTag();
            // The handler goes back to the pool only after doEndTag finishes normally. After an
            // exception, the flag stays false and releaseTag discards the handler instead of
            // pooling it.
            if (setTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();
            this.setVarValueNobodyPool.reuse(setTag);
            setTag_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTag_reused);
        }
        return false;
    }

    private boolean doIfFunction(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag ifTag = (IfTag)this.ifTestPool.get(IfTag.class);
        boolean ifTag_reused = false;
        try {
            ifTag.setPageContext(pageContext);
            ifTag.setParent(new TagAdapter(this));
            // "not empty" is false for a null or empty function, so no onclick attribute is
            // written at all.
            ifTag.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${not empty function}", Boolean.TYPE, (PageContext)getJspContext(), null));
            int ifTag_eval = ifTag.doStartTag();
            // c:if does not ask for its body again, so this loop writes the body once when the
            // test passes.
            if (ifTag_eval != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n        onclick=\"");
                    out.write((String)PageContextImpl.proprietaryEvaluate("${function}", String.class, (PageContext)getJspContext(), null));
                    // These character codes write "(" and "'". With function "openItem" and URL
                    // "/x", the attribute comes out as onclick="openItem('/x');".
                    out.write(40);
                    out.write(39);
                    if (doOutEscapedUrl(ifTag, pageContext))
                        return true;
                    out.write("');\"\n    ");
                    evalDoAfterBody = ifTag.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (ifTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();
            this.ifTestPool.reuse(ifTag);
            ifTag_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), ifTag_reused);
        }
        return false;
    }

    private boolean doOutEscapedUrl(JspTag parentIf, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutTag outTag = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        boolean outTag_reused = false;
        try {
            outTag.setPageContext(pageContext);
            outTag.setParent((Tag)parentIf);
            // The URL sits inside a JavaScript string inside an HTML attribute, so it is
            // JavaScript-escaped through the mapper and then XML-escaped by c:out's default
            // escapeXml.
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${cru:escapeJs(item.url)}", Object.class, (PageContext)getJspContext(), escapeJsMapper));

            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();
            this.outValueNobodyPool.reuse(outTag);
            outTag_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTag_reused);
        }
        return false;
    }

    private boolean doIfUrl(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag ifTag = (IfTag)this.ifTestPool.get(IfTag.class);
        boolean ifTag_reused = false;
        try {
            ifTag.setPageContext(pageContext);
            ifTag.setParent(new TagAdapter(this));
            // An item with a null or empty url gets no href attribute.
            ifTag.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${not empty item.url}", Boolean.TYPE, (PageContext)getJspContext(), null));
            int ifTag_eval = ifTag.doStartTag();
            if (ifTag_eval != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n        href=\"");
                    if (doOutEscapedUrlInHref(ifTag, pageContext))
                        return true;
                    out.write("\"\n    ");
                    evalDoAfterBody = ifTag.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (ifTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();
            this.ifTestPool.reuse(ifTag);
            ifTag_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), ifTag_reused);
        }
        return false;
    }

    private boolean doOutEscapedUrlInHref(JspTag parentIf, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        OutTag outTag = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        boolean outTag_reused = false;
        try {
            outTag.setPageContext(pageContext);
            outTag.setParent((Tag)parentIf);
            // Unlike the onclick value, the URL is not JavaScript-escaped here; c:out's default
            // escapeXml is all the attribute needs.
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${item.url}", Object.class, (PageContext)getJspContext(), null));

            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();
            this.outValueNobodyPool.reuse(outTag);
            outTag_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTag_reused);
        }
        return false;
    }

    private boolean doTooltip(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // The tooltip tag is created for each call instead of being pooled. newInstance and
        // destroyInstance bracket its life, so the instance manager can inject into it and clean
        // up after it.
        webItemTooltip_tag tooltipTag = new webItemTooltip_tag();
        _jsp_getInstanceManager().newInstance(tooltipTag);
        try {
            // Receives this tag's wrapper as its context, so whatever it writes goes to the same
            // writer, placed inside the opening tag.
            tooltipTag.setJspContext(pageContext);
            tooltipTag.setParent(new TagAdapter(this));
            // The item is passed explicitly, because the nested tag's own wrapper does not expose
            // this tag's attributes by name.
            tooltipTag.setItem((WebItemData)PageContextImpl.proprietaryEvaluate("${item}", WebItemData.class, (PageContext)getJspContext(), null));
            tooltipTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(tooltipTag);
        }
        return false;
    }

    private boolean doCssClass(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CssClassTag cssClassTag = new CssClassTag();
        _jsp_getInstanceManager().newInstance(cssClassTag);
        try {
            cssClassTag.setJspContext(pageContext);
            cssClassTag.setParent(new TagAdapter(this));
            // Both values are passed as dynamic attributes with no namespace: the caller's
            // cssClass under "class" and the item's styleClass under "itemClass". CssClassTag
            // decides how to combine them.
            cssClassTag.setDynamicAttribute(null, "class", PageContextImpl.proprietaryEvaluate("${cssClass}", Object.class, (PageContext)getJspContext(), null));
            cssClassTag.setDynamicAttribute(null, "itemClass", PageContextImpl.proprietaryEvaluate("${item.styleClass}", Object.class, (PageContext)getJspContext(), null));
            cssClassTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(cssClassTag);
        }
        return false;
    }

    private boolean doForEachDataAttributes(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ForEachTag forEachTag = (ForEachTag)this.forEachVarItemsPool.get(ForEachTag.class);
        boolean forEachTag_reused = false;
        try {
            forEachTag.setPageContext(pageContext);
            forEachTag.setParent(new TagAdapter(this));
            forEachTag.setVar("dataAttribute");
            // Each element of item.dataAttributes is read through .key and .value in the loop
            // body. An empty or null collection writes no data- attributes.
            forEachTag.setItems(new JspValueExpression("/WEB-INF/tags/cru/webItemButton.tag(42,4) '${item.dataAttributes}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${item.dataAttributes}", Object.class)).getValue(getJspContext().getELContext()));
            // Counts the bodies pushed during the loop, so the catch block knows how many to pop.
            int[] forEachTag_push = { 0 };
            try {
                int forEachTag_eval = forEachTag.doStartTag();
                if (forEachTag_eval != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n        data-");
                        if (doOutDataKey(forEachTag, pageContext, forEachTag_push))
                            return true;
                        // The value follows in double quotes, so key "id" and value "42" render
                        // as data-id="42".
                        out.write("=\"");
                        if (doOutDataValue(forEachTag, pageContext, forEachTag_push))
                            return true;
                        out.write("\"\n    ");
                        evalDoAfterBody = forEachTag.doAfterBody();
                    } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
                }
                if (forEachTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();
            } catch (Throwable exception) {
                // Pops any pushed bodies so that out is again the writer in use before the loop.
                while (forEachTag_push[0]-- > 0) {
                    out = pageContext.popBody();
                }
                // Hands the failure to c:forEach's TryCatchFinally handling, and doFinally then
                // lets the loop clean up its dataAttribute variable whatever happens.
                forEachTag.doCatch(exception);
            } finally {
                forEachTag.doFinally();
            }
            this.forEachVarItemsPool.reuse(forEachTag);
            forEachTag_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(forEachTag, _jsp_getInstanceManager(), forEachTag_reused);
        }
        return false;
    }

    private boolean doOutDataKey(JspTag parentForEach, PageContext pageContext, int[] forEachTag_push)
        throws Throwable
    {
        pageContext.getOut();
        OutTag outTag = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        boolean outTag_reused = false;
        try {
            outTag.setPageContext(pageContext);
            outTag.setParent((Tag)parentForEach);
            // c:out XML-escapes the key by default, so the attribute name cannot contain raw
            // markup characters.
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${dataAttribute.key}", Object.class, (PageContext)getJspContext(), null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();
            this.outValueNobodyPool.reuse(outTag);
            outTag_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTag_reused);
        }
        return false;
    }

    private boolean doOutDataValue(JspTag parentForEach, PageContext pageContext, int[] forEachTag_push)
        throws Throwable
    {
        pageContext.getOut();
        OutTag outTag = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        boolean outTag_reused = false;
        try {
            outTag.setPageContext(pageContext);
            outTag.setParent((Tag)parentForEach);
            // The value is XML-escaped as well, so a double quote in it cannot end the attribute
            // early.
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${dataAttribute.value}", Object.class, (PageContext)getJspContext(), null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();
            this.outValueNobodyPool.reuse(outTag);
            outTag_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTag_reused);
        }
        return false;
    }

    private boolean doIcon(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // Like the tooltip, the icon tag is created for each call and handed the item explicitly.
        // It runs after the opening tag closes, so its output comes before the link text.
        webItemIcon_tag iconTag = new webItemIcon_tag();
        _jsp_getInstanceManager().newInstance(iconTag);
        try {
            iconTag.setJspContext(pageContext);
            iconTag.setParent(new TagAdapter(this));
            iconTag.setItem((WebItemData)PageContextImpl.proprietaryEvaluate("${item}", WebItemData.class, (PageContext)getJspContext(), null));
            iconTag.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(iconTag);
        }
        return false;
    }

    private boolean doOutLinkText(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutTag outTag = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        boolean outTag_reused = false;
        try {
            outTag.setPageContext(pageContext);
            outTag.setParent(new TagAdapter(this));
            // c:out escapes the text by default, so link text "A & B" renders as "A &amp; B".
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${item.linkText}", Object.class, (PageContext)getJspContext(), null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();
            this.outValueNobodyPool.reuse(outTag);
            outTag_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTag_reused);
        }
        return false;
    }
}
