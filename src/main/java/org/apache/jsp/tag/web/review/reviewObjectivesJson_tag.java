/*
 * Writes a review's description as a JSON-shaped object with two members: "raw", the description
 * passed through cru:asJavascriptString, and "html", the description XML-escaped inside a div of
 * class "objectives" (or '' when empty), also passed through that function. The container calls
 * setJspContext before setReview, because the setter writes into the wrapper built there. doTag
 * copies the review into page scope, evaluates two EL expressions against the wrapper with the
 * function mapper from the static block, and in finally restores the caller's context and syncs
 * the wrapper.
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
 * A review's objectives (its description) as a JSON object: the text as written ("raw") and as the
 * page shows it ("html").
 */
@SuppressWarnings({"unchecked", "unused"})
public final class reviewObjectivesJson_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Binds the EL functions of this tag; a missing method fails when the class is first loaded.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // Each key is the prefix:name used in the EL at doTag, bound to a static method by class, name
    // and a single String parameter; a new function in the EL needs a mapping here.
    _jspx_fnmap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap.mapFunction("cru:asJavascriptString", com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class, "asJavascriptString", new Class[] {java.lang.String.class});
  }

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  // The wrapper, not the caller's context; getJspContext returns it, so EL evaluated in doTag
  // reads the tag's own page scope.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  private com.evbevex.crucible.model.Review review;

  public JspContext getJspContext() {
    return this.jspContext;
  }
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // All three lists stay null because the tag declares no variables, so syncEndTagFile copies
    // nothing back to the calling page.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Attributes go into this wrapper, so they stay local to the tag and do not leak into the
    // calling page's scope.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public com.evbevex.crucible.model.Review getReview() {
    return this.review;
  }
  // Needs setJspContext to have run first; with jspContext still null this line throws
  // NullPointerException.
  public void setReview(com.evbevex.crucible.model.Review review) {
    this.review = review;
    jspContext.setAttribute("review", review);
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
  public void _jspDestroy() {
  }

  // Runs at the start of every doTag, so both volatile fields are refreshed from the current
  // servlet config on each call.
  private void _jspInit(ServletConfig config) {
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
    // Registers the wrapper as the EL context's JspContext for the duration of the body; finally
    // swaps the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Attributes are copied again here because a null value is skipped, leaving any page attribute
    // of that name untouched.
    if (getReview() != null)
      _jspx_page_context.setAttribute("review", getReview());

    try {
      out.write("{\"raw\": ");
      // A null review or null description reaches the function as "", since EL coerces null to ""
      // for a String parameter.
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:asJavascriptString(review.description)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
      out.write(", \"html\": ");
      // Example: description a<b gives the string <div class="objectives">a&lt;b</div> before
      // cru:asJavascriptString; an empty or null description gives '' with no div at all.
      out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:asJavascriptString(empty review.description ? '' : '<div class=\"objectives\">'.concat(fn:escapeXml(review.description)).concat('</div>'))}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
      out.write("}");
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
      // Empty here, so the factory and instance manager set by _jspInit are simply replaced on the
      // next call.
      _jspDestroy();
    }
  }


}
