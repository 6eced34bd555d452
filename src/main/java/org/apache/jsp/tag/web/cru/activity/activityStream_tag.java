/*
 * Renders an activity stream as a simple tag, either as a full page or as an ajax or RSS fragment,
 * by delegating the list itself to a nested articleList tag. The container calls setJspContext,
 * then the attribute setters, then doTag. Each setter keeps its value in a field and publishes it
 * as a page attribute on the wrapped context, so that the EL expressions in the handler methods
 * can read it by name. doTag runs four steps in a fixed order: an opening ajax div, the article
 * list, the closing div, and a setup script for the plain page. The c:if handlers are taken from a
 * pool that is built at the start of each doTag call and released in its finally block.
 */
package org.apache.jsp.tag.web.cru.activity;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * The attribute fields mirror the page attributes of the same names, and the JspSourceDependent
 * and JspSourceImports getters only return the static tables below.
 */
public final class activityStream_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {
  /**
   * Shared by all instances; _jspInit uses it to reach the application's JSP context and from
   * there the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Tag files this tag depends on, each mapped to a recorded modification stamp, returned as is by
   * getDependants for the JspSourceDependent contract.
   */
  private static java.util.Map<java.lang.String, java.lang.Long> dependants;

  static {

    // The initial capacity matches the 33 entries put below.
    dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(33);
    dependants.put("/WEB-INF/tags/cru/linkToBranches.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/changesetRevisionList.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/changesetItemRSS.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/locChange.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/rssActivityItemLayout.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/reviewerCompletionItem.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/linkUserOrCommitter.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/cruonlycheck.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/revisionChangeClass.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/jira/jiraTitle.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/articleList.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/linkToChangeset.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/itemLayout.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/changesetCommentItem.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/aui/auiDropDown.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/searchTruncationWarning.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/reviewCommentItem.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/multiChangesetCommentsItem.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/jiraItem.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/changesetItem.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/reviewStateChangeItem.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/linkToCommitGraph.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Packages reported through getPackageImports; only the three servlet packages are listed.
   */
  private static final java.util.Set<java.lang.String> packageImports;

  private static final java.util.Set<java.lang.String> classImports;

  static {
    packageImports = new java.util.HashSet<java.lang.String>();
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");

    // Null here means getClassImports reports no single-class imports.
    classImports = null;
  }

  /**
   * Wrapper around the caller's context created in setJspContext; every attribute this tag sets
   * lands in the wrapper's page scope rather than in the caller's.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Pool of c:if handlers shared by handleIf0, handleIf1 and handleIf2; it exists only between
   * _jspInit and _jspDestroy inside one doTag call.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTagPool;
  private volatile javax.el.ExpressionFactory elExpressionFactory;
  private volatile org.apache.tomcat.InstanceManager instanceManager;

  private com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams pagingParams;
  private java.lang.String modeUrl;
  private java.lang.Boolean expanded;
  private java.util.List<com.atlassian.fisheye.activity.ActivityItem> activityItems;
  private com.atlassian.fisheye.activity.ActivitySearchMonitor activitySearchMonitor;
  private javax.servlet.jsp.tagext.JspFragment streamErrorsAndNoticesFragment;
  private com.evbevex.fisheye.Path path;
  private java.lang.String repoName;
  private java.lang.Boolean RSS;
  private java.lang.Boolean ajax;

  /**
   * The wrapper is built with null lists for nested, at-begin and at-end variables, so no
   * scripting variables are declared for copying between this tag and its caller. This must run
   * before any attribute setter, since each setter writes to the wrapper and would throw a
   * NullPointerException on a null field.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the caller's context, so every proprietaryEvaluate call in the
   * handler methods resolves names against this tag's own page attributes.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  public com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams getPagingParams(){
    return this.pagingParams;
  }

  /**
   * Each setter follows this pattern: keep the value in the field, then publish it under the
   * attribute's own name. Under the JspContext contract, a null value removes the page attribute
   * instead of storing null.
   */
  public void setPagingParams(com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams pagingParams){
    this.pagingParams = pagingParams;
    jspContext.setAttribute("pagingParams", pagingParams);
  }

  public java.lang.String getModeUrl(){
    return this.modeUrl;
  }

  /**
   * modeUrl reaches the nested article list as its url attribute.
   */
  public void setModeUrl(java.lang.String modeUrl){
    this.modeUrl = modeUrl;
    jspContext.setAttribute("modeUrl", modeUrl);
  }

  public java.lang.Boolean getExpanded(){
    return this.expanded;
  }

  /**
   * expanded reaches the nested article list as its expand attribute.
   */
  public void setExpanded(java.lang.Boolean expanded){
    this.expanded = expanded;
    jspContext.setAttribute("expanded", expanded);
  }

  public java.util.List<com.atlassian.fisheye.activity.ActivityItem> getActivityItems(){
    return this.activityItems;
  }

  public void setActivityItems(java.util.List<com.atlassian.fisheye.activity.ActivityItem> activityItems){
    this.activityItems = activityItems;
    jspContext.setAttribute("activityItems", activityItems);
  }

  public com.atlassian.fisheye.activity.ActivitySearchMonitor getActivitySearchMonitor(){
    return this.activitySearchMonitor;
  }

  /**
   * The monitor object is passed unchanged to the nested article list.
   */
  public void setActivitySearchMonitor(com.atlassian.fisheye.activity.ActivitySearchMonitor activitySearchMonitor){
    this.activitySearchMonitor = activitySearchMonitor;
    jspContext.setAttribute("activitySearchMonitor", activitySearchMonitor);
  }

  public javax.servlet.jsp.tagext.JspFragment getStreamErrorsAndNoticesFragment(){
    return this.streamErrorsAndNoticesFragment;
  }

  /**
   * The fragment is not invoked here; it is only forwarded to the nested article list.
   */
  public void setStreamErrorsAndNoticesFragment(javax.servlet.jsp.tagext.JspFragment streamErrorsAndNoticesFragment){
    this.streamErrorsAndNoticesFragment = streamErrorsAndNoticesFragment;
    jspContext.setAttribute("streamErrorsAndNoticesFragment", streamErrorsAndNoticesFragment);
  }

  public com.evbevex.fisheye.Path getPath(){
    return this.path;
  }

  public void setPath(com.evbevex.fisheye.Path path){
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  public java.lang.String getRepoName(){
    return this.repoName;
  }

  public void setRepoName(java.lang.String repoName){
    this.repoName = repoName;
    jspContext.setAttribute("repoName", repoName);
  }

  public java.lang.Boolean getRSS(){
    return this.RSS;
  }

  /**
   * RSS is read by two expressions: the article list's RSS flag and the test that decides whether
   * the setup script is written.
   */
  public void setRSS(java.lang.Boolean RSS){
    this.RSS = RSS;
    jspContext.setAttribute("RSS", RSS);
  }

  public java.lang.Boolean getAjax(){
    return this.ajax;
  }

  /**
   * ajax is read by three tests: the opening div, the closing div and the setup script test.
   */
  public void setAjax(java.lang.Boolean ajax){
    this.ajax = ajax;
    jspContext.setAttribute("ajax", ajax);
  }

  public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
    return dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return packageImports;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return classImports;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory(){
    return elExpressionFactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager(){
    return instanceManager;
  }

  /**
   * Builds the c:if pool, the EL expression factory and the instance manager from the servlet
   * config. It must run before any handler method, because they use the pool and the instance
   * manager.
   */
  private void _jspInit(final javax.servlet.ServletConfig config) {
    this.ifTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pooled c:if handler; doTag calls this in its finally block, so each call starts
   * with a fresh pool.
   */
  public void _jspDestroy() {
    ifTagPool.release();
  }

  /**
   * Publishes the attributes, then writes the four steps in order. Each handler always returns
   * false, so none of the early returns is taken and output stops early only when a
   * SkipPageException is thrown.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // This cast works because the wrapper set in setJspContext is a PageContext.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Initialisation runs on every invocation and is undone by _jspDestroy in the finally block,
    // so the pool never outlives one call.
    _jspInit(config);

    // Registers the wrapper as the JspContext in the EL context, so expressions see this tag's
    // page scope; the finally block puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // Only non-null values are published again, so an attribute the caller never set stays absent
    // and EL reads it as null. For example, if RSS was never set, the expression ${!empty RSS &&
    // RSS} evaluates to false.
    if (getPagingParams() != null) _jspx_page_context.setAttribute("pagingParams", getPagingParams());
    if (getModeUrl() != null) _jspx_page_context.setAttribute("modeUrl", getModeUrl());
    if (getExpanded() != null) _jspx_page_context.setAttribute("expanded", getExpanded());
    if (getActivityItems() != null) _jspx_page_context.setAttribute("activityItems", getActivityItems());
    if (getActivitySearchMonitor() != null) _jspx_page_context.setAttribute("activitySearchMonitor", getActivitySearchMonitor());
    if (getStreamErrorsAndNoticesFragment() != null) _jspx_page_context.setAttribute("streamErrorsAndNoticesFragment", getStreamErrorsAndNoticesFragment());
    if (getPath() != null) _jspx_page_context.setAttribute("path", getPath());
    if (getRepoName() != null) _jspx_page_context.setAttribute("repoName", getRepoName());
    if (getRSS() != null) _jspx_page_context.setAttribute("RSS", getRSS());
    if (getAjax() != null) _jspx_page_context.setAttribute("ajax", getAjax());

    try {
      // Line breaks left in the output by the template's directive lines.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      if (this.handleIf0((PageContext) jspContext))
        return;
      out.write('\n');
      out.write('\n');
      if (this.handleArticleList0((PageContext) jspContext))
        return;
      out.write('\n');
      out.write('\n');
      if (this.handleIf1((PageContext) jspContext))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (this.handleIf2((PageContext) jspContext))
        return;
      out.write('\n');
    } catch( java.lang.Throwable t ) {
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
        // Restores the caller's context in the EL context even when rendering failed, so the
        // enclosing page does not keep resolving names against this tag's scope.
        jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Paired with _jspInit near the start of doTag and run on every exit path.
      this._jspDestroy();
    }
  }

  /**
   * Opens the ajax container div when the ajax attribute is true; handleIf1 closes it with the
   * same test.
   */
  private boolean handleIf0(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this.ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // The result is coerced to boolean, so an unset ajax attribute becomes false under EL rules
      // and the div is skipped.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ajax}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // When the test is true, IfTag includes its body. The loop writes the body once, because
      // IfTag does not ask for the body to be evaluated again.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    <div class=\"ajaxLoadedActivity\" data-moreactivityurl=\"");
          // Under EL coercion a null query string becomes an empty string. For example, the string
          // a=1 yields the attribute value a=1&activityAjax=true, and null yields just
          // &activityAjax=true.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pagingParams.prevPageParamsViewQueryString}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("&activityAjax=true\">\n");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result becomes a SkipPageException, which doTag passes on unchanged.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // The handler goes back to the pool only after a normal finish. If an exception skips this
      // step, the flag stays false and releaseTag releases the handler instead of pooling it.
      this.ifTagPool.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Runs the nested articleList tag with values read from this tag's page scope. Unlike the c:if
   * handlers, it is created fresh on each call and not pooled.
   */
  private boolean handleArticleList0(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  activity:articleList
    articleList_tag _jspx_th_activity_articleList_0 = new articleList_tag();
    // The instance manager handles the new tag's lifecycle, and destroyInstance in the finally
    // block ends it even when doTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_activity_articleList_0);
    try {
      // The child receives this tag's wrapper as its context, so its own EL lookups start from
      // attributes set here.
      _jspx_th_activity_articleList_0.setJspContext(_jspx_page_context);
      _jspx_th_activity_articleList_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // This expression turns a missing RSS into false rather than null. For example, unset gives
      // false, false gives false, and true gives true.
      _jspx_th_activity_articleList_0.setRSS(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty RSS && RSS}", java.lang.Boolean.class, (PageContext)getJspContext(), null)));
      _jspx_th_activity_articleList_0.setActivityItems(((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${activityItems}", java.util.List.class, (PageContext)getJspContext(), null)));
      _jspx_th_activity_articleList_0.setExpand(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expanded}", java.lang.Boolean.class, (PageContext)getJspContext(), null)));
      _jspx_th_activity_articleList_0.setActivitySearchMonitor(((com.atlassian.fisheye.activity.ActivitySearchMonitor) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${activitySearchMonitor}", com.atlassian.fisheye.activity.ActivitySearchMonitor.class, (PageContext)getJspContext(), null)));
      // The attribute published as modeUrl is handed over under the name url.
      _jspx_th_activity_articleList_0.setUrl(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${modeUrl}", java.lang.String.class, (PageContext)getJspContext(), null)));
      _jspx_th_activity_articleList_0.setPath(((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", com.evbevex.fisheye.Path.class, (PageContext)getJspContext(), null)));
      _jspx_th_activity_articleList_0.setRepoName(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repoName}", java.lang.String.class, (PageContext)getJspContext(), null)));
      _jspx_th_activity_articleList_0.setStreamErrorsAndNoticesFragment(((javax.servlet.jsp.tagext.JspFragment) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${streamErrorsAndNoticesFragment}", javax.servlet.jsp.tagext.JspFragment.class, (PageContext)getJspContext(), null)));
      // Any exception from the child propagates to doTag's catch block after the instance is
      // destroyed.
      _jspx_th_activity_articleList_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_activity_articleList_0);
    }
    return false;
  }

  /**
   * Writes the closing tag of the div opened by handleIf0, using the same ${ajax} test. The markup
   * is balanced only if ajax has the same value at both points.
   */
  private boolean handleIf1(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this.ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // An unset ajax is coerced to false here as well, which matches the opening test.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ajax}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n   </div>\n");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // Same pooling rule as in handleIf0: the handler is returned to the pool only after a normal
      // finish.
      this.ifTagPool.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Writes the page setup script only for a plain, non-RSS and non-ajax render.
   */
  private boolean handleIf2(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this.ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Both attributes are coerced to boolean, so an unset value counts as false. For example,
      // RSS unset with ajax false gives true and the script is written; RSS true gives false and
      // nothing is written.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!RSS && !ajax}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The script runs its setup call once the document is ready, which suits a full page
          // load but not a fragment.
          out.write("\n    <script type=\"text/javascript\">\n        AJS.$(document).ready(function () {\n\n            FE.setupActivityStream();\n        });\n    </script>\n");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // Same pooling rule as in the other c:if handlers.
      this.ifTagPool.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }
}
