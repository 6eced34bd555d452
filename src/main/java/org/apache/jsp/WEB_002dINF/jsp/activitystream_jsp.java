/*
 * Renders the "All Activity" page for a repository path as HTML. _jspService first stores a link
 * base in the page scope, then runs a three-panel layout tag. That tag calls back into
 * Helper.invoke for each of its six fragment attributes, and Helper dispatches on its
 * discriminator to the private method for that panel. Every panel reads request data such as p,
 * tabParams, pagingParams, expand and activityItems through EL on the same page context. The
 * pooled c:set handler and the lazily built expression factory and instance manager are shared
 * across requests, so _jspInit must run before any request and _jspDestroy after the last one.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet container calls _jspInit once, then _jspService once per request on possibly many
 * threads, then _jspDestroy. Only the lazily filled volatile fields and the tag pool are shared
 * between those threads.
 */
public final class activitystream_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each tag file, TLD or jar this page depends on to the last-modified time it had when this
   * class was built. getDependants returns it so the container can tell whether any listed
   * resource has changed since then.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The map is filled once in this static block and holds 71 entries. Its contents are fixed, so
    // adding a tag to the page means adding its path here too.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(71);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/ualCredentialsRequired.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/changesetRevisionList.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/changesetItemRSS.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/rssActivityItemLayout.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/reviewerCompletionItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkUserOrCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/revisionChangeClass.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/jira/jiraTitle.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/shareButton.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/breadcrumbs.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/watchLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/itemLayout.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/streamFilter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/threePanelPageContent.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/searchTruncationWarning.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/changesetItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/reviewStateChangeItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/activityToolbarItemsV2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitGraph.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/buttonGroup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToBranches.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/locChange.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/cruonlycheck.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/articleList.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToChangeset.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/changesetCommentItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/activityStream.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/contentHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/toolsDropDown.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/reviewCommentItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/multiChangesetCommentsItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/jiraItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/global/toolbar.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Package names that EL and the page may resolve classes from without full qualification.
   * getPackageImports returns this set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so the class-import set stays null and getClassImports
    // returns that null rather than an empty set.
    _jspx_imports_classes = null;
  }

  /**
   * Pool of c:set handlers that take var and value attributes and have no body. It is created in
   * _jspInit and released in _jspDestroy, and _jspx_meth_c_set_0 borrows one handler per request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * Volatile so that the double-checked lazy initialisation in _jsp_getExpressionFactory publishes
   * a fully built factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked lazy initialisation, done in _jsp_getInstanceManager.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Returns the application's EL expression factory and creates it at most once. The
   * unsynchronised first check keeps later calls lock-free. The second check inside the lock stops
   * two threads that both saw null from each assigning a factory.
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
   * Returns the instance manager and creates it at most once, using the same double-checked
   * pattern. Every simple tag below is passed through newInstance before use and destroyInstance
   * after use, and c:set handlers are released through it.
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
   * Must complete before the first request, because _jspx_meth_c_set_0 dereferences this pool
   * without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled c:set handlers. A handler still checked out by a running request is
   * released by that request's own releaseTag call instead.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
  }

  /**
   * Renders one request. It checks the HTTP method, sets up the page context, runs c:set and then
   * the layout tag, and always releases the page context. Either step can end the page early by
   * returning true.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are accepted, except on an ERROR dispatch, which lets this page act
    // as an error page for a request of any method. For example, a plain PUT gets 405 and nothing
    // is rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context creates its writer, so output
      // is encoded as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error-page URL, no HTTP session (false), an 8192-byte output buffer and
      // autoflush enabled. Because there is no session, nothing below can read session-scoped
      // attributes through the implicit session.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

// Template whitespace between directives in the page source is written through unchanged.
out.write("\n\n\n\n\n\n\n\n\n");
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
    // Must run before the layout tag, because the activity toolbar items and activity stream read
    // ${dirClUrl}, which this call stores. A true result means c:set asked to skip the rest of the
    // page, so rendering stops and the finally block still releases the context.
    if (_jspx_meth_c_set_0(_jspx_page_context))
      return;
out.write('\n');
out.write('\n');
    // Renders the whole layout, including every panel through Helper. A true result ends the page
    // the same way as above.
    if (_jspx_meth_webcru_threePanelPageContent_0(_jspx_page_context))
      return;
out.write('\n');
out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException marks a deliberate early stop rather than an error, so it ends the
      // request with no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If headers are already committed, the buffered output can only be flushed. Otherwise the
        // buffer is cleared so that error handling starts from an empty body. An unbuffered writer
        // (size 0) has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context passes the throwable to the error-handling path. It is null only if
        // getPageContext itself failed, and then the throwable is wrapped and thrown as a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns and exceptions, so the page context is
      // handed back to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores the value of "${pageContext.request.contextPath}/changelog" under dirClUrl in c:set's
   * default page scope. For example, context path "/app" gives "/app/changelog". It returns true
   * only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("dirClUrl");
      // The EL expression is evaluated here and its result is passed to the handler as a plain
      // value, not as an expression. The quoted "activitystream.jsp(15,0)" text only labels the
      // source position in EL error messages.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/activitystream.jsp(15,0) '${pageContext.request.contextPath}/changelog'", _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${pageContext.request.contextPath}/changelog", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      // The start-tag result is not consulted, because this c:set has no body to evaluate.
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      // On SKIP_PAGE the handler is not put back into the pool, and the finally block then
      // releases it as not reused.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only a handler that reached a normal end goes back to the pool. The flag tells releaseTag
      // whether the handler was returned to the pool or must be released instead.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Renders the masthead with the layout tag as its parent, fixed tab and product strings, and the
   * repository name read from ${p.repname}. It always returns false, so a simple tag can stop the
   * page only by throwing SkipPageException from doTag.
   */
  private boolean _jspx_meth_webcru_masthead_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webcru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_webcru_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    // newInstance lets the container prepare the handler, such as running injection or lifecycle
    // callbacks, before any attribute is set. destroyInstance in the finally block pairs with it
    // even if doTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_webcru_masthead_0);
    try {
      _jspx_th_webcru_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_webcru_masthead_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0);
      _jspx_th_webcru_masthead_0.setMastTab("source");
      _jspx_th_webcru_masthead_0.setProduct("fisheye");
      _jspx_th_webcru_masthead_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_webcru_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_webcru_masthead_0);
    }
    return false;
  }

  /**
   * Renders the tools drop-down for the "changelog" tab. Its RSS feed URL is read from
   * ${tabParams.RSSFeedUrl} at call time.
   */
  private boolean _jspx_meth_webcru_toolsDropDown_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webcru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:toolsDropDown
    org.apache.jsp.tag.web.cru.toolsDropDown_tag _jspx_th_webcru_toolsDropDown_0 = new org.apache.jsp.tag.web.cru.toolsDropDown_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_webcru_toolsDropDown_0);
    try {
      _jspx_th_webcru_toolsDropDown_0.setJspContext(_jspx_page_context);
      _jspx_th_webcru_toolsDropDown_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0);
      _jspx_th_webcru_toolsDropDown_0.setCurrentTab("changelog");
      _jspx_th_webcru_toolsDropDown_0.setRssFeedUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tabParams.RSSFeedUrl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_webcru_toolsDropDown_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_webcru_toolsDropDown_0);
    }
    return false;
  }

  /**
   * Renders the content header with a fixed element id and the title "All Activity". It needs no
   * request data.
   */
  private boolean _jspx_meth_webcru_contentHeader_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webcru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  header:contentHeader
    org.apache.jsp.tag.web.cru.header.contentHeader_tag _jspx_th_webcru_contentHeader_0 = new org.apache.jsp.tag.web.cru.header.contentHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_webcru_contentHeader_0);
    try {
      _jspx_th_webcru_contentHeader_0.setJspContext(_jspx_page_context);
      _jspx_th_webcru_contentHeader_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0);
      _jspx_th_webcru_contentHeader_0.setHeaderId("header-activity");
      _jspx_th_webcru_contentHeader_0.setHeaderTitle("All Activity");
      _jspx_th_webcru_contentHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_webcru_contentHeader_0);
    }
    return false;
  }

  /**
   * Renders the global toolbar with "activity" as the selected tab.
   */
  private boolean _jspx_meth_webcru_toolbar_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webcru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  global:toolbar
    org.apache.jsp.tag.web.cru.global.toolbar_tag _jspx_th_webcru_toolbar_0 = new org.apache.jsp.tag.web.cru.global.toolbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_webcru_toolbar_0);
    try {
      _jspx_th_webcru_toolbar_0.setJspContext(_jspx_page_context);
      _jspx_th_webcru_toolbar_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0);
      _jspx_th_webcru_toolbar_0.setCurrentTab("activity");
      _jspx_th_webcru_toolbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_webcru_toolbar_0);
    }
    return false;
  }

  /**
   * Renders the activity toolbar items for the top toolbar. It passes the tab and paging
   * parameters, the ${dirClUrl} link base stored by _jspx_meth_c_set_0, and the ${expand} flag.
   */
  private boolean _jspx_meth_webcru_activityToolbarItems_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webcru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  activity:activityToolbarItems
    org.apache.jsp.tag.web.cru.activity.activityToolbarItemsV2_tag _jspx_th_webcru_activityToolbarItems_0 = new org.apache.jsp.tag.web.cru.activity.activityToolbarItemsV2_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_webcru_activityToolbarItems_0);
    try {
      _jspx_th_webcru_activityToolbarItems_0.setJspContext(_jspx_page_context);
      _jspx_th_webcru_activityToolbarItems_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0);
      _jspx_th_webcru_activityToolbarItems_0.setTabViewParams((com.atlassian.fisheye.activity.ActivityStreamTabViewParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tabParams}", com.atlassian.fisheye.activity.ActivityStreamTabViewParams.class, _jspx_page_context, null));
      _jspx_th_webcru_activityToolbarItems_0.setPagingParam((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pagingParams}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, _jspx_page_context, null));
      _jspx_th_webcru_activityToolbarItems_0.setLinkBase((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirClUrl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_webcru_activityToolbarItems_0.setExpanded((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expand}", java.lang.Boolean.class, _jspx_page_context, null));
      // false marks this instance as the top toolbar. The bottom instance in
      // _jspx_meth_webcru_activityToolbarItems_1 is identical except that it passes true.
      _jspx_th_webcru_activityToolbarItems_0.setAtBottom(false);
      _jspx_th_webcru_activityToolbarItems_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_webcru_activityToolbarItems_0);
    }
    return false;
  }

  /**
   * Renders the same toolbar items for the bottom toolbar. Every EL value is evaluated again here
   * rather than shared with the top instance.
   */
  private boolean _jspx_meth_webcru_activityToolbarItems_1(javax.servlet.jsp.tagext.JspTag _jspx_th_webcru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  activity:activityToolbarItems
    org.apache.jsp.tag.web.cru.activity.activityToolbarItemsV2_tag _jspx_th_webcru_activityToolbarItems_1 = new org.apache.jsp.tag.web.cru.activity.activityToolbarItemsV2_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_webcru_activityToolbarItems_1);
    try {
      _jspx_th_webcru_activityToolbarItems_1.setJspContext(_jspx_page_context);
      _jspx_th_webcru_activityToolbarItems_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0);
      _jspx_th_webcru_activityToolbarItems_1.setTabViewParams((com.atlassian.fisheye.activity.ActivityStreamTabViewParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tabParams}", com.atlassian.fisheye.activity.ActivityStreamTabViewParams.class, _jspx_page_context, null));
      _jspx_th_webcru_activityToolbarItems_1.setPagingParam((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pagingParams}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, _jspx_page_context, null));
      _jspx_th_webcru_activityToolbarItems_1.setLinkBase((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirClUrl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_webcru_activityToolbarItems_1.setExpanded((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expand}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_webcru_activityToolbarItems_1.setAtBottom(true);
      _jspx_th_webcru_activityToolbarItems_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_webcru_activityToolbarItems_1);
    }
    return false;
  }

  /**
   * Renders the activity stream itself. It takes paging parameters, ${dirClUrl} as the mode URL,
   * the expand flag, the path and repository name from ${p}, the list in ${activityItems} and
   * ${activitySearchMonitor}.
   */
  private boolean _jspx_meth_webcru_activityStream_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webcru_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  activity:activityStream
    org.apache.jsp.tag.web.cru.activity.activityStream_tag _jspx_th_webcru_activityStream_0 = new org.apache.jsp.tag.web.cru.activity.activityStream_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_webcru_activityStream_0);
    try {
      _jspx_th_webcru_activityStream_0.setJspContext(_jspx_page_context);
      _jspx_th_webcru_activityStream_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0);
      _jspx_th_webcru_activityStream_0.setPagingParams((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pagingParams}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, _jspx_page_context, null));
      _jspx_th_webcru_activityStream_0.setModeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirClUrl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_webcru_activityStream_0.setExpanded((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expand}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_webcru_activityStream_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", com.evbevex.fisheye.Path.class, _jspx_page_context, null));
      _jspx_th_webcru_activityStream_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, _jspx_page_context, null));
      // The raw List is passed as is. The element type is whatever the request attribute holds,
      // and nothing here checks it.
      _jspx_th_webcru_activityStream_0.setActivityItems((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${activityItems}", java.util.List.class, _jspx_page_context, null));
      _jspx_th_webcru_activityStream_0.setActivitySearchMonitor((com.atlassian.fisheye.activity.ActivitySearchMonitor) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${activitySearchMonitor}", com.atlassian.fisheye.activity.ActivitySearchMonitor.class, _jspx_page_context, null));
      _jspx_th_webcru_activityStream_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_webcru_activityStream_0);
    }
    return false;
  }

  /**
   * Renders the page frame with a title and both toolbars enabled. Each panel is supplied as a
   * Helper fragment, so no panel content is written here. The panels are written only when the
   * layout tag's doTag invokes each fragment, and that tag decides their order.
   */
  private boolean _jspx_meth_webcru_threePanelPageContent_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rend:threePanelPageContent
    org.apache.jsp.tag.web.cru.threePanelPageContent_tag _jspx_th_webcru_threePanelPageContent_0 = new org.apache.jsp.tag.web.cru.threePanelPageContent_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_webcru_threePanelPageContent_0);
    try {
      _jspx_th_webcru_threePanelPageContent_0.setJspContext(_jspx_page_context);
      _jspx_th_webcru_threePanelPageContent_0.setTitle("All Activity");
      _jspx_th_webcru_threePanelPageContent_0.setHasToolbar(true);
      _jspx_th_webcru_threePanelPageContent_0.setShowBottomToolbar(true);
      _jspx_th_webcru_threePanelPageContent_0.setToolbarClass("has-aui-toolbar");
      // each fragment attribute is rendered by Helper, selected by its discriminator
      _jspx_th_webcru_threePanelPageContent_0.setHeader(new Helper( 0, _jspx_page_context, (javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0, null));
      _jspx_th_webcru_threePanelPageContent_0.setContentHeader(new Helper( 1, _jspx_page_context, (javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0, null));
      _jspx_th_webcru_threePanelPageContent_0.setContentView(new Helper( 2, _jspx_page_context, (javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0, null));
      _jspx_th_webcru_threePanelPageContent_0.setToolbarItems(new Helper( 3, _jspx_page_context, (javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0, null));
      _jspx_th_webcru_threePanelPageContent_0.setBottomToolbarItems(new Helper( 4, _jspx_page_context, (javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0, null));
      _jspx_th_webcru_threePanelPageContent_0.setMainPanel(new Helper( 5, _jspx_page_context, (javax.servlet.jsp.tagext.JspTag) _jspx_th_webcru_threePanelPageContent_0, null));
      _jspx_th_webcru_threePanelPageContent_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_webcru_threePanelPageContent_0);
    }
    return false;
  }

  /**
   * Non-static inner class, so that each fragment can call this page's private render methods. One
   * instance exists per fragment attribute, and its discriminator picks the panel it renders.
   */
  private class Helper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] _jspx_push_body_count;

    /**
     * Each instance is given the current page context and the layout tag as parent, so the nested
     * tags render into the same request and see the layout tag as their parent. The body-count
     * array is stored as given (null here).
     */
    public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Renders the header panel. It returns whatever the masthead method returns, and that method
     * always returns false.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if( _jspx_meth_webcru_masthead_0( parent, (javax.servlet.jsp.PageContext)jspContext) )
        return true;
      return false;
    }

    /**
     * Renders the content-header panel: the tools drop-down first, then the header. It stops early
     * only if the first call returns true.
     */
    public boolean invoke1( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if( _jspx_meth_webcru_toolsDropDown_0( parent, (javax.servlet.jsp.PageContext)jspContext) )
        return true;
      // The whitespace is written to this fragment's writer, so it lands inside the panel the
      // layout tag is capturing.
      out.write("\n        ");
      if( _jspx_meth_webcru_contentHeader_0( parent, (javax.servlet.jsp.PageContext)jspContext) )
        return true;
      return false;
    }

    /**
     * Renders the content-view panel as the global toolbar.
     */
    public boolean invoke2( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if( _jspx_meth_webcru_toolbar_0( parent, (javax.servlet.jsp.PageContext)jspContext) )
        return true;
      return false;
    }

    /**
     * Renders the top toolbar items, preceded by the indentation whitespace from the page source.
     */
    public boolean invoke3( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      out.write("\n        ");
      if( _jspx_meth_webcru_activityToolbarItems_0( parent, (javax.servlet.jsp.PageContext)jspContext) )
        return true;
      return false;
    }

    /**
     * Renders the bottom toolbar items.
     */
    public boolean invoke4( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if( _jspx_meth_webcru_activityToolbarItems_1( parent, (javax.servlet.jsp.PageContext)jspContext) )
        return true;
      return false;
    }

    /**
     * Renders the main panel as the activity stream.
     */
    public boolean invoke5( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if( _jspx_meth_webcru_activityStream_0( parent, (javax.servlet.jsp.PageContext)jspContext) )
        return true;
      return false;
    }

    /**
     * Called by the layout tag for each fragment. A non-null writer captures the output through
     * pushBody, and a null writer sends the output straight to the page's current out. A
     * discriminator outside 0 to 5 matches no case, so that fragment writes nothing.
     */
    public void invoke( java.io.Writer writer )
      throws javax.servlet.jsp.JspException
    {
      javax.servlet.jsp.JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // The EL context's JspContext entry is swapped to this fragment's context while it runs
        // and put back afterwards, so that EL inside the nested tags resolves against this page.
        Object oldContext = jspContext.getELContext().getContext(javax.servlet.jsp.JspContext.class);
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,this.jspContext);
        switch( discriminator ) {
          case 0 :
            invoke0( out );
            break;
          case 1 :
            invoke1( out );
            break;
          case 2 :
            invoke2( out );
            break;
          case 3 :
            invoke3( out );
            break;
          case 4 :
            invoke4( out );
            break;
          case 5 :
            invoke5( out );
            break;
        }
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,oldContext);
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unwrapped, so it travels up through the layout tag to
        // _jspService, which ends the request quietly. Any other throwable is wrapped in a
        // JspException.
        if (e instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) e;
        throw new javax.servlet.jsp.JspException( e );
      }
      finally {
        // Balances the pushBody above on every path, so the page's out is restored even when
        // rendering the fragment throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
