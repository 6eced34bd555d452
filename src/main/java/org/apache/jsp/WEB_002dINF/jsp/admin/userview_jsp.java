/*
 * Renders the admin page for one user: the username with a whitespace warning and access-type
 * badges, then display name, email and admin flag, action links that carry the username, the
 * user's group list, and a link back to the user list. _jspService writes the static HTML in order
 * and hands each tag to a private _jspx_meth_ helper. A helper returns true only when a tag asked
 * to end the page; every caller then returns at once, so the signal climbs back to _jspService.
 * Tag handler pools are built in _jspInit and released in _jspDestroy. The expression factory and
 * instance manager are built lazily and shared by all requests.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import com.opensymphony.webwork.views.jsp.ElseTag;
import com.opensymphony.webwork.views.jsp.IfTag;
import com.opensymphony.webwork.views.jsp.IteratorTag;
import com.opensymphony.webwork.views.jsp.ParamTag;
import com.opensymphony.webwork.views.jsp.PropertyTag;
import com.opensymphony.webwork.views.jsp.URLTag;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;

/**
 * One instance serves concurrent requests, so per-request state lives only in locals and the
 * PageContext. Fields hold only shared, request-independent objects: the tag pools, the lazily
 * built factory and instance manager, and the static tables below.
 */
public final class userview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
    org.apache.jasper.runtime.JspSourceImports {

    /**
     * Binds the EL function cru:requireResourcesForContext to the static
     * requireResourcesForContext(String) method, so the expression written into the head can
     * resolve that call. The other expression evaluations in this class pass null instead of this
     * map, because they call no functions.
     */
    private static ProtectedFunctionMapper fnMap = ProtectedFunctionMapper.getMapForFunction("cru:requireResourcesForContext",
        com.evbevex.fisheye.web.tags.WebResourceManagerUtil.class, "requireResourcesForContext", new Class[] {String.class});
    /**
     * Container-wide factory, used to obtain and release the PageContext for each request and to
     * reach the JSP application context that supplies the expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each included tag file to a last-modified stamp. The container reads it through
     * getDependants to tell whether this page is out of date after one of those tag files changes.
     */
    private static Map<String, Long> dependants;
    static {
        // The initial capacity of 3 matches the three tag files put below.
        dependants = new HashMap<String, Long>(3);
        dependants.put("/WEB-INF/tags/aui/messageWarning.tag", Long.valueOf(1550138704000L));
        dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
        dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", Long.valueOf(1550138704000L));
    }

    /**
     * Package imports reported through getPackageImports, so the expression language can resolve
     * unqualified class names from these packages.
     */
    private static final Set<String> importPackages;
    static {
        importPackages = new HashSet<String>();
        importPackages.add("javax.servlet");
        importPackages.add("javax.servlet.http");
        importPackages.add("javax.servlet.jsp");
    }

    /**
     * No single-class imports are declared, and getClassImports hands this null back unchanged.
     */
    private static final Set<String> importClasses = null;


    /**
     * Returns the shared static map itself rather than a copy, so callers must treat it as
     * read-only.
     */
    public Map<String, Long> getDependants() {
        return dependants;
    }

    public Set<String> getPackageImports() {
        return importPackages;
    }

    public Set<String> getClassImports() {
        return importClasses;
    }


    /**
     * Both fields start null and are filled on first use by the getters below. They are volatile
     * so that a thread reading outside the lock sees a fully built object, not a half-published
     * reference.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Double-checked lazy initialisation. The unlocked null test keeps the common path free of
     * locking, and the second test inside synchronized(this) stops two racing requests from both
     * creating the factory.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    // Reaches the servlet context through getServletConfig, so this must not run
                    // before the servlet has been initialised with its config.
                    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same double-checked pattern as the expression factory getter. The instance manager it
     * returns is used by every helper to set up and tear down tag handlers, and by releaseTag when
     * a handler is not returned to its pool.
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

    /** Tag handler pools **/
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if_test;
    /**
     * Each pool serves one tag class with one fixed set of attributes, so a handler taken from a
     * pool only ever has the same setters called on it. For example, the property pool with a
     * value attribute serves the display name, username, email and admin properties. The bare
     * property inside the group iterator has its own pool because it sets no value.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_else;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_url_value_includeParams_encode;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_param_value_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_iterator_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;

    /**
     * Creates every pool. This must happen before the first _jspService call, since each
     * classic-tag helper calls get on one of these fields, and a pool left null would throw a
     * NullPointerException there.
     */
    public void _jspInit() {
        _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ww_property_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ww_else = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ww_url_value_includeParams_encode = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ww_param_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ww_iterator_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ww_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool. After this the pools must not be used, so no
     * request may still be rendering when destroy runs.
     */
    public void _jspDestroy() {
        _jspx_tagPool_ww_if_test.release();
        _jspx_tagPool_ww_property_value_nobody.release();
        _jspx_tagPool_ww_else.release();
        _jspx_tagPool_ww_url_value_includeParams_encode.release();
        _jspx_tagPool_ww_param_value_name_nobody.release();
        _jspx_tagPool_ww_iterator_value.release();
        _jspx_tagPool_ww_property_nobody.release();
        _jspx_tagPool_c_url_value_nobody.release();
    }

    /**
     * Renders the whole page into the response. Each tag helper is called in document order
     * between static writes, and a true result from any helper ends the method early; the finally
     * block still releases the page context on that path. Exceptions are routed through the catch
     * block to the page's error handling.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {

        // Only GET, POST and HEAD are served, plus any method while the request is dispatched as
        // an error page. For example, a PUT sent directly gets a 405 here and the method returns
        // before any page context is taken, so the try and finally below never run.
        final String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        // Declared outside the try so the catch and finally blocks can reach them.
        // _jspx_page_context and _jspx_out stay null if getPageContext fails, and the catch block
        // checks for that.
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.jsp.JspWriter out = null;
        final Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // The content type and charset are set before the page context and its writer exist,
            // so the writer encodes output as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error page URL, no session needed, an 8192-character buffer and
            // autoflush on. Because output is buffered, markup written before a failure can still
            // be discarded by clearBuffer in the catch block, as long as the buffer has not yet
            // been flushed to the client.
            pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The page writer. Helpers fetch it again from the page context, so a writer pushed by
            // an enclosing body tag is what they write into.
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

    // Renders the legacy admin page declaration before the html element. This helper returns false
    // whenever it returns normally, so the check only matters for uniformity; ending the page from
    // that tag arrives here as an exception instead.
    if (_jspx_meth_cru_declareLegacyAdminPage_0(_jspx_page_context))
        return;

      out.write("\n<html>\n<head>\n    <title>User</title>\n    ");
      // Evaluates the function call through fnMap, coerces the result to String and writes it
      // inside the head element, where it adds the resources for the user view context.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:requireResourcesForContext(\"fecru.admin.user.view\")}", java.lang.String.class, (PageContext)_jspx_page_context, fnMap));
      out.write("\n</head>\n<body>\n    ");

    // The creation banner sits before the form and renders only when the newlyAdded test passes.
    if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;

      out.write("\n\n    <form class=\"aui\">\n    <h2>User Details ");
      // The help link is written inside the h2 element, between the heading text and its closing
      // tag.
      if (_jspx_meth_cru_help_0(_jspx_page_context))
        return;
      out.write("</h2>\n\n        ");

    // The whitespace warning is emitted by this code on every render. Nothing here tests the
    // username itself; the span below only carries a data attribute.
    if (_jspx_meth_aui_messageWarning_0(_jspx_page_context))
        return;

      out.write("\n\n            <div class=\"field-group\">\n                <label>Username</label>\n                <span class=\"field-value\" data-check-trailing-whitespace=\"true\">");
      // Writes the uname property inside the span that is marked for the trailing-whitespace
      // check.
      if (_jspx_meth_ww_property_0(_jspx_page_context))
        return;
      out.write("</span>\n                ");
      // The no-access lozenge renders when the unlicensedUser test passes.
      if (_jspx_meth_ww_if_1(_jspx_page_context))
        return;
      out.write("\n                ");
      // Called directly after ww_if_1 with only whitespace written between, because the else tag
      // takes its branch from the preceding if. Putting another if tag between the two would
      // change which test this else follows.
      if (_jspx_meth_ww_else_0(_jspx_page_context))
        return;
      out.write("\n            </div>\n            <div class=\"field-group\">\n                <label>Display name</label>\n                <span class=\"field-value\">");
      if (_jspx_meth_ww_property_1(_jspx_page_context))
        return;
      out.write("</span>\n            </div>\n            <div class=\"field-group\">\n                <label>Email</label>\n                <span class=\"field-value\">");
      if (_jspx_meth_ww_property_2(_jspx_page_context))
        return;
      out.write("</span>\n            </div>\n            <div class=\"field-group\">\n                <label>Admin</label>\n                <span class=\"field-value\">");
      if (_jspx_meth_ww_property_3(_jspx_page_context))
        return;
      out.write("</span>\n            </div>\n            <div class=\"buttons-container\">\n                <div class=\"buttons\">\n                    <a class=\"aui-button\"\n                        href=\"");
      // The Edit, Change Password, Rename, Delete and Logout links share one shape. Each writes
      // only the URL between the href quotes, built from a fixed action name plus a single uname
      // parameter.
      if (_jspx_meth_ww_url_0(_jspx_page_context))
        return;
      out.write("\">Edit</a>\n                    <a class=\"aui-button\"\n                        href=\"");
      if (_jspx_meth_ww_url_1(_jspx_page_context))
        return;
      out.write("\">Change Password</a>\n                    <a class=\"aui-button\"\n                        href=\"");
      if (_jspx_meth_ww_url_2(_jspx_page_context))
        return;
      out.write("\">Rename</a>\n                    <a class=\"aui-button\"\n                        href=\"");
      if (_jspx_meth_ww_url_3(_jspx_page_context))
        return;
      out.write("\">Delete</a>\n                    <a class=\"aui-button\"\n                       href=\"");
      if (_jspx_meth_ww_url_4(_jspx_page_context))
        return;
      out.write("\">Logout</a>\n                </div>\n            </div>\n\n        <h2>Group Details ");
      if (_jspx_meth_cru_help_1(_jspx_page_context))
        return;
      out.write("</h2>\n        <div class=\"field-group\">\n            <label>Groups</label>\n            ");
      // If and else pair for the groups. With no groups only the "No groups." text appears;
      // otherwise the else branch lists one link per group.
      if (_jspx_meth_ww_if_4(_jspx_page_context))
        return;
      out.write("\n            ");
      if (_jspx_meth_ww_else_1(_jspx_page_context))
        return;
      out.write("\n        </div>\n        <div class=\"buttons-container\">\n            <div class=\"buttons\">\n                 <a class=\"aui-button\"\n                    href=\"");
      // The Edit Groups link carries uname like the user action links above. It is written before
      // the return link below even though its helper has the higher number.
      if (_jspx_meth_ww_url_7(_jspx_page_context))
        return;
      out.write("\">Edit Groups</a>\n            </div>\n        </div>\n        <h2>List of users</h2>\n        <div class=\"buttons\">\n            <a class=\"cancel\" href=\"");
      // The return link to the user list uses the JSTL url tag with no parameters, not the
      // expression-based URL tag used by the other links.
      if (_jspx_meth_c_url_6(_jspx_page_context))
        return;
      out.write("\">Return to the list of users</a>\n        </div>\n    </form>\n\n</body>\n</html>\n");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException is how a tag ends the page on purpose, so it is swallowed and only the
      // finally block runs. Any other Throwable is reported as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means output went straight to the client, so there is nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // handlePageException passes the error to the page's error handling. When getPageContext
        // itself failed there is no context to use, so the error is wrapped in a ServletException
        // and thrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns taken after a SKIP_PAGE signal, so
      // each request gives its page context back to the factory.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Simple-tag handlers are not pooled. Each call creates a fresh handler, lets the instance
   * manager set it up, runs doTag once and destroys it in the finally block even if doTag throws.
   * This declares the page with section name "User" and an empty help key and title. A simple tag
   * ends the page by throwing SkipPageException, so the method returns false whenever it returns
   * normally.
   */
  private boolean _jspx_meth_cru_declareLegacyAdminPage_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag _jspx_th_cru_declareLegacyAdminPage_0 = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_cru_declareLegacyAdminPage_0);
    try {
      _jspx_th_cru_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_declareLegacyAdminPage_0.setSectionName("User");
      _jspx_th_cru_declareLegacyAdminPage_0.setHelpKey("");
      _jspx_th_cru_declareLegacyAdminPage_0.setHelpTitle("");
      _jspx_th_cru_declareLegacyAdminPage_0.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(_jspx_th_cru_declareLegacyAdminPage_0);
    }
    return false;
  }

  /**
   * Classic-tag lifecycle used by every pooled helper: take a handler from its pool, set the
   * context, parent and attributes, then run doStartTag, the body loop and doEndTag. SKIP_BODY
   * skips the body. EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other
   * start result writes it into a pushed BodyContent that is popped afterwards. The body repeats
   * while doAfterBody returns EVAL_BODY_AGAIN. This one shows the newly created banner when the
   * newlyAdded test holds.
   */
  private boolean _jspx_meth_ww_if_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final IfTag _jspx_th_ww_if_0 = (IfTag) this._jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    // Set to true only after a normal finish puts the handler back into the pool. On an exception
    // or early return it stays false, and releaseTag then releases and destroys the handler
    // instead of leaving a half-used one pooled.
    boolean _jspx_th_ww_if_0_reused = false;
    try {
      _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
      // A null parent marks a top-level tag. Nested helpers instead receive their enclosing
      // handler and set it as parent.
      _jspx_th_ww_if_0.setParent(null);
      // Passed as a plain string. The tag library evaluates the test expression itself, unlike the
      // ${...} tests below, which are evaluated by EL before being set.
      _jspx_th_ww_if_0.setTest("newlyAdded");
      final int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Redirects out into a new BodyContent, so the body written below is buffered for the
          // tag rather than sent to the page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_0);
        }
        do {
          out.write("\n        <div class=\"aui-message info closeable\">\n            <p class=\"title\"><span class=\"aui-icon icon-info\"></span>The user ");
          // The nested property gets this if handler as parent. For example, with newlyAdded true
          // and userDisplayName "Ann" the banner reads "The user Ann has been created.", followed
          // by a link to add another user.
          if (_jspx_meth_ww_property_value_0(_jspx_th_ww_if_0, _jspx_page_context))
            return true;
          out.write(" has been created.</p>\n            <p><a href=\"userAdd-default.do\" class=\"aui-button aui-button-link\">Create another user.</a></p>\n        </div>\n    ");
          final int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
          // Any result other than EVAL_BODY_AGAIN ends the loop, so the banner body is written
          // once unless the tag asks for a repeat.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the outer writer that was replaced when the body was buffered. It is skipped
          // for EVAL_BODY_INCLUDE because no body was pushed in that case.
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from doEndTag becomes a true return, which every caller up to _jspService passes
      // on. In that case the handler is not reused, and the finally block releases it.
      if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      _jspx_th_ww_if_0_reused = true;
    } finally {
      // Returns the handler to the pool when the reused flag is true; otherwise releases and
      // destroys it through the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, this._jsp_getInstanceManager(), _jspx_th_ww_if_0_reused);
    }
    return false;
  }

  /**
   * Writes the userDisplayName property inside the creation banner, with the enclosing if handler
   * set as its parent. The tag has no body, so the doStartTag result is ignored and only doEndTag
   * is checked for SKIP_PAGE.
   */
  private boolean _jspx_meth_ww_property_value_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final PropertyTag _jspx_th_ww_property_value_0 = (PropertyTag) this._jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_value_0_reused = false;
    try {
      _jspx_th_ww_property_value_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_value_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_0);
      _jspx_th_ww_property_value_0.setValue("userDisplayName");
      _jspx_th_ww_property_value_0.doStartTag();
      if (_jspx_th_ww_property_value_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_value_0);
      _jspx_th_ww_property_value_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_value_0, this._jsp_getInstanceManager(), _jspx_th_ww_property_value_0_reused);
    }
    return false;
  }

  /**
   * Help link beside the User Details heading. It follows the same create, run and destroy pattern
   * as the other simple tags, setting a page key and a title.
   */
  private boolean _jspx_meth_cru_help_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.help_tag _jspx_th_cru_help_0 = new org.apache.jsp.tag.web.cru.help_tag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_cru_help_0);
    try {
      _jspx_th_cru_help_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_help_0.setPageKey("fisheye.users.edit");
      _jspx_th_cru_help_0.setTitle("Help on editing user details");
      _jspx_th_cru_help_0.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(_jspx_th_cru_help_0);
    }
    return false;
  }

  /**
   * Warning box for usernames with leading or trailing whitespace. The extra CSS class ties it to
   * that check, and the title is empty. The body text goes to the tag as a string and is not
   * written to the page directly, so only the tag decides how and whether it appears.
   */
  private boolean _jspx_meth_aui_messageWarning_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.aui.messageWarning_tag _jspx_th_aui_messageWarning_0 = new org.apache.jsp.tag.web.aui.messageWarning_tag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_aui_messageWarning_0);
    try {
      _jspx_th_aui_messageWarning_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_messageWarning_0.setExtraClasses("trailing-whitespace--warning");
      _jspx_th_aui_messageWarning_0.setTitle("");
      // the warning text is rendered into a buffer and handed to the tag as its content
      out = _jspx_page_context.pushBody();
      out.write("<p>\n                    Username contains leading or trailing whitespace characters.<br/>\n                    This user will not be able to log in. Consider deleting this account and re-adding.\n                </p>");
      final String text = ((javax.servlet.jsp.tagext.BodyContent)out).getString();
      // The buffer is popped before doTag, so out is the page writer again. popBody must pair with
      // the pushBody above, or later writes would go into the discarded buffer.
      out = _jspx_page_context.popBody();
      _jspx_th_aui_messageWarning_0.setContent(text);
      _jspx_th_aui_messageWarning_0.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(_jspx_th_aui_messageWarning_0);
    }
    return false;
  }

  /**
   * Writes the uname property, evaluated by the tag library, as the Username field value.
   */
  private boolean _jspx_meth_ww_property_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final PropertyTag _jspx_th_ww_property_0 = (PropertyTag) this._jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_0_reused = false;
    try {
      _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_0.setParent(null);
      _jspx_th_ww_property_0.setValue("uname");
      _jspx_th_ww_property_0.doStartTag();
      if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_0);
      _jspx_th_ww_property_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_0, this._jsp_getInstanceManager(), _jspx_th_ww_property_0_reused);
    }
    return false;
  }

  /**
   * Shows the NO ACCESS lozenge. The test string comes from evaluating ${unlicensedUser} with EL
   * and coercing it to String; for example a Boolean true attribute becomes the text "true". The
   * tag library then evaluates that text as its own test.
   */
  private boolean _jspx_meth_ww_if_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final IfTag _jspx_th_ww_if_1 = (IfTag) this._jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_1_reused = false;
    try {
      _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_1.setParent(null);
      _jspx_th_ww_if_1.setTest((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${unlicensedUser}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      final int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
      if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_1);
        }
        do {
          out.write("\n                    <span class=\"aui-lozenge aui-lozenge-error user-displayed-user-access-type\">NO ACCESS</span>\n                ");
          final int evalDoAfterBody = _jspx_th_ww_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
      _jspx_th_ww_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_1, this._jsp_getInstanceManager(), _jspx_th_ww_if_1_reused);
    }
    return false;
  }

  /**
   * The else branch for licensed users. Its body holds two independent if tags with this else as
   * their parent, so a user can get both access-type lozenges, either one, or none.
   */
  private boolean _jspx_meth_ww_else_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final ElseTag _jspx_th_ww_else_0 = (ElseTag) this._jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
    boolean _jspx_th_ww_else_0_reused = false;
    try {
      _jspx_th_ww_else_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_else_0.setParent(null);
      final int _jspx_eval_ww_else_0 = _jspx_th_ww_else_0.doStartTag();
      if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_else_0);
        }
        do {
          out.write("\n                    ");
          // The first access-type check. A true result means a nested tag asked to skip the page,
          // so the remaining body and this tag's end handling are abandoned.
          if (_jspx_meth_ww_if_2(_jspx_th_ww_else_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (_jspx_meth_ww_if_3(_jspx_th_ww_else_0, _jspx_page_context))
            return true;
          out.write("\n                ");
          final int evalDoAfterBody = _jspx_th_ww_else_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_else_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_0);
      _jspx_th_ww_else_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_else_0, this._jsp_getInstanceManager(), _jspx_th_ww_else_0_reused);
    }
    return false;
  }

  /**
   * First lozenge inside the else branch. Its test is the EL result for ${fisheyeUser} coerced to
   * String, and it follows the same lifecycle as ww_if_0 with the else handler as parent.
   */
  private boolean _jspx_meth_ww_if_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final IfTag _jspx_th_ww_if_2 = (IfTag) this._jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_2_reused = false;
    try {
      _jspx_th_ww_if_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_else_0);
      _jspx_th_ww_if_2.setTest((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fisheyeUser}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      final int _jspx_eval_ww_if_2 = _jspx_th_ww_if_2.doStartTag();
      if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_2);
        }
        do {
          out.write("\n                        <span class=\"aui-lozenge aui-lozenge-complete user-displayed-user-access-type\">FISHEYE USER</span>\n                    ");
          final int evalDoAfterBody = _jspx_th_ww_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_2);
      _jspx_th_ww_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_2, this._jsp_getInstanceManager(), _jspx_th_ww_if_2_reused);
    }
    return false;
  }

  /**
   * Second lozenge inside the else branch. Its test is the EL result for ${crucibleUser}, and it
   * is evaluated independently of the first, so both lozenges can appear together.
   */
  private boolean _jspx_meth_ww_if_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final IfTag _jspx_th_ww_if_3 = (IfTag) this._jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_3_reused = false;
    try {
      _jspx_th_ww_if_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_else_0);
      _jspx_th_ww_if_3.setTest((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${crucibleUser}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      final int _jspx_eval_ww_if_3 = _jspx_th_ww_if_3.doStartTag();
      if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_3);
        }
        do {
          out.write("\n                        <span class=\"aui-lozenge aui-lozenge-complete user-displayed-user-access-type\">CRUCIBLE USER</span>\n                    ");
          final int evalDoAfterBody = _jspx_th_ww_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_3);
      _jspx_th_ww_if_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_3, this._jsp_getInstanceManager(), _jspx_th_ww_if_3_reused);
    }
    return false;
  }

  /**
   * Writes userDisplayName as the Display name field. This is the same expression the creation
   * banner uses, here at top level with no parent.
   */
  private boolean _jspx_meth_ww_property_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final PropertyTag _jspx_th_ww_property_1 = (PropertyTag) this._jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_1_reused = false;
    try {
      _jspx_th_ww_property_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_1.setParent(null);
      _jspx_th_ww_property_1.setValue("userDisplayName");
      _jspx_th_ww_property_1.doStartTag();
      if (_jspx_th_ww_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_1);
      _jspx_th_ww_property_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_1, this._jsp_getInstanceManager(), _jspx_th_ww_property_1_reused);
    }
    return false;
  }

  /**
   * Writes the userEmail property as the Email field, using the shared pool for property tags with
   * a value attribute.
   */
  private boolean _jspx_meth_ww_property_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final PropertyTag _jspx_th_ww_property_2 = (PropertyTag) this._jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_2_reused = false;
    try {
      _jspx_th_ww_property_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_2.setParent(null);
      _jspx_th_ww_property_2.setValue("userEmail");
      _jspx_th_ww_property_2.doStartTag();
      if (_jspx_th_ww_property_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_2);
      _jspx_th_ww_property_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_2, this._jsp_getInstanceManager(), _jspx_th_ww_property_2_reused);
    }
    return false;
  }

  /**
   * Writes the admin property as the Admin field. Whatever text the tag produces for that value
   * appears as is.
   */
  private boolean _jspx_meth_ww_property_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final PropertyTag _jspx_th_ww_property_3 = (PropertyTag) this._jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_3_reused = false;
    try {
      _jspx_th_ww_property_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_3.setParent(null);
      _jspx_th_ww_property_3.setValue("admin");
      _jspx_th_ww_property_3.doStartTag();
      if (_jspx_th_ww_property_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_3);
      _jspx_th_ww_property_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_3, this._jsp_getInstanceManager(), _jspx_th_ww_property_3_reused);
    }
    return false;
  }

  /**
   * Builds the Edit link URL. The single quotes make the value a string literal rather than a
   * property lookup. Encode is on, and includeParams 'none' keeps the current request's parameters
   * out. The only parameter is the one ww_param_0 adds from the body loop. For example, uname
   * "jdoe" gives a link to userEdit-default.do whose only parameter is uname=jdoe.
   */
  private boolean _jspx_meth_ww_url_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final URLTag _jspx_th_ww_url_0 = (URLTag) this._jspx_tagPool_ww_url_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_0_reused = false;
    try {
      _jspx_th_ww_url_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_0.setParent(null);
      _jspx_th_ww_url_0.setValue("'userEdit-default.do'");
      _jspx_th_ww_url_0.setEncode("'true'");
      _jspx_th_ww_url_0.setIncludeParams("'none'");
      final int _jspx_eval_ww_url_0 = _jspx_th_ww_url_0.doStartTag();
      if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_url_0);
        }
        do {
          // The param tag registers itself with this URL handler, its parent, instead of writing
          // output. The URL is written only when doEndTag runs below.
          if (_jspx_meth_ww_param_0(_jspx_th_ww_url_0, _jspx_page_context))
            return true;
          final int evalDoAfterBody = _jspx_th_ww_url_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_url_value_includeParams_encode.reuse(_jspx_th_ww_url_0);
      _jspx_th_ww_url_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_0, this._jsp_getInstanceManager(), _jspx_th_ww_url_0_reused);
    }
    return false;
  }

  /**
   * Adds the parameter named uname, a quoted literal, to the enclosing URL tag. Its value is the
   * unquoted expression uname, looked up by the tag library. Because the parent is the URL
   * handler, changing setParent here would detach the parameter from the link.
   */
  private boolean _jspx_meth_ww_param_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_ww_param_0 = (ParamTag) this._jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_0_reused = false;
    try {
      _jspx_th_ww_param_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_0);
      _jspx_th_ww_param_0.setName("'uname'");
      _jspx_th_ww_param_0.setValue("uname");
      _jspx_th_ww_param_0.doStartTag();
      if (_jspx_th_ww_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_0);
      _jspx_th_ww_param_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_0, this._jsp_getInstanceManager(), _jspx_th_ww_param_0_reused);
    }
    return false;
  }

  /**
   * Change Password link. It follows the same pattern as ww_url_0, targets userPassword-default.do
   * and carries uname through ww_param_1.
   */
  private boolean _jspx_meth_ww_url_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final URLTag _jspx_th_ww_url_1 = (URLTag) this._jspx_tagPool_ww_url_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_1_reused = false;
    try {
      _jspx_th_ww_url_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_1.setParent(null);
      _jspx_th_ww_url_1.setValue("'userPassword-default.do'");
      _jspx_th_ww_url_1.setEncode("'true'");
      _jspx_th_ww_url_1.setIncludeParams("'none'");
      final int _jspx_eval_ww_url_1 = _jspx_th_ww_url_1.doStartTag();
      if (_jspx_eval_ww_url_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_url_1);
        }
        do {
          if (_jspx_meth_ww_param_1(_jspx_th_ww_url_1, _jspx_page_context))
            return true;
          final int evalDoAfterBody = _jspx_th_ww_url_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_url_value_includeParams_encode.reuse(_jspx_th_ww_url_1);
      _jspx_th_ww_url_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_1, this._jsp_getInstanceManager(), _jspx_th_ww_url_1_reused);
    }
    return false;
  }

  /**
   * Supplies uname to the Change Password URL. It is identical to ww_param_0 apart from its parent
   * handler.
   */
  private boolean _jspx_meth_ww_param_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_ww_param_1 = (ParamTag) this._jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_1_reused = false;
    try {
      _jspx_th_ww_param_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_1);
      _jspx_th_ww_param_1.setName("'uname'");
      _jspx_th_ww_param_1.setValue("uname");
      _jspx_th_ww_param_1.doStartTag();
      if (_jspx_th_ww_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_1);
      _jspx_th_ww_param_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_1, this._jsp_getInstanceManager(), _jspx_th_ww_param_1_reused);
    }
    return false;
  }

  /**
   * Rename link. It targets userRename-default.do and carries uname through ww_param_2, with
   * encoding on and no request parameters included.
   */
  private boolean _jspx_meth_ww_url_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final URLTag _jspx_th_ww_url_2 = (URLTag) this._jspx_tagPool_ww_url_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_2_reused = false;
    try {
      _jspx_th_ww_url_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_2.setParent(null);
      _jspx_th_ww_url_2.setValue("'userRename-default.do'");
      _jspx_th_ww_url_2.setEncode("'true'");
      _jspx_th_ww_url_2.setIncludeParams("'none'");
      final int _jspx_eval_ww_url_2 = _jspx_th_ww_url_2.doStartTag();
      if (_jspx_eval_ww_url_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_url_2);
        }
        do {
          if (_jspx_meth_ww_param_2(_jspx_th_ww_url_2, _jspx_page_context))
            return true;
          final int evalDoAfterBody = _jspx_th_ww_url_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_url_value_includeParams_encode.reuse(_jspx_th_ww_url_2);
      _jspx_th_ww_url_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_2, this._jsp_getInstanceManager(), _jspx_th_ww_url_2_reused);
    }
    return false;
  }

  /**
   * Supplies uname to the Rename URL through the parent passed in.
   */
  private boolean _jspx_meth_ww_param_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_ww_param_2 = (ParamTag) this._jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_2_reused = false;
    try {
      _jspx_th_ww_param_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_2);
      _jspx_th_ww_param_2.setName("'uname'");
      _jspx_th_ww_param_2.setValue("uname");
      _jspx_th_ww_param_2.doStartTag();
      if (_jspx_th_ww_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_2);
      _jspx_th_ww_param_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_2, this._jsp_getInstanceManager(), _jspx_th_ww_param_2_reused);
    }
    return false;
  }

  /**
   * Delete link. It targets userDelete-default.do with uname from ww_param_3, so the destination
   * action learns which user to delete only from that parameter.
   */
  private boolean _jspx_meth_ww_url_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final URLTag _jspx_th_ww_url_3 = (URLTag) this._jspx_tagPool_ww_url_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_3_reused = false;
    try {
      _jspx_th_ww_url_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_3.setParent(null);
      _jspx_th_ww_url_3.setValue("'userDelete-default.do'");
      _jspx_th_ww_url_3.setEncode("'true'");
      _jspx_th_ww_url_3.setIncludeParams("'none'");
      final int _jspx_eval_ww_url_3 = _jspx_th_ww_url_3.doStartTag();
      if (_jspx_eval_ww_url_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_url_3);
        }
        do {
          if (_jspx_meth_ww_param_3(_jspx_th_ww_url_3, _jspx_page_context))
            return true;
          final int evalDoAfterBody = _jspx_th_ww_url_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_url_value_includeParams_encode.reuse(_jspx_th_ww_url_3);
      _jspx_th_ww_url_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_3, this._jsp_getInstanceManager(), _jspx_th_ww_url_3_reused);
    }
    return false;
  }

  /**
   * Supplies uname to the Delete URL, attaching to the handler passed in as parent.
   */
  private boolean _jspx_meth_ww_param_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_ww_param_3 = (ParamTag) this._jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_3_reused = false;
    try {
      _jspx_th_ww_param_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_3);
      _jspx_th_ww_param_3.setName("'uname'");
      _jspx_th_ww_param_3.setValue("uname");
      _jspx_th_ww_param_3.doStartTag();
      if (_jspx_th_ww_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_3);
      _jspx_th_ww_param_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_3, this._jsp_getInstanceManager(), _jspx_th_ww_param_3_reused);
    }
    return false;
  }

  /**
   * Logout link. It targets userLogout-default.do and, like the other user actions, passes the
   * shown user's uname through ww_param_4.
   */
  private boolean _jspx_meth_ww_url_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final URLTag _jspx_th_ww_url_4 = (URLTag) this._jspx_tagPool_ww_url_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_4_reused = false;
    try {
      _jspx_th_ww_url_4.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_4.setParent(null);
      _jspx_th_ww_url_4.setValue("'userLogout-default.do'");
      _jspx_th_ww_url_4.setEncode("'true'");
      _jspx_th_ww_url_4.setIncludeParams("'none'");
      final int _jspx_eval_ww_url_4 = _jspx_th_ww_url_4.doStartTag();
      if (_jspx_eval_ww_url_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_url_4);
        }
        do {
          if (_jspx_meth_ww_param_4(_jspx_th_ww_url_4, _jspx_page_context))
            return true;
          final int evalDoAfterBody = _jspx_th_ww_url_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_url_value_includeParams_encode.reuse(_jspx_th_ww_url_4);
      _jspx_th_ww_url_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_4, this._jsp_getInstanceManager(), _jspx_th_ww_url_4_reused);
    }
    return false;
  }

  /**
   * Supplies uname to the Logout URL through the parent passed in.
   */
  private boolean _jspx_meth_ww_param_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_ww_param_4 = (ParamTag) this._jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_4_reused = false;
    try {
      _jspx_th_ww_param_4.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_4);
      _jspx_th_ww_param_4.setName("'uname'");
      _jspx_th_ww_param_4.setValue("uname");
      _jspx_th_ww_param_4.doStartTag();
      if (_jspx_th_ww_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_4);
      _jspx_th_ww_param_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_4, this._jsp_getInstanceManager(), _jspx_th_ww_param_4_reused);
    }
    return false;
  }

  /**
   * Help link beside the Group Details heading. It uses its own page key and title and the same
   * create, run and destroy steps as the first help link.
   */
  private boolean _jspx_meth_cru_help_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.help_tag _jspx_th_cru_help_1 = new org.apache.jsp.tag.web.cru.help_tag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_cru_help_1);
    try {
      _jspx_th_cru_help_1.setJspContext(_jspx_page_context);
      _jspx_th_cru_help_1.setPageKey("fisheye.users.groups.add");
      _jspx_th_cru_help_1.setTitle("Help on editing groups");
      _jspx_th_cru_help_1.doTag();
    } finally {
      this._jsp_getInstanceManager().destroyInstance(_jspx_th_cru_help_1);
    }
    return false;
  }

  /**
   * Shows "No groups." when the userGroups.empty test holds, meaning the userGroups collection is
   * empty. Its handler is taken from the same if pool as the others.
   */
  private boolean _jspx_meth_ww_if_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final IfTag _jspx_th_ww_if_4 = (IfTag) this._jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    boolean _jspx_th_ww_if_4_reused = false;
    try {
      _jspx_th_ww_if_4.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_4.setParent(null);
      _jspx_th_ww_if_4.setTest("userGroups.empty");
      final int _jspx_eval_ww_if_4 = _jspx_th_ww_if_4.doStartTag();
      if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_4);
        }
        do {
          out.write("\n                <span class=\"field-value\"><em>No groups.</em></span>\n            ");
          final int evalDoAfterBody = _jspx_th_ww_if_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_4);
      _jspx_th_ww_if_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_4, this._jsp_getInstanceManager(), _jspx_th_ww_if_4_reused);
    }
    return false;
  }

  /**
   * Else branch of the group test. Its body holds only the group iterator, which receives this
   * handler as parent, so groups are listed only when the empty test failed.
   */
  private boolean _jspx_meth_ww_else_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final ElseTag _jspx_th_ww_else_1 = (ElseTag) this._jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
    boolean _jspx_th_ww_else_1_reused = false;
    try {
      _jspx_th_ww_else_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_else_1.setParent(null);
      final int _jspx_eval_ww_else_1 = _jspx_th_ww_else_1.doStartTag();
      if (_jspx_eval_ww_else_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_else_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_else_1);
        }
        do {
          out.write("\n                ");
          if (_jspx_meth_ww_iterator_0(_jspx_th_ww_else_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          final int evalDoAfterBody = _jspx_th_ww_else_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_else_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_else_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_1);
      _jspx_th_ww_else_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_else_1, this._jsp_getInstanceManager(), _jspx_th_ww_else_1_reused);
    }
    return false;
  }

  /**
   * Repeats its body once per element of userGroups. The tag re-runs the body while doAfterBody
   * returns EVAL_BODY_AGAIN, and it exposes the current element to nested tags. For example,
   * groups "dev" and "ops" produce two spans, each linking to groupEdit.do with its own group name
   * as both parameter and link text.
   */
  private boolean _jspx_meth_ww_iterator_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_else_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final IteratorTag _jspx_th_ww_iterator_0 = (IteratorTag) this._jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    boolean _jspx_th_ww_iterator_0_reused = false;
    try {
      _jspx_th_ww_iterator_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_iterator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_else_1);
      _jspx_th_ww_iterator_0.setValue("userGroups");
      final int _jspx_eval_ww_iterator_0 = _jspx_th_ww_iterator_0.doStartTag();
      if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_iterator_0);
        }
        do {
          out.write("\n                    <span class=\"field-value\">\n                        <a href=\"");
          if (_jspx_meth_ww_url_5(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          // Closes the href attribute and the start of the anchor, in the same order as the string
          // writes above.
          out.write('"');
          out.write('>');
          // The bare property with no value prints the current group, which becomes the link text.
          if (_jspx_meth_ww_property_4(_jspx_th_ww_iterator_0, _jspx_page_context))
            return true;
          out.write("</a>\n                    </span>\n                ");
          final int evalDoAfterBody = _jspx_th_ww_iterator_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_iterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_0);
      _jspx_th_ww_iterator_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_iterator_0, this._jsp_getInstanceManager(), _jspx_th_ww_iterator_0_reused);
    }
    return false;
  }

  /**
   * URL for one group's edit page. The iterator is set as parent so each pass builds a URL for the
   * group currently being iterated. It targets groupEdit.do with encoding on and no request
   * parameters included.
   */
  private boolean _jspx_meth_ww_url_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final URLTag _jspx_th_ww_url_5 = (URLTag) this._jspx_tagPool_ww_url_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_5_reused = false;
    try {
      _jspx_th_ww_url_5.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_ww_url_5.setValue("'groupEdit.do'");
      _jspx_th_ww_url_5.setEncode("'true'");
      _jspx_th_ww_url_5.setIncludeParams("'none'");
      final int _jspx_eval_ww_url_5 = _jspx_th_ww_url_5.doStartTag();
      if (_jspx_eval_ww_url_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_url_5);
        }
        do {
          if (_jspx_meth_ww_param_5(_jspx_th_ww_url_5, _jspx_page_context))
            return true;
          final int evalDoAfterBody = _jspx_th_ww_url_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_url_value_includeParams_encode.reuse(_jspx_th_ww_url_5);
      _jspx_th_ww_url_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_5, this._jsp_getInstanceManager(), _jspx_th_ww_url_5_reused);
    }
    return false;
  }

  /**
   * Adds a parameter named group whose value is the expression top, which the tag library resolves
   * to the top of its value stack. Inside the iterator that is the current group.
   */
  private boolean _jspx_meth_ww_param_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_5, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_ww_param_5 = (ParamTag) this._jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_5_reused = false;
    try {
      _jspx_th_ww_param_5.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_5);
      _jspx_th_ww_param_5.setName("'group'");
      _jspx_th_ww_param_5.setValue("top");
      _jspx_th_ww_param_5.doStartTag();
      if (_jspx_th_ww_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_5);
      _jspx_th_ww_param_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_5, this._jsp_getInstanceManager(), _jspx_th_ww_param_5_reused);
    }
    return false;
  }

  /**
   * Takes its handler from the pool without a value attribute, since no value is set. With no
   * value it writes the object the iterator currently exposes, the group for this pass.
   */
  private boolean _jspx_meth_ww_property_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_iterator_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final PropertyTag _jspx_th_ww_property_4 = (PropertyTag) this._jspx_tagPool_ww_property_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    boolean _jspx_th_ww_property_4_reused = false;
    try {
      _jspx_th_ww_property_4.setPageContext(_jspx_page_context);
      _jspx_th_ww_property_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
      _jspx_th_ww_property_4.doStartTag();
      if (_jspx_th_ww_property_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_property_nobody.reuse(_jspx_th_ww_property_4);
      _jspx_th_ww_property_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_property_4, this._jsp_getInstanceManager(), _jspx_th_ww_property_4_reused);
    }
    return false;
  }

  /**
   * Edit Groups link. It targets editUserGroups.do and passes uname through ww_param_6 in the same
   * way as the user action links.
   */
  private boolean _jspx_meth_ww_url_7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final URLTag _jspx_th_ww_url_7 = (URLTag) this._jspx_tagPool_ww_url_value_includeParams_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    boolean _jspx_th_ww_url_7_reused = false;
    try {
      _jspx_th_ww_url_7.setPageContext(_jspx_page_context);
      _jspx_th_ww_url_7.setParent(null);
      _jspx_th_ww_url_7.setValue("'editUserGroups.do'");
      _jspx_th_ww_url_7.setEncode("'true'");
      _jspx_th_ww_url_7.setIncludeParams("'none'");
      final int _jspx_eval_ww_url_7 = _jspx_th_ww_url_7.doStartTag();
      if (_jspx_eval_ww_url_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_url_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_url_7);
        }
        do {
          if (_jspx_meth_ww_param_6(_jspx_th_ww_url_7, _jspx_page_context))
            return true;
          final int evalDoAfterBody = _jspx_th_ww_url_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_url_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_url_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_url_value_includeParams_encode.reuse(_jspx_th_ww_url_7);
      _jspx_th_ww_url_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_url_7, this._jsp_getInstanceManager(), _jspx_th_ww_url_7_reused);
    }
    return false;
  }

  /**
   * Supplies uname to the Edit Groups URL through the handler passed in as parent.
   */
  private boolean _jspx_meth_ww_param_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_ww_url_7, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_ww_param_6 = (ParamTag) this._jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    boolean _jspx_th_ww_param_6_reused = false;
    try {
      _jspx_th_ww_param_6.setPageContext(_jspx_page_context);
      _jspx_th_ww_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_url_7);
      _jspx_th_ww_param_6.setName("'uname'");
      _jspx_th_ww_param_6.setValue("uname");
      _jspx_th_ww_param_6.doStartTag();
      if (_jspx_th_ww_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_6);
      _jspx_th_ww_param_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_param_6, this._jsp_getInstanceManager(), _jspx_th_ww_param_6_reused);
    }
    return false;
  }

  /**
   * Return link built with the JSTL url tag. Its value is a plain string, not an expression. It
   * has no body, no parameters and no var, so the tag writes the resulting URL itself at doEndTag.
   * The value does not start with a slash, so no context path is added in front.
   */
  private boolean _jspx_meth_c_url_6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final UrlTag _jspx_th_c_url_6 = (UrlTag) this._jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
    boolean _jspx_th_c_url_6_reused = false;
    try {
      _jspx_th_c_url_6.setPageContext(_jspx_page_context);
      _jspx_th_c_url_6.setParent(null);
      _jspx_th_c_url_6.setValue("userAdmin.do");
      _jspx_th_c_url_6.doStartTag();
      if (_jspx_th_c_url_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_6);
      _jspx_th_c_url_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_url_6, this._jsp_getInstanceManager(), _jspx_th_c_url_6_reused);
    }
    return false;
  }

}
