/*
 * Tag file cru:report:toolbar: the tabs of the reports of a repository path (path, which starts with the
 * repository's name, at the branch or tag of urlCommand): the charts report
 * (fecru.webresources:core-charts-report-tab) and the report list; currentTab is the key of the
 * selected one.
 */
package org.apache.jsp.tag.web.cru.report;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class toolbar_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /** No dependency is recorded, so getDependants returns null. */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /** The wrapper built in setJspContext: this tag's own page scope, where the setters store their values. */
  private javax.servlet.jsp.JspContext jspContext;

  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  private java.lang.String currentTab;
  private com.evbevex.fisheye.Path path;
  private java.lang.String urlCommand;

  public java.lang.String getCurrentTab() {
    return this.currentTab;
  }

  public void setCurrentTab(java.lang.String currentTab) {
    this.currentTab = currentTab;
    jspContext.setAttribute("currentTab", currentTab);
  }

  public com.evbevex.fisheye.Path getPath() {
    return this.path;
  }

  public void setPath(com.evbevex.fisheye.Path path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  public java.lang.String getUrlCommand() {
    return this.urlCommand;
  }

  public void setUrlCommand(java.lang.String urlCommand) {
    this.urlCommand = urlCommand;
    jspContext.setAttribute("urlCommand", urlCommand);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  private void _jspInit(javax.servlet.ServletConfig config) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /** Evaluates an EL expression against this tag's page scope. */
  private Object _jspx_eval(String expression, Class<?> type) throws JspException {
    return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (PageContext) getJspContext(), null);
  }

  /** Writes one tab (an li with a link), marked as the current one when its name is current. */
  private void writeTab(JspWriter out, String name, String current, String url, String text) throws java.io.IOException {
    boolean selected = name.equals(current);
    out.write("<li class=\"toolbar-tab" + (selected ? " aui-nav-selected" : "") + "\"><a id=\"tab-" + org.apache.taglibs.standard.functions.Functions.escapeXml(name) + "\" href=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(url) + "\">" + text + "</a></li>\n");
  }

  /**
   * The URL (with the context path) of a view of a repository path: /VIEW/[COMMAND/]FULLPATH, where
   * the full path starts with the repository's name (just the repository's name without a path).
   */
  private static String repoUrl(String contextPath, String view, String command, String repname, com.evbevex.fisheye.Path fullPath) {
    String cmd = command == null || command.isEmpty() ? "" : command.replaceFirst("^/", "") + "/";
    String asUrl = fullPath == null ? "" : fullPath.getAsUrl();
    return contextPath + "/" + view + "/" + cmd + (asUrl.isEmpty() ? com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(repname == null ? "" : repname) : asUrl);
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    if (getCurrentTab() != null) {
      _jspx_page_context.setAttribute("currentTab", getCurrentTab());
    }
    if (getPath() != null) {
      _jspx_page_context.setAttribute("path", getPath());
    }
    if (getUrlCommand() != null) {
      _jspx_page_context.setAttribute("urlCommand", getUrlCommand());
    }
    try {
      String ctx = request.getContextPath();
      String repname = getPath() == null || getPath().getComponents().isEmpty() ? "" : getPath().getComponents().get(0);
      out.write("<ul class=\"aui-nav report-toolbar\">\n");
      writeTab(out, "fecru.webresources:core-charts-report-tab", getCurrentTab(), repoUrl(ctx, "chart", getUrlCommand(), repname, getPath()), "Charts");
      writeTab(out, "reports", getCurrentTab(), repoUrl(ctx, "reports", getUrlCommand(), repname, getPath()), "All reports");
      out.write("</ul>\n");
    } catch (java.lang.Throwable t) {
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
      // Puts the caller's own context back into the EL context and copies no variables back.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }
}
