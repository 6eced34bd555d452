/*
 * Counts the filtered commits of one repository path per day and writes them as an HTML calendar.
 * The container first calls setJspContext, which wraps the caller's context, then the setters,
 * which store each attribute in a field and in the wrapper's page scope. doTag builds the
 * tag-handler pool in init, asks ActivityCalendar for the counts and keeps them as the page
 * variable calendar. It then writes the outer div and either a no-commits line or an ordered list
 * that _jspx_meth_c_forEach_0 fills from that same variable. Its finally block restores the
 * caller's EL context and releases the pool through _jspDestroy, so each doTag builds a fresh
 * pool.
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
 * Tag handler for the commit calendar: the commits of a repository path or file on a branch, narrowed
 * to a file extension, a committer (or user) and a date range, counted per day (ActivityCalendar) and
 * written into the div divName as one item a day with commits, with its date, its count and a level
 * from 1 to 4 that the calendar's script colours. No commits: the div says so.
 */
@SuppressWarnings("all")
public final class activityCalendar_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static Map<String, Long> dependants;

  static {
    // The map is empty: this tag file records no other file it depends on.
    dependants = new HashMap<String, Long>(0);

  }

  private final static Set<String> importPackages;

  /** Classes imported by this tag file; there are none. */
  private final static Set<String> importClasses = null;

  static {
    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
  }

  private JspContext jspContext;

  /**
   * This pool is created in init and released in _jspDestroy at the end of every doTag, so it is
   * null until the first doTag runs.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;

  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // With null variable lists and a null alias map the wrapper declares no scripting variables,
    // so nothing it holds, calendar included, is copied back to the caller when the tag ends.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private String branch;

  public String getBranch() {
    return this.branch;
  }

  public void setBranch(String branch) {
    this.branch = branch;
    // Setters need setJspContext to have run first because they write into the wrapper it creates;
    // the same holds for every attribute setter below.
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

  private String divName;

  public String getDivName() {
    return this.divName;
  }

  public void setDivName(String divName) {
    this.divName = divName;
    jspContext.setAttribute("divName", divName);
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
    this._jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    this._jspx_tagPool_c_forEach_var_items.release();
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // This maps the prefixed names that EL expressions here may call onto static Java methods. el
    // and test pass it so that fn:escapeXml resolves, while the loop's items expression gets no
    // mapper because it calls no function.
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  /**
   * EL coerces a null result to an empty string when String is requested, so a missing attribute
   * writes nothing rather than the word null.
   */
  private String el(String expression, PageContext pageContext) throws JspException {
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  private boolean test(String expression, PageContext pageContext) throws JspException {
    // The result is coerced to boolean, so a null or missing value counts as false.
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, _jspx_fnmap_0)).booleanValue();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // init must come before the loop, because the loop takes its ForEachTag from the pool built
    // here.
    init(config);

    // From here on, EL resolves page names against the wrapper; the finally block puts the
    // caller's context back on every exit.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Each non-null attribute is copied into page scope again. A null one is left out, so EL sees
    // it as missing and empty.
    if (getBranch() != null)
      pageContext.setAttribute("branch", getBranch());
    if (getChartContext() != null)
      pageContext.setAttribute("chartContext", getChartContext());
    if (getChartType() != null)
      pageContext.setAttribute("chartType", getChartType());
    if (getCommitter() != null)
      pageContext.setAttribute("committer", getCommitter());
    if (getDivName() != null)
      pageContext.setAttribute("divName", getDivName());
    if (getExtn() != null)
      pageContext.setAttribute("extn", getExtn());
    if (getFilename() != null)
      pageContext.setAttribute("filename", getFilename());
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

    // The path handed to ActivityCalendar joins path and filename with a slash when both are
    // non-empty: path src/main and filename App.java give src/main/App.java. An empty filename
    // gives the path alone, and an empty path gives the filename alone.
    try {
      // The calendar of the filtered commits, kept in the page variable calendar.
      pageContext.setAttribute("calendar", com.evbevex.fisheye.csindex.ActivityCalendar.of(getRepname(), getBranch(),
          el("${empty filename ? path : (empty path ? filename : path.concat('/').concat(filename))}", pageContext),
          getExtn(), getCommitter(), getUsername(), getMinDate(), getMaxDate()));
      out.write("\n<div id=\"");
      out.write(el("${fn:escapeXml(divName)}", pageContext));
      out.write("\" class=\"activity-calendar ");
      out.write(el("${fn:escapeXml(chartContext)}", pageContext));
      out.write("\" data-chart-type=\"");
      out.write(el("${fn:escapeXml(chartType)}", pageContext));
      out.write("\" data-max-commits=\"");
      // This is the busiest day's count; the list items also use it as the divisor for their
      // level.
      out.write(el("${calendar.maxCommits}", pageContext));
      out.write("\">\n");
      // With no commits at all, the list and its loop are skipped and only the no-commits line is
      // written.
      if (test("${calendar.totalCommits == 0}", pageContext)) {
        out.write("  <p class=\"no-commits\">No commits</p>\n");
      } else {
        out.write("  <ol class=\"activity-calendar-days\">\n");
        // The method returns false on every normal path, so this return is not taken; a SKIP_PAGE
        // from the loop arrives as a SkipPageException instead.
        if (_jspx_meth_c_forEach_0(pageContext))
          return;
        out.write("  </ol>\n");
      }
      out.write("</div>\n");
    } catch (Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException propagate
      // unchanged; any other Throwable is wrapped in a JspException.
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
      // This runs on every exit, so a failure mid-render still leaves EL resolving against the
      // caller; _jspDestroy then releases the forEach pool that init built.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /**
   * c:forEach var="day" items="${calendar.commitsPerDay}": an item a day with commits, its level (1 to
   * 4) its share of the busiest day.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // The handler goes back to the pool only if the whole loop finished. Otherwise releaseTag
    // receives reused=false and the handler is released instead of pooled.
    org.apache.taglibs.standard.tag.rt.core.ForEachTag forEach = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean reused = false;
    try {
      forEach.setPageContext(pageContext);
      // TagAdapter lets the classic ForEachTag see this simple tag as its parent.
      forEach.setParent(new TagAdapter(this));
      forEach.setVar("day");
      // The items come from the page variable calendar that doTag has just set. Each element is
      // exposed to the body as the page attribute day.
      forEach.setItems(PageContextImpl.proprietaryEvaluate("${calendar.commitsPerDay}", Object.class, pageContext, null));
      try {
        if (forEach.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("    <li class=\"day level-");
            // day must be a Map.Entry whose value is an Integer, or these casts throw. The
            // calendar is read back from page scope, not from a field.
            int commits = ((Integer) ((Map.Entry) pageContext.getAttribute("day")).getValue()).intValue();
            int busiest = ((com.evbevex.fisheye.csindex.ActivityCalendar) pageContext.getAttribute("calendar")).getMaxCommits();
            // This is the integer ceiling of 4 × commits / busiest. With busiest 10: one commit
            // gives (4 + 9) / 10 = 1, three give (12 + 9) / 10 = 2, and ten give (40 + 9) / 10 =
            // 4. Counts from 1 up to the busiest day's therefore map to levels 1 to 4.
            out.write(String.valueOf((commits * 4 + busiest - 1) / busiest));
            out.write("\" data-date=\"");
            // The entry's key is written in its EL string form as the day. The count goes both
            // into data-commits and into the visible text.
            out.write(el("${day.key}", pageContext));
            out.write("\" data-commits=\"");
            out.write(el("${day.value}", pageContext));
            out.write("\" title=\"");
            out.write(el("${day.value} commit(s) on ${day.key}", pageContext));
            out.write("\">");
            out.write(el("${day.value}", pageContext));
            out.write("</li>\n");
          } while (forEach.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the end tag becomes a SkipPageException, which goes to doCatch like any
        // body error; doFinally runs either way.
        if (forEach.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } catch (Throwable t) {
        forEach.doCatch(t);
      } finally {
        forEach.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(forEach);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(forEach, _jsp_getInstanceManager(), reused);
    }
    // Always false, because nothing in this method returns early.
    return false;
  }
}
