/*
 * Renders up to four table cells for one row of a diff, always in the same order: the old-side
 * number cell, the new-side number cell, the old-side text cell, then the new-side text cell. Each
 * attribute setter stores its value in a field and also in a tag-local context wrapper. doTag
 * copies the non-null values into that wrapper and then runs four conditional blocks in sequence.
 * Each block borrows an IfTag handler from a pool that lives for one invocation, evaluates an EL
 * test against the wrapper, writes its cell to the caller's writer, and hands the handler back.
 * Line numbers print as the stored value plus one, and line text and the repository name pass
 * through escapeXml before output.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The cells of one side of a diff row: the line numbers of the sides asked for (showFromGutter,
 * showToGutter; in one column both cells, the other empty), then the text of the lines asked for (showFromLines, showToLines). diffStyleSuffix
 * tells the sides of a change apart ("A" removed, "B" added); repname names the repository.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class diffRenderer_002deachline_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Binds the EL functions of this tag; a missing method fails when the class is first loaded.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // escapeXml is the only function mapped. Every fn: call in the expressions below resolves
    // through this mapper, so any other fn: function added to an expression needs its own
    // mapFunction line here.
    _jspx_fnmap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

  // This factory is static and shared by all instances. It is used only in _jspInit, to reach the
  // application's ExpressionFactory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  // This holds the wrapper built in setJspContext, not the caller's context. All EL below is
  // evaluated against it, while super.getJspContext() still returns the caller's context.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // These are the tag attributes. Each setter also publishes its value under the same name, so
  // ${diffs}, ${linepair} and the others resolve in the EL below. A Boolean flag left unset stays
  // null, and EL coerces null to false in a test.
  private com.evbevex.fisheye.diff.view.DiffExplorer diffs;
  private com.evbevex.fisheye.diff.view.LinePair linepair;
  private java.lang.String diffStyleSuffix;
  private java.lang.Boolean showFromGutter;
  private java.lang.Boolean showFromLines;
  private java.lang.Boolean showToGutter;
  private java.lang.Boolean showToLines;
  private java.lang.String repname;

  public JspContext getJspContext() {
    return this.jspContext;
  }
  // The container must call this before any attribute setter. Every setter writes into jspContext,
  // which is null until this method runs.
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // All three variable lists are null because the tag declares no variables to copy back to the
    // caller, whether at the start, at the end or around nested content.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Attributes go into this wrapper, so they stay local to the tag and do not leak into the
    // calling page's scope.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public com.evbevex.fisheye.diff.view.DiffExplorer getDiffs() {
    return this.diffs;
  }
  // The value is published to the wrapper immediately, so setJspContext must already have run;
  // otherwise jspContext is null and this line throws a NullPointerException.
  public void setDiffs(com.evbevex.fisheye.diff.view.DiffExplorer diffs) {
    this.diffs = diffs;
    jspContext.setAttribute("diffs", diffs);
  }

  public com.evbevex.fisheye.diff.view.LinePair getLinepair() {
    return this.linepair;
  }
  public void setLinepair(com.evbevex.fisheye.diff.view.LinePair linepair) {
    this.linepair = linepair;
    jspContext.setAttribute("linepair", linepair);
  }

  public java.lang.String getDiffStyleSuffix() {
    return this.diffStyleSuffix;
  }
  public void setDiffStyleSuffix(java.lang.String diffStyleSuffix) {
    this.diffStyleSuffix = diffStyleSuffix;
    jspContext.setAttribute("diffStyleSuffix", diffStyleSuffix);
  }

  public java.lang.Boolean getShowFromGutter() {
    return this.showFromGutter;
  }
  public void setShowFromGutter(java.lang.Boolean showFromGutter) {
    this.showFromGutter = showFromGutter;
    jspContext.setAttribute("showFromGutter", showFromGutter);
  }

  public java.lang.Boolean getShowFromLines() {
    return this.showFromLines;
  }
  public void setShowFromLines(java.lang.Boolean showFromLines) {
    this.showFromLines = showFromLines;
    jspContext.setAttribute("showFromLines", showFromLines);
  }

  public java.lang.Boolean getShowToGutter() {
    return this.showToGutter;
  }
  public void setShowToGutter(java.lang.Boolean showToGutter) {
    this.showToGutter = showToGutter;
    jspContext.setAttribute("showToGutter", showToGutter);
  }

  public java.lang.Boolean getShowToLines() {
    return this.showToLines;
  }
  public void setShowToLines(java.lang.Boolean showToLines) {
    this.showToLines = showToLines;
    jspContext.setAttribute("showToLines", showToLines);
  }

  public java.lang.String getRepname() {
    return this.repname;
  }
  public void setRepname(java.lang.String repname) {
    this.repname = repname;
    jspContext.setAttribute("repname", repname);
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
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  // Reports the packages this tag imports. The set is built once in the static block above and
  // shared by all instances.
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

  // Set in _jspInit and read through the getter below. volatile makes the written reference
  // visible to whichever thread reads it.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  // releaseTag uses this instance manager to dispose of any handler that was not handed back to
  // its pool.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }
  // One pool serves all four c:if blocks. The blocks run one after another, and each hands its
  // handler back before the next one borrows.
  private TagHandlerPool _jspx_tagPool_c_if_test;
  // doTag calls this from its finally, so the pool is released on both normal and exceptional
  // exit. Calling it before _jspInit would throw, because the pool field is still null.
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
  }

  // Runs at the start of each doTag, so pools and factories exist only for the duration of one
  // invocation.
  private void _jspInit(ServletConfig config) {
    // Each doTag gets a fresh pool, so handlers reused between the c:if blocks of one call are
    // never shared with another invocation.
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  // Builds the row's cells in one pass. Each block method always returns false, so none of the
  // early returns below is ever taken, and all four blocks run unless one throws.
  public void doTag() throws JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // This is null because the tag pushes no body content. It is passed through to the block
    // methods, which do not use it.
    final int[] _jspx_push_body_count = null;
    _jspInit(config);
    // While the blocks run, EL resolution sees the wrapper as the current JspContext. The finally
    // block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Attributes are copied again here because a null value is skipped, leaving any page attribute
    // of that name untouched.
    if (getDiffs() != null)
      _jspx_page_context.setAttribute("diffs", getDiffs());
    if (getLinepair() != null)
      _jspx_page_context.setAttribute("linepair", getLinepair());
    if (getDiffStyleSuffix() != null)
      _jspx_page_context.setAttribute("diffStyleSuffix", getDiffStyleSuffix());
    if (getShowFromGutter() != null)
      _jspx_page_context.setAttribute("showFromGutter", getShowFromGutter());
    if (getShowFromLines() != null)
      _jspx_page_context.setAttribute("showFromLines", getShowFromLines());
    if (getShowToGutter() != null)
      _jspx_page_context.setAttribute("showToGutter", getShowToGutter());
    if (getShowToLines() != null)
      _jspx_page_context.setAttribute("showToLines", getShowToLines());
    if (getRepname() != null)
      _jspx_page_context.setAttribute("repname", getRepname());

    // The call order fixes the column order: old number, new number, old text, new text. Swapping
    // two calls swaps the two columns in every row.
    try {
      if (_jspx_meth_c_if_0(null, _jspx_page_context, _jspx_push_body_count))
        return;
      if (_jspx_meth_c_if_1(null, _jspx_page_context, _jspx_push_body_count))
        return;
      if (_jspx_meth_c_if_2(null, _jspx_page_context, _jspx_push_body_count))
        return;
      if (_jspx_meth_c_if_3(null, _jspx_page_context, _jspx_push_body_count))
        return;
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged. Any other Throwable, including other runtime exceptions and errors, is wrapped
      // in a JspException, so callers only ever see types that doTag declares or unchecked
      // IllegalStateException.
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
      // This runs last on every exit path, after the wrapper has synced, so the pool is emptied
      // even when a block threw.
      _jspDestroy();
    }
  }

  // Writes the old-side number cell. Example: side by side with showFromGutter false, the test is
  // false and no cell is written. In one column, sideBySide is false, so the cell is always
  // written; it holds a number only when showFromGutter is true and linepair.from is not null.
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    // This flag becomes true only after reuse has handed the handler back. If anything earlier
    // throws, releaseTag sees false and disposes of the handler through the instance manager
    // instead.
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      // With a null parent, this SimpleTag is wrapped in a TagAdapter, which gives the classic
      // IfTag a Tag-typed parent it can walk to.
      _jspx_th_c_if_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // In one column every row has both number cells, empty where the side is not shown, so the rows line up.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showFromGutter || !diffs.printer.sideBySide}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      // IfTag returns SKIP_BODY when the test is false, so the loop never runs. Otherwise its
      // doAfterBody returns SKIP_BODY, so the cell is written exactly once.
      int _jspx_eval = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td class=\"lineNumber fromLineNumber diffLineNumbers");
          // The suffix is appended to the class name with no space between them. Example: suffix A
          // gives diffLineNumbersA. A null suffix evaluates to an empty string, which leaves plain
          // diffLineNumbers.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${diffStyleSuffix}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\">");
          // One is added to the stored number, so a lineNumber of 41 prints as 42. If
          // linepair.from is null or showFromGutter is false, the cell is empty. This value is not
          // escaped because it is either a number or an empty string.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showFromGutter && linepair.from != null ? linepair.from.lineNumber + 1 : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</td>");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag becomes a SkipPageException, which doTag rethrows
      // unchanged.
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

  // Writes the new-side number cell. It mirrors the old-side cell, using showToGutter and
  // linepair.to, and always comes second, so a one-column row reads old number, then new number.
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showToGutter || !diffs.printer.sideBySide}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td class=\"lineNumber toLineNumber diffLineNumbers");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${diffStyleSuffix}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\">");
          // Example: a linepair.to.lineNumber of 0 prints as 1. When linepair.to is null, as on a
          // row with only an old line, or when showToGutter is false, the cell is empty.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showToGutter && linepair.to != null ? linepair.to.lineNumber + 1 : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</td>");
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

  // Writes the old-side text cell only when showFromLines is true; an unset flag counts as false.
  // Unlike the number cells, it is skipped entirely rather than written empty.
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // The text cells follow the number cells, so a unified row reads: old number, new number, text.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showFromLines}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td class=\"line fromLine diffLine");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${diffStyleSuffix}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\" data-repname=\"");
          // The repository name is escaped because it lands inside a double-quoted attribute,
          // where a raw quote would end the value early.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(repname)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\"><pre>");
          // When linepair.from is null, EL passes an empty string to escapeXml, so a row with no
          // old line gets an empty pre instead of an error.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(linepair.from.text)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</pre></td>");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  // Writes the new-side text cell, controlled by showToLines alone. It uses the same class pattern
  // and data-repname attribute as the old-side text cell, so both sides can be styled as a pair.
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showToLines}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td class=\"line toLine diffLine");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${diffStyleSuffix}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\" data-repname=\"");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(repname)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\"><pre>");
          // A null linepair.to behaves like a null from side: the pre is written with nothing
          // inside it.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(linepair.to.text)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("</pre></td>");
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
    // This always returns false. A SKIP_PAGE result does not reach the caller through this return
    // value; it arrives as the exception thrown above.
    return false;
  }
}
