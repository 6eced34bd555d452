package org.apache.jsp.tag.web.cru;

import com.evbevex.fisheye.Path;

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
 * Tag file /WEB-INF/tags/cru/pathIconClass.tag.
 *
 * Writes only the CSS class of a path's icon, for its callers' class="icon ..." attributes: a
 * folder, a binary or oversize file, or a file of its extension.
 */
@SuppressWarnings("all")
public final class pathIconClass_tag extends SimpleTagSupport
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

  private Boolean isFile;

  public Boolean getIsFile() {
    return this.isFile;
  }

  public void setIsFile(Boolean isFile) {
    this.isFile = isFile;
    jspContext.setAttribute("isFile", isFile);
  }

  private Boolean isBinary;

  public Boolean getIsBinary() {
    return this.isBinary;
  }

  public void setIsBinary(Boolean isBinary) {
    this.isBinary = isBinary;
    jspContext.setAttribute("isBinary", isBinary);
  }

  private Path path;

  public Path getPath() {
    return this.path;
  }

  public void setPath(Path path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  private Boolean isOversize;

  public Boolean getIsOversize() {
    return this.isOversize;
  }

  public void setIsOversize(Boolean isOversize) {
    this.isOversize = isOversize;
    jspContext.setAttribute("isOversize", isOversize);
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
    this.instanceManager      = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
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
    if(getIsFile() != null)
    pageContext.setAttribute("isFile", getIsFile());
    if(getIsBinary() != null)
    pageContext.setAttribute("isBinary", getIsBinary());
    if(getPath() != null)
    pageContext.setAttribute("path", getPath());
    if(getIsOversize() != null)
    pageContext.setAttribute("isOversize", getIsOversize());

    pageContext.setAttribute("iconClass", iconClass());

    try {

      out.write(el("${fn:escapeXml(iconClass)}"));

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

  /**
   * The icon class of the path: a folder; else a file, binary or too large to show, or of its
   * extension (lower case), e.g. "icon-file icon-file-java".
   */
  private String iconClass() {
    if (!Boolean.TRUE.equals(isFile)) {
      return "icon-folder";
    }
    if (Boolean.TRUE.equals(isBinary)) {
      return "icon-file icon-file-binary";
    }
    if (Boolean.TRUE.equals(isOversize)) {
      return "icon-file icon-file-oversize";
    }
    String name = path == null ? "" : path.getName();
    int dot = name.lastIndexOf('.');
    return dot <= 0 || dot == name.length() - 1 ? "icon-file"
        : "icon-file icon-file-" + name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
  }
}
