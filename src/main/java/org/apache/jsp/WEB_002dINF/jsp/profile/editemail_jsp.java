/*
 * Renders the profile email settings page as HTML: a form for display name, email address and
 * email format, with an optional password-confirmation group, then an optional watch-settings form
 * and an avatar upload form. _jspService writes the static markup and calls one private render
 * method per custom tag, in document order. Each render method returns true only when its tag asks
 * to skip the rest of the page, and every caller then returns at once. Classic tag handlers are
 * borrowed from pools built in _jspInit and released in _jspDestroy. Simple tags are created per
 * call through the lazily built instance manager.
 */
package org.apache.jsp.WEB_002dINF.jsp.profile;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

public final class editemail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances of the class; it supplies the page context for each
   * request and the application context used to reach the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included tag file path to a last-modified stamp so the container can tell which
   * files this page depends on; filled once in the static block and handed out as-is by
   * getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; filled once in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Left null in the static block, so getClassImports returns null and its callers must accept
   * that.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 12 rounds up to a table of 16 with a resize threshold of 12, and HashMap
    // resizes only when size exceeds the threshold, so the twelve entries below fit without
    // rehashing.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(12);
    // Every entry carries the same stamp value; it is stored only for comparison, never
    // interpreted here.
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/profile/header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/profile/profiletabs.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/messageWarning.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/messageInfo.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are recorded, so the set stays null rather than empty.
    _jspx_imports_classes = null;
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
   * One pool per tag class and attribute set. The c:if pool serves four conditionals, the
   * textfield pool serves two fields and the select pool serves two lists; handlers go back to
   * their pool after use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_hidden;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_password;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_file;

  /**
   * Volatile so the double-checked lazy initialisation below publishes a fully built factory to
   * other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Builds the EL expression factory on first use with double-checked locking on this instance.
   * The second null check inside the lock stops two racing threads from both assigning it. Only
   * setPasswordRowClass calls it.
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
   * Lazily obtains the instance manager, with the same double-checked locking as the expression
   * factory. Every render method uses it, either to inject and destroy simple tags or to release
   * classic tags that were not pooled.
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
   * Must run before the first _jspService call: every classic-tag render method calls get on one
   * of these pools, and a null pool would throw.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_hidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textfield = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_password = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_file = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit, letting their cached handlers be freed; the set of
   * pools must stay in step with _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_ww_hidden.release();
    _jspx_tagPool_ww_textfield.release();
    _jspx_tagPool_ww_select.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_ww_password.release();
    _jspx_tagPool_ww_file.release();
  }

  /**
   * Writes the whole page through one page context. Any render method returning true ends the
   * response early, and the finally block always returns the page context to the factory,
   * including on those early returns.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so this page can still render as an error page
    // whatever the original request method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // For example, a PUT or DELETE request gets 405 with this message and no page output.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method)&& !"HEAD".equals(_jspx_method)) {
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
      // Arguments in order: no error page URL, no session required, an 8192-byte output buffer,
      // and autoflush on, so a full buffer is flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // The catch block below reads the writer from this copy; out is declared outside the try, so
      // the copy is what the handler can rely on.
      _jspx_out = out;




      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Returns immediately when the tag asked to skip the page, leaving the rest of the markup
      // unwritten; the same pattern guards every render call below.
      if (renderHeader(_jspx_page_context))
        return;
      out.write("\n");
      out.write("<body class=\"framed\">\n\n");
      out.write("<div class=\"container-tabbed\">\n    ");
      if (renderProfileTabs(_jspx_page_context))
        return;
      out.write("\n\n    <div class=\"box\">\n        <div class=\"messages-container\">\n            ");
      // Shows a warning when the email value is empty; it is written before the form.
      if (renderEmptyEmailIf(_jspx_page_context))
        return;
      out.write("\n\n            ");
      // Shows an information message when the user's details cannot be updated here; the same
      // condition disables the form fields further down.
      if (renderExternalUserIf(_jspx_page_context))
        return;
      // The email settings form posts to editEmail.do; the hidden field, both text fields and the
      // format select are written inside it.
      out.write("\n        </div>\n\n        <form accept-charset=\"UTF-8\" method=\"post\" action=\"editEmail.do\" id=\"profile-email-settings\">\n            ");
      out.write("<table class=\"dialog-prefs\">\n                <thead>\n                    <tr><th colspan=\"2\"><h3>Email settings</h3></th></tr>\n                </thead>\n                <tbody>\n                    ");
 // The hidden field must stay inside this form so its value posts back with the other fields.
 if (renderSavedEmailHidden(_jspx_page_context))
        return; 
      out.write("\n                    ");
 if (renderDisplayNameField(_jspx_page_context))
        return; 
      out.write("\n                    ");
 if (renderEmailField(_jspx_page_context))
        return; 
      out.write("\n                    ");
      if (renderEmailFormatSelect(_jspx_page_context))
        return;
      out.write("\n                </tbody>\n\n                ");
      // Adds the password confirmation group only when the action reports that confirmation is
      // required; it sits between the settings rows and the Save row.
      if (renderConfirmationIf(_jspx_page_context))
        return;
      out.write("\n\n                ");
      out.write("<tbody>\n                    <tr>\n                        <td>&nbsp;</td>\n                        <td class=\"action\"><input type=\"submit\" value=\"Save\"></td>\n                    </tr>\n                </tbody>\n            ");
      out.write("</table>");
      out.write("\n        </form>\n        ");
 // Writes the separate watch-settings form only when the global flag tested in renderFishEyeIf is
 // true.
 if (renderFishEyeIf(_jspx_page_context))
        return; 
      // The avatar form uses multipart encoding because it uploads a file through the field
      // written by renderAvatarFile.
      out.write("\n        <form name=\"editAvatar\" accept-charset=\"UTF-8\" method=\"post\" action=\"editAvatar.do\" enctype=\"multipart/form-data\">\n            ");
      out.write("<table class=\"dialog-prefs\">\n                <thead>\n                    <tr><th colspan=\"2\"><h3>Profile Picture</h3></th></tr>\n                </thead>\n                <tbody>\n                    <tr>\n                        <td>&nbsp;</td>\n                        <td id=\"avatarImgContainer\">\n                            ");
      // The current avatar image is written inside the avatarImgContainer cell opened just above.
      if (renderGravatar(_jspx_page_context))
        return;
      out.write("\n                        </td>\n                    </tr>\n                    ");
 if (renderAvatarFile(_jspx_page_context))
        return; 
      out.write("\n                    <tr>\n                        <td>&nbsp;</td>\n                        <td>Accepted formats are <tt>JPG</tt>, <tt>GIF</tt> and <tt>PNG</tt>.\n                            Image file size limit is 2MB.\n                            Images will be automatically cropped on upload.</td>\n                    </tr>\n                    <tr>\n                       <td>&nbsp;</td>\n                        <td class=\"action\"><input type=\"submit\" value=\"Save\" id=\"submitAvatar\"></td>\n                    </tr>\n                </tbody>\n            ");
      out.write("</table>");
      out.write("\n        </form>\n    </div>\n\n</div>\n\n</body>\n</html>\n");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException, including one thrown by a simple tag's doTag, ends the page quietly;
      // every other throwable goes to page error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, whatever is buffered is flushed because the client
        // has already received part of the page. Otherwise the buffer is cleared so error output
        // starts clean. IOExceptions here are ignored so that the original throwable is the one
        // reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // The page context exists only once getPageContext has succeeded; before that, the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on normal completion, early return and exception alike, so the page context is always
      // released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the profile header simple tag. The handler is created for this call, has its
   * dependencies injected by the instance manager, and is destroyed in the finally block. It
   * always returns false, because a simple tag signals a page skip by throwing SkipPageException,
   * which _jspService catches.
   */
  private boolean renderHeader(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final org.apache.jsp.tag.web.cru.profile.header_tag _jspx_th_cru_header_0 = new org.apache.jsp.tag.web.cru.profile.header_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_header_0);
    try {
      _jspx_th_cru_header_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_header_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_header_0);
    }

    return false;
  }

  /**
   * Writes the profile tab bar with the "_email" tab marked as selected; the handler is created
   * and destroyed like the header's.
   */
  private boolean renderProfileTabs(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final org.apache.jsp.tag.web.cru.profile.profiletabs_tag _jspx_th_cru_profiletabs_0 = new org.apache.jsp.tag.web.cru.profile.profiletabs_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_profiletabs_0);
    try {
      _jspx_th_cru_profiletabs_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_profiletabs_0.setSelected("_email");
      _jspx_th_cru_profiletabs_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_profiletabs_0);
    }

    return false;
  }

  /**
   * Writes the empty-email warning when the WebWork test "email == ''" holds. The tag evaluates
   * the expression text itself. Its start result decides whether the body is skipped, written
   * straight to the page, or captured in a body buffer that the tag then handles.
   */
  private boolean renderEmptyEmailIf(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    final com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_0_reused = false;
    try {
      _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_0.setParent(null);
      _jspx_th_ww_if_0.setTest("email == ''");
      final int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
      // SKIP_BODY means the test failed: no body is written, but doEndTag and pooling still happen
      // below.
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // body output goes into a buffer unless the tag asks for it to be included directly
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_0);
        }
        // Writes the body once, then repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n                ");
          // A true result from the nested tag propagates up as a page skip; the finally block
          // still releases this handler without pooling it.
          if (renderMessageWarning(_jspx_th_ww_if_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          final int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the startBufferedBody condition exactly. A missing pop would leave later
        // page writes going into this tag's body buffer, and an extra pop would unbalance the
        // writer stack.
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE returns before the handler is pooled; the reused flag stays false, so the
      // finally block releases the handler instead of keeping it.
      if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      // Tells releaseTag in the finally block that the handler is already back in the pool and
      // must not be released a second time.
      _jspx_th_ww_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, _jsp_getInstanceManager(), _jspx_th_ww_if_0_reused);
    }
    return false;
  }

  /**
   * Writes the warning box inside the empty-email conditional. The message markup is rendered into
   * a pushed body buffer, read out as a string, and passed as the tag's content attribute before
   * doTag runs.
   */
  private boolean renderMessageWarning(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.jsp.tag.web.aui.messageWarning_tag _jspx_th_aui_messageWarning_0 = new org.apache.jsp.tag.web.aui.messageWarning_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_messageWarning_0);
    try {
      _jspx_th_aui_messageWarning_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_messageWarning_0.setParent(_jspx_th_ww_if_0);
      // An empty title means the box shows only the content set below.
      _jspx_th_aui_messageWarning_0.setTitle("");
      // render the message body into a buffer and pass it as the content attribute
      out = _jspx_page_context.pushBody();
      out.write("<p>You haven't set your email address yet, so no watch emails will be sent.</p>");
      // The string must be read before popBody; after the pop, out is the outer writer again, and
      // later writes go to the page rather than into the message.
      final java.lang.String _jspx_temp0 = ((BodyContent) out).getString();
      out = _jspx_page_context.popBody();
      _jspx_th_aui_messageWarning_0.setContent(_jspx_temp0);
      _jspx_th_aui_messageWarning_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageWarning_0);
    }

    return false;
  }

  /**
   * Writes the external-user notice when the EL test is true. The JSTL test is evaluated here,
   * before doStartTag, and c:if only includes or skips its body, so the body goes straight to the
   * page writer; that is why out is final here while the WebWork conditional reassigns it.
   */
  private boolean renderExternalUserIf(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // EL coerces the comparison to a boolean; if userNotUpdatable resolves to null, the
      // comparison with true is false and the notice is not shown.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.externalUserHelper.userNotUpdatable == true}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (renderMessageInfo(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          final int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Builds the external-user message in a body buffer, with the global product name inserted, and
   * passes the text to the info box as its content.
   */
  private boolean renderMessageInfo(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.jsp.tag.web.aui.messageInfo_tag _jspx_th_aui_messageInfo_0 = new org.apache.jsp.tag.web.aui.messageInfo_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_messageInfo_0);
    try {
      _jspx_th_aui_messageInfo_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_messageInfo_0.setParent(_jspx_th_c_if_0);
      // render the message body into a buffer and pass it as the content attribute
      out = _jspx_page_context.pushBody();
      out.write("<p>\n                            Your user details are held externally,\n                            so your email address and display name cannot be edited in ");
      // EL coercion to String turns a missing product name into an empty string, so the sentence
      // still renders, without the name.
      out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.productName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write(".\n                        </p>");
      final java.lang.String _jspx_temp1 = ((BodyContent) out).getString();
      out = _jspx_page_context.popBody();
      _jspx_th_aui_messageInfo_0.setContent(_jspx_temp1);
      _jspx_th_aui_messageInfo_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageInfo_0);
    }

    return false;
  }

  /**
   * Writes a hidden form field named savedEmail. The quoted name is a string literal in the
   * WebWork expression language, while the unquoted value is an expression looked up against the
   * action, so the field carries the current savedEmail value back on submit.
   */
  private boolean renderSavedEmailHidden(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    final com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_0 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    boolean _jspx_th_ww_hidden_0_reused = false;
    try {
      _jspx_th_ww_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_0.setParent(null);
      _jspx_th_ww_hidden_0.setValue("savedEmail");
      _jspx_th_ww_hidden_0.setName("'savedEmail'");
      _jspx_th_ww_hidden_0.doStartTag();
      if (_jspx_th_ww_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_hidden.reuse(_jspx_th_ww_hidden_0);
      _jspx_th_ww_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_0, _jsp_getInstanceManager(), _jspx_th_ww_hidden_0_reused);
    }
    return false;
  }

  /**
   * Writes the display name text field, filled from displayName and disabled whenever
   * externalUserHelper.userNotUpdatable is true, which is the same condition as the notice above.
   */
  private boolean renderDisplayNameField(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    final com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_0_reused = false;
    try {
      _jspx_th_ww_textfield_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_0.setParent(null);
      _jspx_th_ww_textfield_0.setName("'displayName'");
      _jspx_th_ww_textfield_0.setLabel("'Display Name'");
      _jspx_th_ww_textfield_0.setValue("displayName");
      _jspx_th_ww_textfield_0.setDisabled("externalUserHelper.userNotUpdatable");
      _jspx_th_ww_textfield_0.doStartTag();
      if (_jspx_th_ww_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield.reuse(_jspx_th_ww_textfield_0);
      _jspx_th_ww_textfield_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_0, _jsp_getInstanceManager(), _jspx_th_ww_textfield_0_reused);
    }
    return false;
  }

  /**
   * Writes the email address text field. It is bound to email, the same value that the empty-email
   * warning and the confirmation check read, and it is disabled under the same external-user
   * condition.
   */
  private boolean renderEmailField(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    final com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_1 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    boolean _jspx_th_ww_textfield_1_reused = false;
    try {
      _jspx_th_ww_textfield_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_1.setParent(null);
      _jspx_th_ww_textfield_1.setName("'email'");
      _jspx_th_ww_textfield_1.setLabel("'Email Address'");
      _jspx_th_ww_textfield_1.setValue("email");
      _jspx_th_ww_textfield_1.setDisabled("externalUserHelper.userNotUpdatable");
      _jspx_th_ww_textfield_1.doStartTag();
      if (_jspx_th_ww_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_textfield.reuse(_jspx_th_ww_textfield_1);
      _jspx_th_ww_textfield_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_1, _jsp_getInstanceManager(), _jspx_th_ww_textfield_1_reused);
    }
    return false;
  }

  /**
   * Writes the email format dropdown bound to profile.emailFormat. The list is an
   * expression-language map literal built as a LinkedHashMap, so the options keep their written
   * order: key 0 shows Text and key 1 shows HTML. For example, a stored value of 1 preselects
   * HTML.
   */
  private boolean renderEmailFormatSelect(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    final com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_0_reused = false;
    try {
      _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_0.setParent(null);
      _jspx_th_ww_select_0.setName("'profile.emailFormat'");
      _jspx_th_ww_select_0.setLabel("'Email Format'");
      _jspx_th_ww_select_0.setValue("profile.emailFormat");
      _jspx_th_ww_select_0.setList("#@java.util.LinkedHashMap@{0:'Text',1:'HTML'}");
      _jspx_th_ww_select_0.doStartTag();
      if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select.reuse(_jspx_th_ww_select_0);
      _jspx_th_ww_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_0, _jsp_getInstanceManager(), _jspx_th_ww_select_0_reused);
    }
    return false;
  }

  /**
   * Writes the password confirmation group when top.confirmationRequired is true. The nested
   * saved-email check must run before the group's tbody is written, because it may set
   * passwordRowClassName, which the class attribute then reads. Example: if savedEmail equals
   * email, the class becomes "profile-settings-group profile-settings-group__hidden"; otherwise
   * the variable is unset and the class is "profile-settings-group " alone.
   */
  private boolean renderConfirmationIf(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.confirmationRequired}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (renderSavedEmailIf(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n\n                    <tbody class=\"profile-settings-group ");
          // The value is printed without escaping; an unset variable coerces to an empty string.
          out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${passwordRowClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
          out.write("\">\n                        ");
          if (renderPasswordField(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n                        ");
          out.write("<tr>\n                            <td>&nbsp;</td>\n                            <td class=\"field-details\">\n                                ");
          // This text uses top.productName, while the external-user notice uses
          // global.productName.
          out.print(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.productName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
          out.write(" requires you to confirm your password when changing your email address.\n                            </td>\n                        </tr>\n                    </tbody>\n                ");
          final int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Checks whether the stored and submitted email are equal and, if so, sets the row class
   * variable. The handler is parented to the confirmation conditional so that tag lookups can find
   * it.
   */
  private boolean renderSavedEmailIf(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      // EL equality treats two null values as equal, so a missing savedEmail and a missing email
      // also take this branch.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.savedEmail == top.email}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (setPasswordRowClass(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write("\n                    ");
          final int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Sets passwordRowClassName through c:set. With no scope given it lands in page scope, where the
   * confirmation group's class attribute reads it later in the same request.
   */
  private boolean setPasswordRowClass(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
      _jspx_th_c_set_0.setVar("passwordRowClassName");
      // The expression has no ${} delimiters, so it evaluates to the literal class name; the
      // descriptive first argument only labels the expression in error messages.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/profile/editemail.jsp(65,24) 'profile-settings-group__hidden'", _jsp_getExpressionFactory().createValueExpression("profile-settings-group__hidden", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Writes the password input for confirming an email change. It is bound to password and disabled
   * under the same external-user condition as the other fields.
   */
  private boolean renderPasswordField(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:password
    final com.opensymphony.webwork.views.jsp.ui.PasswordTag _jspx_th_ww_password_0 = (com.opensymphony.webwork.views.jsp.ui.PasswordTag) _jspx_tagPool_ww_password.get(com.opensymphony.webwork.views.jsp.ui.PasswordTag.class);
    boolean _jspx_th_ww_password_0_reused = false;
    try {
      _jspx_th_ww_password_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_password_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      _jspx_th_ww_password_0.setName("'password'");
      _jspx_th_ww_password_0.setLabel("'Password'");
      _jspx_th_ww_password_0.setValue("password");
      _jspx_th_ww_password_0.setDisabled("externalUserHelper.userNotUpdatable");
      _jspx_th_ww_password_0.doStartTag();
      if (_jspx_th_ww_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_password.reuse(_jspx_th_ww_password_0);
      _jspx_th_ww_password_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_password_0, _jsp_getInstanceManager(), _jspx_th_ww_password_0_reused);
    }
    return false;
  }

  /**
   * Writes the watch-settings form only when the global flag is true. The form posts to
   * updateWatchSettings.do and carries an autosubmit class, with a "Saving settings..." row for
   * progress. The select inside is parented to this conditional.
   */
  private boolean renderFishEyeIf(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(null);
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEye}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      final int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          out.write("<form accept-charset=\"UTF-8\" method=\"post\" action=\"updateWatchSettings.do\" class=\"autosubmit\">\n                <table class=\"dialog-prefs\">\n                    <thead>\n                        <tr><th colspan=\"2\"><h3>Email watches</h3></th></tr>\n                    </thead>\n                    <tbody>\n                        ");
 if (renderWatchModeSelect(_jspx_th_c_if_3, _jspx_page_context))
            return true; 
          out.write("\n                        <tr>\n                            <td colspan='2'>\n                                <div class=\"edit-settings-spinner\"><p>Saving settings...</p></div>\n                            </td>\n                        </tr>\n                    </tbody>\n                ");
          out.write("</table>\n            ");
          out.write("</form>\n        ");
          final int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }

  /**
   * Writes the watch mode dropdown bound to profile.watchMode, using an ordered map literal: key 0
   * shows Immediately and key 1 shows Daily.
   */
  private boolean renderWatchModeSelect(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    final com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_1 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    boolean _jspx_th_ww_select_1_reused = false;
    try {
      _jspx_th_ww_select_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
      _jspx_th_ww_select_1.setName("'profile.watchMode'");
      _jspx_th_ww_select_1.setLabel("'Send Watch Emails'");
      _jspx_th_ww_select_1.setValue("profile.watchMode");
      _jspx_th_ww_select_1.setList("#@java.util.LinkedHashMap@{0:'Immediately',1:'Daily'}");
      _jspx_th_ww_select_1.doStartTag();
      if (_jspx_th_ww_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_select.reuse(_jspx_th_ww_select_1);
      _jspx_th_ww_select_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_1, _jsp_getInstanceManager(), _jspx_th_ww_select_1_reused);
    }
    return false;
  }

  /**
   * Writes the current avatar image for the user resolved from top.user, at size 80 with caching
   * turned off. The tag is created and destroyed per call, like the other simple tags.
   */
  private boolean renderGravatar(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.jsp.tag.web.cru.gravatarimg_tag _jspx_th_cru_gravatarimg_0 = new org.apache.jsp.tag.web.cru.gravatarimg_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_gravatarimg_0);
    try {
      _jspx_th_cru_gravatarimg_0.setJspContext(_jspx_page_context);
      // EL coercion to the user type leaves null if top.user is missing; the tag receives that
      // value as is.
      _jspx_th_cru_gravatarimg_0.setUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.user}", com.atlassian.fecru.user.FecruUser.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_gravatarimg_0.setSize(new java.lang.Integer(80));
      _jspx_th_cru_gravatarimg_0.setNoCache(new java.lang.Boolean(true));
      _jspx_th_cru_gravatarimg_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_gravatarimg_0);
    }

    return false;
  }

  /**
   * Writes the avatar file input. Its accept list matches the GIF, JPEG and PNG formats named in
   * the page text, but it only guides the browser's file chooser; it does not check the uploaded
   * file.
   */
  private boolean renderAvatarFile(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:file
    final com.opensymphony.webwork.views.jsp.ui.FileTag _jspx_th_ww_file_0 = (com.opensymphony.webwork.views.jsp.ui.FileTag) _jspx_tagPool_ww_file.get(com.opensymphony.webwork.views.jsp.ui.FileTag.class);
    boolean _jspx_th_ww_file_0_reused = false;
    try {
      _jspx_th_ww_file_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_file_0.setParent(null);
      _jspx_th_ww_file_0.setName("'avatar'");
      _jspx_th_ww_file_0.setLabel("'Choose picture'");
      _jspx_th_ww_file_0.setValue("avatar");
      _jspx_th_ww_file_0.setAccept("image/gif, image/jpeg, image/png");
      _jspx_th_ww_file_0.doStartTag();
      if (_jspx_th_ww_file_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ww_file.reuse(_jspx_th_ww_file_0);
      _jspx_th_ww_file_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_file_0, _jsp_getInstanceManager(), _jspx_th_ww_file_0_reused);
    }
    return false;
  }
}
