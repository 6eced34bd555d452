/*
 * Renders one reviewed file's block as a JSP simple tag: a wrapper div, an optional summary bar,
 * and then one of three things, namely a table of line rows, an error text or a fixed message.
 * Each setter stores its attribute in a field and in a private context wrapper. doTag copies the
 * non-null attributes into that context, builds the tag pools, and starts a chain of private
 * methods. Each method drives one JSTL or custom tag and calls the methods for the tags nested
 * inside it, passing along its own handler as their parent. Three nested loops go from lines, to
 * the comment groups on a line, to each group's thread of comments.
 */
package org.apache.jsp.tag.web.review;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The inside of a reviewed file's block: the diff of its revisions (or the whole file where it was
 * added), one table row a line pair with its line numbers, and under a row the comments on its
 * lines with their replies. commentable marks the rows the user may comment on; the context bar
 * offers more context around the changes unless hideDiffContextToggle is "true". Where the file
 * can't be shown, says why.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class frxInner_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Binds the EL functions of this tag; a missing method fails when the class is first loaded.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // This is the only function bound here, and every escaped cell and attribute below goes
    // through it. It replaces the XML markup characters, so a source line such as a < b prints as
    // a &lt; b and shows as text in the page.
    _jspx_fnmap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

  // Shared by all instances. It is used only in _jspInit, to reach the application's EL
  // ExpressionFactory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  // Holds the wrapper built in setJspContext, not the caller's context. super.getJspContext()
  // still returns the caller's context, and doTag's finally block relies on that split to restore
  // it.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // The view model of one file, read by nearly every expression below. When it is null the root
  // c:if writes nothing at all, not even the wrapper div.
  private com.evbevex.crucible.view.FRXDO frxDO;
  // Only softWrap is read from it. If prefs is null, EL yields null for prefs.softWrap, the
  // condition counts as false, and no soft-wrap class is added.
  private com.evbevex.fisheye.web.CookiePreferences prefs;
  // These flags are strings compared in EL with 'true'. Only that exact text turns a flag on, so
  // "TRUE", "yes" or null leave the class off.
  private java.lang.String commentable;
  private java.lang.String showAnnotation;
  // Both conditions are needed: the bar shows only when this is "true" and frxDO.diffable also
  // holds.
  private java.lang.String showDiffContextBar;
  // The EL test is a negation, so null, "false" or any text but "true" keeps the "Show full file"
  // link.
  private java.lang.String hideDiffContextToggle;

  // EL below is evaluated against this wrapper, so names such as frxDO and lineDO resolve to this
  // tag's own attributes and loop variables.
  public JspContext getJspContext() {
    return this.jspContext;
  }
  public void setJspContext(JspContext ctx) {
    // The superclass keeps the caller's context, so doTag can put it back into the EL context when
    // it finishes.
    super.setJspContext(ctx);
    // These lists are null because the tag declares no variables to copy back to the calling page.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Attributes go into this wrapper, so they stay local to the tag and do not leak into the
    // calling page's scope.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public com.evbevex.crucible.view.FRXDO getFrxDO() {
    return this.frxDO;
  }
  // Writes into the wrapper at once, so setJspContext must run before any setter; with jspContext
  // still null this line throws NullPointerException. The SimpleTag lifecycle calls setJspContext
  // before setting attributes.
  public void setFrxDO(com.evbevex.crucible.view.FRXDO frxDO) {
    this.frxDO = frxDO;
    jspContext.setAttribute("frxDO", frxDO);
  }

  public com.evbevex.fisheye.web.CookiePreferences getPrefs() {
    return this.prefs;
  }
  public void setPrefs(com.evbevex.fisheye.web.CookiePreferences prefs) {
    this.prefs = prefs;
    jspContext.setAttribute("prefs", prefs);
  }

  public java.lang.String getCommentable() {
    return this.commentable;
  }
  public void setCommentable(java.lang.String commentable) {
    this.commentable = commentable;
    jspContext.setAttribute("commentable", commentable);
  }

  public java.lang.String getShowAnnotation() {
    return this.showAnnotation;
  }
  public void setShowAnnotation(java.lang.String showAnnotation) {
    this.showAnnotation = showAnnotation;
    jspContext.setAttribute("showAnnotation", showAnnotation);
  }

  public java.lang.String getShowDiffContextBar() {
    return this.showDiffContextBar;
  }
  public void setShowDiffContextBar(java.lang.String showDiffContextBar) {
    this.showDiffContextBar = showDiffContextBar;
    jspContext.setAttribute("showDiffContextBar", showDiffContextBar);
  }

  public java.lang.String getHideDiffContextToggle() {
    return this.hideDiffContextToggle;
  }
  public void setHideDiffContextToggle(java.lang.String hideDiffContextToggle) {
    this.hideDiffContextToggle = hideDiffContextToggle;
    jspContext.setAttribute("hideDiffContextToggle", hideDiffContextToggle);
  }

  // Maps each included tag file to a timestamp; a changed timestamp marks this class as stale.
  private static final java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // No other tag file is included.
    _jspx_dependants = null;
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  static {
    // These are the packages open to this tag's code by default, reported through
    // getPackageImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // No single-class imports exist, so null rather than an empty set is returned.
    _jspx_imports_classes = null;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Set in _jspInit on each doTag call. The three forEach methods read it to build the expressions
  // for their items.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  // Passed to releaseTag, which uses it to dispose of a handler that did not go back to its pool.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }
  // There is one pool per tag class and attribute set. The four c:if tags share the first pool,
  // the three c:when tags share one, the two c:otherwise tags share one and the three forEach
  // loops share one. A handler goes back to its pool only after its doEndTag, so a nested tag of
  // the same kind always gets a different instance than its still-open ancestor.
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_cru_formatDate_value_pattern_timeZone_nobody;
  // Called from doTag's finally block. It requires _jspInit to have run first, since each field
  // dereferenced here is null until then.
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_cru_formatDate_value_pattern_timeZone_nobody.release();
  }

  // Runs at the start of each doTag, so pools and factories exist only for the duration of one
  // invocation.
  private void _jspInit(ServletConfig config) {
    // New pools are built on every call, so no handler is kept from one invocation to the next.
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_cru_formatDate_value_pattern_timeZone_nobody = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because the wrapper set in setJspContext is a PageContext subclass.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // doTag has no enclosing body tag, so the top-level methods get null here. Each forEach builds
    // its own counter array for the tags nested inside it.
    final int[] _jspx_push_body_count = null;
    // This must come before the first method call, because every _jspx_meth method takes its
    // handler from a pool created here.
    _jspInit(config);
    // While the tag runs, EL functions and implicit objects see the wrapper as the JspContext. The
    // finally block swaps the caller's context back in.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Attributes are copied again here because a null value is skipped, leaving any page attribute
    // of that name untouched.
    if (getFrxDO() != null)
      _jspx_page_context.setAttribute("frxDO", getFrxDO());
    if (getPrefs() != null)
      _jspx_page_context.setAttribute("prefs", getPrefs());
    if (getCommentable() != null)
      _jspx_page_context.setAttribute("commentable", getCommentable());
    if (getShowAnnotation() != null)
      _jspx_page_context.setAttribute("showAnnotation", getShowAnnotation());
    if (getShowDiffContextBar() != null)
      _jspx_page_context.setAttribute("showDiffContextBar", getShowDiffContextBar());
    if (getHideDiffContextToggle() != null)
      _jspx_page_context.setAttribute("hideDiffContextToggle", getHideDiffContextToggle());

    try {
      // The root method. true would mean a nested tag asked to stop output; the method returns
      // early, and the finally block still runs.
      if (_jspx_meth_c_if_0(null, _jspx_page_context, _jspx_push_body_count))
        return;
    } catch( Throwable t ) {
      // Known exception types pass up unchanged. Anything else, for example a NullPointerException
      // thrown from a getter, is wrapped in a JspException that keeps it as the cause.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new JspException(t);
    } finally {
      // Puts the caller's context back before syncing, so expressions after this tag resolve against
      // the enclosing page.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // The pools are released even after a failure; the next call's _jspInit builds fresh ones.
      _jspDestroy();
    }
  }

  // Writes the "Show full file" link inside the context bar. It is called only from the bar's
  // body, so it never appears unless the bar does.
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    // This flag stays false if anything throws before the handler is pooled. releaseTag in the
    // finally block then disposes of the handler instead of leaving a half-used instance in the
    // pool. The same pattern repeats in each method below.
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      // parent is null only when the root method is called from doTag. TagAdapter wraps this
      // simple tag so a classic tag still gets a Tag parent.
      _jspx_th_c_if_2.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // With no attribute, null != 'true' is true and the link shows. With "true" the test fails
      // and nothing is written.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hideDiffContextToggle != 'true'}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_2.doStartTag();
      // A false test makes doStartTag return SKIP_BODY. Otherwise the body runs once, because the
      // conditional's doAfterBody does not ask for EVAL_BODY_AGAIN.
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(" <a class=\"diff-context-toggle\" href=\"#\">Show full file</a>");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE is turned into SkipPageException, which doTag rethrows unchanged, so the rest of
      // the page is dropped.
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only on the normal path, after doEndTag.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  // Writes the summary bar before the choose, so it sits above the table, the error text or the
  // fixed message. Setting showDiffContextBar to "true" on a file that is not diffable still gives
  // no bar.
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // The bar sums up the change, and offers the whole file unless the caller hides the toggle.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showDiffContextBar == 'true' && frxDO.diffable}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("    <div class=\"diff-context-bar\">");
          // EL turns the counts into text, and a null count prints as empty. For linesAdded 3 and
          // linesRemoved 1 the bar reads "3 added, 1 removed", followed by the link unless it is
          // hidden.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.diff.linesAdded}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write(" added, ");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.diff.linesRemoved}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write(" removed");
          // The bar's own IfTag is passed as the parent of the nested tag.
          if (_jspx_meth_c_if_2(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count))
            return true;
          out.write("</div>\n");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  // The side-by-side part of a row: from-text, to-number and to-text cells. Together with the
  // from-number cell written by the row loop, that makes four cells. A WhenTag runs its body only
  // if it is the first passing test in its choose.
  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_1_reused = false;
    try {
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.sideBySide}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("            <td class=\"line fromLine\"><pre>");
          // Both texts are escaped, so a line holding <b> shows those characters instead of bold
          // text.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(lineDO.linePair.from.text)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</pre></td>\n            <td class=\"lineNumber toLine\">");
          // Numbers above zero print as they are and anything else prints an empty cell. For
          // example, a toLineNumber of 0 gives an empty cell and 7 gives "7".
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lineDO.toLineNumber > 0 ? lineDO.toLineNumber : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</td>\n            <td class=\"line toLine\"><pre>");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(lineDO.linePair.to.text)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</pre></td>\n");
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      _jspx_th_c_when_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
    }
    return false;
  }

  // The unified part of a row: a to-number cell and one text cell, which makes three cells with
  // the from-number cell. The text comes from lineDO.text, not from the line pair.
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      int _jspx_eval = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("            <td class=\"lineNumber toLine\">");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lineDO.toLineNumber > 0 ? lineDO.toLineNumber : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</td>\n            <td class=\"line\"><pre>");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(lineDO.text)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</pre></td>\n");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  // Chooses the cell layout for each row. The first when whose test holds runs, and the otherwise
  // runs only if none did, so frxDO.sideBySide alone decides between the two layouts.
  private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_1_reused = false;
    try {
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      int _jspx_eval = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count))
            return true;
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count))
            return true;
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      _jspx_th_c_choose_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
    }
    return false;
  }

  // Formats the creation date of the comment the innermost loop is on. commentDO is that loop's
  // variable, so this method must be called from inside the loop.
  private boolean _jspx_meth_cru_formatDate_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  cru:formatDate
    com.evbevex.fisheye.web.tags.FormatDateTag _jspx_th_cru_formatDate_0 = (com.evbevex.fisheye.web.tags.FormatDateTag) _jspx_tagPool_cru_formatDate_value_pattern_timeZone_nobody.get(com.evbevex.fisheye.web.tags.FormatDateTag.class);
    boolean _jspx_th_cru_formatDate_0_reused = false;
    try {
      _jspx_th_cru_formatDate_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_formatDate_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_cru_formatDate_0.setValue(((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.createDate}", java.util.Date.class, (PageContext) getJspContext(), _jspx_fnmap)));
      // The pattern and the zone are fixed here and do not come from prefs. The date shows to the
      // minute with no seconds, read in UTC.
      _jspx_th_cru_formatDate_0.setPattern("yyyy-MM-dd HH:mm");
      _jspx_th_cru_formatDate_0.setTimeZone("UTC");
      int _jspx_eval = _jspx_th_cru_formatDate_0.doStartTag();
      if (_jspx_th_cru_formatDate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_cru_formatDate_value_pattern_timeZone_nobody.reuse(_jspx_th_cru_formatDate_0);
      _jspx_th_cru_formatDate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_formatDate_0, _jsp_getInstanceManager(), _jspx_th_cru_formatDate_0_reused);
    }
    return false;
  }

  // Writes one div for each entry of a comment group's thread. If the items are null, the JSTL
  // loop treats them as empty and writes nothing.
  private boolean _jspx_meth_c_forEach_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_2 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_2_reused = false;
    try {
      _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_2.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // Each comment of the thread at its depth: the comment on the line first, then the replies.
      _jspx_th_c_forEach_2.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/frxInner.tag '${icDO.commentDO.commentThread}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${icDO.commentDO.commentThread}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_forEach_2.setVar("commentDO");
      // Counts the bodies pushed by tags nested in this loop. It is handed to those tags instead
      // of the caller's counter, so the catch below pops only what this loop added.
      int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
      try {
        int _jspx_eval = _jspx_th_c_forEach_2.doStartTag();
        if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                <div class=\"comment depth-");
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.threadDepth}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            // Three expressions are joined into one string. For threadDepth 1, a draft that raised
            // no defect and that the user has not read, the class reads "comment depth-1 draft
            // unread".
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.draft ? ' draft' : ''}${commentDO.defectRaised ? ' defect' : ''}${commentDO.readByCurrentUser ? '' : ' unread'}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("\" id=\"comment");
            // For id 42 the element id is "comment42". Both line ranges come from the enclosing
            // icDO, so every entry in one thread carries the same data-from-lines and
            // data-to-lines.
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.id}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("\" data-from-lines=\"");
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(icDO.fromLineRange)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("\" data-to-lines=\"");
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(icDO.toLineRange)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("\">\n                    <span class=\"comment-author\">");
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(commentDO.user.displayName)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("</span>\n                    <span class=\"comment-date\">");
            // The loop's own counter is passed down, not the counter this method received.
            if (_jspx_meth_cru_formatDate_0(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write("</span>\n                    <div class=\"comment-body\">");
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(commentDO.message)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("</div>\n                </div>");
            int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops the bodies nested tags pushed, so the loop hands the error over with the writer it
        // started with.
        while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
          out = _jspx_page_context.popBody();
        // The loop's doCatch rethrows the failure, so the error goes on up, and the outer finally
        // disposes of the handler because the reuse call below was skipped.
        _jspx_th_c_forEach_2.doCatch(_jspx_exception);
      } finally {
        // Runs on both paths, so the loop can clear its variable before the handler is reused or
        // disposed of.
        _jspx_th_c_forEach_2.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
      _jspx_th_c_forEach_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_2, _jsp_getInstanceManager(), _jspx_th_c_forEach_2_reused);
    }
    return false;
  }

  // Goes over the comment groups on the current line as icDO. Each group's whole thread is
  // rendered by the inner loop, and all of them go into the single comment-list div of the row.
  private boolean _jspx_meth_c_forEach_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_1_reused = false;
    try {
      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_1.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // The items are evaluated once, when they are set, so lineDO must already hold the outer
      // loop's current line.
      _jspx_th_c_forEach_1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/frxInner.tag '${lineDO.comments}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${lineDO.comments}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_forEach_1.setVar("icDO");
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            if (_jspx_meth_c_forEach_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops the bodies nested tags pushed, so the loop hands the error over with the writer it
        // started with.
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_1.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
      _jspx_th_c_forEach_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_1, _jsp_getInstanceManager(), _jspx_th_c_forEach_1_reused);
    }
    return false;
  }

  // Adds a second row directly under the source row, but only for lines where lineDO.hasComment
  // holds.
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // The comments shown under the row: those whose line range ends on its line.
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lineDO.hasComment}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("        <tr class=\"comment-row\">\n            <td colspan=\"");
          // A side-by-side row has four cells and a unified row three. For this single cell to
          // span the table, frxDO.diffColumns must equal that count; the table's data-columns
          // attribute carries the same value.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.diffColumns}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\">\n            <div class=\"comment-list\">");
          if (_jspx_meth_c_forEach_1(_jspx_th_c_if_3, _jspx_page_context, _jspx_push_body_count))
            return true;
          out.write("\n            </div>\n            </td>\n        </tr>\n");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }

  // Goes over frxDO.lines as lineDO. Each line gives a source row and, when it has comments, a
  // comment row, in that order inside one tbody.
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/frxInner.tag '${frxDO.lines}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${frxDO.lines}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_forEach_0.setVar("lineDO");
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("        <tr class=\"sourceLine ");
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lineDO.type}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            // With commentable set to "true", the class reads "sourceLine", then the line's type,
            // then " commentable". Any other value leaves the type alone.
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentable == 'true' ? ' commentable' : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("\" ");
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lineDO.linePair.lineDataAttribute}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write(">\n            <td class=\"lineNumber fromLine\">");
            // This cell is the same in both layouts, so it is written here before the choose. A
            // fromLineNumber of 0 prints an empty cell and 12 prints "12".
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lineDO.fromLineNumber > 0 ? lineDO.fromLineNumber : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("</td>\n");
            // The choose writes the remaining cells, and the row is closed only after it returns.
            if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("        </tr>\n");
            if (_jspx_meth_c_if_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops the bodies nested tags pushed, so the loop hands the error over with the writer it
        // started with.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  // The table is written only when frxDO.displayable holds. Its class is "side-by-side" or
  // "unified", the same flag that picks the cell layout of each row.
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.displayable}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("    <table class=\"diff ");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.sideBySide ? 'side-by-side' : 'unified'}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\" data-columns=\"");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.diffColumns}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\">\n        <tbody>\n");
          if (_jspx_meth_c_forEach_0(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          out.write("        </tbody>\n    </table>\n");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  // Reached only when displayable is false. not empty fails for both null and "", so an empty
  // message falls through to the fixed text.
  private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_2_reused = false;
    try {
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty frxDO.errorMessage}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("    <div class=\"frx-error\">");
          // The message is escaped like the file text, so markup in it shows as plain characters.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(frxDO.errorMessage)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</div>\n");
          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      _jspx_th_c_when_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_2, _jsp_getInstanceManager(), _jspx_th_c_when_2_reused);
    }
    return false;
  }

  // The fixed message, written when the file is not displayable and there is no error message.
  private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_1_reused = false;
    try {
      _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_1.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      int _jspx_eval = _jspx_th_c_otherwise_1.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("    <div class=\"frx-not-displayable\">This file can not be shown: it is not a text file at this revision.</div>\n");
          int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      _jspx_th_c_otherwise_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(), _jspx_th_c_otherwise_1_reused);
    }
    return false;
  }

  // The order of the tests decides the result. If displayable holds, the table is written and an
  // error message set at the same time is not shown; the error text appears only for a file that
  // is not displayable.
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      int _jspx_eval = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  // The root of the chain, called from doTag with a null parent. Everything else is nested in its
  // body, so a null frxDO leaves the output empty.
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO != null}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<div class=\"frx-inner");
          // Two expressions are joined into one string. With showAnnotation "true" and
          // prefs.softWrap true the class reads "frx-inner annotated soft-wrap"; with neither it
          // is just "frx-inner".
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showAnnotation == 'true' ? ' annotated' : ''}${prefs.softWrap ? ' soft-wrap' : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\" id=\"frxinner");
          // The same id fills both attributes. For id 17 this gives id="frxinner17" and
          // data-frx-id="17".
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.id}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\" data-frx-id=\"");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.id}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\">\n");
          // The bar comes first, so it sits above whatever the choose writes.
          if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          if (_jspx_meth_c_choose_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          // The wrapper closes only after the choose, so the table, the error text or the fixed
          // message all sit inside it.
          out.write("</div>\n");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }
}
