/*
 * Formats a duration given in milliseconds as whole hours and minutes, rounding to the nearest
 * minute. The container sets millis and showZero through the setters, which also publish them in
 * the tag's own page scope, and then calls doTag. doTag reads the fields directly, so a null
 * millis counts as zero, and only Boolean.TRUE for showZero forces output when the rounded value
 * is not above zero.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.*;
import javax.servlet.http.*;
import javax.servlet.jsp.*;

/**
 * Tag file /WEB-INF/tags/cru/duration.tag.
 *
 * A length of time given in milliseconds, written as hours and minutes ("2h 5m", "40m"). Nothing is
 * written for zero unless showZero is set.
 */
public final class duration_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // A LinkedHashSet keeps the three packages in the order they are added.
    _jspx_imports_packages = new java.util.LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // With all three variable lists null, the wrapper has no tag variables to copy back to the
    // caller; it only gives this tag a page scope of its own.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  private java.lang.Long millis;
  private java.lang.Boolean showZero;

  public java.lang.Long getMillis() {
    return this.millis;
  }

  public void setMillis(java.lang.Long millis) {
    this.millis = millis;
    // JspContext.setAttribute with a null value removes the attribute, so passing null clears any
    // earlier value.
    jspContext.setAttribute("millis", millis);
  }

  public java.lang.Boolean getShowZero() {
    return this.showZero;
  }

  public void setShowZero(java.lang.Boolean showZero) {
    this.showZero = showZero;
    jspContext.setAttribute("showZero", showZero);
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
    // The EL factory and instance manager are fetched again from the page's ServletConfig on every
    // call.
    _jspInit(config);
    // Registers the wrapper as the EL context's JspContext, so expressions resolve scoped names
    // through this tag's scope until finally puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // This writes to the same wrapper the setters used; an attribute set to null is left out.
    if( getMillis() != null ) 
      _jspx_page_context.setAttribute("millis", getMillis());
    if( getShowZero() != null ) 
      _jspx_page_context.setAttribute("showZero", getShowZero());

    try {

    long ms = millis == null ? 0L : millis.longValue();
    // Adding half a minute before the integer division rounds half up: 7,500,000 ms gives
    // 7,530,000 / 60,000 = 125 minutes, and 29,999 ms gives 0.
    long minutes = (ms + 30000L) / 60000L;
    if (minutes > 0 || Boolean.TRUE.equals(showZero)) {
        // Continuing the example, 125 minutes splits into 2 hours and 5 minutes.
        long hours = minutes / 60;
        minutes = minutes % 60;
        // Zero parts are dropped: 125 minutes gives "2h 5m", 60 gives "1h", 40 gives "40m", and 0
        // with showZero gives "0m".
        out.write(hours > 0 ? (minutes > 0 ? hours + "h " + minutes + "m" : hours + "h") : minutes + "m");
    }

    } catch( java.lang.Throwable t ) {
      // The exceptions doTag may throw pass through unchanged, and so does IllegalStateException;
      // anything else is wrapped in a JspException.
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
      // This runs even when writing fails, so the EL context never keeps a reference to this tag's
      // wrapper after it ends.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }
}
