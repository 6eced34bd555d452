/*
 * Tag file cru:contentViewTabs: the tabs of the views of a repository path (path, which starts with the
 * repository repoName, at the branch or tag of branchUrlCommand): Files, People, Reports, and Commit graph when
 * showCommitGraph. The tab currentTab gets activeClass (on the li when isClassOnLi, else on the
 * link). For a file (isFile) the Files tab shows the file.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Handles the tag in three phases: each setter records an attribute in a field and in the
 * wrapper's page scope, doTag copies the non-null attributes into that scope again and builds the
 * tab list in plain Java, and the finally block puts the caller's context back. The markup is
 * built only from the fields through the getters, never from EL, so changing a page-scope
 * attribute does not change the output.
 */
public final class contentViewTabs_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  /**
   * Source of the JSP application context from which _jspInit takes the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /** No dependency is recorded, so getDependants returns null. */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The three package names that getPackageImports reports, filled once in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Holds null, so getClassImports returns null rather than an empty set.
    _jspx_imports_classes = null;
  }

  /** The wrapper built in setJspContext: this tag's own page scope, where the setters store their values. */
  private javax.servlet.jsp.JspContext jspContext;

  /**
   * Must run before any attribute setter, because each setter writes to the wrapper built here and
   * would fail on a null jspContext. All three variable lists are null, so no scripting variables
   * are synchronised between this tag and its caller.
   */
  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the caller's context; doTag and _jspx_eval cast it to
   * PageContext, which holds because JspContextWrapper extends PageContext.
   */
  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Attribute values as set by the caller; each stays null when its attribute is not given, and
   * doTag gives every null a default.
   */
  private java.lang.String repoName;
  private com.evbevex.fisheye.Path path;
  private java.lang.String branchOrTag;
  private java.lang.String branchUrlCommand;
  private java.lang.String currentTab;
  private java.lang.String activeClass;
  private java.lang.Boolean isClassOnLi;
  private java.lang.Boolean isFile;
  private java.lang.Boolean showCommitGraph;

  public java.lang.String getRepoName() {
    return this.repoName;
  }

  public void setRepoName(java.lang.String repoName) {
    this.repoName = repoName;
    // Under JspContext.setAttribute a null value removes the name instead, so setting an attribute
    // to null leaves it absent from the tag's scope.
    jspContext.setAttribute("repoName", repoName);
  }

  public com.evbevex.fisheye.Path getPath() {
    return this.path;
  }

  public void setPath(com.evbevex.fisheye.Path path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  public java.lang.String getBranchOrTag() {
    return this.branchOrTag;
  }

  public void setBranchOrTag(java.lang.String branchOrTag) {
    this.branchOrTag = branchOrTag;
    jspContext.setAttribute("branchOrTag", branchOrTag);
  }

  public java.lang.String getBranchUrlCommand() {
    return this.branchUrlCommand;
  }

  public void setBranchUrlCommand(java.lang.String branchUrlCommand) {
    this.branchUrlCommand = branchUrlCommand;
    jspContext.setAttribute("branchUrlCommand", branchUrlCommand);
  }

  public java.lang.String getCurrentTab() {
    return this.currentTab;
  }

  public void setCurrentTab(java.lang.String currentTab) {
    this.currentTab = currentTab;
    jspContext.setAttribute("currentTab", currentTab);
  }

  public java.lang.String getActiveClass() {
    return this.activeClass;
  }

  public void setActiveClass(java.lang.String activeClass) {
    this.activeClass = activeClass;
    jspContext.setAttribute("activeClass", activeClass);
  }

  public java.lang.Boolean getIsClassOnLi() {
    return this.isClassOnLi;
  }

  public void setIsClassOnLi(java.lang.Boolean isClassOnLi) {
    this.isClassOnLi = isClassOnLi;
    jspContext.setAttribute("isClassOnLi", isClassOnLi);
  }

  public java.lang.Boolean getIsFile() {
    return this.isFile;
  }

  public void setIsFile(java.lang.Boolean isFile) {
    this.isFile = isFile;
    jspContext.setAttribute("isFile", isFile);
  }

  public java.lang.Boolean getShowCommitGraph() {
    return this.showCommitGraph;
  }

  public void setShowCommitGraph(java.lang.Boolean showCommitGraph) {
    this.showCommitGraph = showCommitGraph;
    jspContext.setAttribute("showCommitGraph", showCommitGraph);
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
    // Passes a null function mapper, so expressions evaluated here cannot call tag-library
    // functions.
    return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (PageContext) getJspContext(), null);
  }

  /**
   * The URL (with the context path) of a view of a repository path: /VIEW/[COMMAND/]FULLPATH, where
   * the full path starts with the repository's name (just the repository's name without a path).
   */
  private static String repoUrl(String contextPath, String view, String command, String repname, com.evbevex.fisheye.Path fullPath) {
    // Strips one leading slash and appends one: "/br" and "br" both give "br/", "//br" gives
    // "/br/", and a null or empty command gives "" so no empty segment appears.
    String cmd = command == null || command.isEmpty() ? "" : command.replaceFirst("^/", "") + "/";
    // A null path gives an empty string, which the next line treats the same as a path whose URL
    // form is empty.
    String asUrl = fullPath == null ? "" : fullPath.getAsUrl();
    // Falls back to the URI-encoded repository name, or to the encoding of "" when that is null
    // too. Example: context path "/ctx", view "users", command "br", path null and repname "r"
    // give "/ctx/users/br/" followed by the encoded "r". An empty context path gives a URL
    // starting with "/users".
    return contextPath + "/" + view + "/" + cmd + (asUrl.isEmpty() ? com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(repname == null ? "" : repname) : asUrl);
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    // The request is needed only for its context path, the prefix of every tab URL.
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    // Every write below goes to this writer, the one the wrapper reports.
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Runs on every doTag, so the expression factory and instance manager are fetched again for
    // each use of the tag.
    _jspInit(config);
    // While the tag runs, EL resolution sees this tag's scope; the finally block puts the caller's
    // context back whether or not rendering fails.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Null attributes are skipped rather than stored, so an attribute that was never given stays
    // absent from the page scope.
    if (getRepoName() != null) {
      _jspx_page_context.setAttribute("repoName", getRepoName());
    }
    if (getPath() != null) {
      _jspx_page_context.setAttribute("path", getPath());
    }
    if (getBranchOrTag() != null) {
      _jspx_page_context.setAttribute("branchOrTag", getBranchOrTag());
    }
    if (getBranchUrlCommand() != null) {
      _jspx_page_context.setAttribute("branchUrlCommand", getBranchUrlCommand());
    }
    if (getCurrentTab() != null) {
      _jspx_page_context.setAttribute("currentTab", getCurrentTab());
    }
    if (getActiveClass() != null) {
      _jspx_page_context.setAttribute("activeClass", getActiveClass());
    }
    if (getIsClassOnLi() != null) {
      _jspx_page_context.setAttribute("isClassOnLi", getIsClassOnLi());
    }
    if (getIsFile() != null) {
      _jspx_page_context.setAttribute("isFile", getIsFile());
    }
    if (getShowCommitGraph() != null) {
      _jspx_page_context.setAttribute("showCommitGraph", getShowCommitGraph());
    }
    try {
      String ctx = request.getContextPath();
      // A null activeClass becomes "", and an empty class means no class attribute is written on
      // any tab.
      String active = getActiveClass() == null ? "" : getActiveClass();
      // Only Boolean.TRUE puts the class on the li; null or FALSE puts it on the link.
      boolean onLi = Boolean.TRUE.equals(getIsClassOnLi());
      // Each entry is {id, href, label}: the id is matched against currentTab and forms the
      // element id "tab-" + id.
      java.util.List<String[]> tabs = new java.util.ArrayList<>();
      // Only Boolean.TRUE for isFile gives the singular label; the URL is the same either way.
      tabs.add(new String[] {"browse", repoUrl(ctx, "browse", getBranchUrlCommand(), getRepoName(), getPath()), Boolean.TRUE.equals(getIsFile()) ? "File" : "Files"});
      tabs.add(new String[] {"people", repoUrl(ctx, "users", getBranchUrlCommand(), getRepoName(), getPath()), "People"});
      tabs.add(new String[] {"reports", repoUrl(ctx, "reports", getBranchUrlCommand(), getRepoName(), getPath()), "Reports"});
      if (Boolean.TRUE.equals(getShowCommitGraph())) {
        // The graph URL gets a null path, so it ends in the encoded repository name rather than
        // the path, whatever path was given.
        tabs.add(new String[] {"graph", repoUrl(ctx, "graph", getBranchUrlCommand(), getRepoName(), null), "Commit graph"});
      }
      // data-branch is left out only when branchOrTag is null; an empty string still gives
      // data-branch="".
      out.write("<ul class=\"aui-nav content-view-tabs\"" + (getBranchOrTag() == null ? "" : " data-branch=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(getBranchOrTag()) + "\"") + ">\n");
      for (String[] tab : tabs) {
        // An exact, case-sensitive match on the id: currentTab "people" marks the People tab even
        // though its URL view is "users", while "users" or a null currentTab marks no tab.
        boolean current = tab[0].equals(getCurrentTab());
        // Example: currentTab "people", activeClass "sel" and isClassOnLi TRUE give <li
        // class="sel"><a id="tab-people" href="...">People</a></li>; with isClassOnLi null the
        // same class moves onto the a element.
        String cls = current && !active.isEmpty() ? " class=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(active) + "\"" : "";
        // Only the href is escaped here; the id and label come from the literals above.
        out.write("<li" + (onLi ? cls : "") + "><a id=\"tab-" + tab[0] + "\" href=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(tab[1]) + "\"" + (onLi ? "" : cls) + ">" + tab[2] + "</a></li>\n");
      }
      out.write("</ul>\n");
    } catch (java.lang.Throwable t) {
      // Rethrows the four expected exception types unchanged and wraps anything else, including
      // runtime exceptions other than IllegalStateException, in a JspException.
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
