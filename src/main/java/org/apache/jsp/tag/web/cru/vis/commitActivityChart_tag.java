/*
 * Renders one img tag for a commit-activity chart whose source URL carries the chart's filters.
 * The container calls setJspContext first, which wraps the caller's context, then the setters,
 * which keep each attribute in a field and in the wrapper's page scope. doTag builds two
 * tag-handler pools in init and runs _jspx_meth_c_url_0. There a JSTL UrlTag collects one ParamTag
 * per non-empty filter through param() and stores the built URL as the page variable chartUrl. The
 * markup then reads chartUrl and the size and label attributes back through EL. The finally block
 * restores the caller's EL context and releases both pools, so each doTag builds them afresh.
 */
package org.apache.jsp.tag.web.cru.vis;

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
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.tomcat.InstanceManager;

/**
 * Tag handler for a commit-activity chart: an image (chartImage.do, built by c:url with one c:param per
 * filter) of the commits of a repository path or file: the sparkline of commits over time, or the
 * commits by day of the week or by hour of the day. The commits may be narrowed to a committer (or the
 * committer that a user is known as), a branch, a file extension and a date range.
 */
@SuppressWarnings("all")
public final class commitActivityChart_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /** This tag file includes no other tag file. */
  private static Map<String, Long> dependants = new HashMap<String, Long>(0);

  private final static Set<String> importPackages;

  /** Classes imported by this tag file; there are none. */
  private final static Set<String> importClasses = null;

  static {
    // getPackageImports hands out this set unchanged; the class-import set stays null.
    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
  }

  private JspContext jspContext;

  /**
   * There is one pool per tag shape. Both are created in init and released by _jspDestroy at the
   * end of every doTag, and the param pool serves every ParamTag the URL gets.
   */
  private TagHandlerPool _jspx_tagPool_c_url_var_value;
  private TagHandlerPool _jspx_tagPool_c_param_value_name_nobody;

  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // With null variable lists and a null alias map the wrapper declares no scripting variables,
    // so chartUrl, minDay and maxDay stay in the tag's own page scope and are not copied out to
    // the caller.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private String alt;

  public String getAlt() {
    return this.alt;
  }

  public void setAlt(String alt) {
    this.alt = alt;
    // Like every setter below, this writes into the wrapper, so setJspContext must have run first.
    jspContext.setAttribute("alt", alt);
  }

  private String branch;

  public String getBranch() {
    return this.branch;
  }

  public void setBranch(String branch) {
    this.branch = branch;
    jspContext.setAttribute("branch", branch);
  }

  private String chartContext;

  public String getChartContext() {
    return this.chartContext;
  }

  public void setChartContext(String chartContext) {
    this.chartContext = chartContext;
    jspContext.setAttribute("chartContext", chartContext);
  }

  private String chartType;

  public String getChartType() {
    return this.chartType;
  }

  public void setChartType(String chartType) {
    this.chartType = chartType;
    jspContext.setAttribute("chartType", chartType);
  }

  private String committer;

  public String getCommitter() {
    return this.committer;
  }

  public void setCommitter(String committer) {
    this.committer = committer;
    jspContext.setAttribute("committer", committer);
  }

  private String extn;

  public String getExtn() {
    return this.extn;
  }

  public void setExtn(String extn) {
    this.extn = extn;
    jspContext.setAttribute("extn", extn);
  }

  private String filename;

  public String getFilename() {
    return this.filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
    jspContext.setAttribute("filename", filename);
  }

  private Integer height;

  public Integer getHeight() {
    return this.height;
  }

  public void setHeight(Integer height) {
    this.height = height;
    // The value is stored as an Integer; EL later turns it into its decimal string, both for the
    // URL parameter and for the img attribute.
    jspContext.setAttribute("height", height);
  }

  private String imageBackgroundColour;

  public String getImageBackgroundColour() {
    return this.imageBackgroundColour;
  }

  public void setImageBackgroundColour(String imageBackgroundColour) {
    this.imageBackgroundColour = imageBackgroundColour;
    jspContext.setAttribute("imageBackgroundColour", imageBackgroundColour);
  }

  private String mapname;

  public String getMapname() {
    return this.mapname;
  }

  public void setMapname(String mapname) {
    this.mapname = mapname;
    jspContext.setAttribute("mapname", mapname);
  }

  private java.util.Date maxDate;

  public java.util.Date getMaxDate() {
    return this.maxDate;
  }

  public void setMaxDate(java.util.Date maxDate) {
    this.maxDate = maxDate;
    jspContext.setAttribute("maxDate", maxDate);
  }

  private java.util.Date minDate;

  public java.util.Date getMinDate() {
    return this.minDate;
  }

  public void setMinDate(java.util.Date minDate) {
    this.minDate = minDate;
    jspContext.setAttribute("minDate", minDate);
  }

  private String path;

  public String getPath() {
    return this.path;
  }

  public void setPath(String path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  private String projectkey;

  public String getProjectkey() {
    return this.projectkey;
  }

  public void setProjectkey(String projectkey) {
    this.projectkey = projectkey;
    jspContext.setAttribute("projectkey", projectkey);
  }

  private String repname;

  public String getRepname() {
    return this.repname;
  }

  public void setRepname(String repname) {
    this.repname = repname;
    jspContext.setAttribute("repname", repname);
  }

  private String username;

  public String getUsername() {
    return this.username;
  }

  public void setUsername(String username) {
    this.username = username;
    jspContext.setAttribute("username", username);
  }

  private Integer width;

  public Integer getWidth() {
    return this.width;
  }

  public void setWidth(Integer width) {
    this.width = width;
    jspContext.setAttribute("width", width);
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
    this._jspx_tagPool_c_url_var_value = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_param_value_name_nobody = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    this._jspx_tagPool_c_url_var_value.release();
    this._jspx_tagPool_c_param_value_name_nobody.release();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // init must come before _jspx_meth_c_url_0, which takes its handlers from the pools built
    // here.
    init(config);

    // From here on, EL resolves page names against the wrapper, which is also where chartUrl will
    // be stored.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Non-null attributes are copied into page scope again. Null ones stay absent, and the param
    // step then treats them as empty.
    if (getAlt() != null)
      pageContext.setAttribute("alt", getAlt());
    if (getBranch() != null)
      pageContext.setAttribute("branch", getBranch());
    if (getChartContext() != null)
      pageContext.setAttribute("chartContext", getChartContext());
    if (getChartType() != null)
      pageContext.setAttribute("chartType", getChartType());
    if (getCommitter() != null)
      pageContext.setAttribute("committer", getCommitter());
    if (getExtn() != null)
      pageContext.setAttribute("extn", getExtn());
    if (getFilename() != null)
      pageContext.setAttribute("filename", getFilename());
    if (getHeight() != null)
      pageContext.setAttribute("height", getHeight());
    if (getImageBackgroundColour() != null)
      pageContext.setAttribute("imageBackgroundColour", getImageBackgroundColour());
    if (getMapname() != null)
      pageContext.setAttribute("mapname", getMapname());
    if (getMaxDate() != null)
      pageContext.setAttribute("maxDate", getMaxDate());
    if (getMinDate() != null)
      pageContext.setAttribute("minDate", getMinDate());
    if (getPath() != null)
      pageContext.setAttribute("path", getPath());
    if (getProjectkey() != null)
      pageContext.setAttribute("projectkey", getProjectkey());
    if (getRepname() != null)
      pageContext.setAttribute("repname", getRepname());
    if (getUsername() != null)
      pageContext.setAttribute("username", getUsername());
    if (getWidth() != null)
      pageContext.setAttribute("width", getWidth());

    try {
      // The image URL, kept in the page variable chartUrl.
      if (_jspx_meth_c_url_0(pageContext))
        return;
      out.write("\n");
      out.write("<img class=\"commit-chart ");
      // Expressions that call a function need _jspx_fnmap_0 so that fn:escapeXml resolves, while
      // plain ${width} and ${height} pass no mapper.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(chartContext)}", String.class, pageContext, _jspx_fnmap_0));
      out.write("\" src=\"");
      // The URL is escaped again for the attribute, so each & between parameters is written as
      // &amp;.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(chartUrl)}", String.class, pageContext, _jspx_fnmap_0));
      out.write("\" width=\"");
      // A null width evaluates to an empty string, so the attribute is then written as width="".
      out.write((String) PageContextImpl.proprietaryEvaluate("${width}", String.class, pageContext, null));
      out.write("\" height=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${height}", String.class, pageContext, null));
      out.write("\" alt=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(alt)}", String.class, pageContext, _jspx_fnmap_0));
      out.write("\" title=\"");
      // The same escaped alt text also becomes the title.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(alt)}", String.class, pageContext, _jspx_fnmap_0));
      out.write("\"");
      // usemap appears only when mapname is non-empty and points at that map with a leading #:
      // mapname "chart" gives usemap="#chart".
      if (((Boolean) PageContextImpl.proprietaryEvaluate("${not empty mapname}", boolean.class, pageContext, null)).booleanValue()) {
        out.write(" usemap=\"#");
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(mapname)}", String.class, pageContext, _jspx_fnmap_0));
        out.write("\"");
      }
      out.write("/>");
      out.write("\n");
    } catch (Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through as
      // they are; anything else is wrapped in a JspException.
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
      // On every exit EL goes back to resolving against the caller; then syncEndTagFile runs and
      // _jspDestroy releases both pools.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /**
   * This maps only fn:escapeXml. It is assigned during static initialisation, so it is set before
   * any doTag uses it even though it is declared below that method.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper
      .getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml",
          new Class[] {java.lang.String.class});

  /**
   * c:url var="chartUrl" value="/chartImage.do", with a c:param for each filter.
   */
  private boolean _jspx_meth_c_url_0(PageContext pageContext) throws Throwable {
    // The UrlTag goes back to its pool only when doEndTag completes. If anything throws,
    // releaseTag receives reused=false and the handler is not pooled.
    UrlTag url = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    boolean reused = false;
    try {
      url.setPageContext(pageContext);
      url.setParent(new TagAdapter(this));
      url.setVar("chartUrl");
      // A value starting with / is context-relative, so JSTL prefixes the web application's
      // context path when it builds the URL.
      url.setValue("/chartImage.do");
      int eval = url.doStartTag();
      // Parameters are added in this fixed order: repname, path, branch, chartType, committer,
      // username, extn, from, to, background, width, height. Each one is left out when its value
      // is empty.
      if (eval != Tag.SKIP_BODY) {
        param(url, pageContext, "repname", "${repname}");
        // path joins the path and filename attributes with a slash when both are non-empty: path
        // src and filename Main.java give src/Main.java. When one of them is empty, the other is
        // sent alone.
        param(url, pageContext, "path", "${empty filename ? path : (empty path ? filename : path.concat('/').concat(filename))}");
        param(url, pageContext, "branch", "${branch}");
        param(url, pageContext, "chartType", "${chartType}");
        param(url, pageContext, "committer", "${committer}");
        param(url, pageContext, "username", "${username}");
        param(url, pageContext, "extn", "${extn}");
        // The dates must become day strings before the from and to params read them. They are kept
        // as the page attributes minDay and maxDay so that the same param step can evaluate them
        // as EL.
        pageContext.setAttribute("minDay", day(getMinDate()));
        pageContext.setAttribute("maxDay", day(getMaxDate()));
        param(url, pageContext, "from", "${minDay}");
        param(url, pageContext, "to", "${maxDay}");
        param(url, pageContext, "background", "${imageBackgroundColour}");
        param(url, pageContext, "width", "${width}");
        param(url, pageContext, "height", "${height}");
      }
      // doEndTag is where the UrlTag joins the value with its params and stores the result as
      // chartUrl. A SKIP_PAGE here would surface as a SkipPageException.
      if (url.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_url_var_value.reuse(url);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(url, _jsp_getInstanceManager(), reused);
    }
    // Always false, so the early return in doTag is not taken.
    return false;
  }

  /** The day (UTC) of a date as yyyy-MM-dd, or null. */
  private static String day(java.util.Date date) {
    // The instant is read in UTC, not in the server's zone: a Date for 01:00 at UTC+2 is 23:00 UTC
    // and yields the previous day. A null date gives null, which the param step then omits.
    return date == null ? null : date.toInstant().atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
  }

  /** c:param name="..." value="..." inside the c:url; an empty value adds nothing. */
  private void param(UrlTag parent, PageContext pageContext, String name, String expression) throws Throwable {
    // EL returns an empty string for a missing or null attribute, so no parameter is added for it.
    // A number such as width 300 arrives as "300".
    String value = (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, null);
    if (value == null || value.isEmpty()) {
      return;
    }
    ParamTag param = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    boolean reused = false;
    try {
      param.setPageContext(pageContext);
      // The parent link is how the ParamTag finds the enclosing UrlTag, to which its doEndTag
      // hands the name and value.
      param.setParent(parent);
      param.setName(name);
      // The value is already evaluated, so the ParamTag receives a plain string; JSTL URL-encodes
      // the name and value when it adds them.
      param.setValue(value);
      param.doStartTag();
      if (param.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      // The handler is pooled again only after a normal end; on an exception the finally block
      // releases it with reused=false.
      _jspx_tagPool_c_param_value_name_nobody.reuse(param);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(param, _jsp_getInstanceManager(), reused);
    }
  }
}
