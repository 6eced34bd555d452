/*
 * Tag file cru:header:contentHeader: the header of the content: an avatar place (unless skipAvatar;
 * avatarStyle its inline style), the title (headerTitle) and the breadcrumbs of crumbs (the present
 * cru:header:breadcrumbs tag). headerId is the element's id.
 */
package org.apache.jsp.tag.web.cru.header;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Writes a page header whose id, avatar, title and breadcrumbs each fall back to a default when
 * their attribute is null. For breadcrumbs, it runs a nested breadcrumbs_tag in this tag's
 * context.
 */
public final class contentHeader_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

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
    // No variable lists are given, so no scripting variables are synced with the calling page.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Null falls back to the id content-header when the header is written.
   */
  private java.lang.String headerId;
  private java.lang.String headerTitle;
  /**
   * A raw List, whose element type is not checked here; doTag tests only for null and emptiness
   * before handing it to the nested tag.
   */
  private java.util.List crumbs;
  /**
   * A Boolean rather than a boolean, so an unset value stays null; only Boolean.TRUE hides the
   * avatar.
   */
  private java.lang.Boolean skipAvatar;
  private java.lang.String avatarStyle;

  public java.lang.String getHeaderId() {
    return this.headerId;
  }

  public void setHeaderId(java.lang.String headerId) {
    this.headerId = headerId;
    // Each setter writes into the wrapper, so setJspContext must run before it; otherwise
    // jspContext is null and the call throws NullPointerException.
    jspContext.setAttribute("headerId", headerId);
  }

  public java.lang.String getHeaderTitle() {
    return this.headerTitle;
  }

  public void setHeaderTitle(java.lang.String headerTitle) {
    this.headerTitle = headerTitle;
    jspContext.setAttribute("headerTitle", headerTitle);
  }

  public java.util.List getCrumbs() {
    return this.crumbs;
  }

  public void setCrumbs(java.util.List crumbs) {
    this.crumbs = crumbs;
    jspContext.setAttribute("crumbs", crumbs);
  }

  public java.lang.Boolean getSkipAvatar() {
    return this.skipAvatar;
  }

  public void setSkipAvatar(java.lang.Boolean skipAvatar) {
    this.skipAvatar = skipAvatar;
    jspContext.setAttribute("skipAvatar", skipAvatar);
  }

  public java.lang.String getAvatarStyle() {
    return this.avatarStyle;
  }

  public void setAvatarStyle(java.lang.String avatarStyle) {
    this.avatarStyle = avatarStyle;
    jspContext.setAttribute("avatarStyle", avatarStyle);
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
    // Runs at the start of doTag and must come before the nested tag is built, because newInstance
    // and destroyInstance go through the instance manager set here.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /** Evaluates an EL expression against this tag's page scope. */
  private Object _jspx_eval(String expression, Class<?> type) throws JspException {
    // No function mapper is passed.
    return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (PageContext) getJspContext(), null);
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Only non-null values are copied into this tag's page scope; the null ones stay absent.
    if (getHeaderId() != null) {
      _jspx_page_context.setAttribute("headerId", getHeaderId());
    }
    if (getHeaderTitle() != null) {
      _jspx_page_context.setAttribute("headerTitle", getHeaderTitle());
    }
    if (getCrumbs() != null) {
      _jspx_page_context.setAttribute("crumbs", getCrumbs());
    }
    if (getSkipAvatar() != null) {
      _jspx_page_context.setAttribute("skipAvatar", getSkipAvatar());
    }
    if (getAvatarStyle() != null) {
      _jspx_page_context.setAttribute("avatarStyle", getAvatarStyle());
    }
    try {
      // Example: headerId "review-header" gives id="review-header", while null gives
      // id="content-header". The chosen value is escaped for the attribute.
      out.write("<header id=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(getHeaderId() == null ? "content-header" : getHeaderId()) + "\" class=\"aui-page-header content-header\"><div class=\"aui-page-header-inner\">\n");
      if (!Boolean.TRUE.equals(getSkipAvatar())) {
        // A null or empty avatarStyle omits the style attribute entirely; otherwise, the value is
        // escaped into it.
        out.write("<div class=\"aui-page-header-image\"><span class=\"aui-avatar aui-avatar-large header-avatar\"" + (getAvatarStyle() == null || getAvatarStyle().isEmpty() ? "" : " style=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(getAvatarStyle()) + "\"") + "></span></div>\n");
      }
      // A null headerTitle writes an empty h1 rather than the text null.
      out.write("<div class=\"aui-page-header-main\">\n<h1 class=\"header-title\">" + org.apache.taglibs.standard.functions.Functions.escapeXml(getHeaderTitle() == null ? "" : getHeaderTitle()) + "</h1>\n");
      // A null or empty crumbs list writes no breadcrumbs at all, and the nested tag is then never
      // created.
      if (getCrumbs() != null && !getCrumbs().isEmpty()) {
        org.apache.jsp.tag.web.cru.header.breadcrumbs_tag _jspx_th_breadcrumbs = new org.apache.jsp.tag.web.cru.header.breadcrumbs_tag();
        // Lets the container's instance manager process the new handler before any setter is
        // called on it.
        _jsp_getInstanceManager().newInstance(_jspx_th_breadcrumbs);
        try {
          // Passes this tag's wrapper, not the caller's context, so the nested tag is layered over
          // this tag's page scope.
          _jspx_th_breadcrumbs.setJspContext(_jspx_page_context);
          _jspx_th_breadcrumbs.setParent(this);
          _jspx_th_breadcrumbs.setCrumbs(getCrumbs());
          _jspx_th_breadcrumbs.doTag();
        } finally {
          // Runs even when the nested doTag throws, so the handler is always handed back to the
          // instance manager.
          _jsp_getInstanceManager().destroyInstance(_jspx_th_breadcrumbs);
        }
      }
      out.write("</div>\n</div></header>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown as
      // they are, including any from the nested tag; any other Throwable becomes the cause of a
      // new JspException.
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
