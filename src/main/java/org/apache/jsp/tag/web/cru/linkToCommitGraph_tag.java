/*
 * Writes a "Show in graph" link for one changeset of one repository. The link appears only when
 * the path info built for that repository and the current request reports graph support; otherwise
 * nothing is written. The setters store csid and repName and mirror them into the
 * JspContextWrapper made by setJspContext, which therefore has to be called first. doTag copies
 * the non-null attributes again, asks the path-info factory about the repository and evaluates the
 * href through el with the mapped cru:uriEncode function, then restores the caller's EL context in
 * finally.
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
 * Tag handler for a link to the commit graph around a changeset. Only a repository whose path info
 * supports the graph view gets one; no commit graph view is served here, so it writes nothing then.
 */
@SuppressWarnings("all")
public final class linkToCommitGraph_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static Map<String, Long> dependants;

  static {
    dependants = new HashMap<String, Long>(0);

  }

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
   * Set by setJspContext to a wrapper over the caller's context; it is null before that, so
   * setters called earlier would fail.
   */
  private JspContext jspContext;



  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private String csid;

  public String getCsid() {
    return this.csid;
  }

  public void setCsid(String csid) {
    this.csid = csid;
    // Exposed as csid for the query string of the href.
    jspContext.setAttribute("csid", csid);
  }

  private String repName;

  public String getRepName() {
    return this.repName;
  }

  public void setRepName(String repName) {
    this.repName = repName;
    // Read twice: as an EL attribute for the href and, through getRepName, to build the repository
    // Path for the support check.
    jspContext.setAttribute("repName", repName);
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

    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {

  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // Only fn:escapeXml and cru:uriEncode are bound; the href below applies cru:uriEncode to both
    // the repository and the changeset id.
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  private String el(String expression, PageContext pageContext) throws JspException {
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  private boolean test(String expression, PageContext pageContext) throws JspException {
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, _jspx_fnmap_0)).booleanValue();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    init(config);

    // The EL context maps JspContext to the wrapper until the finally block swaps the caller's
    // context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    if (getCsid() != null)
      pageContext.setAttribute("csid", getCsid());
    if (getRepName() != null)
      pageContext.setAttribute("repName", getRepName());

    try {
      // The path info is derived from the repository name and the live request; a null result and
      // a result without graph support both suppress the link.
      com.evbevex.fisheye.web.FishEyePathInfo info = com.evbevex.fisheye.web.FishEyePathInfoFactory.createPathInfo(
          new com.evbevex.fisheye.Path(getRepName()), (javax.servlet.http.HttpServletRequest) pageContext.getRequest());
      if (info != null && info.isSupportsRepositoryGraph()) {
        out.write("<a class=\"commit-graph-link\" href=\"");
        // With context path /app, the href is /app/graph/ followed by the encoded repName, then
        // ?csid= and the encoded csid.
        out.write(el("${pageContext.request.contextPath}/graph/${cru:uriEncode(repName)}?csid=${cru:uriEncode(csid)}", pageContext));
        out.write("\">Show in graph</a>");
      }
    } catch (Throwable t) {
      // Passes through the exception types doTag may throw, plus SkipPageException and
      // IllegalStateException, and wraps any other Throwable, including one raised by the
      // path-info factory, in a JspException.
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
      // Runs on every exit: the EL context gets the caller's JspContext back and the wrapper syncs
      // with the invoking page.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }
}
