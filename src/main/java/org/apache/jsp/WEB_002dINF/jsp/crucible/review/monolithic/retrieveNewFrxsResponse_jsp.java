/*
 * Builds a JSON reply for GET, POST or HEAD requests from the EL bean `top`, with four keys:
 * errorMsg, worked, navTree and frxs. `_jspService` writes the fixed JSON punctuation itself and
 * hands each value to a private helper. Each helper runs a tag handler's lifecycle: classic tags
 * come from per-instance pools, and the three `.tag` handlers are created fresh through the
 * instance manager. A helper returns true when its tag asked to skip the rest of the page, and
 * every caller then returns at once. Nested helpers get their enclosing tag as parent, so their
 * output lands in that tag's body rather than straight in the response. `_jspInit` creates the
 * pools and `_jspDestroy` releases them; the expression factory and instance manager are created
 * lazily, once per instance.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic;

import com.atlassian.crucible.actions.ReviewBaseAction;
import com.evbevex.crucible.view.FRXDO;
import com.evbevex.crucible.view.FRXNavList;
import com.evbevex.fisheye.web.tags.AsJavascriptStringTag;
import com.evbevex.fisheye.web.tags.JoinTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jsp.tag.web.review.frx.frxOuter_tag;
import org.apache.jsp.tag.web.review.frxModelLoader_tag;
import org.apache.jsp.tag.web.review.reviewSidebar_tag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * Servlet for a single page; the container calls `_jspInit` once, then `_jspService` per request,
 * possibly concurrently, and `_jspDestroy` at the end, so per-request state lives only in locals
 * and the page context.
 */
public final class retrieveNewFrxsResponse_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {


