package org.apache.jsp.tag.web.cru.vis;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitHistory;
import com.evbevex.fisheye.csindex.CommitterUsers;
import com.evbevex.fisheye.web.chart.ChartFigures;

import java.io.Writer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.tomcat.InstanceManager;

/**
 * Tag file /WEB-INF/tags/cru/vis/activityCalendar.tag.
 *
 * The commit calendar (a heat map of the days) of a repository path, drawn by the page's script
 * into the div divName from the commits on each day. The commits are those of the repository's
 * path on the branch, of the files with the extensions, narrowed to the committer or the user
 * (through the user's committer names) and to the days from minDate to maxDate.
 */
@SuppressWarnings("all")
public final class activityCalendar_tag extends SimpleTagSupport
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

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 =
      org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});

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

  private String chartType;
  private String username;
  private String committer;
  private String repname;
  private String path;
  private String chartContext;
  private String projectkey;
  private Date minDate;
  private Date maxDate;
  private String filename;
  private String extn;
  private String branch;
  private String divName;

  /**
   * Each setter stores its value in the field and also in this tag's own page scope.
   */
  public void setChartType(String chartType) {
    this.chartType = chartType;
    jspContext.setAttribute("chartType", chartType);
  }

  public void setUsername(String username) {
    this.username = username;
    jspContext.setAttribute("username", username);
  }

  public void setCommitter(String committer) {
    this.committer = committer;
    jspContext.setAttribute("committer", committer);
  }

  public void setRepname(String repname) {
    this.repname = repname;
    jspContext.setAttribute("repname", repname);
  }

  public void setPath(String path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  public void setChartContext(String chartContext) {
    this.chartContext = chartContext;
    jspContext.setAttribute("chartContext", chartContext);
  }

  public void setProjectkey(String projectkey) {
    this.projectkey = projectkey;
    jspContext.setAttribute("projectkey", projectkey);
  }

  public void setMinDate(Date minDate) {
    this.minDate = minDate;
    jspContext.setAttribute("minDate", minDate);
  }

  public void setMaxDate(Date maxDate) {
    this.maxDate = maxDate;
    jspContext.setAttribute("maxDate", maxDate);
  }

  public void setFilename(String filename) {
    this.filename = filename;
    jspContext.setAttribute("filename", filename);
  }

  public void setExtn(String extn) {
    this.extn = extn;
    jspContext.setAttribute("extn", extn);
  }

  public void setBranch(String branch) {
    this.branch = branch;
    jspContext.setAttribute("branch", branch);
  }

  public void setDivName(String divName) {
    this.divName = divName;
    jspContext.setAttribute("divName", divName);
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
    pageContext.setAttribute("calendarDays", commitsPerDay());

    try {

      out.write("\n<div id=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(divName)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\" class=\"activity-calendar ");
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(chartType)} ${fn:escapeXml(chartContext)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\"></div>\n<script type=\"text/javascript\">\n    AJS.$(function() {\n        FECRU.VIS.activityCalendar(\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(divName)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\", {");
      // One "yyyy-MM-dd": commits pair a day that has a commit, oldest first.
      boolean first = true;
      for (Map.Entry<LocalDate, Integer> day : ((SortedMap<LocalDate, Integer>) pageContext.getAttribute("calendarDays")).entrySet()) {
        out.write(first ? "\n            " : ",\n            ");
        out.write("\"" + day.getKey() + "\": " + day.getValue());
        first = false;
      }
      out.write("\n        });\n    });\n</script>\n");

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

  /** The commits on each day of the repository path that the filters keep. */
  private SortedMap<LocalDate, Integer> commitsPerDay() throws java.io.IOException {
    List<String> extns = extn == null || extn.trim().isEmpty() ? null : Arrays.asList(extn.trim().split("\\s*,\\s*"));
    List<CommitFacts> commits = repname == null ? new ArrayList<CommitFacts>() : CommitHistory.read(repname, empty(branch) ? null : branch, path, extns);
    CommitterUsers users = empty(username) ? null : new CommitterUsers(repname);
    List<CommitFacts> kept = new ArrayList<CommitFacts>();
    for (CommitFacts commit : commits) {
      FecruUser user = users == null ? null : users.userOf(commit);
      if (users != null && (user == null || !user.getUsername().equals(username))
          || !empty(committer) && !committer.equals(commit.getAuthor())
          || minDate != null && commit.getDate().before(minDate)
          || maxDate != null && commit.getDate().after(maxDate)) {
        continue;
      }
      kept.add(commit);
    }
    Map<String, SortedMap<LocalDate, Integer>> figures = ChartFigures.commitsPerDay(kept, false);
    return figures.containsKey(ChartFigures.ALL) ? figures.get(ChartFigures.ALL) : new java.util.TreeMap<LocalDate, Integer>();
  }

  private static boolean empty(String value) {
    return value == null || value.isEmpty();
  }
}
