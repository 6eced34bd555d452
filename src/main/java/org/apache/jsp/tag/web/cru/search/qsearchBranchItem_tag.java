package org.apache.jsp.tag.web.cru.search;

import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.tags.AgeTag;

import java.io.Writer;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
 * Tag file /WEB-INF/tags/cru/search/qsearchBranchItem.tag.
 *
 * One branch of a quick-search file result: the branch's name, the file's revision on it (linked
 * at the branch's wayback spec, if any), how long ago it was made and by whom.
 */
@SuppressWarnings("all")
public final class qsearchBranchItem_tag extends SimpleTagSupport
    implements JspSourceDependent, JspSourceImports {

  /**
   * The jsp factory
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * The dependants map, representing the files this tag
   * declares dependencies on.
   */
  private static Map<String, Long> dependants;

  /**
   * Packages imported by this tag file.
   */
  private final static Set<String> importPackages;

  /**
   * Classes imported by this tag file; there are none.
   */
  private final static Set<String> importClasses = null;

  static {
    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("nav:browseRevision", com.atlassian.fisheye.web.NavBuilder.class, "browseRevision", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, java.lang.String.class, com.evbevex.fisheye.Path.class, java.lang.String.class});
  }

  /**
   * Wrapper around the invoking context that scopes the
   * attributes of this tag file.
   */
  private JspContext jspContext;

  /**
   * Writer handed to fragment invocations; null means the current out.
   */
  private Writer sout;

  /** TagHandler pool */
  private TagHandlerPool _jspx_tagPool_cru_displayAge;


  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  /**
   * The container calls this before any attribute setter. Every setter writes into the wrapper
   * built here.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private FileRevision revision;

  public FileRevision getRevision() {
    return this.revision;
  }

  public void setRevision(FileRevision revision) {
    this.revision = revision;
    jspContext.setAttribute("revision", revision);
  }

  private String branchName;

  public String getBranchName() {
    return this.branchName;
  }

  public void setBranchName(String branchName) {
    this.branchName = branchName;
    jspContext.setAttribute("branchName", branchName);
  }

  private WaybackSpec wbSpec;

  public WaybackSpec getWbSpec() {
    return this.wbSpec;
  }

  public void setWbSpec(WaybackSpec wbSpec) {
    this.wbSpec = wbSpec;
    jspContext.setAttribute("wbSpec", wbSpec);
  }

  private String repositoryName;

  public String getRepositoryName() {
    return this.repositoryName;
  }

  public void setRepositoryName(String repositoryName) {
    this.repositoryName = repositoryName;
    jspContext.setAttribute("repositoryName", repositoryName);
  }

  private java.util.Date now;

  public java.util.Date getNow() {
    return this.now;
  }

  public void setNow(java.util.Date now) {
    this.now = now;
    jspContext.setAttribute("now", now);
  }

  private String branchClass;

  public String getBranchClass() {
    return this.branchClass;
  }

  public void setBranchClass(String branchClass) {
    this.branchClass = branchClass;
    jspContext.setAttribute("branchClass", branchClass);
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
    this._jspx_tagPool_cru_displayAge = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager      = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    this._jspx_tagPool_cru_displayAge.release();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {

    final PageContext pageContext  = (PageContext)this.jspContext;
    final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();

    init(config);

    // Host any tag attributes against this tag file
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    if(getRevision() != null)
    pageContext.setAttribute("revision", getRevision());
    if(getBranchName() != null)
    pageContext.setAttribute("branchName", getBranchName());
    if(getWbSpec() != null)
    pageContext.setAttribute("wbSpec", getWbSpec());
    if(getRepositoryName() != null)
    pageContext.setAttribute("repositoryName", getRepositoryName());
    if(getNow() != null)
    pageContext.setAttribute("now", getNow());
    if(getBranchClass() != null)
    pageContext.setAttribute("branchClass", getBranchClass());

    try {

      out.write("\n<li class=\"branch-item ");
      out.write(el("${fn:escapeXml(branchClass)}"));
      out.write("\">\n    <span class=\"branch-name\">");
      out.write(el("${fn:escapeXml(branchName)}"));
      out.write("</span>\n    <a class=\"revision\" href=\"");
      out.write(el("${fn:escapeXml(nav:browseRevision(pageContext.request, wbSpec, repositoryName, revision.path, revision.revision))}"));
      out.write("\" title=\"");
      out.write(el("${fn:escapeXml(revision.comment)}"));
      out.write("\">");
      out.write(el("${fn:escapeXml(revision.displayRevision)}"));
      out.write("</a>\n    ");
      // A revision that deleted the file says so instead of linking its content.
      if (test("${revision.dead}")) {
        out.write("<span class=\"deleted\">deleted</span>\n    ");
      }
      out.write("<span class=\"modified-ago\" title=\"");
      out.write(el("${revision.date}"));
      out.write("\">(");
      if (_jspx_meth_cru_displayAge_0(pageContext))
        return;
      out.write(" ago)</span>\n    <span class=\"author\">");
      out.write(el("${fn:escapeXml(revision.author)}"));
      out.write("</span>\n</li>\n");

    } catch (Throwable t) {
      if(t instanceof javax.servlet.jsp.SkipPageException)
        throw (javax.servlet.jsp.SkipPageException) t;
      if(t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if(t instanceof IllegalStateException)
        throw (IllegalStateException) t;
      if(t instanceof JspException)
        throw (JspException) t;
      throw new JspException(t);
    } finally {
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  private String el(String expression) throws JspException {
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, (PageContext)getJspContext(), _jspx_fnmap_0);
  }

  private boolean test(String expression) throws JspException {
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, (PageContext)getJspContext(), _jspx_fnmap_0)).booleanValue();
  }

  /** cru:displayAge: how long before now the revision was made. */
  private boolean _jspx_meth_cru_displayAge_0(PageContext pageContext) throws Throwable {
    AgeTag age = (AgeTag) _jspx_tagPool_cru_displayAge.get(AgeTag.class);
    boolean reused = false;
    try {
      age.setPageContext(pageContext);
      age.setParent(new TagAdapter(this));
      age.setBirth((java.util.Date) PageContextImpl.proprietaryEvaluate("${revision.date}", java.util.Date.class, (PageContext)getJspContext(), null));
      age.setNow((java.util.Date) PageContextImpl.proprietaryEvaluate("${now}", java.util.Date.class, (PageContext)getJspContext(), null));
      age.setFuzzy(true);
      age.setRequest((HttpServletRequest) PageContextImpl.proprietaryEvaluate("${pageContext.request}", HttpServletRequest.class, (PageContext)getJspContext(), null));
      age.doStartTag();
      if (age.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_displayAge.reuse(age);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(age, _jsp_getInstanceManager(), reused);
    }
    return false;
  }
}
