/*
 * Writes the placeholder cells for one side of a side-by-side diff row: when showNavHandles is
 * true, an empty navigation-handle cell first, then an empty line-number cell and an empty text
 * cell, both with the blank class. The Boolean attribute is stored through its setter into a
 * JspContextWrapper created in setJspContext, then copied again in doTag before any markup is
 * written. The optional cell comes from a JSTL c:if handler borrowed from a TagHandlerPool.
 * _jspInit creates that pool at the start of each doTag, and _jspDestroy releases it in the
 * finally block after the EL context has been handed back to the caller.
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
 * The empty cells of the side a side-by-side diff row lacks (a line only the other file has): its
 * line number and its text, and the navigation cell where showNavHandles asks for one.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class diffRenderer_002dblankline_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // Boxed so it can be left unset; a null value reaches EL as null, which the test coerces to
  // false.
  private java.lang.Boolean showNavHandles;

  public JspContext getJspContext() {
    return this.jspContext;
  }
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Attributes go into this wrapper, so they stay local to the tag and do not leak into the
    // calling page's scope.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public java.lang.Boolean getShowNavHandles() {
    return this.showNavHandles;
  }
  public void setShowNavHandles(java.lang.Boolean showNavHandles) {
    this.showNavHandles = showNavHandles;
    // Under the JSP API a null value removes the attribute from the wrapper rather than storing
    // null.
    jspContext.setAttribute("showNavHandles", showNavHandles);
  }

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

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_classes = null;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }
  // Created per doTag call by _jspInit, so it is null before the first call and _jspDestroy must
  // only run after _jspInit.
  private TagHandlerPool _jspx_tagPool_c_if_test;
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
  }

  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void doTag() throws JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final JspWriter out = jspContext.getOut();
    final int[] _jspx_push_body_count = null;
    _jspInit(config);
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Attributes are copied again here because a null value is skipped, leaving any page attribute
    // of that name untouched.
    if (getShowNavHandles() != null)
      _jspx_page_context.setAttribute("showNavHandles", getShowNavHandles());

    try {
      // The helper returns false whenever it finishes without throwing, so the blank cells below
      // are always written after the optional navigation cell, keeping that cell first in the row.
      if (_jspx_meth_c_if_0(null, _jspx_page_context, _jspx_push_body_count))
        return;
      out.write("<td class=\"lineNumber diffLineNumbers blank\"></td><td class=\"line diffLine blank\"><pre></pre></td>");
    } catch( Throwable t ) {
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
      _jspDestroy();
    }
  }

  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    // Stays false unless the handler completes and goes back to the pool, which tells releaseTag
    // in finally how to dispose of it.
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      // A classic Tag such as IfTag needs a Tag parent, so with no enclosing tag this simple tag
      // is wrapped in a TagAdapter.
      _jspx_th_c_if_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // The expression is coerced to boolean: Boolean.TRUE gives true, while null or an absent
      // attribute gives false and the navigation cell is skipped.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showNavHandles}", boolean.class, (PageContext) getJspContext(), null)));
      int _jspx_eval = _jspx_th_c_if_0.doStartTag();
      // IfTag returns SKIP_BODY when the test is false, so nothing is written.
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td class=\"diff-nav-handles\"></td>");
          // IfTag does not ask to repeat its body, so the loop writes the cell exactly once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result becomes a SkipPageException, which doTag's catch rethrows unchanged.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      // When the handler was not returned to the pool, for example after an exception, releaseTag
      // releases it and lets the instance manager dispose of it instead.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }
}
