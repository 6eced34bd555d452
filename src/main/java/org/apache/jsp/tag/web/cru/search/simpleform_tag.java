/*
 * Renders a GET search form whose action comes from urlToDir. The form has free-text inputs, an
 * author multi-select, branch and tag autocompletes, a date range, order and group selects and
 * column checkboxes, followed by a script that sets up calendars, date handling and client-side
 * autocompletes. Each attribute setter stores its value in a field and in the wrapped context's
 * page scope, and doTag copies the non-null values there again before writing markup. doTag builds
 * tag-handler pools and EL helpers in _jspInit, evaluates EL against the wrapped context, and
 * releases the pools in _jspDestroy before returning. Nested simple tags receive Helper fragments,
 * and the discriminator passed to each one selects the fixed label or parameter text it writes.
 */
package org.apache.jsp.tag.web.cru.search;

import com.evbevex.fisheye.web.themer.CheckboxTag;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * An instance holds attribute values, a wrapped context and tag pools that are built and torn down
 * inside each doTag call, so one instance serves one doTag call at a time. The static import sets,
 * dependency map and function mapper are shared by all instances and are filled once when the
 * class loads.
 */
public final class simpleform_tag
        extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
                org.apache.jasper.runtime.JspSourceImports {

    /**
     * Maps each tag file this handler depends on to a recorded modification value. getDependants
     * hands the map to the JSP runtime so that changes in those files can be detected.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    /**
     * Package names whose classes EL may refer to without qualification. The set is filled once in
     * the static block below and returned by getPackageImports.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Assigned null and never changed, because no single-class imports are declared.
     * getClassImports therefore returns null rather than an empty set.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }
    /**
     * The container's default JspFactory. _jspInit uses it to reach the application-wide EL
     * ExpressionFactory for the servlet context.
     */
    private static final  javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * The JspContextWrapper built in setJspContext. Every attribute setter and all of doTag read
     * and write through it, so setJspContext must run before any of them.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;

    /**
     * One pool per tag kind and attribute combination. All four are created in _jspInit at the
     * start of each doTag and released by _jspDestroy at its end. c:out handlers that take a
     * default come from a different pool than those that take only a value, so a pooled handler is
     * only reused with the same set of setters.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

    /**
     * Assigned by _jspInit. Both fields stay null until the first doTag call, so the two accessor
     * methods below return null before then.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Resolves the EL function cru:deprecatedUrlPathEncode in the two autocomplete URL
     * expressions. Only proprietaryEvaluate calls that pass this mapper can call that function.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

    static {
        // The initial capacity of 3 matches the three tag-file entries added next.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
        _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/helpPopLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/widget/autocomplete.tag", Long.valueOf(1550138704000L));
        // Binds the prefixed function name to the static deprecatedUrlPathEncode method that takes
        // one Object parameter. The Class array is the parameter list used to look up that method.
        _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:deprecatedUrlPathEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "deprecatedUrlPathEncode", new Class[] {java.lang.Object.class});
    }

    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the invoking context. All proprietaryEvaluate calls in doTag go
     * through this method, so EL sees the tag's private page scope first.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * The form action. doTag writes it straight into the action attribute as evaluated from
     * ${urlToDir}.
     */
    private java.lang.String urlToDir;

    public java.lang.String getUrlToDir() {
        return urlToDir;
    }

    /**
     * The container calls this for the attribute before doTag runs. The page-scope copy is what
     * ${urlToDir} reads. Because jspContext is still null until setJspContext runs, calling this
     * first throws a NullPointerException, and the same holds for every setter below.
     */
    public void setUrlToDir(java.lang.String urlToDir) {
        this.urlToDir = urlToDir;
        jspContext.setAttribute("urlToDir", urlToDir);
    }

    private java.lang.String qlStr;

    public java.lang.String getQlStr() {
        return qlStr;
    }

    public void setQlStr(java.lang.String qlStr) {
        this.qlStr = qlStr;
        jspContext.setAttribute("qlStr", qlStr);
    }

    /**
     * A class name that the switch link near the end of the form inserts into a selector string in
     * its onclick handler. The handler then clicks the first element with that class.
     */
    private java.lang.String advancedSearchClass;

    public java.lang.String getAdvancedSearchClass() {
        return advancedSearchClass;
    }

    public void setAdvancedSearchClass(java.lang.String advancedSearchClass) {
        this.advancedSearchClass = advancedSearchClass;
        jspContext.setAttribute("advancedSearchClass", advancedSearchClass);
    }

    /**
     * A raw List iterated for the author select. Each element must expose a committer property for
     * the option value (read in doTag) and a displayName property for the option label (read in
     * fragment 1).
     */
    private java.util.List committers;

    public java.util.List getCommitters() {
        return committers;
    }

    /**
     * Stored as committers in page scope. The forEach items expression ${committers} reads that
     * entry, not the field.
     */
    public void setCommitters(java.util.List committers) {
        this.committers = committers;
        jspContext.setAttribute("committers", committers);
    }

    private java.lang.String repname;

    public java.lang.String getRepname() {
        return repname;
    }

    public void setRepname(java.lang.String repname) {
        this.repname = repname;
        jspContext.setAttribute("repname", repname);
    }

    /**
     * A path that both autocomplete URLs pass through cru:deprecatedUrlPathEncode before appending
     * it to the changelog-ajax path.
     */
    private java.lang.String fpath;

    public java.lang.String getFpath() {
        return fpath;
    }

    public void setFpath(java.lang.String fpath) {
        this.fpath = fpath;
        jspContext.setAttribute("fpath", fpath);
    }

    /**
     * Returns the shared static map itself, so a caller that changes it changes it for every
     * instance.
     */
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
     * Creates fresh pools and looks up the EL factory and the instance manager from the servlet
     * config. doTag calls this before writing anything. Every pooled c:out, c:forEach and c:if
     * below, and every newInstance or destroyInstance call, depends on it having run.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        this._jspx_tagPool_c_out_value_default_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_forEach_var_varStatus_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        // The application's ExpressionFactory. The three c:forEach items expressions use it to
        // build value expressions against the wrapper's EL context.
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases the four pools that _jspInit created. doTag calls this in its outermost finally
     * block, so a pool never outlives the doTag call that built it.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_out_value_default_nobody.release();
        _jspx_tagPool_c_forEach_var_varStatus_items.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
    }

    public void doTag() throws JspException, java.io.IOException {
        // JspContextWrapper extends PageContext, so this cast succeeds whenever jspContext was
        // built by setJspContext. Nested classic tags need the PageContext type.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        // The servlet config is needed only to build pools, the EL factory and the instance
        // manager in _jspInit.
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Must come before any pool or instance-manager use below, including the use inside
        // fragment 1.
        _jspInit(config);
        // Registers the wrapper as the JspContext that EL resolution sees, so ${urlToDir} and the
        // other attribute names resolve against this tag's page scope. The finally block at the
        // end of doTag puts the invoking context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // Repeats the setters' page-scope writes, but only for non-null attributes. A null
        // attribute leaves its name unset in the tag's own page scope, so an EL lookup of that
        // name continues into the shared scopes and yields null if nothing is found there.
        if (getUrlToDir() != null) {
            _jspx_page_context.setAttribute("urlToDir", getUrlToDir());
        }
        if (getQlStr() != null) {
            _jspx_page_context.setAttribute("qlStr", getQlStr());
        }
        if (getAdvancedSearchClass() != null) {
            _jspx_page_context.setAttribute("advancedSearchClass", getAdvancedSearchClass());
        }
        if (getCommitters() != null) {
            _jspx_page_context.setAttribute("committers", getCommitters());
        }
        if (getRepname() != null) {
            _jspx_page_context.setAttribute("repname", getRepname());
        }
        if (getFpath() != null) {
            _jspx_page_context.setAttribute("fpath", getFpath());
        }
        {
            // All handler and fragment locals are declared up front. Each one is set back to null
            // right after its instance is destroyed or released, so no handler reference outlives
            // its block.
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_0 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_0_jspx_fragment_0 = null;
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = null;
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = null;
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = null;
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = null;
            org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_1 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_1_jspx_fragment_1 = null;
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = null;
            org.apache.jsp.tag.web.cru.helpPopLink_tag _jspx_th_cru_helpPopLink_tag_0 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_cru_helpPopLink_tag_0_jspx_fragment_2 = null;
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = null;
            org.apache.jsp.tag.web.widget.autocomplete_tag _jspx_th_widget_autocomplete_tag_0 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_widget_autocomplete_tag_0_jspx_fragment_3 = null;
            org.apache.jsp.tag.web.widget.autocomplete_tag _jspx_th_widget_autocomplete_tag_1 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_widget_autocomplete_tag_1_jspx_fragment_4 = null;
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = null;
            org.apache.jsp.tag.web.cru.helpPopLink_tag _jspx_th_cru_helpPopLink_tag_1 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_cru_helpPopLink_tag_1_jspx_fragment_5 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_2 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_2_jspx_fragment_6 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_3 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_3_jspx_fragment_7 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_4 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_4_jspx_fragment_8 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_5 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_5_jspx_fragment_9 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_6 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_6_jspx_fragment_10 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_7 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_7_jspx_fragment_11 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_8 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_8_jspx_fragment_12 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_9 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_9_jspx_fragment_13 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_10 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_10_jspx_fragment_14 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_11 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_11_jspx_fragment_15 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_12 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_12_jspx_fragment_16 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_13 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_13_jspx_fragment_17 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_14 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_14_jspx_fragment_18 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_15 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_15_jspx_fragment_19 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_16 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_16_jspx_fragment_20 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_17 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_17_jspx_fragment_21 = null;
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = null;
            com.evbevex.fisheye.web.themer.CheckboxTag _jspx_th_ui_checkbox_18 = null;
            javax.servlet.jsp.tagext.JspFragment _jspx_th_ui_checkbox_18_jspx_fragment_22 = null;
            org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = null;
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = null;
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = null;
            org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_2 = null;
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_9 = null;
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = null;
            // Every Throwable raised while writing the form reaches the catch below. The finally
            // block always restores the EL context, syncs the wrapper and releases the pools, even
            // when a SkipPageException ends the output early.
            try {

                // Line breaks written ahead of the form. They are part of the response body.
                out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
                out.write("\n\n<form method=\"get\" action=\"");
                // ${urlToDir} is coerced to a String and written into the action attribute. EL
                // coerces a null or missing value to an empty string, which gives action="".
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${urlToDir}", java.lang.String.class, (PageContext)getJspContext(), null));
                out.write("\" id=\"search-query-form\">\n    <h2>Search Criteria</h2>\n\n   <div id=\"search-verbose\" class=\"search-pane search-mode\">\n        <div class=\"search-row\">\n            <div class=\"search-filter-searchall\">\n                <fieldset>\n                    <legend>Search HEAD only</legend>\n                    <span style=\"white-space:normal;\">");
                // Each if (true) guard only scopes one tag invocation and its locals. The
                // condition never varies.
                if (true) {
                    // CheckboxTag instances are created for each use rather than pooled. The
                    // instance manager receives each new instance before its setters run and
                    // destroys it in the finally block, even if doTag throws.
                    _jspx_th_ui_checkbox_0 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_0);
                    try {
                        _jspx_th_ui_checkbox_0.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_0).setParent(new TagAdapter(this));
                        // The checkbox submits head=true when it is ticked. The defaultChecked
                        // test on the next line compares against the same string.
                        _jspx_th_ui_checkbox_0.setName("head");
                        _jspx_th_ui_checkbox_0.setValue("true");
                        // For example, a request with ?head=true evaluates to true and the box
                        // starts checked. With no head parameter the comparison is null == 'true',
                        // which EL evaluates to false, so the box starts unticked.
                        _jspx_th_ui_checkbox_0.setDefaultChecked((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['head'] == 'true'}", boolean.class, (PageContext)getJspContext(), null));
                        // Fragment 0 writes the label text. The push-body count is null because
                        // this checkbox is not inside an iterating tag.
                        _jspx_th_ui_checkbox_0_jspx_fragment_0 = new Helper( 0, _jspx_page_context, _jspx_th_ui_checkbox_0, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_0).setJspBody(_jspx_th_ui_checkbox_0_jspx_fragment_0);
                        // Runs the checkbox with its context, parent, attributes and fragment body
                        // already set. The order matters because doTag relies on all of them.
                        _jspx_th_ui_checkbox_0.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_0);
                        _jspx_th_ui_checkbox_0 = null;
                    }
                }
                out.write("</span>\n                </fieldset>\n            </div>\n        </div>\n\n        <div class=\"search-blocks\">\n            <div class=\"search-block\">\n\n                <div class=\"search-filter-comment\">\n                    <fieldset>\n                        <legend>Comments</legend>\n                        <label for=\"comment\">Comments:</label>\n                        <input name=\"comment\" id=\"comment\" type=\"text\" class=\"text\" value=\"");
                if (true) {
                    // Borrowed from the pool of c:out handlers that take both value and default.
                    // The matching reuse call below returns it only on a normal end.
                    _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_default_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                    boolean _jspx_th_c_out_0_reused = false;
                    try {
                        // The TagAdapter on the next line presents this simple tag as a classic
                        // Tag, which c:out's setParent requires because a SimpleTag is not a Tag.
                        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_th_c_out_0).setParent(new TagAdapter(this));
                        // The parameter name matches the input's name, so a submitted search
                        // re-renders with its own values. c:out escapes XML by default: a value of
                        // a"b is written as a&#034;b and cannot close the value attribute.
                        _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['comment']}", java.lang.Object.class, (PageContext) getJspContext(), null));
                        // When no comment parameter was sent, ${param['comment']} is null, so
                        // c:out writes this empty default and the input renders value="" instead
                        // of printing nothing meaningful.
                        _jspx_th_c_out_0.setDefault("");
                        _jspx_th_c_out_0.doStartTag();
                        // A SKIP_PAGE result from doEndTag stops the rest of this tag's output by
                        // throwing SkipPageException. The outer catch rethrows that exception
                        // unchanged.
                        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        // The handler goes back to the pool only after a normal end. The flag
                        // tells releaseTag in the finally block whether the handler was already
                        // returned, or whether it must be released and handed to the instance
                        // manager for destruction instead.
                        _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_0);
                        _jspx_th_c_out_0_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_instancemanager, _jspx_th_c_out_0_reused);
                    }
                }
                out.write("\">\n                    </fieldset>\n                </div>\n\n                <div class=\"search-filter-contents\">\n                    <fieldset>\n                        <legend>Contents</legend>\n                        <label for=\"contents\">Contents:</label>\n                        <input name=\"contents\" id=\"contents\" type=\"text\" class=\"text\" value=\"");
                if (true) {
                    // Same c:out steps as for comment, now for the contents parameter, so a
                    // resubmitted search keeps its contents text.
                    _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_default_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                    boolean _jspx_th_c_out_1_reused = false;
                    try {
                        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_th_c_out_1).setParent(new TagAdapter(this));
                        // An absent contents parameter falls back to the empty default set next,
                        // giving value="".
                        _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['contents']}", java.lang.Object.class, (PageContext) getJspContext(), null));
                        _jspx_th_c_out_1.setDefault("");
                        _jspx_th_c_out_1.doStartTag();
                        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_1);
                        _jspx_th_c_out_1_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_instancemanager, _jspx_th_c_out_1_reused);
                    }
                }
                out.write("\">\n                    </fieldset>\n                </div>\n\n                <div class=\"search-filter-addedText\">\n                    <fieldset>\n                        <legend>Added Text</legend>\n                        <label for=\"addedText\">Added Text:</label>\n                        <input name=\"addedText\" id=\"addedText\" type=\"text\" class=\"text\" value=\"");
                if (true) {
                    // Echoes addedText back into its input. It borrows a handler from the same
                    // value-plus-default pool because the attribute set is the same.
                    _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_default_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                    boolean _jspx_th_c_out_2_reused = false;
                    try {
                        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_th_c_out_2).setParent(new TagAdapter(this));
                        _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['addedText']}", java.lang.Object.class, (PageContext) getJspContext(), null));
                        _jspx_th_c_out_2.setDefault("");
                        _jspx_th_c_out_2.doStartTag();
                        if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_2);
                        _jspx_th_c_out_2_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2, _jsp_instancemanager, _jspx_th_c_out_2_reused);
                    }
                }
                out.write("\">\n                    </fieldset>\n                </div>\n\n                <div class=\"search-filter-deletedText\">\n                    <fieldset>\n                        <legend>Removed Text</legend>\n                        <label for=\"deletedText\">Removed Text:</label>\n                        <input name=\"deletedText\" id=\"deletedText\" type=\"text\" class=\"text\" value=\"");
                if (true) {
                    // Echoes deletedText into the Removed Text input. The input's name and the
                    // parameter name agree, so the value survives a resubmit.
                    _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_default_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                    boolean _jspx_th_c_out_3_reused = false;
                    try {
                        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_th_c_out_3).setParent(new TagAdapter(this));
                        _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['deletedText']}", java.lang.Object.class, (PageContext) getJspContext(), null));
                        _jspx_th_c_out_3.setDefault("");
                        _jspx_th_c_out_3.doStartTag();
                        if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_3);
                        _jspx_th_c_out_3_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_3, _jsp_instancemanager, _jspx_th_c_out_3_reused);
                    }
                }
                // Opens a multiple select named author. The loop below adds one entry per
                // committer, and every selected entry is submitted as its own author value.
                out.write("\">\n                    </fieldset>\n                </div>\n\n            </div>\n\n            <div class=\"search-block\">\n\n                <div class=\"search-filter-author\">\n                    <fieldset>\n                        <legend>Author(s)</legend>\n                        <label for=\"branch\">Author(s):</label>\n                        <select name=\"author\" multiple=\"multiple\">\n                        ");
                if (true) {
                    // A looping handler from the pool keyed by the var, varStatus and items
                    // attributes. The two other loops in this method share that pool.
                    _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
                    boolean _jspx_th_c_forEach_0_reused = false;
                    try {
                        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.ForEachTag)_jspx_th_c_forEach_0).setParent(new TagAdapter(this));
                        // ${committers} is evaluated once, before the loop starts. A null or empty
                        // list makes doStartTag return SKIP_BODY, which leaves the select with no
                        // entries.
                        _jspx_th_c_forEach_0.setItems(
                                new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/search/simpleform.tag(75,24) '${committers}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${committers}",java.lang.Object.class)
                                ).getValue(getJspContext().getELContext()));
                        // auth is exposed in page scope for each item. The value expression below
                        // and fragment 1 both read it.
                        _jspx_th_c_forEach_0.setVar("auth");
                        _jspx_th_c_forEach_0.setVarStatus("ls");
                        // A one-element array, so the fragments created inside the loop and this
                        // catch block can share one mutable count of pushed bodies.
                        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                        try {
                            // The outer while works as an if. The inner do-while repeats the body
                            // while doAfterBody returns EVAL_BODY_AGAIN, and the break then leaves
                            // the while.
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            while (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n                        ");
                                    out.write("\n                            ");
                                    if (true) {
                                        // A fresh CheckboxTag for each committer, parented to the
                                        // forEach handler rather than to this tag, so it sits
                                        // inside the loop in the tag hierarchy.
                                        _jspx_th_ui_checkbox_1 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                                        _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_1);
                                        try {
                                            _jspx_th_ui_checkbox_1.setJspContext(_jspx_page_context);
                                            ((CheckboxTag)_jspx_th_ui_checkbox_1).setParent(_jspx_th_c_forEach_0);
                                            _jspx_th_ui_checkbox_1.setType("option");
                                            _jspx_th_ui_checkbox_1.setName("author");
                                            // The entry's value is the committer property of the
                                            // current auth. For example, an item whose committer
                                            // is c1 submits author=c1 when it is selected.
                                            _jspx_th_ui_checkbox_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${auth.committer}", java.lang.String.class, (PageContext)getJspContext(), null));
                                            // Unlike the checkboxes outside loops, fragment 1
                                            // receives the loop's push-body count array.
                                            _jspx_th_ui_checkbox_1_jspx_fragment_1 = new Helper( 1, _jspx_page_context, _jspx_th_ui_checkbox_1, _jspx_push_body_count_c_forEach_0 );
                                            ((CheckboxTag)_jspx_th_ui_checkbox_1).setJspBody(_jspx_th_ui_checkbox_1_jspx_fragment_1);
                                            _jspx_th_ui_checkbox_1.doTag();
                                        } finally {
                                            _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_1);
                                            _jspx_th_ui_checkbox_1 = null;
                                        }
                                    }
                                    out.write("\n                        ");
                                    // doAfterBody moves to the next item and returns
                                    // EVAL_BODY_AGAIN while items remain. Its result drives the
                                    // do-while condition.
                                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                    _jspx_eval_c_forEach_0 = evalDoAfterBody;
                                } while (_jspx_eval_c_forEach_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                break;
                            }
                            // A SKIP_PAGE result when the loop ends aborts the output in the same
                            // way as the c:out case.
                            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                throw new SkipPageException();
                        } catch (Throwable _jspx_exception) {
                            // Pops every body recorded in the count, so out points at the
                            // enclosing writer again before doCatch sees the error. The
                            // post-decrement leaves the counter at -1 when the loop exits.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                out = _jspx_page_context.popBody();
                            // doCatch lets the loop tag handle or rethrow the error. If it
                            // rethrows, the reuse call below is skipped, and the outer finally
                            // releases and destroys the handler instead of pooling it.
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                        } finally {
                            // doFinally runs whether or not an error occurred, and clears the var
                            // and varStatus names the loop exposed in page scope.
                            _jspx_th_c_forEach_0.doFinally();
                        }
                        _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_0);
                        _jspx_th_c_forEach_0_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_instancemanager, _jspx_th_c_forEach_0_reused);
                    }
                }
                // Closes the author select and starts the file-name field. The help link is
                // written inside the label, within the parentheses.
                out.write("\n                        </select>\n                    </fieldset>\n                </div>\n\n            </div>\n\n            <div class=\"search-block search-block-wide\">\n\n                <div class=\"search-filter-filename\">\n                    <fieldset>\n                        <legend>File name</legend>\n                        <label for=\"filename\">File name <span style=\"white-space:nowrap;\">(");
                if (true) {
                    // A help link whose helpKey selects the help entry. Fragment 2 supplies the
                    // visible link text. Like the checkboxes, it is created and destroyed per use
                    // rather than pooled.
                    _jspx_th_cru_helpPopLink_tag_0 = new org.apache.jsp.tag.web.cru.helpPopLink_tag();
                    _jsp_instancemanager.newInstance(_jspx_th_cru_helpPopLink_tag_0);
                    try {
                        _jspx_th_cru_helpPopLink_tag_0.setJspContext(_jspx_page_context);
                        ((org.apache.jsp.tag.web.cru.helpPopLink_tag)_jspx_th_cru_helpPopLink_tag_0).setParent(new TagAdapter(this));
                        _jspx_th_cru_helpPopLink_tag_0.setHelpKey("fisheye.ant.glob");
                        _jspx_th_cru_helpPopLink_tag_0_jspx_fragment_2 = new Helper( 2, _jspx_page_context, _jspx_th_cru_helpPopLink_tag_0, null );
                        ((org.apache.jsp.tag.web.cru.helpPopLink_tag)_jspx_th_cru_helpPopLink_tag_0).setJspBody(_jspx_th_cru_helpPopLink_tag_0_jspx_fragment_2);
                        _jspx_th_cru_helpPopLink_tag_0.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_cru_helpPopLink_tag_0);
                        _jspx_th_cru_helpPopLink_tag_0 = null;
                    }
                }
                out.write("):</span></label>\n                        <input name=\"filename\" id=\"filename\" type=\"text\" class=\"text\" value=\"");
                if (true) {
                    // Echoes the filename parameter into the input, or an empty string when the
                    // parameter is absent.
                    _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_default_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                    boolean _jspx_th_c_out_4_reused = false;
                    try {
                        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_th_c_out_4).setParent(new TagAdapter(this));
                        _jspx_th_c_out_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['filename']}", java.lang.Object.class, (PageContext) getJspContext(), null));
                        _jspx_th_c_out_4.setDefault("");
                        _jspx_th_c_out_4.doStartTag();
                        if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_4);
                        _jspx_th_c_out_4_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_4, _jsp_instancemanager, _jspx_th_c_out_4_reused);
                    }
                }
                out.write("\">\n                    </fieldset>\n                </div>\n\n                <div class=\"search-filter-branch\">\n                    <fieldset>\n                        <legend>Branch</legend>\n                        <label for=\"branch\">Branch:</label>\n                        ");
                if (true) {
                    // Branch autocomplete widget. It uses branch as both its id prefix and its
                    // input name, so the submitted parameter is branch, matching the defaultValue
                    // expression below.
                    _jspx_th_widget_autocomplete_tag_0 = new org.apache.jsp.tag.web.widget.autocomplete_tag();
                    _jsp_instancemanager.newInstance(_jspx_th_widget_autocomplete_tag_0);
                    try {
                        _jspx_th_widget_autocomplete_tag_0.setJspContext(_jspx_page_context);
                        ((org.apache.jsp.tag.web.widget.autocomplete_tag)_jspx_th_widget_autocomplete_tag_0).setParent(new TagAdapter(this));
                        _jspx_th_widget_autocomplete_tag_0.setIdPrefix("branch");
                        _jspx_th_widget_autocomplete_tag_0.setInputName("branch");
                        // A resubmitted search refills the widget with the branch it sent. A
                        // missing parameter is coerced to an empty string because the expected
                        // type is String.
                        _jspx_th_widget_autocomplete_tag_0.setDefaultValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['branch']}", java.lang.String.class, (PageContext)getJspContext(), null));
                        // The URL is the context path, then /changelog-ajax/, then the encoded
                        // fpath. For example, with context path /app it starts
                        // /app/changelog-ajax/. The function mapper must be passed here, or the
                        // cru: function could not be resolved.
                        _jspx_th_widget_autocomplete_tag_0.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/changelog-ajax/${cru:deprecatedUrlPathEncode(fpath)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
                        // ${true} evaluates to Boolean.TRUE, so the widget always gets
                        // matchContains set.
                        _jspx_th_widget_autocomplete_tag_0.setMatchContains((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
                        // Fragment 3 is passed as extraParams rather than as a body. It writes the
                        // command object that tells the branch request apart from the tag request,
                        // which goes to the same URL.
                        _jspx_th_widget_autocomplete_tag_0_jspx_fragment_3 = new Helper( 3, _jspx_page_context, _jspx_th_widget_autocomplete_tag_0, null );
                        ((org.apache.jsp.tag.web.widget.autocomplete_tag)_jspx_th_widget_autocomplete_tag_0).setExtraParams(_jspx_th_widget_autocomplete_tag_0_jspx_fragment_3)
                        ;
                        _jspx_th_widget_autocomplete_tag_0.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_widget_autocomplete_tag_0);
                        _jspx_th_widget_autocomplete_tag_0 = null;
                    }
                }
                out.write("\n                    </fieldset>\n                </div>\n\n                <div class=\"search-filter-tag\">\n                    <fieldset>\n                        <legend>Tag</legend>\n                        <label for=\"tag\">Tag:</label>\n                        ");
                if (true) {
                    // Tag autocomplete widget. It matches the branch widget except for the tag id
                    // prefix, input name and parameter, and fragment 4, which asks for tags.
                    _jspx_th_widget_autocomplete_tag_1 = new org.apache.jsp.tag.web.widget.autocomplete_tag();
                    _jsp_instancemanager.newInstance(_jspx_th_widget_autocomplete_tag_1);
                    try {
                        _jspx_th_widget_autocomplete_tag_1.setJspContext(_jspx_page_context);
                        ((org.apache.jsp.tag.web.widget.autocomplete_tag)_jspx_th_widget_autocomplete_tag_1).setParent(new TagAdapter(this));
                        _jspx_th_widget_autocomplete_tag_1.setIdPrefix("tag");
                        _jspx_th_widget_autocomplete_tag_1.setInputName("tag");
                        // Refills the widget from the tag parameter of the current request,
                        // coerced to an empty string when the parameter is absent.
                        _jspx_th_widget_autocomplete_tag_1.setDefaultValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['tag']}", java.lang.String.class, (PageContext)getJspContext(), null));
                        _jspx_th_widget_autocomplete_tag_1.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/changelog-ajax/${cru:deprecatedUrlPathEncode(fpath)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
                        _jspx_th_widget_autocomplete_tag_1.setMatchContains((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
                        _jspx_th_widget_autocomplete_tag_1_jspx_fragment_4 = new Helper( 4, _jspx_page_context, _jspx_th_widget_autocomplete_tag_1, null );
                        ((org.apache.jsp.tag.web.widget.autocomplete_tag)_jspx_th_widget_autocomplete_tag_1).setExtraParams(_jspx_th_widget_autocomplete_tag_1_jspx_fragment_4)
                        ;
                        _jspx_th_widget_autocomplete_tag_1.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_widget_autocomplete_tag_1);
                        _jspx_th_widget_autocomplete_tag_1 = null;
                    }
                }
                // Starts the date-range block. The fromdate input carries a class that marks it as
                // the range start for the calendar setup in the script.
                out.write("\n                    </fieldset>\n                </div>\n\n                <div class=\"search-filter-after\">\n                    <fieldset>\n                        <legend>After</legend>\n                        <label for=\"todate\">After:</label>\n                        <input name=\"fromdate\" id=\"fromdate\" type=\"text\" class=\"text calendar-date-start\"\n                                value=\"");
                if (true) {
                    // Echoes fromdate so the range start survives a resubmit. An empty default
                    // covers a missing parameter.
                    _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_default_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                    boolean _jspx_th_c_out_5_reused = false;
                    try {
                        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_th_c_out_5).setParent(new TagAdapter(this));
                        _jspx_th_c_out_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['fromdate']}", java.lang.Object.class, (PageContext) getJspContext(), null));
                        _jspx_th_c_out_5.setDefault("");
                        _jspx_th_c_out_5.doStartTag();
                        if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_5);
                        _jspx_th_c_out_5_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_5, _jsp_instancemanager, _jspx_th_c_out_5_reused);
                    }
                }
                out.write("\">\n                    </fieldset>\n                </div>\n\n                <div class=\"search-filter-before\">\n                    <fieldset>\n                        <legend>Before</legend>\n                        <label for=\"todate\">Before <span style=\"white-space:nowrap;\">(");
                if (true) {
                    // Help link for the Before field. Fragment 5 writes a format hint as its text
                    // instead of a fixed word.
                    _jspx_th_cru_helpPopLink_tag_1 = new org.apache.jsp.tag.web.cru.helpPopLink_tag();
                    _jsp_instancemanager.newInstance(_jspx_th_cru_helpPopLink_tag_1);
                    try {
                        _jspx_th_cru_helpPopLink_tag_1.setJspContext(_jspx_page_context);
                        ((org.apache.jsp.tag.web.cru.helpPopLink_tag)_jspx_th_cru_helpPopLink_tag_1).setParent(new TagAdapter(this));
                        _jspx_th_cru_helpPopLink_tag_1.setHelpKey("fisheye.dates");
                        _jspx_th_cru_helpPopLink_tag_1_jspx_fragment_5 = new Helper( 5, _jspx_page_context, _jspx_th_cru_helpPopLink_tag_1, null );
                        ((org.apache.jsp.tag.web.cru.helpPopLink_tag)_jspx_th_cru_helpPopLink_tag_1).setJspBody(_jspx_th_cru_helpPopLink_tag_1_jspx_fragment_5);
                        _jspx_th_cru_helpPopLink_tag_1.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_cru_helpPopLink_tag_1);
                        _jspx_th_cru_helpPopLink_tag_1 = null;
                    }
                }
                out.write("):</span></label>\n                        <input name=\"todate\" id=\"todate\" type=\"text\" class=\"text calendar-date-end\"\n                                value=\"");
                if (true) {
                    // Echoes todate into the range-end input. It uses the same empty default as
                    // every other text field.
                    _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_default_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                    boolean _jspx_th_c_out_6_reused = false;
                    try {
                        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_th_c_out_6).setParent(new TagAdapter(this));
                        _jspx_th_c_out_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param['todate']}", java.lang.Object.class, (PageContext) getJspContext(), null));
                        _jspx_th_c_out_6.setDefault("");
                        _jspx_th_c_out_6.doStartTag();
                        if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_6);
                        _jspx_th_c_out_6_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_6, _jsp_instancemanager, _jspx_th_c_out_6_reused);
                    }
                }
                out.write("\">\n                    </fieldset>\n                </div>\n\n            </div>\n        </div>\n\n        <div class=\"search-row\">\n            <div class=\"search-filter-order\">\n                <fieldset>\n                    <legend>Order by</legend>\n                    <h5>Order by:</h5>\n                    <select name=\"datesortorder\" id=\"sortorder\">\n                        ");
                if (true) {
                    // First entry of the date order select. isSelected is set to false explicitly
                    // here, while the ASCENDING entry below leaves it at CheckboxTag's own
                    // default.
                    _jspx_th_ui_checkbox_2 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_2);
                    try {
                        _jspx_th_ui_checkbox_2.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_2).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_2.setName("datesortorder");
                        _jspx_th_ui_checkbox_2.setValue("DESCENDING");
                        _jspx_th_ui_checkbox_2.setType("option");
                        _jspx_th_ui_checkbox_2.setIsSelected(false);
                        _jspx_th_ui_checkbox_2_jspx_fragment_6 = new Helper( 6, _jspx_page_context, _jspx_th_ui_checkbox_2, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_2).setJspBody(_jspx_th_ui_checkbox_2_jspx_fragment_6);
                        _jspx_th_ui_checkbox_2.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_2);
                        _jspx_th_ui_checkbox_2 = null;
                    }
                }
                out.write("\n                        ");
                if (true) {
                    // Both entries share the name datesortorder, so the select submits exactly one
                    // of DESCENDING or ASCENDING.
                    _jspx_th_ui_checkbox_3 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_3);
                    try {
                        _jspx_th_ui_checkbox_3.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_3).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_3.setName("datesortorder");
                        _jspx_th_ui_checkbox_3.setValue("ASCENDING");
                        _jspx_th_ui_checkbox_3.setType("option");
                        _jspx_th_ui_checkbox_3_jspx_fragment_7 = new Helper( 7, _jspx_page_context, _jspx_th_ui_checkbox_3, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_3).setJspBody(_jspx_th_ui_checkbox_3_jspx_fragment_7);
                        _jspx_th_ui_checkbox_3.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_3);
                        _jspx_th_ui_checkbox_3 = null;
                    }
                }
                out.write("\n                    </select>\n                </fieldset>\n            </div>\n            <div class=\"search-filter-group\">\n                <fieldset>\n                    <legend>Group by</legend>\n                    <h5>Group by:</h5>\n                    <select name=\"groupby\" id=\"groupby\">\n                        ");
                if (true) {
                    // First group-by entry. Only this one sets isSelected to false. The revision,
                    // file and dir entries that follow leave it unset.
                    _jspx_th_ui_checkbox_4 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_4);
                    try {
                        _jspx_th_ui_checkbox_4.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_4).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_4.setName("groupby");
                        _jspx_th_ui_checkbox_4.setValue("changeset");
                        _jspx_th_ui_checkbox_4.setType("option");
                        _jspx_th_ui_checkbox_4.setIsSelected(false);
                        _jspx_th_ui_checkbox_4_jspx_fragment_8 = new Helper( 8, _jspx_page_context, _jspx_th_ui_checkbox_4, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_4).setJspBody(_jspx_th_ui_checkbox_4_jspx_fragment_8);
                        _jspx_th_ui_checkbox_4.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_4);
                        _jspx_th_ui_checkbox_4 = null;
                    }
                }
                out.write("\n                        ");
                if (true) {
                    // Revision grouping. Fragment 9 writes the label, so the submitted value and
                    // the visible text can differ.
                    _jspx_th_ui_checkbox_5 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_5);
                    try {
                        _jspx_th_ui_checkbox_5.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_5).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_5.setName("groupby");
                        _jspx_th_ui_checkbox_5.setValue("revision");
                        _jspx_th_ui_checkbox_5.setType("option");
                        _jspx_th_ui_checkbox_5_jspx_fragment_9 = new Helper( 9, _jspx_page_context, _jspx_th_ui_checkbox_5, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_5).setJspBody(_jspx_th_ui_checkbox_5_jspx_fragment_9);
                        _jspx_th_ui_checkbox_5.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_5);
                        _jspx_th_ui_checkbox_5 = null;
                    }
                }
                out.write("\n                        ");
                if (true) {
                    // File grouping. The value file is submitted under groupby when this entry is
                    // chosen.
                    _jspx_th_ui_checkbox_6 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_6);
                    try {
                        _jspx_th_ui_checkbox_6.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_6).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_6.setName("groupby");
                        _jspx_th_ui_checkbox_6.setValue("file");
                        _jspx_th_ui_checkbox_6.setType("option");
                        _jspx_th_ui_checkbox_6_jspx_fragment_10 = new Helper( 10, _jspx_page_context, _jspx_th_ui_checkbox_6, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_6).setJspBody(_jspx_th_ui_checkbox_6_jspx_fragment_10);
                        _jspx_th_ui_checkbox_6.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_6);
                        _jspx_th_ui_checkbox_6 = null;
                    }
                }
                out.write("\n                        ");
                if (true) {
                    // The submitted value dir differs from the label Directory that fragment 11
                    // writes.
                    _jspx_th_ui_checkbox_7 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_7);
                    try {
                        _jspx_th_ui_checkbox_7.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_7).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_7.setName("groupby");
                        _jspx_th_ui_checkbox_7.setValue("dir");
                        _jspx_th_ui_checkbox_7.setType("option");
                        _jspx_th_ui_checkbox_7_jspx_fragment_11 = new Helper( 11, _jspx_page_context, _jspx_th_ui_checkbox_7, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_7).setJspBody(_jspx_th_ui_checkbox_7_jspx_fragment_11);
                        _jspx_th_ui_checkbox_7.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_7);
                        _jspx_th_ui_checkbox_7 = null;
                    }
                }
                out.write("\n                    </select>\n                </fieldset>\n            </div>\n            <div class=\"search-filter-tabular\">\n                <fieldset>\n                    <legend>Display data</legend>\n                    <h5>Display data:</h5>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // All column checkboxes share the name col, so each ticked box adds another
                    // col value. For example, ticking path and date submits col=path&col=date. The
                    // first five boxes are ticked by default.
                    _jspx_th_ui_checkbox_8 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_8);
                    try {
                        _jspx_th_ui_checkbox_8.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_8).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_8.setName("col");
                        _jspx_th_ui_checkbox_8.setValue("path");
                        _jspx_th_ui_checkbox_8.setDefaultChecked(true);
                        _jspx_th_ui_checkbox_8_jspx_fragment_12 = new Helper( 12, _jspx_page_context, _jspx_th_ui_checkbox_8, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_8).setJspBody(_jspx_th_ui_checkbox_8_jspx_fragment_12);
                        _jspx_th_ui_checkbox_8.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_8);
                        _jspx_th_ui_checkbox_8 = null;
                    }
                }
                out.write("</span>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // The revision column starts ticked, like path. Fragment 13 writes its label.
                    _jspx_th_ui_checkbox_9 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_9);
                    try {
                        _jspx_th_ui_checkbox_9.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_9).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_9.setName("col");
                        _jspx_th_ui_checkbox_9.setValue("revision");
                        _jspx_th_ui_checkbox_9.setDefaultChecked(true);
                        _jspx_th_ui_checkbox_9_jspx_fragment_13 = new Helper( 13, _jspx_page_context, _jspx_th_ui_checkbox_9, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_9).setJspBody(_jspx_th_ui_checkbox_9_jspx_fragment_13);
                        _jspx_th_ui_checkbox_9.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_9);
                        _jspx_th_ui_checkbox_9 = null;
                    }
                }
                out.write("</span>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // The author column starts ticked. Its value author is the same string as the
                    // author select's name but goes under col.
                    _jspx_th_ui_checkbox_10 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_10);
                    try {
                        _jspx_th_ui_checkbox_10.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_10).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_10.setName("col");
                        _jspx_th_ui_checkbox_10.setValue("author");
                        _jspx_th_ui_checkbox_10.setDefaultChecked(true);
                        _jspx_th_ui_checkbox_10_jspx_fragment_14 = new Helper( 14, _jspx_page_context, _jspx_th_ui_checkbox_10, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_10).setJspBody(_jspx_th_ui_checkbox_10_jspx_fragment_14);
                        _jspx_th_ui_checkbox_10.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_10);
                        _jspx_th_ui_checkbox_10 = null;
                    }
                }
                out.write("</span>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // The date column starts ticked. This is independent of the fromdate and
                    // todate filters above.
                    _jspx_th_ui_checkbox_11 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_11);
                    try {
                        _jspx_th_ui_checkbox_11.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_11).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_11.setName("col");
                        _jspx_th_ui_checkbox_11.setValue("date");
                        _jspx_th_ui_checkbox_11.setDefaultChecked(true);
                        _jspx_th_ui_checkbox_11_jspx_fragment_15 = new Helper( 15, _jspx_page_context, _jspx_th_ui_checkbox_11, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_11).setJspBody(_jspx_th_ui_checkbox_11_jspx_fragment_15);
                        _jspx_th_ui_checkbox_11.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_11);
                        _jspx_th_ui_checkbox_11 = null;
                    }
                }
                out.write("</span>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // The changeset id column, submitted as csid and ticked by default. It is the
                    // last box with defaultChecked set.
                    _jspx_th_ui_checkbox_12 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_12);
                    try {
                        _jspx_th_ui_checkbox_12.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_12).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_12.setName("col");
                        _jspx_th_ui_checkbox_12.setValue("csid");
                        _jspx_th_ui_checkbox_12.setDefaultChecked(true);
                        _jspx_th_ui_checkbox_12_jspx_fragment_16 = new Helper( 16, _jspx_page_context, _jspx_th_ui_checkbox_12, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_12).setJspBody(_jspx_th_ui_checkbox_12_jspx_fragment_16);
                        _jspx_th_ui_checkbox_12.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_12);
                        _jspx_th_ui_checkbox_12 = null;
                    }
                }
                out.write("</span>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // From the comment column onward, defaultChecked is never set, so these boxes
                    // start in CheckboxTag's default state.
                    _jspx_th_ui_checkbox_13 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_13);
                    try {
                        _jspx_th_ui_checkbox_13.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_13).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_13.setName("col");
                        _jspx_th_ui_checkbox_13.setValue("comment");
                        _jspx_th_ui_checkbox_13_jspx_fragment_17 = new Helper( 17, _jspx_page_context, _jspx_th_ui_checkbox_13, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_13).setJspBody(_jspx_th_ui_checkbox_13_jspx_fragment_17);
                        _jspx_th_ui_checkbox_13.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_13);
                        _jspx_th_ui_checkbox_13 = null;
                    }
                }
                out.write("</span>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // The totalLines column, another box without a default state.
                    _jspx_th_ui_checkbox_14 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_14);
                    try {
                        _jspx_th_ui_checkbox_14.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_14).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_14.setName("col");
                        _jspx_th_ui_checkbox_14.setValue("totalLines");
                        _jspx_th_ui_checkbox_14_jspx_fragment_18 = new Helper( 18, _jspx_page_context, _jspx_th_ui_checkbox_14, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_14).setJspBody(_jspx_th_ui_checkbox_14_jspx_fragment_18);
                        _jspx_th_ui_checkbox_14.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_14);
                        _jspx_th_ui_checkbox_14 = null;
                    }
                }
                out.write("</span>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // The linesAdded column. Its label comes from fragment 19.
                    _jspx_th_ui_checkbox_15 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_15);
                    try {
                        _jspx_th_ui_checkbox_15.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_15).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_15.setName("col");
                        _jspx_th_ui_checkbox_15.setValue("linesAdded");
                        _jspx_th_ui_checkbox_15_jspx_fragment_19 = new Helper( 19, _jspx_page_context, _jspx_th_ui_checkbox_15, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_15).setJspBody(_jspx_th_ui_checkbox_15_jspx_fragment_19);
                        _jspx_th_ui_checkbox_15.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_15);
                        _jspx_th_ui_checkbox_15 = null;
                    }
                }
                out.write("</span>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // The linesRemoved column. Its label comes from fragment 20.
                    _jspx_th_ui_checkbox_16 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_16);
                    try {
                        _jspx_th_ui_checkbox_16.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_16).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_16.setName("col");
                        _jspx_th_ui_checkbox_16.setValue("linesRemoved");
                        _jspx_th_ui_checkbox_16_jspx_fragment_20 = new Helper( 20, _jspx_page_context, _jspx_th_ui_checkbox_16, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_16).setJspBody(_jspx_th_ui_checkbox_16_jspx_fragment_20);
                        _jspx_th_ui_checkbox_16.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_16);
                        _jspx_th_ui_checkbox_16 = null;
                    }
                }
                out.write("</span>\n                        <span style=\"white-space:nowrap;\">");
                if (true) {
                    // The tags column. This is separate from the tag autocomplete input and from
                    // the tags list used by the script.
                    _jspx_th_ui_checkbox_17 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_17);
                    try {
                        _jspx_th_ui_checkbox_17.setJspContext(_jspx_page_context);
                        ((CheckboxTag)_jspx_th_ui_checkbox_17).setParent(new TagAdapter(this));
                        _jspx_th_ui_checkbox_17.setName("col");
                        _jspx_th_ui_checkbox_17.setValue("tags");
                        _jspx_th_ui_checkbox_17_jspx_fragment_21 = new Helper( 21, _jspx_page_context, _jspx_th_ui_checkbox_17, null );
                        ((CheckboxTag)_jspx_th_ui_checkbox_17).setJspBody(_jspx_th_ui_checkbox_17_jspx_fragment_21);
                        _jspx_th_ui_checkbox_17.doTag();
                    } finally {
                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_17);
                        _jspx_th_ui_checkbox_17 = null;
                    }
                }
                out.write("</span>\n                    ");
                if (true) {
                    // The reviews column is offered only when the flag expression on global is
                    // true. A missing global or property coerces to false, and the box is left out
                    // of the markup.
                    _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                    boolean _jspx_th_c_if_0_reused = false;
                    try {
                        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.IfTag)_jspx_th_c_if_0).setParent(new TagAdapter(this));
                        _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.crucible}", boolean.class, (PageContext)getJspContext(), null));
                        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                        // IfTag's doAfterBody returns SKIP_BODY, so this do-while runs its body at
                        // most once.
                        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n                        <span style=\"white-space:nowrap;\">");
                                if (true) {
                                    // Parented to the if handler, because this checkbox is written
                                    // only inside that condition.
                                    _jspx_th_ui_checkbox_18 = new com.evbevex.fisheye.web.themer.CheckboxTag();
                                    _jsp_instancemanager.newInstance(_jspx_th_ui_checkbox_18);
                                    try {
                                        _jspx_th_ui_checkbox_18.setJspContext(_jspx_page_context);
                                        ((CheckboxTag)_jspx_th_ui_checkbox_18).setParent(_jspx_th_c_if_0);
                                        _jspx_th_ui_checkbox_18.setName("col");
                                        _jspx_th_ui_checkbox_18.setValue("reviews");
                                        _jspx_th_ui_checkbox_18_jspx_fragment_22 = new Helper( 22, _jspx_page_context, _jspx_th_ui_checkbox_18, null );
                                        ((CheckboxTag)_jspx_th_ui_checkbox_18).setJspBody(_jspx_th_ui_checkbox_18_jspx_fragment_22);
                                        _jspx_th_ui_checkbox_18.doTag();
                                    } finally {
                                        _jsp_instancemanager.destroyInstance(_jspx_th_ui_checkbox_18);
                                        _jspx_th_ui_checkbox_18 = null;
                                    }
                                }
                                out.write("</span>\n                    ");
                                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                                _jspx_eval_c_if_0 = evalDoAfterBody;
                            } while (_jspx_eval_c_if_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                        _jspx_th_c_if_0_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_instancemanager, _jspx_th_c_if_0_reused);
                    }
                }
                // Writes the switch link. The value of advancedSearchClass is inserted between the
                // selector quotes, so for example a value of adv yields a selector of .adv that is
                // clicked.
                out.write("\n               </fieldset>\n            </div>\n        </div>\n\n        <div class=\"search-control\">\n            <div class=\"search-options\">\n                <ul>\n                    <li><a onclick=\"AJS.$('.");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${advancedSearchClass}", java.lang.String.class, (PageContext)getJspContext(), null));
                // A hidden refresh=y field goes with every submit. The submit handler passes a
                // function that keeps the part of a date string before its first T. A string with
                // no T gives indexOf -1, and JavaScript's substring(0, -1) returns an empty
                // string.
                out.write("').click();\">Switch to EyeQL Search</a></li>\n                </ul>\n            </div>\n\n            <div class=\"search-submit\">\n                <fieldset>\n                    <legend>Submit</legend>\n                    <input type=\"submit\" value=\"Search\">\n                </fieldset>\n            </div>\n        </div>\n\n    </div>\n\n    <input type=\"hidden\" name=\"refresh\" value=\"y\">\n</form>\n\n<script type=\"text/javascript\">\n    AJS.$(document).ready(function() {\n       FECRU.UI.setupCalendar();\n       AJS.$(\"#search-query-form\").submit(function(){\n           FECRU.UI.swapDatesIfReversed(function(dateString) {\n               return dateString.substring(0, dateString.indexOf(\"T\"));\n           }, AJS.$(this));\n       });\n       var branchesArray = [\n            ");
                if (true) {
                    // ${branches} is not one of this tag's attributes, so it must come from a
                    // scope visible through the wrapper. Each item becomes a one-element array row
                    // for the client-side autocomplete.
                    _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
                    boolean _jspx_th_c_forEach_1_reused = false;
                    try {
                        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.ForEachTag)_jspx_th_c_forEach_1).setParent(new TagAdapter(this));
                        _jspx_th_c_forEach_1.setVar("branch");
                        _jspx_th_c_forEach_1.setItems(
                                new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/search/simpleform.tag(215,12) '${branches}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${branches}",java.lang.Object.class)
                                ).getValue(getJspContext().getELContext()));
                        _jspx_th_c_forEach_1.setVarStatus("status");
                        // Same shared push-body counter as the author loop, scoped to this loop.
                        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                        try {
                            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                            while (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n            [\"");
                                    if (true) {
                                        // From the pool of c:out handlers that take only a value,
                                        // which is distinct from the value-plus-default pool used
                                        // for the form inputs.
                                        _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                                        boolean _jspx_th_c_out_8_reused = false;
                                        try {
                                            _jspx_th_c_out_8.setPageContext(_jspx_page_context);
                                            ((org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_th_c_out_8).setParent(_jspx_th_c_forEach_1);
                                            // c:out escapes XML characters in the branch name by
                                            // default before the name lands inside the script's
                                            // string literal.
                                            _jspx_th_c_out_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${branch}", java.lang.Object.class, (PageContext) getJspContext(), null));
                                            _jspx_th_c_out_8.doStartTag();
                                            if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                throw new SkipPageException();
                                            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
                                            _jspx_th_c_out_8_reused = true;
                                        } finally {
                                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_8, _jsp_instancemanager, _jspx_th_c_out_8_reused);
                                        }
                                    }
                                    out.write("\"]\n            ");
                                    if (true) {
                                        _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                                        boolean _jspx_th_c_if_1_reused = false;
                                        try {
                                            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
                                            ((org.apache.taglibs.standard.tag.rt.core.IfTag)_jspx_th_c_if_1).setParent(_jspx_th_c_forEach_1);
                                            // For example, items a, b and c produce
                                            // ["a"],["b"],["c"]. status.last is true only for the
                                            // final item, so no trailing comma follows it. A null
                                            // or empty list leaves the array empty.
                                            _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!status.last}", boolean.class, (PageContext)getJspContext(), null));
                                            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                                            if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write(',');
                                                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                                                    _jspx_eval_c_if_1 = evalDoAfterBody;
                                                } while (_jspx_eval_c_if_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                throw new SkipPageException();
                                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                                            _jspx_th_c_if_1_reused = true;
                                        } finally {
                                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_instancemanager, _jspx_th_c_if_1_reused);
                                        }
                                    }
                                    out.write("\n            ");
                                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                    _jspx_eval_c_forEach_1 = evalDoAfterBody;
                                } while (_jspx_eval_c_forEach_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                break;
                            }
                            if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                throw new SkipPageException();
                        } catch (Throwable _jspx_exception) {
                            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                out = _jspx_page_context.popBody();
                            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                        } finally {
                            _jspx_th_c_forEach_1.doFinally();
                        }
                        _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_1);
                        _jspx_th_c_forEach_1_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_1, _jsp_instancemanager, _jspx_th_c_forEach_1_reused);
                    }
                }
                // Closes the branch array and binds it to the #branch input. formatItem shows each
                // row by its first element.
                out.write("\n            ];\n        AJS.$(\"#branch\").autocomplete(branchesArray, {\n            formatItem: function(row) {\n                return row[0];\n            },\n            matchContains: true\n        });\n        var tagsArray = [\n            ");
                if (true) {
                    // var tags takes over the page-scope name tags for each pass, so ${tags}
                    // inside the body is the current item. The items expression was evaluated once
                    // beforehand, and doFinally removes the loop variable afterwards.
                    _jspx_th_c_forEach_2 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
                    boolean _jspx_th_c_forEach_2_reused = false;
                    try {
                        _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
                        ((org.apache.taglibs.standard.tag.rt.core.ForEachTag)_jspx_th_c_forEach_2).setParent(new TagAdapter(this));
                        _jspx_th_c_forEach_2.setVar("tags");
                        _jspx_th_c_forEach_2.setItems(
                                new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/search/simpleform.tag(227,12) '${tags}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${tags}",java.lang.Object.class)
                                ).getValue(getJspContext().getELContext()));
                        _jspx_th_c_forEach_2.setVarStatus("status");
                        int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                        try {
                            int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                            while (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n            [\"");
                                    if (true) {
                                        _jspx_th_c_out_9 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                                        boolean _jspx_th_c_out_9_reused = false;
                                        try {
                                            _jspx_th_c_out_9.setPageContext(_jspx_page_context);
                                            ((org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_th_c_out_9).setParent(_jspx_th_c_forEach_2);
                                            // Writes the current tag item with XML escaping,
                                            // within the same quoted-row pattern used for
                                            // branches.
                                            _jspx_th_c_out_9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tags}", java.lang.Object.class, (PageContext) getJspContext(), null));
                                            _jspx_th_c_out_9.doStartTag();
                                            if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                throw new SkipPageException();
                                            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
                                            _jspx_th_c_out_9_reused = true;
                                        } finally {
                                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_9, _jsp_instancemanager, _jspx_th_c_out_9_reused);
                                        }
                                    }
                                    out.write("\"]\n            ");
                                    if (true) {
                                        _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                                        boolean _jspx_th_c_if_2_reused = false;
                                        try {
                                            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
                                            ((org.apache.taglibs.standard.tag.rt.core.IfTag)_jspx_th_c_if_2).setParent(_jspx_th_c_forEach_2);
                                            // The same last-item check as the branch loop, so the
                                            // array literal has commas only between rows.
                                            _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!status.last}", boolean.class, (PageContext)getJspContext(), null));
                                            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                                            if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write(',');
                                                    int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                                                    _jspx_eval_c_if_2 = evalDoAfterBody;
                                                } while (_jspx_eval_c_if_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                throw new SkipPageException();
                                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                                            _jspx_th_c_if_2_reused = true;
                                        } finally {
                                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_instancemanager, _jspx_th_c_if_2_reused);
                                        }
                                    }
                                    out.write("\n            ");
                                    int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                                    _jspx_eval_c_forEach_2 = evalDoAfterBody;
                                } while (_jspx_eval_c_forEach_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                break;
                            }
                            if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                throw new SkipPageException();
                        } catch (Throwable _jspx_exception) {
                            while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                                out = _jspx_page_context.popBody();
                            _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                        } finally {
                            _jspx_th_c_forEach_2.doFinally();
                        }
                        _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_2);
                        _jspx_th_c_forEach_2_reused = true;
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_2, _jsp_instancemanager, _jspx_th_c_forEach_2_reused);
                    }
                }
                // Closes the tag array, binds it to #tag with the same display and matching
                // options, then closes the ready handler and the script.
                out.write("\n            ];\n        AJS.$(\"#tag\").autocomplete(tagsArray, {\n            formatItem: function(row) {\n                return row[0];\n            },\n            matchContains: true\n        });\n    });\n</script>\n\n");
                out.write('\n');
                out.write('\n');
            } catch( Throwable t ) {
                // SkipPageException, IOException, IllegalStateException and JspException pass
                // through unchanged. Any other Throwable is wrapped in a JspException, so doTag
                // throws only what it declares.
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
                // Puts the invoking context back into the EL context, undoing the putContext call
                // made before the attributes were copied.
                jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
                ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
                // Releases the pools for this call. The next doTag call rebuilds them in _jspInit.
                _jspDestroy();
            }
        }
    }

    /**
     * A fragment handed to nested tags as their body or as extraParams. The discriminator given at
     * construction selects which invokeN runs, and 0 to 22 match the Helper(n, ...) calls in doTag
     * one for one.
     */
    private class Helper
            extends org.apache.jasper.runtime.JspFragmentHelper
    {
        /**
         * Kept so that invoke1 can parent its c:out handler to the checkbox that owns this
         * fragment.
         */
        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        /**
         * The creating loop's push-body count array, or null for fragments created outside a loop.
         */
        private int[] _jspx_push_body_count;

        public Helper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            // The superclass keeps the discriminator, context and parent. The parent is also
            // copied into this class's own field for invoke1.
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Label for the head checkbox. Every invokeN returns false, and invoke ignores the result.
         */
        public boolean invoke0( JspWriter out )
                throws Throwable
        {
            out.write("Search HEAD only");
            return false;
        }

        /**
         * Uses the outer class's c:out pool and instance manager, so it works only between
         * _jspInit and _jspDestroy. That holds because the checkbox tag invokes it during its own
         * doTag inside the author loop.
         */
        public boolean invoke1( JspWriter out )
                throws Throwable
        {
            // Writes the committer's display name as the option label.
            org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_displayName = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
            boolean _jspx_th_c_out_displayName_reused = false;
            try {
                _jspx_th_c_out_displayName.setPageContext(_jspx_page_context);
                // The cast assumes the parent is the CheckboxTag passed to the constructor.
                // TagAdapter then lets the classic c:out accept it as a parent.
                _jspx_th_c_out_displayName.setParent(new TagAdapter((SimpleTag) _jspx_parent));
                // auth is the page-scope variable that the enclosing forEach set for the current
                // item, so each option shows its own committer's displayName.
                _jspx_th_c_out_displayName.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${auth.displayName}", java.lang.Object.class, (PageContext) simpleform_tag.this.getJspContext(), null));
                _jspx_th_c_out_displayName.doStartTag();
                if (_jspx_th_c_out_displayName.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    throw new SkipPageException();
                _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_displayName);
                _jspx_th_c_out_displayName_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_displayName, _jsp_instancemanager, _jspx_th_c_out_displayName_reused);
            }
            return false;
        }

        public boolean invoke2( JspWriter out )
                throws Throwable
        {
            // Text of the file-name help link, shown inside the parentheses after the label.
            out.write("Ant-globs");
            return false;
        }

        public boolean invoke3( JspWriter out )
                throws Throwable
        {
            // Text passed to the branch autocomplete as its extraParams fragment. This is the only
            // thing that separates its request from the tag widget's request.
            out.write("{ \"command\": \"branches\" }");
            return false;
        }

        public boolean invoke4( JspWriter out )
                throws Throwable
        {
            // Counterpart of invoke3 for the tag autocomplete, sent to the same changelog-ajax
            // URL.
            out.write("{ \"command\": \"tags\" }");
            return false;
        }

        public boolean invoke5( JspWriter out )
                throws Throwable
        {
            // Format hint shown as the text of the Before field's help link.
            out.write("YYYY-MM-DD");
            return false;
        }

        public boolean invoke6( JspWriter out )
                throws Throwable
        {
            // Label for the DESCENDING date-order entry.
            out.write("Date descending");
            return false;
        }

        public boolean invoke7( JspWriter out )
                throws Throwable
        {
            // Label for the ASCENDING date-order entry.
            out.write("Date ascending");
            return false;
        }

        public boolean invoke8( JspWriter out )
                throws Throwable
        {
            // Label for the changeset group-by value.
            out.write("Changeset");
            return false;
        }

        public boolean invoke9( JspWriter out )
                throws Throwable
        {
            // Label for the revision group-by value. invoke13 writes the same word for the
            // revision column.
            out.write("Revision");
            return false;
        }

        public boolean invoke10( JspWriter out )
                throws Throwable
        {
            // Label for the file group-by value.
            out.write("File");
            return false;
        }

        public boolean invoke11( JspWriter out )
                throws Throwable
        {
            // Label shown for the group-by value dir.
            out.write("Directory");
            return false;
        }

        public boolean invoke12( JspWriter out )
                throws Throwable
        {
            // Label for the path column checkbox.
            out.write("Path");
            return false;
        }

        public boolean invoke13( JspWriter out )
                throws Throwable
        {
            out.write("Revision");
            return false;
        }

        public boolean invoke14( JspWriter out )
                throws Throwable
        {
            // Label for the author column checkbox.
            out.write("Author");
            return false;
        }

        public boolean invoke15( JspWriter out )
                throws Throwable
        {
            // Label for the date column checkbox.
            out.write("Date");
            return false;
        }

        public boolean invoke16( JspWriter out )
                throws Throwable
        {
            // Label for the csid column value.
            out.write("Changeset ID");
            return false;
        }

        public boolean invoke17( JspWriter out )
                throws Throwable
        {
            // Label for the comment column checkbox.
            out.write("Comment");
            return false;
        }

        public boolean invoke18( JspWriter out )
                throws Throwable
        {
            // Label for the totalLines column value.
            out.write("Total Lines");
            return false;
        }

        public boolean invoke19( JspWriter out )
                throws Throwable
        {
            // Label for the linesAdded column value.
            out.write("Lines Added");
            return false;
        }

        public boolean invoke20( JspWriter out )
                throws Throwable
        {
            // Label for the linesRemoved column value.
            out.write("Lines Removed");
            return false;
        }

        public boolean invoke21( JspWriter out )
                throws Throwable
        {
            // Label for the tags column checkbox.
            out.write("Tags");
            return false;
        }

        public boolean invoke22( JspWriter out )
                throws Throwable
        {
            // Label for the reviews column box, written only when the condition around that box
            // holds.
            out.write("Reviews");
            return false;
        }

        /**
         * Entry point for the tags that received this fragment. A non-null writer redirects the
         * output into it through pushBody, and the finally block pops it again. A null writer
         * means the fragment writes straight to the context's current out.
         */
        public void invoke( java.io.Writer writer )
                throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Saves the JspContext currently registered in the EL context, so the fragment can
                // evaluate EL against its own context and then restore the caller's.
                Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
                this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
                // The discriminator picks the body. A value outside 0 to 22 matches no case and
                // writes nothing.
                switch( this.discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1( out );
                        break;
                    case 2:
                        invoke2( out );
                        break;
                    case 3:
                        invoke3( out );
                        break;
                    case 4:
                        invoke4( out );
                        break;
                    case 5:
                        invoke5( out );
                        break;
                    case 6:
                        invoke6( out );
                        break;
                    case 7:
                        invoke7( out );
                        break;
                    case 8:
                        invoke8( out );
                        break;
                    case 9:
                        invoke9( out );
                        break;
                    case 10:
                        invoke10( out );
                        break;
                    case 11:
                        invoke11( out );
                        break;
                    case 12:
                        invoke12( out );
                        break;
                    case 13:
                        invoke13( out );
                        break;
                    case 14:
                        invoke14( out );
                        break;
                    case 15:
                        invoke15( out );
                        break;
                    case 16:
                        invoke16( out );
                        break;
                    case 17:
                        invoke17( out );
                        break;
                    case 18:
                        invoke18( out );
                        break;
                    case 19:
                        invoke19( out );
                        break;
                    case 20:
                        invoke20( out );
                        break;
                    case 21:
                        invoke21( out );
                        break;
                    case 22:
                        invoke22( out );
                        break;
                }
                // Restores the saved entry once the selected body has finished without throwing.
                this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
            }
            catch( Throwable e ) {
                // SkipPageException passes through unchanged. Any other failure, including an
                // IOException from the writer, is wrapped in a JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // Pops only when a body was pushed at the start, which keeps the context's writer
                // stack balanced for the caller.
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }

}
