/*
 * Tag file cru:linkToUser: a link to a user's profile (/user/NAME), given as a user or a user name:
 * the avatar (showAvatar; avatarSize pixels, 16 when not given) and the display name (showText; on by
 * default), the link title (linkTitle, else the display name and user name), a hover card unless
 * noHover, and the inline style extraStyle (with left padding when forcePadding). An unknown user
 * name is written as plain text.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class linkToUser_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  /**
   * Read once per class; _jspInit uses it to reach the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /** No dependency is recorded, so getDependants returns null. */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled in the static block and returned by getPackageImports; the class import set stays null.
   */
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

  /**
   * Every setter writes through the wrapper built here, so this must run before any setter, or
   * setAttribute would be called on a null field.
   */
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

  /**
   * The attribute values; doTag reads them through the getters, and for each one that is null it
   * falls back to a default there.
   */
  private com.atlassian.fecru.user.FecruUser user;
  private java.lang.String userName;
  private java.lang.Integer avatarSize;
  private java.lang.Boolean showAvatar;
  private java.lang.Boolean showText;
  private java.lang.String linkTitle;
  private java.lang.Boolean noHover;
  private java.lang.String extraStyle;
  private java.lang.Boolean forcePadding;

  public com.atlassian.fecru.user.FecruUser getUser() {
    return this.user;
  }

  public void setUser(com.atlassian.fecru.user.FecruUser user) {
    this.user = user;
    // When a user is set, doTag renders it and never looks up userName.
    jspContext.setAttribute("user", user);
  }

  public java.lang.String getUserName() {
    return this.userName;
  }

  public void setUserName(java.lang.String userName) {
    this.userName = userName;
    jspContext.setAttribute("userName", userName);
  }

  public java.lang.Integer getAvatarSize() {
    return this.avatarSize;
  }

  public void setAvatarSize(java.lang.Integer avatarSize) {
    this.avatarSize = avatarSize;
    // One value serves both the avatar URL and the img width and height; null means 16 pixels.
    jspContext.setAttribute("avatarSize", avatarSize);
  }

  public java.lang.Boolean getShowAvatar() {
    return this.showAvatar;
  }

  public void setShowAvatar(java.lang.Boolean showAvatar) {
    this.showAvatar = showAvatar;
    jspContext.setAttribute("showAvatar", showAvatar);
  }

  public java.lang.Boolean getShowText() {
    return this.showText;
  }

  public void setShowText(java.lang.Boolean showText) {
    this.showText = showText;
    jspContext.setAttribute("showText", showText);
  }

  public java.lang.String getLinkTitle() {
    return this.linkTitle;
  }

  public void setLinkTitle(java.lang.String linkTitle) {
    this.linkTitle = linkTitle;
    jspContext.setAttribute("linkTitle", linkTitle);
  }

  public java.lang.Boolean getNoHover() {
    return this.noHover;
  }

  public void setNoHover(java.lang.Boolean noHover) {
    this.noHover = noHover;
    jspContext.setAttribute("noHover", noHover);
  }

  public java.lang.String getExtraStyle() {
    return this.extraStyle;
  }

  public void setExtraStyle(java.lang.String extraStyle) {
    this.extraStyle = extraStyle;
    jspContext.setAttribute("extraStyle", extraStyle);
  }

  public java.lang.Boolean getForcePadding() {
    return this.forcePadding;
  }

  public void setForcePadding(java.lang.Boolean forcePadding) {
    this.forcePadding = forcePadding;
    jspContext.setAttribute("forcePadding", forcePadding);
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

  /**
   * Called at the start of each doTag; stores the expression factory and instance manager that the
   * accessors return.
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
    // Makes the wrapper the EL context's JspContext while the tag runs; the finally block restores
    // the caller's context.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Copies non-null attributes into the tag's page scope again. The rendering below reads the
    // getters, not these attributes.
    if (getUser() != null) {
      _jspx_page_context.setAttribute("user", getUser());
    }
    if (getUserName() != null) {
      _jspx_page_context.setAttribute("userName", getUserName());
    }
    if (getAvatarSize() != null) {
      _jspx_page_context.setAttribute("avatarSize", getAvatarSize());
    }
    if (getShowAvatar() != null) {
      _jspx_page_context.setAttribute("showAvatar", getShowAvatar());
    }
    if (getShowText() != null) {
      _jspx_page_context.setAttribute("showText", getShowText());
    }
    if (getLinkTitle() != null) {
      _jspx_page_context.setAttribute("linkTitle", getLinkTitle());
    }
    if (getNoHover() != null) {
      _jspx_page_context.setAttribute("noHover", getNoHover());
    }
    if (getExtraStyle() != null) {
      _jspx_page_context.setAttribute("extraStyle", getExtraStyle());
    }
    if (getForcePadding() != null) {
      _jspx_page_context.setAttribute("forcePadding", getForcePadding());
    }
    try {
      // A given user wins; userName is looked up only when no user is given.
      com.atlassian.fecru.user.FecruUser shown = getUser() != null ? getUser() : com.atlassian.fecru.user.FecruUser.find(getUserName());
      if (shown == null) {
        // With no user found and no name given, the tag writes nothing at all. An unknown name is
        // escaped, so "a<b" is written as "a&lt;b".
        if (getUserName() != null) {
          out.write("<span class=\"user-unknown\">" + org.apache.taglibs.standard.functions.Functions.escapeXml(getUserName()) + "</span>");
        }
        return;
      }
      // Only an explicit TRUE shows the avatar, so null leaves it off. showText works the other
      // way round: null means the name is shown.
      boolean avatar = Boolean.TRUE.equals(getShowAvatar());
      boolean text = getShowText() == null || getShowText().booleanValue();
      int size = getAvatarSize() == null ? 16 : getAvatarSize().intValue();
      // Example: display name "Ann Lee" and user name "alee" give the title "Ann Lee (alee)". Any
      // non-null linkTitle, even an empty one, replaces that title.
      String title = getLinkTitle() != null ? getLinkTitle() : shown.getDisplayName() + " (" + shown.getUsername() + ")";
      String style = getExtraStyle() == null ? "" : getExtraStyle();
      // With forcePadding TRUE and extraStyle "color: red", style becomes "padding-left: 4px;
      // color: red"; without extraStyle it is just "padding-left: 4px;".
      if (Boolean.TRUE.equals(getForcePadding())) {
        style = "padding-left: 4px;" + (style.isEmpty() ? "" : " " + style);
      }
      // The href starts with the request's context path so the link works under any deployment
      // path. The user name is URI-encoded in the path but markup-escaped in data-username, since
      // each place needs its own escaping. The hover class is dropped only when noHover is TRUE.
      out.write("<a class=\"user-link" + (Boolean.TRUE.equals(getNoHover()) ? "" : " user-hover") + "\" href=\"" + request.getContextPath() + "/user/" + com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(shown.getUsername()) + "\" data-username=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(shown.getUsername()) + "\" title=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(title) + "\"");
      // The style attribute is left out entirely when style ends up empty.
      if (!style.isEmpty()) {
        out.write(" style=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(style) + "\"");
      }
      out.write(">");
      if (avatar) {
        // The same size goes into the avatar URL and the width and height, and the avatar URL is
        // escaped for the attribute. The empty alt keeps the image out of the link's text.
        out.write("<img class=\"avatar\" src=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(com.atlassian.fisheye.gravatar.AvatarTypeInfo.getAvatarUrlAbs(request, shown, size, false, false)) + "\" width=\"" + size + "\" height=\"" + size + "\" alt=\"\">");
      }
      if (text) {
        // A space separates avatar and name only when both are shown. With both showAvatar and
        // showText off, the anchor is written with no content.
        out.write((avatar ? " " : "") + "<span class=\"user-name\">" + org.apache.taglibs.standard.functions.Functions.escapeXml(shown.getDisplayName()) + "</span>");
      }
      out.write("</a>");
    } catch (java.lang.Throwable t) {
      // The declared exception types and IllegalStateException pass through unchanged; any other
      // Throwable is wrapped in a JspException.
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
