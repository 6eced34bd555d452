/*
 * Renders the repository directory-browsing page as HTML for GET, POST and HEAD requests.
 * _jspService first stores a chain of URL strings in page scope through c:set tags, each built
 * from the request, the bean named p found by EL, and URLs set earlier. It then hands the page to
 * a three-panel layout tag as a set of Helper fragments, which the layout invokes to render the
 * masthead, branch selector, directory tree, header, tabs, toolbar and file table through further
 * tags. Classic tags come from four handler pools created in _jspInit and released in _jspDestroy,
 * while simple tags are created per use and destroyed in finally blocks.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import com.atlassian.fecru.web.tags.SoyParamTag;
import com.atlassian.fecru.web.tags.SoyTemplateTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.checkoutURLButton_tag;
import org.apache.jsp.tag.web.cru.contentViewTabs_tag;
import org.apache.jsp.tag.web.cru.dirlist.fileTable_tag;
import org.apache.jsp.tag.web.cru.dirlist.toolbar_tag;
import org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag;
import org.apache.jsp.tag.web.cru.header.dirlistContentHeader_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.pageActions_tag;
import org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContentWithAUIHeader_tag;

/**
 * Implementing JspSourceDependent and JspSourceImports lets the container ask this servlet which
 * resources it depends on and which packages and classes it imports, through the three getters
 * below.
 */
