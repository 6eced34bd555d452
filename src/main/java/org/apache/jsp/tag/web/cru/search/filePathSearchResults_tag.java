/*
 * Renders file-path search hits as an HTML list, with one li per entry taken from the results
 * iterator. doTag builds the tag pools and points the EL context at this tag, then stores two
 * page-scoped objects: a WaybackSpec whose branch is rewritten as rows render, and one Date used
 * as the reference time for every row. It then hands control to the outer loop helper. Each pass
 * sets a mainLink URL, chooses an icon, links the repository, prints the abbreviated highlighted
 * path and, when the hit has revisions, lists the default branch and the other head-revision
 * branches. The private helpers follow the tag nesting, and a true return makes every caller stop
 * writing; setJspContext must run before setResults or setQuery, because both write into the
 * context it builds.
 */
package org.apache.jsp.tag.web.cru.search;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.tags.AbbreviatePathTag;

import java.io.IOException;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.aui.icon_tag;
import org.apache.jsp.tag.web.cru.linkToRep_tag;
import org.apache.jsp.tag.web.cru.pathIconClass_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class filePathSearchResults_tag extends SimpleTagSupport
       implements org.apache.jasper.runtime.JspSourceDependent,
                    org.apache.jasper.runtime.JspSourceImports {

  /**
   * Function mappers that bind the EL function names used below to static Java methods; an
   * expression that calls a function is evaluated against the mapper holding that function so its
   * prefix:name call resolves.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  private static ProtectedFunctionMapper _jspx_fnmap_1;

  private static ProtectedFunctionMapper _jspx_fnmap_2;

  private static ProtectedFunctionMapper _jspx_fnmap_3;

  private static ProtectedFunctionMapper _jspx_fnmap_4;

  private static ProtectedFunctionMapper _jspx_fnmap_5;

  private static ProtectedFunctionMapper _jspx_fnmap_6;

  static {
    // This mapper holds two functions because the default mainLink expression calls both
    // cru:uriEncode and cru:deprecatedUrlPathEncode; each of the later mappers holds a single
    // function.
    _jspx_fnmap_0= ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode",new Class[] {java.lang.Object.class});
    _jspx_fnmap_0.mapFunction("cru:deprecatedUrlPathEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "deprecatedUrlPathEncode",new Class[] {java.lang.Object.class});
    _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("nav:browseDiff", com.atlassian.fisheye.web.NavBuilder.class, "browseDiff", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, java.lang.String.class, com.evbevex.fisheye.rep.FileRevision.class});
    // nav:browse is shared by the dead-revision link and the History link, which both evaluate
    // with this mapper.
    _jspx_fnmap_2= ProtectedFunctionMapper.getMapForFunction("nav:browse", com.atlassian.fisheye.web.NavBuilder.class, "browse", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, java.lang.String.class, com.evbevex.fisheye.Path.class});
    _jspx_fnmap_3= ProtectedFunctionMapper.getMapForFunction("nav:browseSource", com.atlassian.fisheye.web.NavBuilder.class, "browseSource", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, java.lang.String.class, com.evbevex.fisheye.Path.class, java.lang.String.class});
    _jspx_fnmap_4= ProtectedFunctionMapper.getMapForFunction("cru:getRepositoryDisplayName", com.evbevex.fisheye.web.util.RepositoryUtil.class, "getRepositoryDisplayName", new Class[] {java.lang.String.class});
    _jspx_fnmap_5= ProtectedFunctionMapper.getMapForFunction("cru:pluralise", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "pluralise", new Class[] {java.lang.String.class, java.lang.String.class, int.class});
    // cru:len maps to computeLength and is used only for the head-revision count kept in
    // topMostRecentRevisonsCount.
    _jspx_fnmap_6= ProtectedFunctionMapper.getMapForFunction("cru:len", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "computeLength", new Class[] {java.lang.Object.class});
  }
  /**
   * Default JSP factory, used in _jspInit to reach the application's EL ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this one invokes, each paired with a modification stamp and returned by
   * getDependants, so the JSP container can check whether any of them has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity matches the four entries added below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/pathIconClass.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/search/qsearchBranchItem.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", Long.valueOf(1550138704000L));
  }

  static {
    // Packages whose classes EL may resolve by simple name; no single-class imports are declared,
    // so the class set stays null and getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper around the invoking page's context that gives this tag its own page scope, so
   * attributes such as result, mainLink, now and dummyWbSpec stay local to one invocation and do
   * not land in the caller's page scope.
   */
  private JspContext jspContext;
  private java.io.Writer _jspx_sout;

  /**
   * The container calls this before any attribute setter; setResults and setQuery write into the
   * wrapper built here and would throw a NullPointerException if they ran first.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
     java.util.ArrayList _jspx_nested = null;
     java.util.ArrayList _jspx_at_begin = null;
     java.util.ArrayList _jspx_at_end = null;
    // No NESTED, AT_BEGIN or AT_END variable lists are passed, so this tag declares no variables
    // to share with its caller.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the caller's context; every EL evaluation in this class goes through
   * it, so expressions see this tag's private page scope.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * Tag attributes; each setter also mirrors its value into the page scope so expressions such as
   * ${results.iterator} can read it.
   */
  private com.atlassian.fecru.search.common.api.SearchResults results;
  private java.lang.String query;

  public com.atlassian.fecru.search.common.api.SearchResults getResults() {
    return results;
  }

  public void setResults(com.atlassian.fecru.search.common.api.SearchResults r) {
    this.results = r;
    // Under the JspContext contract a null value removes the attribute instead of storing null.
    jspContext.setAttribute("results", r);
  }

  public java.lang.String getQuery() {
    return query;
  }

  public void setQuery(java.lang.String q) {
    this.query = q;
    jspContext.setAttribute("query", q);
  }

  /**
   * JspSourceDependent hook that returns the dependency map filled in above.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * JspSourceImports hooks that return the package set and the null class set built above.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Volatile, and null until _jspInit fills it from the servlet context's JSP application context;
   * it builds the value expressions for c:forEach items and c:set values.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  /**
   * Sets up and destroys the simple tag handlers that are created for each use, and is handed to
   * releaseTag when a pooled handler is discarded.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * One pool per tag and attribute combination: c:set with var and value is pooled apart from
   * c:set with var and a body, and c:if and c:when with a test attribute each have their own pool.
   * A handler is borrowed with get, returned with reuse after a normal run, and released
   * otherwise.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar;

  /**
   * Creates the pools and looks up the expression factory and instance manager. doTag calls this
   * at the start of every invocation and _jspDestroy at the end, so the pools last for a single
   * render only.
   */
  private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar = TagHandlerPool.getTagHandlerPool(config);
    // Must be set before any helper calls _jsp_getExpressionFactory, which returns this field
    // directly.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool built by _jspInit; doTag calls it from its finally block, so it also runs
   * after an exception.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.release();
  }

  /**
   * Writes the opening ul, one li per result through the loop helper, then the closing ul,
   * wrapping all rendering in error handling that restores the EL context.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The wrapper is itself a PageContext, so this cast gives access to the request, response,
    // config and this tag's scoped attributes.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();

    // init the tags
    this._jspInit(config);

    // update the JSP context in ELContexts
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Repeats what the setters did, but only for non-null values, so a null attribute leaves the
    // page scope as the setters left it.
    if(this.getResults() != null) {
      _jspx_page_context.setAttribute("results", this.getResults());
    }
    if(this.getQuery() != null) {
      _jspx_page_context.setAttribute("query", this.getQuery());
    }
    // Any Throwable from rendering is sorted in the catch below: four types are rethrown unchanged
    // and everything else is wrapped in a JspException.
    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // page-scoped bean, created on first use
      WaybackSpec dummyWbSpec = null;
      // Reuses a dummyWbSpec already in this page scope or creates an empty WaybackSpec. The same
      // object serves every result and revision; its branch is overwritten before links are built,
      // so at any moment it carries the branch assigned most recently.
      dummyWbSpec = (WaybackSpec) _jspx_page_context.getAttribute("dummyWbSpec", PageContext.PAGE_SCOPE);
      if (dummyWbSpec == null) {
        dummyWbSpec = new WaybackSpec();
        _jspx_page_context.setAttribute("dummyWbSpec", dummyWbSpec, PageContext.PAGE_SCOPE);
      }
      // The list container is opened before the loop runs and closed only after it returns
      // normally.
      out.write("\n\n\n<ul class=\"file-path-result result-filepath quicksearch-result-list\">\n    ");
      Date now = null;
      // One Date for the whole render, created once and passed as now to every branch row, so all
      // rows are measured against the same moment.
      now = (Date) _jspx_page_context.getAttribute("now", PageContext.PAGE_SCOPE);
      if (now == null) {
        now = new Date();
        _jspx_page_context.setAttribute("now", now, PageContext.PAGE_SCOPE);
      }
      out.write("\n    ");
      // A true result means a nested step asked to stop; returning here skips the closing ul.
      if (_jspx_meth_c_005fforEach_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\n</ul>\n\n");
    } catch( Throwable t ) {
      // SkipPageException must pass through untouched so the caller stops processing; IOException,
      // IllegalStateException and JspException are also rethrown as they are, since doTag may
      // throw them directly.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof IOException )
          throw (IOException) t;
      if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      // Any other Throwable, such as an unchecked exception from EL evaluation, is wrapped so the
      // caller sees a JspException.
      throw new JspException(t);
    } finally {
      // Points the EL context back at the caller's context, undoing the putContext done at the
      // start, so expressions the caller evaluates afterwards resolve against its own scope.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      // Pools are released even on failure; the next invocation builds new ones in _jspInit.
      this._jspDestroy();
    }
  }

  /**
   * Outer c:forEach over ${results.iterator}, exposing each hit as result. For each hit it sets
   * the default mainLink, lets the top-revision block replace it, writes the dir or file class and
   * icon, the repository link, the path link and any branch details. Returns true only when a
   * nested helper returned true.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    boolean _jspx_th_c_005fforEach_005f0_reused = false;
    try {
      _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
      // TagAdapter wraps this simple tag so the classic c:forEach handler can report it as its
      // parent.
      _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter(this));
      // EL reads results.iterator as a bean property, calling getIterator on the SearchResults,
      // and ForEachTag walks that Iterator once. If results is absent the expression yields null,
      // which c:forEach treats as no items, so the body never runs.
      _jspx_th_c_005fforEach_005f0.setItems(new JspValueExpression("/WEB-INF/tags/cru/search/filePathSearchResults.tag(25,4) '${results.iterator}'",_jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(),"${results.iterator}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_005fforEach_005f0.setVar("result");
      // Counts bodies pushed by nested buffered tags, namely the c:set with a body, while this
      // loop runs, so the catch block can pop exactly that many and restore the original writer.
      int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
      try {
        // SKIP_BODY means there are no items; otherwise the body repeats until doAfterBody stops
        // returning EVAL_BODY_AGAIN.
        int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
        if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n        ");
            out.write("\n\n        ");
            out.write("\n        ");
            // Find the actual link to associate with the title of the result for the default case.
            if (_jspx_meth_c_005fset_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write("\n        ");
            // Must follow the default mainLink set, because it overwrites mainLink whenever the
            // hit has a top revision.
            if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write("\n\n        <li class=\"");
            // EL coerces a null or false dir property to false, which writes file.
            out.write((String) PageContextImpl.proprietaryEvaluate("${result.dir ? 'dir' : 'file'}", String.class, (PageContext)getJspContext(), null));
            out.write("\">\n\n            ");
            if (_jspx_meth_c_005fchoose_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write("\n\n            ");
            // Must run before the repository link below, which reads repositoryDisplayName from
            // page scope.
            if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write("\n            ");
            // Link to the repository.
            if (_jspx_meth_rend_005flinkToRep_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write("\n            <div class=\"abbreviate-path-grower\">\n                <a href=\"");
            // mainLink holds whichever value was set last in this pass: the default browse URL or
            // one of the three top-revision links.
            out.write((String) PageContextImpl.proprietaryEvaluate("${mainLink}", String.class, (PageContext)getJspContext(), null));
            out.write("\" class=\"file-path logicalPath\">\n                    ");
            // The path link shows the highlighted path, abbreviated.
            if (_jspx_meth_cru_005fformatAbbreviatePath_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write(' ');
            out.write("\n                </a>\n            ");
            // Branch details are written only for hits with revisions; that branch also closes the
            // abbreviate-path-grower div opened above.
            if (_jspx_meth_c_005fchoose_005f2(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write("\n        </li>\n    ");
            evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from doEndTag becomes a SkipPageException so the rest of the page is
        // abandoned.
        if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // On failure this pops any bodies still pushed, which puts the writer back to the one in
        // use before the loop, then passes the exception to doCatch, which c:forEach uses to
        // rethrow it.
        while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      } finally {
        // doFinally lets the loop handler clear its iteration state whether the body finished or
        // threw.
        _jspx_th_c_005fforEach_005f0.doFinally();
      }
      // Only a handler that finished normally goes back to the pool; if anything threw, reused
      // stays false and releaseTag discards the handler instead.
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fforEach_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f0_reused);
    }
    return false;
  }

  /**
   * Default mainLink: context path, then /browse/, the encoded repository and the encoded logical
   * path. With context path /fe, repository core and logical path src/App.java it gives
   * /fe/browse/core/src/App.java, provided the encoders leave these plain characters unchanged.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f0_reused = false;
    try {
      _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
      // The classic c:forEach handler is the parent here, so JSTL ancestor lookups from c:set find
      // the loop.
      _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fset_005f0.setVar("mainLink");
      // The value is evaluated at once, with _jspx_fnmap_0 wrapped around the EL context so both
      // cru functions resolve; c:set then stores the string as the page attribute mainLink.
      _jspx_th_c_005fset_005f0.setValue(new JspValueExpression("/WEB-INF/tags/cru/search/filePathSearchResults.tag(29,8) '${pageContext.request.contextPath}/browse/${cru:uriEncode(result.repository)}/${cru:deprecatedUrlPathEncode(result.logicalPath)}'",_jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(),_jspx_fnmap_0),"${pageContext.request.contextPath}/browse/${cru:uriEncode(result.repository)}/${cru:deprecatedUrlPathEncode(result.logicalPath)}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_005fset_005f0.doStartTag();
      if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      _jspx_th_c_005fset_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f0_reused);
    }
    return false;
  }

  /**
   * Runs only when ${!empty result.topRevision}: it first copies the top revision's branch onto
   * dummyWbSpec, then chooses one of three link forms to replace the default mainLink. With no top
   * revision, mainLink keeps the plain browse URL.
   */
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      // EL empty is true for null and for empty strings, collections, maps and arrays, and the
      // result is coerced to boolean.
      _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty result.topRevision}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n\n            ");
          // Now set the top revision as the active branch on the dummy wayback spec.
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dummyWbSpec"), "branch", "${result.topRevision.branch}", _jspx_page_context, null);
          out.write("\n            ");
          /*
           * Given the top result revision, we add the link in accordingly.  Cases:
           *
           * 1. The revision is dead and has an available diff revision
           * 2. The revision is dead and has no diff revision
           * 3. The revision is alive
           */
          if (_jspx_meth_c_005fchoose_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n        ");
          evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
    }
    return false;
  }

  /**
   * Three c:when branches on the top revision, of which ChooseTag runs only the first true one. On
   * a dead revision whose diffRevision is non-null but EL-empty, such as an empty string, none
   * matches and mainLink keeps its default.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    boolean _jspx_th_c_005fchoose_005f0_reused = false;
    try {
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_c_005fif_005f0);
      // ChooseTag keeps track of whether a when has already matched, so the when handlers called
      // below must all have this choose as their parent.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                ");
          if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                ");
          if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                ");
          if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n            ");
          evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fchoose_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fchoose_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f0_reused = false;
    try {
      _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      // The first case uses !empty, while the second compares with == null; the two tests differ
      // only for values that are non-null yet empty.
      _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result.topRevision.dead and !empty result.topRevision.diffRevision}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
      if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                    ");
          // Scenario 1: dead revision with a diff revision, link to the diff.
          if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                ");
          evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      _jspx_th_c_005fwhen_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f0_reused);
    }
    return false;
  }

  /**
   * Stores the diff link built from the request, dummyWbSpec (whose branch was just set to the top
   * revision's branch), the repository and the top FileRevision.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f1_reused = false;
    try {
      _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
      _jspx_th_c_005fset_005f1.setVar("mainLink");
      // Evaluated with _jspx_fnmap_1 so nav:browseDiff resolves to the four-argument static method
      // mapped in the static block.
      _jspx_th_c_005fset_005f1.setValue(new JspValueExpression("/WEB-INF/tags/cru/search/filePathSearchResults.tag(35,20) '${nav:browseDiff(pageContext.request, dummyWbSpec, result.repository, result.topRevision)}'",_jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(),_jspx_fnmap_1),"${nav:browseDiff(pageContext.request, dummyWbSpec, result.repository, result.topRevision)}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_005fset_005f1.doStartTag();
      if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      _jspx_th_c_005fset_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f1_reused = false;
    try {
      _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result.topRevision.dead && result.topRevision.diffRevision == null}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
      if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                    ");
          // Scenario 2: dead revision without a diff revision, link to the browse page for the path.
          if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fwhen_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                ");
          evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      _jspx_th_c_005fwhen_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f1_reused);
    }
    return false;
  }

  /**
   * Browse link for the top revision's path, with dummyWbSpec supplying the branch.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f2_reused = false;
    try {
      _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f1);
      _jspx_th_c_005fset_005f2.setVar("mainLink");
      _jspx_th_c_005fset_005f2.setValue(new JspValueExpression("/WEB-INF/tags/cru/search/filePathSearchResults.tag(39,20) '${nav:browse(pageContext.request, dummyWbSpec, result.repository, result.topRevision.path)}'",_jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(),_jspx_fnmap_2),"${nav:browse(pageContext.request, dummyWbSpec, result.repository, result.topRevision.path)}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_005fset_005f2.doStartTag();
      if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      _jspx_th_c_005fset_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f2_reused = false;
    try {
      _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      // Covers every live top revision whatever its diffRevision. A null dead property coerces to
      // false, so !dead is true and this branch runs.
      _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${! result.topRevision.dead}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
      if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                    ");
          // Scenario 3: live revision, link to its source.
          if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fwhen_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                ");
          evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      _jspx_th_c_005fwhen_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f2_reused);
    }
    return false;
  }

  /**
   * Source link for a live revision: the path plus its revision identifier, with dummyWbSpec
   * supplying the branch.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f3_reused = false;
    try {
      _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f2);
      _jspx_th_c_005fset_005f3.setVar("mainLink");
      _jspx_th_c_005fset_005f3.setValue(new JspValueExpression("/WEB-INF/tags/cru/search/filePathSearchResults.tag(42,20) '${nav:browseSource(pageContext.request, dummyWbSpec, result.repository, result.topRevision.path, result.topRevision.revision)}'",_jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(),_jspx_fnmap_3),"${nav:browseSource(pageContext.request, dummyWbSpec, result.repository, result.topRevision.path, result.topRevision.revision)}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_005fset_005f3.doStartTag();
      if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      _jspx_th_c_005fset_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f3_reused);
    }
    return false;
  }

  /**
   * Icon choice: a folder icon for directory hits, otherwise a span whose extra class comes from
   * pathIconClass. Only one of the two branches writes.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    boolean _jspx_th_c_005fchoose_005f1_reused = false;
    try {
      _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
      if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                ");
          if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                ");
          if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n            ");
          evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      _jspx_th_c_005fchoose_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fchoose_005f1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f3_reused = false;
    try {
      _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f1);
      // A null dir coerces to false, so such hits take the otherwise branch and get the file-style
      // icon.
      _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result.dir}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
      if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                    <span class=\"icon\">\n                        ");
          if (_jspx_meth_aui_005ficon_005f0(_jspx_th_c_005fwhen_005f3, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                    </span>\n                ");
          evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
      _jspx_th_c_005fwhen_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f3_reused);
    }
    return false;
  }

  /**
   * Simple tag, not pooled: a new handler on each call, set up by the instance manager, run once,
   * and destroyed in finally whether doTag succeeds or throws.
   */
  private boolean _jspx_meth_aui_005ficon_005f0(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  aui:icon
    icon_tag _jspx_th_aui_005ficon_005f0 = new icon_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_005ficon_005f0);
    try {
      _jspx_th_aui_005ficon_005f0.setJspContext(_jspx_page_context);
      _jspx_th_aui_005ficon_005f0.setParent(_jspx_th_c_005fwhen_005f3);
      _jspx_th_aui_005ficon_005f0.setIcon("folder-closed");
      _jspx_th_aui_005ficon_005f0.setSize("small");
      // ${true} is evaluated as a Boolean and equals a literal true.
      _jspx_th_aui_005ficon_005f0.setUseIconFont((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_aui_005ficon_005f0.setIconFontSet("devtools");
      _jspx_th_aui_005ficon_005f0.setExtraClasses("node-icon node-folder-icon");
      _jspx_th_aui_005ficon_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_005ficon_005f0);
    }
    return false;
  }

  /**
   * The span's class is icon plus whatever pathIconClass writes into the same attribute; the
   * &nbsp; keeps the span from being empty.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_005fotherwise_005f0_reused = false;
    try {
      _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f1);
      int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                    <span class=\"icon ");
          if (_jspx_meth_rend_005fpathIconClass_005f0(_jspx_th_c_005fotherwise_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\">&nbsp;</span>\n                ");
          evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      _jspx_th_c_005fotherwise_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fotherwise_005f0_reused);
    }
    return false;
  }

  /**
   * Passes the file flag (the negated dir), the binary and oversize flags and the path of the top
   * revision. EL property access on a null base yields null rather than throwing, so a missing
   * topRevision does not fail here.
   */
  private boolean _jspx_meth_rend_005fpathIconClass_005f0(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  rend:pathIconClass
    pathIconClass_tag _jspx_th_rend_005fpathIconClass_005f0 = new pathIconClass_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005fpathIconClass_005f0);
    try {
      _jspx_th_rend_005fpathIconClass_005f0.setJspContext(_jspx_page_context);
      _jspx_th_rend_005fpathIconClass_005f0.setParent(_jspx_th_c_005fotherwise_005f0);
      _jspx_th_rend_005fpathIconClass_005f0.setIsFile((Boolean) PageContextImpl.proprietaryEvaluate("${!result.dir}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_005fpathIconClass_005f0.setIsBinary((Boolean) PageContextImpl.proprietaryEvaluate("${result.topRevision.binary}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_005fpathIconClass_005f0.setPath((Path) PageContextImpl.proprietaryEvaluate("${result.topRevision.path}", Path.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_005fpathIconClass_005f0.setIsOversize((Boolean) PageContextImpl.proprietaryEvaluate("${result.topRevision.oversize}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_005fpathIconClass_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005fpathIconClass_005f0);
    }
    return false;
  }

  /**
   * Display name for the repository, stored for this pass so the repository link can use it in
   * both its text and its title.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f4_reused = false;
    try {
      _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fset_005f4.setVar("repositoryDisplayName");
      _jspx_th_c_005fset_005f4.setValue(new JspValueExpression("/WEB-INF/tags/cru/search/filePathSearchResults.tag(65,12) '${cru:getRepositoryDisplayName(result.repository)}'",_jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(),_jspx_fnmap_4),"${cru:getRepositoryDisplayName(result.repository)}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_005fset_005f4.doStartTag();
      if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
      _jspx_th_c_005fset_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f4, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f4_reused);
    }
    return false;
  }

  /**
   * Renders a linked repository name in changelog mode; the title is built by EL concatenation, so
   * display name Core gives Go to Core changelog.
   */
  private boolean _jspx_meth_rend_005flinkToRep_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToRep
    linkToRep_tag _jspx_th_rend_005flinkToRep_005f0 = new linkToRep_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005flinkToRep_005f0);
    try {
      _jspx_th_rend_005flinkToRep_005f0.setJspContext(_jspx_page_context);
      _jspx_th_rend_005flinkToRep_005f0.setParent(_jspx_th_c_005fforEach_005f0);
      _jspx_th_rend_005flinkToRep_005f0.setRepositoryName((java.lang.String) PageContextImpl.proprietaryEvaluate("${result.repository}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_005flinkToRep_005f0.setRepositoryDisplayName((java.lang.String) PageContextImpl.proprietaryEvaluate("${repositoryDisplayName}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_005flinkToRep_005f0.setIsLinked(new Boolean(true));
      _jspx_th_rend_005flinkToRep_005f0.setTitle((java.lang.String) PageContextImpl.proprietaryEvaluate("Go to ${repositoryDisplayName} changelog", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_005flinkToRep_005f0.setClassName("repo-name");
      _jspx_th_rend_005flinkToRep_005f0.setMode("changelog");
      _jspx_th_rend_005flinkToRep_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005flinkToRep_005f0);
    }
    return false;
  }

  /**
   * Adds a leading slash to the highlighted path before abbreviation: src/App.java becomes
   * /src/App.java, and a null highlightedPath renders as an empty string, leaving just /.
   */
  private boolean _jspx_meth_cru_005fformatAbbreviatePath_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  cru:formatAbbreviatePath
    AbbreviatePathTag _jspx_th_cru_005fformatAbbreviatePath_005f0 = new AbbreviatePathTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fformatAbbreviatePath_005f0);
    try {
      _jspx_th_cru_005fformatAbbreviatePath_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fformatAbbreviatePath_005f0.setParent(_jspx_th_c_005fforEach_005f0);
      _jspx_th_cru_005fformatAbbreviatePath_005f0.setPathString((java.lang.String) PageContextImpl.proprietaryEvaluate("/${result.highlightedPath}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fformatAbbreviatePath_005f0.setClassName("component");
      _jspx_th_cru_005fformatAbbreviatePath_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fformatAbbreviatePath_005f0);
    }
    return false;
  }

  /**
   * Branch details: when the hit has revisions, writes the branch-history list, closes the grower
   * div and opens the details div with its branch list; otherwise writes only whitespace.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    boolean _jspx_th_c_005fchoose_005f2_reused = false;
    try {
      _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
      if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                ");
          if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                ");
          if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n            ");
          evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
      _jspx_th_c_005fchoose_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fchoose_005f2_reused);
    }
    return false;
  }

  /**
   * Inside, the order is fixed: branch count, History link, head-revision count, default-branch
   * row, then one row for each head revision that is not on the default branch.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f4_reused = false;
    try {
      _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f2);
      // Coerced to boolean, so a null hasRevisions counts as false and the otherwise branch runs.
      _jspx_th_c_005fwhen_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result.hasRevisions}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
      if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                <ul class=\"branch-history\">\n                ");
          if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fwhen_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                ");
          if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fwhen_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          // This text closes the abbreviate-path-grower div that the loop body opened, then starts
          // the details div that this branch also closes.
          out.write("\n                </ul>\n            </div>\n                <div class=\"details\">\n                    <ul class=\"branch-list\">\n                    ");
          if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fwhen_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n\n                    ");
          // Only show the default branch entry if the result has a file revision on default.
          if (_jspx_meth_c_005fif_005f3(_jspx_th_c_005fwhen_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                    ");
          if (_jspx_meth_c_005fforEach_005f1(_jspx_th_c_005fwhen_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                    </ul>\n                </div>\n                ");
          evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
      _jspx_th_c_005fwhen_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f4, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f4_reused);
    }
    return false;
  }

  /**
   * Shown only when branchesCount is above zero; it writes the count and the word twice, once in
   * the title attribute and once as visible text. With 3 branches both read 3 followed by whatever
   * cru:pluralise returns for 3.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f1_reused = false;
    try {
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f4);
      _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result.branchesCount > 0}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                    <li class=\"branch-branch\">\n                        <span class=\"other-branches\" title=\"Present on ");
          out.write((String) PageContextImpl.proprietaryEvaluate("${result.branchesCount}", String.class, (PageContext)getJspContext(), null));
          out.write(' ');
          // cru:pluralise receives the singular, the plural and the count, and is evaluated with
          // _jspx_fnmap_5 so the function resolves.
          out.write((String) PageContextImpl.proprietaryEvaluate("${cru:pluralise(\"branch\", \"branches\", result.branchesCount)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_5));
          out.write("\">\n                            ");
          out.write((String) PageContextImpl.proprietaryEvaluate("${result.branchesCount}", String.class, (PageContext)getJspContext(), null));
          out.write(' ');
          out.write((String) PageContextImpl.proprietaryEvaluate("${cru:pluralise(\"branch\", \"branches\", result.branchesCount)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_5));
          out.write("\n                        </span>\n                    </li>\n                ");
          evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f1_reused);
    }
    return false;
  }

  /**
   * History link for files only; it passes null instead of dummyWbSpec, so the URL takes no branch
   * from the shared spec.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f2_reused = false;
    try {
      _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f4);
      _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!result.dir}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
      if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                    <li>\n                        <a class=\"result-history\"\n                           href=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${nav:browse(pageContext.request, null, result.repository, result.topRevision.path)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
          out.write("\"\n                           title=\"View the file history for this result\">\n                           History\n                        </a>\n                    </li>\n                ");
          evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
      _jspx_th_c_005fif_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f2_reused);
    }
    return false;
  }

  /**
   * c:set with a body: the body text is buffered and stored as topMostRecentRevisonsCount. JSTL
   * trims body content, so the newlines and spaces around the count do not reach the value; if
   * cru:len returns 3, the stored value is the string 3.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f5 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f5_reused = false;
    try {
      _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_c_005fwhen_005f4);
      _jspx_th_c_005fset_005f5.setVar("topMostRecentRevisonsCount");
      int _jspx_eval_c_005fset_005f5 = _jspx_th_c_005fset_005f5.doStartTag();
      if (_jspx_eval_c_005fset_005f5 != Tag.SKIP_BODY) {
        // the body is buffered unless the tag asks for it to be included directly
        if (_jspx_eval_c_005fset_005f5 != Tag.EVAL_BODY_INCLUDE) {
          // Counting the push in the outer loop's array lets that loop's catch block pop this
          // buffer if an exception escapes before the matching pop below.
          _jspx_push_body_count_c_005fforEach_005f0[0]++;
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f5);
        }
        int evalDoAfterBody;
        do {
          out.write("\n                        ");
          out.write((String) PageContextImpl.proprietaryEvaluate("${cru:len(result.headRevisions)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_6));
          out.write("\n                    ");
          evalDoAfterBody = _jspx_th_c_005fset_005f5.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_c_005fset_005f5 != Tag.EVAL_BODY_INCLUDE) {
          // Restores the writer that was in use before buffering and lowers the count again, so
          // the outer loop sees no outstanding push.
          out = _jspx_page_context.popBody();
          _jspx_push_body_count_c_005fforEach_005f0[0]--;
        }
      }
      if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f5);
      _jspx_th_c_005fset_005f5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f5, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f3_reused = false;
    try {
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f4);
      // Compared with == null, so any non-null revision, even an EL-empty one, shows the
      // default-branch row.
      _jspx_th_c_005fif_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${result.fileRevisionOnDefault != null}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                        ");
          if (_jspx_meth_search_005fqsearchBranchItem_005f0(_jspx_th_c_005fif_005f3, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("\n                    ");
          evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
      _jspx_th_c_005fif_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f3_reused);
    }
    return false;
  }

  /**
   * Default-branch row: the revision on the default branch, the default branch name, a null
   * wayback spec, the shared now and the default-branch CSS class.
   */
  private boolean _jspx_meth_search_005fqsearchBranchItem_005f0(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  search:qsearchBranchItem
    qsearchBranchItem_tag _jspx_th_search_005fqsearchBranchItem_005f0 = new qsearchBranchItem_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_search_005fqsearchBranchItem_005f0);
    try {
      _jspx_th_search_005fqsearchBranchItem_005f0.setJspContext(_jspx_page_context);
      _jspx_th_search_005fqsearchBranchItem_005f0.setParent(_jspx_th_c_005fif_005f3);
      _jspx_th_search_005fqsearchBranchItem_005f0.setRevision((FileRevision) PageContextImpl.proprietaryEvaluate("${result.fileRevisionOnDefault}", FileRevision.class, (PageContext)getJspContext(), null));
      _jspx_th_search_005fqsearchBranchItem_005f0.setBranchName((java.lang.String) PageContextImpl.proprietaryEvaluate("${result.defaultBranchName}", java.lang.String.class, (PageContext)getJspContext(), null));
      // ${null} passes null, so this row does not use the branch held by dummyWbSpec.
      _jspx_th_search_005fqsearchBranchItem_005f0.setWbSpec((WaybackSpec) PageContextImpl.proprietaryEvaluate("${null}", WaybackSpec.class, (PageContext)getJspContext(), null));
      _jspx_th_search_005fqsearchBranchItem_005f0.setRepositoryName((java.lang.String) PageContextImpl.proprietaryEvaluate("${result.repository}", java.lang.String.class, (PageContext)getJspContext(), null));
      // The same Date object that every other row receives, read from page scope.
      _jspx_th_search_005fqsearchBranchItem_005f0.setNow((Date) PageContextImpl.proprietaryEvaluate("${now}", Date.class, (PageContext)getJspContext(), null));
      _jspx_th_search_005fqsearchBranchItem_005f0.setBranchClass("default-branch");
      _jspx_th_search_005fqsearchBranchItem_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_search_005fqsearchBranchItem_005f0);
    }
    return false;
  }

  /**
   * Loops over result.headRevisions as revision, setting dummyWbSpec's branch before each item so
   * the row built for it links to that branch. It keeps its own body-count array, separate from
   * the outer loop's.
   */
  private boolean _jspx_meth_c_005fforEach_005f1(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    boolean _jspx_th_c_005fforEach_005f1_reused = false;
    try {
      _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fforEach_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f4);
      // A null headRevisions is treated as no items, so no rows are written.
      _jspx_th_c_005fforEach_005f1.setItems(new JspValueExpression("/WEB-INF/tags/cru/search/filePathSearchResults.tag(101,20) '${result.headRevisions}'",_jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(),"${result.headRevisions}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_005fforEach_005f1.setVar("revision");
      // Fresh counter for this loop: pushes made inside it are popped by its own catch block, not
      // the outer one.
      int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
      try {
        int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
        if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n                        ");
            // Re-set the active branch on the dummy wayback to match this branch.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dummyWbSpec"), "branch", "${revision.branch}", _jspx_page_context, null);
            out.write("\n                        ");
            if (_jspx_meth_c_005fif_005f4(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1)) {
              return true;
            }
            out.write("\n                    ");
            evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops only the pushes counted for this loop, then lets doCatch rethrow the exception to
        // the enclosing helper.
        while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_005fforEach_005f1.doFinally();
      }
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f1);
      _jspx_th_c_005fforEach_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f1_reused);
    }
    return false;
  }

  /**
   * Skips the revision on the default branch, which the default-branch row already covers. With
   * default branch main and head revisions on main and feature, only feature gets a row here; if
   * defaultBranchName is null, every non-null branch passes.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f4_reused = false;
    try {
      _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f4.setParent((Tag) _jspx_th_c_005fforEach_005f1);
      _jspx_th_c_005fif_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${revision.branch != result.defaultBranchName}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
      if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                            ");
          if (_jspx_meth_search_005fqsearchBranchItem_005f1(_jspx_th_c_005fif_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1)) {
            return true;
          }
          out.write("\n                        ");
          evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
      _jspx_th_c_005fif_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f4, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f4_reused);
    }
    return false;
  }

  /**
   * Non-default row: passes the revision, its branch, the shared dummyWbSpec (its branch was just
   * set to this revision's branch), the repository and now, and sets no branch CSS class.
   */
  private boolean _jspx_meth_search_005fqsearchBranchItem_005f1(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    _jspx_page_context.getOut();
    //  search:qsearchBranchItem
    qsearchBranchItem_tag _jspx_th_search_005fqsearchBranchItem_005f1 = new qsearchBranchItem_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_search_005fqsearchBranchItem_005f1);
    try {
      _jspx_th_search_005fqsearchBranchItem_005f1.setJspContext(_jspx_page_context);
      _jspx_th_search_005fqsearchBranchItem_005f1.setParent(_jspx_th_c_005fif_005f4);
      _jspx_th_search_005fqsearchBranchItem_005f1.setRevision((FileRevision) PageContextImpl.proprietaryEvaluate("${revision}", FileRevision.class, (PageContext)getJspContext(), null));
      _jspx_th_search_005fqsearchBranchItem_005f1.setBranchName((java.lang.String) PageContextImpl.proprietaryEvaluate("${revision.branch}", java.lang.String.class, (PageContext)getJspContext(), null));
      // Hands over the shared object itself, so a later write to its branch also changes what this
      // handler holds if it keeps the reference after doTag.
      _jspx_th_search_005fqsearchBranchItem_005f1.setWbSpec((WaybackSpec) PageContextImpl.proprietaryEvaluate("${dummyWbSpec}", WaybackSpec.class, (PageContext)getJspContext(), null));
      _jspx_th_search_005fqsearchBranchItem_005f1.setRepositoryName((java.lang.String) PageContextImpl.proprietaryEvaluate("${result.repository}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_search_005fqsearchBranchItem_005f1.setNow((Date) PageContextImpl.proprietaryEvaluate("${now}", Date.class, (PageContext)getJspContext(), null));
      _jspx_th_search_005fqsearchBranchItem_005f1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_search_005fqsearchBranchItem_005f1);
    }
    return false;
  }

  /**
   * Fallback for hits without revisions: writes only whitespace, so no branch markup appears and
   * no details div is opened.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_005fotherwise_005f1_reused = false;
    try {
      _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f2);
      int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n            ");
          evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      _jspx_th_c_005fotherwise_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fotherwise_005f1_reused);
    }
    return false;
  }
}
