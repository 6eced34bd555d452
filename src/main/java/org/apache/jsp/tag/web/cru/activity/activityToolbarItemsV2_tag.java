/*
 * Renders an activity-stream toolbar as a simple JSP tag, in one of two forms chosen by the
 * atBottom attribute. The container calls setJspContext, then the attribute setters, then doTag;
 * each setter stores its value in a field and as an attribute of the wrapping context, where every
 * EL expression in the body looks it up. doTag creates the handler pools, writes the toolbar div
 * and runs the three top-level conditional blocks in order, then restores the caller's EL context
 * and releases the pools. When atBottom is false it emits toolbar controls and an empty-stream
 * notice; when true it emits only a paging script.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.Writer;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.BundleTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class activityToolbarItemsV2_tag extends SimpleTagSupport implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that _jspInit uses to reach the application's EL ExpressionFactory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this one uses, each with a long stamp; getDependants returns this map
   * so the container can tell when those files change.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity matches the three entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/WEB-INF/tags/aui/buttonGroup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/streamFilterV2.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Package names that EL in this tag resolves imports against, reported through
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Left null, so getClassImports reports no single-class imports.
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
   * Wrapper around the caller's context, built in setJspContext; all setters, EL evaluation and
   * nested tags in this class go through it rather than the caller's context directly.
   */
  private javax.servlet.jsp.JspContext jspContext;

  /**
   * Writer handed to fragment invocations; it is set to null right before each use, so fragments
   * write to the current output of their context.
   */
  private java.io.Writer _jspx_sout; 

  /**
   * One pool per standard tag and attribute combination used below; each is created in _jspInit
   * and released in _jspDestroy within a single doTag call, and handlers are borrowed per use and
   * handed back only after a normal end.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_bundle_basename;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_var_key_nobody;

  /**
   * Filled in by _jspInit on every doTag call; volatile so reads through the accessor methods see
   * the latest write.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Attribute fields; each setter mirrors its value into the wrapper context, and doTag publishes
   * it again when it is non-null.
   */
  private com.atlassian.fisheye.activity.ActivityStreamTabViewParams _jspx_th_FECRU_tabViewParams;

  private com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams _jspx_th_FECRU_pagingParam;

  private java.lang.String _jspx_th_FECRU_linkBase;

  private java.lang.Boolean _jspx_th_FECRU_expanded;

  private java.lang.Boolean _jspx_th_FECRU_atBottom;

  private javax.servlet.jsp.tagext.JspFragment _jspx_th_FECRU_taskbarWidgetFrag;

  private javax.servlet.jsp.tagext.JspFragment _jspx_th_FECRU_taskbarWidgetFilter;

  private java.lang.String _jspx_th_FECRU_rssFeedUrl;

  private java.lang.Boolean _jspx_th_FECRU_initLoadActivity;

 

  /**
   * Wraps the caller's context so this tag gets its own page scope. No scripting variables are
   * declared, so the nested, at-begin and at-end lists are all null. This must run before any
   * attribute setter, because each setter writes into the wrapper and would throw
   * NullPointerException while jspContext is still null.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the caller's context, so EL evaluated with getJspContext sees this
   * tag's attributes.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  public com.atlassian.fisheye.activity.ActivityStreamTabViewParams getTabViewParams() {
    return _jspx_th_FECRU_tabViewParams;
  }

  /**
   * Stores the value and publishes it as a page attribute of the same name so ${tabViewParams}
   * resolves; every setter below follows this same pattern with its own name.
   */
  public void setTabViewParams( com.atlassian.fisheye.activity.ActivityStreamTabViewParams tabViewParams ) {
    this._jspx_th_FECRU_tabViewParams = tabViewParams;
    jspContext.setAttribute("tabViewParams", tabViewParams);
  }

  public com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams getPagingParam() {
    return _jspx_th_FECRU_pagingParam;
  }

  public void setPagingParam( com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams pagingParam ) {
    this._jspx_th_FECRU_pagingParam = pagingParam;
    jspContext.setAttribute("pagingParam", pagingParam);
  }

  public java.lang.String getLinkBase() {
    return _jspx_th_FECRU_linkBase;
  }

  public void setLinkBase( java.lang.String linkBase ) {
    this._jspx_th_FECRU_linkBase = linkBase;
    jspContext.setAttribute("linkBase", linkBase);
  }

  public java.lang.Boolean getExpanded() {
    return _jspx_th_FECRU_expanded;
  }

  public void setExpanded( java.lang.Boolean expanded ) {
    this._jspx_th_FECRU_expanded = expanded;
    jspContext.setAttribute("expanded", expanded);
  }

  public java.lang.Boolean getAtBottom() {
    return _jspx_th_FECRU_atBottom;
  }

  public void setAtBottom( java.lang.Boolean atBottom ) {
    this._jspx_th_FECRU_atBottom = atBottom;
    jspContext.setAttribute("atBottom", atBottom);
  }

  public javax.servlet.jsp.tagext.JspFragment getTaskbarWidgetFrag() {
    return _jspx_th_FECRU_taskbarWidgetFrag;
  }

  public void setTaskbarWidgetFrag( javax.servlet.jsp.tagext.JspFragment taskbarWidgetFrag ) {
    this._jspx_th_FECRU_taskbarWidgetFrag = taskbarWidgetFrag;
    jspContext.setAttribute("taskbarWidgetFrag", taskbarWidgetFrag);
  }

  public javax.servlet.jsp.tagext.JspFragment getTaskbarWidgetFilter() {
    return _jspx_th_FECRU_taskbarWidgetFilter;
  }

  public void setTaskbarWidgetFilter( javax.servlet.jsp.tagext.JspFragment taskbarWidgetFilter ) {
    this._jspx_th_FECRU_taskbarWidgetFilter = taskbarWidgetFilter;
    jspContext.setAttribute("taskbarWidgetFilter", taskbarWidgetFilter);
  }

  public java.lang.String getRssFeedUrl() {
    return _jspx_th_FECRU_rssFeedUrl;
  }

  public void setRssFeedUrl( java.lang.String rssFeedUrl ) {
    this._jspx_th_FECRU_rssFeedUrl = rssFeedUrl;
    jspContext.setAttribute("rssFeedUrl", rssFeedUrl);
  }

  public java.lang.Boolean getInitLoadActivity() {
    return _jspx_th_FECRU_initLoadActivity;
  }

  public void setInitLoadActivity( java.lang.Boolean initLoadActivity ) {
    this._jspx_th_FECRU_initLoadActivity = initLoadActivity;
    jspContext.setAttribute("initLoadActivity", initLoadActivity);
  }

  /**
   * Exposes the map built in the static block, whose keys are the three included tag paths.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Accessors the helper methods use; they return null until _jspInit has run in the current doTag
   * call.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Borrows handler pools for this servlet config and looks up the EL factory and instance
   * manager. doTag calls it at the start of each rendering, so these fields are only set up for
   * the duration of that call.
   */
  private void _jspInit(final javax.servlet.ServletConfig config) {
    this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_fmt_bundle_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_fmt_message_var_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the four pools; doTag calls this from its finally block, so each _jspInit is paired
   * with one release, also when rendering throws.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fmt_bundle_basename.release();
    _jspx_tagPool_fmt_message_var_key_nobody.release();
  }

  public void doTag()
                throws java.io.IOException, javax.servlet.jsp.JspException {
    // The wrapper is itself a PageContext, so this cast yields the page context that every helper
    // method receives.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Pools must exist before any helper runs, since each helper borrows its handler from them.
    _jspInit(config);
    // Points EL's JspContext at the wrapper while the body renders; the finally block puts the
    // caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);


    // Republishes each non-null attribute on the page context; a null attribute stays unset, which
    // EL reads as empty or false in the tests below.
    if( getTabViewParams() != null )
      _jspx_page_context.setAttribute("tabViewParams", getTabViewParams());
    if( getPagingParam() != null )
      _jspx_page_context.setAttribute("pagingParam", getPagingParam());
    if( getLinkBase() != null )
      _jspx_page_context.setAttribute("linkBase", getLinkBase());
    if( getExpanded() != null )
      _jspx_page_context.setAttribute("expanded", getExpanded());
    if( getAtBottom() != null )
      _jspx_page_context.setAttribute("atBottom", getAtBottom());
    if( getTaskbarWidgetFrag() != null )
      _jspx_page_context.setAttribute("taskbarWidgetFrag", getTaskbarWidgetFrag());
    if( getTaskbarWidgetFilter() != null )
      _jspx_page_context.setAttribute("taskbarWidgetFilter", getTaskbarWidgetFilter());
    if( getRssFeedUrl() != null )
      _jspx_page_context.setAttribute("rssFeedUrl", getRssFeedUrl());
    if( getInitLoadActivity() != null )
      _jspx_page_context.setAttribute("initLoadActivity", getInitLoadActivity());
    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      // Runs before any test that reads initLoadActivity so that an omitted value becomes false. A
      // true return from a helper stops rendering at once; the helpers here only ever pass such a
      // value up, so stopping in practice comes from SkipPageException.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n<div class=\"aui-toolbar\">\n    ");
      // For any atBottom value exactly one of this block (${!atBottom}) and the script block
      // (${atBottom}) renders, because EL coerces the value, null included, to a boolean. Example:
      // atBottom omitted gives false, so the toolbar items render and the script does not.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write("\n\n    ");
      if (_jspx_meth_c_if_16(_jspx_page_context))
        return;
      out.write("\n</div>\n");
    } catch( java.lang.Throwable t ) {
      if( t instanceof javax.servlet.jsp.SkipPageException ){
        throw (javax.servlet.jsp.SkipPageException)t;
      }
      if( t instanceof java.io.IOException ){
        throw (java.io.IOException)t;
      }
      if( t instanceof java.lang.IllegalStateException ){
        throw (java.lang.IllegalStateException)t;
      }
      if( t instanceof javax.servlet.jsp.JspException ){
        throw (javax.servlet.jsp.JspException)t;
      }
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Restores the caller's context for EL and syncs the wrapper back to the caller before the
      // pools are released; this runs on every exit path, including early returns and exceptions.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Defaults initLoadActivity: when ${empty initLoadActivity} holds (attribute omitted or null)
   * the body sets it to false. The steps follow the pattern every pooled-tag helper here uses:
   * borrow, set page context and parent, set attributes, run start, body loop and end, then hand
   * back to the pool.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // The handler is marked reused only after doEndTag completes; if anything throws first,
    // releaseTag in the finally block receives false, so the handler is not treated as returned to
    // the pool.
    final IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      // This tag is a SimpleTag, so TagAdapter wraps it to serve as a classic Tag parent.
      _jspx_th_c_if_0.setParent(new TagAdapter(this));
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty initLoadActivity}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // IfTag skips the body when the test is false; otherwise doAfterBody ends the loop after one
      // pass.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (_jspx_meth_c_set_1(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag becomes SkipPageException, which doTag rethrows unchanged.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Sets initLoadActivity to false with no scope given, so it lands in the wrapper's page scope
   * and later ${initLoadActivity} tests read false. Example: attribute omitted, so the test above
   * is true, this stores false, and the reload snippet in _jspx_meth_c_if_18 is left out.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    final SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_1.setVar("initLoadActivity");
      // The expression is evaluated at once against this tag's EL context, so setValue receives
      // Boolean false rather than an expression.
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/activityToolbarItemsV2.tag(63,4) '${false}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${false}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Renders the toolbar items when atBottom is false. Order matters inside: the bundle block must
   * run before ${favouritesUrl} is evaluated, because the message tag stores that URL in a page
   * variable instead of writing it.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(new TagAdapter(this));
      _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!atBottom}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        <div class=\"side-actions\">\n            <a href=\"");
          // The feed URL is XML-escaped because it sits inside an attribute value; a null
          // evaluates to an empty string under EL coercion.
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rssFeedUrl}", java.lang.String.class, (PageContext)getJspContext(), null)));
          out.write("\" class=\"rss-feed\">\n                <img src=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.staticContextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("/2static/images/rss-feed-16x16.png\"\n                     width=\"16\" height=\"16\"\n                     alt=\"RSS\" title=\"Activity RSS feed\"/>\n            </a>\n        </div>\n\n        ");
          // Each nested helper gets this IfTag as its parent; a true return ends this method with
          // true, which doTag treats as a request to stop.
          if (_jspx_meth_FECRU_streamFilterV2_0(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_c_if_6(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n\n        ");
          if (_jspx_meth_AUI_buttonGroup_0(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          // The notice is plain markup here; the script branch copies the HTML of the element with
          // this id into the stream when a load finds no articles.
          out.write("\n\n        <div id=\"empty-stream-notice\">\n            <div class=\"empty-activity-message\">\n                <div class=\"message-inner\">\n                    <h2>\n                        Activity streams love favourites\n                    </h2>\n                    <div class=\"message-body\">\n                        ");
          if (_jspx_meth_fmt_bundle_0(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n                        <p>Star your favourite repositories, projects and users to track their activity in your dashboard.</p>\n                        <p class=\"learn-more\"><a href=\"");
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${favouritesUrl}", java.lang.String.class, (PageContext)getJspContext(), null)));
          out.write("\">Learn more about favourites</a></p>\n                    </div>\n                    <div class=\"background-image\"></div>\n                </div>\n            </div>\n        </div>\n    ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Runs the stream filter tag on a fresh instance registered with the instance manager, passing
   * the tabViewParams, pagingParam and linkBase values read back through EL from this tag's
   * context. The enclosing IfTag is its parent, it shares this tag's wrapper as its context, and
   * the instance is destroyed in the finally block on every exit.
   */
  private boolean _jspx_meth_FECRU_streamFilterV2_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.activity.streamFilterV2_tag streamFilterV2_tag = new org.apache.jsp.tag.web.cru.activity.streamFilterV2_tag();
    _jsp_getInstanceManager().newInstance(streamFilterV2_tag);
    try {
      streamFilterV2_tag.setJspContext(_jspx_page_context);
      streamFilterV2_tag.setParent(_jspx_th_c_if_1);
      streamFilterV2_tag.setTabViewParams((com.atlassian.fisheye.activity.ActivityStreamTabViewParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tabViewParams}", com.atlassian.fisheye.activity.ActivityStreamTabViewParams.class, (PageContext)getJspContext(), null));
      streamFilterV2_tag.setPagingParam((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pagingParam}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, (PageContext)getJspContext(), null));
      streamFilterV2_tag.setLinkBase((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${linkBase}", java.lang.String.class, (PageContext)getJspContext(), null));
      streamFilterV2_tag.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(streamFilterV2_tag);
    }
    return false;
  }

  /**
   * Includes the caller-supplied filter fragment only when ${!empty taskbarWidgetFilter} holds,
   * that is, when the attribute was given.
   */
  private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_6_reused = false;
    try {
      _jspx_th_c_if_6.setPageContext(_jspx_page_context);
      _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_if_1);
      _jspx_th_c_if_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty taskbarWidgetFilter}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
      if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          ((org.apache.jasper.runtime.JspContextWrapper)this.jspContext).syncBeforeInvoke();
          // A null writer makes invoke write to the fragment context's current output, so the
          // filter markup lands inline at this point.
          _jspx_sout = null;
          if (getTaskbarWidgetFilter() != null) {
            getTaskbarWidgetFilter().invoke(_jspx_sout);
          }
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      _jspx_th_c_if_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_6, _jsp_getInstanceManager(), _jspx_th_c_if_6_reused);
    }
    return false;
  }

  /**
   * Renders the button group whose body is Helper fragment 0; that fragment renders the expand-all
   * button with the group as its parent.
   */
  private boolean _jspx_meth_AUI_buttonGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.aui.buttonGroup_tag buttonGroup_tag = new org.apache.jsp.tag.web.aui.buttonGroup_tag();
    _jsp_getInstanceManager().newInstance(buttonGroup_tag);
    try {
      buttonGroup_tag.setJspContext(_jspx_page_context);
      buttonGroup_tag.setParent(_jspx_th_c_if_1);
      buttonGroup_tag.setJspBody(new Helper( 0, _jspx_page_context, buttonGroup_tag, null ));
      buttonGroup_tag.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(buttonGroup_tag);
    }
    return false;
  }

  /**
   * Extra classes come from ${expanded ? 'active' : ''}: expanded true gives "active", while false
   * or omitted gives an empty string. The body is Helper fragment 1, the label text.
   */
  private boolean _jspx_meth_AUI_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_AUI_buttonGroup_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.aui.button_tag button_tag = new org.apache.jsp.tag.web.aui.button_tag();
    _jsp_getInstanceManager().newInstance(button_tag);
    try {
      button_tag.setJspContext(_jspx_page_context);
      button_tag.setParent(_jspx_th_AUI_buttonGroup_0);
      button_tag.setId("expand-all-activity");
      button_tag.setExtraClasses((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expanded ? 'active' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      button_tag.setJspBody(new Helper( 1, _jspx_page_context, button_tag, null ));
      button_tag.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(button_tag);
    }
    return false;
  }

  /**
   * Supplies the bodies of the button group and button as JspFragments; the discriminator picks
   * which body invoke renders, 0 for the group and 1 for the button label.
   */
  private class Helper
          extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    public Helper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Body of the button group; it passes its stored parent so the button nests under the group.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out )
            throws Throwable {
      out.write("\n            ");
      if (activityToolbarItemsV2_tag.this._jspx_meth_AUI_button_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      return false;
    }

    public boolean invoke1( javax.servlet.jsp.JspWriter out )
            throws Throwable {
      out.write("Expand all");
      return false;
    }

    /**
     * With a writer, pushBody sends the body's output into it and popBody undoes that in the
     * finally block; with null, output goes to the context's current writer. EL's JspContext
     * points at this fragment's context during the body and is then set back to the saved value.
     * Any other discriminator renders nothing.
     */
    @Override
    public void invoke( Writer writer )
            throws JspException {
      JspWriter out = null;
      if (writer != null) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        Object _jspx_saved_JspContext = jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        switch (discriminator) {
          case 0:
            invoke0(out);
            break;
          case 1:
            invoke1(out);
            break;
          default:
            break;
        }
        jspContext.getELContext().putContext(JspContext.class, _jspx_saved_JspContext);
      } catch (Throwable e) {
        // SkipPageException passes through so the page can stop; other failures, IOException
        // included, are wrapped in JspException because this override declares only JspException.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException(e);
      } finally {
        if (writer != null) {
          jspContext.popBody();
        }
      }
    }
  }

  /**
   * Loads the "help-paths" resource bundle for the nested message tag. If doStartTag asks for a
   * buffered body instead of EVAL_BODY_INCLUDE, output goes to a pushed buffer that is popped
   * after the loop, which is why out is reassigned both times.
   */
  private boolean _jspx_meth_fmt_bundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final BundleTag _jspx_th_fmt_bundle_0 = (BundleTag) _jspx_tagPool_fmt_bundle_basename.get(BundleTag.class);
    boolean _jspx_th_fmt_bundle_0_reused = false;
    try {
      _jspx_th_fmt_bundle_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_bundle_0.setParent((Tag) _jspx_th_c_if_1);
      _jspx_th_fmt_bundle_0.setBasename("help-paths");
      int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
      if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fmt_bundle_0);
        do {
          out.write("\n                            ");
          // The bundle tag is passed as parent, which is how the message tag finds the bundle to
          // resolve its key in.
          if (_jspx_meth_fmt_message_0(_jspx_th_fmt_bundle_0, _jspx_page_context))
            return true;
          out.write("\n                        ");
          int evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_fmt_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_bundle_basename.reuse(_jspx_th_fmt_bundle_0);
      _jspx_th_fmt_bundle_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_bundle_0, _jsp_getInstanceManager(), _jspx_th_fmt_bundle_0_reused);
    }
    return false;
  }

  /**
   * Looks up a fixed key in the enclosing bundle and, because var is set, stores the text as page
   * variable favouritesUrl instead of writing it; the learn-more link then reads that variable.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    boolean _jspx_th_fmt_message_0_reused = false;
    try {
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fmt_bundle_0);
      _jspx_th_fmt_message_0.setKey("crucible.url.favourites");
      _jspx_th_fmt_message_0.setVar("favouritesUrl");
      _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
      _jspx_th_fmt_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_getInstanceManager(), _jspx_th_fmt_message_0_reused);
    }
    return false;
  }

  /**
   * Emits the paging script when atBottom is true. linkBase and the previous-page query string
   * both pass through escapeJavaScriptString because they land inside a double-quoted JavaScript
   * literal.
   */
  private boolean _jspx_meth_c_if_16(PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IfTag _jspx_th_c_if_16 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_16_reused = false;
    try {
      _jspx_th_c_if_16.setPageContext(_jspx_page_context);
      _jspx_th_c_if_16.setParent(new TagAdapter(this));
      _jspx_th_c_if_16.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${atBottom}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_16 = _jspx_th_c_if_16.doStartTag();
      if (_jspx_eval_c_if_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n<script type=\"text/javascript\">\n\n        window.FECRU = window.FECRU || {};\n\n        FECRU.ActivityStream = (function($) {\n            var markOnlyItems = function() {\n                AJS.$(\"#stream\").find(\".article-date-separator, .article:not(.article-same-actor)\").prev()\n                        .filter(\".article:not(.article-same-actor)\")\n                        .addClass('only-item');\n            }\n\n            var moreActivityUrl = \"");
          // Example: linkBase "L" and prevPageParamsViewQueryString "Q" give the literal
          // "LQ&activityAjax=true"; a null for either adds nothing.
          out.write(escapeJavaScriptString((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${linkBase}", java.lang.String.class, (PageContext)getJspContext(), null)));
          out.write(escapeJavaScriptString((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pagingParam.prevPageParamsViewQueryString}", java.lang.String.class, (PageContext)getJspContext(), null)));
          // In the script, a call without href is ignored while a load runs, a call with href
          // clears the stream first, and each request takes a new sequence number so a response
          // arriving after a newer request is dropped. Each successful response replaces
          // moreActivityUrl with the next URL from its data attribute.
          out.write("&activityAjax=true\";\n            var loadingActivity = false;\n            var moreActivityToLoad = AJS.$('#stream').find('.no-results').size() == 0;\n            var currentLoadingSeq = 1;\n\n\n            function loadMoreActivity(href) {\n                if (loadingActivity && !href) {\n                    return;\n                }\n                if (href) {\n                    $('#stream').empty();\n                }\n                href = href || moreActivityUrl;\n                AJS.$(\"#activityLoading\").show();\n                AJS.$(\"#activityLoadingError\").hide();\n                loadingActivity = true;\n                var requestSeq = ++currentLoadingSeq;\n                if (href.indexOf('activityAjax=true') == -1) {\n                    var param = {activityAjax: true}\n                } else {\n                    param = {}\n                }\n                AJS.$.ajax({type: 'GET', url: href, data: param})\n                        .done(function(html) {\n                            if (requestSeq != currentLoadingSeq) {\n");
          out.write("                                return;\n                            }\n                            var $loadedContent = AJS.$(html);\n                            var $stream = AJS.$(\"#stream\");\n\n                            moreActivityUrl = $loadedContent.data(\"moreactivityurl\");\n\n                            moreActivityToLoad = AJS.$(\".no-results\", $loadedContent).size() == 0;\n\n\n                            var $notices = AJS.$(\"#stream-notice-box\", $loadedContent).children();\n                            var $streamItems = AJS.$(\"#stream\", $loadedContent).children();\n\n                            if ($notices.size() > 0) {\n                                // remove any notices from a previous fetch\n                                AJS.$(\".stream-notices\").remove();\n                                // add these notices, in a single div\n                                var $noticeBox = AJS.$(\"<div/>\").attr('class', 'stream-notices').append($notices);\n                                $stream.append($noticeBox);\n                            }\n");
          out.write("\n                            $stream.append($streamItems);\n\n                            if ($stream.find('.article').size() > 0) {\n                                $stream.find(\".no-results\")\n                                        .css(\"text-align\", \"center\")\n                                        .css(\"font-style\", \"italic\")\n                                        .html(\"No previous activity found.\");\n                            } else {\n                                $stream.html($('#empty-stream-notice').html());\n                            }\n\n                            FECRU.UI.resizeAndCollateImagesToThumbs();\n                            FECRU.ACTIVITY.triggerPathAbbreviationPerArticle($streamItems);\n                            loadingActivity = false;\n                            AJS.$(\"#activityLoading\").hide();\n                            markOnlyItems();\n                        }).error(function() {\n                            if (requestSeq != currentLoadingSeq) {\n                                return;\n");
          out.write("                            }\n                            AJS.$(\"#activityLoadingError\").show();\n                            AJS.$(\"#activityLoading\").hide();\n                            loadingActivity = false;\n                        });\n            }\n\n            AJS.$(document).ready(function() {\n                markOnlyItems();\n                ");
          // Inserts the initial-load snippet inside the document-ready handler, before the
          // scroll-to-bottom hook is registered.
          if (_jspx_meth_c_if_18(_jspx_th_c_if_16, _jspx_page_context))
            return true;
          out.write("\n                FECRU.ACTIVITY.onScrollToBottom(function() {\n                    if(moreActivityToLoad) {\n                        loadMoreActivity();\n                    }\n                });\n            });\n\n            return {\n                loadMoreActivity: loadMoreActivity\n            }\n        })(AJS.$);\n</script>\n    ");
          int evalDoAfterBody = _jspx_th_c_if_16.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
      _jspx_th_c_if_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_16, _jsp_getInstanceManager(), _jspx_th_c_if_16_reused);
    }
    return false;
  }

  private static String escapeJavaScriptString(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // U+2028 and U+2029 are line terminators that older JavaScript engines reject inside string
      // literals; escaping < and > keeps a value from forming a closing script tag inside the
      // script block.
      if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&'
          || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * When ${initLoadActivity} is true the ready handler resets moreActivityToLoad, empties the
   * stream and loads the first batch itself; with the false default set by _jspx_meth_c_if_0 the
   * snippet is left out and the stream keeps the content it already has.
   */
  private boolean _jspx_meth_c_if_18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_16, PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IfTag _jspx_th_c_if_18 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_18_reused = false;
    try {
      _jspx_th_c_if_18.setPageContext(_jspx_page_context);
      _jspx_th_c_if_18.setParent((Tag) _jspx_th_c_if_16);
      _jspx_th_c_if_18.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${initLoadActivity}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_18 = _jspx_th_c_if_18.doStartTag();
      if (_jspx_eval_c_if_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                moreActivityToLoad = true;\n                AJS.$('#stream').empty();\n                loadMoreActivity();\n                ");
          int evalDoAfterBody = _jspx_th_c_if_18.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
      _jspx_th_c_if_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_18, _jsp_getInstanceManager(), _jspx_th_c_if_18_reused);
    }
    return false;
  }
}