public final class dirlist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Binds the EL function cru:uriEncode to ExpressionUtil.uriEncode taking one Object. An
   * expression that calls the function must be created with this map, either by wrapping the
   * ELContext in ELContextWrapper or by passing the map as the last argument of
   * proprietaryEvaluate; the expressions that do not call it pass null instead.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

  /**
   * One factory shared by every request; _jspService gets a PageContext from it at the start of a
   * request and gives the context back to it in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each resource this page depends on to a long value. Filled once in the static block and
   * returned by getDependants, so the container can check these resources without parsing anything
   * at run time.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // One entry for each tag file, tag library descriptor or jar that the page's tags draw on.
    // Keys are either paths under WEB-INF or file and jar URLs, stored exactly as given.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(68);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/ualCredentialsRequired.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/contentViewTabs.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/binaryPrefChangingClass.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkUserOrCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/time.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/fecruIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/shareButton.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/breadcrumbs.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/watchLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/dropdown2Trigger.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/newDirTreeBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/branchSelector.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirlist/toolbar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/threePanelPageContentWithAUIHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/dirlistContentHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirlist/fileTable.tag", Long.valueOf(1550138704000L));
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
    _jspx_dependants.put("/WEB-INF/tags/aui/buttonGroup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/checkoutURLButton.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/fileIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/themer.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/toolbar2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/renderDirectory.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/repositoryUpdatedItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/lozenge.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/header/contentHeader.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/toolbar2Item.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/navbuilder.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/table.tag", Long.valueOf(1550138704000L));
    // Only the three servlet packages are recorded as imports. No single classes are recorded, so
    // the class-import set stays null rather than empty.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Returns the shared static map itself, not a copy, so every caller gets the same instance that
   * the static block filled.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, because the static block never creates a class-import set; callers must handle
   * null rather than expect an empty set.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields start null and are filled on first use. They are volatile so that the
   * double-checked locking below makes a fully built object visible to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the EL expression factory. The unlocked check keeps the usual path free of
   * locking, and the second check inside synchronized(this) stops two threads that both saw null
   * from each fetching a factory. Because the factory comes from the servlet context's JSP
   * application context, getServletConfig must already be set, so this only works after the
   * servlet has been initialised.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if( _el_expressionfactory == null ) {
      synchronized ( this ) {
        if( _el_expressionfactory == null ) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern as _jsp_getExpressionFactory. The instance manager it
   * returns prepares and destroys every simple tag handler on the page, and releaseTag also
   * receives it when disposing of a pooled handler that was not put back.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if( _jsp_instancemanager == null ) {
      synchronized ( this ) {
        if( _jsp_instancemanager == null ) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Creates one pool for each distinct combination of tag and attribute names. A handler taken
   * from a pool is always configured with the same attributes, which is what makes reusing it
   * possible. All four pools must exist before _jspService runs, since every c:set, soy and
   * soyParam tag is drawn from them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_soy_template = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_soyParam_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_soyParam_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Pool for c:set handlers with var and value and no body; all nine c:set uses on the page draw
   * from it.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * Pool for soy template handlers that carry only a template attribute; shared by the page header
   * main, page header actions and buttons templates.
   */
  private TagHandlerPool _jspx_tagPool_cru_soy_template;
  /**
   * Pool for soyParam handlers with a name and a body; the three content params draw from it.
   */
  private TagHandlerPool _jspx_tagPool_cru_soyParam_name;
  /**
   * Pool for soyParam handlers with both name and value and no body; only the id param uses it, so
   * handlers configured differently never mix with it.
   */
  private TagHandlerPool _jspx_tagPool_cru_soyParam_value_name_nobody;

  /**
   * Releases all four pools. It dereferences every pool field, so it relies on _jspInit having run
   * first.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_cru_soy_template.release();
    _jspx_tagPool_cru_soyParam_name.release();
    _jspx_tagPool_cru_soyParam_value_name_nobody.release();
  }

  /**
   * Renders one request: rejects unsupported methods, obtains a PageContext, then runs the URL
   * setters and the layout in a fixed order, returning early as soon as any step reports that the
   * rest of the page is to be skipped. Errors are routed to the page context's exception handling,
   * and the page context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check applies only when the request is not an ERROR dispatch. An error page
    // forwarded here can therefore render for any method, while a direct PUT or DELETE gets a 405
    // and nothing is rendered.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method)) {
      } else {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, no session (so no session is created by this page), an
      // 8192-character output buffer, and autoflush on. The buffer is what lets the catch block
      // discard partial output when an error happens before the response has been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace written before any tag runs; it lands in the buffer, so it is discarded if an
      // error occurs before the response is committed.
      out.write("\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      // Order matters here: topurl reads mmodeurl, baseurl reads topurl, urlToDir reads baseurl,
      // and baseClUrl and wbClUrl read clmodeurl, so each setter must run after the ones whose
      // variables it reads. A true return means a tag asked to skip the rest of the page;
      // returning still runs the finally block that releases the page context.
      if (mmodeUrlSet(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      if (clModeUrlSet(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      // Worked example: with context path "/app", mmodeurl is "/app/browse". If
      // p.wbSpec.urlCommand evaluates to "/x", topurl becomes "/app/browse/x"; if it evaluates to
      // null, EL renders that part as empty text and topurl is just "/app/browse".
      if (topUrlSet(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      // baseurl appends "/" and the uriEncode result of p.repname to topurl. Continuing the
      // example, a repname that encodes to R gives "/app/browse/x/R". This and the setters that
      // follow, except urlToDir, call cru:uriEncode and so need the function map.
      if (baseUrlSet(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      if (baseClUrlSet(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      if (wbClUrlSet(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      if (thisSearchUrlSet(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      // urlToDir inserts its own "/" between baseurl and p.path.asUrl, so with path URL "a/b" the
      // example gives "/app/browse/x/R/a/b".
      if (urlToDirSet(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      out.write('\n');
      // The layout runs last because its fragments read mmodeurl, baseurl and other page-scope
      // variables set above. threePanelPageContent always returns false, so the final newline is
      // written whenever the layout finishes normally; a skip requested inside it arrives as a
      // SkipPageException instead.
      if (threePanelPageContent(_jspx_page_context)) {
        return;
      }
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is the normal way a nested tag stops the page, so it is swallowed and
      // the response is left as written. For any other error, a committed response has its buffer
      // flushed, because it can no longer be cleared; otherwise the buffer is cleared so the error
      // output does not follow half a page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to an error page or rethrows. If getPageContext itself
        // failed, no page context exists, so the throwable is wrapped in a ServletException
        // instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns and any rethrow from handlePageException,
      // so the per-request page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores the request context path followed by "/browse" in page-scope variable mmodeurl. All
   * nine c:set methods follow the same steps: take a handler from the var/value pool, give it no
   * parent because it sits at the top level, evaluate the value before the tag runs, then call
   * doStartTag and doEndTag. Returns true only when doEndTag asks to skip the page.
   */
  private boolean mmodeUrlSet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("mmodeurl");
      // The expression is evaluated here and the tag receives the resulting object, not the
      // expression. The first constructor argument is a location label carried along with the
      // expression.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirlist.jsp(13,0) '${pageContext.request.contextPath}/browse'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${pageContext.request.contextPath}/browse",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_0.doStartTag();
      // On the skip path the method returns before reuse, so the reused flag is still false and
      // releaseTag in the finally block disposes of the handler instead of leaving it in the pool.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after doEndTag has returned normally. Setting the
      // flag afterwards tells releaseTag that the handler now belongs to the pool and must not be
      // disposed of.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Stores the context path followed by "/changelog" as clmodeurl; baseClUrl and wbClUrl both
   * start from it, so this must run before baseClUrlSet.
   */
  private boolean clModeUrlSet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(null);
      _jspx_th_c_set_1.setVar("clmodeurl");
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirlist.jsp(14,0) '${pageContext.request.contextPath}/changelog'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${pageContext.request.contextPath}/changelog",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_1.doStartTag();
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
   * Sets topurl by concatenating mmodeurl and p.wbSpec.urlCommand. It reads mmodeurl from page
   * scope, so mmodeUrlSet must already have run.
   */
  private boolean topUrlSet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent(null);
      _jspx_th_c_set_2.setVar("topurl");
      _jspx_th_c_set_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirlist.jsp(15,0) '${mmodeurl}${p.wbSpec.urlCommand}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${mmodeurl}${p.wbSpec.urlCommand}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_2.doStartTag();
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
   * Sets baseurl. Because the expression calls cru:uriEncode, the ELContext is wrapped with the
   * function map while the expression is created; evaluation then uses the plain ELContext, since
   * the function was already resolved when the expression was built.
   */
  private boolean baseUrlSet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;
    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent(null);
      _jspx_th_c_set_3.setVar("baseurl");
      _jspx_th_c_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirlist.jsp(16,0) '${topurl}/${cru:uriEncode(p.repname)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_0),"${topurl}/${cru:uriEncode(p.repname)}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_3.doStartTag();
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
   * Sets baseClUrl to clmodeurl, the encoded repname and p.path.asUrl, with no urlCommand. With
   * context "/app", a repname encoding to R and path URL "a/b", the result is
   * "/app/changelog/R/a/b".
   */
  private boolean baseClUrlSet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_4_reused = false;
    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent(null);
      _jspx_th_c_set_4.setVar("baseClUrl");
      _jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirlist.jsp(17,0) '${clmodeurl}/${cru:uriEncode(p.repname)}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_0),"${clmodeurl}/${cru:uriEncode(p.repname)}/${p.path.asUrl}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_4.doStartTag();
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
   * Sets wbClUrl the same way as baseClUrl but with p.wbSpec.urlCommand right after clmodeurl.
   * Continuing the example with urlCommand "/x", it gives "/app/changelog/x/R/a/b".
   */
  private boolean wbClUrlSet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_5_reused = false;
    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent(null);
      _jspx_th_c_set_5.setVar("wbClUrl");
      _jspx_th_c_set_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirlist.jsp(18,0) '${clmodeurl}${p.wbSpec.urlCommand}/${cru:uriEncode(p.repname)}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_0),"${clmodeurl}${p.wbSpec.urlCommand}/${cru:uriEncode(p.repname)}/${p.path.asUrl}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_5.doStartTag();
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
   * Sets thisSearchUrl starting from the context path rather than from mmodeurl. With the same
   * example values it gives "/app/search/R/a/b".
   */
  private boolean thisSearchUrlSet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_6_reused = false;
    try {
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_6.setParent(null);
      _jspx_th_c_set_6.setVar("thisSearchUrl");
      _jspx_th_c_set_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirlist.jsp(19,0) '${pageContext.request.contextPath}/search/${cru:uriEncode(p.repname)}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_0),"${pageContext.request.contextPath}/search/${cru:uriEncode(p.repname)}/${p.path.asUrl}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      _jspx_th_c_set_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
    }
    return false;
  }

  /**
   * Sets urlToDir from baseurl. This expression calls no function, so the plain ELContext is used
   * without the function map.
   */
  private boolean urlToDirSet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_7_reused = false;
    try {
      _jspx_th_c_set_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_7.setParent(null);
      _jspx_th_c_set_7.setVar("urlToDir");
      _jspx_th_c_set_7.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirlist.jsp(21,0) '${baseurl}/${p.path.asUrl}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${baseurl}/${p.path.asUrl}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      _jspx_th_c_set_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_getInstanceManager(), _jspx_th_c_set_7_reused);
    }
    return false;
  }

  /**
   * Runs the three-panel layout tag. A new simple-tag handler is created for each request and
   * handed to the instance manager. It is given the title, the toolbar flag and ten fragment
   * attributes, then run with doTag. destroyInstance in finally runs even if doTag throws. Always
   * returns false, because skips raised inside fragments arrive as SkipPageException instead.
   */
  private boolean threePanelPageContent(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    threePanelPageContentWithAUIHeader_tag _jspx_th_cru_threePanelPageContentWithAUIHeader_0 = new threePanelPageContentWithAUIHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    try {
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setJspContext(_jspx_page_context);
      // The title is evaluated as one composite string: fixed prefix text, then
      // repositoryDisplayName, "/" and the path as text. With display name "Repo" and a path
      // printing as "a/b", the title ends "Repo/a/b"; a null part becomes empty text.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("Fisheye: browsing ${p.repositoryDisplayName}/${p.path}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHasToolbar(new Boolean(true));
      // Fragment bodies of the page layout, selected by discriminator
      class Helper extends org.apache.jasper.runtime.JspFragmentHelper
      {
        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        /**
         * Each instance renders one fragment body, chosen by the discriminator passed here. The
         * parent tag is stored so that tags rendered inside the fragment get the enclosing handler
         * as their parent.
         */
        public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
          super( discriminator, jspContext, _jspx_parent );
          this._jspx_parent = _jspx_parent;
          this._jspx_push_body_count = _jspx_push_body_count;
        }
        /**
         * Header slot: renders the masthead. The out parameter is not used by the tag methods;
         * they write through the page context's current writer, which invoke has already switched
         * to the target writer through pushBody when one was given.
         */
        public boolean invoke0( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (masthead(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        public boolean invoke1( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (branchSelector(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        /**
         * Tree slot. dirTreeViewParams must be set first, because both the taskbar and the tree
         * box read dirTreeViewParams.dirTreeData; a skip requested by that set is thrown as
         * SkipPageException and passes up through invoke.
         */
        public boolean invoke2( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (dirTreeViewParamsSet(_jspx_parent, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (newDirTreeTaskbar(_jspx_parent, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (newDirTreeBox(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        /**
         * Content-header slot: the main header template followed by the actions template, with
         * whitespace between them.
         */
        public boolean invoke3( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (pageHeaderMainSoy(_jspx_parent, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (pageHeaderActionsSoy(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        public boolean invoke4( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (checkoutURLButton(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        public boolean invoke5( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (contentViewTabs(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        /**
         * Content-view slot: writes nothing, so the layout gets an empty body whenever it invokes
         * this fragment.
         */
        public boolean invoke6( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          return false;
        }
        public boolean invoke7( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (repositoryUpdatedItem(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        public boolean invoke8( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (toolbar(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        /**
         * Main-panel slot: the file table. fileTable reads dirTreeViewParams, which only the tree
         * fragment sets, so it finds a value only if the layout has already invoked the tree
         * fragment during the same request.
         */
        public boolean invoke9( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (fileTable(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        public boolean invoke10( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          return false;
        }
        /**
         * With a non-null writer, pushBody sends everything the fragment writes to that writer,
         * and popBody in the finally block restores the page writer; with null, output goes to the
         * current writer. While the body runs, this fragment's JspContext is put into the
         * ELContext, and the previous one is restored afterwards. SkipPageException passes through
         * unchanged so the page stops quietly, and any other Throwable is wrapped in a
         * JspException.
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
            javax.el.ELContext origContext = this.jspContext.getELContext();
            Object origJspContext = origContext.getContext(javax.servlet.jsp.JspContext.class);
            this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,this.jspContext);
            // Dispatch depends only on the discriminator. The return value of each invokeN is
            // ignored here, so a fragment can stop the page only by throwing.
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
            }
            this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,origJspContext);
          }
          catch( java.lang.Throwable t ) {
            if (t instanceof javax.servlet.jsp.SkipPageException)
                  throw (javax.servlet.jsp.SkipPageException) t;
            throw new javax.servlet.jsp.JspException( t );
          }
          finally {
            if( writer != null ) {
              this.jspContext.popBody();
            }
          }
        }
      }
      // Slot mapping by discriminator: 0 header, 1 branch selector, 2 tree, 3 content header, 5
      // page navigation, 6 content view, 7 content view info, 8 toolbar items, 9 main panel, 10
      // main panel foot. Every fragment shares the page context and names the layout handler as
      // its parent.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHeader(new Helper( 0, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setBranchSelector(new Helper( 1, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setTree(new Helper( 2, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentHeader(new Helper( 3, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setPageNavigation(new Helper( 5, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentView(new Helper( 6, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentViewInfo(new Helper( 7, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setToolbarItems(new Helper( 8, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setMainPanel(new Helper( 9, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setMainPanelFoot(new Helper( 10, _jspx_page_context, _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null ));
      // doTag alone decides whether, when and in what order each fragment is invoked; this method
      // never invokes them directly.
      _jspx_th_cru_threePanelPageContentWithAUIHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    }
    return false;
  }

  /**
   * Renders the masthead with the layout handler as parent, a fixed tab and a fixed help key. EL
   * coerces p to BaseActionParams, so p must be of that type or null for evaluation to succeed.
   * The fpath and the repository name come from p as well.
   */
  private boolean masthead(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    masthead_tag _jspx_th_cru_masthead_0 = new masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_masthead_0);
    try {
      _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_masthead_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_masthead_0.setMastTab("source");
      // proprietaryEvaluate evaluates the expression against the page context and coerces the
      // result to the given class. The function map argument is null because this expression calls
      // no function.
      _jspx_th_cru_masthead_0.setFpath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fpath}", com.evbevex.fisheye.Path.class, _jspx_page_context, null));
      _jspx_th_cru_masthead_0.setHelpKey("fisheye.views.browse");
      _jspx_th_cru_masthead_0.setBaseParams((com.evbevex.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p}", com.evbevex.fisheye.web.parameterbeans.BaseActionParams.class, _jspx_page_context, null));
      _jspx_th_cru_masthead_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repository.repName}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_masthead_0);
    }
    return false;
  }

  /**
   * Renders the branch selector. The URL prefix is mmodeurl from page scope, so the selector
   * depends on mmodeUrlSet having run in _jspService before the layout; an unset variable would
   * arrive as an empty string, because EL coerces null to "" for String targets.
   */
  private boolean branchSelector(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    branchSelector_tag _jspx_th_cru_branchSelector_0 = new branchSelector_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_branchSelector_0);
    try {
      _jspx_th_cru_branchSelector_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_branchSelector_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_branchSelector_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repository.repName}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setWbSpec((com.evbevex.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpec}", com.evbevex.fisheye.web.WaybackSpec.class, _jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setEncodedUrlPrefix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mmodeurl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", com.evbevex.fisheye.Path.class, _jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setEngine((com.evbevex.fisheye.rep.RepositoryEngine) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryEngine}", com.evbevex.fisheye.rep.RepositoryEngine.class, _jspx_page_context, null));
      // Coerced to Boolean; for a Boolean target, EL turns null or an empty string into false.
      _jspx_th_cru_branchSelector_0.setSupportsBranchFilter((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryConfig.supportsBranchFilter}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.setDefaultBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.defaultBranch}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_branchSelector_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_branchSelector_0);
    }
    return false;
  }

  /**
   * Sets dirTreeViewParams from p.dirTreeViewParams. Unlike the top-level setters, this tag sits
   * inside a simple tag's fragment: its parent is wrapped in TagAdapter because Tag.setParent
   * accepts only a Tag, and a skip is thrown rather than returned, because invoke ignores the
   * boolean that invoke2 returns.
   */
  private boolean dirTreeViewParamsSet(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_8_reused = false;
    try {
      _jspx_th_c_set_8.setPageContext(_jspx_page_context);
      _jspx_th_c_set_8.setParent(new javax.servlet.jsp.tagext.TagAdapter(( javax.servlet.jsp.tagext.SimpleTag ) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_c_set_8.setVar("dirTreeViewParams");
      _jspx_th_c_set_8.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/dirlist.jsp(43,8) '${p.dirTreeViewParams}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${p.dirTreeViewParams}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_8.doStartTag();
      if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      _jspx_th_c_set_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
    }
    return false;
  }

  /**
   * Renders the tree taskbar from dirTreeViewParams.dirTreeData, which is set by the step just
   * before it in invoke2.
   */
  private boolean newDirTreeTaskbar(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    newDirTreeTaskbar_tag _jspx_th_cru_newDirTreeTaskbar_0 = new newDirTreeTaskbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_newDirTreeTaskbar_0);
    try {
      _jspx_th_cru_newDirTreeTaskbar_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_newDirTreeTaskbar_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_newDirTreeTaskbar_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, _jspx_page_context, null));
      _jspx_th_cru_newDirTreeTaskbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_newDirTreeTaskbar_0);
    }
    return false;
  }

  /**
   * Renders the tree box from the same tree data. Its base URL uses urlCommandBranchOrTag instead
   * of urlCommand, so it can differ from baseurl: "/app/browse", then the branch-or-tag command B,
   * then "/R" gives "/app/browseB/R". The function map goes in as the last argument because the
   * expression calls cru:uriEncode. The path-link function is passed as a fixed string, and the
   * query-string suffix comes from p.urlParamsOrig.
   */
  private boolean newDirTreeBox(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    newDirTreeBox_tag _jspx_th_cru_newDirTreeBox_0 = new newDirTreeBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_newDirTreeBox_0);
    try {
      _jspx_th_cru_newDirTreeBox_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_newDirTreeBox_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_newDirTreeBox_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, _jspx_page_context, null));
      _jspx_th_cru_newDirTreeBox_0.setAjax(new Boolean(true));
      _jspx_th_cru_newDirTreeBox_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mmodeurl}${p.wbSpec.urlCommandBranchOrTag}/${cru:uriEncode(p.repname)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0));
      _jspx_th_cru_newDirTreeBox_0.setUserPrefs((com.evbevex.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.userPrefs}", com.evbevex.fisheye.web.CookiePreferences.class, _jspx_page_context, null));
      _jspx_th_cru_newDirTreeBox_0.setPathLinkFn("FE.browseDirectoryPathLinkFunction");
      _jspx_th_cru_newDirTreeBox_0.setQueryStrSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.urlParamsOrig}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_newDirTreeBox_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_newDirTreeBox_0);
    }
    return false;
  }

  /**
   * Runs a classic body tag inside a simple tag's fragment. The doStartTag result decides the
   * body: SKIP_BODY skips it, EVAL_BODY_INCLUDE writes it straight to the current writer, and any
   * other value starts a buffered body that the tag receives. The body repeats while doAfterBody
   * returns EVAL_BODY_AGAIN, and a SKIP_PAGE from doEndTag is thrown as SkipPageException.
   */
  private boolean pageHeaderMainSoy(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  
    //  cru:soy
    SoyTemplateTag _jspx_th_cru_soy_0 = (SoyTemplateTag) _jspx_tagPool_cru_soy_template.get(SoyTemplateTag.class);
    boolean _jspx_th_cru_soy_0_reused = false;
    try {
      _jspx_th_cru_soy_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_soy_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(( javax.servlet.jsp.tagext.SimpleTag ) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_cru_soy_0.setTemplate("aui.page.pageHeaderMain");
      int _jspx_eval_cru_soy_0 = _jspx_th_cru_soy_0.doStartTag();
      if (_jspx_eval_cru_soy_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soy_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // startBufferedBody pushes a body buffer onto the page context and gives it to the tag,
          // so everything written in the loop goes into that buffer instead of the page writer.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_soy_0);
        }
        do {
          out.write("\n            ");
          if (pageHeaderMainContentParam(_jspx_th_cru_soy_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_cru_soy_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soy_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // popBody must pair with startBufferedBody, so it is skipped when the body was included
          // directly and nothing was pushed.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_soy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_0);
      _jspx_th_cru_soy_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soy_0, _jsp_getInstanceManager(), _jspx_th_cru_soy_0_reused);
    }
    return false;
  }

  /**
   * Runs a soyParam named content whose body is the directory content header. The parent is the
   * soy template handler, cast to Tag because it is already a classic tag and needs no adapter.
   * Its body follows the same include-or-buffer rules as the enclosing template tag.
   */
  private boolean pageHeaderMainContentParam(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  
    //  cru:soyParam
    SoyParamTag _jspx_th_cru_soyParam_0 = (SoyParamTag) _jspx_tagPool_cru_soyParam_name.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_0_reused = false;
    try {
      _jspx_th_cru_soyParam_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_0);
      _jspx_th_cru_soyParam_0.setName("content");
      int _jspx_eval_cru_soyParam_0 = _jspx_th_cru_soyParam_0.doStartTag();
      if (_jspx_eval_cru_soyParam_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyParam_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_soyParam_0);
        }
        do {
          out.write("\n                ");
          if (dirlistContentHeader(_jspx_th_cru_soyParam_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_cru_soyParam_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyParam_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_soyParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_0);
      _jspx_th_cru_soyParam_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_0, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_0_reused);
    }
    return false;
  }

  /**
   * Renders the directory content header with the soyParam handler as its parent, passing
   * repository name, display name, path, the wbSpec, and skipAvatar evaluated from "${true}" to
   * Boolean.TRUE.
   */
  private boolean dirlistContentHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyParam_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    dirlistContentHeader_tag _jspx_th_cru_dirlistContentHeader_0 = new dirlistContentHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_dirlistContentHeader_0);
    try {
      _jspx_th_cru_dirlistContentHeader_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_dirlistContentHeader_0.setParent(_jspx_th_cru_soyParam_0);
      _jspx_th_cru_dirlistContentHeader_0.setRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.setRepositoryDisplayName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryDisplayName}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", com.evbevex.fisheye.Path.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.setWbSpec((com.evbevex.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpec}", com.evbevex.fisheye.web.WaybackSpec.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.setSkipAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_dirlistContentHeader_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_dirlistContentHeader_0);
    }
    return false;
  }

  /**
   * Runs the actions soy template, with the layout handler wrapped in TagAdapter as its parent. It
   * has the same body lifecycle as pageHeaderMainSoy, and its body is the actions content param.
   */
  private boolean pageHeaderActionsSoy(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  
    //  cru:soy
    SoyTemplateTag _jspx_th_cru_soy_1 = (SoyTemplateTag) _jspx_tagPool_cru_soy_template.get(SoyTemplateTag.class);
    boolean _jspx_th_cru_soy_1_reused = false;
    try {
      _jspx_th_cru_soy_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_soy_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(( javax.servlet.jsp.tagext.SimpleTag ) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
      _jspx_th_cru_soy_1.setTemplate("aui.page.pageHeaderActions");
      int _jspx_eval_cru_soy_1 = _jspx_th_cru_soy_1.doStartTag();
      if (_jspx_eval_cru_soy_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soy_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_soy_1);
        }
        do {
          out.write("\n            ");
          if (pageHeaderActionsContentParam(_jspx_th_cru_soy_1, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_cru_soy_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soy_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_soy_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_1);
      _jspx_th_cru_soy_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soy_1, _jsp_getInstanceManager(), _jspx_th_cru_soy_1_reused);
    }
    return false;
  }

  /**
   * Runs the content param of the actions template; its body is the buttons template, and its
   * parent is the actions template handler.
   */
  private boolean pageHeaderActionsContentParam(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  
    //  cru:soyParam
    SoyParamTag _jspx_th_cru_soyParam_1 = (SoyParamTag) _jspx_tagPool_cru_soyParam_name.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_1_reused = false;
    try {
      _jspx_th_cru_soyParam_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_1);
      _jspx_th_cru_soyParam_1.setName("content");
      int _jspx_eval_cru_soyParam_1 = _jspx_th_cru_soyParam_1.doStartTag();
      if (_jspx_eval_cru_soyParam_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyParam_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_soyParam_1);
        }
        do {
          out.write("\n                ");
          if (buttonsSoy(_jspx_th_cru_soyParam_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_cru_soyParam_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyParam_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_soyParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_1);
      _jspx_th_cru_soyParam_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_1, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_1_reused);
    }
    return false;
  }

  /**
   * Runs the buttons template with the content soyParam as its parent. Its body holds two params
   * in a fixed order, first the id and then the content, each of which takes this handler as its
   * parent.
   */
  private boolean buttonsSoy(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyParam_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  
    //  cru:soy
    SoyTemplateTag _jspx_th_cru_soy_2 = (SoyTemplateTag) _jspx_tagPool_cru_soy_template.get(SoyTemplateTag.class);
    boolean _jspx_th_cru_soy_2_reused = false;
    try {
      _jspx_th_cru_soy_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_soy_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soyParam_1);
      _jspx_th_cru_soy_2.setTemplate("aui.buttons.buttons");
      int _jspx_eval_cru_soy_2 = _jspx_th_cru_soy_2.doStartTag();
      if (_jspx_eval_cru_soy_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soy_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_soy_2);
        }
        do {
          out.write("\n                    ");
          if (pageActionsIdParam(_jspx_th_cru_soy_2, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (buttonsContentParam(_jspx_th_cru_soy_2, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_cru_soy_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soy_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_soy_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_2);
      _jspx_th_cru_soy_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soy_2, _jsp_getInstanceManager(), _jspx_th_cru_soy_2_reused);
    }
    return false;
  }

  /**
   * Runs a bodiless param named id with the fixed value "page-actions". It comes from the
   * name/value pool, and the doStartTag result is ignored because there is no body to evaluate.
   */
  private boolean pageActionsIdParam(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    //  cru:soyParam
    SoyParamTag _jspx_th_cru_soyParam_2 = (SoyParamTag) _jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_2_reused = false;
    try {
      _jspx_th_cru_soyParam_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_2);
      _jspx_th_cru_soyParam_2.setName("id");
      _jspx_th_cru_soyParam_2.setValue("page-actions");
      _jspx_th_cru_soyParam_2.doStartTag();
      if (_jspx_th_cru_soyParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_2);
      _jspx_th_cru_soyParam_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_2, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_2_reused);
    }
    return false;
  }

  /**
   * Runs the content param of the buttons template; its body is the page actions tag, which gets
   * this param handler as its parent.
   */
  private boolean buttonsContentParam(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soy_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  
    //  cru:soyParam
    SoyParamTag _jspx_th_cru_soyParam_3 = (SoyParamTag) _jspx_tagPool_cru_soyParam_name.get(SoyParamTag.class);
    boolean _jspx_th_cru_soyParam_3_reused = false;
    try {
      _jspx_th_cru_soyParam_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_soyParam_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_soy_2);
      _jspx_th_cru_soyParam_3.setName("content");
      int _jspx_eval_cru_soyParam_3 = _jspx_th_cru_soyParam_3.doStartTag();
      if (_jspx_eval_cru_soyParam_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_soyParam_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_soyParam_3);
        }
        do {
          out.write("\n                        ");
          if (pageActions(_jspx_th_cru_soyParam_3, _jspx_page_context))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_cru_soyParam_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_soyParam_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_soyParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_3);
      _jspx_th_cru_soyParam_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_soyParam_3, _jsp_getInstanceManager(), _jspx_th_cru_soyParam_3_reused);
    }
    return false;
  }

  /**
   * Renders the page actions with the current tab "browse", p coerced to BaseActionParams, the
   * fpath, the urlCommand and the watching flag, which EL turns into false when it is null. The
   * extra tool buttons are passed as a fragment that pageActions invokes from its own doTag.
   */
  private boolean pageActions(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_soyParam_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    pageActions_tag _jspx_th_cru_pageActions_0 = new pageActions_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_pageActions_0);
    try {
      _jspx_th_cru_pageActions_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_pageActions_0.setParent(_jspx_th_cru_soyParam_3);
      _jspx_th_cru_pageActions_0.setCurrentTab("browse");
      _jspx_th_cru_pageActions_0.setBaseParams((com.evbevex.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p}", com.evbevex.fisheye.web.parameterbeans.BaseActionParams.class, _jspx_page_context, null));
      _jspx_th_cru_pageActions_0.setFpath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fpath}", com.evbevex.fisheye.Path.class, _jspx_page_context, null));
      _jspx_th_cru_pageActions_0.setUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpec.urlCommand}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_pageActions_0.setWatching((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.watchParams.watching}", java.lang.Boolean.class, _jspx_page_context, null));
      // Fragment for the extra tool buttons: the checkout URL button
      class Helper extends org.apache.jasper.runtime.JspFragmentHelper
      {
        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        /**
         * This local Helper belongs to this method only and is separate from the layout's Helper.
         * It has a single case, so discriminator 0 is the only value that renders anything.
         */
        public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
          super( discriminator, jspContext, _jspx_parent );
          this._jspx_parent = _jspx_parent;
          this._jspx_push_body_count = _jspx_push_body_count;
        }
        /**
         * Renders the checkout URL button with the page actions handler, kept in _jspx_parent, as
         * its parent.
         */
        public boolean invoke0( javax.servlet.jsp.JspWriter out )
          throws java.lang.Throwable
        {
          if (checkoutURLButton(_jspx_parent, _jspx_page_context))
            return true;
          return false;
        }
        /**
         * Uses the same writer redirection, ELContext swap and exception wrapping as the layout
         * helper's invoke, with only one case to dispatch.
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
            javax.el.ELContext origContext = this.jspContext.getELContext();
            Object origJspContext = origContext.getContext(javax.servlet.jsp.JspContext.class);
            this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,this.jspContext);
            switch( discriminator ) {
              case 0: invoke0( out );
              break;
            }
            this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,origJspContext);
          }
          catch( java.lang.Throwable t ) {
            if (t instanceof javax.servlet.jsp.SkipPageException)
                  throw (javax.servlet.jsp.SkipPageException) t;
            throw new javax.servlet.jsp.JspException( t );
          }
          finally {
            if( writer != null ) {
              this.jspContext.popBody();
            }
          }
        }
      }
      // The fragment is attached after all plain attributes and before doTag; the page actions tag
      // decides whether and where the buttons appear.
      _jspx_th_cru_pageActions_0.setExtraToolButtons(new Helper( 0, _jspx_page_context, _jspx_th_cru_pageActions_0, null ));
      _jspx_th_cru_pageActions_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_pageActions_0);
    }
    return false;
  }

  /**
   * Renders the checkout URL button from p.repname and p.path, with whichever handler the caller
   * passes as its parent.
   */
  private boolean checkoutURLButton(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_pageActions_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    checkoutURLButton_tag _jspx_th_cru_checkoutURLButton_0 = new checkoutURLButton_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_checkoutURLButton_0);
    try {
      _jspx_th_cru_checkoutURLButton_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_checkoutURLButton_0.setParent(_jspx_th_cru_pageActions_0);
      _jspx_th_cru_checkoutURLButton_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_checkoutURLButton_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.path}", com.evbevex.fisheye.Path.class, _jspx_page_context, null));
      _jspx_th_cru_checkoutURLButton_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_checkoutURLButton_0);
    }
    return false;
  }

  /**
   * Renders the content view tabs with "browse" as the current tab, the selected class applied to
   * list items, the branch-or-tag URL command, the repository name, p.fpath rather than p.path,
   * the commit-graph flag and the branch-or-tag name.
   */
  private boolean contentViewTabs(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    contentViewTabs_tag _jspx_th_cru_contentViewTabs_0 = new contentViewTabs_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_contentViewTabs_0);
    try {
      _jspx_th_cru_contentViewTabs_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_contentViewTabs_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_contentViewTabs_0.setCurrentTab("browse");
      _jspx_th_cru_contentViewTabs_0.setIsClassOnLi((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setActiveClass("aui-nav-selected");
      _jspx_th_cru_contentViewTabs_0.setBranchUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpec.urlCommandBranchOrTag}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repname}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fpath}", com.evbevex.fisheye.Path.class, _jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setShowCommitGraph((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.showCommitGraph}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.setBranchOrTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.wbSpec.branchOrTag}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_contentViewTabs_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_contentViewTabs_0);
    }
    return false;
  }

  /**
   * Renders the repository-updated item from two values of the repository engine: the
   * behind-schedule flag, which EL turns into false when it is null, and the last slurp time as a
   * Date, which stays null when missing.
   */
  private boolean repositoryUpdatedItem(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    repositoryUpdatedItem_tag _jspx_th_cru_repositoryUpdatedItem_0 = new repositoryUpdatedItem_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_repositoryUpdatedItem_0);
    try {
      _jspx_th_cru_repositoryUpdatedItem_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_repositoryUpdatedItem_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_repositoryUpdatedItem_0.setBehindSchedule((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryEngine.indexBehindSchedule}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_cru_repositoryUpdatedItem_0.setLastUpdated((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.repositoryEngine.status.lastSlurpTime}", java.util.Date.class, _jspx_page_context, null));
      _jspx_th_cru_repositoryUpdatedItem_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_repositoryUpdatedItem_0);
    }
    return false;
  }

  /**
   * Renders the directory toolbar. Here p is coerced to ViewRepositoryServletParams, a different
   * target type from the BaseActionParams used elsewhere, so p must be assignable to this type as
   * well. The base URL is baseurl from page scope.
   */
  private boolean toolbar(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    toolbar_tag _jspx_th_cru_toolbar_0 = new toolbar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_toolbar_0);
    try {
      _jspx_th_cru_toolbar_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_toolbar_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_toolbar_0.setP((com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p}", com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams.class, _jspx_page_context, null));
      _jspx_th_cru_toolbar_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${baseurl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_toolbar_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_toolbar_0);
    }
    return false;
  }

  /**
   * Renders the file table from baseurl and p.fisheyeFileTableData. The object in
   * dirTreeViewParams.dirTreeData, which the tree tags receive as DirTreeData, is passed here as
   * VisibilityPrefData, so EL coercion requires it to be assignable to both types.
   */
  private boolean fileTable(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
  
    fileTable_tag _jspx_th_cru_fileTable_0 = new fileTable_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_fileTable_0);
    try {
      _jspx_th_cru_fileTable_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_fileTable_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
      _jspx_th_cru_fileTable_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${baseurl}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_cru_fileTable_0.setFisheyeFileTableData((com.evbevex.fisheye.web.dirtree.FisheyeFileTableData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${p.fisheyeFileTableData}", com.evbevex.fisheye.web.dirtree.FisheyeFileTableData.class, _jspx_page_context, null));
      _jspx_th_cru_fileTable_0.setVisibilityPrefs((com.atlassian.fisheye.scm.VisibilityPrefData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.VisibilityPrefData.class, _jspx_page_context, null));
      _jspx_th_cru_fileTable_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_fileTable_0);
    }
    return false;
  }
}
