/*
 * Renders the admin page for scheduled backups as HTML, with a read-only summary pane and an edit
 * form, and shows exactly one of them based on the request's showPane value. _jspService writes
 * static markup in order and calls one private helper per tag; each helper sets up its tag, runs
 * it and returns true only when the tag asks to skip the rest of the page, which makes _jspService
 * return at once. Tag handlers come from per-attribute-set pools that _jspInit creates and
 * _jspDestroy releases, so _jspInit must run before any request is served. Values come from EL
 * expressions on the page context and from WebWork property expressions.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * As a JSP page class, the servlet container calls _jspInit once, then _jspService for each
 * request, then _jspDestroy; the dependency and import accessors serve the JSP runtime's
 * recompilation and class resolution.
 */
public final class schedulebackup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory for every request; it supplies the per-request PageContext and, through the
   * application context, the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each tag file the page uses to a recorded value that the container compares
   * when it decides whether the page must be rebuilt; a change to either tag file's entry triggers
   * that check.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports for class resolution; the three javax.servlet packages are the
   * only ones, and application classes are always referred to by fully qualified names in the code
   * below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Left null in the static block, so the page reports no single-class imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // An initial capacity of 2 matches the two tag files that are registered right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/cru/backupitemselection.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", Long.valueOf(1550138704000L));
    // Filled once at class load and never modified later, so every instance and thread sees the
    // same set.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null rather than an empty set, so callers of getClassImports receive null.
    _jspx_imports_classes = null;
  }

  /**
   * Returns the shared static map itself, so a caller that changed it would change what every
   * instance reports.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set of package imports built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Always returns null, because the static block sets no class imports.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates the EL expression factory on first use: the unlocked null check avoids locking once it
   * is set, and the second check inside the lock stops two threads that both saw null from each
   * fetching it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // Re-checked under the lock because another thread may have set the field while this one
        // waited.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Volatile for the same double-checked locking as the expression factory; it holds the
   * container's InstanceManager used to inject and destroy tag handlers.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Fetches the InstanceManager for this servlet's config once and caches it; every tag helper
   * calls this both when it creates a handler and in its finally block when it releases one.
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
   * One pool per tag and attribute combination; a pooled handler is only reused for tags that set
   * the same attributes, so the six ww:property tags share one pool and the three ww:textfield
   * tags share another.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select;
  /**
   * Pool for cru:formatDate with value, timeZone and pattern set and no body; only the server-time
   * display uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_formatDate_value_timeZone_pattern_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_hidden;

  /**
   * Builds every tag handler pool from the servlet config; the helpers call get and reuse on these
   * fields, so a request before this runs would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textfield = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_formatDate_value_timeZone_pattern_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_hidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; the fields are not
   * nulled, so no request may arrive afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_ww_property_value.release();
    _jspx_tagPool_ww_checkbox.release();
    _jspx_tagPool_ww_textfield.release();
    _jspx_tagPool_ww_select.release();
    _jspx_tagPool_cru_formatDate_value_timeZone_pattern_nobody.release();
    _jspx_tagPool_ww_hidden.release();
  }

  /**
   * Writes the whole page in document order: doctype, admin page declaration, the utils bean, the
   * view pane with its visibility attribute, then the edit pane with its form fields, and finally
   * the closing markup and script. Any helper returning true ends the request with no further
   * output.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so that the page can still render as an error page
    // for a request made with any HTTP method.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any method other than GET, POST or HEAD gets a 405 and no page body; for example a PUT or
      // DELETE stops here before a page context is created.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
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
      // The content type is set before the page context and writer exist so that output is encoded
      // as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: this servlet, no error page URL, no session requested, an 8192-byte buffer and
      // autoflush on; with autoflush the buffer is flushed when full, not reported as an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      // The servlet context and config returned here are not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept as a separate copy because tags may push nested writers onto the page context; the
      // catch block uses this original writer to flush or clear the output.
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n");
      // Runs the admin page declaration tag before any body markup; its helper always returns
      // false, so the page only stops here if the tag throws.
      if (_jspx_meth_gwtadmin_005fdeclareLegacyAdminPage_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // Looks up a JspUtils bean named utils in page scope and creates and stores one if none is
      // present; every ${utils.…} expression below, such as appName, nowValue and serverTimeZone,
      // resolves against this bean.
      com.evbevex.fisheye.web.JspUtils utils = null;
      utils = (com.evbevex.fisheye.web.JspUtils) _jspx_page_context.getAttribute("utils", javax.servlet.jsp.PageContext.PAGE_SCOPE);
      // Page scope belongs to this request's page context, so a bean found here can only have been
      // stored earlier in the same request.
      if (utils == null){
        utils = new com.evbevex.fisheye.web.JspUtils();
        _jspx_page_context.setAttribute("utils", utils, javax.servlet.jsp.PageContext.PAGE_SCOPE);
      }
      out.write("\n<html>\n<body>\n    <div id=\"viewPane\" ");
      // Writes style="display:none;" into the viewPane div when showPane is 'edit'; its partner
      // below uses the opposite test, so exactly one pane is hidden on any request.
      if (_jspx_meth_c_if_005f0(_jspx_page_context))
        return;
      out.write(">\n        ");
      // Picks the view pane content: a disabled notice when ${disabled} is true, otherwise the
      // read-only summary of the current settings.
      if (_jspx_meth_c_choose_005f0(_jspx_page_context))
        return;
      out.write("\n    </div>\n    <div id=\"editPane\" ");
      // Hides the edit pane unless showPane is 'edit'; with no showPane attribute, the EL
      // comparison null != 'edit' is true, so the edit pane starts hidden and the view pane shows.
      if (_jspx_meth_c_if_005f1(_jspx_page_context))
        return;
      out.write(">\n        <div >\n            <div class=\"aui-message warning\">\n                <p class=\"title\"><span class=\"aui-icon icon-warning\"></span>Please choose the schedule for your backups carefully. ");
      // The application name is written as the evaluated string with no HTML escaping here; the
      // same expression recurs in four more places below.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${utils.appName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write(" will be unavailable for the duration of the backup process.</p>\n            </div>\n\n            <form accept-charset=\"UTF-8\" action=\"scheduleBackupSave.do\" method=\"POST\"class=\"aui long-label\">\n                <h2>Schedule backups</h2>\n                <div class=\"field-group\">\n                    <label for=\"disableCheckbox\">Disable scheduled backups</label>\n                    ");
      // Renders the disable checkbox whose id is what the trailing script and label use.
      if (_jspx_meth_ww_checkbox_005f0(_jspx_page_context))
        return;
      out.write("\n                    <div class=\"description\">Switch scheduled backups on and off.</div>\n                </div>\n                <div class=\"field-group\">\n                    <label>Backup directory</label>\n                    <span class=\"field-value\">");
      // Shows the backup directory read-only in the edit form too; the form offers no field for it
      // and so never submits it.
      if (_jspx_meth_ww_property_005f5(_jspx_page_context))
        return;
      out.write("</span>\n                    <div class=\"description\">The location to store the backups. Edit config.xml to change this setting.</div>\n                </div>\n                <div class=\"field-group\">\n                    <label for=\"prefix\">Backup file prefix</label>\n                    ");
      // The three text fields and the select below post as prefix, datePattern, frequency and
      // time, each prefilled from the property of the same name.
      if (_jspx_meth_ww_textfield_005f0(_jspx_page_context))
        return;
      out.write("\n                    <div class=\"description\">The prefix for the generated backup file.</div>\n                </div>\n                <div class=\"field-group\">\n                    <label for=\"datePattern\">Backup file date pattern</label>\n                    ");
      if (_jspx_meth_ww_textfield_005f1(_jspx_page_context))
        return;
      out.write("\n                    <div class=\"description\">The date/time format you specify will be added\n                            to the file prefix to differentiate between backup files.</div>\n                </div>\n                <div class=\"field-group\">\n                    <label for=\"frequency\">Backup frequency</label>\n                    ");
      // Frequency choices come from availableFrequencies, and the current frequency preselects one
      // of them.
      if (_jspx_meth_ww_select_005f0(_jspx_page_context))
        return;
      out.write("\n                    <div class=\"description\">How often do you want ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${utils.appName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write(" to run a backup.</div>\n                </div>\n                <div class=\"field-group\">\n                    <label for=\"time\">Backup Time (HH:mm)</label>\n                    ");
      // The time field takes 24-hour HH:mm text; the server time printed next to it uses the same
      // pattern so the two can be compared directly.
      if (_jspx_meth_ww_textfield_005f2(_jspx_page_context))
        return;
      out.write("\n                    <div class=\"description\">What time would you like ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${utils.appName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write(" to run the backup, e.g. 17:30.<br>\n                         Note that this is 24 hour notation in local server time. Current local server time is:\n                        ");
      // Prints the current server time next to the time field, formatted as HH:mm in the server's
      // time zone.
      if (_jspx_meth_cru_formatDate_005f0(_jspx_page_context))
        return;
      out.write(".</div>\n                </div>\n                <fieldset class=\"group\">\n                    <legend><span>Include</span></legend>\n                    <div class=\"checkbox\">\n                        ");
      // Editable version of the backup item selection; the view pane renders the same items
      // read-only.
      if (_jspx_meth_cru_005fbackupitemselection_005f1(_jspx_page_context))
        return;
      out.write("\n                    </div>\n                    <div class=\"field-group\">\n                        <div  class=\"description\">\n                            Choose the components that ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${utils.appName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write(" should include in the backups.\n                        </div>\n                    </div>\n                </fieldset>\n\n                ");
      // Adds a hidden showPane field set to edit, so the form submission carries showPane=edit
      // along with the settings.
      if (_jspx_meth_ww_hidden_005f0(_jspx_page_context))
        return;
      // The inline script sits after the form so the inputs it adjusts already exist in the
      // document when it runs.
      out.write("\n\n                <div class=\"buttons-container\">\n                    <div class=\"buttons\">\n                        <input id=\"saveButton\" type=\"submit\" value=\"Save\" class=\"aui-button aui-button-primary\">\n                        <a class=\"cancel\" id=\"cancelButton\" href=\"scheduleBackup.do\">Cancel</a>\n                    </div>\n                </div>\n\n            </form>\n        </div>\n        <script type=\"text/javascript\">\n            // make sure the input fields' disabled state matches the state of the \"disable-chackbox\":\n            FE.ADMIN.toggleEditScheduledBackupsProperties();\n        </script>\n    </div>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way for a tag to end the page early, so it is swallowed
      // with no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Uses the original writer in case a tag left a nested writer in place; a buffer size of 0
        // means nothing is held that could be flushed or cleared.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the headers are already sent, so the buffered part is
            // flushed; otherwise the partial page is cleared so an error page can replace it.
            if (response.isCommitted()) {
              out.flush();
            } else {
              // An IOException while flushing or clearing is ignored so that handling of the
              // original exception still happens.
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the runtime either forwards to an error page or rethrows; without
        // one, for example when getPageContext itself failed, the throwable is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, on success, early return or exception, so
      // per-request state does not leak into the next use.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the tag file that declares this as an admin page, giving its section name, help key and
   * help title. The handler is a new instance rather than a pooled one, is injected and destroyed
   * through the InstanceManager, and the method always returns false.
   */
  private boolean _jspx_meth_gwtadmin_005fdeclareLegacyAdminPage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // Tag-file handlers are simple tags, which cannot be pooled, so each request creates one.
    org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag declareLegacyAdminPage = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
    _jsp_getInstanceManager().newInstance(declareLegacyAdminPage);
    try {
      declareLegacyAdminPage.setJspContext(_jspx_page_context);
      declareLegacyAdminPage.setSectionName("Scheduled Backups");
      declareLegacyAdminPage.setHelpKey("fisheye.backup.restore.config");
      declareLegacyAdminPage.setHelpTitle("Help on backup and restore of configuration data");
      // A simple tag runs its whole body in doTag; ending the page early would surface as a
      // SkipPageException caught in _jspService, not as a return value.
      declareLegacyAdminPage.doTag();
    } finally {
      // Destroyed even when doTag throws, so injection-managed resources are always released.
      _jsp_getInstanceManager().destroyInstance(declareLegacyAdminPage);
    }
    return false;
  }

  /**
   * Evaluates ${showPane == 'edit'} and, when true, writes the display:none attribute for the view
   * pane. It borrows an IfTag from the c:if pool and returns it only after a normal end; returns
   * true only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_c_if_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    // Stays false until the handler goes back to the pool; releaseTag in finally uses it to
    // release and destroy a handler that did not go back, for example after an exception or a page
    // skip.
    boolean _jspx_th_c_if_005f0_reused = false;
    try {
      _jspx_th_c_if_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_005f0.setParent(null);
      // The expression is coerced to boolean, so a missing showPane gives false and the view pane
      // stays visible.
      _jspx_th_c_if_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showPane == 'edit'}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_005f0 = _jspx_th_c_if_005f0.doStartTag();
      // The body runs only when the test passed; a body that asks to run again loops, and the loop
      // ends as soon as doAfterBody returns anything other than EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("style=\"display:none;\"");
          int evalDoAfterBody = _jspx_th_c_if_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Returning true here skips the reuse below, so the finally block releases the handler
      // instead of pooling it.
      if (_jspx_th_c_if_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Pooling happens only after a normal end, which leaves the handler ready for the next c:if
      // with a test attribute.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f0);
      _jspx_th_c_if_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_005f0, _jsp_getInstanceManager(), _jspx_th_c_if_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the c:choose that holds the view pane's two branches; the when and otherwise helpers
   * receive this handler as their parent, which is how at most one of them renders. A true return
   * from either child stops the page at once.
   */
  private boolean _jspx_meth_c_choose_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_005f0_reused = false;
    try {
      _jspx_th_c_choose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_005f0.setParent(null);
      // A choose tag has no test of its own, so its body, with the two child helpers, normally
      // runs once.
      int _jspx_eval_c_choose_005f0 = _jspx_th_c_choose_005f0.doStartTag();
      if (_jspx_eval_c_choose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          // The child's true return is passed straight up without pooling the choose handler;
          // finally still releases it.
          if (_jspx_meth_c_when_005f0(_jspx_th_c_choose_005f0, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_otherwise_005f0(_jspx_th_c_choose_005f0, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_choose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same skip-page check as every other pooled tag: true leaves the handler out of the pool.
      if (_jspx_th_c_choose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_005f0);
      _jspx_th_c_choose_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_005f0, _jsp_getInstanceManager(), _jspx_th_c_choose_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the disabled notice with an Edit button when ${disabled} is true. The parent passed in
   * is the enclosing choose tag, which decides whether this branch may run; returns true only on a
   * page skip.
   */
  private boolean _jspx_meth_c_when_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_005f0_reused = false;
    try {
      _jspx_th_c_when_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_005f0);
      // A null or missing disabled value coerces to false, so the otherwise branch shows the
      // summary.
      _jspx_th_c_when_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${disabled}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_when_005f0 = _jspx_th_c_when_005f0.doStartTag();
      // SKIP_BODY here means either the test was false or an earlier branch of the same choose
      // already ran.
      if (_jspx_eval_c_when_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <div class=\"aui-message warning\">\n                    <p class=\"title\"><span class=\"aui-icon icon-warning\"></span>Scheduled backups are currently disabled for ");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${utils.appName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
          out.write(".</p>\n                </div>\n                <form class=\"aui\">\n                    <h2>Schedule backups</h2>\n                    <div class=\"buttons-container\">\n                        <div class=\"buttons\">\n                            <input type=\"button\" class=\"aui-button\" value=\"Edit\" onclick=\"toggleBasic('editPane'); toggleBasic('viewPane');\"/>\n                        </div>\n                    </div>\n                </form>\n            ");
          int evalDoAfterBody = _jspx_th_c_when_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_005f0);
      _jspx_th_c_when_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_005f0, _jsp_getInstanceManager(), _jspx_th_c_when_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the read-only summary when no earlier branch of the choose ran: directory, prefix,
   * date pattern, frequency description, time and the included items, each through its own helper
   * with the otherwise handler as parent. Any true child return ends the page immediately.
   */
  private boolean _jspx_meth_c_otherwise_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_005f0_reused = false;
    try {
      _jspx_th_c_otherwise_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_005f0);
      int _jspx_eval_c_otherwise_005f0 = _jspx_th_c_otherwise_005f0.doStartTag();
      // The body writes the summary form markup between the property helpers; the checks on each
      // helper's result keep skip-page behavior intact mid-body.
      if (_jspx_eval_c_otherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <form class=\"aui\">\n                    <h2>Backups</h2>\n                    <div class=\"field-group\">\n                        <label>Backup directory:</label>\n                        <span class=\"field-value\">");
          // Each property helper writes its value into the field-value span opened just before the
          // call.
          if (_jspx_meth_ww_property_005f0(_jspx_th_c_otherwise_005f0, _jspx_page_context))
            return true;
          out.write("</span>\n                    </div>\n                    <div class=\"field-group\">\n                        <label>Backup file prefix:</label>\n                        <span class=\"field-value\">");
          if (_jspx_meth_ww_property_005f1(_jspx_th_c_otherwise_005f0, _jspx_page_context))
            return true;
          out.write("</span>\n                    </div>\n                    <div class=\"field-group\">\n                        <label>Backup file date pattern:</label>\n                        <span class=\"field-value\">");
          if (_jspx_meth_ww_property_005f2(_jspx_th_c_otherwise_005f0, _jspx_page_context))
            return true;
          out.write("</span>\n                    </div>\n                    <div class=\"field-group\">\n                        <label>Backup frequency:</label>\n                        <span class=\"field-value\">");
          if (_jspx_meth_ww_property_005f3(_jspx_th_c_otherwise_005f0, _jspx_page_context))
            return true;
          out.write("</span>\n                    </div>\n                    <div class=\"field-group\">\n                        <label>Backup time (HH:mm):</label>\n                        <span class=\"field-value\">");
          if (_jspx_meth_ww_property_005f4(_jspx_th_c_otherwise_005f0, _jspx_page_context))
            return true;
          out.write("</span>\n                    </div>\n                    <fieldset class=\"group\">\n                        <legend><span>Include</span></legend>\n                        <div class=\"checkbox\">\n                            ");
          // The item selection here is the read-only one, passing the otherwise handler as its
          // parent.
          if (_jspx_meth_cru_005fbackupitemselection_005f0(_jspx_th_c_otherwise_005f0, _jspx_page_context))
            return true;
          out.write("\n                        </div>\n                    </fieldset>\n                    <div class=\"buttons-container\">\n                        <div class=\"buttons\">\n                            <input type=\"button\" value=\"Edit\" class=\"aui-button\" onclick=\"toggleBasic('editPane'); toggleBasic('viewPane');\"/>\n                        </div>\n                    </div>\n                </form>\n            ");
          int evalDoAfterBody = _jspx_th_c_otherwise_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_005f0);
      _jspx_th_c_otherwise_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_005f0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the defaultBackupDir property inside the summary pane, using a pooled PropertyTag
   * parented to the otherwise branch; returns true only on a page skip.
   */
  private boolean _jspx_meth_ww_property_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_005f0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_005f0_reused = false;
    try {
      _jspx_th_ww_property_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_005f0);
      // An unquoted WebWork value is an expression evaluated against the value stack, so this
      // writes the action's defaultBackupDir property, not the literal text.
      _jspx_th_ww_property_005f0.setValue("defaultBackupDir");
      // A property tag has no body, so its start result is not checked; output happens during the
      // start and end calls.
      _jspx_th_ww_property_005f0.doStartTag();
      if (_jspx_th_ww_property_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_005f0);
      _jspx_th_ww_property_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_005f0, _jsp_getInstanceManager(), _jspx_th_ww_property_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the prefix property in the summary pane with a pooled PropertyTag; returns true only
   * when its end tag asks to skip the page.
   */
  private boolean _jspx_meth_ww_property_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_005f1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_005f1_reused = false;
    try {
      _jspx_th_ww_property_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_005f0);
      // Evaluated as a property name, so it writes the same prefix value that the edit form's
      // prefix field is prefilled with.
      _jspx_th_ww_property_005f1.setValue("prefix");
      _jspx_th_ww_property_005f1.doStartTag();
      if (_jspx_th_ww_property_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_005f1);
      _jspx_th_ww_property_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_005f1, _jsp_getInstanceManager(), _jspx_th_ww_property_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the datePattern property in the summary pane; pooling and skip-page handling match the
   * other property helpers.
   */
  private boolean _jspx_meth_ww_property_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_005f2 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_005f2_reused = false;
    try {
      _jspx_th_ww_property_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_005f0);
      // The same datePattern property prefills the edit form's date pattern field.
      _jspx_th_ww_property_005f2.setValue("datePattern");
      _jspx_th_ww_property_005f2.doStartTag();
      if (_jspx_th_ww_property_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_005f2);
      _jspx_th_ww_property_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_005f2, _jsp_getInstanceManager(), _jspx_th_ww_property_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the frequency description in the summary pane, using the same pooled PropertyTag steps.
   */
  private boolean _jspx_meth_ww_property_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_005f3 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_005f3_reused = false;
    try {
      _jspx_th_ww_property_005f3.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_005f0);
      // The summary shows frequencyDescription, while the edit form's select binds to frequency;
      // the two are read as separate properties.
      _jspx_th_ww_property_005f3.setValue("frequencyDescription");
      _jspx_th_ww_property_005f3.doStartTag();
      if (_jspx_th_ww_property_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_005f3);
      _jspx_th_ww_property_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_005f3, _jsp_getInstanceManager(), _jspx_th_ww_property_005f3_reused);
    }
    return false;
  }

  /**
   * Writes the time property in the summary pane with a pooled PropertyTag; returns true only on a
   * page skip.
   */
  private boolean _jspx_meth_ww_property_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_005f4 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_005f4_reused = false;
    try {
      _jspx_th_ww_property_005f4.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_005f0);
      // Shown under the HH:mm label; the text is whatever the property holds, with no reformatting
      // here.
      _jspx_th_ww_property_005f4.setValue("time");
      _jspx_th_ww_property_005f4.doStartTag();
      if (_jspx_th_ww_property_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_005f4);
      _jspx_th_ww_property_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_005f4, _jsp_getInstanceManager(), _jspx_th_ww_property_005f4_reused);
    }
    return false;
  }

  /**
   * Renders the backup item selection tag file in read-only form inside the summary pane. Like the
   * admin page tag it is a new simple-tag instance, injected and destroyed through the
   * InstanceManager, and the method always returns false.
   */
  private boolean _jspx_meth_cru_005fbackupitemselection_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:backupitemselection
    org.apache.jsp.tag.web.cru.backupitemselection_tag _jspx_th_cru_005fbackupitemselection_005f0 = new org.apache.jsp.tag.web.cru.backupitemselection_tag();
    // The InstanceManager may inject into the new handler, so it must see the handler before any
    // setter runs.
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fbackupitemselection_005f0);
    try {
      _jspx_th_cru_005fbackupitemselection_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fbackupitemselection_005f0.setParent(_jspx_th_c_otherwise_005f0);
      // The items map comes from ${nonMandatoryBackupItems}; both item selection helpers read the
      // same map and differ only in the readonly flag.
      _jspx_th_cru_005fbackupitemselection_005f0.setBackupItems((java.util.Map) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${nonMandatoryBackupItems}", java.util.Map.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // Readonly true marks this copy as display-only; the edit form passes false.
      _jspx_th_cru_005fbackupitemselection_005f0.setReadonly(new java.lang.Boolean(true));
      _jspx_th_cru_005fbackupitemselection_005f0.doTag();
    } finally {
      // Destroyed in finally so that an exception from doTag still releases it.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fbackupitemselection_005f0);
    }
    return false;
  }

  /**
   * Evaluates ${showPane != 'edit'} and writes the display:none attribute for the edit pane when
   * it holds, the exact opposite of the view pane test. Uses the same c:if pool and returns true
   * only on a page skip.
   */
  private boolean _jspx_meth_c_if_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_005f1_reused = false;
    try {
      _jspx_th_c_if_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_005f1.setParent(null);
      // For example, with showPane set to edit this is false, the edit pane has no style attribute
      // and the view pane is the hidden one.
      _jspx_th_c_if_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showPane != 'edit'}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_005f1 = _jspx_th_c_if_005f1.doStartTag();
      if (_jspx_eval_c_if_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("style=\"display:none;\"");
          int evalDoAfterBody = _jspx_th_c_if_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f1);
      _jspx_th_c_if_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_005f1, _jsp_getInstanceManager(), _jspx_th_c_if_005f1_reused);
    }
    return false;
  }

  /**
   * Renders the disable checkbox with a pooled WebWork CheckboxTag; returns true only when its end
   * tag asks to skip the page.
   */
  private boolean _jspx_meth_ww_checkbox_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:checkbox
    com.opensymphony.webwork.views.jsp.ui.CheckboxTag _jspx_th_ww_checkbox_005f0 = (com.opensymphony.webwork.views.jsp.ui.CheckboxTag) _jspx_tagPool_ww_checkbox.get(com.opensymphony.webwork.views.jsp.ui.CheckboxTag.class);
    boolean _jspx_th_ww_checkbox_005f0_reused = false;
    try {
      _jspx_th_ww_checkbox_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_checkbox_005f0.setParent(null);
      // Quoted values are string literals in WebWork expressions, so the id is exactly
      // disableCheckbox and the posted name exactly disabled.
      _jspx_th_ww_checkbox_005f0.setId("'disableCheckbox'");
      _jspx_th_ww_checkbox_005f0.setName("'disabled'");
      // Unquoted, so the checked state comes from evaluating the disabled property, the same flag
      // that picks the view pane's branch.
      _jspx_th_ww_checkbox_005f0.setValue("disabled");
      _jspx_th_ww_checkbox_005f0.setCssClass("'checkbox'");
      _jspx_th_ww_checkbox_005f0.doStartTag();
      if (_jspx_th_ww_checkbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_checkbox.reuse(_jspx_th_ww_checkbox_005f0);
      _jspx_th_ww_checkbox_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_checkbox_005f0, _jsp_getInstanceManager(), _jspx_th_ww_checkbox_005f0_reused);
    }
    return false;
  }

  /**
   * Writes defaultBackupDir inside the edit form with a pooled PropertyTag at top level, since it
   * has no enclosing tag; returns true only on a page skip.
   */
  private boolean _jspx_meth_ww_property_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_005f5 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_005f5_reused = false;
    try {
      _jspx_th_ww_property_005f5.setPageContext(_jspx_page_context);
      // Null parent because this property sits directly in the page body rather than inside the
      // choose.
      _jspx_th_ww_property_005f5.setParent(null);
      _jspx_th_ww_property_005f5.setValue("defaultBackupDir");
      _jspx_th_ww_property_005f5.doStartTag();
      if (_jspx_th_ww_property_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_005f5);
      _jspx_th_ww_property_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_005f5, _jsp_getInstanceManager(), _jspx_th_ww_property_005f5_reused);
    }
    return false;
  }

  /**
   * Renders the prefix text field with a pooled TextFieldTag; returns true only on a page skip.
   */
  private boolean _jspx_meth_ww_textfield_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_005f0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_005f0_reused = false;
    try {
      _jspx_th_ww_textfield_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_005f0.setParent(null);
      // The quoted name is posted literally as prefix, while the unquoted value on the next lines
      // reads the current prefix to prefill the field.
      _jspx_th_ww_textfield_005f0.setName("'prefix'");
      _jspx_th_ww_textfield_005f0.setCssClass("'text long-field'");
      _jspx_th_ww_textfield_005f0.setValue("prefix");
      _jspx_th_ww_textfield_005f0.doStartTag();
      if (_jspx_th_ww_textfield_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield.reuse(_jspx_th_ww_textfield_005f0);
      _jspx_th_ww_textfield_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_005f0, _jsp_getInstanceManager(), _jspx_th_ww_textfield_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the date pattern text field, posted as datePattern and prefilled from the datePattern
   * property; returns true only on a page skip.
   */
  private boolean _jspx_meth_ww_textfield_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_005f1 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_005f1_reused = false;
    try {
      _jspx_th_ww_textfield_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_005f1.setParent(null);
      _jspx_th_ww_textfield_005f1.setName("'datePattern'");
      _jspx_th_ww_textfield_005f1.setCssClass("'text long-field'");
      _jspx_th_ww_textfield_005f1.setValue("datePattern");
      _jspx_th_ww_textfield_005f1.doStartTag();
      if (_jspx_th_ww_textfield_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield.reuse(_jspx_th_ww_textfield_005f1);
      _jspx_th_ww_textfield_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_005f1, _jsp_getInstanceManager(), _jspx_th_ww_textfield_005f1_reused);
    }
    return false;
  }

  /**
   * Renders the frequency drop-down with a pooled SelectTag; returns true only on a page skip.
   */
  private boolean _jspx_meth_ww_select_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_005f0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_005f0_reused = false;
    try {
      _jspx_th_ww_select_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_005f0.setParent(null);
      _jspx_th_ww_select_005f0.setCssClass("'select'");
      // Unquoted, so the options are the result of evaluating availableFrequencies.
      _jspx_th_ww_select_005f0.setList("availableFrequencies");
      _jspx_th_ww_select_005f0.setName("'frequency'");
      // The evaluated frequency property chooses which option is selected when the form opens.
      _jspx_th_ww_select_005f0.setValue("frequency");
      _jspx_th_ww_select_005f0.doStartTag();
      if (_jspx_th_ww_select_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select.reuse(_jspx_th_ww_select_005f0);
      _jspx_th_ww_select_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_005f0, _jsp_getInstanceManager(), _jspx_th_ww_select_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the backup time text field, posted as time and prefilled from the time property;
   * returns true only on a page skip.
   */
  private boolean _jspx_meth_ww_textfield_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_005f2 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_005f2_reused = false;
    try {
      _jspx_th_ww_textfield_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_005f2.setParent(null);
      _jspx_th_ww_textfield_005f2.setCssClass("'text long-field'");
      _jspx_th_ww_textfield_005f2.setName("'time'");
      _jspx_th_ww_textfield_005f2.setValue("time");
      _jspx_th_ww_textfield_005f2.doStartTag();
      if (_jspx_th_ww_textfield_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield.reuse(_jspx_th_ww_textfield_005f2);
      _jspx_th_ww_textfield_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_005f2, _jsp_getInstanceManager(), _jspx_th_ww_textfield_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the current server time as HH:mm in the server's time zone, using a pooled
   * FormatDateTag; returns true only on a page skip.
   */
  private boolean _jspx_meth_cru_formatDate_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:formatDate
    com.evbevex.fisheye.web.tags.FormatDateTag _jspx_th_cru_formatDate_005f0 = (com.evbevex.fisheye.web.tags.FormatDateTag) _jspx_tagPool_cru_formatDate_value_timeZone_pattern_nobody.get(com.evbevex.fisheye.web.tags.FormatDateTag.class);
    boolean _jspx_th_cru_formatDate_005f0_reused = false;
    try {
      _jspx_th_cru_formatDate_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cru_formatDate_005f0.setParent(null);
      // Both the date and the zone come from the utils bean set up in _jspService, so that bean
      // must exist before this runs.
      _jspx_th_cru_formatDate_005f0.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${utils.nowValue}", java.util.Date.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_formatDate_005f0.setTimeZone((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${utils.serverTimeZone}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // For example, half past five in the afternoon in the server zone prints 17:30, matching the
      // 24-hour example in the field's description.
      _jspx_th_cru_formatDate_005f0.setPattern("HH:mm");
      _jspx_th_cru_formatDate_005f0.doStartTag();
      if (_jspx_th_cru_formatDate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_cru_formatDate_value_timeZone_pattern_nobody.reuse(_jspx_th_cru_formatDate_005f0);
      _jspx_th_cru_formatDate_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_formatDate_005f0, _jsp_getInstanceManager(), _jspx_th_cru_formatDate_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the backup item selection tag file as editable checkboxes inside the edit form, from
   * the same nonMandatoryBackupItems map as the summary. A new simple-tag instance is injected and
   * destroyed through the InstanceManager, and the method always returns false.
   */
  private boolean _jspx_meth_cru_005fbackupitemselection_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:backupitemselection
    org.apache.jsp.tag.web.cru.backupitemselection_tag _jspx_th_cru_005fbackupitemselection_005f1 = new org.apache.jsp.tag.web.cru.backupitemselection_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fbackupitemselection_005f1);
    try {
      _jspx_th_cru_005fbackupitemselection_005f1.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fbackupitemselection_005f1.setBackupItems((java.util.Map) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${nonMandatoryBackupItems}", java.util.Map.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      // Readonly false lets the user change the included items in this copy.
      _jspx_th_cru_005fbackupitemselection_005f1.setReadonly(new java.lang.Boolean(false));
      _jspx_th_cru_005fbackupitemselection_005f1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fbackupitemselection_005f1);
    }
    return false;
  }

  /**
   * Adds the hidden showPane field to the edit form with a pooled HiddenTag; returns true only on
   * a page skip.
   */
  private boolean _jspx_meth_ww_hidden_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  ww:hidden
    com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_005f0 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    boolean _jspx_th_ww_hidden_005f0_reused = false;
    try {
      _jspx_th_ww_hidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_005f0.setParent(null);
      // Posted under the literal name showPane, the same name the two c:if tests read.
      _jspx_th_ww_hidden_005f0.setName("'showPane'");
      // Quoted, so the field always holds the literal edit rather than an evaluated property.
      _jspx_th_ww_hidden_005f0.setValue("'edit'");
      _jspx_th_ww_hidden_005f0.doStartTag();
      if (_jspx_th_ww_hidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_hidden.reuse(_jspx_th_ww_hidden_005f0);
      _jspx_th_ww_hidden_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_005f0, _jsp_getInstanceManager(), _jspx_th_ww_hidden_005f0_reused);
    }
    return false;
  }
}
