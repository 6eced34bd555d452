/*
 * Renders the "open in IDE" anchor: its class carries the toolbar position, and its data
 * attributes carry frxId and path, with the path repeated in the title. The container must call
 * setJspContext before any setter, because each setter stores its value both in a field and in the
 * JspContextWrapper built there; otherwise jspContext is still null. doTag sets up the EL factory
 * and instance manager and copies the non-null attributes again. It then writes the markup,
 * evaluating each expression against the wrapper with the function map from the static block. In
 * finally it puts the caller's context back into the EL context and syncs the wrapper.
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
 * The "open in IDE" link of a reviewed file in a toolbar (toolbarPosition is the toolbar's side).
 */
@SuppressWarnings({"unchecked", "unused"})
public final class ideIcon_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Binds the EL functions of this tag; a missing method fails when the class is first loaded.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // The prefix and name registered here must match those used in doTag's expressions;
    // fn:escapeXml is the only function mapped, and it takes a single String.
    _jspx_fnmap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // Each attribute stays null until its setter runs, and a null one is skipped when doTag copies
  // attributes into the page scope.
  private java.lang.Integer frxId;
  private java.lang.String path;
  private java.lang.String toolbarPosition;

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

  public java.lang.Integer getFrxId() {
    return this.frxId;
  }
  public void setFrxId(java.lang.Integer frxId) {
    this.frxId = frxId;
    // The value is set on the wrapper, not the caller's context, so EL in doTag finds it by the
    // name "frxId".
    jspContext.setAttribute("frxId", frxId);
  }

  public java.lang.String getPath() {
    return this.path;
  }
  public void setPath(java.lang.String path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }

  public java.lang.String getToolbarPosition() {
    return this.toolbarPosition;
  }
  public void setToolbarPosition(java.lang.String toolbarPosition) {
    this.toolbarPosition = toolbarPosition;
    jspContext.setAttribute("toolbarPosition", toolbarPosition);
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
    // Null rather than an empty set, standing for no single-class imports.
    _jspx_imports_classes = null;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Assigned by _jspInit on every doTag call, so this getter returns null until the first doTag.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }
  public void _jspDestroy() {
  }

  private void _jspInit(ServletConfig config) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because setJspContext stored a JspContextWrapper, which is a PageContext.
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
    if (getFrxId() != null)
      _jspx_page_context.setAttribute("frxId", getFrxId());
    if (getPath() != null)
      _jspx_page_context.setAttribute("path", getPath());
    if (getToolbarPosition() != null)
      _jspx_page_context.setAttribute("toolbarPosition", getToolbarPosition());

    try {
      out.write("<a class=\"ide-icon ");
      // EL turns a missing or null toolbarPosition into an empty string, giving class "ide-icon "
      // with a trailing space; "left" gives class "ide-icon left".
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(toolbarPosition)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
      out.write("\" href=\"#\" data-frx-id=\"");
      // EL converts the Integer to text, so 42 becomes "42". It needs no escaping because that
      // text holds only digits and an optional minus sign.
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxId}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
      out.write("\" data-path=\"");
      // The path is escaped separately for each attribute it fills, so a&b.java is written as
      // a&amp;b.java both here and in the title.
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(path)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
      out.write("\" title=\"Open ");
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(path)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
      out.write(" in your IDE\"><span class=\"aui-icon icon-ide\">Open in IDE</span></a>");
    } catch( Throwable t ) {
      // IOException, IllegalStateException, SkipPageException and JspException are rethrown
      // unchanged; any other Throwable, Errors included, is wrapped in a new JspException.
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
      // _jspDestroy has an empty body, so this last call releases nothing.
      _jspDestroy();
    }
  }


}
