/*
 * Renders one changeset entry of a sidebar as HTML. When a file revision is set, it writes a div
 * holding a changelog link for that revision's changeset, the brief check-in comment, an optional
 * age stamp, a link to the author with a small avatar, and the changeset id. The setters put the
 * three attributes both into fields and into the wrapped context, so setJspContext must run before
 * any of them. doTag copies the non-null attributes into page scope and runs the outer c:if, which
 * calls one helper per nested tag in document order. Pooled handlers are borrowed, configured,
 * run, and then either returned to their pool or released; simple tags are created and destroyed
 * through the instance manager.
 */
package org.apache.jsp.tag.web.cru.changeset;

public final class changesetSidebarItem_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
               org.apache.jasper.runtime.JspSourceImports
{
  /**
   * Binds the cru:uriEncode prefix to a static uriEncode(Object) method. Only the linkUrl
   * expression in the c:set helper is evaluated with this mapper.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  /**
   * Binds fn:escapeXml to the standard taglib function. It is passed only to the two hidden-input
   * expressions, so no other expression here can call escapeXml.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});

  /**
   * Shared factory that _jspInit uses to reach the application's EL expression factory from the
   * servlet context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each tag file this handler depends on to a long stamp, so the container can tell when one
   * of them changes; getDependants returns this map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 4 matches the four entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkUserOrCommitter.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Package imports reported through getPackageImports; the class import set stays null because no
   * single classes are imported.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper around the caller's context. getJspContext returns it, so every EL evaluation below
   * resolves rev, repName, current and linkUrl in this tag's own scope rather than the caller's
   * page scope.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * One handler pool per tag and attribute combination. Helpers take a handler with get and hand
   * it back with reuse; all four pools are created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fset_0026_005fvar_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody;
  /**
   * Set by _jspInit at the start of each doTag and read through _jsp_getExpressionFactory when the
   * c:set value expression is built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Also set by _jspInit. It creates and destroys the simple tags, and releaseTag uses it for
   * pooled handlers that are not reused.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Tag attributes. Each setter also mirrors its value into jspContext so EL expressions can see
   * it by the same name.
   */
  private com.evbevex.fisheye.rep.FileRevision rev;
  private java.lang.String repName;
  private java.lang.Boolean current;

  /**
   * Wraps the caller's context and passes null for the nested, at-begin and at-end variable lists,
   * so this tag declares no scripting variables to share with its caller.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  public com.evbevex.fisheye.rep.FileRevision getRev()
  {
    return this.rev;
  }
  /**
   * Stores rev in the field and in the wrapper. It throws NullPointerException if it is called
   * before setJspContext, because jspContext would still be null.
   */
  public void setRev(com.evbevex.fisheye.rep.FileRevision rev)
  {
    this.rev = rev;
    jspContext.setAttribute("rev", rev);
  }

  public java.lang.String getRepName()
  {
    return this.repName;
  }
  /**
   * The repository name is used in three ways below: URI-encoded in linkUrl, XML-escaped in a
   * hidden input, and passed raw to the comment and user-link tags.
   */
  public void setRepName(java.lang.String repName)
  {
    this.repName = repName;
    jspContext.setAttribute("repName", repName);
  }

  public java.lang.Boolean getCurrent()
  {
    return this.current;
  }
  /**
   * Boolean.TRUE adds the highlight class to the item; false or null leaves it out.
   */
  public void setCurrent(java.lang.Boolean current)
  {
    this.current = current;
    jspContext.setAttribute("current", current);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, not an empty set, because no single-class imports were recorded.
   */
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
   * Must run before any helper, since every helper takes handlers from these pools and calls
   * _jsp_getInstanceManager. doTag calls it on each invocation and _jspDestroy undoes it in
   * finally.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_c_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_005fset_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_cru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pooled handler. After this the pools must not be used again until _jspInit
   * runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_005fif_0026_005ftest.release();
    _jspx_tagPool_c_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.release();
    _jspx_tagPool_cru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody.release();
  }

  /**
   * Renders the item in a fixed order: it initialises pools and the EL factory, exposes this tag's
   * context to EL, copies the attributes into page scope, writes the markup, and then restores the
   * caller's EL context and tears the pools down, even if rendering fails.
   */
  public void doTag()
    throws javax.servlet.jsp.JspException, java.io.IOException {
    // The wrapper is cast to PageContext, so the attributes set below land in the same scope that
    // the setters already wrote to.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    // The session and servlet context are fetched but the returned values are not kept.
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must come before the first EL evaluation and before any helper borrows a pooled handler.
    _jspInit(config);
    // Registers the wrapper as the JspContext for EL resolution, so expressions such as ${rev}
    // read this tag's scope. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // Only non-null values are stored. If rev was never set, ${rev != null} is false and the item
    // body is skipped entirely.
    if (getRev() != null)
      _jspx_page_context.setAttribute("rev", getRev());
    if (getRepName() != null)
      _jspx_page_context.setAttribute("repName", getRepName());
    if (getCurrent() != null)
      _jspx_page_context.setAttribute("current", getCurrent());
    try {
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n\n\n");
      // The helper returns true only if one of its nested helpers does. Every helper here ends
      // with return false, so rendering goes on unless something throws.
      if (_jspx_meth_c_002fif_005f0(_jspx_page_context))
        return;
      out.write('\n');
    } catch( java.lang.Throwable t ) {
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
      // Restores the caller's context in EL resolution. syncEndTagFile then syncs the wrapper back
      // to the caller, and _jspDestroy releases the pools. This happens on both normal and
      // exceptional exit.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Outer c:if. When rev is set, it emits the whole item markup, calling the nested helpers in
   * document order between fixed HTML fragments.
   */
  private boolean _jspx_meth_c_002fif_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_002fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_002fif_005f0_reused = false;
    try {
      _jspx_th_c_002fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_002fif_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // Example: with rev null, doStartTag returns SKIP_BODY and the loop is never entered, so
      // only doEndTag runs.
      _jspx_th_c_002fif_005f0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rev != null}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_002fif_005f0 = _jspx_th_c_002fif_005f0.doStartTag();
      if (_jspx_eval_c_002fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          // c:set has to run first, because both ${linkUrl} reads further down depend on the
          // variable it defines.
          if (_jspx_meth_c_002fset_005f0(_jspx_th_c_002fif_005f0, _jspx_page_context))
            return true;
          out.write("\n    <div class=\"stream stream-commit ");
          // Null is coerced to false in an EL condition. So current=true gives class "stream
          // stream-commit highlight", while false or an unset value adds an empty string.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${current ? 'highlight' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
          out.write("\">\n        <h4>\n            <span class=\"cslinkspan\">\n                <a href=\"");
          // Writes the URL computed by the c:set helper as the href of the heading link.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${linkUrl}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
          out.write('"');
          out.write('>');
          if (_jspx_meth_c_002fout_005f0(_jspx_th_c_002fif_005f0, _jspx_page_context))
            return true;
          out.write("\n                    <input type=\"hidden\" class=\"repname\" value=\"");
          // Escaping keeps quotes and angle brackets in the repository name from breaking out of
          // the value attribute. The same applies to the changeset id on the next hidden input.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(repName)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_1));
          out.write("\">\n                    <input type=\"hidden\" class=\"csid\" value=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(rev.changeSetId)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_1));
          out.write("\">\n                </a>\n            </span>\n        </h4>\n        <div class=\"message\">\n            <div class=\"quote markup\" style=\"min-height:5em;\">");
          // The comment tag writes into the quote div. Its min-height style keeps the box five
          // lines tall even when the comment is empty.
          if (_jspx_meth_th_005fcheckinComment_005f0(_jspx_th_c_002fif_005f0, _jspx_page_context))
            return true;
          out.write("</div>\n        </div>\n        <div class=\"byline\">\n            <p>\n                ");
          // Writes the age span only when rev.dateValue is non-empty.
          if (_jspx_meth_c_002fif_005f1(_jspx_th_c_002fif_005f0, _jspx_page_context))
            return true;
          out.write("\n                <span class=\"itemUser\" style=\"min-width: 50px; padding-left: 7px\">\n                    <span class=\"hover\">\n                    ");
          if (_jspx_meth_rend_005flinkUserOrCommitter_005f0(_jspx_th_c_002fif_005f0, _jspx_page_context))
            return true;
          out.write("\n                    </span>\n                </span>\n                <span class=\"itemId\" style=\"float: right; padding-right: 7px\">\n                    <a href=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${linkUrl}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
          out.write('"');
          out.write('>');
          if (_jspx_meth_c_002fout_005f1(_jspx_th_c_002fif_005f0, _jspx_page_context))
            return true;
          out.write("</a>\n                </span>\n            </p>\n        </div>\n    </div>\n");
          // The body repeats only if doAfterBody asks for EVAL_BODY_AGAIN; any other result ends
          // the loop after one pass.
          int evalDoAfterBody = _jspx_th_c_002fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE is turned into SkipPageException, which the catch in doTag rethrows unchanged to
      // stop the rest of the page.
      if (_jspx_th_c_002fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      // The handler goes back to the pool only on this normal path. The reused flag tells
      // releaseTag in finally whether it still has to release a handler left behind by an
      // exception.
      _jspx_tagPool_c_005fif_0026_005ftest.reuse(_jspx_th_c_002fif_005f0);
      _jspx_th_c_002fif_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_002fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_002fif_005f0_reused);
    }
    return false;
  }

  /**
   * Defines linkUrl in page scope as contextPath + "/changelog/" + encoded repName + "/?cs=" +
   * encoded changeset id. Example: with context "/app", repName "r" and id "42", and assuming
   * uriEncode leaves them unchanged, the result is "/app/changelog/r/?cs=42".
   */
  private boolean _jspx_meth_c_002fset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_002fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_002fset_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_002fset_005f0_reused = false;
    try {
      _jspx_th_c_002fset_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_002fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_002fif_005f0);
      _jspx_th_c_002fset_005f0.setVar("linkUrl");
      // The ELContextWrapper supplies _jspx_fnmap_0 so the cru:uriEncode calls resolve. The value
      // is computed here, once, and stored as an Object.
      _jspx_th_c_002fset_005f0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/changeset/changesetSidebarItem.tag(26,4) '${pageContext.request.contextPath}/changelog/${cru:uriEncode(repName)}/?cs=${cru:uriEncode(rev.changeSetId)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_0),"${pageContext.request.contextPath}/changelog/${cru:uriEncode(repName)}/?cs=${cru:uriEncode(rev.changeSetId)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_002fset_005f0.doStartTag();
      if (_jspx_th_c_002fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_002fset_005f0);
      _jspx_th_c_002fset_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_002fset_005f0, _jsp_getInstanceManager(), _jspx_th_c_002fset_005f0_reused);
    }
    return false;
  }

  /**
   * Writes rev.displayCSID as the heading link text. c:out escapes XML by default, so the value
   * needs no fn:escapeXml.
   */
  private boolean _jspx_meth_c_002fout_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_002fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_002fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_002fout_005f0_reused = false;
    try {
      _jspx_th_c_002fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_002fout_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_002fif_005f0);
      _jspx_th_c_002fout_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rev.displayCSID}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_c_002fout_005f0.doStartTag();
      if (_jspx_th_c_002fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_002fout_005f0);
      _jspx_th_c_002fout_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_002fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_002fout_005f0_reused);
    }
    return false;
  }

  /**
   * The check-in comment tag is a simple tag and is not pooled. A fresh instance is registered
   * with the instance manager, given the comment, date and repository name, run once, and
   * destroyed in finally even if doTag throws.
   */
  private boolean _jspx_meth_th_005fcheckinComment_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_002fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  th:checkinComment
    com.evbevex.fisheye.web.themer.BriefCheckinCommentTag _jspx_th_th_005fcheckinComment_005f0 = new com.evbevex.fisheye.web.themer.BriefCheckinCommentTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_th_005fcheckinComment_005f0);
    try {
      _jspx_th_th_005fcheckinComment_005f0.setJspContext(_jspx_page_context);
      _jspx_th_th_005fcheckinComment_005f0.setParent(_jspx_th_c_002fif_005f0);
      // All three values are read through EL from the wrapper, so they reflect rev and repName as
      // set on this tag.
      _jspx_th_th_005fcheckinComment_005f0.setComment((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rev.comment}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_th_005fcheckinComment_005f0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rev.dateValue}", java.util.Date.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_th_005fcheckinComment_005f0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_th_005fcheckinComment_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_th_005fcheckinComment_005f0);
    }
    return false;
  }

  /**
   * Nested c:if whose parent is the outer c:if handler. It guards the age span so the date tag
   * never receives an empty dateValue.
   */
  private boolean _jspx_meth_c_002fif_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_002fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_002fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_002fif_005f1_reused = false;
    try {
      _jspx_th_c_002fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_002fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_002fif_005f0);
      // The empty operator is true for null, so a revision without a date produces no itemTime
      // span at all.
      _jspx_th_c_002fif_005f1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty rev.dateValue}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_002fif_005f1 = _jspx_th_c_002fif_005f1.doStartTag();
      if (_jspx_eval_c_002fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                    <span class=\"itemTime\">\n                        ");
          if (_jspx_meth_cru_005fdate_005f0(_jspx_th_c_002fif_005f1, _jspx_page_context))
            return true;
          out.write("\n                    </span>\n                ");
          int evalDoAfterBody = _jspx_th_c_002fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_002fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_005fif_0026_005ftest.reuse(_jspx_th_c_002fif_005f1);
      _jspx_th_c_002fif_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_002fif_005f1, _jsp_getInstanceManager(), _jspx_th_c_002fif_005f1_reused);
    }
    return false;
  }

  /**
   * Renders rev.dateValue with CSS class "csAge", an inline format of "brief" and a hover format
   * of "full". The handler comes from the pool keyed by exactly these four attributes.
   */
  private boolean _jspx_meth_cru_005fdate_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_002fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  cru:date
    com.evbevex.fisheye.web.tags.DateTag _jspx_th_cru_005fdate_005f0 = (com.evbevex.fisheye.web.tags.DateTag) _jspx_tagPool_cru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody.get(com.evbevex.fisheye.web.tags.DateTag.class);
    boolean _jspx_th_cru_005fdate_005f0_reused = false;
    try {
      _jspx_th_cru_005fdate_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fdate_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_002fif_005f1);
      _jspx_th_cru_005fdate_005f0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rev.dateValue}", java.util.Date.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_cru_005fdate_005f0.setCssClass("csAge");
      _jspx_th_cru_005fdate_005f0.setInline("brief");
      _jspx_th_cru_005fdate_005f0.setHover("full");
      _jspx_th_cru_005fdate_005f0.doStartTag();
      if (_jspx_th_cru_005fdate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_cru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody.reuse(_jspx_th_cru_005fdate_005f0);
      _jspx_th_cru_005fdate_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fdate_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fdate_005f0_reused);
    }
    return false;
  }

  /**
   * Links the revision author as a committer, using the same repository name. Like the comment
   * tag, it is created fresh, given an avatar flag and size, and destroyed in finally.
   */
  private boolean _jspx_meth_rend_005flinkUserOrCommitter_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_002fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  rend:linkUserOrCommitter
    org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag _jspx_th_rend_005flinkUserOrCommitter_005f0 = new org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005flinkUserOrCommitter_005f0);
    try {
      _jspx_th_rend_005flinkUserOrCommitter_005f0.setJspContext(_jspx_page_context);
      _jspx_th_rend_005flinkUserOrCommitter_005f0.setParent(_jspx_th_c_002fif_005f0);
      _jspx_th_rend_005flinkUserOrCommitter_005f0.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rev.author}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_rend_005flinkUserOrCommitter_005f0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      // ${true} evaluates to Boolean.TRUE, so the avatar is always requested, and the next line
      // fixes its size at 16.
      _jspx_th_rend_005flinkUserOrCommitter_005f0.setShowAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_rend_005flinkUserOrCommitter_005f0.setAvatarSize(new java.lang.Integer(16));
      _jspx_th_rend_005flinkUserOrCommitter_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005flinkUserOrCommitter_005f0);
    }
    return false;
  }

  /**
   * Writes rev.changeSetId as the text of the second link, in the right-floated itemId span. It
   * uses the same pooled c:out handler type as the heading link.
   */
  private boolean _jspx_meth_c_002fout_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_002fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_002fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_002fout_005f1_reused = false;
    try {
      _jspx_th_c_002fout_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_002fout_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_002fif_005f0);
      _jspx_th_c_002fout_005f1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rev.changeSetId}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_c_002fout_005f1.doStartTag();
      if (_jspx_th_c_002fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _jspx_tagPool_c_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_002fout_005f1);
      _jspx_th_c_002fout_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_002fout_005f1, _jsp_getInstanceManager(), _jspx_th_c_002fout_005f1_reused);
    }
    return false;
  }
}
