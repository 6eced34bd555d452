/*
 * Tag file cru:threePanelPageContentWithAUIHeader: the whole page of the repository pages: the head
 * (title, the base includes and the head fragment), the header (masthead), the side bar with the
 * branch selector, the directory tree (left out when hideTree) and the options (left out when
 * hideOptions), and the content: its header, the page navigation (the view tabs), the view and its
 * information, the toolbars (hasToolbar; the bottom one when showBottomToolbar), the main panel and
 * its foot; then the footer.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * A simple tag that writes one complete HTML page in a single pass of doTag. Each slot of the
 * layout is either a String or Boolean attribute or a JspFragment from the calling page. The
 * container has to call setJspContext before any attribute setter: every setter writes into the
 * wrapper that setJspContext builds, and a setter called first would find jspContext null and
 * throw NullPointerException.
 */
public final class threePanelPageContentWithAUIHeader_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /** No dependency is recorded, so getDependants returns null. */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Returned by getPackageImports and filled once in the static block with the three servlet and
   * JSP packages; the class-import set below is left null.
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
   * Keeps the caller's context in the superclass, where the finally block of doTag fetches it
   * again through super.getJspContext. What this tag exposes is a wrapper around that context, and
   * the wrapper has its own page scope, so the values the setters store do not land in the
   * caller's page scope.
   */
  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    // All three variable lists are null and no alias map is passed, so the wrapper gets no
    // variable names to copy between this tag's scope and the caller's.
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the caller's context, so _jspx_eval evaluates against this
   * tag's own page scope.
   */
  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * The writer passed to each fragment. doTag sets it to null before every invoke, and
   * JspFragment.invoke with a null writer writes to the out of the fragment's JspContext, so the
   * fragment's output lands in the page at the point doTag has reached.
   */
  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set at the start of each doTag by _jspInit. It must be in place before doTag creates the
   * nested includes and footer tags.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * doTag reads these fields only through their getters. Every Boolean test below treats null the
   * same as FALSE, and a null fragment writes nothing in its slot.
   */
  private java.lang.String title;
  private java.lang.Boolean hasToolbar;
  private java.lang.Boolean showBottomToolbar;
  private java.lang.Boolean hideTree;
  private java.lang.Boolean hideOptions;
  private java.lang.Boolean hideSidebarHead;
  private javax.servlet.jsp.tagext.JspFragment head;
  private javax.servlet.jsp.tagext.JspFragment header;
  private javax.servlet.jsp.tagext.JspFragment branchSelector;
  private javax.servlet.jsp.tagext.JspFragment tree;
  private javax.servlet.jsp.tagext.JspFragment options;
  private javax.servlet.jsp.tagext.JspFragment contentHeader;
  private javax.servlet.jsp.tagext.JspFragment pageNavigation;
  private javax.servlet.jsp.tagext.JspFragment contentView;
  private javax.servlet.jsp.tagext.JspFragment contentViewInfo;
  private javax.servlet.jsp.tagext.JspFragment toolbarItems;
  private javax.servlet.jsp.tagext.JspFragment bottomToolbarItems;
  private javax.servlet.jsp.tagext.JspFragment mainPanel;
  private javax.servlet.jsp.tagext.JspFragment mainPanelFoot;

  public java.lang.String getTitle() {
    return this.title;
  }

  /**
   * Stores the value twice: in the field that doTag reads, and as a page-scope attribute of the
   * wrapper. By the JspContext contract, a null value removes that attribute instead of storing
   * null. Each setter below works the same way.
   */
  public void setTitle(java.lang.String title) {
    this.title = title;
    jspContext.setAttribute("title", title);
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

  public java.lang.Boolean getHideTree() {
    return this.hideTree;
  }

  public void setHideTree(java.lang.Boolean hideTree) {
    this.hideTree = hideTree;
    jspContext.setAttribute("hideTree", hideTree);
  }

  public java.lang.Boolean getHideOptions() {
    return this.hideOptions;
  }

  public void setHideOptions(java.lang.Boolean hideOptions) {
    this.hideOptions = hideOptions;
    jspContext.setAttribute("hideOptions", hideOptions);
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

  public javax.servlet.jsp.tagext.JspFragment getBranchSelector() {
    return this.branchSelector;
  }

  public void setBranchSelector(javax.servlet.jsp.tagext.JspFragment branchSelector) {
    this.branchSelector = branchSelector;
    jspContext.setAttribute("branchSelector", branchSelector);
  }

  public javax.servlet.jsp.tagext.JspFragment getTree() {
    return this.tree;
  }

  public void setTree(javax.servlet.jsp.tagext.JspFragment tree) {
    this.tree = tree;
    jspContext.setAttribute("tree", tree);
  }

  public javax.servlet.jsp.tagext.JspFragment getOptions() {
    return this.options;
  }

  public void setOptions(javax.servlet.jsp.tagext.JspFragment options) {
    this.options = options;
    jspContext.setAttribute("options", options);
  }

  public javax.servlet.jsp.tagext.JspFragment getContentHeader() {
    return this.contentHeader;
  }

  public void setContentHeader(javax.servlet.jsp.tagext.JspFragment contentHeader) {
    this.contentHeader = contentHeader;
    jspContext.setAttribute("contentHeader", contentHeader);
  }

  public javax.servlet.jsp.tagext.JspFragment getPageNavigation() {
    return this.pageNavigation;
  }

  public void setPageNavigation(javax.servlet.jsp.tagext.JspFragment pageNavigation) {
    this.pageNavigation = pageNavigation;
    jspContext.setAttribute("pageNavigation", pageNavigation);
  }

  public javax.servlet.jsp.tagext.JspFragment getContentView() {
    return this.contentView;
  }

  public void setContentView(javax.servlet.jsp.tagext.JspFragment contentView) {
    this.contentView = contentView;
    jspContext.setAttribute("contentView", contentView);
  }

  public javax.servlet.jsp.tagext.JspFragment getContentViewInfo() {
    return this.contentViewInfo;
  }

  public void setContentViewInfo(javax.servlet.jsp.tagext.JspFragment contentViewInfo) {
    this.contentViewInfo = contentViewInfo;
    jspContext.setAttribute("contentViewInfo", contentViewInfo);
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
   * Runs at the start of every doTag rather than once per instance, so both fields are fetched
   * again from the current servlet config each time the tag renders.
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
    // The wrapper built in setJspContext is a PageContext, so this cast succeeds. It gives doTag
    // the servlet config and is also the context handed to the nested tags.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Registers the wrapper as the JspContext of the EL context while the tag runs, so EL
    // evaluated here resolves page-scope names against this tag's attributes. The finally block
    // puts the caller's context back, even when rendering throws.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Copies each non-null attribute into the wrapper's page scope again. A null one is skipped,
    // so the scope keeps whatever its setter left.
    if (getTitle() != null) {
      _jspx_page_context.setAttribute("title", getTitle());
    }
    if (getHasToolbar() != null) {
      _jspx_page_context.setAttribute("hasToolbar", getHasToolbar());
    }
    if (getShowBottomToolbar() != null) {
      _jspx_page_context.setAttribute("showBottomToolbar", getShowBottomToolbar());
    }
    if (getHideTree() != null) {
      _jspx_page_context.setAttribute("hideTree", getHideTree());
    }
    if (getHideOptions() != null) {
      _jspx_page_context.setAttribute("hideOptions", getHideOptions());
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
    if (getBranchSelector() != null) {
      _jspx_page_context.setAttribute("branchSelector", getBranchSelector());
    }
    if (getTree() != null) {
      _jspx_page_context.setAttribute("tree", getTree());
    }
    if (getOptions() != null) {
      _jspx_page_context.setAttribute("options", getOptions());
    }
    if (getContentHeader() != null) {
      _jspx_page_context.setAttribute("contentHeader", getContentHeader());
    }
    if (getPageNavigation() != null) {
      _jspx_page_context.setAttribute("pageNavigation", getPageNavigation());
    }
    if (getContentView() != null) {
      _jspx_page_context.setAttribute("contentView", getContentView());
    }
    if (getContentViewInfo() != null) {
      _jspx_page_context.setAttribute("contentViewInfo", getContentViewInfo());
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
    try {
      // Writes the title escaped for XML, and writes null as an empty title. For example, A & B
      // becomes A &amp; B, and a null title gives <title></title>.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<title>" + org.apache.taglibs.standard.functions.Functions.escapeXml(getTitle() == null ? "" : getTitle()) + "</title>\n");
      // The common script and style includes come from a nested tag. It is rendered inside head
      // before the head fragment, so anything the fragment adds follows the base includes.
      org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_includes = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
      // newInstance lets the container process the new tag object before use. The finally block
      // calls destroyInstance even if the nested doTag throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_includes);
      try {
        // The nested tag gets this tag's wrapper as its context, not the caller's, and this tag as
        // its parent.
        _jspx_th_includes.setJspContext(_jspx_page_context);
        _jspx_th_includes.setParent(this);
        _jspx_th_includes.doTag();
      } finally {
        _jsp_getInstanceManager().destroyInstance(_jspx_th_includes);
      }
      // Every fragment slot follows the same steps. If the fragment is absent, the slot is
      // skipped. Otherwise doTag calls syncBeforeInvoke on the wrapper, as tag-file rules require
      // before a fragment runs, and then invokes the fragment with a null writer.
      if (getHead() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getHead().invoke(_jspx_sout);
      }
      out.write("</head>\n");
      out.write("<body class=\"aui-layout three-panel fisheye\">\n");
      if (getHeader() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getHeader().invoke(_jspx_sout);
      }
      out.write("\n<div id=\"content\" class=\"aui-page-panel\"><div class=\"aui-page-panel-inner\">\n");
      // Only a hideTree of exactly TRUE hides the tree; null or FALSE keeps it.
      boolean tree = !Boolean.TRUE.equals(getHideTree());
      // The side bar is written when the tree is shown or a branch selector is given. If hideTree
      // is TRUE and there is no branchSelector, the whole side bar is dropped, options included.
      // If hideTree is TRUE and a branchSelector is given, the side bar holds the selector and,
      // when allowed, the options.
      if (tree || getBranchSelector() != null) {
        // A hideSidebarHead of TRUE adds no-sidebar-head to the side bar's classes. The
        // branch-selector div is written even when its fragment is null, and is then empty.
        out.write("<div class=\"aui-page-panel-nav sidebar" + (Boolean.TRUE.equals(getHideSidebarHead()) ? " no-sidebar-head" : "") + "\">\n<div class=\"branch-selector\">");
        if (getBranchSelector() != null) {
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          getBranchSelector().invoke(_jspx_sout);
        }
        out.write("</div>\n");
        // The dir-tree div is written whenever the tree is not hidden, so it is present but empty
        // when no tree fragment is given.
        if (tree) {
          out.write("<div id=\"dir-tree\" class=\"directory-tree\">");
          if (getTree() != null) {
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
            _jspx_sout = null;
            getTree().invoke(_jspx_sout);
          }
          out.write("</div>\n");
        }
        // The options wrapper appears only when it has content: hideOptions must not be TRUE, and
        // an options fragment must be given.
        if (!Boolean.TRUE.equals(getHideOptions()) && getOptions() != null) {
          out.write("<div class=\"sidebar-options\">");
          if (getOptions() != null) {
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
            _jspx_sout = null;
            getOptions().invoke(_jspx_sout);
          }
          out.write("</div>\n");
        }
        out.write("</div>\n");
      }
      // The content section always gets the navigation nav and the content-view div with its info
      // box, even when their fragments are absent.
      out.write("<section class=\"aui-page-panel-content\">\n");
      if (getContentHeader() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getContentHeader().invoke(_jspx_sout);
      }
      out.write("<nav class=\"page-navigation aui-navgroup aui-navgroup-horizontal\"><div class=\"aui-navgroup-inner\">");
      if (getPageNavigation() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getPageNavigation().invoke(_jspx_sout);
      }
      out.write("</div></nav>\n<div class=\"content-view\">");
      if (getContentView() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getContentView().invoke(_jspx_sout);
      }
      out.write("<div class=\"content-view-info\">");
      if (getContentViewInfo() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getContentViewInfo().invoke(_jspx_sout);
      }
      out.write("</div></div>\n");
      // The top toolbar is written only when hasToolbar is TRUE. Without toolbarItems it is
      // written as an empty toolbar.
      if (getHasToolbar() != null && getHasToolbar().booleanValue()) {
        out.write("<div class=\"aui-toolbar2 content-toolbar\"><div class=\"aui-toolbar2-inner\">");
        if (getToolbarItems() != null) {
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          getToolbarItems().invoke(_jspx_sout);
        }
        out.write("</div></div>\n");
      }
      out.write("<div id=\"main-panel\" class=\"main-panel\">");
      if (getMainPanel() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getMainPanel().invoke(_jspx_sout);
      }
      out.write("</div>\n");
      // The bottom toolbar sits between the main panel and its foot and follows the same rule as
      // the top one, keyed on showBottomToolbar.
      if (getShowBottomToolbar() != null && getShowBottomToolbar().booleanValue()) {
        out.write("<div class=\"aui-toolbar2 content-toolbar bottom\"><div class=\"aui-toolbar2-inner\">");
        if (getBottomToolbarItems() != null) {
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          getBottomToolbarItems().invoke(_jspx_sout);
        }
        out.write("</div></div>\n");
      }
      // The foot comes after both toolbars, still inside the content section. That section is
      // closed just below, together with the two panel divs.
      if (getMainPanelFoot() != null) {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        getMainPanelFoot().invoke(_jspx_sout);
      }
      out.write("</section>\n</div></div>\n");
      // The footer is a nested tag handled like the includes tag: processed by the instance
      // manager, given the wrapper and this tag as parent, and always destroyed afterwards.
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
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged, so callers see their own types. Any other Throwable, runtime exceptions and
      // errors included, is wrapped in a new JspException.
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
