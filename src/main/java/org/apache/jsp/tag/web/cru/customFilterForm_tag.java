/*
 * Renders an HTML GET form for a custom review filter, pre-filling each control from the EL
 * variable top: a title box, five autocomplete inputs, three selects and a group of state
 * checkboxes. doTag writes the static markup in order. Between fragments it calls one private
 * handle method per embedded tag, which sets up a JSTL or custom tag against the current page
 * context, runs it and returns false so writing continues. setJspContext must run before doTag,
 * which then builds the tag pools, expression factory and instance manager, and releases the pools
 * in its finally block. The inner Helper supplies the body fragment of the project autocomplete.
 */
package org.apache.jsp.tag.web.cru;

import com.evbevex.fisheye.web.themer.CheckboxTag;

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
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.widget.autocomplete_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag: the container sets a JspContext (and optionally a parent) and then calls doTag
 * once. Besides that contract it exposes dependency and import sets through the JspSourceDependent
 * and JspSourceImports accessors.
 */
public final class customFilterForm_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports
{
    /**
     * Shared default JspFactory, taken once in the static block; _jspInit asks it for the
     * application's ExpressionFactory.
     */
    private static final JspFactory _jspxFactory;
    /**
     * Map of dependency path to a Long value, filled with one entry in the static block and
     * returned as-is by getDependants.
     */
    private static Map<String, Long> _jspx_dependants;
    private static final Set<String> _jspx_imports_packages;
    private static final Set<String> _jspx_imports_classes;
    /**
     * The wrapper built in setJspContext, not the raw caller context; every EL evaluation and
     * write in this class goes through it.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;
    /**
     * Pool of OutTag handlers used by both handleOutTag methods; get, reuse and releaseTag must be
     * paired for each use.
     */
    private TagHandlerPool outValueNobodyPool;
    /**
     * Pool shared by all six IfTag uses, including the one nested in the review-type loop.
     */
    private TagHandlerPool ifTestPool;
    /**
     * Separate ForEachTag pools: this one serves the loop that sets var and items, the next serves
     * the loop that also sets varStatus.
     */
    private TagHandlerPool forEachVarItemsPool;
    private TagHandlerPool forEachVarStatusVarItemsPool;
    /**
     * Set per doTag call by _jspInit and read through _jsp_getExpressionFactory when the forEach
     * items expressions are built.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    /**
     * Set per doTag call by _jspInit; it registers and destroys the non-pooled tag instances and
     * is passed to releaseTag for pooled ones.
     */
    private volatile InstanceManager _jsp_instancemanager;
    
    /**
     * Wraps the caller's context in a JspContextWrapper so page-scope variables set while the tag
     * runs stay separate from the caller's page scope. The three variable lists are passed as
     * null, so no nested, at-begin or at-end variables are declared for copying back.
     */
    @Override
    public void setJspContext(final JspContext ctx) {
        // The superclass keeps the unwrapped context; the finally block in doTag reads it back
        // through super.getJspContext() to restore the EL context.
        super.setJspContext(ctx);
        final ArrayList _jspx_nested = null;
        final ArrayList _jspx_at_begin = null;
        final ArrayList _jspx_at_end = null;
        this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }
    
    /**
     * Returns the wrapper rather than the context passed in, so every proprietaryEvaluate call
     * that casts getJspContext() to PageContext sees the tag's own scope.
     */
    @Override
    public JspContext getJspContext() {
        return this.jspContext;
    }
    
    @Override
    public Map<String, Long> getDependants() {
        return customFilterForm_tag._jspx_dependants;
    }
    
    @Override
    public Set<String> getPackageImports() {
        return customFilterForm_tag._jspx_imports_packages;
    }
    
    @Override
    public Set<String> getClassImports() {
        return customFilterForm_tag._jspx_imports_classes;
    }
    
    /**
     * Accessor used when the forEach items expressions are built; it returns null until _jspInit
     * has run inside doTag.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        return this._el_expressionfactory;
    }
    
    public InstanceManager _jsp_getInstanceManager() {
        return this._jsp_instancemanager;
    }
    
    /**
     * Must run before any handle method, since the pools and instance manager start out null. Each
     * pool is obtained from the servlet config of the current page, so this runs again on every
     * doTag call.
     */
    private void _jspInit(final ServletConfig config) {
        this.outValueNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        this.ifTestPool = TagHandlerPool.getTagHandlerPool(config);
        this.forEachVarItemsPool = TagHandlerPool.getTagHandlerPool(config);
        this.forEachVarStatusVarItemsPool = TagHandlerPool.getTagHandlerPool(config);
        // The ExpressionFactory comes from the JSP application context of the servlet context, so
        // value expressions share that application's EL setup.
        this._el_expressionfactory = customFilterForm_tag._jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }
    
