/*
 * Renders one img element for a lines-of-code chart, optionally wrapped in a preview link. The
 * container calls setJspContext first, then the attribute setters, which store each value in this
 * tag's own page scope, and then doTag. doTag creates the handler pools and publishes the
 * attributes to that scope. It then has _jspx_meth_c_url_0, through param, build the image URL
 * into the page variable chartUrl, and writes the markup from EL expressions over the same scope.
 * The pools are created at the start of every doTag and released in its finally block, so nothing
 * stays pooled between calls.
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
 * Tag handler for the lines-of-code chart of a repository path: an image whose URL (chartImage.do,
 * built by c:url with one c:param per filter) draws the chart from the path's commits, for the branch
 * or tag, the committers, the file extensions and the date range of the caller. As a preview it links
 * to the same page with its chart type chosen.
 */
@SuppressWarnings("all")
public final class locChart_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  /**
   * Default JSP factory, used by init to reach the application's EL expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /** This tag file includes no other tag file. */
  private static Map<String, Long> dependants = new HashMap<String, Long>(0);

  /**
   * Package imports reported through getPackageImports, filled once by the static block below.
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
   * Wrapper around the caller's context, built in setJspContext. The setters, the EL lookups and
   * doTag all work on it rather than on the caller's page scope.
   */
  private JspContext jspContext;

  /**
   * Pools for the c:url handler and the c:param handlers. Both are created in init and released in
   * _jspDestroy on every doTag.
   */
  private TagHandlerPool _jspx_tagPool_c_url_var_value;
  private TagHandlerPool _jspx_tagPool_c_param_value_name_nobody;

  /**
   * Set by init on each doTag; volatile, so a value written there is visible to threads that read
   * it through the getters.
   */
  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  /**
   * Must run before any attribute setter, because every setter writes to the wrapper built here
   * and would fail on a null jspContext. The null lists mean no variables are copied between the
   * wrapper and the caller's page.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  /**
   * Hands out the wrapper, so code that asks this tag for its context sees the tag's own page
   * scope.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private String alt;

  public String getAlt() {
    return this.alt;
  }

  /**
   * Each setter keeps the value in a field and also in the wrapper's page scope, where the EL in
   * doTag reads it. Under the JSP API a null value removes the name from that scope.
   */
  public void setAlt(String alt) {
    this.alt = alt;
    jspContext.setAttribute("alt", alt);
  }

  private String axisType;

  public String getAxisType() {
    return this.axisType;
  }

  public void setAxisType(String axisType) {
    this.axisType = axisType;
    jspContext.setAttribute("axisType", axisType);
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

  /**
   * Each element becomes one committer parameter of the chart URL, turned into a string by EL
   * coercion.
   */
  private java.util.List committerList;

  public java.util.List getCommitterList() {
    return this.committerList;
  }

  public void setCommitterList(java.util.List committerList) {
    this.committerList = committerList;
    jspContext.setAttribute("committerList", committerList);
  }

  private String endDate;

  public String getEndDate() {
    return this.endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
    jspContext.setAttribute("endDate", endDate);
  }

  /**
   * Each element becomes one extn parameter of the chart URL, after all committer parameters.
   */
  private java.util.List extns;

  public java.util.List getExtns() {
    return this.extns;
  }

  public void setExtns(java.util.List extns) {
    this.extns = extns;
    jspContext.setAttribute("extns", extns);
  }

  /**
   * Used both as the height URL parameter and as the img height attribute. When null, the
   * attribute is written empty and the parameter is left out.
   */
  private Integer height;

  public Integer getHeight() {
    return this.height;
  }

  public void setHeight(Integer height) {
    this.height = height;
    jspContext.setAttribute("height", height);
  }

  private String imgClass;

  public String getImgClass() {
    return this.imgClass;
  }

  public void setImgClass(String imgClass) {
    this.imgClass = imgClass;
    jspContext.setAttribute("imgClass", imgClass);
  }

  /**
   * When true the image is wrapped in a link; null coerces to false.
   */
  private Boolean isPreviewLink;

  public Boolean getIsPreviewLink() {
    return this.isPreviewLink;
  }

  public void setIsPreviewLink(Boolean isPreviewLink) {
    this.isPreviewLink = isPreviewLink;
    jspContext.setAttribute("isPreviewLink", isPreviewLink);
  }

  /**
   * Name of a client-side image map; usemap is written only when this is not empty.
   */
  private String mapname;

  public String getMapname() {
    return this.mapname;
  }

  public void setMapname(String mapname) {
    this.mapname = mapname;
    jspContext.setAttribute("mapname", mapname);
  }

  private Integer maxItems;

  public Integer getMaxItems() {
    return this.maxItems;
  }

  public void setMaxItems(Integer maxItems) {
    this.maxItems = maxItems;
    jspContext.setAttribute("maxItems", maxItems);
  }

  private String path;

  public String getPath() {
    return this.path;
  }

  public void setPath(String path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  private String repname;

  public String getRepname() {
    return this.repname;
  }

  public void setRepname(String repname) {
    this.repname = repname;
    jspContext.setAttribute("repname", repname);
  }

  private String stackType;

  public String getStackType() {
    return this.stackType;
  }

  public void setStackType(String stackType) {
    this.stackType = stackType;
    jspContext.setAttribute("stackType", stackType);
  }

  private String startDate;

  public String getStartDate() {
    return this.startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
    jspContext.setAttribute("startDate", startDate);
  }

  /**
   * When not empty, this is sent as the branch parameter in place of branch.
   */
  private String tag;

  public String getTag() {
    return this.tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
    jspContext.setAttribute("tag", tag);
  }

  private String title;

  public String getTitle() {
    return this.title;
  }

  public void setTitle(String title) {
    this.title = title;
    jspContext.setAttribute("title", title);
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
    // Returns null rather than an empty set, so callers of getClassImports must allow for null.
    return importClasses;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    return this.elExpressionFactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return this.instanceManager;
  }

  /**
   * Creates fresh handler pools and looks up the EL expression factory and instance manager for
   * this servlet config. doTag calls it every time, before any handler is taken from a pool.
   */
  private void init(ServletConfig config) {
    this._jspx_tagPool_c_url_var_value = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_param_value_name_nobody = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases both pools and the handlers they hold. It is called from doTag's finally block, so it
   * runs even when rendering fails.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_c_url_var_value.release();
    this._jspx_tagPool_c_param_value_name_nobody.release();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    // The wrapper also serves as a PageContext, so it can hold page attributes and be handed to
    // the JSTL handlers.
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // The pools must exist before _jspx_meth_c_url_0 and param take handlers from them.
    init(config);

    // Makes EL lookups in this tag resolve against the wrapper; the finally block puts the
    // caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Only non-null attributes are published. An unset one stays absent, so ${width} and similar
    // expressions coerce it to an empty string, and the empty test on mapname holds.
    if (getAlt() != null)
      pageContext.setAttribute("alt", getAlt());
    if (getAxisType() != null)
      pageContext.setAttribute("axisType", getAxisType());
    if (getBranch() != null)
      pageContext.setAttribute("branch", getBranch());
    if (getChartContext() != null)
      pageContext.setAttribute("chartContext", getChartContext());
    if (getChartType() != null)
      pageContext.setAttribute("chartType", getChartType());
    if (getCommitterList() != null)
      pageContext.setAttribute("committerList", getCommitterList());
    if (getEndDate() != null)
      pageContext.setAttribute("endDate", getEndDate());
    if (getExtns() != null)
      pageContext.setAttribute("extns", getExtns());
    if (getHeight() != null)
      pageContext.setAttribute("height", getHeight());
    if (getImgClass() != null)
      pageContext.setAttribute("imgClass", getImgClass());
    if (getIsPreviewLink() != null)
      pageContext.setAttribute("isPreviewLink", getIsPreviewLink());
    if (getMapname() != null)
      pageContext.setAttribute("mapname", getMapname());
    if (getMaxItems() != null)
      pageContext.setAttribute("maxItems", getMaxItems());
    if (getPath() != null)
      pageContext.setAttribute("path", getPath());
    if (getRepname() != null)
      pageContext.setAttribute("repname", getRepname());
    if (getStackType() != null)
      pageContext.setAttribute("stackType", getStackType());
    if (getStartDate() != null)
      pageContext.setAttribute("startDate", getStartDate());
    if (getTag() != null)
      pageContext.setAttribute("tag", getTag());
    if (getTitle() != null)
      pageContext.setAttribute("title", getTitle());
    if (getWidth() != null)
      pageContext.setAttribute("width", getWidth());

    // The URL is built before any markup is written, because the src attribute reads chartUrl back
    // from the page scope.
    try {
      // The image URL, kept in the page variable chartUrl.
      if (_jspx_meth_c_url_0(pageContext))
        return;
      out.write("\n");
      // The result is kept in preview so the closing anchor below always matches the opening one.
      // A missing or null isPreviewLink gives false.
      boolean preview = ((Boolean) PageContextImpl.proprietaryEvaluate("${isPreviewLink}", boolean.class, pageContext, null)).booleanValue();
      if (preview) {
        // A preview links to the same page showing its chart type large.
        out.write("<a class=\"chart-preview-link\" href=\"?chartType=");
        // For chartType pie the link becomes href="?chartType=pie", a relative reference that
        // keeps the current page and replaces its query string.
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(chartType)}", String.class, pageContext, _jspx_fnmap_0));
        out.write("\">");
      }
      out.write("<img class=\"loc-chart ");
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(imgClass)}", String.class, pageContext, _jspx_fnmap_0));
      out.write("\" src=\"");
      // chartUrl holds the context path, /chartImage.do and the parameters joined by &, so
      // escaping turns each & into &amp; inside the attribute.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(chartUrl)}", String.class, pageContext, _jspx_fnmap_0));
      out.write("\" width=\"");
      // Width and height are coerced to strings without escaping; an unset value gives an empty
      // attribute such as width="".
      out.write((String) PageContextImpl.proprietaryEvaluate("${width}", String.class, pageContext, null));
      out.write("\" height=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${height}", String.class, pageContext, null));
      out.write("\" alt=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(alt)}", String.class, pageContext, _jspx_fnmap_0));
      out.write("\" title=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(title)}", String.class, pageContext, _jspx_fnmap_0));
      out.write("\"");
      // For mapname m1 this writes usemap="#m1". A null or empty mapname writes no usemap at all.
      if (((Boolean) PageContextImpl.proprietaryEvaluate("${not empty mapname}", boolean.class, pageContext, null)).booleanValue()) {
        out.write(" usemap=\"#");
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(mapname)}", String.class, pageContext, _jspx_fnmap_0));
        out.write("\"");
      }
      out.write("/>");
      if (preview) {
        out.write("</a>");
      }
      out.write("\n");
    } catch (Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged. Any other throwable is wrapped in a JspException, so doTag throws only what it
      // declares.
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
      // Makes EL resolve against the caller's context again, then ends the wrapper's tag-file
      // scope, and only then releases the pools that init created.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /**
   * Binds the fn:escapeXml prefix used above to Functions.escapeXml(String). Expressions without
   * fn: calls pass null instead of this map.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper
      .getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml",
          new Class[] {java.lang.String.class});

  /**
   * c:url var="chartUrl" value="/chartImage.do", with a c:param for each filter. A tag, when set, takes
   * the branch's place: its history ends at the tagged commit.
   */
  private boolean _jspx_meth_c_url_0(PageContext pageContext) throws Throwable {
    // reused records whether the handler went back to the pool. If an exception leaves it false,
    // releaseTag in finally releases the handler instead of pooling it.
    UrlTag url = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    boolean reused = false;
    try {
      url.setPageContext(pageContext);
      // A TagAdapter lets the classic c:url handler see this simple tag as its parent.
      url.setParent(new TagAdapter(this));
      // With var set, c:url stores the finished URL in the page variable chartUrl instead of
      // writing it out. The leading slash makes it prepend the context path.
      url.setVar("chartUrl");
      url.setValue("/chartImage.do");
      int eval = url.doStartTag();
      // Parameters are added only when doStartTag asks for the body. Each param call registers one
      // parameter on this handler, which joins them in call order when doEndTag runs.
      if (eval != Tag.SKIP_BODY) {
        param(url, pageContext, "repname", "${repname}");
        param(url, pageContext, "path", "${path}");
        // Example: tag rel-2 and branch main send branch=rel-2; with tag empty or null, main is
        // sent.
        param(url, pageContext, "branch", "${empty tag ? branch : tag}");
        param(url, pageContext, "chartType", "${chartType}");
        param(url, pageContext, "stackType", "${stackType}");
        param(url, pageContext, "axisType", "${axisType}");
        param(url, pageContext, "from", "${startDate}");
        param(url, pageContext, "to", "${endDate}");
        param(url, pageContext, "maxItems", "${maxItems}");
        param(url, pageContext, "width", "${width}");
        param(url, pageContext, "height", "${height}");
        // Each committer is published as the page variable committer so the same EL path can
        // evaluate it. ann and bob give committer=ann&committer=bob, in list order. A null list
        // adds none, and duplicates are sent twice.
        java.util.List committers = getCommitterList();
        if (committers != null) {
          for (Object committer : committers) {
            pageContext.setAttribute("committer", committer);
            param(url, pageContext, "committer", "${committer}");
          }
        }
        java.util.List extensions = getExtns();
        if (extensions != null) {
          for (Object extn : extensions) {
            pageContext.setAttribute("extn", extn);
            param(url, pageContext, "extn", "${extn}");
          }
        }
      }
      // A page skip from c:url ends the whole tag through SkipPageException, which doTag rethrows.
      if (url.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_url_var_value.reuse(url);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(url, _jsp_getInstanceManager(), reused);
    }
    // Always false: a skip is signalled by the exception above, never by this return value.
    return false;
  }

  /** c:param name="..." value="..." inside the c:url; an empty value adds nothing. */
  private void param(UrlTag parent, PageContext pageContext, String name, String expression) throws Throwable {
    // EL coerces a null or missing value to an empty string, so unset attributes drop out. An
    // Integer such as maxItems 0 becomes "0" and is sent.
    String value = (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, null);
    if (value == null || value.isEmpty()) {
      return;
    }
    // Each parameter gets its own pooled c:param handler, parented to the c:url so the name and
    // value are handed to it. c:param URL-encodes both, so a committer "a b" is sent as a+b.
    ParamTag param = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    boolean reused = false;
    try {
      param.setPageContext(pageContext);
      param.setParent(parent);
      param.setName(name);
      param.setValue(value);
      param.doStartTag();
      if (param.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      // The handler goes back to the pool only after a normal end. On an exception reused stays
      // false and releaseTag releases the handler instead.
      _jspx_tagPool_c_param_value_name_nobody.reuse(param);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(param, _jsp_getInstanceManager(), reused);
    }
  }
}
