/*
 * Tag file cru:masthead: the header of every page: the product's name (global.productName) linking to
 * the start (all activity), the main tabs (Source, Reviews, and on a project's page Project; mastTab is the selected one)
 * unless hideTabs,
 * the repository in view (currentRepositoryName, else that of baseParams) with its path (fpath, which
 * starts with the repository's name, else that of baseParams),
 * the quick search of that repository unless hideQuicksearch, the help link of helpKey, and the
 * logged-in user's name or the log-in link (returning to this page unless noReturnOnLogin).
 * product (fisheye, crucible or shared) names the part of the program the page belongs to.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * The container drives each use of the tag in a fixed order: setJspContext, then the setters of
 * the attributes given, then doTag. doTag writes the whole header to the current writer and never
 * invokes a body.
 */
public final class masthead_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  /** Binds the EL functions that the expressions of this tag call, looked up once when the class loads. */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Only fn:escapeXml is mapped, so EL evaluated through _jspx_eval can call that one function
    // and no other fn: function.
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

  /**
   * The container's default factory, used only in _jspInit to reach the application's JSP context
   * and its expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /** No dependency is recorded, so getDependants returns null. */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Packages that the tag's source imports, reported through getPackageImports; the three listed
   * are the servlet and JSP packages.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Null means that no single classes are imported.
   */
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

  /**
   * This must run before any setter, because each setter writes through jspContext, which stays
   * null until this method builds the wrapper.
   */
  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    // With all three variable lists null, the wrapper has no nested, at-begin or at-end variables
    // to copy between its own page scope and the caller's.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Used as the fallback source of both the repository name and the path when
   * currentRepositoryName or fpath is absent.
   */
  private com.evbevex.fisheye.web.parameterbeans.BaseActionParams baseParams;
  /**
   * An empty name counts as absent, so the name falls back to the one from baseParams.
   */
  private java.lang.String currentRepositoryName;
  /**
   * A path whose first component is the repository's name; doTag drops that component before
   * showing the rest.
   */
  private com.evbevex.fisheye.Path fpath;
  private java.lang.String helpKey;
  /**
   * The flags are boxed: only Boolean.TRUE hides the quick search, while null (attribute not
   * given) or FALSE shows it.
   */
  private java.lang.Boolean hideQuicksearch;
  private java.lang.Boolean hideTabs;
  /**
   * When TRUE, an "indexing" label follows the repository name in the repository block.
   */
  private java.lang.Boolean isPipelined;
  /**
   * Compared with the tab keys source, reviews and projects; null selects no tab and hides the
   * Project tab.
   */
  private java.lang.String mastTab;
  /**
   * A string, not a Boolean: only the exact text "true" drops the return address from the log-in
   * link.
   */
  private java.lang.String noReturnOnLogin;
  /**
   * Escaped and appended to the header's class list as masthead-<product>.
   */
  private java.lang.String product;

  public com.evbevex.fisheye.web.parameterbeans.BaseActionParams getBaseParams() {
    return this.baseParams;
  }

  public void setBaseParams(com.evbevex.fisheye.web.parameterbeans.BaseActionParams baseParams) {
    this.baseParams = baseParams;
    // Each setter also puts its value into the wrapper's page scope at once, so EL evaluated later
    // in doTag can name it.
    jspContext.setAttribute("baseParams", baseParams);
  }

  public java.lang.String getCurrentRepositoryName() {
    return this.currentRepositoryName;
  }

  public void setCurrentRepositoryName(java.lang.String currentRepositoryName) {
    this.currentRepositoryName = currentRepositoryName;
    jspContext.setAttribute("currentRepositoryName", currentRepositoryName);
  }

  public com.evbevex.fisheye.Path getFpath() {
    return this.fpath;
  }

  public void setFpath(com.evbevex.fisheye.Path fpath) {
    this.fpath = fpath;
    jspContext.setAttribute("fpath", fpath);
  }

  public java.lang.String getHelpKey() {
    return this.helpKey;
  }

  public void setHelpKey(java.lang.String helpKey) {
    this.helpKey = helpKey;
    jspContext.setAttribute("helpKey", helpKey);
  }

  public java.lang.Boolean getHideQuicksearch() {
    return this.hideQuicksearch;
  }

  public void setHideQuicksearch(java.lang.Boolean hideQuicksearch) {
    this.hideQuicksearch = hideQuicksearch;
    jspContext.setAttribute("hideQuicksearch", hideQuicksearch);
  }

  public java.lang.Boolean getHideTabs() {
    return this.hideTabs;
  }

  public void setHideTabs(java.lang.Boolean hideTabs) {
    this.hideTabs = hideTabs;
    jspContext.setAttribute("hideTabs", hideTabs);
  }

  public java.lang.Boolean getIsPipelined() {
    return this.isPipelined;
  }

  public void setIsPipelined(java.lang.Boolean isPipelined) {
    this.isPipelined = isPipelined;
    jspContext.setAttribute("isPipelined", isPipelined);
  }

  public java.lang.String getMastTab() {
    return this.mastTab;
  }

  public void setMastTab(java.lang.String mastTab) {
    this.mastTab = mastTab;
    jspContext.setAttribute("mastTab", mastTab);
  }

  public java.lang.String getNoReturnOnLogin() {
    return this.noReturnOnLogin;
  }

  public void setNoReturnOnLogin(java.lang.String noReturnOnLogin) {
    this.noReturnOnLogin = noReturnOnLogin;
    jspContext.setAttribute("noReturnOnLogin", noReturnOnLogin);
  }

  public java.lang.String getProduct() {
    return this.product;
  }

  public void setProduct(java.lang.String product) {
    this.product = product;
    jspContext.setAttribute("product", product);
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

  /**
   * Runs at the start of every doTag rather than once, since the servlet config is reachable only
   * through the page context handed in.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /** Evaluates an EL expression against this tag's page scope. */
  private Object _jspx_eval(String expression, Class<?> type) throws JspException {
    // The wrapper is the context, so names resolve first in this tag's own page scope and then in
    // the caller's request, session and application scopes.
    return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (PageContext) getJspContext(), _jspx_fnmap);
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because setJspContext stored a JspContextWrapper, which is a PageContext.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    // The caller's current writer is taken once, and all markup below goes to it.
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Until finally puts the caller's context back, EL resolvers that look up the JspContext get
    // this tag's wrapper.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Repeats the setters' page-scope writes for each attribute that was set; an attribute left
    // null is skipped.
    if (getBaseParams() != null) {
      _jspx_page_context.setAttribute("baseParams", getBaseParams());
    }
    if (getCurrentRepositoryName() != null) {
      _jspx_page_context.setAttribute("currentRepositoryName", getCurrentRepositoryName());
    }
    if (getFpath() != null) {
      _jspx_page_context.setAttribute("fpath", getFpath());
    }
    if (getHelpKey() != null) {
      _jspx_page_context.setAttribute("helpKey", getHelpKey());
    }
    if (getHideQuicksearch() != null) {
      _jspx_page_context.setAttribute("hideQuicksearch", getHideQuicksearch());
    }
    if (getHideTabs() != null) {
      _jspx_page_context.setAttribute("hideTabs", getHideTabs());
    }
    if (getIsPipelined() != null) {
      _jspx_page_context.setAttribute("isPipelined", getIsPipelined());
    }
    if (getMastTab() != null) {
      _jspx_page_context.setAttribute("mastTab", getMastTab());
    }
    if (getNoReturnOnLogin() != null) {
      _jspx_page_context.setAttribute("noReturnOnLogin", getNoReturnOnLogin());
    }
    if (getProduct() != null) {
      _jspx_page_context.setAttribute("product", getProduct());
    }
    try {
      // The context path is prefixed to each link written below; "here" is computed without it.
      String ctx = request.getContextPath();
      // The address asked for (not the page's own, where an action forwarded to it), below the context path.
      Object asked = request.getAttribute("javax.servlet.forward.request_uri");
      // Both the forward attribute and the request URI include the context path, so cutting its
      // length leaves the address inside the application: with context /app, /app/browse/core
      // becomes /browse/core.
      String here = (asked != null ? asked.toString() : request.getRequestURI()).substring(ctx.length());
      // The query must come from the same source as the address, because after a forward
      // getQueryString reports the target's query rather than the one asked for.
      Object query = asked != null ? request.getAttribute("javax.servlet.forward.query_string") : request.getQueryString();
      if (query != null) {
        // With query r=5 the example becomes /browse/core?r=5; this value feeds the Project tab
        // fallback and the log-in return address.
        here += "?" + query;
      }
      String repname = getCurrentRepositoryName();
      // For example, currentRepositoryName "" with baseParams naming core gives core. With neither
      // source, repname stays null or empty, and the search scoping and repository block are
      // skipped.
      if ((repname == null || repname.isEmpty()) && getBaseParams() != null) {
        repname = getBaseParams().getRepname();
      }
      com.evbevex.fisheye.Path path = getFpath();
      // Only null falls back here; later steps check getFpath() again to learn which source the
      // path came from.
      if (path == null && getBaseParams() != null) {
        path = getBaseParams().getPath();
      }
      out.write("\n<header id=\"header\" role=\"banner\" class=\"masthead");
      // For example, product "shared" gives the class list "masthead masthead-shared".
      if (getProduct() != null) {
        out.write(" masthead-" + org.apache.taglibs.standard.functions.Functions.escapeXml(getProduct()));
      }
      out.write("\">\n<nav class=\"aui-header\" role=\"navigation\"><div class=\"aui-header-inner\">\n<div class=\"aui-header-primary\">\n<h1 id=\"logo\" class=\"aui-header-logo\"><a href=\"");
      out.write(ctx);
      out.write("/changelog\"><span class=\"aui-header-logo-text\">");
      // If global or productName is missing, the expression evaluates to null, which fn:escapeXml
      // turns into an empty name.
      out.write((String) _jspx_eval("${fn:escapeXml(global.productName)}", String.class));
      out.write("</span></a></h1>\n");
      // Boolean.TRUE.equals copes with null, so an unset hideTabs leaves the tabs shown.
      if (!Boolean.TRUE.equals(getHideTabs())) {
        out.write("<ul class=\"aui-nav\" id=\"main-tabs\">\n");
        // Each row holds a key, a path under the context and a label. The Project tab points at
        // the browse page of the projectKey request parameter when present, otherwise at the
        // current address.
        String[][] tabs = {{"source", "/browse/", "Source"}, {"reviews", "/cru/", "Reviews"}, {"projects", request.getParameter("projectKey") == null ? here : "/cru/browse/" + com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(request.getParameter("projectKey")), "Project"}};
        for (String[] tab : tabs) {
          // The Project tab is written only when it is the selected tab, while Source and Reviews
          // always appear. With mastTab "reviews" there are two items with Reviews selected; with
          // "projects" there are three with Project selected.
          if (tab[0].equals("projects") && !tab[0].equals(getMastTab())) {
            continue;
          }
          boolean selected = tab[0].equals(getMastTab());
          // The id is the key plus "-tab", for example source-tab. The path is escaped; the
          // context path and the fixed labels are written as they are.
          out.write("<li" + (selected ? " class=\"aui-nav-selected\"" : "") + "><a id=\"" + tab[0] + "-tab\" href=\"" + ctx + org.apache.taglibs.standard.functions.Functions.escapeXml(tab[1]) + "\">" + tab[2] + "</a></li>\n");
        }
        out.write("</ul>\n");
      }
      out.write("</div>\n<div class=\"aui-header-secondary\"><ul class=\"aui-nav\">\n");
      if (!Boolean.TRUE.equals(getHideQuicksearch())) {
        // The action is scoped to the repository: /app/search/core/ when repname is core,
        // /app/search/ when there is none. The text goes as parameter ql.
        out.write("<li><form id=\"quicksearch\" class=\"aui-quicksearch\" method=\"get\" action=\"" + ctx + "/search/");
        if (repname != null && !repname.isEmpty()) {
          out.write(com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(repname) + "/");
        }
        out.write("\"><input class=\"search\" type=\"text\" name=\"ql\" placeholder=\"Search\" title=\"Search\"></form></li>\n");
      }
      // A null key and an empty key both leave out the help link.
      if (getHelpKey() != null && !getHelpKey().isEmpty()) {
        out.write("<li><a id=\"header-help\" class=\"help\" href=\"" + ctx + "/help/" + com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(getHelpKey()) + "\" title=\"Help\">Help</a></li>\n");
      }
      // global.userLogin is evaluated as a plain Object and cast; null means no one is logged in,
      // which leads to the log-in link instead.
      com.atlassian.fecru.user.FecruUser user = (com.atlassian.fecru.user.FecruUser) _jspx_eval("${global.userLogin}", Object.class);
      if (user != null) {
        // The username goes into the title and the display name into the text, both escaped.
        out.write("<li id=\"header-user\"><a href=\"" + ctx + "/profile/\" title=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(user.getUsername()) + "\">");
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(user.getDisplayName()));
        out.write("</a></li>\n");
      } else {
        String login = ctx + "/login";
        // For example, here /browse/core?r=5 gives /app/login?origUrl= followed by the encoded
        // form of here; noReturnOnLogin "true" leaves just /app/login.
        if (!"true".equals(getNoReturnOnLogin())) {
          login += "?origUrl=" + com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(here);
        }
        // The whole link, including the encoded return address, is escaped once more for the
        // attribute.
        out.write("<li><a id=\"login-link\" href=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(login) + "\">Log in</a></li>\n");
      }
      out.write("</ul></div>\n</div></nav>\n");
      // The repository block depends only on a non-empty repname; an fpath without a repository
      // name shows nothing here.
      if (repname != null && !repname.isEmpty()) {
        out.write("<div id=\"repository-context\" class=\"repository-context\"><a class=\"repository-name\" href=\"" + ctx + "/browse/" + com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(repname) + "\">");
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(repname));
        out.write("</a>");
        // A null path gives an empty list, so only the repository name is shown.
        java.util.List<String> components = path == null ? new java.util.ArrayList<String>() : path.getComponents();
        // Only an fpath carries the repository's name as its first component, so a path from
        // baseParams is shown whole. For example, repname core and fpath components core, src,
        // Main.java show /src/Main.java.
        if (getFpath() != null && !components.isEmpty() && components.get(0).equals(repname)) {
          components = components.subList(1, components.size());
        }
        // No path span is written when nothing remains, for example when fpath holds only the
        // repository name.
        if (!components.isEmpty()) {
          out.write(" <span class=\"repository-path\">/" + org.apache.taglibs.standard.functions.Functions.escapeXml(String.join("/", components)) + "</span>");
        }
        if (Boolean.TRUE.equals(getIsPipelined())) {
          out.write(" <span class=\"aui-lozenge aui-lozenge-subtle\">indexing</span>");
        }
        out.write("</div>\n");
      }
      out.write("</header>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException and IllegalStateException pass unchanged, as do the declared IOException
      // and JspException. SkipPageException must get through untouched so that the container stops
      // the page quietly.
      if (t instanceof javax.servlet.jsp.SkipPageException)
        throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
        throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
        throw (javax.servlet.jsp.JspException) t;
      // Any other throwable, including errors, is wrapped so that it fits doTag's declared
      // exceptions.
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Puts the caller's own context back into the EL context and copies no variables back.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }
}
