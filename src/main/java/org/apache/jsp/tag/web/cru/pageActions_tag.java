/*
 * Tag file cru:pageActions: the action buttons of a repository page: watch or stop watching the path
 * (watching; only with baseParams), share the link to it (unless hideShareButton), and the extra
 * tool buttons (a fragment). currentTab names the view the links go to.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * setJspContext must run before the setters, which write through the wrapper it builds; doTag then
 * writes one div of buttons per call.
 */
public final class pageActions_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  /**
   * The default factory, used in _jspInit to reach the application's expression factory.
   */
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
    // With no variable lists, the wrapper copies nothing between its page scope and the caller's.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  private com.evbevex.fisheye.web.parameterbeans.BaseActionParams baseParams;
  /**
   * A repository path that starts with the repository's name, as repoUrl expects; when absent,
   * doTag builds one from baseParams.
   */
  private com.evbevex.fisheye.Path fpath;
  /**
   * An optional view command placed between the view and the path in the links; repoUrl drops one
   * leading slash.
   */
  private java.lang.String urlCommand;
  /**
   * Only the value "repositoryUserList" changes the links, sending them to the users view instead
   * of browse.
   */
  private java.lang.String currentTab;
  /**
   * Only TRUE counts as watching; null renders the Watch button.
   */
  private java.lang.Boolean watching;
  private java.lang.Boolean hideShareButton;
  /**
   * Invoked after the built-in buttons, so its output lands inside the same div.
   */
  private javax.servlet.jsp.tagext.JspFragment extraToolButtons;

  public com.evbevex.fisheye.web.parameterbeans.BaseActionParams getBaseParams() {
    return this.baseParams;
  }

  public void setBaseParams(com.evbevex.fisheye.web.parameterbeans.BaseActionParams baseParams) {
    this.baseParams = baseParams;
    // Each setter also puts its value into the wrapper's page scope, where EL in the fragment can
    // find it.
    jspContext.setAttribute("baseParams", baseParams);
  }

  public com.evbevex.fisheye.Path getFpath() {
    return this.fpath;
  }

  public void setFpath(com.evbevex.fisheye.Path fpath) {
    this.fpath = fpath;
    jspContext.setAttribute("fpath", fpath);
  }

  public java.lang.String getUrlCommand() {
    return this.urlCommand;
  }

  public void setUrlCommand(java.lang.String urlCommand) {
    this.urlCommand = urlCommand;
    jspContext.setAttribute("urlCommand", urlCommand);
  }

  public java.lang.String getCurrentTab() {
    return this.currentTab;
  }

  public void setCurrentTab(java.lang.String currentTab) {
    this.currentTab = currentTab;
    jspContext.setAttribute("currentTab", currentTab);
  }

  public java.lang.Boolean getWatching() {
    return this.watching;
  }

  public void setWatching(java.lang.Boolean watching) {
    this.watching = watching;
    jspContext.setAttribute("watching", watching);
  }

  public java.lang.Boolean getHideShareButton() {
    return this.hideShareButton;
  }

  public void setHideShareButton(java.lang.Boolean hideShareButton) {
    this.hideShareButton = hideShareButton;
    jspContext.setAttribute("hideShareButton", hideShareButton);
  }

  public javax.servlet.jsp.tagext.JspFragment getExtraToolButtons() {
    return this.extraToolButtons;
  }

  public void setExtraToolButtons(javax.servlet.jsp.tagext.JspFragment extraToolButtons) {
    this.extraToolButtons = extraToolButtons;
    jspContext.setAttribute("extraToolButtons", extraToolButtons);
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
    // With a null function map, EL evaluated here cannot call any fn: function.
    return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (PageContext) getJspContext(), null);
  }

  /**
   * The URL (with the context path) of a view of a repository path: /VIEW/[COMMAND/]FULLPATH, where
   * the full path starts with the repository's name (just the repository's name without a path).
   */
  private static String repoUrl(String contextPath, String view, String command, String repname, com.evbevex.fisheye.Path fullPath) {
    // For example, command "/log" and "log" both become "log/", while a null or empty command adds
    // nothing.
    String cmd = command == null || command.isEmpty() ? "" : command.replaceFirst("^/", "") + "/";
    // A null path is treated like one with an empty URL form.
    String asUrl = fullPath == null ? "" : fullPath.getAsUrl();
    // When the path gives no URL form, the encoded repository name is used instead, and a null
    // name yields an empty last segment. For example, context /app, view browse, command log and a
    // path whose getAsUrl is core/src give /app/browse/log/core/src.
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
    // Until finally puts the caller's context back, EL resolvers that look up the JspContext get
    // this tag's wrapper.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Non-null attributes are copied again into the wrapper's page scope; null ones are skipped.
    if (getBaseParams() != null) {
      _jspx_page_context.setAttribute("baseParams", getBaseParams());
    }
    if (getFpath() != null) {
      _jspx_page_context.setAttribute("fpath", getFpath());
    }
    if (getUrlCommand() != null) {
      _jspx_page_context.setAttribute("urlCommand", getUrlCommand());
    }
    if (getCurrentTab() != null) {
      _jspx_page_context.setAttribute("currentTab", getCurrentTab());
    }
    if (getWatching() != null) {
      _jspx_page_context.setAttribute("watching", getWatching());
    }
    if (getHideShareButton() != null) {
      _jspx_page_context.setAttribute("hideShareButton", getHideShareButton());
    }
    if (getExtraToolButtons() != null) {
      _jspx_page_context.setAttribute("extraToolButtons", getExtraToolButtons());
    }
    try {
      String ctx = request.getContextPath();
      out.write("<div class=\"aui-buttons page-actions\">\n");
      // The watch button needs baseParams; without it only the Share button can appear.
      if (getBaseParams() != null) {
        boolean watching = Boolean.TRUE.equals(getWatching());
        // fpath is used as given. Otherwise a new path is rooted at baseParams' repository name
        // with baseParams' path appended, so both sources start with the repository's name.
        com.evbevex.fisheye.Path path = getFpath() != null ? getFpath() : new com.evbevex.fisheye.Path(getBaseParams().getRepname()).append(getBaseParams().getPath());
        // For example, currentTab "repositoryUserList" with context /app and repository core gives
        // links under /app/users/; any other value, or null, gives /app/browse/.
        String view = "repositoryUserList".equals(getCurrentTab()) ? "users" : "browse";
        // The address carries the context path and no query, so the parameter added below starts
        // the query.
        String here = repoUrl(ctx, view, getUrlCommand(), getBaseParams().getRepname(), path);
        // The link asks for the opposite state: while watching it ends in ?watch=false and reads
        // Stop watching, otherwise ?watch=true and Watch.
        out.write("<a id=\"watch-button\" class=\"aui-button" + (watching ? " watching" : "") + "\" href=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(here) + "?watch=" + !watching + "\">" + (watching ? "Stop watching" : "Watch") + "</a>\n");
        // Only TRUE hides the button; null shows it.
        if (!Boolean.TRUE.equals(getHideShareButton())) {
          // The href and data-share-url carry the same escaped address.
          out.write("<a id=\"share-button\" class=\"aui-button\" href=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(here) + "\" data-share-url=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(here) + "\">Share</a>\n");
        }
      } else if (!Boolean.TRUE.equals(getHideShareButton())) {
        // Without baseParams, Share points at the request as received: getRequestURI already
        // contains the context path, so ctx is not added again, and the query is kept.
        String here = request.getRequestURI() + (request.getQueryString() == null ? "" : "?" + request.getQueryString());
        out.write("<a id=\"share-button\" class=\"aui-button\" href=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(here) + "\">Share</a>\n");
      }
      if (getExtraToolButtons() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        // With a null writer, JspFragment.invoke writes to the JspWriter of the fragment's
        // context, so the extra buttons come out before the closing div.
        _jspx_sout = null;
        getExtraToolButtons().invoke(_jspx_sout);
      }
      out.write("</div>\n");
    } catch (java.lang.Throwable t) {
      // Container signals and the declared exception types pass unchanged; SkipPageException must
      // get through so that the page stops quietly.
      if (t instanceof javax.servlet.jsp.SkipPageException)
        throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
        throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
        throw (javax.servlet.jsp.JspException) t;
      // Anything else, including errors, is wrapped to fit doTag's declared exceptions.
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Puts the caller's own context back into the EL context and copies no variables back.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }
}
