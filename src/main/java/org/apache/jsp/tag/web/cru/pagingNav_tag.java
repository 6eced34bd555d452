/*
 * Renders the page links of a paged view as an HTML ordered list, driven by a page calculator and
 * a base URL passed in as tag attributes. Each setter copies its attribute into the tag's own page
 * scope, which is the wrapper built in setJspContext, so setJspContext must be called first. doTag
 * then evaluates EL against that scope through the el and test helpers, which resolve fn: and cru:
 * functions from one static mapper. Each link is the escaped URL, a separator and page=N, and the
 * page-number items come from a pooled c:forEach handler that doTag sets up and releases on every
 * call.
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
 * Tag handler for the page links of a paged list: previous, the page numbers that the calculator
 * shows (the current one not linked, an ellipsis where numbers are left out) and next, each the URL with "&page=N" (or "?page=N") added. A list of
 * one page gets no links.
 */
@SuppressWarnings("all")
public final class pagingNav_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Reported through getDependants; created empty, so no source dependency is listed.
   */
  private static Map<String, Long> dependants;

  static {
    dependants = new HashMap<String, Long>(0);

  }

  /**
   * Packages reported through getPackageImports; filled once in the static block below.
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

  private JspContext jspContext;

  /**
   * Pool of c:forEach handlers; init sets it at the start of each doTag and _jspDestroy releases
   * it in doTag's finally block, so it is null before the first doTag.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;

  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // The wrapper gives this tag a page scope of its own; the null lists mean no variable is
    // copied back to the caller.
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private com.evbevex.fisheye.web.paging.PagingCalculator pages;

  public com.evbevex.fisheye.web.paging.PagingCalculator getPages() {
    return this.pages;
  }

  public void setPages(com.evbevex.fisheye.web.paging.PagingCalculator pages) {
    this.pages = pages;
    // Also stored in the wrapper's page scope so ${pages} resolves; this fails with a null pointer
    // if setJspContext has not run yet.
    jspContext.setAttribute("pages", pages);
  }

  private String url;

  public String getUrl() {
    return this.url;
  }

  public void setUrl(String url) {
    this.url = url;
    jspContext.setAttribute("url", url);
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

  /**
   * Maps the function prefixes used in this tag's EL to static methods; built once and shared by
   * all instances.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("fn:contains", org.apache.taglibs.standard.functions.Functions.class, "contains", new Class[] {java.lang.String.class, java.lang.String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  /**
   * Evaluates an expression against the given context, coerced to a String, with the shared
   * function mapper.
   */
  private String el(String expression, PageContext pageContext) throws JspException {
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  /**
   * Coercion to the primitive boolean type turns a null result into false, so the unboxing always
   * has a value.
   */
  private boolean test(String expression, PageContext pageContext) throws JspException {
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, _jspx_fnmap_0)).booleanValue();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // Runs on every doTag, so the pool and factories are fetched again for each use of the tag.
    init(config);

    // EL sees the wrapper rather than the caller's context until the finally block puts the
    // caller's back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    if (getPages() != null)
      pageContext.setAttribute("pages", getPages());
    if (getUrl() != null)
      pageContext.setAttribute("url", getUrl());

    try {
      // With one page, zero pages or a null calculator the comparison is false and nothing at all
      // is written.
      if (test("${pages.numPages > 1}", pageContext)) {
        // The separator depends on whether the URL already has a query: "/list?x=1" gives "&" and
        // links like "/list?x=1&page=3", while "/list" gives "?" and "/list?page=3".
        pageContext.setAttribute("sep", el("${fn:contains(url, '?') ? '&' : '?'}", pageContext));
        out.write("<ol class=\"aui-nav aui-nav-pagination paging-nav\">\n");
        if (test("${pages.hasPrevious}", pageContext)) {
          out.write("  <li class=\"aui-nav-previous\"><a href=\"");
          // Only the URL passes through escapeXml; the separator and page number are appended
          // after it.
          out.write(el("${fn:escapeXml(url)}${sep}page=${pages.previousPage}", pageContext));
          out.write("\">Prev</a></li>\n");
        }
        // The helper returns false in every case, so this early return is not taken.
        if (_jspx_meth_c_forEach_0(pageContext))
          return;
        if (test("${pages.hasNext}", pageContext)) {
          out.write("  <li class=\"aui-nav-next\"><a href=\"");
          out.write(el("${fn:escapeXml(url)}${sep}page=${pages.nextPage}", pageContext));
          out.write("\">Next</a></li>\n");
        }
        out.write("</ol>\n");
      }
    } catch (Throwable t) {
      // The listed types pass through unchanged; any other throwable is wrapped in a JspException.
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
      // Runs on every exit: EL gets the caller's context back, the wrapper syncs variables, then
      // the handler pool is released.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /** c:forEach var="n" items="${pages.pages}": a link a page, the current one selected. */
  private boolean _jspx_meth_c_forEach_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // A pooled handler, or a new one when the pool is empty.
    org.apache.taglibs.standard.tag.rt.core.ForEachTag forEach = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean reused = false;
    try {
      forEach.setPageContext(pageContext);
      forEach.setParent(new TagAdapter(this));
      forEach.setVar("n");
      // Evaluated without a function mapper, as this expression calls no functions.
      forEach.setItems(PageContextImpl.proprietaryEvaluate("${pages.pages}", Object.class, pageContext, null));
      try {
        if (forEach.doStartTag() != Tag.SKIP_BODY) {
          do {
            // A 0 in the items is written as an ellipsis marking left-out numbers: items 1, 0, 4,
            // 5, 6, 0, 9 with current page 5 give links 1, 4, 6 and 9, a plain 5 and two ellipses.
            if (test("${n == 0}", pageContext)) {
              out.write("  <li class=\"aui-nav-truncation\">&hellip;</li>\n");
            } else if (test("${n == pages.currentPage}", pageContext)) {
              out.write("  <li class=\"aui-nav-selected\">");
              out.write(el("${n}", pageContext));
              out.write("</li>\n");
            } else {
              out.write("  <li><a href=\"");
              out.write(el("${fn:escapeXml(url)}${sep}page=${n}", pageContext));
              out.write("\">");
              out.write(el("${n}", pageContext));
              out.write("</a></li>\n");
            }
          } while (forEach.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (forEach.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } catch (Throwable t) {
        // Hands any error to the handler's doCatch, and doFinally always runs so the handler is
        // reset.
        forEach.doCatch(t);
      } finally {
        forEach.doFinally();
      }
      // Only a handler whose run finished without an escaping error goes back to the pool;
      // otherwise reused stays false and releaseTag releases it instead.
      _jspx_tagPool_c_forEach_var_items.reuse(forEach);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(forEach, _jsp_getInstanceManager(), reused);
    }
    return false;
  }
}
