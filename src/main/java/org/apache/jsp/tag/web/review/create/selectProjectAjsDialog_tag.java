/*
 * Builds a script block that, once the page is ready, shows a modal dialog asking the user to pick
 * a project before a new review is started. doTag writes the fixed script text and, between pieces
 * of it, calls private helpers in a set order: one stores the header word as selectConfirmName,
 * one copies every request parameter into a JavaScript params object, one picks which client-side
 * create call to write from createType, and one embeds the nested project-picker markup as a
 * JavaScript string. Each helper borrows a handler from a pool that _initTagPools creates and
 * _jspDestroy releases within the same doTag call. setJspContext must run before setCreateType and
 * doTag, since both use the wrapped context it builds.
 */
package org.apache.jsp.tag.web.review.create;

/**
 * Simple tag handler; the two runtime interfaces let the container ask which tag files this one
 * depends on and which packages it imports.
 */
public final class selectProjectAjsDialog_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Used only in _initTagPools, to reach the application context that supplies the EL expression
     * factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each nested tag file path to a timestamp, returned by getDependants so the container
     * can tell when those files change; it holds two entries, for the dialog content tag and the
     * autocomplete widget.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    /**
     * Returned by getPackageImports; filled once in the static block and never changed afterwards.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Set to null in the static block, so getClassImports returns null rather than an empty set.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
        _jspx_dependants.put("/WEB-INF/tags/review/create/selectProjectDialogContent.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/widget/autocomplete.tag", Long.valueOf(1550138704000L));
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * Wrapper built in setJspContext; every write and EL evaluation in doTag goes through it
     * rather than through the caller's context.
     */
    private javax.servlet.jsp.JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * One pool per tag and attribute combination. A helper returns its handler with reuse once the
     * tag completes; if an exception escapes first, releaseTag destroys the handler instead of
     * pooling it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_05fset_0026_005fvar_005fvalue_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_05fforEach_0026_005fvar_005fitems;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_cru_005fasJavascriptString;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_cru_005fjoin_0026_005fvar_005fsep_005fitems;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_005fchoose;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_005fwhen_0026_005ftest;
    /**
     * Volatile; set in _initTagPools and read by _jsp_getExpressionFactory whenever a helper
     * builds a value expression.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Kind of review the dialog starts; doChooseTag's branches compare it with 'BLANK' and
     * 'CHANGESET' to decide which client call goes into createReview.
     */
    private com.atlassian.crucible.actions.create.CreateType createType;

    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Wraps the caller's context so this tag's page-scope attributes, such as createType and
     * selectConfirmName, stay apart from the caller's. The three null lists mean no nested, begin
     * or end variables are copied back to the caller.
     */
    public void setJspContext(final javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList<java.lang.String> nestedVars = null;
        java.util.ArrayList<java.lang.String> atBeginVars = null;
        java.util.ArrayList<java.lang.String> atEndVars = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this,ctx,nestedVars,atBeginVars,atEndVars,null);
    }

    public com.atlassian.crucible.actions.create.CreateType getCreateType() {
        return createType;
    }

    /**
     * Must be called after setJspContext: before that jspContext is null and the setAttribute call
     * throws a NullPointerException. The page attribute is what the EL tests in the when-branches
     * read.
     */
    public void setCreateType(com.atlassian.crucible.actions.create.CreateType createType) {
        this.createType = createType;
        this.jspContext.setAttribute("createType",createType);
    }

    /**
     * Lets the container check the two nested tag files listed in the static block for changes.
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
     * Creates one pool per handler kind plus the EL expression factory and instance manager. Every
     * helper dereferences these fields, so doTag has to call this before the first helper runs.
     */
    private void _initTagPools(javax.servlet.ServletConfig config) {
        _jsp_tagPool_c_05fset_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jsp_tagPool_c_05fforEach_0026_005fvar_005fitems = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jsp_tagPool_cru_005fasJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jsp_tagPool_cru_005fjoin_0026_005fvar_005fsep_005fitems = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jsp_tagPool_c_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jsp_tagPool_c_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every pool. doTag calls this from its finally block, so the pools last only for a
     * single doTag call and _initTagPools builds new ones on the next.
     */
    public void _jspDestroy() {
        _jsp_tagPool_c_05fset_0026_005fvar_005fvalue_005fnobody.release();
        _jsp_tagPool_c_05fforEach_0026_005fvar_005fitems.release();
        _jsp_tagPool_cru_005fasJavascriptString.release();
        _jsp_tagPool_cru_005fjoin_0026_005fvar_005fsep_005fitems.release();
        _jsp_tagPool_c_005fchoose.release();
        _jsp_tagPool_c_005fwhen_0026_005ftest.release();
    }

    /**
     * The order of writes matters because the helpers fill gaps inside the script. The parameter
     * helper writes into createReview before projectKey is assigned, so a request parameter named
     * projectKey is replaced by the dialog's own selection and wasInvalidToken is always false.
     */
    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        // The wrapper from setJspContext is a PageContext, so this cast holds only once
        // setJspContext has run.
        final javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)pageContext.getRequest();
        final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        final javax.servlet.ServletConfig config = pageContext.getServletConfig();
        final javax.servlet.jsp.JspWriter out = jspContext.getOut();
        // Pools and the expression factory must exist before doSetTag, the first helper, takes a
        // handler.
        _initTagPools(config);
        // Makes EL expressions evaluated during this tag resolve against the wrapper; the finally
        // block puts the caller's context back.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
        // A null createType is not stored. Both when-tests then evaluate to false, no create call
        // is written, and createReview in the browser only removes the dialog.
        if (getCreateType() != null) pageContext.setAttribute("createType", getCreateType());
        try {
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // Sets selectConfirmName before the header and panel titles below read it. Each helper
            // returns true to stop rendering, and doTag returns at once in that case.
            out.write('\n');
            // c:set
            if (doSetTag(pageContext)) return;
            // The dialog is created 640 by 220 under the id select-project-dialog. createReview
            // and the submit handler below both find their elements through that same id.
            out.write("\n" +
                    "<script type=\"text/javascript\">\n" +
                    "\n" +
                    "    (function($) {\n" +
                    "        $(document).ready(function () {\n" +
                    "\n" +
                    "            var dialogId = \"select-project-dialog\";\n" +
                    "            var dialog = FECRU.DIALOG.create(640, 220, dialogId);\n" +
                    "\n" +
                    "            function createReview() {\n" +
                    "                var params = {};\n" +
                    "                ");
            // c:forEach
            if (doForEachTag(pageContext)) return;
            // The helper before this has written one params entry per request parameter. These
            // lines then set projectKey from the dialog's input named dialog-select-project and
            // force wasInvalidToken to false, so both keys take these values whatever the request
            // carried.
            out.write("\n" +
                    "                params.projectKey = $('#' + dialogId + ' input[name=dialog-select-project]').val();\n" +
                    "                params.wasInvalidToken = false;\n" +
                    "\n" +
                    "                dialog.remove();\n" +
                    "\n" +
                    "                ");
            // c:choose
            if (doChooseTag(pageContext)) return;
            // Closes createReview after doChooseTag has written at most one create call. If
            // createType matched neither branch, the function only gathers params and removes the
            // dialog.
            out.write("\n" +
                    "            }\n" +
                    "\n" +
                    "            dialog.addHeader('");
            // selectConfirmName was stored by doSetTag. With confirmCreateRequested true the
            // header reads "Confirm project for new review", otherwise "Select project for new
            // review".
            out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectConfirmName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null ) );
            out.write(" project for new review');\n" +
                    "            dialog.addPanel('");
            // The panel title uses the same word, for example "Select project".
            out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectConfirmName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null ) );
            out.write(" project',\n" +
                    "                ");
            // cru:asJavascriptString
            if (doDialogContentTag(pageContext)) return;
            // The helper before this writes the picker markup as a JavaScript string, the second
            // argument to addPanel. Cancel and Escape both end in onCancel, which goes back in
            // history when the URL contains '/cru/create' and otherwise removes the dialog; either
            // way it unbinds the namespaced keydown handler so later Escape presses do nothing. A
            // form submitted inside the dialog is stopped and routed to createReview, so pressing
            // Enter creates the review instead of posting the form.
            out.write("\n" +
                    "            );\n" +
                    "\n" +
                    "            dialog\n" +
                    "                .addButton('Create Review', function (dialog) {\n" +
                    "                    createReview();\n" +
                    "                }, \"create-button\")\n" +
                    "                .addCancel('Cancel', function (dialog) {\n" +
                    "                    dialog.remove();\n" +
                    "                    onCancel();\n" +
                    "                });\n" +
                    "\n" +
                    "            function onCancel() {\n" +
                    "                var href = location.href;\n" +
                    "                if (href.indexOf('/cru/create') != -1) history.back();\n" +
                    "                else dialog.remove();\n" +
                    "\n" +
                    "                $(document).unbind('keydown.project-select')\n" +
                    "            }\n" +
                    "\n" +
                    "            $(document)\n" +
                    "                    .bind('keydown.project-select',function(e)\n" +
                    "                    {\n" +
                    "                        if(e.keyCode == AJS.keyCode.ESCAPE) {\n" +
                    "                            onCancel();\n" +
                    "                        }\n" +
                    "                    })\n" +
                    "\n" +
                    "            dialog.gotoPanel(0);\n" +
                    "            dialog.show();\n" +
                    "            $('#' + dialogId).on('submit', 'form', function(e) {\n" +
                    "                e.preventDefault();\n" +
                    "                createReview();\n");
            // Closes the submit handler, the ready callback and the function that receives AJS.$
            // as $.
            out.write("            });\n" +
                    "        });\n" +
                    "\n" +
                    "    })(AJS.$);\n" +
                    "</script>\n");
        } catch( java.lang.Throwable t ) {
            // Rethrows SkipPageException, IOException, IllegalStateException and JspException
            // unchanged, so a SKIP_PAGE from any helper still stops the page. Any other throwable,
            // such as an EL evaluation error, is wrapped in a JspException.
            if( t instanceof javax.servlet.jsp.SkipPageException )
                throw (javax.servlet.jsp.SkipPageException) t;
            if( t instanceof java.io.IOException )
                throw (java.io.IOException) t;
            if( t instanceof java.lang.IllegalStateException )
                throw (java.lang.IllegalStateException) t;
            if( t instanceof javax.servlet.jsp.JspException )
                throw (javax.servlet.jsp.JspException) t;
            throw new javax.servlet.jsp.JspException(t);
        } finally {
            // Runs on success and on every exception: it restores the caller's EL context, syncs
            // the wrapper's end state and then releases the pools.
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /**
     * Evaluates the ternary on top.confirmCreateRequested and stores 'Confirm' or 'Select' as
     * selectConfirmName through the handler's page context, the wrapper, where doTag's later EL
     * reads it. Returns false; a SKIP_PAGE end result is thrown as SkipPageException instead of
     * being returned.
     */
    private boolean doSetTag(
            javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();

        //  c:set
        final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0_005fsimple = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jsp_tagPool_c_05fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        // Tells releaseTag whether the handler went back to the pool; it stays false if anything
        // throws before reuse, so the handler is destroyed.
        boolean setTagReused = false;
        try {
            _jspx_th_c_005fset_005f0_005fsimple.setPageContext(pageContext);
            _jspx_th_c_005fset_005f0_005fsimple.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            _jspx_th_c_005fset_005f0_005fsimple.setVar("selectConfirmName");
            _jspx_th_c_005fset_005f0_005fsimple.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/create/selectProjectAjsDialog.tag(16,0) '${top.confirmCreateRequested ? 'Confirm' : 'Select'}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${top.confirmCreateRequested ? 'Confirm' : 'Select'}",java.lang.Object.class)).getValue( getJspContext().getELContext()));
            _jspx_th_c_005fset_005f0_005fsimple.doStartTag();
            // SKIP_PAGE from doEndTag becomes a SkipPageException, which doTag's catch rethrows
            // unchanged so the rest of the page is skipped.
            if (_jspx_th_c_005fset_005f0_005fsimple.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();}
            _jsp_tagPool_c_05fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0_005fsimple);
            setTagReused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0_005fsimple, _jsp_getInstanceManager(), setTagReused);
        }
        return false;
    }

    /**
     * Loops over the request parameter map with each entry exposed as entry. For each entry it
     * writes params[key] = [values], with the key and every value passed through the
     * JavaScript-string tag and the values joined with ",". For a request a=1&a=2&b=x, two
     * assignments are written: key a with two values, then key b with one. The order is that of
     * the map's iteration.
     */
    private boolean doForEachTag(
            javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  c:forEach
        final org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_005fforEach_005f0_005fforeach = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jsp_tagPool_c_05fforEach_0026_005fvar_005fitems.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        boolean forEachReused = false;
        // Shared count of bodies that nested tags have pushed and not yet popped. Nested helpers
        // add one when they start a buffered body and take one off after popBody. If an exception
        // leaves, say, join and the inner value tag both buffered, the count is 2 and the catch
        // below pops twice, bringing out back to this loop's writer.
        int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
        try {
            _jspx_th_c_005fforEach_005f0_005fforeach.setPageContext(pageContext);
            _jspx_th_c_005fforEach_005f0_005fforeach.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            _jspx_th_c_005fforEach_005f0_005fforeach.setVar("entry");
            _jspx_th_c_005fforEach_005f0_005fforeach.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/create/selectProjectAjsDialog.tag(27,16) '${pageContext.request.parameterMap}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${pageContext.request.parameterMap}",java.lang.Object.class)).getValue( getJspContext().getELContext()));
            int[] _jspx_eval_c_005fforEach_005f0 = new int[1];
            try {
                _jspx_eval_c_005fforEach_005f0[0] = _jspx_th_c_005fforEach_005f0_005fforeach.doStartTag();
                // An empty parameter map gives SKIP_BODY, so no params entries are written and
                // params holds only the keys set later in createReview.
                if (_jspx_eval_c_005fforEach_005f0[0] != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n" +
                                "                params[");
                        // cru:asJavascriptString
                        if (doEntryKeyTag(_jspx_th_c_005fforEach_005f0_005fforeach, pageContext,_jspx_push_body_count_c_005fforEach_005f0)) return true;
                        out.write("] = [\n" +
                                "                    ");
                        // cru:join
                        if (doJoinTag(_jspx_th_c_005fforEach_005f0_005fforeach, pageContext,_jspx_push_body_count_c_005fforEach_005f0)) return true;
                        out.write("\n" +
                                "                ];\n" +
                                "                ");
                        // The loop tag returns EVAL_BODY_AGAIN while entries remain, moving entry
                        // on to the next parameter before the body repeats.
                        int evalDoAfterBody = _jspx_eval_c_005fforEach_005f0[0] = _jspx_th_c_005fforEach_005f0_005fforeach.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_005fforEach_005f0_005fforeach.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();}
            } catch( java.lang.Throwable _jspx_exception ) {
                // Unwinds the open bodies before passing the exception to the tag's doCatch;
                // doFinally runs in every case so the tag can clear its iteration state.
                while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
                    out = pageContext.popBody();
                _jspx_th_c_005fforEach_005f0_005fforeach.doCatch(_jspx_exception);
            } finally {
                _jspx_th_c_005fforEach_005f0_005fforeach.doFinally();
            }
            // Reached only when doCatch did not rethrow, so a failed loop is not returned to the
            // pool.
            _jsp_tagPool_c_05fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0_005fforeach);
            forEachReused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f0_005fforeach, _jsp_getInstanceManager(), forEachReused);
        }
        return false;
    }

    /**
     * Writes entry.key as the body of the JavaScript-string tag. The nested tag's parent is the
     * loop handler and it shares the loop's body counter. Returns false; SKIP_PAGE becomes a
     * SkipPageException.
     */
    private boolean doEntryKeyTag(
            javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f0_005fforeach,
            javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  cru:asJavascriptString
        final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cenqua_005fasJavascriptString_005f0_005fsimple = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jsp_tagPool_cru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
        boolean asJavascriptStringReused = false;
        try {
            _jspx_th_cenqua_005fasJavascriptString_005f0_005fsimple.setPageContext(pageContext);
            _jspx_th_cenqua_005fasJavascriptString_005f0_005fsimple.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f0_005fforeach);
            int _jspx_eval_evbevex_005fasJavascriptString_005f0 = _jspx_th_cenqua_005fasJavascriptString_005f0_005fsimple.doStartTag();
            if (_jspx_eval_evbevex_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered,
                // so it can turn the text into a JavaScript string before output; the push is
                // counted so the loop's catch can undo it.
                if (_jspx_eval_evbevex_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    _jspx_push_body_count_c_005fforEach_005f0[0]++;
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_cenqua_005fasJavascriptString_005f0_005fsimple);
                }
                while (true) {
                    out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${entry.key}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null ) );
                    int evalDoAfterBody = _jspx_th_cenqua_005fasJavascriptString_005f0_005fsimple.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                // popBody restores out to the enclosing writer, and the decrement keeps the shared
                // count equal to the bodies still open.
                if (_jspx_eval_evbevex_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                    _jspx_push_body_count_c_005fforEach_005f0[0]--;
                }
            }
            if (_jspx_th_cenqua_005fasJavascriptString_005f0_005fsimple.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();}
            _jsp_tagPool_cru_005fasJavascriptString.reuse(_jspx_th_cenqua_005fasJavascriptString_005f0_005fsimple);
            asJavascriptStringReused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cenqua_005fasJavascriptString_005f0_005fsimple, _jsp_getInstanceManager(), asJavascriptStringReused);
        }
        return false;
    }

    /**
     * Takes entry.value, the parameter's values, as the join items and exposes each one as val.
     * Its body, doValueTag, runs once per pass of the join loop, with "," passed as separator.
     * Buffering is counted in the loop's shared counter, like the key tag.
     */
    private boolean doJoinTag(
            javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f0_005fforeach,
            javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  cru:join
        final com.evbevex.fisheye.web.tags.JoinTag _jspx_th_cenqua_005fjoin_005f0_005fsimple = (com.evbevex.fisheye.web.tags.JoinTag) _jsp_tagPool_cru_005fjoin_0026_005fvar_005fsep_005fitems.get(com.evbevex.fisheye.web.tags.JoinTag.class);
        boolean joinReused = false;
        try {
            _jspx_th_cenqua_005fjoin_005f0_005fsimple.setPageContext(pageContext);
            _jspx_th_cenqua_005fjoin_005f0_005fsimple.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f0_005fforeach);
            _jspx_th_cenqua_005fjoin_005f0_005fsimple.setVar("val");
            _jspx_th_cenqua_005fjoin_005f0_005fsimple.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${entry.value}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null ));
            _jspx_th_cenqua_005fjoin_005f0_005fsimple.setSep(",");
            int _jspx_eval_evbevex_005fjoin_005f0 = _jspx_th_cenqua_005fjoin_005f0_005fsimple.doStartTag();
            if (_jspx_eval_evbevex_005fjoin_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_evbevex_005fjoin_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    _jspx_push_body_count_c_005fforEach_005f0[0]++;
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_cenqua_005fjoin_005f0_005fsimple);
                }
                while (true) {
                    // cru:asJavascriptString
                    if (doValueTag(_jspx_th_cenqua_005fjoin_005f0_005fsimple, pageContext,_jspx_push_body_count_c_005fforEach_005f0)) return true;
                    // The join tag decides whether another value remains; EVAL_BODY_AGAIN repeats
                    // doValueTag with the next val.
                    int evalDoAfterBody = _jspx_th_cenqua_005fjoin_005f0_005fsimple.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                if (_jspx_eval_evbevex_005fjoin_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                    _jspx_push_body_count_c_005fforEach_005f0[0]--;
                }
            }
            if (_jspx_th_cenqua_005fjoin_005f0_005fsimple.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();}
            _jsp_tagPool_cru_005fjoin_0026_005fvar_005fsep_005fitems.reuse(_jspx_th_cenqua_005fjoin_005f0_005fsimple);
            joinReused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cenqua_005fjoin_005f0_005fsimple, _jsp_getInstanceManager(), joinReused);
        }
        return false;
    }

    /**
     * Same pattern as doEntryKeyTag, but writes ${val}, the current value set by the join tag. Its
     * parent is the join handler, so it runs once per value of one parameter.
     */
    private boolean doValueTag(
            javax.servlet.jsp.tagext.JspTag _jspx_th_cenqua_005fjoin_005f0_005fsimple,
            javax.servlet.jsp.PageContext pageContext,int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  cru:asJavascriptString
        final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cenqua_005fasJavascriptString_005f1_005fsimple = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jsp_tagPool_cru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
        boolean asJavascriptStringReused = false;
        try {
            _jspx_th_cenqua_005fasJavascriptString_005f1_005fsimple.setPageContext(pageContext);
            _jspx_th_cenqua_005fasJavascriptString_005f1_005fsimple.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cenqua_005fjoin_005f0_005fsimple);
            int _jspx_eval_evbevex_005fasJavascriptString_005f1 = _jspx_th_cenqua_005fasJavascriptString_005f1_005fsimple.doStartTag();
            if (_jspx_eval_evbevex_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_evbevex_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    _jspx_push_body_count_c_005fforEach_005f0[0]++;
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_cenqua_005fasJavascriptString_005f1_005fsimple);
                }
                while (true) {
                    out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${val}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null ) );
                    int evalDoAfterBody = _jspx_th_cenqua_005fasJavascriptString_005f1_005fsimple.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                // Pops the buffered body and decrements the shared count, leaving it as it was
                // before this tag began.
                if (_jspx_eval_evbevex_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                    _jspx_push_body_count_c_005fforEach_005f0[0]--;
                }
            }
            if (_jspx_th_cenqua_005fasJavascriptString_005f1_005fsimple.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();}
            _jsp_tagPool_cru_005fasJavascriptString.reuse(_jspx_th_cenqua_005fasJavascriptString_005f1_005fsimple);
            asJavascriptStringReused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cenqua_005fasJavascriptString_005f1_005fsimple, _jsp_getInstanceManager(), asJavascriptStringReused);
        }
        return false;
    }

    /**
     * Writes the two when-branches inside a choose. At most one branch renders because the tests
     * compare createType with two different names. The result is the single create call inside
     * createReview, or nothing.
     */
    private boolean doChooseTag(
            javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  c:choose
        final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0_005fsimple = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jsp_tagPool_c_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        boolean chooseReused = false;
        try {
            _jspx_th_c_005fchoose_005f0_005fsimple.setPageContext(pageContext);
            _jspx_th_c_005fchoose_005f0_005fsimple.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0_005fsimple.doStartTag();
            if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n" +
                            "                    ");
                    // c:when
                    if (doBlankWhenTag(_jspx_th_c_005fchoose_005f0_005fsimple, pageContext)) return true;
                    out.write("\n" +
                            "                    ");
                    // c:when
                    if (doChangesetWhenTag(_jspx_th_c_005fchoose_005f0_005fsimple, pageContext)) return true;
                    out.write("\n" +
                            "                ");
                    int evalDoAfterBody = _jspx_th_c_005fchoose_005f0_005fsimple.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fchoose_005f0_005fsimple.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();}
            _jsp_tagPool_c_005fchoose.reuse(_jspx_th_c_005fchoose_005f0_005fsimple);
            chooseReused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f0_005fsimple, _jsp_getInstanceManager(), chooseReused);
        }
        return false;
    }

    /**
     * When createType equals 'BLANK', writes a call to CRU.UTIL.createBlankReview with the
     * gathered params.
     */
    private boolean doBlankWhenTag(
            javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0_005fsimple,
            javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  c:when
        final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0_005fsimple = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_tagPool_c_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean whenReused = false;
        try {
            _jspx_th_c_005fwhen_005f0_005fsimple.setPageContext(pageContext);
            _jspx_th_c_005fwhen_005f0_005fsimple.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0_005fsimple);
            // Evaluated to a primitive boolean. A missing createType makes this false, so neither
            // branch writes anything.
            _jspx_th_c_005fwhen_005f0_005fsimple.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${createType == 'BLANK'}", java.lang.Boolean.TYPE, (javax.servlet.jsp.PageContext)getJspContext(), null )).booleanValue());
            int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0_005fsimple.doStartTag();
            if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("CRU.UTIL.createBlankReview(params);");
                    int evalDoAfterBody = _jspx_th_c_005fwhen_005f0_005fsimple.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fwhen_005f0_005fsimple.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();}
            _jsp_tagPool_c_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0_005fsimple);
            whenReused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f0_005fsimple, _jsp_getInstanceManager(), whenReused);
        }
        return false;
    }

    /**
     * When createType equals 'CHANGESET', writes a call to CRU.UTIL.addToReview with the gathered
     * params instead.
     */
    private boolean doChangesetWhenTag(
            javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0_005fsimple,
            javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  c:when
        final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1_005fsimple = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_tagPool_c_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        boolean whenReused = false;
        try {
            _jspx_th_c_005fwhen_005f1_005fsimple.setPageContext(pageContext);
            _jspx_th_c_005fwhen_005f1_005fsimple.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0_005fsimple);
            _jspx_th_c_005fwhen_005f1_005fsimple.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${createType == 'CHANGESET'}", java.lang.Boolean.TYPE, (javax.servlet.jsp.PageContext)getJspContext(), null )).booleanValue());
            int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1_005fsimple.doStartTag();
            if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("CRU.UTIL.addToReview(params);");
                    int evalDoAfterBody = _jspx_th_c_005fwhen_005f1_005fsimple.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fwhen_005f1_005fsimple.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();}
            _jsp_tagPool_c_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1_005fsimple);
            whenReused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f1_005fsimple, _jsp_getInstanceManager(), whenReused);
        }
        return false;
    }

    /**
     * Wraps the nested picker tag in the JavaScript-string tag, so the picker's markup reaches the
     * script as a string literal passed to addPanel. This call sits outside the parameter loop, so
     * there is no shared body counter to update here.
     */
    private boolean doDialogContentTag(
            javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  cru:asJavascriptString
        final com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jsp_tagPool_cru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
        boolean asJavascriptStringReused = false;
        try {
            _jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple.setPageContext(pageContext);
            _jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            int _jspx_eval_evbevex_005fasJavascriptString_005f2 = _jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple.doStartTag();
            if (_jspx_eval_evbevex_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_evbevex_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple);
                }
                while (true) {
                    out.write("\n" +
                            "                    ");
                    // create:selectProjectDialogContent
                    if (doSelectProjectDialogContentTag(_jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple, pageContext)) return true;
                    out.write("\n" +
                            "                ");
                    int evalDoAfterBody = _jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                // Pops the buffered body so out is the enclosing writer again before doEndTag
                // runs.
                if (_jspx_eval_evbevex_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();}
            _jsp_tagPool_cru_005fasJavascriptString.reuse(_jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple);
            asJavascriptStringReused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple, _jsp_getInstanceManager(), asJavascriptStringReused);
        }
        return false;
    }

    /**
     * Renders the picker through a nested tag handler created directly rather than taken from a
     * pool. The instance manager's newInstance and destroyInstance bracket its lifetime, and
     * destroyInstance runs even when doTag throws. Returns false.
     */
    private boolean doSelectProjectDialogContentTag(
            javax.servlet.jsp.tagext.JspTag _jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple,
            javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();

        //  create:selectProjectDialogContent
        final selectProjectDialogContent_tag _jspx_th_widget_005fselectProjectDialogContent_005f0 = new selectProjectDialogContent_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_widget_005fselectProjectDialogContent_005f0);
        try {
            _jspx_th_widget_005fselectProjectDialogContent_005f0.setJspContext(pageContext);
            _jspx_th_widget_005fselectProjectDialogContent_005f0.setParent(_jspx_th_cenqua_005fasJavascriptString_005f2_005fsimple);
            // The same string appears in createReview's input selector.
            _jspx_th_widget_005fselectProjectDialogContent_005f0.setSelectId("dialog-select-project");
            // top.preSelectedProject and top.errorMsg are read at render time; null results are
            // passed through to the picker as null.
            _jspx_th_widget_005fselectProjectDialogContent_005f0.setProject(( com.evbevex.crucible.model.Project ) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.preSelectedProject}", com.evbevex.crucible.model.Project.class, (javax.servlet.jsp.PageContext)getJspContext(), null ));
            _jspx_th_widget_005fselectProjectDialogContent_005f0.setErrorMsg(( java.lang.String ) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.errorMsg}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null ));
            _jspx_th_widget_005fselectProjectDialogContent_005f0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_widget_005fselectProjectDialogContent_005f0);
        }
        return false;
    }

}
