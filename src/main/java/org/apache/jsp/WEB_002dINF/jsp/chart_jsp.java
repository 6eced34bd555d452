/*
 * Renders an HTML chart page for a repository path. _jspService first checks the HTTP method, then
 * builds a chain of page-scope URL variables from the request context path and the scoped bean p,
 * then hands the layout to a three-panel page tag. That tag gets its regions as Helper fragments;
 * each fragment carries a discriminator that Helper.invoke routes to one invokeN method, which
 * calls the private _jspx_meth_ methods for the nested tags. Pooled classic tag handlers come from
 * TagHandlerPool fields that _jspInit creates and _jspDestroy releases. A SKIP_PAGE result stops
 * output: top-level methods return true and nested ones throw SkipPageException.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.cru.chartOptionsBox2_tag;
import org.apache.jsp.tag.web.cru.checkoutURLButton_tag;
import org.apache.jsp.tag.web.cru.contentViewTabs_tag;
import org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag;
import org.apache.jsp.tag.web.cru.header.contentHeader_tag;
import org.apache.jsp.tag.web.cru.helpPopLink_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.pageActions_tag;
import org.apache.jsp.tag.web.cru.report.toolbar_tag;
import org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContentWithAUIHeader_tag;
import org.apache.jsp.tag.web.cru.vis.locChartWayBackSpecChart_tag;

/**
 * Servlet behind the chart page. Through HttpJspBase the container calls _jspInit once,
 * _jspService once per request and _jspDestroy at shutdown. The pools and lazily built factories
 * below are instance state shared by all concurrent requests.
 */
