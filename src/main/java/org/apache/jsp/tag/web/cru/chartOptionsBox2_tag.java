/*
 * Writes the chart options form for one simple tag invocation. The caller sets majorModeUrl and p,
 * and each setter stores its value in the wrapped context's page scope. doTag then writes the
 * markup, evaluating EL against that scope through el and test. Two c:forEach helpers write the
 * chart type options and one checkbox per committer, borrowing handlers from a pool. doTag calls
 * init first on every invocation to build that pool, the expression factory and the instance
 * manager, and its finally block restores the caller's EL context, syncs the wrapper and releases
 * the pool.
 */
package org.apache.jsp.tag.web.cru;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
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
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.tomcat.InstanceManager;

import com.evbevex.fisheye.web.parameterbeans.ChartPageActionParams;

/**
 * Tag handler for the options of the chart page: a GET form to the chart mode's action
 * (majorModeUrl + ".do") that keeps the repository, path and branch or tag, and chooses the chart
 * type, the split by committer, the value axis, the committers (one checkbox per committer of the
 * path), the file extensions, the date range and the most committers drawn.
 */
@SuppressWarnings("all")
public final class chartOptionsBox2_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  /**
   * Shared default factory; init uses it to reach the application's EL expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /** This tag file includes no other tag file. */
  private static Map<String, Long> dependants = new HashMap<String, Long>(0);

  /**
   * Filled once in the static block and returned as is by getPackageImports and getClassImports.
   * The class set names only the parameter bean type.
   */
  private final static Set<String> importPackages;

  private final static Set<String> importClasses;

  static {
    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
    importClasses = new HashSet<String>();
    importClasses.add("com.evbevex.fisheye.web.parameterbeans.ChartPageActionParams");
  }

  /**
   * Built in setJspContext. The setters, doTag and both loops read and write attributes through
   * this wrapper, so the tag's page-scope names stay out of the caller's scope.
   */
  private JspContext jspContext;

  /**
   * One pool serves both c:forEach helpers; it is built in init and drained in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;

  /**
   * Set by init on each doTag and read through the _jsp_get accessors; volatile makes the last
   * write visible to other threads.
   */
  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // The null arguments declare no variables to copy back, so at syncEndTagFile nothing set in
    // this tag reaches the caller's page scope.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private String majorModeUrl;

  public String getMajorModeUrl() {
    return this.majorModeUrl;
  }

  /**
   * Must run after setJspContext, which creates the wrapper this writes into. A null value removes
   * the attribute, since JspContext.setAttribute treats null as removal.
   */
  public void setMajorModeUrl(String majorModeUrl) {
    this.majorModeUrl = majorModeUrl;
    jspContext.setAttribute("majorModeUrl", majorModeUrl);
  }

  private ChartPageActionParams p;

  public ChartPageActionParams getP() {
    return this.p;
  }

  /**
   * Same order rule as setMajorModeUrl. p is read through EL and also directly by the committer
   * loop, which calls getP().
   */
  public void setP(ChartPageActionParams p) {
    this.p = p;
    jspContext.setAttribute("p", p);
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
   * Runs at the start of each doTag, before any helper borrows a handler; a helper called before
   * it would find a null pool.
   */
  private void init(ServletConfig config) {
    this._jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally, after the last handler has been returned or released.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_c_forEach_var_items.release();
  }

  /**
   * Binds the fn prefix's escapeXml to the JSTL Functions.escapeXml(String). el passes this mapper
   * so expressions using fn:escapeXml resolve; test passes none because its expressions call no
   * function.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper
      .getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml",
          new Class[] {java.lang.String.class});

  @Override
  public void doTag() throws JspException, java.io.IOException {
    // The wrapper is a PageContext, so the cast holds; getServletConfig gives the config that init
    // needs.
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    init(config);

    // EL evaluated in the body then resolves against this tag's wrapper; the finally block puts
    // the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // A null attribute leaves the name unset, so EL reads it as null and `empty` tests on it are
    // true.
    if (getMajorModeUrl() != null)
      pageContext.setAttribute("majorModeUrl", getMajorModeUrl());
    if (getP() != null)
      pageContext.setAttribute("p", getP());

    try {
      out.write("\n<form class=\"aui chart-options\" id=\"chart-options\" method=\"get\" action=\"");
      // ".do" is appended after escaping; for example, majorModeUrl "/chart" gives the action
      // "/chart.do".
      out.write(el("${fn:escapeXml(majorModeUrl)}.do", pageContext));
      out.write("\">\n  <input type=\"hidden\" name=\"repname\" value=\"");
      out.write(el("${fn:escapeXml(p.repname)}", pageContext));
      out.write("\"/>\n  <input type=\"hidden\" name=\"path\" value=\"");
      out.write(el("${fn:escapeXml(p.path.path)}", pageContext));
      out.write("\"/>\n");
      // An empty or missing branch writes no hidden field at all rather than an empty one; the tag
      // check below follows the same rule.
      if (test("${not empty p.wbSpecChart.branch}", pageContext)) {
        out.write("  <input type=\"hidden\" name=\"br\" value=\"");
        out.write(el("${fn:escapeXml(p.wbSpecChart.branch)}", pageContext));
        out.write("\"/>\n");
      }
      if (test("${not empty p.wbSpecChart.tag}", pageContext)) {
        out.write("  <input type=\"hidden\" name=\"tag\" value=\"");
        out.write(el("${fn:escapeXml(p.wbSpecChart.tag)}", pageContext));
        out.write("\"/>\n");
      }
      out.write("  <div class=\"field-group\">\n    <label for=\"chartType\">Chart</label>\n    <select class=\"select\" id=\"chartType\" name=\"chartType\">\n");
      // A true result means the page was skipped, so writing stops; otherwise the select is closed
      // and the rest of the form follows.
      if (_jspx_meth_c_forEach_0(pageContext))
        return;
      out.write("    </select>\n  </div>\n  <div class=\"field-group\">\n    <label for=\"stackType\">Split</label>\n    <select class=\"select\" id=\"stackType\" name=\"stackType\">\n      <option value=\"none\"");
      // Each option carries " selected" only when the spec value equals its own. A stackType that
      // is neither "none" nor "committer" marks no option, so the browser shows the first one.
      out.write(el("${p.wbSpecChart.stackType == 'none' ? ' selected' : ''}", pageContext));
      out.write(">All committers together</option>\n      <option value=\"committer\"");
      out.write(el("${p.wbSpecChart.stackType == 'committer' ? ' selected' : ''}", pageContext));
      out.write(">By committer</option>\n    </select>\n  </div>\n  <div class=\"field-group\">\n    <label for=\"axisType\">Axis</label>\n    <select class=\"select\" id=\"axisType\" name=\"axisType\">\n      <option value=\"Auto\"");
      out.write(el("${p.wbSpecChart.axisType == 'Auto' ? ' selected' : ''}", pageContext));
      out.write(">Fit to figures</option>\n      <option value=\"Full\"");
      out.write(el("${p.wbSpecChart.axisType == 'Full' ? ' selected' : ''}", pageContext));
      out.write(">From zero</option>\n    </select>\n  </div>\n  <fieldset class=\"group chart-committers\">\n    <legend><span>Committers</span></legend>\n");
      if (_jspx_meth_c_forEach_1(pageContext))
        return;
      out.write("  </fieldset>\n  <div class=\"field-group\">\n    <label for=\"extn\">File extension</label>\n    <input class=\"text\" type=\"text\" id=\"extn\" name=\"extn\" value=\"");
      // Only the first extension is shown: extns ["java", "xml"] gives "java", and an empty or
      // null list gives "".
      out.write(el("${fn:escapeXml(empty p.wbSpecChart.extns ? '' : p.wbSpecChart.extns[0])}", pageContext));
      out.write("\"/>\n  </div>\n  <div class=\"field-group\">\n    <label for=\"date1\">From (yyyy-mm-dd)</label>\n    <input class=\"text\" type=\"text\" id=\"date1\" name=\"date1\" value=\"");
      out.write(el("${fn:escapeXml(p.wbSpecChart.date1Str)}", pageContext));
      out.write("\"/>\n  </div>\n  <div class=\"field-group\">\n    <label for=\"date2\">To (yyyy-mm-dd)</label>\n    <input class=\"text\" type=\"text\" id=\"date2\" name=\"date2\" value=\"");
      out.write(el("${fn:escapeXml(p.wbSpecChart.date2Str)}", pageContext));
      out.write("\"/>\n  </div>\n  <div class=\"field-group\">\n    <label for=\"maxItems\">Most committers drawn</label>\n    <input class=\"text\" type=\"text\" id=\"maxItems\" name=\"maxItems\" value=\"");
      out.write(el("${p.wbSpecChart.maxItems}", pageContext));
      out.write("\"/>\n  </div>\n  <div class=\"buttons-container\"><input class=\"aui-button\" type=\"submit\" value=\"Update chart\"/></div>\n</form>\n");
    } catch (Throwable t) {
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
      // The caller's context goes back into the EL context before the wrapper syncs, and
      // _jspDestroy runs last, so the pool is released even when writing fails.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /**
   * Coerces the result to String under EL rules, so a null value is written as "".
   */
  private String el(String expression, PageContext pageContext) throws JspException {
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  /**
   * Coerces the result to boolean; a null result reads as false.
   */
  private boolean test(String expression, PageContext pageContext) throws JspException {
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, null)).booleanValue();
  }

  /** c:forEach var="type" items="${p.chartTypeOptions}": one option a chart type. */
  private boolean _jspx_meth_c_forEach_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // Borrowed from the pool and returned to it only when the loop completes normally.
    ForEachTag forEach = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    boolean reused = false;
    try {
      forEach.setPageContext(pageContext);
      // The adapter lets this simple tag act as the classic Tag parent that a ForEachTag expects.
      forEach.setParent(new TagAdapter(this));
      forEach.setVar("type");
      // Items are evaluated once, before the loop starts; null items give no iterations.
      forEach.setItems(PageContextImpl.proprietaryEvaluate("${p.chartTypeOptions}", Object.class, pageContext, null));
      try {
        int eval = forEach.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("      <option value=\"");
            out.write(el("${fn:escapeXml(type.text)}", pageContext));
            out.write("\"");
            // Both flags can apply at once: a type that is both selected and disabled gets "
            // selected disabled".
            out.write(el("${type.selected ? ' selected' : ''}${type.disabled ? ' disabled' : ''}", pageContext));
            out.write(">");
            out.write(el("${fn:escapeXml(type.text)}", pageContext));
            out.write("</option>\n");
          } while (forEach.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (forEach.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } catch (Throwable t) {
        // ForEachTag's doCatch rethrows, so a failure skips the reuse below and releaseTag
        // disposes of the handler instead.
        forEach.doCatch(t);
      } finally {
        forEach.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(forEach);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(forEach, _jsp_getInstanceManager(), reused);
    }
    // Always false here, because failures leave by exception.
    return false;
  }

  /** c:forEach var="committer" items="${p.committers}": a checkbox a committer, ticked when chosen. */
  private boolean _jspx_meth_c_forEach_1(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ForEachTag forEach = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    boolean reused = false;
    try {
      forEach.setPageContext(pageContext);
      forEach.setParent(new TagAdapter(this));
      forEach.setVar("committer");
      // status.index counts from zero, giving ids author-0, author-1 and so on, which pair each
      // label with its box.
      forEach.setVarStatus("status");
      forEach.setItems(PageContextImpl.proprietaryEvaluate("${p.committers}", Object.class, pageContext, null));
      try {
        int eval = forEach.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("    <div class=\"checkbox\"><input class=\"checkbox\" type=\"checkbox\" name=\"author\" id=\"author-");
            out.write(el("${status.index}", pageContext));
            out.write("\" value=\"");
            out.write(el("${fn:escapeXml(committer)}", pageContext));
            out.write("\"");
            // The chosen list is read through the bean, not through EL, so p, its wbSpecChart and
            // the author list must all be non-null whenever there is at least one committer.
            // contains compares with equals against the current loop value held in page scope.
            List<String> chosen = getP().getWbSpecChart().getAuthors();
            if (chosen.contains(pageContext.getAttribute("committer"))) {
              out.write(" checked");
            }
            out.write("/><label for=\"author-");
            out.write(el("${status.index}", pageContext));
            out.write("\">");
            out.write(el("${fn:escapeXml(committer)}", pageContext));
            out.write("</label></div>\n");
          } while (forEach.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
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
    return false;
  }
}
