/*
 * Renders a search-results block: a wrapping div, an optional notice when the result set was
 * limited (pre-limit count, a pluralised "group"/"revision" noun and the displayed range), then a
 * tabular listing delegated to resultlist_005ftabular_tag. Each attribute setter stores its value
 * in a field and in the wrapped context, and doTag copies the non-null ones into the page context
 * so EL expressions such as ${results.limited} resolve them. doTag calls jspInit first to build
 * the tag pools and fetch the EL factory and instance manager. It then runs renderIf, which nests
 * renderChoose, renderWhen and renderOtherwise, followed by renderResultlistTabular, and it
 * releases the pools in _jspDestroy from its finally block.
 */
package org.apache.jsp.tag.web.cru.search;

import java.util.HashMap;
import java.util.Map;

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
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

public final class resultlist_tag
        extends SimpleTagSupport
        implements JspSourceDependent,
        JspSourceImports {

    /**
     * Binds the EL function cru:pluralise to the static pluralise(String, String, int) on
     * ExpressionUtil. Only the two pluralise evaluations in renderWhen and renderOtherwise pass
     * this mapper; every other evaluation passes null because it calls no function.
     */
    private static ProtectedFunctionMapper fnMapper= ProtectedFunctionMapper.getMapForFunction("cru:pluralise", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "pluralise", new Class[] {java.lang.String.class, java.lang.String.class, int.class});
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Maps each included tag-file path to a long stamp and is handed out through getDependants
     * under the JspSourceDependent contract. Jasper uses it to decide whether this class is stale
     * when a listed tag file changes.
     */
    private static Map<String,Long> dependants;
    private static final java.util.Set<String> packageImports;
    private static final java.util.Set<String> classImports;
    static {
        dependants = new HashMap<String,Long>(6);
        dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
        dependants.put("/WEB-INF/tags/cru/search/resultlist_tabular.tag", Long.valueOf(1550138704000L));
        dependants.put("/WEB-INF/tags/cru/linkUserOrCommitter.tag", Long.valueOf(1550138704000L));
        dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
        dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
        dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    }
    static {
        // Only package-level imports are reported; classImports is left null, so getClassImports
        // returns null rather than an empty set.
        packageImports= new java.util.HashSet<String>(4);
        packageImports.add("javax.servlet");
        packageImports.add("javax.servlet.http");
        packageImports.add("javax.servlet.jsp");
        classImports = null;
    }
    /**
     * Holds the JspContextWrapper built in setJspContext, not the caller's raw context.
     * getJspContext and every EL evaluation here go through it, so attributes set on it stay local
     * to this tag.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * These pools are created anew by jspInit on every doTag call and released in _jspDestroy at
     * the end of that same call.
     */
    private TagHandlerPool _jspx_tagPool_c_if;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_when;
    private TagHandlerPool _jspx_tagPool_otherwise;
    /**
     * Both are null until jspInit runs, so _jsp_getExpressionFactory and _jsp_getInstanceManager
     * return null if called before doTag.
     */
    private volatile ExpressionFactory elExpressionFactory;
    private volatile InstanceManager instanceManager;
    /**
     * Tag attributes. Each setter mirrors its value into jspContext, so a value is visible to EL
     * both during setting and after doTag republishes it.
     */
    private com.evbevex.fisheye.web.SearchResultsExplorer results;
    private com.evbevex.fisheye.web.util.TemporalAccessorFormatter temporalAccessorFormatter;
    private java.lang.String changelogurl;
    private java.lang.String browseurl;
    private java.lang.String repname;
    private com.evbevex.fisheye.web.WaybackSpec wbSpec;

    
    /**
     * Must run before any attribute setter, because every setter calls jspContext.setAttribute and
     * would hit a null field otherwise; renderResultlistTabular keeps this order for the nested
     * tag. The three null lists declare no nested, AT_BEGIN or AT_END variables, so the wrapper
     * has nothing to sync back to the caller.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }
    
    public JspContext getJspContext() {
        return this.jspContext;
    }
    public com.evbevex.fisheye.web.SearchResultsExplorer getResults() {
        return results;
    }
    /**
     * A null argument is stored and passed to setAttribute as given. doTag later skips null
     * fields, so a null leaves no "results" page attribute.
     */
    public void setResults(com.evbevex.fisheye.web.SearchResultsExplorer results) {
        this.results = results;
        jspContext.setAttribute("results", results);
    }
    public com.evbevex.fisheye.web.util.TemporalAccessorFormatter getTemporalAccessorFormatter() {
        return temporalAccessorFormatter;
    }
    public void setTemporalAccessorFormatter(com.evbevex.fisheye.web.util.TemporalAccessorFormatter temporalAccessorFormatter) {
        this.temporalAccessorFormatter = temporalAccessorFormatter;
        jspContext.setAttribute("temporalAccessorFormatter", temporalAccessorFormatter);
    }
    public java.lang.String getChangelogurl() {
        return changelogurl;
    }
    public void setChangelogurl(java.lang.String changelogurl) {
        this.changelogurl = changelogurl;
        jspContext.setAttribute("changelogurl", changelogurl);
    }
    public java.lang.String getBrowseurl() {
        return browseurl;
    }
    public void setBrowseurl(java.lang.String browseurl) {
        this.browseurl = browseurl;
        jspContext.setAttribute("browseurl", browseurl);
    }
    public java.lang.String getRepname() {
        return repname;
    }
    public void setRepname(java.lang.String repname) {
        this.repname = repname;
        jspContext.setAttribute("repname", repname);
    }
    public com.evbevex.fisheye.web.WaybackSpec getWbSpec() {
        return wbSpec;
    }
    public void setWbSpec(com.evbevex.fisheye.web.WaybackSpec wbSpec) {
        this.wbSpec = wbSpec;
        jspContext.setAttribute("wbSpec", wbSpec);
    }

    public Map<String,Long> getDependants() {
        return dependants;
    }

    public java.util.Set<String> getPackageImports() {
        return packageImports;
    }

    public java.util.Set<String> getClassImports() {
        return classImports;
    }

    public ExpressionFactory _jsp_getExpressionFactory() {
        return elExpressionFactory;
    }
    public InstanceManager _jsp_getInstanceManager() {
        return instanceManager;
    }


    /**
     * Runs at the start of every doTag, so pool and factory state never outlives one invocation.
     * The EL factory comes from the servlet context's JspApplicationContext, and the instance
     * manager is later used to create and destroy tag instances.
     */
    private void jspInit(ServletConfig config) {
        this._jspx_tagPool_c_if = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_when = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_otherwise = TagHandlerPool.getTagHandlerPool(config);
        elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Runs in doTag's finally block, so pooled handlers are released even when rendering throws.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_when.release();
        _jspx_tagPool_otherwise.release();
    }
    public void doTag() throws JspException, java.io.IOException {
        // The cast works because jspContext holds a JspContextWrapper, which is a PageContext. The
        // request and response are taken from the invoking page through it.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        jspInit(config);
        // Registers the wrapper as the EL context's JspContext so expressions resolve this tag's
        // attributes. The finally block restores the outer context from super.getJspContext().
        jspContext.getELContext().putContext(JspContext.class,jspContext);

        // Attributes are republished only when non-null. An unset attribute stays absent from the
        // page context and evaluates as null in EL.
        if (getResults() != null) {
            _jspx_page_context.setAttribute("results", getResults());
        }
        if (getTemporalAccessorFormatter() != null) {
            _jspx_page_context.setAttribute("temporalAccessorFormatter", getTemporalAccessorFormatter());
        }
        if (getChangelogurl() != null) {
            _jspx_page_context.setAttribute("changelogurl", getChangelogurl());
        }
        if (getBrowseurl() != null) {
            _jspx_page_context.setAttribute("browseurl", getBrowseurl());
        }
        if (getRepname() != null) {
            _jspx_page_context.setAttribute("repname", getRepname());
        }
        if (getWbSpec() != null) {
            _jspx_page_context.setAttribute("wbSpec", getWbSpec());
        }

        try {

            // The leading newlines reproduce the whitespace that precedes the markup; the div
            // opened here is closed only if both render helpers return false.
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n<div class=\"search-results\">\n    ");

            // A true result ends doTag before the closing div is written. As written, renderIf
            // yields true only when a nested helper does.
            if (renderIf(_jspx_page_context))
                return;

            out.write("\n\n    ");

            if (renderResultlistTabular(_jspx_page_context))
                return;

            out.write("\n\n</div>\n");
        } catch( Throwable t ) {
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
            // Restoring the outer EL context first means later evaluations on the page no longer
            // see this tag's attributes.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }


    /**
     * Writes the limit notice through a pooled JSTL IfTag whose body runs only when
     * results.limited is true. It returns true only if renderChoose asks to stop.
     */
    private boolean renderIf( PageContext _jspx_page_context )
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        // c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_0_reused = false;
        try {
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            // A classic Tag needs a Tag parent, and this class is a SimpleTag, so a TagAdapter
            // wraps it.
            _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            // The test is evaluated against getJspContext(), the wrapper, which holds the
            // attributes republished in doTag.
            _jspx_th_c_if_0.setTest(((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${results.limited}", boolean.class, (PageContext) getJspContext(), null )));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // IfTag's doAfterBody does not return EVAL_BODY_AGAIN, so this loop writes the body
            // once.
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n        <div class=\"warningSearch\">\n            NOTE: <strong>results were limited</strong>, your query matched ");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${results.preLimitSize}", java.lang.String.class, (PageContext) getJspContext(), null ));
                    out.write("\n            ");

                    if (renderChoose(_jspx_th_c_if_0, _jspx_page_context))
                        return true;

                    out.write("\n            displaying results from ");
                    // EL adds one to turn a zero-based offset into a one-based position. With
                    // limitOffset 0 and limitDuration 50 the text reads "displaying results from 1
                    // to 50", and with limitOffset 50 it reads "from 51 to 100".
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${results.limitOffset + 1}", java.lang.String.class, (PageContext) getJspContext(), null ));
                    out.write(" to ");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${results.limitOffset + results.limitDuration}", java.lang.String.class, (PageContext) getJspContext(), null ));
                    out.write(".\n        </div>\n    ");
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE from doEndTag becomes a SkipPageException, which doTag's catch rethrows
            // unchanged to stop the page.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // Reaching here means no exception occurred, so the handler goes back to the pool and
            // the finally block must not destroy it.
            _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
            _jspx_th_c_if_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
        }
        return false;
    }


    /**
     * Picks the noun after the count. Its parent is the IfTag handler, and the ChooseTag it
     * creates becomes the parent that WhenTag and OtherwiseTag look up.
     */
    private boolean renderChoose(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context )
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        // c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        boolean _jspx_th_c_choose_0_reused = false;
        try {
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0));
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");

                    // Order matters: ChooseTag records whether a when branch has fired, and
                    // OtherwiseTag consults that record, so otherwise renders only when
                    // renderWhen's test was false.
                    if (renderWhen(_jspx_th_c_choose_0, _jspx_page_context))
                        return true;

                    out.write("\n                ");

                    if (renderOtherwise(_jspx_th_c_choose_0, _jspx_page_context))
                        return true;

                    out.write("\n            ");
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            _jspx_th_c_choose_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
        }
        return false;
    }


    /**
     * Renders the "group"/"groups" form when results.hasAggregates is true; the parent passed in
     * must be the enclosing ChooseTag.
     */
    private boolean renderWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context )
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        // c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_0_reused = false;
        try {
            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0));
            // Aggregated results are counted as groups; the otherwise branch counts revisions
            // instead.
            _jspx_th_c_when_0.setTest(((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${results.hasAggregates}", boolean.class, (PageContext) getJspContext(), null )));
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    ");
                    // The count is results.preLimitSize coerced to int for pluralise's third
                    // parameter, and the returned String is written before the colon.
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:pluralise(\"group\", \"groups\", results.preLimitSize)}", java.lang.String.class, (PageContext) getJspContext(), fnMapper));
                    out.write(":\n                ");
                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_when.reuse(_jspx_th_c_when_0);
            _jspx_th_c_when_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
        }
        return false;
    }


    /**
     * The fallback branch writes the "revision"/"revisions" form, using the same pre-limit count
     * as renderWhen.
     */
    private boolean renderOtherwise(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context )
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        // c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_0_reused = false;
        try {
            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0));
            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
            if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    ");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:pluralise(\"revision\", \"revisions\", results.preLimitSize)}", java.lang.String.class, (PageContext) getJspContext(), fnMapper));
                    out.write(":\n                ");
                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_otherwise.reuse(_jspx_th_c_otherwise_0);
            _jspx_th_c_otherwise_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
        }
        return false;
    }


    /**
     * The nested simple tag is not pooled: a new instance is created per call, handed to the
     * instance manager and destroyed in the finally block even if its doTag throws.
     */
    private boolean renderResultlistTabular( PageContext _jspx_page_context )
            throws Throwable
    {
        _jspx_page_context.getOut();

        // search:resultlist_tabular
        resultlist_005ftabular_tag _jspx_th_cru_resultlist_tabular_0 = new resultlist_005ftabular_tag();
        // newInstance lets the container run its instance lifecycle on the handler before any
        // setter is called.
        _jsp_getInstanceManager().newInstance(_jspx_th_cru_resultlist_tabular_0);
        try {
            // This must precede the setters, since the nested tag's setters write into the context
            // this call creates.
            _jspx_th_cru_resultlist_tabular_0.setJspContext(_jspx_page_context);
            _jspx_th_cru_resultlist_tabular_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            // Each value is read back from the page context. An absent String attribute coerces to
            // an empty string under EL rules, while the object-typed results and
            // temporalAccessorFormatter stay null.
            _jspx_th_cru_resultlist_tabular_0.setBrowseurl(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${browseurl}", java.lang.String.class, (PageContext) getJspContext(), null )));
            _jspx_th_cru_resultlist_tabular_0.setChangelogurl(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changelogurl}", java.lang.String.class, (PageContext) getJspContext(), null )));
            _jspx_th_cru_resultlist_tabular_0.setResults(((com.evbevex.fisheye.web.SearchResultsExplorer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${results}", com.evbevex.fisheye.web.SearchResultsExplorer.class, (PageContext) getJspContext(), null )));
            _jspx_th_cru_resultlist_tabular_0.setRepname(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repname}", java.lang.String.class, (PageContext) getJspContext(), null )));
            _jspx_th_cru_resultlist_tabular_0.setTemporalAccessorFormatter(((com.evbevex.fisheye.web.util.TemporalAccessorFormatter) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${temporalAccessorFormatter}", com.evbevex.fisheye.web.util.TemporalAccessorFormatter.class, (PageContext) getJspContext(), null )));
            // The nested tag writes through the same page context, so its output lands inside the
            // div opened in doTag.
            _jspx_th_cru_resultlist_tabular_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_resultlist_tabular_0);
        }
        // Nothing here requests a stop, so doTag always goes on to write the closing div after
        // this call.
        return false;
    }
}
