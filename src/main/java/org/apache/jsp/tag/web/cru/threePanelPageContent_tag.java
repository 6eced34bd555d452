/*
 * Tag file cru:threePanelPageContent: the whole page of the activity and review pages: the head
 * (title, the base includes and the head fragment), the header (masthead), the side bar (accordion,
 * its head left out when hideSidebarHead), and the content: its header, view, toolbars (hasToolbar,
 * toolbarClass; the bottom one when showBottomToolbar), main panel and its foot; then the page
 * bottom and the footer. isCrucible and bodyIdSuffix name the body.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Writes a full HTML page from String and Boolean attributes plus fragments of the calling page.
 * The side bar here is one accordion slot, and a page-bottom slot sits between the content and the
 * footer. As in the other layout tag, setJspContext must run before any setter, because each
 * setter stores into the wrapper that it builds.
 */
public final class threePanelPageContent_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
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

  /**
   * The caller's context stays in the superclass for the finally block of doTag. The tag itself
   * exposes a wrapper with a separate page scope, and the null variable lists give the wrapper
   * nothing to copy to the caller.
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

  /**
   * Reset to null before every fragment invoke, so each fragment writes to the out of its own
   * JspContext at the current point of the page.
   */
  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  private java.lang.String title;
  /**
   * Unlike the Boolean attributes, the two String attributes have explicit fallbacks in doTag: a
   * null bodyIdSuffix is written as page, and a null toolbarClass adds no class.
   */
  private java.lang.String bodyIdSuffix;
  private java.lang.Boolean isCrucible;
  private java.lang.Boolean hasToolbar;
  private java.lang.Boolean showBottomToolbar;
  private java.lang.String toolbarClass;
  private java.lang.Boolean hideSidebarHead;
  private javax.servlet.jsp.tagext.JspFragment head;
  private javax.servlet.jsp.tagext.JspFragment header;
  private javax.servlet.jsp.tagext.JspFragment accordion;
  private javax.servlet.jsp.tagext.JspFragment contentHeader;
  private javax.servlet.jsp.tagext.JspFragment contentView;
  private javax.servlet.jsp.tagext.JspFragment toolbarItems;
  private javax.servlet.jsp.tagext.JspFragment bottomToolbarItems;
  private javax.servlet.jsp.tagext.JspFragment mainPanel;
  private javax.servlet.jsp.tagext.JspFragment mainPanelFoot;
  private javax.servlet.jsp.tagext.JspFragment pageBottom;

  public java.lang.String getTitle() {
    return this.title;
  }

  public void setTitle(java.lang.String title) {
    this.title = title;
    jspContext.setAttribute("title", title);
  }

  public java.lang.String getBodyIdSuffix() {
    return this.bodyIdSuffix;
  }

  /**
   * Stores the suffix in the field and in the wrapper's page scope. A null suffix removes the
   * attribute, by the JspContext contract.
   */
  public void setBodyIdSuffix(java.lang.String bodyIdSuffix) {
    this.bodyIdSuffix = bodyIdSuffix;
    jspContext.setAttribute("bodyIdSuffix", bodyIdSuffix);
  }

  public java.lang.Boolean getIsCrucible() {
    return this.isCrucible;
  }

  public void setIsCrucible(java.lang.Boolean isCrucible) {
    this.isCrucible = isCrucible;
    jspContext.setAttribute("isCrucible", isCrucible);
  }

  public java.lang.Boolean getHasToolbar() {
    return this.hasToolbar;
  }

  public void setHasToolbar(java.lang.Boolean hasToolbar) {
    this.hasToolbar = hasToolbar;
    jspContext.setAttribute("hasToolbar", hasToolbar);
  }

  public java.lang.Boolean getShowBottomToolbar() {
    return this.showBottomToolbar;
  }

  public void setShowBottomToolbar(java.lang.Boolean showBottomToolbar) {
    this.showBottomToolbar = showBottomToolbar;
    jspContext.setAttribute("showBottomToolbar", showBottomToolbar);
  }

  public java.lang.String getToolbarClass() {
    return this.toolbarClass;
  }

  /**
   * Like the other setters, stores into the field for doTag and the wrapper's scope. The value is
   * escaped only when doTag writes it into the toolbar's class list.
   */
  public void setToolbarClass(java.lang.String toolbarClass) {
    this.toolbarClass = toolbarClass;
    jspContext.setAttribute("toolbarClass", toolbarClass);
  }

  public java.lang.Boolean getHideSidebarHead() {
    return this.hideSidebarHead;
  }

  public void setHideSidebarHead(java.lang.Boolean hideSidebarHead) {
    this.hideSidebarHead = hideSidebarHead;
    jspContext.setAttribute("hideSidebarHead", hideSidebarHead);
  }

  public javax.servlet.jsp.tagext.JspFragment getHead() {
    return this.head;
  }

  public void setHead(javax.servlet.jsp.tagext.JspFragment head) {
    this.head = head;
    jspContext.setAttribute("head", head);
  }

  public javax.servlet.jsp.tagext.JspFragment getHeader() {
    return this.header;
  }

  public void setHeader(javax.servlet.jsp.tagext.JspFragment header) {
    this.header = header;
    jspContext.setAttribute("header", header);
  }

  public javax.servlet.jsp.tagext.JspFragment getAccordion() {
    return this.accordion;
  }

  public void setAccordion(javax.servlet.jsp.tagext.JspFragment accordion) {
    this.accordion = accordion;
    jspContext.setAttribute("accordion", accordion);
  }

  public javax.servlet.jsp.tagext.JspFragment getContentHeader() {
    return this.contentHeader;
  }

  public void setContentHeader(javax.servlet.jsp.tagext.JspFragment contentHeader) {
    this.contentHeader = contentHeader;
    jspContext.setAttribute("contentHeader", contentHeader);
  }

  public javax.servlet.jsp.tagext.JspFragment getContentView() {
    return this.contentView;
  }

  public void setContentView(javax.servlet.jsp.tagext.JspFragment contentView) {
    this.contentView = contentView;
    jspContext.setAttribute("contentView", contentView);
  }

  public javax.servlet.jsp.tagext.JspFragment getToolbarItems() {
    return this.toolbarItems;
  }

  public void setToolbarItems(javax.servlet.jsp.tagext.JspFragment toolbarItems) {
    this.toolbarItems = toolbarItems;
    jspContext.setAttribute("toolbarItems", toolbarItems);
  }

  public javax.servlet.jsp.tagext.JspFragment getBottomToolbarItems() {
    return this.bottomToolbarItems;
  }

  public void setBottomToolbarItems(javax.servlet.jsp.tagext.JspFragment bottomToolbarItems) {
    this.bottomToolbarItems = bottomToolbarItems;
    jspContext.setAttribute("bottomToolbarItems", bottomToolbarItems);
  }

  public javax.servlet.jsp.tagext.JspFragment getMainPanel() {
    return this.mainPanel;
  }

  public void setMainPanel(javax.servlet.jsp.tagext.JspFragment mainPanel) {
    this.mainPanel = mainPanel;
    jspContext.setAttribute("mainPanel", mainPanel);
  }

  public javax.servlet.jsp.tagext.JspFragment getMainPanelFoot() {
    return this.mainPanelFoot;
  }

  public void setMainPanelFoot(javax.servlet.jsp.tagext.JspFragment mainPanelFoot) {
    this.mainPanelFoot = mainPanelFoot;
    jspContext.setAttribute("mainPanelFoot", mainPanelFoot);
  }

  public javax.servlet.jsp.tagext.JspFragment getPageBottom() {
    return this.pageBottom;
  }

  public void setPageBottom(javax.servlet.jsp.tagext.JspFragment pageBottom) {
    this.pageBottom = pageBottom;
    jspContext.setAttribute("pageBottom", pageBottom);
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
   * Called at the top of each doTag. The instance manager it sets is needed before the nested
   * includes and footer tags are created.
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
    // The cast holds because the wrapper from setJspContext is a PageContext. This context is
    // later passed to both nested tags.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // While the tag runs, EL resolves through the wrapper, and so through this tag's page scope.
    // The finally block restores the caller's context on every exit path.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Repeats each non-null attribute in the wrapper's page scope. Null ones are skipped and
    // change nothing there.
    if (getTitle() != null) {
      _jspx_page_context.setAttribute("title", getTitle());
    }
    if (getBodyIdSuffix() != null) {
      _jspx_page_context.setAttribute("bodyIdSuffix", getBodyIdSuffix());
    }
    if (getIsCrucible() != null) {
      _jspx_page_context.setAttribute("isCrucible", getIsCrucible());
    }
    if (getHasToolbar() != null) {
      _jspx_page_context.setAttribute("hasToolbar", getHasToolbar());
    }
    if (getShowBottomToolbar() != null) {
      _jspx_page_context.setAttribute("showBottomToolbar", getShowBottomToolbar());
    }
    if (getToolbarClass() != null) {
      _jspx_page_context.setAttribute("toolbarClass", getToolbarClass());
    }
    if (getHideSidebarHead() != null) {
      _jspx_page_context.setAttribute("hideSidebarHead", getHideSidebarHead());
    }
    if (getHead() != null) {
      _jspx_page_context.setAttribute("head", getHead());
    }
    if (getHeader() != null) {
      _jspx_page_context.setAttribute("header", getHeader());
    }
    if (getAccordion() != null) {
      _jspx_page_context.setAttribute("accordion", getAccordion());
    }
    if (getContentHeader() != null) {
      _jspx_page_context.setAttribute("contentHeader", getContentHeader());
    }
    if (getContentView() != null) {
      _jspx_page_context.setAttribute("contentView", getContentView());
    }
    if (getToolbarItems() != null) {
      _jspx_page_context.setAttribute("toolbarItems", getToolbarItems());
    }
    if (getBottomToolbarItems() != null) {
      _jspx_page_context.setAttribute("bottomToolbarItems", getBottomToolbarItems());
    }
    if (getMainPanel() != null) {
      _jspx_page_context.setAttribute("mainPanel", getMainPanel());
    }
    if (getMainPanelFoot() != null) {
      _jspx_page_context.setAttribute("mainPanelFoot", getMainPanelFoot());
    }
    if (getPageBottom() != null) {
      _jspx_page_context.setAttribute("pageBottom", getPageBottom());
    }
    try {
      // A null title becomes an empty title. Any other title is escaped, so < is written as &lt;.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<title>" + org.apache.taglibs.standard.functions.Functions.escapeXml(getTitle() == null ? "" : getTitle()) + "</title>\n");
      org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_includes = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
      // The includes tag is registered with the instance manager before use and destroyed in the
      // finally block even if its doTag fails. It renders with this tag's wrapper as context and
      // this tag as parent.
      _jsp_getInstanceManager().newInstance(_jspx_th_includes);
      try {
        _jspx_th_includes.setJspContext(_jspx_page_context);
        _jspx_th_includes.setParent(this);
        _jspx_th_includes.doTag();
      } finally {
        _jsp_getInstanceManager().destroyInstance(_jspx_th_includes);
      }
      // Each present fragment is preceded by syncBeforeInvoke on the wrapper and invoked with a
      // null writer. An absent fragment writes nothing.
      if (getHead() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getHead().invoke(_jspx_sout);
      }
      out.write("</head>\n");
      // The body id is body- plus the escaped suffix, or body-page when the suffix is null; a
      // suffix of review gives body-review. Only an isCrucible of TRUE selects the crucible class;
      // null or FALSE gives fisheye.
      out.write("<body id=\"body-" + org.apache.taglibs.standard.functions.Functions.escapeXml(getBodyIdSuffix() == null ? "page" : getBodyIdSuffix()) + "\" class=\"aui-layout three-panel " + (Boolean.TRUE.equals(getIsCrucible()) ? "crucible" : "fisheye") + "\">\n");
      if (getHeader() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getHeader().invoke(_jspx_sout);
      }
      // The side bar is written unconditionally, with no-sidebar-head added only when
      // hideSidebarHead is TRUE. Without an accordion, the side bar div stays empty.
      out.write("\n<div id=\"content\" class=\"aui-page-panel\"><div class=\"aui-page-panel-inner\">\n<div class=\"aui-page-panel-nav sidebar" + (Boolean.TRUE.equals(getHideSidebarHead()) ? " no-sidebar-head" : "") + "\">");
      if (getAccordion() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getAccordion().invoke(_jspx_sout);
      }
      out.write("</div>\n<section class=\"aui-page-panel-content\">\n");
      if (getContentHeader() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getContentHeader().invoke(_jspx_sout);
      }
      // The content-view wrapper is written only when a contentView fragment is given, so a page
      // without one has no empty content-view div.
      if (getContentView() != null) {
        out.write("<div class=\"content-view\">");
        if (getContentView() != null) {
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          getContentView().invoke(_jspx_sout);
        }
        out.write("</div>\n");
      }
      if (getHasToolbar() != null && getHasToolbar().booleanValue()) {
        // A non-null toolbarClass is escaped and appended after a space; for example sticky gives
        // the class list aui-toolbar2 content-toolbar sticky. The toolbar appears only when
        // hasToolbar is TRUE.
        out.write("<div class=\"aui-toolbar2 content-toolbar" + (getToolbarClass() == null ? "" : " " + org.apache.taglibs.standard.functions.Functions.escapeXml(getToolbarClass())) + "\"><div class=\"aui-toolbar2-inner\">");
        if (getToolbarItems() != null) {
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          getToolbarItems().invoke(_jspx_sout);
        }
        out.write("</div></div>\n");
      }
      // The main-panel div is always written, and is empty when no mainPanel fragment is given.
      out.write("<div id=\"main-panel\" class=\"main-panel\">");
      if (getMainPanel() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getMainPanel().invoke(_jspx_sout);
      }
      out.write("</div>\n");
      // Shown only when showBottomToolbar is TRUE; null counts as false. It uses the fixed bottom
      // classes and never toolbarClass.
      if (getShowBottomToolbar() != null && getShowBottomToolbar().booleanValue()) {
        out.write("<div class=\"aui-toolbar2 content-toolbar bottom\"><div class=\"aui-toolbar2-inner\">");
        if (getBottomToolbarItems() != null) {
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          getBottomToolbarItems().invoke(_jspx_sout);
        }
        out.write("</div></div>\n");
      }
      // The foot follows the bottom toolbar, inside the content section, which closes right after
      // it.
      if (getMainPanelFoot() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getMainPanelFoot().invoke(_jspx_sout);
      }
      out.write("</section>\n</div></div>\n");
      // The page-bottom fragment is written after the content and panel divs have closed, just
      // before the footer, so its markup sits directly in the body.
      if (getPageBottom() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getPageBottom().invoke(_jspx_sout);
      }
      // The footer tag goes through the same instance-manager steps as the includes tag.
      // destroyInstance runs in finally whatever its doTag does.
      org.apache.jsp.tag.web.cru.footer_tag _jspx_th_footer = new org.apache.jsp.tag.web.cru.footer_tag();
      _jsp_getInstanceManager().newInstance(_jspx_th_footer);
      try {
        _jspx_th_footer.setJspContext(_jspx_page_context);
        _jspx_th_footer.setParent(this);
        _jspx_th_footer.doTag();
      } finally {
        _jsp_getInstanceManager().destroyInstance(_jspx_th_footer);
      }
      out.write("</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // The four listed exception types pass through unchanged. Any other Throwable is wrapped in
      // a JspException, so doTag only throws types its signature or the runtime allows.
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
