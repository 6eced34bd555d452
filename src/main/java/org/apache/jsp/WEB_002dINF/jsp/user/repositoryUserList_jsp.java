/*
 * Renders the HTML page for a repository's user listing. It holds a user table with paging, header
 * and page actions, and beside them either a directory tree or, at the root path, a list of
 * repositories. _jspService first stores page-scope variables (mmodeurl, path, title, isFile,
 * paginationHTML) and then runs one layout tag, passing it eleven body fragments. Each fragment is
 * a Helper whose discriminator selects an invokeN method, and each invokeN calls the private
 * _jspx_meth_* renderers. The fragments read those variables by name, so the variables must be set
 * before the layout tag runs. _jspInit must build the tag handler pools before any request, and
 * _jspDestroy releases them.
 */
package org.apache.jsp.WEB_002dINF.jsp.user;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.PageContext;

/**
 * Servlet class for the page. Through JspSourceDependent the container can ask, via getDependants,
 * which sources the page depends on. Through JspSourceImports it exposes the import sets filled in
 * the static blocks.
 */
public final class repositoryUserList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory. Each request gets its PageContext from it and hands it back in the finally of
   * _jspService. _jsp_getExpressionFactory also uses it to reach the application's
   * JspApplicationContext.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each tag file, tag library descriptor and jar the page depends on to a Long stamp. The
   * first static block fills it and getDependants hands out this same map instance.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports. The second static block fills the set once
   * at class load, so every instance shares it.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Left null by the static block. getClassImports therefore returns null, not an empty set, and a
   * caller has to allow for that.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 60 equals the number of put calls that follow. Each key is a
    // resource path or jar URL and each value is the stamp paired with it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(60);
    _jspx_dependants.put("/WEB-INF/tags/cru/pagingNav.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/ualCredentialsRequired.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/vis/commitActivityChart.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/contentViewTabs.tag", Long.valueOf(1550138704000L));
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
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/branchSelector.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/searchTruncationWarning.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/threePanelPageContentWithAUIHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/pageActions.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/newDirTreeTaskbar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/dropdown2Contents.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/user/userTable.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/checkoutURLButton.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/fileIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/renderDirectory.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/repositoryUpdatedItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/contentHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/navbuilder.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/postLoadResources.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", Long.valueOf(1550138704000L));
  }

  //  cru:uriEncode
  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_4 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

  //  cru:getRepositoryDisplayName
  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getRepositoryDisplayName", com.evbevex.fisheye.web.util.RepositoryUtil.class, "getRepositoryDisplayName", new Class[] {java.lang.String.class});

  //  cru:repositories
  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_17 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:repositories", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "repositories", new Class[] {javax.servlet.http.HttpServletRequest.class});

  //  cru:getRepositoryPathHeaderTitle
  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_8 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getRepositoryPathHeaderTitle", com.evbevex.fisheye.web.util.RepositoryUtil.class, "getRepositoryPathHeaderTitle", new Class[] {com.evbevex.fisheye.Path.class});

  //  cru:createPathCrumbs
  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_11 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:createPathCrumbs", com.atlassian.fisheye.web.BreadCrumb.class, "createPathCrumbs", new Class[] {java.lang.String.class, com.evbevex.fisheye.Path.class, java.lang.String.class});

  static {
    // Three servlet and JSP API packages are registered. A diamond HashSet is used because the set
    // is only read after class initialisation.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Set lazily by _jsp_getExpressionFactory. It is volatile so that a thread which sees a non-null
   * value in the unlocked first check also sees a fully built factory.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set lazily by _jsp_getInstanceManager under the same double-checked scheme. Every simple tag
   * below is registered with it through newInstance and removed through destroyInstance.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, not a copy, so a caller that changed it would change what every
   * instance reports.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared set built in the second static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Always null here, because the static block assigns null and nothing else writes the field.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking. The unlocked test serves every call after the first, and the test
   * inside synchronized(this) stops two threads that race on the first call from each fetching a
   * factory. It needs getServletConfig, so it only works once the servlet has been initialised.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JspApplicationContext of this servlet's ServletContext. All
          // value expressions built in the c:set renderers are created through it.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. releaseTag and the simple-tag renderers
   * call this on every use, so after the first call it costs one volatile read.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The instance manager is looked up from the servlet config. It creates and destroys tag
          // instances and can apply container-managed setup to them.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One pool per tag class and attribute set. A handler taken from a pool is later reset only for
   * the attributes that set carries, which is why three separate SetTag pools exist: var and
   * value, var with a body, and var, value and scope.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Pool for the SetTag that takes its value from a buffered body rather than a value attribute.
   * Only _jspx_meth_c_set_8 uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_var;
  /**
   * Pool for the SetTag that also names a scope. Only _jspx_meth_c_set_9 uses it, for the
   * repositories list.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
  /**
   * Pool for the iterating ForEachTag. _jspx_meth_c_forEach_3 draws from it and returns the
   * handler after doFinally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  /**
   * Shared by the three template tag renderers. Each sets only the template attribute before
   * starting.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aui_soyTemplate_template;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aui_soyParam_name;
  /**
   * Pool for the body-less template parameter that has both name and value. It is separate from
   * the name-only pool used by parameters that carry a body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aui_soyParam_value_name_nobody;
  /**
   * Pool for the OutTag with value and escapeXml set and no body. Both pagination outputs draw
   * from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_nobody;

  /**
   * Builds every pool from the servlet config. The renderers read these fields without null
   * checks, so a request served before this method ran would end in a NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aui_soyTemplate_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aui_soyParam_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aui_soyParam_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_escapeXml_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool holds when the servlet is taken out of service. The fields
   * keep their references to the released pools afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_set_var_value_var.release();
    _jspx_tagPool_c_set_var_value_scope_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_aui_soyTemplate_template.release();
    _jspx_tagPool_aui_soyParam_name.release();
    _jspx_tagPool_aui_soyParam_value_name_nobody.release();
    _jspx_tagPool_c_out_value_escapeXml_nobody.release();
  }

  /**
   * Handles one request. It checks the method, obtains a PageContext, then calls the top-level
   * renderers in source order. Any renderer returning true ends the page early, and the finally
   * always returns the PageContext to the factory.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped for ERROR dispatches, so the page can serve as an error page
    // whatever the failing request's method was. On a normal dispatch, a PUT or DELETE is answered
    // with 405 before any PageContext exists.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before getPageContext so the response writer is created with UTF-8
      // encoding rather than the container default.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean no error page URL, no session required, an 8192 buffer and autoflush
      // on. With autoflush, output past 8192 is flushed and commits the response, which decides
      // which branch the catch block below takes.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // out is the page's top-level JspWriter. Renderers that push a body get a different writer
      // from _jspx_page_context.getOut() until they pop it again.
      out = pageContext.getOut();
      // A second reference kept for the catch block. out itself may be reassigned there, and the
      // catch needs the writer as it was at the top level.
      _jspx_out = out;


      // Text between the directives is written verbatim, so the response begins with these
      // newlines before any tag output.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("\n");
      out.write("\n");
      // Each renderer returns true only when a tag's doEndTag asked for SKIP_PAGE, and the service
      // then returns at once. mmodeurl is set first because pagingNav, searchTruncationWarning and
      // userTable all read it later in this request.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      // Stores top.pi.fullPath in page scope under the name path, as an Object with no string
      // conversion.
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write('\n');
      // Chooses the page title, and sometimes isFile, from the path. The layout tag reads ${title}
      // and contentViewTabs reads ${isFile}, so this must run before
      // _jspx_meth_cru_threePanelPageContentWithAUIHeader_0.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n\n\n");
      // The pagination markup is captured into paginationHTML once, before the layout tag.
      // Fragments 8 and 9 can then both print it without running pagingNav twice; moved after the
      // layout tag, both outputs would find no value.
      if (_jspx_meth_c_set_8(_jspx_page_context))
        return;
      out.write('\n');
      // Runs the three-panel layout. All remaining output, including every Helper fragment,
      // happens inside this call.
      if (_jspx_meth_cru_threePanelPageContentWithAUIHeader_0(_jspx_page_context))
        return;
      out.write("\n\n");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException is swallowed here. Whatever was written so far stays in the response
      // and no error handling runs, which is how tags inside fragments end the page early.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer holds nothing to flush or clear, so the buffer work is skipped for
        // it.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the buffered text cannot be withdrawn, so it is
            // flushed to keep the output consistent. Otherwise the buffer is cleared so the error
            // output does not follow half a page.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // handlePageException routes t to the container's error handling. If getPageContext itself
        // threw, no page context exists and t is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a renderer returns true, so the
      // PageContext and its writer go back to the factory each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Computes the relative URL for this view and stores it in the page variable mmodeurl. Later the
   * paging links, the truncation warning and the user table build on it. The handler comes from
   * the var/value pool and goes back only after a normal end.
   */
  private boolean _jspx_meth_c_set_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("mmodeurl");
      // The ELContextWrapper carries _jspx_fnmap_4, which is what lets cru:uriEncode resolve. Null
      // parts of a composite expression become empty strings. Example: urlCommand null, repname
      // proj (if uriEncode returns it unchanged) and asUrl src/main give /users/proj/src/main.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/user/repositoryUserList.jsp(16,0) '/users${top.waybackSpec.urlCommand}/${cru:uriEncode(top.pi.repname)}/${top.pi.localPath.asUrl}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_4),"/users${top.waybackSpec.urlCommand}/${cru:uriEncode(top.pi.repname)}/${top.pi.localPath.asUrl}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      // The doStartTag result is not needed for this body-less tag. SetTag stores the value into
      // the page scope in doEndTag.
      final int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      // On SKIP_PAGE the method returns before reuse, so the reused flag stays false and
      // releaseTag in the finally disposes of the handler instead of pooling it.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to its pool only after a normal doEndTag. The flag then tells
      // releaseTag to leave it there.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      // The finally runs on every exit, including exceptions thrown by expression evaluation. A
      // handler that was not reused is therefore never left in a half-configured state in the
      // pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Stores the full path object under the page variable path. It follows the same pooled SetTag
   * cycle as _jspx_meth_c_set_0 but needs no function mapper, because the expression calls no EL
   * function.
   */
  private boolean _jspx_meth_c_set_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(null);
      _jspx_th_c_set_1.setVar("path");
      // The expression is created with Object.class as its expected type, so the Path value is
      // stored as is rather than converted to a String.
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/user/repositoryUserList.jsp(17,0) '${top.pi.fullPath}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${top.pi.fullPath}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      final int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Picks the page title. ChooseTag lets at most one child body run: both _jspx_meth_c_when_0 and
   * _jspx_meth_c_otherwise_0 are always called, and each child's doStartTag checks with this
   * parent whether an earlier branch already ran.
   */
  private boolean _jspx_meth_c_choose_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      // Between the branches the choose body writes only whitespace. doAfterBody returns SKIP_BODY
      // for this tag, so the loop runs once.
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          // A true result from a nested renderer means SKIP_PAGE was requested. It returns
          // straight up to _jspService without calling doEndTag, and the finally still releases
          // the handler.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          final int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Every classic tag renderer here ends with this doEndTag check. SKIP_PAGE becomes a true
      // return, which callers pass upward until _jspService returns.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * Runs when the path is not the repository root, and then sets the repository title plus an
   * optional path suffix. It receives the choose handler so that setParent links the branch to it.
   */
  private boolean _jspx_meth_c_when_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // The test is evaluated as a primitive boolean, and EL coerces a null root to false.
      // Example: root true gives !true, which is false, so the otherwise branch supplies the
      // title.
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!top.pi.fullPath.root}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The title must be set before _jspx_meth_c_if_0, because its nested c_set_3 reads
          // ${title} to append the path.
          out.write("\n        ");
          if (_jspx_meth_c_set_2(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_c_if_0(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          final int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * Sets title to Users in followed by the repository's display name. With a display name Demo,
   * title becomes Users in Demo.
   */
  private boolean _jspx_meth_c_set_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_2.setVar("title");
      // _jspx_fnmap_3 is wrapped into the EL context so cru:getRepositoryDisplayName resolves. The
      // literal prefix and the function result are joined into one String.
      _jspx_th_c_set_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/user/repositoryUserList.jsp(20,8) 'Users in ${cru:getRepositoryDisplayName(top.pi.repname)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_3),"Users in ${cru:getRepositoryDisplayName(top.pi.repname)}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      final int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * Only when the local path has at least one component does the title gain a path suffix and the
   * file check run. With numComponents 0 the title stays Users in Demo.
   */
  private boolean _jspx_meth_c_if_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
      // The comparison numComponents > 0 is done in EL and coerced to boolean. A null
      // numComponents compares as 0, so the body is skipped.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.localPath.numComponents > 0}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          // Extends the title before the file check. Neither step depends on the other, but both
          // read state of the same request.
          if (_jspx_meth_c_set_3(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          final int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Appends the local path to the title already in page scope. With title Users in Demo and a
   * local path whose string form is src/main, the result is Users in Demo under src/main.
   */
  private boolean _jspx_meth_c_set_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;
    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_3.setVar("title");
      // ${title} reads the value _jspx_meth_c_set_2 stored moments earlier, so reordering the two
      // renderers would drop the repository name from the title.
      _jspx_th_c_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/user/repositoryUserList.jsp(22,12) '${title} under ${top.pi.localPath}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${title} under ${top.pi.localPath}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      final int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      _jspx_th_c_set_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }
    return false;
  }

  /**
   * Runs its body only when ${top.pi.file} is true. It is the only place that can set isFile.
   */
  private boolean _jspx_meth_c_if_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      // A null file value coerces to false, so isFile stays unset in that case.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.file}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_c_set_4(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          final int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Sets isFile to Boolean true. When this branch does not run, no isFile variable is created at
   * all, and _jspx_meth_cru_contentViewTabs_0 evaluates ${isFile} against a missing value.
   */
  private boolean _jspx_meth_c_set_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_4_reused = false;
    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      _jspx_th_c_set_4.setVar("isFile");
      // ${true} is an EL literal, so the stored value is the Boolean true, not the string true.
      _jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/user/repositoryUserList.jsp(24,16) '${true}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${true}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      final int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      _jspx_th_c_set_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
    }
    return false;
  }

  /**
   * The branch for the repository root. ChooseTag runs it only if _jspx_meth_c_when_0 did not run
   * its body, and it sets the fixed title All users.
   */
  private boolean _jspx_meth_c_otherwise_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (_jspx_meth_c_set_5(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          final int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Stores the fixed title All users for the root view.
   */
  private boolean _jspx_meth_c_set_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_5_reused = false;
    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_set_5.setVar("title");
      // The createValueExpression overload with an Object argument wraps the string as a literal,
      // so no EL parsing takes place.
      _jspx_th_c_set_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/user/repositoryUserList.jsp(29,8) 'All users'",_jsp_getExpressionFactory().createValueExpression("All users",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      final int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      _jspx_th_c_set_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
    }
    return false;
  }

  /**
   * Captures the pagination markup as a string into the page variable paginationHTML rather than
   * writing it out. out is not final because it is switched to the buffered body while the body
   * runs.
   */
  private boolean _jspx_meth_c_set_8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_8_reused = false;
    try {
      _jspx_th_c_set_8.setPageContext(_jspx_page_context);
      _jspx_th_c_set_8.setParent(null);
      _jspx_th_c_set_8.setVar("paginationHTML");
      final int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
      if (_jspx_eval_c_set_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When doStartTag asks for a buffered body, startBufferedBody pushes a BodyContent and
        // returns it. Everything the loop writes then goes into that buffer, and SetTag keeps the
        // text as the variable's value in doEndTag.
        if (_jspx_eval_c_set_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_8);
        }
        do {
          out.write("\n    <div class=\"pagination\">\n             ");
          // pagingNav writes through _jspx_page_context.getOut(), which now returns the pushed
          // BodyContent, so its links land in the same buffer as the surrounding div.
          if (_jspx_meth_cru_pagingNav_0(_jspx_th_c_set_8, _jspx_page_context))
            return true;
          out.write("\n    </div>\n");
          final int evalDoAfterBody = _jspx_th_c_set_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The pop restores the enclosing writer before doEndTag. Without it, all later page
          // output would be captured into the buffer too.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_var.reuse(_jspx_th_c_set_8);
      _jspx_th_c_set_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
    }
    return false;
  }

  /**
   * Renders paging links from the action's paging calculator. As a simple tag it is created with
   * new on every use rather than pooled; newInstance registers it with the instance manager and
   * the finally removes it again.
   */
  private boolean _jspx_meth_cru_pagingNav_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_8, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:pagingNav
    final org.apache.jsp.tag.web.cru.pagingNav_tag _jspx_th_cru_pagingNav_0 = new org.apache.jsp.tag.web.cru.pagingNav_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_pagingNav_0);
    try {
      _jspx_th_cru_pagingNav_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_pagingNav_0.setParent(_jspx_th_c_set_8);
      // The value is cast to PagingCalculator after EL coercion to that type. The same calculator
      // also decides hasToolbar on the layout tag.
      _jspx_th_cru_pagingNav_0.setPages((com.evbevex.fisheye.web.paging.PagingCalculator) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pagingCalculator}", com.evbevex.fisheye.web.paging.PagingCalculator.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // Builds the link base from the context path, mmodeurl and the current sort settings.
      // Example: context path /app and mmodeurl /users/proj/src/main give
      // /app/users/proj/src/main?sort= followed by sortType, then &d= followed by dir.
      _jspx_th_cru_pagingNav_0.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}${mmodeurl}?sort=${top.sortType}&d=${top.dir}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // doTag can stop the page only by throwing. This renderer therefore always returns false,
      // and any SkipPageException propagates to its caller.
      _jspx_th_cru_pagingNav_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_pagingNav_0);
    }
    return false;
  }

  /**
   * Runs the layout tag that frames the page. It sets four plain attributes and eleven fragments;
   * the layout tag decides when, and whether, each fragment's invoke runs.
   */
  private boolean _jspx_meth_cru_threePanelPageContentWithAUIHeader_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:threePanelPageContentWithAUIHeader
    final org.apache.jsp.tag.web.cru.threePanelPageContentWithAUIHeader_tag _jspx_th_cru_threePanelPageContentWithAUIHeader_0 = new org.apache.jsp.tag.web.cru.threePanelPageContentWithAUIHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    try {
      // setParent is never called because this tag sits at the top level of the page and has no
      // enclosing tag.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setJspContext(_jspx_page_context);
      // Reads the title chosen by _jspx_meth_c_choose_0. Had that renderer not run first, the
      // title would evaluate to an empty String.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${title}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // ${empty ...} is true for a null or empty name, so a path with no name gives hideTree true.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHideTree((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty top.pi.fullPath.name}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // Example: numPages 1 gives false, 3 gives true. The toolbar is only requested when there is
      // more than one page.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHasToolbar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pagingCalculator.numPages > 1}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setShowBottomToolbar(true);
      // Fragment numbers map to slots: 0 header, 1 content view info, 2 branch selector, 3 tree, 4
      // content header, 6 page navigation, 7 content view, 8 and 9 toolbars, 10 main panel, 11
      // main panel foot. Each Helper gets this tag as parent and no push counter.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHeader(new Helper(0, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentViewInfo(new Helper(1, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setBranchSelector(new Helper(2, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setTree(new Helper(3, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentHeader(new Helper(4, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      // Number 5 is not used here. _jspx_meth_cru_pageActions_0 creates that fragment with the
      // page-actions tag as its parent.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setPageNavigation(new Helper(6, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentView(new Helper(7, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setToolbarItems(new Helper(8, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setBottomToolbarItems(new Helper(9, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setMainPanel(new Helper(10, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setMainPanelFoot(new Helper(11, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    }
    return false;
  }

  /**
   * Header fragment content. It passes the action's activity search monitor to a warning tag
   * together with a fixed message and a link back to the current view.
   */
  private boolean _jspx_meth_cru_searchTruncationWarning_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:searchTruncationWarning
    final org.apache.jsp.tag.web.cru.searchTruncationWarning_tag _jspx_th_cru_searchTruncationWarning_0 = new org.apache.jsp.tag.web.cru.searchTruncationWarning_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_searchTruncationWarning_0);
    try {
      _jspx_th_cru_searchTruncationWarning_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_searchTruncationWarning_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_searchTruncationWarning_0.setActivitySearchMonitor((com.atlassian.fisheye.activity.ActivitySearchMonitor) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.activitySearchMonitor}", com.atlassian.fisheye.activity.ActivitySearchMonitor.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_searchTruncationWarning_0.setText("Data aggregation truncated because it took too long: LoC may be excluded or incomplete.");
      // Uses the servlet context's context path plus mmodeurl, with no query string, unlike the
      // paging URL.
      _jspx_th_cru_searchTruncationWarning_0.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.servletContext.contextPath}${mmodeurl}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_searchTruncationWarning_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_searchTruncationWarning_0);
    }
    return false;
  }

  /**
   * Chooses the masthead variant inside the header fragment. The layout tag is a SimpleTag and
   * classic Tag.setParent accepts only a Tag, so the parent is wrapped in a TagAdapter.
   */
  private boolean _jspx_meth_c_choose_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_1_reused = false;
    try {
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      final int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
            return true;
          out.write("\n        ");
          final int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Inside fragments a SKIP_PAGE result is thrown rather than returned. Helper.invoke
        // ignores the boolean that invokeN returns, so a true return would be lost; the exception
        // passes through invoke unchanged and ends in _jspService's catch.
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      _jspx_th_c_choose_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
    }
    return false;
  }

  /**
   * For a non-root path, renders the masthead that also receives the full path. The test is the
   * same expression as _jspx_meth_c_when_0 but is evaluated again here.
   */
  private boolean _jspx_meth_c_when_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_1_reused = false;
    try {
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!top.pi.fullPath.root}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_cru_masthead_0(_jspx_th_c_when_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          final int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      _jspx_th_c_when_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
    }
    return false;
  }

  /**
   * Masthead for a non-root path. The tab name is source, and the full path, base parameters and
   * repository name all come from the action.
   */
  private boolean _jspx_meth_cru_masthead_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    final org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_cru_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_masthead_0);
    try {
      _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_masthead_0.setParent(_jspx_th_c_when_1);
      _jspx_th_cru_masthead_0.setMastTab("source");
      _jspx_th_cru_masthead_0.setFpath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.fullPath}", com.evbevex.fisheye.Path.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_0.setBaseParams((com.evbevex.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams}", com.evbevex.fisheye.web.parameterbeans.BaseActionParams.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.repname}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_masthead_0);
    }
    return false;
  }

  /**
   * Root-path branch of the header fragment. It renders the masthead without a path.
   */
  private boolean _jspx_meth_c_otherwise_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_1_reused = false;
    try {
      _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      final int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
      if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_cru_masthead_1(_jspx_th_c_otherwise_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          final int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      _jspx_th_c_otherwise_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(), _jspx_th_c_otherwise_1_reused);
    }
    return false;
  }

  /**
   * Same masthead as _jspx_meth_cru_masthead_0 except that setFpath is never called, so the tag
   * keeps its default for that attribute.
   */
  private boolean _jspx_meth_cru_masthead_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    final org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_cru_masthead_1 = new org.apache.jsp.tag.web.cru.masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_masthead_1);
    try {
      _jspx_th_cru_masthead_1.setJspContext(_jspx_page_context);
      _jspx_th_cru_masthead_1.setParent(_jspx_th_c_otherwise_1);
      _jspx_th_cru_masthead_1.setMastTab("source");
      _jspx_th_cru_masthead_1.setBaseParams((com.evbevex.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams}", com.evbevex.fisheye.web.parameterbeans.BaseActionParams.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_1.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.repname}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_masthead_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_masthead_1);
    }
    return false;
  }

  /**
   * Fragment 1 content. It shows whether the repository index is behind schedule and when the
   * repository was last read, both taken from the action's repository engine.
   */
  private boolean _jspx_meth_cru_repositoryUpdatedItem_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:repositoryUpdatedItem
    final org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag _jspx_th_cru_repositoryUpdatedItem_0 = new org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_repositoryUpdatedItem_0);
    try {
      _jspx_th_cru_repositoryUpdatedItem_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_repositoryUpdatedItem_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_repositoryUpdatedItem_0.setBehindSchedule((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams.repositoryEngine.indexBehindSchedule}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // The last-read time is coerced to java.util.Date. A null status or time reaches the tag as
      // null.
      _jspx_th_cru_repositoryUpdatedItem_0.setLastUpdated((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams.repositoryEngine.status.lastSlurpTime}", java.util.Date.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_repositoryUpdatedItem_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_repositoryUpdatedItem_0);
    }
    return false;
  }

  /**
   * Fragment 2 content. It configures the branch selector with the repository, the tree view's
   * wayback spec, local path, engine and default branch, and builds its URLs under the context
   * path plus /users.
   */
  private boolean _jspx_meth_cru_branchSelector_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dirtree:branchSelector
    final org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag _jspx_th_cru_branchSelector_0 = new org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_branchSelector_0);
    try {
      _jspx_th_cru_branchSelector_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_branchSelector_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_branchSelector_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.repname}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setWbSpec((com.evbevex.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.dirTreeViewParams.wbSpec}", com.evbevex.fisheye.web.WaybackSpec.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setEncodedUrlPrefix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/users", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.localPath}", com.evbevex.fisheye.Path.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setEngine((com.evbevex.fisheye.rep.RepositoryEngine) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams.repositoryEngine}", com.evbevex.fisheye.rep.RepositoryEngine.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setSupportsBranchFilter((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams.repositoryConfig.supportsBranchFilter}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setDefaultBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams.defaultBranch}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_branchSelector_0);
    }
    return false;
  }

  /**
   * Fragment 3, the tree slot. A non-root path gets the directory tree taskbar and box; the root
   * gets a plain list of repositories.
   */
  private boolean _jspx_meth_c_choose_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_2_reused = false;
    try {
      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      final int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
      if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
            return true;
          out.write("\n        ");
          final int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      _jspx_th_c_choose_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_2, _jsp_getInstanceManager(), _jspx_th_c_choose_2_reused);
    }
    return false;
  }

  /**
   * Non-root branch of the tree slot. It renders the taskbar and then the tree box, both from the
   * same dirTreeData.
   */
  private boolean _jspx_meth_c_when_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_2_reused = false;
    try {
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
      _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!top.pi.fullPath.root}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_cru_dirTreeTaskbar_0(_jspx_th_c_when_2, _jspx_page_context))
            return true;
          out.write("\n                ");
          if (_jspx_meth_cru_dirTreeBox_0(_jspx_th_c_when_2, _jspx_page_context))
            return true;
          out.write("\n            ");
          final int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      _jspx_th_c_when_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_2, _jsp_getInstanceManager(), _jspx_th_c_when_2_reused);
    }
    return false;
  }

  /**
   * Renders the tree's taskbar from top.dirTreeViewParams.dirTreeData. It always returns false.
   */
  private boolean _jspx_meth_cru_dirTreeTaskbar_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dirtree:newDirTreeTaskbar
    final org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag _jspx_th_cru_dirTreeTaskbar_0 = new org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_dirTreeTaskbar_0);
    try {
      _jspx_th_cru_dirTreeTaskbar_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_dirTreeTaskbar_0.setParent(_jspx_th_c_when_2);
      _jspx_th_cru_dirTreeTaskbar_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_dirTreeTaskbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_dirTreeTaskbar_0);
    }
    return false;
  }

  /**
   * Renders the directory tree box in ajax mode, with links rooted at this page's users URL.
   */
  private boolean _jspx_meth_cru_dirTreeBox_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dirtree:newDirTreeBox
    final org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag _jspx_th_cru_dirTreeBox_0 = new org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_dirTreeBox_0);
    try {
      _jspx_th_cru_dirTreeBox_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_dirTreeBox_0.setParent(_jspx_th_c_when_2);
      _jspx_th_cru_dirTreeBox_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_dirTreeBox_0.setAjax(true);
      // The function mapper _jspx_fnmap_4 is passed as the last argument because the expression
      // calls cru:uriEncode. Example: context path /app, an empty branch-or-tag command and
      // repname proj (if uriEncode leaves it unchanged) give /app/users/proj.
      _jspx_th_cru_dirTreeBox_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.servletContext.contextPath}/users${top.dirTreeViewParams.wbSpec.urlCommandBranchOrTag}/${cru:uriEncode(top.pi.repname)}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_4));
      _jspx_th_cru_dirTreeBox_0.setUserPrefs((com.evbevex.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.baseParams.userPrefs}", com.evbevex.fisheye.web.CookiePreferences.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // The link function is passed by name as a string for the tag to emit. This page does not
      // call it.
      _jspx_th_cru_dirTreeBox_0.setPathLinkFn("FE.fileHistoryPathLinkFn");
      _jspx_th_cru_dirTreeBox_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_dirTreeBox_0);
    }
    return false;
  }

  /**
   * Root branch of the tree slot. It writes a ul element and fills it with one list item per
   * repository.
   */
  private boolean _jspx_meth_c_otherwise_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_2_reused = false;
    try {
      _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
      final int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
      if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <ul class=\"tree\" id=\"tree-root\">\n                    ");
          // The repository list must be stored before the loop, which reads it back through
          // ${repositories}.
          if (_jspx_meth_c_set_9(_jspx_th_c_otherwise_2, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (_jspx_meth_c_forEach_3(_jspx_th_c_otherwise_2, _jspx_page_context))
            return true;
          out.write("\n                </ul>\n            ");
          final int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      _jspx_th_c_otherwise_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_2, _jsp_getInstanceManager(), _jspx_th_c_otherwise_2_reused);
    }
    return false;
  }

  /**
   * Stores the result of cru:repositories for the current request in page scope. The loop then
   * iterates a value computed once.
   */
  private boolean _jspx_meth_c_set_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_9_reused = false;
    try {
      _jspx_th_c_set_9.setPageContext(_jspx_page_context);
      _jspx_th_c_set_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
      _jspx_th_c_set_9.setVar("repositories");
      // _jspx_fnmap_17 maps cru:repositories to a static method that takes the HttpServletRequest,
      // and pageContext.request supplies it.
      _jspx_th_c_set_9.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/user/repositoryUserList.jsp(84,20) '${cru:repositories(pageContext.request)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_17),"${cru:repositories(pageContext.request)}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_9.setScope("page");
      final int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
      if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_9);
      _jspx_th_c_set_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
    }
    return false;
  }

  /**
   * Iterates the stored repositories, writing one li with a repository link for each. An empty or
   * null collection gives an empty ul.
   */
  private boolean _jspx_meth_c_forEach_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    final org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_3 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_3_reused = false;
    try {
      _jspx_th_c_forEach_3.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
      _jspx_th_c_forEach_3.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/user/repositoryUserList.jsp(85,20) '${repositories}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${repositories}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_forEach_3.setVar("rep");
      // A one-element array lets nested renderers raise the count of bodies they pushed, by
      // reference. Nothing in this loop raises it, so it stays 0.
      final int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
      try {
        final int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
        if (_jspx_eval_c_forEach_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                        <li>");
            if (_jspx_meth_cru_linkToRep_0(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
              return true;
            out.write("</li>\n                    ");
            final int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (final java.lang.Throwable _jspx_exception) {
        // On an exception, every body counted as pushed is popped so the writer stack matches the
        // state before the loop, and then doCatch sees the Throwable.
        while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_3.doCatch(_jspx_exception);
      } finally {
        // ForEachTag takes part in try, catch and finally handling, so doFinally runs on every
        // exit from the inner try, including after doCatch.
        _jspx_th_c_forEach_3.doFinally();
      }
      // Pooling happens after the inner try, so it also runs when doCatch returns normally, but
      // not when doCatch or doFinally throws.
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_3);
      _jspx_th_c_forEach_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_3, _jsp_getInstanceManager(), _jspx_th_c_forEach_3_reused);
    }
    return false;
  }

  /**
   * Renders one repository link for the current loop value rep. It receives the push counter only
   * to keep the signature uniform and never changes it.
   */
  private boolean _jspx_meth_cru_linkToRep_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_3, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_3)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:linkToRep
    final org.apache.jsp.tag.web.cru.linkToRep_tag _jspx_th_cru_linkToRep_0 = new org.apache.jsp.tag.web.cru.linkToRep_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_linkToRep_0);
    try {
      _jspx_th_cru_linkToRep_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_linkToRep_0.setParent(_jspx_th_c_forEach_3);
      _jspx_th_cru_linkToRep_0.setRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.name}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_linkToRep_0.setRepositoryDisplayName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.displayName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_linkToRep_0.setMode("users");
      // Whether the link is live follows rep.running: a repository whose running value is false is
      // passed isLinked false.
      _jspx_th_cru_linkToRep_0.setIsLinked((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rep.running}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_linkToRep_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_linkToRep_0);
    }
    return false;
  }

  /**
   * First half of fragment 4. It renders the aui.page.pageHeaderMain template, whose content
   * parameter is filled from the content header tag.
   */
  private boolean _jspx_meth_aui_soyTemplate_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    final com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_aui_soyTemplate_0 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_aui_soyTemplate_template.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_aui_soyTemplate_0_reused = false;
    try {
      _jspx_th_aui_soyTemplate_0.setPageContext(_jspx_page_context);
      _jspx_th_aui_soyTemplate_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_aui_soyTemplate_0.setTemplate("aui.page.pageHeaderMain");
      final int _jspx_eval_aui_soyTemplate_0 = _jspx_th_aui_soyTemplate_0.doStartTag();
      if (_jspx_eval_aui_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // A buffered body collects the nested parameter's output, so the template tag can read it
        // when it finishes, rather than having it go straight to the response.
        if (_jspx_eval_aui_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aui_soyTemplate_0);
        }
        do {
          out.write("\n            ");
          if (_jspx_meth_aui_soyParam_0(_jspx_th_aui_soyTemplate_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          final int evalDoAfterBody = _jspx_th_aui_soyTemplate_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_aui_soyTemplate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The pop restores the writer that was current before this tag, so the fragment's later
          // output goes back to the normal stream.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_aui_soyTemplate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_aui_soyTemplate_template.reuse(_jspx_th_aui_soyTemplate_0);
      _jspx_th_aui_soyTemplate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_aui_soyTemplate_0, _jsp_getInstanceManager(), _jspx_th_aui_soyTemplate_0_reused);
    }
    return false;
  }

  /**
   * Supplies the content parameter of the header template. Its buffered body holds the content
   * header markup.
   */
  private boolean _jspx_meth_aui_soyParam_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_aui_soyTemplate_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    final com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_soyParam_0 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_aui_soyParam_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_aui_soyParam_0_reused = false;
    try {
      _jspx_th_aui_soyParam_0.setPageContext(_jspx_page_context);
      _jspx_th_aui_soyParam_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_soyTemplate_0);
      _jspx_th_aui_soyParam_0.setName("content");
      final int _jspx_eval_aui_soyParam_0 = _jspx_th_aui_soyParam_0.doStartTag();
      if (_jspx_eval_aui_soyParam_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_aui_soyParam_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aui_soyParam_0);
        }
        do {
          out.write("\n                ");
          if (_jspx_meth_cru_contentHeader_0(_jspx_th_aui_soyParam_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          final int evalDoAfterBody = _jspx_th_aui_soyParam_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_aui_soyParam_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_aui_soyParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_aui_soyParam_name.reuse(_jspx_th_aui_soyParam_0);
      _jspx_th_aui_soyParam_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_aui_soyParam_0, _jsp_getInstanceManager(), _jspx_th_aui_soyParam_0_reused);
    }
    return false;
  }

  /**
   * Renders the content header with id header-user and no avatar. The title and breadcrumbs are
   * derived from the full and local paths.
   */
  private boolean _jspx_meth_cru_contentHeader_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_aui_soyParam_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  header:contentHeader
    final org.apache.jsp.tag.web.cru.header.contentHeader_tag _jspx_th_cru_contentHeader_0 = new org.apache.jsp.tag.web.cru.header.contentHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_contentHeader_0);
    try {
      _jspx_th_cru_contentHeader_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_contentHeader_0.setParent(_jspx_th_aui_soyParam_0);
      _jspx_th_cru_contentHeader_0.setHeaderId("header-user");
      _jspx_th_cru_contentHeader_0.setSkipAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // If the full path has a name, the title comes from cru:getRepositoryPathHeaderTitle via
      // _jspx_fnmap_8; otherwise it is People. Example: a root path with an empty name gives
      // People.
      _jspx_th_cru_contentHeader_0.setHeaderTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty top.pi.fullPath.name ? cru:getRepositoryPathHeaderTitle(top.pi.fullPath) : 'People'}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_8));
      // The crumbs come from cru:createPathCrumbs via _jspx_fnmap_11, applied to the repository
      // name, the local path and the branch-or-tag URL command, and the result is coerced to List.
      _jspx_th_cru_contentHeader_0.setCrumbs((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:createPathCrumbs(top.pi.repname, top.pi.localPath, top.waybackSpec.urlCommandBranchOrTag)}", java.util.List.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_11));
      _jspx_th_cru_contentHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_contentHeader_0);
    }
    return false;
  }

  /**
   * Second half of fragment 4. It renders aui.page.pageHeaderActions, whose content is a buttons
   * template holding the page action tag.
   */
  private boolean _jspx_meth_aui_soyTemplate_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    final com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_aui_soyTemplate_1 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_aui_soyTemplate_template.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_aui_soyTemplate_1_reused = false;
    try {
      _jspx_th_aui_soyTemplate_1.setPageContext(_jspx_page_context);
      _jspx_th_aui_soyTemplate_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_aui_soyTemplate_1.setTemplate("aui.page.pageHeaderActions");
      final int _jspx_eval_aui_soyTemplate_1 = _jspx_th_aui_soyTemplate_1.doStartTag();
      if (_jspx_eval_aui_soyTemplate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_aui_soyTemplate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aui_soyTemplate_1);
        }
        do {
          out.write("\n            ");
          if (_jspx_meth_aui_soyParam_1(_jspx_th_aui_soyTemplate_1, _jspx_page_context))
            return true;
          out.write("\n        ");
          final int evalDoAfterBody = _jspx_th_aui_soyTemplate_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_aui_soyTemplate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_aui_soyTemplate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_aui_soyTemplate_template.reuse(_jspx_th_aui_soyTemplate_1);
      _jspx_th_aui_soyTemplate_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_aui_soyTemplate_1, _jsp_getInstanceManager(), _jspx_th_aui_soyTemplate_1_reused);
    }
    return false;
  }

  /**
   * Content parameter of the header-actions template. Its buffered body is the nested buttons
   * template.
   */
  private boolean _jspx_meth_aui_soyParam_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_aui_soyTemplate_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    final com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_soyParam_1 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_aui_soyParam_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_aui_soyParam_1_reused = false;
    try {
      _jspx_th_aui_soyParam_1.setPageContext(_jspx_page_context);
      _jspx_th_aui_soyParam_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_soyTemplate_1);
      _jspx_th_aui_soyParam_1.setName("content");
      final int _jspx_eval_aui_soyParam_1 = _jspx_th_aui_soyParam_1.doStartTag();
      if (_jspx_eval_aui_soyParam_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_aui_soyParam_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aui_soyParam_1);
        }
        do {
          out.write("\n                ");
          if (_jspx_meth_aui_soyTemplate_2(_jspx_th_aui_soyParam_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          final int evalDoAfterBody = _jspx_th_aui_soyParam_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_aui_soyParam_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_aui_soyParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_aui_soyParam_name.reuse(_jspx_th_aui_soyParam_1);
      _jspx_th_aui_soyParam_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_aui_soyParam_1, _jsp_getInstanceManager(), _jspx_th_aui_soyParam_1_reused);
    }
    return false;
  }

  /**
   * Renders the aui.buttons.buttons template with two parameters: a fixed id and a content body
   * produced by the page action tag.
   */
  private boolean _jspx_meth_aui_soyTemplate_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_aui_soyParam_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soy
    final com.atlassian.fecru.web.tags.SoyTemplateTag _jspx_th_aui_soyTemplate_2 = (com.atlassian.fecru.web.tags.SoyTemplateTag) _jspx_tagPool_aui_soyTemplate_template.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    boolean _jspx_th_aui_soyTemplate_2_reused = false;
    try {
      _jspx_th_aui_soyTemplate_2.setPageContext(_jspx_page_context);
      _jspx_th_aui_soyTemplate_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_soyParam_1);
      _jspx_th_aui_soyTemplate_2.setTemplate("aui.buttons.buttons");
      final int _jspx_eval_aui_soyTemplate_2 = _jspx_th_aui_soyTemplate_2.doStartTag();
      if (_jspx_eval_aui_soyTemplate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_aui_soyTemplate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aui_soyTemplate_2);
        }
        do {
          out.write("\n                    ");
          if (_jspx_meth_aui_soyParam_2(_jspx_th_aui_soyTemplate_2, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (_jspx_meth_aui_soyParam_3(_jspx_th_aui_soyTemplate_2, _jspx_page_context))
            return true;
          out.write("\n                ");
          final int evalDoAfterBody = _jspx_th_aui_soyTemplate_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_aui_soyTemplate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_aui_soyTemplate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_aui_soyTemplate_template.reuse(_jspx_th_aui_soyTemplate_2);
      _jspx_th_aui_soyTemplate_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_aui_soyTemplate_2, _jsp_getInstanceManager(), _jspx_th_aui_soyTemplate_2_reused);
    }
    return false;
  }

  /**
   * Body-less parameter setting id to page-actions. Its doStartTag result is discarded because no
   * body follows.
   */
  private boolean _jspx_meth_aui_soyParam_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_aui_soyTemplate_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    final com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_soyParam_2 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_aui_soyParam_value_name_nobody.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_aui_soyParam_2_reused = false;
    try {
      _jspx_th_aui_soyParam_2.setPageContext(_jspx_page_context);
      _jspx_th_aui_soyParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_soyTemplate_2);
      _jspx_th_aui_soyParam_2.setName("id");
      _jspx_th_aui_soyParam_2.setValue("page-actions");
      _jspx_th_aui_soyParam_2.doStartTag();
      if (_jspx_th_aui_soyParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_aui_soyParam_value_name_nobody.reuse(_jspx_th_aui_soyParam_2);
      _jspx_th_aui_soyParam_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_aui_soyParam_2, _jsp_getInstanceManager(), _jspx_th_aui_soyParam_2_reused);
    }
    return false;
  }

  /**
   * Content parameter of the buttons template. It buffers whatever the page action tag writes.
   */
  private boolean _jspx_meth_aui_soyParam_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_aui_soyTemplate_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:soyParam
    final com.atlassian.fecru.web.tags.SoyParamTag _jspx_th_aui_soyParam_3 = (com.atlassian.fecru.web.tags.SoyParamTag) _jspx_tagPool_aui_soyParam_name.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean _jspx_th_aui_soyParam_3_reused = false;
    try {
      _jspx_th_aui_soyParam_3.setPageContext(_jspx_page_context);
      _jspx_th_aui_soyParam_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aui_soyTemplate_2);
      _jspx_th_aui_soyParam_3.setName("content");
      final int _jspx_eval_aui_soyParam_3 = _jspx_th_aui_soyParam_3.doStartTag();
      if (_jspx_eval_aui_soyParam_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_aui_soyParam_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aui_soyParam_3);
        }
        do {
          out.write("\n                        ");
          if (_jspx_meth_cru_pageActions_0(_jspx_th_aui_soyParam_3, _jspx_page_context))
            return true;
          out.write("\n                    ");
          final int evalDoAfterBody = _jspx_th_aui_soyParam_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_aui_soyParam_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_aui_soyParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_aui_soyParam_name.reuse(_jspx_th_aui_soyParam_3);
      _jspx_th_aui_soyParam_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_aui_soyParam_3, _jsp_getInstanceManager(), _jspx_th_aui_soyParam_3_reused);
    }
    return false;
  }

  /**
   * Renders the page actions with the share button hidden and repositoryUserList as the current
   * tab. It hands over fragment 5 as extra tool buttons.
   */
  private boolean _jspx_meth_cru_pageActions_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_aui_soyParam_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:pageActions
    final org.apache.jsp.tag.web.cru.pageActions_tag _jspx_th_cru_pageActions_0 = new org.apache.jsp.tag.web.cru.pageActions_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_pageActions_0);
    try {
      _jspx_th_cru_pageActions_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_pageActions_0.setParent(_jspx_th_aui_soyParam_3);
      _jspx_th_cru_pageActions_0.setHideShareButton((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_pageActions_0.setCurrentTab("repositoryUserList");
      // Fragment 5 is built with the page-actions tag as parent, so the checkout button inside it
      // is parented to this tag and not to the layout tag.
      _jspx_th_cru_pageActions_0.setExtraToolButtons(new Helper(5, _jspx_page_context, _jspx_th_cru_pageActions_0, null));
      _jspx_th_cru_pageActions_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_pageActions_0);
    }
    return false;
  }

  /**
   * Fragment 5 content. It renders a checkout URL button for the repository name and local path.
   */
  private boolean _jspx_meth_cru_checkoutURLButton_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_pageActions_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:checkoutURLButton
    final org.apache.jsp.tag.web.cru.checkoutURLButton_tag _jspx_th_cru_checkoutURLButton_0 = new org.apache.jsp.tag.web.cru.checkoutURLButton_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_checkoutURLButton_0);
    try {
      _jspx_th_cru_checkoutURLButton_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_checkoutURLButton_0.setParent(_jspx_th_cru_pageActions_0);
      _jspx_th_cru_checkoutURLButton_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.repname}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_checkoutURLButton_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.localPath}", com.evbevex.fisheye.Path.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_checkoutURLButton_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_checkoutURLButton_0);
    }
    return false;
  }

  /**
   * Fragment 6, the page navigation slot. The view tabs are rendered only when the full path has a
   * non-empty name, the reverse of the hideTree test.
   */
  private boolean _jspx_meth_c_if_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty top.pi.fullPath.name}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_cru_contentViewTabs_0(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write("\n        ");
          final int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          // IfTag inherits EVAL_BODY_AGAIN from IterationTag, so this compares against the same
          // constant as the other loops. IfTag's doAfterBody ends the loop after one pass.
          if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Renders the view tabs with people selected, and marks the active item through a class on the
   * li using aui-nav-selected.
   */
  private boolean _jspx_meth_cru_contentViewTabs_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:contentViewTabs
    final org.apache.jsp.tag.web.cru.contentViewTabs_tag _jspx_th_cru_contentViewTabs_0 = new org.apache.jsp.tag.web.cru.contentViewTabs_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_contentViewTabs_0);
    try {
      _jspx_th_cru_contentViewTabs_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_contentViewTabs_0.setParent(_jspx_th_c_if_2);
      _jspx_th_cru_contentViewTabs_0.setCurrentTab("people");
      _jspx_th_cru_contentViewTabs_0.setIsClassOnLi((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setActiveClass("aui-nav-selected");
      _jspx_th_cru_contentViewTabs_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.repname}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.pi.fullPath}", com.evbevex.fisheye.Path.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setBranchUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.waybackSpec.urlCommandBranchOrTag}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // isFile exists only when _jspx_meth_c_set_4 ran earlier in the request, so for directories
      // and the root this evaluates a missing variable.
      _jspx_th_cru_contentViewTabs_0.setIsFile((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isFile}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setShowCommitGraph((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.showCommitGraph}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setBranchOrTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.waybackSpec.branchOrTag}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_contentViewTabs_0);
    }
    return false;
  }

  /**
   * Fragment 8 content. It writes the stored pagination markup into the top toolbar.
   */
  private boolean _jspx_meth_c_out_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paginationHTML}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // With escaping off, the stored markup is written as HTML. With escaping on, its tags would
      // appear as literal text in the page.
      _jspx_th_c_out_0.setEscapeXml(false);
      final int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Fragment 9 content. It writes the same paginationHTML into the bottom toolbar, which
   * showBottomToolbar enables unconditionally.
   */
  private boolean _jspx_meth_c_out_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paginationHTML}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_c_out_1.setEscapeXml(false);
      final int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Fragment 10, the main panel. It renders the user table from the action itself, a global
   * context object, mmodeurl and the sparkline context user.
   */
  private boolean _jspx_meth_cru_userTable_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  user:userTable
    final org.apache.jsp.tag.web.cru.user.userTable_tag _jspx_th_cru_userTable_0 = new org.apache.jsp.tag.web.cru.user.userTable_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_userTable_0);
    try {
      _jspx_th_cru_userTable_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_userTable_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      // ${top} is coerced to UserListAction, so the table reads its data directly from the action.
      _jspx_th_cru_userTable_0.setAction((com.atlassian.fisheye.user.action.UserListAction) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top}", com.atlassian.fisheye.user.action.UserListAction.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_userTable_0.setGlobal((com.evbevex.fisheye.web.filters.GlobalJspContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global}", com.evbevex.fisheye.web.filters.GlobalJspContext.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_userTable_0.setMmodeurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mmodeurl}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_userTable_0.setSparklineContext("user");
      _jspx_th_cru_userTable_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_userTable_0);
    }
    return false;
  }
  /**
   * Body fragment for the layout and page-action tags. The discriminator given to the constructor
   * chooses which invokeN runs, and every invokeN calls the outer class's renderers with this
   * fragment's parent tag.
   */
  private class Helper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * Kept here so each invokeN can pass the tag that created the fragment as the parent of the
     * tags it renders.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    /**
     * Stored for nested loops, but every Helper in this page is given null.
     */
    private int[] _jspx_push_body_count;

    /**
     * Hands the discriminator, context and parent to the base class, which holds them for invoke.
     * This class keeps its own copies of the parent and the push counter.
     */
    public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Header slot. It renders the truncation warning, then the masthead choice, writing a newline
     * and indent between them into out.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      //  rend:searchTruncationWarning
      if (_jspx_meth_cru_searchTruncationWarning_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      //  c:choose
      if (_jspx_meth_c_choose_1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Content-view-info slot. It renders the repository update status.
     */
    public boolean invoke1( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      //  rend:repositoryUpdatedItem
      if (_jspx_meth_cru_repositoryUpdatedItem_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Branch-selector slot.
     */
    public boolean invoke2( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      //  dirtree:branchSelector
      if (_jspx_meth_cru_branchSelector_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Tree slot. It renders either the directory tree or the repository list.
     */
    public boolean invoke3( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      //  c:choose
      if (_jspx_meth_c_choose_2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Content-header slot. It renders the main header template and then the actions template, with
     * whitespace between.
     */
    public boolean invoke4( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      //  cru:soy
      if (_jspx_meth_aui_soyTemplate_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      //  cru:soy
      if (_jspx_meth_aui_soyTemplate_1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Extra tool buttons for the page actions. It renders the checkout URL button.
     */
    public boolean invoke5( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      //  rend:checkoutURLButton
      if (_jspx_meth_cru_checkoutURLButton_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Page-navigation slot. It renders the view tabs only when the path has a name.
     */
    public boolean invoke6( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      //  c:if
      if (_jspx_meth_c_if_2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke7( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      return false;
    }
    /**
     * Top toolbar. It writes two newline-and-indent runs, then the pagination markup.
     */
    public boolean invoke8( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      out.write("\n        ");
      out.write("\n        ");
      //  c:out
      if (_jspx_meth_c_out_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Bottom toolbar. It writes one newline-and-indent run, then the same pagination markup.
     */
    public boolean invoke9( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      out.write("\n        ");
      //  c:out
      if (_jspx_meth_c_out_1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Main-panel slot. It renders the user table.
     */
    public boolean invoke10( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      //  user:userTable
      if (_jspx_meth_cru_userTable_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke11( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      return false;
    }
    /**
     * Called by the tag that owns the fragment. A non-null writer captures the fragment's output;
     * null writes it into the current output stream.
     */
    public void invoke( java.io.Writer writer )
      throws javax.servlet.jsp.JspException
    {
      javax.servlet.jsp.JspWriter out = null;
      // pushBody makes the given writer the context's current out, so every renderer's
      // _jspx_page_context.getOut() call writes to it until the finally pops it.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // The previous JspContext entry in the EL context is saved, and this fragment's context is
        // installed so EL inside the fragment resolves against it.
        Object oldOut = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // A discriminator outside 0 to 11 matches no case and writes nothing. The boolean results
        // of invokeN are discarded, which is why renderers inside fragments throw
        // SkipPageException instead of returning true.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
          case 3:
            invoke3( out );
            break;
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          case 8:
            invoke8( out );
            break;
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
          case 11:
            invoke11( out );
            break;
        }
        // Puts back the JspContext entry saved before dispatch once the selected body has returned
        // normally.
        this.jspContext.getELContext().putContext(JspContext.class,oldOut);
      }
      catch( java.lang.Throwable e ) {
        // SkipPageException is rethrown unchanged so that _jspService's catch can recognise it and
        // stop quietly. Any other Throwable is wrapped in a JspException.
        if (e instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) e;
        throw new javax.servlet.jsp.JspException(e);
      }
      finally {
        // The pop happens only when a body was pushed, so the writer stack stays balanced whether
        // the fragment returned or threw.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
