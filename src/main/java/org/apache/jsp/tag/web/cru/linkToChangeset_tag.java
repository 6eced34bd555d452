/*
 * Renders one changeset either as a link to its page or, when disabled, as a plain span; both
 * forms show the changeset's display id and carry extraClass after the changeset class.
 * setJspContext wraps the caller's context and must run before the setters, which mirror cs,
 * disabled and extraClass into that wrapper. doTag copies the non-null values again, then builds
 * the markup from EL expressions evaluated by el and test against the static function mapper. Its
 * finally block puts the caller's context back into the EL context on every exit.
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
 * Tag handler for a link to a changeset's page (its short id, with the icon class extraClass); plain
 * text where disabled.
 */
@SuppressWarnings("all")
public final class linkToChangeset_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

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
   * Wrapper created by setJspContext; the setters write into it, so calling a setter first would
   * dereference null.
   */
  private JspContext jspContext;



  private volatile ExpressionFactory elExpressionFactory;

  /**
   * Obtained by init from the ServletConfig on each doTag call and exposed through
   * _jsp_getInstanceManager.
   */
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

  private com.evbevex.fisheye.rep.ChangeSet cs;

  public com.evbevex.fisheye.rep.ChangeSet getCs() {
    return this.cs;
  }

  public void setCs(com.evbevex.fisheye.rep.ChangeSet cs) {
    this.cs = cs;
    // Exposes the changeset as cs, whose repName, id and displayId properties the expressions
    // read; with a null cs those properties evaluate to null and render as empty text.
    jspContext.setAttribute("cs", cs);
  }

  private Boolean disabled;

  public Boolean getDisabled() {
    return this.disabled;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
    // Chooses the branch in doTag: true renders a span without a link, while false or null renders
    // a link, since test coerces null to false.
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
    // Binds the three function names the expressions call; nav:changeset takes the request, a
    // repository name and a changeset id and supplies the href.
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("nav:changeset", com.atlassian.fisheye.web.NavBuilder.class, "changeset", new Class[] {javax.servlet.http.HttpServletRequest.class, String.class, String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  private String el(String expression, PageContext pageContext) throws JspException {
    // Evaluates the expression to a String through the mapper above; a null result is coerced to
    // empty text.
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

    // Makes the wrapper the EL context's JspContext while the body runs; the finally block
    // restores the caller's.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Only non-null attributes are copied into page scope under the names the expressions below
    // look up.
    if (getCs() != null)
      pageContext.setAttribute("cs", getCs());
    if (getDisabled() != null)
      pageContext.setAttribute("disabled", getDisabled());
    if (getExtraClass() != null)
      pageContext.setAttribute("extraClass", getExtraClass());

    try {
      // Both branches open with the same class list, so extraClass icon gives class="changeset
      // icon" either way, and an unset extraClass leaves a trailing space after changeset.
      if (test("${disabled}", pageContext)) {
        out.write("<span class=\"changeset ");
        out.write(el("${fn:escapeXml(extraClass)}", pageContext));
        out.write("\">");
        out.write(el("${fn:escapeXml(cs.displayId)}", pageContext));
        out.write("</span>");
      } else {
        out.write("<a class=\"changeset ");
        out.write(el("${fn:escapeXml(extraClass)}", pageContext));
        out.write("\" href=\"");
        // The href is built by nav:changeset and then XML-escaped, because it sits inside a quoted
        // attribute; the title carries the full id while the link text is the shorter displayId.
        out.write(el("${fn:escapeXml(nav:changeset(pageContext.request, cs.repName, cs.id))}", pageContext));
        out.write("\" title=\"");
        out.write(el("${fn:escapeXml(cs.id)}", pageContext));
        out.write("\">");
        out.write(el("${fn:escapeXml(cs.displayId)}", pageContext));
        out.write("</a>");
      }
    } catch (Throwable t) {
      // Passes SkipPageException, IOException, IllegalStateException and JspException through
      // unchanged and wraps anything else in a JspException, since doTag declares only that type
      // and IOException.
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
      // Restores the caller's JspContext in the EL context and syncs the wrapper back, whether the
      // markup was written or an exception escaped.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }
}
