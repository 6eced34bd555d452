/*
 * Renders a dropdown widget as HTML from a set of tag attributes and a fragment that supplies the
 * menu items. Each attribute setter stores its value in a field and also in a wrapped JSP context,
 * and doTag copies the non-null values into page scope so that EL expressions can read them. doTag
 * then builds six helper strings with pooled c:set and c:out handlers, writes an outer li or div
 * holding an optional link, a trigger anchor and a hidden dropdown container, and invokes the item
 * fragment inside that container. Handler pools are created at the start of every doTag and
 * released in its finally block, so the helper methods work only while doTag runs.
 */
package org.apache.jsp.tag.web.aui;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspFragment;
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
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag: setJspContext must run before any attribute setter, because every setter writes
 * into the wrapper that setJspContext creates, and doTag is then called once per use of the tag.
 */
public final class auiDropDown_tag
        extends SimpleTagSupport
        implements JspSourceDependent, JspSourceImports {

    /**
     * Binds the EL function name fn:escapeXml to Functions.escapeXml(String). Only the title
     * expression in doTag passes this mapper; every other evaluation in the class passes null and
     * so has no function mapping.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml",
            Functions.class, "escapeXml", new Class[]{String.class});

    /**
     * Wrapper around the caller's context, built in setJspContext. All attribute writes and EL
     * evaluations in this class go through it, and doTag casts it to PageContext.
     */
    private javax.servlet.jsp.JspContext jspContext;
    /**
     * Writer passed to the item fragment; doTag sets it to null just before the call.
     */
    private Writer _jspx_sout;

    /**
     * The caller's own context stays in the superclass, where doTag's finally block fetches it to
     * restore the EL context, while all other work in this class uses the wrapper built here.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList noVariables = null;
        // All three variable lists are null, so the wrapper is given no declared variables; the
        // last argument is null as well.
        this.jspContext = new JspContextWrapper(this, ctx, noVariables, noVariables, noVariables, null);
    }

    /**
     * Overrides the superclass getter so that every EL evaluation that calls getJspContext
     * resolves names against the wrapper, where the attributes live, not against the caller's
     * context.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }


    // --- tag attribute fields and setter/getter methods

    private java.lang.String id;

    /**
     * The id is read back through EL rather than from this field: _jspx_meth_c_005fset_005f0 turns
     * it into the page variable idString.
     */
    public java.lang.String getId() {
        return this.id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
        // Writing to the wrapper as well as the field makes the value visible to EL at once; under
        // the JSP API, a null value removes the attribute instead of storing null. Every setter
        // below follows this same two-step pattern.
        jspContext.setAttribute("id", id);
    }

    /**
     * Becomes the id attribute of the trigger anchor through triggerIdString. A null or empty
     * value leaves the anchor without an id.
     */
    private java.lang.String triggerId;

    public java.lang.String getTriggerId() {
        return this.triggerId;
    }

    public void setTriggerId(java.lang.String triggerId) {
        this.triggerId = triggerId;
        jspContext.setAttribute("triggerId", triggerId);
    }

    /**
     * Appended after aui-dd-parent in the outer element's class through classString. For example,
     * cssClass nav gives class="aui-dd-parent nav".
     */
    private java.lang.String cssClass;

    public java.lang.String getCssClass() {
        return this.cssClass;
    }

    public void setCssClass(java.lang.String cssClass) {
        this.cssClass = cssClass;
        jspContext.setAttribute("cssClass", cssClass);
    }

    /**
     * Chooses the outer element's name through parentTagName: true gives li, while false or null
     * gives div, because EL coerces null to false.
     */
    private java.lang.Boolean useLi;

    public java.lang.Boolean getUseLi() {
        return this.useLi;
    }

    public void setUseLi(java.lang.Boolean useLi) {
        this.useLi = useLi;
        jspContext.setAttribute("useLi", useLi);
    }

    /**
     * When true, the visible tooltip text in the trigger is wrapped in an extra span. The opening
     * and closing span are each guarded by a separate test of this same attribute, so they stay
     * paired as long as it does not change during doTag.
     */
    private java.lang.Boolean showTwixie;

    public java.lang.Boolean getShowTwixie() {
        return this.showTwixie;
    }

    public void setShowTwixie(java.lang.Boolean showTwixie) {
        this.showTwixie = showTwixie;
        jspContext.setAttribute("showTwixie", showTwixie);
    }

    /**
     * Visible text of the optional leading link, escaped by c:out. The link appears when any one
     * of linkText, linkUrl and linkClass is non-empty.
     */
    private java.lang.String linkText;

    public java.lang.String getLinkText() {
        return this.linkText;
    }

    public void setLinkText(java.lang.String linkText) {
        this.linkText = linkText;
        jspContext.setAttribute("linkText", linkText);
    }

    /**
     * Written as the href of the optional link. When it is empty, the anchor is written without an
     * href.
     */
    private java.lang.String linkUrl;

    public java.lang.String getLinkUrl() {
        return this.linkUrl;
    }

    public void setLinkUrl(java.lang.String linkUrl) {
        this.linkUrl = linkUrl;
        jspContext.setAttribute("linkUrl", linkUrl);
    }

    /**
     * Written in front of the fixed lnk class of the optional link. A null value prints as an
     * empty string, which leaves class=" lnk".
     */
    private java.lang.String linkClass;

    public java.lang.String getLinkClass() {
        return this.linkClass;
    }

    public void setLinkClass(java.lang.String linkClass) {
        this.linkClass = linkClass;
        jspContext.setAttribute("linkClass", linkClass);
    }

    /**
     * Used twice on the trigger: escaped with fn:escapeXml as its title, and escaped by c:out as
     * its visible text.
     */
    private java.lang.String dropDownToolTip;

    public java.lang.String getDropDownToolTip() {
        return this.dropDownToolTip;
    }

    public void setDropDownToolTip(java.lang.String dropDownToolTip) {
        this.dropDownToolTip = dropDownToolTip;
        jspContext.setAttribute("dropDownToolTip", dropDownToolTip);
    }

    /**
     * Extra class on the hidden dropdown container, copied there through dropDownClassString.
     */
    private java.lang.String dropDownClass;

    public java.lang.String getDropDownClass() {
        return this.dropDownClass;
    }

    public void setDropDownClass(java.lang.String dropDownClass) {
        this.dropDownClass = dropDownClass;
        jspContext.setAttribute("dropDownClass", dropDownClass);
    }

    /**
     * Extra class on the trigger anchor, copied there through dropDownTriggerClassString.
     */
    private java.lang.String dropDownTriggerClass;

    public java.lang.String getDropDownTriggerClass() {
        return this.dropDownTriggerClass;
    }

    public void setDropDownTriggerClass(java.lang.String dropDownTriggerClass) {
        this.dropDownTriggerClass = dropDownTriggerClass;
        jspContext.setAttribute("dropDownTriggerClass", dropDownTriggerClass);
    }

    /**
     * Fragment that renders the menu items inside the dropdown container. When it is null, doTag
     * skips the call and the container holds only whitespace.
     */
    private javax.servlet.jsp.tagext.JspFragment dropDownItemLists;

    public javax.servlet.jsp.tagext.JspFragment getDropDownItemLists() {
        return this.dropDownItemLists;
    }

    public void setDropDownItemLists(javax.servlet.jsp.tagext.JspFragment dropDownItemLists) {
        this.dropDownItemLists = dropDownItemLists;
        jspContext.setAttribute("dropDownItemLists", dropDownItemLists);
    }

    /**
     * True adds aui-dropdown-ajax to the container's classes; false or null adds nothing.
     */
    private java.lang.Boolean ajax;

    public java.lang.Boolean getAjax() {
        return this.ajax;
    }

    public void setAjax(java.lang.Boolean ajax) {
        this.ajax = ajax;
        jspContext.setAttribute("ajax", ajax);
    }

    /**
     * True gives the container aui-dropdown-right; false or null gives aui-dropdown-left.
     */
    private java.lang.Boolean rightAligned;

    public java.lang.Boolean getRightAligned() {
        return this.rightAligned;
    }

    public void setRightAligned(java.lang.Boolean rightAligned) {
        this.rightAligned = rightAligned;
        jspContext.setAttribute("rightAligned", rightAligned);
    }


    /**
     * Used by _jspInit to reach the application's JSP context and, through it, the EL expression
     * factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static java.util.Map<String, Long> _jspx_dependants;
    /**
     * Import sets reported to the container for EL name resolution. The static block below fills
     * the package set with three javax.servlet packages and leaves the class set null.
     */
    private static final Set<String> _jspx_imports_packages;
    private static final Set<String> _jspx_imports_classes;

    /**
     * Both fields are set by _jspInit at the start of each doTag and read through the accessors
     * below. releaseTag uses the instance manager to dispose of handlers that were not put back
     * into a pool.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    public java.util.Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    @Override
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    @Override
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    static {
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * One pool for each kind of handler used here: c:set with var, c:out with value and no body,
     * and c:if with test. Each helper takes a handler from its pool and hands it back after use.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;

    /**
     * Both accessors return null until doTag has called _jspInit.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    public InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    /**
     * Runs at the start of every doTag. It builds fresh pools and resolves the expression factory
     * and instance manager from the servlet config. A helper called before this would find its
     * pool null.
     */
    private void _jspInit(ServletConfig config) {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar = TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Called from doTag's finally block, so the pools built by _jspInit are released after every
     * rendering, including a rendering that fails.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.release();
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    }

    /**
     * Works in a fixed order: set up the pools and the EL context, copy the attributes into page
     * scope, compute six helper variables with c:set, then write the markup from top to bottom. It
     * returns early if any helper reports true.
     */
    public void doTag()
            throws JspException, IOException {
        // The wrapper is used as a PageContext. The config taken from it is what _jspInit needs to
        // build the pools.
        final PageContext _jspx_page_context = (PageContext) jspContext;
        final HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        final HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        final ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Must come before every helper call, because each helper takes its handler from a pool
        // that is created here.
        _jspInit(config);

        // Points the EL context at the wrapper for the length of the tag. The finally block puts
        // the caller's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Copies each non-null attribute into page scope. Attributes that were never set are not
        // written, so EL sees them as absent, and empty tests treat them as empty.
        if (getId() != null)
            _jspx_page_context.setAttribute("id", getId());
        if (getTriggerId() != null)
            _jspx_page_context.setAttribute("triggerId", getTriggerId());
        if (getCssClass() != null)
            _jspx_page_context.setAttribute("cssClass", getCssClass());
        if (getUseLi() != null)
            _jspx_page_context.setAttribute("useLi", getUseLi());
        if (getShowTwixie() != null)
            _jspx_page_context.setAttribute("showTwixie", getShowTwixie());
        if (getLinkText() != null)
            _jspx_page_context.setAttribute("linkText", getLinkText());
        if (getLinkUrl() != null)
            _jspx_page_context.setAttribute("linkUrl", getLinkUrl());
        if (getLinkClass() != null)
            _jspx_page_context.setAttribute("linkClass", getLinkClass());
        if (getDropDownToolTip() != null)
            _jspx_page_context.setAttribute("dropDownToolTip", getDropDownToolTip());
        if (getDropDownClass() != null)
            _jspx_page_context.setAttribute("dropDownClass", getDropDownClass());
        if (getDropDownTriggerClass() != null)
            _jspx_page_context.setAttribute("dropDownTriggerClass", getDropDownTriggerClass());
        if (getDropDownItemLists() != null)
            _jspx_page_context.setAttribute("dropDownItemLists", getDropDownItemLists());
        if (getAjax() != null)
            _jspx_page_context.setAttribute("ajax", getAjax());
        if (getRightAligned() != null)
            _jspx_page_context.setAttribute("rightAligned", getRightAligned());
        try {
            // Twenty line breaks are written before any markup, so the tag's output always begins
            // with blank lines.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // All six c:set calls must finish before the opening tag is written, because the
            // markup below reads idString, triggerIdString, classString, dropDownClassString,
            // dropDownTriggerClassString and parentTagName from page scope.
            if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_005fset_005f1(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_005fset_005f2(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_005fset_005f3(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_005fset_005f4(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_005fset_005f5(_jspx_page_context))
                return;
            out.write('\n');
            // Opens the outer element. For example, useLi true, id menu1 and cssClass nav give <li
            // id="menu1" class="aui-dd-parent nav">. An empty id writes nothing between the
            // element name and class, even though idString was still computed.
            out.write('<');
            out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${parentTagName}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
            out.write(' ');
            out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty id ? \"\" : idString}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
            out.write(" class=\"aui-dd-parent ");
            out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty cssClass ? \"\" : classString}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
            out.write("\">\n");
            out.write("    ");
            // Writes the optional leading link only when at least one of linkUrl, linkClass and
            // linkText is non-empty.
            if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("    <span class=\"drop-wrap\">\n");
            // Trigger anchor. With triggerId trig, dropDownTriggerClass t1 and tooltip A<B, it
            // starts <a id="trig" class="aui-dropdown-trigger aui-dd-link drop t1"
            // title="A&lt;B">.
            out.write("        <a ");
            out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty triggerId ? \"\" : triggerIdString}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
            out.write(" class=\"aui-dropdown-trigger aui-dd-link drop ");
            out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dropDownTriggerClassString}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
            out.write("\" title=\"");
            out.print(PageContextImpl.proprietaryEvaluate("${fn:escapeXml(dropDownToolTip)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
            out.write("\"><span>");
            // These three calls must run in this order: the optional opening span, then the
            // escaped tooltip text, then the optional closing span.
            if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
                return;
            if (_jspx_meth_c_005fout_005f6(_jspx_page_context))
                return;
            if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
                return;
            out.write("</span></a>\n");
            out.write("    </span>\n");
            out.write("    <div class=\"dropdown-holder\">\n");
            // Container classes. For example, rightAligned true, dropDownClass wide and ajax false
            // give class="aui-dropdown hidden aui-dropdown-right wide ", with a trailing space
            // because the ajax part is empty.
            out.write("        <div class=\"aui-dropdown hidden ");
            out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rightAligned ? 'aui-dropdown-right' : 'aui-dropdown-left'}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
            out.write(' ');
            out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dropDownClassString}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
            out.write(' ');
            out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ajax ? \"aui-dropdown-ajax\" : \"\"}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
            out.write("\">\n");
            out.write("            ");
            ((JspContextWrapper) this.jspContext).syncBeforeInvoke();
            // a null writer makes the fragment write to the current out
            _jspx_sout = null;
            // A null fragment is skipped. Otherwise the fragment writes its items straight into
            // the container, between the writes before and after this call.
            if (getDropDownItemLists() != null)
                getDropDownItemLists().invoke(_jspx_sout);
            out.write("\n");
            out.write("        </div>\n");
            out.write("    </div>\n");
            // Closes with the same parentTagName that opened the element, so li and div stay
            // matched.
            out.write("</");
            out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${parentTagName}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
            out.write(">\n");
            out.write('\n');
        } catch (Throwable t) {
            // Known exception types are rethrown unchanged, SkipPageException first, so that a
            // skip requested by a nested handler reaches the container. Any other throwable,
            // including those the helpers declare through throws Throwable, is wrapped in a
            // JspException.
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
            // Runs on success and on failure: the EL context gets back the caller's context from
            // the superclass, the wrapper ends its tag-file sync, and the pools are released.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /**
     * Computes idString. The body writes id=" and a closing quote around the escaped id, and the
     * handler's end step stores the captured body in page scope under that var name. With id menu1
     * the variable holds id="menu1". Returns true only to tell doTag to stop, which happens only
     * when the nested c:out helper returns true.
     */
    private boolean _jspx_meth_c_005fset_005f0(
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
        // Becomes true only after the handler goes back to the pool. If an exception skips that
        // step, releaseTag in the finally block is told that the handler was not reused, so it
        // disposes of the handler instead.
        boolean _jspx_th_c_005fset_005f0_reused = false;
        try {
            _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
            // c:set is a classic Tag, so this simple tag is handed to it through a TagAdapter as
            // its parent.
            _jspx_th_c_005fset_005f0.setParent(new TagAdapter(this));
            _jspx_th_c_005fset_005f0.setVar("idString");
            int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
            // SKIP_BODY leaves the body unwritten. Any return other than EVAL_BODY_INCLUDE means
            // the body must be captured, so output is sent to a buffered body until popBody
            // restores the previous writer.
            if (_jspx_eval_c_005fset_005f0 != Tag.SKIP_BODY) {
                if (_jspx_eval_c_005fset_005f0 != Tag.EVAL_BODY_INCLUDE)
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f0);
                do {
                    out.write("id=\"");
                    if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fset_005f0, _jspx_page_context))
                        return true;
                    out.write('"');
                    // The body repeats only while the handler answers EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_c_005fset_005f0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_005fset_005f0 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            // A SKIP_PAGE answer from the end step becomes a SkipPageException, which doTag
            // rethrows unchanged.
            if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f0);
            _jspx_th_c_005fset_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f0_reused);
        }
        return false;
    }

    /**
     * Writes the id through c:out, which escapes XML characters by default, into whatever writer
     * is current, here the buffer of the enclosing c:set. Its parent is that c:set handler.
     */
    private boolean _jspx_meth_c_005fout_005f0(
            JspTag _jspx_th_c_005fset_005f0,
            PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f0_reused = false;
        try {
            _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fset_005f0);
            // ${id} is evaluated against the wrapper, where setId and doTag stored the attribute.
            _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${id}", Object.class, (PageContext) getJspContext(), null));
            _jspx_th_c_005fout_005f0.doStartTag();
            if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
            _jspx_th_c_005fout_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
        }
        return false;
    }

    /**
     * Follows the same pattern as the idString helper. It stores id=" and a closing quote around
     * the escaped triggerId in triggerIdString, which the trigger anchor uses.
     */
    private boolean _jspx_meth_c_005fset_005f1(
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
        boolean _jspx_th_c_005fset_005f1_reused = false;
        try {
            _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
            _jspx_th_c_005fset_005f1.setParent(new TagAdapter(this));
            _jspx_th_c_005fset_005f1.setVar("triggerIdString");
            int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
            if (_jspx_eval_c_005fset_005f1 != Tag.SKIP_BODY) {
                if (_jspx_eval_c_005fset_005f1 != Tag.EVAL_BODY_INCLUDE)
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f1);
                do {
                    out.write("id=\"");
                    if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fset_005f1, _jspx_page_context))
                        return true;
                    out.write('"');
                    int evalDoAfterBody = _jspx_th_c_005fset_005f1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_005fset_005f1 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f1);
            _jspx_th_c_005fset_005f1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f1_reused);
        }
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f1(
            JspTag _jspx_th_c_005fset_005f1,
            PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f1_reused = false;
        try {
            _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
            _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fset_005f1);
            // The value comes from the triggerId attribute in the wrapper's page scope.
            _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${triggerId}", Object.class, (PageContext) getJspContext(), null));
            _jspx_th_c_005fout_005f1.doStartTag();
            if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
            _jspx_th_c_005fout_005f1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f1_reused);
        }
        return false;
    }

    /**
     * Stores the escaped cssClass in classString. Unlike the id helpers, the body has no text
     * around the value, so for example cssClass a&b yields a&amp;b.
     */
    private boolean _jspx_meth_c_005fset_005f2(
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
        boolean _jspx_th_c_005fset_005f2_reused = false;
        try {
            _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
            _jspx_th_c_005fset_005f2.setParent(new TagAdapter(this));
            _jspx_th_c_005fset_005f2.setVar("classString");
            int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
            if (_jspx_eval_c_005fset_005f2 != Tag.SKIP_BODY) {
                if (_jspx_eval_c_005fset_005f2 != Tag.EVAL_BODY_INCLUDE)
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f2);
                do {
                    if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fset_005f2, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_005fset_005f2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_005fset_005f2 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f2);
            _jspx_th_c_005fset_005f2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f2_reused);
        }
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f2(
            JspTag _jspx_th_c_005fset_005f2,
            PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f2 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f2_reused = false;
        try {
            _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
            _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fset_005f2);
            // A null cssClass gives c:out a null value, so the body, and with it classString,
            // stays empty.
            _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${cssClass}", Object.class, (PageContext) getJspContext(), null));
            _jspx_th_c_005fout_005f2.doStartTag();
            if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
            _jspx_th_c_005fout_005f2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f2_reused);
        }
        return false;
    }

    /**
     * Stores the escaped dropDownClass in dropDownClassString, which doTag writes among the
     * container's classes.
     */
    private boolean _jspx_meth_c_005fset_005f3(
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
        boolean _jspx_th_c_005fset_005f3_reused = false;
        try {
            _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
            _jspx_th_c_005fset_005f3.setParent(new TagAdapter(this));
            _jspx_th_c_005fset_005f3.setVar("dropDownClassString");
            int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
            if (_jspx_eval_c_005fset_005f3 != Tag.SKIP_BODY) {
                if (_jspx_eval_c_005fset_005f3 != Tag.EVAL_BODY_INCLUDE)
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f3);
                do {
                    if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fset_005f3, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_005fset_005f3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_005fset_005f3 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f3);
            _jspx_th_c_005fset_005f3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f3_reused);
        }
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f3(
            JspTag _jspx_th_c_005fset_005f3,
            PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f3 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f3_reused = false;
        try {
            _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
            _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fset_005f3);
            _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${dropDownClass}", Object.class, (PageContext) getJspContext(), null));
            _jspx_th_c_005fout_005f3.doStartTag();
            if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
            _jspx_th_c_005fout_005f3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f3_reused);
        }
        return false;
    }

    /**
     * Stores the escaped dropDownTriggerClass in dropDownTriggerClassString, which doTag writes
     * among the trigger anchor's classes.
     */
    private boolean _jspx_meth_c_005fset_005f4(
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
        boolean _jspx_th_c_005fset_005f4_reused = false;
        try {
            _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
            _jspx_th_c_005fset_005f4.setParent(new TagAdapter(this));
            _jspx_th_c_005fset_005f4.setVar("dropDownTriggerClassString");
            int _jspx_eval_c_005fset_005f4 = _jspx_th_c_005fset_005f4.doStartTag();
            if (_jspx_eval_c_005fset_005f4 != Tag.SKIP_BODY) {
                if (_jspx_eval_c_005fset_005f4 != Tag.EVAL_BODY_INCLUDE)
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f4);
                do {
                    if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fset_005f4, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_005fset_005f4.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_005fset_005f4 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f4);
            _jspx_th_c_005fset_005f4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f4, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f4_reused);
        }
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f4(
            JspTag _jspx_th_c_005fset_005f4,
            PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f4 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f4_reused = false;
        try {
            _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
            _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fset_005f4);
            _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${dropDownTriggerClass}", Object.class, (PageContext) getJspContext(), null));
            _jspx_th_c_005fout_005f4.doStartTag();
            if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
            _jspx_th_c_005fout_005f4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f4, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f4_reused);
        }
        return false;
    }

    /**
     * Stores li or div in parentTagName based on useLi. The body is the evaluated string itself
     * rather than a nested c:out, so the element name never passes through escaping.
     */
    private boolean _jspx_meth_c_005fset_005f5(
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f5 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
        boolean _jspx_th_c_005fset_005f5_reused = false;
        try {
            _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
            _jspx_th_c_005fset_005f5.setParent(new TagAdapter(this));
            _jspx_th_c_005fset_005f5.setVar("parentTagName");
            int _jspx_eval_c_005fset_005f5 = _jspx_th_c_005fset_005f5.doStartTag();
            if (_jspx_eval_c_005fset_005f5 != Tag.SKIP_BODY) {
                if (_jspx_eval_c_005fset_005f5 != Tag.EVAL_BODY_INCLUDE)
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f5);
                do {
                    // A null useLi coerces to false in EL, so an unset attribute gives div.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${useLi ? 'li' : 'div'}", String.class, (PageContext) getJspContext(), null));
                    int evalDoAfterBody = _jspx_th_c_005fset_005f5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_005fset_005f5 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f5);
            _jspx_th_c_005fset_005f5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f5, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f5_reused);
        }
        return false;
    }

    /**
     * Writes the optional leading link. Its body is not buffered, so the output goes straight to
     * the page writer. For example, linkUrl /x, linkClass c and linkText Go give an anchor with
     * href="/x" and class="c lnk" around Go, with line breaks inside the start tag.
     */
    private boolean _jspx_meth_c_005fif_005f0(
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f0_reused = false;
        try {
            _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f0.setParent(new TagAdapter(this));
            // The test is true when any one of the three link attributes is non-empty. When all
            // three are null or empty, nothing at all is written.
            _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!(empty linkUrl && empty linkClass && empty linkText)}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
            if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("        <a\n");
                    out.write("            ");
                    // The nested href helper runs inside the start tag, before the class attribute
                    // is written.
                    if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context))
                        return true;
                    out.write("\n");
                    out.write("            class=\"");
                    out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${linkClass}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
                    out.write(" lnk\">");
                    if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fif_005f0, _jspx_page_context))
                        return true;
                    out.write("</a>\n");
                    out.write("    ");
                    int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
            _jspx_th_c_005fif_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
        }
        return false;
    }

    /**
     * Writes the href attribute only when linkUrl is non-empty. Its parent is the outer c:if
     * handler.
     */
    private boolean _jspx_meth_c_005fif_005f1(
            javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f1_reused = false;
        try {
            _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
            _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty linkUrl}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
            if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("href=\"");
                    out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${linkUrl}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
                    out.write('"');
                    int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
            _jspx_th_c_005fif_005f1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f1_reused);
        }
        return false;
    }

    /**
     * Writes the escaped linkText as the link's visible text. A null value writes nothing, which
     * leaves an anchor with no text.
     */
    private boolean _jspx_meth_c_005fout_005f5(
            javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0,
            PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f5 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f5_reused = false;
        try {
            _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
            _jspx_th_c_005fout_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
            _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${linkText}", Object.class, (PageContext) getJspContext(), null));
            _jspx_th_c_005fout_005f5.doStartTag();
            if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
            _jspx_th_c_005fout_005f5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f5, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f5_reused);
        }
        return false;
    }

    /**
     * Opens the extra span when showTwixie is true. A null value coerces to false, so no span is
     * written.
     */
    private boolean _jspx_meth_c_005fif_005f2(
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f2_reused = false;
        try {
            _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f2.setParent(new TagAdapter(this));
            _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${showTwixie}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
            if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("<span>");
                    int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
            _jspx_th_c_005fif_005f2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f2_reused);
        }
        return false;
    }

    /**
     * Writes the tooltip as the trigger's visible text through c:out, escaped. Its parent is this
     * tag, passed through a TagAdapter.
     */
    private boolean _jspx_meth_c_005fout_005f6(
            PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f6 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f6_reused = false;
        try {
            _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
            _jspx_th_c_005fout_005f6.setParent(new TagAdapter(this));
            _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${dropDownToolTip}", Object.class, (PageContext) getJspContext(), null));
            _jspx_th_c_005fout_005f6.doStartTag();
            if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
            _jspx_th_c_005fout_005f6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f6, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f6_reused);
        }
        return false;
    }

    /**
     * Closes the span that _jspx_meth_c_005fif_005f2 opened. It evaluates showTwixie again, so the
     * two tags pair up.
     */
    private boolean _jspx_meth_c_005fif_005f3(
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        boolean _jspx_th_c_005fif_005f3_reused = false;
        try {
            _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f3.setParent(new TagAdapter(this));
            _jspx_th_c_005fif_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${showTwixie}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
            if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("</span>");
                    int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
            _jspx_th_c_005fif_005f3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f3_reused);
        }
        return false;
    }
}
