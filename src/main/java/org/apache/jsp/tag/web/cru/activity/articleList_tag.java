/*
 * Renders an activity stream as an ordered list inside a div. An optional notices fragment comes
 * first, then a warning when the search was truncated, then one item for each activity item or a
 * single no-activity item. doTag copies its attributes into the tag's page scope, where the EL
 * read by el and test finds them, and the c:forEach loop binds each element there as item. For
 * each element, _jspx_meth_c_forEach_0 chooses by item.kind: changesets and reviewer joins go to
 * their own handlers, built and destroyed on every call, and every other kind gets an inline
 * article with reviewLink and itemDate. The loop handler comes from a pool that init sets up at
 * the start of doTag and _jspDestroy releases in its finally block.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.tomcat.InstanceManager;

/**
 * Tag handler for the list of an activity stream's items, newest first: for each item its kind's
 * article (a changeset through the changesetItem tag, its files listed when expanded; reviewers who
 * joined a review through the reviewerJoinItem tag; a review event: who created, commented on or
 * closed which review, with its date through the itemDate tag). A search that stopped at its limit says so first; an empty list
 * says there is no activity.
 */
@SuppressWarnings("all")
public final class articleList_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  /**
   * Supplies the JSP application context from which init takes the expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the three tag files whose handlers this one calls, each mapped to a Long value,
   * returned by getDependants.
   */
  private static Map<String, Long> dependants;

  static {
    dependants = new HashMap<String, Long>(3);
    dependants.put("/WEB-INF/tags/cru/activity/itemDate.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/changesetItem.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Filled in the static block and not changed after that.
   */
  private final static Set<String> importPackages;

  /**
   * Null, so getClassImports reports no single-class imports.
   */
  private final static Set<String> importClasses = null;

  static {
    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
  }

  /**
   * Set by setJspContext to a wrapper around the caller's context and null until then, so every
   * setter and doTag need setJspContext to be called first.
   */
  private JspContext jspContext;

  /**
   * Pool of c:forEach handlers; init fills this field at the start of every doTag, and _jspDestroy
   * releases it at the end.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;

  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // No variable lists are passed, so the wrapper copies no variables between the tag and its
    // caller.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private Boolean RSS;

  public Boolean getRSS() {
    return this.RSS;
  }

  public void setRSS(Boolean RSS) {
    this.RSS = RSS;
    // Like every setter here, also stores its value in the tag's page scope under the attribute's
    // name, which is where the EL in doTag reads it.
    jspContext.setAttribute("RSS", RSS);
  }

  /**
   * A raw List; EL tests it with empty, and c:forEach walks it in the list's own order.
   */
  private java.util.List activityItems;

  public java.util.List getActivityItems() {
    return this.activityItems;
  }

  public void setActivityItems(java.util.List activityItems) {
    this.activityItems = activityItems;
    jspContext.setAttribute("activityItems", activityItems);
  }

  /**
   * Passed on unchanged to the changeset and reviewer-join handlers.
   */
  private Boolean expand;

  public Boolean getExpand() {
    return this.expand;
  }

  public void setExpand(Boolean expand) {
    this.expand = expand;
    jspContext.setAttribute("expand", expand);
  }

  /**
   * Read through EL for truncated and limit; when it is null, the truncation test evaluates to
   * false.
   */
  private com.atlassian.fisheye.activity.ActivitySearchMonitor activitySearchMonitor;

  public com.atlassian.fisheye.activity.ActivitySearchMonitor getActivitySearchMonitor() {
    return this.activitySearchMonitor;
  }

  public void setActivitySearchMonitor(com.atlassian.fisheye.activity.ActivitySearchMonitor activitySearchMonitor) {
    this.activitySearchMonitor = activitySearchMonitor;
    jspContext.setAttribute("activitySearchMonitor", activitySearchMonitor);
  }

  private String url;

  public String getUrl() {
    return this.url;
  }

  public void setUrl(String url) {
    this.url = url;
    jspContext.setAttribute("url", url);
  }

  /**
   * Passed to the changeset handler only, as is repoName.
   */
  private com.evbevex.fisheye.Path path;

  public com.evbevex.fisheye.Path getPath() {
    return this.path;
  }

  public void setPath(com.evbevex.fisheye.Path path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  private String repoName;

  public String getRepoName() {
    return this.repoName;
  }

  public void setRepoName(String repoName) {
    this.repoName = repoName;
    jspContext.setAttribute("repoName", repoName);
  }

  /**
   * Runs first inside the stream div, before the truncation warning; null writes nothing.
   */
  private javax.servlet.jsp.tagext.JspFragment streamErrorsAndNoticesFragment;

  public javax.servlet.jsp.tagext.JspFragment getStreamErrorsAndNoticesFragment() {
    return this.streamErrorsAndNoticesFragment;
  }

  public void setStreamErrorsAndNoticesFragment(javax.servlet.jsp.tagext.JspFragment streamErrorsAndNoticesFragment) {
    this.streamErrorsAndNoticesFragment = streamErrorsAndNoticesFragment;
    jspContext.setAttribute("streamErrorsAndNoticesFragment", streamErrorsAndNoticesFragment);
  }

  // ---- end tag attributes ----------------------------------------------

  @Override
  public Map<String, Long> getDependants() {
    return dependants;
  }

  @Override
  public Set<String> getPackageImports() {
    return importPackages;
  }

  @Override
  public Set<String> getClassImports() {
    return importClasses;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    return this.elExpressionFactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return this.instanceManager;
  }

  /**
   * Must run before any pooled handler is taken; doTag calls it first on every run, so the pool
   * field is set anew each time.
   */
  private void init(ServletConfig config) {
    this._jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the handlers held by the pool; doTag calls it in its finally block, so each pool
   * lasts for one doTag.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_c_forEach_var_items.release();
  }

  /**
   * Maps the fn:escapeXml and cru:uriEncode prefixes used in EL strings to static methods. el and
   * test pass this map, while the direct proprietaryEvaluate calls pass null and use neither
   * function.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  /**
   * Evaluates the expression to a String with the function map; EL turns null into an empty string
   * for this coercion, so a missing value writes nothing.
   */
  private String el(String expression, PageContext pageContext) throws JspException {
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  /**
   * Coerces the result to boolean, so null or missing values count as false. Example: "${empty
   * activityItems}" is true for both null and an empty list.
   */
  private boolean test(String expression, PageContext pageContext) throws JspException {
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, _jspx_fnmap_0)).booleanValue();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    // Called for its effect on the wrapper, which takes the servlet context here; the returned
    // value is not kept.
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // Must come before the loop, which takes its handler from the pool that init creates.
    init(config);

    // EL evaluated during the tag resolves against the tag's scope until the finally block puts
    // the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Copies each given attribute into the page scope; a null one is skipped, so doTag sets
    // nothing under that name.
    if (getRSS() != null)
      pageContext.setAttribute("RSS", getRSS());
    if (getActivityItems() != null)
      pageContext.setAttribute("activityItems", getActivityItems());
    if (getExpand() != null)
      pageContext.setAttribute("expand", getExpand());
    if (getActivitySearchMonitor() != null)
      pageContext.setAttribute("activitySearchMonitor", getActivitySearchMonitor());
    if (getUrl() != null)
      pageContext.setAttribute("url", getUrl());
    if (getPath() != null)
      pageContext.setAttribute("path", getPath());
    if (getRepoName() != null)
      pageContext.setAttribute("repoName", getRepoName());
    if (getStreamErrorsAndNoticesFragment() != null)
      pageContext.setAttribute("streamErrorsAndNoticesFragment", getStreamErrorsAndNoticesFragment());

    try {
      out.write("\n<div class=\"activity-stream\" id=\"activity-stream\">\n");
      // invoke(null) writes the fragment to the current out, inside the stream div.
      if (getStreamErrorsAndNoticesFragment() != null) {
        getStreamErrorsAndNoticesFragment().invoke(null);
      }
      // Example: truncated true and limit 500 write "Only the newest 500 events were searched."
      if (test("${activitySearchMonitor.truncated}", pageContext)) {
        out.write("  <div class=\"aui-message warning search-truncated\">Only the newest ");
        out.write(el("${activitySearchMonitor.limit}", pageContext));
        out.write(" events were searched.</div>\n");
      }
      // The stream's script appends the items of the next (older) page to #stream, and stops
      // asking once a page answers no-results.
      out.write("  <ol id=\"stream\" class=\"article-list\">\n");
      // True for null or an empty list, which gives the single no-results item instead of running
      // the loop.
      if (test("${empty activityItems}", pageContext)) {
        out.write("    <li class=\"no-results\">There is no activity to show.</li>\n");
      } else if (_jspx_meth_c_forEach_0(pageContext)) {
        return;
      }
      out.write("  </ol>\n");
      out.write("</div>\n");
    } catch (Throwable t) {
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
      // Puts the caller's own context back into the EL context, even after a failure.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the pool built by init; the next doTag builds a new one.
      this._jspDestroy();
    }
  }

  /** c:forEach var="item" items="${activityItems}": one article an item, by its kind. */
  private boolean _jspx_meth_c_forEach_0(PageContext pageContext) throws Throwable {
    // The writer current in the page context, which the nested handlers also write to.
    JspWriter out = pageContext.getOut();
    // Taken from the pool. After a normal end, reuse returns it to the pool; otherwise releaseTag
    // releases it with reused left false.
    ForEachTag forEach = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    boolean reused = false;
    try {
      forEach.setPageContext(pageContext);
      // TagAdapter lets this simple tag act as the classic parent that the forEach handler
      // expects.
      forEach.setParent(new TagAdapter(this));
      forEach.setVar("item");
      // Evaluated without the function map; the loop binds each element to item in the page scope
      // for the EL in the body.
      forEach.setItems(PageContextImpl.proprietaryEvaluate("${activityItems}", Object.class, pageContext, null));
      try {
        // SKIP_BODY means there is nothing to iterate, so the body is skipped and only doEndTag
        // runs.
        if (forEach.doStartTag() != Tag.SKIP_BODY) {
          do {
            // Chooses by kind, compared as strings: 'changeset' and 'reviewerJoin' go to their
            // handlers, and any other kind falls through to the inline article.
            if (test("${item.kind == 'changeset'}", pageContext)) {
              if (_jspx_meth_activity_changesetItem_0(forEach, pageContext))
                return true;
            } else if (test("${item.kind == 'reviewerJoin'}", pageContext)) {
              if (_jspx_meth_activity_reviewerJoinItem_0(forEach, pageContext))
                return true;
            } else {
              // The escaped kind becomes a class prefix: for kind "x" the class ends in "x-item".
              out.write("    <li class=\"article activity-item ");
              out.write(el("${fn:escapeXml(item.kind)}", pageContext));
              out.write("-item\">\n      <div class=\"article-header\">");
              // Writes the escaped actor name followed by a space when there is an actor;
              // otherwise the sentence starts with the action. Example: display name "Dev" and
              // action "created" give "Dev created review ".
              out.write(el("${empty item.event.actorUser ? '' : fn:escapeXml(item.event.actorUser.displayName).concat(' ')}${item.event.action} review ", pageContext));
              // Writes the review link directly after the word "review ".
              reviewLink(pageContext);
              out.write("</div>\n      ");
              if (_jspx_meth_activity_itemDate_0(forEach, pageContext))
                return true;
              out.write("\n    </li>\n");
            }
          } while (forEach.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE is thrown inside the inner try, so doCatch and doFinally still see it.
        if (forEach.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } catch (Throwable t) {
        // Hands any failure of the loop to the handler's doCatch; doFinally runs either way.
        forEach.doCatch(t);
      } finally {
        forEach.doFinally();
      }
      // Reached only when the inner block completes; reuse puts the handler back into the pool.
      _jspx_tagPool_c_forEach_var_items.reuse(forEach);
      reused = true;
    } finally {
      // With reused still false, releaseTag releases the handler instead of leaving it pooled.
      JspRuntimeLibrary.releaseTag(forEach, _jsp_getInstanceManager(), reused);
    }
    // False means the loop ran to its end and the page goes on.
    return false;
  }

  private void reviewLink(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    out.write("<a class=\"review-link\" href=\"");
    // The perma id is URI-encoded for the path and XML-escaped in the visible text, giving a link
    // to the context path plus "/cru/" plus the encoded id, with the text "id: name".
    out.write(el("${pageContext.request.contextPath}/cru/${cru:uriEncode(item.event.review.permaId)}", pageContext));
    out.write("\">");
    out.write(el("${fn:escapeXml(item.event.review.permaId)}: ${fn:escapeXml(item.event.review.name)}", pageContext));
    out.write("</a>");
  }

  /**
   * activity:changesetItem item="${item.event}" expand="${expand}" path="${path}" repoName="${repoName}":
   * the article of a changeset, its files shown when the stream is expanded.
   */
  private boolean _jspx_meth_activity_changesetItem_0(Tag parent, PageContext pageContext) throws Throwable {
    // A fresh handler for each item, not pooled; the instance manager sets it up here and destroys
    // it in finally, even when doTag throws.
    changesetItem_tag changesetItem = new changesetItem_tag();
    _jsp_getInstanceManager().newInstance(changesetItem);
    try {
      changesetItem.setJspContext(pageContext);
      changesetItem.setParent(parent);
      // item.event is coerced to the changeset type, and a value that cannot be coerced makes EL
      // throw.
      changesetItem.setItem((com.evbevex.fisheye.web.ChangeSetHolder) PageContextImpl.proprietaryEvaluate("${item.event}", com.evbevex.fisheye.web.ChangeSetHolder.class, pageContext, null));
      changesetItem.setExpand((Boolean) PageContextImpl.proprietaryEvaluate("${expand}", Boolean.class, pageContext, null));
      changesetItem.setPath((com.evbevex.fisheye.Path) PageContextImpl.proprietaryEvaluate("${path}", com.evbevex.fisheye.Path.class, pageContext, null));
      changesetItem.setRepoName((String) PageContextImpl.proprietaryEvaluate("${repoName}", String.class, pageContext, null));
      changesetItem.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(changesetItem);
    }
    // Always false: this method never asks to skip the page.
    return false;
  }

  /**
   * activity:reviewerJoinItem item="${item.event}" expand="${expand}" sameActor="${false}" RSS="${RSS}":
   * the article of reviewers who joined or left a review.
   */
  private boolean _jspx_meth_activity_reviewerJoinItem_0(Tag parent, PageContext pageContext) throws Throwable {
    // Built and destroyed per item like the changeset handler, with destroyInstance run even on
    // failure.
    reviewerJoinItem_tag reviewerJoinItem = new reviewerJoinItem_tag();
    _jsp_getInstanceManager().newInstance(reviewerJoinItem);
    try {
      reviewerJoinItem.setJspContext(pageContext);
      reviewerJoinItem.setParent(parent);
      reviewerJoinItem.setItem((com.atlassian.crucible.activity.review.ReviewerJoinActivityItem) PageContextImpl.proprietaryEvaluate("${item.event}", com.atlassian.crucible.activity.review.ReviewerJoinActivityItem.class, pageContext, null));
      reviewerJoinItem.setExpand((Boolean) PageContextImpl.proprietaryEvaluate("${expand}", Boolean.class, pageContext, null));
      // Always false here, whatever the neighbouring items are.
      reviewerJoinItem.setSameActor(Boolean.FALSE);
      // RSS is passed through from this tag's own attribute; a null one stays null for the nested
      // tag.
      reviewerJoinItem.setRSS((Boolean) PageContextImpl.proprietaryEvaluate("${RSS}", Boolean.class, pageContext, null));
      reviewerJoinItem.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(reviewerJoinItem);
    }
    return false;
  }

  /** activity:itemDate birth="${item.date}". */
  private boolean _jspx_meth_activity_itemDate_0(Tag parent, PageContext pageContext) throws Throwable {
    // A fresh handler for each inline article, destroyed in finally.
    itemDate_tag itemDate = new itemDate_tag();
    _jsp_getInstanceManager().newInstance(itemDate);
    try {
      itemDate.setJspContext(pageContext);
      itemDate.setParent(parent);
      // item.date is coerced to Date; null stays null.
      itemDate.setBirth((java.util.Date) PageContextImpl.proprietaryEvaluate("${item.date}", java.util.Date.class, pageContext, null));
      itemDate.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(itemDate);
    }
    // Always false, so the loop never stops because of the date.
    return false;
  }
}
