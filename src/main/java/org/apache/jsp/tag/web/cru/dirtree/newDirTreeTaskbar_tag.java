/*
 * Renders the directory-tree options area: a div holding a "More" dropdown trigger, a dropdown
 * list of Hide/Show link pairs for hidden directories, empty directories and deleted files, and
 * three preference-toggling tags that tie those choices to CSS classes on the tree and browse
 * table. doTag sets up handler pools through _jspInit, puts the dirtree attribute into the page
 * context so EL expressions such as ${dirtree.hideEmptyDirs} resolve, then calls one method per
 * element in page order. The dropdown's list is a Helper fragment that the dropdown2Contents tag
 * invokes, and its c:if methods decide which link of each pair gets style="display:none". The
 * finally block restores the EL context, syncs with the caller and releases the pools.
 */
package org.apache.jsp.tag.web.cru.dirtree;

import com.atlassian.fecru.web.tags.DataItemTag;
import com.atlassian.fecru.web.tags.MapDataTag;
import com.atlassian.fisheye.scm.DirTreeData;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/*!
 * Patterns for HTML chunks for the taskbar view of the directory tree with
 * hiding options.
 */
public final class newDirTreeTaskbar_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory, used only in _jspInit to reach the application's EL ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each of the four tag files this tag uses to a Long value. It is filled once
   * in the static block and exposed through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; the three entries are added once in the
   * static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Left null rather than empty, and getClassImports returns it as is.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 4 matches the four entries added next.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/WEB-INF/tags/aui/dropdown2Contents.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/binaryPrefChangingClass.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/dropdown2Trigger.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag", Long.valueOf(1550138704000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper around the caller's context, built in setJspContext. All EL evaluation, attribute
   * writes and output in doTag go through it.
   */
  private JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Pool of MapDataTag handlers. This pool and the two below are created in _jspInit at the start
   * of each doTag call and released in _jspDestroy at its end, so they are valid only while doTag
   * runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_x_mapData_0026_005fvar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_x_div_005fitemName_nobody;
  /**
   * One IfTag pool serves all seven c:if methods, both in the outer class and in Helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_0026_005ftest;
  /**
   * Set in _jspInit on every doTag call; only the accessor below reads it.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Used to register and destroy the simple-tag handlers and to dispose of pooled classic handlers
   * in releaseTag.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

public JspContext getJspContext(){
  return this.jspContext;
}

  /**
   * Source of the EL values repoMayHide, hideHiddenDirs, hideEmptyDirs and hideDeletedFiles read
   * by the c:if tests and the toggle tags.
   */
  private DirTreeData dirtree;

  public DirTreeData getDirtree() {
    return this.dirtree;
  }

  /**
   * Requires setJspContext to have run first, because jspContext is null until then and
   * setAttribute would throw a NullPointerException. doTag writes the same attribute again when
   * the value is non-null.
   */
  public void setDirtree(DirTreeData dirtree) {
    this.dirtree = dirtree;
    this.jspContext.setAttribute("dirtree", dirtree);
  }

  /**
   * Wraps ctx so this tag has its own context over the caller's. The three null variable lists
   * mean no nested, at-begin or at-end variables are declared, so nothing is listed for the sync
   * in doTag's finally.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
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

  /**
   * Must run before any _jspx_meth method, because those methods take handlers from these pools
   * and register instances with _jsp_instancemanager.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_th_x_mapData_0026_005fvar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_x_div_005fitemName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_c_if_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally, so the pools are released even when rendering throws.
   */
  public void _jspDestroy() {
    _jspx_th_x_mapData_0026_005fvar_nobody.release();
    _jspx_th_x_div_005fitemName_nobody.release();
    _jspx_th_c_if_0026_005ftest.release();
  }

  /**
   * Renders the whole area in a fixed order. A true return from any element method ends doTag
   * early with the markup written so far. The shown methods return true only when a nested call
   * returned true.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because jspContext is the JspContextWrapper built in setJspContext, which is
    // itself a PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    // The session and servlet context results are discarded; only the config is kept, for
    // _jspInit.
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Registers the wrapper as the EL JspContext so ${...} expressions resolve against this tag's
    // context. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // When dirtree is null the attribute stays unset and the EL lookups get null. For example,
    // ${dirtree.repoMayHide} then coerces to false, so the hidden-directories list item is
    // omitted, and ${!dirtree.hideEmptyDirs} is true, so the Show-empty link is hidden.
    if(getDirtree()!=null){
      _jspx_page_context.setAttribute("dirtree",getDirtree());
    }
    try {
      out.write("\n\n\n\n\n\n\n\n");
      // Must come before the trigger, which reads ${dropdownOptions}, the variable this call's map
      // tag is given.
      if (_jspx_meth_x_mapData_005fvar_005f0(_jspx_page_context))
        return;
      // Every element below is written inside this dir-tree-options div, which is closed at the
      // end of the try block.
      out.write("\n\n<div id=\"dir-tree-options\" class=\"dir-tree-options\">\n    ");
      if (_jspx_meth_tag_aui_dropdown2Trigger_005f0(_jspx_page_context))
        return;
      out.write("\n\n    ");
      if (_jspx_meth_tag_aui_dropdown2Contents_005f0(_jspx_page_context))
        return;
      out.write("\n\n    ");
      // The three toggle tags come after the dropdown. They are emitted whatever repoMayHide is,
      // unlike the hidden-directories menu item.
      if (_jspx_meth_tag_cru_binaryPrefChangingClass_005f0(_jspx_page_context))
        return;
      out.write("\n\n    ");
      if (_jspx_meth_tag_cru_binaryPrefChangingClass_005f1(_jspx_page_context))
        return;
      out.write("\n\n    ");
      if (_jspx_meth_tag_cru_binaryPrefChangingClass_005f2(_jspx_page_context))
        return;
      out.write("\n\n</div>\n\n");
    } catch (Throwable t) {
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Restores the caller's EL context, then syncs the wrapper with the caller, then releases
      // the pools. _jspDestroy comes last because the pools are not needed after this point.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Runs a pooled MapDataTag with var "dropdownOptions" and a body holding one item, named id,
   * with the value dir-tree-options-dropdown. Returns true only if the item method asks to stop.
   */
  private boolean _jspx_meth_x_mapData_005fvar_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  cru:map
    MapDataTag _jspx_th_x_mapData_005fvar_005f0 = (MapDataTag) _jspx_th_x_mapData_0026_005fvar_nobody.get(MapDataTag.class);
    boolean _jspx_th_x_mapData_005fvar_005f0_reused = false;
    try {
      _jspx_th_x_mapData_005fvar_005f0.setPageContext(_jspx_page_context);
      // A classic Tag needs a Tag parent, so this simple tag is wrapped in a TagAdapter.
      _jspx_th_x_mapData_005fvar_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_x_mapData_005fvar_005f0.setVar("dropdownOptions");
      int _jspx_eval_x_mapData_005fvar_005f0 = _jspx_th_x_mapData_005fvar_005f0.doStartTag();
      // SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight to the current out.
      // Any other result makes startBufferedBody redirect out into a body buffer for the tag,
      // which popBody undoes after the loop.
      if (_jspx_eval_x_mapData_005fvar_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_x_mapData_005fvar_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_x_mapData_005fvar_005f0);
        }
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n    ");
          if (_jspx_meth_x_div_005fitemName_005f0(_jspx_th_x_mapData_005fvar_005f0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_x_mapData_005fvar_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_x_mapData_005fvar_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from doEndTag becomes a SkipPageException, which doTag's catch rethrows
      // unchanged.
      if (_jspx_th_x_mapData_005fvar_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only on normal completion. If an exception skips these
      // lines, the reused flag stays false and releaseTag disposes of the handler instead.
      _jspx_th_x_mapData_0026_005fvar_nobody.reuse(_jspx_th_x_mapData_005fvar_005f0);
      _jspx_th_x_mapData_005fvar_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_x_mapData_005fvar_005f0, _jsp_instancemanager, _jspx_th_x_mapData_005fvar_005f0_reused);
    }
    return false;
  }

  /**
   * Emits one DataItemTag named "id" whose body text, dir-tree-options-dropdown, is the same
   * string the dropdown contents use as their id.
   */
  private boolean _jspx_meth_x_div_005fitemName_005f0(JspTag _jspx_th_x_mapData_005fvar_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  cru:item
    DataItemTag _jspx_th_x_div_005fitemName_005f0 = (DataItemTag) _jspx_th_x_div_005fitemName_nobody.get(DataItemTag.class);
    boolean _jspx_th_x_div_005fitemName_005f0_reused = false;
    try {
      _jspx_th_x_div_005fitemName_005f0.setPageContext(_jspx_page_context);
      // The parent is the enclosing MapDataTag handler, passed in by the caller, cast to Tag.
      _jspx_th_x_div_005fitemName_005f0.setParent((Tag) _jspx_th_x_mapData_005fvar_005f0);
      _jspx_th_x_div_005fitemName_005f0.setName("id");
      int _jspx_eval_x_div_005fitemName_005f0 = _jspx_th_x_div_005fitemName_005f0.doStartTag();
      if (_jspx_eval_x_div_005fitemName_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_x_div_005fitemName_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_x_div_005fitemName_005f0);
        }
        do {
          out.write("dir-tree-options-dropdown");
          int evalDoAfterBody = _jspx_th_x_div_005fitemName_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_x_div_005fitemName_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_x_div_005fitemName_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_x_div_005fitemName_nobody.reuse(_jspx_th_x_div_005fitemName_005f0);
      _jspx_th_x_div_005fitemName_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_x_div_005fitemName_005f0, _jsp_instancemanager, _jspx_th_x_div_005fitemName_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the dropdown2Trigger tag. A new handler is made for each call rather than taken from a
   * pool, and it is registered with the instance manager before use and destroyed in finally even
   * if doTag throws.
   */
  private boolean _jspx_meth_tag_aui_dropdown2Trigger_005f0(PageContext _jspx_page_context)
          throws Throwable {
    // The writer is fetched but not used; the tag writes through the page context it is given.
    _jspx_page_context.getOut();
    //  aui:dropdown2Trigger
    org.apache.jsp.tag.web.aui.dropdown2Trigger_tag _jspx_th_tag_aui_dropdown2Trigger_005f0 = new org.apache.jsp.tag.web.aui.dropdown2Trigger_tag();
    _jsp_instancemanager.newInstance(_jspx_th_tag_aui_dropdown2Trigger_005f0);
    try {
      _jspx_th_tag_aui_dropdown2Trigger_005f0.setJspContext(_jspx_page_context);
      _jspx_th_tag_aui_dropdown2Trigger_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // ${dropdownOptions} is evaluated against getJspContext(), the wrapper, where the map tag
      // stored its variable. A value that is not a Map would fail EL coercion.
      _jspx_th_tag_aui_dropdown2Trigger_005f0.setMenu((java.util.Map)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dropdownOptions}", java.util.Map.class, (PageContext)getJspContext(), null));
      _jspx_th_tag_aui_dropdown2Trigger_005f0.setIconText("More");
      _jspx_th_tag_aui_dropdown2Trigger_005f0.setIconClasses("aui-icon aui-icon-small aui-iconfont-more");
      _jspx_th_tag_aui_dropdown2Trigger_005f0.setContainer("#content-navigation-panel");
      _jspx_th_tag_aui_dropdown2Trigger_005f0.doTag();
    } finally {
      _jsp_instancemanager.destroyInstance(_jspx_th_tag_aui_dropdown2Trigger_005f0);
    }
    return false;
  }

  /**
   * Runs the dropdown2Contents tag with id dir-tree-options-dropdown. Its body is a Helper with
   * discriminator 0, so when the tag invokes its body, Helper.invoke runs invoke0 to write the
   * list items.
   */
  private boolean _jspx_meth_tag_aui_dropdown2Contents_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aui:dropdown2Contents
    org.apache.jsp.tag.web.aui.dropdown2Contents_tag _jspx_th_tag_aui_dropdown2Contents_005f0 = new org.apache.jsp.tag.web.aui.dropdown2Contents_tag();
    _jsp_instancemanager.newInstance(_jspx_th_tag_aui_dropdown2Contents_005f0);
    try {
      _jspx_th_tag_aui_dropdown2Contents_005f0.setJspContext(_jspx_page_context);
      _jspx_th_tag_aui_dropdown2Contents_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_tag_aui_dropdown2Contents_005f0.setId("dir-tree-options-dropdown");
      _jspx_th_tag_aui_dropdown2Contents_005f0.setExtraClasses("aui-style-default");
      // The null push-body count is stored in Helper; invoke0 does not use it.
      _jspx_th_tag_aui_dropdown2Contents_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_tag_aui_dropdown2Contents_005f0, null ));
      _jspx_th_tag_aui_dropdown2Contents_005f0.doTag();
    } finally {
      _jsp_instancemanager.destroyInstance(_jspx_th_tag_aui_dropdown2Contents_005f0);
    }
    return false;
  }

  /**
   * Writes the hidden-directories list item only when ${dirtree.repoMayHide} is true. Inside it,
   * the two nested c:if methods hide one link of the Hide/Show pair. It is called from
   * Helper.invoke0 with the contents tag as its parent.
   */
  private boolean _jspx_meth_c_if_005f0(JspTag _jspx_th_tag_aui_dropdown2Contents_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_005f0_reused = false;
    try {
      _jspx_th_c_if_005f0.setPageContext(_jspx_page_context);
      // The parent must be a SimpleTag, the contents handler, or the cast throws a
      // ClassCastException.
      _jspx_th_c_if_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tag_aui_dropdown2Contents_005f0));
      // Evaluating to the primitive boolean type and then unboxing gives a plain true or false for
      // setTest.
      _jspx_th_c_if_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.repoMayHide}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_005f0 = _jspx_th_c_if_005f0.doStartTag();
      if (_jspx_eval_c_if_005f0 != Tag.SKIP_BODY) {
        do {
          // Example: when hideHiddenDirs is true, the then method hides the Hide link and the else
          // method writes nothing, so only the Show link is visible. When it is false, the reverse
          // happens.
          out.write("\n                <li class=\"taskbar-hidden toolBarHidden\">\n                    <a class=\"hideHiddenDirectoriesY interactive\"\n                       title=\"Hidden directories are definied by your administrator\"\n                       ");
          if (_jspx_meth_c_if_0026_005fthen_005f0((Tag) _jspx_th_c_if_005f0, _jspx_page_context))
            return true;
          out.write(">Hide hidden directories</a>\n                    <a class=\"hideHiddenDirectoriesN interactive\"\n                       title=\"Hidden directories are definied by your administrator\"\n                       ");
          if (_jspx_meth_c_if_0026_005felse_005f0((Tag) _jspx_th_c_if_005f0, _jspx_page_context))
            return true;
          out.write(">Show hidden directories</a>\n                </li>\n            ");
          int evalDoAfterBody = _jspx_th_c_if_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_if_0026_005ftest.reuse(_jspx_th_c_if_005f0);
      _jspx_th_c_if_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_005f0, _jsp_instancemanager, _jspx_th_c_if_005f0_reused);
    }
    return false;
  }

  /**
   * Writes style="display:none;" into the Hide-hidden link when ${dirtree.hideHiddenDirs} is true.
   * Its parent is the outer c:if handler.
   */
  private boolean _jspx_meth_c_if_0026_005fthen_005f0(JspTag _jspx_th_c_if_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0026_005fthen_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0026_005fthen_005f0_reused = false;
    try {
      _jspx_th_c_if_0026_005fthen_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0026_005fthen_005f0.setParent((Tag) _jspx_th_c_if_005f0);
      _jspx_th_c_if_0026_005fthen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.hideHiddenDirs}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_0026_005fthen_005f0 = _jspx_th_c_if_0026_005fthen_005f0.doStartTag();
      if (_jspx_eval_c_if_0026_005fthen_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("style=\"display:none;\"");
          int evalDoAfterBody = _jspx_th_c_if_0026_005fthen_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0026_005fthen_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_if_0026_005ftest.reuse(_jspx_th_c_if_0026_005fthen_005f0);
      _jspx_th_c_if_0026_005fthen_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0026_005fthen_005f0, _jsp_instancemanager, _jspx_th_c_if_0026_005fthen_005f0_reused);
    }
    return false;
  }

  /**
   * The mirror of the method above: it hides the Show-hidden link when hideHiddenDirs is false.
   * Between them, exactly one link of the pair is hidden.
   */
  private boolean _jspx_meth_c_if_0026_005felse_005f0(JspTag _jspx_th_c_if_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0026_005felse_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0026_005felse_005f0_reused = false;
    try {
      _jspx_th_c_if_0026_005felse_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0026_005felse_005f0.setParent((Tag) _jspx_th_c_if_005f0);
      _jspx_th_c_if_0026_005felse_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!dirtree.hideHiddenDirs}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_0026_005felse_005f0 = _jspx_th_c_if_0026_005felse_005f0.doStartTag();
      if (_jspx_eval_c_if_0026_005felse_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("style=\"display:none;\"");
          int evalDoAfterBody = _jspx_th_c_if_0026_005felse_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0026_005felse_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_if_0026_005ftest.reuse(_jspx_th_c_if_0026_005felse_005f0);
      _jspx_th_c_if_0026_005felse_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0026_005felse_005f0, _jsp_instancemanager, _jspx_th_c_if_0026_005felse_005f0_reused);
    }
    return false;
  }

  /**
   * Sets up the hideHiddenDirectories toggle. It applies the class hidden-hide to #navigation-tree
   * and #browse-table, starts from ${dirtree.hideHiddenDirs} evaluated as a Boolean, and uses body
   * as its options selector.
   */
  private boolean _jspx_meth_tag_cru_binaryPrefChangingClass_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:yesNoPrefChangingClass
    org.apache.jsp.tag.web.cru.yesNoPrefChangingClass_tag _jspx_th_tag_cru_binaryPrefChangingClass_005f0 = new org.apache.jsp.tag.web.cru.yesNoPrefChangingClass_tag();
    _jsp_instancemanager.newInstance(_jspx_th_tag_cru_binaryPrefChangingClass_005f0);
    try {
      _jspx_th_tag_cru_binaryPrefChangingClass_005f0.setJspContext(_jspx_page_context);
      _jspx_th_tag_cru_binaryPrefChangingClass_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_tag_cru_binaryPrefChangingClass_005f0.setName("hideHiddenDirectories");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f0.setSelector("#navigation-tree,#browse-table");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f0.setOnClass("hidden-hide");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f0.setInitialState((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.hideHiddenDirs}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_tag_cru_binaryPrefChangingClass_005f0.setOptionsSelector("body");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f0.doTag();
    } finally {
      _jsp_instancemanager.destroyInstance(_jspx_th_tag_cru_binaryPrefChangingClass_005f0);
    }
    return false;
  }

  /**
   * The same setup for hideEmptyDirectories with the class empty-hide, starting from
   * ${dirtree.hideEmptyDirs}.
   */
  private boolean _jspx_meth_tag_cru_binaryPrefChangingClass_005f1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:yesNoPrefChangingClass
    org.apache.jsp.tag.web.cru.yesNoPrefChangingClass_tag _jspx_th_tag_cru_binaryPrefChangingClass_005f1 = new org.apache.jsp.tag.web.cru.yesNoPrefChangingClass_tag();
    _jsp_instancemanager.newInstance(_jspx_th_tag_cru_binaryPrefChangingClass_005f1);
    try {
      _jspx_th_tag_cru_binaryPrefChangingClass_005f1.setJspContext(_jspx_page_context);
      _jspx_th_tag_cru_binaryPrefChangingClass_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_tag_cru_binaryPrefChangingClass_005f1.setName("hideEmptyDirectories");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f1.setSelector("#navigation-tree,#browse-table");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f1.setOnClass("empty-hide");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f1.setInitialState((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.hideEmptyDirs}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_tag_cru_binaryPrefChangingClass_005f1.setOptionsSelector("body");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f1.doTag();
    } finally {
      _jsp_instancemanager.destroyInstance(_jspx_th_tag_cru_binaryPrefChangingClass_005f1);
    }
    return false;
  }

  /**
   * The deleted-files toggle reaches further than the other two. Its selector also includes
   * #fileResults, and its options selector includes the content toolbar as well as body. It starts
   * from ${dirtree.hideDeletedFiles}.
   */
  private boolean _jspx_meth_tag_cru_binaryPrefChangingClass_005f2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:yesNoPrefChangingClass
    org.apache.jsp.tag.web.cru.yesNoPrefChangingClass_tag _jspx_th_tag_cru_binaryPrefChangingClass_005f2 = new org.apache.jsp.tag.web.cru.yesNoPrefChangingClass_tag();
    _jsp_instancemanager.newInstance(_jspx_th_tag_cru_binaryPrefChangingClass_005f2);
    try {
      _jspx_th_tag_cru_binaryPrefChangingClass_005f2.setJspContext(_jspx_page_context);
      _jspx_th_tag_cru_binaryPrefChangingClass_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_tag_cru_binaryPrefChangingClass_005f2.setName("hideDeletedFiles");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f2.setSelector("#navigation-tree,#browse-table,#fileResults");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f2.setOnClass("deleted-hide");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f2.setInitialState((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.hideDeletedFiles}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_tag_cru_binaryPrefChangingClass_005f2.setOptionsSelector("#content-wrapper > .toolbar, body");
      _jspx_th_tag_cru_binaryPrefChangingClass_005f2.doTag();
    } finally {
      _jsp_instancemanager.destroyInstance(_jspx_th_tag_cru_binaryPrefChangingClass_005f2);
    }
    return false;
  }

  // Body fragment of the options dropdown contents.
  private class Helper
          extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The contents tag handler, passed to each c:if method as its parent.
     */
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks which body invoke writes; only 0 is used in this tag.
     */
    public Helper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Writes the list items in order: the optional hidden-directories item, then the
     * empty-directories pair, then the deleted-files pair. Returns true when a nested method asks
     * to stop, which ends the fragment early.
     */
    public boolean invoke0( JspWriter out )
            throws Throwable
    {
      out.write("\n        <ul class=\"aui-list-truncate\">\n            ");
      if (_jspx_meth_c_if_005f0(parent, _jspx_page_context))
        return true;
      out.write("\n            <li class=\"taskbar-empty toolBarEmpty\">\n                <a class=\"hideEmptyDirectoriesY interactive\" ");
      if (_jspx_meth_c_if_0026_005fthen_005f1(parent, _jspx_page_context))
        return true;
      out.write(">Hide empty directories</a>\n                <a class=\"hideEmptyDirectoriesN interactive\" ");
      if (_jspx_meth_c_if_0026_005felse_005f1(parent, _jspx_page_context))
        return true;
      out.write(">Show empty directories</a>\n            </li>\n            <li class=\"toolbar-hide-deleted\">\n                <a class=\"toolbar-hide hideDeletedFilesY interactive\"\n                   ");
      if (_jspx_meth_c_if_0026_005fthen_005f2(parent, _jspx_page_context))
        return true;
      out.write(">Hide deleted files</a>\n                <a class=\"toolbar-hide hideDeletedFilesN interactive\"\n                   ");
      if (_jspx_meth_c_if_0026_005felse_005f2(parent, _jspx_page_context))
        return true;
      out.write(">Show deleted files</a>\n            </li>\n        </ul>\n    ");
      return false;
    }
    /**
     * A non-null writer captures the output: pushBody redirects out into it, and the finally block
     * pops it back. A null writer writes straight to the current out.
     */
    public void invoke( java.io.Writer writer )
            throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // The current EL JspContext is saved, replaced with this fragment's context while the body
        // runs, and put back afterwards.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // Only case 0 exists; any other discriminator writes nothing.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
        }
        jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      }
      catch( Throwable e ) {
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }

    /**
     * Hides the Hide-empty link when ${dirtree.hideEmptyDirs} is true. _jspx_parent must be the
     * contents SimpleTag for the cast in setParent.
     */
    private boolean _jspx_meth_c_if_0026_005fthen_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0026_005fthen_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      boolean _jspx_th_c_if_0026_005fthen_005f1_reused = false;
      try {
        _jspx_th_c_if_0026_005fthen_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0026_005fthen_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_0026_005fthen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.hideEmptyDirs}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
        int _jspx_eval_c_if_0026_005fthen_005f1 = _jspx_th_c_if_0026_005fthen_005f1.doStartTag();
        if (_jspx_eval_c_if_0026_005fthen_005f1 != Tag.SKIP_BODY) {
          do {
            out.write("style=\"display:none;\"");
            int evalDoAfterBody = _jspx_th_c_if_0026_005fthen_005f1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if_0026_005fthen_005f1.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        _jspx_th_c_if_0026_005ftest.reuse(_jspx_th_c_if_0026_005fthen_005f1);
        _jspx_th_c_if_0026_005fthen_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0026_005fthen_005f1, _jsp_instancemanager, _jspx_th_c_if_0026_005fthen_005f1_reused);
      }
      return false;
    }

    /**
     * Hides the Show-empty link when hideEmptyDirs is false, so only one link of the
     * empty-directories pair is visible.
     */
    private boolean _jspx_meth_c_if_0026_005felse_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0026_005felse_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      boolean _jspx_th_c_if_0026_005felse_005f1_reused = false;
      try {
        _jspx_th_c_if_0026_005felse_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0026_005felse_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_0026_005felse_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!dirtree.hideEmptyDirs}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
        int _jspx_eval_c_if_0026_005felse_005f1 = _jspx_th_c_if_0026_005felse_005f1.doStartTag();
        if (_jspx_eval_c_if_0026_005felse_005f1 != Tag.SKIP_BODY) {
          do {
            out.write("style=\"display:none;\"");
            int evalDoAfterBody = _jspx_th_c_if_0026_005felse_005f1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if_0026_005felse_005f1.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        _jspx_th_c_if_0026_005ftest.reuse(_jspx_th_c_if_0026_005felse_005f1);
        _jspx_th_c_if_0026_005felse_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0026_005felse_005f1, _jsp_instancemanager, _jspx_th_c_if_0026_005felse_005f1_reused);
      }
      return false;
    }

    /**
     * Hides the Hide-deleted link when ${dirtree.hideDeletedFiles} is true. It uses the same
     * pooled IfTag handling as the other c:if methods.
     */
    private boolean _jspx_meth_c_if_0026_005fthen_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0026_005fthen_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      boolean _jspx_th_c_if_0026_005fthen_005f2_reused = false;
      try {
        _jspx_th_c_if_0026_005fthen_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0026_005fthen_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_0026_005fthen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirtree.hideDeletedFiles}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
        int _jspx_eval_c_if_0026_005fthen_005f2 = _jspx_th_c_if_0026_005fthen_005f2.doStartTag();
        if (_jspx_eval_c_if_0026_005fthen_005f2 != Tag.SKIP_BODY) {
          do {
            out.write("style=\"display:none\"");
            int evalDoAfterBody = _jspx_th_c_if_0026_005fthen_005f2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if_0026_005fthen_005f2.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        _jspx_th_c_if_0026_005ftest.reuse(_jspx_th_c_if_0026_005fthen_005f2);
        _jspx_th_c_if_0026_005fthen_005f2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0026_005fthen_005f2, _jsp_instancemanager, _jspx_th_c_if_0026_005fthen_005f2_reused);
      }
      return false;
    }

    /**
     * Hides the Show-deleted link when hideDeletedFiles is false. Example: false gives this link
     * display:none and leaves the Hide-deleted link visible.
     */
    private boolean _jspx_meth_c_if_0026_005felse_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0026_005felse_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      boolean _jspx_th_c_if_0026_005felse_005f2_reused = false;
      try {
        _jspx_th_c_if_0026_005felse_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0026_005felse_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_0026_005felse_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!dirtree.hideDeletedFiles}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
        int _jspx_eval_c_if_0026_005felse_005f2 = _jspx_th_c_if_0026_005felse_005f2.doStartTag();
        if (_jspx_eval_c_if_0026_005felse_005f2 != Tag.SKIP_BODY) {
          do {
            out.write("style=\"display:none\"");
            int evalDoAfterBody = _jspx_th_c_if_0026_005felse_005f2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if_0026_005felse_005f2.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        _jspx_th_c_if_0026_005ftest.reuse(_jspx_th_c_if_0026_005felse_005f2);
        _jspx_th_c_if_0026_005felse_005f2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0026_005felse_005f2, _jsp_instancemanager, _jspx_th_c_if_0026_005felse_005f2_reused);
      }
      return false;
    }
  }
}
