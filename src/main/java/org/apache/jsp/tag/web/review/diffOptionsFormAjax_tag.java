/*
 * Writes an HTML diff-options form, but only when a non-null frxDO attribute is set. The form
 * submits with GET to the application's displayFrxInnerDiv.do path. Its hidden fields carry the
 * review's permaId, the file's id and kopt, and each of its four checkboxes starts checked only
 * when its attribute is exactly "true". Each attribute setter stores its value in a field and in
 * the wrapped tag context. doTag copies the non-null values into the page context and runs the one
 * conditional that writes the form. Its finally block restores the caller's EL context, syncs the
 * wrapper and releases the handler pool.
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
 * The diff options form of a reviewed file: which differences to ignore (all white space, changes
 * in white space, blank lines) and whether to show the sides next to each other. It posts to the
 * request that loads the file again (displayFrxInnerDiv.do) with the options chosen; the values it
 * starts with are those the file was shown with ("true"/"false").
 */
@SuppressWarnings({"unchecked", "unused"})
public final class diffOptionsFormAjax_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Binds the EL functions of this tag; a missing method fails when the class is first loaded.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    // The same mapper instance is handed to every expression evaluation in _jspx_meth_c_if_0.
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // Binds fn:escapeXml to the one-String overload; formClass, permaId and kopt go through it, so
    // a quote or angle bracket in them is written as an entity instead of ending the HTML
    // attribute.
    _jspx_fnmap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

  // Shared by all instances; _jspInit asks it for the current application's expression factory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  // Holds the wrapper built in setJspContext rather than the caller's context; doTag casts it to
  // PageContext, which the wrapper class extends.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // The reviewed file; when it is null the conditional body is skipped and doTag writes nothing.
  private com.evbevex.crucible.view.FRXDO frxDO;
  private java.lang.String kopt;
  // ignore_BL, ignore_b, ignore_w and sideBySide are compared with the string 'true' in EL, which
  // is case-sensitive, so "TRUE", "yes" or null all leave the matching box unchecked.
  private java.lang.String ignore_BL;
  private java.lang.String ignore_b;
  private java.lang.String ignore_w;
  private java.lang.String sideBySide;
  // Extra CSS classes appended after diff-options on the form element.
  private java.lang.String formClass;

  // EL evaluation in _jspx_meth_c_if_0 goes through this getter, so it sees the tag-local
  // attributes held in the wrapper.
  public JspContext getJspContext() {
    return this.jspContext;
  }
  // The container calls this before any attribute setter, which matters because every setter
  // writes into this.jspContext and would throw NullPointerException if the wrapper were still
  // null.
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // All three variable lists are null because the tag declares no NESTED, AT_BEGIN or AT_END
    // variables, so syncEndTagFile copies nothing back to the caller.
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
  // The field is what doTag's null checks read, while the wrapper attribute is what EL expressions
  // read; both are set together.
  public void setFrxDO(com.evbevex.crucible.view.FRXDO frxDO) {
    this.frxDO = frxDO;
    jspContext.setAttribute("frxDO", frxDO);
  }

  public java.lang.String getKopt() {
    return this.kopt;
  }
  public void setKopt(java.lang.String kopt) {
    this.kopt = kopt;
    jspContext.setAttribute("kopt", kopt);
  }

  public java.lang.String getIgnore_BL() {
    return this.ignore_BL;
  }
  // A null value still reaches setAttribute here, and a page context treats that as removing the
  // attribute rather than storing null.
  public void setIgnore_BL(java.lang.String ignore_BL) {
    this.ignore_BL = ignore_BL;
    jspContext.setAttribute("ignore_BL", ignore_BL);
  }

  public java.lang.String getIgnore_b() {
    return this.ignore_b;
  }
  public void setIgnore_b(java.lang.String ignore_b) {
    this.ignore_b = ignore_b;
    jspContext.setAttribute("ignore_b", ignore_b);
  }

  public java.lang.String getIgnore_w() {
    return this.ignore_w;
  }
  public void setIgnore_w(java.lang.String ignore_w) {
    this.ignore_w = ignore_w;
    jspContext.setAttribute("ignore_w", ignore_w);
  }

  public java.lang.String getSideBySide() {
    return this.sideBySide;
  }
  public void setSideBySide(java.lang.String sideBySide) {
    this.sideBySide = sideBySide;
    jspContext.setAttribute("sideBySide", sideBySide);
  }

  public java.lang.String getFormClass() {
    return this.formClass;
  }
  public void setFormClass(java.lang.String formClass) {
    this.formClass = formClass;
    jspContext.setAttribute("formClass", formClass);
  }

  // Maps each included tag file to a timestamp; a changed timestamp marks this class as stale.
  private static final java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // No other tag file is included.
    _jspx_dependants = null;
  }

  // A null map tells the container there are no included files whose timestamps need checking.
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  static {
    // Packages imported into this tag's scope by default, made available through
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

  // Volatile because it is replaced by _jspInit on each doTag and read through the accessor.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }
  // Pool of c:if handlers; _jspInit creates it per doTag and _jspDestroy releases it.
  private TagHandlerPool _jspx_tagPool_c_if_test;
  public void _jspDestroy() {
    // Runs from doTag's finally block, so the pool is released on error paths too; before the
    // first doTag the field is null.
    _jspx_tagPool_c_if_test.release();
  }

  // Runs at the start of each doTag, so pools and factories exist only for the duration of one
  // invocation.
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  // Order matters: init, register the EL context, copy attributes, render, then restore and sync
  // in finally.
  public void doTag() throws JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // No body content is pushed by this tag, so the nested helper receives null.
    final int[] _jspx_push_body_count = null;
    // Must come before _jspx_meth_c_if_0 because that method borrows its handler from the pool
    // created here.
    _jspInit(config);
    // Registers the wrapper so expressions such as ${pageContext.request.contextPath} and ${frxDO}
    // resolve against the tag-local scope during rendering.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Attributes are copied again here because a null value is skipped, leaving any page attribute
    // of that name untouched.
    if (getFrxDO() != null)
      _jspx_page_context.setAttribute("frxDO", getFrxDO());
    if (getKopt() != null)
      _jspx_page_context.setAttribute("kopt", getKopt());
    if (getIgnore_BL() != null)
      _jspx_page_context.setAttribute("ignore_BL", getIgnore_BL());
    if (getIgnore_b() != null)
      _jspx_page_context.setAttribute("ignore_b", getIgnore_b());
    if (getIgnore_w() != null)
      _jspx_page_context.setAttribute("ignore_w", getIgnore_w());
    if (getSideBySide() != null)
      _jspx_page_context.setAttribute("sideBySide", getSideBySide());
    if (getFormClass() != null)
      _jspx_page_context.setAttribute("formClass", getFormClass());

    try {
      // The helper returns false on every path, so doTag always goes on to the finally block.
      if (_jspx_meth_c_if_0(null, _jspx_page_context, _jspx_push_body_count))
        return;
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged so callers can tell them apart; any other Throwable, such as an EL runtime
      // exception, is wrapped in a new JspException.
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
      // Comes last, after the restore and sync, so no handler is still in use when the pool is
      // released.
      _jspDestroy();
    }
  }

  // Evaluates ${frxDO != null} with a pooled IfTag and writes the whole form as the body of that
  // tag.
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    // Stays false if anything before the reuse call throws; releaseTag then treats the handler as
    // not returned to the pool.
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      // With no enclosing classic tag, a TagAdapter wraps this simple tag so the IfTag still gets
      // a Tag parent.
      _jspx_th_c_if_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // The test is evaluated against the wrapper, so frxDO here is the value from setFrxDO,
      // coerced to boolean.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO != null}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_0.doStartTag();
      // A false test makes doStartTag return SKIP_BODY, so nothing is written and control goes
      // straight to doEndTag.
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<form class=\"diff-options ");
          // For formClass "wide" this gives class="diff-options wide"; a null formClass becomes
          // "", leaving "diff-options " with a trailing space.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(formClass)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\" method=\"get\" action=\"");
          // Prefixing the context path keeps the action inside the application; with context
          // "/app" the action is "/app/json/cru/displayFrxInnerDiv.do".
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("/json/cru/displayFrxInnerDiv.do\">\n    <input type=\"hidden\" name=\"permaId\" value=\"");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(frxDO.review.permaId)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\"/>\n    <input type=\"hidden\" name=\"frxId\" value=\"");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.id}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\"/>\n    <input type=\"hidden\" name=\"kopt\" value=\"");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(kopt)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\"/>\n    <label><input type=\"checkbox\" name=\"ignore_w\" value=\"true\"");
          // For ignore_w "true" this writes value="true" checked="checked"/>. An unchecked box
          // sends no parameter when the form is submitted, so the request sees the parameter
          // missing rather than "false".
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ignore_w == 'true' ? ' checked=\"checked\"' : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("/> Ignore all white space</label>\n    <label><input type=\"checkbox\" name=\"ignore_b\" value=\"true\"");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ignore_b == 'true' ? ' checked=\"checked\"' : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("/> Ignore changes in white space</label>\n    <label><input type=\"checkbox\" name=\"ignore_BL\" value=\"true\"");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ignore_BL == 'true' ? ' checked=\"checked\"' : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("/> Ignore blank lines</label>\n    <label><input type=\"checkbox\" name=\"sideBySide\" value=\"true\"");
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sideBySide == 'true' ? ' checked=\"checked\"' : ''}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("/> Side by side</label>\n    <button type=\"submit\" class=\"aui-button\">Apply</button>\n</form>\n");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          // IfTag's doAfterBody returns SKIP_BODY, so the loop body runs at most once.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result becomes SkipPageException, which doTag's catch passes on unchanged.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler returns to the pool only after a normal end; any exception bypasses this.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }
}
