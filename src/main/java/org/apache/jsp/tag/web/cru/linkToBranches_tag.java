/*
 * Renders a changeset's branches as one span of comma-separated branch links or plain names,
 * followed by an optional "+N more" link and an optional repository link. The container calls
 * setJspContext first, which wraps the caller's context. Each attribute setter then stores its
 * value and mirrors it into that wrapper, and doTag copies the non-null ones again before
 * evaluating EL expressions that read them by name. The el and test helpers evaluate those
 * expressions through the static function mapper, and doTag's finally block restores the caller's
 * EL context and syncs the wrapper even when output fails.
 */
package org.apache.jsp.tag.web.cru;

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
 * Tag handler for the branches of a changeset: a link each to the branch in the repository browser
 * (plain names where disabled), "+N more" linking to the changeset when more branches hold it, and the
 * repository's name too when verboseRepoLink.
 */
@SuppressWarnings("all")
public final class linkToBranches_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Source files this handler depends on, keyed by name; the map is left empty, so getDependants
   * reports none.
   */
  private static Map<String, Long> dependants;

  static {
    dependants = new HashMap<String, Long>(0);

  }

  /**
   * Packages reported through getPackageImports, filled once by the static block below.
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
   * Wrapper around the caller's context, set by setJspContext; every setter and doTag read and
   * write attributes through it, so setJspContext has to run before any setter or a
   * NullPointerException follows.
   */
  private JspContext jspContext;



  /**
   * Set by init on every doTag call from the servlet context's JSP application context and exposed
   * through _jsp_getExpressionFactory; volatile so a read on another thread sees the latest
   * assignment.
   */
  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // Scopes the tag's attributes in the wrapper rather than in the caller's page; the null
    // arguments declare no nested, at-begin or at-end variables and no alias map.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private java.util.Collection branches;

  public java.util.Collection getBranches() {
    return this.branches;
  }

  public void setBranches(java.util.Collection branches) {
    this.branches = branches;
    // Mirrors the value under the name the EL expressions use; a null value removes that name, so
    // EL then sees null.
    jspContext.setAttribute("branches", branches);
  }

  private Boolean disabled;

  public Boolean getDisabled() {
    return this.disabled;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
    jspContext.setAttribute("disabled", disabled);
  }

  private String extraClass;

  public String getExtraClass() {
    return this.extraClass;
  }

  public void setExtraClass(String extraClass) {
    this.extraClass = extraClass;
    jspContext.setAttribute("extraClass", extraClass);
  }

  private String moreLink;

  public String getMoreLink() {
    return this.moreLink;
  }

  public void setMoreLink(String moreLink) {
    this.moreLink = moreLink;
    jspContext.setAttribute("moreLink", moreLink);
  }

  private String repName;

  public String getRepName() {
    return this.repName;
  }

  public void setRepName(String repName) {
    this.repName = repName;
    jspContext.setAttribute("repName", repName);
  }

  private Integer skipBranchCount;

  public Integer getSkipBranchCount() {
    return this.skipBranchCount;
  }

  public void setSkipBranchCount(Integer skipBranchCount) {
    this.skipBranchCount = skipBranchCount;
    // For example, skipBranchCount 3 renders "+3 more" after the branch list, while null or 0
    // renders no more-link.
    jspContext.setAttribute("skipBranchCount", skipBranchCount);
  }

  private Boolean verboseRepoLink;

  public Boolean getVerboseRepoLink() {
    return this.verboseRepoLink;
  }

  public void setVerboseRepoLink(Boolean verboseRepoLink) {
    this.verboseRepoLink = verboseRepoLink;
    jspContext.setAttribute("verboseRepoLink", verboseRepoLink);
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

    // Looks up the expression factory and instance manager afresh from the ServletConfig of the
    // current page; doTag calls this before writing anything.
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {

  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // Binds fn:escapeXml and cru:uriEncode, the function names used below, to their static
    // methods; el and test pass this mapper, so an expression calling an unbound name cannot
    // resolve.
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  private String el(String expression, PageContext pageContext) throws JspException {
    // Evaluates a whole template, literal text and ${} parts alike, to one String; in a mixed
    // template a null value renders as empty text.
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  private boolean test(String expression, PageContext pageContext) throws JspException {
    // Coerces the result to boolean before unboxing, so a null attribute such as an unset disabled
    // reads as false.
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, _jspx_fnmap_0)).booleanValue();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    init(config);

    // Points the EL context's JspContext entry at the wrapper while the body runs, so pageContext
    // in expressions resolves here; the finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Copies each attribute that is not null into the wrapper's page scope, where the expressions
    // below read them by name.
    if (getBranches() != null)
      pageContext.setAttribute("branches", getBranches());
    if (getDisabled() != null)
      pageContext.setAttribute("disabled", getDisabled());
    if (getExtraClass() != null)
      pageContext.setAttribute("extraClass", getExtraClass());
    if (getMoreLink() != null)
      pageContext.setAttribute("moreLink", getMoreLink());
    if (getRepName() != null)
      pageContext.setAttribute("repName", getRepName());
    if (getSkipBranchCount() != null)
      pageContext.setAttribute("skipBranchCount", getSkipBranchCount());
    if (getVerboseRepoLink() != null)
      pageContext.setAttribute("verboseRepoLink", getVerboseRepoLink());

    try {
      out.write("<span class=\"branches ");
      out.write(el("${fn:escapeXml(extraClass)}", pageContext));
      out.write("\">");
      // The first branch gets no separator and every later one is preceded by ", ", so branches
      // [main, dev] give "main, dev".
      boolean first = true;
      if (getBranches() != null) {
        for (Object branch : getBranches()) {
          // Each branch is exposed as the page attribute branch for this iteration's expressions;
          // the last one stays set after the loop.
          pageContext.setAttribute("branch", branch);
          out.write(first ? "" : ", ");
          first = false;
          // When disabled is true, branches are written as plain escaped names. When it is false
          // or unset, each becomes a link to /browse/~br=BRANCH/REP under the context path, with
          // branch and repName URI-encoded in the href and the branch XML-escaped in the text.
          if (test("${disabled}", pageContext)) {
            out.write(el("<span class=\"branch\">${fn:escapeXml(branch)}</span>", pageContext));
          } else {
            out.write(el("<a class=\"branch\" href=\"${pageContext.request.contextPath}/browse/~br=${cru:uriEncode(branch)}/${cru:uriEncode(repName)}\">${fn:escapeXml(branch)}</a>", pageContext));
          }
        }
      }
      // EL evaluates > against null as false, so an unset skipBranchCount writes nothing here;
      // moreLink is XML-escaped into the href as given.
      if (test("${skipBranchCount > 0}", pageContext)) {
        out.write(el(" <a class=\"more-branches\" href=\"${fn:escapeXml(moreLink)}\">+${skipBranchCount} more</a>", pageContext));
      }
      // Appends " in REP", linking to /changelog/REP under the context path, with repName
      // URI-encoded in the href and XML-escaped in the text.
      if (test("${verboseRepoLink}", pageContext)) {
        out.write(el(" in <a class=\"repository\" href=\"${pageContext.request.contextPath}/changelog/${cru:uriEncode(repName)}\">${fn:escapeXml(repName)}</a>", pageContext));
      }
      out.write("</span>");
    } catch (Throwable t) {
      // doTag may only throw JspException or IOException. Those, SkipPageException (itself a
      // JspException) and the unchecked IllegalStateException pass through unchanged, while any
      // other Throwable, such as a NullPointerException, is wrapped as the cause of a new
      // JspException.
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
      // Runs on success and failure alike: it restores the caller's JspContext in the EL context,
      // then lets the wrapper finish its end-of-tag-file sync with the invoking page.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }
}
