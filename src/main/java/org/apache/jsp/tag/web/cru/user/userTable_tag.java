/*
 * Renders a users table as a simple tag handler. The enclosing page sets four attributes (action,
 * global, mmodeurl, sparklineContext) and then calls doTag, which creates the JSTL handler pools,
 * writes a content-users div and hands control to a chain of private methods, one per nested JSTL
 * or custom tag. A top-level choose picks one of three outputs: a list of action.errorMessages, a
 * no-results message when action.peopleList is empty, or a table with one row per peopleList entry
 * whose columns depend on the global.fishEye, global.crucible and action.showUserLoc flags. Every
 * helper works on the same page context, and the handler pools last only for one doTag call:
 * jspInit creates them at its start and _jspDestroy releases them in its finally block. Each
 * helper returns a boolean that, when true, makes its caller stop writing and return at once.
 */
package org.apache.jsp.tag.web.cru.user;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jsp.tag.web.cru.gravatarimg_tag;
import org.apache.jsp.tag.web.cru.linkToCommitter_tag;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.jsp.tag.web.cru.vis.commitActivityChart_tag;

/**
 * The class extends SimpleTagSupport, so the container calls setJspContext (and setParent) before
 * any attribute setter and then calls doTag once. The setters depend on that order because they
 * write through jspContext, which stays null until setJspContext runs. The two Jasper interfaces
 * expose the dependency map and the import sets defined below.
 */
