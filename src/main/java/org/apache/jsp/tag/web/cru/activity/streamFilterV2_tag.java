/*
 * Renders the toolbar as an HTML fragment from three attributes. Each setter keeps its value in a
 * field and also in the wrapped page scope that setJspContext builds. doTag copies the non-null
 * values into that scope again, derives streamUrl from linkBase, the repository name and the path,
 * and writes the Newest link. It writes the Older link only when the paging parameters report a
 * previous page. All EL goes through el or test, which share one function map for escapeXml and
 * uriEncode, and the finally block restores the caller's EL context and syncs the wrapper even
 * when writing fails.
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
 * Tag handler for the paging filter of an activity stream: a link to the newest activity of the
 * stream's repository and path, and, while older items are left, one to the page of the older ones.
 */
@SuppressWarnings("all")
public final class streamFilterV2_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  /**
   * Shared by all instances; init asks it for the application's EL expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static Map<String, Long> dependants;

  static {
    // Left empty, so getDependants reports no files that this tag depends on.
    dependants = new HashMap<String, Long>(0);
  }

  private final static Set<String> importPackages;

  /**
   * Null, not an empty set: no single-class imports are declared.
   */
  private final static Set<String> importClasses = null;

  static {
    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
  }

  private JspContext jspContext;


  /**
   * Set by init at the start of each doTag and read back through the _jsp_get methods.
   */
  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // Attributes and EL in this tag go to this wrapper instead of the caller's context; the null
    // lists mean no variables are copied back to the caller.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private com.atlassian.fisheye.activity.ActivityStreamTabViewParams tabViewParams;

  public com.atlassian.fisheye.activity.ActivityStreamTabViewParams getTabViewParams() {
    return this.tabViewParams;
  }

  public void setTabViewParams(com.atlassian.fisheye.activity.ActivityStreamTabViewParams tabViewParams) {
    this.tabViewParams = tabViewParams;
    // Writes into the wrapper, so setJspContext must run before any setter.
    jspContext.setAttribute("tabViewParams", tabViewParams);
  }

  private com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams pagingParam;

  public com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams getPagingParam() {
    return this.pagingParam;
  }

  public void setPagingParam(com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams pagingParam) {
    this.pagingParam = pagingParam;
    jspContext.setAttribute("pagingParam", pagingParam);
  }

  private String linkBase;

  public String getLinkBase() {
    return this.linkBase;
  }

  public void setLinkBase(String linkBase) {
    this.linkBase = linkBase;
    jspContext.setAttribute("linkBase", linkBase);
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
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // Maps the prefixed EL names to static methods: escapeXml takes a String and uriEncode takes
    // any Object.
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  private String el(String expression, PageContext pageContext) throws JspException {
    // EL coerces a null or missing value to an empty string when the target type is String, so el
    // does not return null.
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  private boolean test(String expression, PageContext pageContext) throws JspException {
    // EL coerces null to false, so a missing pagingParam or hasPrevPage hides the Older link.
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, _jspx_fnmap_0)).booleanValue();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // Runs on every invocation, so the factory and the instance manager are fetched again each
    // time.
    init(config);

    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Null attributes are not set, so EL treats them as missing and the empty checks below apply.
    if (getTabViewParams() != null)
      pageContext.setAttribute("tabViewParams", getTabViewParams());
    if (getPagingParam() != null)
      pageContext.setAttribute("pagingParam", getPagingParam());
    if (getLinkBase() != null)
      pageContext.setAttribute("linkBase", getLinkBase());

    try {
      // Example: linkBase '/s', repname 'r' and path 'a/b' give '/s/' + uriEncode('r') + '/a/b'.
      // With no repname and no path, streamUrl is just linkBase. Only the repository name goes
      // through uriEncode.
      pageContext.setAttribute("streamUrl", el("${linkBase}${empty tabViewParams.repname ? '' : '/'.concat(cru:uriEncode(tabViewParams.repname))}${empty tabViewParams.path ? '' : '/'.concat(tabViewParams.path)}", pageContext));
      out.write("\n<div class=\"aui-toolbar2-primary stream-filter\">\n  <a class=\"aui-button stream-newest\" href=\"");
      out.write(el("${fn:escapeXml(streamUrl)}", pageContext));
      out.write("\">Newest</a>\n");
      if (test("${pagingParam.hasPrevPage}", pageContext)) {
        out.write("  <a class=\"aui-button stream-older\" href=\"");
        // Older is linkBase followed by the query string of the previous page's parameters, each
        // escaped on its own; the repository and path are not part of it.
        out.write(el("${fn:escapeXml(linkBase)}${fn:escapeXml(pagingParam.prevPageParamsViewQueryString)}", pageContext));
        out.write("\">Older</a>\n");
      }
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
      // Runs on success and on failure alike: it puts the caller's context back into the EL
      // context, then syncs the wrapper.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // _jspDestroy is empty in this class, so this call changes nothing.
      this._jspDestroy();
    }
  }
}
