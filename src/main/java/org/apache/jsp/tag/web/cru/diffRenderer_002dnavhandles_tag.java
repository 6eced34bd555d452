/*
 * Writes at most one navigation cell for a diff row. doTag copies the non-null attributes into a
 * tag-local context and then runs a single nested chain. An IfTag tests showNavHandles; its body
 * runs a ChooseTag, which offers a WhenTag and then an OtherwiseTag, and only the first branch
 * whose condition holds writes. The when branch fires when the row's section is a change and
 * haveShownNavHandlesInThisSection is not true. It writes a cell with an anchor id built from
 * segmentPrefix and sectCounter, plus links to the neighbouring section numbers; otherwise the
 * cell is written empty. Each tag kind borrows from its own pool for the length of one invocation.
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
 * The navigation cell of a diff row, where the diff shows one (showNavHandles): on the first row of a
 * change, links to the change before and the one after (segmentPrefix and the section number name
 * their anchors); stopPropagation keeps a click on them from reaching the row. Other rows get the
 * cell empty.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class diffRenderer_002dnavhandles_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Binds the EL functions of this tag; a missing method fails when the class is first loaded.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // Only segmentPrefix passes through this function. The section numbers are concatenated
    // without escaping.
    _jspx_fnmap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  // This is the wrapper from setJspContext; the EL below reads attributes from it.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // The caller supplies this flag and the tag only reads it, never updates it. Deciding which row
  // of a section gets the handles is therefore the caller's job.
  private java.lang.Boolean haveShownNavHandlesInThisSection;
  private com.evbevex.fisheye.diff.view.LinePair linepair;
  // This is the section number used in the anchor ids. The previous and next links use this value
  // minus one and plus one.
  private java.lang.Integer sectCounter;
  private java.lang.Boolean showNavHandles;
  private java.lang.String segmentPrefix;
  // When true, the cell gets a data-stop-propagation attribute; when false or null, no attribute
  // is written at all.
  private java.lang.Boolean stopPropagation;

  public JspContext getJspContext() {
    return this.jspContext;
  }
  // The container must call this before any setter, because each setter writes into jspContext,
  // which is null until this runs.
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Attributes go into this wrapper, so they stay local to the tag and do not leak into the
    // calling page's scope.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public java.lang.Boolean getHaveShownNavHandlesInThisSection() {
    return this.haveShownNavHandlesInThisSection;
  }
  // This setter writes into the wrapper, so it fails with a NullPointerException if setJspContext
  // has not run yet.
  public void setHaveShownNavHandlesInThisSection(java.lang.Boolean haveShownNavHandlesInThisSection) {
    this.haveShownNavHandlesInThisSection = haveShownNavHandlesInThisSection;
    jspContext.setAttribute("haveShownNavHandlesInThisSection", haveShownNavHandlesInThisSection);
  }

  public com.evbevex.fisheye.diff.view.LinePair getLinepair() {
    return this.linepair;
  }
  public void setLinepair(com.evbevex.fisheye.diff.view.LinePair linepair) {
    this.linepair = linepair;
    jspContext.setAttribute("linepair", linepair);
  }

  public java.lang.Integer getSectCounter() {
    return this.sectCounter;
  }
  public void setSectCounter(java.lang.Integer sectCounter) {
    this.sectCounter = sectCounter;
    jspContext.setAttribute("sectCounter", sectCounter);
  }

  public java.lang.Boolean getShowNavHandles() {
    return this.showNavHandles;
  }
  public void setShowNavHandles(java.lang.Boolean showNavHandles) {
    this.showNavHandles = showNavHandles;
    jspContext.setAttribute("showNavHandles", showNavHandles);
  }

  public java.lang.String getSegmentPrefix() {
    return this.segmentPrefix;
  }
  public void setSegmentPrefix(java.lang.String segmentPrefix) {
    this.segmentPrefix = segmentPrefix;
    jspContext.setAttribute("segmentPrefix", segmentPrefix);
  }

  public java.lang.Boolean getStopPropagation() {
    return this.stopPropagation;
  }
  public void setStopPropagation(java.lang.Boolean stopPropagation) {
    this.stopPropagation = stopPropagation;
    jspContext.setAttribute("stopPropagation", stopPropagation);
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

  // The set of imported packages is built once and shared by all instances of the tag.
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

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  // releaseTag uses this to dispose of handlers that never made it back to their pool.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }
  // Each tag kind draws from its own pool. While the chain runs, the if, choose and when (or
  // otherwise) handlers are all borrowed at the same time.
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  // doTag calls this from its finally on every exit. All four pools must already exist, so it
  // cannot run before _jspInit.
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  // Runs at the start of each doTag, so pools and factories exist only for the duration of one
  // invocation.
  private void _jspInit(ServletConfig config) {
    // Fresh pools are created on each call, so handlers never outlive one doTag.
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  // Runs the single if block. It always returns false, so doTag ends normally and reaches the
  // finally.
  public void doTag() throws JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final JspWriter out = jspContext.getOut();
    final int[] _jspx_push_body_count = null;
    _jspInit(config);
    // EL inside the chain resolves against the wrapper until the finally block restores the
    // caller's context.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Attributes are copied again here because a null value is skipped, leaving any page attribute
    // of that name untouched.
    if (getHaveShownNavHandlesInThisSection() != null)
      _jspx_page_context.setAttribute("haveShownNavHandlesInThisSection", getHaveShownNavHandlesInThisSection());
    if (getLinepair() != null)
      _jspx_page_context.setAttribute("linepair", getLinepair());
    if (getSectCounter() != null)
      _jspx_page_context.setAttribute("sectCounter", getSectCounter());
    if (getShowNavHandles() != null)
      _jspx_page_context.setAttribute("showNavHandles", getShowNavHandles());
    if (getSegmentPrefix() != null)
      _jspx_page_context.setAttribute("segmentPrefix", getSegmentPrefix());
    if (getStopPropagation() != null)
      _jspx_page_context.setAttribute("stopPropagation", getStopPropagation());

    try {
      if (_jspx_meth_c_if_0(null, _jspx_page_context, _jspx_push_body_count))
        return;
    } catch( Throwable t ) {
      // Expected exception types are rethrown as they are; anything else is wrapped in a
      // JspException.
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
      // This runs after the wrapper has synced, on normal and exceptional exit alike.
      _jspDestroy();
    }
  }

  // Writes the handle cell. Example: a segmentPrefix of left- with sectCounter 3 gives id
  // left-seg3, a previous link to #left-seg2 and a next link to #left-seg4. With sectCounter 0,
  // the previous link points to seg-1. A null sectCounter prints as empty in the id but counts as
  // 0 in the sums, giving seg, seg-1 and seg1.
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // Both conditions must hold. A null flag counts as false, so !null is true and the handles
      // still show; only an explicit true suppresses them.
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${linepair.section.diff && !haveShownNavHandlesInThisSection}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td class=\"diff-nav-handles\" id=\"");
          // This id is the target that the previous and next links of the neighbouring sections
          // point at.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(segmentPrefix)}seg${sectCounter}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\"");
          // The expression yields the whole attribute, leading space included. When
          // stopPropagation is false or null it yields an empty string, so nothing sits between
          // the closing quote and the >.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${stopPropagation ? ' data-stop-propagation=\"true\"' : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("><a class=\"diff-nav-prev\" href=\"#");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(segmentPrefix)}seg${sectCounter - 1}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\">Previous change</a><a class=\"diff-nav-next\" href=\"#");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(segmentPrefix)}seg${sectCounter + 1}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\">Next change</a></td>");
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

  // Writes an empty nav cell, so a row without handles still has a cell in the nav column, just
  // like rows that have them.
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
          out.write("<td class=\"diff-nav-handles\"></td>");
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

  // ChooseTag lets at most one branch write. Once the when test succeeds, the otherwise branch's
  // doStartTag skips its body.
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
          // This newline is written whenever showNavHandles holds, whether or not a branch writes
          // a cell.
          out.write("\n");
          // The choose handler is passed as the parent. WhenTag and OtherwiseTag throw a
          // JspTagException if their direct parent is not a ChooseTag, so this argument must not
          // be null.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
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

  // This is the entry block. When showNavHandles is false or null, nothing is written, not even an
  // empty cell, so the row gets no nav column at all.
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showNavHandles}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The if handler is passed down as the choose's parent, which nests the choose inside
          // the if.
          if (_jspx_meth_c_choose_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only after doEndTag succeeded. Otherwise the finally
      // block releases it through the instance manager.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }
}
