/*
 * Renders a directory-tree box as HTML with an inline script. Each attribute setter stores its
 * value in a field and in a wrapped page context, and doTag republishes the non-null values so EL
 * expressions can read them by name. doTag then writes optional hidden inputs, a comment with
 * build statistics, a navigation div and list, and a script block. Each conditional or nested tag
 * runs in a private helper that either borrows a handler from a per-call pool or builds a fresh
 * one. _jspInit creates the pools at the start of doTag and _jspDestroy releases them in its
 * finally block, so every helper must run inside doTag. When ajax is true the list holds only a
 * loading placeholder for the client to fill; otherwise the tree nodes are rendered on the server.
 */
package org.apache.jsp.tag.web.cru.dirtree;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.aui.icon_tag;
import org.apache.jsp.tag.web.cru.renderDirectory_tag;

/**
 * A simple tag: the container calls setJspContext, then the attribute setters, then doTag once.
 * JspSourceDependent exposes the resource map below, and JspSourceImports exposes the two import
 * sets.
 */
public final class newDirTreeBox_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds the EL function cru:hiddenClasses to a static method taking a VisibilityPrefData and a
     * String. It is built once in the static block and passed only to the evaluation that writes
     * the navigation div's class attribute.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
    /**
     * Binds cru:asJavascriptString(String) for the actionName expression in the script block.
     * Expressions that call no function pass null instead of a mapper.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1;

    static {
        // The expression at the div passes dirtree as the first argument, so whatever is given as
        // dirtree must be accepted as a VisibilityPrefData by that call.
        _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:hiddenClasses", com.evbevex.fisheye.web.dirtree.GenerateHiddenClassAttribute.class, "hiddenClasses", new Class[]{com.atlassian.fisheye.scm.VisibilityPrefData.class, java.lang.String.class});
        // This mapper is needed only because the function is called inside an expression. The
        // repname, baseurl and selectedPath values use the pooled body-tag form of
        // asJavascriptString instead.
        _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:asJavascriptString", com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class, "asJavascriptString", new Class[]{java.lang.String.class});
    }

    /**
     * Shared by all instances. _jspInit asks it for the application's JSP context in order to get
     * the EL expression factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each dependent resource path to a stamp value. getDependants returns the map itself,
     * not a copy, for the container's change checks.
     */
    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        // The initial capacity matches the seven entries put below.
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(7);
        _jspx_dependants.put("/WEB-INF/tags/cru/renderDirectory.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/fileIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/fecruIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    }

    /**
     * Package imports reported through getPackageImports. Only the three servlet packages are
     * listed.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Class imports reported through getClassImports. The static block leaves this set null, and
     * the getter returns that null unchanged.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // Callers of getClassImports receive null rather than an empty set.
        _jspx_imports_classes = null;
    }

    /**
     * The wrapped context set by setJspContext. Every attribute setter writes into it, so
     * setJspContext must run before any setter or the setter fails on a null field.
     */
    private javax.servlet.jsp.JspContext jspContext;
    private java.io.Writer _jspx_sout;

    /**
     * Stores the raw context in the superclass and keeps a JspContextWrapper here. The nested,
     * at-begin and at-end variable lists are all null, so no variables are declared for copying
     * between the caller's context and the tag's.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // All later attribute writes and EL lookups go through this wrapper, not the caller's
        // context, which keeps the tag's names such as dirtree and ajax out of the caller's page
        // scope.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper instead of the superclass's raw context. Every proprietaryEvaluate call
     * casts this result to PageContext, so attributes resolve from the tag's own scope.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * One handler pool per combination of tag and attribute set. The pools are null until _jspInit
     * runs, and _jspDestroy releases them at the end of each doTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_asJavascriptString;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    /**
     * The pool name shows it holds c:out handlers used with a value attribute and no body, as in
     * both c:out helpers.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;

    /**
     * Returns the static map itself, so every instance reports the same entries.
     */
    public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Filled by _jspInit at the start of doTag. The instance manager is used by every helper to
     * create, destroy or release tag handlers.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Exposes the factory set in _jspInit; before the first doTag it returns null.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    /**
     * Used in each helper's finally block. Before _jspInit has run it returns null.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    /**
     * Runs at the start of every doTag call with the current page's servlet config. It builds
     * fresh pools each time, so pooled handlers never outlive a single invocation.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_cru_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        // The expression factory comes from the application-wide JSP context of the servlet
        // context that config belongs to.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Called from doTag's finally block, so pooled handlers are released even after an exception.
     * It assumes _jspInit already ran; otherwise the pool fields would still be null.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_cru_asJavascriptString.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_choose.release();
    }

    /* ======== Attributes ======== */

    private com.atlassian.fisheye.scm.DirTreeData dirtree;

    /**
     * Every attribute follows the same pattern: the getter returns the field, and the setter
     * writes both the field and a same-named attribute in the wrapped context, so an expression
     * such as ${dirtree} resolves to it.
     */
    public com.atlassian.fisheye.scm.DirTreeData getDirtree() {
        return this.dirtree;
    }

    /**
     * dirtree supplies the tree data. The expressions below read actualTreeBuildTime,
     * numberOfNodes, parentNode, nodes, repositoryName and selectedPath from it.
     */
    public void setDirtree(com.atlassian.fisheye.scm.DirTreeData dirtree) {
        this.dirtree = dirtree;
        this.jspContext.setAttribute("dirtree", dirtree);
    }

    /**
     * Passed to both renderDirectory calls. In ajax mode it is also written through
     * asJavascriptString into the placeholder attributes.
     */
    private java.lang.String baseurl;

    public java.lang.String getBaseurl() {
        return this.baseurl;
    }

    public void setBaseurl(java.lang.String baseurl) {
        this.baseurl = baseurl;
        this.jspContext.setAttribute("baseurl", baseurl);
    }

    /**
     * A null or empty value suppresses the hidden queryStrSuffix input. Any value, empty or not,
     * is still forwarded to renderDirectory as querySuffix.
     */
    private java.lang.String queryStrSuffix;

    public java.lang.String getQueryStrSuffix() {
        return this.queryStrSuffix;
    }

    public void setQueryStrSuffix(java.lang.String queryStrSuffix) {
        this.queryStrSuffix = queryStrSuffix;
        this.jspContext.setAttribute("queryStrSuffix", queryStrSuffix);
    }

    /**
     * Boxed so it can be absent. A null value evaluates to false in the ${includeBranchHeadParam}
     * test, so the hidden input is written only for an explicit true.
     */
    private java.lang.Boolean includeBranchHeadParam;

    public java.lang.Boolean getIncludeBranchHeadParam() {
        return this.includeBranchHeadParam;
    }

    public void setIncludeBranchHeadParam(java.lang.Boolean includeBranchHeadParam) {
        this.includeBranchHeadParam = includeBranchHeadParam;
        this.jspContext.setAttribute("includeBranchHeadParam", includeBranchHeadParam);
    }

    private com.evbevex.fisheye.web.CookiePreferences userPrefs;

    public com.evbevex.fisheye.web.CookiePreferences getUserPrefs() {
        return this.userPrefs;
    }

    public void setUserPrefs(com.evbevex.fisheye.web.CookiePreferences userPrefs) {
        this.userPrefs = userPrefs;
        this.jspContext.setAttribute("userPrefs", userPrefs);
    }

    /**
     * Forwarded to both renderDirectory calls. The ajax placeholder attributes do not use it and
     * always write a literal false for nofiles.
     */
    private java.lang.Boolean noFiles;

    public java.lang.Boolean getNoFiles() {
        return this.noFiles;
    }

    public void setNoFiles(java.lang.Boolean noFiles) {
        this.noFiles = noFiles;
        this.jspContext.setAttribute("noFiles", noFiles);
    }

    /**
     * Written unquoted into the script as a JavaScript expression. When it is null or empty, the
     * script variable becomes the literal null.
     */
    private java.lang.String pathLinkFn;

    public java.lang.String getPathLinkFn() {
        return this.pathLinkFn;
    }

    public void setPathLinkFn(java.lang.String pathLinkFn) {
        this.pathLinkFn = pathLinkFn;
        this.jspContext.setAttribute("pathLinkFn", pathLinkFn);
    }

    /**
     * Handled like pathLinkFn: inserted into the script verbatim, or replaced by null when empty.
     */
    private java.lang.String fileLinkFn;

    public java.lang.String getFileLinkFn() {
        return this.fileLinkFn;
    }

    public void setFileLinkFn(java.lang.String fileLinkFn) {
        this.fileLinkFn = fileLinkFn;
        this.jspContext.setAttribute("fileLinkFn", fileLinkFn);
    }

    /**
     * Reaches only the renderDirectory call for dirtree.nodes. The parent-node row never receives
     * it.
     */
    private java.lang.Boolean allOpen;

    public java.lang.Boolean getAllOpen() {
        return this.allOpen;
    }

    public void setAllOpen(java.lang.Boolean allOpen) {
        this.allOpen = allOpen;
        this.jspContext.setAttribute("allOpen", allOpen);
    }

    /**
     * Inserted into the script verbatim, like the two link functions, and becomes null when empty.
     */
    private java.lang.String ajaxArgsFn;

    public java.lang.String getAjaxArgsFn() {
        return this.ajaxArgsFn;
    }

    public void setAjaxArgsFn(java.lang.String ajaxArgsFn) {
        this.ajaxArgsFn = ajaxArgsFn;
        this.jspContext.setAttribute("ajaxArgsFn", ajaxArgsFn);
    }

    /**
     * Unlike the other three script arguments, this value goes through cru:asJavascriptString
     * before it is written.
     */
    private java.lang.String actionName;

    public java.lang.String getActionName() {
        return this.actionName;
    }

    public void setActionName(java.lang.String actionName) {
        this.actionName = actionName;
        this.jspContext.setAttribute("actionName", actionName);
    }

    /**
     * Shown, escaped, as an info-message list item only when dirtree.nodes is empty and this
     * message is non-empty. An empty tree with no message still goes to renderDirectory.
     */
    private java.lang.String emptyMessage;

    public java.lang.String getEmptyMessage() {
        return this.emptyMessage;
    }

    public void setEmptyMessage(java.lang.String emptyMessage) {
        this.emptyMessage = emptyMessage;
        this.jspContext.setAttribute("emptyMessage", emptyMessage);
    }

    /**
     * Chooses between client-side and server-side filling of the tree. It is tested three times
     * (placeholder markup, extraAttrs setup, and toggleFolder versus a direct callback), and a
     * null value counts as false each time.
     */
    private java.lang.Boolean ajax;

    public java.lang.Boolean getAjax() {
        return this.ajax;
    }

    public void setAjax(java.lang.Boolean ajax) {
        this.ajax = ajax;
        this.jspContext.setAttribute("ajax", ajax);
    }

    /* ======== /Attributes ======== */

    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        // The wrapper is also a PageContext. This cast, and the cast in every helper, relies on
        // that.
        PageContext _jspx_page_context =
                (javax.servlet.jsp.PageContext) jspContext;
        javax.servlet.http.HttpServletRequest request =
                (javax.servlet.http.HttpServletRequest) _jspx_page_context
                        .getRequest();
        javax.servlet.http.HttpServletResponse response =
                (javax.servlet.http.HttpServletResponse) _jspx_page_context
                        .getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        javax.servlet.ServletConfig config =
                _jspx_page_context.getServletConfig();
        // The wrapper's writer. Helpers fetch their own writer from the same context, so output
        // from nested tags lands in order.
        javax.servlet.jsp.JspWriter out = jspContext.getOut();
        // Must run first, because every helper depends on the pools and the instance manager it
        // creates.
        _jspInit(config);
        // Makes EL evaluation see the wrapped context while the body runs. The finally block puts
        // the superclass's raw context back.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);

        // Republishes each attribute whose getter returns non-null. Null ones are skipped here, so
        // expressions see them as absent, which empty and boolean coercion treat as empty or
        // false.
        if (getDirtree() != null) {
            _jspx_page_context.setAttribute("dirtree", getDirtree());
        }
        if (getBaseurl() != null) {
            _jspx_page_context.setAttribute("baseurl", getBaseurl());
        }
        if (getQueryStrSuffix() != null) {
            _jspx_page_context.setAttribute("queryStrSuffix", getQueryStrSuffix());
        }
        if (getIncludeBranchHeadParam() != null) {
            _jspx_page_context.setAttribute("includeBranchHeadParam", getIncludeBranchHeadParam());
        }
        if (getUserPrefs() != null) {
            _jspx_page_context.setAttribute("userPrefs", getUserPrefs());
        }
        if (getNoFiles() != null) {
            _jspx_page_context.setAttribute("noFiles", getNoFiles());
        }
        if (getPathLinkFn() != null) {
            _jspx_page_context.setAttribute("pathLinkFn", getPathLinkFn());
        }
        if (getFileLinkFn() != null) {
            _jspx_page_context.setAttribute("fileLinkFn", getFileLinkFn());
        }
        if (getAllOpen() != null) {
            _jspx_page_context.setAttribute("allOpen", getAllOpen());
        }
        if (getAjaxArgsFn() != null) {
            _jspx_page_context.setAttribute("ajaxArgsFn", getAjaxArgsFn());
        }
        if (getActionName() != null) {
            _jspx_page_context.setAttribute("actionName", getActionName());
        }
        if (getEmptyMessage() != null) {
            _jspx_page_context.setAttribute("emptyMessage", getEmptyMessage());
        }
        if (getAjax() != null) {
            _jspx_page_context.setAttribute("ajax", getAjax());
        }

        try {
            // Leading newlines are part of the emitted text, ahead of any hidden input.
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // Each helper returns true only to stop further output. Every helper here returns
            // false when it completes normally, and early termination is signalled by
            // SkipPageException instead.
            if (_jspx_th_c_if_0(_jspx_page_context))
                return;
            out.write('\n');
            // The second hidden input is independent of the first; both, either or neither may
            // appear.
            if (_jspx_th_c_if_1(_jspx_page_context))
                return;
            // Writes an HTML comment with the tree's build time and node count, each coerced to a
            // String by EL. A null property becomes an empty string.
            out.write("\n<!-- Tree build time: ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.actualTreeBuildTime}", java.lang.String.class, (PageContext) getJspContext(), null));
            out.write(" Node count: ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.numberOfNodes}", java.lang.String.class, (PageContext) getJspContext(), null));
            out.write(" -->\n\n<div id=\"navigation-tree\" class=\"");
            // hiddenClasses receives dirtree and an empty second argument, and its result becomes
            // the div's class list.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:hiddenClasses(dirtree,\"\")}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
            out.write("\">\n    <ul class=\"tree\" id=\"tree-root\">\n        ");
            // Fills the list with a loading placeholder when ajax is true; otherwise it renders
            // the parent row and then either the nodes or the empty message.
            if (_jspx_th_c_choose_0(_jspx_page_context))
                return;
            // After the list is closed, the script opens a document-ready handler whose first line
            // starts with //, so the pathLinkFn and fileLinkFn values written next fall inside a
            // JavaScript line comment.
            out.write("\n\n    </ul>\n</div>\n\n<script type=\"text/javascript\">\n    AJS.$(document).ready(function () {\n        //");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pathLinkFn}", java.lang.String.class, (PageContext) getJspContext(), null));
            out.write(' ');
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fileLinkFn}", java.lang.String.class, (PageContext) getJspContext(), null));
            out.write("\n\n        ");
            // When ajax is true, stores placeholder attributes on #tree-root before the variables
            // below are declared.
            if (_jspx_th_c_if_9(_jspx_page_context))
                return;
            out.write("\n\n\n        var pathLinkFn = ");
            // Empty or null function names become the literal null. For example, pathLinkFn
            // "openPath" yields var pathLinkFn = openPath, while "" yields var pathLinkFn = null.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty pathLinkFn ? pathLinkFn : \"null\"}", java.lang.String.class, (PageContext) getJspContext(), null));
            out.write(",\n                fileLinkFn = ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty fileLinkFn ? fileLinkFn : \"null\"}", java.lang.String.class, (PageContext) getJspContext(), null));
            out.write(",\n                actionName = ");
            // actionName is the only value here passed through cru:asJavascriptString; when it is
            // empty the literal null is written instead.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty actionName ? cru:asJavascriptString(actionName) : \"null\"}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
            out.write(",\n                ajaxArgsFn = ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty ajaxArgsFn ? ajaxArgsFn : \"null\"}", java.lang.String.class, (PageContext) getJspContext(), null));
            // callback hands the four values to initDirectoryTree. choose_1 decides whether it
            // runs immediately or is passed to toggleFolder.
            out.write(";\n\n        var callback = function() {\n            FECRU.BROWSE.initDirectoryTree(\n                    pathLinkFn,\n                    fileLinkFn,\n                    actionName,\n                    ajaxArgsFn\n            );\n        };\n\n        ");
            if (_jspx_th_c_choose_1(_jspx_page_context))
                return;
            // Closes the ready handler and the script element. This is reached only if no helper
            // returned true.
            out.write("\n\n\n    });\n</script>\n");
        } catch (Throwable t) {
            if (t instanceof javax.servlet.jsp.SkipPageException)
                throw (javax.servlet.jsp.SkipPageException) t;
            if (t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if (t instanceof java.lang.IllegalStateException)
                throw (java.lang.IllegalStateException) t;
            if (t instanceof javax.servlet.jsp.JspException)
                throw (javax.servlet.jsp.JspException) t;
            throw new javax.servlet.jsp.JspException(t);
        } finally {
            // Restores the superclass's context for EL and then lets the wrapper finish its
            // end-of-tag synchronisation. Both happen before _jspDestroy, and on every exit path.
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            // Releases the pools built by _jspInit, so the next doTag starts with new ones.
            _jspDestroy();
        }
    }

    /**
     * Writes a hidden queryStrSuffix input when the attribute is non-empty. The pooled helpers
     * share one sequence: take a handler from a pool, set its context and parent, run doStartTag,
     * repeat the body while doAfterBody asks for it, check doEndTag for SKIP_PAGE, then return the
     * handler to the pool.
     */
    private boolean _jspx_th_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_test_reused = false;
        try {
            _jspx_th_c_if_test.setPageContext(_jspx_page_context);
            // Top-level classic tags get a TagAdapter around this simple tag as their parent,
            // because setParent expects a Tag.
            _jspx_th_c_if_test.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            // empty is true for both null and "", so either value skips the input.
            _jspx_th_c_if_test.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty queryStrSuffix}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_test = _jspx_th_c_if_test.doStartTag();
            if (_jspx_eval_c_if_test != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n    <input type=\"hidden\" id=\"queryStrSuffix\" value=\"");
                    if (_jspx_th_c_out_0(_jspx_th_c_if_test, _jspx_page_context))
                        return true;
                    out.write("\"/>\n");
                    // doAfterBody decides whether the body is written again. Any result other than
                    // EVAL_BODY_AGAIN ends the loop after one pass.
                    int evalDoAfterBody = _jspx_th_c_if_test.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE from the end tag becomes a SkipPageException, which doTag rethrows without
            // wrapping.
            if (_jspx_th_c_if_test.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            // Reached only on success. The flag tells releaseTag that the handler is already back
            // in the pool.
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test);
            _jspx_th_c_if_test_reused = true;
        } finally {
            // If an exception left the flag false, releaseTag handles the handler through the
            // instance manager instead of treating it as pooled.
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_test, _jsp_getInstanceManager(), _jspx_th_c_if_test_reused);
        }
        return false;
    }

    /**
     * Writes queryStrSuffix through c:out. c:out escapes XML characters by default, so characters
     * such as " and < appear as entities inside the value attribute.
     */
    private boolean _jspx_th_c_out_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_nobody = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        boolean _jspx_th_c_out_value_nobody_reused = false;
        try {
            _jspx_th_c_out_value_nobody.setPageContext(_jspx_page_context);
            // The parent is the enclosing c:if handler, cast to Tag because OutTag is a classic
            // tag.
            _jspx_th_c_out_value_nobody.setParent((javax.servlet.jsp.tagext.Tag) parent);
            // Evaluated as Object, so OutTag receives the attribute value itself rather than an
            // already coerced string.
            _jspx_th_c_out_value_nobody.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${queryStrSuffix}", java.lang.Object.class, (PageContext) getJspContext(), null));
            _jspx_th_c_out_value_nobody.doStartTag();
            if (_jspx_th_c_out_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_value_nobody);
            _jspx_th_c_out_value_nobody_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_out_value_nobody_reused);
        }
        return false;
    }

    /**
     * Writes a hidden includeBranchHeadParam input when the attribute evaluates true. The value
     * written is always the literal true, never the attribute's text.
     */
    private boolean _jspx_th_c_if_1(PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_test_reused = false;
        try {
            _jspx_th_c_if_test.setPageContext(_jspx_page_context);
            _jspx_th_c_if_test.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            // Coerced to primitive boolean, so null yields false and the input is skipped.
            _jspx_th_c_if_test.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${includeBranchHeadParam}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_test = _jspx_th_c_if_test.doStartTag();
            if (_jspx_eval_c_if_test != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n    <input type=\"hidden\" id=\"includeBranchHeadParam\" value=\"true\"/>\n");
                    int evalDoAfterBody = _jspx_th_c_if_test.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_test.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test);
            _jspx_th_c_if_test_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_test, _jsp_getInstanceManager(), _jspx_th_c_if_test_reused);
        }
        return false;
    }

    /**
     * Runs c:when and then c:otherwise with the choose handler as their parent. The choose handler
     * records whether a when already matched, so the otherwise body is skipped after a true when.
     */
    private boolean _jspx_th_c_choose_0(PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        boolean _jspx_th_c_choose_reused = false;
        try {
            _jspx_th_c_choose.setPageContext(_jspx_page_context);
            _jspx_th_c_choose.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            int _jspx_eval_c_choose = _jspx_th_c_choose.doStartTag();
            if (_jspx_eval_c_choose != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    // A true return from either branch helper would stop the rest of the page.
                    if (_jspx_meth_c_when_0(_jspx_th_c_choose, _jspx_page_context))
                        return true;
                    out.write("\n            ");
                    if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose, _jspx_page_context))
                        return true;
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_choose.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose);
            _jspx_th_c_choose_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose, _jsp_getInstanceManager(), _jspx_th_c_choose_reused);
        }
        return false;
    }

    /**
     * When ajax is true, writes the placeholder list item: a spinner built by the icon tag, a
     * Loading... label, and the span.unfilled.placeholder that the script later passes to
     * toggleFolder.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_test_reused = false;
        try {
            _jspx_th_c_when_test.setPageContext(_jspx_page_context);
            _jspx_th_c_when_test.setParent((javax.servlet.jsp.tagext.Tag) parent);
            // Same ${ajax} test as in c_if_9 and when_10, so the placeholder markup and its script
            // always appear together.
            _jspx_th_c_when_test.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ajax}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_test = _jspx_th_c_when_test.doStartTag();
            if (_jspx_eval_c_when_test != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                <li id=\"treeplaceholder\" class=\"tree-li\">\n                    <div class=\"loading-spinner\">\n                        ");
                    if (_jspx_meth_aui_icon_0(_jspx_th_c_when_test, _jspx_page_context))
                        return true;
                    out.write("\n                        <span class=\"loading-label\">Loading...</span>\n                    </div>\n                    <span class=\"unfilled placeholder\"></span>\n                </li>\n            ");
                    int evalDoAfterBody = _jspx_th_c_when_test.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_test.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test);
            _jspx_th_c_when_test_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_test, _jsp_getInstanceManager(), _jspx_th_c_when_test_reused);
        }
        return false;
    }

    /**
     * The icon tag is a simple tag, so it is built fresh instead of pooled. The instance manager
     * registers it before use and destroys it in finally, even if doTag throws.
     */
    private boolean _jspx_meth_aui_icon_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        icon_tag _jspx_th_aui_icon_0 = new icon_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_aui_icon_0);
        try {
            _jspx_th_aui_icon_0.setJspContext(_jspx_page_context);
            _jspx_th_aui_icon_0.setParent(parent);
            // Icon name wait with the extra class loading-icon. Its body is the Helper fragment
            // with discriminator 0, which writes Loading.
            _jspx_th_aui_icon_0.setIcon("wait");
            _jspx_th_aui_icon_0.setExtraClasses("loading-icon");
            // The null push-body count is stored by Helper but not read by invoke.
            _jspx_th_aui_icon_0.setJspBody(new Helper(0, _jspx_page_context, _jspx_th_aui_icon_0, null));
            _jspx_th_aui_icon_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_icon_0);
        }

        return false;
    }

    /**
     * Server-side path: the parent-directory row if there is one, then either the empty message or
     * the node list.
     */
    private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_reused = false;
        try {
            _jspx_th_c_otherwise.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise.setParent((javax.servlet.jsp.tagext.Tag) parent);
            int _jspx_eval_c_otherwise = _jspx_th_c_otherwise.doStartTag();
            if (_jspx_eval_c_otherwise != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");
                    out.write("\n\n                ");
                    // The parent row is written before the choose, so it appears above the empty
                    // message as well as above the nodes.
                    if (_jspx_meth_c_if_2(_jspx_th_c_otherwise, _jspx_page_context))
                        return true;
                    out.write("\n                ");
                    if (_jspx_meth_c_choose_2(_jspx_th_c_otherwise, _jspx_page_context))
                        return true;
                    out.write("\n            ");
                    int evalDoAfterBody = _jspx_th_c_otherwise.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_otherwise.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise);
            _jspx_th_c_otherwise_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise, _jsp_getInstanceManager(), _jspx_th_c_otherwise_reused);
        }
        return false;
    }

    /**
     * Renders the .. row only when dirtree.parentNode is non-empty; for a list, empty means null
     * or no elements.
     */
    private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_test_reused = false;
        try {
            _jspx_th_c_if_test.setPageContext(_jspx_page_context);
            _jspx_th_c_if_test.setParent((javax.servlet.jsp.tagext.Tag) parent);
            _jspx_th_c_if_test.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty dirtree.parentNode}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_test = _jspx_th_c_if_test.doStartTag();
            if (_jspx_eval_c_if_test != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    ");
                    if (_jspx_meth_cru_renderDirectory_0(_jspx_th_c_if_test, _jspx_page_context))
                        return true;
                    out.write("\n                ");
                    int evalDoAfterBody = _jspx_th_c_if_test.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_test.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test);
            _jspx_th_c_if_test_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_test, _jsp_getInstanceManager(), _jspx_th_c_if_test_reused);
        }
        return false;
    }

    /**
     * Renders dirtree.parentNode under the name .., always closed. Unlike the main node list,
     * setAllOpen is never called on this instance.
     */
    private boolean _jspx_meth_cru_renderDirectory_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // Created per call and destroyed in finally, like the icon tag.
        renderDirectory_tag _jspx_th_cru_renderDirectory_0 = new renderDirectory_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_cru_renderDirectory_0);
        try {
            _jspx_th_cru_renderDirectory_0.setJspContext(_jspx_page_context);
            _jspx_th_cru_renderDirectory_0.setParent(parent);
            _jspx_th_cru_renderDirectory_0.setName("..");
            _jspx_th_cru_renderDirectory_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext) getJspContext(), null));
            // parentNode is coerced to a List, the same type that the ${!empty dirtree.parentNode}
            // test in c_if_2 checks.
            _jspx_th_cru_renderDirectory_0.setNodeList((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.parentNode}", java.util.List.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_0.setIncludeBranchHeadParam((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${includeBranchHeadParam}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${baseurl}", java.lang.String.class, (PageContext) getJspContext(), null));
            // The tag's querySuffix receives this tag's queryStrSuffix value.
            _jspx_th_cru_renderDirectory_0.setQuerySuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${queryStrSuffix}", java.lang.String.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_0.setNoFiles((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${noFiles}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_0.setOpen(new java.lang.Boolean(false));
            _jspx_th_cru_renderDirectory_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_renderDirectory_0);
        }

        return false;
    }

    /**
     * Chooses between the empty-message item and the full node list.
     */
    private boolean _jspx_meth_c_choose_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        boolean _jspx_th_c_choose_reused = false;
        try {
            _jspx_th_c_choose.setPageContext(_jspx_page_context);
            _jspx_th_c_choose.setParent((javax.servlet.jsp.tagext.Tag) parent);
            int _jspx_eval_c_choose = _jspx_th_c_choose.doStartTag();
            if (_jspx_eval_c_choose != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    ");
                    if (_jspx_meth_c_when_2(_jspx_th_c_choose, _jspx_page_context))
                        return true;
                    out.write("\n                    ");
                    if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose, _jspx_page_context))
                        return true;
                    out.write("\n                ");
                    int evalDoAfterBody = _jspx_th_c_choose.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose);
            _jspx_th_c_choose_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose, _jsp_getInstanceManager(), _jspx_th_c_choose_reused);
        }
        return false;
    }

    /**
     * Matches only when both parts hold: nodes empty (null or no elements) and emptyMessage
     * non-empty. For example, no nodes with emptyMessage "No files" gives the info-message item,
     * while no nodes and no message falls to otherwise and renderDirectory gets an empty or null
     * list.
     */
    private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_test_reused = false;
        try {
            _jspx_th_c_when_test.setPageContext(_jspx_page_context);
            _jspx_th_c_when_test.setParent((javax.servlet.jsp.tagext.Tag) parent);
            _jspx_th_c_when_test.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty dirtree.nodes && !(empty emptyMessage)}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_test = _jspx_th_c_when_test.doStartTag();
            if (_jspx_eval_c_when_test != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                        <li class=\"info-message\">");
                    if (_jspx_meth_c_out_1(_jspx_th_c_when_test, _jspx_page_context))
                        return true;
                    out.write("</li>\n                    ");
                    int evalDoAfterBody = _jspx_th_c_when_test.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_test.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test);
            _jspx_th_c_when_test_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_test, _jsp_getInstanceManager(), _jspx_th_c_when_test_reused);
        }
        return false;
    }

    /**
     * Escapes emptyMessage the same way the other c:out escapes queryStrSuffix, so markup in the
     * message is shown as text.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_nobody = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        boolean _jspx_th_c_out_value_nobody_reused = false;
        try {
            _jspx_th_c_out_value_nobody.setPageContext(_jspx_page_context);
            _jspx_th_c_out_value_nobody.setParent((javax.servlet.jsp.tagext.Tag) parent);
            _jspx_th_c_out_value_nobody.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${emptyMessage}", java.lang.Object.class, (PageContext) getJspContext(), null));
            _jspx_th_c_out_value_nobody.doStartTag();
            if (_jspx_th_c_out_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_value_nobody);
            _jspx_th_c_out_value_nobody_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_nobody, _jsp_getInstanceManager(), _jspx_th_c_out_value_nobody_reused);
        }
        return false;
    }

    /**
     * Reached when nodes exist or no empty message was given.
     */
    private boolean _jspx_meth_c_otherwise_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_reused = false;
        try {
            _jspx_th_c_otherwise.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise.setParent((javax.servlet.jsp.tagext.Tag) parent);
            int _jspx_eval_c_otherwise = _jspx_th_c_otherwise.doStartTag();
            if (_jspx_eval_c_otherwise != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    if (_jspx_meth_cru_renderDirectory_1(_jspx_th_c_otherwise, _jspx_page_context))
                        return true;
                    out.write("\n                    ");
                    int evalDoAfterBody = _jspx_th_c_otherwise.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_otherwise.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise);
            _jspx_th_c_otherwise_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise, _jsp_getInstanceManager(), _jspx_th_c_otherwise_reused);
        }
        return false;
    }

    /**
     * Renders dirtree.nodes at the top level, closed, and passes allOpen so renderDirectory can
     * expand the nodes. No name is set here, unlike the .. row.
     */
    private boolean _jspx_meth_cru_renderDirectory_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        renderDirectory_tag _jspx_th_cru_renderDirectory_1 = new renderDirectory_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_cru_renderDirectory_1);
        try {
            _jspx_th_cru_renderDirectory_1.setJspContext(_jspx_page_context);
            _jspx_th_cru_renderDirectory_1.setParent(parent);
            _jspx_th_cru_renderDirectory_1.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_1.setNodeList((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.nodes}", java.util.List.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_1.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${baseurl}", java.lang.String.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_1.setIncludeBranchHeadParam((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${includeBranchHeadParam}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_1.setQuerySuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${queryStrSuffix}", java.lang.String.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_1.setNoFiles((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${noFiles}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_1.setOpen(new java.lang.Boolean(false));
            // allOpen is set last, after open false. Only this instance receives it.
            _jspx_th_cru_renderDirectory_1.setAllOpen((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${allOpen}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_renderDirectory_1.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_renderDirectory_1);
        }

        return false;
    }

    /**
     * When ajax is true, writes script that reads any existing extraAttrs object from #tree-root's
     * data, adds a treeplaceholder entry and stores it back, so entries other scripts stored there
     * are kept. The entry has an empty path and a literal false nofiles.
     */
    private boolean _jspx_th_c_if_9(PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        boolean _jspx_th_c_if_test_reused = false;
        try {
            _jspx_th_c_if_test.setPageContext(_jspx_page_context);
            _jspx_th_c_if_test.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            _jspx_th_c_if_test.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ajax}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_test = _jspx_th_c_if_test.doStartTag();
            if (_jspx_eval_c_if_test != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // repname, baseurl and selectedPath are each produced by a separate
                    // asJavascriptString body tag, with the punctuation between them written here.
                    out.write("\n            var $tree = AJS.$(\"#tree-root\");\n            var extraAttrs = $tree.data(\"extraAttrs\") || {};\n\n            extraAttrs.treeplaceholder = {\n                path : '',\n                repname : ");
                    if (_jspx_meth_cru_asJavascriptString_0(_jspx_th_c_if_test, _jspx_page_context))
                        return true;
                    out.write(",\n                baseurl : ");
                    if (_jspx_meth_cru_asJavascriptString_1(_jspx_th_c_if_test, _jspx_page_context))
                        return true;
                    out.write(",\n                nofiles : false,\n                selectedPath : ");
                    if (_jspx_meth_cru_asJavascriptString_2(_jspx_th_c_if_test, _jspx_page_context))
                        return true;
                    out.write("\n            };\n\n            $tree.data(\"extraAttrs\", extraAttrs);\n        ");
                    int evalDoAfterBody = _jspx_th_c_if_test.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_test.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test);
            _jspx_th_c_if_test_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_test, _jsp_getInstanceManager(), _jspx_th_c_if_test_reused);
        }
        return false;
    }

    /**
     * Body tag whose body is dirtree.repositoryName. When doStartTag asks for buffering (neither
     * SKIP_BODY nor EVAL_BODY_INCLUDE), out switches to a buffered body so the tag can process the
     * text, and popBody restores the enclosing writer before doEndTag.
     */
    private boolean _jspx_meth_cru_asJavascriptString_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_0_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
            int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
            if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // The local out must be reassigned here and again at popBody; otherwise body
                    // text would go to the wrong writer.
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_asJavascriptString_0);
                }
                do {
                    // A null repositoryName coerces to an empty string before the tag handles it.
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.repositoryName}", java.lang.String.class, (PageContext) getJspContext(), null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            // The end tag runs after popBody, with the enclosing writer current again.
            if (_jspx_th_cru_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
            _jspx_th_cru_asJavascriptString_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_0_reused);
        }
        return false;
    }

    /**
     * Same body-tag sequence as the repname helper, with baseurl as the body.
     */
    private boolean _jspx_meth_cru_asJavascriptString_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_1_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_1.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
            int _jspx_eval_cru_asJavascriptString_1 = _jspx_th_cru_asJavascriptString_1.doStartTag();
            if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_asJavascriptString_1);
                }
                do {
                    // A null baseurl becomes an empty body, just as an unset repositoryName does.
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${baseurl}", java.lang.String.class, (PageContext) getJspContext(), null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_1);
            _jspx_th_cru_asJavascriptString_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_1, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_1_reused);
        }
        return false;
    }

    /**
     * Same sequence with dirtree.selectedPath as the body. It is the last property of the
     * treeplaceholder object, so no comma follows it.
     */
    private boolean _jspx_meth_cru_asJavascriptString_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_2_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_2.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
            int _jspx_eval_cru_asJavascriptString_2 = _jspx_th_cru_asJavascriptString_2.doStartTag();
            if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_asJavascriptString_2);
                }
                do {
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.selectedPath}", java.lang.String.class, (PageContext) getJspContext(), null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_2);
            _jspx_th_cru_asJavascriptString_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_2, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_2_reused);
        }
        return false;
    }

    /**
     * Writes how the tree is started: with ajax, toggleFolder on the placeholder span, passing
     * callback; otherwise callback() is called directly in the ready handler.
     */
    private boolean _jspx_th_c_choose_1(PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        boolean _jspx_th_c_choose_reused = false;
        try {
            _jspx_th_c_choose.setPageContext(_jspx_page_context);
            _jspx_th_c_choose.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            int _jspx_eval_c_choose = _jspx_th_c_choose.doStartTag();
            if (_jspx_eval_c_choose != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    if (_jspx_meth_c_when_10(_jspx_th_c_choose, _jspx_page_context))
                        return true;
                    out.write("\n            ");
                    if (_jspx_meth_c_otherwise_10(_jspx_th_c_choose, _jspx_page_context))
                        return true;
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_choose.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose);
            _jspx_th_c_choose_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose, _jsp_getInstanceManager(), _jspx_th_c_choose_reused);
        }
        return false;
    }

    /**
     * toggleFolder receives the placeholder span found under #navigation-tree, callback, and the
     * same four variables declared earlier in the script.
     */
    private boolean _jspx_meth_c_when_10(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean _jspx_th_c_when_test_reused = false;
        try {
            _jspx_th_c_when_test.setPageContext(_jspx_page_context);
            _jspx_th_c_when_test.setParent((javax.servlet.jsp.tagext.Tag) parent);
            // Evaluates the same ${ajax} test as the placeholder branch, so toggleFolder is
            // written only when the placeholder span exists.
            _jspx_th_c_when_test.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ajax}", boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_test = _jspx_th_c_when_test.doStartTag();
            if (_jspx_eval_c_when_test != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                FECRU.BROWSE.toggleFolder(AJS.$('#navigation-tree .unfilled.placeholder'), callback, pathLinkFn, fileLinkFn, actionName, ajaxArgsFn);\n            ");
                    int evalDoAfterBody = _jspx_th_c_when_test.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_test.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test);
            _jspx_th_c_when_test_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_test, _jsp_getInstanceManager(), _jspx_th_c_when_test_reused);
        }
        return false;
    }

    /**
     * Without ajax the nodes were rendered by renderDirectory on the server, so callback() runs
     * straight away.
     */
    private boolean _jspx_meth_c_otherwise_10(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_reused = false;
        try {
            _jspx_th_c_otherwise.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise.setParent((javax.servlet.jsp.tagext.Tag) parent);
            int _jspx_eval_c_otherwise = _jspx_th_c_otherwise.doStartTag();
            if (_jspx_eval_c_otherwise != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                callback();\n            ");
                    int evalDoAfterBody = _jspx_th_c_otherwise.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_otherwise.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new javax.servlet.jsp.SkipPageException();
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise);
            _jspx_th_c_otherwise_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise, _jsp_getInstanceManager(), _jspx_th_c_otherwise_reused);
        }
        return false;
    }

    /**
     * Fragment body for the icon tag. discriminator selects which body is written; only 0 is
     * handled, and it writes Loading.
     */
    @SuppressWarnings("unused")
    private class Helper extends org.apache.jasper.runtime.JspFragmentHelper {
        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        /**
         * Passes the discriminator, context and parent to the superclass and keeps its own copies
         * of the parent and the push-body count.
         */
        public Helper(int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * The text written here is the icon tag's body whenever it invokes its fragment.
         */
        public boolean invoke0(javax.servlet.jsp.JspWriter out)
                throws Throwable {
            out.write("Loading");
            return false;
        }

        /**
         * A non-null writer makes pushBody redirect the fragment's output to it, and finally pops
         * it again. A null writer writes straight to the context's current out.
         */
        public void invoke(java.io.Writer writer)
                throws JspException {
            JspWriter out = null;
            if (writer != null) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Saves the EL context's JspContext entry, points it at this fragment's context
                // for the body, then puts the saved entry back.
                Object savedContext = jspContext.getELContext().getContext(JspContext.class);
                jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
                // A discriminator other than 0 writes nothing.
                switch (this.discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                }
                jspContext.getELContext().putContext(JspContext.class, savedContext);
            } catch (Throwable e) {
                if (e instanceof javax.servlet.jsp.SkipPageException)
                    throw (javax.servlet.jsp.SkipPageException) e;
                throw new javax.servlet.jsp.JspException(e);
            } finally {
                // The pop happens only when a body was pushed, keeping pushBody and popBody paired
                // on every exit path.
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
