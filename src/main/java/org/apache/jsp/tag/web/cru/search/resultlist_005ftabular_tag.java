/*
 * Renders a search's result table as HTML. Each setter stores its attribute in a field and in the
 * page scope of a private JspContextWrapper, and doTag copies the non-null ones there again before
 * writing. doTag writes the header, then picks one of two loops by results.hasAggregates. Both
 * loops go through the same pooled c:forEach handler in _jspx_meth_c_forEach_0, which writes
 * either a changeset row followed by one row per revision, or only revision rows; both kinds of
 * row are written by revision(). Every cell's text is XML-escaped before it is written.
 */
package org.apache.jsp.tag.web.cru.search;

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
import org.apache.tomcat.InstanceManager;

/**
 * Tag handler for the table of a revision search's results: a row a revision (its file, linked to the
 * browse view, its revision, author, date and comment) or, for results grouped by changeset, a row a
 * changeset (linked to the changelog from its date) followed by the rows of its revisions.
 */
@SuppressWarnings("all")
public final class resultlist_005ftabular_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  /**
   * Shared by all instances; init uses it to reach the web application's expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Left as an empty, non-null map: no dependencies are recorded, and getDependants returns it as
   * is.
   */
  private static Map<String, Long> dependants;

  static {
    dependants = new HashMap<String, Long>(0);

  }

  /**
   * Filled once in the static block below and returned by getPackageImports.
   */
  private final static Set<String> importPackages;

  /** Classes imported by this tag file; there are none. */
  private final static Set<String> importClasses = null;

  static {
    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
  }

  /**
   * The wrapper built in setJspContext; the setters, EL evaluation and doTag all read and write
   * attributes through it rather than through the caller's context.
   */
  private JspContext jspContext;

  /**
   * Set by init at the start of each doTag and released by _jspDestroy in its finally block, so it
   * is usable only during a doTag call.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;

  /**
   * Set by init; volatile, so the last value written is seen by any thread reading it through the
   * getter.
   */
  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // The null variable lists declare no scripting variables, so syncEndTagFile at the end of
    // doTag copies nothing back to the caller's page.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    // Returns the wrapper, not the context that was passed in, so EL evaluated through
    // getJspContext sees this tag's own attributes.
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private String browseurl;

  public String getBrowseurl() {
    return this.browseurl;
  }

  public void setBrowseurl(String browseurl) {
    this.browseurl = browseurl;
    // Needs setJspContext to have run first, since jspContext is null until then; the value lands
    // in the wrapper's page scope, where EL such as ${browseurl} finds it.
    jspContext.setAttribute("browseurl", browseurl);
  }

  private String changelogurl;

  public String getChangelogurl() {
    return this.changelogurl;
  }

  public void setChangelogurl(String changelogurl) {
    this.changelogurl = changelogurl;
    jspContext.setAttribute("changelogurl", changelogurl);
  }

  private com.evbevex.fisheye.web.SearchResultsExplorer results;

  public com.evbevex.fisheye.web.SearchResultsExplorer getResults() {
    return this.results;
  }

  public void setResults(com.evbevex.fisheye.web.SearchResultsExplorer results) {
    this.results = results;
    // For a null value, JspContext.setAttribute removes the attribute instead.
    // ${results.hasAggregates} then tests false and ${results.revisions} is null, so no body rows
    // are written.
    jspContext.setAttribute("results", results);
  }

  private String repname;

  public String getRepname() {
    return this.repname;
  }

  public void setRepname(String repname) {
    this.repname = repname;
    jspContext.setAttribute("repname", repname);
  }

  /**
   * Optional; when it is null, date() falls back to Date.toString().
   */
  private com.evbevex.fisheye.web.util.TemporalAccessorFormatter temporalAccessorFormatter;

  public com.evbevex.fisheye.web.util.TemporalAccessorFormatter getTemporalAccessorFormatter() {
    return this.temporalAccessorFormatter;
  }

  public void setTemporalAccessorFormatter(com.evbevex.fisheye.web.util.TemporalAccessorFormatter temporalAccessorFormatter) {
    this.temporalAccessorFormatter = temporalAccessorFormatter;
    jspContext.setAttribute("temporalAccessorFormatter", temporalAccessorFormatter);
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

  private void init(ServletConfig config) {
    this._jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    // Looked up again on each call; it is kept only for _jsp_getExpressionFactory.
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    // Called from doTag's finally block, so the pool is released after every call and fetched
    // again by the next init.
    this._jspx_tagPool_c_forEach_var_items.release();
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // Binds the fn and cru prefixes used inside el() and test() expressions to static methods:
    // escapeXml takes a String, and uriEncode takes any Object.
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  private String el(String expression, PageContext pageContext) throws JspException {
    // EL coerces the result to String, so a null value such as a missing author becomes the empty
    // string, and out.write never receives null.
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  private boolean test(String expression, PageContext pageContext) throws JspException {
    // EL coerces to boolean, so a null value (no results attribute, or a null property) counts as
    // false.
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, _jspx_fnmap_0)).booleanValue();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // Must run before the loops, because it sets the pool that _jspx_meth_c_forEach_0 takes its
    // handler from.
    init(config);

    // Makes EL see this wrapper as the JspContext for the duration of the call; the finally block
    // puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Copies each attribute again into the wrapper's page scope, skipping nulls; an attribute left
    // unset reads as null in EL.
    if (getBrowseurl() != null)
      pageContext.setAttribute("browseurl", getBrowseurl());
    if (getChangelogurl() != null)
      pageContext.setAttribute("changelogurl", getChangelogurl());
    if (getResults() != null)
      pageContext.setAttribute("results", getResults());
    if (getRepname() != null)
      pageContext.setAttribute("repname", getRepname());
    if (getTemporalAccessorFormatter() != null)
      pageContext.setAttribute("temporalAccessorFormatter", getTemporalAccessorFormatter());

    try {
      // Header of five columns; every body row, whether changeset or revision, fills the same five
      // cells.
      out.write("\n<table class=\"aui search-results-table\">\n  <thead><tr><th>File</th><th>Revision</th><th>Author</th><th>Date</th><th>Comment</th></tr></thead>\n  <tbody>\n");
      // Grouped results loop over changesets with var "cs"; otherwise the loop runs over
      // results.revisions with var "rev", writing only revision rows.
      if (test("${results.hasAggregates}", pageContext)) {
        // The helper returns false on normal completion, so doTag goes on to close the table.
        if (_jspx_meth_c_forEach_0(pageContext, "cs", "${results.changesets}"))
          return;
      } else {
        if (_jspx_meth_c_forEach_0(pageContext, "rev", "${results.revisions}"))
          return;
      }
      out.write("  </tbody>\n</table>\n");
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
      // Runs on success and on failure: restores the caller's context in EL, then syncs the
      // wrapper's variables (none here) back.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /** The date of a result as the formatter writes it (or as it is, without one). */
  private String date(java.util.Date date) {
    // A missing date yields an empty cell; the caller still passes the result through escapeXml.
    if (date == null) {
      return "";
    }
    // Without a formatter attribute, the cell shows Date.toString().
    return getTemporalAccessorFormatter() == null ? date.toString() : getTemporalAccessorFormatter().format(date);
  }

  /** c:forEach var="cs" or "rev" over the results shown: a changeset's rows, or a revision's row. */
  private boolean _jspx_meth_c_forEach_0(PageContext pageContext, String var, String items) throws Throwable {
    JspWriter out = pageContext.getOut();
    // The handler taken from the pool here must go back through reuse or releaseTag below.
    org.apache.taglibs.standard.tag.rt.core.ForEachTag forEach = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    // Stays false if anything throws before reuse, so releaseTag in the outer finally then handles
    // the handler as one that was not returned to the pool.
    boolean reused = false;
    try {
      forEach.setPageContext(pageContext);
      // TagAdapter wraps this SimpleTag so that the classic forEach handler gets a Tag as its
      // parent.
      forEach.setParent(new TagAdapter(this));
      forEach.setVar(var);
      // Items are evaluated without the function map, since they are plain property paths; a null
      // collection is treated as empty, so the body never runs.
      forEach.setItems(PageContextImpl.proprietaryEvaluate(items, Object.class, pageContext, null));
      try {
        // SKIP_BODY means there is nothing to iterate, so an empty result writes only the table
        // header and the closing tags.
        if (forEach.doStartTag() != Tag.SKIP_BODY) {
          // On each pass the handler has already put the current item into page scope under var;
          // doAfterBody moves on and returns EVAL_BODY_AGAIN while items remain.
          do {
            if ("cs".equals(var)) {
              // Reads back the changeset that forEach stored under "cs", for the Java calls below.
              com.evbevex.fisheye.rep.ChangeSet cs = (com.evbevex.fisheye.rep.ChangeSet) pageContext.getAttribute("cs");
              // The link cell spans two columns, so the row still has five: 2 + author + date +
              // comment.
              out.write("    <tr class=\"changeset-row\"><td colspan=\"2\"><a href=\"");
              // Builds the href from changelogurl, "/", the encoded repname, "?maxDate=" and the
              // changeset date in milliseconds; e.g. changelogurl "/changelog" starts it
              // "/changelog/". A null date leaves maxDate empty.
              out.write(el("${fn:escapeXml(changelogurl)}/${cru:uriEncode(repname)}?maxDate=${cs.date.time}", pageContext));
              out.write("\">");
              out.write(el("${fn:escapeXml(cs.displayId)}", pageContext));
              out.write("</a></td><td>");
              out.write(el("${fn:escapeXml(cs.author)}", pageContext));
              out.write("</td><td>");
              // The date goes through date() in Java rather than through EL, then is escaped like
              // the other cells.
              out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(date(cs.getDate())));
              out.write("</td><td>");
              out.write(el("${fn:escapeXml(cs.comment)}", pageContext));
              out.write("</td></tr>\n");
              // Each revision of the changeset is put into page scope as "rev" for revision() to
              // read; the last one stays set after the loop.
              for (com.evbevex.fisheye.rep.FileRevision rev : cs.getRevisions()) {
                pageContext.setAttribute("rev", rev);
                revision(pageContext);
              }
            } else {
              revision(pageContext);
            }
          } while (forEach.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result becomes a SkipPageException, which the catch below hands to doCatch.
        if (forEach.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } catch (Throwable t) {
        forEach.doCatch(t);
      } finally {
        forEach.doFinally();
      }
      // Reached only when nothing threw; the handler goes back to the pool.
      _jspx_tagPool_c_forEach_var_items.reuse(forEach);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(forEach, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /** The row of the revision "rev": its file (linked to the browse view), revision, author, date and comment. */
  private void revision(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // "rev" must already be in page scope, set either by the flat forEach loop or by the changeset
    // loop above.
    com.evbevex.fisheye.rep.FileRevision rev = (com.evbevex.fisheye.rep.FileRevision) pageContext.getAttribute("rev");
    out.write("    <tr class=\"revision-row ");
    // The change type becomes the row's second CSS class.
    out.write(el("${fn:escapeXml(rev.changeType)}", pageContext));
    out.write("\"><td><a href=\"");
    // Builds the href from browseurl, "/", the encoded repname, "/" and rev.path.asUrl; e.g.
    // browseurl "/browse" starts it "/browse/".
    out.write(el("${fn:escapeXml(browseurl)}/${cru:uriEncode(repname)}/${rev.path.asUrl}", pageContext));
    out.write("\">");
    out.write(el("${fn:escapeXml(rev.path.path)}", pageContext));
    out.write("</a></td><td>");
    out.write(el("${fn:escapeXml(rev.displayRevision)}", pageContext));
    out.write("</td><td>");
    out.write(el("${fn:escapeXml(rev.author)}", pageContext));
    out.write("</td><td>");
    // The same date handling as in the changeset row.
    out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(date(rev.getDate())));
    out.write("</td><td>");
    out.write(el("${fn:escapeXml(rev.comment)}", pageContext));
    out.write("</td></tr>\n");
  }
}