public final class userTable_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * EL function map that binds the cru:formatNumber name to the static formatNumber(long) method
   * of LargeNumberFormatter. It is passed only to the evaluations that call that function (the
   * commit, LoC and review counts); every other evaluation passes null.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
  static {
    // Runs once when the class loads, so the map exists before any row helper evaluates a number
    // expression.
    _jspx_fnmap_0= 
 	  org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:formatNumber", com.evbevex.fisheye.util.LargeNumberFormatter.class, "formatNumber", new Class[] {long.class});
  }

  /**
   * Shared default JspFactory, which jspInit uses to reach the web application's EL
   * ExpressionFactory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Tag files this handler depends on, keyed by path, each with a long value. The map is exposed
   * through getDependants so the container can tell when a listed file has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Packages reported as imported. The set is filled in the static block and returned by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports returns null rather than an empty set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Five dependency entries, one per tag file path. The map is written only here and is read
    // only through getDependants.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/vis/commitActivityChart.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/postLoadResources.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    // A new HashSet that holds only the three servlet packages; getPackageImports returns this
    // same set.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper around the context the container supplies. It holds this tag's own page scope, so
   * attributes stored here (by the setters and by c:set) do not replace same-named page attributes
   * of the calling page.
   */
  private javax.servlet.jsp.JspContext jspContext;

  private java.io.Writer _jspx_sout;

  /**
   * One handler pool per JSTL tag kind and attribute combination used below, such as when with
   * test or forEach with var and items. Each pool is filled by jspInit and emptied by _jspDestroy,
   * so pooled handlers are shared only among the tags of a single doTag call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * Set in jspInit and read through the accessors below. The field is volatile, so a value written
   * on one thread is visible to another.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers must not modify it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Always null, as assigned in the static initializer.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Returns null until jspInit has run inside doTag.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  /**
   * Used by releaseTag and by the custom-tag helpers to create and destroy handler instances; it
   * is null before jspInit runs.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  private com.atlassian.fisheye.user.action.UserListAction action;
  public com.atlassian.fisheye.user.action.UserListAction getAction() {
    return action;
  }
  /**
   * Stores the action both in the field and as the "action" attribute of the wrapped context,
   * where every ${action...} expression below looks it up. setJspContext must have run first.
   */
  public void setAction(com.atlassian.fisheye.user.action.UserListAction action) {
    this.action = action;
    jspContext.setAttribute("action", action);
  }

  private com.evbevex.fisheye.web.filters.GlobalJspContext global;
  public com.evbevex.fisheye.web.filters.GlobalJspContext getGlobal() {
    return global;
  }
  /**
   * Same pattern as setAction, for the "global" attribute. That attribute supplies the fishEye,
   * crucible and staticContextPath values the table code reads.
   */
  public void setGlobal(com.evbevex.fisheye.web.filters.GlobalJspContext global) {
    this.global = global;
    jspContext.setAttribute("global", global);
  }

  private java.lang.String mmodeurl;
  public java.lang.String getMmodeurl() {
    return mmodeurl;
  }
  /**
   * Same pattern as setAction, for the "mmodeurl" attribute.
   */
  public void setMmodeurl(java.lang.String mmodeurl) {
    this.mmodeurl = mmodeurl;
    jspContext.setAttribute("mmodeurl", mmodeurl);
  }

  private java.lang.String sparklineContext;
  public java.lang.String getSparklineContext() {
    return sparklineContext;
  }
  /**
   * Same pattern, for "sparklineContext". User rows pass this value as the chart context of their
   * commit chart, while committer rows use a fixed value instead.
   */
  public void setSparklineContext(java.lang.String sparklineContext) {
    this.sparklineContext = sparklineContext;
    jspContext.setAttribute("sparklineContext", sparklineContext);
  }

  /**
   * Keeps the container's context in the superclass and wraps it. The three null lists mean no
   * scripting variables are copied back to the caller, whether nested, at the start or at the end
   * of the tag.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList nested = null;
    java.util.ArrayList atBegin = null;
    java.util.ArrayList atEnd = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
  }

  /**
   * Returns the wrapper, not the raw context. Every EL evaluation below that calls getJspContext
   * therefore resolves names in this tag's own page scope first.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Prepares the per-call state: a fresh handler pool for each JSTL tag kind, the web
   * application's EL expression factory and the instance manager. doTag calls it before writing
   * anything, and every helper depends on these fields being set.
   */
  private void jspInit(ServletConfig config) {
    this._jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_forEach_varStatus_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    // The forEach and set helpers use this factory to build value expressions for their items and
    // values.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    // Once this is set, releaseTag and the custom-tag helpers can hand handlers to the instance
    // manager.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Empties every pool. doTag calls it in its finally block, so handlers pooled during one call
   * are released even when rendering fails.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_c_out_value_nobody.release();
    this._jspx_tagPool_c_otherwise.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_c_forEach_varStatus_var_items.release();
    this._jspx_tagPool_c_set_var_value_nobody.release();
  }

  /**
   * Binds the request objects, initialises the pools, exposes the attributes and then writes the
   * wrapper div around the top-level choose. The catch block sorts failures: SkipPageException,
   * IOException, IllegalStateException and JspException propagate unchanged, and anything else is
   * wrapped in a JspException. Whatever the outcome, the finally block restores the EL context,
   * syncs the wrapper and releases the pools.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The wrapper built in setJspContext is a PageContext, so this cast holds as long as
    // setJspContext ran first.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must come before any helper call, because the helpers take handlers from the pools and read
    // the expression factory that this sets up.
    jspInit(config);
    // Points EL evaluation at the wrapper while the body renders; the finally block restores the
    // outer context.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Expose the tag attributes as page-scoped variables
    if (getAction() != null) {
        _jspx_page_context.setAttribute("action",getAction());
    }
    if (getGlobal() != null) {
        _jspx_page_context.setAttribute("global",getGlobal());
    }
    if (getMmodeurl() != null) {
        _jspx_page_context.setAttribute("mmodeurl",getMmodeurl());
    }
    if (getSparklineContext() != null) {
        _jspx_page_context.setAttribute("sparklineContext",getSparklineContext());
    }

    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      out.write("<div id=\"content-users\">\n");
      out.write("    ");
      // A true result means a nested step asked to stop. doTag then returns at once and skips the
      // closing div, but the finally block still runs.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      out.write("</div>\n");
    } catch( Throwable t ) {
      // A SkipPageException raised when an end tag returns SKIP_PAGE must reach the caller
      // unchanged, so that the rest of the page is skipped.
      if (t instanceof javax.servlet.jsp.SkipPageException){
          throw (javax.servlet.jsp.SkipPageException) t;
      }
      if (t instanceof java.io.IOException) {
          throw (java.io.IOException) t;
      }
      if (t instanceof java.lang.IllegalStateException) {
          throw (java.lang.IllegalStateException) t;
      }
      if (t instanceof javax.servlet.jsp.JspException) {
          throw (javax.servlet.jsp.JspException) t;
      }
      // Any other throwable is wrapped so that callers see a single checked type. This covers
      // runtime exceptions other than IllegalStateException, and Errors as well.
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Restores the context the caller supplied, so EL evaluated after this tag resolves against
      // the caller's scope again.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Runs after the sync, so the pooled handlers are released only once output is complete.
      _jspDestroy();
    }
  }

  /**
   * Chooses between the error list, the no-results message and the full table. ChooseTag lets the
   * first when whose test is true render, skips the later ones, and runs otherwise only when none
   * matched. All three helpers are still called in order, and the whitespace between them is
   * written either way. Example: with two error messages and an empty peopleList, only the error
   * branch writes content.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    // Becomes true only once the handler is back in the pool. releaseTag in the finally block
    // reads it and releases any handler that an exception kept out of the pool.
    boolean chooseTag0Reused = false;
    try {
      chooseTag0.setPageContext(_jspx_page_context);
      chooseTag0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      int chooseEval0 = chooseTag0.doStartTag();
      if (chooseEval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (_jspx_meth_c_when_0(chooseTag0, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_c_when_1(chooseTag0, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_c_otherwise_1(chooseTag0, _jspx_page_context))
            return true;
          out.write("\n    ");
          // doAfterBody decides whether the body runs again; only EVAL_BODY_AGAIN repeats it,
          // which is how forEach iterates.
          int evalDoAfterBody = chooseTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from the end tag becomes a SkipPageException, which doTag passes
      // through unchanged.
      if (chooseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler is pooled only after a normal end, so one whose run threw is never handed out
      // again from this pool.
      this._jspx_tagPool_choose.reuse(chooseTag0);
      chooseTag0Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag0, _jsp_getInstanceManager(), chooseTag0Reused);
    }
    return false;
  }

  /**
   * Renders the error branch. The test is true when action.errorMessages is neither null nor
   * empty, and the body is a table whose rows come from forEach_0. With action null, EL yields
   * null for action.errorMessages, empty is true, the negation is false, and the branch is
   * skipped.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean whenTag0Reused = false;
    try {
      whenTag0.setPageContext(_jspx_page_context);
      whenTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // EL coerces the result to boolean, and the value is fixed before doStartTag decides whether
      // the body runs.
      whenTag0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty action.errorMessages}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int whenEval0 = whenTag0.doStartTag();
      if (whenEval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            <table cellspacing=\"0\" class=\"aui-theadfixed\">\n                ");
          if (_jspx_meth_c_forEach_0(whenTag0, _jspx_page_context))
            return true;
          out.write("\n            </table>\n        ");
          int evalDoAfterBody = whenTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_when_test.reuse(whenTag0);
      whenTag0Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag0, _jsp_getInstanceManager(), whenTag0Reused);
    }
    return false;
  }

  /**
   * Writes one table row per error message and binds each message to the page variable
   * errorMessage for out_0. Exception handling differs from the plain tags: the inner
   * try/catch/finally lets ForEachTag run its doCatch and doFinally hooks before the handler goes
   * back to the pool.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    final org.apache.taglibs.standard.tag.rt.core.ForEachTag forEachTag0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean forEachTag0Reused = false;
    try {
      forEachTag0.setPageContext(_jspx_page_context);
      forEachTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
      forEachTag0.setVar("errorMessage");
      // Items are evaluated once, before doStartTag. The label string given to JspValueExpression
      // only names the expression in error messages.
      forEachTag0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/user/userTable.tag(16,16) '${action.errorMessages}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${action.errorMessages}",java.lang.Object.class)).getValue(jspContext.getELContext()));
      // A one-element array, so nested helpers can count the bodies they push. None of them push
      // one here, so it stays 0 and the catch block pops nothing.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int forEachEval0 = forEachTag0.doStartTag();
        if (forEachEval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                    <tr>\n                        <td>\n                            <div class=\"results-error\">");
            if (_jspx_meth_c_out_0(forEachTag0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("</div>\n                        </td>\n                    </tr>\n                ");
            int evalDoAfterBody = forEachTag0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (forEachTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops as many pushed bodies as were counted, which restores out to the writer in use when
        // the loop started.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // Hands the throwable to the tag. If doCatch rethrows, the reuse step below is skipped and
        // releaseTag discards the handler instead.
        forEachTag0.doCatch(_jspx_exception);
      } finally {
        // Runs on both normal and failing exits, so the loop clears its iteration state before the
        // handler is reused.
        forEachTag0.doFinally();
      }
      this._jspx_tagPool_c_forEach_var_items.reuse(forEachTag0);
      forEachTag0Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(forEachTag0, _jsp_getInstanceManager(), forEachTag0Reused);
    }
    return false;
  }

  /**
   * Writes the current errorMessage through c:out, which escapes XML characters by default, so
   * markup in a message is written as text inside the div. The tag has no body, so the doStartTag
   * result is not checked.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag outTag0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean outTag0Reused = false;
    try {
      outTag0.setPageContext(_jspx_page_context);
      outTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
      // The expression names the loop variable set by forEach_0, so it reads the current message.
      outTag0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${errorMessage}", java.lang.Object.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_out_0 = outTag0.doStartTag();
      if (outTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_out_value_nobody.reuse(outTag0);
      outTag0Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag0, _jsp_getInstanceManager(), outTag0Reused);
    }
    return false;
  }

  /**
   * Renders the no-results table when action.peopleList is null or empty. It produces content only
   * when the error branch did not match. The message is followed by a suffix that choose_1 picks.
   */
  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean whenTag1Reused = false;
    try {
      whenTag1.setPageContext(_jspx_page_context);
      whenTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // empty is true for null, an empty string or an empty collection. With action null, the
      // error test fails and this branch matches, so the no-results message is shown.
      whenTag1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty action.peopleList}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int whenEval1 = whenTag1.doStartTag();
      if (whenEval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The sentence is written without a full stop; choose_1, called right after, writes the
          // period or the location phrase.
          out.write("\n            <table cellspacing=\"0\" class=\"aui-theadfixed\">\n                <tr>\n                    <td>\n                        <div class=\"no-results\">\n                            There are no registered users or active committers\n                            ");
          if (_jspx_meth_c_choose_1(whenTag1, _jspx_page_context))
            return true;
          out.write("\n                        </div>\n                    </td>\n                </tr>\n            </table>\n        ");
          int evalDoAfterBody = whenTag1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_when_test.reuse(whenTag1);
      whenTag1Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag1, _jsp_getInstanceManager(), whenTag1Reused);
    }
    return false;
  }

  /**
   * Picks the suffix of the no-results sentence. It is "." when action.pi.repname is empty, " in
   * <repname>" when action.pi.localPath.root is true, and otherwise " under <localPath> in
   * <repname>". Example: repname "core" with a non-root localPath "src/main" yields "...committers
   * under src/main in core".
   */
  private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean chooseTag1Reused = false;
    try {
      chooseTag1.setPageContext(_jspx_page_context);
      chooseTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
      int chooseEval1 = chooseTag1.doStartTag();
      if (chooseEval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          out.write("\n                                ");
          // Tested first, so an empty repository name ends the sentence with a period even when
          // the path is the root.
          if (_jspx_meth_c_when_2(chooseTag1, _jspx_page_context))
            return true;
          out.write("\n                                ");
          out.write("\n                                ");
          if (_jspx_meth_c_when_3(chooseTag1, _jspx_page_context))
            return true;
          out.write("\n                                ");
          out.write("\n                                ");
          if (_jspx_meth_c_otherwise_0(chooseTag1, _jspx_page_context))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = chooseTag1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (chooseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_choose.reuse(chooseTag1);
      chooseTag1Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag1, _jsp_getInstanceManager(), chooseTag1Reused);
    }
    return false;
  }

  /**
   * Writes only the period, with its surrounding whitespace, when action.pi.repname is null or
   * empty.
   */
  private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean whenTag2Reused = false;
    try {
      whenTag2.setPageContext(_jspx_page_context);
      whenTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      // A repname of "" and a null repname both make this test true.
      whenTag2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty action.pi.repname}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int whenEval2 = whenTag2.doStartTag();
      if (whenEval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    .\n                                ");
          int evalDoAfterBody = whenTag2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_when_test.reuse(whenTag2);
      whenTag2Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag2, _jsp_getInstanceManager(), whenTag2Reused);
    }
    return false;
  }

  /**
   * Matches when the localPath's root property is true and then writes "in" followed by the
   * repository name via out_1. EL turns a null result into false, so with no localPath the
   * otherwise branch is used.
   */
  private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean whenTag3Reused = false;
    try {
      whenTag3.setPageContext(_jspx_page_context);
      whenTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      // root is read as a boolean property of action.pi.localPath.
      whenTag3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.pi.localPath.root}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int whenEval3 = whenTag3.doStartTag();
      if (whenEval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    in ");
          if (_jspx_meth_c_out_1(whenTag3, _jspx_page_context))
            return true;
          out.write("\n                                ");
          int evalDoAfterBody = whenTag3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_when_test.reuse(whenTag3);
      whenTag3Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag3, _jsp_getInstanceManager(), whenTag3Reused);
    }
    return false;
  }

  /**
   * Writes action.pi.repname, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag outTag1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean outTag1Reused = false;
    try {
      outTag1.setPageContext(_jspx_page_context);
      outTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3);
      outTag1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.pi.repname}", java.lang.Object.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_out_1 = outTag1.doStartTag();
      if (outTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_out_value_nobody.reuse(outTag1);
      outTag1Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag1, _jsp_getInstanceManager(), outTag1Reused);
    }
    return false;
  }

  /**
   * Fallback suffix that names both the path and the repository. It is reached when repname is set
   * and the path is not the root.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean otherwiseTag0Reused = false;
    try {
      otherwiseTag0.setPageContext(_jspx_page_context);
      otherwiseTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      int otherwiseEval0 = otherwiseTag0.doStartTag();
      if (otherwiseEval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                     under ");
          if (_jspx_meth_c_out_2(otherwiseTag0, _jspx_page_context))
            return true;
          out.write(" in ");
          if (_jspx_meth_c_out_3(otherwiseTag0, _jspx_page_context))
            return true;
          out.write("\n                                ");
          int evalDoAfterBody = otherwiseTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (otherwiseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_otherwise.reuse(otherwiseTag0);
      otherwiseTag0Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(otherwiseTag0, _jsp_getInstanceManager(), otherwiseTag0Reused);
    }
    return false;
  }

  /**
   * Writes action.pi.localPath. c:out writes the value's string form, escaped, and writes nothing
   * for null.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag outTag2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean outTag2Reused = false;
    try {
      outTag2.setPageContext(_jspx_page_context);
      outTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      outTag2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.pi.localPath}", java.lang.Object.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_out_2 = outTag2.doStartTag();
      if (outTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_out_value_nobody.reuse(outTag2);
      outTag2Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag2, _jsp_getInstanceManager(), outTag2Reused);
    }
    return false;
  }

  /**
   * Writes the repository name after " in "; this is the same value that out_1 writes.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag outTag3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean outTag3Reused = false;
    try {
      outTag3.setPageContext(_jspx_page_context);
      outTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      outTag3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.pi.repname}", java.lang.Object.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_out_3 = outTag3.doStartTag();
      if (outTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_out_value_nobody.reuse(outTag3);
      outTag3Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag3, _jsp_getInstanceManager(), outTag3Reused);
    }
    return false;
  }

  /**
   * Builds the full table when there are no errors and peopleList is not empty. It writes a header
   * row whose column headers depend on flags, then a tbody filled by forEach_1. The header and
   * each row test the same flags in the same order, so the column counts match. Example: with
   * fishEye, showUserLoc and crucible all true, the header covers 2 + 4 = 6 columns (User spans
   * two, then chart, LoC, Commits and Reviews) and each row writes 6 cells; with only crucible
   * true, both have 3.
   */
  private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean otherwiseTag1Reused = false;
    try {
      otherwiseTag1.setPageContext(_jspx_page_context);
      otherwiseTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      int otherwiseEval1 = otherwiseTag1.doStartTag();
      if (otherwiseEval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The class attribute is left open so that if_0 can append a sort class before the
          // closing quote.
          out.write("\n            <table cellspacing=\"0\" class=\"aui-theadfixed\">\n                <thead>\n                <tr>\n                    <th class=\"user-user ");
          if (_jspx_meth_c_if_0(otherwiseTag1, _jspx_page_context))
            return true;
          out.write("\" colspan=\"2\">\n                        <span>User</span>\n                    </th>\n                    ");
          // The optional headers follow in the same order as the cells of each row: the commit
          // chart, then LoC and Commits, then Reviews.
          if (_jspx_meth_c_if_1(otherwiseTag1, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (_jspx_meth_c_if_2(otherwiseTag1, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (_jspx_meth_c_if_4(otherwiseTag1, _jspx_page_context))
            return true;
          out.write("\n                </tr>\n                </thead>\n                <tbody>\n                ");
          // Rows are written after the header row closes, one per peopleList entry.
          if (_jspx_meth_c_forEach_1(otherwiseTag1, _jspx_page_context))
            return true;
          out.write("\n                </tbody>\n            </table>\n        ");
          int evalDoAfterBody = otherwiseTag1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (otherwiseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_otherwise.reuse(otherwiseTag1);
      otherwiseTag1Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(otherwiseTag1, _jsp_getInstanceManager(), otherwiseTag1Reused);
    }
    return false;
  }

  /**
   * Appends "sort-" plus action.dir to the User header's class when action.sortType equals
   * 'display_name'. Example: a dir of "asc" gives class "user-user sort-asc"; with any other
   * sortType the class stays "user-user " with its trailing space.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag0Reused = false;
    try {
      ifTag0.setPageContext(_jspx_page_context);
      ifTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
      // EL compares sortType with the string literal; a null sortType gives false.
      ifTag0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.sortType == 'display_name'}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval0 = ifTag0.doStartTag();
      if (ifEval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("sort-");
          // EL coerces the value to String, so a null dir becomes an empty string and the class
          // ends as "sort-".
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.dir}", java.lang.String.class, (PageContext) getJspContext(), null));
          int evalDoAfterBody = ifTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag0);
      ifTag0Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag0, _jsp_getInstanceManager(), ifTag0Reused);
    }
    return false;
  }

  /**
   * Adds the commit history header cell when global.fishEye is true. The matching body cell comes
   * from if_6 in user rows or if_10 in committer rows.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag1Reused = false;
    try {
      ifTag1.setPageContext(_jspx_page_context);
      ifTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
      ifTag1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEye}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval1 = ifTag1.doStartTag();
      if (ifEval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        <th class=\"user-commit-chart\">\n                            <span>Commit History (12 Months) </span>\n                        </th>\n                    ");
          int evalDoAfterBody = ifTag1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag1);
      ifTag1Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag1, _jsp_getInstanceManager(), ifTag1Reused);
    }
    return false;
  }

  /**
   * When global.fishEye is true, writes the optional LoC header (via if_3) and then the Commits
   * header. This matches the LoC-before-commits order of the row cells.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag2Reused = false;
    try {
      ifTag2.setPageContext(_jspx_page_context);
      ifTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
      ifTag2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEye}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval2 = ifTag2.doStartTag();
      if (ifEval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (_jspx_meth_c_if_3(ifTag2, _jspx_page_context))
            return true;
          out.write("\n                        <th class=\"user-commits\">\n                            <span>Commits</span>\n                        </th>\n                    ");
          int evalDoAfterBody = ifTag2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag2);
      ifTag2Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag2, _jsp_getInstanceManager(), ifTag2Reused);
    }
    return false;
  }

  /**
   * LoC header, written only when action.showUserLoc is true. Because it is nested inside if_2, it
   * also needs global.fishEye.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag3Reused = false;
    try {
      ifTag3.setPageContext(_jspx_page_context);
      ifTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
      ifTag3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.showUserLoc}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval3 = ifTag3.doStartTag();
      if (ifEval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            <th class=\"user-code\">\n                                <span>LoC</span>\n                            </th>\n                        ");
          int evalDoAfterBody = ifTag3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag3);
      ifTag3Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag3, _jsp_getInstanceManager(), ifTag3Reused);
    }
    return false;
  }

  /**
   * Reviews header, written when global.crucible is true. User rows fill this column with a review
   * count and committer rows with a dash.
   */
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag4Reused = false;
    try {
      ifTag4.setPageContext(_jspx_page_context);
      ifTag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
      ifTag4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.crucible}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval4 = ifTag4.doStartTag();
      if (ifEval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        <th class=\"user-reviews\">\n                            <span>Reviews</span>\n                        </th>\n                    ");
          int evalDoAfterBody = ifTag4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag4);
      ifTag4Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag4, _jsp_getInstanceManager(), ifTag4Reused);
    }
    return false;
  }

  /**
   * Iterates action.peopleList, binding each entry to person and the loop status to status. Each
   * row gets a zebra class from if_5 and its cells from choose_2. Exceptions inside the loop take
   * the same pop, doCatch and doFinally path as in forEach_0.
   */
  private boolean _jspx_meth_c_forEach_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    final org.apache.taglibs.standard.tag.rt.core.ForEachTag forEachTag1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean forEachTag1Reused = false;
    try {
      forEachTag1.setPageContext(_jspx_page_context);
      forEachTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
      forEachTag1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/user/userTable.tag(80,16) '${action.peopleList}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${action.peopleList}",java.lang.Object.class)).getValue(jspContext.getELContext()));
      forEachTag1.setVar("person");
      // status exposes the 1-based iteration count that if_5 reads.
      forEachTag1.setVarStatus("status");
      // Passed to every helper of the row. None of them push a body, so the count stays 0.
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int forEachEval1 = forEachTag1.doStartTag();
        if (forEachEval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                    <tr class=\"");
            if (_jspx_meth_c_if_5(forEachTag1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\">\n                        ");
            if (_jspx_meth_c_choose_2(forEachTag1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\n                    </tr>\n                ");
            int evalDoAfterBody = forEachTag1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (forEachTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        forEachTag1.doCatch(_jspx_exception);
      } finally {
        forEachTag1.doFinally();
      }
      this._jspx_tagPool_c_forEach_varStatus_var_items.reuse(forEachTag1);
      forEachTag1Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(forEachTag1, _jsp_getInstanceManager(), forEachTag1Reused);
    }
    return false;
  }

  /**
   * Writes "zebra" into the row's class on every second row. status.count starts at 1, so rows 2,
   * 4 and 6 match; for row 3, 3 % 2 is 1 and the class stays empty.
   */
  private boolean _jspx_meth_c_if_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag5Reused = false;
    try {
      ifTag5.setPageContext(_jspx_page_context);
      ifTag5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
      // EL computes the modulo on the status count and compares the result with 0.
      ifTag5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count%2==0}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval5 = ifTag5.doStartTag();
      if (ifEval5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("zebra");
          int evalDoAfterBody = ifTag5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag5);
      ifTag5Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag5, _jsp_getInstanceManager(), ifTag5Reused);
    }
    return false;
  }

  /**
   * Picks the row layout for person: a user row when person.representingUser is true, or a
   * committer row when person.representingCommitter is true. There is no otherwise, so an entry
   * with both flags false produces a row with no cells. An entry with both flags true is rendered
   * only as a user, because the first match wins.
   */
  private boolean _jspx_meth_c_choose_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean chooseTag2Reused = false;
    try {
      chooseTag2.setPageContext(_jspx_page_context);
      chooseTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
      int chooseEval2 = chooseTag2.doStartTag();
      if (chooseEval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            ");
          if (_jspx_meth_c_when_4(chooseTag2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                            ");
          // Reached only when the user branch did not match, because the choose parent skips later
          // whens after a match.
          if (_jspx_meth_c_when_6(chooseTag2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                        ");
          int evalDoAfterBody = chooseTag2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (chooseTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_choose.reuse(chooseTag2);
      chooseTag2Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag2, _jsp_getInstanceManager(), chooseTag2Reused);
    }
    return false;
  }

  /**
   * User row. It stores person as userData, writes the avatar and link cells, and then writes the
   * optional chart, LoC and commits, and review cells. Each optional cell tests the same flag as
   * its header.
   */
  private boolean _jspx_meth_c_when_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean whenTag4Reused = false;
    try {
      whenTag4.setPageContext(_jspx_page_context);
      whenTag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
      // Evaluated against the current person, once per row.
      whenTag4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${person.representingUser}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int whenEval4 = whenTag4.doStartTag();
      if (whenEval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          // Must run first, because the avatar, link, chart and count cells below all read
          // userData.
          if (_jspx_meth_c_set_0(whenTag4, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                <td class=\"user-avatar\">");
          if (_jspx_meth_cru_gravatarImg_0(whenTag4, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("</td>\n                                <td class=\"user-user\">");
          if (_jspx_meth_cru_linkToUser_0(whenTag4, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("</td>\n                                ");
          if (_jspx_meth_c_if_6(whenTag4, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                ");
          if (_jspx_meth_c_if_7(whenTag4, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                ");
          if (_jspx_meth_c_if_9(whenTag4, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = whenTag4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_when_test.reuse(whenTag4);
      whenTag4Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag4, _jsp_getInstanceManager(), whenTag4Reused);
    }
    return false;
  }

  /**
   * Binds the current person to userData in the tag's page scope. Each iteration overwrites it, so
   * every row reads its own entry.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag setTag0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean setTag0Reused = false;
    try {
      setTag0.setPageContext(_jspx_page_context);
      setTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
      setTag0.setVar("userData");
      // Evaluated immediately, so userData holds the person object itself rather than an
      // expression.
      setTag0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/user/userTable.tag(84,32) '${person}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${person}",java.lang.Object.class)).getValue(jspContext.getELContext()));
      int _jspx_eval_c_set_0 = setTag0.doStartTag();
      if (setTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_set_var_value_nobody.reuse(setTag0);
      setTag0Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag0, _jsp_getInstanceManager(), setTag0Reused);
    }
    return false;
  }

  /**
   * Writes the avatar for userData.user. Unlike the JSTL tags, simple tag handlers are not pooled:
   * one is created for each use, registered with the instance manager, and destroyed in the
   * finally block whether doTag succeeds or throws.
   */
  private boolean _jspx_meth_cru_gravatarImg_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:gravatarimg
    gravatarimg_tag gravatarImg_tag0 = new gravatarimg_tag();
    // newInstance lets the instance manager set up the handler before any setter is called.
    this._jsp_getInstanceManager().newInstance(gravatarImg_tag0);
    try {
      gravatarImg_tag0.setJspContext(_jspx_page_context);
      gravatarImg_tag0.setParent(_jspx_th_c_when_4);
      // The user is null when userData has no user; the avatar tag's own code handles that case.
      gravatarImg_tag0.setUser(((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${userData.user}", com.atlassian.fecru.user.FecruUser.class, (PageContext) getJspContext(), null)));
      gravatarImg_tag0.setSize(new java.lang.Integer(25));
      gravatarImg_tag0.doTag();
    } finally {
      // Runs even when doTag throws, so the handler is always handed back to the instance manager.
      this._jsp_getInstanceManager().destroyInstance(gravatarImg_tag0);
    }
    return false;
  }

  /**
   * Writes the link for userData.user through linkToUser_tag, with the same create, run and
   * destroy cycle as the avatar.
   */
  private boolean _jspx_meth_cru_linkToUser_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag linkToUser_tag0 = new linkToUser_tag();
    this._jsp_getInstanceManager().newInstance(linkToUser_tag0);
    try {
      linkToUser_tag0.setJspContext(_jspx_page_context);
      linkToUser_tag0.setParent(_jspx_th_c_when_4);
      linkToUser_tag0.setUser(((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${userData.user}", com.atlassian.fecru.user.FecruUser.class, (PageContext) getJspContext(), null)));
      linkToUser_tag0.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(linkToUser_tag0);
    }
    return false;
  }

  /**
   * Chart cell of a user row. It is written only when global.fishEye is true, matching the header
   * from if_1, and choose_3 supplies its content.
   */
  private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag6Reused = false;
    try {
      ifTag6.setPageContext(_jspx_page_context);
      ifTag6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
      ifTag6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEye}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval6 = ifTag6.doStartTag();
      if (ifEval6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <td class=\"user-commit-chart\">\n                                        ");
          if (_jspx_meth_c_choose_3(ifTag6, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                    </td>\n                                ");
          int evalDoAfterBody = ifTag6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag6);
      ifTag6Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag6, _jsp_getInstanceManager(), ifTag6Reused);
    }
    return false;
  }

  /**
   * Renders a chart only for users with commits, and a static placeholder image otherwise.
   */
  private boolean _jspx_meth_c_choose_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_6, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean chooseTag3Reused = false;
    try {
      chooseTag3.setPageContext(_jspx_page_context);
      chooseTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_6);
      int chooseEval3 = chooseTag3.doStartTag();
      if (chooseEval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                            ");
          if (_jspx_meth_c_when_5(chooseTag3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                            ");
          if (_jspx_meth_c_otherwise_2(chooseTag3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                        ");
          int evalDoAfterBody = chooseTag3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (chooseTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_choose.reuse(chooseTag3);
      chooseTag3Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag3, _jsp_getInstanceManager(), chooseTag3Reused);
    }
    return false;
  }

  /**
   * Matches when userData.numCommits is greater than 0. Example: a count of 0 gives false, and so
   * does a null count, so otherwise_2 writes the placeholder.
   */
  private boolean _jspx_meth_c_when_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_3, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean whenTag5Reused = false;
    try {
      whenTag5.setPageContext(_jspx_page_context);
      whenTag5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
      whenTag5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${userData.numCommits > 0}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int whenEval5 = whenTag5.doStartTag();
      if (whenEval5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                                ");
          if (_jspx_meth_cru_vis_commitActivityChart_0(whenTag5, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                            ");
          int evalDoAfterBody = whenTag5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_when_test.reuse(whenTag5);
      whenTag5Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag5, _jsp_getInstanceManager(), whenTag5Reused);
    }
    return false;
  }

  /**
   * Renders the commit activity chart for userData.user.username. It passes the chart context from
   * the sparklineContext attribute, plus the repository name, local path and branch taken from
   * action.
   */
  private boolean _jspx_meth_cru_vis_commitActivityChart_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vis:commitActivityChart
    commitActivityChart_tag commitActivityChart_tag0 = new commitActivityChart_tag();
    this._jsp_getInstanceManager().newInstance(commitActivityChart_tag0);
    try {
      commitActivityChart_tag0.setJspContext(_jspx_page_context);
      commitActivityChart_tag0.setParent(_jspx_th_c_when_5);
      commitActivityChart_tag0.setUsername(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${userData.user.username}", java.lang.String.class, (PageContext) getJspContext(), null)));
      commitActivityChart_tag0.setWidth(new java.lang.Integer(280));
      commitActivityChart_tag0.setHeight(new java.lang.Integer(48));
      // Comes from the sparklineContext attribute set on this tag. If the caller left it unset, EL
      // yields an empty string here.
      commitActivityChart_tag0.setChartContext(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sparklineContext}", java.lang.String.class, (PageContext) getJspContext(), null)));
      // Both charts pass the same chart type; they differ only in the identity and the context
      // they send.
      commitActivityChart_tag0.setChartType("commitSparkline");
      commitActivityChart_tag0.setRepname(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.pi.repname}", java.lang.String.class, (PageContext) getJspContext(), null)));
      commitActivityChart_tag0.setPath(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.pi.localPath.path}", java.lang.String.class, (PageContext) getJspContext(), null)));
      // A null waybackSpec or branch evaluates to an empty string instead of failing, because EL
      // turns a missing value into "".
      commitActivityChart_tag0.setBranch(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.waybackSpec.branch}", java.lang.String.class, (PageContext) getJspContext(), null)));
      commitActivityChart_tag0.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(commitActivityChart_tag0);
    }
    return false;
  }

  /**
   * Placeholder for a user with no commits: an image under global.staticContextPath. Example: with
   * a static path of "/static", the src becomes
   * "/static/images/userWithoutCommittersSparkline.png".
   */
  private boolean _jspx_meth_c_otherwise_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_3, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean otherwiseTag2Reused = false;
    try {
      otherwiseTag2.setPageContext(_jspx_page_context);
      otherwiseTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
      int otherwiseEval2 = otherwiseTag2.doStartTag();
      if (otherwiseEval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                                <img src=\"");
          // EL coerces a null path to "", which leaves the image path starting at "/images".
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.staticContextPath}", java.lang.String.class, (PageContext) getJspContext(), null));
          out.write("/images/userWithoutCommittersSparkline.png\"\n                                                     alt=\"User has no commits\">\n                                            ");
          int evalDoAfterBody = otherwiseTag2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (otherwiseTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_otherwise.reuse(otherwiseTag2);
      otherwiseTag2Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(otherwiseTag2, _jsp_getInstanceManager(), otherwiseTag2Reused);
    }
    return false;
  }

  /**
   * When global.fishEye is true, writes the optional LoC cell (via if_8) and then the commit
   * count. This follows the same order as the headers from if_2.
   */
  private boolean _jspx_meth_c_if_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag7Reused = false;
    try {
      ifTag7.setPageContext(_jspx_page_context);
      ifTag7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
      ifTag7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEye}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval7 = ifTag7.doStartTag();
      if (ifEval7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    ");
          if (_jspx_meth_c_if_8(ifTag7, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                    <td class=\"user-commits\">");
          // formatNumber takes a long, so EL coerces userData.numCommits to long before the call.
          // The function map is passed here because the expression uses cru:formatNumber.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(cru:formatNumber(userData.numCommits))}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
          out.write("</td>\n                                ");
          int evalDoAfterBody = ifTag7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag7);
      ifTag7Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag7, _jsp_getInstanceManager(), ifTag7Reused);
    }
    return false;
  }

  /**
   * LoC cell, written only when action.showUserLoc is true and, through its parent, global.fishEye
   * is true. It formats userData.loc.
   */
  private boolean _jspx_meth_c_if_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag8Reused = false;
    try {
      ifTag8.setPageContext(_jspx_page_context);
      ifTag8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
      ifTag8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.showUserLoc}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval8 = ifTag8.doStartTag();
      if (ifEval8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                        <td class=\"user-code\">");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(cru:formatNumber(userData.loc))}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
          out.write("</td>\n                                    ");
          int evalDoAfterBody = ifTag8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag8);
      ifTag8Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag8, _jsp_getInstanceManager(), ifTag8Reused);
    }
    return false;
  }

  /**
   * Reviews cell, written when global.crucible is true. It formats userData.numReviews with the
   * same number function.
   */
  private boolean _jspx_meth_c_if_9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag9Reused = false;
    try {
      ifTag9.setPageContext(_jspx_page_context);
      ifTag9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
      ifTag9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.crucible}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval9 = ifTag9.doStartTag();
      if (ifEval9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <td class=\"user-reviews\">");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(cru:formatNumber(userData.numReviews))}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
          out.write("</td>\n                                ");
          int evalDoAfterBody = ifTag9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag9);
      ifTag9Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag9, _jsp_getInstanceManager(), ifTag9Reused);
    }
    return false;
  }

  /**
   * Committer row. It stores person as committer, then writes an avatar looked up by committer
   * name, a link to the committer, and the optional chart, LoC and commits, and review cells. It
   * mirrors the user row, so the columns still line up with the header.
   */
  private boolean _jspx_meth_c_when_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean whenTag6Reused = false;
    try {
      whenTag6.setPageContext(_jspx_page_context);
      whenTag6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
      // Tested only when person.representingUser was false.
      whenTag6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${person.representingCommitter}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int whenEval6 = whenTag6.doStartTag();
      if (whenEval6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          if (_jspx_meth_c_set_1(whenTag6, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                <td class=\"user-avatar\">\n                                    ");
          if (_jspx_meth_cru_gravatarImg_1(whenTag6, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                </td>\n                                <td class=\"user-user\">\n                                    ");
          if (_jspx_meth_cru_linkToCommitter_0(whenTag6, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("</td>\n                                ");
          if (_jspx_meth_c_if_10(whenTag6, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                ");
          if (_jspx_meth_c_if_11(whenTag6, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                ");
          if (_jspx_meth_c_if_13(whenTag6, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = whenTag6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_when_test.reuse(whenTag6);
      whenTag6Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag6, _jsp_getInstanceManager(), whenTag6Reused);
    }
    return false;
  }

  /**
   * Binds the current person to committer in page scope. The helpers below read committer.name,
   * committer.displayName, committer.numCommits and committer.loc from it.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag setTag1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean setTag1Reused = false;
    try {
      setTag1.setPageContext(_jspx_page_context);
      setTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
      setTag1.setVar("committer");
      setTag1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/user/userTable.tag(119,32) '${person}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${person}",java.lang.Object.class)).getValue(jspContext.getELContext()));
      int _jspx_eval_c_set_1 = setTag1.doStartTag();
      if (setTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_set_var_value_nobody.reuse(setTag1);
      setTag1Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag1, _jsp_getInstanceManager(), setTag1Reused);
    }
    return false;
  }

  /**
   * Avatar for a committer. No user is passed; the committer name identifies the person instead.
   */
  private boolean _jspx_meth_cru_gravatarImg_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:gravatarimg
    gravatarimg_tag gravatarImg_tag1 = new gravatarimg_tag();
    this._jsp_getInstanceManager().newInstance(gravatarImg_tag1);
    try {
      gravatarImg_tag1.setJspContext(_jspx_page_context);
      gravatarImg_tag1.setParent(_jspx_th_c_when_6);
      // ${null} coerced to the user type is null, so the tag receives an explicit null user.
      gravatarImg_tag1.setUser(((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${null}", com.atlassian.fecru.user.FecruUser.class, (PageContext) getJspContext(), null)));
      gravatarImg_tag1.setSize(new java.lang.Integer(25));
      // The same committer.name is passed to this row's avatar, link and chart.
      gravatarImg_tag1.setCommitter(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${committer.name}", java.lang.String.class, (PageContext) getJspContext(), null)));
      gravatarImg_tag1.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(gravatarImg_tag1);
    }
    return false;
  }

  /**
   * Links to the committer, using committer.name as the target, committer.displayName as the
   * visible text and action.repositoryName as the repository.
   */
  private boolean _jspx_meth_cru_linkToCommitter_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:linkToCommitter
    linkToCommitter_tag linkToCommitter_tag0 = new linkToCommitter_tag();
    this._jsp_getInstanceManager().newInstance(linkToCommitter_tag0);
    try {
      linkToCommitter_tag0.setJspContext(_jspx_page_context);
      linkToCommitter_tag0.setParent(_jspx_th_c_when_6);
      linkToCommitter_tag0.setCommitterName(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${committer.name}", java.lang.String.class, (PageContext) getJspContext(), null)));
      linkToCommitter_tag0.setLinkText(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${committer.displayName}", java.lang.String.class, (PageContext) getJspContext(), null)));
      linkToCommitter_tag0.setRep(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.repositoryName}", java.lang.String.class, (PageContext) getJspContext(), null)));
      linkToCommitter_tag0.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(linkToCommitter_tag0);
    }
    return false;
  }

  /**
   * Chart cell of a committer row, written when global.fishEye is true. Unlike the user row, it
   * makes no commit count check, so a chart is always rendered.
   */
  private boolean _jspx_meth_c_if_10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag10 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag10Reused = false;
    try {
      ifTag10.setPageContext(_jspx_page_context);
      ifTag10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
      ifTag10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEye}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval10 = ifTag10.doStartTag();
      if (ifEval10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <td class=\"user-commit-chart\">\n                                        ");
          if (_jspx_meth_cru_vis_commitActivityChart_1(ifTag10, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                    </td>\n                                ");
          int evalDoAfterBody = ifTag10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag10);
      ifTag10Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag10, _jsp_getInstanceManager(), ifTag10Reused);
    }
    return false;
  }

  /**
   * Same chart as in the user row, but keyed by committer name. The repository, path and branch
   * still come from action.
   */
  private boolean _jspx_meth_cru_vis_commitActivityChart_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_10, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vis:commitActivityChart
    commitActivityChart_tag commitActivityChart_tag1 = new commitActivityChart_tag();
    this._jsp_getInstanceManager().newInstance(commitActivityChart_tag1);
    try {
      commitActivityChart_tag1.setJspContext(_jspx_page_context);
      commitActivityChart_tag1.setParent(_jspx_th_c_if_10);
      commitActivityChart_tag1.setCommitter(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${committer.name}", java.lang.String.class, (PageContext) getJspContext(), null)));
      commitActivityChart_tag1.setWidth(new java.lang.Integer(280));
      commitActivityChart_tag1.setHeight(new java.lang.Integer(48));
      // A fixed string here, where the user row passes the sparklineContext attribute.
      commitActivityChart_tag1.setChartContext("committer");
      commitActivityChart_tag1.setChartType("commitSparkline");
      commitActivityChart_tag1.setRepname(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.pi.repname}", java.lang.String.class, (PageContext) getJspContext(), null)));
      commitActivityChart_tag1.setPath(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.pi.localPath.path}", java.lang.String.class, (PageContext) getJspContext(), null)));
      commitActivityChart_tag1.setBranch(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.waybackSpec.branch}", java.lang.String.class, (PageContext) getJspContext(), null)));
      commitActivityChart_tag1.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(commitActivityChart_tag1);
    }
    return false;
  }

  /**
   * Writes the committer's commit count, preceded by the optional LoC cell via if_12, when
   * global.fishEye is true. This keeps the LoC-then-commits order of the header.
   */
  private boolean _jspx_meth_c_if_11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag11 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag11Reused = false;
    try {
      ifTag11.setPageContext(_jspx_page_context);
      ifTag11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
      ifTag11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEye}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval11 = ifTag11.doStartTag();
      if (ifEval11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    ");
          if (_jspx_meth_c_if_12(ifTag11, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                    <td class=\"user-commits\">");
          // Same number formatting as the user row, applied to committer.numCommits.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(cru:formatNumber(committer.numCommits))}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
          out.write("</td>\n                                ");
          int evalDoAfterBody = ifTag11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag11);
      ifTag11Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag11, _jsp_getInstanceManager(), ifTag11Reused);
    }
    return false;
  }

  /**
   * LoC cell for a committer, written only when action.showUserLoc is true. It formats
   * committer.loc.
   */
  private boolean _jspx_meth_c_if_12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_11, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag12 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag12Reused = false;
    try {
      ifTag12.setPageContext(_jspx_page_context);
      ifTag12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_11);
      ifTag12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action.showUserLoc}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval12 = ifTag12.doStartTag();
      if (ifEval12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                        <td class=\"user-code\">");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(cru:formatNumber(committer.loc))}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
          out.write("</td>\n                                    ");
          int evalDoAfterBody = ifTag12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag12);
      ifTag12Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag12, _jsp_getInstanceManager(), ifTag12Reused);
    }
    return false;
  }

  /**
   * Reviews cell of a committer row, written when global.crucible is true. No review count is read
   * for committers, so an en dash fills the cell and keeps the row as wide as the header.
   */
  private boolean _jspx_meth_c_if_13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag ifTag13 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag13Reused = false;
    try {
      ifTag13.setPageContext(_jspx_page_context);
      ifTag13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
      ifTag13.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.crucible}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
      int ifEval13 = ifTag13.doStartTag();
      if (ifEval13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <td class=\"user-reviews\">&ndash;</td>\n                                ");
          int evalDoAfterBody = ifTag13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      this._jspx_tagPool_c_if_test.reuse(ifTag13);
      ifTag13Reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag13, _jsp_getInstanceManager(), ifTag13Reused);
    }
    return false;
  }
}
