/*
 * Tag file cru:star:star: the star (favourite) toggle of a thing: type names its kind
 * (atlassian-repository, atlassian-changeset, atlassian-comment) and stringKey1, stringKey2 and
 * intKey1 its keys; whether it is starred is the logged-in user's "star" rows of the data (id
 * USER:TYPE:KEYS). hideDialog leaves out the dialog after starring. Nothing for an anonymous visitor.
 */
package org.apache.jsp.tag.web.cru.star;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * doTag first resolves the logged-in user and returns with no output if there is none. It then
 * joins the keys, looks up one star row, and writes a single toggle link whose class, title and
 * icon all follow from that one check.
 */
public final class star_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  /**
   * _jspInit uses it to look up the web application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /** No dependency is recorded, so getDependants returns null. */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null rather than an empty set, so getClassImports returns null.
    _jspx_imports_classes = null;
  }

  /** The wrapper built in setJspContext: this tag's own page scope, where the setters store their values. */
  private javax.servlet.jsp.JspContext jspContext;

  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    // All three variable lists stay null, so the wrapper declares no scripting variables and
    // syncEndTagFile has nothing to copy back.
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
  /**
   * Set by _jspInit during doTag; volatile, so the last value written is seen by other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Any of these attributes may be null; null keys are skipped when doTag builds the key string.
   */
  private java.lang.String type;
  private java.lang.String stringKey1;
  private java.lang.String stringKey2;
  private java.lang.Integer intKey1;
  private java.lang.Boolean hideDialog;

  public java.lang.String getType() {
    return this.type;
  }

  public void setType(java.lang.String type) {
    this.type = type;
    // Also stored in the wrapper's page scope, so ${type} resolves; setJspContext must have run
    // first.
    jspContext.setAttribute("type", type);
  }

  public java.lang.String getStringKey1() {
    return this.stringKey1;
  }

  public void setStringKey1(java.lang.String stringKey1) {
    this.stringKey1 = stringKey1;
    jspContext.setAttribute("stringKey1", stringKey1);
  }

  public java.lang.String getStringKey2() {
    return this.stringKey2;
  }

  public void setStringKey2(java.lang.String stringKey2) {
    this.stringKey2 = stringKey2;
    jspContext.setAttribute("stringKey2", stringKey2);
  }

  public java.lang.Integer getIntKey1() {
    return this.intKey1;
  }

  public void setIntKey1(java.lang.Integer intKey1) {
    this.intKey1 = intKey1;
    // Kept as an Integer; in the key string it appears in its decimal form.
    jspContext.setAttribute("intKey1", intKey1);
  }

  public java.lang.Boolean getHideDialog() {
    return this.hideDialog;
  }

  public void setHideDialog(java.lang.Boolean hideDialog) {
    this.hideDialog = hideDialog;
    jspContext.setAttribute("hideDialog", hideDialog);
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

  private void _jspInit(javax.servlet.ServletConfig config) {
    // Called at the start of each doTag, before any EL is evaluated.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /** Evaluates an EL expression against this tag's page scope. */
  private Object _jspx_eval(String expression, Class<?> type) throws JspException {
    // No function map is passed, so the expressions evaluated here cannot call EL functions.
    return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (PageContext) getJspContext(), null);
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because the wrapper built in setJspContext is a PageContext.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must come before the EL calls below.
    _jspInit(config);
    // EL resolves against the wrapper until the finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Copies only the non-null attributes again into the wrapper's page scope.
    if (getType() != null) {
      _jspx_page_context.setAttribute("type", getType());
    }
    if (getStringKey1() != null) {
      _jspx_page_context.setAttribute("stringKey1", getStringKey1());
    }
    if (getStringKey2() != null) {
      _jspx_page_context.setAttribute("stringKey2", getStringKey2());
    }
    if (getIntKey1() != null) {
      _jspx_page_context.setAttribute("intKey1", getIntKey1());
    }
    if (getHideDialog() != null) {
      _jspx_page_context.setAttribute("hideDialog", getHideDialog());
    }
    try {
      // A missing or null global.userLogin counts as an anonymous visitor; a value of any other
      // type fails the cast, and the catch below wraps that error in a JspException.
      com.atlassian.fecru.user.FecruUser user = (com.atlassian.fecru.user.FecruUser) _jspx_eval("${global.userLogin}", Object.class);
      if (user == null) {
        // Returns before writing anything; the finally block still restores the context.
        return;
      }
      // Joins the non-null keys with ":" in the fixed order stringKey1, stringKey2, intKey1; e.g.
      // "REP", null and 42 give "REP:42", and all nulls give an empty string.
      StringBuilder keys = new StringBuilder();
      for (Object key : new Object[] {getStringKey1(), getStringKey2(), getIntKey1()}) {
        if (key != null) {
          keys.append(keys.length() > 0 ? ":" : "").append(key);
        }
      }
      // The row id is username, type and keys joined by ":"; e.g. user "u1", type "t" and keys
      // "REP:42" give "u1:t:REP:42", and a null type becomes "null". Any non-null row counts as
      // starred.
      boolean starred = com.evbevex.crucible.hibernate.DataStore.get().row("star", user.getUsername() + ":" + getType() + ":" + keys) != null;
      // Type and keys are XML-escaped into data attributes; String.valueOf turns a null type into
      // "null".
      out.write("<a href=\"#\" class=\"star-toggle " + (starred ? "starred" : "unstarred") + "\" data-type=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(String.valueOf(getType())) + "\" data-keys=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(keys.toString()) + "\"");
      // Only Boolean.TRUE adds data-hide-dialog; both null and false leave it out.
      if (Boolean.TRUE.equals(getHideDialog())) {
        out.write(" data-hide-dialog=\"true\"");
      }
      // The title, icon class and hidden text all switch on the same starred flag; e.g. a starred
      // item gets the title "Unstar" and the text "Starred".
      out.write(" title=\"" + (starred ? "Unstar" : "Star") + "\"><span class=\"aui-icon aui-icon-small " + (starred ? "aui-iconfont-star" : "aui-iconfont-unstar") + "\">" + (starred ? "Starred" : "Not starred") + "</span></a>");
    } catch (java.lang.Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged; anything else, including a failed cast, is wrapped in a JspException.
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