    /**
     * Returns pooled handlers to their pools' release logic. doTag calls it from its finally
     * block, so the pools do not outlive one rendering.
     */
    public void _jspDestroy() {
        this.outValueNobodyPool.release();
        this.ifTestPool.release();
        this.forEachVarItemsPool.release();
        this.forEachVarStatusVarItemsPool.release();
    }
    
    /**
     * Writes the whole form. Each fragment of static markup is followed by one handle call, and a
     * true result would stop the output there. Every handle method in this class returns false
     * unless it throws, so normally the full form is written and exceptions are sorted in the
     * catch block below.
     */
    @Override
    public void doTag() throws JspException, IOException {
        // The cast depends on the wrapper set in setJspContext being a PageContext; request and
        // response are taken from it.
        final PageContext _jspx_page_context = (PageContext)this.jspContext;
        final HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        final HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        final ServletConfig config = _jspx_page_context.getServletConfig();
        final JspWriter out = this.jspContext.getOut();
        // Initialization happens here rather than in a constructor because the pools need the
        // ServletConfig, which is only reachable through the page context.
        this._jspInit(config);
        // Registers the wrapper as the EL context's JspContext so expressions such as ${top.title}
        // and ${pageContext.request.contextPath} resolve against this tag's scope; the finally
        // block puts the caller's context back.
        this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
        try {
            out.write("\n\n\n\n");
            // Writes a single character given by its int code, as the JspWriter write(int)
            // overload does.
            out.write(10);
            out.write("\n\n\n\n<form class=\"filter-form\" name=\"customFilterForm\" action=\"");
            // The form action is the request context path followed by /cru/. For example, a
            // context path of /app gives action="/app/cru/", and an application at the root gives
            // "/cru/".
            out.write((String)PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", String.class, (PageContext)this.getJspContext(), null));
            out.write("/cru/\" method=\"GET\">\n    <input type=\"hidden\" name=\"filter\" value=\"custom\">\n\n    <fieldset>\n        <legend>Title</legend>\n        <label for=\"filter-title\">Title</label>\n        <input type=\"text\" class=\"text\" name=\"title\" id=\"filter-title\" title=\"search review titles\" value =\"");
            // The title value is written through a c:out tag rather than evaluated inline, placing
            // top.title inside the value attribute that the previous fragment left open.
            if (this.handleOutTag0(_jspx_page_context)) {
                return;
            }
            out.write("\">\n    </fieldset>\n\n    <fieldset>\n        <legend>Project</legend>\n        <label for=\"project-input\">Project:</label>\n        ");
            // Five autocomplete inputs follow in a fixed order: project, author, moderator,
            // creator, reviewer. Each is a fresh instance rather than a pooled one.
            if (this.handleAutocompleteTag0(_jspx_page_context)) {
                return;
            }
            out.write("\n    </fieldset>\n\n    <fieldset>\n        <legend>Author</legend>\n        <label for=\"author-input\">Author:</label>\n        ");
            if (this.handleAutocompleteTag1(_jspx_page_context)) {
                return;
            }
            out.write("\n    </fieldset>\n\n    <fieldset>\n        <legend>Moderator</legend>\n        <label for=\"moderator-input\">Moderator:</label>\n            ");
            if (this.handleAutocompleteTag2(_jspx_page_context)) {
                return;
            }
            out.write("\n    </fieldset>\n\n    <fieldset>\n        <legend>Creator</legend>\n        <label for=\"creator-input\">Creator:</label>\n        ");
            if (this.handleAutocompleteTag3(_jspx_page_context)) {
                return;
            }
            out.write("\n    </fieldset>\n\n    <fieldset>\n        <legend>Reviewer</legend>\n        <label for=\"reviewer-input\">Reviewer:</label>\n        ");
            if (this.handleAutocompleteTag4(_jspx_page_context)) {
                return;
            }
            // The three reviewer-status options each get a c:if that writes selected="selected"
            // only when top.complete equals that option's value.
            out.write("\n    </fieldset>\n\n\n    <fieldset>\n        <legend>Reviewer Status</legend>\n        <label for=\"filter-complete\">Reviewer Status</label>\n        <select name=\"complete\" id=\"filter-complete\">\n            <option value=\"any\"\n                    ");
            // With top.complete equal to "complete", only handleIfTag1 writes the selected marker.
            // With a value matching none of the three, no option is marked and the browser shows
            // the first, "any".
            if (this.handleIfTag0(_jspx_page_context)) {
                return;
            }
            out.write("\n                    >any</option>\n            <option value=\"complete\"\n                    ");
            if (this.handleIfTag1(_jspx_page_context)) {
                return;
            }
            out.write("\n                    >complete</option>\n            <option value=\"incomplete\"\n                    ");
            if (this.handleIfTag2(_jspx_page_context)) {
                return;
            }
            // The hard-coded "any" option carries no value attribute, so submitting it sends its
            // text "any" as reviewType; the loop below appends one option per review type.
            out.write("\n                    >incomplete</option>\n        </select>\n    </fieldset>\n\n    <fieldset>\n        <legend>Type</legend>\n        <label for=\"filter-type\">Type</label>\n        <select name=\"reviewType\" id=\"filter-type\">\n            <option>any</option>\n            ");
            // Loops over top.reviewTypes. A true result, which needs one of the nested handlers to
            // return true, ends the form output here.
            if (this.handleForEachTag0(_jspx_page_context)) {
                return;
            }
            out.write("\n        </select>\n    </fieldset>\n\n    <fieldset class=\"filter-mini\">\n        <legend>Roles</legend>\n        <label for=\"filter-roles\" title=\"Except State\">\n            Match\n            <select name=\"orRoles\" id=\"filter-roles\">\n                <option value=\"true\"\n                        ");
            // handleIfTag4 and handleIfTag5 test top.orRoles and its negation, so normally exactly
            // one of the two roles options is marked selected.
            if (this.handleIfTag4(_jspx_page_context)) {
                return;
            }
            out.write("\n                        >any</option>\n                <option value=\"false\"\n                        ");
            if (this.handleIfTag5(_jspx_page_context)) {
                return;
            }
            out.write("\n                        >all</option>\n            </select>\n            Roles\n        </label>\n    </fieldset>\n\n    <fieldset class=\"filter-cloud\">\n        <legend>Review State</legend>\n        ");
            // The review-state group is built entirely inside this loop, one checkbox and label
            // per entry of top.states.
            if (this.handleForEachTag1(_jspx_page_context)) {
                return;
            }
            out.write("\n    </fieldset>\n\n    <fieldset style=\"padding-top:5px; text-align:center;\">\n        <legend>Submit your filter</legend>\n        <button class=\"defaultButton applyCustomFilter\" type=\"submit\" value=\"Filter\">Apply Filter</button>\n    </fieldset>\n</form>\n");
        }
        catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException are rethrown
            // unchanged so the caller sees their own types; anything else is wrapped below.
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
            // Reached for any other Throwable, for example a runtime exception from an EL property
            // getter, which comes back as the cause of a JspException.
            throw new JspException(t);
        }
        finally {
            // Puts the caller's unwrapped context back into the EL context, undoing the putContext
            // at the top of doTag even when the body threw.
            this.jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper)this.jspContext).syncEndTagFile();
            // Releasing the pools here pairs with _jspInit at the top of doTag, so each call
            // builds and releases its own pools.
            this._jspDestroy();
        }
    }
    
    /**
     * Writes top.title through a pooled OutTag. OutTag escapes XML characters by default, so a
     * title containing a quote or angle bracket is written as entities inside the value attribute.
     */
    private boolean handleOutTag0(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        // A handler drawn from the pool is reused only after a normal end; the reused flag records
        // whether that happened.
        final OutTag outTag0 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f0_reused = false;
        try {
            outTag0.setPageContext(_jspx_page_context);
            // The classic Tag API needs a Tag parent, so this simple tag is wrapped in a
            // TagAdapter for the nested OutTag.
            outTag0.setParent(new TagAdapter(this));
            outTag0.setValue(PageContextImpl.proprietaryEvaluate("${top.title}", Object.class, (PageContext)this.getJspContext(), null));
            outTag0.doStartTag();
            // A SKIP_PAGE result from doEndTag becomes a SkipPageException, which doTag rethrows
            // without wrapping.
            if (outTag0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this.outValueNobodyPool.reuse(outTag0);
            _jspx_th_c_005fout_005f0_reused = true;
        }
        finally {
            // When reuse did not happen, because an exception skipped it, releaseTag releases the
            // handler through the instance manager instead of leaving it in the pool.
            JspRuntimeLibrary.releaseTag(outTag0, this._jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
        }
        return false;
    }
    
    /**
     * Renders the project autocomplete, with top.projectKey as its default value and the project
     * finder URL under the context path as its source. It is the only autocomplete given a body
     * fragment.
     */
    private boolean handleAutocompleteTag0(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        // Non-pooled: a new instance per call, registered with the instance manager here and
        // handed to destroyInstance in the finally block, even when doTag throws.
        final autocomplete_tag autocompleteTag0 = new autocomplete_tag();
        this._jsp_getInstanceManager().newInstance(autocompleteTag0);
        try {
            autocompleteTag0.setJspContext(_jspx_page_context);
            autocompleteTag0.setParent(new TagAdapter(this));
            autocompleteTag0.setIdPrefix("project");
            autocompleteTag0.setInputName("project");
            // Evaluated with String as the expected type, so a missing top.projectKey is coerced
            // by EL to an empty string rather than null.
            autocompleteTag0.setDefaultValue((String)PageContextImpl.proprietaryEvaluate("${top.projectKey}", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag0.setUrl((String)PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/json/cru/projectFinder", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag0.setPlaceholderText("any");
            // ${true} evaluates to Boolean.TRUE; the width of 240 is passed as an Integer.
            autocompleteTag0.setMatchContains((Boolean)PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)this.getJspContext(), null));
            autocompleteTag0.setWidth(Integer.valueOf(240));
            // Supplies Helper with discriminator 0 as the tag's body, so invoking the body runs
            // invoke0 and writes only whitespace. The null push-body count means the fragment is
            // not inside a loop.
            autocompleteTag0.setJspBody(new Helper(0, _jspx_page_context, autocompleteTag0, null));
            autocompleteTag0.doTag();
        }
        finally {
            this._jsp_getInstanceManager().destroyInstance(autocompleteTag0);
        }
        return false;
    }
    
    /**
     * Same setup as the project autocomplete, but for the author input: default from top.author, a
     * user finder URL under the context path, and no body fragment.
     */
    private boolean handleAutocompleteTag1(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final autocomplete_tag autocompleteTag1 = new autocomplete_tag();
        this._jsp_getInstanceManager().newInstance(autocompleteTag1);
        try {
            autocompleteTag1.setJspContext(_jspx_page_context);
            autocompleteTag1.setParent(new TagAdapter(this));
            autocompleteTag1.setIdPrefix("author");
            autocompleteTag1.setInputName("author");
            autocompleteTag1.setDefaultValue((String)PageContextImpl.proprietaryEvaluate("${top.author}", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag1.setUrl((String)PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/json/cru/crucibleUserFinder", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag1.setPlaceholderText("any");
            autocompleteTag1.setMatchContains((Boolean)PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)this.getJspContext(), null));
            autocompleteTag1.setWidth(Integer.valueOf(240));
            autocompleteTag1.doTag();
        }
        finally {
            this._jsp_getInstanceManager().destroyInstance(autocompleteTag1);
        }
        return false;
    }
    
    /**
     * Moderator input: default from top.moderator, the same user finder URL as the author input,
     * no body fragment.
     */
    private boolean handleAutocompleteTag2(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final autocomplete_tag autocompleteTag2 = new autocomplete_tag();
        this._jsp_getInstanceManager().newInstance(autocompleteTag2);
        try {
            autocompleteTag2.setJspContext(_jspx_page_context);
            autocompleteTag2.setParent(new TagAdapter(this));
            autocompleteTag2.setIdPrefix("moderator");
            autocompleteTag2.setInputName("moderator");
            autocompleteTag2.setDefaultValue((String)PageContextImpl.proprietaryEvaluate("${top.moderator}", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag2.setUrl((String)PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/json/cru/crucibleUserFinder", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag2.setPlaceholderText("any");
            autocompleteTag2.setMatchContains((Boolean)PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)this.getJspContext(), null));
            autocompleteTag2.setWidth(Integer.valueOf(240));
            autocompleteTag2.doTag();
        }
        finally {
            this._jsp_getInstanceManager().destroyInstance(autocompleteTag2);
        }
        return false;
    }
    
    /**
     * Creator input: default from top.creator, the same user finder URL, no body fragment.
     */
    private boolean handleAutocompleteTag3(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final autocomplete_tag autocompleteTag3 = new autocomplete_tag();
        this._jsp_getInstanceManager().newInstance(autocompleteTag3);
        try {
            autocompleteTag3.setJspContext(_jspx_page_context);
            autocompleteTag3.setParent(new TagAdapter(this));
            autocompleteTag3.setIdPrefix("creator");
            autocompleteTag3.setInputName("creator");
            autocompleteTag3.setDefaultValue((String)PageContextImpl.proprietaryEvaluate("${top.creator}", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag3.setUrl((String)PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/json/cru/crucibleUserFinder", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag3.setPlaceholderText("any");
            autocompleteTag3.setMatchContains((Boolean)PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)this.getJspContext(), null));
            autocompleteTag3.setWidth(Integer.valueOf(240));
            autocompleteTag3.doTag();
        }
        finally {
            this._jsp_getInstanceManager().destroyInstance(autocompleteTag3);
        }
        return false;
    }
    
    /**
     * Reviewer input: default from top.reviewer, the same user finder URL, no body fragment.
     */
    private boolean handleAutocompleteTag4(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final autocomplete_tag autocompleteTag4 = new autocomplete_tag();
        this._jsp_getInstanceManager().newInstance(autocompleteTag4);
        try {
            autocompleteTag4.setJspContext(_jspx_page_context);
            autocompleteTag4.setParent(new TagAdapter(this));
            autocompleteTag4.setIdPrefix("reviewer");
            autocompleteTag4.setInputName("reviewer");
            autocompleteTag4.setDefaultValue((String)PageContextImpl.proprietaryEvaluate("${top.reviewer}", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag4.setUrl((String)PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/json/cru/crucibleUserFinder", String.class, (PageContext)this.getJspContext(), null));
            autocompleteTag4.setPlaceholderText("any");
            autocompleteTag4.setMatchContains((Boolean)PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)this.getJspContext(), null));
            autocompleteTag4.setWidth(Integer.valueOf(240));
            autocompleteTag4.doTag();
        }
        finally {
            this._jsp_getInstanceManager().destroyInstance(autocompleteTag4);
        }
        return false;
    }
    
    /**
     * Writes selected="selected" for the "any" reviewer-status option when top.complete equals the
     * string 'any'.
     */
    private boolean handleIfTag0(final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final IfTag _jspx_th_c_005fif_005f0 = (IfTag)this.ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f0_reused = false;
        try {
            _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f0.setParent(new TagAdapter(this));
            // Evaluated as a primitive boolean and boxed for setTest. If top.complete is null, EL
            // compares null with 'any', which is false, so nothing is written.
            _jspx_th_c_005fif_005f0.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${top.complete == 'any'}", boolean.class, (PageContext)this.getJspContext(), null));
            final int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
            // IfTag returns SKIP_BODY when the test is false. When it is true the body is written
            // once: the loop repeats only if doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
                do {
                    out.write("selected=\"selected\"");
                } while (_jspx_th_c_005fif_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // Same pattern as the other pooled handlers: SKIP_PAGE becomes a SkipPageException,
            // and only a normal end returns the handler to the pool.
            if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f0);
            _jspx_th_c_005fif_005f0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, this._jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
        }
        return false;
    }
    
    /**
     * Marks the "complete" option when top.complete equals 'complete'; otherwise identical in flow
     * to handleIfTag0.
     */
    private boolean handleIfTag1(final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final IfTag _jspx_th_c_005fif_005f1 = (IfTag)this.ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f1_reused = false;
        try {
            _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f1.setParent(new TagAdapter(this));
            _jspx_th_c_005fif_005f1.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${top.complete == 'complete'}", boolean.class, (PageContext)this.getJspContext(), null));
            final int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
            if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
                do {
                    out.write("selected=\"selected\"");
                } while (_jspx_th_c_005fif_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f1);
            _jspx_th_c_005fif_005f1_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, this._jsp_getInstanceManager(), _jspx_th_c_005fif_005f1_reused);
        }
        return false;
    }
    
    /**
     * Marks the "incomplete" option when top.complete equals 'incomplete'; otherwise identical in
     * flow to handleIfTag0.
     */
    private boolean handleIfTag2(final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final IfTag _jspx_th_c_005fif_005f2 = (IfTag)this.ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f2_reused = false;
        try {
            _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f2.setParent(new TagAdapter(this));
            _jspx_th_c_005fif_005f2.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${top.complete == 'incomplete'}", boolean.class, (PageContext)this.getJspContext(), null));
            final int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
            if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
                do {
                    out.write("selected=\"selected\"");
                } while (_jspx_th_c_005fif_005f2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f2);
            _jspx_th_c_005fif_005f2_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f2, this._jsp_getInstanceManager(), _jspx_th_c_005fif_005f2_reused);
        }
        return false;
    }
    
    /**
     * Writes one option per element of top.reviewTypes, with value ${type.id} and text
     * ${type.name}, and marks the element equal to top.reviewType as selected.
     */
    private boolean handleForEachTag0(final PageContext _jspx_page_context) throws Throwable {
        // Not final, because the catch block may reassign it while popping pushed body writers.
        JspWriter out = _jspx_page_context.getOut();
        final ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag)this.forEachVarItemsPool.get(ForEachTag.class);
        boolean _jspx_th_c_005fforEach_005f0_reused = false;
        try {
            _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter(this));
            _jspx_th_c_005fforEach_005f0.setVar("type");
            // Items are evaluated once, before iteration, through a value expression from the
            // shared ExpressionFactory; the label string names the expression in error messages.
            // If top.reviewTypes is null, JSTL forEach runs the body zero times, so only the "any"
            // option appears.
            _jspx_th_c_005fforEach_005f0.setItems(new JspValueExpression("/WEB-INF/tags/cru/customFilterForm.tag(87,12) '${top.reviewTypes}'", this._jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(), "${top.reviewTypes}", Object.class)).getValue(this.getJspContext().getELContext()));
            // One-element array so nested handlers can share and change the count of pushed body
            // writers. It starts at 0, meaning nothing is pushed yet.
            final int[] _jspx_push_body_count_c_005fforEach_005f0 = { 0 };
            try {
                final int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
                if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n                <option value=\"");
                        out.write((String)PageContextImpl.proprietaryEvaluate("${type.id}", String.class, (PageContext)this.getJspContext(), null));
                        out.write("\"\n                        ");
                        // Nested tags get the loop tag as parent, so they run in the context of
                        // the current iteration, where ${type} names the current element.
                        if (this.handleIfTag3(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
                            return true;
                        }
                        out.write("\n                    >");
                        if (this.handleOutTag1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
                            return true;
                        }
                        out.write("\n                </option>\n            ");
                    } while (_jspx_th_c_005fforEach_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            }
            catch (Throwable _jspx_exception) {
                // Pops one body writer per push recorded in the count, restoring out before the
                // exception reaches the tag. With a count of 2 it pops twice; with 0 it pops
                // nothing.
                while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
                    out = _jspx_page_context.popBody();
                }
                // ForEachTag takes part in try/catch/finally handling, so the exception is handed
                // to its doCatch rather than propagating directly from here.
                _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
            }
            finally {
                // doFinally runs whether or not iteration failed, giving the loop tag its cleanup
                // before the handler is returned to the pool.
                _jspx_th_c_005fforEach_005f0.doFinally();
            }
            // Reached only if doCatch did not throw, so a failed iteration leaves reused false and
            // releaseTag discards the handler.
            this.forEachVarItemsPool.reuse(_jspx_th_c_005fforEach_005f0);
            _jspx_th_c_005fforEach_005f0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f0, this._jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f0_reused);
        }
        return false;
    }
    
    /**
     * Writes selected="selected" inside the current review-type option when the loop element
     * equals top.reviewType. The push-body count is accepted but not read here.
     */
    private boolean handleIfTag3(final JspTag parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final IfTag _jspx_th_c_005fif_005f3 = (IfTag)this.ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f3_reused = false;
        try {
            _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
            // The loop tag passed in is cast to Tag for the classic API; it is a ForEachTag in the
            // only call site.
            _jspx_th_c_005fif_005f3.setParent((Tag)parent);
            // Compares the element object itself, not its id, with top.reviewType using EL
            // equality, so the match depends on how those two objects compare under EL rules.
            _jspx_th_c_005fif_005f3.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${type == top.reviewType}", boolean.class, (PageContext)this.getJspContext(), null));
            final int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
            if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
                do {
                    out.write("selected=\"selected\"");
                } while (_jspx_th_c_005fif_005f3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f3);
            _jspx_th_c_005fif_005f3_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f3, this._jsp_getInstanceManager(), _jspx_th_c_005fif_005f3_reused);
        }
        return false;
    }
    
    /**
     * Writes ${type.name} as the text of the current review-type option through a pooled OutTag,
     * so the name is XML-escaped by default.
     */
    private boolean handleOutTag1(final JspTag parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        _jspx_page_context.getOut();
        final OutTag outTag1 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f1_reused = false;
        try {
            outTag1.setPageContext(_jspx_page_context);
            outTag1.setParent((Tag)parent);
            // Resolves type from the page scope of the wrapper, where the enclosing forEach stores
            // the current element under the name type.
            outTag1.setValue(PageContextImpl.proprietaryEvaluate("${type.name}", Object.class, (PageContext)this.getJspContext(), null));
            outTag1.doStartTag();
            if (outTag1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this.outValueNobodyPool.reuse(outTag1);
            _jspx_th_c_005fout_005f1_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(outTag1, this._jsp_getInstanceManager(), _jspx_th_c_005fout_005f1_reused);
        }
        return false;
    }
    
    /**
     * Marks the "any" roles option (value true) when top.orRoles evaluates to true.
     */
    private boolean handleIfTag4(final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final IfTag _jspx_th_c_005fif_005f4 = (IfTag)this.ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f4_reused = false;
        try {
            _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f4.setParent(new TagAdapter(this));
            // Coerced to boolean: a null or missing top.orRoles becomes false, so this option is
            // then not marked.
            _jspx_th_c_005fif_005f4.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${top.orRoles}", boolean.class, (PageContext)this.getJspContext(), null));
            final int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
            if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
                do {
                    out.write("selected=\"selected\"");
                } while (_jspx_th_c_005fif_005f4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f4);
            _jspx_th_c_005fif_005f4_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f4, this._jsp_getInstanceManager(), _jspx_th_c_005fif_005f4_reused);
        }
        return false;
    }
    
    /**
     * Marks the "all" roles option (value false) when top.orRoles is not true.
     */
    private boolean handleIfTag5(final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final IfTag _jspx_th_c_005fif_005f5 = (IfTag)this.ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f5_reused = false;
        try {
            _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f5.setParent(new TagAdapter(this));
            // Under EL coercion a null top.orRoles turns into false, and its negation into true.
            // So when orRoles is unset, "all" is the selected option, which keeps exactly one of
            // the two options marked.
            _jspx_th_c_005fif_005f5.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${!top.orRoles}", boolean.class, (PageContext)this.getJspContext(), null));
            final int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
            if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
                do {
                    out.write("selected=\"selected\"");
                } while (_jspx_th_c_005fif_005f5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f5);
            _jspx_th_c_005fif_005f5_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f5, this._jsp_getInstanceManager(), _jspx_th_c_005fif_005f5_reused);
        }
        return false;
    }
    
    /**
     * Writes one span per element of top.states, each holding a checkbox named state and a label
     * showing ${st.verbage}. The loop also sets varStatus to stat.
     */
    private boolean handleForEachTag1(final PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // Drawn from the pool for forEach tags with var, varStatus and items set, separate from
        // the review-type loop's pool.
        final ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag)this.forEachVarStatusVarItemsPool.get(ForEachTag.class);
        boolean _jspx_th_c_005fforEach_005f1_reused = false;
        try {
            _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
            _jspx_th_c_005fforEach_005f1.setParent(new TagAdapter(this));
            // Items are evaluated once, before doStartTag; as with the review types, a null result
            // gives an empty state group.
            _jspx_th_c_005fforEach_005f1.setItems(new JspValueExpression("/WEB-INF/tags/cru/customFilterForm.tag(114,8) '${top.states}'", this._jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(), "${top.states}", Object.class)).getValue(this.getJspContext().getELContext()));
            _jspx_th_c_005fforEach_005f1.setVar("st");
            _jspx_th_c_005fforEach_005f1.setVarStatus("stat");
            final int[] _jspx_push_body_count_c_005fforEach_005f1 = { 0 };
            try {
                final int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
                if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n            <span class=\"filter-pair\">\n                ");
                        // The checkbox is rendered first, with the loop tag as parent so it reads
                        // the current st.
                        if (this.handleCheckboxTag0(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1)) {
                            return true;
                        }
                        out.write("\n                <label for=\"state_");
                        out.write((String)PageContextImpl.proprietaryEvaluate("${st.name}", String.class, (PageContext)this.getJspContext(), null));
                        // Two single characters by int code, written between the label's for value
                        // and the label text.
                        out.write(34);
                        out.write(62);
                        // st.verbage and, above, st.name are written directly as evaluated,
                        // without the XML escaping that the OutTag calls apply.
                        out.write((String)PageContextImpl.proprietaryEvaluate("${st.verbage}", String.class, (PageContext)this.getJspContext(), null));
                        out.write("</label>\n            </span>\n        ");
                    } while (_jspx_th_c_005fforEach_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            }
            catch (Throwable _jspx_exception) {
                while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0) {
                    out = _jspx_page_context.popBody();
                }
                _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
            }
            finally {
                _jspx_th_c_005fforEach_005f1.doFinally();
            }
            this.forEachVarStatusVarItemsPool.reuse(_jspx_th_c_005fforEach_005f1);
            _jspx_th_c_005fforEach_005f1_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f1, this._jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f1_reused);
        }
        return false;
    }
    
    /**
     * Renders one state checkbox per loop element through a non-pooled CheckboxTag, created and
     * destroyed through the instance manager like the autocomplete instances.
     */
    private boolean handleCheckboxTag0(final JspTag parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
        _jspx_page_context.getOut();
        final CheckboxTag checkboxTag0 = new CheckboxTag();
        this._jsp_getInstanceManager().newInstance(checkboxTag0);
        try {
            checkboxTag0.setJspContext(_jspx_page_context);
            // A SimpleTag parent is accepted as-is here, so no TagAdapter is needed, unlike for
            // the classic tags.
            checkboxTag0.setParent(parent);
            checkboxTag0.setName("state");
            checkboxTag0.setType("checkbox");
            // Coerced to boolean, so a state whose selected property is null or missing renders
            // unchecked.
            checkboxTag0.setIsSelected((Boolean)PageContextImpl.proprietaryEvaluate("${st.selected}", boolean.class, (PageContext)this.getJspContext(), null));
            // The checkbox value is the state name, so a submitted form sends one state parameter
            // per checked box, e.g. two checked boxes give two state values.
            checkboxTag0.setValue((String)PageContextImpl.proprietaryEvaluate("${st.name}", String.class, (PageContext)this.getJspContext(), null));
            checkboxTag0.doTag();
        }
        finally {
            this._jsp_getInstanceManager().destroyInstance(checkboxTag0);
        }
        return false;
    }
    
    static {
        // Runs once when the class loads, filling the static dependency map and import sets
        // returned by the three accessor methods.
        _jspxFactory = JspFactory.getDefaultFactory();
        (customFilterForm_tag._jspx_dependants = new HashMap<String, Long>(1)).put("/WEB-INF/tags/widget/autocomplete.tag", 1550138704000L);
        (_jspx_imports_packages = new HashSet<String>()).add("javax.servlet");
        // Three package imports are recorded: javax.servlet, javax.servlet.http and
        // javax.servlet.jsp.
        customFilterForm_tag._jspx_imports_packages.add("javax.servlet.http");
        customFilterForm_tag._jspx_imports_packages.add("javax.servlet.jsp");
        // No single-class imports are recorded, so getClassImports returns null.
        _jspx_imports_classes = null;
    }
    
    /**
     * Body fragment for the project autocomplete. The discriminator chooses which invokeN method
     * writes the body, and only case 0 exists.
     */
    private class Helper extends JspFragmentHelper
    {
        /**
         * Kept alongside the same parent passed to the superclass; neither this field nor the
         * push-body count is read in the shown methods.
         */
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;
        
        /**
         * The jspContext argument is the page context from handleAutocompleteTag0. The push-body
         * count is null there because the fragment is not inside a loop.
         */
        public Helper(final int discriminator, final JspContext jspContext, final JspTag _jspx_parent, final int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }
        
        /**
         * The entire fragment body is a newline and spaces. It returns false so that a caller
         * could stop on true, following the handle-method convention.
         */
        public boolean invoke0(final JspWriter out) throws Throwable {
            out.write("\n         ");
            return false;
        }
        
        /**
         * Called by the autocomplete tag to render its body, either to a given writer or to the
         * current output.
         */
        @Override
        public void invoke(final Writer writer) throws JspException {
            JspWriter out = null;
            // A non-null writer is installed with pushBody so the fragment's output goes there;
            // the finally block pops it again, so pushes and pops stay paired.
            if (writer != null) {
                out = this.jspContext.pushBody(writer);
            }
            else {
                out = this.jspContext.getOut();
            }
            try {
                // Saves the EL context's current JspContext so it can be restored after this
                // fragment has put its own context in.
                final Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
                this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
                // Selects the fragment body by discriminator. Any value other than 0 writes
                // nothing.
                switch (this.discriminator) {
                    case 0: {
                        this.invoke0(out);
                        break;
                    }
                }
                // Restores the saved JspContext on a normal exit, so expressions evaluated after
                // the fragment see the context that was current before it.
                this.jspContext.getELContext().putContext(JspContext.class, _jspx_saved_JspContext);
            }
            catch (final Throwable e) {
                // SkipPageException passes through as-is; every other Throwable, including an
                // IOException from the writer, is wrapped in a JspException.
                if (e instanceof SkipPageException) {
                    throw (SkipPageException)e;
                }
                throw new JspException(e);
            }
            finally {
                // Pops only when a writer was pushed above; with a null writer the output stack is
                // left unchanged.
                if (writer != null) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
