/*
 * Renders one button inside a wrapper div, with no other output. The wrapper's class list gets
 * whatever extraClasses holds, and the button gains aui-button-light when isLight is true. Each
 * attribute setter stores its value in a field and in the wrapped context, and doTag copies the
 * non-null values into page scope so the EL expressions in the markup can read them. doTag
 * prepares the expression factory and instance manager through _jspInit before writing, and gives
 * EL back the caller's context in its finally block.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.*;
import javax.servlet.http.*;
import javax.servlet.jsp.*;

/**
 * Tag file /WEB-INF/tags/cru/blameButton.tag.
 *
 * The button that shows or hides, beside each line of the files of a review, who last changed it.
 */
public final class blameButton_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory whose application context supplies the expression factory in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * No static block assigns this, so it stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Insertion-ordered, so getPackageImports lists the three packages in the order they are
    // added.
    _jspx_imports_packages = new java.util.LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null rather than an empty set, and getClassImports returns this null as is.
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper built in setJspContext; every read and write of tag state goes through it rather than
   * the caller's context.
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
    // With the three variable lists null, the wrapper copies no variables back to the caller, so
    // attributes set here stay in this tag's own scope.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  private java.lang.String extraClasses;
  private java.lang.Boolean isLight;

  public java.lang.String getExtraClasses() {
    return this.extraClasses;
  }

  public void setExtraClasses(java.lang.String extraClasses) {
    this.extraClasses = extraClasses;
    // Also put into the wrapped context so ${extraClasses} resolves; setJspContext must run first,
    // or jspContext is null and this call throws.
    jspContext.setAttribute("extraClasses", extraClasses);
  }

  public java.lang.Boolean getIsLight() {
    return this.isLight;
  }

  public void setIsLight(java.lang.Boolean isLight) {
    this.isLight = isLight;
    // Like setExtraClasses, this needs setJspContext to have run first.
    jspContext.setAttribute("isLight", isLight);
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
    // The cast holds because setJspContext stored a wrapper that is a PageContext.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Runs on every doTag, fetching the expression factory and instance manager again from the
    // servlet config.
    _jspInit(config);
    // Makes EL resolve against this tag's context while the markup is written; the finally block
    // puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // A null attribute is skipped, and ${extraClasses} then coerces to an empty string, leaving
    // only the fixed class in the list.
    if( getExtraClasses() != null ) 
      _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    if( getIsLight() != null ) 
      _jspx_page_context.setAttribute("isLight", getIsLight());

    try {
      out.write("\n\n\n\n<div class=\"blame-trigger-wrapper ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      out.write("\">\n    <button type=\"button\" id=\"blame-trigger\" class=\"aui-button");
      // Example: isLight true gives class aui-button aui-button-light; false or unset, which EL
      // treats as false, gives plain aui-button.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isLight ? ' aui-button-light' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      out.write(" blame-trigger\" aria-pressed=\"false\" title=\"Show who last changed each line\"><span class=\"aui-icon aui-icon-small aui-iconfont-person\">Blame</span> Blame</button>\n</div>\n");
    } catch( java.lang.Throwable t ) {
      // Passes through skip, I/O, illegal-state and JSP exceptions unchanged and wraps anything
      // else, such as a runtime error from EL, in a JspException.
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
      // Runs even when writing fails, so the caller's EL context is always restored and the
      // wrapper synced.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }
}
