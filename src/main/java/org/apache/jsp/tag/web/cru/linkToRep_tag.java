/*
 * Renders one repository link as markup on the tag's writer. Each setter stores its value in a
 * field and in the page scope of the wrapper context built in setJspContext, so setJspContext has
 * to run before any setter. doTag copies the non-null values into that scope again and evaluates
 * EL expressions against it to pick the label and the element. For a linked repository it first
 * runs a pooled c:url and reads the result back as the page variable repUrl. init sets up the tag
 * pool, expression factory and instance manager at the start of each doTag, and the pool is
 * released in doTag's finally block.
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
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.tomcat.InstanceManager;

/**
 * Tag handler for a link to a repository's view in a mode ("changelog", "chart", "users", ...): the
 * path-style URL /MODE/REPNAME (built by c:url, the name URI-encoded) with the text given or else the
 * repository's display name. A repository that is not linked (not running) shows its name only.
 */
@SuppressWarnings("all")
public final class linkToRep_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  /**
   * Read once per class; init uses it to reach the application context whose expression factory it
   * stores.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /** This tag file includes no other tag file. */
  private static Map<String, Long> dependants = new HashMap<String, Long>(0);

  /**
   * Filled once in the static block and returned by getPackageImports; the one set is shared by
   * every instance of the handler.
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
   * Holds the wrapper built in setJspContext, not the caller's context. getJspContext returns it
   * and doTag casts it to PageContext, so every EL expression here resolves names in this tag's
   * own page scope.
   */
  private JspContext jspContext;

  /**
   * Supplies and takes back the UrlTag used by _jspx_meth_c_url_0. init creates it and _jspDestroy
   * releases it on every doTag, so it lives for one invocation only.
   */
  private TagHandlerPool _jspx_tagPool_c_url_var_value;

  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // Every setter writes through this field, so a setter called before this line would throw a
    // NullPointerException.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private String repositoryName;

  public String getRepositoryName() {
    return this.repositoryName;
  }

  public void setRepositoryName(String repositoryName) {
    this.repositoryName = repositoryName;
    // Also stored in the wrapper's page scope so EL such as ${repositoryName} can read it. Under
    // the JSP API a null value removes the attribute rather than storing null.
    jspContext.setAttribute("repositoryName", repositoryName);
  }

  private String repositoryDisplayName;

  public String getRepositoryDisplayName() {
    return this.repositoryDisplayName;
  }

  public void setRepositoryDisplayName(String repositoryDisplayName) {
    this.repositoryDisplayName = repositoryDisplayName;
    jspContext.setAttribute("repositoryDisplayName", repositoryDisplayName);
  }

  private Boolean isLinked;

  public Boolean getIsLinked() {
    return this.isLinked;
  }

  public void setIsLinked(Boolean isLinked) {
    this.isLinked = isLinked;
    // A null or unset isLinked reads as false in ${isLinked} because EL coerces null to false, so
    // the tag then writes a span.
    jspContext.setAttribute("isLinked", isLinked);
  }

  private String mode;

  public String getMode() {
    return this.mode;
  }

  public void setMode(String mode) {
    this.mode = mode;
    // Becomes the first path segment of the link: with mode changelog, the URL value starts with
    // /changelog/ followed by the encoded repository name.
    jspContext.setAttribute("mode", mode);
  }

  private String text;

  public String getText() {
    return this.text;
  }

  public void setText(String text) {
    this.text = text;
    jspContext.setAttribute("text", text);
  }

  private String title;

  public String getTitle() {
    return this.title;
  }

  public void setTitle(String title) {
    this.title = title;
    jspContext.setAttribute("title", title);
  }

  private String className;

  public String getClassName() {
    return this.className;
  }

  public void setClassName(String className) {
    this.className = className;
    jspContext.setAttribute("className", className);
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

  /**
   * Must run before _jspx_meth_c_url_0 and _jspDestroy, which both use the pool it creates. doTag
   * calls it first on every invocation, so a handler reused across calls gets a new pool each
   * time.
   */
  private void init(ServletConfig config) {
    this._jspx_tagPool_c_url_var_value = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    // Called from doTag's finally block, so the pool is released even when rendering throws.
    this._jspx_tagPool_c_url_var_value.release();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    init(config);

    // Registers the wrapper as the EL context's JspContext while the tag runs, so the expressions
    // below see this tag's attributes; the finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Repeats the setters' writes into the same scope. Null attributes are skipped, so they stay
    // absent, and EL's empty operator treats them like empty strings.
    if (getRepositoryName() != null)
      pageContext.setAttribute("repositoryName", getRepositoryName());
    if (getRepositoryDisplayName() != null)
      pageContext.setAttribute("repositoryDisplayName", getRepositoryDisplayName());
    if (getIsLinked() != null)
      pageContext.setAttribute("isLinked", getIsLinked());
    if (getMode() != null)
      pageContext.setAttribute("mode", getMode());
    if (getText() != null)
      pageContext.setAttribute("text", getText());
    if (getTitle() != null)
      pageContext.setAttribute("title", getTitle());
    if (getClassName() != null)
      pageContext.setAttribute("className", getClassName());

    try {
      out.write("\n");
      // Label example: text unset, repositoryDisplayName "" and repositoryName "core" give "core",
      // because empty is true for both null and "". A text of "History" would win over both names.
      // The label is escaped here once and later written unchanged.
      String label = (String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(empty text ? (empty repositoryDisplayName ? repositoryName : repositoryDisplayName) : text)}", String.class, pageContext, _jspx_fnmap_0);
      if (((Boolean) PageContextImpl.proprietaryEvaluate("${isLinked}", boolean.class, pageContext, null)).booleanValue()) {
        // The view's URL, kept in the page variable repUrl.
        if (_jspx_meth_c_url_0(pageContext))
          return;
        // repUrl was put in page scope by the c:url call just above; it is escaped again because
        // it becomes an attribute value.
        out.write("<a href=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(repUrl)}", String.class, pageContext, _jspx_fnmap_0));
        out.write("\"");
      } else {
        out.write("<span");
      }
      // The class and title attributes are added to either element, a or span, only when
      // non-empty, and each value is escaped.
      if (((Boolean) PageContextImpl.proprietaryEvaluate("${not empty className}", boolean.class, pageContext, null)).booleanValue()) {
        out.write(" class=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(className)}", String.class, pageContext, _jspx_fnmap_0));
        out.write("\"");
      }
      if (((Boolean) PageContextImpl.proprietaryEvaluate("${not empty title}", boolean.class, pageContext, null)).booleanValue()) {
        out.write(" title=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(title)}", String.class, pageContext, _jspx_fnmap_0));
        out.write("\"");
      }
      out.write(">");
      out.write(label);
      // Re-evaluates isLinked to close the element opened above; nothing in between changes
      // isLinked, so both tests agree.
      out.write(((Boolean) PageContextImpl.proprietaryEvaluate("${isLinked}", boolean.class, pageContext, null)).booleanValue() ? "</a>" : "</span>");
      out.write("\n");
    } catch (Throwable t) {
      // The four types doTag may pass on are rethrown as they are. Any other Throwable, an Error
      // included, is wrapped in a JspException, so callers see only the declared exceptions and
      // IllegalStateException.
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
      // Runs even on failure: it puts the caller's context back into the EL context, ends the tag
      // file in the wrapper, then releases the pool created by init.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /**
   * Binds fn:escapeXml for the expressions that escape output; it is passed as the function mapper
   * of those evaluations.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper
      .getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml",
          new Class[] {java.lang.String.class});

  /**
   * A separate mapper because the URL expression calls cru:uriEncode; the URL value is the only
   * evaluation that uses it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper
      .getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode",
          new Class[] {java.lang.Object.class});

  /** c:url var="repUrl" value="/${mode}/${cru:uriEncode(repositoryName)}". */
  private boolean _jspx_meth_c_url_0(PageContext pageContext) throws Throwable {
    // Takes a handler from the pool. The reused flag turns true only after doEndTag returns
    // normally and the handler has gone back to the pool, and releaseTag in finally is told which
    // case occurred.
    UrlTag url = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    boolean reused = false;
    try {
      url.setPageContext(pageContext);
      url.setParent(new TagAdapter(this));
      url.setVar("repUrl");
      // A c:url value starting with a slash gets the context path prefixed. With context path /app
      // and mode users, the result is /app/users/ plus the encoded name, stored as repUrl in page
      // scope.
      url.setValue((String) PageContextImpl.proprietaryEvaluate("/${mode}/${cru:uriEncode(repositoryName)}", String.class, pageContext, _jspx_fnmap_1));
      url.doStartTag();
      // A SKIP_PAGE result is turned into a SkipPageException, which doTag's catch rethrows
      // unchanged; otherwise the method returns false.
      if (url.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_url_var_value.reuse(url);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(url, _jsp_getInstanceManager(), reused);
    }
    return false;
  }
}
