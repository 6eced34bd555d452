/*
 * Writes a fixed Edit/Preview switch: two buttons, Edit shown as pressed and Preview as not
 * pressed, and an empty preview container hidden with display:none. The tag takes no attributes
 * and evaluates no expressions. doTag wraps the caller's context and points the EL context at that
 * wrapper while writing. Its finally block restores the caller's context, whether the write
 * succeeds or throws. The only state is the static factory and import sets, plus the per-instance
 * context fields.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.*;
import javax.servlet.http.*;
import javax.servlet.jsp.*;

/**
 * Tag file /WEB-INF/tags/cru/wikiPreview.tag.
 *
 * The Edit / Preview switch of the wiki-markup text area in the enclosing .wiki-preview-wrapper; the
 * preview pane below it is filled by the page's script.
 */
public final class wikiPreview_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Default JSP factory, shared by every instance; _jspInit goes through it to reach the
   * application's EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The package imports declared by the tag; the linked set keeps their order, and the
    // class-import set stays null because no single classes are imported.
    _jspx_imports_packages = new java.util.LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper built in setJspContext; the rest of the class reads the context through it, so the
   * container must call setJspContext before doTag.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // All three variable lists are null, so the tag declares no scripting variables to pass back
    // to the caller at any point.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  private void _jspInit(javax.servlet.ServletConfig config) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Runs on every doTag call, looking up the expression factory and instance manager again from
    // the page's servlet config.
    _jspInit(config);
    // EL evaluated while the tag runs sees the wrapper rather than the caller's context until the
    // finally block puts the caller's back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    try {
      // Fixed text only, with no request data in it; the aria-pressed values give the initial
      // state, Edit pressed and Preview not.
      out.write("\n\n<div class=\"wiki-preview-toggle aui-buttons\">\n    <button type=\"button\" class=\"aui-button wiki-edit-button\" aria-pressed=\"true\">Edit</button>\n    <button type=\"button\" class=\"aui-button wiki-preview-button\" aria-pressed=\"false\">Preview</button>\n</div>\n<div class=\"wiki-preview-content\" style=\"display: none\"></div>\n");
    } catch( java.lang.Throwable t ) {
      // Four exception types are passed on unchanged; any other Throwable, for example a
      // RuntimeException from the writer, is wrapped in a JspException to fit doTag's signature.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Runs on success and on failure, so a failed write never leaves the EL context pointing at
      // this tag's wrapper.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }
}
