/*
 * Renders one HTML list item for a quick-search result: a branch name span, a link to a file
 * revision, that revision's author, and its age measured against a supplied "now". Each attribute
 * setter stores its value in a field and also in the wrapped tag context, so the EL expressions in
 * doTag can resolve it by name. doTag first builds the link URL into the tag-scoped variable
 * revisionUrl through pooled c:url and c:param handlers. It then writes the markup, passing text
 * output to pooled c:out handlers and the age to a pooled AgeTag. Pools and the EL factory exist
 * only between _jspInit at the start of doTag and _jspDestroy in its finally block, so the private
 * helpers work only inside a doTag call.
 */
package org.apache.jsp.tag.web.cru.search;

import javax.servlet.*;
import javax.servlet.http.*;
import javax.servlet.jsp.*;

/**
 * Tag file /WEB-INF/tags/cru/search/qsearchBranchItem.tag.
 *
 * One branch of a quick-search result: the branch, linked to the file's revision on it, with the
 * revision, its author and its age.
 */
public final class qsearchBranchItem_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

/**
 * Binds the EL name fn:escapeXml to JSTL's Functions.escapeXml(String). Only the evaluations that
 * call fn:escapeXml receive this mapper; all other evaluations pass null.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

static {
  // Resolved once when the class loads, by looking up escapeXml with a single String parameter.
  _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
}

  /**
   * Shared by all instances; _jspInit uses it to reach the application's EL ExpressionFactory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Taglib URIs and TLD locations this tag depends on, each with a timestamp, returned by
   * getDependants so the container can tell when a dependency changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.LinkedHashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/core", Long.valueOf(1797593133386L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/core!/META-INF/c.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/functions", Long.valueOf(1797593133386L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/functions!/META-INF/fn.tld", Long.valueOf(1425978670000L));
  }

  /**
   * Package imports reported through getPackageImports; the container uses them to resolve
   * unqualified class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null rather than an empty set, and getClassImports returns this null as is.
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper around the caller's context: attributes set here stay local to this tag, while super
   * keeps the caller's own context.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * One handler pool per tag-and-attribute combination; the c:out pool is shared by the three
   * c:out helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcru_005fage_0026_005fnow_005fbirth_005fnobody;

  /**
   * Set in _jspInit and read by releaseTag in each helper's finally block through
   * _jsp_getInstanceManager.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Must run before any attribute setter, because every setter writes into jspContext and would
   * throw NullPointerException while it is still null.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    // Null lists mean no variables are copied back to the caller at the start, at the end, or for
    // nested scope.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the caller's context; every EL evaluation in this class casts it to
   * PageContext.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * Tag attributes; each setter also mirrors its value into the wrapper under the same name.
   */
  private java.lang.String branchClass;
  private java.lang.String branchName;
  /**
   * Reference time that AgeTag measures the revision's date against.
   */
  private java.util.Date now;
  private java.lang.String repositoryName;
  /**
   * Supplies the path, revision id, display revision, comment, author and date, all read through
   * EL.
   */
  private com.evbevex.fisheye.rep.FileRevision revision;
  private com.evbevex.fisheye.web.WaybackSpec wbSpec;

  public java.lang.String getBranchClass() {
    return this.branchClass;
  }

  public void setBranchClass(java.lang.String branchClass) {
    this.branchClass = branchClass;
    // Per the JspContext contract, setting a null value removes the attribute, so ${branchClass}
    // then resolves to nothing.
    jspContext.setAttribute("branchClass", branchClass);
  }

  public java.lang.String getBranchName() {
    return this.branchName;
  }

  public void setBranchName(java.lang.String branchName) {
    this.branchName = branchName;
    jspContext.setAttribute("branchName", branchName);
  }

  public java.util.Date getNow() {
    return this.now;
  }

  public void setNow(java.util.Date now) {
    this.now = now;
    jspContext.setAttribute("now", now);
  }

  public java.lang.String getRepositoryName() {
    return this.repositoryName;
  }

  public void setRepositoryName(java.lang.String repositoryName) {
    this.repositoryName = repositoryName;
    jspContext.setAttribute("repositoryName", repositoryName);
  }

  public com.evbevex.fisheye.rep.FileRevision getRevision() {
    return this.revision;
  }

  public void setRevision(com.evbevex.fisheye.rep.FileRevision revision) {
    this.revision = revision;
    jspContext.setAttribute("revision", revision);
  }

  public com.evbevex.fisheye.web.WaybackSpec getWbSpec() {
    return this.wbSpec;
  }

  public void setWbSpec(com.evbevex.fisheye.web.WaybackSpec wbSpec) {
    this.wbSpec = wbSpec;
    jspContext.setAttribute("wbSpec", wbSpec);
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Runs at the start of every doTag, so each invocation gets fresh pools, and those pools are
   * released before doTag returns.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fcru_005fage_0026_005fnow_005fbirth_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    // The instance manager is what releaseTag uses to dispose of handlers that were not returned
    // to a pool.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the pooled handlers of all four kinds; called from doTag's finally block even when
   * rendering fails.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue.release();
    _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fcru_005fage_0026_005fnow_005fbirth_005fnobody.release();
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must come before any helper call, since the helpers read the pools and the instance manager
    // that this sets.
    _jspInit(config);
    // Makes EL functions and scoped names resolve against this tag's wrapper; the finally block
    // puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // Copies only non-null attributes, so an attribute that was never set stays unresolved and
    // coerces to an empty string in the String evaluations below.
    if( getBranchClass() != null ) 
      _jspx_page_context.setAttribute("branchClass", getBranchClass());
    if( getBranchName() != null ) 
      _jspx_page_context.setAttribute("branchName", getBranchName());
    if( getNow() != null ) 
      _jspx_page_context.setAttribute("now", getNow());
    if( getRepositoryName() != null ) 
      _jspx_page_context.setAttribute("repositoryName", getRepositoryName());
    if( getRevision() != null ) 
      _jspx_page_context.setAttribute("revision", getRevision());
    if( getWbSpec() != null ) 
      _jspx_page_context.setAttribute("wbSpec", getWbSpec());

    try {
      // Blank lines are written verbatim before the item markup.
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // Has to run before the href below reads ${revisionUrl}; moved later, the link would render
      // with an empty href.
      if (_jspx_meth_c_005furl_005f0(_jspx_page_context))
        return;
      out.write("\n<li class=\"");
      // An unset branchClass coerces to an empty string, producing class="".
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${branchClass}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      out.write("\">\n    <span class=\"branch-name\" title=\"");
      // The title is escaped for the attribute context; the visible name goes through c:out, which
      // escapes by default.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(branchName)}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), _jspx_fnmap_0));
      out.write('"');
      out.write('>');
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("</span>\n    <a class=\"revision-link\" href=\"");
      // For example, repositoryName "main", path "src/A.java" and revision "1.3" give
      // "/browse/main/src/A.java?r=1.3". Because the value starts with "/", c:url prefixes the
      // context path; escaping then makes the result valid inside the quoted attribute.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(revisionUrl)}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), _jspx_fnmap_0));
      out.write("\" title=\"");
      // The revision's comment becomes the link tooltip, escaped so that quotes or angle brackets
      // in it cannot end the attribute.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(revision.comment)}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), _jspx_fnmap_0));
      out.write('"');
      out.write('>');
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      out.write("</a>\n    <span class=\"revision-author\">");
      if (_jspx_meth_c_005fout_005f2(_jspx_page_context))
        return;
      out.write("</span>\n    <span class=\"revision-age\">");
      // AgeTag writes only the interval; the literal " ago" follows it.
      if (_jspx_meth_cru_005fage_005f0(_jspx_page_context))
        return;
      out.write(" ago</span>\n</li>\n");
    } catch( java.lang.Throwable t ) {
      // Known exception types are rethrown unchanged; anything else is wrapped in a JspException,
      // so doTag's throws clause holds for every Throwable.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Puts the caller's context back into the EL context before syncing; syncEndTagFile has no
      // variables to copy, because the wrapper was built with null lists.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Releasing here pairs with the _jspInit call at the top of doTag, so no pooled handler
      // outlives the invocation.
      _jspDestroy();
    }
  }

  /**
   * Evaluates c:url with var set, so the URL is stored as revisionUrl instead of being written
   * out. The body holds the nested c:param, which adds the query parameter before doEndTag
   * assembles the URL. Returns true only when the nested helper does; the shown helpers return
   * false or throw.
   */
  private boolean _jspx_meth_c_005furl_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_005furl_005f0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    // Tells releaseTag whether the handler went back to the pool; if an exception skips the reuse
    // call, releaseTag disposes of the handler instead.
    boolean _jspx_th_c_005furl_005f0_reused = false;
    try {
      _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
      // Classic tags need a Tag as their parent, so this SimpleTag is wrapped in a TagAdapter.
      _jspx_th_c_005furl_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/search/qsearchBranchItem.tag(15,0) name = var type = java.lang.String reqTime = false required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005furl_005f0.setVar("revisionUrl");
      // /WEB-INF/tags/cru/search/qsearchBranchItem.tag(15,0) name = value type = null reqTime = true required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005furl_005f0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/browse/${repositoryName}/${revision.path.path}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      int _jspx_eval_c_005furl_005f0 = _jspx_th_c_005furl_005f0.doStartTag();
      // SKIP_BODY means the c:param body is not evaluated and the URL gets no r parameter.
      if (_jspx_eval_c_005furl_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_005furl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // For EVAL_BODY_BUFFERED, a BodyContent is pushed so that body output is captured
          // instead of reaching the page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005furl_005f0);
        }
        // Evaluates the body again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          if (_jspx_meth_c_005fparam_005f0(_jspx_th_c_005furl_005f0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_005furl_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_005furl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Pops the BodyContent pushed above; without this, later writes in doTag would land in
          // the buffer.
          out = _jspx_page_context.popBody();
        }
      }
      // A SKIP_PAGE request becomes a SkipPageException, which doTag's catch block rethrows
      // unchanged.
      if (_jspx_th_c_005furl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // The handler returns to the pool only after doEndTag completes normally.
      _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue.reuse(_jspx_th_c_005furl_005f0);
      _jspx_th_c_005furl_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005furl_005f0, _jsp_getInstanceManager(), _jspx_th_c_005furl_005f0_reused);
    }
    return false;
  }

  /**
   * Adds parameter r with the value of revision.revision to the enclosing c:url. The parent set
   * below must be that c:url handler, because that is where the parameter is registered; c:param
   * encodes both name and value.
   */
  private boolean _jspx_meth_c_005fparam_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005furl_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_005fparam_005f0 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    boolean _jspx_th_c_005fparam_005f0_reused = false;
    try {
      _jspx_th_c_005fparam_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fparam_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005furl_005f0);
      // /WEB-INF/tags/cru/search/qsearchBranchItem.tag(15,81) name = name type = null reqTime = true required = true fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fparam_005f0.setName("r");
      // /WEB-INF/tags/cru/search/qsearchBranchItem.tag(15,81) name = value type = null reqTime = true required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fparam_005f0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${revision.revision}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      // The start result is not used, since this tag comes from the body-less pool and has nothing
      // to evaluate.
      int _jspx_eval_c_005fparam_005f0 = _jspx_th_c_005fparam_005f0.doStartTag();
      if (_jspx_th_c_005fparam_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_c_005fparam_005f0);
      _jspx_th_c_005fparam_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fparam_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fparam_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the branch name as the span text; c:out escapes markup characters, and a null value
   * produces its empty default.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_005fout_005f0_reused = false;
    try {
      _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/search/qsearchBranchItem.tag(17,66) name = value type = null reqTime = true required = true fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fout_005f0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${branchName}", java.lang.Object.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
      if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      _jspx_th_c_005fout_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
    }
    return false;
  }

  /**
   * Writes revision.displayRevision as the link text, escaped by c:out; the r parameter in the
   * href uses revision.revision instead.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_005fout_005f1_reused = false;
    try {
      _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/search/qsearchBranchItem.tag(18,107) name = value type = null reqTime = true required = true fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fout_005f1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${revision.displayRevision}", java.lang.Object.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
      if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      _jspx_th_c_005fout_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the revision's author, escaped, as the author span's text.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_005fout_005f2_reused = false;
    try {
      _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/search/qsearchBranchItem.tag(19,34) name = value type = null reqTime = true required = true fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fout_005f2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${revision.author}", java.lang.Object.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
      if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      _jspx_th_c_005fout_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f2_reused);
    }
    return false;
  }

  /**
   * Renders the interval from the revision's date to the now attribute; doTag then writes " ago"
   * after it. Both values are coerced to java.util.Date by EL before AgeTag receives them.
   */
  private boolean _jspx_meth_cru_005fage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:age
    com.evbevex.fisheye.web.tags.AgeTag _jspx_th_cru_005fage_005f0 = (com.evbevex.fisheye.web.tags.AgeTag) _005fjspx_005ftagPool_005fcru_005fage_0026_005fnow_005fbirth_005fnobody.get(com.evbevex.fisheye.web.tags.AgeTag.class);
    boolean _jspx_th_cru_005fage_005f0_reused = false;
    try {
      _jspx_th_cru_005fage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fage_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/search/qsearchBranchItem.tag(20,31) name = birth type = java.util.Date reqTime = true required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_cru_005fage_005f0.setBirth((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${revision.date}", java.util.Date.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      // /WEB-INF/tags/cru/search/qsearchBranchItem.tag(20,31) name = now type = java.util.Date reqTime = true required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_cru_005fage_005f0.setNow((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${now}", java.util.Date.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      // The start result is unused because the tag has no body; only doEndTag's result matters.
      int _jspx_eval_cru_005fage_005f0 = _jspx_th_cru_005fage_005f0.doStartTag();
      if (_jspx_th_cru_005fage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fcru_005fage_0026_005fnow_005fbirth_005fnobody.reuse(_jspx_th_cru_005fage_005f0);
      _jspx_th_cru_005fage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fage_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fage_005f0_reused);
    }
    return false;
  }
}
