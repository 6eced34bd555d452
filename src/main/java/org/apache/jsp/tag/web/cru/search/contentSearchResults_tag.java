/*
 * Renders a list of content search results as an HTML list, one item per result, with a file icon,
 * a repository link, a path link, a revision link, an optional "modified ago" note and a
 * highlighted content row. doTag sets up the per-call tag pools and a shared "now" timestamp, then
 * hands off to the forEach helper, which walks the results iterator and calls one helper per
 * nested tag in markup order. The helpers share the page context, where the loop variable "result"
 * and the "repositoryDisplayName" value set inside each row are read back by later helpers. Pools
 * are created at the start of each doTag and released in its finally block.
 */
package org.apache.jsp.tag.web.cru.search;

import com.atlassian.fecru.search.common.api.SearchResults;
import com.evbevex.fisheye.web.tags.AgeTag;

import java.io.Writer;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.cru.linkToRep_tag;
import org.apache.jsp.tag.web.cru.pathIconClass_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * A simple tag handler whose state lives in the wrapped JspContext and in the results property;
 * pooled classic tag handlers are borrowed and returned around each nested tag.
 */
public final class contentSearchResults_tag extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Each mapper binds one EL function name to a static method with a fixed parameter signature:
   * fnmap_0 serves the repository display name lookup in the c:set helper, and fnmap_1 and fnmap_2
   * serve the two href expressions in the row body.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  private static ProtectedFunctionMapper _jspx_fnmap_2;

  static {
    _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:getRepositoryDisplayName", com.evbevex.fisheye.web.util.RepositoryUtil.class, "getRepositoryDisplayName", new Class[] {java.lang.String.class});
    _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("nav:browseSource", com.atlassian.fisheye.web.NavBuilder.class, "browseSource", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, java.lang.String.class, com.evbevex.fisheye.Path.class, java.lang.String.class});
    _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("nav:browseRevision", com.atlassian.fisheye.web.NavBuilder.class, "browseRevision", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, java.lang.String.class, com.evbevex.fisheye.Path.class, java.lang.String.class});
  }

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this handler includes, keyed by path with a recorded modification time; returned
   * through getDependants so the JSP container can check whether they changed.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Packages made available to EL class resolution, returned through getPackageImports.
   */
  private static final Set<String> _jspx_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/pathIconClass.tag", Long.valueOf(1550138704000L));
    _jspx_packages = new HashSet<String>();
    _jspx_packages.add("javax.servlet");
    _jspx_packages.add("javax.servlet.http");
    _jspx_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper around the caller's context, set in setJspContext; every EL evaluation and attribute
   * write in this class goes through it rather than the raw caller context.
   */
  private JspContext jspContext;

  private Writer _jspx_sout;

  /**
   * One pool per distinct tag-and-attribute combination, so handlers are reused only with the same
   * attribute set; all six are filled in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_displayAge;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_escapeXml_value_nobody;
  /**
   * Volatile, since it is set in _jspInit and read through _jsp_getExpressionFactory by the
   * value-expression helpers.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Search results to render; the loop reads them through the EL expression ${results.iterator} on
   * the page-scope "results" attribute, not through this field.
   */
  private SearchResults results;

  /**
   * Wraps the caller's context with no nested, at-begin or at-end variable lists, so attributes
   * this tag sets stay in its own scope; syncEndTagFile in doTag's finally relies on this wrapper
   * type.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    return this.jspContext;
  }

  public SearchResults getResults() {
    return results;
  }

  /**
   * Writes straight through jspContext, so it must be called after setJspContext or the field is
   * still null.
   */
  public void setResults(SearchResults results) {
    this.results = results;
    jspContext.setAttribute("results", results);
  }

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Called at the start of every doTag, so each render gets fresh pools plus the expression
   * factory and instance manager from the servlet config of the current request.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_cru_displayAge = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_escapeXml_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally, so pooled handlers never outlive one render.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_set_value_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_cru_displayAge.release();
    _jspx_tagPool_c_out_escapeXml_value_nobody.release();
  }

  /**
   * Sets up the context, renders the list and maps any failure to one of the declared or unchecked
   * exception types, restoring the outer EL context on every exit path.
   */
  public void doTag() throws JspException, java.io.IOException {
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Registers the wrapper in the EL context so expressions see this tag's scope; the finally
    // block swaps the outer context back in.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
 // Republishes the results in page scope so the loop's ${results.iterator} expression can find
 // them.
 if (getResults() != null) {
            _jspx_page_context.setAttribute("results", getResults());
        }
    try {
      out.write("\n\n\n\n\n\n\n\n\n");
   // Reuses an existing page-scope "now" or stores a new one, so every row's age is computed
   // against the same instant rather than a clock read per row.
   Date now= null;
      {
        now = (java.util.Date) _jspx_page_context.getAttribute("now", PageContext.PAGE_SCOPE);
        if (now == null){
          now = new java.util.Date();
          _jspx_page_context.setAttribute("now", now, PageContext.PAGE_SCOPE);
        }
      }
      out.write("\n\n\n<ul class=\"result-content result-filepath quicksearch-result-list\">\n    ");
      // A true result means a nested tag asked to stop the page, so the closing markup is skipped.
      if (_jspx_meth_c_forEach_0(_jspx_page_context))
        return;
      out.write("\n</ul>\n");
    } catch( Throwable t ) {
      if( t instanceof SkipPageException )
          throw (SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Restores the outer context before syncing variables back, so later EL in the caller no
      // longer resolves against this tag's scope.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Runs the JSTL forEach over the results and writes one list item per result; returns true only
   * if a nested helper does, which makes doTag stop writing.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTagSupport) this ));
      // A null results attribute makes this evaluate to null, which forEach treats as no items, so
      // the list renders empty; with three results the body runs three times.
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/search/contentSearchResults.tag(18,4) '${results.iterator}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${results.iterator}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      // Each pass exposes the current element as "result", which every nested helper reads through
      // EL.
      _jspx_th_c_forEach_0.setVar("result");
      // Counts bodies pushed inside the loop so the catch block can pop exactly that many writers;
      // a single-slot array lets helpers update it by reference.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n        ");
            out.write("\n        <li class=\"content\">\n            <div>\n                <span class=\"icon ");
            // The icon class is written inside the class attribute, so the helper must emit only
            // the class text.
            if (_jspx_meth_cru_pathIconClass_0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\">&nbsp;</span>\n\n                ");
            // Must run before the repository link helper, which reads the "repositoryDisplayName"
            // value this sets.
            if (_jspx_meth_c_set_0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n                ");
            if (_jspx_meth_cru_linkToRep_0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n\n                <a class=\"path\" href=\"");
            // Builds the source-browse link from the current request, the result's repository,
            // path and change set id, passing null for the wayback argument.
            out.write((String) PageContextImpl.proprietaryEvaluate("${nav:browseSource(pageContext.request, null, result.repository, result.path, result.csid)}",java.lang.String.class,(PageContext)getJspContext(),_jspx_fnmap_1));
            out.write('"');
            out.write('>');
            // Path text as link body, written through c:out with its default escaping.
            if (_jspx_meth_c_out_0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("</a>\n\n                at\n\n                <a class=\"revision-content\" href=\"");
            // Same arguments as the source link, but through browseRevision, so this link targets
            // the revision view.
            out.write((String) PageContextImpl.proprietaryEvaluate("${nav:browseRevision(pageContext.request, null, result.repository, result.path, result.csid)}",java.lang.String.class,(PageContext)getJspContext(),_jspx_fnmap_2));
            out.write('"');
            out.write('>');
            if (_jspx_meth_c_out_1((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("</a>\n\n                ");
            // Adds the age note only when the result has a date.
            if (_jspx_meth_c_if_0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n            </div>\n\n            <div class=\"result-table\">\n                <table cellspacing=\"0\">\n                     <thead>\n                         <tr>\n                             <td>Action</td>\n                             <td>Source</td>\n                         </tr>\n                     </thead>\n                     <tbody>\n                         ");
            // Adds the content row only when there is highlighted content; otherwise the table
            // keeps just its header.
            if (_jspx_meth_c_if_1((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n                     </tbody>\n                </table>\n            </div>\n        </li>\n    ");
            // forEach returns EVAL_BODY_AGAIN while more items remain, so this loop ends after the
            // last result.
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A skip-page request from the loop tag ends the whole page, not just the list.
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops any writers left pushed when an exception interrupted the body, then lets forEach
        // record the failure through doCatch; doFinally runs in every case.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      // Only reached on normal exit; the reused flag tells releaseTag not to dispose of a handler
      // already returned to its pool.
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0,_jsp_getInstanceManager(),_jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * The icon tag is a simple tag, so it is created and destroyed per row rather than pooled; file,
   * binary and oversize flags are fixed, and only the path varies.
   */
  private boolean _jspx_meth_cru_pathIconClass_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    pathIconClass_tag _jspx_th_cru_pathIconClass_0 = new pathIconClass_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_pathIconClass_0);
    try {
      _jspx_th_cru_pathIconClass_0.setJspContext(_jspx_page_context);
      // Parent is the loop tag, so the icon tag can find its enclosing iteration if it looks.
      _jspx_th_cru_pathIconClass_0.setParent((JspTag) _jspx_th_c_forEach_0);
      _jspx_th_cru_pathIconClass_0.setIsFile((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}",java.lang.Boolean.class,(PageContext)getJspContext(),null));
      _jspx_th_cru_pathIconClass_0.setIsBinary((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${false}",java.lang.Boolean.class,(PageContext)getJspContext(),null));
      _jspx_th_cru_pathIconClass_0.setPath((com.evbevex.fisheye.Path) PageContextImpl.proprietaryEvaluate("${result.path}",com.evbevex.fisheye.Path.class,(PageContext)getJspContext(),null));
      _jspx_th_cru_pathIconClass_0.setIsOversize((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${false}",java.lang.Boolean.class,(PageContext)getJspContext(),null));
      _jspx_th_cru_pathIconClass_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_pathIconClass_0);
    }
    return false;
  }

  /**
   * Stores the repository's display name under "repositoryDisplayName" in page scope for the link
   * helper that follows.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_set_0.setVar("repositoryDisplayName");
      // Wrapping the EL context with fnmap_0 makes the display name function resolvable only for
      // this expression.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/search/contentSearchResults.tag(24,16) '${cru:getRepositoryDisplayName(result.repository)}'",_jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_0),"${cru:getRepositoryDisplayName(result.repository)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0,_jsp_getInstanceManager(),_jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Renders the repository link in changelog mode with a fixed class name; like the icon tag it is
   * a simple tag created anew for each row.
   */
  private boolean _jspx_meth_cru_linkToRep_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    linkToRep_tag _jspx_th_cru_linkToRep_0 = new linkToRep_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_linkToRep_0);
    try {
      _jspx_th_cru_linkToRep_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_linkToRep_0.setParent((JspTag) _jspx_th_c_forEach_0);
      _jspx_th_cru_linkToRep_0.setRepositoryName((java.lang.String) PageContextImpl.proprietaryEvaluate("${result.repository}",java.lang.String.class,(PageContext)getJspContext(),null));
      // Reads the value the preceding c:set stored, so with the calls reordered this would
      // evaluate against a stale or missing value.
      _jspx_th_cru_linkToRep_0.setRepositoryDisplayName((java.lang.String) PageContextImpl.proprietaryEvaluate("${repositoryDisplayName}",java.lang.String.class,(PageContext)getJspContext(),null));
      _jspx_th_cru_linkToRep_0.setClassName("repo-name");
      // Template text with an embedded expression, evaluated to a single string such as "Go to X
      // changelog" when the display name is X.
      _jspx_th_cru_linkToRep_0.setTitle((java.lang.String) PageContextImpl.proprietaryEvaluate("Go to ${repositoryDisplayName} changelog",java.lang.String.class,(PageContext)getJspContext(),null));
      _jspx_th_cru_linkToRep_0.setIsLinked(new Boolean( true ));
      _jspx_th_cru_linkToRep_0.setMode("changelog");
      _jspx_th_cru_linkToRep_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_linkToRep_0);
    }
    return false;
  }

  /**
   * Writes the result's path as the text of the path link, escaped by c:out's default.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${result.path}",java.lang.Object.class,(PageContext)getJspContext(),null));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0,_jsp_getInstanceManager(),_jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Writes the display form of the change set id as the text of the revision link; the href uses
   * the raw csid instead.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${result.displayCsid}",java.lang.Object.class,(PageContext)getJspContext(),null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1,_jsp_getInstanceManager(),_jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Writes the "modified ago" span for the current result; the test is evaluated once, so the body
   * runs at most one time.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
      // Guards the age helper, which needs a non-null birth date.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${result.date != null}",boolean.class,(PageContext)getJspContext(),null )).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          out.write(' ');
          out.write("\n                    <span class=\"modified-ago\" title=\"");
          // The title shows the date as its string conversion, while the visible text is the fuzzy
          // age computed below.
          out.write((String) PageContextImpl.proprietaryEvaluate("${result.date}",java.lang.String.class,(PageContext)getJspContext(),null));
          out.write('"');
          out.write('>');
          out.write('(');
          // Nested inside the if tag, so the age tag's parent is the if handler, while the loop's
          // body count is passed through unchanged.
          if (_jspx_meth_cru_displayAge_0((JspTag) _jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(" ago)</span>\n                ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0,_jsp_getInstanceManager(),_jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Formats the age of the result's date relative to the shared "now", in fuzzy form, using the
   * current request.
   */
  private boolean _jspx_meth_cru_displayAge_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    AgeTag _jspx_th_cru_displayAge_0 = (AgeTag) _jspx_tagPool_cru_displayAge.get(AgeTag.class);
    boolean _jspx_th_cru_displayAge_0_reused = false;
    try {
      _jspx_th_cru_displayAge_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_displayAge_0.setParent((Tag) _jspx_th_c_if_0);
      _jspx_th_cru_displayAge_0.setBirth((java.util.Date) PageContextImpl.proprietaryEvaluate("${result.date}",java.util.Date.class,(PageContext)getJspContext(),null));
      // Reads the page-scope timestamp that doTag stored, so all rows measure age from the same
      // instant.
      _jspx_th_cru_displayAge_0.setNow((java.util.Date) PageContextImpl.proprietaryEvaluate("${now}",java.util.Date.class,(PageContext)getJspContext(),null));
      _jspx_th_cru_displayAge_0.setFuzzy(true);
      _jspx_th_cru_displayAge_0.setRequest((HttpServletRequest) PageContextImpl.proprietaryEvaluate("${pageContext.request}",HttpServletRequest.class,(PageContext)getJspContext(),null));
      _jspx_th_cru_displayAge_0.doStartTag();
      if (_jspx_th_cru_displayAge_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_cru_displayAge.reuse(_jspx_th_cru_displayAge_0);
      _jspx_th_cru_displayAge_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cru_displayAge_0,_jsp_getInstanceManager(),_jspx_th_cru_displayAge_0_reused);
    }
    return false;
  }

  /**
   * Writes the highlighted content row; "not empty" is false for null and for an empty string or
   * collection, so such results get no row.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty result.highlightedContent}",boolean.class,(PageContext)getJspContext(),null )).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                             <tr>\n                                 <td class=\"source-marker\">\n                                     <span>&gt;</span>\n                                 </td>\n                                 <td class=\"source-markup\">\n                                     <div class=\"highlight\">\n                                         <p>");
          // The content helper's parent is this if tag, so it sits inside the if body in the tag
          // tree.
          if (_jspx_meth_c_out_2((JspTag) _jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(" </p> ");
          out.write("\n                                     </div>\n                                 </td>\n                             </tr>\n                         ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1,_jsp_getInstanceManager(),_jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Writes the highlighted content of the current result through the pool kept for c:out with
   * escapeXml set, which is separate from the pool used for the two plain c:out helpers.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_escapeXml_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_2_reused = false;
    try {
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_if_1);
      _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${result.highlightedContent}",java.lang.Object.class,(PageContext)getJspContext(),null));
      // the highlighted content is already markup
      _jspx_th_c_out_2.setEscapeXml(false);
      _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Returned to the escapeXml pool only after a normal end, so a handler that threw is
      // disposed of by releaseTag instead.
      _jspx_tagPool_c_out_escapeXml_value_nobody.reuse(_jspx_th_c_out_2);
      _jspx_th_c_out_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2,_jsp_getInstanceManager(),_jspx_th_c_out_2_reused);
    }
    return false;
  }
}
