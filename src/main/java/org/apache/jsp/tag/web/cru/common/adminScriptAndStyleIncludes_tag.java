/*
 * Tag file cru:common:adminScriptAndStyleIncludes: the head of an administration page: the base
 * includes, and the flag that the page is an administration page.
 */
package org.apache.jsp.tag.web.cru.common;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Writes an administration page's head: a UTF-8 meta tag and a script that fills the global script
 * object with the context path, static path, product name, an admin flag set to true, and any web
 * resource contexts that the request carries.
 */
public final class adminScriptAndStyleIncludes_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  /** Binds the EL functions that the expressions of this tag call, looked up once when the class loads. */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Maps cru:escapeJs to the static escapeJavaScriptString(CharSequence). Expressions calling
    // cru:escapeJs resolve only because _jspx_eval passes this map.
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:escapeJs", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "escapeJavaScriptString", new Class[] {java.lang.CharSequence.class});
  }

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /** No dependency is recorded, so getDependants returns null. */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /** The wrapper built in setJspContext: this tag's own page scope, where the setters store their values. */
  private javax.servlet.jsp.JspContext jspContext;

  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;


  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Only the expression factory and instance manager are set here. This tag has no handler pools,
   * so nothing needs releasing at the end of doTag.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /** Evaluates an EL expression against this tag's page scope. */
  private Object _jspx_eval(String expression, Class<?> type) throws JspException {
    // The function map is what lets the expressions in doTag call cru:escapeJs.
    return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (PageContext) getJspContext(), _jspx_fnmap);
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    // The request is needed as an HttpServletRequest to read the contexts attribute below.
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try {
      // window.FECRU || {} reuses an existing global object, keeping fields that earlier scripts
      // set, or starts an empty one.
      out.write("\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<script type=\"text/javascript\">\nvar FECRU = window.FECRU || {};\nFECRU.pageContext = \"");
      // Each value goes between double quotes in a script literal, so it passes through the
      // JavaScript escaping function first.
      out.write((String) _jspx_eval("${cru:escapeJs(pageContext.request.contextPath)}", String.class));
      out.write("\";\nFECRU.staticPath = \"");
      out.write((String) _jspx_eval("${cru:escapeJs(global.staticContextPath)}", String.class));
      out.write("\";\nFECRU.productName = \"");
      out.write((String) _jspx_eval("${cru:escapeJs(global.productName)}", String.class));
      out.write("\";\nFECRU.admin = true;\n");
      // When this attribute is null or empty, no webResourceContexts line is written.
      java.util.Collection<?> contexts = (java.util.Collection<?>) request.getAttribute(com.evbevex.fisheye.web.tags.WebResourceManagerUtil.CONTEXTS);
      if (contexts != null && !contexts.isEmpty()) {
        StringBuilder names = new StringBuilder();
        for (Object context : contexts) {
          // A separator is added only once the builder holds an entry. For example, contexts "a"
          // and "b" give FECRU.webResourceContexts = ["a", "b"]; a null element becomes the string
          // "null" through String.valueOf.
          names.append(names.length() > 0 ? ", " : "").append("\"").append(com.evbevex.fisheye.web.tags.ExpressionUtil.escapeJavaScriptString(String.valueOf(context))).append("\"");
        }
        out.write("FECRU.webResourceContexts = [" + names + "];\n");
      }
      out.write("</script>\n");
    } catch (java.lang.Throwable t) {
      // Known exception types are rethrown as they are, and any other Throwable is wrapped in a
      // JspException.
      if (t instanceof javax.servlet.jsp.SkipPageException)
        throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
        throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
        throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Puts the caller's own context back into the EL context and copies no variables back.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }
}
