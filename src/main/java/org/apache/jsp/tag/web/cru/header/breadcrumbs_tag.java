/*
 * Renders a breadcrumb trail as an h3 heading: each entry of the crumbs list becomes a link when
 * it has a non-empty encoded URL, or a plain span otherwise, with a slash separator after every
 * entry but the last, followed by the optional afterBreadcrumbs fragment. doTag drives all output:
 * it builds the tag handler pools, publishes the two attributes as page variables, writes the
 * static markup and calls the helper methods in document order. Each helper borrows a JSTL core
 * handler from a pool, runs its start/body/end lifecycle, and hands it back. The helpers return
 * true only to signal that rendering must stop, and as shown none of them ever does. The loop
 * variables crumb and status exist only while the forEach handler runs, and the nested helpers
 * read them through EL against the wrapped context.
 */
package org.apache.jsp.tag.web.cru.header;

import com.atlassian.fisheye.web.BreadCrumb;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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
import javax.servlet.jsp.tagext.JspFragment;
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
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

public final class breadcrumbs_tag
extends SimpleTagSupport
implements JspSourceDependent,
JspSourceImports {
    /**
     * Maps the EL prefix fn:escapeXml to the JSTL string function, and is passed only to the
     * evaluations that call fn:escapeXml; the other evaluations pass null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0;
    private static final JspFactory _jspxFactory;
    private static Map<String, Long> _jspx_dependants;
    /**
     * Package imports reported through getPackageImports; filled once in the static block.
     */
    private static final Set<String> _jspx_imports_packages;
    private static final Set<String> _jspx_imports_classes;
    /**
     * The wrapper built in setJspContext around the caller's context; the attribute setters, EL
     * evaluation and output all go through it rather than the caller's context.
     */
    private JspContext jspContext;
    /**
     * Target writer for the fragment invocation in doTag; it is set to null just before use.
     */
    private Writer _jspx_sout;
    /**
     * Each pool holds reusable handlers for one tag and attribute combination; all are created in
     * initTagPools at the start of doTag and released in _jspDestroy at its end, so they live for
     * a single invocation.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    /**
     * Both volatile fields stay null until initTagPools runs, so the accessors below return null
     * before doTag.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;
    /**
     * Backing value of the crumbs attribute; it is also exposed as the page variable crumbs that
     * the forEach loop iterates.
     */
    private List<BreadCrumb> crumbs;
    private JspFragment afterBreadcrumbs;

    public breadcrumbs_tag() {
    }

    /**
     * Wraps the caller's context with no nested, at-begin or at-end variable lists and no alias
     * map, so the sync calls in doTag have nothing to copy back to the calling page. The container
     * must call this before either attribute setter, because the setters write into the wrapper.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList<String> _jspx_nested = null;
        ArrayList<String> _jspx_at_begin = null;
        ArrayList<String> _jspx_at_end = null;
        this.jspContext = new JspContextWrapper((SimpleTagSupport)this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the context passed in; every EL evaluation in the helpers uses
     * this.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    public List<BreadCrumb> getCrumbs() {
        return this.crumbs;
    }

    /**
     * Also publishes the list as the page attribute crumbs so that ${crumbs} in doForEachTag
     * resolves; under the JspContext contract a null value removes that attribute instead.
     */
    public void setCrumbs(List<BreadCrumb> crumbs) {
        this.crumbs = crumbs;
        this.jspContext.setAttribute("crumbs", crumbs);
    }

    public JspFragment getAfterBreadcrumbs() {
        return this.afterBreadcrumbs;
    }

    /**
     * Publishes the fragment as a page attribute as well, mirroring setCrumbs; doTag itself reads
     * the field through the getter, not the attribute.
     */
    public void setAfterBreadcrumbs(JspFragment afterBreadcrumbs) {
        this.afterBreadcrumbs = afterBreadcrumbs;
        this.jspContext.setAttribute("afterBreadcrumbs", afterBreadcrumbs);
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
     * Used by doSetTag and doForEachTag to build their value expressions, so it must be set by
     * initTagPools first.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        return this._el_expressionfactory;
    }

    /**
     * Passed to releaseTag so that handlers not returned to a pool are destroyed through it.
     */
    public InstanceManager _jsp_getInstanceManager() {
        return this._jsp_instancemanager;
    }

    /**
     * Called once per doTag before any helper runs; the c:out pool is shared by doOutTag and
     * doOtherwiseOutTag because both use the same attribute set.
     */
    private void initTagPools(ServletConfig servletConfig) {
        this._jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(servletConfig);
        this._jspx_tagPool_c_forEach_var_varStatus_items = TagHandlerPool.getTagHandlerPool(servletConfig);
        this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(servletConfig);
        this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(servletConfig);
        this._jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(servletConfig);
        this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(servletConfig);
        this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(servletConfig);
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(servletConfig.getServletContext()).getExpressionFactory();
        this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(servletConfig);
    }

    /**
     * Runs in doTag's finally block, so pooled handlers are released even when rendering fails.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_c_set_var_value_nobody.release();
        this._jspx_tagPool_c_forEach_var_varStatus_items.release();
        this._jspx_tagPool_c_choose.release();
        this._jspx_tagPool_c_when_test.release();
        this._jspx_tagPool_c_out_value_nobody.release();
        this._jspx_tagPool_c_otherwise.release();
        this._jspx_tagPool_c_if_test.release();
    }

    /**
     * Output order is: blank lines, clearing constructedPath, the opening heading and crumbs span,
     * one entry per crumb, the closing span, the fragment, then the closing heading.
     */
    public void doTag() throws JspException, IOException {
        // This cast works because the wrapper set in setJspContext is itself a PageContext.
        PageContext _jspx_page_context = (PageContext)this.jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = this.jspContext.getOut();
        // Pools and the expression factory must exist before any helper borrows a handler or
        // builds an expression.
        this.initTagPools(config);
        // Registers the wrapper as the EL context's JspContext so that implicit objects such as
        // pageContext resolve against it; the finally block puts the caller's context back.
        this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
        // Re-publishes the attributes only when they are set, so a null attribute leaves any
        // existing page variable of that name untouched here.
        if (this.getCrumbs() != null) {
            _jspx_page_context.setAttribute("crumbs", this.getCrumbs());
        }
        if (this.getAfterBreadcrumbs() != null) {
            _jspx_page_context.setAttribute("afterBreadcrumbs", this.getAfterBreadcrumbs());
        }
        try {
            out.write("\n\n\n\n\n\n\n");
            // A true return means a nested handler asked to stop, so nothing further is written.
            if (this.doSetTag(_jspx_page_context)) {
                return;
            }
            out.write("\n\n<h3 class=\"breadcrumbs\">\n    <span class=\"crumbs\">\n\n    ");
            if (this.doForEachTag(_jspx_page_context)) {
                return;
            }
            out.write("\n\n    </span>\n    ");
            ((JspContextWrapper)this.jspContext).syncBeforeInvoke();
            this._jspx_sout = null;
            // a null writer makes the fragment write to the current JspWriter
            if (this.getAfterBreadcrumbs() != null) {
                // The fragment runs inside the heading, after the crumbs span has been closed.
                this.getAfterBreadcrumbs().invoke(this._jspx_sout);
            }
            out.write("\n</h3>\n\n\n");
        }
        catch (Throwable t) {
            // Page skips, I/O errors, illegal-state errors and JSP exceptions propagate unchanged;
            // any other throwable is wrapped in a JspException.
            if (t instanceof SkipPageException) {
                throw (SkipPageException)t;
            }
            if (t instanceof IOException) {
                throw (IOException)t;
            }
            if (t instanceof IllegalStateException) {
                throw (IllegalStateException)t;
            }
            if (t instanceof JspException) {
                throw (JspException)t;
            }
            throw new JspException(t);
        }
        finally {
            // Restores the caller's context in the EL context so later evaluations by the calling
            // page do not resolve against this tag's wrapper.
            this.jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper)this.jspContext).syncEndTagFile();
            // Tears down the pools built by initTagPools on every exit path, normal or
            // exceptional.
            this._jspDestroy();
        }
    }

    /**
     * Runs a c:set of constructedPath to the EL literal null; with a null value c:set removes that
     * variable from page scope rather than storing null, so the effect is to clear it.
     */
    private boolean doSetTag(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_0 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_0_reused = false;
        try {
            _jspx_th_c_set_0.setPageContext(_jspx_page_context);
            _jspx_th_c_set_0.setParent(new TagAdapter(this));
            _jspx_th_c_set_0.setVar("constructedPath");
            _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/cru/header/breadcrumbs.tag(17,0) 'null'", this._jsp_getExpressionFactory().createValueExpression("null", Object.class)).getValue(this.getJspContext().getELContext()));
            _jspx_th_c_set_0.doStartTag();
            // A SKIP_PAGE result is turned into SkipPageException, which doTag rethrows unchanged.
            if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // The handler goes back to the pool only after a normal end; the flag tells releaseTag
            // in the finally block to release and destroy it instead when an exception came first.
            this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            _jspx_th_c_set_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, this._jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
        }
        return false;
    }

    /**
     * Iterates ${crumbs} with crumb as the current item and status as the loop status, writing a
     * choose block and a separator test per item. With three crumbs the body runs three times and
     * the separator appears after the first and second entries only; a null or empty list skips
     * the body.
     */
    private boolean doForEachTag(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_varStatus_items.get(ForEachTag.class);
        boolean _jspx_th_c_forEach_0_reused = false;
        try {
            _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_0.setParent(new TagAdapter(this));
            _jspx_th_c_forEach_0.setVar("crumb");
            _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/cru/header/breadcrumbs.tag(22,4) '${crumbs}'", this._jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(), "${crumbs}", Object.class)).getValue(this.getJspContext().getELContext()));
            _jspx_th_c_forEach_0.setVarStatus("status");
            // Counts body contents pushed during the loop; nothing pushes here, so it stays at
            // zero unless a nested helper changes it.
            int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
            try {
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n        ");
                        if (this.doChooseTag((JspTag)_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                            return true;
                        }
                        out.write("\n        ");
                        if (this.doIfTag((JspTag)_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                            return true;
                        }
                        out.write("\n    ");
                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                        // doAfterBody returns EVAL_BODY_AGAIN while items remain, which repeats
                        // the body for the next crumb.
                        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                }
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            }
            catch (Throwable exception) {
                // Restores the writer by popping any pushed bodies before the handler sees the
                // exception.
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
                    out = _jspx_page_context.popBody();
                }
                // The JSTL loop handler's doCatch rethrows the exception, so the pool return below
                // is skipped on failure.
                _jspx_th_c_forEach_0.doCatch(exception);
            }
            finally {
                // Clears the crumb and status variables whether or not the loop succeeded.
                _jspx_th_c_forEach_0.doFinally();
            }
            this._jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_0);
            _jspx_th_c_forEach_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, this._jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
        }
        return false;
    }

    /**
     * A fresh choose handler runs for each crumb because its parent is the current forEach
     * handler; both the when and otherwise helpers are called, and the choose parent lets only the
     * first matching branch write output.
     */
    private boolean doChooseTag(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
        boolean _jspx_th_c_choose_0_reused = false;
        try {
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent((Tag)_jspx_th_c_forEach_0);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    if (this.doWhenTag((JspTag)_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }
                    out.write("\n            ");
                    if (this.doOtherwiseTag((JspTag)_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            _jspx_th_c_choose_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, this._jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
        }
        return false;
    }

    /**
     * The test uses EL empty, so a crumb whose encodedUrl is null or an empty string falls through
     * to the otherwise branch.
     */
    private boolean doWhenTag(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
        boolean _jspx_th_c_when_0_reused = false;
        try {
            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);
            _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty crumb.encodedUrl}", boolean.class, (PageContext)this.getJspContext(), null)).booleanValue());
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n                <a href=\"");
                    // The href is the request context path followed by the escaped URL; with
                    // context path /app and encodedUrl /x?a=1&b=2 it becomes /app/x?a=1&amp;b=2.
                    out.write((String)PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", String.class, (PageContext)this.getJspContext(), null));
                    out.write((String)PageContextImpl.proprietaryEvaluate("${fn:escapeXml(crumb.encodedUrl)}", String.class, (PageContext)this.getJspContext(), _jspx_fnmap_0));
                    out.write("\"\n                   title=\"");
                    out.write((String)PageContextImpl.proprietaryEvaluate("${fn:escapeXml(crumb.title)}", String.class, (PageContext)this.getJspContext(), _jspx_fnmap_0));
                    // Writes the characters 34 and 62, a double quote and a greater-than sign,
                    // closing the title attribute and the opening anchor tag.
                    out.write(34);
                    out.write(62);
                    // The link text comes from c:out, which escapes the linkname by default.
                    if (this.doOutTag((JspTag)_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }
                    out.write("</a>\n            ");
                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            _jspx_th_c_when_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, this._jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
        }
        return false;
    }

    /**
     * Writes crumb.linkname through c:out inside the anchor; its parent is the when handler.
     */
    private boolean doOutTag(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        boolean _jspx_th_c_out_0_reused = false;
        try {
            _jspx_th_c_out_0.setPageContext(_jspx_page_context);
            _jspx_th_c_out_0.setParent((Tag)_jspx_th_c_when_0);
            _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${crumb.linkname}", Object.class, (PageContext)this.getJspContext(), null));
            _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            _jspx_th_c_out_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, this._jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
        }
        return false;
    }

    /**
     * Renders a non-linked crumb as a span of class crumb, with the same escaped title as the link
     * form.
     */
    private boolean doOtherwiseTag(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_0_reused = false;
        try {
            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n                <span class=\"crumb\" title=\"");
                    out.write((String)PageContextImpl.proprietaryEvaluate("${fn:escapeXml(crumb.title)}", String.class, (PageContext)this.getJspContext(), _jspx_fnmap_0));
                    // As in doWhenTag, these character codes close the title attribute and the
                    // span's opening tag.
                    out.write(34);
                    out.write(62);
                    if (this.doOtherwiseOutTag((JspTag)_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }
                    out.write("</span>\n            ");
                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            _jspx_th_c_otherwise_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, this._jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
        }
        return false;
    }

    /**
     * Same output as doOutTag but parented to the otherwise handler; it borrows from the same
     * c:out pool.
     */
    private boolean doOtherwiseOutTag(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        boolean _jspx_th_c_out_1_reused = false;
        try {
            _jspx_th_c_out_1.setPageContext(_jspx_page_context);
            _jspx_th_c_out_1.setParent((Tag)_jspx_th_c_otherwise_0);
            _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${crumb.linkname}", Object.class, (PageContext)this.getJspContext(), null));
            _jspx_th_c_out_1.doStartTag();
            if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
            _jspx_th_c_out_1_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, this._jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
        }
        return false;
    }

    /**
     * Writes the slash separator unless status.last is true; with a single crumb no separator is
     * written at all.
     */
    private boolean doIfTag(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_0_reused = false;
        try {
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent((Tag)_jspx_th_c_forEach_0);
            _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!status.last}", boolean.class, (PageContext)this.getJspContext(), null)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    out.write("<span>/</span>");
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            _jspx_th_c_if_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, this._jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
        }
        return false;
    }

    static {
        // Binds fn:escapeXml to the single-String escapeXml method of the JSTL functions class,
        // resolved once when the class loads.
        _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[]{String.class});
        _jspxFactory = JspFactory.getDefaultFactory();
        _jspx_imports_packages = new HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // No individual class imports are reported, only the three packages above.
        _jspx_imports_classes = null;
    }
}
