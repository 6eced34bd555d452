/*
 * Answers an AJAX request with a JSON array of repository choices, built from the object that EL
 * resolves as top. _jspService checks the HTTP method and sets a JSON content type. It then writes
 * the opening bracket and calls renderShowAllOption and renderRepoJoin in that order before
 * writing the closing bracket. Each render helper borrows a handler from one of three pools
 * created in _jspInit, runs the standard start, body and end tag cycle, and returns true when the
 * tag asks to skip the rest of the page, which makes _jspService return at once. The pools are
 * shared by every request and are released in _jspDestroy.
 */
package org.apache.jsp.WEB_002dINF.jsp.ajax;

import com.evbevex.fisheye.web.tags.AsJavascriptStringTag;
import com.evbevex.fisheye.web.tags.JoinTag;

import java.io.IOException;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.tomcat.InstanceManager;

public final class repositoryFinderResp_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One factory is shared by all instances; it supplies a page context for each request and the
   * application context from which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  /**
   * Packages the page imports implicitly, reported to the container through getPackageImports;
   * class imports stay null.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Volatile so that the double-checked lazy initialisation below publishes a fully built object
   * to other request threads.
   */
  private volatile InstanceManager _jsp_instancemanager;
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Pools of reusable handlers, one per tag and attribute shape; this one serves both
   * renderShowAllOption and renderMatchesIf. All three stay null until _jspInit runs.
   */
  private TagHandlerPool _jspx_tagPool_c_005fif_0026_005ftest;
  private TagHandlerPool _jspx_tagPool_fe_005fjoin_0026_005fvar_005fsep_005fitems;
  private TagHandlerPool _jspx_tagPool_utils_005fasJavascriptString;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  @Override
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  @Override
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The second null check inside the lock stops two threads that both saw null from each fetching
   * and assigning a factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * The instance manager is used by releaseTag to dispose of handlers that were not returned to
   * their pool.
   */
  public InstanceManager _jsp_getInstanceManager() {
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
   * Must run before any request, because every render helper calls get on these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_c_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fe_005fjoin_0026_005fvar_005fsep_005fitems = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_utils_005fasJavascriptString = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * After this the pools are released, so the page must not serve further requests.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_005fif_0026_005ftest.release();
    _jspx_tagPool_fe_005fjoin_0026_005fvar_005fsep_005fitems.release();
    _jspx_tagPool_utils_005fasJavascriptString.release();
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Error dispatches pass whatever their method, so an error page can still render through this
    // page; a plain PUT gets 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is obtained, so the writer created for this response uses
      // UTF-8.
      response.setContentType("application/json;charset=UTF-8");
      // Arguments are no error page URL, no session, an 8192-character buffer and autoflush;
      // because output is buffered, a failure before the buffer fills can still be cleared below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // The blank lines come from the page's directives and reach the client ahead of the array;
      // JSON parsers ignore the whitespace.
      out.write("\n\n\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('[');
      out.write('\n');
      out.write(' ');
      out.write(' ');
      out.write(' ');
      out.write(' ');
      // True means a tag returned SKIP_PAGE, so the closing bracket is never written; the finally
      // block still releases the page context.
      if (renderShowAllOption(out, _jspx_page_context))
        return;
      out.write("\n    ");
      // With showAllOption true and noMatches false, the output reads: bracket, the all entry, a
      // comma written by renderMatchesIf, then the repository objects from the join tag.
      if (renderRepoJoin(out, _jspx_page_context))
        return;
      out.write('\n');
      out.write(']');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop, so it is swallowed without touching the output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Committed output cannot be withdrawn, so it is flushed; otherwise the partial JSON
            // is cleared so the error handling starts from an empty buffer. An IOException here is
            // ignored so that the original throwable is the one reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Hands the throwable to the page context's error handling; without a context it is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the fixed all-repositories object with its sentinel id when top.showAllOption is true,
   * then delegates the following comma to renderMatchesIf. The body runs once, and again only when
   * doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean renderShowAllOption(JspWriter out, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final IfTag _jspx_th_c_005fif_005f0 = (IfTag) _jspx_tagPool_c_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // EL coerces the value to boolean, and a null coerces to false, so in that case no all entry
      // is written.
      _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${top.showAllOption}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      if (_jspx_th_c_005fif_005f0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n    {\n        \"displayPrimary\": \"All repositories\",\n        \"id\": \"$$ALL$$\"\n    }\n        ");
          // The enclosing if handler is passed as parent, so the nested tag can find its ancestor.
          if (renderMatchesIf(_jspx_th_c_005fif_005f0, out, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      // Reuse happens only on normal completion. The flag tells releaseTag in the finally block
      // whether the handler went back to the pool or must be released through the instance
      // manager; an early return leaves it false.
      _jspx_tagPool_c_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
    }
    return false;
  }

  /**
   * Writes nothing but a comma, and only when top.noMatches is false. This keeps the all entry
   * from being followed by a dangling comma before the closing bracket when the list is empty; for
   * example, noMatches true gives bracket, all entry, bracket.
   */
  private boolean renderMatchesIf(JspTag _jspx_th_c_005fif_005f0, JspWriter out, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final IfTag _jspx_th_c_005fif_005f1 = (IfTag) _jspx_tagPool_c_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f1_reused = false;
    try {
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!top.noMatches}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      if (_jspx_th_c_005fif_005f1.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write(',');
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f1_reused);
    }
    return false;
  }

  /**
   * Configures the join tag with var repo, items from top.matches and separator ",". Each body
   * pass writes one object with type, displayPrimary and id, and repeats while doAfterBody returns
   * EVAL_BODY_AGAIN; how items and separator are applied is up to the tag.
   */
  private boolean renderRepoJoin(JspWriter out, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JoinTag _jspx_th_fe_005fjoin_005f0 = (JoinTag) _jspx_tagPool_fe_005fjoin_0026_005fvar_005fsep_005fitems.get(JoinTag.class);
    boolean _jspx_th_fe_005fjoin_005f0_reused = false;
    try {
      _jspx_th_fe_005fjoin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fe_005fjoin_005f0.setParent(null);
      _jspx_th_fe_005fjoin_005f0.setVar("repo");
      _jspx_th_fe_005fjoin_005f0.setItems((Object) PageContextImpl.proprietaryEvaluate("${top.matches}", Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_fe_005fjoin_005f0.setSep(",");
      int _jspx_eval_fe_005fjoin_005f0 = _jspx_th_fe_005fjoin_005f0.doStartTag();
      if (_jspx_eval_fe_005fjoin_005f0 != Tag.SKIP_BODY) {
        // When the tag asks for a buffered body, out is swapped for body content so the tag
        // receives the text. The popBody after the loop must pair with this swap, or later writes
        // would land in the tag's buffer.
        if (_jspx_eval_fe_005fjoin_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fe_005fjoin_005f0);
        }
        do {
          out.write(" {\n        \"type\": \"repository\",\n        \"displayPrimary\": ");
          // The join handler is passed down as parent, and repo, set by the join tag, is read
          // inside the child helper.
          if (renderRepoDisplayName(_jspx_th_fe_005fjoin_005f0, out, _jspx_page_context))
            return true;
          out.write(",\n        \"id\": ");
          if (renderRepoId(_jspx_th_fe_005fjoin_005f0, out, _jspx_page_context))
            return true;
          out.write("\n    }\n    ");
          int evalDoAfterBody = _jspx_th_fe_005fjoin_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fe_005fjoin_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fe_005fjoin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fe_005fjoin_0026_005fvar_005fsep_005fitems.reuse(_jspx_th_fe_005fjoin_005f0);
      _jspx_th_fe_005fjoin_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fe_005fjoin_005f0, _jsp_getInstanceManager(), _jspx_th_fe_005fjoin_005f0_reused);
    }
    return false;
  }

  /**
   * Evaluates repo.repositoryDisplayName and writes it as the body of the string tag. No quotes
   * are written around it here, so whatever the tag emits in place of its body becomes the
   * displayPrimary value.
   */
  private boolean renderRepoDisplayName(JspTag _jspx_th_fe_005fjoin_005f0, JspWriter out, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final AsJavascriptStringTag _jspx_th_utils_005fasJavascriptString_005f0 = (AsJavascriptStringTag) _jspx_tagPool_utils_005fasJavascriptString.get(AsJavascriptStringTag.class);
    boolean _jspx_th_utils_005fasJavascriptString_005f0_reused = false;
    try {
      _jspx_th_utils_005fasJavascriptString_005f0.setPageContext(_jspx_page_context);
      _jspx_th_utils_005fasJavascriptString_005f0.setParent((Tag) _jspx_th_fe_005fjoin_005f0);
      int _jspx_eval_utils_005fasJavascriptString_005f0 = _jspx_th_utils_005fasJavascriptString_005f0.doStartTag();
      if (_jspx_eval_utils_005fasJavascriptString_005f0 != Tag.SKIP_BODY) {
        // The buffered body lets the tag receive the raw name before anything reaches the
        // enclosing writer.
        if (_jspx_eval_utils_005fasJavascriptString_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_utils_005fasJavascriptString_005f0);
        }
        do {
          // Under EL coercion a null name becomes an empty string, so the write never receives
          // null.
          out.write((String) PageContextImpl.proprietaryEvaluate("${repo.repositoryDisplayName}", String.class, (PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_utils_005fasJavascriptString_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_utils_005fasJavascriptString_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE propagates up through renderRepoJoin to _jspService, which then stops writing.
      if (_jspx_th_utils_005fasJavascriptString_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_utils_005fasJavascriptString.reuse(_jspx_th_utils_005fasJavascriptString_005f0);
      _jspx_th_utils_005fasJavascriptString_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_utils_005fasJavascriptString_005f0, _jsp_getInstanceManager(), _jspx_th_utils_005fasJavascriptString_005f0_reused);
    }
    return false;
  }

  /**
   * Same cycle as renderRepoDisplayName, but reads repo.repositoryName, and the result fills the
   * id field of the current repository object.
   */
  private boolean renderRepoId(JspTag _jspx_th_fe_005fjoin_005f0, JspWriter out, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final AsJavascriptStringTag _jspx_th_utils_005fasJavascriptString_005f0 = (AsJavascriptStringTag) _jspx_tagPool_utils_005fasJavascriptString.get(AsJavascriptStringTag.class);
    boolean _jspx_th_utils_005fasJavascriptString_005f0_reused = false;
    try {
      _jspx_th_utils_005fasJavascriptString_005f0.setPageContext(_jspx_page_context);
      _jspx_th_utils_005fasJavascriptString_005f0.setParent((Tag) _jspx_th_fe_005fjoin_005f0);
      int _jspx_eval_utils_005fasJavascriptString_005f0 = _jspx_th_utils_005fasJavascriptString_005f0.doStartTag();
      if (_jspx_eval_utils_005fasJavascriptString_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_utils_005fasJavascriptString_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_utils_005fasJavascriptString_005f0);
        }
        do {
          // Under EL coercion a missing name becomes an empty string rather than null.
          out.write((String) PageContextImpl.proprietaryEvaluate("${repo.repositoryName}", String.class, (PageContext)_jspx_page_context, null));
          int evalDoAfterBody = _jspx_th_utils_005fasJavascriptString_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_utils_005fasJavascriptString_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_utils_005fasJavascriptString_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      // Reaching this point means the tag completed normally, so the handler goes back to the
      // shared pool for the next entry or request.
      _jspx_tagPool_utils_005fasJavascriptString.reuse(_jspx_th_utils_005fasJavascriptString_005f0);
      _jspx_th_utils_005fasJavascriptString_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_utils_005fasJavascriptString_005f0, _jsp_getInstanceManager(), _jspx_th_utils_005fasJavascriptString_005f0_reused);
    }
    return false;
  }
}