public final class chart_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Binds the EL function cru:uriEncode to a static uriEncode(Object) method on ExpressionUtil.
   * Expressions that call it must be evaluated through a context wrapped with this map, as the
   * baseurl, wbClUrl and thisSearchUrl setters do; a plain ELContext would not resolve the cru
   * prefix.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  static {
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }
  /**
   * Maps cru:getRepositoryPathHeaderTitle to a static RepositoryUtil method that takes a Path. It
   * is passed as the last argument of proprietaryEvaluate by the content header and the chart
   * heading, the two places that call this function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2;
  static {
    _jspx_fnmap_2= ProtectedFunctionMapper.getMapForFunction("cru:getRepositoryPathHeaderTitle", com.evbevex.fisheye.web.util.RepositoryUtil.class, "getRepositoryPathHeaderTitle", new Class[] {com.evbevex.fisheye.Path.class});
  }
  /**
   * Maps cru:createPathCrumbs to a static BreadCrumb method taking a String, a Path and a String.
   * Only the content header's crumbs expression uses it, with repname, path and the branch-or-tag
   * URL command as the three arguments.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_11;
  static {
    _jspx_fnmap_11= ProtectedFunctionMapper.getMapForFunction("cru:createPathCrumbs", com.atlassian.fisheye.web.BreadCrumb.class, "createPathCrumbs", new Class[] {java.lang.String.class, com.evbevex.fisheye.Path.class, java.lang.String.class});
  }

  /**
   * Shared JspFactory that hands out and takes back a PageContext on each request and gives access
   * to the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files, tag library descriptors and jars this page depends on. Each is paired
   * with a Long that the container compares to decide whether those resources have changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 59 matches the number of put calls that follow.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(59);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/ualCredentialsRequired.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/contentViewTabs.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/vis/locChart.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/binaryPrefChangingClass.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/fecruIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/shareButton.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/breadcrumbs.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/watchLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/dropdown2Trigger.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/newDirTreeBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/vis/locChartWayBackSpecChart.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/branchSelector.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/threePanelPageContentWithAUIHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/pageActions.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/report/toolbar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    // Besides paths inside the web application, the map holds jar-relative entries for tag library
    // descriptors packed in a jar and an entry for the jar itself. Their Long values differ from
    // those of the in-application tag files.
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/newDirTreeTaskbar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/dropdown2Contents.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/checkoutURLButton.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/fileIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/renderDirectory.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/chartOptionsBox2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/repositoryUpdatedItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/contentHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/helpPopLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/navbuilder.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/postLoadResources.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/messageWarning.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Packages whose classes page code may name without qualification. The container reads this
   * through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class-level imports; this page declares none, so the set stays null.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // A fresh HashSet filled once in the static initializer and never changed afterwards, so
    // concurrent reads through getPackageImports see a fixed set.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null rather than an empty set. getClassImports therefore hands null to its caller.
    _jspx_imports_classes = null;
  }

  /**
   * Pools of reusable classic tag handlers, one per tag and attribute combination. The c:set calls
   * that use var and value (c_set_0 to 7 and 9) share this first pool, while c_set_8, which uses
   * target and property, takes from the second. All pools are null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsoy_005ftemplate_0026_005ftemplate;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fvalue_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same instance each time.
   */
  @Override
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  @Override
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  @Override
  public java.util.Set<java.lang.String> getClassImports() {
    // Returns null because no class imports were recorded in the static block.
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile so that the double-checked lazy setup in the two getters below
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the application's EL ExpressionFactory. The first null check avoids locking on
   * the common path, and the second one, made under the lock on this servlet, stops two threads
   * that both saw null from fetching it twice. Every c:set and c:forEach value expression in this
   * page is created through it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily obtains the InstanceManager with the same double-checked pattern. Every simple tag is
   * registered with it via newInstance and unregistered via destroyInstance, and releaseTag is
   * passed it when a pooled handler is dropped.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Creates each tag handler pool from the servlet config. This must run before the first request,
   * because the _jspx_meth_ methods call get and reuse on these fields without null checks.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsoy_005ftemplate_0026_005ftemplate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fvalue_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit so that the pooled handlers can free their resources.
   * After this, a request served by this instance would fail on the released pools.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fsoy_005ftemplate_0026_005ftemplate.release();
    _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fname.release();
    _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Handles one request: it rejects unsupported methods, sets up a page context and writer,
   * defines the URL variables in dependency order, creates the permalink helper, and renders the
   * page through the three-panel tag. Errors other than SkipPageException go to the container's
   * page error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the request is an error dispatch, which may
    // carry any method. For example, a PUT that is not an error dispatch gets a 405 and the method
    // returns before any page context is made.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and writer exist, so the
      // writer encodes the output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for no session (false), a buffer of 8192 characters and autoflush on.
      // With no session, nothing in this page may rely on the implicit session object, and output
      // beyond 8192 characters is flushed and commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // _jspx_out keeps the top-level writer for the catch block, because out may be replaced
      // while nested tags push and pop body content.
      out = pageContext.getOut();
      _jspx_out = out;

      // Twelve single newline characters go out before the first variable is set; they are part of
      // the page's literal text.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The eight setters run in this order because later values read earlier ones from page
      // scope: topurl needs mmodeurl, baseurl needs topurl, and urlToChart needs baseurl. Each
      // returns true only when its tag ends with SKIP_PAGE, in which case the request stops here
      // without rendering the body.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_3(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_4(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_5(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_6(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_7(_jspx_page_context))
        return;
      out.write('\n');
      // Looks for a UrlHelper named permalink in page scope and creates and stores one if none is
      // there. Since page scope is new for each request, the helper is in practice created on
      // every call. c_set_8 then sets a property on this same object through the ${permalink}
      // expression.
      com.evbevex.fisheye.web.UrlHelper permalink = null;
      permalink = (com.evbevex.fisheye.web.UrlHelper) _jspx_page_context.getAttribute("permalink", PageContext.PAGE_SCOPE);
      if (permalink == null) {
        permalink = new com.evbevex.fisheye.web.UrlHelper();
        _jspx_page_context.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
      }
      out.write('\n');
      // Must come after c_set_3 and the permalink setup, because it evaluates ${baseurl} and
      // writes into the permalink object created just above.
      if (_jspx_meth_c_set_8(_jspx_page_context))
        return;
      out.write("\n\n");
      // All visible markup comes from this single tag; if it returns true the rest of the service
      // body is skipped.
      if (_jspx_meth_threePanelPage_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed, since it only signals that a tag has asked for rendering
      // to stop; any other Throwable is reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // When the writer has a buffer: if the response is already committed, the partial output
        // is flushed so that what was sent stays consistent; otherwise the buffer is cleared so
        // the error page starts clean. An IOException during this cleanup is ignored so that the
        // original error is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // If the failure happened before the page context was created, there is nothing to route
        // through, so the error is wrapped in a ServletException and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including early returns and exceptions, so the page context and
      // its writer are handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets the page-scope variable mmodeurl to the context path followed by /chart, for example
   * /app/chart when the context path is /app. It returns true only when the tag asks to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    // Tracks whether the handler went back to the pool. If doEndTag throws, or the method returns
    // early on SKIP_PAGE, the flag stays false and releaseTag disposes of the handler instead of
    // leaving it for reuse.
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("mmodeurl");
      // The composite expression is evaluated immediately against the page's EL context and the
      // resulting string is handed to the tag. An empty context path gives /chart.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(13,0) '${pageContext.request.contextPath}/chart'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${pageContext.request.contextPath}/chart", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      // SetTag has no body, so the value of doStartTag is not used; only the end result decides
      // whether the page continues.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returns the handler to its pool for later requests; this only happens after a normal end
      // tag.
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      // Called whether the tag succeeded or not; the reused flag decides whether the handler is
      // only detached or fully released through the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Sets clmodeurl to the context path plus /changelog, for example /app/changelog. It is read
   * later by the baseClUrl and wbClUrl setters.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(null);
      _jspx_th_c_set_1.setVar("clmodeurl");
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(14,0) '${pageContext.request.contextPath}/changelog'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${pageContext.request.contextPath}/changelog", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Sets topurl to mmodeurl followed directly by p.wbSpecChart.urlCommand, with no separator
   * added. With mmodeurl /app/chart and an urlCommand that evaluates to empty or null, topurl is
   * just /app/chart, because EL turns null into an empty string inside a composite expression.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent(null);
      _jspx_th_c_set_2.setVar("topurl");
      _jspx_th_c_set_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(15,0) '${mmodeurl}${p.wbSpecChart.urlCommand}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${mmodeurl}${p.wbSpecChart.urlCommand}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * Sets baseurl to topurl, a slash, and the repository name passed through cru:uriEncode. For
   * topurl /app/chart and repname r, the result is /app/chart/r, with any characters in r encoded
   * by that function.
   */
  private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;
    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent(null);
      _jspx_th_c_set_3.setVar("baseurl");
      // The ELContextWrapper adds the cru function map at parse time so that the uriEncode call
      // resolves; evaluation then uses the plain page EL context.
      _jspx_th_c_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(16,0) '${topurl}/${cru:uriEncode(p.repname)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_0),"${topurl}/${cru:uriEncode(p.repname)}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_3);
      _jspx_th_c_set_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }
    return false;
  }

  /**
   * Sets baseClUrl from clmodeurl, repname and path.asUrl. Unlike baseurl, repname is inserted
   * here as is, without cru:uriEncode, so for clmodeurl /app/changelog, repname r and path a/b the
   * value is /app/changelog/r/a/b.
   */
  private boolean _jspx_meth_c_set_4(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_4_reused = false;
    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent(null);
      _jspx_th_c_set_4.setVar("baseClUrl");
      _jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(17,0) '${clmodeurl}/${p.repname}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${clmodeurl}/${p.repname}/${p.path.asUrl}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_4);
      _jspx_th_c_set_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
    }
    return false;
  }

  /**
   * Sets wbClUrl: the change log URL with the chart's URL command inserted before the encoded
   * repository name and the path, so it carries the same branch or tag selection as the chart
   * view.
   */
  private boolean _jspx_meth_c_set_5(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_5_reused = false;
    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent(null);
      _jspx_th_c_set_5.setVar("wbClUrl");
      _jspx_th_c_set_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(18,0) '${clmodeurl}${p.wbSpecChart.urlCommand}/${cru:uriEncode(p.repname)}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_0),"${clmodeurl}${p.wbSpecChart.urlCommand}/${cru:uriEncode(p.repname)}/${p.path.asUrl}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_5);
      _jspx_th_c_set_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
    }
    return false;
  }

  /**
   * Sets thisSearchUrl to the search URL for the same encoded repository and path, for example
   * /app/search/r/a/b. It is built straight from the context path, not from mmodeurl.
   */
  private boolean _jspx_meth_c_set_6(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_6_reused = false;
    try {
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_6.setParent(null);
      _jspx_th_c_set_6.setVar("thisSearchUrl");
      _jspx_th_c_set_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(19,0) '${pageContext.request.contextPath}/search/${cru:uriEncode(p.repname)}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_0),"${pageContext.request.contextPath}/search/${cru:uriEncode(p.repname)}/${p.path.asUrl}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_6);
      _jspx_th_c_set_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
    }
    return false;
  }

  /**
   * Sets urlToChart to baseurl followed by a slash and the path, for example /app/chart/r/a/b.
   * c_set_8 computes the same string independently for the permalink.
   */
  private boolean _jspx_meth_c_set_7(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_7_reused = false;
    try {
      _jspx_th_c_set_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_7.setParent(null);
      _jspx_th_c_set_7.setVar("urlToChart");
      _jspx_th_c_set_7.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(21,0) '${baseurl}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${baseurl}/${p.path.asUrl}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_7);
      _jspx_th_c_set_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_getInstanceManager(), _jspx_th_c_set_7_reused);
    }
    return false;
  }

  /**
   * Writes into a property of an existing object rather than a scoped variable: it sets
   * permalink.encodedUrl to baseurl plus a slash plus path.asUrl.
   */
  private boolean _jspx_meth_c_set_8(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_8_reused = false;
    try {
      _jspx_th_c_set_8.setPageContext(_jspx_page_context);
      _jspx_th_c_set_8.setParent(null);
      // The target is evaluated with a plain ${permalink} lookup, so it resolves to the UrlHelper
      // stored in page scope earlier in _jspService. If that attribute were missing, SetTag would
      // have no object to set the property on.
      _jspx_th_c_set_8.setTarget(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${permalink}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_set_8.setProperty("encodedUrl");
      _jspx_th_c_set_8.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(23,0) '${baseurl}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${baseurl}/${p.path.asUrl}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
      if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_set_8);
      _jspx_th_c_set_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
    }
    return false;
  }

  /**
   * Builds the three-panel page tag, sets its title and flags, and hands it thirteen Helper
   * fragments, one for each region it renders. Those fragments run later, inside doTag, and call
   * the _jspx_meth_ methods below. The method returns false in every case; a stop request raised
   * inside doTag arrives as SkipPageException.
   */
  private boolean _jspx_meth_threePanelPage_0(PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:threePanelPageContentWithAUIHeader
    threePanelPageContentWithAUIHeader_tag _jspx_th_ui_threePanelPage_0 = new threePanelPageContentWithAUIHeader_tag();
    // Simple tags are not pooled: a new handler is made for each request and registered with the
    // instance manager so that the container can apply injection and lifecycle callbacks. The
    // matching destroyInstance call is in the finally block.
    _jsp_getInstanceManager().newInstance(_jspx_th_ui_threePanelPage_0);
    try {
      _jspx_th_ui_threePanelPage_0.setJspContext(_jspx_page_context);
      // The title is a composite expression, with p.title appended after a fixed prefix and a
      // space.
      _jspx_th_ui_threePanelPage_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("Fisheye: chart ${p.title}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_ui_threePanelPage_0.setHasToolbar(new java.lang.Boolean("true"));
      // Options are hidden exactly when p.locEnabled is false. This matches the options fragment
      // (invoke4), whose c:if renders only when locEnabled is true.
      _jspx_th_ui_threePanelPage_0.setHideOptions((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!p.locEnabled}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // Each Helper gets the page context and this tag as parent; the number picks the invokeN
      // method that fills the region. Discriminators 6 and 12 are not used here because they
      // belong to fragments given to the page actions and help link tags.
      _jspx_th_ui_threePanelPage_0.setHead(new Helper( 0, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setHeader(new Helper( 1, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setBranchSelector(new Helper( 2, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setTree(new Helper( 3, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setOptions(new Helper( 4, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setContentHeader(new Helper( 5, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      // Region to discriminator mapping: 0 head, 1 header, 2 branch selector, 3 tree, 4 options, 5
      // content header, 7 page navigation, 8 content view, 9 content view info, 10 toolbar items,
      // 11 main panel, 13 main panel foot.
      _jspx_th_ui_threePanelPage_0.setPageNavigation(new Helper( 7, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setContentView(new Helper( 8, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setContentViewInfo(new Helper( 9, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setToolbarItems(new Helper( 10, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setMainPanel(new Helper( 11, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      _jspx_th_ui_threePanelPage_0.setMainPanelFoot(new Helper( 13, _jspx_page_context, _jspx_th_ui_threePanelPage_0, null ));
      // doTag drives the whole layout, calling the fragments in whatever order and however many
      // times the tag's own logic chooses.
      _jspx_th_ui_threePanelPage_0.doTag();
    } finally {
      // Runs even when doTag throws, so the handler is unregistered from the instance manager on
      // every path.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_ui_threePanelPage_0);
    }
    return false;
  }

  /**
   * Renders the masthead inside the header region, on the source tab, with help key fisheye.views.
   * It passes p itself as the base parameters along with its fpath and the name of the current
   * repository.
   */
  private boolean _jspx_meth_aui_masthead_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    masthead_tag _jspx_th_ui_masthead_0 = new masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ui_masthead_0);
    try {
      _jspx_th_ui_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_ui_masthead_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ui_threePanelPage_0);
      _jspx_th_ui_masthead_0.setMastTab("source");
      _jspx_th_ui_masthead_0.setFpath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fpath}", com.evbevex.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_ui_masthead_0.setHelpKey("fisheye.views");
      // The whole bean p is coerced to BaseActionParams. If the scoped p is not of that type, EL
      // coercion fails and the error leaves through the fragment's invoke as a JspException.
      _jspx_th_ui_masthead_0.setBaseParams((com.evbevex.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p}", com.evbevex.fisheye.web.parameterbeans.BaseActionParams.class, (PageContext)_jspx_page_context, null));
      _jspx_th_ui_masthead_0.setProduct("fisheye");
      _jspx_th_ui_masthead_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repository.repName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_ui_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_ui_masthead_0);
    }
    return false;
  }

  /**
   * Renders the branch selector for the branch selector region from the repository name, the
   * chart's wayback spec, the path, the repository engine, branch filter support and the default
   * branch. mmodeurl is passed as the encoded URL prefix, so it has to be set before the layout
   * runs.
   */
  private boolean _jspx_meth_cru_branchSelector_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dirtree:branchSelector
    branchSelector_tag _jspx_th_cru_branchSelector_0 = new branchSelector_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_branchSelector_0);
    try {
      _jspx_th_cru_branchSelector_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_branchSelector_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ui_threePanelPage_0);
      _jspx_th_cru_branchSelector_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repository.repName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setWbSpec((com.evbevex.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpecChart}", com.evbevex.fisheye.web.WaybackSpec.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setEncodedUrlPrefix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mmodeurl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", com.evbevex.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setEngine((com.evbevex.fisheye.rep.RepositoryEngine) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryEngine}", com.evbevex.fisheye.rep.RepositoryEngine.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setSupportsBranchFilter((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryConfig.supportsBranchFilter}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setDefaultBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.defaultBranch}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_branchSelector_0);
    }
    return false;
  }

  /**
   * Publishes p.dirTreeViewParams as the page-scope variable dirTreeViewParams so that the two
   * directory tree tags in the same fragment can read its dirTreeData. Its parent is the simple
   * layout tag, so it is wrapped as described below.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_9_reused = false;
    try {
      _jspx_th_c_set_9.setPageContext(_jspx_page_context);
      // A classic tag can only take a Tag as parent, so the simple layout tag is wrapped in a
      // TagAdapter; code that walks up the parents can still reach the original through the
      // adapter.
      _jspx_th_c_set_9.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_ui_threePanelPage_0 ));
      _jspx_th_c_set_9.setVar("dirTreeViewParams");
      _jspx_th_c_set_9.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(49,8) '${p.dirTreeViewParams}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${p.dirTreeViewParams}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
      if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Inside a fragment there is no boolean path back to _jspService, so a SKIP_PAGE result is
        // raised as SkipPageException. Helper.invoke passes it on unchanged and the service catch
        // block ignores it.
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_9);
      _jspx_th_c_set_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
    }
    return false;
  }

  /**
   * Renders the directory tree taskbar from dirTreeViewParams.dirTreeData. If c_set_9 has not run
   * first, the lookup finds no variable and the tag gets null.
   */
  private boolean _jspx_meth_cru_newDirTreeTaskbar_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dirtree:newDirTreeTaskbar
    newDirTreeTaskbar_tag _jspx_th_cru_newDirTreeTaskbar_0 = new newDirTreeTaskbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_newDirTreeTaskbar_0);
    try {
      _jspx_th_cru_newDirTreeTaskbar_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_newDirTreeTaskbar_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ui_threePanelPage_0);
      _jspx_th_cru_newDirTreeTaskbar_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_newDirTreeTaskbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_newDirTreeTaskbar_0);
    }
    return false;
  }

  /**
   * Renders the directory tree box with AJAX loading on, the same dirTreeData, the user's cookie
   * preferences and a JavaScript path link function name. It reuses the data published by c_set_9
   * in the same fragment.
   */
  private boolean _jspx_meth_cru_newDirTreeBox_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dirtree:newDirTreeBox
    newDirTreeBox_tag _jspx_th_cru_newDirTreeBox_0 = new newDirTreeBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_newDirTreeBox_0);
    try {
      _jspx_th_cru_newDirTreeBox_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_newDirTreeBox_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ui_threePanelPage_0);
      _jspx_th_cru_newDirTreeBox_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_newDirTreeBox_0.setAjax(new java.lang.Boolean("true"));
      // The tree's base URL is built from mmodeurl, the branch-or-tag URL command and repname,
      // without uriEncode. For example /app/chart plus an empty command plus /r gives
      // /app/chart/r.
      _jspx_th_cru_newDirTreeBox_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mmodeurl}${p.wbSpecChart.urlCommandBranchOrTag}/${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_newDirTreeBox_0.setUserPrefs((com.evbevex.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.userPrefs}", com.evbevex.fisheye.web.CookiePreferences.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_newDirTreeBox_0.setPathLinkFn("FE.fileHistoryPathLinkFn");
      _jspx_th_cru_newDirTreeBox_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_newDirTreeBox_0);
    }
    return false;
  }

  /**
   * Renders the options region: when p.locEnabled is true it wraps the chart options box in a
   * search-criteria div; when it is false the body is skipped and nothing is written.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_ui_threePanelPage_0 ));
      // The expression is coerced to a primitive boolean, so a null locEnabled evaluates to false
      // rather than failing the cast.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.locEnabled}", boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The do/while follows the iteration protocol: the body is written once and repeats only if
      // doAfterBody returns EVAL_BODY_AGAIN, which IfTag does not do here.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("        ");
          out.write("<div class=\"search-criteria\">\n");
          out.write("            ");
          // A true result would mean the nested tag asked to stop the page; since the child method
          // returns false unless something throws, this branch does not fire in practice.
          if (_jspx_meth_cru_chartOptionsBox2_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("        ");
          out.write("</div>\n        ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Renders the chart options box inside the c:if above, passing mmodeurl as the major mode URL
   * and p coerced to ChartPageActionParams. Its parent is the IfTag itself, so no adapter is
   * needed.
   */
  private boolean _jspx_meth_cru_chartOptionsBox2_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:chartOptionsBox2
    chartOptionsBox2_tag _jspx_th_cru_chartOptionsBox2_0 = new chartOptionsBox2_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_chartOptionsBox2_0);
    try {
      _jspx_th_cru_chartOptionsBox2_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_chartOptionsBox2_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0);
      _jspx_th_cru_chartOptionsBox2_0.setMajorModeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mmodeurl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_chartOptionsBox2_0.setP((com.evbevex.fisheye.web.parameterbeans.ChartPageActionParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p}", com.evbevex.fisheye.web.parameterbeans.ChartPageActionParams.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_chartOptionsBox2_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_chartOptionsBox2_0);
    }
    return false;
  }

  /**
   * Renders a Soy template of the given name for the page header; its body only defines the
   * content parameter, filled by the content header tag. It is the first of the two templates in
   * the content header region.
   */
  private boolean _jspx_meth_soy_template_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _005fjspx_005ftagPool_005fsoy_005ftemplate_0026_005ftemplate.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_soy_template_0_reused = false;
    try {
      _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_template_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_ui_threePanelPage_0 ));
      _jspx_th_soy_template_0.setTemplate("aui.page.pageHeaderMain");
      int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When the tag asks for a buffered body rather than direct inclusion, a BodyContent is
        // pushed and out is redirected into it, so nested writes go to that buffer and the tag can
        // consume it in doAfterBody or doEndTag.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_0);
        }
        do {
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_soy_param_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("        ");
          int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer pushed above and restores the enclosing writer; skipped when the body
        // was included directly, because nothing was pushed.
        if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fsoy_005ftemplate_0026_005ftemplate.reuse(_jspx_th_soy_template_0);
      _jspx_th_soy_template_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
    }
    return false;
  }

  /**
   * Defines the Soy parameter named content for the page header template. Its body, the content
   * header markup, is written into whatever writer is current, possibly the buffer pushed by the
   * parent template.
   */
  private boolean _jspx_meth_soy_param_0(JspTag _jspx_th_soy_template_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fname.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_0_reused = false;
    try {
      _jspx_th_soy_param_0.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_0);
      _jspx_th_soy_param_0.setName("content");
      int _jspx_eval_soy_param_0 = _jspx_th_soy_param_0.doStartTag();
      if (_jspx_eval_soy_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_soy_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_param_0);
        }
        do {
          out.write("\n");
          out.write("                ");
          if (_jspx_meth_cru_contentHeader_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_param_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("            ");
          int evalDoAfterBody = _jspx_th_soy_param_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_soy_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fname.reuse(_jspx_th_soy_param_0);
      _jspx_th_soy_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_0, _jsp_getInstanceManager(), _jspx_th_soy_param_0_reused);
    }
    return false;
  }

  /**
   * Renders the content header with id header-file, a title built by
   * cru:getRepositoryPathHeaderTitle from p.fpath, the avatar suppressed, and path breadcrumbs.
   */
  private boolean _jspx_meth_cru_contentHeader_0(JspTag _jspx_th_soy_param_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  header:contentHeader
    contentHeader_tag _jspx_th_cru_contentHeader_0 = new contentHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_contentHeader_0);
    try {
      _jspx_th_cru_contentHeader_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_contentHeader_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_param_0);
      _jspx_th_cru_contentHeader_0.setHeaderId("header-file");
      // The function map is passed as the last argument so that the cru prefix resolves during
      // this evaluation.
      _jspx_th_cru_contentHeader_0.setHeaderTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:getRepositoryPathHeaderTitle(p.fpath)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2));
      _jspx_th_cru_contentHeader_0.setSkipAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // Crumbs come from repname, path and the branch-or-tag URL command, and the result is
      // coerced to a List.
      _jspx_th_cru_contentHeader_0.setCrumbs((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:createPathCrumbs(p.repname, p.path, p.wbSpecChart.urlCommandBranchOrTag)}", java.util.List.class, (PageContext)_jspx_page_context, _jspx_fnmap_11));
      _jspx_th_cru_contentHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_contentHeader_0);
    }
    return false;
  }

  /**
   * Second header template, named for page header actions. Its content parameter wraps a buttons
   * template, so three classic tags nest: template, parameter, template.
   */
  private boolean _jspx_meth_soy_template_1(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_1 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _005fjspx_005ftagPool_005fsoy_005ftemplate_0026_005ftemplate.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_soy_template_1_reused = false;
    try {
      _jspx_th_soy_template_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_template_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_ui_threePanelPage_0 ));
      _jspx_th_soy_template_1.setTemplate("aui.page.pageHeaderActions");
      int _jspx_eval_soy_template_1 = _jspx_th_soy_template_1.doStartTag();
      if (_jspx_eval_soy_template_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_soy_template_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_1);
        }
        do {
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_soy_param_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_1, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("        ");
          int evalDoAfterBody = _jspx_th_soy_template_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_soy_template_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_soy_template_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fsoy_005ftemplate_0026_005ftemplate.reuse(_jspx_th_soy_template_1);
      _jspx_th_soy_template_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_1, _jsp_getInstanceManager(), _jspx_th_soy_template_1_reused);
    }
    return false;
  }

  /**
   * Content parameter of the header actions template. Its body renders the nested buttons
   * template, with the buffering rules described for the first template.
   */
  private boolean _jspx_meth_soy_param_1(JspTag _jspx_th_soy_template_1, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fname.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_1_reused = false;
    try {
      _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_1);
      _jspx_th_soy_param_1.setName("content");
      int _jspx_eval_soy_param_1 = _jspx_th_soy_param_1.doStartTag();
      if (_jspx_eval_soy_param_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_soy_param_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_param_1);
        }
        do {
          out.write("\n");
          out.write("                ");
          if (_jspx_meth_soy_template_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_param_1, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("            ");
          int evalDoAfterBody = _jspx_th_soy_param_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_soy_param_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fname.reuse(_jspx_th_soy_param_1);
      _jspx_th_soy_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
    }
    return false;
  }

  /**
   * Renders the buttons template with two parameters: a fixed id, and content holding the page
   * actions. The parameters are written in order, id first.
   */
  private boolean _jspx_meth_soy_template_2(JspTag _jspx_th_soy_param_1, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_soy_template_2 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _005fjspx_005ftagPool_005fsoy_005ftemplate_0026_005ftemplate.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_soy_template_2_reused = false;
    try {
      _jspx_th_soy_template_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_template_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_param_1);
      _jspx_th_soy_template_2.setTemplate("aui.buttons.buttons");
      int _jspx_eval_soy_template_2 = _jspx_th_soy_template_2.doStartTag();
      if (_jspx_eval_soy_template_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_soy_template_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_template_2);
        }
        do {
          out.write("\n");
          out.write("                    ");
          if (_jspx_meth_soy_param_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_2, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("                    ");
          if (_jspx_meth_soy_param_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_template_2, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("                ");
          int evalDoAfterBody = _jspx_th_soy_template_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_soy_template_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_soy_template_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fsoy_005ftemplate_0026_005ftemplate.reuse(_jspx_th_soy_template_2);
      _jspx_th_soy_template_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_2, _jsp_getInstanceManager(), _jspx_th_soy_template_2_reused);
    }
    return false;
  }

  /**
   * Sets the id parameter to page-actions. It uses the pool for parameters with a value and no
   * body, since this tag has no body to evaluate.
   */
  private boolean _jspx_meth_soy_param_2(JspTag _jspx_th_soy_template_2, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fvalue_005fname_005fnobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_2_reused = false;
    try {
      _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_2);
      _jspx_th_soy_param_2.setName("id");
      _jspx_th_soy_param_2.setValue("page-actions");
      // With no body, the start result is discarded and the tag goes straight to doEndTag.
      _jspx_th_soy_param_2.doStartTag();
      if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_soy_param_2);
      _jspx_th_soy_param_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
    }
    return false;
  }

  /**
   * Content parameter of the buttons template; its body holds the page actions tag.
   */
  private boolean _jspx_meth_soy_param_3(JspTag _jspx_th_soy_template_2, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_soy_param_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fname.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_soy_param_3_reused = false;
    try {
      _jspx_th_soy_param_3.setPageContext(_jspx_page_context);
      _jspx_th_soy_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_soy_template_2);
      _jspx_th_soy_param_3.setName("content");
      int _jspx_eval_soy_param_3 = _jspx_th_soy_param_3.doStartTag();
      if (_jspx_eval_soy_param_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_soy_param_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_soy_param_3);
        }
        do {
          out.write("\n");
          out.write("                        ");
          if (_jspx_meth_cru_pageActions_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_param_3, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("                    ");
          int evalDoAfterBody = _jspx_th_soy_param_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_soy_param_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_soy_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fsoy_005fparam_0026_005fname.reuse(_jspx_th_soy_param_3);
      _jspx_th_soy_param_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_3, _jsp_getInstanceManager(), _jspx_th_soy_param_3_reused);
    }
    return false;
  }

  /**
   * Renders the page actions on the browse tab with the share button hidden. Extra tool buttons
   * come from fragment 6, which draws the checkout URL button when the actions tag invokes it.
   */
  private boolean _jspx_meth_cru_pageActions_0(JspTag _jspx_th_soy_param_3, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:pageActions
    pageActions_tag _jspx_th_cru_pageActions_0 = new pageActions_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_pageActions_0);
    try {
      _jspx_th_cru_pageActions_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_pageActions_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_soy_param_3);
      _jspx_th_cru_pageActions_0.setCurrentTab("browse");
      _jspx_th_cru_pageActions_0.setHideShareButton((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // This fragment's parent is the page actions tag, not the layout, so the checkout button
      // method gets this tag as its parent argument.
      _jspx_th_cru_pageActions_0.setExtraToolButtons(new Helper( 6, _jspx_page_context, _jspx_th_cru_pageActions_0, null ));
      _jspx_th_cru_pageActions_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_pageActions_0);
    }
    return false;
  }

  /**
   * Renders the checkout URL button for p.repname and p.path; it is reached only through fragment
   * 6 of the page actions tag.
   */
  private boolean _jspx_meth_cru_checkoutURLButton_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:checkoutURLButton
    checkoutURLButton_tag _jspx_th_cru_checkoutURLButton_0 = new checkoutURLButton_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_checkoutURLButton_0);
    try {
      _jspx_th_cru_checkoutURLButton_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_checkoutURLButton_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ui_threePanelPage_0);
      _jspx_th_cru_checkoutURLButton_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_checkoutURLButton_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", com.evbevex.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_checkoutURLButton_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_checkoutURLButton_0);
    }
    return false;
  }

  /**
   * Renders the content view tabs with reports selected, the active class aui-nav-selected placed
   * on the li element, and the branch, repository, path, file flag and commit graph settings from
   * p.
   */
  private boolean _jspx_meth_cru_contentViewTabs_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:contentViewTabs
    contentViewTabs_tag _jspx_th_cru_contentViewTabs_0 = new contentViewTabs_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_contentViewTabs_0);
    try {
      _jspx_th_cru_contentViewTabs_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_contentViewTabs_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ui_threePanelPage_0);
      _jspx_th_cru_contentViewTabs_0.setCurrentTab("reports");
      _jspx_th_cru_contentViewTabs_0.setIsClassOnLi((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setActiveClass("aui-nav-selected");
      _jspx_th_cru_contentViewTabs_0.setBranchUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpecChart.urlCommandBranchOrTag}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fpath}", com.evbevex.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      // p.pathInfo.file is coerced to Boolean, so the tabs can tell a file from a directory.
      _jspx_th_cru_contentViewTabs_0.setIsFile((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.pathInfo.file}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setShowCommitGraph((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.showCommitGraph}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setBranchOrTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpecChart.branchOrTag}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_contentViewTabs_0);
    }
    return false;
  }

  /**
   * Renders the repository updated item from the engine's behind-schedule flag and the last slurp
   * time, coerced to a Date.
   */
  private boolean _jspx_meth_cru_repositoryUpdatedItem_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:repositoryUpdatedItem
    repositoryUpdatedItem_tag _jspx_th_cru_repositoryUpdatedItem_0 = new repositoryUpdatedItem_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_repositoryUpdatedItem_0);
    try {
      _jspx_th_cru_repositoryUpdatedItem_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_repositoryUpdatedItem_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ui_threePanelPage_0);
      _jspx_th_cru_repositoryUpdatedItem_0.setBehindSchedule((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryEngine.indexBehindSchedule}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_repositoryUpdatedItem_0.setLastUpdated((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryEngine.status.lastSlurpTime}", java.util.Date.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_repositoryUpdatedItem_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_repositoryUpdatedItem_0);
    }
    return false;
  }

  /**
   * Renders the report toolbar for p.fpath with the branch-or-tag URL command, marking the core
   * charts report tab as current.
   */
  private boolean _jspx_meth_cru_report_toolbar_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  report:toolbar
    toolbar_tag _jspx_th_cru_report_toolbar_0 = new toolbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_report_toolbar_0);
    try {
      _jspx_th_cru_report_toolbar_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_report_toolbar_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ui_threePanelPage_0);
      _jspx_th_cru_report_toolbar_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fpath}", com.evbevex.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_report_toolbar_0.setUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpecChart.urlCommandBranchOrTag}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_report_toolbar_0.setCurrentTab("fecru.webresources:core-charts-report-tab");
      _jspx_th_cru_report_toolbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_report_toolbar_0);
    }
    return false;
  }

  /**
   * Chooses what the main panel shows: a message for tags, the charts when line counts are
   * enabled, or a help link. The three candidates are tried in this order.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_ui_threePanelPage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_ui_threePanelPage_0 ));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                ");
          // ChooseTag lets only the first child whose test passes render its body, so if a tag is
          // set the charts are not drawn even when locEnabled is true.
          if (_jspx_meth_c_when_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("                ");
          if (_jspx_meth_c_when_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("                ");
          if (_jspx_meth_c_otherwise_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("            ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * First choice: when p.wbSpecChart.tag is not empty, it writes a paragraph explaining that the
   * line history chart is unavailable for a tag.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // The empty operator treats null and the empty string alike, so an empty tag value falls
      // through to the next choice.
      _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty p.wbSpecChart.tag}", boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                    ");
          out.write("<p>The line history chart is not available for a tag, because tags have only a single point of history.</p>\n");
          out.write("                ");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * Second choice, taken when no tag is set and p.locEnabled is true: a heading naming the chart
   * type and path, a column of small preview charts, and the full-size chart.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_1_reused = false;
    try {
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.locEnabled}", boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n                    ");
          // The heading text becomes "X chart for Y", where X is the chart type and Y the path
          // header title, both written by c:out.
          out.write("<h3 class=\"search-chart-type\">\n                        <span>");
          if (_jspx_meth_c_out_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1, _jspx_page_context))
            return true;
          out.write(" chart for ");
          if (_jspx_meth_c_out_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1, _jspx_page_context))
            return true;
          out.write("</span>\n                    </h3>\n\n                    <div class=\"charts-content\">\n                        <div class=\"charts-navigation\">\n                            <div class=\"smallChart\">\n                                ");
          if (_jspx_meth_c_forEach_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1, _jspx_page_context))
            return true;
          out.write("\n                            </div>\n                        </div>\n                        <div class=\"charts-column\">\n                            <div class=\"bigChart\">\n                                ");
          if (_jspx_meth_cru_wayBackSpecChart_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1, _jspx_page_context))
            return true;
          out.write("\n                            </div>\n                        </div>\n                    </div>\n                ");
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_1);
      _jspx_th_c_when_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
    }
    return false;
  }

  /**
   * Writes p.wbSpecChart.chartType through c:out, which escapes XML characters by default, so a
   * type containing markup is shown as text.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
      _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpecChart.chartType}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Writes the path header title through c:out, evaluated with the function map that resolves
   * cru:getRepositoryPathHeaderTitle.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
      _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:getRepositoryPathHeaderTitle(p.fpath)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_2));
      int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Loops over p.chartTypeOptions, exposing each element as type. The body may draw a small
   * preview chart for each option.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
      _jspx_th_c_forEach_0.setVar("type");
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/chart.jsp(119,32) '${p.chartTypeOptions}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${p.chartTypeOptions}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      // One-element array counting the bodies pushed during the loop. It is passed down by
      // reference so that nested tags could raise it, and the catch block uses it to pop exactly
      // that many bodies.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("                                    ");
            if (_jspx_meth_c_if_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write('\n');
            out.write("                                ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        // If the loop body throws, every body pushed inside the loop is popped first, restoring
        // out to the writer in use before the loop; with a count of 0 nothing is popped.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // ForEachTag handles errors through the try/catch/finally tag protocol, so the exception
        // is handed to it here rather than propagated directly.
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        // Runs on every path; the loop tag uses it to clean up its iteration state, such as the
        // exposed variable.
        _jspx_th_c_forEach_0.doFinally();
      }
      // Reached only if doCatch did not rethrow; the handler then goes back to its pool.
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * For the current option, renders a label and a small preview chart only when the option is
   * neither disabled nor selected, so the chart already shown at full size is not repeated as a
   * preview.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
      // For example, an option with disabled false and selected true gives false, and nothing is
      // written for that iteration.
      _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!type.disabled && !type.selected}", boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                                        ");
          out.write("<span>");
          // The label text is written straight from the EL result into the span, followed by a
          // colon.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${type.text}", java.lang.String.class, (PageContext)_jspx_page_context, null));
          out.write(":</span>\n");
          out.write("                                        ");
          if (_jspx_meth_cru_wayBackSpecChart_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('\n');
          out.write("                                    ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Draws one preview chart at a fifth of the configured chart size, titled "Switch to" plus the
   * option's text, and marked as a preview link in the preview context.
   */
  private boolean _jspx_meth_cru_wayBackSpecChart_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vis:locChartWayBackSpecChart
    locChartWayBackSpecChart_tag _jspx_th_cru_wayBackSpecChart_0 = new locChartWayBackSpecChart_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_wayBackSpecChart_0);
    try {
      _jspx_th_cru_wayBackSpecChart_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_wayBackSpecChart_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_1);
      _jspx_th_cru_wayBackSpecChart_0.setWb((com.evbevex.fisheye.web.WaybackSpecChart) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpecChart}", com.evbevex.fisheye.web.WaybackSpecChart.class, (PageContext)_jspx_page_context, null));
      // EL division gives a Double, which is coerced to Integer by truncation: a width of 802
      // gives 160.4 and then 160.
      _jspx_th_cru_wayBackSpecChart_0.setWidth((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.chartSize.width / 5}", java.lang.Integer.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_0.setHeight((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.chartSize.height / 5}", java.lang.Integer.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("Switch to ${type.text}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_0.setAlt("Author Commit and LOC History Chart");
      _jspx_th_cru_wayBackSpecChart_0.setImgClass("imgLink smallChartLink");
      _jspx_th_cru_wayBackSpecChart_0.setChartType((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${type.text}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_0.setChartContext("preview");
      _jspx_th_cru_wayBackSpecChart_0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      // Here the path is coerced to a String, while other tags receive p.path as a Path.
      _jspx_th_cru_wayBackSpecChart_0.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_0.setIsPreviewLink(new java.lang.Boolean("true"));
      _jspx_th_cru_wayBackSpecChart_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_wayBackSpecChart_0);
    }
    return false;
  }

  /**
   * Draws the main chart at the full configured width and height, with the image map name
   * authorHistoryMap in the main context. Unlike the previews, it sets no chart type or title, so
   * the tag works from the wayback spec alone.
   */
  private boolean _jspx_meth_cru_wayBackSpecChart_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vis:locChartWayBackSpecChart
    locChartWayBackSpecChart_tag _jspx_th_cru_wayBackSpecChart_1 = new locChartWayBackSpecChart_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_wayBackSpecChart_1);
    try {
      _jspx_th_cru_wayBackSpecChart_1.setJspContext(_jspx_page_context);
      _jspx_th_cru_wayBackSpecChart_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
      _jspx_th_cru_wayBackSpecChart_1.setWb((com.evbevex.fisheye.web.WaybackSpecChart) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpecChart}", com.evbevex.fisheye.web.WaybackSpecChart.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_1.setWidth((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.chartSize.width}", java.lang.Integer.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_1.setHeight((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.chartSize.height}", java.lang.Integer.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_1.setAlt("Author Commit and LOC History Chart");
      _jspx_th_cru_wayBackSpecChart_1.setMapname("authorHistoryMap");
      _jspx_th_cru_wayBackSpecChart_1.setChartContext("main");
      _jspx_th_cru_wayBackSpecChart_1.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_1.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_wayBackSpecChart_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_wayBackSpecChart_1);
    }
    return false;
  }

  /**
   * Fallback when there is no tag and line counts are disabled: a paragraph holding a help link.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                    <p>");
          if (_jspx_meth_cru_helpPopLink_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("</p>\n");
          out.write("                ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Renders a help link for the no-LOC-available key with its own text hidden. The body fragment
   * 12 supplies the visible wording.
   */
  private boolean _jspx_meth_cru_helpPopLink_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:helpPopLink
    helpPopLink_tag _jspx_th_cru_helpPopLink_0 = new helpPopLink_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_helpPopLink_0);
    try {
      _jspx_th_cru_helpPopLink_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_helpPopLink_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0);
      _jspx_th_cru_helpPopLink_0.setHelpKey("fisheye.no.loc.available");
      _jspx_th_cru_helpPopLink_0.setHideText(new java.lang.Boolean("true"));
      // The fragment's parent is the help link tag, and invoke12 writes only fixed text.
      _jspx_th_cru_helpPopLink_0.setJspBody(new Helper( 12, _jspx_page_context, _jspx_th_cru_helpPopLink_0, null ));
      _jspx_th_cru_helpPopLink_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_helpPopLink_0);
    }
    return false;
  }

  /**
   * Fragment class for every region of this page. One instance per region carries a discriminator,
   * and invoke dispatches on it; invokeN methods reach the _jspx_meth_ methods of the enclosing
   * servlet and use the page context held by the fragment base class.
   */
  private class Helper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    /**
     * Body push counter for fragments created inside an iteration; every Helper made in this page
     * receives null.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator selects which invokeN runs; _jspx_parent is kept so that nested tags can
     * take the owning tag as their parent.
     */
    public Helper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Head fragment: writes a script element for chart.js under the static directory. With context
     * path /app and staticDir s, the source is /app/s/script/chart.js.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("<script src=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write('/');
      // global.staticDir is looked up by name in the scoped attributes; when it is missing, the
      // empty result yields a double slash in the path.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.staticDir}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write("/script/chart.js\"\n");
      out.write("                type=\"text/javascript\"></script>");
      return false;
    }

    /**
     * Header fragment; renders the masthead with this fragment's parent tag.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_aui_masthead_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Branch selector fragment; renders it with the layout tag as parent.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_cru_branchSelector_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Tree fragment: c_set_9 must run first, because the taskbar and the tree box both read
     * dirTreeViewParams, which it sets.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_set_9(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n");
      out.write("        ");
      if (_jspx_meth_cru_newDirTreeTaskbar_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      out.write("        ");
      if (_jspx_meth_cru_newDirTreeBox_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Options fragment; the c:if inside decides whether anything is written.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_if_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Content header fragment: renders the header template and then the header actions template,
     * separated by a newline and indentation.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_soy_template_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n");
      out.write("        ");
      if (_jspx_meth_soy_template_1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Extra tool buttons fragment for the page actions tag; renders the checkout URL button.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_cru_checkoutURLButton_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Page navigation fragment; renders the content view tabs.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_cru_contentViewTabs_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Content view fragment; it writes nothing.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      return false;
    }

    /**
     * Content view info fragment; renders when the repository was last updated.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_cru_repositoryUpdatedItem_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Toolbar items fragment; renders the report toolbar.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_cru_report_toolbar_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Main panel fragment: wraps the c:choose result in a div with search-results and fecru-charts
     * classes, so the div is written whichever choice applies.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"search-results fecru-charts\">\n");
      out.write("\n");
      out.write("            ");
      if (_jspx_meth_c_choose_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      out.write("        ");
      out.write("</div>");
      return false;
    }

    /**
     * Body of the help link in the no-LOC case; fixed text only.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      out.write("Line history chart not available");
      return false;
    }

    /**
     * Main panel foot fragment; it writes nothing.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      return false;
    }

    /**
     * Entry point the owning tag calls to render the fragment, either into a supplied Writer or
     * into the current page output.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      // With a non-null writer a new body is pushed, so the output lands in that writer; with null
      // the fragment writes straight into the current out.
      if( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // Sets the page's JspContext in the EL context for the duration of the call and restores
        // the previous value afterwards, so nested expressions resolve against this page.
        Object oldNestedCtx = jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // Discriminators 0 to 13 each map to one invokeN; any other value matches no case and
        // writes nothing. Their boolean results are not used here, since stop requests travel as
        // SkipPageException.
        switch( discriminator ) { 
          case 0: invoke0( out );
          break;
          case 1: invoke1( out );
          break;
          case 2: invoke2( out );
          break;
          case 3: invoke3( out );
          break;
          case 4: invoke4( out );
          break;
          case 5: invoke5( out );
          break;
          case 6: invoke6( out );
          break;
          case 7: invoke7( out );
          break;
          case 8: invoke8( out );
          break;
          case 9: invoke9( out );
          break;
          case 10: invoke10( out );
          break;
          case 11: invoke11( out );
          break;
          case 12: invoke12( out );
          break;
          case 13: invoke13( out );
          break;
        }
        // Restores the previous JspContext once the chosen invokeN has returned.
        jspContext.getELContext().putContext(JspContext.class,oldNestedCtx);
      }
      catch( Throwable e ) {
        // A SkipPageException is rethrown unchanged so that it reaches _jspService, which ignores
        // it; every other Throwable is wrapped in a JspException, as the fragment's signature
        // requires.
        if( e instanceof SkipPageException )
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops the body pushed for a supplied writer whether or not the invocation failed, keeping
        // the writer stack balanced for the owning tag.
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }

  }

}
