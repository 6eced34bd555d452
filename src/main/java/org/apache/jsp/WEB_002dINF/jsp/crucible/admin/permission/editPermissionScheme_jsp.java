/*
 * Renders the HTML page for editing one permission scheme: a rename form for the scheme's id and
 * name, then a table with one row per entry of the "actions" collection showing its display name,
 * description, who holds it, and an edit link. _jspService writes the static markup in order and
 * calls one private helper per tag. The helpers share the per-instance tag handler pools, the
 * lazily created expression factory and instance manager, and the page-scoped psId variable. Every
 * helper returns true only when a tag asked to skip the rest of the page, and each caller then
 * returns at once.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.admin.permission;

import com.evbevex.crucible.hibernate.MaxLengths;
import com.opensymphony.webwork.views.jsp.ElseTag;
import com.opensymphony.webwork.views.jsp.IfTag;
import com.opensymphony.webwork.views.jsp.IteratorTag;
import com.opensymphony.webwork.views.jsp.PropertyTag;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag;
import org.apache.jsp.tag.web.cru.help_tag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page; getDependants and the two import getters expose static data to the
 * container, while _jspInit and _jspDestroy bracket the lifetime of the pooled tag handlers that
 * _jspService and its helpers borrow on every request.
 */
public final class editPermissionScheme_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Maps the EL function prefix used in _jspService to a static Java method so the expression
   * written into the name input can call it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // Binds cru:maxLengthPermissionScheme to MaxLengths.permissionScheme taking a single String,
    // so the EL call in _jspService passes its one string argument straight to that method.
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("cru:maxLengthPermissionScheme", MaxLengths.class, "permissionScheme", new Class[] {String.class});
  }

  /**
   * Shared factory for obtaining and releasing a PageContext per request, and for reaching the
   * application context that supplies the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this page includes, each mapped to a Long; the container reads this map through
   * getDependants to track what the page depends on.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Packages the page imports, reported through getPackageImports; it holds only the servlet and
   * JSP API packages.
   */
  private static final Set<String> _jspx_imports_packages;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  /**
   * Single-class imports reported through getClassImports; it is set to null in the static block
   * below, so that getter always returns null.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_classes = null;
  }

  /**
   * Handler pools, one per tag and attribute combination; a handler taken from a pool is always
   * given the same setters again, so no stale attribute from an earlier use survives. They are
   * created in _jspInit and released in _jspDestroy, and are shared by all requests served by this
   * instance.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus;
  private TagHandlerPool _005fjspx_005ftagPool_005fww_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fww_005felse;
  private TagHandlerPool _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody;
  /**
   * Separate pool for ww:property with no value attribute, so handlers used to print the current
   * element are never mixed with handlers that had a value set.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fww_005fproperty_005fnobody;

  /**
   * Both are created on first use and then reused; volatile lets other threads see the fully
   * constructed object once the reference is published.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same entries every time.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazily obtains the EL expression factory from the servlet context's JSP application context;
   * only c:set uses it here, to build the value expression for psId.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking: the unsynchronized check avoids locking on every call, and the
    // second check inside the lock stops two threads that both saw null from each assigning a
    // factory.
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
   * Lazily obtains the instance manager for this servlet's config; helpers use it to inject and
   * destroy tag handlers, and releaseTag uses it when a pooled handler is discarded.
   */
  public InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory, relying on the volatile field for
    // safe publication.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Creates every handler pool from the servlet config; it must run before the first request,
   * since each helper calls get on these fields without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fww_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fww_005felse = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fww_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so the handlers they still hold are cleaned up when the servlet is taken
   * out of service; after this the helpers must not be called.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus.release();
    _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fww_005felse.release();
    _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fww_005fproperty_005fnobody.release();
  }

  /**
   * Writes the page top to bottom: the admin page declaration and psId come first because later
   * output reads psId, then the rename form, the table header and the per-action rows. Any helper
   * returning true ends the request early, and the finally block still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Allows only GET, POST and HEAD, except that an error dispatch is served whatever its method,
    // so the page can still render when reached through error handling; every other case gets 405
    // and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      // Must come before the page context is created and before anything is written, since the
      // response content type cannot be changed once output is committed.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page URL, no session needed, an 8192-character buffer and
      // auto-flush on, so this page never asks for an HttpSession and output reaches the client in
      // chunks once the buffer fills.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Static text is written straight to the page writer; only the parts that depend on request
      // data go through the tag helpers below.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
      out.write('\n');
      out.write("\n\n\n\n\n\n\n");
      // Declares the page as a legacy admin page with its section name and help key; it runs
      // before any form markup is written.
      if (_jspx_meth_gwtadmin_005fdeclareLegacyAdminPage_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // Stores ${top.id} as the page variable psId; this has to happen before the two places that
      // print ${psId}, the hidden id field and each row's edit link, or they would find no psId to
      // print.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      // The form posts the scheme id in the hidden field and the new name to renamePermScheme.do;
      // the value attribute is opened with a single quote that the next write closes.
      out.write("\n<html>\n<body>\n    <div class=\"formPane\">\n        <form action=\"renamePermScheme.do\" method=\"post\" class=\"aui form-near-table edit-ps-page\">\n            <input type=\"hidden\" name=\"id\" value='");
      // c:out escapes XML characters by default, so the id cannot break out of the single-quoted
      // attribute.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("'>\n            <input type=\"text\" class=\"text\" name=\"newPSName\" value='");
      // Pre-fills the name box with the current name through c:out, which escapes characters such
      // as quotes and angle brackets.
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      out.write('\'');
      out.write(' ');
      // The EL function's String result is written without escaping directly after the closing
      // quote and a space, so whatever MaxLengths.permissionScheme returns for "name" becomes part
      // of the input tag itself.
      out.write((String) PageContextImpl.proprietaryEvaluate("${cru:maxLengthPermissionScheme(\"name\")}", String.class, _jspx_page_context, _jspx_fnmap_0));
      // Closes the rename form and opens the table whose first header cell holds the Permissions
      // label followed by a help link.
      out.write(">\n            <button type=\"submit\" value=\"Rename\" class=\"aui-button\">Rename</button>\n        </form>\n        <table class=\"adminTable\" style=\"border:1px solid #ccc\" width=\"100%\">\n            <tr>\n                <th>\n                    Permissions ");
      // Adds the glossary help link inside the first header cell, before that cell is closed.
      if (_jspx_meth_rend_005fhelp_005f0(_jspx_page_context))
        return;
      out.write("\n                </th>\n                <th>Users / Groups / Review Roles</th>\n                <th>&nbsp;</th>\n                ");
      out.write("\n            </tr>\n            ");
      // Emits one table row per action; if the collection is empty, only the header row appears.
      if (_jspx_meth_ww_005fiterator_005f0(_jspx_page_context))
        return;
      // Closes the table and document; this is reached only when no tag asked to skip the page.
      out.write("\n        </table>\n    </div>\n</body>\n</html>\n");
    } catch (final Throwable t) {
      // A SkipPageException is a normal early stop, so it falls through to a quiet return; any
      // other throwable is handed to error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered, and there is nothing to flush or
        // discard.
        if (out != null && out.getBufferSize() != 0) {
          try {
            // Once the response is committed the partial page cannot be withdrawn, so it is
            // flushed; otherwise the buffer is cleared so the error output does not follow half a
            // page.
            if (response.isCommitted()) {
              out.flush();
            } else {
              // Clearing keeps partial page markup out of whatever the error handling writes next.
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        }
        // With a page context available, the throwable is forwarded to its handler, which can
        // dispatch to an error page.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
          return;
        }
        // Reached only if creating the page context failed, so there is no handler and the failure
        // is rethrown wrapped for the container.
        throw new ServletException(t);
      }
      return;
    } finally {
      // Runs on every exit path, including the early returns after a skipped page and the error
      // paths, so the page context and its writer go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the declareLegacyAdminPage tag file with a section name and help key. A fresh handler is
   * made for each call and never pooled; it signals a page skip by throwing SkipPageException,
   * which _jspService catches, so this method itself always returns false.
   */
  private boolean _jspx_meth_gwtadmin_005fdeclareLegacyAdminPage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    declareLegacyAdminPage_tag _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0 = new declareLegacyAdminPage_tag();
    // Lets the instance manager perform any injection on the new handler before its setters and
    // doTag are called.
    _jsp_getInstanceManager().newInstance(_jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0);
    try {
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.setJspContext(_jspx_page_context);
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.setSectionName("Edit Permission Scheme");
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.setHelpKey("crucible.admin.permissionscheme");
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.setHelpTitle("");
      // doTag writes through the JSP context set above, so that context has to be assigned first.
      _jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0.doTag();
    } finally {
      // The handler is destroyed whether doTag succeeds or throws, balancing newInstance above.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_gwtadmin_005fdeclareLegacyAdminPage_005f0);
    }
    return false;
  }

  /**
   * Evaluates ${top.id} once and stores the result as the page variable psId via c:set. It returns
   * true if the tag's end asked to skip the page; otherwise the handler goes back to its pool.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    // Stays false unless the handler was returned to the pool, telling releaseTag in the finally
    // block whether it still has to release and dispose of the handler itself.
    boolean _jspx_th_c_005fset_005f0_reused = false;
    try {
      _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
      // A null parent marks this tag as top level, not nested in another tag.
      _jspx_th_c_005fset_005f0.setParent(null);
      _jspx_th_c_005fset_005f0.setVar("psId");
      // The value expression is built against the page's EL context and evaluated right away with
      // getValue, so c:set receives the resulting object, not an expression that would be
      // re-evaluated later.
      _jspx_th_c_005fset_005f0.setValue(new JspValueExpression("/WEB-INF/jsp/crucible/admin/permission/editPermissionScheme.jsp(11,0) '${top.id}'", _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.id}", Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_005fset_005f0.doStartTag();
      // SKIP_PAGE from doEndTag skips the pool return; the flag stays false so the finally block
      // disposes of the handler, and true propagates up so _jspService stops writing.
      if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // Only a handler that completed normally is reused, so a pooled handler never carries the
      // state of a failed or aborted run.
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      _jspx_th_c_005fset_005f0_reused = true;
    } finally {
      // With reused true this only drops the local reference; with false it releases and destroys
      // the handler through the instance manager.
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the page variable psId into the hidden id field through c:out, borrowing and returning
   * a pooled handler the same way as the c:set helper.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f0_reused = false;
    try {
      _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f0.setParent(null);
      // ${psId} resolves the variable set by the c:set helper; it has no value unless that helper
      // already ran for this request.
      _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${psId}", Object.class, _jspx_page_context, null));
      _jspx_th_c_005fout_005f0.doStartTag();
      if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      _jspx_th_c_005fout_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the current scheme name into the rename text box through c:out, with the same pooling
   * and skip handling as the other c:out helpers.
   */
  private boolean _jspx_meth_c_005fout_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f1_reused = false;
    try {
      _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f1.setParent(null);
      // ${top.name} is read from the same top object that supplied the id, so the form shows the
      // name of the scheme being renamed.
      _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${top.name}", Object.class, _jspx_page_context, null));
      _jspx_th_c_005fout_005f1.doStartTag();
      if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      _jspx_th_c_005fout_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f1_reused);
    }
    return false;
  }

  /**
   * Runs the help tag file for the Permissions header; like the page declaration it is a fresh,
   * unpooled handler that signals a skip only by throwing, so this method always returns false.
   */
  private boolean _jspx_meth_rend_005fhelp_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:help
    help_tag _jspx_th_rend_005fhelp_005f0 = new help_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005fhelp_005f0);
    try {
      _jspx_th_rend_005fhelp_005f0.setJspContext(_jspx_page_context);
      // The page key is the only attribute; the tag file works out what link to write from it.
      _jspx_th_rend_005fhelp_005f0.setPageKey("crucible.glossary.permission");
      _jspx_th_rend_005fhelp_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005fhelp_005f0);
    }
    return false;
  }

  /**
   * Loops over the "actions" collection and writes one table row per element. Each pass calls the
   * row-class, name, description, holder and link helpers in document order, then doAfterBody
   * decides whether another element remains. Any nested helper that returns true aborts the loop
   * and the page.
   */
  private boolean _jspx_meth_ww_005fiterator_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_005fiterator_005f0 = (IteratorTag) _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus.get(IteratorTag.class);
    boolean _jspx_th_ww_005fiterator_005f0_reused = false;
    try {
      _jspx_th_ww_005fiterator_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fiterator_005f0.setParent(null);
      // The value is a ww expression naming the collection to iterate; inside the body each
      // element becomes what the nested property tags read from.
      _jspx_th_ww_005fiterator_005f0.setValue("actions");
      // Exposes the iteration status as row, which the row-class test reads to alternate stripes.
      _jspx_th_ww_005fiterator_005f0.setStatus("row");
      int _jspx_eval_ww_005fiterator_005f0 = _jspx_th_ww_005fiterator_005f0.doStartTag();
      // SKIP_BODY, for example when there are no actions, jumps straight to doEndTag, so no rows
      // are written.
      if (_jspx_eval_ww_005fiterator_005f0 != Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
        // buffered, so a body writer is pushed and becomes out for the loop.
        if (_jspx_eval_ww_005fiterator_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fiterator_005f0);
        }
        int evalDoAfterBody;
        // Runs the body at least once after a non-skip start and repeats while doAfterBody returns
        // EVAL_BODY_AGAIN, which is how the iterator advances to the next element.
        do {
          out.write("\n                <tr class=\"");
          // The if writes evenRow and the else writes oddRow, so exactly one class name lands in
          // the attribute; they must stay adjacent and in this order because the else has no test
          // of its own.
          if (_jspx_meth_ww_005fif_005f0(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          if (_jspx_meth_ww_005felse_005f0(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("\">\n                    <td style=\"vertical-align: baseline;\">\n                        <h4>");
          if (_jspx_meth_ww_005fproperty_005f0(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("</h4>\n                        Ability to ");
          if (_jspx_meth_ww_005fproperty_005f1(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write(".\n                    </td>\n                    <td style=\"vertical-align: baseline;\">\n                      ");
          // The five holder sections follow in fixed order: anonymous users, all logged-in users,
          // individual users, groups, then review roles. Each writes its list item only when its
          // own test passes.
          if (_jspx_meth_ww_005fif_005f1(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("\n                      ");
          if (_jspx_meth_ww_005fif_005f2(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("\n                      ");
          if (_jspx_meth_ww_005fif_005f3(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("\n                      ");
          if (_jspx_meth_ww_005fif_005f5(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("\n                      ");
          if (_jspx_meth_ww_005fif_005f7(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          // The edit link carries the scheme id and the current action's name as query parameters
          // to editPSAction.do.
          out.write("\n                    <td style=\"vertical-align:baseline\">\n                        <a href=\"editPSAction.do?psId=");
          if (_jspx_meth_c_005fout_005f2(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("&action=");
          if (_jspx_meth_ww_005fproperty_005f7(_jspx_th_ww_005fiterator_005f0, _jspx_page_context))
            return true;
          out.write("\">edit</a>\n                    </td>\n                </tr>\n            ");
          // Asked after each complete row; the next element is read only when the whole row has
          // been written.
          evalDoAfterBody = _jspx_th_ww_005fiterator_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        // Undoes the buffered-body push so out points at the enclosing writer again; it is skipped
        // when the body was written straight through.
        if (_jspx_eval_ww_005fiterator_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Reached after the last row, or directly when the body was skipped; SKIP_PAGE here ends the
      // whole page.
      if (_jspx_th_ww_005fiterator_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // Only now is the iterator handed back to the pool, after all its rows are done.
      _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus.reuse(_jspx_th_ww_005fiterator_005f0);
      _jspx_th_ww_005fiterator_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fiterator_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005fiterator_005f0_reused);
    }
    return false;
  }

  /**
   * Writes evenRow into the row's class attribute when the status test passes; its parent is the
   * action iterator, so the status it reads belongs to that loop.
   */
  private boolean _jspx_meth_ww_005fif_005f0(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_ww_005fif_005f0_reused = false;
    try {
      _jspx_th_ww_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f0.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // row.odd is true for the first, third and later odd positions, so with three actions the
      // test passes only for the second row, which gets evenRow.
      _jspx_th_ww_005fif_005f0.setTest("#row.odd == false");
      int _jspx_eval_ww_005fif_005f0 = _jspx_th_ww_005fif_005f0.doStartTag();
      if (_jspx_eval_ww_005fif_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f0);
        }
        int evalDoAfterBody;
        do {
          out.write("evenRow");
          evalDoAfterBody = _jspx_th_ww_005fif_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fif_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.reuse(_jspx_th_ww_005fif_005f0);
      _jspx_th_ww_005fif_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f0_reused);
    }
    return false;
  }

  /**
   * Writes oddRow for the rows where the preceding if wrote nothing; the result is that the first
   * action row gets oddRow, the second evenRow, and so on.
   */
  private boolean _jspx_meth_ww_005felse_005f0(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    ElseTag _jspx_th_ww_005felse_005f0 = (ElseTag) _005fjspx_005ftagPool_005fww_005felse.get(ElseTag.class);
    boolean _jspx_th_ww_005felse_005f0_reused = false;
    try {
      _jspx_th_ww_005felse_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005felse_005f0.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // The start result alone decides whether the body runs; no test attribute is set on this
      // tag.
      int _jspx_eval_ww_005felse_005f0 = _jspx_th_ww_005felse_005f0.doStartTag();
      if (_jspx_eval_ww_005felse_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005felse_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005felse_005f0);
        }
        int evalDoAfterBody;
        do {
          out.write("oddRow");
          evalDoAfterBody = _jspx_th_ww_005felse_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005felse_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005felse_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005felse.reuse(_jspx_th_ww_005felse_005f0);
      _jspx_th_ww_005felse_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005felse_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005felse_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the current action's displayName inside the row heading; it reads from the element the
   * enclosing iterator is on.
   */
  private boolean _jspx_meth_ww_005fproperty_005f0(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_005fproperty_005f0 = (PropertyTag) _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.get(PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f0_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f0.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // The value names a property of the current iteration element, not a page variable.
      _jspx_th_ww_005fproperty_005f0.setValue("displayName");
      _jspx_th_ww_005fproperty_005f0.doStartTag();
      if (_jspx_th_ww_005fproperty_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.reuse(_jspx_th_ww_005fproperty_005f0);
      _jspx_th_ww_005fproperty_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f0, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the current action's description after the fixed text "Ability to", followed by a
   * period.
   */
  private boolean _jspx_meth_ww_005fproperty_005f1(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_005fproperty_005f1 = (PropertyTag) _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.get(PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f1_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f1.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // Uses the same property pool as displayName since both tags set exactly one value
      // attribute.
      _jspx_th_ww_005fproperty_005f1.setValue("description");
      _jspx_th_ww_005fproperty_005f1.doStartTag();
      if (_jspx_th_ww_005fproperty_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.reuse(_jspx_th_ww_005fproperty_005f1);
      _jspx_th_ww_005fproperty_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f1, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the "Anonymous users" list item only when the current action's anonymousUsers evaluates
   * equal to true; otherwise nothing is written for that holder type.
   */
  private boolean _jspx_meth_ww_005fif_005f1(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_ww_005fif_005f1_reused = false;
    try {
      _jspx_th_ww_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f1.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // The comparison is done by the ww expression against the current action, so a missing or
      // false property leaves the section out.
      _jspx_th_ww_005fif_005f1.setTest("anonymousUsers == true");
      int _jspx_eval_ww_005fif_005f1 = _jspx_th_ww_005fif_005f1.doStartTag();
      if (_jspx_eval_ww_005fif_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f1);
        }
        int evalDoAfterBody;
        do {
          out.write("\n                        <li>\n                            <span class=\"propertyTitle\">Anonymous users: </span>\n                            ");
          if (_jspx_meth_ww_005fproperty_005f2(_jspx_th_ww_005fif_005f1, _jspx_page_context))
            return true;
          out.write("\n                        </li>\n                      ");
          evalDoAfterBody = _jspx_th_ww_005fif_005f1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fif_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.reuse(_jspx_th_ww_005fif_005f1);
      _jspx_th_ww_005fif_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f1_reused);
    }
    return false;
  }

  /**
   * Prints the anonymousUsers value itself inside the item the enclosing if opened; its parent is
   * that if, not the iterator.
   */
  private boolean _jspx_meth_ww_005fproperty_005f2(JspTag _jspx_th_ww_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_005fproperty_005f2 = (PropertyTag) _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.get(PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f2_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f2.setParent((Tag) _jspx_th_ww_005fif_005f1);
      _jspx_th_ww_005fproperty_005f2.setValue("anonymousUsers");
      _jspx_th_ww_005fproperty_005f2.doStartTag();
      if (_jspx_th_ww_005fproperty_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.reuse(_jspx_th_ww_005fproperty_005f2);
      _jspx_th_ww_005fproperty_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f2, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the "All logged in users" list item when the current action's allUsers evaluates equal
   * to true.
   */
  private boolean _jspx_meth_ww_005fif_005f2(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_ww_005fif_005f2_reused = false;
    try {
      _jspx_th_ww_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f2.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      _jspx_th_ww_005fif_005f2.setTest("allUsers == true");
      int _jspx_eval_ww_005fif_005f2 = _jspx_th_ww_005fif_005f2.doStartTag();
      if (_jspx_eval_ww_005fif_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f2);
        }
        int evalDoAfterBody;
        do {
          out.write("\n                        <li>\n                            <span class=\"propertyTitle\">All logged in users: </span>\n                            ");
          if (_jspx_meth_ww_005fproperty_005f3(_jspx_th_ww_005fif_005f2, _jspx_page_context))
            return true;
          out.write("\n                        </li>\n                      ");
          evalDoAfterBody = _jspx_th_ww_005fif_005f2.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fif_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.reuse(_jspx_th_ww_005fif_005f2);
      _jspx_th_ww_005fif_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f2, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f2_reused);
    }
    return false;
  }

  /**
   * Prints the allUsers value inside the item opened by the enclosing if.
   */
  private boolean _jspx_meth_ww_005fproperty_005f3(JspTag _jspx_th_ww_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_005fproperty_005f3 = (PropertyTag) _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.get(PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f3_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f3.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f3.setParent((Tag) _jspx_th_ww_005fif_005f2);
      _jspx_th_ww_005fproperty_005f3.setValue("allUsers");
      _jspx_th_ww_005fproperty_005f3.doStartTag();
      if (_jspx_th_ww_005fproperty_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.reuse(_jspx_th_ww_005fproperty_005f3);
      _jspx_th_ww_005fproperty_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f3, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f3_reused);
    }
    return false;
  }

  /**
   * Writes the "Individual users" list item only when the action has a non-null, non-empty users
   * collection; the nested iterator then prints the names.
   */
  private boolean _jspx_meth_ww_005fif_005f3(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_ww_005fif_005f3_reused = false;
    try {
      _jspx_th_ww_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f3.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // The null check comes first so that size() is never evaluated on a missing collection; an
      // empty list fails the test, so no empty heading is written.
      _jspx_th_ww_005fif_005f3.setTest("users != null && users.size() > 0");
      int _jspx_eval_ww_005fif_005f3 = _jspx_th_ww_005fif_005f3.doStartTag();
      if (_jspx_eval_ww_005fif_005f3 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f3);
        }
        int evalDoAfterBody;
        do {
          out.write("\n                        <li>\n                            <span class=\"propertyTitle\">Individual users: </span>\n                            ");
          if (_jspx_meth_ww_005fiterator_005f1(_jspx_th_ww_005fif_005f3, _jspx_page_context))
            return true;
          out.write("\n                        </li>\n                      ");
          evalDoAfterBody = _jspx_th_ww_005fif_005f3.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fif_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.reuse(_jspx_th_ww_005fif_005f3);
      _jspx_th_ww_005fif_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f3, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f3_reused);
    }
    return false;
  }

  /**
   * Iterates over the action's users and writes each displayName followed, except for the last, by
   * a comma.
   */
  private boolean _jspx_meth_ww_005fiterator_005f1(JspTag _jspx_th_ww_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_005fiterator_005f1 = (IteratorTag) _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus.get(IteratorTag.class);
    boolean _jspx_th_ww_005fiterator_005f1_reused = false;
    try {
      _jspx_th_ww_005fiterator_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fiterator_005f1.setParent((Tag) _jspx_th_ww_005fif_005f3);
      _jspx_th_ww_005fiterator_005f1.setValue("users");
      // Named elem; the groups and roles loops reuse the same status name, which works because
      // each sits under a different if and none nests inside another.
      _jspx_th_ww_005fiterator_005f1.setStatus("elem");
      int _jspx_eval_ww_005fiterator_005f1 = _jspx_th_ww_005fiterator_005f1.doStartTag();
      if (_jspx_eval_ww_005fiterator_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fiterator_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fiterator_005f1);
        }
        int evalDoAfterBody;
        do {
          out.write("\n                                ");
          if (_jspx_meth_ww_005fproperty_005f4(_jspx_th_ww_005fiterator_005f1, _jspx_page_context))
            return true;
          if (_jspx_meth_ww_005fif_005f4(_jspx_th_ww_005fiterator_005f1, _jspx_page_context))
            return true;
          out.write("\n                            ");
          evalDoAfterBody = _jspx_th_ww_005fiterator_005f1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fiterator_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fiterator_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus.reuse(_jspx_th_ww_005fiterator_005f1);
      _jspx_th_ww_005fiterator_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fiterator_005f1, _jsp_getInstanceManager(), _jspx_th_ww_005fiterator_005f1_reused);
    }
    return false;
  }

  /**
   * Prints the displayName of the current user in the users loop.
   */
  private boolean _jspx_meth_ww_005fproperty_005f4(JspTag _jspx_th_ww_005fiterator_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_005fproperty_005f4 = (PropertyTag) _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.get(PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f4_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f4.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f4.setParent((Tag) _jspx_th_ww_005fiterator_005f1);
      _jspx_th_ww_005fproperty_005f4.setValue("displayName");
      _jspx_th_ww_005fproperty_005f4.doStartTag();
      if (_jspx_th_ww_005fproperty_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.reuse(_jspx_th_ww_005fproperty_005f4);
      _jspx_th_ww_005fproperty_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f4, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f4_reused);
    }
    return false;
  }

  /**
   * Writes a comma after every user except the last, by comparing the loop's 1-based count with
   * the list size.
   */
  private boolean _jspx_meth_ww_005fif_005f4(JspTag _jspx_th_ww_005fiterator_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_ww_005fif_005f4_reused = false;
    try {
      _jspx_th_ww_005fif_005f4.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f4.setParent((Tag) _jspx_th_ww_005fiterator_005f1);
      // With three users the counts are 1, 2 and 3; 1 and 2 are less than 3, so the output reads
      // "a,b,c" with no trailing comma. A single user gets no comma at all.
      _jspx_th_ww_005fif_005f4.setTest("#elem.count < users.size()");
      int _jspx_eval_ww_005fif_005f4 = _jspx_th_ww_005fif_005f4.doStartTag();
      if (_jspx_eval_ww_005fif_005f4 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f4);
        }
        int evalDoAfterBody;
        do {
          out.write(',');
          evalDoAfterBody = _jspx_th_ww_005fif_005f4.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fif_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.reuse(_jspx_th_ww_005fif_005f4);
      _jspx_th_ww_005fif_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f4, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f4_reused);
    }
    return false;
  }

  /**
   * Writes the "Groups" list item only when the action has a non-null, non-empty groups
   * collection, then lists them through the groups iterator.
   */
  private boolean _jspx_meth_ww_005fif_005f5(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_005fif_005f5 = (IfTag) _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_ww_005fif_005f5_reused = false;
    try {
      _jspx_th_ww_005fif_005f5.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f5.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // As with users, the null check guards size(), and an empty collection writes nothing for
      // groups.
      _jspx_th_ww_005fif_005f5.setTest("groups != null && groups.size() > 0");
      int _jspx_eval_ww_005fif_005f5 = _jspx_th_ww_005fif_005f5.doStartTag();
      if (_jspx_eval_ww_005fif_005f5 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f5);
        }
        int evalDoAfterBody;
        do {
          out.write("\n                        <li>\n                            <span class=\"propertyTitle\">Groups: </span>\n                            ");
          if (_jspx_meth_ww_005fiterator_005f2(_jspx_th_ww_005fif_005f5, _jspx_page_context))
            return true;
          out.write("\n                        </li>\n                      ");
          evalDoAfterBody = _jspx_th_ww_005fif_005f5.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fif_005f5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.reuse(_jspx_th_ww_005fif_005f5);
      _jspx_th_ww_005fif_005f5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f5, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f5_reused);
    }
    return false;
  }

  /**
   * Iterates over the action's groups, printing each element followed by a comma unless it is the
   * last.
   */
  private boolean _jspx_meth_ww_005fiterator_005f2(JspTag _jspx_th_ww_005fif_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_005fiterator_005f2 = (IteratorTag) _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus.get(IteratorTag.class);
    boolean _jspx_th_ww_005fiterator_005f2_reused = false;
    try {
      _jspx_th_ww_005fiterator_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fiterator_005f2.setParent((Tag) _jspx_th_ww_005fif_005f5);
      _jspx_th_ww_005fiterator_005f2.setValue("groups");
      // Status name elem is read by the comma test, which compares its count against
      // groups.size().
      _jspx_th_ww_005fiterator_005f2.setStatus("elem");
      int _jspx_eval_ww_005fiterator_005f2 = _jspx_th_ww_005fiterator_005f2.doStartTag();
      if (_jspx_eval_ww_005fiterator_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fiterator_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fiterator_005f2);
        }
        int evalDoAfterBody;
        do {
          out.write("\n                                ");
          if (_jspx_meth_ww_005fproperty_005f5(_jspx_th_ww_005fiterator_005f2, _jspx_page_context))
            return true;
          if (_jspx_meth_ww_005fif_005f6(_jspx_th_ww_005fiterator_005f2, _jspx_page_context))
            return true;
          out.write("\n                            ");
          evalDoAfterBody = _jspx_th_ww_005fiterator_005f2.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fiterator_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fiterator_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus.reuse(_jspx_th_ww_005fiterator_005f2);
      _jspx_th_ww_005fiterator_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fiterator_005f2, _jsp_getInstanceManager(), _jspx_th_ww_005fiterator_005f2_reused);
    }
    return false;
  }

  /**
   * Prints the current group with no value attribute, which makes the tag render the iteration
   * element itself rather than one of its properties.
   */
  private boolean _jspx_meth_ww_005fproperty_005f5(JspTag _jspx_th_ww_005fiterator_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_005fproperty_005f5 = (PropertyTag) _005fjspx_005ftagPool_005fww_005fproperty_005fnobody.get(PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f5_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f5.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f5.setParent((Tag) _jspx_th_ww_005fiterator_005f2);
      // No setValue call here, which is why this handler comes from the no-value pool.
      _jspx_th_ww_005fproperty_005f5.doStartTag();
      if (_jspx_th_ww_005fproperty_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fproperty_005fnobody.reuse(_jspx_th_ww_005fproperty_005f5);
      _jspx_th_ww_005fproperty_005f5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f5, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f5_reused);
    }
    return false;
  }

  /**
   * Writes a comma after each group except the last; the same count-versus-size rule as for users
   * applies.
   */
  private boolean _jspx_meth_ww_005fif_005f6(JspTag _jspx_th_ww_005fiterator_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_005fif_005f6 = (IfTag) _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_ww_005fif_005f6_reused = false;
    try {
      _jspx_th_ww_005fif_005f6.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f6.setParent((Tag) _jspx_th_ww_005fiterator_005f2);
      // With two groups the first has count 1 and gets a comma, the second has count 2, which is
      // not less than 2, so the output is "g1,g2".
      _jspx_th_ww_005fif_005f6.setTest("#elem.count < groups.size()");
      int _jspx_eval_ww_005fif_005f6 = _jspx_th_ww_005fif_005f6.doStartTag();
      if (_jspx_eval_ww_005fif_005f6 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f6 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f6);
        }
        int evalDoAfterBody;
        do {
          out.write(',');
          evalDoAfterBody = _jspx_th_ww_005fif_005f6.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fif_005f6 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.reuse(_jspx_th_ww_005fif_005f6);
      _jspx_th_ww_005fif_005f6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f6, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f6_reused);
    }
    return false;
  }

  /**
   * Writes the "Review Roles" list item only when the action has a non-null, non-empty roles
   * collection, then lists the roles through the roles iterator.
   */
  private boolean _jspx_meth_ww_005fif_005f7(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_005fif_005f7 = (IfTag) _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_ww_005fif_005f7_reused = false;
    try {
      _jspx_th_ww_005fif_005f7.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f7.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // Empty or null roles fail the test, so no Review Roles heading appears for that action.
      _jspx_th_ww_005fif_005f7.setTest("roles != null && roles.size() > 0");
      int _jspx_eval_ww_005fif_005f7 = _jspx_th_ww_005fif_005f7.doStartTag();
      if (_jspx_eval_ww_005fif_005f7 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f7 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f7);
        }
        int evalDoAfterBody;
        do {
          out.write("\n                        <li>\n                            <span class=\"propertyTitle\">Review Roles: </span>\n                            ");
          if (_jspx_meth_ww_005fiterator_005f3(_jspx_th_ww_005fif_005f7, _jspx_page_context))
            return true;
          out.write("\n                        </li>\n                      ");
          evalDoAfterBody = _jspx_th_ww_005fif_005f7.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fif_005f7 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.reuse(_jspx_th_ww_005fif_005f7);
      _jspx_th_ww_005fif_005f7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f7, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f7_reused);
    }
    return false;
  }

  /**
   * Iterates over the action's roles, printing each element and a separating comma for all but the
   * last.
   */
  private boolean _jspx_meth_ww_005fiterator_005f3(JspTag _jspx_th_ww_005fif_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_005fiterator_005f3 = (IteratorTag) _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus.get(IteratorTag.class);
    boolean _jspx_th_ww_005fiterator_005f3_reused = false;
    try {
      _jspx_th_ww_005fiterator_005f3.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fiterator_005f3.setParent((Tag) _jspx_th_ww_005fif_005f7);
      _jspx_th_ww_005fiterator_005f3.setValue("roles");
      _jspx_th_ww_005fiterator_005f3.setStatus("elem");
      int _jspx_eval_ww_005fiterator_005f3 = _jspx_th_ww_005fiterator_005f3.doStartTag();
      if (_jspx_eval_ww_005fiterator_005f3 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fiterator_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fiterator_005f3);
        }
        int evalDoAfterBody;
        do {
          out.write("\n                                ");
          if (_jspx_meth_ww_005fproperty_005f6(_jspx_th_ww_005fiterator_005f3, _jspx_page_context))
            return true;
          if (_jspx_meth_ww_005fif_005f8(_jspx_th_ww_005fiterator_005f3, _jspx_page_context))
            return true;
          out.write("\n                            ");
          evalDoAfterBody = _jspx_th_ww_005fiterator_005f3.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fiterator_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fiterator_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fiterator_0026_005fvalue_005fstatus.reuse(_jspx_th_ww_005fiterator_005f3);
      _jspx_th_ww_005fiterator_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fiterator_005f3, _jsp_getInstanceManager(), _jspx_th_ww_005fiterator_005f3_reused);
    }
    return false;
  }

  /**
   * Prints the current role itself; like the group printer it sets no value, so it takes its
   * handler from the no-value pool.
   */
  private boolean _jspx_meth_ww_005fproperty_005f6(JspTag _jspx_th_ww_005fiterator_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_005fproperty_005f6 = (PropertyTag) _005fjspx_005ftagPool_005fww_005fproperty_005fnobody.get(PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f6_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f6.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f6.setParent((Tag) _jspx_th_ww_005fiterator_005f3);
      _jspx_th_ww_005fproperty_005f6.doStartTag();
      if (_jspx_th_ww_005fproperty_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fproperty_005fnobody.reuse(_jspx_th_ww_005fproperty_005f6);
      _jspx_th_ww_005fproperty_005f6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f6, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f6_reused);
    }
    return false;
  }

  /**
   * Writes a comma between roles using the 1-based count compared with roles.size(), so a single
   * role gets none.
   */
  private boolean _jspx_meth_ww_005fif_005f8(JspTag _jspx_th_ww_005fiterator_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_005fif_005f8 = (IfTag) _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_ww_005fif_005f8_reused = false;
    try {
      _jspx_th_ww_005fif_005f8.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fif_005f8.setParent((Tag) _jspx_th_ww_005fiterator_005f3);
      _jspx_th_ww_005fif_005f8.setTest("#elem.count < roles.size()");
      int _jspx_eval_ww_005fif_005f8 = _jspx_th_ww_005fif_005f8.doStartTag();
      if (_jspx_eval_ww_005fif_005f8 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_005fif_005f8 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_005fif_005f8);
        }
        int evalDoAfterBody;
        do {
          out.write(',');
          evalDoAfterBody = _jspx_th_ww_005fif_005f8.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_005fif_005f8 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fif_0026_005ftest.reuse(_jspx_th_ww_005fif_005f8);
      _jspx_th_ww_005fif_005f8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fif_005f8, _jsp_getInstanceManager(), _jspx_th_ww_005fif_005f8_reused);
    }
    return false;
  }

  /**
   * Prints psId into the edit link's query string; the same page variable is read on every row, so
   * every link names the same scheme.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f2 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f2_reused = false;
    try {
      _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // Relies on psId having been set by the c:set helper before the table was written; c:out
      // escapes the value on the way out.
      _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${psId}", Object.class, _jspx_page_context, null));
      _jspx_th_c_005fout_005f2.doStartTag();
      if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      _jspx_th_c_005fout_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f2_reused);
    }
    return false;
  }

  /**
   * Prints the current action's name as the action parameter of the edit link, so each row's link
   * names its own action.
   */
  private boolean _jspx_meth_ww_005fproperty_005f7(JspTag _jspx_th_ww_005fiterator_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_005fproperty_005f7 = (PropertyTag) _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.get(PropertyTag.class);
    boolean _jspx_th_ww_005fproperty_005f7_reused = false;
    try {
      _jspx_th_ww_005fproperty_005f7.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fproperty_005f7.setParent((Tag) _jspx_th_ww_005fiterator_005f0);
      // Reads name from the action iterator's current element; it shares the single-value property
      // pool with displayName and description.
      _jspx_th_ww_005fproperty_005f7.setValue("name");
      _jspx_th_ww_005fproperty_005f7.doStartTag();
      if (_jspx_th_ww_005fproperty_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fww_005fproperty_0026_005fvalue_005fnobody.reuse(_jspx_th_ww_005fproperty_005f7);
      _jspx_th_ww_005fproperty_005f7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fproperty_005f7, _jsp_getInstanceManager(), _jspx_th_ww_005fproperty_005f7_reused);
    }
    return false;
  }
}
