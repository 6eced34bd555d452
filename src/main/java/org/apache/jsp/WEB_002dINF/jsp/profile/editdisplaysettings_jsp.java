/*
 * Renders the profile Display Settings page: an HTML form posting to editDisplaySettings.do with
 * dropdowns, radio groups and a text field for timezone, changelog, diff, source-view,
 * IDE-connector and ignored-server preferences. _jspService writes literal markup in page order
 * and, between the pieces, calls one private helper per tag. Each helper takes a tag handler
 * (pooled, or freshly made for the two tag-file tags), sets its attributes, runs the tag lifecycle
 * and returns true only when the tag asked to skip the rest of the page; every caller then returns
 * at once. The tag pools are shared instance state, created in _jspInit and released in
 * _jspDestroy, so initialisation must come before any request. Nested helpers receive their
 * enclosing tag as parent.
 */
package org.apache.jsp.WEB_002dINF.jsp.profile;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for a single page. JspSourceDependent lets the container read which tag files the page
 * includes, and JspSourceImports lets the expression language resolve the imported packages.
 */
public final class editdisplaysettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the PageContext for each request and takes it back in the
   * finally block of _jspService; it is static because every instance uses the same one.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included tag file to a recorded modification stamp, which the container compares
   * with the file on disk to decide whether this page is out of date. It holds nine entries,
   * matching the initial capacity of 9 given below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(9);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/profile/header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/profile/profiletabs.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Packages whose classes expressions on this page may name without qualification; they are read
   * through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null means no single-class imports, and getClassImports hands out that null as it is, not an
    // empty set.
    _jspx_imports_classes = null;
  }

  /**
   * Filled lazily by _jsp_getExpressionFactory. It is volatile so that the double-checked lock
   * there publishes a fully built reference to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Uses the same lazy, volatile scheme as the expression factory. Every helper relies on it to
   * inject and destroy tag handler instances.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    // Returns the shared static map itself, so any change a caller made to it would be seen by
    // every instance.
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking. The unsynchronised first test keeps the common path free of locks, and
   * the second test inside synchronized(this) stops two threads that both saw null from each
   * building a factory. Without volatile on the field, this pattern would not be sound.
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
   * Same scheme as the expression factory. The first helper call in the servlet's life creates the
   * manager, and every later call returns the cached one.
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
   * There is one pool per combination of tag class and attribute names on the page. That is why
   * the two ww:select shapes (with and without header attributes) have separate pools, while all
   * five ww:radio tags share one. Pooled handlers serve many requests, so each helper sets every
   * attribute again before each use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_radio_name_value_list_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select_name_size_value_list_label_headerValue_headerKey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select_name_size_value_list_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield_name_value_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_else;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_iterator_status_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_set_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_url_value_includeParams;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_value;

  /**
   * Builds every pool from the servlet config. This runs once before any request, so the helpers
   * can assume the pool fields are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_radio_name_value_list_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_name_size_value_list_label_headerValue_headerKey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_name_size_value_list_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textfield_name_value_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_else = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_iterator_status_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_set_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_url_value_includeParams = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool built in _jspInit; no request may use the page after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_ww_radio_name_value_list_label.release();
    _jspx_tagPool_ww_select_name_size_value_list_label_headerValue_headerKey.release();
    _jspx_tagPool_ww_select_name_size_value_list_label.release();
    _jspx_tagPool_ww_textfield_name_value_label.release();
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_ww_else.release();
    _jspx_tagPool_ww_iterator_status_value.release();
    _jspx_tagPool_ww_set_name.release();
    _jspx_tagPool_ww_url_value_includeParams.release();
    _jspx_tagPool_ww_property_value.release();
  }

  /**
   * Per-request entry point. It checks the method, sets up the page context and writer, writes the
   * page from top to bottom by interleaving literal markup with helper calls, and on any failure
   * hands the throwable to the page context's error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. Any other verb gets 405 unless the request arrives as an
    // error dispatch, so the page can still render as an error target. For example, a plain PUT
    // gets 405, while a PUT forwarded as an ERROR dispatch renders normally.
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
      // The content type is set before the page context and writer exist, so the output is encoded
      // as UTF-8, matching the form's accept-charset.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean: no error page URL; false, so no HTTP session is joined or created for
      // this page; a buffer size of 8192; and autoflush on, so a full buffer is flushed instead of
      // raising an error. The buffer matters in the catch block: while nothing has been committed,
      // partial output can still be discarded.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      out.write("\n\n<!DOCTYPE html>\n<html>\n\n\n\n");
      // The header tag writes the head section. As with every helper call here, a true return
      // means the page must stop, so _jspService returns without writing the rest. Tag-file
      // helpers only ever return false; such a tag stops the page by throwing SkipPageException,
      // which the catch below handles.
      if (_jspx_meth_profile_005fheader_005f0(_jspx_page_context))
        return;
      out.write("\n<body class=\"framed\">\n\n<div class=\"container-tabbed\">\n    ");
      // Tab strip shared by the profile pages, with the display tab marked as selected.
      if (_jspx_meth_profile_005fprofiletabs_005f0(_jspx_page_context))
        return;
      // This literal markup opens the form and its table. Every field rendered by the helpers
      // below lands inside this form and posts back under its name attribute.
      out.write("\n\n    <div class=\"box\">\n        <form accept-charset=\"UTF-8\" method=\"post\" action=\"editDisplaySettings.do\" class=\"autosubmit\">\n        <table class=\"dialog-prefs\">\n            <thead>\n                <tr><th colspan=\"2\"><h3>Display Settings</h3></th></tr>\n            </thead>\n            <tbody>\n\n            ");
      // First of two blocks guarded by the same EL flag. When the flag is false, neither the
      // view-mode radio group nor the changelog section is rendered, so those parameters are not
      // posted.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n\n            ");
      // The timezone select sits outside both guarded blocks, so it is always rendered.
      if (_jspx_meth_ww_005fselect_005f0(_jspx_page_context))
        return;
      out.write("\n\n            ");
      // Second block with the same guard; it adds the changelog heading and its two fields.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("\n\n                <tr><th colspan=\"2\"><h4>Diff view</h4></th></tr>\n                ");
      // The diff-view heading is literal markup, so this radio group and the next two fields
      // always render beneath it.
      if (_jspx_meth_ww_005fradio_005f2(_jspx_page_context))
        return;
      out.write("\n                ");
      if (_jspx_meth_ww_005fradio_005f3(_jspx_page_context))
        return;
      out.write("\n                ");
      if (_jspx_meth_ww_005fselect_005f2(_jspx_page_context))
        return;
      out.write("\n                <tr><th colspan=\"2\"><h4>Source view</h4></th></tr>\n                ");
      if (_jspx_meth_ww_005fselect_005f3(_jspx_page_context))
        return;
      out.write("\n                <tr><th colspan=\"2\"><h4>IDE Connector</h4></th></tr>\n                ");
      // The IDE connector section is unconditional: a radio group to enable the icons, followed by
      // the port field.
      if (_jspx_meth_ww_005fradio_005f4(_jspx_page_context))
        return;
      out.write("\n                ");
      if (_jspx_meth_ww_005ftextfield_005f0(_jspx_page_context))
        return;
      out.write("\n                <tr><th colspan=\"2\"><h4>JIRA Servers</h4></th></tr>\n                ");
      // This ww:if and the ww:else that follows form a pair: the else helper renders only when
      // this test failed. The two calls must therefore stay adjacent and in this order.
      if (_jspx_meth_ww_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n                ");
      if (_jspx_meth_ww_005felse_005f0(_jspx_page_context))
        return;
      // Closes the table, form and document. The spinner row with its "Saving settings..." text is
      // always written.
      out.write("\n                <tr>\n                    <td colspan='2'>\n                        <div class=\"edit-settings-spinner\"><p>Saving settings...</p></div>\n                    </td>\n                </tr>\n            </tbody>\n        </table>\n        </form>\n    </div>\n</div>\n</body>\n</html>\n");
      out.write('\n');
    } catch (final Throwable t) {
      // SkipPageException is the normal way for a tag to end the page early, so it gets no error
      // handling and the output written so far stays.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer holds nothing to discard, so the flush-or-clear step is skipped.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, bytes already sent cannot be recalled, so the buffer
            // is flushed to keep the output consistent. Otherwise the buffer is cleared so that
            // error output does not follow half a form. An IOException here is ignored, so the
            // original throwable is the one reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // With a page context, the throwable goes through its error handling. If creating the page
        // context itself failed, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper asked to skip the page, so
      // the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * This tag-file handler is created fresh for each request rather than pooled. The instance
   * manager injects it before use, and destroyInstance in the finally block runs even when doTag
   * throws. The method always returns false.
   */
  private boolean _jspx_meth_profile_005fheader_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  profile:header
    final org.apache.jsp.tag.web.cru.profile.header_tag _jspx_th_profile_005fheader_005f0 = new org.apache.jsp.tag.web.cru.profile.header_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_profile_005fheader_005f0);
    try {
      _jspx_th_profile_005fheader_005f0.setJspContext(_jspx_page_context);
      _jspx_th_profile_005fheader_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_profile_005fheader_005f0);
    }
    return false;
  }

  /**
   * Same pattern as the header helper; setSelected("_display") names the tab to highlight.
   */
  private boolean _jspx_meth_profile_005fprofiletabs_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  profile:profiletabs
    final org.apache.jsp.tag.web.cru.profile.profiletabs_tag _jspx_th_profile_005fprofiletabs_005f0 = new org.apache.jsp.tag.web.cru.profile.profiletabs_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_profile_005fprofiletabs_005f0);
    try {
      _jspx_th_profile_005fprofiletabs_005f0.setJspContext(_jspx_page_context);
      _jspx_th_profile_005fprofiletabs_005f0.setSelected("_display");
      _jspx_th_profile_005fprofiletabs_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_profile_005fprofiletabs_005f0);
    }
    return false;
  }

  /**
   * Pooled core if tag. Its EL test is evaluated again on every request before doStartTag, so a
   * reused handler never carries over an earlier result. SKIP_BODY leaves out the radio group
   * entirely. Otherwise the body is written straight to the page writer, and the loop repeats only
   * while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_c_005fif_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The EL result is coerced to boolean. Under EL rules a null or missing property becomes
      // false, which would hide the guarded block.
      _jspx_th_c_005fif_005f0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEye}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          out.write("\n                ");
          // The if tag is passed in as parent so the radio can find its enclosing tag. A true
          // result propagates up to _jspService; this if tag is then not returned to its pool, and
          // the finally block releases it instead.
          if (_jspx_meth_ww_005fradio_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Checked even though the body is plain output, because the tag contract lets doEndTag end
      // the whole page.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only after a normal end. The reused flag tells
      // releaseTag in the finally block whether it must still release and destroy the handler,
      // which happens after an exception or an early SKIP_PAGE return.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_ww_005fradio_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:radio
    final com.opensymphony.webwork.views.jsp.ui.RadioTag _jspx_th_ww_005fradio_005f0 = (com.opensymphony.webwork.views.jsp.ui.RadioTag) _jspx_tagPool_ww_radio_name_value_list_label.get(com.opensymphony.webwork.views.jsp.ui.RadioTag.class);
    boolean _jspx_th_ww_005fradio_005f0_reused = false;
    try {
      _jspx_th_ww_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fradio_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
      _jspx_th_ww_005fradio_005f0.setLabel("'File history view mode'");
      _jspx_th_ww_005fradio_005f0.setName("'viewMode'");
      _jspx_th_ww_005fradio_005f0.setValue("prefs.map.viewMode");
      _jspx_th_ww_005fradio_005f0.setList("@com.evbevex.fisheye.cache.ViewMode@VIEW_MODES");
      _jspx_th_ww_005fradio_005f0.doStartTag();
      // A SKIP_PAGE result from doEndTag stops the page. In that case the handler is left out of
      // the pool, and the finally block releases it.
      if (_jspx_th_ww_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_radio_name_value_list_label.reuse(_jspx_th_ww_005fradio_005f0);
      _jspx_th_ww_005fradio_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fradio_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005fradio_005f0_reused);
    }
    return false;
  }

  /**
   * Timezone dropdown with size 1, so only one row shows. headerKey and headerValue add a first
   * option ahead of the timezones list: its value is a static default-timezone constant on the
   * settings action, and its label is built by string concatenation. For example, a
   * defaultTimezone of "UTC" gives "Default (UTC)". This select uses the pool meant for selects
   * with header attributes.
   */
  private boolean _jspx_meth_ww_005fselect_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:select
    final com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_005fselect_005f0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_name_size_value_list_label_headerValue_headerKey.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_005fselect_005f0_reused = false;
    try {
      _jspx_th_ww_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fselect_005f0.setParent(null);
      _jspx_th_ww_005fselect_005f0.setSize("1");
      _jspx_th_ww_005fselect_005f0.setLabel("'Timezone'");
      _jspx_th_ww_005fselect_005f0.setName("'timezone'");
      _jspx_th_ww_005fselect_005f0.setValue("timezone");
      _jspx_th_ww_005fselect_005f0.setList("timezones");
      _jspx_th_ww_005fselect_005f0.setHeaderKey("@com.evbevex.fisheye.web.profile.actions.EditUserSettingsAction@DEFAULT_SERVER_TIMEZONE_VALUE");
      _jspx_th_ww_005fselect_005f0.setHeaderValue("'Default (' + defaultTimezone + ')'");
      _jspx_th_ww_005fselect_005f0.doStartTag();
      if (_jspx_th_ww_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select_name_size_value_list_label_headerValue_headerKey.reuse(_jspx_th_ww_005fselect_005f0);
      _jspx_th_ww_005fselect_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005fselect_005f0_reused);
    }
    return false;
  }

  /**
   * Same EL test as the first guard. Its body writes a literal changelog heading row, then the two
   * fields, each given this if tag as parent.
   */
  private boolean _jspx_meth_c_005fif_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_005fif_005f1_reused = false;
    try {
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      _jspx_th_c_005fif_005f1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEye}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <tr><th colspan=\"2\"><h4>Changelog</h4></th></tr>\n                ");
          if (_jspx_meth_ww_005fselect_005f1(_jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("\n                ");
          if (_jspx_meth_ww_005fradio_005f1(_jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("\n            ");
          // The loop ends as soon as doAfterBody returns anything but EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_ww_005fselect_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:select
    final com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_005fselect_005f1 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_name_size_value_list_label.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_005fselect_005f1_reused = false;
    try {
      _jspx_th_ww_005fselect_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fselect_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_ww_005fselect_005f1.setSize("1");
      _jspx_th_ww_005fselect_005f1.setLabel("'Changesets per page'");
      _jspx_th_ww_005fselect_005f1.setName("'profile.changesetsPerPage'");
      _jspx_th_ww_005fselect_005f1.setValue("profile.changesetsPerPage");
      _jspx_th_ww_005fselect_005f1.setList("#@java.util.LinkedHashMap@{5:'5',10:'10',30:'30',50:'50',100:'100'}");
      _jspx_th_ww_005fselect_005f1.doStartTag();
      if (_jspx_th_ww_005fselect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select_name_size_value_list_label.reuse(_jspx_th_ww_005fselect_005f1);
      _jspx_th_ww_005fselect_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_ww_005fselect_005f1_reused);
    }
    return false;
  }

  /**
   * Yes/No radio group that submits Y or N; the current choice is read from
   * prefs.map.alwaysExpandChangesets.
   */
  private boolean _jspx_meth_ww_005fradio_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:radio
    final com.opensymphony.webwork.views.jsp.ui.RadioTag _jspx_th_ww_005fradio_005f1 = (com.opensymphony.webwork.views.jsp.ui.RadioTag) _jspx_tagPool_ww_radio_name_value_list_label.get(com.opensymphony.webwork.views.jsp.ui.RadioTag.class);
    boolean _jspx_th_ww_005fradio_005f1_reused = false;
    try {
      _jspx_th_ww_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fradio_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_ww_005fradio_005f1.setLabel("'Always expand changesets in streams'");
      _jspx_th_ww_005fradio_005f1.setName("'alwaysExpandChangesets'");
      _jspx_th_ww_005fradio_005f1.setValue("prefs.map.alwaysExpandChangesets");
      _jspx_th_ww_005fradio_005f1.setList("#@java.util.LinkedHashMap@{\"Y\":'Yes',\"N\":'No'}");
      _jspx_th_ww_005fradio_005f1.doStartTag();
      if (_jspx_th_ww_005fradio_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_radio_name_value_list_label.reuse(_jspx_th_ww_005fradio_005f1);
      _jspx_th_ww_005fradio_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fradio_005f1, _jsp_getInstanceManager(), _jspx_th_ww_005fradio_005f1_reused);
    }
    return false;
  }

  /**
   * Diff-mode radio group: u is labelled Unified and y is labelled Side-by-side, in that order. It
   * has no parent tag because it sits outside both guarded blocks.
   */
  private boolean _jspx_meth_ww_005fradio_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:radio
    final com.opensymphony.webwork.views.jsp.ui.RadioTag _jspx_th_ww_005fradio_005f2 = (com.opensymphony.webwork.views.jsp.ui.RadioTag) _jspx_tagPool_ww_radio_name_value_list_label.get(com.opensymphony.webwork.views.jsp.ui.RadioTag.class);
    boolean _jspx_th_ww_005fradio_005f2_reused = false;
    try {
      _jspx_th_ww_005fradio_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fradio_005f2.setParent(null);
      _jspx_th_ww_005fradio_005f2.setLabel("'Diff mode'");
      _jspx_th_ww_005fradio_005f2.setName("'diffMode'");
      _jspx_th_ww_005fradio_005f2.setValue("prefs.map.diffMode");
      _jspx_th_ww_005fradio_005f2.setList("#@java.util.LinkedHashMap@{\"u\":'Unified',\"y\":'Side-by-side'}");
      _jspx_th_ww_005fradio_005f2.doStartTag();
      if (_jspx_th_ww_005fradio_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_radio_name_value_list_label.reuse(_jspx_th_ww_005fradio_005f2);
      _jspx_th_ww_005fradio_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fradio_005f2, _jsp_getInstanceManager(), _jspx_th_ww_005fradio_005f2_reused);
    }
    return false;
  }

  /**
   * Line-wrapping radio group: h is labelled None and s is labelled Soft, backed by
   * prefs.map.diffWrap.
   */
  private boolean _jspx_meth_ww_005fradio_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:radio
    final com.opensymphony.webwork.views.jsp.ui.RadioTag _jspx_th_ww_005fradio_005f3 = (com.opensymphony.webwork.views.jsp.ui.RadioTag) _jspx_tagPool_ww_radio_name_value_list_label.get(com.opensymphony.webwork.views.jsp.ui.RadioTag.class);
    boolean _jspx_th_ww_005fradio_005f3_reused = false;
    try {
      _jspx_th_ww_005fradio_005f3.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fradio_005f3.setParent(null);
      _jspx_th_ww_005fradio_005f3.setLabel("'Line wrapping'");
      _jspx_th_ww_005fradio_005f3.setName("'diffWrap'");
      _jspx_th_ww_005fradio_005f3.setValue("prefs.map.diffWrap");
      _jspx_th_ww_005fradio_005f3.setList("#@java.util.LinkedHashMap@{\"h\":'None',\"s\":'Soft'}");
      _jspx_th_ww_005fradio_005f3.doStartTag();
      if (_jspx_th_ww_005fradio_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_radio_name_value_list_label.reuse(_jspx_th_ww_005fradio_005f3);
      _jspx_th_ww_005fradio_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fradio_005f3, _jsp_getInstanceManager(), _jspx_th_ww_005fradio_005f3_reused);
    }
    return false;
  }

  /**
   * Context-lines select. Besides 3, 20 and 100 it offers two special keys: 0, labelled No
   * Context, and -1, labelled Full Context. The -1 key is paired with a label rather than standing
   * for a line count.
   */
  private boolean _jspx_meth_ww_005fselect_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:select
    final com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_005fselect_005f2 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_name_size_value_list_label.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_005fselect_005f2_reused = false;
    try {
      _jspx_th_ww_005fselect_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fselect_005f2.setParent(null);
      _jspx_th_ww_005fselect_005f2.setSize("1");
      _jspx_th_ww_005fselect_005f2.setLabel("'Context lines'");
      _jspx_th_ww_005fselect_005f2.setName("'profile.context'");
      _jspx_th_ww_005fselect_005f2.setValue("profile.context");
      _jspx_th_ww_005fselect_005f2.setList("#@java.util.LinkedHashMap@{0:'No Context',3:'3',20:'20',100:'100',-1:'Full Context'}");
      _jspx_th_ww_005fselect_005f2.doStartTag();
      if (_jspx_th_ww_005fselect_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select_name_size_value_list_label.reuse(_jspx_th_ww_005fselect_005f2);
      _jspx_th_ww_005fselect_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fselect_005f2, _jsp_getInstanceManager(), _jspx_th_ww_005fselect_005f2_reused);
    }
    return false;
  }

  /**
   * Tab-width select offering 1 through 10 in ascending order, preselected from profile.tabwidth.
   */
  private boolean _jspx_meth_ww_005fselect_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:select
    final com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_005fselect_005f3 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_name_size_value_list_label.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_005fselect_005f3_reused = false;
    try {
      _jspx_th_ww_005fselect_005f3.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fselect_005f3.setParent(null);
      _jspx_th_ww_005fselect_005f3.setSize("1");
      _jspx_th_ww_005fselect_005f3.setLabel("'Tab width'");
      _jspx_th_ww_005fselect_005f3.setName("'profile.tabwidth'");
      _jspx_th_ww_005fselect_005f3.setValue("profile.tabwidth");
      _jspx_th_ww_005fselect_005f3.setList("#@java.util.LinkedHashMap@{1:'1',2:'2',3:'3',4:'4',5:'5',6:'6',7:'7',8:'8',9:'9',10:'10'}");
      _jspx_th_ww_005fselect_005f3.doStartTag();
      if (_jspx_th_ww_005fselect_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select_name_size_value_list_label.reuse(_jspx_th_ww_005fselect_005f3);
      _jspx_th_ww_005fselect_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fselect_005f3, _jsp_getInstanceManager(), _jspx_th_ww_005fselect_005f3_reused);
    }
    return false;
  }

  /**
   * Radio group that submits true or false for the IDE icons; its keys are boolean literals, not
   * the Y/N strings used elsewhere on this page.
   */
  private boolean _jspx_meth_ww_005fradio_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:radio
    final com.opensymphony.webwork.views.jsp.ui.RadioTag _jspx_th_ww_005fradio_005f4 = (com.opensymphony.webwork.views.jsp.ui.RadioTag) _jspx_tagPool_ww_radio_name_value_list_label.get(com.opensymphony.webwork.views.jsp.ui.RadioTag.class);
    boolean _jspx_th_ww_005fradio_005f4_reused = false;
    try {
      _jspx_th_ww_005fradio_005f4.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fradio_005f4.setParent(null);
      _jspx_th_ww_005fradio_005f4.setLabel("'Enable IDE icons'");
      _jspx_th_ww_005fradio_005f4.setName("'profile.enableIde'");
      _jspx_th_ww_005fradio_005f4.setValue("profile.enableIde");
      _jspx_th_ww_005fradio_005f4.setList("#@java.util.LinkedHashMap@{true:'Yes',false:'No'}");
      _jspx_th_ww_005fradio_005f4.doStartTag();
      if (_jspx_th_ww_005fradio_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_radio_name_value_list_label.reuse(_jspx_th_ww_005fradio_005f4);
      _jspx_th_ww_005fradio_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fradio_005f4, _jsp_getInstanceManager(), _jspx_th_ww_005fradio_005f4_reused);
    }
    return false;
  }

  /**
   * Free-text port field. No range or format check happens in this class, so whatever is typed is
   * posted as profile.ideConnectorPort.
   */
  private boolean _jspx_meth_ww_005ftextfield_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    final com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_005ftextfield_005f0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_name_value_label.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_005ftextfield_005f0_reused = false;
    try {
      _jspx_th_ww_005ftextfield_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005ftextfield_005f0.setParent(null);
      _jspx_th_ww_005ftextfield_005f0.setLabel("'Port number'");
      _jspx_th_ww_005ftextfield_005f0.setName("'profile.ideConnectorPort'");
      _jspx_th_ww_005ftextfield_005f0.setValue("profile.ideConnectorPort");
      _jspx_th_ww_005ftextfield_005f0.doStartTag();
      if (_jspx_th_ww_005ftextfield_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield_name_value_label.reuse(_jspx_th_ww_005ftextfield_005f0);
      _jspx_th_ww_005ftextfield_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005ftextfield_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005ftextfield_005f0_reused);
    }
    return false;
  }

  /**
   * Shows a single None row when the ignored-server map is empty. Unlike the core if tag, this
   * handler may ask for a buffered body: when doStartTag returns neither SKIP_BODY nor
   * EVAL_BODY_INCLUDE, output goes into a pushed body buffer until popBody restores the page
   * writer.
   */
  private boolean _jspx_meth_ww_005fif_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    final com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_005fif_005f0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_005fif_005f0_reused = false;
    try {
      _jspx_th_ww_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f0.setParent(null);
      // The test is an OGNL expression on the value stack. A map with one entry makes it false,
      // which sends rendering to the else branch.
      _jspx_th_ww_005fif_005f0.setTest("ignoredJiraServers.size() == 0");
      int _jspx_eval_ww_005fif_005f0 = _jspx_th_ww_005fif_005f0.doStartTag();
      if (_jspx_eval_ww_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // startBufferedBody pushes a new body buffer onto the page context and gives it to the
          // tag. Until popBody, the local out refers to that buffer, not the page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f0);
        }
        do {
          out.write("\n                    <tr><td class=\"tdLabel\"><label class=\"label\">Ignored Servers:</label></td><td>None</td>\n                ");
          int evalDoAfterBody = _jspx_th_ww_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only when a push happened, which keeps the writer stack balanced. An unmatched push
        // or pop would send the rest of the page to the wrong writer.
        if (_jspx_eval_ww_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_005fif_005f0);
      _jspx_th_ww_005fif_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f0_reused);
    }
    return false;
  }

  /**
   * Runs when the preceding ww:if found servers. It lists them through the iterator, then writes
   * the Clear link and its spinner container once, after all the rows.
   */
  private boolean _jspx_meth_ww_005felse_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    final com.opensymphony.webwork.views.jsp.ElseTag _jspx_th_ww_005felse_005f0 = (com.opensymphony.webwork.views.jsp.ElseTag) _jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
    boolean _jspx_th_ww_005felse_005f0_reused = false;
    try {
      _jspx_th_ww_005felse_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005felse_005f0.setParent(null);
      int _jspx_eval_ww_005felse_005f0 = _jspx_th_ww_005felse_005f0.doStartTag();
      if (_jspx_eval_ww_005felse_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Same buffered-body handling as in the if helper. The nested helpers fetch the writer
          // from the page context themselves, so they also write into any pushed buffer.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005felse_005f0);
        }
        do {
          out.write("\n                    ");
          if (_jspx_meth_ww_005fiterator_005f0(_jspx_th_ww_005felse_005f0, _jspx_page_context))
            return true;
          out.write("\n                    <tr><td></td><td>\n                        <a id=\"clear-ignored-applinks\">Clear</a>\n                        <div class=\"clear-ignored-applinks-spinner\"> </div>\n                    </td></tr>\n                ");
          int evalDoAfterBody = _jspx_th_ww_005felse_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the writer pushed above before doEndTag, so the following literal markup in
          // _jspService goes to the page.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005felse_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_else.reuse(_jspx_th_ww_005felse_005f0);
      _jspx_th_ww_005felse_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005felse_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005felse_005f0_reused);
    }
    return false;
  }

  /**
   * Iterates over the map's entry set and exposes a status object named row. The body runs once
   * per entry, because doAfterBody returns EVAL_BODY_AGAIN while entries remain. For example,
   * three entries give three passes, with row.index 0, 1 and 2.
   */
  private boolean _jspx_meth_ww_005fiterator_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_005felse_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    final com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_ww_005fiterator_005f0 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_status_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    boolean _jspx_th_ww_005fiterator_005f0_reused = false;
    try {
      _jspx_th_ww_005fiterator_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fiterator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_005felse_005f0);
      _jspx_th_ww_005fiterator_005f0.setValue("ignoredJiraServers.entrySet()");
      _jspx_th_ww_005fiterator_005f0.setStatus("row");
      int _jspx_eval_ww_005fiterator_005f0 = _jspx_th_ww_005fiterator_005f0.doStartTag();
      if (_jspx_eval_ww_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fiterator_005f0);
        }
        do {
          out.write("\n                        ");
          // Each pass runs set, then if, then else. The set must come first because the link
          // helpers read #server, and the else pairs with the if just before it.
          if (_jspx_meth_ww_005fset_005f0(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("\n                        ");
          if (_jspx_meth_ww_005fif_005f1(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("\n                        ");
          if (_jspx_meth_ww_005felse_005f1(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_ww_005fiterator_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Pops the iterator's body buffer, if one was pushed, before doEndTag so the else tag's
          // remaining output reaches its own writer.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fiterator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_iterator_status_value.reuse(_jspx_th_ww_005fiterator_005f0);
      _jspx_th_ww_005fiterator_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fiterator_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005fiterator_005f0_reused);
    }
    return false;
  }

  /**
   * Binds the name server for the current pass; the url and property helpers read its value and
   * key parts as #server.value and #server.key.
   */
  private boolean _jspx_meth_ww_005fset_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_005fiterator_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:set
    final com.opensymphony.webwork.views.jsp.SetTag _jspx_th_ww_005fset_005f0 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_name.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    boolean _jspx_th_ww_005fset_005f0_reused = false;
    try {
      _jspx_th_ww_005fset_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_005fiterator_005f0);
      _jspx_th_ww_005fset_005f0.setName("server");
      _jspx_th_ww_005fset_005f0.doStartTag();
      if (_jspx_th_ww_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_set_name.reuse(_jspx_th_ww_005fset_005f0);
      _jspx_th_ww_005fset_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fset_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005fset_005f0_reused);
    }
    return false;
  }

  /**
   * Runs on the first pass only (#row.index == 0) and writes the row that carries the Ignored
   * Servers label, linking the server's URL in a new window. With three entries, the label appears
   * on the first row, and the other two rows come from the else branch with an empty label cell.
   */
  private boolean _jspx_meth_ww_005fif_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_005fiterator_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    final com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_005fif_005f1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_005fif_005f1_reused = false;
    try {
      _jspx_th_ww_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_005fiterator_005f0);
      // #row is the status object named in the iterator helper, and its index counts from 0.
      _jspx_th_ww_005fif_005f1.setTest("#row.index == 0");
      int _jspx_eval_ww_005fif_005f1 = _jspx_th_ww_005fif_005f1.doStartTag();
      if (_jspx_eval_ww_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f1);
        }
        do {
          // The href is assembled from literal text around the url helper's output, and the link
          // text comes from the property helper; both read the same server entry.
          out.write("\n                            <tr><td class=\"tdLabel\"><label class=\"label\">Ignored Servers:</label></td><td><a target=\"_blank\" href=\"");
          if (_jspx_meth_ww_005furl_005f0(_jspx_th_ww_005fif_005f1, _jspx_page_context))
            return true;
          out.write("\">");
          if (_jspx_meth_ww_005fproperty_005f0(_jspx_th_ww_005fif_005f1, _jspx_page_context))
            return true;
          out.write("</a></td></tr>\n                        ");
          int evalDoAfterBody = _jspx_th_ww_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_005fif_005f1);
      _jspx_th_ww_005fif_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f1_reused);
    }
    return false;
  }

  /**
   * Builds the URL from the entry's value. With includeParams set to 'none', the current request's
   * parameters are not appended to the link.
   */
  private boolean _jspx_meth_ww_005furl_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_005fif_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:url
    final com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_005furl_005f0 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_includeParams.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_005furl_005f0_reused = false;
    try {
      _jspx_th_ww_005furl_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005furl_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_005fif_005f1);
      _jspx_th_ww_005furl_005f0.setValue("#server.value");
      // 'none' is quoted because the attribute is evaluated as an expression, as with the other
      // literal attributes on this page.
      _jspx_th_ww_005furl_005f0.setIncludeParams("'none'");
      _jspx_th_ww_005furl_005f0.doStartTag();
      if (_jspx_th_ww_005furl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_url_value_includeParams.reuse(_jspx_th_ww_005furl_005f0);
      _jspx_th_ww_005furl_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005furl_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005furl_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the entry's key as the link text of the first row.
   */
  private boolean _jspx_meth_ww_005fproperty_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_005fif_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    final com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_005fproperty_005f0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f0_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_005fif_005f1);
      _jspx_th_ww_005fproperty_005f0.setValue("#server.key");
      _jspx_th_ww_005fproperty_005f0.doStartTag();
      if (_jspx_th_ww_005fproperty_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_005fproperty_005f0);
      _jspx_th_ww_005fproperty_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f0_reused);
    }
    return false;
  }

  /**
   * Handles every row after the first: an empty label cell and a link with no target, so these
   * links open in the same window, unlike the first row's link.
   */
  private boolean _jspx_meth_ww_005felse_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_005fiterator_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    final com.opensymphony.webwork.views.jsp.ElseTag _jspx_th_ww_005felse_005f1 = (com.opensymphony.webwork.views.jsp.ElseTag) _jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
    boolean _jspx_th_ww_005felse_005f1_reused = false;
    try {
      _jspx_th_ww_005felse_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005felse_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_005fiterator_005f0);
      int _jspx_eval_ww_005felse_005f1 = _jspx_th_ww_005felse_005f1.doStartTag();
      if (_jspx_eval_ww_005felse_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005felse_005f1);
        }
        do {
          // This branch writes its row with no surrounding whitespace, unlike the first row's
          // markup.
          out.write("<tr><td></td><td><a href=\"");
          if (_jspx_meth_ww_005furl_005f1(_jspx_th_ww_005felse_005f1, _jspx_page_context))
            return true;
          out.write("\">");
          if (_jspx_meth_ww_005fproperty_005f1(_jspx_th_ww_005felse_005f1, _jspx_page_context))
            return true;
          out.write("</a></td></tr>");
          int evalDoAfterBody = _jspx_th_ww_005felse_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005felse_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_else.reuse(_jspx_th_ww_005felse_005f1);
      _jspx_th_ww_005felse_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005felse_005f1, _jsp_getInstanceManager(), _jspx_th_ww_005felse_005f1_reused);
    }
    return false;
  }

  /**
   * Same URL construction as for the first row, but parented to the else tag.
   */
  private boolean _jspx_meth_ww_005furl_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_005felse_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:url
    final com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_005furl_005f1 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_includeParams.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_005furl_005f1_reused = false;
    try {
      _jspx_th_ww_005furl_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005furl_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_005felse_005f1);
      _jspx_th_ww_005furl_005f1.setValue("#server.value");
      _jspx_th_ww_005furl_005f1.setIncludeParams("'none'");
      _jspx_th_ww_005furl_005f1.doStartTag();
      if (_jspx_th_ww_005furl_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_url_value_includeParams.reuse(_jspx_th_ww_005furl_005f1);
      _jspx_th_ww_005furl_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005furl_005f1, _jsp_getInstanceManager(), _jspx_th_ww_005furl_005f1_reused);
    }
    return false;
  }

  /**
   * Same key output as for the first row, but parented to the else tag.
   */
  private boolean _jspx_meth_ww_005fproperty_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_005felse_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    final com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_005fproperty_005f1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f1_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_005felse_005f1);
      _jspx_th_ww_005fproperty_005f1.setValue("#server.key");
      _jspx_th_ww_005fproperty_005f1.doStartTag();
      if (_jspx_th_ww_005fproperty_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_005fproperty_005f1);
      _jspx_th_ww_005fproperty_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f1, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f1_reused);
    }
    return false;
  }
}
