/*
 * Renders one changeset entry of an activity stream as a simple tag. The container calls the
 * attribute setters, and each setter mirrors its value into a private wrapped page scope; the
 * container then calls doTag. doTag builds tag-handler pools, derives page variables such as cs,
 * linkUrl, repoPath and the display flags, and hands activity:itemLayout nine JspFragment bodies.
 * Each fragment is a FragmentInvoker whose discriminator selects a fragmentN method, which calls
 * the private helpers that write markup. Helpers share state only through page variables read by
 * EL, so each c:set must run before the expressions that read it.
 */
package org.apache.jsp.tag.web.cru.activity;

public final class changesetItem_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Binds the EL prefix nav:changeset to the static NavBuilder.changeset(HttpServletRequest,
   * String, String). EL can resolve the prefix only when this mapper takes part in the evaluation.
   * For that reason the linkUrl step wraps its EL context with it, and the branch more-link
   * evaluation passes it as the function map.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:changeset", com.atlassian.fisheye.web.NavBuilder.class, "changeset", new java.lang.Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
  /**
   * Maps cru:describeChangeset to ChangeSetDescriber.describe(ChangeSet). It is called once, with
   * the page variable cs, and its result is written through c:out in the verb fragment.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:describeChangeset", com.evbevex.fisheye.rep.ChangeSetDescriber.class, "describe", new java.lang.Class[] {com.evbevex.fisheye.rep.ChangeSet.class});
  /**
   * Maps cru:undeadReviewsForIds to ReviewUtil.getSecuredUndeadReviewsById(Collection). The page
   * variable relatedReviews holds whatever this returns. A null or empty result makes the c:if
   * skip the related span entirely.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:undeadReviewsForIds", com.evbevex.crucible.tags.ReviewUtil.class, "getSecuredUndeadReviewsById", new java.lang.Class[] {java.util.Collection.class});
  /**
   * Maps nav:createReview to NavBuilder.createReview. It supplies the href of the create link,
   * which is written only when cs is not a metadata-only change.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:createReview", com.atlassian.fisheye.web.NavBuilder.class, "createReview", new java.lang.Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
  /**
   * Maps fn:escapeXml to the standard JSTL Functions.escapeXml(String). It is applied to the
   * repository name and changeset id written into the double-quoted data-repname and data-csid
   * attributes, so &, <, > and quotes arrive as entities.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_4 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new java.lang.Class[] {java.lang.String.class});
  /**
   * Maps cru:getWebItemsForChangeset to WebFragmentDataFactory.getWebItemsForChangeset with four
   * parameters. The web-item loop iterates its result. Its second argument is a fixed location key
   * and its third is repoPath, which carries a trailing slash.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_5 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForChangeset", com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebItemsForChangeset", new java.lang.Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class, java.lang.String.class});
  /**
   * Maps cru:uriEncode to ExpressionUtil.uriEncode(Object). Only the repository name and the
   * changeset id pass through it when the permalink URL is assembled; path.asUrl is inserted
   * exactly as returned.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_6 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new java.lang.Class[] {java.lang.Object.class});
  /**
   * Maps nav:changesetDiscussion to NavBuilder.changesetDiscussion. It is evaluated only inside
   * the comments section, which renders when item.comments is not empty.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_7 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:changesetDiscussion", com.atlassian.fisheye.web.NavBuilder.class, "changesetDiscussion", new java.lang.Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
  /**
   * Maps cru:len to ExpressionUtil.computeLength(Object). Its result is compared with 6 to choose
   * the inclusive end index of the comment loop.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_8 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:len", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "computeLength", new java.lang.Class[] {java.lang.Object.class});

  /**
   * This is the container's default JspFactory. It is used only in jspInit, to reach the
   * ExpressionFactory of the servlet context's JspApplicationContext.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each tag file this tag pulls in to a Long timestamp, filled once in the static block.
   * getDependants hands this shared map to the container, which uses the entries when deciding
   * whether this handler is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Holds the package imports reported by getPackageImports. It is filled once in the static block
   * and shared by every instance of the class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * The static block sets this to null, so getClassImports reports no single-class imports at all
   * rather than an empty set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(19);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToBranches.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/changesetRevisionList.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/locChange.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkUserOrCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/cruonlycheck.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/revisionChangeClass.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/itemLayout.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToChangeset.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitGraph.tag", Long.valueOf(1550138704000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Holds the JspContextWrapper built in setJspContext, not the context the container passed in.
   * Every attribute setter writes into it. If a setter ran before setJspContext, it would throw
   * NullPointerException; the JSP simple-tag lifecycle calls setJspContext first.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * There is one pool per tag class and attribute combination. Every c:set here carries var and
   * value and has no body, so they all share this pool. All pools are created in jspInit and
   * released in _jspDestroy, both within a single doTag call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_var_nobody;
  /**
   * Pool for the two c:out handlers: the verb text and the permalink label. Both set only value
   * and rely on c:out's default XML escaping.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  /**
   * Shared by the nine c:if handlers. A handler goes back here only after a normal doEndTag;
   * otherwise releaseTag disposes of it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Pool for ListExpandoTag configured with var, items, visibleItemCount and moreLink. Only the
   * related-items list uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_listExpando_visibleItemCount_var_moreLink_items;
  /**
   * Serves the web-item loop, which sets only var and items. The comment loop also sets end and
   * therefore uses the separate _end pool. A handler taken from one pool is returned only to that
   * same pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  /**
   * The choose, when and otherwise pools serve the single c:choose that picks how many comments
   * the loop shows.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items_end;

  /**
   * Set in jspInit from the servlet context, and read by every helper that builds a
   * JspValueExpression. It is null until doTag has called jspInit, so no helper may run before
   * that point.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Tomcat InstanceManager. It registers and destroys the simple-tag handlers that each helper
   * creates with new, and it is passed to releaseTag for the pooled classic handlers.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The ChangeSetHolder everything is drawn from. cs, the date, the branch data and the comments
   * are all read from it through EL. A null item leaves the page attribute absent, so cs and every
   * value derived from it evaluate to null or empty.
   */
  private com.evbevex.fisheye.web.ChangeSetHolder item;
  /**
   * Not read by this tag's own expressions; it is forwarded unchanged to itemLayout. The same
   * holds for sameActor and the two date-format strings.
   */
  private java.lang.Boolean expand;
  /**
   * A null value counts as empty in EL, so shouldDisplayGraphLink is true unless this attribute is
   * Boolean.FALSE. The permalink flag below follows the same rule.
   */
  private java.lang.Boolean showGraphLink;
  private java.lang.Boolean showPermaLink;
  /**
   * Hides the options dropdown only when it is TRUE. When it is null, ${!hideTools} coerces null
   * to false and negates it, so the menu is still shown.
   */
  private java.lang.Boolean hideTools;
  /**
   * When this is null or the empty string, the permalink label falls back to Permalink. A string
   * of spaces is not empty, so it is used as given.
   */
  private java.lang.String permalinkText;
  private java.lang.Boolean sameActor;
  /**
   * Defaults to 15 inside the revision fragment. The default is stored in the page variable of the
   * same name, while this field and its getter keep what the caller passed.
   */
  private java.lang.Integer maxFileRevisions;
  /**
   * Defaults to true in the revision fragment when null. Boolean.FALSE is passed through
   * unchanged.
   */
  private java.lang.Boolean repoCaseSensitive;
  /**
   * Used twice. It is the basePath of the revision list, and path.asUrl forms the middle segment
   * of the permalink. A null path makes that segment an empty string.
   */
  private com.evbevex.fisheye.Path path;
  /**
   * Only tested for emptiness. When it is absent or empty, linkToBranches receives verboseRepoLink
   * true; any non-empty name gives false.
   */
  private java.lang.String repoName;
  private com.evbevex.fisheye.web.WaybackSpec wbSpec;
  private java.lang.String inlineDateFormat;
  private java.lang.String hoverDateFormat;
  /**
   * Forwarded to itemLayout as its checkbox fragment. This tag never invokes it itself.
   */
  private javax.servlet.jsp.tagext.JspFragment articleCheckboxFragment;

  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // super keeps the caller's context. doTag's finally block puts that context back into the EL
    // context through super.getJspContext().
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // The wrapper gives this tag a page scope of its own. It is built with no NESTED, AT_BEGIN or
    // AT_END variable lists and no alias map, so syncEndTagFile copies nothing set here back to
    // the caller's page.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the container's context. All helper EL is evaluated against
   * it, which is how a variable set by one c:set becomes visible to later expressions.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  public com.evbevex.fisheye.web.ChangeSetHolder getItem() {
    return this.item;
  }

  /**
   * Stores the attribute and mirrors it into the wrapper's page scope so that ${item.changeset}
   * resolves. JspContext.setAttribute with a null value removes the attribute instead, so passing
   * null clears an earlier item.
   */
  public void setItem(com.evbevex.fisheye.web.ChangeSetHolder item) {
    this.item = item;
    jspContext.setAttribute("item", item);
  }

  public java.lang.Boolean getExpand() {
    return this.expand;
  }

  public void setExpand(java.lang.Boolean expand) {
    this.expand = expand;
    jspContext.setAttribute("expand", expand);
  }

  public java.lang.Boolean getShowGraphLink() {
    return this.showGraphLink;
  }

  public void setShowGraphLink(java.lang.Boolean showGraphLink) {
    this.showGraphLink = showGraphLink;
    jspContext.setAttribute("showGraphLink", showGraphLink);
  }

  public java.lang.Boolean getShowPermaLink() {
    return this.showPermaLink;
  }

  public void setShowPermaLink(java.lang.Boolean showPermaLink) {
    this.showPermaLink = showPermaLink;
    jspContext.setAttribute("showPermaLink", showPermaLink);
  }

  public java.lang.Boolean getHideTools() {
    return this.hideTools;
  }

  public void setHideTools(java.lang.Boolean hideTools) {
    this.hideTools = hideTools;
    jspContext.setAttribute("hideTools", hideTools);
  }

  public java.lang.String getPermalinkText() {
    return this.permalinkText;
  }

  public void setPermalinkText(java.lang.String permalinkText) {
    this.permalinkText = permalinkText;
    jspContext.setAttribute("permalinkText", permalinkText);
  }

  public java.lang.Boolean getSameActor() {
    return this.sameActor;
  }

  public void setSameActor(java.lang.Boolean sameActor) {
    this.sameActor = sameActor;
    jspContext.setAttribute("sameActor", sameActor);
  }

  public java.lang.Integer getMaxFileRevisions() {
    return this.maxFileRevisions;
  }

  /**
   * The value mirrored here is overwritten in page scope by the defaulting c:set in the revision
   * fragment. For example, after null is passed, ${maxFileRevisions} reads 15 while
   * getMaxFileRevisions still returns null.
   */
  public void setMaxFileRevisions(java.lang.Integer maxFileRevisions) {
    this.maxFileRevisions = maxFileRevisions;
    jspContext.setAttribute("maxFileRevisions", maxFileRevisions);
  }

  public java.lang.Boolean getRepoCaseSensitive() {
    return this.repoCaseSensitive;
  }

  /**
   * Like maxFileRevisions, this page entry is replaced later. A null passed here reads as true in
   * EL once the revision fragment has run.
   */
  public void setRepoCaseSensitive(java.lang.Boolean repoCaseSensitive) {
    this.repoCaseSensitive = repoCaseSensitive;
    jspContext.setAttribute("repoCaseSensitive", repoCaseSensitive);
  }

  public com.evbevex.fisheye.Path getPath() {
    return this.path;
  }

  public void setPath(com.evbevex.fisheye.Path path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  public java.lang.String getRepoName() {
    return this.repoName;
  }

  public void setRepoName(java.lang.String repoName) {
    this.repoName = repoName;
    jspContext.setAttribute("repoName", repoName);
  }

  public com.evbevex.fisheye.web.WaybackSpec getWbSpec() {
    return this.wbSpec;
  }

  public void setWbSpec(com.evbevex.fisheye.web.WaybackSpec wbSpec) {
    this.wbSpec = wbSpec;
    jspContext.setAttribute("wbSpec", wbSpec);
  }

  public java.lang.String getInlineDateFormat() {
    return this.inlineDateFormat;
  }

  public void setInlineDateFormat(java.lang.String inlineDateFormat) {
    this.inlineDateFormat = inlineDateFormat;
    jspContext.setAttribute("inlineDateFormat", inlineDateFormat);
  }

  public java.lang.String getHoverDateFormat() {
    return this.hoverDateFormat;
  }

  public void setHoverDateFormat(java.lang.String hoverDateFormat) {
    this.hoverDateFormat = hoverDateFormat;
    jspContext.setAttribute("hoverDateFormat", hoverDateFormat);
  }

  public javax.servlet.jsp.tagext.JspFragment getArticleCheckboxFragment() {
    return this.articleCheckboxFragment;
  }

  /**
   * Stores the fragment and exposes it in page scope. itemLayout receives it from there through
   * ${articleCheckboxFragment}, evaluated as a JspFragment.
   */
  public void setArticleCheckboxFragment(javax.servlet.jsp.tagext.JspFragment articleCheckboxFragment) {
    this.articleCheckboxFragment = articleCheckboxFragment;
    jspContext.setAttribute("articleCheckboxFragment", articleCheckboxFragment);
  }

  /**
   * Implements JspSourceDependent by returning the static map itself, so every instance reports
   * the same object.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Always returns null, because the static block assigns null and nothing reassigns it.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Returns null until jspInit has run at the start of doTag. The instance-manager getter below
   * behaves the same way.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Binds the page variable cs to item.changeset. Every later expression reads changeset data
   * through cs, so doTag runs this first. The method returns false because nothing here ends the
   * page; a SKIP_PAGE from doEndTag becomes a SkipPageException instead.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_0.setVar("cs");
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(111,0) '${item.changeset}'",_el_expressionfactory.<java.lang.Object>createValueExpression(getJspContext().getELContext(),"${item.changeset}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // The handler goes back to its pool only after a normal finish. The flag tells the finally
      // block that the handler has already been handed back.
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      // If an exception skipped the reuse step, releaseTag receives reused=false and disposes of
      // the handler through the instance manager instead of pooling it.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Computes linkUrl, the changeset page URL, once per item; the related-items expando later uses
   * it as its more link. It needs cs from the previous step. The ELContextWrapper adds the nav
   * function map because the bare EL context cannot resolve the nav prefix.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_1.setVar("linkUrl");
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(112,0) '${nav:changeset(pageContext.request, cs.repName, cs.id)}'",_el_expressionfactory.<java.lang.Object>createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0),"${nav:changeset(pageContext.request, cs.repName, cs.id)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_2.setVar("repoPath");
      // A composite expression, so the repository name and the slash are concatenated: repName
      // core gives core/. With a null repName the expression yields /, because composite EL turns
      // null into an empty string.
      _jspx_th_c_set_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(113,0) '${cs.repName}/'",_el_expressionfactory.<java.lang.Object>createValueExpression(getJspContext().getELContext(),"${cs.repName}/",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;
    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_3.setVar("shouldDisplayGraphLink");
      // For example, null gives true because empty is true, TRUE gives true, and FALSE gives
      // false. The result is read by the graph-link c:if inside fragment 8.
      _jspx_th_c_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(116,0) '${(empty showGraphLink) || showGraphLink}'",_el_expressionfactory.<java.lang.Object>createValueExpression(getJspContext().getELContext(),"${(empty showGraphLink) || showGraphLink}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_3);
      _jspx_th_c_set_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_4_reused = false;
    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_4.setVar("shouldDisplayPermalink");
      // The same defaulting as the graph flag, applied to showPermaLink. Fragment 9 reads the
      // result before it writes the permalink item.
      _jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(117,0) '${(empty showPermaLink) || showPermaLink}'",_el_expressionfactory.<java.lang.Object>createValueExpression(getJspContext().getELContext(),"${(empty showPermaLink) || showPermaLink}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_4);
      _jspx_th_c_set_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_5_reused = false;
    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_5.setVar("permaLinkTextDisplay");
      // Null or an empty string gives the literal Permalink; any other string, whitespace
      // included, is kept. The value is later written through c:out, so it is escaped at output.
      _jspx_th_c_set_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(118,0) '${(empty permalinkText) ? 'Permalink' : permalinkText }'",_el_expressionfactory.<java.lang.Object>createValueExpression(getJspContext().getELContext(),"${(empty permalinkText) ? 'Permalink' : permalinkText }",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_5);
      _jspx_th_c_set_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
    }
    return false;
  }

  /**
   * Runs the activity:itemLayout tag that frames the whole entry. This simple-tag handler is
   * created fresh for each call, registered with the instance manager, and destroyed in finally
   * even on failure. Plain attributes are evaluated now against the wrapper's page scope. The
   * fragments render only when itemLayout_tag invokes them, so that tag decides whether and in
   * what order each part appears.
   */
  private boolean _jspx_meth_tags_web_cru_activity_itemLayout_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  activity:itemLayout
    itemLayout_tag _jspx_th_tags_web_cru_activity_itemLayout_0 = new itemLayout_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_activity_itemLayout_0);
    try {
      _jspx_th_tags_web_cru_activity_itemLayout_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Each value uses proprietaryEvaluate with an expected type, so EL coerces the result.
      // item.date must therefore be a Date or null, and expand and sameActor become Boolean.
      _jspx_th_tags_web_cru_activity_itemLayout_0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item.date}", java.util.Date.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_activity_itemLayout_0.setInlineDateFormat((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${inlineDateFormat}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_activity_itemLayout_0.setHoverDateFormat((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hoverDateFormat}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_activity_itemLayout_0.setSameActor((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sameActor}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_activity_itemLayout_0.setExpand((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expand}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      // Fixed class names handed to the layout: article-changeset for the entry and markup for the
      // long-message block.
      _jspx_th_tags_web_cru_activity_itemLayout_0.setExtraClasses("article-changeset");
      _jspx_th_tags_web_cru_activity_itemLayout_0.setLongMessageClasses("markup");
      _jspx_th_tags_web_cru_activity_itemLayout_0.setArticleCheckboxFragment((javax.servlet.jsp.tagext.JspFragment) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${articleCheckboxFragment}", javax.servlet.jsp.tagext.JspFragment.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      // itemLayout's fragments use discriminators 0 to 6, 10 and 11. Numbers 7, 8 and 9 belong to
      // fragments that are built later inside the tools menu, which is why the numbering is not
      // consecutive here.
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_0 = new FragmentInvoker(0, _jspx_page_context, _jspx_th_tags_web_cru_activity_itemLayout_0, null);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setAvatarFragment(_jspx_frag_0);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_1 = new FragmentInvoker(1, _jspx_page_context, _jspx_th_tags_web_cru_activity_itemLayout_0, null);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setAuthorFragment(_jspx_frag_1);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_2 = new FragmentInvoker(2, _jspx_page_context, _jspx_th_tags_web_cru_activity_itemLayout_0, null);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setVerbFragment(_jspx_frag_2);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_3 = new FragmentInvoker(3, _jspx_page_context, _jspx_th_tags_web_cru_activity_itemLayout_0, null);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setObjectFragment(_jspx_frag_3);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_4 = new FragmentInvoker(4, _jspx_page_context, _jspx_th_tags_web_cru_activity_itemLayout_0, null);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setLongMessageFragment(_jspx_frag_4);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_5 = new FragmentInvoker(5, _jspx_page_context, _jspx_th_tags_web_cru_activity_itemLayout_0, null);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setMetadataFragment(_jspx_frag_5);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_6 = new FragmentInvoker(6, _jspx_page_context, _jspx_th_tags_web_cru_activity_itemLayout_0, null);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setToolsFragment(_jspx_frag_6);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_10 = new FragmentInvoker(10, _jspx_page_context, _jspx_th_tags_web_cru_activity_itemLayout_0, null);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setMoreFragment(_jspx_frag_10);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_11 = new FragmentInvoker(11, _jspx_page_context, _jspx_th_tags_web_cru_activity_itemLayout_0, null);
      _jspx_th_tags_web_cru_activity_itemLayout_0.setDiscussionFragment(_jspx_frag_11);
      _jspx_th_tags_web_cru_activity_itemLayout_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_activity_itemLayout_0);
    }
    return false;
  }

  /**
   * Avatar fragment. It links cs.author as a committer of cs.repName, shows only a 48-pixel
   * avatar, and removes left padding. showText is String-typed, so ${false} arrives as the string
   * false.
   */
  private boolean _jspx_meth_tags_web_cru_linkUserOrCommitter_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:linkUserOrCommitter
    org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag _jspx_th_tags_web_cru_linkUserOrCommitter_0 = new org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_linkUserOrCommitter_0);
    try {
      _jspx_th_tags_web_cru_linkUserOrCommitter_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_linkUserOrCommitter_0.setParent(_jspx_th_tags_web_cru_activity_itemLayout_0);
      _jspx_th_tags_web_cru_linkUserOrCommitter_0.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.author}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.repName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_0.setShowAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_0.setShowText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_0.setAvatarSize((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${48}", java.lang.Integer.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_0.setExtraStyle("padding-left: 0");
      _jspx_th_tags_web_cru_linkUserOrCommitter_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_linkUserOrCommitter_0);
    }
    return false;
  }

  /**
   * Author fragment. It links the same cs.author but shows only text, with no avatar and no hover
   * card. noHover and showText are String-typed and receive the string true.
   */
  private boolean _jspx_meth_tags_web_cru_linkUserOrCommitter_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:linkUserOrCommitter
    org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag _jspx_th_tags_web_cru_linkUserOrCommitter_1 = new org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_linkUserOrCommitter_1);
    try {
      _jspx_th_tags_web_cru_linkUserOrCommitter_1.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_linkUserOrCommitter_1.setParent(_jspx_th_tags_web_cru_activity_itemLayout_0);
      _jspx_th_tags_web_cru_linkUserOrCommitter_1.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.author}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_1.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.repName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_1.setShowAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_1.setNoHover((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_1.setShowText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkUserOrCommitter_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_linkUserOrCommitter_1);
    }
    return false;
  }

  /**
   * Verb fragment. It writes describe(cs) through c:out, whose default escaping turns markup
   * characters into entities. A classic tag needs a Tag parent, so the simple itemLayout is
   * wrapped in a TagAdapter.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_cru_activity_itemLayout_0));
      _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:describeChangeset(cs)}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_1));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Object fragment. It renders an icon link to cs with two CSS classes. The link is disabled
   * according to a boolean read from the EL variable global, which this tag never sets.
   */
  private boolean _jspx_meth_tags_web_cru_linkToChangeset_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToChangeset
    org.apache.jsp.tag.web.cru.linkToChangeset_tag _jspx_th_tags_web_cru_linkToChangeset_0 = new org.apache.jsp.tag.web.cru.linkToChangeset_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_linkToChangeset_0);
    try {
      _jspx_th_tags_web_cru_linkToChangeset_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_linkToChangeset_0.setParent(_jspx_th_tags_web_cru_activity_itemLayout_0);
      _jspx_th_tags_web_cru_linkToChangeset_0.setCs((com.evbevex.fisheye.rep.ChangeSet) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs}", com.evbevex.fisheye.rep.ChangeSet.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToChangeset_0.setExtraClass("article-icon icon-changeset");
      _jspx_th_tags_web_cru_linkToChangeset_0.setDisabled((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.crucibleOnly}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToChangeset_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_linkToChangeset_0);
    }
    return false;
  }

  /**
   * Long-message fragment. BriefCheckinCommentTag receives the commit comment, the item date, <p/>
   * as the line separator, consecutive newlines turned off, and the repository name. ${false} is
   * coerced to a primitive boolean here.
   */
  private boolean _jspx_meth_tags_web_cru_checkinComment_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  th:checkinComment
    com.evbevex.fisheye.web.themer.BriefCheckinCommentTag _jspx_th_tags_web_cru_checkinComment_0 = new com.evbevex.fisheye.web.themer.BriefCheckinCommentTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_checkinComment_0);
    try {
      _jspx_th_tags_web_cru_checkinComment_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_checkinComment_0.setParent(_jspx_th_tags_web_cru_activity_itemLayout_0);
      _jspx_th_tags_web_cru_checkinComment_0.setSpace(" ");
      _jspx_th_tags_web_cru_checkinComment_0.setComment((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.comment}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_checkinComment_0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item.date}", java.util.Date.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_checkinComment_0.setLineSeparator("<p/>");
      _jspx_th_tags_web_cru_checkinComment_0.setAllowConsecutiveNewline((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_checkinComment_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.repName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_checkinComment_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_checkinComment_0);
    }
    return false;
  }

  /**
   * First part of the metadata fragment: branch links. The relevant branches are listed and the
   * count of non-relevant ones is passed as skipBranchCount. The more link is the changeset URL
   * computed again from nav:changeset, which gives the same value as linkUrl.
   */
  private boolean _jspx_meth_tags_web_cru_linkToBranches_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToBranches
    org.apache.jsp.tag.web.cru.linkToBranches_tag _jspx_th_tags_web_cru_linkToBranches_0 = new org.apache.jsp.tag.web.cru.linkToBranches_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_linkToBranches_0);
    try {
      _jspx_th_tags_web_cru_linkToBranches_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_linkToBranches_0.setParent(_jspx_th_tags_web_cru_activity_itemLayout_0);
      _jspx_th_tags_web_cru_linkToBranches_0.setExtraClass("article-icon icon-branch");
      _jspx_th_tags_web_cru_linkToBranches_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.repName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToBranches_0.setBranches((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item.relevantBranches}", java.util.Collection.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToBranches_0.setSkipBranchCount((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item.nonRelevantBranchCount}", java.lang.Integer.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToBranches_0.setMoreLink((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${nav:changeset(pageContext.request, cs.repName, cs.id)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      // Disabled when either operand holds. For example, global.crucibleOnly false with
      // supportsBranchFilter false gives false || true, so the branch links are disabled.
      _jspx_th_tags_web_cru_linkToBranches_0.setDisabled((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.crucibleOnly || !item.supportsBranchFilter}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToBranches_0.setVerboseRepoLink((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty repoName}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToBranches_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_linkToBranches_0);
    }
    return false;
  }

  /**
   * Sets relatedReviews inside the metadata fragment, so the variable exists only if itemLayout
   * invokes that fragment. The c:if that follows reads it, which is why fragment5 calls this step
   * first.
   */
  private boolean _jspx_meth_c_set_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_6_reused = false;
    try {
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_cru_activity_itemLayout_0));
      _jspx_th_c_set_6.setVar("relatedReviews");
      _jspx_th_c_set_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(173,8) '${cru:undeadReviewsForIds(cs.reviewIds)}'",_el_expressionfactory.<java.lang.Object>createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_2),"${cru:undeadReviewsForIds(cs.reviewIds)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_6);
      _jspx_th_c_set_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
    }
    return false;
  }

  /**
   * Wraps the related-items expando in a span only when relatedReviews is not empty. EL's empty is
   * true for null, for an empty collection, map or array, and for an empty string.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_cru_activity_itemLayout_0));
      _jspx_th_c_if_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty relatedReviews}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            <span class=\"related-reviews article-icon icon-review\">\n                ");
          // A true result from a nested helper returns at once, skipping doEndTag and reuse. The
          // finally block still releases the handler.
          if (_jspx_meth_cru_listExpando_0(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n            </span>\n        ");
          // IfTag inherits TagSupport's doAfterBody, which returns SKIP_BODY, so this do/while
          // writes the body once whenever the test passes.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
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
   * Lists relatedReviews with relatedReview bound on each body pass. Three items are visible, and
   * linkUrl is the more link. The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN,
   * writing one reviewLink per pass; how items past three are shown is up to ListExpandoTag.
   */
  private boolean _jspx_meth_cru_listExpando_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:listExpando
    com.evbevex.fisheye.web.tags.ListExpandoTag _jspx_th_cru_listExpando_0 = (com.evbevex.fisheye.web.tags.ListExpandoTag) _jspx_tagPool_cru_listExpando_visibleItemCount_var_moreLink_items.get(com.evbevex.fisheye.web.tags.ListExpandoTag.class);
    boolean _jspx_th_cru_listExpando_0_reused = false;
    try {
      _jspx_th_cru_listExpando_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_listExpando_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_cru_listExpando_0.setVar("relatedReview");
      _jspx_th_cru_listExpando_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${relatedReviews}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_listExpando_0.setVisibleItemCount((int) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${3}", int.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_listExpando_0.setMoreLink((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${linkUrl}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_cru_listExpando_0 = _jspx_th_cru_listExpando_0.doStartTag();
      if (_jspx_eval_cru_listExpando_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // If doStartTag asks for buffering rather than EVAL_BODY_INCLUDE, the body is captured in
        // a BodyContent for the tag to process. The later popBody restores out to the enclosing
        // writer so that text after the tag is not written into the buffer.
        if (_jspx_eval_cru_listExpando_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cru_listExpando_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cru_listExpando_0.doInitBody();
        }
        do {
          out.write("\n                    ");
          if (_jspx_meth_tags_web_review_reviewLink_0(_jspx_th_cru_listExpando_0, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_cru_listExpando_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_listExpando_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_listExpando_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_listExpando_visibleItemCount_var_moreLink_items.reuse(_jspx_th_cru_listExpando_0);
      _jspx_th_cru_listExpando_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_listExpando_0, _jsp_getInstanceManager(), _jspx_th_cru_listExpando_0_reused);
    }
    return false;
  }

  /**
   * Renders one link from relatedReview, coerced to MaybeReview, with hover enabled. The elements
   * that getSecuredUndeadReviewsById returns must therefore be coercible to that type.
   */
  private boolean _jspx_meth_tags_web_review_reviewLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_listExpando_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  review:reviewLink
    org.apache.jsp.tag.web.review.reviewLink_tag _jspx_th_tags_web_review_reviewLink_0 = new org.apache.jsp.tag.web.review.reviewLink_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_review_reviewLink_0);
    try {
      _jspx_th_tags_web_review_reviewLink_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_review_reviewLink_0.setParent(_jspx_th_cru_listExpando_0);
      _jspx_th_tags_web_review_reviewLink_0.setMaybeReview((com.evbevex.crucible.tags.MaybeReview) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${relatedReview}", com.evbevex.crucible.tags.MaybeReview.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_review_reviewLink_0.setIsHoverable((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_review_reviewLink_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_review_reviewLink_0);
    }
    return false;
  }

  /**
   * Tools fragment guard. When hideTools is null or FALSE the dropdown renders; only TRUE
   * suppresses it.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_cru_activity_itemLayout_0));
      _jspx_th_c_if_1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!hideTools}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_tags_web_auiDropDown_0(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n        ");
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
   * Options dropdown: not loaded by ajax, no li wrapper, aligned right. Its item lists come from
   * fragment 7, whose parent tag is this dropdown, so every helper inside receives it as parent.
   */
  private boolean _jspx_meth_tags_web_auiDropDown_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  aui:auiDropDown
    org.apache.jsp.tag.web.aui.auiDropDown_tag _jspx_th_tags_web_auiDropDown_0 = new org.apache.jsp.tag.web.aui.auiDropDown_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_auiDropDown_0);
    try {
      _jspx_th_tags_web_auiDropDown_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_auiDropDown_0.setParent(_jspx_th_c_if_1);
      _jspx_th_tags_web_auiDropDown_0.setDropDownToolTip("Options");
      _jspx_th_tags_web_auiDropDown_0.setAjax((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_auiDropDown_0.setUseLi((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_auiDropDown_0.setRightAligned((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_7 = new FragmentInvoker(7, _jspx_page_context, _jspx_th_tags_web_auiDropDown_0, null);
      _jspx_th_tags_web_auiDropDown_0.setDropDownItemLists(_jspx_frag_7);
      _jspx_th_tags_web_auiDropDown_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_auiDropDown_0);
    }
    return false;
  }

  /**
   * Writes one li only when global.showCreateReview is true. Inside it, exactly one of the two
   * following helpers produces output, because they test metadataOnlyChange and its negation.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_auiDropDown_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_auiDropDown_0));
      _jspx_th_c_if_2.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.showCreateReview}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            <li>\n                                ");
          // A null metadataOnlyChange coerces to false, so not null is true: the active link
          // renders and the disabled span does not.
          if (_jspx_meth_c_if_3(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write("\n                                ");
          if (_jspx_meth_c_if_4(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write("\n                            </li>\n                        ");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Writes the active create link. The href comes straight from NavBuilder, while the data
   * attributes go through escapeXml. For example, a repository name a&b is written as
   * data-repname="a&amp;b".
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
      _jspx_th_c_if_3.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not cs.metadataOnlyChange}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <a href=\"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${nav:createReview(pageContext.request, cs.repName, cs.id)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_3) );
          out.write("\"\n                                       title=\"Create a review from this changeset\"\n                                       class=\"article-create-review-link\"\n                                       data-repname=\"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(cs.repName)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_4) );
          out.write("\"\n                                       data-csid=\"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(cs.id)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_4) );
          out.write("\">\n                                        Create review\n                                    </a>\n                                ");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }

  /**
   * Metadata-only case. The same label is written as a disabled span whose title explains why it
   * cannot be used.
   */
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_4_reused = false;
    try {
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
      _jspx_th_c_if_4.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.metadataOnlyChange}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <span title=\"This is a metadata-only changeset. It cannot be added to a review\" class=\"disabled-link\">Create review</span>\n                                ");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      _jspx_th_c_if_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_getInstanceManager(), _jspx_th_c_if_4_reused);
    }
    return false;
  }

  /**
   * Writes one li per web item returned for this changeset. The lookup receives the request, a
   * fixed location key, repoPath with its trailing slash, and cs.id. JSTL forEach treats null
   * items as empty, so a null result writes no items.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_auiDropDown_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_auiDropDown_0));
      _jspx_th_c_forEach_0.setVar("webItem");
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(210,24) '${cru:getWebItemsForChangeset(pageContext.request, 'system.fisheye.changeset', repoPath, cs.id)}'",_el_expressionfactory.<java.lang.Object>createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_5),"${cru:getWebItemsForChangeset(pageContext.request, 'system.fisheye.changeset', repoPath, cs.id)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      // Counts bodies pushed by nested tags so that the catch can pop exactly that many and keep
      // out pointing at the right writer. The only nested helper receives this array and never
      // changes it, so the count stays zero.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                            <li>\n                                ");
            if (_jspx_meth_tags_web_cru_webItemLink_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n                            </li>\n                        ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        // Unwinds any pushed bodies before handing the exception to the loop tag's TryCatchFinally
        // doCatch. doFinally then runs in every case. If doCatch rethrows, the reuse step is
        // skipped and releaseTag disposes of the handler.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * The rend:webItemLink element is backed by webItemButton_tag. It receives the current webItem
   * coerced to WebItemData, and a new handler is created for every item.
   */
  private boolean _jspx_meth_tags_web_cru_webItemLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:webItemLink
    org.apache.jsp.tag.web.cru.webItemButton_tag _jspx_th_tags_web_cru_webItemLink_0 = new org.apache.jsp.tag.web.cru.webItemButton_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_webItemLink_0);
    try {
      _jspx_th_tags_web_cru_webItemLink_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_webItemLink_0.setParent(_jspx_th_c_forEach_0);
      _jspx_th_tags_web_cru_webItemLink_0.setItem((com.evbevex.fisheye.web.webfragments.WebItemData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webItem}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_webItemLink_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_webItemLink_0);
    }
    return false;
  }

  /**
   * Hands fragment 8, the graph-link item, to cruonlycheck_tag as its withFE body. Whether that
   * body renders is decided by cruonlycheck_tag.
   */
  private boolean _jspx_meth_tags_web_cru_cruonlycheck_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_auiDropDown_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:cruonlycheck
    org.apache.jsp.tag.web.cru.cruonlycheck_tag _jspx_th_tags_web_cru_cruonlycheck_0 = new org.apache.jsp.tag.web.cru.cruonlycheck_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_cruonlycheck_0);
    try {
      _jspx_th_tags_web_cru_cruonlycheck_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_cruonlycheck_0.setParent(_jspx_th_tags_web_auiDropDown_0);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_8 = new FragmentInvoker(8, _jspx_page_context, _jspx_th_tags_web_cru_cruonlycheck_0, null);
      _jspx_th_tags_web_cru_cruonlycheck_0.setWithFE(_jspx_frag_8);
      _jspx_th_tags_web_cru_cruonlycheck_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_cruonlycheck_0);
    }
    return false;
  }

  /**
   * Reads shouldDisplayGraphLink, set in doTag before itemLayout ran. The commit-graph link
   * appears in its own li only when that flag is true.
   */
  private boolean _jspx_meth_c_if_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_cruonlycheck_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_5_reused = false;
    try {
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_cru_cruonlycheck_0));
      _jspx_th_c_if_5.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${shouldDisplayGraphLink}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <li>\n                                        ");
          if (_jspx_meth_tags_web_cru_linkToCommitGraph_0(_jspx_th_c_if_5, _jspx_page_context))
            return true;
          out.write("\n                                    </li>\n                                ");
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      _jspx_th_c_if_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5, _jsp_getInstanceManager(), _jspx_th_c_if_5_reused);
    }
    return false;
  }

  /**
   * Commit-graph link. It receives the repository name and the changeset id as plain strings,
   * coerced through EL.
   */
  private boolean _jspx_meth_tags_web_cru_linkToCommitGraph_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToCommitGraph
    org.apache.jsp.tag.web.cru.linkToCommitGraph_tag _jspx_th_tags_web_cru_linkToCommitGraph_0 = new org.apache.jsp.tag.web.cru.linkToCommitGraph_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_linkToCommitGraph_0);
    try {
      _jspx_th_tags_web_cru_linkToCommitGraph_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_linkToCommitGraph_0.setParent(_jspx_th_c_if_5);
      _jspx_th_tags_web_cru_linkToCommitGraph_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.repName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToCommitGraph_0.setCsid((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.id}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToCommitGraph_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_linkToCommitGraph_0);
    }
    return false;
  }

  /**
   * Adds the star item only when the global flag is false and global.userLogin is non-empty. With
   * no login present, the test is false and nothing is written.
   */
  private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_auiDropDown_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_6_reused = false;
    try {
      _jspx_th_c_if_6.setPageContext(_jspx_page_context);
      _jspx_th_c_if_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_auiDropDown_0));
      _jspx_th_c_if_6.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!global.crucibleOnly && !empty global.userLogin}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
      if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            <li>\n                                ");
          if (_jspx_meth_tags_web_cru_star_0(_jspx_th_c_if_6, _jspx_page_context))
            return true;
          out.write("\n                            </li>\n                        ");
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
   * Star control keyed by a fixed type string plus two string keys, the repository name and the
   * changeset id, with its dialog hidden.
   */
  private boolean _jspx_meth_tags_web_cru_star_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  star:star
    org.apache.jsp.tag.web.cru.star.star_tag _jspx_th_tags_web_cru_star_0 = new org.apache.jsp.tag.web.cru.star.star_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_star_0);
    try {
      _jspx_th_tags_web_cru_star_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_star_0.setParent(_jspx_th_c_if_6);
      _jspx_th_tags_web_cru_star_0.setType("atlassian-changeset");
      _jspx_th_tags_web_cru_star_0.setStringKey1((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.repName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_star_0.setStringKey2((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cs.id}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_star_0.setHideDialog((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_star_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_star_0);
    }
    return false;
  }

  /**
   * Hands fragment 9, the permalink item, to a second cruonlycheck_tag. As with fragment 8, that
   * tag decides whether the body renders.
   */
  private boolean _jspx_meth_tags_web_cru_cruonlycheck_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_auiDropDown_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:cruonlycheck
    org.apache.jsp.tag.web.cru.cruonlycheck_tag _jspx_th_tags_web_cru_cruonlycheck_1 = new org.apache.jsp.tag.web.cru.cruonlycheck_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_cruonlycheck_1);
    try {
      _jspx_th_tags_web_cru_cruonlycheck_1.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_cruonlycheck_1.setParent(_jspx_th_tags_web_auiDropDown_0);
      javax.servlet.jsp.tagext.JspFragment _jspx_frag_9 = new FragmentInvoker(9, _jspx_page_context, _jspx_th_tags_web_cru_cruonlycheck_1, null);
      _jspx_th_tags_web_cru_cruonlycheck_1.setWithFE(_jspx_frag_9);
      _jspx_th_tags_web_cru_cruonlycheck_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_cruonlycheck_1);
    }
    return false;
  }

  /**
   * Permalink item, shown when shouldDisplayPermalink is true. With context path /app, repName
   * core, path.asUrl src and id abc, the href is /app/changelog/core/src?showid=abc&view=fe.
   */
  private boolean _jspx_meth_c_if_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_cruonlycheck_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_7_reused = false;
    try {
      _jspx_th_c_if_7.setPageContext(_jspx_page_context);
      _jspx_th_c_if_7.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_cru_cruonlycheck_1));
      _jspx_th_c_if_7.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${shouldDisplayPermalink}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
      if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <li>\n                                        <a href=\"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null) );
          out.write("/changelog/");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:uriEncode(cs.repName)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_6) );
          out.write('/');
          // A null path, or a null asUrl, is coerced to an empty string. The example above then
          // becomes /app/changelog/core/?showid=abc&view=fe.
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path.asUrl}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null) );
          out.write("?showid=");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:uriEncode(cs.id)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_6) );
          out.write("&view=fe\"\n                                           class=\"permalink\">");
          if (_jspx_meth_c_out_1(_jspx_th_c_if_7, _jspx_page_context))
            return true;
          out.write("</a>\n                                    </li>\n                                ");
          int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      _jspx_th_c_if_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_7, _jsp_getInstanceManager(), _jspx_th_c_if_7_reused);
    }
    return false;
  }

  /**
   * Writes the permalink label computed in doTag through c:out, so Permalink or the caller's text
   * is escaped.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
      _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${permaLinkTextDisplay}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Defaults maxFileRevisions for the revision list. Null gives 15, 20 stays 20, and 0 stays 0
   * because empty is false for any number.
   */
  private boolean _jspx_meth_c_set_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_7_reused = false;
    try {
      _jspx_th_c_set_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_7.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_cru_activity_itemLayout_0));
      _jspx_th_c_set_7.setVar("maxFileRevisions");
      _jspx_th_c_set_7.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(247,8) '${!empty maxFileRevisions ? maxFileRevisions : 15}'",_el_expressionfactory.<java.lang.Object>createValueExpression(getJspContext().getELContext(),"${!empty maxFileRevisions ? maxFileRevisions : 15}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_7);
      _jspx_th_c_set_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_getInstanceManager(), _jspx_th_c_set_7_reused);
    }
    return false;
  }

  /**
   * Defaults repoCaseSensitive to true only when it is null. It uses != null rather than empty,
   * but for a Boolean both treat only null as missing.
   */
  private boolean _jspx_meth_c_set_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_8_reused = false;
    try {
      _jspx_th_c_set_8.setPageContext(_jspx_page_context);
      _jspx_th_c_set_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_cru_activity_itemLayout_0));
      _jspx_th_c_set_8.setVar("repoCaseSensitive");
      _jspx_th_c_set_8.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(248,8) '${repoCaseSensitive != null ? repoCaseSensitive : true}'",_el_expressionfactory.<java.lang.Object>createValueExpression(getJspContext().getELContext(),"${repoCaseSensitive != null ? repoCaseSensitive : true}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_8.doStartTag();
      if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_8);
      _jspx_th_c_set_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
    }
    return false;
  }

  /**
   * Revision list. It receives the holder, wbSpec, the defaulted maxFileRevisions and
   * repoCaseSensitive, and path as basePath. fragment10 runs the two c:set steps first so that the
   * defaults are in page scope when these are evaluated.
   */
  private boolean _jspx_meth_tags_web_cru_activity_changesetRevisionList_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  activity:changesetRevisionList
    changesetRevisionList_tag _jspx_th_tags_web_cru_activity_changesetRevisionList_0 = new changesetRevisionList_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_activity_changesetRevisionList_0);
    try {
      _jspx_th_tags_web_cru_activity_changesetRevisionList_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_activity_changesetRevisionList_0.setParent(_jspx_th_tags_web_cru_activity_itemLayout_0);
      _jspx_th_tags_web_cru_activity_changesetRevisionList_0.setChangesetHolder((com.evbevex.fisheye.web.ChangeSetHolder) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item}", com.evbevex.fisheye.web.ChangeSetHolder.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_activity_changesetRevisionList_0.setWbSpec((com.evbevex.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wbSpec}", com.evbevex.fisheye.web.WaybackSpec.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_activity_changesetRevisionList_0.setMaxFileRevisions((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maxFileRevisions}", java.lang.Integer.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_activity_changesetRevisionList_0.setBasePath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", com.evbevex.fisheye.Path.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_activity_changesetRevisionList_0.setRepoCaseSensitive((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repoCaseSensitive}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_activity_changesetRevisionList_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_activity_changesetRevisionList_0);
    }
    return false;
  }

  /**
   * Comments section, written only when item.comments is not empty. It writes a header linking to
   * the discussion page, then picks the loop end, then lists the comments; the end must be chosen
   * first because the loop reads it.
   */
  private boolean _jspx_meth_c_if_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_web_cru_activity_itemLayout_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_8_reused = false;
    try {
      _jspx_th_c_if_8.setPageContext(_jspx_page_context);
      _jspx_th_c_if_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tags_web_cru_activity_itemLayout_0));
      _jspx_th_c_if_8.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty item.comments}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
      if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            <h4>\n\t\t\t\t<span class=\"rule\"></span>\n\t\t\t\t<a class=\"article-icon icon-comment\" href=\"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${nav:changesetDiscussion(pageContext.request, cs.repName, cs.id)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_7) );
          out.write("\">changeset discussion</a>\n\t\t\t</h4>\n            <ol>\n                ");
          if (_jspx_meth_c_choose_0(_jspx_th_c_if_8, _jspx_page_context))
            return true;
          out.write("\n                ");
          if (_jspx_meth_c_forEach_1(_jspx_th_c_if_8, _jspx_page_context))
            return true;
          out.write("\n            </ol>\n        ");
          int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      _jspx_th_c_if_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_8, _jsp_getInstanceManager(), _jspx_th_c_if_8_reused);
    }
    return false;
  }

  /**
   * Exactly one of when and otherwise writes, because ChooseTag lets otherwise run only when no
   * earlier when matched. For example, 6 comments gives end 5, 7 gives end 4, and 3 gives end 4,
   * where the loop simply stops after the third item.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_8);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // computeLength's result is compared numerically with 6 using EL coercion. Only an exact
      // match takes this branch.
      _jspx_th_c_when_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:len(item.comments) == 6}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_8));
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (_jspx_meth_c_set_9(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_9_reused = false;
    try {
      _jspx_th_c_set_9.setPageContext(_jspx_page_context);
      _jspx_th_c_set_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_9.setVar("end");
      // The ExpressionFactory overload that takes an object wraps the constant String 5 without
      // parsing it. end therefore holds a String, which the loop later coerces to the int 5.
      _jspx_th_c_set_9.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(267,24) '5'",_el_expressionfactory.<java.lang.Object>createValueExpression("5",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_9.doStartTag();
      if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_9);
      _jspx_th_c_set_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (_jspx_meth_c_set_10(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_10 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_10_reused = false;
    try {
      _jspx_th_c_set_10.setPageContext(_jspx_page_context);
      _jspx_th_c_set_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_set_10.setVar("end");
      // The same constant form with 4. As an inclusive zero-based index it lets the loop show at
      // most five comments.
      _jspx_th_c_set_10.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(270,24) '4'",_el_expressionfactory.<java.lang.Object>createValueExpression("4",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_10.doStartTag();
      if (_jspx_th_c_set_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_10);
      _jspx_th_c_set_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_10, _jsp_getInstanceManager(), _jspx_th_c_set_10_reused);
    }
    return false;
  }

  /**
   * One li per comment, each holding a user link, a colon and a plain-text excerpt. Its parent is
   * the enclosing c:if directly, since both are classic tags.
   */
  private boolean _jspx_meth_c_forEach_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items_end.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_1_reused = false;
    try {
      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_8);
      // The items are evaluated again from ${item.comments}, so the loop sees the same collection
      // that the guard and cru:len examined.
      _jspx_th_c_forEach_1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/activity/changesetItem.tag(273,16) '${item.comments}'",_el_expressionfactory.<java.lang.Object>createValueExpression(getJspContext().getELContext(),"${item.comments}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_forEach_1.setVar("csComment");
      // The loop end comes from `end`, an inclusive zero-based index: 5 when there are exactly
      // 6 comments, otherwise 4, for example items 0 to 4 of a list of 10.
      _jspx_th_c_forEach_1.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${end}", int.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                    ");
            out.write("\n                    <li class=\"stream-changeset-comment\">\n                        ");
            if (_jspx_meth_tags_web_cru_linkToUser_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write(":\n                        ");
            if (_jspx_meth_cru_renderAsPlainText_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\n                    </li>\n                ");
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_1.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items_end.reuse(_jspx_th_c_forEach_1);
      _jspx_th_c_forEach_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_1, _jsp_getInstanceManager(), _jspx_th_c_forEach_1_reused);
    }
    return false;
  }

  /**
   * Comment author link with a 16-pixel avatar and text, set from csComment.user. The title is
   * composite EL: displayName dev1 gives Comment by dev1, and a null displayName gives Comment by
   * followed by nothing.
   */
  private boolean _jspx_meth_tags_web_cru_linkToUser_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToUser
    org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_tags_web_cru_linkToUser_0 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tags_web_cru_linkToUser_0);
    try {
      _jspx_th_tags_web_cru_linkToUser_0.setJspContext(_jspx_page_context);
      _jspx_th_tags_web_cru_linkToUser_0.setParent(_jspx_th_c_forEach_1);
      _jspx_th_tags_web_cru_linkToUser_0.setAvatarSize(new java.lang.Integer(16));
      _jspx_th_tags_web_cru_linkToUser_0.setShowAvatar(new java.lang.Boolean(true));
      _jspx_th_tags_web_cru_linkToUser_0.setShowText((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToUser_0.setUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${csComment.user}", com.atlassian.fecru.user.FecruUser.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToUser_0.setExtraStyle("padding-bottom: 2px; padding-top: 2px;");
      _jspx_th_tags_web_cru_linkToUser_0.setLinkTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("Comment by ${csComment.user.displayName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_tags_web_cru_linkToUser_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tags_web_cru_linkToUser_0);
    }
    return false;
  }

  /**
   * Writes csComment.message as plain text rendered from wiki markup, using the comment's own
   * repository, limited by the tag to 120 characters.
   */
  private boolean _jspx_meth_cru_renderAsPlainText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  th:renderAsPlainText
    com.evbevex.crucible.tags.wiki.RenderAsPlainTextTag _jspx_th_cru_renderAsPlainText_0 = new com.evbevex.crucible.tags.wiki.RenderAsPlainTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_renderAsPlainText_0);
    try {
      _jspx_th_cru_renderAsPlainText_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_renderAsPlainText_0.setParent(_jspx_th_c_forEach_1);
      _jspx_th_cru_renderAsPlainText_0.setWikiText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${csComment.message}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_renderAsPlainText_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${csComment.repository}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_renderAsPlainText_0.setMaxCharacters(120);
      _jspx_th_cru_renderAsPlainText_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_renderAsPlainText_0);
    }
    return false;
  }

  /**
   * Called at the start of every doTag rather than once per instance. Each call therefore builds
   * fresh pools from the ServletConfig and sets the expression factory and instance manager that
   * the helpers dereference.
   */
  private void jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_c_set_value_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_cru_listExpando_visibleItemCount_var_moreLink_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items_end = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases all nine pools. doTag calls it from its finally block, so handlers pooled during one
   * rendering do not outlive that call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_value_var_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_cru_listExpando_visibleItemCount_var_moreLink_items.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items_end.release();
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The wrapper extends PageContext, so this cast holds. The request, response and config it
    // returns come from the caller's page.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();

    // Must precede every helper, because the helpers use the pools, the expression factory and the
    // instance manager that it creates.
    jspInit(config);

    // Points the EL context's JspContext entry at the wrapper, so pageContext and page-scope
    // lookups during rendering resolve in this tag's scope. The finally block restores the
    // caller's context.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);

    // put any objects that might be passed in as Tag attributes into PageContext
    if( getItem() != null ) {
        _jspx_page_context.setAttribute("item", getItem());
    }
    if( getExpand() != null ) {
        _jspx_page_context.setAttribute("expand", getExpand());
    }
    if( getShowGraphLink() != null ) {
        _jspx_page_context.setAttribute("showGraphLink", getShowGraphLink());
    }
    if( getShowPermaLink() != null ) {
        _jspx_page_context.setAttribute("showPermaLink", getShowPermaLink());
    }
    if( getHideTools() != null ) {
        _jspx_page_context.setAttribute("hideTools", getHideTools());
    }
    if( getPermalinkText() != null ) {
        _jspx_page_context.setAttribute("permalinkText", getPermalinkText());
    }
    if( getSameActor() != null ) {
        _jspx_page_context.setAttribute("sameActor", getSameActor());
    }
    if( getMaxFileRevisions() != null ) {
        _jspx_page_context.setAttribute("maxFileRevisions", getMaxFileRevisions());
    }
    if( getRepoCaseSensitive() != null ) {
        _jspx_page_context.setAttribute("repoCaseSensitive", getRepoCaseSensitive());
    }
    if( getPath() != null ) {
        _jspx_page_context.setAttribute("path", getPath());
    }
    if( getRepoName() != null ) {
        _jspx_page_context.setAttribute("repoName", getRepoName());
    }
    if( getWbSpec() != null ) {
        _jspx_page_context.setAttribute("wbSpec", getWbSpec());
    }
    if( getInlineDateFormat() != null ) {
        _jspx_page_context.setAttribute("inlineDateFormat", getInlineDateFormat());
    }
    if( getHoverDateFormat() != null ) {
        _jspx_page_context.setAttribute("hoverDateFormat", getHoverDateFormat());
    }
    if( getArticleCheckboxFragment() != null ) {
        _jspx_page_context.setAttribute("articleCheckboxFragment", getArticleCheckboxFragment());
    }
    try {
      // Only line breaks are written before the item markup; they become part of the tag's output.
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
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      // The order matters. cs comes first, linkUrl and repoPath need cs, and the three display
      // values must exist before itemLayout invokes the fragments that read them.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_c_set_3(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_4(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_5(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result would end the tag without writing the trailing line breaks. This helper
      // always returns false, so the normal path continues.
      if (_jspx_meth_tags_web_cru_activity_itemLayout_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged. Any other Throwable, for example an ELException from a failed coercion, is
      // wrapped in a new JspException.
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
      // Restores the caller's JspContext in the EL context, lets the wrapper sync its declared
      // variables (none here), and releases the pools. All three run whether rendering succeeded
      // or failed.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  // Renders the fragment bodies handed to the nested tags, chosen by discriminator.
  private class FragmentInvoker extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The tag this fragment was handed to. Each helper called from a fragmentN method receives it
     * as its parent.
     */
    private javax.servlet.jsp.tagext.JspTag parentTag = null;
    private int[] pushBodyCount;

    /**
     * super stores the discriminator, the context and the parent for JspFragmentHelper. The
     * inherited _jspx_page_context is the page context used by the fragmentN methods below.
     */
    public FragmentInvoker( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag parentTag, int[] pushBodyCount )
    {
	    super( discriminator, jspContext, parentTag );
	    this.parentTag = parentTag;
        this.pushBodyCount = pushBodyCount;
    }

    /**
     * Avatar body for itemLayout: the 48-pixel committer avatar. fragment1 to fragment4 likewise
     * each delegate to a single helper.
     */
    public boolean fragment0(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_tags_web_cru_linkUserOrCommitter_0(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    public boolean fragment1(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_tags_web_cru_linkUserOrCommitter_1(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    public boolean fragment2(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_c_out_0(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    public boolean fragment3(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_tags_web_cru_linkToChangeset_0(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    public boolean fragment4(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_tags_web_cru_checkinComment_0(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    /**
     * Metadata body. It writes the branch links, then sets relatedReviews, then tests it; swapping
     * the last two steps would test a variable that does not exist yet.
     */
    public boolean fragment5(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_tags_web_cru_linkToBranches_0(parentTag, _jspx_page_context) )
			return true;
        out.write("\n        ");
		if( _jspx_meth_c_set_6(parentTag, _jspx_page_context) )
			return true;
        out.write("\n        ");
		if( _jspx_meth_c_if_0(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    public boolean fragment6(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_c_if_1(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    /**
     * Dropdown body. It writes a ul holding, in order: the create item, the web items, the graph
     * link under cruonlycheck, the star, and the permalink under a second cruonlycheck.
     */
    public boolean fragment7(javax.servlet.jsp.JspWriter out) throws Throwable {
        out.write("<ul>\n                        ");
		if( _jspx_meth_c_if_2(parentTag, _jspx_page_context) )
			return true;
        out.write("\n                        \n                            ");
        out.write("\n                        ");
		if( _jspx_meth_c_forEach_0(parentTag, _jspx_page_context) )
			return true;
        out.write("\n                        ");
		if( _jspx_meth_tags_web_cru_cruonlycheck_0(parentTag, _jspx_page_context) )
			return true;
        out.write("\n                        ");
		if( _jspx_meth_c_if_6(parentTag, _jspx_page_context) )
			return true;
        out.write("\n                        ");
		if( _jspx_meth_tags_web_cru_cruonlycheck_1(parentTag, _jspx_page_context) )
			return true;
        out.write("\n                    </ul>");
      return false;
    }

    public boolean fragment8(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_c_if_5(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    public boolean fragment9(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_c_if_7(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    /**
     * Revision body. It applies the maxFileRevisions and repoCaseSensitive defaults before the
     * revision list reads them.
     */
    public boolean fragment10(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_c_set_7(parentTag, _jspx_page_context) )
			return true;
        out.write("\n        ");
		if( _jspx_meth_c_set_8(parentTag, _jspx_page_context) )
			return true;
        out.write("\n        ");
		if( _jspx_meth_tags_web_cru_activity_changesetRevisionList_0(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

    /**
     * Comments body. All of its output depends on item.comments being non-empty.
     */
    public boolean fragment11(javax.servlet.jsp.JspWriter out) throws Throwable {
		if( _jspx_meth_c_if_8(parentTag, _jspx_page_context) )
			return true;
      return false;
    }

      /**
       * With a non-null writer, output is captured into that writer through pushBody. With null,
       * it goes to the context's current out.
       */
      public void invoke( java.io.Writer writer )
	  throws javax.servlet.jsp.JspException
      {
        javax.servlet.jsp.JspWriter out = null;
        if( writer != null ) {
          // The helpers fetch their writer from the page context rather than from the out
          // argument. pushBody is therefore what actually redirects their output.
          out = this.jspContext.pushBody(writer);
        }
        else {
          out = this.jspContext.getOut();
        }
        try {
          javax.el.ELContext elContext = jspContext.getELContext();
          // Saves the EL context's current JspContext entry and points it at this fragment's
          // context while the fragment runs. The saved entry is put back afterwards on the normal
          // path.
          Object originalContext = elContext.getContext(javax.servlet.jsp.JspContext.class);
          elContext.putContext(javax.servlet.jsp.JspContext.class, jspContext);
          // There is no default branch, so an unknown discriminator writes nothing and returns
          // normally.
          switch( discriminator ) {
            case 0:
              fragment0(out);
              break;
            case 1:
              fragment1(out);
              break;
            case 2:
              fragment2(out);
              break;
            case 3:
              fragment3(out);
              break;
            case 4:
              fragment4(out);
              break;
            case 5:
              fragment5(out);
              break;
            case 6:
              fragment6(out);
              break;
            case 7:
              fragment7(out);
              break;
            case 8:
              fragment8(out);
              break;
            case 9:
              fragment9(out);
              break;
            case 10:
              fragment10(out);
              break;
            case 11:
              fragment11(out);
              break;
          }
          elContext.putContext(javax.servlet.jsp.JspContext.class,originalContext);
        }
        catch( java.lang.Throwable e ) {
	  // SkipPageException passes through unchanged so that page skipping still works. Every other
	  // failure is wrapped in a JspException.
	  if (e instanceof javax.servlet.jsp.SkipPageException)
	      throw (javax.servlet.jsp.SkipPageException) e;
	  throw new javax.servlet.jsp.JspException( e );
        }
        finally {
          // Pops only when invoke pushed a body, keeping every pushBody balanced even when the
          // fragment throws.
          if( writer != null ) {
            this.jspContext.popBody();
          }
        }
      }
    }
}