    /**
     * Shared by all instances and fetched once at class load; supplies page contexts and the
     * application context used for the expression factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each tag file path to a recorded timestamp and is filled in the first static block; the
     * container reads it through `getDependants` to learn which files this page relies on.
     */
    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    /**
     * Package names treated as imported when evaluating EL; filled in the second static block.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Set to null in the static block, so `getClassImports` always returns null.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    /**
     * Pool of `AsJavascriptStringTag` handlers shared by the four helpers that use that tag; a
     * pooled handler must be handed back only after a normal end tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcru_005fasJavascriptString;

    /**
     * Pool for `c:out` used with only a value attribute and no body; both the worked field and
     * each frxId draw from it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;

    /**
     * Pool for `cru:join` set with var, sep and items, the one attribute combination this page
     * uses.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems;

    /**
     * Volatile so the double-checked lazy set in the getters below publishes a fully built object
     * to other request threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Returns the shared map itself rather than a copy, so callers see exactly what the static
     * block put in.
     */
    public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the live set of package imports built in the static block.
     */
    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and
     * the second test inside the lock stops two threads that both saw null from each creating a
     * factory. The result is cached for the instance's lifetime.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same lazy pattern as the expression factory; the manager is needed on every request because
     * each helper's finally block passes it to `releaseTag`, and simple tags are created and
     * destroyed through it.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * Must run before any request: the helpers call `get` and `reuse` on these pools, and a null
     * pool would throw a NullPointerException on the first tag.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Frees every pooled handler once the servlet is taken out of service; requests must no longer
     * be running by then, since the pools are not rebuilt.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fcru_005fasJavascriptString.release();
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems.release();
    }

    /**
     * Writes the JSON object in key order, calling one helper per value. If a helper returns true
     * the method returns early, leaving partial JSON in the buffer, but the finally block still
     * releases the page context.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {

        final java.lang.String _jspx_method = request.getMethod();
        // Rejects any other HTTP method with 405, except on an error dispatch, where the original
        // request's method (for example PUT) must not stop the error page from rendering.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        final javax.servlet.jsp.PageContext pageContext;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // Set before the page context and writer exist, so the JSON media type and UTF-8
            // charset are fixed before any body byte is written.
            response.setContentType("application/json;charset=UTF-8");
            // No error page URL, no session (false), an 8192-character buffer and autoflush on.
            // The buffer matters below: until 8192 characters have been written, a failure can
            // still discard the partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // The leading newlines are whitespace ahead of the opening brace, which JSON parsers
            // accept.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The reply has the shape `{ "errorMsg":…,"worked": …,"navTree": …,"frxs": [ … ]}`.
            // Only the punctuation and keys are written here; the values come from the helpers.
            out.write("{ \"errorMsg\":");
            if (_jspx_meth_cru_005fasJavascriptString_005f0(_jspx_page_context))
                return;
            out.write(",\n \"worked\": ");
            // The worked value goes through `c:out` with no surrounding quotes, so a Boolean such
            // as true appears as a bare JSON literal.
            if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
                return;
            out.write(",\n \"navTree\": ");
            // navTree is whatever the sidebar tag renders, passed through `cru:asJavascriptString`
            // rather than written directly.
            if (_jspx_meth_cru_005fasJavascriptString_005f1(_jspx_page_context))
                return;
            // The array brackets are written here, while the entries and anything between them
            // come from the join helper; an empty `top.emptyFRXs` should leave just `[]`.
            out.write(",\n \"frxs\": [");
            if (_jspx_meth_cru_005fjoin_005f0(_jspx_page_context))
                return;
            // Closes the frxs array and then the outer object; these two characters are skipped if
            // any helper ended the page early.
            out.write(']');
            out.write('}');
        } catch (java.lang.Throwable t) {
            // `SkipPageException` is the normal way a tag stops the page, so it is swallowed
            // without clearing the output or reporting an error.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                // If the response is already committed, what remains is flushed because it cannot
                // be taken back. Otherwise the buffered partial JSON is discarded so an error page
                // can write a fresh body. An IOException here is ignored so that the original
                // throwable is the one reported.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (final java.io.IOException e) {
                    }
                // The page context routes the failure to the container's error handling. It is
                // null only if `getPageContext` itself failed, and then the throwable is wrapped
                // in a `ServletException`.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every path, including the early returns after a helper reports a page skip,
            // so the pooled page context is always given back.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Renders errorMsg. If `doStartTag` returns SKIP_BODY, the body is skipped. EVAL_BODY_INCLUDE
     * writes the body straight to the current writer, and any other value pushes a body buffer for
     * the tag to work on in `doEndTag`. The body repeats while `doAfterBody` returns
     * EVAL_BODY_AGAIN. The method returns true only when `doEndTag` returns SKIP_PAGE.
     */
    private boolean _jspx_meth_cru_005fasJavascriptString_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  cru:asJavascriptString
        final AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f0 = (AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(AsJavascriptStringTag.class);
        // Stays false unless the tag completes normally; `releaseTag` in the finally block reads
        // it, so a handler that threw or ended the page is not handed back to the pool as
        // reusable.
        boolean _jspx_th_cru_005fasJavascriptString_005f0_reused = false;
        try {
            _jspx_th_cru_005fasJavascriptString_005f0.setPageContext(_jspx_page_context);
            // Null parent because this tag sits directly in the page, not inside another tag.
            _jspx_th_cru_005fasJavascriptString_005f0.setParent(null);
            final int _jspx_eval_cru_005fasJavascriptString_005f0 = _jspx_th_cru_005fasJavascriptString_005f0.doStartTag();
            if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f0);
                }
                do {
                    // EL coerces `top.errorMsg` to String, and a null property becomes an empty
                    // string under EL coercion rules rather than the text "null".
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.errorMsg}", java.lang.String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
                    final int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // Restores the enclosing writer after buffered evaluation; without it, later
                    // page output would keep going into this tag's body buffer.
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_005fasJavascriptString_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            // Reached only when `doEndTag` did not return SKIP_PAGE, so just handlers that ended
            // normally go back to the pool.
            _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f0);
            _jspx_th_cru_005fasJavascriptString_005f0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the worked value; `c:out` here has no body, so there is no body loop and the writer
     * from `getOut()` is never used.
     */
    private boolean _jspx_meth_c_005fout_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f0_reused = false;
        try {
            _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fout_005f0.setParent(null);
            // Evaluated as Object, so the value keeps its own type until `c:out` renders it.
            _jspx_th_c_005fout_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.worked}", java.lang.Object.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
            _jspx_th_c_005fout_005f0.doStartTag();
            if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
            _jspx_th_c_005fout_005f0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
        }
        return false;
    }

    /**
     * Renders navTree: the body of this `asJavascriptString` tag is the sidebar tag's output,
     * which lands in the body buffer when one is pushed.
     */
    private boolean _jspx_meth_cru_005fasJavascriptString_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  cru:asJavascriptString
        final AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f1 = (AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_005fasJavascriptString_005f1_reused = false;
        try {
            _jspx_th_cru_005fasJavascriptString_005f1.setPageContext(_jspx_page_context);
            _jspx_th_cru_005fasJavascriptString_005f1.setParent(null);
            final int _jspx_eval_cru_005fasJavascriptString_005f1 = _jspx_th_cru_005fasJavascriptString_005f1.doStartTag();
            if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f1);
                }
                do {
                    // The sidebar helper always returns false; a simple tag that wants to end the
                    // page throws `SkipPageException` instead, which travels up to the catch in
                    // `_jspService`.
                    if (_jspx_meth_rev_005freviewSidebar_005f0(_jspx_th_cru_005fasJavascriptString_005f1, _jspx_page_context))
                        return true;
                    final int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_005fasJavascriptString_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f1);
            _jspx_th_cru_005fasJavascriptString_005f1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f1, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f1_reused);
        }
        return false;
    }

    /**
     * Simple tags are not pooled. Each call creates a new handler, registers it with the instance
     * manager for injection, and destroys it in the finally block even if `doTag` throws. The
     * enclosing tag is set as parent, and `doTag` writes to whatever writer is current in the page
     * context, which is the body buffer if one was pushed.
     */
    private boolean _jspx_meth_rev_005freviewSidebar_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fasJavascriptString_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  rev:reviewSidebar
        final reviewSidebar_tag _jspx_th_rev_005freviewSidebar_005f0 = new reviewSidebar_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rev_005freviewSidebar_005f0);
        try {
            _jspx_th_rev_005freviewSidebar_005f0.setJspContext(_jspx_page_context);
            _jspx_th_rev_005freviewSidebar_005f0.setParent(_jspx_th_cru_005fasJavascriptString_005f1);
            // `${top.frxNavList}` is coerced to `FRXNavList` before being handed to the sidebar.
            _jspx_th_rev_005freviewSidebar_005f0.setFrxNavList((FRXNavList) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.frxNavList}", FRXNavList.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
            _jspx_th_rev_005freviewSidebar_005f0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_005freviewSidebar_005f0);
        }
        return false;
    }

    /**
     * Iterates over `top.emptyFRXs`, exposing each element to the body under the name `frxDO`. The
     * body writes one JSON object per element, and the body loop runs again while `doAfterBody`
     * returns EVAL_BODY_AGAIN. The sep value is a comma, the character JSON needs between array
     * entries.
     */
    private boolean _jspx_meth_cru_005fjoin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  cru:join
        final JoinTag _jspx_th_cru_005fjoin_005f0 = (JoinTag) _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems.get(JoinTag.class);
        boolean _jspx_th_cru_005fjoin_005f0_reused = false;
        try {
            _jspx_th_cru_005fjoin_005f0.setPageContext(_jspx_page_context);
            _jspx_th_cru_005fjoin_005f0.setParent(null);
            // The nested helpers read this name through `${frxDO}` and `${frxDO.id}`, so changing
            // it here means changing all three expressions.
            _jspx_th_cru_005fjoin_005f0.setVar("frxDO");
            // Evaluated as Object, so the shape of the items value is left for the join tag to
            // handle.
            _jspx_th_cru_005fjoin_005f0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.emptyFRXs}", java.lang.Object.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
            _jspx_th_cru_005fjoin_005f0.setSep(",");
            final int _jspx_eval_cru_005fjoin_005f0 = _jspx_th_cru_005fjoin_005f0.doStartTag();
            if (_jspx_eval_cru_005fjoin_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_cru_005fjoin_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fjoin_005f0);
                }
                do {
                    // One entry looks like `{"frxId": <id>, "frxHtml": <markup>, "frxModelLoader":
                    // <loader>}` followed by a newline and a space; whitespace between entries
                    // stays valid JSON.
                    out.write("{\n \"frxId\": ");
                    // Each nested helper gets the join tag as parent, so the nested tags can find
                    // it by walking up the tag tree.
                    if (_jspx_meth_c_005fout_005f1(_jspx_th_cru_005fjoin_005f0, _jspx_page_context))
                        return true;
                    out.write(",\n \"frxHtml\": ");
                    if (_jspx_meth_cru_005fasJavascriptString_005f2(_jspx_th_cru_005fjoin_005f0, _jspx_page_context))
                        return true;
                    out.write(",\n \"frxModelLoader\": ");
                    if (_jspx_meth_cru_005fasJavascriptString_005f3(_jspx_th_cru_005fjoin_005f0, _jspx_page_context))
                        return true;
                    out.write('}');
                    out.write('\n');
                    out.write(' ');
                    // The join tag decides here whether another element follows; any other value
                    // than EVAL_BODY_AGAIN ends the loop after the current entry.
                    final int evalDoAfterBody = _jspx_th_cru_005fjoin_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_cru_005fjoin_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // Hands the buffered entries back to the enclosing writer scope before
                    // `doEndTag` runs.
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_005fjoin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fcru_005fjoin_0026_005fvar_005fsep_005fitems.reuse(_jspx_th_cru_005fjoin_005f0);
            _jspx_th_cru_005fjoin_005f0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fjoin_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fjoin_005f0_reused);
        }
        return false;
    }

    /**
     * Writes the current element's id with no quotes, so the entry is valid JSON only if the id
     * renders as a JSON literal such as a number.
     */
    private boolean _jspx_meth_c_005fout_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fjoin_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean _jspx_th_c_005fout_005f1_reused = false;
        try {
            _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
            // The parent is cast to the classic Tag type because `setParent` on a classic tag
            // accepts only Tag, and the join handler passed in is one.
            _jspx_th_c_005fout_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_005fjoin_005f0);
            _jspx_th_c_005fout_005f1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.id}", java.lang.Object.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
            _jspx_th_c_005fout_005f1.doStartTag();
            if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
            _jspx_th_c_005fout_005f1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f1_reused);
        }
        return false;
    }

    /**
     * Renders frxHtml for the current element, using the frxOuter tag's output as the body of an
     * `asJavascriptString` tag, with the same body lifecycle as the errorMsg helper.
     */
    private boolean _jspx_meth_cru_005fasJavascriptString_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fjoin_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  cru:asJavascriptString
        final AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f2 = (AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_005fasJavascriptString_005f2_reused = false;
        try {
            _jspx_th_cru_005fasJavascriptString_005f2.setPageContext(_jspx_page_context);
            _jspx_th_cru_005fasJavascriptString_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_005fjoin_005f0);
            final int _jspx_eval_cru_005fasJavascriptString_005f2 = _jspx_th_cru_005fasJavascriptString_005f2.doStartTag();
            if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f2);
                }
                do {
                    // The frxOuter helper always returns false; a page stop from inside it arrives
                    // as a thrown `SkipPageException`, not as a true result.
                    if (_jspx_meth_frx_005ffrxOuter_005f0(_jspx_th_cru_005fasJavascriptString_005f2, _jspx_page_context))
                        return true;
                    final int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_005fasJavascriptString_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f2);
            _jspx_th_cru_005fasJavascriptString_005f2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f2, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f2_reused);
        }
        return false;
    }

    /**
     * Creates a fresh frxOuter handler for each element and destroys it afterwards. It gets the
     * current `frxDO` and the whole `top` bean as its inputs.
     */
    private boolean _jspx_meth_frx_005ffrxOuter_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fasJavascriptString_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  frx:frxOuter
        final frxOuter_tag _jspx_th_frx_005ffrxOuter_005f0 = new frxOuter_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_frx_005ffrxOuter_005f0);
        try {
            _jspx_th_frx_005ffrxOuter_005f0.setJspContext(_jspx_page_context);
            _jspx_th_frx_005ffrxOuter_005f0.setParent(_jspx_th_cru_005fasJavascriptString_005f2);
            // `${frxDO}` resolves to the join variable set for the current iteration, so each
            // entry renders its own element.
            _jspx_th_frx_005ffrxOuter_005f0.setFrxDO((FRXDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO}", FRXDO.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
            // `top` is coerced to `ReviewBaseAction`; if the bean is not of that type, EL coercion
            // throws and the request fails through the catch in `_jspService`.
            _jspx_th_frx_005ffrxOuter_005f0.setRba((ReviewBaseAction) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top}", ReviewBaseAction.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
            _jspx_th_frx_005ffrxOuter_005f0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_frx_005ffrxOuter_005f0);
        }
        return false;
    }

    /**
     * Renders frxModelLoader for the current element, in the same way as frxHtml but with the
     * model loader tag as the body.
     */
    private boolean _jspx_meth_cru_005fasJavascriptString_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fjoin_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  cru:asJavascriptString
        final AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f3 = (AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_005fasJavascriptString_005f3_reused = false;
        try {
            _jspx_th_cru_005fasJavascriptString_005f3.setPageContext(_jspx_page_context);
            _jspx_th_cru_005fasJavascriptString_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_005fjoin_005f0);
            final int _jspx_eval_cru_005fasJavascriptString_005f3 = _jspx_th_cru_005fasJavascriptString_005f3.doStartTag();
            if (_jspx_eval_cru_005fasJavascriptString_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_cru_005fasJavascriptString_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f3);
                }
                do {
                    if (_jspx_meth_rev_005ffrxModelLoader_005f0(_jspx_th_cru_005fasJavascriptString_005f3, _jspx_page_context))
                        return true;
                    final int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_cru_005fasJavascriptString_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_005fasJavascriptString_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f3);
            _jspx_th_cru_005fasJavascriptString_005f3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f3, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f3_reused);
        }
        return false;
    }

    /**
     * Creates a new model loader handler for each element, passing the current `frxDO` and a fixed
     * false for isLoaded, then destroys the handler in the finally block.
     */
    private boolean _jspx_meth_rev_005ffrxModelLoader_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fasJavascriptString_005f3, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  rev:frxModelLoader
        final frxModelLoader_tag _jspx_th_rev_005ffrxModelLoader_005f0 = new frxModelLoader_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rev_005ffrxModelLoader_005f0);
        try {
            _jspx_th_rev_005ffrxModelLoader_005f0.setJspContext(_jspx_page_context);
            _jspx_th_rev_005ffrxModelLoader_005f0.setParent(_jspx_th_cru_005fasJavascriptString_005f3);
            _jspx_th_rev_005ffrxModelLoader_005f0.setFrxDO((FRXDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO}", FRXDO.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
            // `${false}` always evaluates to `Boolean.FALSE`, so every entry in this reply is
            // rendered with isLoaded false whatever the element holds.
            _jspx_th_rev_005ffrxModelLoader_005f0.setIsLoaded((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
            _jspx_th_rev_005ffrxModelLoader_005f0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_005ffrxModelLoader_005f0);
        }
        return false;
    }

    static {
        // Initial capacity 44 for 44 entries: HashMap rounds 44 up to a table of 64 slots with a
        // resize threshold of 64 × 0.75 = 48, so all 44 entries fit without rehashing.
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(44);
        // Every tag file this page relies on, including ones pulled in through other tags, is
        // listed with the same recorded value; a new tag used anywhere in the nesting needs an
        // entry here to be tracked.
        _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/fileIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/frxRevisionToCruRevisionMap.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/commentActions.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/commentCountsReviewHeader.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/frxInner.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/frxDisplay.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/commentMetrics.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/JsonUser.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/commentElementIds.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/fecruIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemButton.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/frx/frxOuter.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/commentRenderer.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/ideIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/lozenge.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/diffLine.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/badge.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/avatar.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/frxModelLoader.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewSidebar.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/diffOversizeMessage.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/viewOversizeMessage.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/replyRenderer.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/frxControls.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/diffLineComments.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/diffHiddenLineComments.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-blankline.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/pathTruncated.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/commentResolutionTrigger.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-pluginGutters.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/commentCounts.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/commentResolution.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer-navhandles.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewFrxNavList.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/insertCommentMetricsJSArray.tag", Long.valueOf(1550138704000L));
    }

    static {
        // Only these three servlet packages are registered as imported; anything else named in EL
        // must be reachable by other means.
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // Null rather than an empty set, so any caller of `getClassImports` must handle a null
        // result.
        _jspx_imports_classes = null;
    }

}
