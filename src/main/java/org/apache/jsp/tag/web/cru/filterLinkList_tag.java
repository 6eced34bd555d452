/*
 * Renders a sidebar list of review filter links as a nested HTML list. The four attribute setters
 * copy the caller's values into this tag's own page scope. doTag then computes a shared baseUrl
 * and writes an optional parent link that opens a nested list. It loops over the filters, writing
 * one link per item, and closes the nested list under the same parent condition. Each link is
 * drawn by a fresh filterLink_tag, which reads the page-scope variables isCurrent, baseUrl and the
 * current filter, so each c:set must run before the link that uses it.
 */
package org.apache.jsp.tag.web.cru;

import com.evbevex.crucible.view.reviewfilters.FilterLink;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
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

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * Tag handler for the filter link list; setJspContext must be called before any attribute setter,
 * because every setter writes through the wrapped context.
 */
public final class filterLinkList_tag extends SimpleTagSupport
                 implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the included filterLink tag file to a modification stamp; getDependants exposes it so the
   * container can tell when that file changes.
   */
  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null means no single-class imports are declared, only the package imports above.
    _jspx_imports_classes = null;
  }

  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * One pool is shared by all three c:set uses, so each one fully resets var and value before
   * running.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public filterLinkList_tag() {
    super();
  }

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // Null variable lists mean no NESTED, AT_BEGIN or AT_END variables are copied between this
    // tag's scope and the caller's page.
    ArrayList<String> _jspx_nested = null;
    ArrayList<String> _jspx_at_begin = null;
    ArrayList<String> _jspx_at_end = null;
    // The wrapper gives this tag a private page scope, so filters, path, baseUrl and isCurrent set
    // here stay out of the caller's page attributes.
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  private List<FilterLink> filters;

  public List<FilterLink> getFilters() {
	return filters;
  }

  public void setFilters(List<FilterLink> filters) {
	this.filters = filters;
	// Storing the value in page scope is what lets the EL expressions in doTag see it; under the
	// JSP contract a null value removes the attribute.
	jspContext.setAttribute("filters", filters);
  }

  private String currentFilter;

  public String getCurrentFilter() {
	return currentFilter;
  }

  public void setCurrentFilter(String currentFilter) {
	this.currentFilter = currentFilter;
	jspContext.setAttribute("currentFilter", currentFilter);
  }

  private String path;

  public String getPath() {
	return path;
  }

  public void setPath(String path) {
	this.path = path;
	jspContext.setAttribute("path", path);
  }

  private FilterLink parentFilter;

  public FilterLink getParentFilter() {
	return parentFilter;
  }

  public void setParentFilter(FilterLink parentFilter) {
	this.parentFilter = parentFilter;
	jspContext.setAttribute("parentFilter", parentFilter);
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(config);
    // The expression factory is fetched on every doTag call, because _jspInit runs at the start of
    // each invocation.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the three pools; doTag calls this in its finally block, so pooled handlers live only
   * for one invocation.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
  }

  public void doTag() throws JspException, IOException {
    // The wrapper built in setJspContext is itself a PageContext, which makes this cast hold once
    // setJspContext has been called.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Points EL evaluation at this tag's context for the whole body; the finally block puts the
    // caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Attributes are re-set only when non-null, so a null argument leaves whatever the setter did
    // in place.
    if (getFilters() != null) {
      _jspx_page_context.setAttribute("filters", getFilters());
    }
    if (getCurrentFilter() != null) {
      _jspx_page_context.setAttribute("currentFilter", getCurrentFilter());
    }
    if (getPath() != null) {
      _jspx_page_context.setAttribute("path", getPath());
    }
    if (getParentFilter() != null) {
      _jspx_page_context.setAttribute("parentFilter", getParentFilter());
    }
    try {
      out.write("\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      // Each helper returns true to stop the tag without writing the rest of the markup.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write("\n\n\n<ul class=\"sidebar-list\">\n    ");
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n            ");
      if (_jspx_meth_c_005fforEach_005f0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("\n</ul>\n");
    } catch (Throwable t) {
      // Known checked and runtime types are rethrown unchanged, and anything else is wrapped in a
      // JspException so doTag's signature holds.
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof IOException)
          throw (IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f0_reused = false;
    try {
      _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f0.setParent(new TagAdapter(this));
      _jspx_th_c_005fset_005f0.setVar("baseUrl");
      // Composite EL turns a null path into an empty string; for example, context path "/app" and
      // path "/filters" give baseUrl "/app/cru/filters", while a missing path gives "/app/cru".
      _jspx_th_c_005fset_005f0.setValue(new JspValueExpression("/WEB-INF/tags/cru/filterLinkList.tag(33,0) '${pageContext.request.contextPath}/cru${path}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${pageContext.request.contextPath}/cru${path}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_005fset_005f0.doStartTag();
      // SKIP_PAGE from the end tag is turned into SkipPageException, which doTag rethrows to abort
      // the rest of the page.
      if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler is marked reused only after a normal finish; on an exception the false flag
      // makes releaseTag dispose of it instead of keeping it pooled.
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      _jspx_th_c_005fset_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(new TagAdapter(this));
      // This test must match the one in _jspx_meth_c_005fif_005f1, because this body opens a li
      // and ul that only that body closes.
      _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty parentFilter}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_rend_005ffilterLink_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return true;
          // The nested list opened here stays unclosed until the second parentFilter block runs
          // after the loop.
          out.write("\n        <li>\n            <ul class=\"sidebar-list\">\n    ");
          // For c:if the body runs at most once, because doAfterBody does not ask for the body
          // again.
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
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

  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f1_reused = false;
    try {
      _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);
      _jspx_th_c_005fset_005f1.setVar("isCurrent");
      // The empty check comes first, so a null or empty currentFilter gives false without reading
      // parentFilter.id; for example, id "open" with currentFilter "open" gives true.
      _jspx_th_c_005fset_005f1.setValue(new JspValueExpression("/WEB-INF/tags/cru/filterLinkList.tag(38,8) '${!empty currentFilter && parentFilter.id == currentFilter}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${!empty currentFilter && parentFilter.id == currentFilter}",Object.class)).getValue(getJspContext().getELContext()));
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

  private boolean _jspx_meth_rend_005ffilterLink_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // Each call builds a new link handler rather than drawing one from a pool; the instance
    // manager sets it up and destroyInstance in the finally block tears it down even on failure.
    filterLink_tag _jspx_th_rend_005ffilterLink_005f0 = new filterLink_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005ffilterLink_005f0);
    try {
      // The child gets this tag's page context, so it can read isCurrent and baseUrl from the
      // scope they were just stored in.
      _jspx_th_rend_005ffilterLink_005f0.setJspContext(_jspx_page_context);
      _jspx_th_rend_005ffilterLink_005f0.setParent(_jspx_th_c_005fif_005f0);
      // Reads the isCurrent value that _jspx_meth_c_005fset_005f1 stored just before, so the set
      // helper must run before this one.
      _jspx_th_rend_005ffilterLink_005f0.setCurrentFilter(((Boolean) PageContextImpl.proprietaryEvaluate("${isCurrent}", Boolean.class, (PageContext)getJspContext(), null)));
      _jspx_th_rend_005ffilterLink_005f0.setBaseUrl(((String) PageContextImpl.proprietaryEvaluate("${baseUrl}", String.class, (PageContext)getJspContext(), null)));
      _jspx_th_rend_005ffilterLink_005f0.setFilter(((FilterLink) PageContextImpl.proprietaryEvaluate("${parentFilter}", FilterLink.class, (PageContext)getJspContext(), null)));
      _jspx_th_rend_005ffilterLink_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005ffilterLink_005f0);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fforEach_005f0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    boolean _jspx_th_c_005fforEach_005f0_reused = false;
    try {
      _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter(this));
      _jspx_th_c_005fforEach_005f0.setVar("filterLink");
      // The items come from the filters attribute; when it is null, c:forEach runs no iterations
      // and only the surrounding markup is written.
      _jspx_th_c_005fforEach_005f0.setItems(new JspValueExpression("/WEB-INF/tags/cru/filterLinkList.tag(43,12) '${filters}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${filters}",Object.class)).getValue(getJspContext().getELContext()));
      // Counts body contents pushed inside the loop, so the catch block can pop that many and
      // restore the writer.
      int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
      try {
        int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
        if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\n                ");
            // For each item, isCurrent is recomputed before the link is drawn, so one item's
            // highlight never carries over to the next.
            if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
              return true;
            out.write("\n                ");
            if (_jspx_meth_rend_005ffilterLink_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
              return true;
            out.write("\n            ");
            int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops every pushed body so out points at the enclosing writer again before the exception
        // is handed to the tag.
        while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // Passes the exception to the loop tag's doCatch, and doFinally then resets its iteration
        // state whether the loop ended normally or not.
        _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_005fforEach_005f0.doFinally();
      }
      // The reused flag is set only when the loop's try block completes without an exception
      // escaping.
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fforEach_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f2_reused = false;
    try {
      _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fset_005f2.setVar("isCurrent");
      // Same rule as for the parent, applied to the loop variable; for example, filters with ids
      // "a" and "b" and currentFilter "b" give false and then true.
      _jspx_th_c_005fset_005f2.setValue(new JspValueExpression("/WEB-INF/tags/cru/filterLinkList.tag(44,16) '${!empty currentFilter && filterLink.id == currentFilter}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${!empty currentFilter && filterLink.id == currentFilter}",Object.class)).getValue(getJspContext().getELContext()));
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

  private boolean _jspx_meth_rend_005ffilterLink_005f1(JspTag _jspx_th_c_005fforEach_005f0,
          PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    _jspx_page_context.getOut();
    filterLink_tag _jspx_th_rend_005ffilterLink_005f1 = new filterLink_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005ffilterLink_005f1);
    try {
      _jspx_th_rend_005ffilterLink_005f1.setJspContext(_jspx_page_context);
      _jspx_th_rend_005ffilterLink_005f1.setParent(_jspx_th_c_005fforEach_005f0);
      // Reads the isCurrent value that _jspx_meth_c_005fset_005f2 stored for this iteration.
      _jspx_th_rend_005ffilterLink_005f1.setCurrentFilter(((Boolean) PageContextImpl.proprietaryEvaluate("${isCurrent}", Boolean.class, (PageContext)getJspContext(), null)));
      _jspx_th_rend_005ffilterLink_005f1.setBaseUrl(((String) PageContextImpl.proprietaryEvaluate("${baseUrl}", String.class, (PageContext)getJspContext(), null)));
      // Reads the loop variable that c:forEach stores for the current item.
      _jspx_th_rend_005ffilterLink_005f1.setFilter(((FilterLink) PageContextImpl.proprietaryEvaluate("${filterLink}", FilterLink.class, (PageContext)getJspContext(), null)));
      _jspx_th_rend_005ffilterLink_005f1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005ffilterLink_005f1);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f1_reused = false;
    try {
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(new TagAdapter(this));
      // Uses the same test as the first parentFilter block, so the closing ul and li are written
      // exactly when the opening ones were.
      _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty parentFilter}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        do {
          out.write("\n            </ul>\n        </li>\n    ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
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
}
