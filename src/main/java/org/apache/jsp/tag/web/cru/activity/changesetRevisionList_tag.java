/*
 * Renders a changeset's file revisions as an HTML list, keeping only those under an optional base
 * path and capping them at an optional maximum, then adds a count of the revisions left out. The
 * container calls setJspContext, which wraps the caller's context, and then the attribute setters,
 * which record each value in that wrapper. doTag copies the non-null attributes into page scope,
 * picks the revisions in a first pass and writes the markup in a second, evaluating each row's EL
 * against the wrapper. The private under check applies repoCaseSensitive to the path test, and the
 * finally block hands the EL context back to the caller.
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
import org.apache.tomcat.InstanceManager;

/**
 * Tag handler for the files of a changeset in an activity item: up to maxFileRevisions of its
 * revisions under basePath (all when none), each linked to the file at that revision, with its change
 * type and lines added and removed; then how many more there are.
 */
@SuppressWarnings("all")
public final class changesetRevisionList_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  /**
   * Shared factory; init reaches the application's EL expression factory through it.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Sources this tag depends on, returned by getDependants for the container's checks.
   */
  private static Map<String, Long> dependants;

  static {
    // Kept empty, so no other source is reported.
    dependants = new HashMap<String, Long>(0);

  }

  /**
   * Packages reported through getPackageImports.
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
   * Wrapper around the caller's context. Every setter and doTag write attributes here, so
   * setJspContext must run before any attribute setter, or the setters throw NullPointerException.
   */
  private JspContext jspContext;



  /**
   * Assigned by init at the start of each doTag and read back through the _jsp_get accessors.
   */
  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // The three null lists mean the wrapper has no nested, at-begin or at-end variables to copy
    // between scopes.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  /**
   * Returns the wrapper rather than the caller's context, so lookups through this tag see its own
   * attributes.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private com.evbevex.fisheye.web.ChangeSetHolder changesetHolder;

  public com.evbevex.fisheye.web.ChangeSetHolder getChangesetHolder() {
    return this.changesetHolder;
  }

  public void setChangesetHolder(com.evbevex.fisheye.web.ChangeSetHolder changesetHolder) {
    this.changesetHolder = changesetHolder;
    // Publishing the value under its attribute name lets the EL in doTag resolve it, for example
    // wbSpec inside the browse link.
    jspContext.setAttribute("changesetHolder", changesetHolder);
  }

  private com.evbevex.fisheye.web.WaybackSpec wbSpec;

  public com.evbevex.fisheye.web.WaybackSpec getWbSpec() {
    return this.wbSpec;
  }

  public void setWbSpec(com.evbevex.fisheye.web.WaybackSpec wbSpec) {
    this.wbSpec = wbSpec;
    jspContext.setAttribute("wbSpec", wbSpec);
  }

  /**
   * A null value means no cap; doTag turns it into Integer.MAX_VALUE.
   */
  private Integer maxFileRevisions;

  public Integer getMaxFileRevisions() {
    return this.maxFileRevisions;
  }

  public void setMaxFileRevisions(Integer maxFileRevisions) {
    this.maxFileRevisions = maxFileRevisions;
    jspContext.setAttribute("maxFileRevisions", maxFileRevisions);
  }

  /**
   * A null value turns the path filter off, so every revision of the changeset is considered.
   */
  private com.evbevex.fisheye.Path basePath;

  public com.evbevex.fisheye.Path getBasePath() {
    return this.basePath;
  }

  public void setBasePath(com.evbevex.fisheye.Path basePath) {
    this.basePath = basePath;
    jspContext.setAttribute("basePath", basePath);
  }

  /**
   * Only Boolean.FALSE switches under to lowercase matching; null behaves like true.
   */
  private Boolean repoCaseSensitive;

  public Boolean getRepoCaseSensitive() {
    return this.repoCaseSensitive;
  }

  public void setRepoCaseSensitive(Boolean repoCaseSensitive) {
    this.repoCaseSensitive = repoCaseSensitive;
    jspContext.setAttribute("repoCaseSensitive", repoCaseSensitive);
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
   * doTag calls this first on every invocation, so both fields are set before any EL runs.
   */
  private void init(ServletConfig config) {

    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Empty, but doTag's finally calls it after every render, so cleanup placed here runs once per
   * invocation.
   */
  public void _jspDestroy() {

  }

  /**
   * Function mapper passed to every el and test evaluation. A template that calls a prefix:name
   * without a mapping here fails when it is evaluated.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // Each mapping binds an EL name to a static method with exactly these parameter types.
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("nav:browseRevision", com.atlassian.fisheye.web.NavBuilder.class, "browseRevision", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, String.class, com.evbevex.fisheye.Path.class, String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  /**
   * Evaluates literal text mixed with ${...} as one String against the given context. Passing the
   * wrapper makes names such as rev and wbSpec resolve to this tag's attributes.
   */
  private String el(String expression, PageContext pageContext) throws JspException {
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  private boolean test(String expression, PageContext pageContext) throws JspException {
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, _jspx_fnmap_0)).booleanValue();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    // The wrapper is used as the PageContext for every evaluation and page-scope write below.
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    init(config);

    // Makes the wrapper the JspContext that EL resolvers see during this call; the finally block
    // puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Only non-null attributes are copied; a missing one stays as its setter left it.
    if (getChangesetHolder() != null)
      pageContext.setAttribute("changesetHolder", getChangesetHolder());
    if (getWbSpec() != null)
      pageContext.setAttribute("wbSpec", getWbSpec());
    if (getMaxFileRevisions() != null)
      pageContext.setAttribute("maxFileRevisions", getMaxFileRevisions());
    if (getBasePath() != null)
      pageContext.setAttribute("basePath", getBasePath());
    if (getRepoCaseSensitive() != null)
      pageContext.setAttribute("repoCaseSensitive", getRepoCaseSensitive());

    try {
      java.util.List<com.evbevex.fisheye.rep.FileRevision> shown = new java.util.ArrayList<com.evbevex.fisheye.rep.FileRevision>();
      int more = 0;
      // Example: max 2 with five revisions under basePath shows the first two and leaves more at
      // 3. A max of 0 or below never admits a revision, so every match is counted in more.
      int max = getMaxFileRevisions() == null ? Integer.MAX_VALUE : getMaxFileRevisions().intValue();
      // Revisions are taken in the order the changeset returns them, so the first max matches are
      // the ones shown.
      for (com.evbevex.fisheye.rep.FileRevision revision : getChangesetHolder().getChangeset().getRevisions()) {
        // Revisions outside basePath count in neither shown nor more, so the closing count covers
        // only files under the base.
        if (getBasePath() != null && !under(revision.getPath(), getBasePath())) {
          continue;
        }
        if (shown.size() < max) {
          shown.add(revision);
        } else {
          more++;
        }
      }
      out.write("<ul class=\"changeset-revisions\">\n");
      for (com.evbevex.fisheye.rep.FileRevision revision : shown) {
        // The current revision is put into page scope as rev before each row so the two templates
        // read it; after the loop rev still holds the last row.
        pageContext.setAttribute("rev", revision);
        // The link comes from NavBuilder.browseRevision using the request, wbSpec, repository
        // name, path and revision; both the link and the displayed path are XML-escaped.
        out.write(el("  <li class=\"revision ${fn:escapeXml(rev.changeType)}\"><a href=\"${fn:escapeXml(nav:browseRevision(pageContext.request, wbSpec, rev.repName, rev.path, rev.revision))}\">${fn:escapeXml(rev.path.path)}</a>", pageContext));
        out.write(el(" <span class=\"revision-id\">${fn:escapeXml(rev.displayRevision)}</span> <span class=\"loc-added\">+${rev.linesAdded}</span> <span class=\"loc-removed\">-${rev.linesRemoved}</span></li>\n", pageContext));
      }
      // The trailing item appears only when revisions were dropped; in the earlier example it
      // reads "and 3 more file(s)".
      if (more > 0) {
        out.write("  <li class=\"more-revisions\">and " + more + " more file(s)</li>\n");
      }
      out.write("</ul>\n");
    } catch (Throwable t) {
      // These exception types are rethrown unchanged; anything else is wrapped in JspException to
      // fit doTag's throws clause.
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
      // Runs even when rendering fails. It restores the caller's JspContext in the shared EL
      // context and lets the wrapper finish its end-of-tag sync.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /** The path lies under the base, its case ignored unless the repository's is kept (repoCaseSensitive). */
  private boolean under(com.evbevex.fisheye.Path path, com.evbevex.fisheye.Path base) {
    // Boolean.FALSE.equals is false for null, so an unset attribute keeps matching case-sensitive.
    // Example: "/Trunk/Lib/A.java" counts as under "/trunk" only when repoCaseSensitive is false.
    // Locale.ROOT keeps the lowercasing independent of the server's default locale.
    if (Boolean.FALSE.equals(getRepoCaseSensitive())) {
      return new com.evbevex.fisheye.Path(path.getPath().toLowerCase(java.util.Locale.ROOT))
          .isUnder(new com.evbevex.fisheye.Path(base.getPath().toLowerCase(java.util.Locale.ROOT)));
    }
    // Case-sensitive path: the comparison is left entirely to Path.isUnder.
    return path.isUnder(base);
  }
}
